/*
 * Maps string keys to text for the zh_TW locale: names and descriptions for hosted-help,
 * local-help and SDK extensions of three editions, one package template name and two gallery
 * folder names. ListResourceBundle reads the key/value rows from getContents. The public String
 * constants repeat each key so callers can look text up without writing literal strings. Lookup is
 * by exact string match, so a key in the array and its constant must stay spelled the same.
 */
package oracle.jdeveloper.resource;

import java.util.ListResourceBundle;

public class ExtensionManifest_zh_TW extends ListResourceBundle{
  /**
   * ResourceBundle.getBundle creates class-based bundles through a public no-argument constructor,
   * so this constructor must stay public and take no parameters.
   */
  public ExtensionManifest_zh_TW() {super();}

  /**
   * Returns the shared static array itself. ListResourceBundle copies the rows into its own lookup
   * table on first use, so edits made to the array after that are not seen.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Each row is {key, value}. ListResourceBundle throws NullPointerException for a null key or
   * value, and when a key repeats, the later row replaces the earlier one. The NAME rows hold
   * plain ASCII text, while most DESCRIPTION values put the edition name in front of escaped
   * characters.
   */
  static final Object[][] contents =
    {
        {"HOSTED_JAVA_EXTENSION_NAME",       "Hosted Help for Java Edition"              },
        {"HOSTED_JAVA_EXTENSION_DESCRIPTION","Hosted Help for Java Edition \u63d0\u4f9b\u4ee3\u7ba1\u7684\u8aaa\u660e\u5167\u5bb9"},
        {"LOCAL_JAVA_EXTENSION_NAME",        "Local Help for Java Edition"               },
        {"LOCAL_JAVA_EXTENSION_DESCRIPTION", "Local Help for Java Edition \u63d0\u4f9b\u672c\u6a5f\u7684\u8aaa\u660e\u5167\u5bb9"},

        {"HOSTED_J2EE_EXTENSION_NAME",       "Hosted Help for Java EE Edition"           },
        {"HOSTED_J2EE_EXTENSION_DESCRIPTION","Hosted Help for Java EE Edition \u63d0\u4f9b\u4ee3\u7ba1\u7684\u8aaa\u660e\u5167\u5bb9"},
        {"LOCAL_J2EE_EXTENSION_NAME",        "Local Help for Java EE Edition"            },
        {"LOCAL_J2EE_EXTENSION_DESCRIPTION", "Local Help for Java EE Edition \u63d0\u4f9b\u672c\u6a5f\u7684\u8aaa\u660e\u5167\u5bb9"},

        {"HOSTED_STUDIO_EXTENSION_NAME",       "Hosted Help for Studio Edition"              },
        {"HOSTED_STUDIO_EXTENSION_DESCRIPTION","Hosted Help for Studio Edition \u63d0\u4f9b\u4ee3\u7ba1\u7684\u8aaa\u660e\u5167\u5bb9"},
        {"LOCAL_STUDIO_EXTENSION_NAME",        "Local Help for Studio Edition"               },
        {"LOCAL_STUDIO_EXTENSION_DESCRIPTION", "Local Help for Studio Edition \u63d0\u4f9b\u672c\u6a5f\u7684\u8aaa\u660e\u5167\u5bb9"},

        {"JAVA_SDK_EXTENSION_NAME",          "Software Development Kit for Java Edition" },
        {"JAVA_SDK_EXTENSION_DESCRIPTION",   "\u958b\u767c Java Edition \u64f4\u5145\u7684\u7bc4\u4f8b\u548c\u8cc7\u8a0a"      },
        {"J2EE_SDK_EXTENSION_NAME",          "Software Developer Kit for Java EE Edition"},
        {"J2EE_SDK_EXTENSION_DESCRIPTION",   "\u958b\u767c Java EE Edition \u64f4\u5145\u7684\u7bc4\u4f8b\u548c\u8cc7\u8a0a"      },
        {"STUDIO_SDK_EXTENSION_NAME",        "Software Development Kit for Studio Edition"},
        {"STUDIO_SDK_EXTENSION_DESCRIPTION", "\u958b\u767c Studio Edition \u64f4\u5145\u7684\u7bc4\u4f8b\u548c\u8cc7\u8a0a"     },
                    //Java Package Template names
        {"MYPACKAGE","pkg"                                                   },
              //Java Gallery Folder Names
        {"GALLERY_FOLDER_CLIENT_TIER","\u5f9e\u5c6c\u7aef\u5c64"},
        {"GALLERY_FOLDER_SWING_AWT","Swing/AWT"}
    };

  /**
   * Each constant equals its own name and its key in contents. For example,
   * getString(HOSTED_JAVA_EXTENSION_NAME) finds the row whose key is "HOSTED_JAVA_EXTENSION_NAME".
   * Renaming only one side means this bundle no longer finds that row.
   */
  public static final String HOSTED_JAVA_EXTENSION_NAME        = "HOSTED_JAVA_EXTENSION_NAME";
  public static final String HOSTED_JAVA_EXTENSION_DESCRIPTION = "HOSTED_JAVA_EXTENSION_DESCRIPTION";
  public static final String LOCAL_JAVA_EXTENSION_NAME         = "LOCAL_JAVA_EXTENSION_NAME";
  public static final String LOCAL_JAVA_EXTENSION_DESCRIPTION  = "LOCAL_JAVA_EXTENSION_DESCRIPTION";

  public static final String HOSTED_J2EE_EXTENSION_NAME        = "HOSTED_J2EE_EXTENSION_NAME";
  public static final String HOSTED_J2EE_EXTENSION_DESCRIPTION = "HOSTED_J2EE_EXTENSION_DESCRIPTION";
  public static final String LOCAL_J2EE_EXTENSION_NAME         = "LOCAL_J2EE_EXTENSION_NAME";
  public static final String LOCAL_J2EE_EXTENSION_DESCRIPTION  = "LOCAL_J2EE_EXTENSION_DESCRIPTION";

  public static final String HOSTED_STUDIO_EXTENSION_NAME        = "HOSTED_STUDIO_EXTENSION_NAME";
  public static final String HOSTED_STUDIO_EXTENSION_DESCRIPTION = "HOSTED_STUDIO_EXTENSION_DESCRIPTION";
  public static final String LOCAL_STUDIO_EXTENSION_NAME         = "LOCAL_STUDIO_EXTENSION_NAME";
  public static final String LOCAL_STUDIO_EXTENSION_DESCRIPTION  = "LOCAL_STUDIO_EXTENSION_DESCRIPTION";

  public static final String JAVA_SDK_EXTENSION_NAME           = "JAVA_SDK_EXTENSION_NAME";
  public static final String JAVA_SDK_EXTENSION_DESCRIPTION    = "JAVA_SDK_EXTENSION_DESCRIPTION";
  public static final String J2EE_SDK_EXTENSION_NAME           = "J2EE_SDK_EXTENSION_NAME";
  public static final String J2EE_SDK_EXTENSION_DESCRIPTION    = "J2EE_SDK_EXTENSION_DESCRIPTION";
  public static final String STUDIO_SDK_EXTENSION_NAME         = "STUDIO_SDK_EXTENSION_NAME";
  public static final String STUDIO_SDK_EXTENSION_DESCRIPTION  = "STUDIO_SDK_EXTENSION_DESCRIPTION";

                                            //Java Package Template names
  public static final String MYPACKAGE                         = "MYPACKAGE";
  /**
   * Lookup here is by key, so the order of rows and of constants has no effect, unlike the
   * index-based bundles in this package.
   */
  public static final String GALLERY_FOLDER_CLIENT_TIER = "GALLERY_FOLDER_CLIENT_TIER";
  public static final String GALLERY_FOLDER_SWING_AWT = "GALLERY_FOLDER_SWING_AWT";
}
