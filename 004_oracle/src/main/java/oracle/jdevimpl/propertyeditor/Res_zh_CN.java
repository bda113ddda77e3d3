/*
 * Supplies the localized text table for the property editors and custom editor dialogs. 206 int
 * constants name slots 0 through 205, and the contents array holds one entry per slot in the same
 * order. Callers pass a constant as an index, and getContents hands the whole array to
 * ArrayResourceBundle, so a constant's value is its entry's position and nothing else links the
 * two. Most entries are Unicode-escaped strings; a few are plain ASCII, such as the font specs,
 * protocol names and a sample alphabet. Adding a string means appending a constant with the next
 * number and an array entry at the same position, because inserting one in the middle shifts every
 * later index.
 */
package oracle.jdevimpl.propertyeditor;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Strings used for Custom Editors/Property Sheet.
 */
public final class Res_zh_CN extends ArrayResourceBundle
{
  /**
   * Both font entries follow the name-style-size form that java.awt.Font.decode reads: family
   * Dialog at 11 points. JbBoldFont differs only in the style part, PLAIN versus BOLD.
   */
  public static final int JbFont = 0;
  public static final int JbBoldFont = 1;
  /**
   * Slots 2 through 9 serve the sort editor. The text at slot 8 ends in two spaces, which are kept
   * verbatim just like the padding on the OK text.
   */
  public static final int ASCENDING = 2;
  public static final int DESCENDING = 3;
  public static final int CASESENSITIVE = 4;
  public static final int CASEINSENSITIVE = 5;
  public static final int SORTCOLUMNS = 6;
  public static final int OTHERCOLUMNS = 7;
  public static final int ADDTOSORT = 8;
  public static final int REMOVEFROMSORT = 9;
  /**
   * OK, CANCEL, APPLY and HELP sit in consecutive slots 10 to 13. Only OK is stored as plain ASCII
   * rather than as an escaped string.
   */
  public static final int OK = 10;
  public static final int CANCEL = 11;
  public static final int APPLY = 12;
  public static final int HELP = 13;
  /**
   * Slots 14 to 16 are tab captions. PROCEDURETAB and PROCEDURE_LABEL at 78 hold identical escaped
   * text in separate slots, so editing one leaves the other unchanged.
   */
  public static final int QUERYTAB = 14;
  public static final int PROCEDURETAB = 15;
  public static final int PARAMETERTAB = 16;
  /**
   * The entry for this slot is built from three string literals joined with +, which Java turns
   * into a single constant string. It embeds the ASCII words DataSet and ReadWriteRow among the
   * escaped text.
   */
  public static final int PARAMETER_EXPLANATION = 17;
  public static final int DATABASE = 18;
  public static final int SQLTEXT = 19;
  public static final int SQLPROCTEXT = 20;
  /**
   * The entry here is ten ASCII x characters rather than translated text.
   */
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
  public static final int TEST_SIZER = 32;
  public static final int TEST_BLANK = 33;
  /**
   * The entries at slots 34 and 35 end in three ASCII dots after their escaped text.
   */
  public static final int TEST_RUNNING = 34;
  public static final int CONNECTING = 35;
  public static final int TEST_OK = 36;
  public static final int TEST_FAIL = 37;
  /**
   * Slots 38 to 49 cover master-detail linking. REMOVEMASTERKEY and REMOVEDETAILKEY at 45 and 46
   * store the same escaped text, so either can be reworded without touching the other.
   */
  public static final int MASTERDS = 38;
  public static final int MASTERKEYS = 39;
  public static final int DETAILKEYS = 40;
  public static final int MASTERAVAIL = 41;
  public static final int DETAILAVAIL = 42;
  public static final int ADDMASTERKEY = 43;
  public static final int ADDDETAILKEY = 44;
  public static final int REMOVEMASTERKEY = 45;
  public static final int REMOVEDETAILKEY = 46;
  public static final int DELAYEDFETCH = 47;
  public static final int CASCADEUPDATES = 48;
  public static final int CASCADEDELETES = 49;
  /**
   * NONE, NOQUERYYET and NOLINKSYET wrap their text in ASCII angle brackets. Slots 62, 97 to 99,
   * 113 and 197 use the same form.
   */
  public static final int NONE = 50;
  public static final int NOQUERYYET = 51;
  public static final int NOLINKSYET = 52;
  public static final int WARNING = 53;
  /**
   * Slots 54 to 57 are messages joined from two literals each. Every one begins with the same
   * plain ASCII word followed by escaped text.
   */
  public static final int NOT_RESULTSET = 54;
  public static final int INVALID_TYPES = 55;
  public static final int ERROR_INPROC = 56;
  public static final int COULDBE_RESULTSET = 57;
  public static final int LabelName = 58;
  public static final int LabelSplits = 59;
  /**
   * The LabelPosition and LabelProportion texts end with an ampersand and a letter inside
   * parentheses, as slots 198 to 202 do. The ampersand is stored as part of the string.
   */
  public static final int LabelPosition = 60;
  public static final int LabelProportion = 61;
  /**
   * LOCALE_DEFAULT and DEFAULT_PROP_VALUE at 197 hold identical angle-bracketed text in two
   * independent slots.
   */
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
   * True and False are int indices 79 and 80, not booleans. They differ from the Java literals
   * only by the capital letter.
   */
  public static final int True = 79;
  public static final int False = 80;
  /**
   * UPDATE_ALL through UPDATE_SEARCHABLE at 81 to 87 store the same seven strings, in the same
   * order, as META_ALL through META_SEARCHABLE at 101 to 107.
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
  public static final int ACTION_TEXT = 100;
  /**
   * Changing a META entry does not change its UPDATE twin, because each slot has its own literal
   * in the array.
   */
  public static final int META_ALL = 101;
  public static final int META_NONE = 102;
  public static final int META_TABLENAME = 103;
  public static final int META_ROWID = 104;
  public static final int META_PRECISION = 105;
  public static final int META_SCALE = 106;
  public static final int META_SEARCHABLE = 107;
  public static final int USERPROMPT = 108;
  public static final int CONNECTIONURL = 109;
  /**
   * SELECT_ARCHIVE at slot 111 embeds the ASCII extensions .zip and .jar inside its escaped text.
   */
  public static final int NAME_OF_ARCHIVE = 110;
  public static final int SELECT_ARCHIVE = 111;
  public static final int BROWSE_ARCHIVE = 112;
  public static final int NOT_AN_ARCHIVE = 113;
  /**
   * The Customizer text carries a {0} placeholder in java.text.MessageFormat pattern syntax, as
   * slots 115, 116 and 135 do. The argument is supplied at format time, not here. If these are
   * formatted with MessageFormat, any single quote added to them would need doubling.
   */
  public static final int Customizer = 114;
  /**
   * UnknownPropertyChange and HiddenStateSet are each joined from three literals and embed a
   * phrase in escaped double quotes. Each backslash-quote stays a literal quote character in the
   * resulting string.
   */
  public static final int UnknownPropertyChange = 115;
  public static final int HiddenStateSet = 116;
  public static final int GROUPCOLUMNS = 117;
  /**
   * AVAILCOLUMNS at 118 repeats the exact escaped text of OTHERCOLUMNS at 7, in a separate slot.
   */
  public static final int AVAILCOLUMNS = 118;
  public static final int REMOVEFROMGROUP = 119;
  public static final int ADDTOGROUP = 120;
  public static final int CALCAGG = 121;
  public static final int AGGCOLUMN = 122;
  public static final int AGGOPERATION = 123;
  /**
   * LOADOPTION at 124 is followed by the four LOAD_ constants in consecutive slots 125 to 128.
   */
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
   * The entry at slot 135 has its {0} placeholder in the middle of the text, not at the end.
   */
  public static final int STATUSBAR_INITIAL_TEXT = 135;
  public static final int DESCRIPTIONLABEL = 136;
  public static final int USERNAME = 137;
  public static final int PASSWORD = 138;
  /**
   * TESTCONNECT at 139 and TEST_CONNECTION at 144 store identical text in two slots.
   */
  public static final int TESTCONNECT = 139;
  public static final int DRIVER = 140;
  public static final int BROWSE_URLS = 141;
  public static final int AUTHENTICATION = 142;
  public static final int URL_FORMAT = 143;
  public static final int TEST_CONNECTION = 144;
  public static final int TIMEOUT = 145;
  public static final int CONNECTION_LOG = 146;
  public static final int SAVE_LOG = 147;
  /**
   * The JDBC client slots from 149 to 160 come in label-then-hint pairs, with each hint at the
   * label's index plus one, for example 149 with 150 or 159 with 160.
   */
  public static final int JDBC_CLIENT_TYPE = 148;
  public static final int ORACLE_THIN_CLIENT = 149;
  /**
   * The hint entries at 150, 152, 154, 156, 158 and 169 contain an embedded line feed, so they
   * break into two lines wherever line feeds are honored.
   */
  public static final int ORACLE_THIN_CLIENT_HINT = 150;
  public static final int JDBC_ODBC_CLIENT = 151;
  public static final int JDBC_ODBC_CLIENT_HINT = 152;
  public static final int JDBC_OCI_CLIENT = 153;
  public static final int JDBC_OCI_CLIENT_HINT = 154;
  public static final int JDBC_OCI7_CLIENT = 155;
  public static final int JDBC_OCI7_CLIENT_HINT = 156;
  public static final int JDBC_LITE_CLIENT = 157;
  public static final int JDBC_LITE_CLIENT_HINT = 158;
  public static final int OTHER_CLIENT = 159;
  public static final int OTHER_CLIENT_HINT = 160;
  public static final int ORACLE_DRIVERS = 161;
  public static final int OTHER_DRIVERS = 162;
  /**
   * Slots 163, 165, 172, 176 and 177 are each joined from two literals. The split point carries no
   * meaning, because the parts concatenate with no separator.
   */
  public static final int SECURITY = 163;
  public static final int ENABLE_SECURITY = 164;
  /**
   * Slots 165 to 171 pair connection choices with hints in the same way: NAMED_HOST 166 with 167,
   * NET_NAME_VALUE 168 with 169, and EXISTING_TNS 170 with 171.
   */
  public static final int THIN_URL_FORMAT = 165;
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
  public static final int TNS_SERVICE = 182;
  public static final int HOST_ID = 183;
  /**
   * The SID entry at slot 184 is stored untranslated as plain ASCII with a trailing colon.
   */
  public static final int SID = 184;
  public static final int PORT = 185;
  public static final int PROTOCOL = 186;
  public static final int OTHER = 187;
  public static final int URL_DATA = 188;
  public static final int TNSNAMES_ERROR = 189;
  /**
   * TCP through IPC at 190 to 194 are stored untranslated as plain ASCII names, each matching its
   * constant's name.
   */
  public static final int TCP = 190;
  public static final int NMP = 191;
  public static final int SPX = 192;
  public static final int BEQ = 193;
  public static final int IPC = 194;
  public static final int PROMPT_PASSWORD = 195;
  /**
   * In the array, slot 196 is followed by a blank line before slot 197. The blank line has no
   * effect on indexing.
   */
  public static final int TEST_MESSAGE = 196;
  public static final int DEFAULT_PROP_VALUE = 197;
  /**
   * Slots 198 to 202 each carry an ampersand-letter pair in parentheses. The entries at 201 and
   * 202 lack the trailing colon that 198 to 200 have.
   */
  public static final int STANDARD_COLOR = 198;
  public static final int Name = 199;
  public static final int Size = 200;
  public static final int Bold = 201;
  public static final int Italic = 202;
  /**
   * FontSample holds the 26 Latin letters as lowercase-uppercase pairs in plain ASCII, 52
   * characters in all.
   */
  public static final int FontSample = 203;
  public static final int SAMPLE = 204;
  /**
   * NULL_VALUE is the highest index, 205, so contents holds 206 entries. A new constant must take
   * 206, and its entry must follow this one, after the trailing comma that Java allows in array
   * initializers.
   */
  public static final int NULL_VALUE = 205;

  // Entry order must match the index constants above; 'OK' is padded with whitespace
  private static final Object contents[] = {
    /*  0 JbFont                     */ "Dialog-PLAIN-11",
    /*  1 JbBoldFont                 */ "Dialog-BOLD-11",
    /*  2 Ascending                  */ "\u5347\u5e8f",
    /*  3 Descending                 */ "\u964d\u5e8f",
    /*  4 CaseSensitive              */ "\u533a\u5206\u5927\u5c0f\u5199",
    /*  5 CaseInsensitive            */ "\u4e0d\u533a\u5206\u5927\u5c0f\u5199",
    /*  6 Columns-in-sort order      */ "\u5df2\u6392\u5e8f\u7684\u5217",
    /*  7 Other Columns              */ "\u53ef\u7528\u5217",
    /*  8 Add-to-sort-button         */ "\u6dfb\u52a0\u5230\u6392\u5e8f  ",
    /*  9 Remove-from-sort-button    */ "\u4ece\u6392\u5e8f\u4e2d\u5220\u9664",
    /*  10 OK                        */ "OK   ",
    /*  11 Cancel                    */ "\u53d6\u6d88",
    /*  12 Apply                     */ "\u5e94\u7528",
    /*  13 Help                      */ "\u5e2e\u52a9",
    /*  14 Query                     */ "\u67e5\u8be2",
    /*  15 Procedure                 */ "\u8fc7\u7a0b",
    /*  16 Parameter                 */ "\u53c2\u6570",
      /*  17 Parameterized query reason*/ "\u53c2\u6570\u5316\u67e5\u8be2\u53ef\u4ee5\u4ece\u4efb\u610f DataSet"
      + " \u6216 ReadWriteRow \u4e2d\u83b7\u53d6\u5176\u53c2\u6570\u7684\u503c\u3002\u5982\u679c"
      + "\u8fd9\u662f\u53c2\u6570\u5316\u67e5\u8be2, \u8bf7\u9009\u62e9\u4e0b\u9762\u5217\u51fa\u7684\u5b50\u7ec4\u4ef6\u4e4b\u4e00\u3002",
    /*  18 Database                  */ "\u6570\u636e\u5e93",
    /*  19 SQL                       */ "SQL \u8bed\u53e5",
    /*  20 Procedure Escape          */ "\u5b58\u50a8\u8fc7\u7a0b\u8f6c\u4e49\u6216 SQL \u8bed\u53e5",
    /*  21 ExecuteOnOpen             */ "\u6253\u5f00\u65f6\u7acb\u5373\u6267\u884c\u67e5\u8be2",
    /*  22 Resource                  */ "\u5728\u8d44\u6e90\u7ed1\u5b9a\u4e2d\u653e\u7f6e SQL \u6587\u672c",
    /*  23 Asynchronous              */ "\u5f02\u6b65\u6267\u884c (\u5728\u5355\u72ec\u7ebf\u7a0b\u4e2d\u8fd0\u884c)",
    /*  24 Browse Tables             */ "\u6d4f\u89c8\u8868",
    /*  25 Browse Procedures         */ "\u6d4f\u89c8\u8fc7\u7a0b",
    /*  26 Available Tables          */ "\u53ef\u7528\u8868\u548c\u5217",
    /*  27 Query Builder             */ "SQL \u6784\u5efa\u5668",
    /*  28 Available Procedures      */ "\u53ef\u7528\u8fc7\u7a0b",
    /*  29 Test Query                */ "\u6d4b\u8bd5\u67e5\u8be2",
    /*  30 Test Procedure            */ "\u6d4b\u8bd5\u8fc7\u7a0b",
    /*  31 Test Link                 */ "\u6d4b\u8bd5\u94fe\u63a5",
    /*  32 Sizer                     */ "xxxxxxxxxx",
    /*  33 Blank                     */ "",
    /*  34 Running                   */ "\u6b63\u5728\u8fd0\u884c...",
    /*  35 Connecting                */ "\u6b63\u5728\u8fde\u63a5...",
    /*  36 Success                   */ "\u6210\u529f",
    /*  37 Failure                   */ "\u5931\u8d25",
    /*  38 Master Dataset            */ "\u4e3b\u6570\u636e\u96c6",
    /*  39 Master Keys               */ "\u4e3b\u94fe\u63a5\u5217",
    /*  40 Detail Keys               */ "\u8be6\u7ec6\u8d44\u6599\u94fe\u63a5\u5217",
    /*  41 Master Available          */ "\u53ef\u7528\u4e3b\u5217",
    /*  42 Detail Available          */ "\u53ef\u7528\u8be6\u7ec6\u8d44\u6599\u5217",
    /*  43 Add To Master             */ "\u6dfb\u52a0\u5230\u4e3b\u94fe\u63a5",
    /*  44 Add To Detail             */ "\u6dfb\u52a0\u5230\u8be6\u7ec6\u8d44\u6599\u94fe\u63a5",
    /*  45 Remove From Master        */ "\u5220\u9664\u5217",
    /*  46 Remove From Detail        */ "\u5220\u9664\u5217",
    /*  47 Delayed Fetch             */ "\u5ef6\u8fdf\u76f4\u5230\u9700\u8981\u65f6\u624d\u63d0\u53d6\u8be6\u7ec6\u8d44\u6599\u8bb0\u5f55",
    /*  48 Cascading Updates         */ "\u5141\u8bb8\u7ea7\u8054\u66f4\u65b0",
    /*  49 Cascading Deletes         */ "\u5141\u8bb8\u7ea7\u8054\u5220\u9664",
    /*  50 none                      */ "<\u65e0>",
    /*  51 no query yet              */ "<\u5c1a\u6ca1\u6709\u67e5\u8be2>",
    /*  52 no links yet              */ "<\u65e0\u94fe\u63a5\u5217>",
    /*  53 warning                   */ "\u8b66\u544a!",
    /*  54 not resultset             */ "JDeveloper \u65e0\u6cd5\u786e\u4fdd"
    + "\u6b64\u8fc7\u7a0b\u751f\u6210\u4e86\u7ed3\u679c\u6570\u636e\u96c6\u3002\u662f\u5426\u4ecd\u8981\u7c98\u8d34?",
    /*  55 invalid types             */ "JDeveloper \u5728\u6b64\u8fc7\u7a0b\u4e2d\u53d1\u73b0"
    + "\u4e00\u4e9b\u4e0d\u652f\u6301\u7684\u53c2\u6570\u7c7b\u578b\u3002\u662f\u5426\u4ecd\u8981\u7c98\u8d34?",
    /*  56 error in process          */ "JDeveloper \u5728\u5206\u6790\u8fc7\u7a0b\u65f6\u9047\u5230\u4e00\u4e9b\u9519\u8bef\u3002"
    + "\u662f\u5426\u8981\u7c98\u8d34\u8fc7\u7a0b\u540d?",
    /*  57 couldbe resultset         */ "JDeveloper \u53d1\u73b0\u6b64\u8fc7\u7a0b"
    + "\u53ef\u80fd\u8fd4\u56de\u7ed3\u679c\u6570\u636e\u96c6\u3002\u662f\u5426\u4ecd\u8981\u7c98\u8d34?",
    /*  58 Name                      */ "\u540d\u79f0",
    /*  59 Splits                    */ "\u62c6\u5206",
    /*  60 Position                  */ "\u4f4d\u7f6e(&P)",
    /*  61 Proportion                */ "\u6bd4\u4f8b(&R)",
    /*  62 [Default]                 */ "<\u9ed8\u8ba4\u503c>",
    /*  63 Choose URL                */ "\u9009\u62e9\u8fde\u63a5 URL",
    /*  64 List of data sources      */ "ODBC \u6570\u636e\u6e90",
    /*  65 ODBC                      */ "ODBC",
    /*  66 Long ODBC                 */ "\u663e\u793a\u6570\u636e\u6e90",
    /*  67 Bridge Driver             */ "\u672c\u5730",
    /*  68 Broker Server             */ "\u8fdc\u7a0b:",
    /*  69 ODBC Driver               */ "ODBC \u9a71\u52a8\u7a0b\u5e8f",
    /*  70 No Aliases                */ "\u627e\u4e0d\u5230\u670d\u52a1\u5668\u6216\u6570\u636e\u5e93\u3002",
    /*  71 Enter Server Name         */ "\u8bf7\u5148\u8f93\u5165\u8fdc\u7a0b\u670d\u52a1\u5668\u7684\u540d\u79f0\u3002",
    /*  72 Table                     */ "\u8868",
    /*  73 Column                    */ "\u5217",
    /*  74 Paste table               */ "\u7c98\u8d34\u8868",
    /*  75 Paste column              */ "\u7c98\u8d34\u5217",
    /*  76 error                     */ "\u9519\u8bef",
    /*  77 Paste procedure           */ "\u7c98\u8d34\u8fc7\u7a0b",
    /*  78 Procedure                 */ "\u8fc7\u7a0b",
    /*  79 true                      */ "\u771f",
    /*  80 false                     */ "\u5047",
    /*  81 Update All                */ "\u5168\u90e8",
    /*  82 Update None               */ "\u65e0",
    /*  83 Update Tablename          */ "\u8868\u540d",
    /*  84 Update Rowid              */ "\u884c ID",
    /*  85 Update Precision          */ "\u7cbe\u5ea6",
    /*  86 Update Scale              */ "\u5c0f\u6570\u4f4d\u6570",
    /*  87 Update Searchable         */ "\u53ef\u641c\u7d22",
    /*  88 Lookup Dataset            */ "\u9009\u53d6\u5217\u8868/\u67e5\u627e\u6570\u636e\u96c6",
    /*  89 Source Columns            */ "\u6e90\u5217",
    /*  90 Source Type               */ "\u6570\u636e\u7c7b\u578b",
    /*  91 Display Column            */ "\u5728\u9009\u53d6\u5217\u8868\u4e2d\u663e\u793a",
    /*  92 Destination Column        */ "\u76ee\u6807\u5217",
    /*  93 Enforce Integrity         */ "\u5f3a\u5236\u5b8c\u6574\u6027",
    /*  94 Picklist Copy             */ "\u9009\u53d6\u5217\u8868",
    /*  95 Lookup Only               */ "\u201c\u4ec5\u663e\u793a\u201d\u67e5\u627e",
    /*  96 Lookup Column Name        */ "\u8981\u663e\u793a\u7684\u67e5\u627e\u5217",
    /*  97 No Display Columns        */ "<\u65e0\u663e\u793a\u5217>",
    /*  98 No Picklist Columns       */ "<\u65e0\u9009\u53d6\u5217\u8868\u5217>",
    /*  99 No Destination Columns    */ "<\u65e0\u76ee\u6807\u5217>",
    /*  100 action text              */ "\u66f4\u65b0\u8fd9\u4e9b\u5217\u5c5e\u6027:",
    /*  101 meta all                 */ "\u5168\u90e8",
    /*  102 meta none                */ "\u65e0",
    /*  103 meta tablename           */ "\u8868\u540d",
    /*  104 meta rowid               */ "\u884c ID",
    /*  105 meta precision           */ "\u7cbe\u5ea6",
    /*  106 meta scale               */ "\u5c0f\u6570\u4f4d\u6570",
    /*  107 meta searchable          */ "\u53ef\u641c\u7d22",
    /*  108 User prompt              */ "\u63d0\u793a\u7528\u6237\u53e3\u4ee4",
    /*  109 Connection url           */ "\u8fde\u63a5 URL",
    /*  110 Archive name label       */ "\u6863\u6848\u540d\u79f0",
    /*  111 Select an archive        */ "\u9009\u62e9\u6863\u6848 (.zip \u6216 .jar)",
    /*  112 Browse ...               */ "\u6d4f\u89c8...",
    /*  113 Archive name invalid     */ "<\u6863\u6848\u540d\u79f0\u65e0\u6548>",
    /*  114 Customizer:              */ "\u5b9a\u5236\u7a0b\u5e8f: {0}",
      /*  115 UnknownPropertyChange    */ "\u8b66\u544a: \u5bf9 {0} \u8fdb\u884c\u4e86\u672a\u77e5\u7684\u5c5e\u6027\u66f4\u6539\u3002"
    + "\u8981\u4fdd\u5b58\u4f7f\u7528\u6b64\u5b9a\u5236\u7a0b\u5e8f\u6240\u505a\u7684\u66f4\u6539,"
    + " \u5fc5\u987b\u53f3\u952e\u5355\u51fb\u5e76\u5355\u51fb \"\u4e32\u884c\u5316\u7ec4\u4ef6...\"\u3002",
      /*  116 Hidden state set         */ "\u8b66\u544a: {0} \u5df2\u8bbe\u7f6e\u4e86 \"\u9690\u85cf\u72b6\u6001\", \u8fd9\u8868\u793a\u60a8"
    + "\u5fc5\u987b\u53f3\u952e\u5355\u51fb\u5e76\u5355\u51fb \"\u4e32\u884c\u5316\u7ec4\u4ef6...\""
    + " \u4ee5\u4fdd\u5b58\u4f7f\u7528\u6b64\u5b9a\u5236\u7a0b\u5e8f\u6240\u505a\u7684\u66f4\u6539\u3002",
    /*  117 Group Columns            */ "\u5206\u7ec4\u5217",
    /*  118 Available Columns        */ "\u53ef\u7528\u5217",
    /*  119 Remove From Group        */ "\u4ece\u7ec4\u4e2d\u5220\u9664",
    /*  120 Add To Group             */ "\u6dfb\u52a0\u5230\u7ec4",
    /*  121 Custom Aggregates        */ "\u5b9a\u5236\u805a\u96c6/\u5728\u805a\u96c6\u4e0a\u7684\u8ba1\u7b97",
    /*  122 Aggregate Column         */ "\u805a\u96c6\u5217",
    /*  123 Aggregate Operation      */ "\u805a\u96c6\u64cd\u4f5c",
    /*  124 Load Option              */ "\u52a0\u8f7d\u9009\u9879",
    /*  125 Load All Rows            */ "\u52a0\u8f7d\u6240\u6709\u884c",
    /*  126 Load Asynchronous        */ "\u5f02\u6b65\u52a0\u8f7d\u884c",
    /*  127 Load As Needed           */ "\u6309\u9700\u52a0\u8f7d",
    /*  128 Load Uncached            */ "\u4e00\u6b21\u52a0\u8f7d\u4e00\u884c",
    /*  129 Example Label            */ "\u793a\u4f8b\u63a9\u7801:",
    /*  130 Test Group Box Label     */ "\u6d4b\u8bd5\u8f93\u5165:",
    /*  131 Grid Caption 1           */ "\u63a9\u7801:",
    /*  132 Add Button               */ "\u6dfb\u52a0\u5230\u793a\u4f8b",
    /*  133 Test Button              */ "\u6d4b\u8bd5",
    /*  134 Grid Caption 2           */ "\u8bf4\u660e",
    /*  135 Status Bar Initial Text  */ "\u6570\u636e\u7c7b\u578b {0} \u7684\u63a9\u7801",
    /*  136 Description Label        */ "\u8bf4\u660e:",
    /*  137 Username                 */ "\u7528\u6237\u540d:",
    /*  138 Password                 */ "\u53e3\u4ee4:",
    /*  139 Test Connection Button   */ "\u6d4b\u8bd5\u8fde\u63a5",
    /*  140 Driver                   */ "\u9a71\u52a8\u7a0b\u5e8f\u7c7b",
    /*  141 Browse URLs              */ "\u9009\u62e9 URL",
    /*  142 Drivers Label            */ "\u9a71\u52a8\u7a0b\u5e8f",
    /*  143 URL Format Label         */ "\u6570\u636e\u5e93",
    /*  144 Test Connection Button   */ "\u6d4b\u8bd5\u8fde\u63a5",
    /*  145 Timeout Label            */ "\u8d85\u65f6:",
    /*  146 Connection Log Label     */ "\u8fde\u63a5\u65e5\u5fd7",
    /*  147 Save Log                 */ "\u4fdd\u5b58\u65e5\u5fd7...",
    /*  148 JDBC Client Type Label   */ "\u8981\u4e3a\u6570\u636e\u5e93\u8fde\u63a5\u4f7f\u7528\u4f55\u79cd\u9a71\u52a8\u7a0b\u5e8f?",
    /*  149 Thin JDBC Driver         */ "Oracle \u7626 JDBC",
      /*  150 Thin JDBC Hint           */ "\u63d0\u793a: \u5efa\u8bae\u4f9b"
    + "\u5728\u4efb\u610f Oracle \u6570\u636e\u5e93\n\u4e0a\u8fd0\u884c\u7684\u5c0f\u7a0b\u5e8f\u4f7f\u7528\u3002",
    /*  151 JdbcOdbc Driver          */ "Sun JDBC-ODBC \u6865\u63a5\u7a0b\u5e8f",
      /*  152 JdbcOdbc Hint            */ "\u63d0\u793a: \u53ef\u7528\u4e8e"
    + "\u4efb\u610f ODBC \u517c\u5bb9\n\u6570\u636e\u5e93\u3002",
    /*  153 JdbcOci Driver           */ "Oracle JDBC-OCI8",
      /*  154 JdbcOci Hint             */ "\u63d0\u793a: \u5efa\u8bae\u4f9b"
    + "\u5728 Oracle 8 \u6570\u636e\u5e93\u4e0a\n\u8fd0\u884c\u7684\u5e94\u7528\u7a0b\u5e8f\u4f7f\u7528\u3002",
    /*  155 JdbcOci7 Driver          */ "Oracle JDBC-OCI7",
      /*  156 JdbcOci7 Hint            */ "\u63d0\u793a: \u5efa\u8bae\u4f9b"
    + "\u5728 Oracle 7 \u6570\u636e\u5e93\u4e0a\n\u8fd0\u884c\u7684\u5e94\u7528\u7a0b\u5e8f\u4f7f\u7528\u3002",
    /*  157 Lite JDBC Driver         */ "Oracle Lite JDBC",
      /*  158 Lite JDBC Hint           */ "\u63d0\u793a: \u5efa\u8bae\u4f9b"
      + "\u5728 Oracle Lite \u6570\u636e\u5e93\u4e0a"
      + "\n\u8fd0\u884c\u7684\u5e94\u7528\u7a0b\u5e8f\u4f7f\u7528\u3002",
    /*  159 Other Driver             */ "\u5176\u4ed6 JDBC",
      /*  160 Other Hint               */ "\u63d0\u793a: \u53ef\u4ee5\u5b9a\u4e49\u81ea\u5df1"
    + "\u7684 JDBC \u8fde\u63a5\u3002",
    /*  161 Oracle Drivers Label     */ "Oracle \u9a71\u52a8\u7a0b\u5e8f:",
    /*  162 Other Drivers Label      */ "\u5176\u4ed6\u9a71\u52a8\u7a0b\u5e8f:",
    /*  163 Security Note Label      */ "\u8bf7\u8f93\u5165\u4efb\u4f55"
    + "\u9002\u7528\u7684\u5b89\u5168\u4fe1\u606f:",
    /*  164 Enable Security Label    */ "\u542f\u7528\u5b89\u5168\u6027",
    /*  165 ThinUrlFormat Label      */ "\u5e0c\u671b\u4f7f\u7528\u54ea\u4e2a Oracle"
    + " \u8fde\u63a5\u534f\u8bae?",
    /*  166 NamedHost label          */ "\u6307\u5b9a\u4e3b\u673a",
    /*  167 NamedHost Hint           */ "\u63d0\u793a: \u5efa\u8bae"
    + "\u4f9b Oracle \u7626\u9a71\u52a8\u7a0b\u5e8f\u4f7f\u7528\u3002",
    /*  168 NetNameValue label       */ "Net \u540d\u79f0/\u503c\u5bf9",
      /*  169 NetNameValue Hint        */ "\u63d0\u793a: \u5efa\u8bae"
    + "\u4f9b\u5728\u4efb\u610f Oracle \u6570\u636e\u5e93\n\u4e0a"
    + "\u8fd0\u884c\u7684\u5e94\u7528\u7a0b\u5e8f\u4f7f\u7528\u3002",
    /*  170 ExistingTNS label        */ "\u73b0\u6709 TNS \u540d\u79f0",
      /*  171 ExistingTNS Hint         */ "\u63d0\u793a: \u5efa\u8bae\u5728"
    + "\u4f7f\u7528 SQL*Net \u65f6\u4f7f\u7528\u3002",
    /*  172 JdbcOdbcFormat Label     */ "\u8bf7\u63cf\u8ff0\u8981\u4f7f"
    + "\u7528\u7684 ODBC \u6e90:",
    /*  173 ODBC Label               */ "ODBC \u6570\u636e\u6e90\u540d\u79f0\u662f\u4ec0\u4e48?",
    /*  174 URL Parameters Label     */ "\u8bf7\u8f93\u5165\u4efb\u4f55\u9644\u52a0\u53c2\u6570:",
    /*  175 JdbcOciFormat Label      */ "JDBC-OCI URL \u4fe1\u606f",
    /*  176 OtherUrlFormat Label     */ "\u63cf\u8ff0\u8981\u4f7f\u7528\u7684\u9a71\u52a8\u7a0b\u5e8f"
    + "\u548c\u6570\u636e\u6e90:",
    /*  177 load driver classname    */ "\u8981\u52a0\u8f7d\u7684 JDBC "
    + "\u9a71\u52a8\u7a0b\u5e8f\u7684\u7c7b\u540d\u662f\u4ec0\u4e48?",
    /*  178 url field                */ "\u6570\u636e\u6e90\u7684 URL \u662f\u4ec0\u4e48?",
    /*  179 Save file label          */ "\u5c06\u8fde\u63a5\u65e5\u5fd7\u4fdd\u5b58\u5230:",
    /*  180 Disk Error               */ "\u78c1\u76d8\u9519\u8bef",
    /*  181 Save Error               */ "\u4fdd\u5b58\u6587\u4ef6\u65f6\u51fa\u9519\u3002",
    /*  182 Service name label       */ "TNS \u670d\u52a1:",
    /*  183 Net hostid label         */ "\u4e3b\u673a ID:",
    /*  184 SID label                */ "SID:",
    /*  185 Port label               */ "\u7aef\u53e3:",
    /*  186 Protocol label           */ "\u534f\u8bae:",
    /*  187 Other button             */ "\u5176\u4ed6:",
    /*  188 UrlData label            */ "\u8bf7\u8f93\u5165\u6570\u636e\u5e93\u8fde\u63a5\u4fe1\u606f:",
    /*  189 TNSNAMES Error           */ "\u5c1d\u8bd5\u8bbf\u95ee TNSnames.ora \u6587\u4ef6\u65f6\u51fa\u9519\u3002",
    /*  190 TCP field                */ "TCP",
    /*  191 NMP field                */ "NMP",
    /*  192 SPX field                */ "SPX",
    /*  193 BEQ field                */ "BEQ",
    /*  194 IPC field                */ "IPC",
    /*  195 Prompt-Password message  */ "\u63d0\u793a\u7528\u6237\u6709\u5173\u5b89\u5168\u4fe1\u606f",
      /*  196 Testmessage              */ "\u60a8\u53ef\u4ee5\u5728\u4e0b\u9762\u6d4b\u8bd5\u8fde\u63a5\u5e76\u67e5\u770b\u65e5\u5fd7:",

    /*  197 [Default]                */ "<\u9ed8\u8ba4\u503c>",
    /*  198 STANDARD_COLOR           */ "\u6807\u51c6\u989c\u8272(&C):",
    /*  199 Name                     */ "\u540d\u79f0(&N):",
    /*  200 Size                     */ "\u5927\u5c0f(&S):",
    /*  201 Bold                     */ "\u7c97\u4f53(&B)",
    /*  202 Italic                   */ "\u659c\u4f53(&I)",
    /*  203 FontSample               */ "aAbBcCdDeEfFgGhHiIjJkKlLmMnNoOpPqQrRsStTuUvVwWxXyYzZ",
    /*  204 Sample                   */ "\u793a\u4f8b:",
    /*  205 Null string as a value   */ "\u7a7a\u503c\u6216\u7a7a\u5b57\u7b26\u4e32\u662f\u65e0\u6548\u7684\u503c\u3002",
  };

  /**
   * Returns the single static contents array itself, not a copy, so every instance shares it. A
   * caller that writes into it changes the text seen by all later lookups, so it must be treated
   * as read-only.
   */
  protected Object[] getContents()
  {
    // Position in this array is the only key: element n answers constant n. For example, CANCEL =
    // 11 reaches the escaped entry right after the padded OK text at 10.
    return contents;
  }
}
