/*
 * Holds the Swedish strings for the database UI's filter controls, sort headers, constraint-tree
 * menus, operators, tabs and column table as a ListResourceBundle. When getBundle resolves a
 * request to the sv suffix, it constructs this class. On the first lookup, the inherited code
 * reads getContents and fills its map, which getString and getObject then search by key. The
 * public constants mirror each of the 59 keys in contents. Keeping both sides in step is what lets
 * a caller's constant find a row here instead of falling back to a parent bundle or ending in
 * MissingResourceException.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

public class DBUIBundle_sv extends ListResourceBundle {
  /**
   * getBundle creates the instance reflectively, so this constructor must remain public and
   * parameterless.
   */
  public DBUIBundle_sv() {
  }

  /**
   * The inherited loader calls this once and builds its own map from the rows. A row with a null
   * key or value makes that first lookup throw NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    {"ACTIVATE", "Aktivera filter"},
    {"ACTIVE", "Filtrera aktivt"}, 
    {"CANCEL", "Avbryt"},
    {"FILTER", "Filter:"},
    {"OK", "OK"},
    {"HEADER.ASCEND", "Stigande"},
    {"HEADER.DESCEND", "Fallande"}, 
    {"HEADER.SORT", "Sortera"},
    {"HEADER.MENU_STRING", "Filtrera baserat p\u00e5 {0}..."},

    {"ADD_CONSTRAINT", "L\u00e4gg till villkor"},
    {"CHANGE_TO_AND", "\u00c4ndra till OCH"},
    {"CHANGE_TO_OR", "\u00c4ndra till ELLER"},
    {"COLLAPSE", "Komprimera"},
    {"CREATE_AND", "Infoga OCH"},
    {"CREATE_OR", "Infoga ELLER"},
    {"CREATE_NOT", "Utf\u00f6r INTE"},
    {"DELETE", "Ta bort"},
    {"EXPAND", "Expandera"},
    {"REMOVE_AND", "Ta bort OCH"},
    {"REMOVE_OR", "Ta bort ELLER"},
    {"SIMPLIFY", "F\u00f6renkla"},

    {"AND", "och"},
    {"BETWEEN", "Mellan"},
    {"EQUAL", "="},
    {"GREATER", ">"},
    {"GREATER_OR_EQUAL", ">="},
    {"IS_NULL", "\u00c4r NULL"},
    {"IS_NOT_NULL", "\u00c4r INTE NULL"},
    {"LESS", "<"},
    {"LESS_OR_EQUAL", "<="},
    {"NOT_EQUAL", "\u2260"},
    {"NOT_BETWEEN", "INTE Mellan"},
    {"TEXT_CONTAINS", "inneh\u00e5ller"},
    {"TEXT_DOES_NOT_CONTAIN", "inneh\u00e5ller inte"},
    {"TEXT_DOES_NOT_END_WITH", "slutar inte med"},
    {"TEXT_DOES_NOT_START_WITH", "b\u00f6rjar inte med"},
    {"TEXT_ENDS_WITH", "slutar med"},
    {"TEXT_STARTS_WITH", "b\u00f6rjar med"},

    // Generic tool labels
    {"OPTIONS", "&Alternativ"},

    // for Related Tables display
    {"SHOW_RELATED_TABLES", "Visa n\u00e4rliggande tabeller"},
    {"HIDE_RELATED_TABLES", "D\u00f6lj n\u00e4rliggande tabeller"},

    {"VIEWBUILDER.LINK_TO", "L\u00e4nka {0} till"},
    {"VIEWBUILDER.DELETE_LINK", "Ta bort l\u00e4nk fr\u00e5n {0} till"},
    {"VIEWBUILDER.CREATE_OUTER_JOIN", "Skapa yttre koppling fr\u00e5n {0} till"},
    {"VIEWBUILDER.DELETE_OUTER_JOIN", "Ta bort yttre koppling fr\u00e5n {0} till"},

    // for Tool tabs
    {"VIEWBUILDER", "Markera &kolumner"},
    {"CONSTRAINTBUILDER", "Skapa &WHERE-delsats"},
    {"COLUMNCOMPONENT", "Redigera &attribut"},
    {"SQL",  "Visa S&QL"},
    {"RESULTS", "Visa &Resultat"},

    {"QUERYBUILDER.TABLE_ALIAS", "{0} som {1}"},

    // for Columns table in View Builder
    {"TABLENAME", "Tabellnamn"},
    {"NAME", "Namn"},
    {"DISPLAYNAME", "Visningsnamn"},
    {"WIDTH", "Bredd"},
    {"VISIBLE", "Syns"},
    {"DATATYPE", "Datatyp"},
    {"NULLALLOWED", "Till\u00e5ter null"},
    {"DEFAULTVALUE", "Standardv\u00e4rde"},
  };

  //
  // Filter constraint buttons and menus
  // 
  public static final String ACTIVATE = "ACTIVATE";
  /**
   * As with every constant below, the value equals its key. Being compile-time constants, they are
   * inlined into the code that uses them.
   */
  public static final String ACTIVE = "ACTIVE";
  public static final String CANCEL = "CANCEL";
  public static final String FILTER = "FILTER";
  public static final String OK = "OK";

  //
  // Filter component sort/filter
  //
  public static final String HEADER_ASCEND = "HEADER.ASCEND";
  /**
   * Since dots are not allowed in identifiers, the names use an underscore while the values keep
   * the dot. A lookup of "HEADER_DESCEND" as written would not match.
   */
  public static final String HEADER_DESCEND = "HEADER.DESCEND";
  public static final String HEADER_SORT = "HEADER.SORT";
  /**
   * This pattern holds one {0}; a caller formats it with, for example, a column name to build the
   * filter menu entry.
   */
  public static final String HEADER_MENU_STRING = "HEADER.MENU_STRING";

  //
  // Placeholder tree cell editor menu items
  //
  public static final String ADD_CONSTRAINT = "ADD_CONSTRAINT";
  public static final String CHANGE_TO_AND = "CHANGE_TO_AND";
  /**
   * In these values the AND and OR actions are spelled with Swedish words rather than the SQL
   * keywords used in the key names.
   */
  public static final String CHANGE_TO_OR = "CHANGE_TO_OR";
  public static final String COLLAPSE = "COLLAPSE";
  public static final String CREATE_AND = "CREATE_AND";
  public static final String CREATE_OR = "CREATE_OR";
  public static final String CREATE_NOT = "CREATE_NOT";
  public static final String DELETE = "DELETE";
  public static final String EXPAND = "EXPAND";
  public static final String REMOVE_AND = "REMOVE_AND";
  public static final String REMOVE_OR = "REMOVE_OR";
  public static final String SIMPLIFY = "SIMPLIFY";

  //
  // Constraint tree object choice names
  //
  public static final String AND = "AND";
  /**
   * The comparison keys EQUAL, GREATER, GREATER_OR_EQUAL, LESS and LESS_OR_EQUAL map to symbols,
   * so only the word operators differ by language.
   */
  public static final String BETWEEN = "BETWEEN";
  public static final String EQUAL = "EQUAL";
  public static final String GREATER = "GREATER";
  public static final String GREATER_OR_EQUAL = "GREATER_OR_EQUAL";
  public static final String IS_NULL = "IS_NULL";
  public static final String IS_NOT_NULL = "IS_NOT_NULL";
  public static final String LESS = "LESS";
  public static final String LESS_OR_EQUAL = "LESS_OR_EQUAL";
  public static final String NOT_EQUAL = "NOT_EQUAL";
  public static final String NOT_BETWEEN = "NOT_BETWEEN";
  public static final String TEXT_CONTAINS = "TEXT_CONTAINS";
  public static final String TEXT_DOES_NOT_CONTAIN = "TEXT_DOES_NOT_CONTAIN";
  public static final String TEXT_DOES_NOT_END_WITH = "TEXT_DOES_NOT_END_WITH";
  public static final String TEXT_DOES_NOT_START_WITH = "TEXT_DOES_NOT_START_WITH";
  public static final String TEXT_ENDS_WITH = "TEXT_ENDS_WITH";
  public static final String TEXT_STARTS_WITH = "TEXT_STARTS_WITH";

  // 
  // Generic tool labels
  //
  public static final String OPTIONS = "OPTIONS";

  // 
  // Related Tables display
  //
  public static final String SHOW_RELATED_TABLES = "SHOW_RELATED_TABLES";
  public static final String HIDE_RELATED_TABLES = "HIDE_RELATED_TABLES";

  // 
  // Related Tables menu
  //
  public static final String VIEWBUILDER_LINK_TO = "VIEWBUILDER.LINK_TO";
  /**
   * These patterns take just {0} and end with a preposition, so any text that follows in the
   * display must be supplied outside this bundle.
   */
  public static final String VIEWBUILDER_DELETE_LINK = "VIEWBUILDER.DELETE_LINK";
  public static final String VIEWBUILDER_CREATE_OUTER_JOIN = "VIEWBUILDER.CREATE_OUTER_JOIN";
  public static final String VIEWBUILDER_DELETE_OUTER_JOIN = "VIEWBUILDER.DELETE_OUTER_JOIN";

  // 
  // Tabs
  //
  public static final String VIEWBUILDER = "VIEWBUILDER";
  public static final String CONSTRAINTBUILDER = "CONSTRAINTBUILDER";
  public static final String COLUMNCOMPONENT = "COLUMNCOMPONENT";
  public static final String SQL = "SQL";
  public static final String RESULTS = "RESULTS";

  /**
   * The two arguments are used in order: {"EMP", "E"} formats to "EMP som E".
   */
  public static final String QUERYBUILDER_TABLE_ALIAS = "QUERYBUILDER.TABLE_ALIAS";

  //
  // View Builder columns table
  //
  public static final String TABLENAME = "TABLENAME";
  /**
   * These eight keys name the headings of the View Builder columns table. Lookups are by key, so
   * the order of their rows in contents does not matter.
   */
  public static final String NAME = "NAME";
  public static final String DISPLAYNAME = "DISPLAYNAME";
  public static final String WIDTH = "WIDTH";
  public static final String VISIBLE = "VISIBLE";
  public static final String DATATYPE = "DATATYPE";
  public static final String NULLALLOWED = "NULLALLOWED";
  public static final String DEFAULTVALUE = "DEFAULTVALUE";
}
