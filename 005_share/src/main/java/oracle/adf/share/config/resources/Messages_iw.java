/*
 * Supplies the Hebrew text for a fixed set of configuration, metadata-service and view-scope log
 * and error messages, looked up by key through java.util.ResourceBundle, which selects this class
 * for the "iw" language code. The two-column contents table maps each key to its message pattern.
 * getContents hands that table to ListResourceBundle when it first builds its lookup map, and the
 * String constants let callers name keys without retyping them. A key missing here is looked up in
 * the parent bundle, if there is one.
 */
package oracle.adf.share.config.resources;

public  class Messages_iw extends java.util.ListResourceBundle 
{
  /**
   * Returns the shared static array itself, not a copy, so a caller that writes into it changes
   * what this class hands out afterward.
   */
  public Object[][] getContents() 
  {
    return contents;
  }
  static final Object[][] contents = 
  {
                                 
    { "READING_URL","קורא את resourceName מהמיקום {0}"},
    { "RESOURCE_NOT_FOUND","המשאב {0} לא נמצא ב-classpath."},
    { "PRINT_URLS", "מדפיס את כתובות ה-URL של כל משאבי {0} שנמצאו ב-classpath."},
    { "MULTIPLE_RESOURCES_FOUND","נמצאו כמה משאבים ל-{0}. אם המשאב הנכון לא ייקרא, ייתכנו תוצאות בלתי צפויות."},
    {"READING_NAMED_ADFCFG","קורא את ADFConfig בעל השם מהמיקום {0}."},
    {"XML_PARSE_EX","שגיאה במספר העמודה: {0}, מספר השורה: {1}"},
    {"CALLBACK_PARSING_ERROR","שגיאה בניתוח callback"},
    {"XML_SYNTAX_ERROR","שגיאת תחביר ב-XML של התצורה"},
    {"XML_PARSING_ERROR","שגיאת ניתוח ב-XML של התצורה"},
    {"CLOSE_CFG_STREAM","שגיאת סגירת זרם תצורה"},
    {"MDS_CONFIGURATION_ERROR","נמצא MDSConfigurationException ב-parseADFConfiguration"},
    {"MDS_EXCEPTION","נמצא MDSException ב-parseADFConfiguration"},
    {"MDS_SESSION_CREATE_ERROR","אירעה שגיאה בעת יצירת מושב MDS"},
    {"MDS_CUST_CONFIG_ERROR","שגיאה במהלך בניית תצורת הקסטומיזציה של MDS"},
    {"ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE","רישום תחום ה-View אינו נתמך."},
    {"ADFCONTEXT_CANT_CREATE_VIEW_SCOPE","יצירת תחום View אינה נתמכת."},
    {"ADFCONTEXT_VIEW_SCOPE_NOT_FOUND","לא נמצאה טכנולוגיה שתומכת ב-ViewScope. נכון לעכשיו, Faces ו-Trinidad תומכות ב-viewScope."},
    {"CURRENT_INSTANCE_NULL","המופע הנוכחי הוא null."},
    {"ADF_CONFIG_IMPLEMENTATION","קריאה למימוש מופע תצורה של ADF: {0}.releaseResources()"},
    {"CLEAN_APPLICATION_STATE","מתבצע ניקוי מצב היישום"},
    {"CONFIG_INSTANCE_IMPL","מימוש מופע תצורה של ADF שנעשה בו שימוש הוא: {0}"}                                                            
  };
  /**
   * Each constant's value is its own name and matches exactly one key in contents, 21 of each.
   * Adding a message means adding both, with identical spelling.
   */
  public static final String READING_URL = "READING_URL";
  public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
  public static final String PRINT_URLS = "PRINT_URLS";
  public static final String MULTIPLE_RESOURCES_FOUND = "MULTIPLE_RESOURCES_FOUND";
  public static final String READING_NAMED_ADFCFG = "READING_NAMED_ADFCFG";
  public static final String XML_PARSE_EX="XML_PARSE_EX";
  public static final String CALLBACK_PARSING_ERROR="CALLBACK_PARSING_ERROR";
  public static final String XML_SYNTAX_ERROR="XML_SYNTAX_ERROR";
  public static final String XML_PARSING_ERROR="XML_PARSING_ERROR";
  public static final String CLOSE_CFG_STREAM="CLOSE_CFG_STREAM";
  public static final String MDS_CONFIGURATION_ERROR="MDS_CONFIGURATION_ERROR";
  public static final String MDS_EXCEPTION="MDS_EXCEPTION";
  public static final String MDS_SESSION_CREATE_ERROR="MDS_SESSION_CREATE_ERROR";
  public static final String MDS_CUST_CONFIG_ERROR="MDS_CUST_CONFIG_ERROR";
  public static final String ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE="ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE";
  public static final String ADFCONTEXT_CANT_CREATE_VIEW_SCOPE="ADFCONTEXT_CANT_CREATE_VIEW_SCOPE";
  public static final String ADFCONTEXT_VIEW_SCOPE_NOT_FOUND="ADFCONTEXT_VIEW_SCOPE_NOT_FOUND";
  public static final String CURRENT_INSTANCE_NULL="CURRENT_INSTANCE_NULL";
  public static final String ADF_CONFIG_IMPLEMENTATION="ADF_CONFIG_IMPLEMENTATION";
  public static final String CLEAN_APPLICATION_STATE="CLEAN_APPLICATION_STATE";
  public static final String CONFIG_INSTANCE_IMPL="CONFIG_INSTANCE_IMPL";

}
