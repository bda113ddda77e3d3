package oracle.adf.share.jndi.xml.v2;

/** An address of a reference in the connection document, of a given address type. */
public abstract class RefAddrType
{
  protected String addrType;

  public String getAddrType() { return addrType; }
  public void setAddrType(String value) { this.addrType = value; }
}
