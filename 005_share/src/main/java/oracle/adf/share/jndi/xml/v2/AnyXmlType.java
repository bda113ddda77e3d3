package oracle.adf.share.jndi.xml.v2;

import java.util.ArrayList;
import java.util.List;

/** Any XML: the elements of an XmlRefAddr's Contents. */
public class AnyXmlType
{
  protected List<Object> any = new ArrayList<Object>();

  /** The live list of the content nodes, in document order. */
  public List<Object> getAny() { return any; }
}
