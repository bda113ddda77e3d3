/*
 * Supplies 21 text entries for the ja locale, which ArrayResourceBundle reads by integer position
 * rather than by key. Each int constant is an index into contents. For example, DB_OBJ_ALL_SCHEMAS
 * = 16 picks the seventeenth element, "<all schemas>". Inserting or removing an entry shifts every
 * later index, so the constants must change with it.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class PanelsArb_ja extends ArrayResourceBundle
{
  /**
   * Hands back the static array itself rather than a copy, so every instance shares the same
   * entries.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The trailing numbered comments give each entry's index. Entries 1 to 3 each carry one quoted
   * {0} slot for a single argument, and "ERROR:" at index 0 is plain ASCII.
   */
  private static final Object[] contents =
  {
    "ERROR:",                                                        // 0
    "\u63a5\u7d9a\"{0}\"\u306e\u63a5\u7d9a\u60c5\u5831\u306e\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f",  // 1
    "\u30a8\u30e9\u30fc: \u63a5\u7d9a\"{0}\"\u3092\u958b\u3051\u307e\u305b\u3093",           // 2
    "\"{0}\"\u306b\u63a5\u7d9a\u4e2d...",                            // 3
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u554f\u5408\u305b\u4e2d...", // 4
    "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30fb\u30bf\u30a4\u30d7:",                  // 5
    "\u30b9\u30ad\u30fc\u30de(&S):",                                // 6
    "\u540d\u524d\u30d5\u30a3\u30eb\u30bf(&E):",                      // 7
    "\u81ea\u52d5\u554f\u5408\u305b(&U)",                             // 8
    "\u554f\u5408\u305b(&Q)",                                // 9
    "\u9078\u629e\u53ef\u80fd(&A):",                                // 10
    "\u9078\u629e\u6e08(&C):",                                // 11
    "\u8868(&T)",                                // 12
    "\u30d3\u30e5\u30fc(&V)",                                // 13
    "\u30b7\u30ce\u30cb\u30e0(&Y)",                                // 14
    "\u30b9\u30ca\u30c3\u30d7\u30b7\u30e7\u30c3\u30c8(&P)",                            // 15
    "<all schemas>",                                                 // 16
    "\u30a8\u30f3\u30c6\u30a3\u30c6\u30a3\u540d(&M):",                          // 17
    "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u540d\u306e\u5272\u5f53\u3066\u3092\u8a66\u884c\u4e2d\u306b\u4f8b\u5916\u304c\u767a\u751f\u3057\u307e\u3057\u305f", // 18
    "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u9078\u629e\u306e\u30a2\u30e9\u30fc\u30c8",           // 19
    "\u554f\u5408\u305b\u57fa\u6e96\u3092\u5165\u529b\u3057\u3066<Query>\u3092\u62bc\u3059\u304b\u3001<Auto-Query>\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044"        // 20
  };

  /**
   * The constants run from 0 to 20 without gaps, one per entry in contents. The zh_TW variant uses
   * the same values, so a given entry must sit at the same position in both arrays.
   */
  public static final int DB_OBJ_MESSAGE_ERROR           =  0;
  public static final int DB_OBJ_MESSAGE_BAD_CONNECTION  =  1;
  public static final int DB_OBJ_MESSAGE_CANT_OPEN_CONNECTION =  2;
  public static final int DB_OBJ_MESSAGE_CONNECTING_TO         =  3;
  public static final int DB_OBJ_MESSAGE_QUERYING_DATABASE_OBJECTS =  4;
  public static final int DB_OBJ_OBJECT_TYPES_LABEL      =  5;
  public static final int DB_OBJ_SCHEMA_COMBO_LABEL      =  6;
  public static final int DB_OBJ_TABLE_NAME_LABEL        =  7;
  public static final int DB_OBJ_AUTO_QUERY_CHECK_LABEL =  8;
  public static final int DB_OBJ_QUERY_BUTTON_LABEL      =  9;
  public static final int DB_OBJ_AVAILABLE_TABLES         = 10;
  public static final int DB_OBJ_CHOSEN_TABLES            = 11;
  public static final int DB_OBJ_TABLES_CHECK             = 12;
  public static final int DB_OBJ_VIEWS_CHECK              = 13;
  public static final int DB_OBJ_SYNONYMS_CHECK           = 14;
  public static final int DB_OBJ_SNAPSHOTS_CHECK          = 15;
  public static final int DB_OBJ_ALL_SCHEMAS              = 16;
  public static final int DB_OBJ_ENTITY_NAME_LABEL        = 17;
  public static final int DB_OBJ_NAME_EXCEPTION           = 18;
  public static final int DB_OBJ_ALERT                    = 19;
  public static final int DB_OBJ_QUERY_ALERT           = 20;
}
