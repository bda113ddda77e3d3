/*
 * Spanish values for the keys of UIBundle, chosen by ResourceBundle.getBundle inside
 * UIBundle.getBundle when the default locale is Spanish. The class has no accessors of its own, so
 * its strings are read through UIBundle.get, res and format, and any key missing here falls back
 * to the English text in UIBundle.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * Spanish translated messages.
 */
public class UIBundle_es extends ListResourceBundle {
  // ----------------------------------------------------------------------
  // Members
  // ----------------------------------------------------------------------

  public Object[][] getContents() { return contents; }

  /**
   * Non-ASCII letters are written as Unicode escapes so the source stays ASCII; the keys match
   * UIBundle, and EXTENSION_OWNER and TESTSQL_SQL_LABEL keep the base values.
   */
  static final Object[][] contents = {
    {"EXTENSION_NAME", "Interfaz de Usuario de Base de Datos"},
    {"EXTENSION_OWNER", "Oracle Corporation"},
    {"GALLERY_FOLDER_DATABASE_TIER", "Capa de Base de Datos"},
    {"GALLERY_FOLDER_DATABASE_OBJECTS", "Objetos de Base de Datos"},
    {"GALLERY_FOLDER_DATABASE_FILES", "Archivos de Bases de Datos"},
    {"TESTSQL_TITLE", "Consulta de Prueba"},
    {"TESTSQL_TEST", "Consulta de Prueba"},
    {"TESTSQL_SQL_LABEL", "&SQL:"},
    {"TESTSQL_MSG_LABEL", "&Resultado:"},
    {"TESTSQL_RUNNING", "Ejecutando consulta..."},
    {"TESTSQL_SUCCESS", "Consulta ejecutada correctamente."},
    {"TESTSQL_CHOOSE_DB", "Elija una conexi\u00f3n de base de datos para realizar la prueba."},
    {"TESTSQL_CONN_LABEL", "&Conexi\u00f3n:"},
    {"VIEW_DB_SUBMENU", "Base de &Datos"},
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
