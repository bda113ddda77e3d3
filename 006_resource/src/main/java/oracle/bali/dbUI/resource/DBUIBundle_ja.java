/*
 * Holds the Japanese translations of the database UI strings as a static key/value table that
 * ListResourceBundle reads through getContents, with a String constant per key.
 * ResourceBundle.getBundle selects this class for a locale whose language is ja because of the _ja
 * suffix, and getString(key) then returns the value from the table. Its 59 keys and 59 constants
 * are the same set, in the same order, as those of DBUIBundle_hu, so both classes answer to the
 * same key names.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * @hidden
 * Japanese resource bundle for the database UI components.
 */
public class DBUIBundle_ja extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this while building its lookup map, which it does once per bundle
   * instance; every row must be a two-element array of a non-null String key followed by a
   * non-null value, or that first lookup throws.
   */
  @Override
  public Object[][]    getContents()
  {
    // Values such as OK, =, >, >= and <= are the same ASCII text here as in DBUIBundle_hu; they
    // are still kept as rows so lookups for them are answered by this table.
    return contents;
  }

  // Japanese strings
  static final Object[][] contents =
  {
    {"ACTIVATE"                  , "\u30d5\u30a3\u30eb\u30bf\u3092\u30a2\u30af\u30c6\u30a3\u30d6\u306b\u3059\u308b"},
    {"ACTIVE"                    , "\u30d5\u30a3\u30eb\u30bf\u306f\u30a2\u30af\u30c6\u30a3\u30d6"},
    {"CANCEL"                    , "\u53d6\u6d88"},
    {"FILTER"                    , "\u30d5\u30a3\u30eb\u30bf:"},
    {"OK"                        , "OK"},
    {"HEADER.ASCEND"             , "\u6607\u9806"},
    {"HEADER.DESCEND"            , "\u964d\u9806"},
    {"HEADER.SORT"               , "\u30bd\u30fc\u30c8"},
    {"HEADER.MENU_STRING"        , "{0}\u3092\u57fa\u306b\u3057\u305f\u30d5\u30a3\u30eb\u30bf..."},
    {"ADD_CONSTRAINT"            , "\u6761\u4ef6\u3092\u8ffd\u52a0"},
    {"CHANGE_TO_AND"             , "AND\u306b\u5909\u66f4"},
    {"CHANGE_TO_OR"              , "OR\u306b\u5909\u66f4"},
    {"COLLAPSE"                  , "\u9589\u3058\u308b"},
    {"CREATE_AND"                , "AND\u3092\u633f\u5165"},
    {"CREATE_OR"                 , "OR\u3092\u633f\u5165"},
    {"CREATE_NOT"                , "NOT\u3092\u5b9f\u884c"},
    {"DELETE"                    , "\u524a\u9664"},
    {"EXPAND"                    , "\u62e1\u5f35"},
    {"REMOVE_AND"                , "AND\u3092\u524a\u9664"},
    {"REMOVE_OR"                 , "OR\u3092\u524a\u9664"},
    {"SIMPLIFY"                  , "\u5358\u7d14\u5316"},
    {"AND"                       , "\u304a\u3088\u3073"},
    {"BETWEEN"                   , "\u306e\u9593\u306b\u3042\u308b"},
    {"EQUAL"                     , "="},
    {"GREATER"                   , ">"},
    {"GREATER_OR_EQUAL"          , ">="},
    {"IS_NULL"                   , "NULL"},
    {"IS_NOT_NULL"               , "NULL\u3067\u306f\u306a\u3044"},
    {"LESS"                      , "<"},
    {"LESS_OR_EQUAL"             , "<="},
    {"NOT_EQUAL"                 , "\u2260"},
    {"NOT_BETWEEN"               , "\u306e\u9593\u306b\u306a\u3044"},
    {"TEXT_CONTAINS"             , "\u6b21\u3092\u542b\u3080"},
    {"TEXT_DOES_NOT_CONTAIN"     , "\u6b21\u3092\u542b\u307e\u306a\u3044"},
    {"TEXT_DOES_NOT_END_WITH"    , "\u6b21\u3067\u7d42\u308f\u3089\u306a\u3044"},
    {"TEXT_DOES_NOT_START_WITH"  , "\u6b21\u3067\u59cb\u307e\u3089\u306a\u3044"},
    {"TEXT_ENDS_WITH"            , "\u6b21\u3067\u7d42\u308f\u308b"},
    {"TEXT_STARTS_WITH"          , "\u6b21\u3067\u59cb\u307e\u308b"},
    {"OPTIONS"                   , "\u30aa\u30d7\u30b7\u30e7\u30f3(&O)"},
    {"SHOW_RELATED_TABLES"       , "\u95a2\u9023\u8868\u3092\u8868\u793a"},
    {"HIDE_RELATED_TABLES"       , "\u95a2\u9023\u8868\u3092\u975e\u8868\u793a"},
    {"VIEWBUILDER.LINK_TO"       , "{0}\u306b\u30ea\u30f3\u30af\u3092\u8a2d\u5b9a"},
    {"VIEWBUILDER.DELETE_LINK"   , "{0}\u304b\u3089\u30ea\u30f3\u30af\u3092\u524a\u9664"},
    {"VIEWBUILDER.CREATE_OUTER_JOIN", "{0}\u304b\u3089\u5916\u90e8\u7d50\u5408\u3092\u4f5c\u6210"},
    {"VIEWBUILDER.DELETE_OUTER_JOIN", "{0}\u304b\u3089\u5916\u90e8\u7d50\u5408\u3092\u524a\u9664"},
    {"VIEWBUILDER"               , "\u5217\u3092\u9078\u629e(&C)"},
    {"CONSTRAINTBUILDER"         , "WHERE\u53e5\u3092\u4f5c\u6210(&W)"},
    {"COLUMNCOMPONENT"           , "\u5c5e\u6027\u3092\u7de8\u96c6(&A)"},
    {"SQL"                       , "SQL\u3092\u8868\u793a(&Q)"},
    {"RESULTS"                   , "\u7d50\u679c\u3092\u8868\u793a(&R)"},
    {"QUERYBUILDER.TABLE_ALIAS"  , "{0}({1}\u3068\u3059\u308b)"},
    {"TABLENAME"                 , "\u8868\u540d"},
    {"NAME"                      , "\u540d\u524d"},
    {"DISPLAYNAME"               , "\u8868\u793a\u540d"},
    {"WIDTH"                     , "\u5e45"},
    {"VISIBLE"                   , "\u8868\u793a\u53ef\u80fd"},
    {"DATATYPE"                  , "\u30c7\u30fc\u30bf\u578b"},
    {"NULLALLOWED"               , "NULL\u3092\u8a31\u53ef"},
    {"DEFAULTVALUE"              , "\u30c7\u30d5\u30a9\u30eb\u30c8\u5024"},
  };

  /**
   * Public key constants for the table above; since they are compile-time constants javac copies
   * their text into callers, and as DBUIBundle_hu declares the same names with the same values, a
   * caller may use either class's constant for a given key.
   */
  public static final String ACTIVATE                  = "ACTIVATE";
  public static final String ACTIVE                    = "ACTIVE";
  public static final String CANCEL                    = "CANCEL";
  public static final String FILTER                    = "FILTER";
  public static final String OK                        = "OK";
  /**
   * A constant's name is its key with each dot replaced by an underscore, so the key
   * HEADER.MENU_STRING is named HEADER_MENU_STRING.
   */
  public static final String HEADER_ASCEND             = "HEADER.ASCEND";
  public static final String HEADER_DESCEND            = "HEADER.DESCEND";
  public static final String HEADER_SORT               = "HEADER.SORT";
  /**
   * Looking up this key gives a string with a {0} placeholder left in place; formatting with one
   * argument, such as MessageFormat.format(text, arg), fills it.
   */
  public static final String HEADER_MENU_STRING        = "HEADER.MENU_STRING";

  public static final String ADD_CONSTRAINT            = "ADD_CONSTRAINT";
  public static final String CHANGE_TO_AND             = "CHANGE_TO_AND";
  public static final String CHANGE_TO_OR              = "CHANGE_TO_OR";
  public static final String COLLAPSE                  = "COLLAPSE";
  public static final String CREATE_AND                = "CREATE_AND";
  public static final String CREATE_OR                 = "CREATE_OR";
  public static final String CREATE_NOT                = "CREATE_NOT";
  public static final String DELETE                    = "DELETE";
  public static final String EXPAND                    = "EXPAND";
  public static final String REMOVE_AND                = "REMOVE_AND";
  public static final String REMOVE_OR                 = "REMOVE_OR";
  public static final String SIMPLIFY                  = "SIMPLIFY";

  public static final String AND                       = "AND";
  public static final String BETWEEN                   = "BETWEEN";
  public static final String EQUAL                     = "EQUAL";
  public static final String GREATER                   = "GREATER";
  public static final String GREATER_OR_EQUAL          = "GREATER_OR_EQUAL";
  /**
   * IS_NULL maps to the bare text NULL in this table, while IS_NOT_NULL adds further text after
   * NULL; the two stay separate keys even though both values start alike.
   */
  public static final String IS_NULL                   = "IS_NULL";
  public static final String IS_NOT_NULL               = "IS_NOT_NULL";
  public static final String LESS                      = "LESS";
  public static final String LESS_OR_EQUAL             = "LESS_OR_EQUAL";
  public static final String NOT_EQUAL                 = "NOT_EQUAL";
  public static final String NOT_BETWEEN               = "NOT_BETWEEN";
  public static final String TEXT_CONTAINS             = "TEXT_CONTAINS";
  public static final String TEXT_DOES_NOT_CONTAIN     = "TEXT_DOES_NOT_CONTAIN";
  public static final String TEXT_DOES_NOT_END_WITH    = "TEXT_DOES_NOT_END_WITH";
  public static final String TEXT_DOES_NOT_START_WITH  = "TEXT_DOES_NOT_START_WITH";
  public static final String TEXT_ENDS_WITH            = "TEXT_ENDS_WITH";
  public static final String TEXT_STARTS_WITH          = "TEXT_STARTS_WITH";

  /**
   * The OPTIONS value, like the VIEWBUILDER through RESULTS values further down, ends in a
   * parenthesised ampersand and letter, where the DBUIBundle_hu values put the ampersand inside
   * the word; getString returns either form untouched.
   */
  public static final String OPTIONS                   = "OPTIONS";

  public static final String SHOW_RELATED_TABLES       = "SHOW_RELATED_TABLES";
  public static final String HIDE_RELATED_TABLES       = "HIDE_RELATED_TABLES";
  public static final String VIEWBUILDER_LINK_TO       = "VIEWBUILDER.LINK_TO";
  public static final String VIEWBUILDER_DELETE_LINK   = "VIEWBUILDER.DELETE_LINK";
  /**
   * The link and outer-join values take only {0}, while QUERYBUILDER.TABLE_ALIAS takes {0} and
   * then {1}, so formatting it needs two arguments in that order.
   */
  public static final String VIEWBUILDER_CREATE_OUTER_JOIN = "VIEWBUILDER.CREATE_OUTER_JOIN";
  public static final String VIEWBUILDER_DELETE_OUTER_JOIN = "VIEWBUILDER.DELETE_OUTER_JOIN";
  public static final String VIEWBUILDER               = "VIEWBUILDER";
  public static final String CONSTRAINTBUILDER         = "CONSTRAINTBUILDER";
  public static final String COLUMNCOMPONENT           = "COLUMNCOMPONENT";
  public static final String SQL                       = "SQL";
  public static final String RESULTS                   = "RESULTS";
  public static final String QUERYBUILDER_TABLE_ALIAS  = "QUERYBUILDER.TABLE_ALIAS";

  /**
   * Column attribute labels close the key set; DEFAULTVALUE is the last key both in this constant
   * list and in the table.
   */
  public static final String TABLENAME                 = "TABLENAME";
  public static final String NAME                      = "NAME";
  public static final String DISPLAYNAME               = "DISPLAYNAME";
  public static final String WIDTH                     = "WIDTH";
  public static final String VISIBLE                   = "VISIBLE";
  public static final String DATATYPE                  = "DATATYPE";
  public static final String NULLALLOWED               = "NULLALLOWED";
  public static final String DEFAULTVALUE              = "DEFAULTVALUE";
}
