/*
 * Supplies a fixed table of localized strings for the zh_TW locale, most written as Unicode
 * escapes and each picked out by an integer constant. Every public int constant gives the position
 * of its text in the private contents array, and getContents, the ArrayResourceBundle hook this
 * class implements, returns that array. The constants run from 0 to 205 with no gaps, and the
 * array holds exactly 206 entries in the same order, so a constant's value is the array index of
 * its string. Nothing changes after class initialization, because the table is built once as a
 * static final array.
 */
package oracle.jdevimpl.propertyeditor;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The _zh_TW suffix follows the Java locale-suffix naming convention for language zh and country
 * TW. The class is final, so the table can only be extended by editing it here. Any new constant
 * must take the next free index and get its string appended at the same position in contents, or
 * every later lookup shifts by one.
 */
public final class Res_zh_TW extends ArrayResourceBundle {
  /**
   * Entries 0 and 1 stay ASCII rather than escaped text: "Dialog-PLAIN-11" and "Dialog-BOLD-11"
   * have the name-style-size shape that java.awt.Font.decode reads. For example, the second one
   * gives the Dialog logical font, bold, 11 point. Translating these would break that shape.
   */
  public static final int JbFont = 0;
  public static final int JbBoldFont = 1;
  public static final int ASCENDING = 2;
  public static final int DESCENDING = 3;
  public static final int CASESENSITIVE = 4;
  public static final int CASEINSENSITIVE = 5;
  public static final int SORTCOLUMNS = 6;
  /**
   * Entry 7 and entry 118 (AVAILCOLUMNS) carry the same escaped text in two independent positions.
   */
  public static final int OTHERCOLUMNS = 7;
  /**
   * Entry 8 ends with two spaces, and entry 10 is "OK" followed by three spaces; the padding is
   * part of the stored text and is returned unchanged.
   */
  public static final int ADDTOSORT = 8;
  public static final int REMOVEFROMSORT = 9;
  public static final int OK = 10;
  public static final int CANCEL = 11;
  public static final int APPLY = 12;
  /**
   * Entry 13 and entry 134 (GRIDCAPTION2) hold identical escape sequences but are separate slots,
   * so editing one leaves the other as it is.
   */
  public static final int HELP = 13;
  public static final int QUERYTAB = 14;
  public static final int PROCEDURETAB = 15;
  public static final int PARAMETERTAB = 16;
  /**
   * Entry 17 is the longest early string; it mixes escaped text with the ASCII word ReadWriteRow,
   * which must stay unescaped to keep its spelling.
   */
  public static final int PARAMETER_EXPLANATION = 17;
  /**
   * Entry 18 and entry 143 (URL_FORMAT) are character-for-character equal. Changing the text under
   * one constant does not change what the other returns.
   */
  public static final int DATABASE = 18;
  public static final int SQLTEXT = 19;
  public static final int SQLPROCTEXT = 20;
  public static final int EXECUTE_ON_OPEN = 21;
  public static final int RESOURCE_SQL = 22;
  public static final int ASYNCH_EXECUTION = 23;
  public static final int BROWSE_TABLES = 24;
  public static final int BROWSE_PROCEDURES = 25;
  public static final int AVAILABLE_TABLES = 26;
  public static final int QUERY_BUILDER = 27;
  public static final int AVAILABLE_PROCEDURES = 28;
  public static final int TEST_QUERY = 29;
  public static final int TEST_PROCEDURE = 30;
  public static final int TEST_LINK = 31;
  /**
   * Entry 32 is ten ASCII 'x' characters and entry 33, for TEST_BLANK, is an empty string literal
   * rather than null. Both are left untranslated.
   */
  public static final int TEST_SIZER = 32;
  public static final int TEST_BLANK = 33;
  public static final int TEST_RUNNING = 34;
  public static final int CONNECTING = 35;
  public static final int TEST_OK = 36;
  public static final int TEST_FAIL = 37;
  public static final int MASTERDS = 38;
  public static final int MASTERKEYS = 39;
  public static final int DETAILKEYS = 40;
  public static final int MASTERAVAIL = 41;
  public static final int DETAILAVAIL = 42;
  public static final int ADDMASTERKEY = 43;
  public static final int ADDDETAILKEY = 44;
  /**
   * Entries 45 and 46 hold exactly the same string even though they sit under different constants.
   * A change meant for only one of them must edit only that array slot.
   */
  public static final int REMOVEMASTERKEY = 45;
  public static final int REMOVEDETAILKEY = 46;
  public static final int DELAYEDFETCH = 47;
  public static final int CASCADEUPDATES = 48;
  public static final int CASCADEDELETES = 49;
  public static final int NONE = 50;
  public static final int NOQUERYYET = 51;
  public static final int NOLINKSYET = 52;
  /**
   * Entries 60 and 61 end with an ampersand and a letter in parentheses (&P, &R). That marker is
   * stored text and comes back from getContents as is, so a translation must keep it.
   */
  public static final int WARNING = 53;
  public static final int NOT_RESULTSET = 54;
  public static final int INVALID_TYPES = 55;
  public static final int ERROR_INPROC = 56;
  public static final int COULDBE_RESULTSET = 57;
  /**
   * LabelName through LabelProportion occupy 58 to 61; entry 58 sits alone on its own line in the
   * array, which is easy to miscount when inserting entries nearby.
   */
  public static final int LabelName = 58;
  public static final int LabelSplits = 59;
  public static final int LabelPosition = 60;
  public static final int LabelProportion = 61;
  public static final int LOCALE_DEFAULT = 62;
  public static final int CHOOSE_URL = 63;
  public static final int LIST_DATA_SOURCES = 64;
  public static final int ODBC_LABEL = 65;
  public static final int LONG_ODBC_LABEL = 66;
  public static final int BRIDGE_LABEL = 67;
  public static final int BROKER_LABEL = 68;
  public static final int ODBC_GROUP = 69;
  public static final int NO_ALIASES = 70;
  public static final int ENTER_SERVER_NAME = 71;
  public static final int TABLE_LABEL = 72;
  public static final int COLUMN_LABEL = 73;
  public static final int PASTE_TABLE = 74;
  public static final int PASTE_COLUMN = 75;
  public static final int ERROR = 76;
  public static final int PASTE_PROCEDURE = 77;
  public static final int PROCEDURE_LABEL = 78;
  /**
   * Entries 79 and 80 are the plain ASCII words True and False, kept untranslated, so these two
   * constants yield the same text as their names.
   */
  public static final int True = 79;
  public static final int False = 80;
  /**
   * UPDATE_ALL through UPDATE_SEARCHABLE (81 to 87) and META_ALL through META_SEARCHABLE (101 to
   * 107) hold two identical runs of seven escaped strings. They are distinct slots, so keep both
   * runs in step when the wording of one changes.
   */
  public static final int UPDATE_ALL = 81;
  public static final int UPDATE_NONE = 82;
  public static final int UPDATE_TABLENAME = 83;
  public static final int UPDATE_ROWID = 84;
  public static final int UPDATE_PRECISION = 85;
  public static final int UPDATE_SCALE = 86;
  public static final int UPDATE_SEARCHABLE = 87;
  public static final int PICKLIST_DATASET = 88;
  public static final int SOURCE_COLUMN = 89;
  public static final int SOURCE_TYPE = 90;
  public static final int DISPLAY_COLUMN = 91;
  public static final int TARGET_COLUMN = 92;
  public static final int ENFORCE_INTEGRITY = 93;
  public static final int PICKLIST_COPY = 94;
  public static final int LOOKUP_ONLY = 95;
  public static final int LOOKUP_COLUMN_NAME = 96;
  public static final int NODISPLAYCOLS = 97;
  public static final int NOPICKLISTCOLS = 98;
  public static final int NODESTCOLS = 99;
  /**
   * Entry 100 is the heading placed just before the second run of seven; it is not part of that
   * duplicated group.
   */
  public static final int ACTION_TEXT = 100;
  public static final int META_ALL = 101;
  public static final int META_NONE = 102;
  public static final int META_TABLENAME = 103;
  public static final int META_ROWID = 104;
  public static final int META_PRECISION = 105;
  public static final int META_SCALE = 106;
  public static final int META_SEARCHABLE = 107;
  public static final int USERPROMPT = 108;
  public static final int CONNECTIONURL = 109;
  public static final int NAME_OF_ARCHIVE = 110;
  public static final int SELECT_ARCHIVE = 111;
  public static final int BROWSE_ARCHIVE = 112;
  public static final int NOT_AN_ARCHIVE = 113;
  /**
   * Entry 114 contains the argument slot {0}. getContents returns the raw pattern, so a caller has
   * to fill the slot in.
   */
  public static final int Customizer = 114;
  /**
   * Entries 115 and 116 each contain {0} and a quoted phrase written with \" escapes, so the
   * double quotes stay inside the Java literal instead of ending it.
   */
  public static final int UnknownPropertyChange = 115;
  public static final int HiddenStateSet = 116;
  public static final int GROUPCOLUMNS = 117;
  public static final int AVAILCOLUMNS = 118;
  public static final int REMOVEFROMGROUP = 119;
  public static final int ADDTOGROUP = 120;
  public static final int CALCAGG = 121;
  public static final int AGGCOLUMN = 122;
  public static final int AGGOPERATION = 123;
  public static final int LOADOPTION = 124;
  public static final int LOAD_ALL = 125;
  public static final int LOAD_ASYNCHRONOUS = 126;
  public static final int LOAD_AS_NEEDED = 127;
  public static final int LOAD_UNCACHED = 128;
  public static final int SAMPLELABEL = 129;
  public static final int TESTGROUPBOX = 130;
  public static final int GRIDCAPTION1 = 131;
  public static final int ADDBUTTON = 132;
  public static final int TESTBUTTON = 133;
  public static final int GRIDCAPTION2 = 134;
  /**
   * Entry 135 also holds a {0} slot, set inside escaped text; it is the only entry in the 129 to
   * 136 run that does.
   */
  public static final int STATUSBAR_INITIAL_TEXT = 135;
  public static final int DESCRIPTIONLABEL = 136;
  public static final int USERNAME = 137;
  public static final int PASSWORD = 138;
  /**
   * Entries 139 and 144 (TEST_CONNECTION) share identical text in separate slots.
   */
  public static final int TESTCONNECT = 139;
  public static final int DRIVER = 140;
  public static final int BROWSE_URLS = 141;
  /**
   * From 149 to 158 the entries alternate: an odd index holds an ASCII driver label left
   * untranslated, and the next even index holds its hint. Each of the five hints at 150, 152, 154,
   * 156 and 158 embeds a \n, so it displays as two lines wherever line breaks are honored.
   */
  public static final int AUTHENTICATION = 142;
  public static final int URL_FORMAT = 143;
  public static final int TEST_CONNECTION = 144;
  public static final int TIMEOUT = 145;
  public static final int CONNECTION_LOG = 146;
  public static final int SAVE_LOG = 147;
  public static final int JDBC_CLIENT_TYPE = 148;
  public static final int ORACLE_THIN_CLIENT = 149;
  public static final int ORACLE_THIN_CLIENT_HINT = 150;
  public static final int JDBC_ODBC_CLIENT = 151;
  public static final int JDBC_ODBC_CLIENT_HINT = 152;
  public static final int JDBC_OCI_CLIENT = 153;
  public static final int JDBC_OCI_CLIENT_HINT = 154;
  public static final int JDBC_OCI7_CLIENT = 155;
  public static final int JDBC_OCI7_CLIENT_HINT = 156;
  public static final int JDBC_LITE_CLIENT = 157;
  public static final int JDBC_LITE_CLIENT_HINT = 158;
  /**
   * Entry 159 pairs with the hint at 160. Unlike the hints just before it, that hint has no
   * embedded \n.
   */
  public static final int OTHER_CLIENT = 159;
  public static final int OTHER_CLIENT_HINT = 160;
  public static final int ORACLE_DRIVERS = 161;
  public static final int OTHER_DRIVERS = 162;
  public static final int SECURITY = 163;
  public static final int ENABLE_SECURITY = 164;
  public static final int THIN_URL_FORMAT = 165;
  /**
   * NAMED_HOST, NET_NAME_VALUE and EXISTING_TNS each take an odd index, with their hint at the
   * next index (167, 169, 171). Only entry 169 contains a \n.
   */
  public static final int NAMED_HOST = 166;
  public static final int NAMED_HOST_HINT = 167;
  public static final int NET_NAME_VALUE = 168;
  public static final int NET_NAME_VALUE_HINT = 169;
  public static final int EXISTING_TNS = 170;
  public static final int EXISTING_TNS_HINT = 171;
  public static final int JDBC_ODBC_URL_FORMAT = 172;
  public static final int ODBC_DSN = 173;
  public static final int ADDITIONAL_PARAMETERS = 174;
  public static final int JDBC_OCI_URL_FORMAT = 175;
  public static final int OTHER_URL_FORMAT = 176;
  public static final int LOAD_DRIVER = 177;
  public static final int OTHER_URL_LABEL = 178;
  public static final int SAVE_CONNECTION_LOG = 179;
  public static final int DISK_ERROR = 180;
  public static final int SAVE_ERROR = 181;
  /**
   * Entries 182 to 187 are field labels ending in a colon; the ASCII prefixes TNS and SID are kept
   * inside them unescaped.
   */
  public static final int TNS_SERVICE = 182;
  public static final int HOST_ID = 183;
  public static final int SID = 184;
  public static final int PORT = 185;
  public static final int PROTOCOL = 186;
  public static final int OTHER = 187;
  public static final int URL_DATA = 188;
  public static final int TNSNAMES_ERROR = 189;
  /**
   * Entries 190 to 194 are the bare ASCII protocol names TCP, NMP, SPX, BEQ and IPC, stored
   * without translation in the same order as the constants.
   */
  public static final int TCP = 190;
  public static final int NMP = 191;
  public static final int SPX = 192;
  public static final int BEQ = 193;
  public static final int IPC = 194;
  public static final int PROMPT_PASSWORD = 195;
  public static final int TEST_MESSAGE = 196;
  /**
   * Entry 197 repeats the exact text of entry 62 (LOCALE_DEFAULT) in its own slot.
   */
  public static final int DEFAULT_PROP_VALUE = 197;
  /**
   * Entries 198 to 202 each end with an ampersand-letter pair in parentheses (&C, &N, &S, &B, &I).
   * As with 60 and 61, the pair is part of the returned string and must survive translation.
   */
  public static final int STANDARD_COLOR = 198;
  public static final int Name = 199;
  public static final int Size = 200;
  public static final int Bold = 201;
  public static final int Italic = 202;
  /**
   * Entry 203 is the 52-character ASCII run that gives each letter a to z in lowercase then
   * uppercase ("aAbB...zZ"). It stays unescaped so every Latin letter appears in both cases.
   */
  public static final int FontSample = 203;
  public static final int SAMPLE = 204;
  /**
   * NULL_VALUE, at 205, is the last index. The next addition must use 206 and append its string
   * after the final array element.
   */
  public static final int NULL_VALUE = 205;

  /**
   * Returns the one static array on every call, not a copy, so callers must not write into it; a
   * write would change the text for every later lookup. The result never depends on arguments or
   * instance state.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Holds 206 string entries whose positions match the constants 0 to 205 one to one. Removing,
   * reordering or inserting an element in the middle moves every following string under the wrong
   * constant, and an index past the end has no entry. Several slots repeat the same text on
   * purpose, so the array cannot be deduplicated without renumbering the constants.
   */
  private static final Object[] contents =
    {
    
    "Dialog-PLAIN-11",
    "Dialog-BOLD-11", "\u905E\u589E", "\u905E\u6E1B", "\u5340\u5206\u5927\u5C0F\u5BEB", 
    "\u4E0D\u5340\u5206\u5927\u5C0F\u5BEB", "\u5DF2\u6392\u5E8F\u7684\u8CC7\u6599\u6B04", 
    "\u53EF\u7528\u7684\u8CC7\u6599\u6B04", "\u65B0\u589E\u81F3\u6392\u5E8F  ", "\u5F9E\u6392\u5E8F\u79FB\u9664", 
    "OK   ", "\u53D6\u6D88", "\u5957\u7528", "\u8AAA\u660E", 
    "\u67E5\u8A62", "\u7A0B\u5E8F", "\u53C3\u6578", 
    "\u53C3\u6578\u5316\u67E5\u8A62\u53EF\u5F9E\u4EFB\u4F55\u8CC7\u6599\u96C6\u6216 ReadWriteRow \u53D6\u5F97\u5176\u53C3\u6578\u503C. \u5982\u679C\u9019\u662F\u53C3\u6578\u5316\u67E5\u8A62, \u8ACB\u9078\u64C7\u4E0B\u5217\u5176\u4E2D\u4E00\u500B\u5B50\u5143\u4EF6.", 
    "\u8CC7\u6599\u5EAB", "SQL \u6558\u8FF0\u53E5", "\u9810\u5B58\u7A0B\u5E8F\u9041\u96E2\u6216 SQL \u6558\u8FF0\u53E5", 
    "\u958B\u555F\u6642\u7ACB\u5373\u57F7\u884C\u67E5\u8A62", "\u5728\u8CC7\u6E90\u7D44\u5408\u4E2D\u653E\u7F6E SQL \u6587\u5B57", "\u975E\u540C\u6B65\u57F7\u884C (\u4EE5\u4E0D\u540C\u7E6B\u7DDA\u57F7\u884C)", 
    "\u700F\u89BD\u8868\u683C", "\u700F\u89BD\u7A0B\u5E8F", 
    "\u53EF\u7528\u7684\u8868\u683C\u548C\u8CC7\u6599\u6B04", "SQL \u88FD\u4F5C\u5668", "\u53EF\u7528\u7684\u7A0B\u5E8F", 
    "\u6E2C\u8A66\u67E5\u8A62", "\u6E2C\u8A66\u7A0B\u5E8F", "\u6E2C\u8A66\u9023\u7D50", 
    "xxxxxxxxxx", "", "\u6B63\u5728\u57F7\u884C...", 
    "\u6B63\u5728\u9023\u7DDA...", "\u6210\u529F", "\u5931\u6557", 
    "\u4E3B\u8981\u8CC7\u6599\u96C6", "\u4E3B\u8981\u9023\u7D50\u8CC7\u6599\u6B04", "\u660E\u7D30\u9023\u7D50\u8CC7\u6599\u6B04", 
    "\u53EF\u7528\u7684\u4E3B\u8981\u8CC7\u6599\u6B04", "\u53EF\u7528\u7684\u660E\u7D30\u8CC7\u6599\u6B04", "\u65B0\u589E\u81F3\u4E3B\u8981\u9023\u7D50", 
    "\u65B0\u589E\u81F3\u660E\u7D30\u9023\u7D50", "\u79FB\u9664\u8CC7\u6599\u6B04", "\u79FB\u9664\u8CC7\u6599\u6B04", 
    "\u5EF6\u9072\u64F7\u53D6\u660E\u7D30\u8A18\u9304\u76F4\u5230\u9700\u8981\u70BA\u6B62", "\u5141\u8A31\u968E\u5C64\u5F0F\u66F4\u65B0", "\u5141\u8A31\u968E\u5C64\u5F0F\u522A\u9664", 
    "<\u7121>", "<\u5C1A\u7121\u67E5\u8A62>", "<\u6C92\u6709\u9023\u7D50\u7684\u8CC7\u6599\u6B04>", 
    "\u8B66\u544A!", "JDeveloper \u7121\u6CD5\u9A57\u8B49\u6B64\u7A0B\u5E8F\u7684\u7D50\u679C\u662F\u5426\u6703\u7522\u751F\u300C\u7D50\u679C\u8CC7\u6599\u96C6\u300D. \u4ECD\u7136\u8981\u8CBC\u4E0A\u55CE?", "JDeveloper \u5728\u6B64\u7A0B\u5E8F\u4E2D\u767C\u73FE\u67D0\u4E9B\u4E0D\u652F\u63F4\u7684\u53C3\u6578\u985E\u578B. \u4ECD\u7136\u8981\u8CBC\u4E0A\u55CE?", 
    "JDeveloper \u5728\u5206\u6790\u7A0B\u5E8F\u6642\u767C\u751F\u67D0\u4E9B\u932F\u8AA4. \u60A8\u8981\u8CBC\u4E0A\u7A0B\u5E8F\u540D\u7A31\u55CE?", "JDeveloper \u767C\u73FE\u6B64\u7A0B\u5E8F\u53EF\u80FD\u6703\u50B3\u56DE\u300C\u7D50\u679C\u8CC7\u6599\u96C6\u300D. \u4ECD\u7136\u8981\u8CBC\u4E0A\u55CE?", 
    "\u540D\u7A31",
                                                 "\u5206\u5272", "\u4F4D\u7F6E(&P)", "\u6BD4\u4F8B(&R)", 
                                                 "<\u9810\u8A2D>", "\u9078\u64C7\u9023\u7DDA URL", "ODBC \u8CC7\u6599\u4F86\u6E90", "ODBC", "\u986F\u793A\u8CC7\u6599\u4F86\u6E90", "\u672C\u6A5F", "\u9060\u7AEF:", "ODBC \u9A45\u52D5\u7A0B\u5F0F", 
                                                 "\u627E\u4E0D\u5230\u4F3A\u670D\u5668\u6216\u8CC7\u6599\u5EAB.", "\u8ACB\u5148\u8F38\u5165\u9060\u7AEF\u4F3A\u670D\u5668\u7684\u540D\u7A31.",
                                                 "\u8868\u683C", "\u8CC7\u6599\u6B04", "\u8CBC\u4E0A\u8868\u683C", "\u8CBC\u4E0A\u8CC7\u6599\u6B04", "\u932F\u8AA4", "\u8CBC\u4E0A\u7A0B\u5E8F", "\u7A0B\u5E8F", "True", "False", 
                                                 "\u5168\u90E8", "\u7121", "\u8868\u683C\u540D\u7A31", "\u8CC7\u6599\u5217 ID", "\u6578\u5B57\u4F4D\u6578", "\u5C0F\u6578\u4F4D\u6578", "\u53EF\u641C\u5C0B", 
                                                 "\u6311\u9078\u6E05\u55AE/\u67E5\u8A62\u8CC7\u6599\u96C6", "\u4F86\u6E90\u8CC7\u6599\u6B04", "\u8CC7\u6599\u985E\u578B", "\u5728\u6311\u9078\u6E05\u55AE\u4E2D\u986F\u793A", "\u76EE\u6A19\u8CC7\u6599\u6B04", "\u5F37\u5236\u5BE6\u884C\u6574\u5408\u6027", "\u6311\u9078\u6E05\u55AE", 
                                                 "\u50C5\u986F\u793A\u67E5\u8A62", "\u67E5\u8A62\u8981\u986F\u793A\u7684\u8CC7\u6599\u6B04", "<\u6C92\u6709\u986F\u793A\u8CC7\u6599\u6B04>", "<\u6C92\u6709\u6311\u9078\u6E05\u55AE\u8CC7\u6599\u6B04>", "<\u6C92\u6709\u76EE\u7684\u5730\u8CC7\u6599\u6B04>", 
                                                 "\u66F4\u65B0\u9019\u4E9B\u8CC7\u6599\u6B04\u7279\u6027:", "\u5168\u90E8", "\u7121", "\u8868\u683C\u540D\u7A31", "\u8CC7\u6599\u5217 ID", "\u6578\u5B57\u4F4D\u6578", "\u5C0F\u6578\u4F4D\u6578", "\u53EF\u641C\u5C0B", 
                                                 "\u63D0\u793A\u4F7F\u7528\u8005\u8F38\u5165\u5BC6\u78BC", "\u9023\u7DDA URL", "\u5B58\u6A94\u540D\u7A31", "\u9078\u53D6\u5B58\u6A94 (.zip \u6216 .jar)", "\u700F\u89BD...", "<\u7121\u6548\u7684\u5B58\u6A94\u540D\u7A31>",
                                                 "\u81EA\u8A02\u7A0B\u5F0F: {0}",
                                                 "\u8B66\u544A: \u5C0D {0} \u9032\u884C\u4E0D\u660E\u7684\u7279\u6027\u8B8A\u66F4. \u60A8\u5FC5\u9808\u6309\u4E00\u4E0B\u6ED1\u9F20\u53F3\u9375\u4E26 \"\u5E8F\u5217\u5316\u5143\u4EF6...\" \u4EE5\u5132\u5B58\u5C0D\u6B64\u81EA\u8A02\u7A0B\u5F0F\u7684\u8B8A\u66F4.",
                                                 "\u8B66\u544A: {0} \u5DF2\u8A2D\u5B9A \"\u96B1\u85CF\u72C0\u614B\", \u9019\u8868\u793A\u60A8\u5FC5\u9808\u6309\u4E00\u4E0B\u6ED1\u9F20\u53F3\u9375\u4E26 \"\u5E8F\u5217\u5316\u5143\u4EF6...\" \u4EE5\u5132\u5B58\u5C0D\u6B64\u81EA\u8A02\u7A0B\u5F0F\u7684\u8B8A\u66F4.",
                                                 "\u7FA4\u7D44\u8CC7\u6599\u6B04", "\u53EF\u7528\u7684\u8CC7\u6599\u6B04", "\u5F9E\u7FA4\u7D44\u79FB\u9664", "\u65B0\u589E\u81F3\u7FA4\u7D44", "\u81EA\u8A02\u805A\u7E3D/\u8A08\u7B97\u805A\u7E3D", "\u805A\u7E3D\u8CC7\u6599\u6B04", "\u805A\u7E3D\u4F5C\u696D",
                                                 "\u8F09\u5165\u9078\u9805", "\u8F09\u5165\u6240\u6709\u8CC7\u6599\u5217", "\u975E\u540C\u6B65\u8F09\u5165\u8CC7\u6599\u5217", "\u8996\u9700\u8981\u8F09\u5165", "\u4E00\u6B21\u8F09\u5165\u4E00\u500B\u8CC7\u6599\u5217",
                                                 "\u7BC4\u4F8B\u906E\u7F69:", "\u6E2C\u8A66\u8F38\u5165:", "\u906E\u7F69:", "\u65B0\u589E\u81F3\u7BC4\u4F8B", "\u6E2C\u8A66", "\u8AAA\u660E", "\u8CC7\u6599\u985E\u578B {0} \u7684\u906E\u7F69", "\u8AAA\u660E:",
                                                 "\u4F7F\u7528\u8005\u540D\u7A31:", "\u5BC6\u78BC:", "\u6E2C\u8A66\u9023\u7DDA", "\u9A45\u52D5\u7A0B\u5F0F\u985E\u5225", "\u9078\u64C7 URL", "\u9A45\u52D5\u7A0B\u5F0F", "\u8CC7\u6599\u5EAB", "\u6E2C\u8A66\u9023\u7DDA",
                                                 "\u903E\u6642:", "\u9023\u7DDA\u65E5\u8A8C", "\u5132\u5B58\u65E5\u8A8C...",
                                                 "\u60A8\u7684\u8CC7\u6599\u5EAB\u9023\u7DDA\u8981\u4F7F\u7528\u54EA\u500B\u9A45\u52D5\u7A0B\u5F0F?",
                                                 "Oracle Thin JDBC",
                                                 "\u63D0\u793A: \u5EFA\u8B70\u91DD\u5C0D\u4EFB\u4F55 Oracle \u8CC7\u6599\u5EAB\n\u57F7\u884C\u4E4B Applet \u4F7F\u7528.",
                                                 "Sun JDBC-ODBC \u6A4B\u63A5\u5668",
                                                 "\u63D0\u793A: \u53EF\u7528\u65BC\u4EFB\u4F55 ODBC \u76F8\u5BB9\n\u8CC7\u6599\u5EAB.",
                                                 "Oracle JDBC-OCI8",
                                                 "\u63D0\u793A: \u5EFA\u8B70\u91DD\u5C0D Oracle 8 \u8CC7\u6599\u5EAB\u57F7\u884C\u4E4B\n\u61C9\u7528\u7A0B\u5F0F\u4F7F\u7528.",
                                                 "Oracle JDBC-OCI7",
                                                 "\u63D0\u793A: \u5EFA\u8B70\u91DD\u5C0D Oracle 7 \u8CC7\u6599\u5EAB\u57F7\u884C\u4E4B\n\u61C9\u7528\u7A0B\u5F0F\u4F7F\u7528.",
                                                 "Oracle Lite JDBC",
                                                 "\u63D0\u793A: \u5EFA\u8B70\u91DD\u5C0D Oracle Lite \u8CC7\u6599\u5EAB\u57F7\u884C\u4E4B\n\u61C9\u7528\u7A0B\u5F0F\u4F7F\u7528.",
                                                 "\u5176\u4ED6 JDBC", "\u63D0\u793A: \u53EF\u8B93\u60A8\u5B9A\u7FA9\u81EA\u5DF1\u7684 JDBC \u9023\u7DDA.", "Oracle \u9A45\u52D5\u7A0B\u5F0F:", "\u5176\u4ED6\u9A45\u52D5\u7A0B\u5F0F:",
                                                 "\u8ACB\u8F38\u5165\u4EFB\u4F55\u9069\u7528\u7684\u5B89\u5168\u6027\u8CC7\u8A0A:", "\u555F\u7528\u5B89\u5168\u6027",
                                                 "\u60A8\u8981\u4F7F\u7528\u54EA\u500B Oracle \u9023\u7DDA\u5354\u5B9A?",
                                                 "\u547D\u540D\u7684\u4E3B\u6A5F",
                                                 "\u63D0\u793A: \u5EFA\u8B70 Oracle Thin \u9A45\u52D5\u7A0B\u5F0F\u4F7F\u7528.",
                                                 "\u7DB2\u8DEF\u540D\u7A31-\u503C\u7D44",
                                                 "\u63D0\u793A: \u5EFA\u8B70\u91DD\u5C0D\u4EFB\u4F55 Oracle \u8CC7\u6599\u5EAB\u57F7\u884C\n\u4E4B\u61C9\u7528\u7A0B\u5F0F\u4F7F\u7528.",
                                                 "\u73FE\u6709\u7684 TNS \u540D\u7A31",
                                                 "\u63D0\u793A: \u5982\u679C\u4F7F\u7528\u7684\u662F SQL*Net, \u5247\u5EFA\u8B70\u4F7F\u7528.",
                                                 "\u8ACB\u63CF\u8FF0\u60A8\u8981\u4F7F\u7528\u7684 ODBC \u4F86\u6E90:",
                                                 "ODBC \u8CC7\u6599\u4F86\u6E90\u540D\u7A31\u662F\u4EC0\u9EBC?",
                                                 "\u8ACB\u8F38\u5165\u5176\u4ED6\u53C3\u6578:",
                                                 "JDBC-OCI URL \u8CC7\u8A0A",
                                                 "\u63CF\u8FF0\u8981\u4F7F\u7528\u7684\u9A45\u52D5\u7A0B\u5F0F\u548C\u8CC7\u6599\u4F86\u6E90:",
                                                 "\u8981\u8F09\u5165\u4E4B JDBC \u9A45\u52D5\u7A0B\u5F0F\u7684\u985E\u5225\u540D\u7A31\u662F\u4EC0\u9EBC?",
                                                 "\u8CC7\u6599\u4F86\u6E90\u7684 URL \u662F\u4EC0\u9EBC?",
                                                 "\u9023\u7DDA\u65E5\u8A8C\u5132\u5B58\u4F4D\u7F6E:",
                                                 "\u78C1\u789F\u932F\u8AA4",
                                                 "\u5132\u5B58\u6A94\u6848\u6642\u767C\u751F\u932F\u8AA4.",
                                                 "TNS \u670D\u52D9:", "\u4E3B\u6A5F ID:", "SID:",
                                                 "\u9023\u63A5\u57E0:", "\u5354\u5B9A:",
                                                 "\u5176\u4ED6:",
                                                 "\u8ACB\u8F38\u5165\u8CC7\u6599\u5EAB\u9023\u7DDA\u8CC7\u8A0A:",
                                                 "\u5617\u8A66\u5B58\u53D6\u60A8\u7684 TNSnames.ora \u6A94\u6848\u6642\u767C\u751F\u932F\u8AA4.",
                                                 "TCP", "NMP", "SPX",
                                                 "BEQ", "IPC",
                                                 "\u63D0\u793A\u4F7F\u7528\u8005\u8F38\u5165\u5B89\u5168\u6027\u8CC7\u8A0A",
                                                 "\u60A8\u53EF\u4EE5\u6E2C\u8A66\u60A8\u7684\u9023\u7DDA\u4E26\u6AA2\u8996\u4E0B\u5217\u65E5\u8A8C:",  
                                                 "<\u9810\u8A2D>", "\u6A19\u6E96\u984F\u8272(&C):", "\u540D\u7A31(&N):", "\u5927\u5C0F(&S):",  
                                                 "\u7C97\u9AD4(&B)", "\u659C\u9AD4(&I)", "aAbBcCdDeEfFgGhHiIjJkKlLmMnNoOpPqQrRsStTuUvVwWxXyYzZ",  
                                                 "\u7BC4\u4F8B:",   
                                                 "\u7A7A\u503C\u6216\u7A7A\u5B57\u4E32\u70BA\u7121\u6548\u503C."  
    };
}
