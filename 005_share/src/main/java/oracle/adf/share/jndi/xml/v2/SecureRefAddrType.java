package oracle.adf.share.jndi.xml.v2;

/** A SecureRefAddr element: an address whose content is in the credential store. */
public class SecureRefAddrType extends RefAddrType
{
}
