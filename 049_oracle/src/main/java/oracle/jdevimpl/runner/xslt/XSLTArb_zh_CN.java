/*
 * Supplies one table of localized display strings for the XSLT runner, addressed by position: each
 * public int constant below is the index of its entry in the contents array. The entries cover a
 * starter's name and its launch errors, the labels, titles and validation errors of a settings
 * panel, template labels, and names for XML node kinds. Entries are reached through getContents,
 * so the array order and the constant values must always change together.
 */
package oracle.jdevimpl.runner.xslt;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final and holding only static data, so all instances share one set of entries and the
 * class adds no lookup logic of its own beyond getContents.
 */
public final class XSLTArb_zh_CN extends ArrayResourceBundle {
  /**
   * Returns the static array itself rather than building a new one, so every call sees the same
   * object with the same 38 entries.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Holds 38 entries at indexes 0 through 37. A string split with + over two lines is still one
   * element because the separating comma comes only after its last part, so adding or dropping a
   * comma here shifts every later index by one.
   */
  private static final Object[] contents = {
    "XSLT"                     ,
    "\u76EE\u6807 {0} \u4E0D\u80FD\u4F5C\u4E3A XSLT \u542F\u52A8, " +
    "\u56E0\u4E3A\u5B83\u4E0D\u5728\u6B63\u5E38\u6587\u4EF6\u7CFB\u7EDF\u4E2D\u3002",
    "\u76EE\u6807 {0} \u4E0D\u80FD\u4F5C\u4E3A XSLT \u542F\u52A8, " +
    "\u56E0\u4E3A\u5B83\u5728\u6863\u6848\u6587\u4EF6\u5185\u90E8\u3002" ,
    "\u76EE\u6807 {0} \u4E0D\u80FD\u4F5C\u4E3A XSLT \u542F\u52A8, " +
    "\u56E0\u4E3A\u5B83\u4E0D\u662F XML \u6837\u5F0F\u8868\u3002",
    "\u4F5C\u4E3A XSLT"                                                   ,
    "XSLT"                                                               ,
    "XSLT \u8BBE\u7F6E"                                                     ,
    "\u8F93\u5165 XML \u6587\u4EF6(&I):"                                      ,
    "\u6D4F\u89C8(&B)..."                                                ,
    "\u9009\u62E9\u8F93\u5165 XML \u6587\u4EF6"                              ,
    "\u8C03\u8BD5\u65F6\u663E\u793A\u8F93\u5165 XML \u6587\u4EF6(&S)"          ,
    "\u8F93\u51FA\u6587\u4EF6(&O)"                                          ,
    "\u6D4F\u89C8(&R)..."                                                ,
    "\u9009\u62E9\u8F93\u51FA\u6587\u4EF6"                                  ,
    "\u8C03\u8BD5\u65F6\u663E\u793A\u8F93\u51FA\u6587\u4EF6(&W)"              ,
    "XSLT \u6E90\u8DEF\u5F84(&X):"                                         ,
    "\u7F16\u8F91(&E)..."                                                ,
    "XSLT \u6E90\u8DEF\u5F84"                                             ,
    "XSLT \u9009\u9879(&P):"                                              ,
    "\u8F93\u5165 XML \u6587\u4EF6\u4E0D\u80FD\u4E3A\u7A7A\u3002"                ,
    "\u8F93\u5165 XML \u6587\u4EF6\u5FC5\u987B\u662F\u4E00\u4E2A\u6587\u4EF6\u3002"        ,
    "\u8F93\u51FA\u6587\u4EF6\u4E0D\u80FD\u4E3A\u7A7A\u3002"                     ,
    "\u8F93\u51FA\u6587\u4EF6\u5FC5\u987B\u662F\u4E00\u4E2A\u6587\u4EF6\u3002"             ,
    "\u672A\u547D\u540D\u7684\u6A21\u677F {0}"                                     ,
    "\u5339\u914D=''{0}''"                                               ,
    "\u5339\u914D=\"{0}\""                                               ,
    "\u5143\u7D20"                                                      ,
    "\u5C5E\u6027"                                                      ,
    "\u6587\u672C"                                                      ,
    "CDATA \u6BB5"                                                     ,
    "\u5B9E\u4F53\u5F15\u7528"                                                  ,
    "\u5B9E\u4F53"                                                      ,
    "\u5904\u7406\u6307\u4EE4"                                                  ,
    "\u6CE8\u91CA"                                                      ,
    "\u6587\u6863"                                                      ,
    "\u6587\u6863\u7C7B\u578B"                                                 ,
    "\u6587\u6863\u7247\u6BB5"                                                 ,
    "\u8BB0\u53F7"
  };

  /**
   * The indexes are compile-time constants, so code that uses them has the values copied in when
   * it is compiled; after a change here that code must be rebuilt to see the new numbers.
   */
  public static final int XSLT_STARTER_NAME = 0;
  /**
   * The starter group counts up from XSLT_STARTER_NAME: the three error entries at 1, 2 and 3 are
   * the three split strings that follow the first entry, each carrying a {0} placeholder.
   */
  public static final int XSLT_STARTER_ERROR_NOT_FILE = XSLT_STARTER_NAME + 1;
  public static final int XSLT_STARTER_ERROR_IN_ARCHIVE =
    XSLT_STARTER_NAME + 2;
  public static final int XSLT_STARTER_ERROR_NOT_XSLT =
    XSLT_STARTER_NAME + 3;
  /**
   * Index 4 is the last starter entry; the panel group begins at the next index.
   */
  public static final int XSLT_STARTER_DISPLAYABLE = XSLT_STARTER_NAME + 4;
  /**
   * Written as the literal 5 rather than derived from the starter group, so inserting a starter
   * entry means raising this base by hand, or every panel index below would point one entry too
   * early.
   */
  public static final int XSLT_PANEL_NAME = 5;
  public static final int XSLT_DIALOG_TITLE = XSLT_PANEL_NAME + 1;
  public static final int XSLT_INPUT_FILE = XSLT_PANEL_NAME + 2;
  public static final int XSLT_INPUT_FILE_BUTTON = XSLT_PANEL_NAME + 3;
  public static final int XSLT_INPUT_FILE_TITLE = XSLT_PANEL_NAME + 4;
  public static final int XSLT_SHOW_INPUT_FILE_CHECKBOX = XSLT_PANEL_NAME + 5;
  public static final int XSLT_OUTPUT_FILE = XSLT_PANEL_NAME + 6;
  public static final int XSLT_OUTPUT_FILE_BUTTON = XSLT_PANEL_NAME + 7;
  public static final int XSLT_OUTPUT_FILE_TITLE = XSLT_PANEL_NAME + 8;
  public static final int XSLT_SHOW_OUTPUT_FILE_CHECKBOX = XSLT_PANEL_NAME + 9;
  public static final int XSLT_SOURCE_PATH = XSLT_PANEL_NAME + 10;
  public static final int XSLT_SOURCE_PATH_BUTTON = XSLT_PANEL_NAME + 11;
  public static final int XSLT_SOURCE_PATH_EDIT_TITLE = XSLT_PANEL_NAME + 12;
  public static final int XSLT_OPTIONS_LABEL = XSLT_PANEL_NAME + 13;
  /**
   * The four validation errors sit at 19 to 22, for example ERROR_XSLT_INPUT_FILE_BLANK = 5 + 14 =
   * 19.
   */
  public static final int ERROR_XSLT_INPUT_FILE_BLANK = XSLT_PANEL_NAME + 14;
  public static final int ERROR_XSLT_INPUT_FILE_NOT_FILE = XSLT_PANEL_NAME + 15;
  public static final int ERROR_XSLT_OUTPUT_FILE_BLANK = XSLT_PANEL_NAME + 16;
  public static final int ERROR_XSLT_OUTPUT_FILE_NOT_FILE = XSLT_PANEL_NAME + 17;
  /**
   * UNNAMED_TEMPLATE is 23 and takes a {0} argument; the two match-pattern entries at 24 and 25
   * differ only in the quote characters around {0}.
   */
  public static final int UNNAMED_TEMPLATE = XSLT_PANEL_NAME + 18;
  public static final int TEMPLATE_MATCH_PATTERN_SINGLE = XSLT_PANEL_NAME + 19;
  public static final int TEMPLATE_MATCH_PATTERN_DOUBLE = XSLT_PANEL_NAME + 20;
  /**
   * The XML node kind names fill indexes 26 to 37, one entry per constant, in the same order as
   * the constants.
   */
  public static final int XMLNODE_TYPE_ELEMENT = XSLT_PANEL_NAME + 21;
  public static final int XMLNODE_TYPE_ATTRIBUTE = XSLT_PANEL_NAME + 22;
  public static final int XMLNODE_TYPE_TEXT = XSLT_PANEL_NAME + 23;
  public static final int XMLNODE_TYPE_CDATA_SECTION = XSLT_PANEL_NAME + 24;
  public static final int XMLNODE_TYPE_ENTITY_REFERENCE = XSLT_PANEL_NAME + 25;
  public static final int XMLNODE_TYPE_ENTITY = XSLT_PANEL_NAME + 26;
  public static final int XMLNODE_TYPE_PROCESSING_INSTRUCTION = XSLT_PANEL_NAME + 27;
  public static final int XMLNODE_TYPE_COMMENT = XSLT_PANEL_NAME + 28;
  public static final int XMLNODE_TYPE_DOCUMENT = XSLT_PANEL_NAME + 29;
  public static final int XMLNODE_TYPE_DOCUMENT_TYPE = XSLT_PANEL_NAME + 30;
  public static final int XMLNODE_TYPE_DOCUMENT_FRAGMENT = XSLT_PANEL_NAME + 31;
  /**
   * XMLNODE_TYPE_NOTATION = 5 + 32 = 37, the last index of the 38-entry array; a new constant
   * above 37 needs a matching new entry or it falls outside the array.
   */
  public static final int XMLNODE_TYPE_NOTATION = XSLT_PANEL_NAME + 32;

}
