/*
 * Supplies the Thai display strings for the database UI through the standard ResourceBundle
 * mechanism. getContents hands the base class a table of key and text pairs, and code elsewhere
 * asks for a text by its key. The public String constants below repeat the keys of that table, so
 * callers can name a key through a field instead of a literal. Adding, renaming or dropping a key
 * means changing both the table row and its constant, and keeping the other locale bundles of the
 * same base name in step.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the locale suffix to the base name, so the
 * class name must stay DBUIBundle_th for Thai lookups to reach it.
 */
public class DBUIBundle_th extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle by reflection, which needs this public no-argument
   * constructor; it sets no state because all text lives in the static table.
   */
  public DBUIBundle_th()
    {
    }
  /**
   * ListResourceBundle reads this array the first time a key is asked for and builds its own
   * lookup map from it; a row with a null key or value makes that step throw NullPointerException,
   * and a repeated key leaves only the later row in the map.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Each row is {key, text}, and lookup is by the exact, case-sensitive key. Texts holding {0} or
   * {1} are java.text.MessageFormat-style placeholders that a caller must fill in; for example,
   * HEADER.MENU_STRING with "SALARY" gives "ฟิลเตอร์โดยใช้ SALARY...". An & inside a text, as in
   * OPTIONS, is returned unchanged by the bundle. NOT_EQUAL is written as a Unicode escape, which
   * the compiler turns into a single character.
   */
  static final Object[][] contents = {

    {"ACTIVATE",                "เริ่มใช้ฟิลเตอร์"},
    {"ACTIVE",                  "ฟิลเตอร์ใช้งาน"},
    {"CANCEL",                  "ยกเลิก"},
    {"FILTER",                  "ฟิลเตอร์:"},
    {"OK",                      "ตกลง"},

    {"HEADER.ASCEND",           "น้อยไปมาก"},
    {"HEADER.DESCEND",          "มากไปน้อย"},
    {"HEADER.SORT",             "เรียง"},
    {"HEADER.MENU_STRING",      "ฟิลเตอร์โดยใช้ {0}..."},

    {"ADD_CONSTRAINT",           "เพิ่มเงื่อนไข"},
    {"CHANGE_TO_AND",            "เปลี่ยนเป็น AND"},
    {"CHANGE_TO_OR",             "เปลี่ยนเป็น OR"},
    {"COLLAPSE",                 "ยุบ"},
    {"CREATE_AND",               "แทรก AND"},
    {"CREATE_OR",                "แทรก OR"},
    {"CREATE_NOT",               "ดำเนินการ NOT"},
    {"DELETE",                   "ลบ"},
    {"EXPAND",                   "ขยาย"},
    {"REMOVE_AND",               "ย้าย AND ออก"},
    {"REMOVE_OR",                "ย้าย OR ออก"},
    {"SIMPLIFY",                 "ทำให้เป็นแบบง่าย"},

    {"AND",                      "และ"},
    {"BETWEEN",                  "ระหว่าง"},
    {"EQUAL",                    "="},
    {"GREATER",                  ">"},
    {"GREATER_OR_EQUAL",         ">="},
    {"IS_NULL",                  "เป็นนัล"},
    {"IS_NOT_NULL",              "ไม่เป็นนัล"},
    {"LESS",                     "<"},
    {"LESS_OR_EQUAL",            "<="},
    {"NOT_EQUAL",                "\u2260"},
    {"NOT_BETWEEN",              "ไม่อยู่ระหว่าง"},
    {"TEXT_CONTAINS",            "ประกอบด้วย"},
    {"TEXT_DOES_NOT_CONTAIN",    "ไม่มี"},
    {"TEXT_DOES_NOT_END_WITH",   "ไม่สิ้นสุดด้วย"},
    {"TEXT_DOES_NOT_START_WITH", "ไม่เริ่มต้นด้วย"},
    {"TEXT_ENDS_WITH",           "สิ้นสุดด้วย"},
    {"TEXT_STARTS_WITH",         "เริ่มต้นด้วย"},

    {"OPTIONS",                  "&ตัวเลือก"},


    {"SHOW_RELATED_TABLES",      "แสดงตารางที่เกี่ยวข้อง"},
    {"HIDE_RELATED_TABLES",      "ไม่แสดงตารางที่เกี่ยวข้อง"},

    {"VIEWBUILDER.LINK_TO",      "เชื่อมโยง {0} กับ"},
    {"VIEWBUILDER.DELETE_LINK",  "ลบการเชื่อมโยงจาก {0} ไปยัง"},
    {"VIEWBUILDER.CREATE_OUTER_JOIN",
                               "สร้าง outer join จาก {0} ไปยัง"},
    {"VIEWBUILDER.DELETE_OUTER_JOIN"
                               ,"ย้าย outer join ออกจาก {0} ไปยัง"},
    {"VIEWBUILDER",              "เลือก&คอลัมน์"},
    {"CONSTRAINTBUILDER",         "&สร้างวลี Where"},

    {"COLUMNCOMPONENT",         "แ&ก้ไขแอททริบิว"},

    {"SQL",                      "แส&ดง SQL"},
    {"RESULTS",                  "ดูผ&ลลัพธ์"},

    {"QUERYBUILDER.TABLE_ALIAS", "{0} เป็น {1}"},

    {"TABLENAME",                "ชื่อตาราง"},
    {"NAME",                     "ชื่อ"},
    {"DISPLAYNAME",              "ชื่อที่ปรากฏ"},
    {"WIDTH",                    "ความกว้าง"},
    {"VISIBLE",                  "แสดงให้เห็นได้"},
    {"DATATYPE",                 "ประเภทข้อมูล"},
    {"NULLALLOWED",              "ใช้ค่านัลได้"},
    {"DEFAULTVALUE",             "ค่าดีฟอลต์"},

  };

  /**
   * Each constant's value equals its key exactly, so getString(ACTIVATE) finds the ACTIVATE row.
   * Because these are compile-time constants, code that reads them may hold an inlined copy of the
   * value and must be recompiled if a value changes.
   */
  public static final String ACTIVATE="ACTIVATE";
  public static final String ACTIVE="ACTIVE";
  public static final String CANCEL="CANCEL";
  public static final String FILTER="FILTER";
  public static final String OK="OK";
  /**
   * Keys containing a dot get a field name with an underscore in its place, so HEADER_ASCEND holds
   * "HEADER.ASCEND". It is the value, not the field name, that must match the table.
   */
  public static final String HEADER_ASCEND="HEADER.ASCEND";
  public static final String HEADER_DESCEND="HEADER.DESCEND";
  public static final String HEADER_SORT="HEADER.SORT";
  public static final String HEADER_MENU_STRING="HEADER.MENU_STRING";
  public static final String ADD_CONSTRAINT="ADD_CONSTRAINT";
  public static final String CHANGE_TO_AND="CHANGE_TO_AND";
  public static final String CHANGE_TO_OR="CHANGE_TO_OR";
  public static final String COLLAPSE="COLLAPSE";
  public static final String CREATE_AND="CREATE_AND";
  public static final String CREATE_OR="CREATE_OR";
  public static final String CREATE_NOT="CREATE_NOT";
  public static final String DELETE="DELETE";
  public static final String EXPAND="EXPAND";
  public static final String REMOVE_AND="REMOVE_AND";
  public static final String REMOVE_OR="REMOVE_OR";
  public static final String SIMPLIFY="SIMPLIFY";
  public static final String AND="AND";
  public static final String BETWEEN="BETWEEN";
  public static final String EQUAL="EQUAL";
  public static final String GREATER="GREATER";
  public static final String GREATER_OR_EQUAL="GREATER_OR_EQUAL";
  public static final String IS_NULL="IS_NULL";
  public static final String IS_NOT_NULL="IS_NOT_NULL";
  public static final String LESS="LESS";
  public static final String LESS_OR_EQUAL="LESS_OR_EQUAL";
  public static final String NOT_EQUAL="NOT_EQUAL";
  public static final String NOT_BETWEEN="NOT_BETWEEN";
  public static final String TEXT_CONTAINS="TEXT_CONTAINS";
  public static final String TEXT_DOES_NOT_CONTAIN="TEXT_DOES_NOT_CONTAIN";
  public static final String TEXT_DOES_NOT_END_WITH="TEXT_DOES_NOT_END_WITH";
  public static final String TEXT_DOES_NOT_START_WITH="TEXT_DOES_NOT_START_WITH";
  public static final String TEXT_ENDS_WITH="TEXT_ENDS_WITH";
  public static final String TEXT_STARTS_WITH="TEXT_STARTS_WITH";
  public static final String OPTIONS="OPTIONS";
  public static final String SHOW_RELATED_TABLES="SHOW_RELATED_TABLES";
  public static final String HIDE_RELATED_TABLES="HIDE_RELATED_TABLES";
  public static final String VIEWBUILDER_LINK_TO="VIEWBUILDER.LINK_TO";
  public static final String VIEWBUILDER_DELETE_LINK="VIEWBUILDER.DELETE_LINK";
  public static final String VIEWBUILDER_CREATE_OUTER_JOIN="VIEWBUILDER.CREATE_OUTER_JOIN";
  public static final String VIEWBUILDER_DELETE_OUTER_JOIN="VIEWBUILDER.DELETE_OUTER_JOIN";
  public static final String VIEWBUILDER="VIEWBUILDER";
  public static final String CONSTRAINTBUILDER="CONSTRAINTBUILDER";
  public static final String COLUMNCOMPONENT="COLUMNCOMPONENT";
  public static final String SQL="SQL";
  public static final String RESULTS="RESULTS";
  /**
   * This constant names a two-argument pattern: with {0} = "EMP" and {1} = "E", the Thai text
   * formats to "EMP เป็น E".
   */
  public static final String QUERYBUILDER_TABLE_ALIAS="QUERYBUILDER.TABLE_ALIAS";
  public static final String TABLENAME="TABLENAME";
  public static final String NAME="NAME";
  public static final String DISPLAYNAME="DISPLAYNAME";
  public static final String WIDTH="WIDTH";
  public static final String VISIBLE="VISIBLE";
  public static final String DATATYPE="DATATYPE";
  public static final String NULLALLOWED="NULLALLOWED";
  /**
   * A constant with no matching row is caught only at lookup time. At that point getString throws
   * MissingResourceException if neither this bundle nor its parents hold the key.
   */
  public static final String DEFAULTVALUE="DEFAULTVALUE";
}
