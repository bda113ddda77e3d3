/*
 * The English texts and image paths for libraries, kept in one array whose positions are the keys
 * named by the int constants. The static accessors look up every key through a bundle loaded once
 * for this class, so callers never touch the array directly. The base bundle reads the array
 * through getContents. A translation must keep the same entries in the same order, because a key
 * is only an index.
 */
package oracle.jdeveloper.resource;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * The texts and icon paths of the libraries (English), keyed by position; the translations hold the
 * same keys in the same order.
 */
public final class LibraryArb extends ArrayResourceBundle
{
  /**
   * Looked up by this class's name and class loader, so the accessors can get a translated bundle
   * with the same keys instead of this array.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.getBundle(LibraryArb.class.getName(), LibraryArb.class.getClassLoader());

  /**
   * Each constant is the index of its entry in contents below, so the two must stay in step.
   */
  public static final int SYSTEM_LIBRARIES_NAME = 0;
  public static final int USER_LIBRARIES_NAME = 1;
  public static final int PROJECT_LIBRARIES_NAME = 2;
  public static final int ADDIN_LIBRARIES_NAME = 3;
  public static final int LIBRARY_ICON = 4;
  public static final int ADDIN_LIBRARY_ICON = 5;
  public static final int PROJECT_LIBRARY_ICON = 6;
  public static final int JAR_LIBRARY_ICON = 7;
  public static final int DIR_LIBRARY_ICON = 8;
  public static final int LIBRARY = 9;
  public static final int JDK = 10;
  public static final int FAILED_MIGRATION = 11;
  public static final int ADDIN_LIB_LIST_ICON = 12;
  public static final int INTERNAL_LIB_LIST_ICON = 13;
  public static final int EXTERNAL_LIB_LIST_ICON = 14;
  public static final int LIBRARY_EXISTS = 15;
  public static final int DEFAULT_NAME = 16;
  public static final int MIGRATE_SYSTEM_LIBS = 17;
  public static final int MIGRATE_SYSTEM_J2SES = 18;
  public static final int INVALID_J2SE_TITLE = 19;
  public static final int INVALID_J2SE_MESSAGE = 20;

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /**
   * The params fill the {n} placeholders of the entry; LIBRARY_EXISTS uses {0} twice, so
   * ("library", "Foo") fills both with "library" and {1} with "Foo".
   */
  public static String format(int key, Object... params)
  {
    return resources.formatImpl(key, params);
  }

  /**
   * The entry is an image path, not text; JAR_LIBRARY_ICON and DIR_LIBRARY_ICON share
   * "images/pathlib.png".
   */
  public static Icon getIcon(int key)
  {
    return resources.getIconImpl(key);
  }

  /**
   * Order is the contract: inserting an entry anywhere but the end shifts the key of every later
   * entry, including those in translations.
   */
  private static final Object[] contents =
  {
    "System Libraries", // SYSTEM_LIBRARIES_NAME
    "User", // USER_LIBRARIES_NAME
    "Project", // PROJECT_LIBRARIES_NAME
    "Extension", // ADDIN_LIBRARIES_NAME
    "images/library.png", // LIBRARY_ICON
    "images/library.png", // ADDIN_LIBRARY_ICON
    "images/library.png", // PROJECT_LIBRARY_ICON
    "images/pathlib.png", // JAR_LIBRARY_ICON
    "images/pathlib.png", // DIR_LIBRARY_ICON
    "Library", // LIBRARY
    "JDK", // JDK
    "Unable to migrate: {0}", // FAILED_MIGRATION
    "images/addinliblist.gif", // ADDIN_LIB_LIST_ICON
    "images/prjliblist.gif", // INTERNAL_LIB_LIST_ICON
    "images/extliblist.gif", // EXTERNAL_LIB_LIST_ICON
    "A {0} named {1} already exists.  The {0} definition was not migrated.", // LIBRARY_EXISTS
    "{0} (Default)", // DEFAULT_NAME
    "System-defined libraries", // MIGRATE_SYSTEM_LIBS
    "System-defined SDKs and JREs", // MIGRATE_SYSTEM_J2SES
    "Java SE Not Found", // INVALID_J2SE_TITLE
    "The Java SE for {0} was not found.  Some features will not work properly.  For example, you will not be able to compile Java source files.  Do you want to change this setting now?" // INVALID_J2SE_MESSAGE
  };

  protected Object[] getContents()
  {
    return contents;
  }
}
