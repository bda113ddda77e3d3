/*
 * Supplies the Spanish text for the deployment profile screens and messages as an array-backed
 * resource bundle. Each public int constant is a position in the private contents array, and
 * getContents hands that array to ArrayResourceBundle. A caller looks up a text by its constant,
 * so constant N must name the string at index N. The constants run from 0 to 116, and the array
 * holds 117 strings in the same order. Nothing is computed at run time; the only state is the
 * static array, which every instance shares.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents and put a different table behind the
 * same constants.
 */
public final class JarArb_es extends ArrayResourceBundle
{

  /**
   * Indices 0 to 19 hold the texts for the application client container profile: navigator pages,
   * dialog labels, the run-in-container action and its failure message. For example, index 9 gives
   * "&Nombre Mostrado:". The ampersand is stored as part of the text, and the code that reads the
   * text decides what to do with it.
   */
  public static final int APP_CLIENT_DEFAULT_DISPLAY_NAME = 0;
  public static final int INTERNAL_NULL_APPLICATIONCLIENT = 1;
  public static final int INTERNAL_NULL_APPLICATIONCLIENT_DISPLAY_NAME = 2;
  public static final int APPCL_NAV_ENV_ENTRIES = 3;
  public static final int APPCL_NAV_EJB_REFS = 4;
  public static final int APPCL_NAV_RESOURCE_REFS = 5;
  public static final int APPCL_NAV_PREVIEW = 6;
  public static final int APPCL_NAV_DEPLOYMENT_DESCRIPTOR = 7;
  public static final int APPCL_DIALOG_TITLE = 8;
  public static final int APPCL_PANEL_DISPLAY_NAME_LABEL = 9;
  public static final int APPCL_PANEL_DESCRIPTION_LABEL = 10;
  /**
   * Entries 20 and 21 each contain one {0} slot. Index 20 ends in "Escrito en {0}", so the caller
   * must supply the value that fills the slot.
   */
  public static final int APPCL_PREVIEW_PANEL_TITLE = 11;
  public static final int APPCLIENT_PROFILE_TYPE_DIALOG_TITLE = 12;
  /**
   * This is a question put to the user, paired with the confirmation title at 23. It has no
   * placeholder, so the file it mentions is named literally in the text.
   */
  public static final int APPCLIENT_PROFILE_TYPE_DISPLAY_NAME = 13;
  public static final int DEFAULT_APPCLIENT_PROFILE_FILE_NAME = 14;
  /**
   * The text at 24 begins with #### as literal characters. Any such marker in the output comes
   * from the string itself, not from this class.
   */
  public static final int APPCLIENT_PROFILE_RUN_APPCLIENT = 15;
  public static final int APPCLIENT_PROFILE_JNDI_PROPS = 16;
  public static final int APPCLIENT_PROFILE_CMDLINE_ARGS = 17;
  public static final int APPCLIENT_PROFILE_RUNERR_TITLE = 18;
  public static final int APPCLIENT_PROFILE_RUNERR_MESSAGE = 19;
  public static final int MSG_WROTE_APPCLIENT_JAR_FILE = 20;
  public static final int APPCLIENT_JAR_FILE_ALREADY_UP_TO_DATE = 21;
  public static final int JNDI_PROPERTIES_OVERRIDE_MESSAGE = 22;
  public static final int JNDI_PROPERTIES_OVERRIDE_CONFIRM_TITLE = 23;
  public static final int DEPLOYER_ERROR_NO_OUTPUT_JAR_SPECIFIED = 24;
  public static final int INTERNAL_NULL_TARGET_URL = 25;
  public static final int ARCHIVES_URLCHOOSER_FILTER_NAME = 26;
  public static final int MSG_BEGINNING_ARCHIVE_DEPLOYMENT = 27;
  public static final int MSG_WROTE_JAR_FILE = 28;
  public static final int SAVE_JAR_FILE_DIALOG_TITLE = 29;
  public static final int SAVE_JAR_FILE_DIALOG_PROMPT = 30;
  public static final int JAR_FILE_ALREADY_UP_TO_DATE = 31;
  public static final int ARCHIVE_PROFILE_DISPLAY_NAME = 32;
  /**
   * The short default names at 14, 33, 36, 45, 49, 54 and 57 are lowercase words rather than
   * titles. Those at 36 and 57 contain spaces, unlike the other five.
   */
  public static final int ARCHIVE_PROFILE_DEFAULT_PROFILE_NAME = 33;
  public static final int ARCHIVE_PROFILE_DIALOG_TITLE = 34;
  public static final int LIBRARY_ARCHIVE_PROFILE_DISPLAY_NAME = 35;
  public static final int LIBRARY_ARCHIVE_PROFILE_DEFAULT_PROFILE_NAME = 36;
  public static final int LIBRARY_ARCHIVE_PROFILE_DIALOG_TITLE = 37;
  /**
   * Indices 38 to 47 hold the client JAR and EAR deployment progress messages and menu items.
   * Indices 41, 42 and 43 each take one {0} argument.
   */
  public static final int BEGINNING_TO_DEPLOY_CLIENT_JAR = 38;
  public static final int BEGINNING_TO_DEPLOY_CLIENT_EAR = 39;
  public static final int BEGINNING_TO_DEPLOY_CLIENT_TO_9IAS = 40;
  public static final int WROTE_CLIENT_JAR_TO_URL = 41;
  public static final int WROTE_TEMPORARY_CLIENT_EAR_TO_URL = 42;
  public static final int WROTE_CLIENT_EAR_TO_URL = 43;
  public static final int CLIENT_PROFILE_TYPE_DISPLAY_NAME = 44;
  public static final int DEFAULT_APPLICATION_CLIENT_PROFILE_FILE_NAME = 45;
  public static final int CLIENT_PROFILE_DEPLOY_TO_JAR_FILE_MENU_ITEM = 46;
  public static final int CLIENT_PROFILE_DEPLOY_TO_EAR_FILE_MENU_ITEM = 47;
  /**
   * The connector texts at 48 to 52 follow the JAR pattern: a display name, a default name, a menu
   * item, a written message and an up-to-date message. The last two each carry {0}.
   */
  public static final int CONNECTOR_PROFILE_TYPE_DISPLAY_NAME = 48;
  public static final int DEFAULT_CONNECTOR_PROFILE_FILE_NAME = 49;
  public static final int CONNECTOR_PROFILE_DEPLOY_TO_RAR_FILE_MENU_ITEM = 50;
  public static final int MSG_WROTE_RAR_FILE = 51;
  public static final int RAR_FILE_ALREADY_UP_TO_DATE = 52;
  public static final int LOADJAVA_PROFILE_DISPLAY_NAME = 53;
  public static final int LOADJAVA_PROFILE_DEFAULT_PROFILE_NAME = 54;
  /**
   * The tag library texts span 55 to 76. The two browse buttons at 62 and 64 are separate entries
   * whose ampersand sits on different letters, so the two labels differ only in that position.
   */
  public static final int TAGLIB11_PROFILE_TYPE_DIALOG_TITLE = 55;
  public static final int TAGLIB11_PROFILE_TYPE_DISPLAY_NAME = 56;
  public static final int DEFAULT_TAGLIB11_PROFILE_FILE_NAME = 57;
  public static final int TLD11_TAG_PANEL_TITLE = 58;
  public static final int TLD11_TAG_PANEL_NAME_LABEL = 59;
  public static final int TLD11_TAG_PANEL_DETAILS_BUTTON = 60;
  public static final int TLD11_TAG_PANEL_TAG_CLASS_LABEL = 61;
  public static final int TLD11_TAG_PANEL_BROWSE_BUTTON_1 = 62;
  public static final int TLD11_TAG_PANEL_TEI_CLASS_LABEL = 63;
  public static final int TLD11_TAG_PANEL_BROWSE_BUTTON_2 = 64;
  public static final int TLD11_TAG_PANEL_NO_TAG_NAME_ERROR = 65;
  public static final int TLD11_TAG_PANEL_NO_TAG_CLASS_ERROR = 66;
  public static final int TLD11_TAG_PANEL_VALIDATION_TITLE = 67;
  public static final int CREATE_TLD11_TAG_TITLE = 68;
  public static final int TAGLIB11_NAV_TAGS = 69;
  public static final int TAGLIB11_NAV_TAGLIB_DESCRIPTOR = 70;
  public static final int TAGLIB11_DIALOG_TITLE = 71;
  public static final int TAGLIB11_PANEL_TAGLIB_VERSION_LABEL = 72;
  public static final int TAGLIB11_PANEL_JSP_VERSION_LABEL = 73;
  public static final int TAGLIB11_PANEL_SHORT_NAME_LABEL = 74;
  public static final int TAGLIB11_PANEL_PUBLIC_URI_LABEL = 75;
  public static final int TAGLIB11_PANEL_INFO_LABEL = 76;
  public static final int ARCHIVE_PROFILE_NAV_JAR_OPTIONS = 77;
  public static final int ARCHIVE_PROFILE_NAV_PROFILE_DEPS = 78;
  public static final int ARCHIVE_DEPS_PANEL_PROMPT = 79;
  public static final int ARCHIVE_OPTIONS_MAIN_CLASS_LABEL = 80;
  public static final int ARCHIVE_OPTIONS_COMPRESS_ARCHIVE_CHECKBOX = 81;
  public static final int ARCHIVE_OPTIONS_COMPRESSION_LEVEL_LABEL = 82;
  /**
   * Indices 92 and 93 are another pair of browse labels that differ only in where the ampersand
   * falls. Keep both entries even though they read alike.
   */
  public static final int ARCHIVE_OPTIONS_COMPRESSION_VALUE_DEFAULT = 83;
  /**
   * The archive option texts span 77 to 99. Indices 83, 84 and 85 hold the three compression
   * choices, in the order default, minimum, maximum.
   */
  public static final int ARCHIVE_OPTIONS_COMPRESSION_VALUE_MINIMUM = 84;
  public static final int ARCHIVE_OPTIONS_COMPRESSION_VALUE_MAXIMUM = 85;
  public static final int ARCHIVE_OPTIONS_INCLUDE_MANIFEST_FILE_CHECKBOX = 86;
  public static final int ARCHIVE_OPTIONS_ADDITIONAL_MANIFEST_FILES_LABEL = 87;
  public static final int ARCHIVE_OPTIONS_ADD_MANIFEST_FILE_BUTTON = 88;
  public static final int ARCHIVE_OPTIONS_DELETE_MANIFEST_FILE_BUTTON = 89;
  public static final int ARCHIVE_OPTIONS_MANIFEST_FILE_URLCHOOSER_TITLE = 90;
  public static final int ARCHIVE_OPTIONS_JAR_FILE_LABEL = 91;
  public static final int ARCHIVE_OPTIONS_BROWSE_BUTTON_1 = 92;
  public static final int ARCHIVE_OPTIONS_BROWSE_BUTTON_2 = 93;
  public static final int ARCHIVE_OPTIONS_BROWSE_PROJECT_LABEL = 94;
  public static final int ARCHIVE_CONTENTS_COMBOBOX_ITEM = 95;
  public static final int MANIFEST_FILE_COMBOBOX_ITEM = 96;
  /**
   * Entries 97 and 98 keep their *** and --- markers inside the text, so the markers show wherever
   * the message is displayed.
   */
  public static final int MSG_IO_EXCEPTION_LOADING_MANIFEST = 97;
  public static final int MSG_NO_MANIFEST_FILE = 98;
  public static final int PREVIEW_ARCHIVE_DIALOG_TITLE = 99;
  public static final int OK_BUTTON_TEXT = 100;
  /**
   * Entries 101 and 108 repeat the text of 77, and 110 repeats 26. Each is its own array slot, so
   * changing one translation leaves its twins as they were.
   */
  public static final int CLIENT_EDITOR_NAV_JAR_OPTIONS = 101;
  public static final int CLIENT_EDITOR_DIALOG_TITLE = 102;
  public static final int JAR_PREVIEW = 103;
  public static final int CONNECTOR_EDITOR_NAV_RAR_OPTIONS = 104;
  public static final int CONNECTOR_EDITOR_DIALOG_TITLE = 105;
  public static final int RAR_PREVIEW = 106;
  public static final int CONNECTOR_OPTIONS_RAR_FILE_LABEL = 107;
  public static final int LIBRARY_ARCHIVE_EDITOR_NAV_JAR_OPTIONS = 108;
  public static final int LIBRARY_ARCHIVE_EDITOR_DIALOG_TITLE = 109;
  public static final int LOADJAVA_EDITOR_NAV_FILES = 110;
  public static final int LOADJAVA_EDITOR_DIALOG_TITLE = 111;
  /**
   * Index 112 is placeholder text in angle brackets with no {0} slot. By contrast, 116, the last
   * index, has a {0} that takes a value from the caller.
   */
  public static final int CONNECT_STRING_ARGUMENT_PLACE_HOLDER = 112;
  public static final int FILES_TO_UPLOAD_COMBOBOX_ITEM = 113;
  public static final int LOADJAVA_OPTIONS_COMBOBOX_ITEM = 114;
  public static final int PREVIEW_LOADJAVA_DEPLOYMENT_DIALOG_TITLE = 115;
  /**
   * The highest constant, 116, must stay equal to the array length minus one. Any new constant
   * needs a matching string appended at the same position.
   */
  public static final int DEPLOYMENT_EXPLORER_CONNECTION = 116;

  /**
   * Returns the shared static array itself rather than a copy, so each constant indexes straight
   * into it. For example, index 116 gives "Conexión a Base de Datos: {0}". A change made to the
   * returned array would be seen by every instance.
   */
  protected Object[] getContents()
  {
    // No lookup or fallback happens here. Resolving an index to a string is left to the inherited
    // ArrayResourceBundle code that calls this method.
    return contents;
  }

  /**
   * The order of entries is the contract. Inserting or removing one entry shifts every later
   * string onto the wrong constant, so any change must keep 117 entries lined up with indices 0 to
   * 116. Non-ASCII letters are written as octal escapes so that the source stays ASCII. Long lines
   * break only between elements, never inside a string literal.
   */
  private static final Object contents[] = {
    "Cliente de Aplicaci\363n", "Cliente de aplicaci\363n nulo no permitido.",
    "El nombre mostrado no puede ser nulo.", "Entradas de Entorno",
    "Referencias de EJB", "Referencias de Recurso", "Presentaci\363n Preliminar",
    "Descriptor de Despliegue",
    "Descriptor de Despliegue de Cliente de Aplicaci\363n", "&Nombre Mostrado:",
    "&Descripci\363n:", 
    "&Presentaci\363n Preliminar del Descriptor de Despliegue de Cliente de Aplicaci\363n",

    "Editar Propiedades de Perfil de Despliegue de JAR de Contenedor de Cliente de Aplicaci\363n"

    , "Archivo JAR de Contenedor de Cliente de Aplicaci\363n", "appclient",

    "Ejecutar en Contenedor de Cliente de &Aplicaci\363n",
    "Propiedades de JNDI",
    "Argumentos de la L\355nea de Comandos",
    "Fallo al Ejecutar en Contenedor de Cliente de Aplicaci\363n",

    "La clase principal o la propiedad de direcci\363n URL del proveedor JNDI del perfil es nula"

    , "M\363dulo de Contenedor de Cliente de Aplicaci\363n Escrito en {0}",
    "El m\363dulo de contenedor del cliente de aplicaci\363n ya est\341 actualizado: {0}",
    "Hay un archivo jndi.properties en el proyecto. \277Desea sustituir las propiedades de JNDI del perfil por el contenido de este archivo?",
    "Confirmar Sustituci\363n de Propiedades de JNDI",
    "####  No se ha especificado ning\372n archivo JAR de salida.",
    "No hay ninguna direcci\363n URL de destino disponible.", "Archivos",
    "--- Inicio de Despliegue del Archivo ---",
    "M\363dulo de Archivo Escrito en {0}",
    "Desplegar en Archivo de Almacenamiento Java (JAR)",
    "\277D\363nde desea guardar el archivo JAR?",
    "El m\363dulo de archivo ya est\341 actualizado: {0}", "Archivo JAR",
    "archivo",
    "Editar Propiedades de Perfil de Despliegue de JAR",
    "Archivo JAR de Biblioteca Compartida", "archivo biblioteca", 
    "Editar Propiedades de Perfil de Despliegue de JAR de Biblioteca Compartida",

    "Empezando a desplegar en el archivo JAR de cliente...",
    "Empezando a desplegar en el archivo EAR...",
    "Iniciando despliegue en OC4J...", "M\363dulo de Cliente Escrito en {0}",
    
    "M\363dulo de Aplicaci\363n de Empresa de Cliente Temporal Escrito en {0}",

    "Archivo .ear de Cliente Escrito en {0}", "Archivo JAR de Cliente",
    "appcl", "en Archivo &JAR", "en Archivo &EAR", "Archivo RAR", "conector",
    "en Archivo &RAR", "M\363dulo de Conector Escrito en {0}",
    "El m\363dulo de conector ya est\341 actualizado: {0}", "Loadjava",
    "loadjava", "Editar Propiedades de Perfil de Despliegue de JAR de Biblioteca de Etiquetas",
    "Archivo JAR de Biblioteca de Etiquetas", "biblioteca de etiquetas",
    "E&tiquetas", "&Nombre:", "&Detalles...", "&Clase de Etiqueta:",
    "E&xaminar...", "Clase T&EI:", "Ex&aminar...",
    "No se ha especificado ning\372n nombre de etiqueta.",
    "No se ha especificado ninguna clase de etiqueta.",
    "Validaci\363n de Etiqueta", "Definir Nueva Etiqueta", "Etiquetas",
    "Descriptor de Biblioteca de Etiquetas",
    "Descriptor de Bibliotecas de Etiquetas",
    "Versi\363n de Biblioteca de E&tiquetas:", "Versi\363n de &JSP:",
    "&Abreviatura:", "&URI P\372blico:", "&Informaci\363n:", "Opciones de JAR",
    "Dependencias de Perfil",

    "Especifique las dependencias en otros perfiles de despliegue de JAR.",
    "C&lase Principal:", "&Comprimir Archivo", "&Nivel de Compresi\363n",
    "Valor por Defecto", "M\355nimo (m\341s r\341pido)",
    "M\341ximo (m\341s lento)",
    "&Incluir Archivo de Manifiesto (META-INF/MANIFEST.MF)",
    "Archivos de Mani&fiesto Adicionales que Fusionar en MANIFEST.MF",
    "&Agregar...", "&Suprimir", "Seleccionar Archivo de Manifiesto",
    "Archivo &JAR:",
    "&Examinar...", "E&xaminar...", "&Proyecto que Examinar:",
    "Contenido de Archivo", "Archivo de Manifiesto",

    "*** Excepci\363n de E/S: No se han podido cargar los datos de manifiesto. ***"
    ,
    "--- El almacenamiento no tiene ning\372n archivo de manifiesto. ---",
    "Presentaci\363n Preliminar de Despliegue del Archivo", "&Cerrar",
    "Opciones de JAR",

    "Editar Propiedades de Perfil de Despliegue de JAR de Cliente", 
    "Presentaci\363n Preliminar de Contenido de JAR", "Opciones de RAR",

    "Editar Propiedades de Perfil de Despliegue de RAR", "Presentaci\363n Preliminar de Contenido de RAR",
    "Archivo RAR", "Opciones de JAR",
    "Editar Propiedades de Perfil de Despliegue de JAR", "Archivos",

    "Propiedades de Perfil de Despliegue de Loadjava", "<cadena de conexi\363n>",

    "Archivos a Cargar", "Opciones de Loadjava",
    "Presentaci\363n Preliminar de Despliegue de Loadjava",
    "Conexi\363n a Base de Datos: {0}"
  };
}
