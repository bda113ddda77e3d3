/*
 * Supplies the Spanish display strings for the Subversion integration as a Java resource bundle
 * that the standard ResourceBundle lookup can load by the base name plus the "_es" locale suffix.
 * All data sits in one static two-column table, and the only behaviour is handing that table to
 * ListResourceBundle, which builds its key-to-value map from it on the first lookup. Any key not
 * found here is looked up in the bundle's parent chain, as ResourceBundle normally does. Values
 * are mostly user-facing text, but some are image file names, single-letter mnemonics or
 * identifiers that are returned as-is.
 */
package oracle.jdevimpl.vcs.svn.res;

import java.util.ListResourceBundle;

/**
 * Each value is a plain String, and lookups go through the inherited getObject or getString, keyed
 * by the exact, case-sensitive strings in the first column. Placeholders such as {0} and {1} are
 * only filled in if a caller passes the text through MessageFormat. In that case a doubled
 * apostrophe, as in ''Marcar como Resuelto'', comes out as one literal apostrophe.
 */
public class Resource_es extends ListResourceBundle {
  /**
   * ListResourceBundle calls this when it first needs a value and copies every pair into its own
   * lookup map. A key listed twice therefore keeps the later value, and a null key or value makes
   * that load throw NullPointerException.
   */
  @Override
  public Object[][] getContents() {
    // Returns the static array itself rather than a copy, so every instance of this bundle shares
    // the same table.
    return contents;
  }

  static final Object[][] contents = new Object[][] {
    //Plugin Description Resources
    {"SVN_SHORT_NAME",
      "Subversion"
    },

    {"SVN_LONG_NAME",
      "Soporte de Control de Versiones para Subversion"
    },

    {"SVN_OWNER",
      "Example Vendor"
    },

    {"SVN_DESCRIPTION",
      "Proporciona soporte integrado para Subversion"
    },

    //Preference Resources
    {"PREFERENCES_GENERAL",
        "General"
    },

    {"PREFERENCES_GENERAL_AUTOADD",
        "Agregar Autom\u00e1ticamente &Nuevos Archivos al Confirmar Copia de Trabajo"
    },

    {"PREFERENCES_GENERAL_AUTOLOCK",
        "Bloquear archivos autom\u00e1ticamente con la propiedad svn:needs-lock despu\u00e9s de desproteger"
    },

    {"PREFERENCES_GENERAL_MERGETRACKING",
        "Utilizar el &Asistente de Fusi\u00f3n para la Fusi\u00f3n de Subversion"
    },
    {"PREFERENCES_VTOOLS",
        "Herramientas de Versi\u00f3n"
    },
    {"PREFERENCES_SEARCH_TAG",
        "Fusionar"
    },
    {"PREFERENCES_GENERAL_EDITCONFIG_LABLE",
        "Editar Archivo de &Configuraci\u00f3n de Subversion:"
    },
    {"PREFERENCES_GENERAL_EDITCONFIG_BUTTON",
        "E&ditar \"Servidor\""
    },
    {"PREFERENCES_EDITCONFIG_LABLE",
        "&Editando: {0}"
    },
    {"PREFERENCES_EDITCONFIG_SAVE",
        "&Guardar"
    },
    {"PREFERENCES_EDITCONFIG_RESET",
        "&Restablecer"
    },
    {"PREFERENCES_EDITCONFIG_NOSERVERS_MSG",
        "Fallo al buscar \"servidores\" de archivos de configuraci\u00f3n de Subversion, localice el archivo manualmente."
    },
    {"PREFERENCES_EDITCONFIG_NOSERVERS_TITLE",
        "Archivos de Servidores No Encontrados"
    },
    {"PREFERENCES_EDITCONFIG_DIALOG_TITLE",
        "Editar Archivo de Configuraci\u00f3n de Subversion"
    },
    {"PREFERENCES_COMMENT_TEMPLATES",
        "Plantillas de Comentarios"
    },
    {"NATIVE_CLIENT_UNAVAILABLE",
        "El cliente de Subversion nativo no est\u00e1 disponible. Compruebe las rutas de acceso del sistema para {0}."
    },
    {"CLI_CLIENT_UNAVAILABLE",
        "El cliente de Subversion de l\u00ednea de comandos no est\u00e1 disponible. Compruebe la ruta de acceso del sistema para el ejecutable {0}."
    },
    {"SVNKIT_CLIENT_UNAVAILABLE",
        "El cliente SVNKit no est\u00e1 disponible. Compruebe la classpath para svnkit.jar"
    },
    {"ERROR_TITLE_NO_CLIENTS",
        "Cliente de Subversion No Disponible"
    },
    {"ERROR_MSG_NO_CLIENTS_WIN32",
        "No se ha encontrado ning\u00fan cliente de Subversion. Compruebe las rutas de acceso del sistema para libsvnjavahl-1.dll o instale SVNKit."
    },
    {"ERROR_MSG_NO_CLIENTS_LINUX",
        "No se ha encontrado ning\u00fan cliente de Subversion. Compruebe las rutas de acceso del sistema para libsvnjavahl-1.so o instale SVNKit."
    },
    {"ERROR_MSG_NO_CLIENTS_GENERIC",
        "No se ha encontrado ning\u00fan cliente de Subversion. Compruebe las rutas de acceso del sistema para las bibliotecas javahl o instale SVNKit."
    },
    {"INFO_TITLE_DEFAULT_CLIENT",
        "Cliente de Subversion No Disponible"
    },
    {"INFO_MSG_DEFAULT_CLIENT",
        "El cliente de Subversion preferido no est\u00e1 disponible. Se utilizar\u00e1 uno por defecto."
    },
    {"INFO_JNA_PRESENT", " con JNA Activado"},
    {"INFO_JNA_NOT_PRESENT", " con JNA Desactivado"},
    {"EXCEPTION_WRAPPER_TITLE",
        "Error de Cliente de Subversion"
    },
    {"EXCEPTION_WRAPPER_AUTH_CANCELED",
        "fallo de autenticaci\u00f3n. Compruebe el nombre de usuario y la contrase\u00f1a."
    },
    {"UI_SVN_CLIENTS",
        "Cliente de &Subversion:"
    },
    {"UI_CLIENTS_CLI_V",
        "&Cliente de L\u00ednea de Comandos (Versi\u00f3n {0})"
    },
    {"UI_CLIENTS_CLI_NV",
        "&Cliente de L\u00ednea de Comandos (Versi\u00f3n Desconocida)"
    },
    {"UI_CLIENTS_NATIVE_V",
        "Cliente &Nativo (jni, Versi\u00f3n {0})"
    },
    {"UI_CLIENTS_NATIVE_NV",
        "Cliente &Nativo (jni, Versi\u00f3n Desconocida)"
    },
    {"UI_CLIENTS_SVNKIT_V",
        "Cliente SVNKit (Java Puro, Versi\u00f3n {0})"
    },
    {"UI_CLIENTS_SVNKIT_NV",
        "Cliente SVNKit (Java Puro, Versi\u00f3n Desconocida)"
    },
    {"UI_CLIENTS_SVNKIT_MNEMONIC",
        "J"
    },
    {"INTERACTION_NOREPO_TITLE",
        "No Se Ha Encontrado Informaci\u00f3n del Repositorio de Subversion"
    },
    {"INTERACTION_NOREPO_MSG",
        "Introduzca la informaci\u00f3n del repositorio de Subversion al que desea conectarse."
    },
    {"PREFS_VTOOLS_PENDING_CHANGES",
        "Ventana de Cambios Pendientes:"
    },
    {"PREFS_VTOOLS_DIALOG_POLICY",
        "Usar Recuadro de Di\u00e1logo de Confirmaci\u00f3n de Cambios Salientes:"
    },
    {"PREFS_VTOOLS_DIALOG_POLICY_ALWAYS",
        "&Siempre"
    },
    {"PREFS_VTOOLS_DIALOG_POLICY_SOMETIMES",
        "Con Comentarios &Ocultos"
    },
    {"PREFS_VTOOLS_DIALOG_POLICY_NEVER",
        "&Nunca"
    },
    {"PREFS_VTOOLS_TIMER_INTERVAL",
        "&Intervalo del Temporizador de Cambios Entrantes:"
    },
    {"PREFS_VTOOLS_TIMER_UNIT_MINS",
        "&Minuto(s)"
    },
    {"PREFS_VTOOLS_TIMER_UNIT_HRS",
        "&Hora(s)"
    },
    {"PREFS_VTOOLS_MERGE_EDITOR",
        "Editor de Fusi\u00f3n:"
    },
    {"PREFS_VTOOLS_MERGE_EDITOR_CLIENT",
        "Fusionar Archivos &Localmente"
    },
    {"PREFS_VTOOLS_MERGE_EDITOR_SERVER",
        "Fusionar Archivos en &Servidor"
    },

// SSL Query related resources
    {"UI_SSLQUERY_DIALOG_TITLE",
        "Aceptar Certificado"
    },
    {"UI_SSLQUERY_QUESTION",
        "\u00bfDesea aceptar el certificado para el repositorio?"
    },
    {"UI_SSLQUERY_REJECT_LABEL",
        "&Rechazar"
    },
    {"UI_SSLQUERY_ACCEPT_TEMP_LABEL",
        "Aceptar &Temporalmente"
    },
    {"UI_SSLQUERY_ACCEPT_PERM_LABEL",
        "Aceptar &Permanentemente"
    },

// Client Strings
    {"svn.client.cli",
        "Cliente de L\u00ednea de Comandos"
    },
    {"svn.client.native",
        "Cliente Nativo"
    },
    {"svn.client.svnkit",
        "Cliente SVNKit"
    },

//StatusKinds
    {"STATUS_UNVERSIONED",
        "No Versionado"
    },
    {"STATUS_UNMODIFIED",
        "No Modificado"
    },
    {"STATUS_MODIFIED",
        "Modificado"
    },
    {"STATUS_ADDED",
        "Planificado para Adici\u00f3n"
    },
    {"STATUS_CONFLICT",
        "Conflictos"
    },
    {"STATUS_DELETED",
        "Planificado para Supresi\u00f3n"
    },
    {"STATUS_EXTERNAL",
        "Externo"
    },
    {"STATUS_IGNORED",
        "Ignorado"
    },
    {"STATUS_INCOMPLETE",
        "Lista de Entradas Incompletas"
    },
    {"STATUS_MERGED",
        "Fusionado"
    },
    {"STATUS_MISSING",
        "Falta"
    },
    {"STATUS_OBSTRUCTED",
        "El recurso no versionado obstruye el recurso versionado"
    },
    {"STATUS_REPLACED",
        "Sustituido (suprimido y agregado de nuevo)"
    },
    {"STATUS_ADMINISTRATIVE",
        "Recurso Administrativo de Subversion"
    },

//Remote StatusKinds
    {"REMOTE_STATUS_ADDED",
        "Agregado"
    },
    {"REMOTE_STATUS_DELETED",
        "Suprimido"
    },
    {"REMOTE_STATUS_UNRECOGNIZED",
        "No Reconocido"
    },

    {"OVERLAY_UNMODIFIED",
      "overlay-unmodified.gif"
    },

    // Label Strings
    {
        "LABEL_WORKING_COPY",
        "Copia de Trabajo"
    },

    {"OVERLAY_WC_DIR",
      "overlay-wc-dir.gif"
    },


// Explorer String Resources (Mostly Common Nav)
    {
        "NAV_SHORT_LABEL",
        "Subversion"
    },
    {
        "NAV_ICON_REPOSITORIES_NODE",
        "nav-repositories-node.png"
    },
    {
        "NAV_ICON_REPOSITORY_NODE",
        "subversionconnection.png"
    },
    {
        "NAV_REPOS_EXPLORER_NODE_ICON",
        "nav-conn-explorer-node.gif"
    },
    {
        "NAV_REPOS_EXPLORER_NAME",
        "Nombre: {0}"
    },
    {
        "NAV_REPOS_EXPLORER_PROTOCOL",
        "Protocolo: {0}"
    },
    {
        "NAV_REPOS_EXPLORER_HOST",
        "Host: {0}"
    },
    {
        "NAV_REPOS_EXPLORER_PORT",
        "Puerto: {0}"
    },
    {
        "NAV_REPOS_EXPLORER_RESOURCE",
        "Recurso: {0}"
    },
    {
        "NAV_REPOS_EXPLORER_USER",
        "Usuario: {0}"
    },
    {
        "NAV_REPOS_EXPLORER_CAPTION",
        "Detalles del Repositorio"
    },
    {
        "NAV_CONNECTION_WIZARD_LABEL",
        "Conexi\u00f3n al Repositorio de Subversion"
    },
    {
        "NAV_CONNECTION_WIZARD_ICON",
        "nav-repositories-node.png"
    },
    {
        "NAV_CONNECTION_WIZARD_DESCRIPTION",
        "Inicia el Asistente de Creaci\u00f3n de Conexi\u00f3n de Subversion, en el que puede crear una conexi\u00f3n a un repositorio de Subversion. Esta conexi\u00f3n se puede utilizar para examinar y manipular archivos almacenados en el repositorio.\n\nEsta opci\u00f3n siempre est\u00e1 activada."
    },
    {
        "NAV_CONNECTION_WIZARD_URL",
        "&URL del Repositorio:"
    },
    {
        "NAV_CONNECTION_WIZARD_NAME",
        "&Nombre de la Conexi\u00f3n:"
    },
    {
        "NAV_CONNECTION_WIZARD_USER",
        "&Usuario:"
    },
    {
        "NAV_CONNECTION_WIZARD_PASSWORD",
        "&Contrase\u00f1a:"
    },
    {
        "NAV_CONNECTION_WIZARD_SSHKEY_DIALOG_TITLE",
        "Se necesita clave privada SSH"
    },
    {
        "NAV_CONNECTION_WIZARD_SSHKEY",
        "Ruta de Acceso de Clave &SSH:"
    },
    {
        "NAV_CONNECTION_WIZARD_BROWSE",
        "E&xaminar"
    },
    {
        "NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE_TITLE",
        "Contrase\u00f1a de Clave Privada SSH:"
    },
    {
        "NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE",
        "&Introducir Contrase\u00f1a:"
    },
    {
        "NAV_CONNECTION_WIZARD_TEST",
        "&Probar Acceso de Lectura"
    },
    {
        "NAV_CONNECTION_WIZARD_REMEMBER",
        "&Recordar Contrase\u00f1a"
    },
    {
        "NAV_CONNECTION_WIZARD_STATUS",
        "E&stado:"
    },
    {
        "NAV_CONNECTION_WIZARD_DIALOG_TITLE_CREATE",
        "Crear Conexi\u00f3n a Subversion"
    },
    {
        "NAV_CONNECTION_WIZARD_DIALOG_TITLE_EDIT",
        "Editar Conexi\u00f3n a Subversion"
    },
    {
        "NAV_CONNECTION_WIZARD_DIALOG_HEADER_TITLE_CREATE",
        "Crear Conexi\u00f3n"
    },
    {
        "NAV_CONNECTION_WIZARD_DIALOG_HEADER_TITLE_EDIT",
        "Editar Conexi\u00f3n"
    },
    {
        "NAV_CONNECTION_WIZARD_DIALOG_HEADER_DESC",
        "Introduzca la ubicaci\u00f3n de repositorio y opcionalmente un nombre de conexi\u00f3n y detalles de autenticaci\u00f3n. Utilice la barra / en lugar de la barra invertida \\ en la direcci\u00f3n URL del repositorio."
    },
    {
        "NAV_CONNECTION_WIZARD_TEST_NO_CLIENT",
        "No se ha podido probar los detalles de la conexi\u00f3n porque no hay ning\u00fan cliente de Subversion adecuado disponible."
    },
    {
        "NAV_CONNECTION_WIZARD_TEST_ERROR",
        "Error al Probar la Conexi\u00f3n"
    },
    {
        "NAV_CONNECTION_WIZARD_TEST_BAD_PROTOCOL",
        "El cliente de Subversion seleccionado actualmente no soporta el protocolo {0}"
    },
    {
        "NAV_CONNECTION_WIZARD_TEST_BAD_URL",
        "La direcci\u00f3n URL {0} no es v\u00e1lida."
    },
    {
        "NAV_CONNECTION_WIZARD_TEST_TESTING",
        "Probando acceso de lectura para el repositorio {0}..."
    },
    {
        "NAV_CONNECTION_WIZARD_TEST_SUCCESS",
        "Acceso otorgado."
    },
    {
        "NAV_CONNECTION_WIZARD_TEST_FAILED",
        "Acceso rechazado."
    },
    {
        "NAV_CONNECTION_WIZARD_COMMIT_ERROR",
        "No Se Ha Podido Crear la Conexi\u00f3n"
    },
    {
        "NAV_CONNECTION_WIZARD_COMMIT_BAD_URL",
        "La direcci\u00f3n URL proporcionada no es v\u00e1lida."
    },
    {
        "NAV_CONNECTION_WIZARD_COMMIT_NON_UNIQUE",
        "Ya existe una conexi\u00f3n al repositorio con la direcci\u00f3n URL proporcionada."
    },
    {
        "NAV_PROPS_UI_SVN_PROPERTIES",
        "Propiedades de Subversion:"
    },
    {
        "REPOS_CONN_EXP_IMP_NAME",
        "Conexiones a Subversion"
    },
    {
        "REPOS_CONN_EXP_TOOLTIP",
        "Exportar conexiones al repositorio de Subversion a un archivo"
    },
    {
        "REPOS_CONN_EXP_DIALOG_TITLE",
        "Exportar Conexiones a Subversion"
    },
    {
        "REPOS_CONN_EXP_DIALOG_HINT",
        "Introduzca un nombre de archivo y seleccione las conexiones al repositorio que desea exportar."
    },
    {
        "REPOS_CONN_IMP_TOOLTIP",
        "Importar conexiones al repositorio de Subversion de un archivo"
    },
    {
        "REPOS_CONN_IMP_DIALOG_TITLE",
        "Importar Conexiones de Subversion"
    },
    {
        "REPOS_CONN_IMP_DIALOG_HINT",
        "Introduzca un nombre de archivo y seleccione las conexiones al repositorio que desea importar."
    },
    {
        "REPOS_CONN_IMP_OVERWRITE_CONFIRM_TITLE",
        "Confirmar Sobrescritura de Conexi\u00f3n"
    },
    {
        "REPOS_CONN_IMP_OVERWRITE_CONFIRM_MESSAGE",
        "Est\u00e1 importando una conexi\u00f3n con la misma direcci\u00f3n URL que una conexi\u00f3n existente ({0}).\n\n\u00bfDesea sobrescribir la conexi\u00f3n existente?"
    },
    {
        "ACTION_SHOW_NAVIGATOR_NAME",
        "Navegador de Subversion"
    },
    {
        "ACTION_SHOW_NAVIGATOR_MNEMONIC",
        "V"
    },
    {
        "ACTION_SHOW_NAVIGATOR_ICON",
        "nav-repositories-node.png"
    },
    {
        "ACTION_NEW_CONNECTION_NAME",
        "Nueva Conexi\u00f3n al Repositorio..."
    },
    {
        "ACTION_NEW_CONNECTION_MNEMONIC",
        "R"
    },
    {
        "ACTION_NEW_CONNECTION_INDEPENDENT_NAME",
        "Nueva Conexi\u00f3n al Repositorio (Subversion)..."
    },
    {
        "ACTION_EDIT_CONNECTION_NAME",
        "Editar Conexi\u00f3n..."
    },
    {
        "ACTION_EDIT_CONNECTION_INDEPENDENT_NAME",
        "Editar Conexi\u00f3n... (Subversion)"
    },
    {
        "ACTION_EDIT_CONNECTION_MNEMONIC",
        "T"
    },
    {
        "ACTION_DELETE_CONNECTION_NAME",
        "Suprimir Conexi\u00f3n al Repositorio"
    },
    {
        "ACTION_DELETE_CONNECTION_INDEPENDENT_NAME",
        "Suprimir Conexi\u00f3n (Subversion)"
    },
    {
        "ACTION_DELETE_CONNECTION_MNEMONIC",
        "S"
    },
    {
        "ACTION_CREATE_REMOTE_DIR_NAME",
        "Nuevo Directorio Remoto..."
    },
    {
        "ACTION_CREATE_REMOTE_DIR_MNEMONIC",
        "I"
    },
    {
        "ACTION_CREATE_REMOTE_DIR_ERROR_TITLE",
        "Error al Crear el Directorio Remoto"
    },
    {
        "ACTION_CREATE_REMOTE_DIR_ERROR_MESSAGE",
        "No se ha podido crear {1} en {0}"
    },
    {
        "ACTION_CREATE_REMOTE_DIR_PROGRESS_TITLE",
        "Creando Directorio"
    },
    {
        "ACTION_CREATE_REMOTE_DIR_PROGRESS_MESSAGE",
        "Creando directorio remoto en el repositorio..."
    },
    {
        "UI_CREATE_REMOTE_DIR_DIALOG_TITLE",
        "Crear Directorio Remoto"
    },
    {
        "UI_CREATE_REMOTE_DIR_PARENT_PATH",
        "&URL:"
    },
    {
        "UI_CREATE_REMOTE_DIR_DIR_NAME",
        "Nombre del &Directorio:"
    },
    {
        "ACTION_DELETE_REMOTE_RESOURCE_NAME",
        "Suprimir Recurso Remoto..."
    },
    {
        "ACTION_DELETE_REMOTE_RESOURCE_MNEMONIC",
        "C"
    },
    {
        "ACTION_DELETE_REMOTE_RESOURCE_CONF_TITLE",
        "Confirmar Supresi\u00f3n"
    },
    {
        "ACTION_DELETE_REMOTE_RESOURCE_CONF_MSG",
        "Al suprimir un directorio remoto tambi\u00e9n se suprime todo el contenido de dicho directorio. \u00bfSeguro que desea continuar?"
    },
    {
        "ACTION_DELETE_REMOTE_RESOURCE_DIALOG_TITLE",
        "Suprimir Recursos"
    },
    {
        "ACTION_DELETE_REMOTE_RESOURCE_PROGESS_TITLE",
        "Suprimiendo Recursos"
    },
    {
        "ACTION_DELETE_REMOTE_RESOURCE_PROGRESS_MESSAGE",
        "Suprimiendo recursos remotos del repositorio..."
    },
    {
        "ACTION_DELETE_REMOTE_RESOURCE_ERROR_TITLE",
        "Error al Suprimir Recursos"
    },
    {
        "ACTION_COPY_SVNURL_NAME",
        "Copiar URL"
    },
    {
        "ACTION_COPY_SVNURL_INDEPENDENT_NAME",
        "Copiar Direcci\u00f3n URL de Subversion"
    },
    {
        "ACTION_COPY_SVNURL_MNEMONIC",
        "U"
    },
    {
        "ACTION_NAV_PROPERTIES_NAME",
        "Propiedades..."
    },
    {
        "ACTION_NAV_PROPERTIES_INDEPENDENT_NAME",
        "Propiedades..."
    },
    {
        "ACTION_NAV_PROPERTIES_MNEMONIC",
        "P"
    },
    {
        "ACTION_EXPORT_CONNECTIONS_NAME",
        "Exportar Conexiones..."
    },
    {
        "ACTION_EXPORT_CONNECTIONS_INDEPENDENT_NAME",
        "Exportar Conexiones... (Subversion)"
    },
    {
        "ACTION_EXPORT_CONNECTIONS_MNEMONIC",
        "E"
    },
    {
        "ACTION_IMPORT_CONNECTIONS_NAME",
        "Importar Conexiones..."
    },
    {
        "ACTION_IMPORT_CONNECTIONS_INDEPENDENT_NAME",
        "Importar Conexiones... (Subversion)"
    },
    {
        "ACTION_IMPORT_CONNECTIONS_MNEMONIC",
        "I"
    },
    {
        "ACTION_GENERIC_REMOTE_RA_ERROR_TITLE",
        "Error de Acceso al Repositorio"
    },
    {
        "ACTION_GENERIC_REMOTE_RA_ERROR_MESSAGE",
        "{0} no puede acceder a los repositorios mediante el protocolo {1}."
    },
    {
        "ACTION_CREATE_REPOS_NAME",
        "Crear Repositorio Local..."
    },
    {
        "ACTION_CREATE_REPOS_INDEPENDENT_NAME",
        "Crear Repositorio de Subversion..."
    },
    {
        "ACTION_CREATE_REPOS_MNEMONIC",
        "R"
    },
    {
        "ACTION_CREATE_REPOS_DIALOG_TITLE",
        "Crear Repositorio de Subversion"
    },
    {
        "ACTION_CREATE_REPOS_DIALOG_HEADER_TITLE",
        "Crear Repositorio"
    },
    {
        "ACTION_CREATE_REPOS_DIALOG_HEADER_DESC",
        "Introduzca detalles para el nuevo repositorio. Se crear\u00e1 autom\u00e1ticamente una conexi\u00f3n."
    },
    {
        "ACTION_CREATE_REPOS_ERROR_TITLE",
        "Error al Crear Repositorio"
    },
    {
        "ACTION_CREATE_REPOS_ERROR_MESSAGE_DIR",
        "No se ha especificado ning\u00fan directorio de destino."
    },
    {
        "ACTION_CREATE_REPOS_ERROR_MESSAGE_EMPTY",
        "El directorio de destino debe estar vac\u00edo."
    },
    {
        "ACTION_CREATE_REPOS_ERROR_MESSAGE_CREATE",
        "No se ha podido crear la ruta de acceso de destino."
    },
    {
        "ACTION_OPEN_REPOS_ERROR_TITLE",
        "Error al Abrir el Repositorio"
    },
    {
        "ACTION_OPEN_REPOS_ERROR_MESSAGE_DIR",
        "No se ha podido abrir el repositorio de destino."
    },
    {
        "UI_CREATE_REPOS_LABEL_PATH",
        "&Ruta de Acceso al Repositorio:"
    },
    {
        "UI_CREATE_REPOS_LABEL_BROWSE",
        "E&xaminar..."
    },
    {
        "UI_CREATE_REPOS_LABEL_FSTYPE",
        "Tipo de &Sistema de Archivos:"
    },
    {
        "UI_CREATE_REPOS_LABEL_CONN_NAME",
        "&Nombre de la Conexi\u00f3n:"
    },
    {
        "UI_CREATE_REPOS_LABEL_FSFS",
        "&Nativo"
    },
    {
        "UI_CREATE_REPOS_LABEL_BDB",
        "&Berkeley DB"
    },
    {
        "ACTION_CHECKOUT_NAME",
        "Desproteger..."
    },
    {
        "ACTION_CHECKOUT_MNEMONIC",
        "D"
    },
    {
        "ACTION_CHECKOUT_INDEPENDENT_NAME",
        "Desproteger en Subversion..."
    },

    {
        "ACTION_CHECKOUT_DIALOG_TITLE",
        "Desproteger en Subversion"
    },
    {
        "ACTION_CHECKOUT_DIALOG_TITLE_URL",
        "Desproteger en Subversion: {0}"
    },
    {
        "ACTION_CHECKOUT_WARNING_TITLE",
        "Confirmar Desprotecci\u00f3n"
    },
    {
        "ACTION_CHECKOUT_ROOT_WARNING_MESSAGE",
        "La desprotecci\u00f3n de un ra\u00edz del repositorio tambi\u00e9n puede incluir todas las bifurcaciones y etiquetas. \u00bfSeguro que desea desproteger del ra\u00edz del repositorio?"
    },
    {
        "ACTION_CHECKOUT_NONEMPTY_DEST_WARNING_MESSAGE",
        "La desprotecci\u00f3n de un directorio que no est\u00e1 vac\u00edo puede provocar resultados no deseados. \u00bfSeguro que desea desproteger en {0}?"
    },
    {
        "ACTION_CHECKOUT_PROGRESS_TITLE",
        "Desprotegiendo Ruta de Acceso"
    },
    {
        "ACTION_CHECKOUT_PROGRESS_MESSAGE",
        "Desprotegiendo recursos del repositorio de Subversion."
    },
    {
        "ACTION_CHECKOUT_ERROR_TITLE",
        "Error al Desproteger"
    },
    {
        "ACTION_CHECKOUT_ERROR_MESSAGE_URL",
        "No se ha podido desproteger {0}"
    },
    {
        "ACTION_CHECKOUT_ERROR_MESSAGE_DEST",
        "No se puede crear el directorio de destino, {0}. Aseg\u00farese de que dispone de los privilegios del sistema operativo pertinentes y vuelva a intentarlo."
    },
    {
        "UI_BASIC_CHECKOUT_PANEL_LABEL_DESTINATION",
        "Des&tino:"
    },
    {
        "UI_BASIC_CHECKOUT_PANEL_LABEL_BROWSE",
        "E&xaminar..."
    },
    {
        "UI_BASIC_CHECKOUT_PANEL_LABEL_REVISION",
        "Usar &Revisi\u00f3n:"
    },
    {
        "UI_FULL_CHECKOUT_PANEL_LABEL_REPOS",
        "Conexi\u00f3n al Repos&itorio:"
    },
    {
        "UI_FULL_CHECKOUT_PANEL_LABEL_TREE",
        "&Ruta de Acceso:"
    },
    {
        "ACTION_AUTOLOCK_PROGRESS_TITLE",
        "Obteniendo bloqueos"
    },
    {
        "ACTION_AUTOLOCK_PROGRESS_MESSAGE",
        "Intentando bloquear archivos con la propiedad svn:properties"
    },
    {
        "ACTION_AUTOLOCK_COMMENT_MESSAGE",
        "Bloqueo autom\u00e1tico al desbloquear"
    },
    {
        "ACTION_AUTOLOCK_DIALOG_FAILED_TITLE",
        "Archivos No Bloqueados"
    },
    {
        "ACTION_AUTOLOCK_DIALOG_FAILED_SINGLE_MESSAGE",
        "Error al obtener bloqueos {0} "
    },
    {
        "ACTION_AUTOLOCK_DIALOG_FAILED_MULTI_MESSAGE",
        "Fallo al obtener bloqueos para los siguientes archivos: "
    },
    {
        "ACTION_ADD_NAME",
        "Agregar..."
    },
    {
        "ACTION_ADD_INDEPENDENT_NAME",
        "Agregar a Subversion..."
    },
    {
        "ACTION_ADD_MNEMONIC",
        "A"
    },
    {
        "ACTION_ADD_DIALOG_TITLE",
        "Agregar a Subversion"
    },
    {
        "ACTION_ADD_DIALOG_MESSAGE",
        "Se agregar\u00e1n los siguientes recursos..."
    },
    {
        "ACTION_REMOVE_NAME",
        "Eliminar..."
    },
    {
        "ACTION_REMOVE_INDEPENDENT_NAME",
        "Eliminar de Subversion..."
    },
    {
        "ACTION_REMOVE_MNEMONIC",
        "R"
    },
    {
        "ACTION_REMOVE_DIALOG_TITLE",
        "Eliminar de Subversion"
    },
    {
        "ACTION_REMOVE_DIALOG_MESSAGE",
        "Se planificar\u00e1 la eliminaci\u00f3n de los siguientes archivos..."
    },
    {
        "ACTION_REMOVE_PROGRESS_TITLE",
        "Eliminando Recursos"
    },
    {
        "ACTION_REMOVE_PROGRESS_MESSAGE",
        "Planificando recursos para su eliminaci\u00f3n..."
    },
    {
        "ACTION_REVERT_NAME",
        "Revertir..."
    },
    {
        "ACTION_REVERT_MNEMONIC",
        "V"
    },
    {
        "ACTION_REVERT_INDEPENDENT_NAME",
        "Revertir (Subversion)..."
    },
    {
        "ACTION_REVERT_DIALOG_TITLE",
        "Revertir Cambios Locales"
    },
    {
        "ACTION_REVERT_DIALOG_MESSAGE",
        "Se revertir\u00e1n los siguientes recursos..."
    },
    {
        "ACTION_REVERT_PROGRESS_TITLE",
        "Revirtiendo Recursos"
    },
    {
        "ACTION_REVERT_PROGRESS_MESSAGE",
        "Revirtiendo recursos en revisi\u00f3n de copia de trabajo..."
    },
    {
        "ACTION_REVERT_UNSAVED_PROMPT_TITLE",
        "Contenido Sin Guardar"
    },
    {
        "ACTION_REVERT_UNSAVED_PROMPT_MESSAGE",
        "Al revertir archivos que incluyen contenido sin guardar se perder\u00e1n todos los cambios. \u00bfSeguro que desea continuar?"
    },
    {
        "ACTION_UPDATE_NAME",
        "Actualizar..."
    },
    {
        "ACTION_UPDATE_INDEPENDENT_NAME",
        "Actualizar desde Subversion..."
    },
    {
        "ACTION_UPDATE_MNEMONIC",
        "U"
    },
    {
        "ACTION_UPDATE_DIALOG_TITLE",
        "Actualizar Recursos"
    },
    {
        "ACTION_UPDATE_DIALOG_MESSAGE",
        "Se actualizar\u00e1n los siguientes recursos desde el repositorio..."
    },
    {
        "ACTION_UPDATE_PROGRESS_TITLE",
        "Actualizando Recursos"
    },
    {
        "ACTION_UPDATE_PROGRESS_MESSAGE",
        "Actualizando recursos desde el repositorio"
    },
    {
        "UI_UPDATE_LABEL_REVISION",
        "Usar &Revisi\u00f3n:"
    },
    {
        "UI_UPDATE_LABEL_IGNORE_EXTERNALS",
        "Ignorar &Externos"
    },
    {
        "UI_UPDATE_LABEL_FORCE",
        "&Forzar Actualizaci\u00f3n"
    },
    {
        "ACTION_UPDATE_WC_NAME",
        "Actualizar Copia de Trabajo..."
    },
    {
        "ACTION_UPDATE_WC_MNENONIC",
        "A"
    },
    {
        "ACTION_UPDATE_WC_DIALOG_TITLE",
        "Actualizar Copia de Trabajo"
    },
    {
        "ACTION_UPDATE_WC_DIALOG_MESSAGE",
        "Se actualizar\u00e1n las siguientes copias de trabajo"
    },
    {
        "ACTION_UPDATE_WC_ERROR_TITLE",
        "Seleccionar Copia de Trabajo"
    },
    {
        "ACTION_UPDATE_WC_ERROR_NOWC_MSG",
        "Ning\u00fan elemento seleccionado pertenece a una copia de trabajo de Subversion."
    },
    {
        "ACTION_COMMIT_NAME",
        "Confirmar..."
    },
    {
        "ACTION_COMMIT_MNEMONIC",
        "C"
    },
    {
        "ACTION_COMMIT_INDEPENDENT_NAME",
        "Confirmar en Subversion..."
    },
    {
        "ACTION_COMMIT_DIALOG_TITLE",
        "Confirmar Recursos"
    },
    {
        "ACTION_COMMIT_DIALOG_MESSAGE",
        "Los cambios locales en los siguientes recursos se confirmar\u00e1n en el repositorio."
    },
    {
        "ACTION_COMMIT_PROGRESS_TITLE",
        "Confirmando Recursos"
    },
    {
        "ACTION_COMMIT_PROGRESS_MESSAGE",
        "Confirmando cambios locales de la copia de trabajo en el repositorio."
    },
    {
        "ACTION_COMMIT_ERROR_TITLE",
        "Error al Confirmar Recursos"
    },
    {
        "ACTION_COMMIT_NEED_UPDATE_MESSAGE",
        "Los archivos no est\u00e1n actualizados con los cambios en el repositorio. \u00bfDesea actualizarlos ahora?"
    },
    {
        "ACTION_COMMIT_NEED_UPDATE_TITLE",
        "Archivos No Actualizados"
    },
    {
        "ACTION_COMMIT_INTERRUPTED_CONFLICT_MESSAGE",
        "La copia de trabajo est\u00e1 en estado de conflicto despu\u00e9s de la actualizaci\u00f3n, confirmaci\u00f3n cancelada."
    },
    {
        "ACTION_COMMIT_INTERRUPTED_CONFLICT_TITLE",
        "Conflicto"
    },
    {
        "UI_KEEPLOCKS_PANEL_LABEL_KEEPSLOCK",
        "Mantener B&loqueos"
    },
    {
        "ACTION_COMMIT_CONFIRM_WORKING_COPY_COMMIT",
        "Se ha modificado el directorio ra\u00edz de la copia de trabajo. \u00bfDesea confirmar todos los cambios de la copia de trabajo?"
    },
    {
        "ACTION_COMMIT_CONFIRM_WORKING_COPY_COMMIT_TITLE",
        "Confirmar Copia de Trabajo"
    },
    {
        "ACTION_COMMIT_WC_NAME",
        "Confirmar Copia de Trabajo..."
    },
    {
        "ACTION_COMMIT_WC_MNEMONIC",
        "M"
    },
    {
        "ACTION_COMMIT_WC_DIALOG_TITLE",
        "Confirmar Copia de Trabajo"
    },
    {
        "ACTION_COMMIT_WC_DIALOG_MESSAGE",
        "Todos los cambios locales en la copia de trabajo se confirmar\u00e1n en el repositorio."
    },
    {
        "ACTION_COMMIT_WC_ERROR_TITLE",
        "Seleccionar Copia de Trabajo"
    },
    {
        "ACTION_COMMIT_WC_ERROR_NOWC_MSG",
        "Ning\u00fan elemento seleccionado pertenece a una copia de trabajo de Subversion."
    },
    {
        "ACTION_RESOLVE_CONFLICTS_NAME",
        "Resolver Conflictos"
    },
    {
        "ACTION_RESOLVE_CONFLICTS_MNEMONIC",
        "L"
    },
    {
        "ACTION_RESOLVE_CONFLICTS_INDEPENDENT_NAME",
        "Resolver Conflictos (Subversion)"
    },
    {
        "ACTION_MARK_RESOLVED_NAME",
        "Marcar como Resuelto"
    },
    {
        "ACTION_MARK_RESOLVED_MNEMONIC",
        "S"
    },
    {
        "ACTION_MARK_RESOLVED_INDEPENDENT_NAME",
        "Marcar como Resuelto (Subversion)"
    },
    {
        "ACTION_MARK_RESOLVED_DIALOG_TITLE",
        "Marcar como Resuelto"
    },
    {
        "ACTION_MARK_RESOLVED_DIALOG_MESSAGE",
        "Marcar los elementos con conflictos como resueltos."
    },
    {
        "ACTION_MARK_RESOLVED_PROGRESS_TITLE",
        "Marcando como Resuelto"
    },
    {
        "ACTION_MARK_RESOLVED_PROGRESS_MESSAGE",
        "Marcando recursos como resueltos..."
    },
    {
        "ACTION_IMPORT_NAME",
        "Importar Archivos..."
    },
    {
        "ACTION_IMPORT_MNEMONIC",
        "I"
    },
    {
        "ACTION_IMPORT_INDEPENDENT_NAME",
        "Importar Archivos en Repositorio de Subversion"
    },
    {
        "ACTION_REVISION_LISTER_TITLE",
        "Lista de Revisiones"
    },
    {
        "ACTION_LOGMSG_PROGRESS_TITLE",
        "Recuperando Log"
    },
    {
        "ACTION_LOGMSG_PROGRESS_MESSAGE",
        "Recuperando log del repositorio..."
    },
    {
        "ACTION_BRANCH_NAME",
        "Bifurcaci\u00f3n/Etiqueta..."
    },
    {
        "ACTION_BRANCH_MNEMONIC",
        "B"
    },
    {
        "ACTION_BRANCH_DIALOG_TITLE",
        "Bifurcaci\u00f3n/Etiqueta"
    },
    {
        "ACTION_BRANCH_REPOSITORY_BROWSER_TITLE",
        "Explorador de Repositorio"
    },
    {
        "UI_BRANCH_PANEL_LABEL_FROM",
        "&De:"
    },
    {
        "UI_BRANCH_PANEL_RADIO_WC",
        "Copia de Tra&bajo"
    },
    {
        "UI_BRANCH_PANEL_RADIO_HEAD",
        "Revisi\u00f3n de &Cabecera"
    },
    {
        "UI_BRANCH_PANEL_RADIO_REVISION",
        "Usar &Revisi\u00f3n:"
    },
    {
        "UI_BRANCH_PANEL_BUTTON_REVISION",
        "&Mostrar Revisiones..."
    },
    {
        "UI_BRANCH_PANEL_LABEL_TO",
        "&A:"
    },
    {
        "UI_BRANCH_PANEL_BUTTON_BROWSE",
        "E&xaminar..."
    },
    {
        "UI_BRANCH_PANEL_LABEL_COMMENT",
        "&Comentario:"
    },
    {
        "UI_BRANCH_PANEL_CHECKBOX_SWITCH",
        "Cambiar a &Nueva Bifurcaci\u00f3n/Etiqueta"
    },
    {
        "ACTION_BRANCH_ERROR_MESSAGE_NO_INFO",
        "No hay informaci\u00f3n que indique que el archivo seleccionado est\u00e1 bajo el control de Subversion."
    },
    {
        "ACTION_BRANCH_ERROR_TITLE_NO_INFO",
        "Ninguna Informaci\u00f3n de Subversion"
    },
    {
        "ACTION_BRANCH_PROGRESS_TITLE",
        "Bifurcando/Etiquetando"
    },
    {
        "ACTION_BRANCH_PROGRESS_MESSAGE",
        "Bifurcando/etiquetando en el repositorio..."
    },
    {
        "ACTION_BRANCH_DIALOG_HEADER_DESC",
        "Crear una bifurcaci\u00f3n copiando la copia de trabajo actual o una revisi\u00f3n del repositorio en la ubicaci\u00f3n seleccionada en el repositorio"
    },
    {
        "UI_REVISION_LIST_PANEL_LABEL_COMMENT",
        "Comentario:"
    },
    {
        "UI_REVISION_LIST_PANEL_LABEL_ACTION",
        "Acci\u00f3n"
    },
    {
        "UI_REVISION_LIST_PANEL_BUTTON_ALL",
        "Mo&strar Todas las Revisiones"
    },
    {
        "UI_REVISION_LIST_PANEL_BUTTON_NEXT",
        "Siguie&ntes 20 Revisiones"
    },
    {
        "UI_REVISION_LIST_PANEL_CHECKBOX_STOPONCOPY",
        "Parar al &Copiar"
    },
    {
        "UI_REVISION_LIST_PANEL_TABLEHEADER_REVISION",
        "Revisi\u00f3n"
    },
    {
        "UI_REVISION_LIST_PANEL_TABLEHEADER_ACTION",
        "Acci\u00f3n"
    },
    {
        "UI_REVISION_LIST_PANEL_TABLEHEADER_DATE",
        "Fecha"
    },
    {
        "UI_REVISION_LIST_PANEL_TABLEHEADER_AUTHOR",
        "Autor"
    },
    {
        "UI_REVISION_LIST_PANEL_TABLEHEADER_PATH",
        "Ruta de Acceso"
    },
    {
        "UI_REVISION_LIST_PANEL_TABLEHEADER_COPIEDPATH",
        "Copiado de la Ruta de Acceso"
    },
    {
        "ACTION_MERGE_NAME",
        "Fusionar..."
    },
    {
        "ACTION_MERGE_MNEMONIC",
        "F"
    },
    {
        "ACTION_MERGE_INDEPENDENT_NAME",
        "Fusionar (Subversion)..."
    },
    {
        "ACTION_MERGE_DIALOG_TITLE",
        "Fusionar"
    },
    {
        "UI_MERGE_PANEL_LABEL_FROM",
        "De &URL y su Revisi\u00f3n (Inicial) para Fusionar:"
    },
    {
        "UI_MERGE_PANEL_BUTTON_FROM_BROWSE",
        "E&xaminar"
    },
    {
        "UI_MERGE_PANEL_RADIO_FROM_HEAD",
        "Revisi\u00f3n de &Cabecera"
    },
    {
        "UI_MERGE_PANEL_RADIO_FROM_REVISION",
        "Usar &Revisi\u00f3n:"
    },
    {
        "UI_MERGE_PANEL_BUTTON_FROM_REVISION",
        "&Mostrar Revisiones..."
    },
    {
        "UI_MERGE_PANEL_LABEL_TO",
        "A UR&L y su Revisi\u00f3n (Final) para Fusionar:"
    },
    {
        "UI_MERGE_PANEL_BUTTON_TO_BROWSE",
        "Ex&aminar..."
    },
    {
        "UI_MERGE_PANEL_BOX_SAMEURL",
        "Igual &que \"De\" URL"
    },
    {
        "UI_MERGE_PANEL_RADIO_TO_HEAD",
        "Revisi\u00f3n de &Cabecera"
    },
    {
        "UI_MERGE_PANEL_RADIO_TO_REVISION",
        "Usar &Revisi\u00f3n:"
    },
    {
        "UI_MERGE_PANEL_BUTTON_TO_REVISION",
        "&Mostrar Revisiones"
    },
    {
        "UI_MERGE_PANEL_LABEL_APPLYWC",
        "&Aplicar Cambios a Copia de Trabajo:"
    },
    {
        "UI_MERGE_PANEL_BUTTON_APPLYWC",
        "E&xaminar..."
    },
    {
        "UI_MERGE_PANEL_BOX_NOANCESTRY",
        "I&gnorar Ascendencia"
    },
    {
        "UI_MERGE_PANEL_BOX_FORCE",
        "For&zar"
    },
    {
        "UI_MERGE_PANEL_BUTTON_TEST",
        "&Probar Fusi\u00f3n"
    },
    {
        "UI_MERGE_PANEL_LABEL_STATUS",
        "Esta&do:"
    },
    {
        "ACTION_MERGE_PROGRESS_TITLE",
        "Fusionando"
    },
    {
        "ACTION_MERGE_PROGRESS_MESSAGE",
        "Fusionando en ruta de acceso local..."
    },
    {
        "ACTION_MERGE_DIALOG_HEADER_DESC",
        "Fusionar los cambios entre las dos revisiones de bifurcaciones en la copia de trabajo seleccionada"
    },
    {
        "ACTION_MERGE_DEST_NOT_EXIST",
        "La copia de trabajo seleccionada para recibir los resultados fusionados no existe."
    },
    {
        "ACTION_MERGE_DEST_NOT_EXIST_TITLE",
        "Error de Copia de Trabajo"
    },
    {
        "ACTION_MERGE_WC_NAME",
        "Fusionar Copia de Trabajo..."
    },
    {
        "ACTION_MERGE_WC_MNEMONIC",
        "S"
    },
    {
        "ACTION_MERGE_WC_INDEPENDENT_NAME",
        "Fusionar Copia de Trabajo (Subversion)..."
    },
    {
        "ACTION_SWITCH_NAME",
        "Cambiar..."
    },
    {
        "ACTION_SWITCH_MNEMONIC",
        "B"
    },
    {
        "UI_SWITCH_PANEL_LABEL_FROM",
        "&De URL:"
    },
    {
        "UI_SWITCH_PANEL_LABEL_TO",
        "&A URL:"
    },
    {
        "UI_SWITCH_PANEL_BUTTON_BROWSE",
        "E&xaminar..."
    },
    {
        "UI_SWITCH_PANEL_RADIO_HEAD",
        "Revisi\u00f3n de &Cabecera"
    },
    {
        "UI_SWITCH_PANEL_RADIO_REVISION",
        "Usar &Revisi\u00f3n:"
    },
    {
        "UI_SWITCH_PANEL_BUTTON_REVISION",
        "&Mostrar Revisiones..."
    },
    {
        "ACTION_SWITCH_PROGRESS_TITLE",
        "Cambiando"
    },
    {
        "ACTION_SWITCH_PROGRESS_MESSAGE",
        "Cambiando a otra bifurcaci\u00f3n..."
    },
    {
        "ACTION_SWITCH_DIALOG_TITLE",
        "Cambiar"
    },
    {
        "ACTION_SWITCH_DIALOG_HEADER_DESC",
        "Actualice la copia de trabajo actual a partir del repositorio y revisi\u00f3n seleccionados"
    },
    {
        "ACTION_ABSTRACT_MULTISELECTION_DIALOG_TITLE",
        "Seleccionar Recurso para Operaci\u00f3n"
    },
    {
        "ACTION_ABSTRACT_MULTISELECTION_DIALOG_MESSAGE",
        "Seleccione el recurso para la operaci\u00f3n de Subversion"
    },
    {
        "ACTION_ADDPROPERTY_NAME",
        "Agregar Propiedad de Subversion..."
    },
    {
        "ACTION_ADDPROPERTY_MNEMONIC",
        "S"
    },
    {
        "ACTION_ADDPROPERTY_ICON",
        "svn-property-add.png"
    },
    {
        "UI_ADDPROPERTY_PANEL_LABEL_RESOURCE",
        "Archivo de &Recursos:"
    },
    {
        "UI_ADDPROPERTY_PANEL_LABEL_NAME",
        "Nombre de &Propiedad:"
    },
    {
        "UI_ADDPROPERTY_PANEL_RADIO_STRING",
        "&Cadena de Valor:"
    },
    {
        "UI_ADDPROPERTY_PANEL_BUTTON_CLEAR",
        "&Limpiar"
    },
    {
        "UI_ADDPROPERTY_PANEL_RADIO_FILE",
        "&Archivo de Valores:"
    },
    {
        "UI_ADDPROPERTY_PANEL_BUTTON_BROWSE",
        "E&xaminar"
    },
    {
        "UI_ADDPROPERTY_PANEL_CHECKBOX_RECURSIVE",
        "Definir Propiedad de Forma &Recursiva"
    },
    {
        "UI_ADDPROPERTY_DIALOG_TITLE",
        "Agregar Propiedad de Subversion"
    },
    {
        "ACTION_EDITPROPERTY_NAME",
        "Editar Propiedad de Subversion..."
    },
    {
        "ACTION_EDITPROPERTY_MNEMONIC",
        "I"
    },
    {
        "ACTION_EDITPROPERTY_ICON",
        "svn-property-edit.png"
    },
    {
        "ACTION_EDITPROPERTY_DIALOG_TITLE",
        "Editar Propiedad de Subversion"
    },
    {
        "ACTION_IGNORE_NAME",
        "Agregar a svn:ignore..."
    },
    {
        "ACTION_IGNORE_MNEMONIC",
        "G"
    },
    {
        "ACTION_IGNORE_DIALOG_TITLE",
        "Definir Propiedad svn:ignore"
    },
    {
        "ACTION_IGNORE_DIALOG_HEADER_DESC",
        "Agregue archivos a la propiedad svn:ignore de la carpeta principal. Los comodines (* y ?) no est\u00e1n soportados."
    },
    {
        "ACTION_VIEWPROPERTIES_NAME",
        "Ver Propiedades de Subversion"
    },
    {
        "ACTION_VIEWPROPERTIES_MNEMONIC",
        "P"
    },
    {
        "ACTION_VIEWPROPERTIES_ICON",
        "svn-property-view.png"
    },
    {
        "ACTION_VIEWPROPERTIES_DELETE_TITLE",
        "Suprimir Propiedad de Subversion"
    },
    {
        "ACTION_VIEWPROPERTIES_DELETE_MESSAGE",
        "\u00bfSeguro que desea suprimir la propiedad?"
    },
    {
        "ACTION_VIEWPROPERTIES_RESOURCE_PROMPT",
        "Propiedad de Subversion para: "
    },
    {
        "ACTION_SAVEPROPERTIES_NAME",
        "Guardar Valor de Propiedad de Subversion..."
    },
    {
        "ACTION_VIEWPROPERTIES_ALL_PROP",
        "Todas las Propiedades"
    },
    {
        "ACTION_VIEWPROPERTIES_SVN_PROP",
        "svn: Propiedades"
    },
    {
        "ACTION_VIEWPROPERTIES_CUSTOM_PROP",
        "Propiedades Personalizadas"
    },
    {
        "UI_VIEWPROPERTIES_HEADER_PROP_NAME",
        "Nombre de la Propiedad"
    },
    {
        "UI_VIEWPROPERTIES_HEADER_PROP_VALUE",
        "Valor de Propiedad"
    },
    {
        "UI_VIEWPROPERTIES_HEADER_URL",
        "Direcci\u00f3n URL"
    },
    {
        "ACTION_EXPORT_NAME",
        "Exportar Archivos..."
    },
    {
        "ACTION_EXPORT_MNEMONIC",
        "E"
    },
    {
        "ACTION_EXPORT_DIALOG_TITLE",
        "Exportar Archivos"
    },
    {
        "ACTION_EXPORT_DIALOG_HEADER_TITLE",
        "Exportar"
    },
    {
        "ACTION_EXPORT_DIALOG_HEADER_DESC_URL",
        "Seleccione la ruta de acceso del sistema de archivos local en la que desea exportar. Los archivos no versionados no se copiar\u00e1n."
    },
    {
        "ACTION_EXPORT_DIALOG_HEADER_DESC_SVNURL",
        "Seleccione la ruta de acceso del sistema de archivos local en la que desea exportar. Si no especifica una revisi\u00f3n, se utilizar\u00e1 la de cabecera."
    },
    {
        "UI_EXP_BROWSE",
        "E&xaminar..."
    },
    {
        "UI_EXP_WCPATH",
        "Ruta de Acceso de Copia de &Trabajo:"
    },
    {
        "UI_EXP_REPOSPATH",
        "Ruta de Acceso de &Repositorio:"
    },
    {
        "UI_EXP_DEST",
        "Ruta de Acceso de &Destino:"
    },
    {
        "UI_EXP_REV",
        "Usar &Revisi\u00f3n:"
    },
    {
        "UI_EXP_PROGRESS_TITLE",
        "Exportando Archivos"
    },
    {
        "UI_EXP_PROGRESS_MSG_URL",
        "Exportando archivos de la copia de trabajo..."
    },
    {
        "UI_EXP_PROGRESS_MSG_SVNURL",
        "Exportando archivos del repositorio..."
    },
    {
        "ACTION_EXPORT_ERROR_TITLE",
        "Error de Exportaci\u00f3n"
    },
    {
        "ACTION_EXPORT_ERROR_MSG",
        "No se ha podido exporta los archivos. Compruebe que tiene permisos para escribir en {0}."
    },
    {
        "ACTION_EXPORT_CONFIRM_TITLE",
        "Confirmar Exportaci\u00f3n"
    },
    {
        "ACTION_EXPORT_CONFIRM_MSG",
        "El directorio {0} no est\u00e1 vac\u00edo. \u00bfSeguro que desea exportar a esta ubicaci\u00f3n?"
    },
    {
        "ACTION_COMPARE_PROPERTY_NAME",
        "Comparar Propiedades"
    },
    {
        "ACTION_COMPARE_PROPERTY_INDEPENDENT_NAME",
        "Comparar Propiedades de Subversion"
    },
    {
        "ACTION_COMPARE_PROPERTY_MNEMONIC",
        "R"
    },
    {
        "ACTION_COMPARE_PREVIOUS_NAME",
        "Revisi\u00f3n Anterior"
    },
    {
        "ACTION_COMPARE_PREVIOUS_INDEPENDENT_NAME",
        "Comparar con Revisi\u00f3n de Subversion Anterior"
    },
    {
        "ACTION_COMPARE_PREVIOUS_MNEMONIC",
        "P"
    },
    {
        "ACTION_COMPARE_OTHER_NAME",
        "Otra Revisi\u00f3n"
    },
    {
        "ACTION_COMPARE_OTHER_INDEPENDENT_NAME",
        "Comparar con Otra Revisi\u00f3n de Subversion"
    },
    {
        "ACTION_COMPARE_OTHER_MNEMONIC",
        "O"
    },
    {
        "ACTION_COMPARE_LATEST_NAME",
        "\u00daltima Revisi\u00f3n"
    },
    {
        "ACTION_COMPARE_LATEST_INDEPENDENT_NAME",
        "Comparar con la \u00daltima Revisi\u00f3n de Subversion"
    },
    {
        "ACTION_COMPARE_LATEST_MNEMONIC",
        "L"
    },
    {
        "ACTION_PENDING_NAME",
        "PENDING"
    },
    {
        "ACTION_PENDING_MNEMONIC",
        "G"
    },
    {
        "ACTION_LOCK_NAME",
        "Bloquear..."
    },
    {
        "ACTION_LOCK_MNEMONIC",
        "O"
    },
    {
        "ACTION_LOCK_INDEPENDENT_NAME",
        "Bloquear en Subversion"
    },
    {
        "UI_LOCK_PANEL_LABEL_STEALLOCK",
        "&Eliminar Bloqueo"
    },
    {
        "ACTION_LOCK_DIALOG_TITLE",
        "Bloquear Recursos"
    },
    {
        "ACTION_LOCK_DIALOG_MESSAGE",
        "Los siguientes recursos se bloquear\u00e1n en el repositorio"
    },
    {
        "ACTION_LOCK_PROGRESS_MESSAGE",
        "Bloqueando recursos del repositorio..."
    },
    {
        "ACTION_LOCK_PROGRESS_TITLE",
        "Bloqueando Recursos"
    },
    {
        "OVERLAY_LOCKED",
        "overlay-locked.gif"
    },
    {
        "ACTION_UNLOCK_NAME",
        "Desbloquear..."
    },
    {
        "ACTION_UNLOCK_MNEMONIC",
        "B"
    },
    {
        "ACTION_UNLOCK_INDEPENDENT_NAME",
        "Desbloquear en Subversion"
    },
    {
        "UI_UNLOCK_PANEL_LABEL_FORCEUNLOCK",
        "&Forzar Desbloqueo"
    },
    {
        "ACTION_UNLOCK_DIALOG_TITLE",
        "Desbloquear Recursos"
    },
    {
        "ACTION_UNLOCK_DIALOG_MESSAGE",
        "Los siguientes recursos se desbloquear\u00e1n en el repositorio"
    },
    {
        "ACTION_UNLOCK_PROGRESS_TITLE",
        "Desbloqueando Recursos"
    },
    {
        "ACTION_UNLOCK_PROGRESS_MESSAGE",
        "Desbloqueando recursos del repositorio..."
    },
    {
        "ACTION_CLEANUP_NAME",
        "Limpiar Copia de Trabajo"
    },
    {
        "ACTION_CLEANUP_MNEMONIC",
        "P"
    },
    {
        "ACTION_CLEANUP_DIALOG_TITLE",
        "Limpiar Recursos"
    },
    {
        "ACTION_CLEANUP_DIALOG_MESSAGE",
        "Se limpiar\u00e1 el siguiente directorio "
    },
    {
        "ACTION_CLEANUP_PROGRESS_TITLE",
        "Limpiando Recursos"
    },
    {
        "ACTION_CLEANUP_PROGRESS_MESSAGE",
        "Limpiando recursos del repositorio..."
    },
    {
        "ACTION_REPLACE_PREVIOUS_NAME",
        "Revisi\u00f3n Base"
    },
    {
        "ACTION_REPLACE_PREVIOUS_INDEPENDENT_NAME",
        "Sustituir con la Revisi\u00f3n de Subversion Base"
    },
    {
        "ACTION_REPLACE_PREVIOUS_MNEMONIC",
        "B"
    },
    {
        "ACTION_REPLACE_PREVIOUS_DIALOG_TITLE",
        "Sustituir por Revisi\u00f3n Base"
    },
    {
        "ACTION_REPLACE_PREVIOUS_DIALOG_MESSAGE",
        "Los siguientes recursos se sustituir\u00e1n por la revisi\u00f3n base..."
    },
    {
        "ACTION_REPLACE_PREVIOUS_PROGRESS_TITLE",
        "Sustituyendo Recursos"
    },
    {
        "ACTION_REPLACE_PREVIOUS_PROGRESS_MESSAGE",
        "Sustituyendo recursos por la revisi\u00f3n anterior..."
    },
    {
        "ACTION_VERSIONTREE_RESOURCE_ERROR_MESSAGE",
        "No se encuentra el archivo de recursos para esta operaci\u00f3n."
    },
    {
        "ACTION_VERSIONTREE_LOG_READ_ERROR_MESSAGE",
        "No se puede recuperar el mensaje de log para el archivo {0}."
    },
    {
        "ACTION_VERSIONTREE_REPO_ERROR_MESSAGE",
        "No se encuentra el repositorio para el archivo {0}."
    },
    {
        "ACTION_VHVCOMPAREOTHER_NAME",
        "Comparaci\u00f3n del \u00c1rbol de Versiones con Otra Revisi\u00f3n"
    },
    {
        "ACTION_VHVCOMPAREOTHER_MNEMONIC",
        "R"
    },
    {
        "ACTION_VHVCOMPAREPREVIOUS_NAME",
        "Comparaci\u00f3n del \u00c1rbol de Versiones con Revisi\u00f3n Anterior"
    },
    {
        "ACTION_VHVCOMPAREPREVIOUS_MNEMONIC",
        "U"
    },
// History Strings
    {
        "HISTORY_FILTER_LABEL",
        "Revisiones de Subversion"
    },
    {
        "HISTORY_PROPERTY_AUTHOR_SHORT",
        "Autor"
    },
    {
        "HISTORY_PROPERTY_AUTHOR_LONG",
        "Usuario que ha creado la versi\u00f3n"
    },
    {
        "HISTROY_PRODUCER_ERROR_TITLE",
        "Error al Obtener el Historial de Recursos"
    },
    {
        "HISTROY_PRODUCER_ERROR_MESSAGE",
        "No se ha podido recuperar el historial de versiones para {0}"
    },
    {
        "HISTORICAL_RESOURCE_IDENTIFIER_HEAD",
        "Revisi\u00f3n de Cabecera: {0}"
    },
    {
        "HISTORICAL_RESOURCE_IDENTIFIER_RNUM",
        "Revisi\u00f3n {0}: {1}"
    },
// General Strings
    {
        "UI_LABEL_RECURSIVE",
        "Re&cursivo"
    },

    {"INVALID_REVISION_ERROR_TITLE",
        "Revisi\u00f3n No V\u00e1lida"
    },
    {"INVALID_REVISION_ERROR_MESSAGE",
        "La revisi\u00f3n debe ser un n\u00famero, una fecha con el formato MM/DD/AAAA HH:MM AM_PM, o bien de cabecera, base, confirmada o anterior."
    },
    {"TOOLTIP_FRAG_PROPS_TEXT_MODIFIED",
        "propiedades y contenido modificado"},
    {"TOOLTIP_FRAG_PROPS_MODIFIED",
        "propiedades modificadas"},
    {"TOOLTIP_FRAG_TEXT_MODIFIED",
        "contenido modificado"},
    {"TOOLTIP_FRAG_PROPS_TEXT_CONFLICT",
        "conflictos de propiedades y contenido"},
    {"TOOLTIP_FRAG_PROPS_CONFLICT",
        "conflictos de propiedades"},
    {"TOOLTIP_FRAG_TEXT_CONFLICT",
        "conflictos de contenido"},
    {"TOOLTIP_FRAG_IGNORED",
        "ignorado"},
    {"URL_PROPS_UI_REPOS_TITLE",
     "Propiedades: "},
    {"URL_PROPS_UI_REPOS_ROOT",
     "Ra\u00edz del Reposi&torio:"},
    {"URL_PROPS_UI_REPOS_URL",
     "URL del &Repositorio:"},
    {"URL_PROPS_UI_REPOS_UUID",
     "&UUID del Repositorio:"},
    {"URL_PROPS_UI_TEXT_STATUS",
     "Estado de &Contenido:"},
    {"URL_PROPS_UI_PROP_STATUS",
     "Estado de &Propiedad:"},
    {"URL_PROPS_UI_REVISION",
     "Re&visi\u00f3n:"},
    {"URL_PROPS_UI_LAST_CHANGED_REV",
     "\u00da&ltima Revisi\u00f3n Cambiada:"},
    {"URL_PROPS_UI_LAST_CHANGED_DATE",
     "Fecha &de \u00daltimo Cambio:"},
    {"URL_PROPS_UI_LAST_COMMIT_AUTHOR",
     "&Autor de \u00daltima Confirmaci\u00f3n:"},
    {"URL_PROPS_UI_TEXT_LAST_CHANGED_DATE",
     "Co&ntenido Cambiado por \u00daltima Vez:"},
    {"URL_PROPS_UI_PROPS_LAST_CHANGED_DATE",
     "Pr&opiedades Cambiadas por \u00daltima Vez:"},
    {"URL_PROPS_UI_SCHEDULE",
     "Plani&ficar:"},
    {"URL_PROPS_UI_IS_COPIED",
     "Cop&iado:"},
    {"URL_PROPS_UI_COPIED_SOURCE_URL",
     "Copiar URL de Orig&en:"},
    {"URL_PROPS_UI_COPIED_SOURCE_REV",
     "Copiar Revi&si\u00f3n de Origen:"},
    {"URL_PROPS_UI_LOCK_OWNER",
     "Propietario de &Bloqueo:"},
    {"URL_PROPS_UI_LOCK_CREATION_DATE",
     "Blo&queo Creado:"},
    {"URL_PROPS_UI_LOCK_COMMENT",
     "Co&mentario de Bloqueo:"},

    {"CHANGE_LIST_TEXTSTATUS_LABEL",
     "Estado del Contenido"},
    {"CHANGE_LIST_PROPSTATUS_LABEL",
     "Estado de Propiedad"},
    {"CHANGE_LIST_OUTGOING_LABEL",
     "Saliente"},
    {"CHANGE_LIST_OUTGOING_BUSY",
     "Buscando cambios salientes"},
    {"CHANGE_LIST_INCOMING_LABEL",
     "Entrante"},
    {"CHANGE_LIST_INCOMING_BUSY",
     "Buscando cambios entrantes"},
    {"CHANGE_LIST_INCOMING_STATUS_LABEL",
     "Estado Entrante"},
    {"CHANGE_LIST_INCOMING_TEXTSTATUS_LABEL",
     "Estado Remoto"},
    {"CHANGE_LIST_INCOMING_PROPSTATUS_LABEL",
     "Propiedad Remota"},
    {"CHANGE_LIST_CANDIDATES_LABEL",
     "Candidatos"},
    {"CHANGE_LIST_CANDIDATES_BUSY",
     "Buscando candidatos"},
    {"CHANGE_LIST_CANDIDATES_STATUS_LABEL",
     "Estado"
    },
    {"MERGE_LABEL_UNKNOWN_REVISION",
     "Revisi\u00f3n Desconocida"},
    {"PROP_CONFLICTS_MESSAGE",
     "Existen cambios en conflicto para las propiedades versionadas asociadas a {0}. Debe resolver estos conflictos fuera de {1} y, a continuaci\u00f3n, ejecutar el comando ''Marcar como Resuelto''."},
    {"PROP_CONFLICTS_TITLE",
     "Conflictos de Propiedades Versionadas"},

    //Import
    {
        "IMPORT_WIZARD_TITLE",
        "Importar a Subversion"
    },
    {
        "IMPORT_WIZARD_IMAGE",
        "svn-import-wizard.gif"
    },
    {
        "IMPORT_WIZARD_HEADER",
        "Bienvenido al Asistente de Importaci\u00f3n a Subversion"
    },
    {
        "IMPORT_WIZARD_WELCOME_TEXT",
        "Este asistente le ayudar\u00e1 a importar or\u00edgenes locales a un repositorio de Subversion.\n\nSe le pedir\u00e1 un destino en el repositorio y, adem\u00e1s de otras opciones, un directorio local del que importar.\n\nA continuaci\u00f3n, puede continuar con la importaci\u00f3n de archivos y directorios locales en el repositorio.\n\nHaga clic en Siguiente para empezar."
    },
    {
        "IMPORT_WIZARD_DESTINATION_TITLE",
        "Destino"
    },
    {
        "IMPORT_WIZARD_SOURCE_TITLE",
        "Origen"
    },
    {
        "IMPORT_WIZARD_FILTERS_TITLE",
        "Filtros"
    },
    {
        "IMPORT_WIZARD_OTHERS_TITLE",
        "Opciones"
    },
    {
        "IMPORT_WIZARD_SUMMARY_TITLE",
        "Resumen"
    },
    {
        "IMPORT_UI_DEST_HINT",
        "Seleccione una ruta de acceso al repositorio de destino en la que importar archivos locales. Cree nuevos directorios remotos si es necesario."
    },
    {
        "IMPORT_UI_REPOS_CONNECTION",
        "Conexi\u00f3n al Repos&itorio:"
    },
    {
        "IMPORT_UI_REPOS_TREE",
        "&Ruta de Acceso:"
    },
    {
        "IMPORT_UI_CREATE_REMOTE_FOLDER_TOOLTIP",
        "Crear un nuevo directorio remoto"
    },
    {
        "IMPORT_UI_SOURCE_HINT",
        "Seleccione el directorio de origen del que se importar\u00e1n los archivos. Opcionalmente, especifique comentarios para la operaci\u00f3n."
    },
    {
        "IMPORT_UI_SOURCE_DIR",
        "Directorio de &Origen:"
    },
    {
        "IMPORT_UI_BROWSE",
        "E&xaminar..."
    },
    {
        "IMPORT_UI_FILTERS_HINT",
        "Configure los filtros de exclusi\u00f3n de archivos y directorios que se utilizar\u00e1n en la operaci\u00f3n de importaci\u00f3n. Se trata de patrones de nombres de archivo de shell que pueden utilizar caracteres normales y metacaracteres, incluidos comodines."
    },
    {
        "IMPORT_UI_OTHERS_HINT",
        "Seleccione otras opciones que se utilizar\u00e1n durante la operaci\u00f3n de importaci\u00f3n."
    },
    {
        "IMPORT_UI_NORECURSE",
        "No Usar &Recursos"
    },
    {
        "IMPORT_UI_CHECKOUT",
        "Realizar &Desprotecci\u00f3n"
    },
    {
        "IMPORT_UI_SUMMARY_TITLE",
        "Ha terminado de describir la importaci\u00f3n"
    },
    {
        "IMPORT_UI_SUMMARY_DESC",
        "Haga clic en Terminar para realizar la operaci\u00f3n de importaci\u00f3n, copiando los or\u00edgenes locales en el repositorio de Subversion, o bien haga clic en Atr\u00e1s para revisar y cambiar estas opciones.\n\n\n"
    },
    {
        "IMPORT_UI_SUMMARY_REPOS_ALIAS",
        "El repositorio que se utilizar\u00e1n para la importaci\u00f3n ser\u00e1 {0}."
    },
    {
        "IMPORT_UI_SUMMARY_REPOS_PATH",
        "La ruta de acceso de destino para la importaci\u00f3n es {0}."
    },
    {
        "IMPORT_UI_SUMMARY_REPOS_URL",
        "El destino para la importaci\u00f3n ser\u00e1 {0}."
    },
    {
        "IMPORT_UI_SUMMARY_SOURCE_URL",
        "El directorio de origen para la importaci\u00f3n es {0}."
    },
    {
        "IMPORT_UI_SUMMARY_COMMENT",
        "Se proporcionar\u00e1n comentarios para la transacci\u00f3n del repositorio."
    },
    {
        "IMPORT_UI_SUMMARY_NO_COMMENT",
        "No se proporcionar\u00e1 ning\u00fan comentario para la transacci\u00f3n del repositorio."
    },
    {
        "IMPORT_UI_SUMMARY_FILTERS",
        "Hay {0} filtros que ignorar definidos para la operaci\u00f3n."
    },
    {
        "IMPORT_UI_SUMMARY_NO_FILTERS",
        "No hay ning\u00fan filtro que ignorar definido para la operaci\u00f3n."
    },
    {
        "IMPORT_UI_SUMMARY_NORECURSE",
        "La operaci\u00f3n no tendr\u00e1 en cuenta los subdirectorios del directorio de origen."
    },
    {
        "IMPORT_UI_SUMMARY_CHECKOUT",
        "Realice una operaci\u00f3n de desprotecci\u00f3n despu\u00e9s de la importaci\u00f3n."
    },
    {
        "IMPORT_OP_PROGRESS_TITLE",
        "Importando Archivos"
    },
    {
        "IMPORT_OP_PROGRESS_COPYING",
        "Copiando y filtrando archivos de origen"
    },
    {
        "IMPORT_OP_ERROR_MSG_STAGEDIR",
        "No se ha podido crear el directorio de almacenamiento en zona intermedia {0}. Compruebe que tiene permisos para crear nuevos directorios en {1}."
    },
    {
        "IMPORT_OP_ERROR_MSG_COPYING",
        "No se ha podido copiar los archivos en la zona intermedia, {0}. Compruebe que tiene permisos para leer archivos en {1}."
    },
    {
        "IMPORT_OP_ERROR_TITLE_COPYING",
        "Error al Copiar Archivos"
    },
    {
        "IMPORT_OP_PROGRESS_IMPORTING",
        "Importando archivos a Subversion"
    },
    {
        "IMPORT_OP_ERROR_MSG_IMPORTING",
        "No se ha podido importar los archivos de origen en el repositorio de Subversion en {0}."
    },
    {
        "IMPORT_OP_ERROR_TITLE_IMPORTING",
        "Error al Importar Archivos"
    },
    {
        "IMPORT_OP_PROGRESS_BACKUP",
        "Realizando copia de seguridad de archivos de origen"
    },
    {
        "IMPORT_OP_ERROR_TITLE_BACKUP",
        "Error al Realizar Copia de Seguridad de Archivos"
    },
    {
        "IMPORT_OP_ERROR_MSG_BACKUPDIR",
        "No se ha podido crear el directorio de copia de seguridad {0}. Compruebe que tiene permisos para crear nuevos directorios en {1}."
    },
    {
        "IMPORT_OP_ERROR_MSG_CLOSENODE",
        "Se ha producido un error al intentar cerrar los archivos de origen existente. No se ha podido continuar con la desprotecci\u00f3n."
    },
    {
        "IMPORT_OP_ERROR_MSG_REMOVENODE",
        "Se ha producido un error al intentar eliminar los archivos de origen existente. No se ha podido continuar con la desprotecci\u00f3n."
    },
    {
        "IMPORT_OP_ERROR_MSG_BACKUPURL",
        "Fallo al intentar realizar la copia de seguridad del recurso importado {0}.\n\nCompruebe que no hay ning\u00fan explorador del sistema de archivos visualizando archivos en esta ubicaci\u00f3n y que ninguno de los archivos est\u00e1 abierto en otras aplicaciones antes de reanudar."
    },
    {
        "IMPORT_OP_ERROR_MSG_BACKUPURLS",
        "Fallo al intentar realizar la copia de seguridad de uno o m\u00e1s recursos locales en {0}.\n\nLos archivos se importaron correctamente a Subversion, debe desprotegerlos manualmente."
    },
    {
        "IMPORT_OP_ERROR_TITLE_BACKUPURL",
        "Error de Copia de Seguridad de Archivo"
    },
    {
        "IMPORT_OP_ERROR_BACKUPURL_RETRY_YES",
        "&Reintentar"
    },
    {
        "IMPORT_OP_PROGRESS_CHECKOUT",
        "Desprotegiendo Archivos"
    },
    {
        "IMPORT_OP_ERROR_TITLE_CHECKOUT",
        "Error al Desproteger Archivos"
    },
    {
        "IMPORT_OP_ERROR_MSG_CHECKOUT",
        "Fallo al desproteger los or\u00edgenes importados de {0}."
    },
    {
        "IMPORT_OP_ERROR_TITLE_OPENNEW",
        "Error al Abrir Archivos"
    },
    {
        "IMPORT_OP_ERROR_MSG_OPENNEW",
        "Fallo al abrir los archivos reci\u00e9n desprotegidos de {0}."
    },
//Merge Wizard Strings
    {"MERGE_WIZARD_TITLE",
     "Asistente de Fusi\u00f3n de Subversion"},
    {"MERGE_WIZARD_TYPE_TITLE",
     "Tipo de Fusi\u00f3n"},
    {"MERGE_WIZARD_RESOURCE_TITLE",
     "Recurso de Fusi\u00f3n"},
    {"MERGE_WIZARD_OPTIONS_TITLE",
     "Opciones de Fusi\u00f3n"},
    {"MERGE_WIZARD_SELECT_TYPE_TITLE",
     "Seleccionar Tipo de Fusi\u00f3n"},
    {"MERGE_WIZARD_SELECT_REVISIONRANGE_TITLE",
     "Seleccionar Rango de Fusi\u00f3n de Revisiones"},
    {"MERGE_WIZARD_SELECT_REVISIONRANGE_HINT",
     "Fusiona las revisiones seleccionadas en una bifurcaci\u00f3n con otra. Por ejemplo, actualiza una bifurcaci\u00f3n con los cambios realizados recientemente en el canal."},
    {"MERGE_WIZARD_SELECT_REINTEGRATE_TITLE",
     "Seleccionar Origen para Reintegrar"},
    {"MERGE_WIZARD_SELECT_REINTEGRATE_HINT",
     "Fusiona todos los cambios de una bifurcaci\u00f3n con el canal o donde se haya creado. Por ejemplo, vuelve a fusionar el trabajo de una bifurcaci\u00f3n de funciones terminada con el canal."},
    {"MERGE_WIZARD_SELECT_TREEMERGE_TITLE",
     "Seleccionar Dos \u00c1rboles para Fusionar"},
    {"MERGE_WIZARD_SELECT_TREEMERGE_HINT",
     "Fusiona la diferencia entre dos bifurcaciones. Por ejemplo, compara dos revisiones en dos bifurcaciones diferentes y las fusiona en la copia de trabajo."},
    {"MERGE_WIZARD_SELECT_MERGE_OPTIONS_TITLE",
     "Seleccionar Opciones de Fusi\u00f3n"},
    {"MERGE_UI_TYPE_HINT",
      "Seleccione el tipo de fusi\u00f3n:" },
    {"MERGE_UI_TYPE_OPTION_REVISIONRANGE",
      "&Fusionar Rango de Revisi\u00f3n Seleccionado" },
    {"MERGE_UI_TYPE_OPTION_REINTEGRATE",
      "&Reintegrar una Bifurcaci\u00f3n" },
    {"MERGE_UI_TYPE_OPTION_TREEMERGE",
      "Fusionar Dos \u00c1&rboles Diferentes" },
    {"MERGE_UI_REINTEGRATE_HINT",
     "Seleccione la ubicaci\u00f3n de la bifurcaci\u00f3n que desea integrar:"},
    {"MERGE_UI_REVISIONRANGE_HINT",
      "Seleccione las revisiones que desea fusionar:"},
    {"MERGE_UI_TREEMERGE_HINT",
     "Seleccione la URL y las revisiones que desea fusionar:"},
    {"MERGE_UI_OPTIONS_HINT",
     "Seleccione las opciones de fusi\u00f3n:"},

// Properties UI
    {"ACTION_SHOW_PROPS_UI_NAME",
     "Propiedades de Subversion"},
    {"ACTION_SHOW_PROPS_UI_INDEPENDENT_NAME",
    "Mostrar Propiedades de Subversion"},
    {"ACTION_SHOW_PROPS_UI_MNEMONIC",
     "V"},
    {"PROPS_DOCKABLE_TITLE",
     "Propiedades de Subversion"},
    {"PROPS_DOCKABLE_TAB_NAME",
     "Propiedades de Subversion"},

    {"SVN_CONNECTIONS_DESCRIPTION",
     "Conexiones a Subversion"},

    {"SVN_CONSOLE_NAME",
    "Consola de SVN"},
    {"SVN_CONSOLE_VIEWID",
     "svn_console"},
    {"PROJECT_TITLE_DIALOG",
    "Crear Proyecto para Desprotecci\u00f3n de Subversion"},
    {"UI_PASSWORD_DIALOG_TITLE",
     "Conectar a Subversion"},
    {"UI_PASSWORD_PROMPT",
     "&Introducir Contrase\u00f1a:"},
    {"PRISTINE_SVN_COPY",
     "Copia de Subversion &Original"},
    {"ACTION_COMPARE_PROPERTY_DIALOG_TITLE",
     "Comparar Propiedad de Subversion"},
    {"ACTION_COMPARE_PROPERTY_DIALOG_MESSAGE",
     "Compare las propiedades de Subversion de dos revisiones."},
    {"COMPARE_PROPERTY_HYPERLINK_TEXT",
     "Comparar Propiedad"},
    {"COMPARE_PROPERTY_HYPERLINK_PREFIX",
    "* Existen diferencias de propiedades de Subversion para los objetos seleccionados."},
    {"UI_CHECKBOX_PROPERTY_NAME",
     "Seleccionar"},

    {"UI_COMBOBOX_DEPTH_LABEL",
     "Profun&didad: "},
    {"UI_COMBOBOX_DEPTH_INFINITY",
     "Infinito: Totalmente recursivo"},
    {"UI_COMBOBOX_DEPTH_IMMEDIATES",
     "Inmediatos: Secundarios Inmediatos"},
    {"UI_COMBOBOX_DEPTH_FILES",
     "Archivos: S\u00f3lo Secundarios de Archivos Inmediatos"},
    {"UI_COMBOBOX_DEPTH_EMPTY",
     "Vac\u00edo: S\u00f3lo este Elemento"},
    {"UI_DEFAULT_BROWSE_BTN_TEXT",
     "E&xaminar..."},
    {"UI_DEFAULT_REVLISTER_BTN_TEXT",
     "&Mostrar Revisiones..."},
    {"UI_SHOW_REVLISTER_BTN_TEXT",
     "&Mostrar Revisiones"},
    {"UI_REVISIONRANGEPANEL_FROM_URL_TEXT",
    "URL para &Fusionar:"},
    {"UI_REVISIONRANGEPANEL_WCREVLISTER_TEXT",
     "Copia de Tra&bajo:"},
    {"UI_REVISIONSELECTIONPANEL_LABEL",
     "Rango de &Revisiones para Fusionar:"},
    {"UI_REVISIONSELECTIONPANEL_REVERSE_CHECKBOX",
     "Re&vertir Fusi\u00f3n"},
    {"UI_REVISIONSELECTIONPANEL_RANGE_ERR_TITLE",
     "Rango de revisi\u00f3n no v\u00e1lido"},
    {"UI_REVISIONSELECTIONPANEL_RANGE_ERR_MESSAGE",
     "Se ha producido un error al analizar el rango de revisi\u00f3n, compruebe la entrada del rango de revisi\u00f3n."},
    {"UI_OPTIONSPANEL_ANCESTRY_CHECKBOX",
     "&Ignorar Ascendencia"},
    {"UI_OPTIONSPANEL_FORCE_CHECKBOX",
     "&Forzar"},
    {"UI_OPTIONSPANEL_RECORD_CHECKBOX",
     "S\u00f3lo &Registro"},
    {"UI_OPTIONSPANEL_TESTMERGE_BUTTON",
     "&Probar Fusi\u00f3n"},
    {"UI_REINTEGRATEPANEL_FROM_URL_TEXT",
     "URL para la I&ntegraci\u00f3n:"},
    {"UI_REINTEGRATEPANEL_WCREVLISTER_TEXT",
     "Copia de Tra&bajo:"},
    {"UI_TREEMERGEPANEL_FROM_URL_TEXT",
     "URL de Inicio y Revi&si\u00f3n para Fusionar:"},
    {"UI_TREEMERGEPANEL_TO_URL_TEXT",
    "URL Final y R&evisi\u00f3n para Fusionar:"},
    {"UI_HEADREVISIONSELECTIONPANEL_HEAD_RADIO",
     "&HEAD"},
    {"UI_HEADREVISIONSELECTIONPANEL_REVISION_RADIO",
     "&Revisi\u00f3n"},
    {"UI_HEADREVISIONSELECTIONPANEL_WCREVLISTER_TEXT",
     "Copia de Tra&bajo:"},
    {"PENDING_CHANGES_LABEL",
     "Cambios Pendientes (Subversion)"},
    {"COR_PATH_NOT_FOUND",
     "No se puede abrir la revisi\u00f3n en Subversion. No se ha encontrado la ruta de acceso o la revisi\u00f3n: {0} (revisi\u00f3n {1})"},
    {"COR_ERROR_ON_OPEN",
     "No se puede abrir la revisi\u00f3n en Subversion. Se ha producido un error desconocido."},
    {"COR_SUBVERSION_ERROR",
     "No se puede abrir la revisi\u00f3n en Subversion. Se ha producido un error en Subversion."},
    {"COR_INVALID_REVISION",
     "No se puede abrir la revisi\u00f3n en Subversion. N\u00famero de revisi\u00f3n no v\u00e1lido: ''''{0}''''"},

    {"CANNOT_OPEN_REVISION_TITLE",
     "Abrir Error de Revisi\u00f3n"},
    {"GALLERY_FOLDER_CONNECTIONS",
     "Conexiones"},

    {"PREFERENCES_GENERAL_SEARCH",
        "SVN"
    }
  };

}
