package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * The texts of the compiler option pages (the translations beside it hold the same keys).
 */
public final class CompilerArb extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.getBundle(CompilerArb.class.getName(),
                                                 CompilerArb.class.getClassLoader());

  public static final int COMPILER_OPTIONS_PAGE_NAME = 0;

  private static final Object[] contents =
  {
    "Options", // COMPILER_OPTIONS_PAGE_NAME
  };

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  protected Object[] getContents()
  {
    return contents;
  }
}
