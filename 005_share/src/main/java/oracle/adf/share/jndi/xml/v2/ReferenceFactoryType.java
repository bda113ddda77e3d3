package oracle.adf.share.jndi.xml.v2;

import java.util.ArrayList;
import java.util.List;

/** The Factory element of a reference: the factory class and its properties. */
public class ReferenceFactoryType
{
  protected String className;
  protected List<PropertyType> property = new ArrayList<PropertyType>();

  public String getClassName() { return className; }
  public void setClassName(String value) { this.className = value; }
  /** The live list of properties, in document order. */
  public List<PropertyType> getProperty() { return property; }
}
