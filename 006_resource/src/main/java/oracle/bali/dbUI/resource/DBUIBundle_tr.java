/*
 * Gives the Turkish texts of the database UI as a ListResourceBundle. getContents exposes a static
 * table mapping keys to Turkish strings, ResourceBundle turns that table into a lookup map, and
 * callers fetch strings by key. The String constants after the table carry the same keys, one per
 * row, so keys can be referenced by field name. Its key set matches the Thai bundle's, and any
 * change to a key has to be made in the table, in its constant and in the other locale bundles.
 */
package oracle.bali.dbUI.resource;

import java.util.ListResourceBundle;

/**
 * The _tr suffix is what ResourceBundle.getBundle matches against a Turkish locale. Renaming the
 * class would stop lookups for that locale from finding it, and they would fall back to other
 * candidate bundles.
 */
public class DBUIBundle_tr extends ListResourceBundle
{
  /**
   * Must stay public and take no arguments so that ResourceBundle.getBundle can create it by
   * reflection; nothing is set here because the texts sit in a static field.
   */
  public DBUIBundle_tr()
    {
    }
  /**
   * Returns the shared static array itself. ListResourceBundle builds its key map from it once, on
   * the first lookup, so later edits to the array do not change what lookups through an existing
   * bundle instance return.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Rows are {key, Turkish text}, and every key and value must be non-null. Because the argument
   * index sits inside the text, each language can place it where its word order needs;
   * VIEWBUILDER.LINK_TO puts {0} first here, so formatting it with "DEPTNO" gives "DEPTNO sütununu
   * bağla:". The & markers in texts such as "&Seçenekler" and "S&QL Göster" come back from the
   * bundle exactly as written.
   */
  static final Object[][] contents = {

    {"ACTIVATE",                "Filtreyi Etkinleştir"},
    {"ACTIVE",                  "Filtre Etkin"},
    {"CANCEL",                  "İptal"},
    {"FILTER",                  "Filtre:"},
    {"OK",                      "Tamam"},


    {"HEADER.ASCEND",           "Artan"},
    {"HEADER.DESCEND",          "Azalan"},
    {"HEADER.SORT",             "Sırala"},
    {"HEADER.MENU_STRING",      "Filtre temeli {0}..."},

    {"ADD_CONSTRAINT",           "Koşul Ekle"},
    {"CHANGE_TO_AND",            "AND olarak değiştir"},
    {"CHANGE_TO_OR",             "OR olarak değiştir"},
    {"COLLAPSE",                 "Daralt"},
    {"CREATE_AND",               "AND ekle"},
    {"CREATE_OR",                "OR ekle"},
    {"CREATE_NOT",               "NOT gerçekleştir"},
    {"DELETE",                   "Sil"},
    {"EXPAND",                   "Genişlet"},
    {"REMOVE_AND",               "AND kaldır"},
    {"REMOVE_OR",                "OR kaldır"},
    {"SIMPLIFY",                 "Basitleştir"},

    {"AND",                      "ve"},
    {"BETWEEN",                  "Arasında"},
    {"EQUAL",                    "="},
    {"GREATER",                  ">"},
    {"GREATER_OR_EQUAL",         ">="},
    {"IS_NULL",                  "NULL"},
    {"IS_NOT_NULL",              "NOT NULL"},
    {"LESS",                     "<"},
    {"LESS_OR_EQUAL",            "<="},
    {"NOT_EQUAL",                "\u2260"},
    {"NOT_BETWEEN",              "NOT Arasında"},
    {"TEXT_CONTAINS",            "içerir"},
    {"TEXT_DOES_NOT_CONTAIN",    "içermez"},
    {"TEXT_DOES_NOT_END_WITH",   "ile bitmez"},
    {"TEXT_DOES_NOT_START_WITH", "ile başlamaz"},
    {"TEXT_ENDS_WITH",           "ile biter"},
    {"TEXT_STARTS_WITH",         "ile başlar"},

    {"OPTIONS",                  "&Seçenekler"},

    {"SHOW_RELATED_TABLES",      "İlgili Tabloları Göster"},
    {"HIDE_RELATED_TABLES",      "İlgili Tabloları Gizle"},

    {"VIEWBUILDER.LINK_TO",      "{0} sütununu bağla:"},
    {"VIEWBUILDER.DELETE_LINK",  "Bağlantıyı sil: {0} -"},
    {"VIEWBUILDER.CREATE_OUTER_JOIN",
                               "{0} sütunundan dış birleştirme yarat:"},
    {"VIEWBUILDER.DELETE_OUTER_JOIN"
                               ,"Dış birleştirmeyi kaldır: {0} -"},
    {"VIEWBUILDER",              "&Sütunları Seç"},
    {"CONSTRAINTBUILDER",         "&Where Yantümcesi Yarat"},

    {"COLUMNCOMPONENT",         "Öz&ellikleri düzenle"},

    {"SQL",                      "S&QL Göster"},
    {"RESULTS",                  "S&onuçları Göster"},

    {"QUERYBUILDER.TABLE_ALIAS", "{0}, {1} olarak"},


    {"TABLENAME",                "Tablo Adı"},
    {"NAME",                     "Adı"},
    {"DISPLAYNAME",              "Görünen Ad"},
    {"WIDTH",                    "Genişlik"},
    {"VISIBLE",                  "Görünür"},
    {"DATATYPE",                 "Veri Tipi"},
    {"NULLALLOWED",              "Boş Değere İzin Verir"},
    {"DEFAULTVALUE",             "Öndeğer"},
  };

  /**
   * Every value equals its table key, so getString(CANCEL) returns "İptal" when this bundle is
   * selected. As static final String constants, these values can be inlined into callers at
   * compile time.
   */
  public static final String ACTIVATE="ACTIVATE";
  public static final String ACTIVE="ACTIVE";
  public static final String CANCEL="CANCEL";
  public static final String FILTER="FILTER";
  public static final String OK="OK";
  /**
   * Where a key contains a dot, the field name uses an underscore, so HEADER_SORT holds
   * "HEADER.SORT". Lookup uses the value, so the dotted form must be kept.
   */
  public static final String HEADER_ASCEND="HEADER.ASCEND";
  public static final String HEADER_DESCEND="HEADER.DESCEND";
  public static final String HEADER_SORT="HEADER.SORT";
  /**
   * HEADER.MENU_STRING takes one argument: formatting it with "SALARY" yields "Filtre temeli
   * SALARY...".
   */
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
   * The alias pattern takes two arguments: {0} = "EMP" and {1} = "E" give "EMP, E olarak".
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
   * A key missing from this table and from every parent bundle makes getString throw
   * MissingResourceException. So a constant whose value drifts from its row fails only at run
   * time.
   */
  public static final String DEFAULTVALUE="DEFAULTVALUE";
}
