/*
 * Holds a fixed table of text resources that callers look up by integer key rather than by string
 * name. Each public int constant is a position in the private contents array, and getContents
 * hands that array to the ArrayResourceBundle superclass. A caller passes a constant, and the
 * string at that position is what the key selects. The class keeps no changing state; the one
 * invariant is that constant values and array positions stay in step.
 */
package oracle.jdeveloper.palette;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so this one array holds every entry for this bundle and no subclass can add keys
 * or override getContents.
 */
public final class EditorArb_ko extends ArrayResourceBundle
{

  /**
   * Key values start at zero and rise by one with no gaps up to FORWARD_PANEL_FLUSH at 133, which
   * matches the 134 elements of contents, so each key is a valid position. As static final ints
   * set from literals, these are compile-time constants that Java copies into the class files of
   * the code that uses them; renumbering a key means recompiling those callers, or they keep using
   * the old index.
   */
  public final static int EDITOR_TYPE = 0;

  /**
   * Worked example of the mapping: EDITOR_URL is 1, so it selects the second element of contents,
   * "&URL:", the first entry written without escapes.
   */
  public final static int EDITOR_URL = 1;

  public final static int EDITOR_TEXT = 2;

  public final static int EDITOR_ANCHOR = 3;

  public final static int EDITOR_HYPERLINK = 4;

  public final static int EDITOR_HYPERLINK_INFORMATION = 5;

  public final static int EDITOR_INSERT_LINK = 6;

  public final static int EDITOR_INSERT_EMAIL_LINK = 7;

  public final static int EDITOR_EMAIL_INFORMATION = 8;

  public final static int EDITOR_EMAIL = 9;

  public final static int EDITOR_CHECKBOX_INFORMATION = 10;

  public final static int EDITOR_INSERT_CHECKBOX = 11;

  public final static int EDITOR_NAME = 12;

  public final static int EDITOR_VALUE = 13;

  public final static int EDITOR_CAPTION = 14;

  /**
   * Both EDITOR_SIZE (34) and this key exist as separate slots; their stored strings differ, so
   * they cannot be merged into one key without changing what one of the two callers gets back.
   */
  public final static int EDITOR_CHECKED = 15;

  public final static int EDITOR_CODE_EDITOR_SNIPPET = 16;

  public final static int EDITOR_INSERT_FORM = 17;

  public final static int EDITOR_FORM_INFORMATION = 18;

  public final static int EDITOR_METHOD = 19;

  public final static int EDITOR_ENCTYPE = 20;

  public final static int EDITOR_ACTION = 21;

  public final static int EDITOR_BROWSE = 22;

  public final static int EDITOR_INSERT_TEXTFIELD = 23;

  public final static int EDITOR_INSERT_IMAGE = 24;

  public final static int EDITOR_INSERT_IMAGE_BUTTON = 25;

  public final static int EDITOR_SELECT_IMAGE = 26;

  public final static int EDITOR_IMAGE_URL = 27;

  public final static int EDITOR_ALT_TEXT = 28;

  public final static int EDITOR_WIDTH = 29;

  public final static int EDITOR_HEIGHT = 30;

  public final static int EDITOR_INSERT_PASSWORD_FIELD = 31;

  /**
   * Keys from here through EDIT_PASSWORD use the EDIT_ prefix instead of EDITOR_; the prefix plays
   * no part in lookup, only the number does.
   */
  public final static int EDITOR_SELECT_INFORMATION = 32;

  public final static int EDITOR_INSERT_SELECT_FIELD = 33;

  public final static int EDITOR_SIZE = 34;

  public final static int EDITOR_ALLOW_MULTIPLE_SELECTIONS = 35;

  public final static int EDITOR_SUBMIT_BUTTON = 36;

  public final static int EDITOR_SUBMIT_INFORMATION = 37;

  public final static int EDITOR_INSERT_TABLE = 38;

  /**
   * Keeps the EDITOR_ prefix although it sits among EDIT_ names; rename it only together with
   * every reference, since the value 87 is what picks its entry.
   */
  public final static int EDITOR_SIZE_LABEL = 39;

  public final static int EDITOR_LAYOUT_LABEL = 40;

  public final static int EDITOR_ROWS = 41;

  public final static int EDITOR_COLUMNS = 42;

  public final static int EDITOR_BORDER_SIZE = 43;

  public final static int EDITOR_ALIGNMENT = 44;

  public final static int EDITOR_CELL_PADDING = 45;

  public final static int EDITOR_CELL_SPACING = 46;

  public final static int EDITOR_SPECIFY_WIDTH = 47;

  public final static int EDITOR_PIXELS = 48;

  public final static int EDITOR_PERCENT = 49;

  public final static int EDITOR_HEADER = 50;

  public final static int EDITOR_HEADER_LEFT_TOP = 51;

  public final static int EDITOR_HEADER_LEFT = 52;

  public final static int EDITOR_HEADER_TOP = 53;

  public final static int EDITOR_HEADER_NONE = 54;

  public final static int EDITOR_FIELD_INFORMATION = 55;

  public final static int EDITOR_MAX_LENGTH = 56;

  public final static int EDITOR_READ_ONLY = 57;

  public final static int EDITOR_EVENT_INFORMATION = 58;

  public final static int EDITOR_EVENTS = 59;

  public final static int EDITOR_EVENT_COMMAND = 60;

  public final static int EDITOR_IMAGE_PREVIEW = 61;

  public final static int EDITOR_STYLE_SHEET_INFORMATION = 62;

  public final static int EDITOR_CLASS = 63;

  public final static int EDITOR_ID = 64;

  public final static int EDITOR_STYLE = 65;

  public final static int EDITOR_COMPONENT_VIEWER = 66;

  public final static int EDITOR_INSERT_TEXT_AREA = 67;

  public final static int EDITOR_DISABLE = 68;

  public final static int EDITOR_WRAP = 69;

  public final static int EDITOR_SRC = 70;

  public final static int EDITOR_LEGEND = 71;

  public final static int EDITOR_PROPERTY = 72;

  public final static int EDIT_CHECKBOX = 73;

  public final static int EDIT_FORM = 74;

  public final static int EDIT_IMAGE = 75;

  public final static int EDIT_TABLE = 76;

  public final static int EDIT_TEXTFIELD = 77;

  public final static int EDIT_EMAIL = 78;

  public final static int EDIT_LINK = 79;

  public final static int EDIT_RADIOBUTTON = 80;

  public final static int EDIT_TEXTAREA = 81;

  public final static int EDIT_IMAGE_BUTTON = 82;

  public final static int EDIT_PASSWORD = 83;

  public final static int EDITOR_INSERT_LISTBOX = 84;

  public final static int EDIT_LISTBOX = 85;

  public final static int EDITOR_INSERT_DROPDOWN = 86;

  public final static int EDITOR_EDIT_DROPDOWN = 87;

  public final static int EDITOR_BROWSE2 = 88;

  public final static int EDITOR_BEANNAME = 89;

  public final static int EDITOR_SCOPE = 90;

  public final static int STRUTS_IMAGE_EDITOR = 91;

  public final static int ANCHOR_TITLE = 92;

  public final static int ANCHOR_LABEL = 93;

  public final static int GET_PROPERTY_NAME_LABEL = 94;

  public final static int GET_PROPERTY_PROPERTY_LABEL = 95;

  public final static int SET_PROPERTY_NAME_LABEL = 96;

  public final static int SET_PROPERTY_PROPERTY = 97;

  public final static int SET_PROPERTY_PROPERTIES = 98;

  public final static int SET_PROPERTY_PARAM_LABEL = 99;

  public final static int SET_PROPERTY_VALUE_LABEL = 100;

  public final static int PARAM_PARAM_LABEL = 101;

  public final static int PARAM_VALUE_LABEL = 102;

  public final static int ADD_C_OTHERWISE = 103;

  public final static int PD_LANGUAGE = 104;

  public final static int PD_EXTENDS = 105;

  public final static int PD_IMPORT = 106;

  public final static int PD_SESSION = 107;

  public final static int PD_BUFFER = 108;

  public final static int PD_AUTO_FLUSH = 109;

  public final static int PD_ISTHREADSAFE = 110;

  public final static int PD_INFO = 111;

  public final static int PD_ERROR_PAGE = 112;

  public final static int PD_CONTENTTYPE = 113;

  public final static int PD_ISERRORPAGE = 114;

  public final static int PD_PAGE_ENCODING = 115;

  public final static int PD_BROWSE1 = 116;

  public final static int PD_BROWSE2 = 117;

  public final static int PD_BROWSE3 = 118;

  public final static int PD_CHOOSE_CLASS = 119;

  public final static int PD_CHOOSE_CLASS_TO_IMPORT = 120;

  public final static int PD_IS_EL_IGNORED = 121;

  public final static int PD_DEFERRED_SYNTAX_ALLOWED_AS_LITERAL = 122;

  public final static int PD_TRIM_DIRECTIVE_WHITESPACES = 123;

  public final static int TAG_HIDE = 124;

  public final static int TAG_SHOW = 125;

  public final static int INSERT_HTML_TAG_COMMAND = 126;

  public final static int INSERT_JSP_TAG_COMMAND = 127;

  public final static int INSERT_HTML_DESCRIPTION = 128;

  public final static int INSERT_HTML_JSP_DESCRIPTION = 129;

  public final static int WEB_APP_CONFIGURATION_IMAGE_FILE_FILTER_DESCRIPTION = 130;

  public final static int WEB_APP_CONFIGURATION_CSS_FILE_FILTER_DESCRIPTION = 131;

  /**
   * Wrapped onto two lines only because of length; the value is still the literal 132 and keeps
   * the sequence unbroken.
   */
  public final static int WEB_APP_CONFIGURATION_WEB_DOCUMENTS_FILE_FILTER_DESCRIPTION =
    132;

  /**
   * Last key; a new entry should take 134, with its string appended after the final element of
   * contents. Inserting a string anywhere earlier shifts every later position by one, so each key
   * past that point would select its neighbour's text instead of its own.
   */
  public final static int FORWARD_PANEL_FLUSH = 133;


  /**
   *
   * @return Contents of this ArrayResourceBundle
   */
  protected Object[] getContents ()
  {
    // Returns the static array itself, not a copy, so every instance of this class serves the same
    // 134-element table and any change made to it through this reference is seen by all later
    // reads. Position N holds the text for the constant whose value is N; for example,
    // FORWARD_PANEL_FLUSH is 133 and selects the last element. A key outside 0 to 133 has no
    // element, so using it to index this array directly throws ArrayIndexOutOfBoundsException.
    return contents;
  }


  /* Translated resources, indexed by the constants above */

  private final static Object[] contents =
  {
    "\uC720\uD615(&T):",

    "&URL:",

    "\uD14D\uC2A4\uD2B8(&X):",

    "\uC575\uCEE4(&A):",

    "\uD558\uC774\uD37C\uB9C1\uD06C(&L):",

    "\uD558\uC774\uD37C\uB9C1\uD06C \uC815\uBCF4",

    "\uB9C1\uD06C \uC0BD\uC785",

    "\uC804\uC790 \uBA54\uC77C \uB9C1\uD06C \uC0BD\uC785",

    "\uC804\uC790 \uBA54\uC77C \uC815\uBCF4",

    "\uC804\uC790 \uBA54\uC77C(&E):",

    "\uCCB4\uD06C \uBC15\uC2A4 \uC815\uBCF4",

    "\uCCB4\uD06C \uBC15\uC2A4 \uC0BD\uC785",

    "\uC774\uB984(&N):",

    "\uAC12(&V):",

    "\uCEA1\uC158(&C)",

    "\uC120\uD0DD\uB428(&E)",

    "\uCF54\uB4DC Snippet \uD3B8\uC9D1\uAE30",

    "\uD3FC \uC0BD\uC785",

    "\uD3FC \uC815\uBCF4",

    "\uBA54\uC18C\uB4DC(&M):",

    "EncType(&E):",

    "\uC791\uC5C5(&A):",

    "\uCC3E\uC544\uBCF4\uAE30(&B)...",

    "\uD14D\uC2A4\uD2B8 \uD544\uB4DC \uC0BD\uC785",

    "\uC774\uBBF8\uC9C0 \uC0BD\uC785",

    "\uC774\uBBF8\uC9C0 \uB2E8\uCD94 \uC0BD\uC785",

    "\uC774\uBBF8\uC9C0 \uC120\uD0DD",

    "\uC774\uBBF8\uC9C0 URL(&I):",

    "\uB300\uCCB4 \uD14D\uC2A4\uD2B8(&A):",

    "\uB108\uBE44(&W):",

    "\uB192\uC774(&G):",

    "\uBE44\uBC00\uBC88\uD638 \uD544\uB4DC \uC0BD\uC785",

    "\uC815\uBCF4 \uC120\uD0DD",

    "\uC120\uD0DD \uBA54\uB274 \uC0BD\uC785",

    "\uD06C\uAE30(&S):",

    "\uB2E4\uC911 \uC120\uD0DD \uC0AC\uD56D \uD5C8\uC6A9(&M)",

    "\uC81C\uCD9C \uB2E8\uCD94 \uC0BD\uC785",

    "\uC815\uBCF4 \uC81C\uCD9C",

    "\uD14C\uC774\uBE14 \uC0BD\uC785",

    "\uD06C\uAE30:",

    "\uB808\uC774\uC544\uC6C3:",

    "\uD589(&R):",

    "\uC5F4(&C):",

    "\uD14C\uB450\uB9AC \uD06C\uAE30(\uD53D\uC140)(&B):",

    "\uB9DE\uCDA4(&A):",

    "\uC140 \uC548\uCABD \uC5EC\uBC31(\uD53D\uC140)(&P):",

    "\uC140 \uAC04\uACA9(\uD53D\uC140)(&S):",

    "\uB108\uBE44 \uC9C0\uC815(&W):",

    "\uD53D\uC140(&X)",

    "\uD37C\uC13C\uD2B8(&E)",

    "\uBA38\uB9AC\uAE00(&H):",

    "\uC67C\uCABD \uC704(&D)",

    "\uC67C\uCABD(&L)",

    "\uC704\uCABD(&T)",

    "\uC5C6\uC74C(&N)",

    "\uD544\uB4DC \uC815\uBCF4",

    "\uCD5C\uB300 \uAE38\uC774(&M):",

    "\uC77D\uAE30 \uC804\uC6A9(&Y)",

    "\uC774\uBCA4\uD2B8 \uC815\uBCF4",

    "\uC774\uBCA4\uD2B8(&E):",

    "\uC774\uBCA4\uD2B8 \uBA85\uB839(&C):",

    "\uC774\uBBF8\uC9C0 \uBBF8\uB9AC\uBCF4\uAE30",

    "\uC2A4\uD0C0\uC77C \uC2DC\uD2B8 \uC815\uBCF4",

    "\uD074\uB798\uC2A4(&C):",

    "ID *(&I):",

    "\uC2A4\uD0C0\uC77C(&S):",

    "\uAD6C\uC131 \uC694\uC18C \uBDF0\uC5B4",

    "\uD14D\uC2A4\uD2B8 \uC601\uC5ED \uC0BD\uC785",

    "\uC0AC\uC6A9 \uC548\uD568\uC73C\uB85C \uC124\uC815(&D)",

    "\uC904\uBC14\uAFC8(&W)",

    "Src(&S):",

    "\uBC94\uB840(&L):",

    "\uC18D\uC131(&P):",

    "\uCCB4\uD06C \uBC15\uC2A4 \uD3B8\uC9D1",

    "\uD3FC \uD3B8\uC9D1",

    "\uC774\uBBF8\uC9C0 \uD3B8\uC9D1",

    "\uD14C\uC774\uBE14 \uD3B8\uC9D1",

    "\uD14D\uC2A4\uD2B8 \uD544\uB4DC \uD3B8\uC9D1",

    "\uC804\uC790 \uBA54\uC77C \uD3B8\uC9D1",

    "\uB9C1\uD06C \uD3B8\uC9D1",

    "\uB77C\uB514\uC624 \uB2E8\uCD94 \uD3B8\uC9D1",

    "\uD14D\uC2A4\uD2B8 \uC601\uC5ED \uD3B8\uC9D1",

    "\uC774\uBBF8\uC9C0 \uB2E8\uCD94 \uD3B8\uC9D1",

    "\uBE44\uBC00\uBC88\uD638 \uD544\uB4DC \uD3B8\uC9D1",

    "\uBAA9\uB85D \uC0C1\uC790 \uC0BD\uC785",

    "\uBAA9\uB85D \uC0C1\uC790 \uD3B8\uC9D1",

    "\uCF64\uBCF4 \uC0C1\uC790 \uC0BD\uC785",

    "\uCF64\uBCF4 \uC0C1\uC790 \uD3B8\uC9D1",

    "\uCC3E\uC544\uBCF4\uAE30(&W)...",

    "BeanName(&E):",

    "\uBC94\uC704(&S):",

    "Struts \uC774\uBBF8\uC9C0 \uD3B8\uC9D1\uAE30",

    "\uC774\uB984\uC774 \uC9C0\uC815\uB41C \uC575\uCEE4",

    "\uC575\uCEE4 \uC774\uB984(&A):",

    "\uC774\uB984 *(&N):",

    "\uC18D\uC131 *(&P):",

    "\uC774\uB984 *(&N):",

    "\uC18D\uC131 *(&P):",

    "\uC18D\uC131(&R)...",

    "\uB9E4\uAC1C\uBCC0\uC218:",

    "\uAC12:",

    "\uB9E4\uAC1C\uBCC0\uC218 *(&P):",

    "\uAC12 *(&V):",

    "c:otherwise \uCD94\uAC00(&A)",

    "\uC5B8\uC5B4(&L):",

    "\uD655\uC7A5(&E):",

    "\uC784\uD3EC\uD2B8(&I):",

    "\uC138\uC158(&N)",

    "\uBC84\uD37C(&B):",

    "autoFlush(&U)",

    "isThreadSafe(&A)",

    "\uC815\uBCF4(&F):",

    "\uC624\uB958 \uD398\uC774\uC9C0(&P):",

    "\uCF58\uD150\uCE20 \uC720\uD615(&C):",

    "isErrorPage(&R)",

    "PageEncoding(&D):",

    "\uCC3E\uC544\uBCF4\uAE30(&S)...",

    "\uCC3E\uC544\uBCF4\uAE30(&O)...",

    "\uCC3E\uC544\uBCF4\uAE30(&W)...",

    "\uD655\uC7A5\uD560 \uD074\uB798\uC2A4 \uC120\uD0DD",

    "\uC784\uD3EC\uD2B8\uD560 \uD074\uB798\uC2A4 \uC120\uD0DD",

    "isELIgnored(&G)",

    "deferredSyntaxAllowedAsLiteral(&Y)",

    "trimDirectiveWhitespaces(&T)",

    "\uD0DC\uADF8 \uCD95\uC18C(&T)",

    "\uD0DC\uADF8 \uD655\uC7A5(&D)",

    "HTML \uC0BD\uC785(&H)...",

    "HTML/JSP \uC0BD\uC785(&H)...",

    "HTML \uC0BD\uC785:",

    "HTML/JSP \uC0BD\uC785:",

    "\uC774\uBBF8\uC9C0 \uD30C\uC77C\uC785\uB2C8\uB2E4.",

    "CSS \uD30C\uC77C\uC785\uB2C8\uB2E4.",

    "\uC6F9 \uBB38\uC11C\uC785\uB2C8\uB2E4.",

    "\uBE44\uC6B0\uAE30(&F)"
  };

}
