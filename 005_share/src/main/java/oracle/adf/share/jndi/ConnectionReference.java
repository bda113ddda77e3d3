package oracle.adf.share.jndi;

import javax.naming.Reference;

/**
 * The JNDI reference of a connection. A partial one is an incomplete definition, such as one that
 * a library ships and an application completes.
 */
public class ConnectionReference extends Reference
{
  private final boolean mPartial;

  public ConnectionReference(String className, String factory, String factoryLocation, boolean partial)
  {
    super(className, factory, factoryLocation);
    mPartial = partial;
  }

  public boolean isPartial()
  {
    return mPartial;
  }
}
