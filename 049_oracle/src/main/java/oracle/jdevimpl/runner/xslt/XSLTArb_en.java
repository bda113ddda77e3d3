/*
 * Supplies English text for the same 38 keys as XSLTArb, through getContents only, with no loader
 * or static helpers of its own. Its name carries the en suffix that standard Java locale lookup
 * appends to the base name XSLTArb, and its strings currently match XSLTArb's default array entry
 * for entry.
 */
package oracle.jdevimpl.runner.xslt;

import oracle.ide.util.ArrayResourceBundle;

/**
 * A resource bundle for the XSLT classes for English locale
 */
public final class XSLTArb_en
  extends ArrayResourceBundle
{
  /**
   * Must stay numerically identical to XSLTArb's constants, because callers pick keys from that
   * class and the same index reads this array; for example, XSLT_OUTPUT_FILE_TITLE (13) selects
   * "Choose Output File".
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
   * Returns the contents of the resource bundle
   */
  protected Object[] getContents()
  {
    // Returns the static array itself, whose order defines every key's text for this locale.
    return contents;
  }

  /**
   * Position alone fixes each key, so this array needs the same 38 entries in the same order as
   * XSLTArb's. A change to the English wording in one array is not copied into the other. Entry 24
   * writes each quote as a doubled single quote around {0}, while entry 25 uses escaped double
   * quotes; entries 08 and 12 both read Browse but mark different letters with &.
   */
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

}
