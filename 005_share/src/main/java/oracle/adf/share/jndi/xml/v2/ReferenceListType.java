package oracle.adf.share.jndi.xml.v2;

import java.util.ArrayList;
import java.util.List;

/** The References root of the connection document: its references in order. */
public class ReferenceListType
{
  protected List<ReferenceType> reference = new ArrayList<ReferenceType>();

  /** The live list of the references. */
  public List<ReferenceType> getReference() { return reference; }
}
