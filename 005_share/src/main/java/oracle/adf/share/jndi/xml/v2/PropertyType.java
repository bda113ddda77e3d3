package oracle.adf.share.jndi.xml.v2;

/** A Property of a reference's Factory element: a name and a value. */
public class PropertyType
{
  protected String name;
  protected String value;

  public String getName() { return name; }
  public void setName(String value) { this.name = value; }
  public String getValue() { return value; }
  public void setValue(String value) { this.value = value; }
}
