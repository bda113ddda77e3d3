/*
 * Holds one Reference element of the connection document as plain fields with getters and setters.
 * The factory and the address list are nested objects. Callers edit a reference's properties and
 * addresses through the live lists of the objects these getters return.
 */
package oracle.adf.share.jndi.xml.v2;

/** A Reference element of the connection document: one named connection. */
public class ReferenceType
{
  protected String name;
  protected String className;
  protected String credentialStoreKey;
  /**
   * Boxed so that an absent attribute stays null rather than becoming false.
   */
  protected Boolean partial;
  protected ReferenceFactoryType factory;
  protected RefAddressListType refAddresses;

  public String getName() { return name; }
  public void setName(String value) { this.name = value; }
  public String getClassName() { return className; }
  public void setClassName(String value) { this.className = value; }
  public String getCredentialStoreKey() { return credentialStoreKey; }
  public void setCredentialStoreKey(String value) { this.credentialStoreKey = value; }
  /** Null when the document did not say. */
  public Boolean isPartial() { return partial; }
  public void setPartial(Boolean value) { this.partial = value; }
  public ReferenceFactoryType getFactory() { return factory; }
  public void setFactory(ReferenceFactoryType value) { this.factory = value; }
  /**
   * Null until setRefAddresses is called.
   */
  public RefAddressListType getRefAddresses() { return refAddresses; }
  public void setRefAddresses(RefAddressListType value) { this.refAddresses = value; }
}
