/*
 * French values for the keys of UIBundle, chosen by ResourceBundle.getBundle inside
 * UIBundle.getBundle when the default locale is French. The class has no accessors of its own, so
 * its strings are read through UIBundle.get, res and format, and any key missing here falls back
 * to the English text in UIBundle.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * French translated messages.
 */
public class UIBundle_fr extends ListResourceBundle {
  // ----------------------------------------------------------------------
  // Members
  // ----------------------------------------------------------------------

  public Object[][] getContents() { return contents; }

  /**
   * Non-ASCII letters are written as Unicode escapes so the source stays ASCII; the keys match
   * UIBundle, and EXTENSION_OWNER and TESTSQL_SQL_LABEL keep the base values, while other labels
   * add a space before the colon.
   */
  static final Object[][] contents = {
    {"EXTENSION_NAME", "Interface utilisateur de la base de donn\u00e9es"},
    {"EXTENSION_OWNER", "Oracle Corporation"},
    {"GALLERY_FOLDER_DATABASE_TIER", "Niveau base de donn\u00e9es"},
    {"GALLERY_FOLDER_DATABASE_OBJECTS", "Objets de base de donn\u00e9es"},
    {"GALLERY_FOLDER_DATABASE_FILES", "Fichiers de base de donn\u00e9es"},
    {"TESTSQL_TITLE", "Interrogation de test"},
    {"TESTSQL_TEST", "Interrogation de test"},
    {"TESTSQL_SQL_LABEL", "&SQL:"},
    {"TESTSQL_MSG_LABEL", "&R\u00e9sultat :"},
    {"TESTSQL_RUNNING", "Ex\u00e9cution de l'interrogation..."},
    {"TESTSQL_SUCCESS", "L'interrogation a \u00e9t\u00e9 ex\u00e9cut\u00e9e."},
    {"TESTSQL_CHOOSE_DB", "Choisissez une connexion \u00e0 une base de donn\u00e9es pour le test."},
    {"TESTSQL_CONN_LABEL", "&Connexion :"},
    {"VIEW_DB_SUBMENU", "Base de &donn\u00e9es"},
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
