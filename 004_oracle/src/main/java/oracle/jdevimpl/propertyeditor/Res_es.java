package oracle.jdevimpl.propertyeditor;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Spanish text for the property editors, looked up by int key. Each constant below is the index of
 * its entry in contents, so the constants must stay dense from 0 to 205 and in the same order as
 * the array, and contents holds exactly 206 entries. To add a key, append a constant equal to the
 * next index and a string at the end of the array. Inserting in the middle shifts every later
 * string onto the wrong key without any compile error.
 */
public final class Res_es extends ArrayResourceBundle {
  /**
   * Entries 0 and 1 are font descriptions in name-style-size form, "Dialog-PLAIN-11" and
   * "Dialog-BOLD-11", rather than sentences. Rewording them the way the other entries are reworded
   * would break that form.
   */
  public static final int JbFont = 0;
  public static final int JbBoldFont = 1;
  public static final int ASCENDING = 2;
  public static final int DESCENDING = 3;
  public static final int CASESENSITIVE = 4;
  public static final int CASEINSENSITIVE = 5;
  public static final int SORTCOLUMNS = 6;
  public static final int OTHERCOLUMNS = 7;
  /**
   * The value at this index ends in several spaces, as does the value for OK at 10. Those spaces
   * are part of the stored string, so trimming them changes what a lookup returns.
   */
  public static final int ADDTOSORT = 8;
  public static final int REMOVEFROMSORT = 9;
  public static final int OK = 10;
  public static final int CANCEL = 11;
  public static final int APPLY = 12;
  public static final int HELP = 13;
  public static final int QUERYTAB = 14;
  public static final int PROCEDURETAB = 15;
  public static final int PARAMETERTAB = 16;
  /**
   * PARAMETER_EXPLANATION is three literals joined with +. The compiler folds them into one
   * constant string, so it fills a single slot, index 17.
   */
  public static final int PARAMETER_EXPLANATION = 17;
  public static final int DATABASE = 18;
  public static final int SQLTEXT = 19;
  public static final int SQLPROCTEXT = 20;
  public static final int EXECUTE_ON_OPEN = 21;
  public static final int RESOURCE_SQL = 22;
  public static final int ASYNCH_EXECUTION = 23;
  public static final int BROWSE_TABLES = 24;
  public static final int BROWSE_PROCEDURES = 25;
  public static final int AVAILABLE_TABLES = 26;
  public static final int QUERY_BUILDER = 27;
  public static final int AVAILABLE_PROCEDURES = 28;
  public static final int TEST_QUERY = 29;
  public static final int TEST_PROCEDURE = 30;
  public static final int TEST_LINK = 31;
  public static final int TEST_SIZER = 32;
  public static final int TEST_BLANK = 33;
  public static final int TEST_RUNNING = 34;
  public static final int CONNECTING = 35;
  public static final int TEST_OK = 36;
  public static final int TEST_FAIL = 37;
  public static final int MASTERDS = 38;
  public static final int MASTERKEYS = 39;
  public static final int DETAILKEYS = 40;
  public static final int MASTERAVAIL = 41;
  public static final int DETAILAVAIL = 42;
  public static final int ADDMASTERKEY = 43;
  public static final int ADDDETAILKEY = 44;
  /**
   * REMOVEMASTERKEY and REMOVEDETAILKEY share the text "Eliminar columna" but keep separate slots,
   * so one can be reworded without touching the other. The same holds for OTHERCOLUMNS and
   * AVAILCOLUMNS, LOCALE_DEFAULT and DEFAULT_PROP_VALUE, and TESTCONNECT and TEST_CONNECTION.
   * Merging such pairs into one entry would shift every later index.
   */
  public static final int REMOVEMASTERKEY = 45;
  public static final int REMOVEDETAILKEY = 46;
  public static final int DELAYEDFETCH = 47;
  public static final int CASCADEUPDATES = 48;
  public static final int CASCADEDELETES = 49;
  public static final int NONE = 50;
  public static final int NOQUERYYET = 51;
  public static final int NOLINKSYET = 52;
  public static final int WARNING = 53;
  /**
   * Entries 54 to 57 are each two literals joined with +, and each pair is one entry. When
   * locating an index by counting in the array, count entries, not literals. Counting literals
   * puts you one further off for every joined pair passed.
   */
  public static final int NOT_RESULTSET = 54;
  public static final int INVALID_TYPES = 55;
  public static final int ERROR_INPROC = 56;
  public static final int COULDBE_RESULTSET = 57;
  public static final int LabelName = 58;
  public static final int LabelSplits = 59;
  public static final int LabelPosition = 60;
  public static final int LabelProportion = 61;
  public static final int LOCALE_DEFAULT = 62;
  public static final int CHOOSE_URL = 63;
  public static final int LIST_DATA_SOURCES = 64;
  public static final int ODBC_LABEL = 65;
  public static final int LONG_ODBC_LABEL = 66;
  public static final int BRIDGE_LABEL = 67;
  public static final int BROKER_LABEL = 68;
  public static final int ODBC_GROUP = 69;
  public static final int NO_ALIASES = 70;
  public static final int ENTER_SERVER_NAME = 71;
  public static final int TABLE_LABEL = 72;
  public static final int COLUMN_LABEL = 73;
  public static final int PASTE_TABLE = 74;
  public static final int PASTE_COLUMN = 75;
  public static final int ERROR = 76;
  public static final int PASTE_PROCEDURE = 77;
  public static final int PROCEDURE_LABEL = 78;
  public static final int True = 79;
  public static final int False = 80;
  /**
   * UPDATE_ALL to UPDATE_SEARCHABLE (81 to 87) mirror META_ALL to META_SEARCHABLE (101 to 107)
   * entry for entry. The only text difference is "Ninguno" against "Ninguna" for the none case.
   * "TableName" and "RowId" stay untranslated in both lists, so a change to one list usually
   * belongs in the other too.
   */
  public static final int UPDATE_ALL = 81;
  public static final int UPDATE_NONE = 82;
  public static final int UPDATE_TABLENAME = 83;
  public static final int UPDATE_ROWID = 84;
  public static final int UPDATE_PRECISION = 85;
  public static final int UPDATE_SCALE = 86;
  public static final int UPDATE_SEARCHABLE = 87;
  public static final int PICKLIST_DATASET = 88;
  public static final int SOURCE_COLUMN = 89;
  public static final int SOURCE_TYPE = 90;
  public static final int DISPLAY_COLUMN = 91;
  public static final int TARGET_COLUMN = 92;
  public static final int ENFORCE_INTEGRITY = 93;
  public static final int PICKLIST_COPY = 94;
  public static final int LOOKUP_ONLY = 95;
  public static final int LOOKUP_COLUMN_NAME = 96;
  public static final int NODISPLAYCOLS = 97;
  public static final int NOPICKLISTCOLS = 98;
  public static final int NODESTCOLS = 99;
  public static final int ACTION_TEXT = 100;
  public static final int META_ALL = 101;
  public static final int META_NONE = 102;
  public static final int META_TABLENAME = 103;
  public static final int META_ROWID = 104;
  public static final int META_PRECISION = 105;
  public static final int META_SCALE = 106;
  public static final int META_SEARCHABLE = 107;
  public static final int USERPROMPT = 108;
  public static final int CONNECTIONURL = 109;
  public static final int NAME_OF_ARCHIVE = 110;
  public static final int SELECT_ARCHIVE = 111;
  public static final int BROWSE_ARCHIVE = 112;
  public static final int NOT_AN_ARCHIVE = 113;
  /**
   * Entries 114 to 116 contain a {0} placeholder in java.text.MessageFormat syntax, as does 135
   * (GRIDCAPTION2). A translation must keep {0} somewhere in the text. The \" sequences in 115 and
   * 116 are Java string escapes and leave plain double quotes in the value.
   */
  public static final int Customizer = 114;
  public static final int UnknownPropertyChange = 115;
  public static final int HiddenStateSet = 116;
  public static final int GROUPCOLUMNS = 117;
  public static final int AVAILCOLUMNS = 118;
  public static final int REMOVEFROMGROUP = 119;
  public static final int ADDTOGROUP = 120;
  public static final int CALCAGG = 121;
  public static final int AGGCOLUMN = 122;
  public static final int AGGOPERATION = 123;
  public static final int LOADOPTION = 124;
  public static final int LOAD_ALL = 125;
  public static final int LOAD_ASYNCHRONOUS = 126;
  public static final int LOAD_AS_NEEDED = 127;
  public static final int LOAD_UNCACHED = 128;
  public static final int SAMPLELABEL = 129;
  public static final int TESTGROUPBOX = 130;
  public static final int GRIDCAPTION1 = 131;
  public static final int ADDBUTTON = 132;
  public static final int TESTBUTTON = 133;
  public static final int GRIDCAPTION2 = 134;
  public static final int STATUSBAR_INITIAL_TEXT = 135;
  public static final int DESCRIPTIONLABEL = 136;
  public static final int USERNAME = 137;
  public static final int PASSWORD = 138;
  public static final int TESTCONNECT = 139;
  public static final int DRIVER = 140;
  public static final int BROWSE_URLS = 141;
  public static final int AUTHENTICATION = 142;
  public static final int URL_FORMAT = 143;
  public static final int TEST_CONNECTION = 144;
  public static final int TIMEOUT = 145;
  public static final int CONNECTION_LOG = 146;
  public static final int SAVE_LOG = 147;
  /**
   * Entries 148 to 160 pair each *_CLIENT label with its *_HINT at the next index. Several hints,
   * and NET_NAME_VALUE_HINT at 169, embed \n line breaks that are part of the value.
   */
  public static final int JDBC_CLIENT_TYPE = 148;
  public static final int ORACLE_THIN_CLIENT = 149;
  public static final int ORACLE_THIN_CLIENT_HINT = 150;
  public static final int JDBC_ODBC_CLIENT = 151;
  public static final int JDBC_ODBC_CLIENT_HINT = 152;
  public static final int JDBC_OCI_CLIENT = 153;
  public static final int JDBC_OCI_CLIENT_HINT = 154;
  public static final int JDBC_OCI7_CLIENT = 155;
  public static final int JDBC_OCI7_CLIENT_HINT = 156;
  public static final int JDBC_LITE_CLIENT = 157;
  public static final int JDBC_LITE_CLIENT_HINT = 158;
  public static final int OTHER_CLIENT = 159;
  public static final int OTHER_CLIENT_HINT = 160;
  public static final int ORACLE_DRIVERS = 161;
  public static final int OTHER_DRIVERS = 162;
  public static final int SECURITY = 163;
  public static final int ENABLE_SECURITY = 164;
  public static final int THIN_URL_FORMAT = 165;
  public static final int NAMED_HOST = 166;
  public static final int NAMED_HOST_HINT = 167;
  public static final int NET_NAME_VALUE = 168;
  public static final int NET_NAME_VALUE_HINT = 169;
  public static final int EXISTING_TNS = 170;
  public static final int EXISTING_TNS_HINT = 171;
  public static final int JDBC_ODBC_URL_FORMAT = 172;
  public static final int ODBC_DSN = 173;
  public static final int ADDITIONAL_PARAMETERS = 174;
  public static final int JDBC_OCI_URL_FORMAT = 175;
  public static final int OTHER_URL_FORMAT = 176;
  public static final int LOAD_DRIVER = 177;
  public static final int OTHER_URL_LABEL = 178;
  public static final int SAVE_CONNECTION_LOG = 179;
  public static final int DISK_ERROR = 180;
  public static final int SAVE_ERROR = 181;
  public static final int TNS_SERVICE = 182;
  public static final int HOST_ID = 183;
  public static final int SID = 184;
  public static final int PORT = 185;
  public static final int PROTOCOL = 186;
  public static final int OTHER = 187;
  public static final int URL_DATA = 188;
  public static final int TNSNAMES_ERROR = 189;
  /**
   * TCP to IPC (190 to 194) are protocol names stored unchanged in this Spanish table as well,
   * each in its own slot.
   */
  public static final int TCP = 190;
  public static final int NMP = 191;
  public static final int SPX = 192;
  public static final int BEQ = 193;
  public static final int IPC = 194;
  public static final int PROMPT_PASSWORD = 195;
  public static final int TEST_MESSAGE = 196;
  public static final int DEFAULT_PROP_VALUE = 197;
  public static final int STANDARD_COLOR = 198;
  public static final int Name = 199;
  public static final int Size = 200;
  public static final int Bold = 201;
  public static final int Italic = 202;
  /**
   * The value at index 203 lists the letters a to z, each in lower then upper case. Any font shown
   * with it therefore displays every basic Latin letter in both cases.
   */
  public static final int FontSample = 203;
  public static final int SAMPLE = 204;
  /**
   * NULL_VALUE is the highest index and its message is the last array entry. The next key added
   * takes 206.
   */
  public static final int NULL_VALUE = 205;

  /**
   * Returns the shared static array itself, not a copy. Every instance and every caller sees the
   * same entries, so writing into the returned array changes later lookups for all of them.
   */
  protected Object[] getContents() {
    return contents;
  }

  // Entries are indexed by the constants above.
  private static final Object[] contents =
  {
    // LOCALIZE THIS
    "Dialog-PLAIN-11",
    // LOCALIZE THIS
    "Dialog-BOLD-11",
    // LOCALIZE THIS
    "Ascendente",
    // LOCALIZE THIS
    "Descendente",
    // LOCALIZE THIS
    "Sensible a Mayúsculas/Minúsculas",
    // LOCALIZE THIS
    "No Sensible a Mayúsculas/Minúsculas",
    // LOCALIZE THIS
    "Columnas Ordenadas",
    // LOCALIZE THIS
    "Columnas Disponibles",
    // LOCALIZE THIS
    "Agregar para Ordenar     ",
    // LOCALIZE THIS
    "Eliminar de Ordenación",
    // LOCALIZE THIS
    "OK   ",
    // LOCALIZE THIS
    "Cancelar",
    // LOCALIZE THIS
    "Aplicar",
    // LOCALIZE THIS
    "Ayuda",
    // LOCALIZE THIS
    "Consulta",
    // LOCALIZE THIS
    "Procedimiento",
    // LOCALIZE THIS
    "Parámetros",
    // LOCALIZE THIS
    "Una consulta con parámetros puede adquirir los valores de sus parámetros de " +
    "cualquier DataSet o ReadWriteRow. Seleccione uno de los subcomponentes mostrados a continuación " +
    "si se trata de una consulta con parámetros.",
    // LOCALIZE THIS
    "Base de Datos",
    // LOCALIZE THIS
    "Sentencia SQL",
    // LOCALIZE THIS
    "Escape de Procedimiento Almacenado o Sentencia SQL",
    // LOCALIZE THIS
    "Ejecutar consulta inmediatamente al abrir",
    // LOCALIZE THIS
    "Colocar texto SQL en grupo de recursos",
    // LOCALIZE THIS
    "Ejecución asíncrona (se ejecuta en un thread independiente)",
    // LOCALIZE THIS
    "Examinar tablas",
    // LOCALIZE THIS
    "Examinar procedimientos",
    // LOCALIZE THIS
    "Tablas y columnas disponibles",
    // LOCALIZE THIS
    "SQL Builder",
    // LOCALIZE THIS
    "Procedimientos disponibles",
    // LOCALIZE THIS
    "Probar consulta",
    // LOCALIZE THIS
    "Probar procedimiento",
    // LOCALIZE THIS
    "Probar enlace",
    // LOCALIZE THIS
    "xxxxxxxxxx",
    // LOCALIZE THIS
    "",
    // LOCALIZE THIS
    "ejecutando...",
    // LOCALIZE THIS
    "Conectando...",
    // LOCALIZE THIS
    "Correcto",
    // LOCALIZE THIS
    "Fallo",
    // LOCALIZE THIS
    "Juego de Datos Maestro",
    // LOCALIZE THIS
    "Columnas de Enlace Maestro",
    // LOCALIZE THIS
    "Columnas de Enlace de Detalle",
    // LOCALIZE THIS
    "Columnas Maestras Disponibles",
    // LOCALIZE THIS
    "Columnas de Detalle Disponibles",
    // LOCALIZE THIS
    "Agregar a Enlaces Maestros",
    // LOCALIZE THIS
    "Agregar a Enlaces de Detalle",
    // LOCALIZE THIS
    "Eliminar columna",
    // LOCALIZE THIS
    "Eliminar columna",
    // LOCALIZE THIS
    "Obtención de retraso de registros de detalles hasta que sea necesario",
    // LOCALIZE THIS
    "Permitir actualizaciones en cascada",
    // LOCALIZE THIS
    "Permitir supresiones en cascada",
    // LOCALIZE THIS
    "<ninguno>",
    // LOCALIZE THIS
    "<Ninguna consulta aún>",
    // LOCALIZE THIS
    "<Ninguna columna de enlace>",
    // LOCALIZE THIS
    "¡Advertencia!",
    // LOCALIZE THIS
    "JDeveloper no ha podido verificar que el resultado de este procedimiento " +
    "sea un juego de datos de resultados. ¿Desea pegar de todas formas?",
    // LOCALIZE THIS
    "JDeveloper ha encontrado tipos de parámetros no soportados " +
    "en este procedimiento. ¿Desea pegar de todas formas?",
    // LOCALIZE THIS
    "JDeveloper ha encontrado algunos errores al analizar el " +
    "procedimiento. ¿Desea pegar el nombre del procedimiento?",
    // LOCALIZE THIS
    "JDeveloper ha detectado que este procedimiento puede devolver " +
    "un juego de valores de resultados. ¿Desea pegar de todas formas?",
    // LOCALIZE THIS
    "Nombre",
    // LOCALIZE THIS
    "Divisiones",
    // LOCALIZE THIS
    "&Posición",
    // LOCALIZE THIS
    "P&roporción",
    // LOCALIZE THIS
    "<valor por defecto>",
    // LOCALIZE THIS
    "Seleccionar una Dirección URL de Conexión",
    // LOCALIZE THIS
    "Orígenes de Datos de ODBC",
    // LOCALIZE THIS
    "ODBC",
    // LOCALIZE THIS
    "Mostrar Origen de Datos",
    // LOCALIZE THIS
    "Local",
    // LOCALIZE THIS
    "Remoto:",
    // LOCALIZE THIS
    "Controladores ODBC",
    // LOCALIZE THIS
    "No se ha encontrado ningún servidor o base de datos.",
    // LOCALIZE THIS
    "Introduzca primero el nombre del servidor remoto.",
    // LOCALIZE THIS
    "Tablas",
    // LOCALIZE THIS
    "Columnas",
    // LOCALIZE THIS
    "Pegar Tabla",
    // LOCALIZE THIS
    "Pegar Columna",
    // LOCALIZE THIS
    "Error",
    // LOCALIZE THIS
    "Pegar Procedimiento",
    // LOCALIZE THIS
    "Procedimientos",
    // LOCALIZE THIS
    "Verdadero",
    // LOCALIZE THIS
    "Falso",
    // LOCALIZE THIS
    "Todo",
    // LOCALIZE THIS
    "Ninguno",
    // LOCALIZE THIS
    "TableName",
    // LOCALIZE THIS
    "RowId",
    // LOCALIZE THIS
    "Precisión",
    // LOCALIZE THIS
    "Escala",
    // LOCALIZE THIS
    "Apto para Búsqueda",
    // LOCALIZE THIS
    "Juego de Datos de Lista de Selección/Búsqueda",
    // LOCALIZE THIS
    "Columna de Origen",
    // LOCALIZE THIS
    "Tipo de Dato",
    // LOCALIZE THIS
    "Mostrar en Lista de Selección",
    // LOCALIZE THIS
    "Columna de Destino",
    // LOCALIZE THIS
    "Forzar Integridad",
    // LOCALIZE THIS
    "Lista de Selección",
    // LOCALIZE THIS
    "Búsqueda de Sólo Visualización",
    // LOCALIZE THIS
    "Columna de Búsqueda que Mostrar",
    // LOCALIZE THIS
    "<Ninguna columna de visualización>",
    // LOCALIZE THIS
    "<Ninguna columna de lista de selección>",
    // LOCALIZE THIS
    "<Ninguna columna de destino>",
    // LOCALIZE THIS
    "Actualizar Estas Propiedades de Columna:",
    // LOCALIZE THIS
    "Todo",
    // LOCALIZE THIS
    "Ninguna",
    // LOCALIZE THIS
    "TableName",
    // LOCALIZE THIS
    "RowId",
    // LOCALIZE THIS
    "Precisión",
    // LOCALIZE THIS
    "Escala",
    // LOCALIZE THIS
    "Apto para Búsqueda",
    // LOCALIZE THIS
    "Solicitar Contraseña de Usuario",
    // LOCALIZE THIS
    "URL de Conexión",
    // LOCALIZE THIS
    "Nombre de Archivo",
    // LOCALIZE THIS
    "Seleccionar un Archivo (.zip o .jar)",
    // LOCALIZE THIS
    "Examinar...",
    // LOCALIZE THIS
    "<Nombre de archivo no válido>",
    // LOCALIZE THIS
    "Personalizador: {0}",
    // LOCALIZE THIS
    "Advertencia: Se ha realizado un cambio de propiedad desconocida en {0}. Debe hacer clic con el botón derecho y en \"Serializar Componente...\" para guardar los cambios realizados con este personalizador.",
    // LOCALIZE THIS
    "Advertencia: {0} tiene definido \"hidden-state\", lo que significa que debe hacer clic con el botón derecho y en \"Serializar Componente...\" para guardar los cambios realizados con este personalizador.",
    // LOCALIZE THIS
    "Agrupando columnas",
    // LOCALIZE THIS
    "Columnas Disponibles",
    // LOCALIZE THIS
    "Eliminar del Grupo",
    // LOCALIZE THIS
    "Agregar al Grupo",
    // LOCALIZE THIS
    "Agregado Personalizado/Cálculo en Agregado",
    // LOCALIZE THIS
    "Columna de Agregado",
    // LOCALIZE THIS
    "Operación de Agregado",
    // LOCALIZE THIS
    "Opciones de Carga",
    // LOCALIZE THIS
    "Cargar Todas las Filas",
    // LOCALIZE THIS
    "Cargar Filas de Forma Asíncrona",
    // LOCALIZE THIS
    "Cargar Según Sea Necesario",
    // LOCALIZE THIS
    "Cargar 1 Fila a la Vez",
    // LOCALIZE THIS
    "Máscaras de Ejemplo:",
    // LOCALIZE THIS
    "Entrada de Prueba:",
    // LOCALIZE THIS
    "Máscara:",
    // LOCALIZE THIS
    "Agregar a Ejemplos",
    // LOCALIZE THIS
    "Probar",
    // LOCALIZE THIS
    "Descripción",
    // LOCALIZE THIS
    "Máscara para Tipo de Dato {0}",
    // LOCALIZE THIS
    "Descripción:",
    // LOCALIZE THIS
    "Usuario:",
    // LOCALIZE THIS
    "Contraseña:",
    // LOCALIZE THIS
    "Probar Conexión",
    // LOCALIZE THIS
    "Clase de Controlador",
    // LOCALIZE THIS
    "Seleccionar Dirección URL",
    // LOCALIZE THIS
    "Controlador",
    // LOCALIZE THIS
    "Base de Datos",
    // LOCALIZE THIS
    "Probar Conexión",
    // LOCALIZE THIS
    "Timeout:",
    // LOCALIZE THIS
    "Log de Conexión",
    // LOCALIZE THIS
    "Guardar Log...",
    // LOCALIZE THIS
    "¿Qué controlador desea utilizar para la conexión a la base de datos?",
    // LOCALIZE THIS
    "JDBC Thin de Oracle",
    // LOCALIZE THIS
    "Indicación: Se recomienda para applets que se ejecutan en\ncualquier base de datos Oracle.",
    // LOCALIZE THIS
    "Sun JDBC-ODBC Bridge",
    // LOCALIZE THIS
    "Indicación: Se puede utilizar para cualquier base de datos compatible\ncon ODBC.",
    // LOCALIZE THIS
    "Oracle JDBC-OCI8",
    // LOCALIZE THIS
    "Indicación: Recomendado para aplicaciones que se ejecutan\nen una base de datos de Oracle 8.",
    // LOCALIZE THIS
    "Oracle JDBC-OCI7",
    // LOCALIZE THIS
    "Indicación: Recomendado para aplicaciones que se ejecutan\nen una base de datos de Oracle 7.",
    // LOCALIZE THIS
    "Oracle Lite JDBC",
    // LOCALIZE THIS
    "Indicación: Se recomienda para aplicaciones que se ejecutan\nen una base de datos Oracle Lite.",
    // LOCALIZE THIS
    "Otro JDBC",
    // LOCALIZE THIS
    "Indicación: Permitirá definir su propia conexión JDBC.",
    // LOCALIZE THIS
    "Controladores de Oracle:",
    // LOCALIZE THIS
    "Otros Controladores:",
    // LOCALIZE THIS
    "Introduzca cualquier información de seguridad aplicable:",
    // LOCALIZE THIS
    "Activar Seguridad",
    // LOCALIZE THIS
    "¿Qué protocolo de conexión de desea utilizar?",
    // LOCALIZE THIS
    "Host con Nombre",
    // LOCALIZE THIS
    "Indicación: Se recomienda para controladores Thin de Oracle.",
    // LOCALIZE THIS
    "Par Nombre/Valor de Red",
    // LOCALIZE THIS
    "Indicación: Se recomienda para aplicaciones que se ejecutan\nen cualquier base de datos Oracle.",
    // LOCALIZE THIS
    "Nombres TNS Existentes",
    // LOCALIZE THIS
    "Indicación: Se recomienda si se utiliza SQL*Net.",
    // LOCALIZE THIS
    "Describa el origen de ODBC que desea utilizar:",
    // LOCALIZE THIS
    "¿Qué es el nombre de origen de datos de ODBC?",
    // LOCALIZE THIS
    "Introduzca cualquier parámetro adicional:",
    // LOCALIZE THIS
    "Información de Dirección URL de JDBC-OCI",
    // LOCALIZE THIS
    "Describa el controlador y el origen de datos que desea utilizar:",
    // LOCALIZE THIS
    "¿Qué es el nombre de clase del controlador JDBC que se va a cargar?",
    // LOCALIZE THIS
    "¿Qué es la dirección URL del origen de datos?",
    // LOCALIZE THIS
    "Guardar Log de Conexión en:",
    // LOCALIZE THIS
    "Error de Disco",
    // LOCALIZE THIS
    "Se ha producido un error al guardar el archivo.",
    // LOCALIZE THIS
    "Servicio TNS:",
    // LOCALIZE THIS
    "Identificador de Host:",
    // LOCALIZE THIS
    "SID:",
    // LOCALIZE THIS
    "Puerto:",
    // LOCALIZE THIS
    "Protocolo:",
    // LOCALIZE THIS
    "Otro:",
    // LOCALIZE THIS
    "Introduzca la información de conexión a la base de datos:",
    // LOCALIZE THIS
    "Se ha producido un error al intentar acceder al archivo TNSnames.ora.",
    // LOCALIZE THIS
    "TCP",
    // LOCALIZE THIS
    "NMP",
    // LOCALIZE THIS
    "SPX",
    // LOCALIZE THIS
    "BEQ",
    // LOCALIZE THIS
    "IPC",
    // LOCALIZE THIS
    "Solicitar al Usuario Información de Seguridad",
    // LOCALIZE THIS
    "Puede probar la conexión y ver el log a continuación:",
    // LOCALIZE THIS
    "<valor por defecto>",
    // LOCALIZE THIS
    "&Colores Estándar:",
    // LOCALIZE THIS
    "&Nombre:",
    // LOCALIZE THIS
    "&Tamaño:",
    // LOCALIZE THIS
    "&Negrita",
    // LOCALIZE THIS
    "Curs&iva",
    // LOCALIZE THIS
    "aAbBcCdDeEfFgGhHiIjJkKlLmMnNoOpPqQrRsStTuUvVwWxXyYzZ",
    // LOCALIZE THIS
    "Ejemplo:",
    // LOCALIZE THIS
    "la cadena vacía o nula es un valor no válido."
  };
}
