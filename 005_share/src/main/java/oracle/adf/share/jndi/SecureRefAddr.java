package oracle.adf.share.jndi;

import javax.naming.RefAddr;

/**
 * An address of a reference whose content, such as a password, is kept in the credential store
 * and never written to the connection document.
 */
public class SecureRefAddr extends RefAddr
{
  private final Object mContent;

  public SecureRefAddr(String addrType, Object content)
  {
    super(addrType);
    mContent = content;
  }

  public Object getContent()
  {
    return mContent;
  }
}
