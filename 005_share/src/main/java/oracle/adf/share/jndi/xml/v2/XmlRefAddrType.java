package oracle.adf.share.jndi.xml.v2;

/** An XmlRefAddr element: an address whose Contents is XML. */
public class XmlRefAddrType extends RefAddrType
{
  protected AnyXmlType contents;

  public AnyXmlType getContents() { return contents; }
  public void setContents(AnyXmlType value) { this.contents = value; }
}
