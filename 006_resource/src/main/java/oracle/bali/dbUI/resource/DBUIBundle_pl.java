/*
 * Supplies the Polish text for the database UI's filter buttons, sort headers, constraint-tree
 * menus, operator names, tabs and column headings as a ListResourceBundle.
 * ResourceBundle.getBundle creates the class when the requested locale resolves to the pl suffix.
 * On the first lookup, ListResourceBundle calls getContents and copies the rows into its own map,
 * and getString then answers each key from that map. The public String constants repeat every one
 * of the 59 keys, so callers can name a key without typing the literal. A key renamed on only one
 * side is looked up in a parent bundle, or fails with MissingResourceException if none has it.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

public class DBUIBundle_pl extends ListResourceBundle {
  /**
   * getBundle creates the bundle reflectively through this constructor, so it must stay public and
   * take no arguments or the Polish bundle cannot be loaded.
   */
  public DBUIBundle_pl() {
  }

  /**
   * ListResourceBundle reads this table once, on the first lookup. A null key or value in any row
   * raises NullPointerException at that point, and a key listed twice keeps the later row's text.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    {"ACTIVATE", "Uaktywnij filtr"},
    {"ACTIVE", "Aktywny filtr"}, 
    {"CANCEL", "Anuluj"},
    {"FILTER", "Filtr:"},
    {"OK", "OK"},
    {"HEADER.ASCEND", "Rosn\u0105co"},
    {"HEADER.DESCEND", "Malej\u0105co"}, 
    {"HEADER.SORT", "Sortuj"},
    {"HEADER.MENU_STRING", "Filtr oparty na {0}..."},

    {"ADD_CONSTRAINT", "Dodaj warunek"},
    {"CHANGE_TO_AND", "Zmie\u0144 na AND"},
    {"CHANGE_TO_OR", "Zmie\u0144 na OR"},
    {"COLLAPSE", "Zwi\u0144"},
    {"CREATE_AND", "Wstaw operator AND"},
    {"CREATE_OR", "Wstaw operator OR"},
    {"CREATE_NOT", "Wykonaj NOT"},
    {"DELETE", "Usu\u0144"},
    {"EXPAND", "Rozwi\u0144"},
    {"REMOVE_AND", "Usu\u0144 AND"},
    {"REMOVE_OR", "Usu\u0144 OR"},
    {"SIMPLIFY", "Upro\u015b\u0107"},

    {"AND", "i"},
    {"BETWEEN", "Pomi\u0119dzy"},
    {"EQUAL", "="},
    {"GREATER", ">"},
    {"GREATER_OR_EQUAL", ">="},
    {"IS_NULL", "Jest NULL"},
    {"IS_NOT_NULL", "Jest NOT NULL"},
    {"LESS", "<"},
    {"LESS_OR_EQUAL", "<="},
    {"NOT_EQUAL", "\u2260"},
    {"NOT_BETWEEN", "NOT pomi\u0119dzy"},
    {"TEXT_CONTAINS", "zawiera"},
    {"TEXT_DOES_NOT_CONTAIN", "nie zawiera"},
    {"TEXT_DOES_NOT_END_WITH", "nie ko\u0144czy si\u0119 na"},
    {"TEXT_DOES_NOT_START_WITH", "nie zaczyna si\u0119 od"},
    {"TEXT_ENDS_WITH", "ko\u0144czy si\u0119 na"},
    {"TEXT_STARTS_WITH", "zaczyna si\u0119 od"},

    // Generic tool labels
    {"OPTIONS", "&Opcje"},

    // for Related Tables display
    {"SHOW_RELATED_TABLES", "Poka\u017c powi\u0105zane tabele"},
    {"HIDE_RELATED_TABLES", "Ukryj powi\u0105zane tabele"},

    {"VIEWBUILDER.LINK_TO", "\u0141\u0105cze {0} do"},
    {"VIEWBUILDER.DELETE_LINK", "Usu\u0144 \u0142\u0105cze z {0} do"},
    {"VIEWBUILDER.CREATE_OUTER_JOIN", "Utw\u00f3rz z\u0142\u0105czenie zewn\u0119trzne z {0} do"},
    {"VIEWBUILDER.DELETE_OUTER_JOIN", "Usu\u0144 zewn\u0119trzne z\u0142\u0105czenie z {0} do"},

    // for Tool tabs
    {"VIEWBUILDER", "Wybierz kolu&mny"},
    {"CONSTRAINTBUILDER", "Utw\u00f3rz klauzul\u0119 &Where"},
    {"COLUMNCOMPONENT", "Edycja &atrybut\u00f3w"},
    {"SQL",  "Poka\u017c S&QL"},
    {"RESULTS", "P&oka\u017c wyniki"},

    {"QUERYBUILDER.TABLE_ALIAS", "{0} jako {1}"},

    // for Columns table in View Builder
    {"TABLENAME", "Nazwa tabeli"},
    {"NAME", "Nazwa"},
    {"DISPLAYNAME", "Wy\u015bwietlana nazwa"},
    {"WIDTH", "Szeroko\u015b\u0107"},
    {"VISIBLE", "Jest widoczne"},
    {"DATATYPE", "Typ danych"},
    {"NULLALLOWED", "Dozwolone warto\u015bci Null"},
    {"DEFAULTVALUE", "Warto\u015b\u0107 domy\u015blna"},
  };

  //
  // Filter constraint buttons and menus
  // 
  public static final String ACTIVATE = "ACTIVATE";
  /**
   * Each constant's value is exactly its key, so getString(ACTIVE) returns that row's text. As
   * compile-time constants they are copied into the classes that use them, so changing a value
   * means recompiling those classes too.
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
   * A dot cannot appear in a Java identifier, so the constant names use an underscore while the
   * values keep the dot. Looking up the literal "HEADER_DESCEND" would miss this row.
   */
  public static final String HEADER_DESCEND = "HEADER.DESCEND";
  public static final String HEADER_SORT = "HEADER.SORT";
  /**
   * The text under this key contains {0}. Formatting it with a column name puts that name where
   * {0} stands, before the trailing dots.
   */
  public static final String HEADER_MENU_STRING = "HEADER.MENU_STRING";

  //
  // Placeholder tree cell editor menu items
  //
  public static final String ADD_CONSTRAINT = "ADD_CONSTRAINT";
  public static final String CHANGE_TO_AND = "CHANGE_TO_AND";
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
   * EQUAL, GREATER, GREATER_OR_EQUAL, LESS and LESS_OR_EQUAL map to bare comparison symbols rather
   * than words, so their displayed text does not change with the language.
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
   * Each of these four patterns takes only {0} and ends on a preposition. Any text shown after it
   * has to come from outside this bundle.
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
   * The pattern takes two arguments in order: formatting with {"EMP", "E"} gives "EMP jako E".
   */
  public static final String QUERYBUILDER_TABLE_ALIAS = "QUERYBUILDER.TABLE_ALIAS";

  //
  // View Builder columns table
  //
  public static final String TABLENAME = "TABLENAME";
  /**
   * These eight keys label the View Builder columns table. Lookup is by key, so the order of their
   * rows in contents has no effect.
   */
  public static final String NAME = "NAME";
  public static final String DISPLAYNAME = "DISPLAYNAME";
  public static final String WIDTH = "WIDTH";
  public static final String VISIBLE = "VISIBLE";
  public static final String DATATYPE = "DATATYPE";
  public static final String NULLALLOWED = "NULLALLOWED";
  public static final String DEFAULTVALUE = "DEFAULTVALUE";
}
