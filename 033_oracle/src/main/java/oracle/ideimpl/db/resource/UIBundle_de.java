/*
 * German values for the keys of UIBundle, chosen by ResourceBundle.getBundle inside
 * UIBundle.getBundle when the default locale is German. The class has no accessors of its own, so
 * its strings are read through UIBundle.get, res and format, and any key missing here falls back
 * to the English text in UIBundle.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * German translated messages.
 */
public class UIBundle_de extends ListResourceBundle {
  // ----------------------------------------------------------------------
  // Members
  // ----------------------------------------------------------------------

  public Object[][] getContents() { return contents; }

  /**
   * Non-ASCII letters are written as Unicode escapes so the source stays ASCII; the keys match
   * UIBundle, and EXTENSION_OWNER and TESTSQL_SQL_LABEL keep the base values.
   */
  static final Object[][] contents = {
    {"EXTENSION_NAME", "Datenbank-UI"},
    {"EXTENSION_OWNER", "Oracle Corporation"},
    {"GALLERY_FOLDER_DATABASE_TIER", "Datenbank-Tier"},
    {"GALLERY_FOLDER_DATABASE_OBJECTS", "Datenbankobjekte"},
    {"GALLERY_FOLDER_DATABASE_FILES", "Datenbankdateien"},
    {"TESTSQL_TITLE", "Abfrage testen"},
    {"TESTSQL_TEST", "Abfrage testen"},
    {"TESTSQL_SQL_LABEL", "&SQL:"},
    {"TESTSQL_MSG_LABEL", "&Ergebnis:"},
    {"TESTSQL_RUNNING", "Abfrage wird ausgef\u00fchrt..."},
    {"TESTSQL_SUCCESS", "Abfrage erfolgreich ausgef\u00fchrt."},
    {"TESTSQL_CHOOSE_DB", "W\u00e4hlen Sie eine Datenbankverbindung f\u00fcr den Test."},
    {"TESTSQL_CONN_LABEL", "&Anmeldung:"},
    {"VIEW_DB_SUBMENU", "&Datenbank"},
  };
  /**
   * These constants repeat UIBundle's key names with the same values.
   */
  public static final String EXTENSION_NAME           = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER          = "EXTENSION_OWNER";
  public static final String GALLERY_FOLDER_DATABASE_TIER = "GALLERY_FOLDER_DATABASE_TIER";
  public static final String GALLERY_FOLDER_DATABASE_OBJECTS = "GALLERY_FOLDER_DATABASE_OBJECTS";
  public static final String GALLERY_FOLDER_DATABASE_FILES = "GALLERY_FOLDER_DATABASE_FILES";
  public static final String TESTSQL_TITLE            = "TESTSQL_TITLE";
  public static final String TESTSQL_TEST             = "TESTSQL_TEST";
  public static final String TESTSQL_SQL_LABEL        = "TESTSQL_SQL_LABEL";
  public static final String TESTSQL_MSG_LABEL        = "TESTSQL_MSG_LABEL";
  public static final String TESTSQL_RUNNING          = "TESTSQL_RUNNING";
  public static final String TESTSQL_SUCCESS          = "TESTSQL_SUCCESS";
  public static final String TESTSQL_CHOOSE_DB        = "TESTSQL_CHOOSE_DB";
  public static final String TESTSQL_CONN_LABEL       = "TESTSQL_CONN_LABEL";
  public static final String VIEW_DB_SUBMENU          = "VIEW_DB_SUBMENU";
}
