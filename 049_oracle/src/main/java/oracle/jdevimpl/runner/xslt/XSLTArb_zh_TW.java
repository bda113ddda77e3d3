/*
 * Provides a second localized table of the same 38 display strings, laid out in the same order and
 * indexed by constants with the same names and values as the other table in this package, so one
 * index names the matching entry in both. Entries are read by position through getContents, and
 * the starter, panel, template and XML node kind groups occupy the same index ranges. Any entry
 * added, removed or moved here must be mirrored in the other table and in both sets of constants.
 */
package oracle.jdevimpl.runner.xslt;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and purely static, so it only supplies data; it defines no lookup behaviour beyond
 * returning its array.
 */
public final class XSLTArb_zh_TW extends ArrayResourceBundle {
  /**
   * Hands back the shared static array, not a fresh copy, so repeated calls return the identical
   * object.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Several entries mix Unicode escapes with characters typed directly, so the file yields the
   * intended text only when the compiler reads it with a source encoding covering those
   * characters; the escapes themselves are decoded regardless of encoding. The three split error
   * strings each remain one element, since the comma follows only their final part.
   */
  private static final Object[] contents = {
    "XSLT"                             ,
    "\u7121\u6CD5\u555F\u52D5\u76EE\u6A19 {0} 作\u70BA\u4E00\u500B XSLT, \u56E0\u5176位\u65BC一" +
    "\u822C\u6A94\u6848\u7CFB\u7D71\u4E2D.",
    "\u7121\u6CD5\u555F\u52D5\u76EE\u6A19 {0} 作\u70BA\u4E00\u500B XSLT, \u56E0\u5176位\u65BC存" +
    "\u6A94\u6A94\u6848\u4E2D.",
    "\u7121\u6CD5\u555F\u52D5\u76EE\u6A19 {0} 作\u70BA\u4E00\u500B XSLT, 因\u5176\u4E0D是一" +
    "\u500B XML \u6A23\u5F0F\u8868.",
    "\u4F5C\u70BA XSLT"                                                    ,
    "XSLT"                                                                ,
    "XSLT \u8A2D\u5B9A\u503C"                                                  ,
    "\u8F38\u5165 XML \u6A94\u6848(&I):"                                           ,
    "\u700F\u89BD(&B)..."                                                     ,
    "\u9078\u64C7\u8F38\u5165 XML \u6A94\u6848"                                       ,
    "\u9664\u932F\u6642\u986F\u793A\u8F38\u5165 XML 檔案(&S)"                          ,
    "\u8F38\u51FA\u6A94\u6848(&O)"                                               ,
    "\u700F\u89BD(&R)..."                                                     ,
    "\u9078\u64C7\u8F38\u51FA\u6A94\u6848"                                            ,
    "\u9664\u932F\u6642\u986F\u793A\u8F38\u51FA\u6A94\u6848(&W)"                        ,
    "XSLT \u4F86\u6E90\u8DEF\u5F91(&X):"                                          ,
    "\u7DE8\u8F2F(&E)..."                                                     ,
    "XSLT \u4F86\u6E90\u8DEF\u5F91"                                               ,
    "XSLT \u9078\u9805(&P):"                                                  ,
    "\u300C\u8F38\u5165 XML \u6A94\u6848\u300D不能空白."                               ,
    "\u300C\u8F38\u5165 XML \u6A94\u6848\u300D\u5FC5\u9808\u662F一\u500B檔案."               ,
    "\u300C\u8F38\u51FA\u6A94\u6848\u300D不能空白."                                  ,
    "\u300C\u8F38\u51FA\u6A94\u6848\u300D\u5FC5\u9808\u662F一\u500B檔案."                  ,
    "\u672A命\u540D的樣板 {0}"                                                ,
    "\u7B26\u5408=''{0}''"                                                 ,
    "\u7B26\u5408=\"{0}\""                                                 ,
    "\u5143\u7D20"                                                        ,
    "\u5C6C\u6027"                                                        ,
    "\u6587\u5B57"                                                        ,
    "CDATA 段落"                                                       ,
    "個體參照"                                                              ,
    "個體"                                                               ,
    "處理指示"                                                              ,
    "註解"                                                               ,
    "文件"                                                               ,
    "文件類型"                                                              ,
    "文件片段"                                                              ,
    "標記法"
  };

  /**
   * Values match the other table one for one; because they are compile-time constants, callers
   * compiled against either class hold the same numbers inline.
   */
  public static final int XSLT_STARTER_NAME = 0;
  /**
   * Starter errors run from 1 to 3, directly after the name at 0.
   */
  public static final int XSLT_STARTER_ERROR_NOT_FILE = XSLT_STARTER_NAME + 1;
  public static final int XSLT_STARTER_ERROR_IN_ARCHIVE =
    XSLT_STARTER_NAME + 2;
  public static final int XSLT_STARTER_ERROR_NOT_XSLT =
    XSLT_STARTER_NAME + 3;
  /**
   * Index 4 closes the starter group.
   */
  public static final int XSLT_STARTER_DISPLAYABLE = XSLT_STARTER_NAME + 4;
  /**
   * A fixed 5 instead of XSLT_STARTER_NAME + 5, so growing the starter group requires raising this
   * base manually to keep the panel indexes aligned.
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
   * Validation error entries span 19 to 22, e.g. ERROR_XSLT_OUTPUT_FILE_NOT_FILE = 5 + 17 = 22.
   */
  public static final int ERROR_XSLT_INPUT_FILE_BLANK = XSLT_PANEL_NAME + 14;
  public static final int ERROR_XSLT_INPUT_FILE_NOT_FILE = XSLT_PANEL_NAME + 15;
  public static final int ERROR_XSLT_OUTPUT_FILE_BLANK = XSLT_PANEL_NAME + 16;
  public static final int ERROR_XSLT_OUTPUT_FILE_NOT_FILE = XSLT_PANEL_NAME + 17;
  /**
   * Index 23 takes one {0} argument; 24 and 25 hold the single- and double-quoted match forms.
   */
  public static final int UNNAMED_TEMPLATE = XSLT_PANEL_NAME + 18;
  public static final int TEMPLATE_MATCH_PATTERN_SINGLE = XSLT_PANEL_NAME + 19;
  public static final int TEMPLATE_MATCH_PATTERN_DOUBLE = XSLT_PANEL_NAME + 20;
  /**
   * Node kind names occupy 26 through 37 in constant order.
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
   * 5 + 32 = 37 is the final valid index of the 38-entry array, so the constants cover every entry
   * exactly once.
   */
  public static final int XMLNODE_TYPE_NOTATION = XSLT_PANEL_NAME + 32;

}
