package oracle.adf.share.common;

/** Class loading for the ADF shared classes: through the thread's context class loader. */
public class ClassUtils
{
  private ClassUtils()
  {
  }

  /** The current thread's context class loader, or the one that loaded these classes. */
  public static ClassLoader getClassLoader()
  {
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    return cl != null ? cl : ClassUtils.class.getClassLoader();
  }

  public static Class forName(String className) throws ClassNotFoundException
  {
    return Class.forName(className, true, getClassLoader());
  }
}
