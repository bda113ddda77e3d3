/*
 * Supplies Korean message patterns, keyed by fixed English identifiers, for a ResourceBundle
 * lookup on the Korean locale. ResourceBundle.getBundle picks this class by its _ko name suffix,
 * and ListResourceBundle then reads the key/pattern pairs from getContents and answers getString
 * calls from them. The public String constants repeat each key so callers can name a message
 * without typing the literal. A key absent here is looked up in the bundle's parent chain instead.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

/**
 * Strings resources for config classes
 */
public class Messages_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a lookup and builds its own key table from
   * the pairs; it hands back the shared static array itself, not a copy.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
    
  /**
   * Each row is {key, pattern}. Keys must be unique non-null Strings and patterns non-null, since
   * ListResourceBundle rejects a null in either slot with a NullPointerException. Placeholders
   * such as {0} and {1} are filled later in argument order; for XML_PARSE_EX the caller must pass
   * two arguments, because the pattern uses both.
   */
  static final Object[][] contents = 
  {
    {"READING_URL", "{0} \uc704\uce58\uc5d0\uc11c resourceName\uc744 \uc77d\ub294 \uc911"},
    {"RESOURCE_NOT_FOUND", "\ud074\ub798\uc2a4 \uacbd\ub85c\uc5d0\uc11c {0} \ub9ac\uc18c\uc2a4\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {"PRINT_URLS", "\ubaa8\ub4e0 {0} \ub9ac\uc18c\uc2a4\uc5d0 \ub300\ud55c \uc778\uc1c4 URL\uc774 \ud074\ub798\uc2a4 \uacbd\ub85c\uc5d0\uc11c \ubc1c\uacac\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
    {"MULTIPLE_RESOURCES_FOUND", "{0}\uc5d0 \ub300\ud574 \uc5ec\ub7ec \ub9ac\uc18c\uc2a4\uac00 \uac80\uc0c9\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc774\ub85c \uc778\ud574 \uc62c\ubc14\ub978 \ub9ac\uc18c\uc2a4\uac00 \uc77d\ud788\uc9c0 \uc54a\uc744 \uacbd\uc6b0 \uc608\uc0c1\uce58 \uc54a\uc740 \uacb0\uacfc\uac00 \ubc1c\uc0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
    {"READING_NAMED_ADFCFG", "{0} \uc704\uce58\uc5d0\uc11c \uc774\ub984\uc774 \uc9c0\uc815\ub41c ADFConfig\ub97c \uc77d\ub294 \uc911\uc785\ub2c8\ub2e4."},
    {"XML_PARSE_EX", "\uc5f4 \ubc88\ud638: {0}, \ud589 \ubc88\ud638: {1}\uc5d0\uc11c \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {"CALLBACK_PARSING_ERROR", "\ucf5c\ubc31 \uad6c\ubb38 \ubd84\uc11d \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {"XML_SYNTAX_ERROR", "\uad6c\uc131 XML \uad6c\ubb38 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {"XML_PARSING_ERROR", "\uad6c\uc131 XML \uad6c\ubb38 \ubd84\uc11d \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {"CLOSE_CFG_STREAM", "\uad6c\uc131 \uc2a4\ud2b8\ub9bc \ub2eb\uae30 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {"MDS_CONFIGURATION_ERROR", "parseADFConfiguration\uc5d0\uc11c MDSConfigurationException\uc774 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {"MDS_EXCEPTION", "parseADFConfiguration\uc5d0\uc11c MDSException\uc774 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {"MDS_SESSION_CREATE_ERROR", "MDS \uc138\uc158\uc744 \uc0dd\uc131\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {"MDS_CUST_CONFIG_ERROR", "MDS \uc0ac\uc6a9\uc790 \uc815\uc758 \uad6c\uc131\uc744 \uc0dd\uc131\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {"ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE", "\ubdf0 \ubc94\uc704 \ub4f1\ub85d\uc740 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
    {"ADFCONTEXT_CANT_CREATE_VIEW_SCOPE", "\ubdf0 \ubc94\uc704 \uc0dd\uc131\uc740 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
    {"ADFCONTEXT_VIEW_SCOPE_NOT_FOUND", "ViewScope\ub97c \uc9c0\uc6d0\ud558\ub294 \uae30\uc220\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ud604\uc7ac Faces \ubc0f Trinidad\uc5d0\uc11c ViewScope\uac00 \uc9c0\uc6d0\ub429\ub2c8\ub2e4."},
    {"CURRENT_INSTANCE_NULL", "\ud604\uc7ac \uc778\uc2a4\ud134\uc2a4\uac00 \ub110\uc785\ub2c8\ub2e4."},
    {"ADF_CONFIG_IMPLEMENTATION", "ADF \uad6c\uc131 \uc778\uc2a4\ud134\uc2a4 \uad6c\ud604 \ud638\ucd9c \uc911: {0}.releaseResources()"},
    {"CLEAN_APPLICATION_STATE", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uc0c1\ud0dc \uc81c\uac70 \uc911"},
    {"CONFIG_INSTANCE_IMPL", "\uc0ac\uc6a9 \uc911\uc778 ADF \uad6c\uc131 \uc778\uc2a4\ud134\uc2a4 \uad6c\ud604: {0}"}
  };

  /**
   * Each constant's value equals its own name and a key in contents. If the two drift apart,
   * getString with the constant finds nothing here and, failing the parent chain, throws
   * MissingResourceException.
   */
  public static final String READING_URL = "READING_URL";
  public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
  public static final String PRINT_URLS= "PRINT_URLS";
  public static final String MULTIPLE_RESOURCES_FOUND= "MULTIPLE_RESOURCES_FOUND";
  public static final String READING_NAMED_ADFCFG= "READING_NAMED_ADFCFG";
  public static final String XML_PARSE_EX = "XML_PARSE_EX";
  public static final String CALLBACK_PARSING_ERROR= "CALLBACK_PARSING_ERROR";
  public static final String XML_SYNTAX_ERROR= "XML_SYNTAX_ERROR";
  public static final String XML_PARSING_ERROR= "XML_PARSING_ERROR";
  public static final String CLOSE_CFG_STREAM= "CLOSE_CFG_STREAM";
  public static final String MDS_CONFIGURATION_ERROR= "MDS_CONFIGURATION_ERROR";
  public static final String MDS_EXCEPTION= "MDS_EXCEPTION";
  public static final String MDS_SESSION_CREATE_ERROR= "MDS_SESSION_CREATE_ERROR";
  public static final String MDS_CUST_CONFIG_ERROR= "MDS_CUST_CONFIG_ERROR";
  public static final String ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE="ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE";
  public static final String ADFCONTEXT_CANT_CREATE_VIEW_SCOPE="ADFCONTEXT_CANT_CREATE_VIEW_SCOPE";

  /**
   * These are compile-time constants, so the literal is copied into each caller's class file;
   * renaming a key means recompiling the callers, not just this class.
   */
  public static final String ADFCONTEXT_VIEW_SCOPE_NOT_FOUND = "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND";
  
  public static final String CURRENT_INSTANCE_NULL="CURRENT_INSTANCE_NULL";

  /**
   * ADF_CONFIG_IMPLEMENTATION takes one argument, placed right before .releaseResources(); passing
   * MyConfig yields a message ending in MyConfig.releaseResources().
   */
  public static final String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";

  public static final String CLEAN_APPLICATION_STATE = "CLEAN_APPLICATION_STATE";

  public static final String CONFIG_INSTANCE_IMPL = "CONFIG_INSTANCE_IMPL";
}
