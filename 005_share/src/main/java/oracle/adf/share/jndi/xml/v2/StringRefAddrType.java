package oracle.adf.share.jndi.xml.v2;

/** A StringRefAddr element: an address whose Contents is text. */
public class StringRefAddrType extends RefAddrType
{
  protected String contents;

  public String getContents() { return contents; }
  public void setContents(String value) { this.contents = value; }
}
