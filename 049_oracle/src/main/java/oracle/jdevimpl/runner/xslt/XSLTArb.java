/*
 * Holds the default English user-interface text for the XSLT runner in one array, indexed by the
 * int constants below, and exposes it through static helpers. At class initialization a shared
 * bundle is loaded by this class's name and class loader. Every static accessor and format
 * overload forwards its key to that one instance, so callers never construct the class. The locale
 * classes beside it repeat the same 38 keys, numbered 0 through 37, and must keep the same
 * positions.
 */
package oracle.jdevimpl.runner.xslt;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * A resource bundle for the XSLT classes
 */
public final class XSLTArb
  extends ArrayResourceBundle
{
  /**
   * Loaded once during class initialization and shared by all the static helpers; getInstance
   * hands out this same object, not a new one.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.getBundle(XSLTArb.class.getName(),
      XSLTArb.class.getClassLoader());

  /**
   * Each constant is a position in contents, so the values must run from 0 to 37 without gaps, in
   * the order the strings appear; renumbering one shifts every lookup after it.
   */
  public final static int XSLT_STARTER_NAME = 0;
  public final static int XSLT_STARTER_ERROR_NOT_FILE = 1;
  public final static int XSLT_STARTER_ERROR_IN_ARCHIVE = 2;
  public final static int XSLT_STARTER_ERROR_NOT_XSLT = 3;
  public final static int XSLT_STARTER_DISPLAYABLE = 4;
  public final static int XSLT_PANEL_NAME = 5;
  public final static int XSLT_DIALOG_TITLE = 6;
  public final static int XSLT_INPUT_FILE = 7;
  public final static int XSLT_INPUT_FILE_BUTTON = 8;
  public final static int XSLT_INPUT_FILE_TITLE = 9;
  public final static int XSLT_SHOW_INPUT_FILE_CHECKBOX = 10;
  public final static int XSLT_OUTPUT_FILE = 11;
  public final static int XSLT_OUTPUT_FILE_BUTTON = 12;
  public final static int XSLT_OUTPUT_FILE_TITLE = 13;
  public final static int XSLT_SHOW_OUTPUT_FILE_CHECKBOX = 14;
  public final static int XSLT_SOURCE_PATH = 15;
  public final static int XSLT_SOURCE_PATH_BUTTON = 16;
  public final static int XSLT_SOURCE_PATH_EDIT_TITLE = 17;
  public final static int XSLT_OPTIONS_LABEL = 18;
  public final static int ERROR_XSLT_INPUT_FILE_BLANK = 19;
  public final static int ERROR_XSLT_INPUT_FILE_NOT_FILE = 20;
  public final static int ERROR_XSLT_OUTPUT_FILE_BLANK = 21;
  public final static int ERROR_XSLT_OUTPUT_FILE_NOT_FILE = 22;
  public final static int UNNAMED_TEMPLATE = 23;
  public final static int TEMPLATE_MATCH_PATTERN_SINGLE = 24;
  public final static int TEMPLATE_MATCH_PATTERN_DOUBLE = 25;
  public final static int XMLNODE_TYPE_ELEMENT = 26;
  public final static int XMLNODE_TYPE_ATTRIBUTE = 27;
  public final static int XMLNODE_TYPE_TEXT = 28;
  public final static int XMLNODE_TYPE_CDATA_SECTION = 29;
  public final static int XMLNODE_TYPE_ENTITY_REFERENCE = 30;
  public final static int XMLNODE_TYPE_ENTITY = 31;
  public final static int XMLNODE_TYPE_PROCESSING_INSTRUCTION = 32;
  public final static int XMLNODE_TYPE_COMMENT = 33;
  public final static int XMLNODE_TYPE_DOCUMENT = 34;
  public final static int XMLNODE_TYPE_DOCUMENT_TYPE = 35;
  public final static int XMLNODE_TYPE_DOCUMENT_FRAGMENT = 36;
  public final static int XMLNODE_TYPE_NOTATION = 37;

  /**
   * Returns the shared bundle loaded at class initialization, for code that needs the bundle
   * object rather than a single string.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return XSLTArb.resources;
  }

  /**
   * Returns the contents of the resource bundle
   */
  protected Object[] getContents()
  {
    // Hands back the static array itself, so the index constants and the array order together form
    // the whole lookup table.
    return contents;
  }

  /**
   * Looks the key up on the shared bundle, not on this instance; for example, XSLT_DIALOG_TITLE
   * (6) yields "XSLT Settings".
   */
  public static String getString(int key)
  {
    return XSLTArb.resources.getStringImpl(key);
  }

  /**
   * Forwards the index to the shared bundle's char lookup, using the same key range as getString.
   */
  public static char getChar(int key)
  {
    return XSLTArb.resources.getCharImpl(key);
  }

  /**
   * Forwards the index to the shared bundle's Integer lookup, using the same key range as
   * getString.
   */
  public static Integer getInteger(int key)
  {
    return XSLTArb.resources.getIntegerImpl(key);
  }

  private static final Object contents[] =
  {
    /* 00 */"XSLT",
    /* 01 */"The target {0} cannot be started as an XSLT, " +
    "because it is not in the normal file system.",
    /* 02 */"The target {0} cannot be started as an XSLT, " +
    "because it is inside an archive file.",
    /* 03 */"The target {0} cannot be started as an XSLT, " +
    "because it is not an XML style sheet.",
    /* 04 */"as an XSLT",
    /* 05 */"XSLT",
    /* 06 */"XSLT Settings",
    /* 07 */"&Input XML File:",
    /* 08 */"&Browse...",
    /* 09 */"Choose Input XML File",
    /* 10 */"&Show Input XML File While Debugging",
    /* 11 */"&Output File",
    /* 12 */"B&rowse...",
    /* 13 */"Choose Output File",
    /* 14 */"Sho&w Output File While Debugging",
    /* 15 */"&XSLT Source Path:",
    /* 16 */"&Edit...",
    /* 17 */"XSLT Source Path",
    /* 18 */"XSLT O&ptions:",
    /* 19 */"The Input XML File cannot be blank.",
    /* 20 */"The Input XML File must be a file.",
    /* 21 */"The Output File cannot be blank.",
    /* 22 */"The Output File must be a file.",
    /* 23 */"unnamed template {0}",        
    /* 24 */"match=''{0}''",
    /* 25 */"match=\"{0}\"",
    /* 26 */ "Element",
    /* 27 */ "Attribute",
    /* 28 */ "Text",
    /* 29 */ "CDATA Section",
    /* 30 */ "Entity Reference",
    /* 31 */ "Entity",
    /* 32 */ "Processing Instruction",
    /* 33 */ "Comment",
    /* 34 */ "Document",
    /* 35 */ "Document Type",
    /* 36 */ "Document Fragment",
    /* 37 */ "Notation"
  };

  /**
   * Fills the entry's placeholders from args in order, {0} from args[0]; for example, entry 01
   * with "a.xsl" yields "The target a.xsl cannot be started as an XSLT, ...".
   */
  public static String format(int key, Object[] args)
  {
    return XSLTArb.resources.formatImpl(key, args);
  }

  /**
   * Single-argument form suited to the one-placeholder entries; for example, UNNAMED_TEMPLATE with
   * 3 gives "unnamed template 3", and entry 25 with "/" gives match="/".
   */
  public static String format(int key, Object arg0)
  {
    return XSLTArb.resources.formatImpl(key, arg0);
  }

  /**
   * No entry in contents uses {1} or {2}, so the second argument has no placeholder to fill in any
   * current string.
   */
  public static String format(int key, Object arg0, Object arg1)
  {
    return XSLTArb.resources.formatImpl(key, arg0, arg1);
  }

  /**
   * Three-argument form; as with the two-argument one, only {0} appears in the current strings.
   */
  public static String format(int key, Object arg0, Object arg1, Object arg2)
  {
    return XSLTArb.resources.formatImpl(key, arg0, arg1, arg2);
  }
}
