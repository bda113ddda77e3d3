package oracle.adf.share.common;

import java.security.PrivilegedAction;

/** Finds a resource through a class loader, as a privileged action: returns its URL or null. */
public class ClassUtilsGetResourcePrivAction implements PrivilegedAction
{
  private final ClassLoader mLoader;
  private final String mName;

  public ClassUtilsGetResourcePrivAction(ClassLoader loader, String name)
  {
    mLoader = loader;
    mName = name;
  }

  public Object run()
  {
    return mLoader.getResource(mName);
  }
}
