/*
 * Supplies the Japanese text for the database UI's accessible names and descriptions. A two-column
 * table maps each string key to its label, and the same keys are repeated as public String
 * constants so callers need not type the literals. The class is a ListResourceBundle, so
 * ResourceBundle.getBundle picks it for a Japanese locale by its _ja suffix. getBundle then calls
 * getContents to build the key lookup, and any key absent from the table is looked up in the
 * parent bundle instead.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it must stay public and keep a
 * public no-argument constructor, here the implicit one.
 */
public class AccessibleBundle_ja extends ListResourceBundle
{

  /**
   * Returns the localized accessible labels
   * @return localized accessible labels
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every instance shares one table.
    // ListResourceBundle reads it when it builds its lookup map, and writing into the returned
    // array would change what later callers of getContents see.
    return contents;
  }

  /**
   * Each row is {key, value}. Keys must be Strings and neither entry may be null, or
   * ListResourceBundle throws NullPointerException when it loads the table. A repeated key keeps
   * only one of its values. The source must be compiled with the encoding it is saved in, or the
   * Japanese literals are garbled.
   */
  static final Object[][] contents =
  {
    { "SCHEMA_VIEWER_NAME",                       "データベースの参照"},
    { "SCHEMAVIEWER.DATABASE",                    "データベース"},
    { "SCHEMAVIEWER.SCHEMA",                      "スキーマ"},
    { "SCHEMAVIEWER.TABLE",                       "表"},
    { "SCHEMAVIEWER.COLUMN",                      "列"},

    { "VIEWBUILDER_CANVAS_NAME",                  "ViewBuilderキャンバス"},
    { "VIEWBUILDER.EQUAL",                        "次と等しい"},
    { "VIEWBUILDER.NOT_EQUAL",                    "次と等しくない"},
    { "VIEWBUILDER.GREATER",                      "次より大きい"},
    { "VIEWBUILDER.LESS",                         "次より小さい"},
    { "VIEWBUILDER.LESSEQUAL" ,                   "次以下"},
    { "VIEWBUILDER.GREATEREQUAL",                 "次以上"},

    { "TOGGLE_MINIMIZE",                          "最小化切替え"},
    { "TOGGLE_SELECT"  ,                          "選択切替え"},
    { "CLOSE_COMPONENT",                          "コンポーネントを閉じる"},

    { "TABLECOMPONENT.ALL_COLUMNS",               "すべての列が選択されました。"},
    { "TABLECOMPONENT.NOT_ALL_COLUMNS",           "選択されていない列があります。"},
    { "TABLECOMPONENT.PRIMARY_KEY",               "主キー列"},
    { "TABLECOMPONENT.UNIQUE_KEY",                "一意キー列"},
    { "TABLECOMPONENT.COLUMN_NAME",               "列名列"},
    { "TABLECOMPONENT.ALL_COLUMNS_DESC",          "すべての行の選択を解除する場合は、[スペース]を押します"},
    { "TABLECOMPONENT.NOT_ALL_COLUMNS_DESC",      "すべての行を選択する場合は、[スペース]を押します"},
    { "TABLECOMPONENT.PRIMARY_KEY_DESC",          "主キーでソートする場合は、[スペース]を押します"},
    { "TABLECOMPONENT.UNIQUE_KEY_DESC",           "一意キーでソートする場合は、[スペース]を押します"},
    { "TABLECOMPONENT.COLUMN_NAME_DESC",          "列名でソートする場合は、[スペース]を押します"},
    { "TABLECOMPONENT.S_P_U",                     "選択されている{0}は主キーです(型:{1})"},
    { "TABLECOMPONENT.S_P",                       "選択されている{0}は主キーです(型:{1})"},
    { "TABLECOMPONENT.S",                         "{0}は選択されています(型:{1})"},
    { "TABLECOMPONENT.S_U",                       "選択されている{0}は一意キーです(型:{1})"},
    { "TABLECOMPONENT.P_U",                       "{0}は主キーです(型:{1})"},
    { "TABLECOMPONENT.P",                         "{0}は主キーです(型:{1})"},
    { "TABLECOMPONENT.U",                         "{0}は一意キーです(型:{1})"},
    { "TABLECOMPONENT.NONE",                      "{0} (型:{1})"},

    { "PERFORM_NOT",                              "ブールNOTを実行"},
    { "SIMPLIFY",                                 "条件レイアウトを単純化"},
    { "ADD_CONSTRAINT",                           "新しい条件を追加"},

    { "ROOT",                                     "ルート・コンポーネント"},
    { "CREATE_AND",                               "新しいAND条件を作成"},
    { "CREATE_OR",                                "新しいOR条件を作成"},
    { "REMOVE_NOT",                               "NOT条件を削除"},
    { "DELETE",                                   "条件を削除"},
    { "TOGGLE_EXPANDED",                          "拡張切替え"},
    { "REMOVE_AND",                               "AND条件を削除"},
    { "REMOVE_OR",                                "OR条件を削除"},
    { "CHANGE_TO_AND",                            "OR条件をAND条件に変更"},
    { "CHANGE_TO_OR",                             "AND条件をOR条件に変更"}
  };

  /**
   * Each constant holds the exact key used in contents, with dots written as underscores in the
   * field name: SCHEMAVIEWER_TABLE holds "SCHEMAVIEWER.TABLE", and getString with it returns "表".
   * Static final String constants are inlined into callers at compile time, so changing a key's
   * value also means recompiling the classes that use it.
   */
  public static final String SCHEMA_VIEWER_NAME                        = "SCHEMA_VIEWER_NAME";
  public static final String SCHEMAVIEWER_DATABASE                     = "SCHEMAVIEWER.DATABASE";
  public static final String SCHEMAVIEWER_SCHEMA                       = "SCHEMAVIEWER.SCHEMA";
  public static final String SCHEMAVIEWER_TABLE                        = "SCHEMAVIEWER.TABLE";
  public static final String SCHEMAVIEWER_COLUMN                       = "SCHEMAVIEWER.COLUMN";

  public static final String VIEWBUILDER_CANVAS_NAME                   = "VIEWBUILDER_CANVAS_NAME";
  public static final String VIEWBUILDER_EQUAL                         = "VIEWBUILDER.EQUAL";
  public static final String VIEWBUILDER_NOT_EQUAL                     = "VIEWBUILDER.NOT_EQUAL";
  public static final String VIEWBUILDER_GREATER                       = "VIEWBUILDER.GREATER";
  public static final String VIEWBUILDER_LESS                          = "VIEWBUILDER.LESS";
  public static final String VIEWBUILDER_LESSEQUAL                     = "VIEWBUILDER.LESSEQUAL";
  public static final String VIEWBUILDER_GREATEREQUAL                  = "VIEWBUILDER.GREATEREQUAL";

  public static final String TOGGLE_MINIMIZE                           = "TOGGLE_MINIMIZE";
  public static final String TOGGLE_SELECT                             = "TOGGLE_SELECT";
  public static final String CLOSE_COMPONENT                           = "CLOSE_COMPONENT";

  /**
   * Each header key has a _DESC partner whose text tells the user what pressing the space bar does
   * on that header. For example, TABLECOMPONENT_PRIMARY_KEY pairs with
   * TABLECOMPONENT_PRIMARY_KEY_DESC.
   */
  public static final String TABLECOMPONENT_ALL_COLUMNS                = "TABLECOMPONENT.ALL_COLUMNS";
  public static final String TABLECOMPONENT_NOT_ALL_COLUMNS            = "TABLECOMPONENT.NOT_ALL_COLUMNS";
  public static final String TABLECOMPONENT_PRIMARY_KEY                = "TABLECOMPONENT.PRIMARY_KEY";
  public static final String TABLECOMPONENT_UNIQUE_KEY                 = "TABLECOMPONENT.UNIQUE_KEY";
  public static final String TABLECOMPONENT_COLUMN_NAME                = "TABLECOMPONENT.COLUMN_NAME";
  public static final String TABLECOMPONENT_ALL_COLUMNS_DESC           = "TABLECOMPONENT.ALL_COLUMNS_DESC";
  public static final String TABLECOMPONENT_NOT_ALL_COLUMNS_DESC       = "TABLECOMPONENT.NOT_ALL_COLUMNS_DESC";
  public static final String TABLECOMPONENT_PRIMARY_KEY_DESC           = "TABLECOMPONENT.PRIMARY_KEY_DESC";
  public static final String TABLECOMPONENT_UNIQUE_KEY_DESC            = "TABLECOMPONENT.UNIQUE_KEY_DESC";
  public static final String TABLECOMPONENT_COLUMN_NAME_DESC           = "TABLECOMPONENT.COLUMN_NAME_DESC";
  /**
   * The eight keys from S_P_U to NONE are patterns with indexed placeholders {0} and {1}, which
   * the caller fills in. For example, TABLECOMPONENT_NONE with arguments "ID" and "NUMBER" yields
   * "ID (型:NUMBER)". If the text is run through MessageFormat, a literal apostrophe has to be
   * doubled. In this table S_P_U and S_P carry the same text, as do P_U and P.
   */
  public static final String TABLECOMPONENT_S_P_U                      = "TABLECOMPONENT.S_P_U";
  public static final String TABLECOMPONENT_S_P                        = "TABLECOMPONENT.S_P";
  public static final String TABLECOMPONENT_S                          = "TABLECOMPONENT.S";
  public static final String TABLECOMPONENT_S_U                        = "TABLECOMPONENT.S_U";
  public static final String TABLECOMPONENT_P_U                        = "TABLECOMPONENT.P_U";
  public static final String TABLECOMPONENT_P                          = "TABLECOMPONENT.P";
  public static final String TABLECOMPONENT_U                          = "TABLECOMPONENT.U";
  public static final String TABLECOMPONENT_NONE                       = "TABLECOMPONENT.NONE";

  /**
   * These keys and the ROOT group below label commands on a condition; CHANGE_TO_AND and
   * CHANGE_TO_OR hold opposite conversions.
   */
  public static final String PERFORM_NOT                               = "PERFORM_NOT";
  public static final String SIMPLIFY                                  = "SIMPLIFY";
  public static final String ADD_CONSTRAINT                            = "ADD_CONSTRAINT";

  public static final String ROOT                                      = "ROOT";
  public static final String CREATE_AND                                = "CREATE_AND";
  public static final String CREATE_OR                                 = "CREATE_OR";
  public static final String REMOVE_NOT                                = "REMOVE_NOT";
  public static final String DELETE                                    = "DELETE";
  public static final String TOGGLE_EXPANDED                           = "TOGGLE_EXPANDED";
  public static final String REMOVE_AND                                = "REMOVE_AND";
  public static final String REMOVE_OR                                 = "REMOVE_OR";
  public static final String CHANGE_TO_AND                             = "CHANGE_TO_AND";
  /**
   * Every constant needs a row with the same key in contents. A key with no row makes getString
   * throw MissingResourceException unless a parent bundle supplies it.
   */
  public static final String CHANGE_TO_OR                              = "CHANGE_TO_OR";

}
