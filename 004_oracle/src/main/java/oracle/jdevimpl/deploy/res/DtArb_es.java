package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Spanish table for the deploy resource bundle. Each int constant below is a position in the
 * contents array, so a lookup by constant returns the string stored at that index.
 */
public final class
  DtArb_es
extends ArrayResourceBundle
{
  /**
   * The constants run from 0 to 147 with no gaps, one for every entry in contents. Adding,
   * removing or reordering a string shifts every later index, so the constant values and the array
   * must change together.
   */
  public static final int DEPLOYMENT_PROFILE_NAME=0;  //  "&Nombre de Perfil de Despliegue:";
  public static final int DEPLOYMENT_PROFILE_DIRECTORY=1;  //  "D&irectorio:";
  public static final int DEPLOYMENT_PROFILE_BROWSE_DIR_BUTTON=2;  //  "&Examinar...";
  public static final int INVALID_DIRECTORY_NAME=3;  //  "El nombre de directorio no es v\u00e1lido. Seleccione un nombre de directorio diferente.";
  /**
   * The same text appears again at index 26. Each key keeps its own slot so the two uses can be
   * translated differently; don't merge them into one constant.
   */
  public static final int INVALID_PROFILE_NAME=4;  //  "Este nombre de perfil no es v\u00e1lido. Seleccione un nombre de perfil diferente.";
  public static final int PROFILE_ALREADY_EXIST=5;  //  "Ya existe el nombre de perfil. \u00bfDesea sobrescribir el perfil existente?";
  public static final int DEPLOYMENT_PROFILE_HEADER=6;  //  "Asignar Nombre al Perfil de Despliegue";
  public static final int DEPLOYMENT_PROFILE_DESCR_NOTE=7;  //  "Haga clic en Aceptar para crear un nuevo perfil de despliegue y abrirlo inmediatamente para ver su configuraci\u00f3n.";
  public static final int NOTE_PROFILE_DOES_NOT_SPECIFY_CONNECTION=8;  //  ">>>> El despliegue remoto est\u00e1 desactivado para este perfil de despliegue porque no especifica una conexi\u00f3n de destino.";
  public static final int NOTE_HOW_TO_SPECIFY_A_CONNECTION=9;  //  ">>>> Para especificar una conexi\u00f3n, edite las propiedades del perfil de despliegue o utilice el men\u00fa contextual para el despliegue.";
  public static final int J2EE_TECHNOLOGY_SCOPE=10;  //  "J2EE";
  /**
   * This text was kept in English rather than translated. The two arguments are separated by a
   * colon and two spaces.
   */
  public static final int LOAD_FAILED=11;  //  "*** FAILED *** {0}:  {1}";
  /**
   * The single letter "s" is stored apart from the label at index 21 ("Desplegar"), which contains
   * that letter. It is duplicated at index 137 for the menu title at 136.
   */
  public static final int INTERNAL_CANNOT_CREATE_PROFILE=12;  //  "No se ha podido crear el perfil de despliegue para la clase de datos {0}";
  public static final int INTERNAL_ERROR_REGISTERING_PROFILE_TYPE=13;  //  "****  No se ha podido registrar {0}";
  /**
   * The pattern takes two arguments joined by one space. For example, arguments "1" and "perfil"
   * give "1 perfil".
   */
  public static final int GALLERY_DEPLOYMENT_PROFILE=14;  //  "Perfiles de Despliegue";
  /**
   * This empty-list text and the one at index 35 are angle-bracket placeholders, not messages.
   * Index 35 is lower case and index 123 is capitalised, and each is a separate key.
   */
  public static final int NO_PROFILES_DEFINED=15;  //  "<No se ha definido ning\u00fan perfil de despliegue>";
  public static final int NAV_EMBEDDED_OC4J=16;  //  "OC4J Embebido";
  public static final int NAV_EMBEDDED_OC4J_RESTART=17;  //  "Reiniciar";
  public static final int NAV_EMBEDDED_OC4J_SHUTDOWN=18;  //  "Cerrar";
  public static final int DEPLOY_LOG_PAGE_NAME=19;  //  "Despliegue";
  public static final int DEPLOY_LOG_PAGE_TOOL_TIP=20;  //  "Mensajes de despliegue";
  public static final int DEPLOY_SUBMENU=21;  //  "Desplegar";
  public static final int DEPLOY_SUBMENU_MNEMONIC=22;  //  "s";
  public static final int NEW_DEPLOYMENT_PROFILE=23;  //  "&Nuevo Perfil de Despliegue...";
  public static final int NUMERIC_MNEMONIC_FOLLOWED_BY_DEPLOYMENT_PROFILE_NAME=24;  //  "{0} {1}";
  public static final int EMPTY_MENU_ITEM=25;  //  "<vac\u00edo>";
  public static final int DEPLOYMENT_PROFILES_URL_FILTER=26;  //  "Perfiles de Despliegue";
  public static final int SAVE_PROFILE_DIALOG_TITLE=27;  //  "Guardar Perfil de Despliegue: {0}";
  public static final int CREATE_PROFILE_DIALOG_TITLE=28;  //  "Crear Perfil de Despliegue: {0}";
  public static final int DEPLOY_TO_FILE=29;  //  "En Archivo";
  public static final int DEPLOY_TO_JAR_FILE=30;  //  "En Archivo Jar";
  public static final int DEPLOY_TO_SAR_FILE=31;  //  "En Archivo Sar";
  public static final int DEPLOY_TO_MAR_FILE=32;  //  "En Archivo Mar";
  public static final int DEPLOY_PROJECT_PROMPT=33;  //  "Seleccione el perfil con el que desea desplegar este proyecto e indique el tipo de despliegue que desea utilizar.";
  public static final int DEPLOY_PROJECT_PROFILE_LABEL=34;  //  "&Perfil:";
  public static final int DEPLOY_PROJECT_NEW_PROFILE_BUTTON=35;  //  "Nuev&o Perfil...";
  public static final int DEPLOY_PROJECT_SETTINGS_BUTTON=36;  //  "Propiedade&s...";
  public static final int DEPLOY_PROJECT_DEPLOYMENT_TYPE=37;  //  "Tipo de Despliegue";
  public static final int DEPLOY_PROJECT_WAR_FILE_RADIO=38;  //  "Archivo WAR";
  public static final int DEPLOY_PROJECT_EAR_FILE_RADIO=39;  //  "Archivo EAR";
  public static final int DEPLOY_PROJECT_JAR_FILE_RADIO=40;  //  "Archivo JAR";
  public static final int DEPLOY_PROJECT_REMOTE_CONNECTION=41;  //  "Conexi\u00f3n Remota:";
  public static final int DEPLOY_PROJECT_NEW_BUTTON=42;  //  "Nuevo...";
  public static final int DEPLOY_PROJECT_TITLE=43;  //  "Desplegar Proyecto";
  public static final int GENERIC_DEPLOY_WIZARD_NAME=44;  //  "Asistente de Perfiles de Despliegue";
  /**
   * The doubled single quotes around {0} are the MessageFormat form of one literal quote. If this
   * string is formatted that way, an argument "conn1" shows as 'conn1'. The same applies at index
   * 47.
   */
  public static final int WARNING_UNABLE_TO_DETERMINE_CONNECTION_TYPE=45;  //  "****  Advertencia: No se ha podido determinar el tipo de conexi\u00f3n para ''{0}''. Intentando continuar de todas formas...";
  /**
   * This is the third "&Examinar..." entry, with the others at 2 and 87. Index 91 uses a different
   * marked letter, "Ex&aminar...", so that entry is not an exact duplicate.
   */
  public static final int NOTE_PROFILE_HAS_NO_DEFAULT_CONNECTION=46;  //  "Nota: El perfil de despliegue no especifica una conexi\u00f3n por defecto.";
  public static final int NOTE_ATTEMPTING_TO_USE_CONNECTION=47;  //  "Nota: Se est\u00e1 utilizando ''{0}'' como la conexi\u00f3n para el despliegue.";
  public static final int WARNING_CANT_FIND_CONNECTION_FOR_DEPLOYMENT=48;  //  "****  No se ha encontrando ninguna conexi\u00f3n que utilizar para el despliegue.";
  public static final int WARNING_PLEASE_CREATE_A_CONNECTION=49;  //  "****  Cree una conexi\u00f3n y reintente el despliegue.";
  /**
   * The six protocol labels at 60-65 pair with the "not specified" and "out of range" messages at
   * 70-81. Each protocol has two messages, so HTTP uses 70/71, RMI 72/73, RMI-SSL 74/75, IIOP
   * 76/77, IIOP-SSL 78/79 and JMS 80/81.
   */
  public static final int WARNING_IO_EXCEPTION_WHEN_GETTING_CONNECTIONS=50;  //  "****  Se ha producido una excepci\u00f3n de E/S al intentar obtener una lista de conexiones del gestor de conexiones.";
  public static final int CB_FOLLOW_DEPENDENCIES=51;  //  "&Desplegar Perfiles y Proyectos Dependientes";
  public static final int CB_COMPILE_BEFORE_DEPLOYING=52;  //  "&Compilar Antes de Desplegar";
  public static final int CB_AUTO_FILL_EJB_REF_ELEMS=53;  //  "Rellenar &Autom\u00e1ticamente Elementos <ejb-ref> en web.xml";
  public static final int CB_COMPACT_JAVASCRIPT=54;  //  "Archivos &JavaScript Desplegados Compactos";
  public static final int OC4J_HOME_LABEL=55;  //  "Instalaci\u00f3n de &OC4J para Ejecuci\u00f3n y Depuraci\u00f3n:";
  public static final int BROWSE_BUTTON=56;  //  "&Examinar...";
  public static final int ERROR_NO_ADMIN_JAR_IN_DIR=57;  //  "El directorio especificado no es una instalaci\u00f3n de OC4J v\u00e1lida. Seleccione un directorio que contenga el archivo admin.jar de OC4J.";
  public static final int ERROR_NO_OC4J_JAR_IN_DIR=58;  //  "El directorio especificado no es una instalaci\u00f3n de OC4J v\u00e1lida. Seleccione un directorio que contenga el archivo orion.jar u oc4j.jar de OC4J.";
  public static final int DESCRIPTOR_ENCODING_LABEL=59;  //  "Codificaci\u00f3n de Descriptor de Despliegue:";
  public static final int HTTP_LABEL=60;  //  "H&TTP:";
  public static final int RMI_LABEL=61;  //  "&RMI:";
  public static final int RMI_SSL_LABEL=62;  //  "R&MI-SSL:";
  public static final int JMS_LABEL=63;  //  "&JMS:";
  public static final int IIOP_LABEL=64;  //  "&IIOP:";
  public static final int IIOP_SSL_LABEL=65;  //  "IIO&P-SSL:";
  public static final int DEFAULT_LOCAL_IP_ADDRESS_LABEL=66;  //  "Direcci\u00f3n IP Local por &Defecto";
  public static final int SPECIFY_HOST_NAME_LABEL=67;  //  "E&specificar Nombre de Host:";
  public static final int PORT_ASSIGNMENTS_FOR_EMBEDDED_OC4J_LABEL=68;  //  "Asignaciones de Puertos para OC4J Embebido:";
  public static final int HOST_OR_IP_FOR_EMBEDDED_OC4J_LABEL=69;  //  "Nombre de Host o Direcci\u00f3n IP Usados para Hacer Referencia a OC4J Embebido:";
  public static final int MSG_NO_HTTP_PORT_SPECIFIED=70;  //  "No se ha especificado ning\u00fan n\u00famero de puerto HTTP.";
  /**
   * The range stated in the text, 0 through 65535 inclusive, is the full unsigned 16-bit port
   * range. It lives only in the string, so nothing here ties it to any checked value.
   */
  public static final int MSG_HTTP_PORT_OUT_OF_RANGE=71;  //  "El puerto HTTP debe ser un entero entre 0 y 65535 inclusive.";
  public static final int MSG_NO_RMI_PORT_SPECIFIED=72;  //  "No se ha especificado ning\u00fan n\u00famero de puerto RMI.";
  public static final int MSG_RMI_PORT_OUT_OF_RANGE=73;  //  "El puerto RMI debe ser un entero entre 0 y 65535 inclusive.";
  public static final int MSG_NO_RMI_SSL_PORT_SPECIFIED=74;  //  "No se ha especificado ning\u00fan n\u00famero de puerto RMI-SSL.";
  public static final int MSG_RMI_SSL_PORT_OUT_OF_RANGE=75;  //  "El puerto RMI-SSL debe ser un entero entre 0 y 65535 inclusive.";
  public static final int MSG_NO_IIOP_PORT_SPECIFIED=76;  //  "No se ha especificado ning\u00fan puerto IIOP.";
  public static final int MSG_IIOP_PORT_OUT_OF_RANGE=77;  //  "El puerto IIOP debe ser un entero entre 0 y 65535 inclusive.";
  public static final int MSG_NO_IIOP_SSL_PORT_SPECIFIED=78;  //  "No se ha especificado ning\u00fan puerto IIOP-SSL.";
  public static final int MSG_IIOP_SSL_PORT_OUT_OF_RANGE=79;  //  "El puerto IIOP-SSL debe ser un entero entre 0 y 65535 inclusive.";
  public static final int MSG_NO_JMS_PORT_SPECIFIED=80;  //  "No se ha especificado ning\u00fan n\u00famero de puerto JMS.";
  public static final int MSG_JMS_PORT_OUT_OF_RANGE=81;  //  "El puerto JMS debe ser un entero entre 0 y 65535 inclusive.";
  public static final int MSG_DUPLICATE_PORT_ASSIGNMENT_DETECTED=82;  //  "Hay una asignaci\u00f3n de puerto duplicada entre los puertos HTTP, RMI y JMS. Asigne un n\u00famero de puerto \u00fanico para cada protocolo.";
  /**
   * The prompt is a question. It uses the Unicode escape for the inverted question mark, as index
   * 5 does, so the source stays ASCII.
   */
  public static final int DISABLE_THE_PROXY_SERVER_PROMPT=83;  //  "JDeveloper est\u00e1 actualmente configurado para utilizar un servidor proxy. El servidor proxy puede causar problemas de conexi\u00f3n al utilizar un nombre de host o direcci\u00f3n distintos de la direcci\u00f3n IP por defecto. \u00bfDesea desactivar el servidor proxy?";
  public static final int DISABLE_THE_PROXY_SERVER_TITLE=84;  //  "Posible Problema con Servidor Proxy";
  public static final int DEPLOY_OUTPUT_RELATIVE_FOLDER_LABEL=85;  //  "&Relativo a Directorio de Proyecto";
  public static final int DEPLOY_OUTPUT_ABSOLUTE_FOLDER_LABEL=86;  //  "&Directorio Absoluto";
  public static final int DEPLOY_OUTPUT_BROWSE_BUTTON_LABEL=87;  //  "&Examinar...";
  public static final int DEPLOY_OUTPUT_DIRECTORY_LABEL=88;  //  "Directorio de Salida de Despliegue de Nivel de Proyecto por Defecto:";
  public static final int DEPLOY_OUTPUT_APP_RELATIVE_FOLDER_LABEL=89;  //  "Relativo a Directorio de Ap&licaci\u00f3n";
  public static final int DEPLOY_OUTPUT_APP_ABSOLUTE_FOLDER_LABEL=90;  //  "Directorio Ab&soluto";
  public static final int DEPLOY_OUTPUT_APP_BROWSE_BUTTON_LABEL=91;  //  "Ex&aminar...";
  public static final int DEPLOY_OUTPUT_APP_DIRECTORY_LABEL=92;  //  "Directorio de Salida de Despliegue de Nivel de Aplicaci\u00f3n por Defecto:";
  public static final int FORCE_REWRITE_OF_ARCHIVES=93;  //  "&Forzar Reescritura de Archivos Durante Despliegue";
  public static final int BUNDLE_DATA_SOURCES=94;  //  "&Agrupar data-sources.xml por Defecto Durante Despliegue";
  public static final int AUTO_GENERATE_MAR=95;  //  "Generar &Autom\u00e1ticamente Perfil MAR Durante Despliegue OAR";
  public static final int ACCESS_INTERNAL_OC4J_CLASSES=96;  //  "Permitir Acceso de M\u00f3dulo Desplegado a Clases Internas de &OC4J";
  /**
   * The unit, megabytes, is part of the label text. Likewise the labels at 106 and 107 state
   * milliseconds.
   */
  public static final int DEFAULT_DEPLOY_CLIENT_MAX_HEAP_SIZE=97;  //  "Tama\u00f1o &M\u00e1ximo de Pila de Cliente de Despliegue por Defecto (en Megabytes):";
  public static final int XML_FILE_ICON_HINT=98;  //  "Archivo XML";
  /**
   * Indices 109-111 are the three shutdown choices shown under the prompt at 108. They keep their
   * positions relative to one another.
   */
  public static final int MODIFY_XML_ACTION_LABEL=99;  //  "Modificar XML";
  public static final int CANT_WRITE_OUT_MODIFIED_DD=100;  //  "****  No se ha podido escribir el descriptor de despliegue modificado ({0}) debido a una excepci\u00f3n de E/S: {1}";
  public static final int LOCAL_HOST_SHORT_NAME=101;  //  "Abreviatura del Host Lo&cal:";
  public static final int LOCAL_HOST_FULL_NAME=102;  //  "Nombre Completo del Host &Local:";
  /**
   * This takes two arguments, the second placed inside parentheses. Index 114 is the argument-free
   * form.
   */
  public static final int LOAD_ALL_SYSTEM_JARS_DURING_STARTUP=103;  //  "C&argar Todos los Archivos JAR del Sistema Durante Inicio de OC4J";
  public static final int LOOKUP_ALL_EJBS_DURING_STARTUP=104;  //  "B&uscar Todos los EJB Durante Inicio de OC4J";
  public static final int ENABLE_CLASS_FILE_VERIFIER=105;  //  "Activar &Verificador de Archivos de Clase";
  public static final int DELAY_BEFORE_LAUNCHING_BROWSER=106;  //  "R&etraso Antes de Iniciar Explorador (ms):";
  public static final int TIMEOUT_FOR_KEEP_ALIVE=107;  //  "Timeout de Mantener Activo &HTTP (ms):";
  public static final int OC4J_SHUTDOWN_POLICY_PROMPT=108;  //  "Pol\u00edtica de Cierre de OC4J Embebido:";
  public static final int OC4J_SHUTDOWN_FORCEFULLY_ALWAYS=109;  //  "Cerrar Siempre de Forma &Forzosa";
  public static final int OC4J_SHUTDOWN_GRACEFULLY_ALWAYS=110;  //  "Cerrar Siempre &Correctamente";
  public static final int OC4J_SHUTDOWN_GRACEFULLY_FIRST_FORCEFULLY_SUBSEQUENTLY=111;  //  "Cerrar Primero Co&rrectamente, de Manera Forzosa a Continuaci\u00f3n";
  public static final int NULL_CONNECTION_TYPE=112;  //  "<nulo>";
  public static final int MESG_TARGET_PLATFORM=113;  //  "La plataforma de destino es {0} ({1}).";
  public static final int MESG_TARGET_PLATFORM_STANDARD_J2EE=114;  //  "La plataforma de destino es Java EE est\u00e1ndar.";
  /**
   * The minimum length of 3 is written into the text itself, so it does not follow any other
   * value.
   */
  public static final int UNEXPECTED_RUNTIME_EXCEPTION_DURING_COMPILATION=115;  //  "####  Se ha producido una excepci\u00f3n de tiempo de ejecuci\u00f3n inesperada durante la compilaci\u00f3n.";
  public static final int DEPLOYMENT_PROFILES_LABEL=116;  //  "Pe&rfiles de Despliegue:";
  public static final int DEPLOYMENT_PROFILES_EDIT_BUTTON=117;  //  "&Editar...";
  /**
   * The backslash-quote escapes are Java string escapes. They put literal double quotes around the
   * formatted argument, giving for example El nombre "perfil1" ya está siendo utilizado.
   */
  public static final int DEPLOYMENT_PROFILES_NEW_BUTTON=118;  //  "&Nuevo...";
  public static final int DEPLOYMENT_PROFILES_DELETE_BUTTON=119;  //  "&Suprimir";
  public static final int DEPLOYMENT_PROFILES_SET_DEFAULT_BUTTON=120;  //  "&Definir Perfil por Defecto";
  public static final int NEW_DEPLOYMENT_PROFILE_COPY_OF_NAME=121;  //  "Copia de {0}";
  public static final int NEW_DEPLOYMENT_PROFILE_COPYFROM_LABEL=122;  //  "&Copiar Valores de:";
  public static final int NEW_DEPLOYMENT_PROFILE_COPYFROM_EMPTY=123;  //  "<Vac\u00edo>";
  public static final int NEW_DEPLOYMENT_PROFILE_TITLE=124;  //  "Crear Perfil de Despliegue";
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_TOO_SHORT=125;  //  "El nombre debe tener 3 caracteres o m\u00e1s.";
  /**
   * The menu title and the mnemonic at 137 repeat the text of 21 and 22 under separate keys, so
   * each pair can change on its own.
   */
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_TOO_SHORT_TITLE=126;  //  "{0}: Nombre Demasiado Corto";
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_DUPLICATE_TITLE=127;  //  "{0}: Ya Est\u00e1 en Uso";
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_DUPLICATE_MESSAGE=128;  //  "El nombre \"{0}\" ya est\u00e1 siendo utilizado.";
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_INVALID=129;  //  "El nombre debe empezar por una letra y ser una secuencia de letras o d\u00edgitos.";
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_INVALID_TITLE=130;  //  "{0}: Nombre No V\u00e1lido";
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_LABEL=131;  //  "&Nombre:";
  public static final int NEW_DEPLOYMENT_PROFILE_TYPE_LABEL=132;  //  "&Tipo de Archivo:";
  public static final int DEPLOYMENT_PROFILES_DESCRIPTION_LABEL=133;  //  "&Descripci\u00f3n:";
  public static final int DEPLOYMENT_PROFILES_DEFAULT_INDICATOR=134;  //  "(Valor por Defecto)";
  public static final int AUTO_SYNC_WEBLOGIC_JDBC=135;  //  "Generar y Sincronizar &Autom\u00e1ticamente Descriptores de weblogic-jdbc.xml Durante Despliegue";
  public static final int DEPLOYMENT_PROFILES_MENU_TITLE=136;  //  "Desplegar";
  public static final int DEPLOYMENT_PROFILES_MENU_MNEMONIC=137;  //  "s";
  public static final int SECURITY_DEPLOYMENT_OPTIONS_GROUP=138;  //  "Opciones de Despliegue de Seguridad";
  public static final int APPLICATION_POLICIES_CHECK=139;  //  "&Pol\u00edticas de Aplicaci\u00f3n";
  public static final int CREDENTIALS_CHECK=140;  //  "&Credenciales";
  public static final int USERS_AND_GROUPS_CHECK=141;  //  "Usuarios y &Grupos";
  public static final int OVERWRITE_HINT_TEXT=142;  //  "Decida si desea sobrescribir los siguientes objetos de seguridad en caso de que se hayan desplegado previamente.";
  public static final int MIGRATE_HINT_TEXT=143;  //  "Decida si desea migrar los siguientes objetos de seguridad.";
  public static final int RUN_COMMAND_ERROR=144;  //  "No se puede ejecutar el comando. Falta informaci\u00f3n.";
  public static final int RUN_COMMAND_ERROR_TITLE=145;  //  "No se ha podido ejecutar";
  public static final int DEPLOY_DEFAULT_PROFILE_MENULABEL=146;  //  "Perfiles por Defecto";
  public static final int NOTHING_TO_DEPLOY=147;  //  "No hay nada que desplegar";
  /**
   * There is exactly one entry per constant, in constant order: 148 strings laid out four per row.
   * Row r therefore holds indices 4r through 4r+3. For example, the row starting "H&TTP:" is row
   * 15, which holds indices 60-63. Keep the four-per-row layout, or recount against the constants
   * after any edit.
   */
  private static final Object[] contents =
  {
    "&Nombre de Perfil de Despliegue:","D&irectorio:","&Examinar...","El nombre de directorio no es v\u00e1lido. Seleccione un nombre de directorio diferente.",
    "Este nombre de perfil no es v\u00e1lido. Seleccione un nombre de perfil diferente.","Ya existe el nombre de perfil. \u00bfDesea sobrescribir el perfil existente?","Asignar Nombre al Perfil de Despliegue","Haga clic en Aceptar para crear un nuevo perfil de despliegue y abrirlo inmediatamente para ver su configuraci\u00f3n.",
    ">>>> El despliegue remoto est\u00e1 desactivado para este perfil de despliegue porque no especifica una conexi\u00f3n de destino.",">>>> Para especificar una conexi\u00f3n, edite las propiedades del perfil de despliegue o utilice el men\u00fa contextual para el despliegue.","J2EE","*** FAILED *** {0}:  {1}",
    "No se ha podido crear el perfil de despliegue para la clase de datos {0}","****  No se ha podido registrar {0}","Perfiles de Despliegue","<No se ha definido ning\u00fan perfil de despliegue>",
    "OC4J Embebido","Reiniciar","Cerrar","Despliegue",
    "Mensajes de despliegue","Desplegar","s","&Nuevo Perfil de Despliegue...",
    "{0} {1}","<vac\u00edo>","Perfiles de Despliegue","Guardar Perfil de Despliegue: {0}",
    "Crear Perfil de Despliegue: {0}","En Archivo","En Archivo Jar","En Archivo Sar",
    "En Archivo Mar","Seleccione el perfil con el que desea desplegar este proyecto e indique el tipo de despliegue que desea utilizar.","&Perfil:","Nuev&o Perfil...",
    "Propiedade&s...","Tipo de Despliegue","Archivo WAR","Archivo EAR",
    "Archivo JAR","Conexi\u00f3n Remota:","Nuevo...","Desplegar Proyecto",
    "Asistente de Perfiles de Despliegue","****  Advertencia: No se ha podido determinar el tipo de conexi\u00f3n para ''{0}''. Intentando continuar de todas formas...","Nota: El perfil de despliegue no especifica una conexi\u00f3n por defecto.","Nota: Se est\u00e1 utilizando ''{0}'' como la conexi\u00f3n para el despliegue.",
    "****  No se ha encontrando ninguna conexi\u00f3n que utilizar para el despliegue.","****  Cree una conexi\u00f3n y reintente el despliegue.","****  Se ha producido una excepci\u00f3n de E/S al intentar obtener una lista de conexiones del gestor de conexiones.","&Desplegar Perfiles y Proyectos Dependientes",
    "&Compilar Antes de Desplegar","Rellenar &Autom\u00e1ticamente Elementos <ejb-ref> en web.xml","Archivos &JavaScript Desplegados Compactos","Instalaci\u00f3n de &OC4J para Ejecuci\u00f3n y Depuraci\u00f3n:",
    "&Examinar...","El directorio especificado no es una instalaci\u00f3n de OC4J v\u00e1lida. Seleccione un directorio que contenga el archivo admin.jar de OC4J.","El directorio especificado no es una instalaci\u00f3n de OC4J v\u00e1lida. Seleccione un directorio que contenga el archivo orion.jar u oc4j.jar de OC4J.","Codificaci\u00f3n de Descriptor de Despliegue:",
    "H&TTP:","&RMI:","R&MI-SSL:","&JMS:",
    "&IIOP:","IIO&P-SSL:","Direcci\u00f3n IP Local por &Defecto","E&specificar Nombre de Host:",
    "Asignaciones de Puertos para OC4J Embebido:","Nombre de Host o Direcci\u00f3n IP Usados para Hacer Referencia a OC4J Embebido:","No se ha especificado ning\u00fan n\u00famero de puerto HTTP.","El puerto HTTP debe ser un entero entre 0 y 65535 inclusive.",
    "No se ha especificado ning\u00fan n\u00famero de puerto RMI.","El puerto RMI debe ser un entero entre 0 y 65535 inclusive.","No se ha especificado ning\u00fan n\u00famero de puerto RMI-SSL.","El puerto RMI-SSL debe ser un entero entre 0 y 65535 inclusive.",
    "No se ha especificado ning\u00fan puerto IIOP.","El puerto IIOP debe ser un entero entre 0 y 65535 inclusive.","No se ha especificado ning\u00fan puerto IIOP-SSL.","El puerto IIOP-SSL debe ser un entero entre 0 y 65535 inclusive.",
    "No se ha especificado ning\u00fan n\u00famero de puerto JMS.","El puerto JMS debe ser un entero entre 0 y 65535 inclusive.","Hay una asignaci\u00f3n de puerto duplicada entre los puertos HTTP, RMI y JMS. Asigne un n\u00famero de puerto \u00fanico para cada protocolo.","JDeveloper est\u00e1 actualmente configurado para utilizar un servidor proxy. El servidor proxy puede causar problemas de conexi\u00f3n al utilizar un nombre de host o direcci\u00f3n distintos de la direcci\u00f3n IP por defecto. \u00bfDesea desactivar el servidor proxy?",
    "Posible Problema con Servidor Proxy","&Relativo a Directorio de Proyecto","&Directorio Absoluto","&Examinar...",
    "Directorio de Salida de Despliegue de Nivel de Proyecto por Defecto:","Relativo a Directorio de Ap&licaci\u00f3n","Directorio Ab&soluto","Ex&aminar...",
    "Directorio de Salida de Despliegue de Nivel de Aplicaci\u00f3n por Defecto:","&Forzar Reescritura de Archivos Durante Despliegue","&Agrupar data-sources.xml por Defecto Durante Despliegue","Generar &Autom\u00e1ticamente Perfil MAR Durante Despliegue OAR",
    "Permitir Acceso de M\u00f3dulo Desplegado a Clases Internas de &OC4J","Tama\u00f1o &M\u00e1ximo de Pila de Cliente de Despliegue por Defecto (en Megabytes):","Archivo XML","Modificar XML",
    "****  No se ha podido escribir el descriptor de despliegue modificado ({0}) debido a una excepci\u00f3n de E/S: {1}","Abreviatura del Host Lo&cal:","Nombre Completo del Host &Local:","C&argar Todos los Archivos JAR del Sistema Durante Inicio de OC4J",
    "B&uscar Todos los EJB Durante Inicio de OC4J","Activar &Verificador de Archivos de Clase","R&etraso Antes de Iniciar Explorador (ms):","Timeout de Mantener Activo &HTTP (ms):",
    "Pol\u00edtica de Cierre de OC4J Embebido:","Cerrar Siempre de Forma &Forzosa","Cerrar Siempre &Correctamente","Cerrar Primero Co&rrectamente, de Manera Forzosa a Continuaci\u00f3n",
    "<nulo>","La plataforma de destino es {0} ({1}).","La plataforma de destino es Java EE est\u00e1ndar.","####  Se ha producido una excepci\u00f3n de tiempo de ejecuci\u00f3n inesperada durante la compilaci\u00f3n.",
    "Pe&rfiles de Despliegue:","&Editar...","&Nuevo...","&Suprimir",
    "&Definir Perfil por Defecto","Copia de {0}","&Copiar Valores de:","<Vac\u00edo>",
    "Crear Perfil de Despliegue","El nombre debe tener 3 caracteres o m\u00e1s.","{0}: Nombre Demasiado Corto","{0}: Ya Est\u00e1 en Uso",
    "El nombre \"{0}\" ya est\u00e1 siendo utilizado.","El nombre debe empezar por una letra y ser una secuencia de letras o d\u00edgitos.","{0}: Nombre No V\u00e1lido","&Nombre:",
    "&Tipo de Archivo:","&Descripci\u00f3n:","(Valor por Defecto)","Generar y Sincronizar &Autom\u00e1ticamente Descriptores de weblogic-jdbc.xml Durante Despliegue",
    "Desplegar","s","Opciones de Despliegue de Seguridad","&Pol\u00edticas de Aplicaci\u00f3n",
    "&Credenciales","Usuarios y &Grupos","Decida si desea sobrescribir los siguientes objetos de seguridad en caso de que se hayan desplegado previamente.","Decida si desea migrar los siguientes objetos de seguridad.",
    "No se puede ejecutar el comando. Falta informaci\u00f3n.","No se ha podido ejecutar","Perfiles por Defecto","No hay nada que desplegar"
  };
  /**
   * This returns the positional table that the base bundle reads. The order of contents is the
   * only link between a constant and its text.
   */
  protected Object[]
  getContents()
  {
    // This is the same static array on every call, shared by all users of the class.
    return contents;
  }
}
