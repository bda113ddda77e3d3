/*
 * Supplies the deployment utilities' message texts, each found by an int constant that equals its
 * position in contents. The bundle is loaded once by BundleLoader under this class's name.
 * getString passes a key to the bundle's getStringImpl, and the two format overloads pass a key
 * with one or two values to formatImpl. getContents gives the array to the ArrayResourceBundle
 * base, so a new message needs both a constant and an entry at the same position.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/** The messages of the deployment utilities (archive writing, class filters). */
public final class UtilArb
  extends ArrayResourceBundle
{
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.getBundle(UtilArb.class.getName(),
                                                 UtilArb.class.getClassLoader());

  /**
   * Keys 0 to 5 are class filter labels in include and exclude pairs, and each takes a package or
   * class name as {0}; for example, with pkg.sub as {0}, key 0 reads Include package tree --
   * pkg.sub.**.
   */
  public static final int CDA_FILTER_INCLUDE_PACKAGE_TREE = 0;
  public static final int CDA_FILTER_EXCLUDE_PACKAGE_TREE = 1;
  public static final int CDA_FILTER_INCLUDE_PACKAGE = 2;
  public static final int CDA_FILTER_EXCLUDE_PACKAGE = 3;
  public static final int CDA_FILTER_INCLUDE_CLASS = 4;
  public static final int CDA_FILTER_EXCLUDE_CLASS = 5;
  public static final int URL_LABEL = 6;
  public static final int MSG_RESOURCE_UNAVAILABLE = 7;
  /**
   * ERR_BAD_TAG (8) has two placeholders, so it goes through format(key, arg1, arg2); key 9 has
   * none, and key 10 takes the unexpected character as {0}.
   */
  public static final int ERR_BAD_TAG = 8;
  public static final int ERR_UNEXPECTED_CLOSE_PAREN = 9;
  public static final int ERR_UNEXPECTED_CHAR = 10;
  /**
   * Keys 11 to 16 are messages from the archive writer. Key 12 takes the exception and the entry's
   * source URL. Key 16 names the entry and two sources, and reports the first source as the one
   * that takes precedence.
   */
  public static final int JAR_UTIL_WARNING_NULL_JAR_ENTRY_EXCEPTION = 11;
  public static final int JAR_UTIL_WARNING_CAUGHT_EXCEPTION = 12;
  public static final int JAR_UTIL_WARNING_NO_CONTENT_AVAILABLE = 13;
  public static final int JAR_UTIL_NOTHING_TO_WRITE = 14;
  public static final int JAR_UTIL_IOEXCEPTION_WHILE_COMPARING_ARCHIVES = 15;
  public static final int JAR_UTIL_NAME_COLLISION = 16;
  public static final int JAVA_TYPES_UNKNOWN_PRIMITIVE_TYPE = 17;
  public static final int SRC_DA_FILE_NOT_ON_SOURCE_PATH = 18;
  public static final int SRC_DA_ERROR_READING_FILE = 19;
  public static final int SRC_DA_PULLING_DEPENDENCIES_FROM = 20;
  public static final int EXT_MAN_DEPLOYMENT_NAME = 21;
  public static final int EXT_MAN_DEPLOYMENT_DESCRIPTION = 22;
  /**
   * The last key is 23, and its entry holds a \n, so the message spans two lines wherever it is
   * shown unchanged.
   */
  public static final int DUPLICATE_MANIFEST_REFERENCES = 23;

  private static final Object[] contents = {
    "Include package tree -- {0}.**",
    "Exclude package tree -- {0}.**",
    "Include package -- {0}.*",
    "Exclude package -- {0}.*",
    "Include class -- {0}",
    "Exclude class -- {0}",
    "&URL:",
    "*** Resource not found ***",
    "*******  Invalid tag ({0}): {1}",
    "****  Unexpected character: ')'",
    "*****  Unexpected character: {0}",
    "*** Error: a null jar entry caused {0}.",
    "*** Error: {0} caught while processing the jar entry whose source URL is ''{1}''.",
    "*** Error: no content available for the file or class named ''{0}''. Try rebuilding the project. This entry is skipped.",
    "####  No data to write to the archive file {0}",
    "**** Warning: IOException caught while comparing the existing archive entries with the files on disk: {0}",
    "*** Error: name collision for entry ''{0}'' -- the entry from ''{1}'' takes precedence over ''{2}''",
    "Unknown primitive type.",
    "File not on the source path: {0}",
    "Error reading file: {0}",
    "Dependencies pulled from {0}",
    "Deployment",
    "Packaging and deployment of applications.",
    "*** Error: duplicate manifest entries: {0} caught while processing the jar entry whose source URL is ''{1}''.\n An archive can hold one META-INF/MANIFEST.MF: delete the manifest file named above, or leave out the profile option that adds a manifest file.",
  };

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  public static String format(int key, Object arg)
  {
    return resources.formatImpl(key, arg);
  }

  public static String format(int key, Object arg1, Object arg2)
  {
    return resources.formatImpl(key, arg1, arg2);
  }

  protected Object[] getContents()
  {
    return contents;
  }
}
