/*
 * Gives Brazilian Portuguese text for fourteen UI keys. ListResourceBundle calls getContents to
 * fill its lookup, and callers then ask for a string by one of the key constants declared at the
 * bottom.
 */
package oracle.ideimpl.db.resource;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix ties this class to the Portuguese language with Brazil as the country, which
 * is how ResourceBundle.getBundle picks it over a less specific bundle.
 */
public
class UIBundle_pt_BR extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // The table is returned as is, with no copy, so every caller of getContents shares one array.
    return contents;
  }

  // Keys are qualified because the constants are declared below this initializer.
  static final Object[][] contents =
  {
    {UIBundle_pt_BR.EXTENSION_NAME, "IU do Banco de Dados"},
    {UIBundle_pt_BR.EXTENSION_OWNER, "Example Vendor Inc."},
    {UIBundle_pt_BR.GALLERY_FOLDER_DATABASE_TIER, "Camada do Banco de Dados"},
    {UIBundle_pt_BR.GALLERY_FOLDER_DATABASE_OBJECTS, "Objetos de Banco de Dados"},
    {UIBundle_pt_BR.GALLERY_FOLDER_DATABASE_FILES, "Arquivos de Banco de Dados"},
    {UIBundle_pt_BR.TESTSQL_TITLE, "Consulta para Teste"},
    {UIBundle_pt_BR.TESTSQL_TEST, "Consulta para Teste"},
    {UIBundle_pt_BR.TESTSQL_SQL_LABEL, "&SQL:"},
    {UIBundle_pt_BR.TESTSQL_MSG_LABEL, "&Resultado:"},
    {UIBundle_pt_BR.TESTSQL_RUNNING, "Executando consulta..."},
    {UIBundle_pt_BR.TESTSQL_SUCCESS, "Consulta executada com sucesso."},
    {UIBundle_pt_BR.TESTSQL_CHOOSE_DB, "Escolha uma conexão com o banco de dados para ser testada."},
    {UIBundle_pt_BR.TESTSQL_CONN_LABEL, "&Conexão:"},
    {UIBundle_pt_BR.VIEW_DB_SUBMENU, "Banco de &Dados"},
  };

  /**
   * Constant values match their names exactly, so the same keys work across the locale classes
   * shown here, which declare the same fourteen keys. The table's trailing comma is legal in a
   * Java array initializer, so a row can be appended without editing the one before it.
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
  /**
   * A constant with no matching row still compiles. The gap only shows at lookup time, as a
   * fallback to the parent bundle or a MissingResourceException.
   */
  public static final String VIEW_DB_SUBMENU = "VIEW_DB_SUBMENU";
}
