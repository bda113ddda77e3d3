package oracle.adf.share.common;

import java.security.PrivilegedAction;

/** Opens a resource through a class loader, as a privileged action: returns its stream or null. */
public class ClassUtilsGetResourceAsStreamPrivAction implements PrivilegedAction
{
  private final ClassLoader mLoader;
  private final String mName;

  public ClassUtilsGetResourceAsStreamPrivAction(ClassLoader loader, String name)
  {
    mLoader = loader;
    mName = name;
  }

  public Object run()
  {
    return mLoader.getResourceAsStream(mName);
  }
}
