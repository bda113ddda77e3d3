/*
 * Supplies Italian text for fourteen UI keys through the standard ListResourceBundle lookup.
 * getContents hands the base class a table of key and text pairs, and the String constants below
 * give callers the exact key names to pass in.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle locates this class from the base name plus the _it suffix, so the name
 * and the public access must stay as they are.
 */
public
class UIBundle_it extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // Each call returns the same static array, and ListResourceBundle reads it when it first
    // builds its lookup map.
    return contents;
  }

  // Keys are qualified because the constants are declared below this initializer.
  static final Object[][] contents =
  {
    {UIBundle_it.EXTENSION_NAME, "Interfaccia utente database"},
    {UIBundle_it.EXTENSION_OWNER, "Example Vendor Inc."},
    {UIBundle_it.GALLERY_FOLDER_DATABASE_TIER, "Livello database"},
    {UIBundle_it.GALLERY_FOLDER_DATABASE_OBJECTS, "Oggetti di database"},
    {UIBundle_it.GALLERY_FOLDER_DATABASE_FILES, "File di database"},
    {UIBundle_it.TESTSQL_TITLE, "Test della query"},
    {UIBundle_it.TESTSQL_TEST, "Test della query"},
    {UIBundle_it.TESTSQL_SQL_LABEL, "&SQL:"},
    {UIBundle_it.TESTSQL_MSG_LABEL, "&Risultato:"},
    {UIBundle_it.TESTSQL_RUNNING, "Esecuzione della query in corso..."},
    {UIBundle_it.TESTSQL_SUCCESS, "Esecuzione della query riuscita."},
    {UIBundle_it.TESTSQL_CHOOSE_DB, "Scegliere una connessione al database su cui eseguire il test."},
    {UIBundle_it.TESTSQL_CONN_LABEL, "&Connessione:"},
    {UIBundle_it.VIEW_DB_SUBMENU, "&Database"},
  };

  /**
   * Each constant's value is its own name. Because they are compile-time constants, their values
   * are already set when the table above is built, so no row gets a null key.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String GALLERY_FOLDER_DATABASE_TIER = "GALLERY_FOLDER_DATABASE_TIER";
  public static final String GALLERY_FOLDER_DATABASE_OBJECTS = "GALLERY_FOLDER_DATABASE_OBJECTS";
  public static final String GALLERY_FOLDER_DATABASE_FILES = "GALLERY_FOLDER_DATABASE_FILES";
  public static final String TESTSQL_TITLE = "TESTSQL_TITLE";
  public static final String TESTSQL_TEST = "TESTSQL_TEST";
  public static final String TESTSQL_SQL_LABEL = "TESTSQL_SQL_LABEL";
  public static final String TESTSQL_MSG_LABEL = "TESTSQL_MSG_LABEL";
  public static final String TESTSQL_RUNNING = "TESTSQL_RUNNING";
  public static final String TESTSQL_SUCCESS = "TESTSQL_SUCCESS";
  public static final String TESTSQL_CHOOSE_DB = "TESTSQL_CHOOSE_DB";
  public static final String TESTSQL_CONN_LABEL = "TESTSQL_CONN_LABEL";
  public static final String VIEW_DB_SUBMENU = "VIEW_DB_SUBMENU";
}
