/*
 * Spanish text for the database connection screens, served as an ArrayResourceBundle. Each int
 * constant is the position of one string in the contents array, and getContents hands that array
 * to the base class. A caller looks up a string by passing one of these constants. The constants
 * and the array entries must stay in the same order, because nothing else ties a name to its text.
 */
package oracle.jdevimpl.db;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and holds only static data. The order of its constants and array entries is
 * the whole contract with code that reads the bundle by index.
 */
public final class DBConnArb_es extends ArrayResourceBundle {
  // Buttons Captions and ToolTips
  public static final int BUTTON_NEW = 0;
  public static final int BUTTON_EDIT = 1;
  /**
   * The tooltips at 2 and 3 are HTML, and their underlined letters (n, E) match the letters marked
   * with "&" in the captions at 0 and 1.
   */
  public static final int BUTTON_NEW_TT = 2;
  public static final int BUTTON_EDIT_TT = 3;
  // List (left-most) column names
  public static final int LABEL_DRIVER = 4;
  public static final int LABEL_USERNAME = 5;
  public static final int LABEL_URL = 6;
  public static final int LABEL_CONNECTION = 7;
  /**
   * Slot 8 is a prompt sentence, while 9 to 14 are short titles and status words with no
   * placeholders.
   */
  public static final int MESSAGE_CONNECTION_PROMPT = 8;
  /**
   * Slot 18 holds "Des&conectado", the only text in this range with an "&" marker.
   */
  public static final int DEFAULT_PROGRESS_TITLE = 9;
  public static final int ERROR = 10;
  public static final int CHOOSE_CONNECTION = 11;
  /**
   * Slots 21 and 22 each take one argument in {0}. Slot 23 takes two: {0} is the connection and
   * {1} is the error text.
   */
  public static final int CHOOSE_CONNECTION_TITLE = 12;
  public static final int PASSWORD_TITLE = 13;
  public static final int TITLE_CONNECTING = 14;
  public static final int MESSAGE_CONNECTING = 15;
  public static final int ERROR_CONNECTING = 16;
  /**
   * Slot 17 takes {0} for the target and {1} for the error, with a "\n" before {1}, so the error
   * text starts on its own line.
   */
  public static final int CONNECTION_CANNOT_CONNECT = 17;
  public static final int DISCONNECT = 18;
  public static final int IMPORT_CONNS = 19;
  public static final int EXPORT_CONNS = 20;
  /**
   * Slot 30 fills {0} with the database and {1} with the error. Slot 31 has only {0}, which
   * receives the error itself, so callers must pass the error as the first argument.
   */
  public static final int MIGRATE_DONE = 21;
  public static final int MIGRATE_SAVE_ERR = 22;
  public static final int MIGRATE_CONN_ERR = 23;
  public static final int MIGRATE_ERR = 24;
  public static final int NEW_DB_CONN = 25;
  public static final int DB_CONN_WIZ = 26;
  public static final int DB_CONN_WIZ_DESC = 27;
  public static final int DATABASE_CONNECTIONS = 28;
  public static final int DB_CONN_LIST_ERR = 29;
  /**
   * Slot 39 wraps {0} in escaped double quotes, so the connection name is shown quoted.
   */
  public static final int DB_CONN_CONN_ERR = 30;
  public static final int DB_CONN_CONN2_ERR = 31;
  public static final int DB_CONN_REF_ERR = 32;
  public static final int DB_CONN_UPDATE_ERR = 33;
  /**
   * Slots 43 and 44 take {0} for the connection and {1} for the listener. Slots 45 to 47 take a
   * single argument.
   */
  public static final int DB_CONN_CREATE_ERR = 34;
  public static final int DB_CONN_REMOVE_ERR = 35;
  public static final int DB_CONN_TEST_ERR = 36;
  public static final int DB_CONN_SAVE_ERR = 37;
  public static final int DB_CONN_MISSING = 38;
  public static final int DB_CONN_EXISTS = 39;
  /**
   * Slot 49 is the literal "Conexión 1" with no placeholder, so any numbering beyond 1 is not
   * produced here.
   */
  public static final int DB_CONN_STARTUP_ERR = 40;
  public static final int DB_CONN_NO_CONTEXT = 41;
  public static final int DB_CONN_POST_STARTUP_ERR = 42;
  public static final int DB_CONN_DISCONNECT_BLOCKED = 43;
  public static final int DB_CONN_DISCONNECT_NOT_BLOCKED = 44;
  public static final int DB_CONN_DISCONNECT_LIST_ERR = 45;
  public static final int DB_CONN_DISCONNECT_ERR = 46;
  public static final int DB_CONN_DISCONNECT_ADDITIONAL = 47;
  /**
   * Slots 57 to 62 alternate between a dialog title and its header text, for the manage, edit and
   * create dialogs in that order.
   */
  public static final int DB_CONN_TEST_RESULTS = 48;
  public static final int DEFAULT_CONN_NAME = 49;
  public static final int CENTRAL_STORE_NAME = 50;
  public static final int CENTRAL_STORE_TTT = 51;
  public static final int CHOOSE_CENTRAL_STORE_TITLE = 52;
  public static final int CONNECT_STRING_ERROR = 53;
  /**
   * Slots 63 and 65 have no arguments. Slots 64 and 66 each expect one value in {0}, the name and
   * the property respectively.
   */
  public static final int CENTRAL_STORE_DESC = 54;
  public static final int SELECT_CONNECTION = 55;
  public static final int STORE_CONNECTIONS = 56;
  public static final int DB_CONN_MANAGE_TITLE = 57;
  public static final int DB_CONN_MANAGE_HEADER_TEXT = 58;
  public static final int DB_CONN_ED_TITLE = 59;
  /**
   * Slots 69 to 75 hold one display name per connection type. Adding a type means appending a slot
   * and a constant at the same position, not inserting here.
   */
  public static final int DB_CONN_ED_HEADER_TEXT = 60;
  public static final int DB_CONN_CREATE_TITLE = 61;
  public static final int DB_CONN_CREATE_HEADER_TEXT = 62;
  public static final int CONNECTION_NAME_INVALID_ERR = 63;
  public static final int CONNECTION_NAME_UNIQUENESS_ERR = 64;
  public static final int CONNECTION_MISSING_MAND_PROP_TITLE = 65;
  public static final int CONNECTION_MISSING_MAND_PROP_MESS = 66;
  public static final int CONNECTION_NAME_LABEL = 67;
  public static final int CONNECTION_TYPE_LABEL = 68;
  // Connection type labels
  public static final int CONNECTION_TYPE_LABEL_ORACLE_JDBC = 69;
  public static final int CONNECTION_TYPE_LABEL_ORACLE_LITE = 70;
  public static final int CONNECTION_TYPE_LABEL_GENERIC_JDBC = 71;
  /**
   * Slot 82 repeats the text of slot 9 ("En proceso...") but is a separate entry, so changing one
   * does not change the other.
   */
  public static final int CONNECTION_TYPE_LABEL_ODBC_BRIDGE = 72;
  public static final int CONNECTION_TYPE_LABEL_MYSQL = 73;
  public static final int CONNECTION_TYPE_LABEL_DB2 = 74;
  public static final int CONNECTION_TYPE_LABEL_SQLSERVER = 75;
  public static final int CONNECTION_USERNAME_LABEL = 76;
  public static final int CONNECTION_PASSWORD_LABEL = 77;
  public static final int CONNECTION_SAVE_PASSWORD_LABEL = 78;
  public static final int CONNECTION_DEPLOY_PASSWORD_LABEL = 79;
  public static final int CONNECTION_ROLE_LABEL = 80;
  public static final int CONNECTION_TEST_LABEL = 81;
  public static final int CONNECTION_TEST_WORKING = 82;
  public static final int CONNECTION_TEST_SUCCESS = 83;
  public static final int CONNECTION_TEST_CANCELLED = 84;
  public static final int CONNECTION_TYPE_BORDER_TITLE = 85;
  // Oracle JDBC options panel
  public static final int OTP_SELDRIVER = 86;
  public static final int OTP_HOSTNAME = 87;
  public static final int OTP_JDBCPORT = 88;
  public static final int OTP_SID = 89;
  public static final int OTP_SERVICENAME = 90;
  public static final int OTP_SID_VALUE = 91;
  public static final int OTP_SERVICENAME_VALUE = 92;
  public static final int OTP_IIOPPORT = 93;
  /**
   * Slot 94 is a full sentence rather than a label, so it has no "&" marker.
   */
  public static final int OTP_ADVWARN = 94;
  public static final int OTP_EXPERT = 95;
  public static final int OTP_ADV_CHK = 96;
  // Oracle Lite Driver Panel
  public static final int LITE_DRIVER_HINT_TEXT = 97;
  /**
   * The Lite slots at 98 and 99 name driver types, and 100 is a field label. Slots 101 and 102 are
   * ODBC fields, and 103 is the custom URL field.
   */
  public static final int LITE_TYPE_4 = 98;
  public static final int LITE_TYPE_2 = 99;
  public static final int LITE_NATIVE = 100;
  public static final int ODBC_DSN = 101;
  public static final int ODBC_EXTRA = 102;
  public static final int OTHER_URL = 103;
  /**
   * Slot 104 is a full explanatory message shown for a rejected driver choice. It takes no
   * arguments.
   */
  public static final int OTHER_ORACLE_DRIVER_ERROR = 104;
  /**
   * Slots 105 and 106 hold the lower-case driver names "thin" and "oci8", which the array marks as
   * untranslated.
   */
  public static final int CONNECTION_TYPE_THIN = 105;
  public static final int CONNECTION_TYPE_OCI8 = 106;
  // MySQL panel
  public static final int MYSQL_HOSTNAME = 107;
  public static final int MYSQL_PORT = 108;
  public static final int MYSQL_DATABASE = 109;
  // DB2 Panel
  public static final int DB2_SERVER = 110;
  public static final int DB2_PORT = 111;
  public static final int DB2_DATABASE = 112;
  // SQLServer Panel
  public static final int SQLSERVER_HOST = 113;
  public static final int SQLSERVER_INSTANCE = 114;
  public static final int SQLSERVER_DB = 115;
  /**
   * Within the SQLServer group, the port comes last at 116, after the database name. This differs
   * from the MySQL group, where the port comes second.
   */
  public static final int SQLSERVER_PORT = 116;
  /**
   * Slot 117 is the last index. A new string goes at the end of contents and gets constant 118.
   */
  public static final int OPEN_IN_DB_NAV_ACTION = 117;
  
  
  
  /**
   * Returns the static array itself, not a copy, so any write into the returned array changes the
   * text for every user of this bundle.
   */
  protected Object[] getContents() {
    return contents;
  }

  private static final Object[] contents = new Object[] {
      // Buttons Captions and ToolTips
      "&Nuevo...", "&Editar...",
      "<html>Crear una <u>n</u>ueva conexi\u00f3n de base de datos.</html>",
      "<html><u>E</u>ditar conexi\u00f3n de base de datos seleccionada.</html>",
      // List (left-most) column names
      "Controlador:", "Usuario:",
      "Cadena de Conexi\u00f3n:",
      "&Conexi\u00f3n:",
      "Seleccione una conexi\u00f3n de base de datos.", "En proceso...",
      "Error", "Introduzca una conexi\u00f3n de base de datos v\u00e1lida.",
      "Seleccionar Conexi\u00f3n", "Introducir Contrase\u00f1a", "Conectando",
      "Conectando a {0}...", "Error de Conexi\u00f3n",
      "No se ha podido abrir la conexi\u00f3n a {0}. El error detectado es:\n{1}",
      "Des&conectado", "&Importar Conexiones...", "E&xportar Conexiones...",
      "Conexiones de Base de Datos Migradas: {0}",
      "No se han podido guardar las conexiones de base de datos migradas: {0}",
      "No se ha podido migrar la conexi\u00f3n de base de datos {0}: {1}",
      "Error al migrar las conexiones de base de datos",
      "Nueva Conexi\u00f3n de &Base de Datos...", "Conexi\u00f3n a Base de Datos",
      "Abre el recuadro de di\u00e1logo Crear Conexi\u00f3n a la Base de Datos, en el que se crean y editan conexiones. Si la nueva conexi\u00f3n se crea en la aplicaci\u00f3n, se mostrar\u00e1 en el panel Recursos de Aplicaci\u00f3n. Si se crea como conexi\u00f3n IDE, aparecer\u00e1 en la paleta de recursos y estar\u00e1 disponible para volver a utilizarse.",
      "Conexiones a Base de Datos",
      "Error al mostrar las conexiones de base de datos",
      "No se ha podido conectar a la base de datos {0}. El error encontrado es: {1}",
      "No se ha podido conectar a la base de datos. El error encontrado es: {0}",
      "No se han podido recuperar los detalles de conexi\u00f3n para la base de datos {0}. El error encontrado es: {1}",
      "No se han podido actualizar los detalles para la base de datos {0}. El error encontrado es: {1}",
      "No se ha podido crear la conexi\u00f3n {0}. El error encontrado es: {1}",
      "No se ha podido eliminar la conexi\u00f3n {0}. El error encontrado es: {1}",
      "Fallo de la prueba: {0}",
      "No se han podido guardar las conexiones a la base de datos: {0}",
      "La conexi\u00f3n a la base de datos {0} no existe.",
      "La conexi\u00f3n \"{0}\" ya existe. Utilice un nombre diferente.",
      "No se pueden recuperar las conexiones de base de datos hasta que se haya iniciado IDE y se hayan cargado todos los complementos.",
      "No se ha definido el contexto de JNDI para las conexiones de base de datos.",
      "Se ha ignorado el intento de utilizar el almac\u00e9n de conexiones de base de datos aut\u00f3noma porque IDE ha terminado el inicio.",
      // message for preventing disconnect started
      "Desconexi\u00f3n de la conexi\u00f3n {0} bloqueada por el listener {1}",
      "Ignorando intento de bloqueo de desconexi\u00f3n para la conexi\u00f3n {0} por parte del listener {1} porque se ha forzado la desconexi\u00f3n.",
      "Error inesperado en el listener de desconexi\u00f3n {0}",
      "Excepci\u00f3n inesperada al cerrar la conexi\u00f3n {0}",
      "Desconectando conexi\u00f3n adicional creada para {0}",
      "Resultados de la Prueba:",
      "Conexi\u00f3n 1",
      "Conexiones IDE",
      "Las conexiones de base de datos IDE aparecen tanto en el navegador de la base de datos como en la paleta de recursos.",
      "Seleccionar Conexi\u00f3n a Base de Datos IDE",
      "<Error al obtener la cadena de conexi\u00f3n>",
      "Usuario: {0} ( {1} )",
      "<Seleccionar Conexi\u00f3n a Base de Datos>",
      "{0} Conexiones",
  
      "Gestionar Conexiones a Base de Datos", "Conexiones a Base de Datos permite el acceso a bases de datos de diferentes tipos. Puede crear o editar conexiones de base de datos mediante la especificaci\u00f3n del tipo de base de datos, la ubicaci\u00f3n y otros detalles de conexi\u00f3n en este recuadro de di\u00e1logo. Tambi\u00e9n se pueden eliminar conexiones de base de datos existentes.",
      "Editar Conexi\u00f3n a la Base de Datos", "Edite los detalles de conexi\u00f3n de la conexi\u00f3n de base de datos existente.",
      "Crear Conexi\u00f3n a la Base de Datos", "Configure una nueva conexi\u00f3n de base de datos y agr\u00e9guela a Conexiones IDE.",
      "El nombre de conexi\u00f3n no es v\u00e1lido", "Ya hay una conexi\u00f3n con el nombre {0}",
      "Falta el valor de propiedad obligatorio", "Introduzca un valor v\u00e1lido para {0}",
      "&Nombre de la Conexi\u00f3n:", "Tipo de &Conexi\u00f3n:",
      "Oracle (JDBC)", "Oracle Lite", "JDBC Gen\u00e9rico", "Bridge JDBC-ODBC", "MySQL", "DB2 UDB", "SQLServer",
      "&Usuario:", "&Contrase\u00f1a:", "&Guardar Contrase\u00f1a", "&Desplegar Contrase\u00f1a", "&Rol:",
      "&Probar Conexi\u00f3n", "En proceso...", "Correcto", "Prueba Cancelada",
      // "Valores de {0}" is Values of Driver type. e.g., "Thin Values"
      "Valores de {0}", "Controla&dor:", "Nombre del H&ost:", "Puerto JD&BC:", "S&ID:", "No&mbre del Servicio:",
      "Valor del SID", "Valor de Nombre de Servicio", "Puerto &IIOP:",
      "Nota: Si est\u00e1 en modo experto, se deben cambiar los valores de la propiedades avanzadas",
      "Modo &Experto", "Introducir URL de &JDBC Personalizada", "Especifique la ubicaci\u00f3n del archivo jar de Oracle Lite.",
      "Controlador de Tipo 4", "Controlador de Tipo 2", "&Ruta de Acceso Nativa:", "No&mbre del Origen de Datos:",
      "Par\u00e1metros A&dicionales:", "&JDBC URL:",
      "El tipo de controlador Otro JDBC no se puede utilizar para crear conexiones mediante el controlador JDBC de Oracle. Cree la conexi\u00f3n mediante el tipo de conexi\u00f3n Oracle JDBC en su lugar.",
      // driver names - they do NOT get translated
      "thin", "oci8",
      // MySQL panel
      "Nombre del H&ost:", "N\u00fame&ro de Puerto:", "Nombre de la Bas&e de Datos:",
      // DB2 Panel
      "No&mbre del Servidor:", "Pue&rto:", "&Base de Datos:",
      // SQLServer Panel
      "Nombre del H&ost:", "Nombre de la &Instancia:", "Nombre de la Bas&e de Datos:", "N\u00fame&ro de Puerto:",
      "A&brir Navegador de la Base de Datos",
   };
}
