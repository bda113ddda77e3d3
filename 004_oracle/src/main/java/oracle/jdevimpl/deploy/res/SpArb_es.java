package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Spanish bundle whose int constants are positions in contents. Each constant is the previous one
 * plus one, starting at 0, so the nth constant must name the nth string in the array.
 */
public final class SpArb_es extends ArrayResourceBundle {

    /**
     * Index 0. The chain runs to NEW_EXPORT_FILE_NAME_TOO_SHORT at 90, so contents must hold
     * exactly 91 entries. Inserting or removing a constant here without the matching string in
     * contents shifts every later key onto the wrong text.
     */
    public static final int SINGLE_CHARACTER_ABBREVIATION_FOR_PARAMETER = 0;     // p
    public static final int UNDEFINED_TYPE = SINGLE_CHARACTER_ABBREVIATION_FOR_PARAMETER + 1;    // UNDEFINED
    public static final int DEFAULT_PLSQL_PACKAGE_NAME = UNDEFINED_TYPE + 1;     // myPlsqlPackage
    public static final int EDIT_METHOD_SIGNATURE_MENU_ITEM = DEFAULT_PLSQL_PACKAGE_NAME + 1;    // &Editar Firma de Método...
    public static final int PREVIEW_SQL_STATEMENT_DIALOG_TITLE = EDIT_METHOD_SIGNATURE_MENU_ITEM + 1;     // Presentación Preliminar de Sentencia SQL
    public static final int PREVIEW_SQL_STATEMENT_MENU_ITEM = PREVIEW_SQL_STATEMENT_DIALOG_TITLE + 1;     // &Presentación Preliminar de Sentencia SQL...
    public static final int PREVIEW_SQL_STATEMENTS_DIALOG_TITLE = PREVIEW_SQL_STATEMENT_MENU_ITEM + 1;    // Presentación Preliminar de Sentencias SQL
    public static final int PREVIEW_SQL_STATEMENTS_MENU_ITEM = PREVIEW_SQL_STATEMENTS_DIALOG_TITLE + 1;   // &Presentación Preliminar de Sentencias SQL...
    /**
     * Worked number: counting from 0, this chain gives METHOD_IS_NATIVE the value 8, so it reads
     * the ninth string in contents.
     */
    public static final int METHOD_IS_NATIVE = PREVIEW_SQL_STATEMENTS_MENU_ITEM + 1;     // El método es nativo. Los métodos nativos no se pueden publicar.
    public static final int METHOD_IS_NOT_PUBLIC = METHOD_IS_NATIVE + 1;         // El método no es público. Debe ser público para poder publicarlo.
    public static final int METHOD_IS_NOT_STATIC = METHOD_IS_NOT_PUBLIC + 1;     // El método no es estático. Debe ser estático para poder publicarlo.
    /**
     * In the text, # is literal and {0} follows it directly, so the argument appears right after
     * the sign. {1} is a second argument, so callers must pass two values.
     */
    public static final int METHOD_NO_MAPPING_FOR_PARAMETER = METHOD_IS_NOT_STATIC + 1;    // El parámetro #{0} es de tipo {1}, que no corresponde a ningún tipo de dato PL/SQL.
    public static final int METHOD_NO_MAPPING_FOR_RETURN_TYPE = METHOD_NO_MAPPING_FOR_PARAMETER + 1;   // El tipo de retorno ({0}) no se puede asignar a ningún tipo de dato PL/SQL.
    /**
     * The doubled '' is the MessageFormat escape for one literal quote. A single ' would open a
     * quoted section and print {0} verbatim instead of the type name.
     */
    public static final int PUBLISH_UTILS_CANNOT_RESOLVE_PARAM_TYPE = METHOD_NO_MAPPING_FOR_RETURN_TYPE + 1;   // No se ha podido resolver el tipo de parámetro ''{0}''. Compruebe la classpath y bibliotecas del proyecto.
    public static final int PUBLISH_UTILS_CANNOT_RESOLVE_RETURN_TYPE = PUBLISH_UTILS_CANNOT_RESOLVE_PARAM_TYPE + 1;  // No se ha podido resolver el tipo de retorno ''{0}''. Compruebe la classpath y bibliotecas del proyecto.
    public static final int ADD_PLSQL_PACKAGE_PROMPT = PUBLISH_UTILS_CANNOT_RESOLVE_RETURN_TYPE + 1;     // Nombre del Paquete &PL/SQL:
    public static final int METHOD_SELECTION_DIALOG_TITLE = ADD_PLSQL_PACKAGE_PROMPT + 1;    // Agregar Procedimiento Almacenado
    /**
     * Same '' escaping as above. The quoted name still comes from {0}.
     */
    public static final int MSG_PLSQL_PACKAGE_INVALID_NAME = METHOD_SELECTION_DIALOG_TITLE + 1;   // El nombre ''{0}'' no es válido para un paquete PL/SQL.
    public static final int TITLE_PLSQL_INVALID_NAME = MSG_PLSQL_PACKAGE_INVALID_NAME + 1;    // Nombre de Paquete No Válido
    public static final int MSG_PLSQL_PACKAGE_ALREADY_EXISTS = TITLE_PLSQL_INVALID_NAME + 1;  // El paquete PL/SQL ya existe. Puede seguir agregándole procedimientos almacenados o crear un nuevo paquete PL/SQL.
    public static final int MSG_PLSQL_PACKAGE_NAME_QUOTED = MSG_PLSQL_PACKAGE_ALREADY_EXISTS + 1;    // El nombre del paquete contiene un espacio, por lo que el paquete se creará con el nombre entrecomillado para conservar el espacio.
    public static final int PLSQL_PACKAGE_ALREADY_EXISTS_TITLE = MSG_PLSQL_PACKAGE_NAME_QUOTED + 1;   // El Paquete PL/SQL Ya Existe
    public static final int PLSQL_PACKAGE_NAME_QUOTED_TITLE = PLSQL_PACKAGE_ALREADY_EXISTS_TITLE + 1;    // El Nombre del Paquete Estará Entrecomillado
    public static final int ADD_PLSQL_PACKAGE_TITLE = PLSQL_PACKAGE_NAME_QUOTED_TITLE + 1;   // Agregar Paquete PL/SQL
    public static final int NOTE_PROFILE_DOES_NOT_SPECIFY_CONNECTION = ADD_PLSQL_PACKAGE_TITLE + 1;    // >>>> No hay ninguna conexión a la base de datos asociada a este archivo de exportación de la base de datos.
    public static final int NOTE_DEPLOY_USING_CONTEXT_MENU = NOTE_PROFILE_DOES_NOT_SPECIFY_CONNECTION + 1;    // >>>> Haga clic con el botón derecho en el archivo de exportación de la base de datos y utilice el menú contextual para seleccionar una conexión de destino.
    /**
     * {0} is the JDK version, embedded mid-sentence. Translations may move it but must keep
     * exactly one {0}.
     */
    public static final int MSG_POSSIBLE_JDK_ISSUE_WITH_TARGET_DB = NOTE_DEPLOY_USING_CONTEXT_MENU + 1;  // Una posibilidad del fallo de exportación de la base de datos es que puede que la base de datos destino no soporte la versión JDK {0}. La actualización del compilador de propiedades del proyecto Origen y Destino a una versión anterior puede corregir este problema.
    /**
     * The name says {0} is a timestamp. It trails the banner after several spaces, and the spacing
     * is part of the string.
     */
    public static final int MSG_EXPORT_FINISHED_TIMESTAMP = MSG_POSSIBLE_JDK_ISSUE_WITH_TARGET_DB + 1;  // ----  Exportación terminada.  ----    {0}
    /**
     * Paired with the entry above. Only the banner marker and wording differ, so keep their
     * layouts matched when editing.
     */
    public static final int MSG_EXPORT_INCOMPLETE_TIMESTAMP = MSG_EXPORT_FINISHED_TIMESTAMP + 1; // ####  Exportación incompleta.  ####    {0}
    /**
     * {0} sits after a literal " -- " separator in the title text.
     */
    public static final int CREATE_EXPORT_DIALOG_TITLE = MSG_EXPORT_INCOMPLETE_TIMESTAMP + 1;    // Crear Archivo de Exportación -- {0}
    public static final int ADD_PLSQL_PACKAGE_MENU_ITEM = CREATE_EXPORT_DIALOG_TITLE + 1;    // Agregar Paquete PL/S&QL...
    public static final int ADD_STORED_PROCEDURE_MENU_ITEM = ADD_PLSQL_PACKAGE_MENU_ITEM + 1;   // &Agregar Procedimiento Almacenado...
    public static final int DEPLOY_TO_NEW_CONNECTION_MENU_ITEM = ADD_STORED_PROCEDURE_MENU_ITEM + 1;    // &Nueva Conexión...
    public static final int EDIT_LOADJAVA_OPTIONS_MENU_ITEM = DEPLOY_TO_NEW_CONNECTION_MENU_ITEM + 1;   // Editar Opciones de &Loadjava...
    /**
     * {0} is filled in at display time. The & before x marks the same letter that
     * DEPLOY_TO_SUBMENU_MNEMONIC gives separately.
     */
    public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM = EDIT_LOADJAVA_OPTIONS_MENU_ITEM + 1;     // E&xportar a {0}
    /**
     * Same label as the entry above, with a fixed <más reciente> in place of {0}. The angle
     * brackets are literal text and carry no MessageFormat meaning.
     */
    public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM_DEFAULT = DEPLOY_TO_MOST_RECENT_MENU_ITEM + 1;  // E&xportar a <más reciente>
    public static final int DEPLOY_TO_SUBMENU = DEPLOY_TO_MOST_RECENT_MENU_ITEM_DEFAULT + 1;    // Exportar a
    /**
     * Holds the single letter x rather than an & inside the submenu text, because
     * DEPLOY_TO_SUBMENU has no & of its own. It must stay a letter that appears in "Exportar a".
     */
    public static final int DEPLOY_TO_SUBMENU_MNEMONIC = DEPLOY_TO_SUBMENU + 1;     // x
    public static final int STORED_PROC_PROFILE_DISPLAY_NAME = DEPLOY_TO_SUBMENU_MNEMONIC + 1;  // Loadjava y Procedimientos Almacenados Java
    /**
     * Left in English like DEFAULT_PLSQL_PACKAGE_NAME. It is a default name value, not prose.
     */
    public static final int STORED_PROC_PROFILE_DEFAULT_PROFILE_NAME = STORED_PROC_PROFILE_DISPLAY_NAME + 1;    // storedProc
    public static final int MSG_STORED_PROCEDURE_DEPLOYMENT_FINISHED = STORED_PROC_PROFILE_DEFAULT_PROFILE_NAME + 1;    // ----  Exportación de base de datos de procedimientos almacenados terminada.  ----
    public static final int MSG_PUBLISHING_FINISHED = MSG_STORED_PROCEDURE_DEPLOYMENT_FINISHED + 1;     // Publicación terminada.
    public static final int MSG_EXECUTING_SQL_STATEMENT = MSG_PUBLISHING_FINISHED + 1;  // Ejecutando Sentencia SQL:
    /**
     * {0} receives the statement text, which can be long. It comes after a fixed "**** " prefix.
     */
    public static final int MSG_SQL_STATEMENT_FAILED = MSG_EXECUTING_SQL_STATEMENT + 1; // **** Fallo de la sentencia SQL: {0}
    public static final int LABEL_PLSQL_METHOD_NAME = MSG_SQL_STATEMENT_FAILED + 1;     // Nombre de Método de &PL/SQL:
    public static final int LABEL_PLSQL_RETURN_TYPE = LABEL_PLSQL_METHOD_NAME + 1;      // Tipo de &Retorno de PL/SQL:
    public static final int LABEL_NAME = LABEL_PLSQL_RETURN_TYPE + 1;   // &Nombre:
    public static final int LABEL_JAVA_PARAMETERS = LABEL_NAME + 1;     // Parámetros &Java:
    public static final int LABEL_TYPE = LABEL_JAVA_PARAMETERS + 1;  // &Tipo:
    public static final int LABEL_MODE = LABEL_TYPE + 1;    // M&odo:
    /**
     * NOCOPY is a PL/SQL keyword and stays untranslated inside the label. The & sits inside
     * "Referencia", not on the keyword.
     */
    public static final int CHECKBOX_PASS_BY_REFERENCE = LABEL_MODE + 1;    // Transferir por Re&ferencia (NOCOPY)
    public static final int LABEL_JAVA_CLASS = CHECKBOX_PASS_BY_REFERENCE + 1;  // &Clase Java:
    public static final int LABEL_JAVA_METHOD = LABEL_JAVA_CLASS + 1;   // &Método Java:
    public static final int LABEL_JAVA_RETURN_TYPE = LABEL_JAVA_METHOD + 1;     // Tipo de &Retorno de Java:
    public static final int TITLE_PLSQL_PARAMETER_SETTINGS = LABEL_JAVA_RETURN_TYPE + 1;    // Propiedades de Parámetro PL/SQL
    public static final int METHOD_SIGNATURE_DIALOG_DEFAULT_TITLE = TITLE_PLSQL_PARAMETER_SETTINGS + 1; // Editar Firma de Método
    public static final int STORED_PROC_EDITOR_DIALOG_TITLE = METHOD_SIGNATURE_DIALOG_DEFAULT_TITLE + 1;   // Propiedades de Exportación de Base de Datos de Loadjava y Procedimientos Almacenados Java
    /**
     * Text with angle brackets for an editable field. Under MessageFormat the brackets are
     * literal.
     */
    public static final int CONNECT_STRING_ARGUMENT_PLACE_HOLDER = STORED_PROC_EDITOR_DIALOG_TITLE + 1;    // <cadena de conexión>
    public static final int FILES_TO_UPLOAD_COMBOBOX_ITEM = CONNECT_STRING_ARGUMENT_PLACE_HOLDER + 1;   // Archivos a cargar
    public static final int LOADJAVA_OPTIONS_COMBOBOX_ITEM = FILES_TO_UPLOAD_COMBOBOX_ITEM + 1;     // Opciones de Loadjava
    public static final int PREVIEW_CATEGORY_LABEL = LOADJAVA_OPTIONS_COMBOBOX_ITEM + 1;    // Presentación Preliminar de Categoría:
    public static final int PREVIEW_STORED_PROCEDURE_DEPLOYMENT_DIALOG_TITLE = PREVIEW_CATEGORY_LABEL + 1; // Presentación Preliminar de Exportación de Procedimiento Almacenado
    public static final int PUBLISHING_STATEMENTS_COMBOBOX_ITEM = PREVIEW_STORED_PROCEDURE_DEPLOYMENT_DIALOG_TITLE + 1;     // Sentencias de Publicación
    public static final int CALL_SPEC_TYPE_PROMPT = PUBLISHING_STATEMENTS_COMBOBOX_ITEM + 1;    // ¿Cómo desea publicar los procedimientos almacenados?
    public static final int OBJECT_TYPE_SPECS_RADIO_BUTTON = CALL_SPEC_TYPE_PROMPT + 1;     // Especificaciones de Llamada de Tipo de Objeto
    public static final int PACKAGED_SPECS_RADIO_BUTTON = OBJECT_TYPE_SPECS_RADIO_BUTTON + 1;   // Especificaciones de Llamada Empaquetada
    /**
     * AUTHID is a PL/SQL clause name and is kept verbatim in this label and in
     * PLSQL_PACKAGE_AUTHID_LABEL.
     */
    public static final int PLSQL_OBJECT_TYPE_AUTHID_LABEL = PACKAGED_SPECS_RADIO_BUTTON + 1;   // Tipo de Objeto AUTHID:
    public static final int PLSQL_OBJECT_TYPE_LABEL = PLSQL_OBJECT_TYPE_AUTHID_LABEL + 1;   // Tipo de Objeto PL/SQL:
    public static final int PLSQL_PACKAGE_AUTHID_LABEL = PLSQL_OBJECT_TYPE_LABEL + 1;   // Paquete AUTHID:
    public static final int PLSQL_PACKAGE_LABEL = PLSQL_PACKAGE_AUTHID_LABEL + 1; // Paquete PL/SQL:
    public static final int REPLACE_EXISTING_DEFS_CHECKBOX = PLSQL_PACKAGE_LABEL + 1;   // Sustituir Cualquier Definición Ya Existente
    public static final int TOP_LEVEL_SPECS_RADIO_BUTTON = REPLACE_EXISTING_DEFS_CHECKBOX + 1;  // Especificaciones de Llamada de Nivel Superior
    public static final int EXPAND_ALL_BUTTON = TOP_LEVEL_SPECS_RADIO_BUTTON + 1;   // &Ampliar Todo
    /**
     * Shares its first sentence word for word with SINGULAR_METHOD_SELECTION_PROMPT. Only the
     * second sentence differs between the plural and singular forms.
     */
    public static final int PLURAL_METHOD_SELECTION_PROMPT = EXPAND_ALL_BUTTON + 1; // A continuación, se muestran las clases producidas por los archivos de origen en el proyecto. Seleccione uno o más métodos para publicar como procedimientos almacenados.
    public static final int SINGULAR_METHOD_SELECTION_PROMPT = PLURAL_METHOD_SELECTION_PROMPT + 1;      // A continuación, se muestran las clases producidas por los archivos de origen en el proyecto. Seleccione un método para publicar como procedimiento almacenado.
    public static final int METHOD_SELECTION_TREE_LABEL = SINGULAR_METHOD_SELECTION_PROMPT + 1;     // &Métodos:
    public static final int METHOD_SELECTION_TREE_PROMPT = METHOD_SELECTION_TREE_LABEL + 1;     // Clases
    public static final int NOT_A_METHOD_EXPLANATION = METHOD_SELECTION_TREE_PROMPT + 1;    // El elemento seleccionado no es un método y, por lo tanto, no se puede publicar como procedimiento almacenado Java.
    public static final int SETTINGS_BUTTON = NOT_A_METHOD_EXPLANATION + 1; // Propiedade&s...
    public static final int TITLE_METHOD_SETTINGS = SETTINGS_BUTTON + 1;    // Propiedades del Método
    /**
     * Plain label with no &. WHY_NOT_BUTTON carries the same words plus & and an ellipsis, so
     * edits to one should be mirrored in the other.
     */
    public static final int WHY_NOT = TITLE_METHOD_SETTINGS + 1;    // ¿Por Qué No?
    public static final int WHY_NOT_BUTTON = WHY_NOT + 1;   // ¿Por &Qué No?...
    public static final int STORED_PROC_WIZARD_DISPLAY_NAME = WHY_NOT_BUTTON + 1;   // Procedimientos Almacenados Java de Oracle 8i
    public static final int STORED_PROC_WIZARD_HINT_TEXT = STORED_PROC_WIZARD_DISPLAY_NAME + 1; // Seleccione esta opción si desea exportar procedimientos almacenados Java a una base de datos activada para Java como Oracle 8i.
    public static final int EXPORT_FILE_NAME = STORED_PROC_WIZARD_HINT_TEXT + 1;    // Nombre del Archivo de &Exportación:
    public static final int EXPORT_FILE_DIRECTORY = EXPORT_FILE_NAME + 1;   // D&irectorio:
    public static final int EXPORT_FILE_BROWSE_DIR_BUTTON = EXPORT_FILE_DIRECTORY + 1;  // E&xaminar...
    public static final int INVALID_DIRECTORY_NAME = EXPORT_FILE_BROWSE_DIR_BUTTON + 1; // El nombre del directorio no es válido. Seleccione un nombre diferente.
    public static final int INVALID_EXPORT_NAME = INVALID_DIRECTORY_NAME + 1;   // El nombre de exportación no es válido. Seleccione un nombre distinto.
    public static final int EXPORT_ALREADY_EXIST = INVALID_EXPORT_NAME + 1; // Ya existe este nombre de exportación. ¿Desea sobrescribir la exportación existente?
    /**
     * The limit of 3 is written into the sentence itself. Changing the required length means
     * editing this text, not just a number elsewhere.
     */
    public static final int NEW_EXPORT_FILE_NAME_TOO_SHORT = EXPORT_ALREADY_EXIST + 1;  // El nombre de exportación debe tener 3 caracteres o más.

    /**
     * Returns the static array itself, shared by every caller. The entries must not be changed
     * through this reference.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Order here is the only link to the constants above. Each string's position must equal its
     * constant's value, from "p" at 0 to the last entry at 90. Every entry needs its trailing
     * comma except the final one.
     */
    private static final Object[] contents =
    {
	// LOCALIZE THIS
	"p",
    // LOCALIZE THIS
    "UNDEFINED",
    // LOCALIZE THIS -- Default name for new package for w/ stored procedures
    "myPlsqlPackage",
    // LOCALIZE THIS
    "&Editar Firma de Método...",
    // LOCALIZE THIS
    "Presentación Preliminar de Sentencia SQL",
    // LOCALIZE THIS
    "&Presentación Preliminar de Sentencia SQL...",
    // LOCALIZE THIS
    "Presentación Preliminar de Sentencias SQL",
    // LOCALIZE THIS
    "&Presentación Preliminar de Sentencias SQL...",
    // LOCALIZE THIS
    "El método es nativo. Los métodos nativos no se pueden publicar.",
    // LOCALIZE THIS
    "El método no es público. Debe ser público para poder publicarlo.",
    // LOCALIZE THIS
    "El método no es estático. Debe ser estático para poder publicarlo.",
    // LOCALIZE THIS -- {0} -> number, {1} -> JVM type name
    "El parámetro #{0} es de tipo {1}, que no corresponde a ningún tipo de dato PL/SQL.",
    // LOCALIZE THIS -- {0} -> JVM type name
    "El tipo de retorno ({0}) no se puede asignar a ningún tipo de dato PL/SQL.",
    // LOCALIZE THIS -- {0} -> parameter type
    "No se ha podido resolver el tipo de parámetro ''{0}''. Compruebe la classpath y bibliotecas del proyecto.",
    // LOCALIZE THIS -- {0} -> return type
    "No se ha podido resolver el tipo de retorno ''{0}''. Compruebe la classpath y bibliotecas del proyecto.",
    // LOCALIZE THIS: PL/SQL package name in "add plsql package" dialog -- eg "Package name:"
    "Nombre del Paquete &PL/SQL:",
    // LOCALIZE THIS
    "Agregar Procedimiento Almacenado",
    // LOCALIZE THIS
    "El nombre ''{0}'' no es válido para un paquete PL/SQL.",
    // OK
    // LOCALIZE THIS
    "Nombre de Paquete No Válido",
    // YESNO
    // LOCALIZE THIS
    "El paquete PL/SQL ya existe. Puede seguir agregándole procedimientos almacenados o crear un nuevo paquete PL/SQL.",
    // LOCALIZE THIS
    "El nombre del paquete contiene un espacio, por lo que el paquete se creará con el nombre entrecomillado para conservar el espacio.",
    // LOCALIZE THIS
    "El Paquete PL/SQL Ya Existe",
    // LOCALIZE THIS
    "El Nombre del Paquete Estará Entrecomillado",
    // LOCALIZE THIS
    "Agregar Paquete PL/SQL",
    // LOCALIZE THIS
    ">>>> No hay ninguna conexión a la base de datos asociada a este archivo de exportación de la base de datos.",
    // LOCALIZE THIS
    ">>>> Haga clic con el botón derecho en el archivo de exportación de la base de datos y utilice el menú contextual para seleccionar una conexión de destino.",
    // LOCALIZE THIS
    "Una posibilidad del fallo de exportación de la base de datos es que puede que la base de datos destino no soporte la versión JDK {0}. La actualización del compilador de propiedades del proyecto Origen y Destino a una versión anterior puede corregir este problema.",
    // LOCALIZE THIS
    "----  Exportación terminada.  ----    {0}",
    // LOCALIZE THIS
    "####  Exportación incompleta.  ####    {0}",
    // LOCALIZE THIS in stored proc export wizard -- {0} -> connection's (deployment profile) name
    "Crear Archivo de Exportación -- {0}",
    // LOCALIZE THIS -- menu item
    "Agregar Paquete PL/S&QL...",
    // LOCALIZE THIS -- menu item
    "&Agregar Procedimiento Almacenado...",
    // LOCALIZE THIS -- menu item
    "&Nueva Conexión...",
    // LOCALIZE THIS - menu item in context menu on stored procedure deployment profile
        "Editar Opciones de &Loadjava...",
    // LOCALIZE THIS -- menu item
    "E&xportar a {0}",
    // LOCALIZE THIS -- menu item
    "E&xportar a <más reciente>",
    // LOCALIZE THIS -- submenu title
    "Exportar a",
    // LOCALIZE THIS -- submenu mnemonic
        "x",
    // LOCALIZE THIS
    "Loadjava y Procedimientos Almacenados Java",
    // LOCALIZE THIS -- default profile name
    "storedProc",
    // LOCALIZE THIS -- printed in IDE log window when stored proc deployment completes
    "----  Exportación de base de datos de procedimientos almacenados terminada.  ----",
    // LOCALIZE THIS - printed in IDE Log when publishing completes
    "Publicación terminada.",
    // LOCALIZE THIS - printed in IDE Log when executing SQL statement
    "Ejecutando Sentencia SQL:",
    // LOCALIZE THIS - printed in IDE Log when executing SQL statement throws exception. {0} -> statement.
    "**** Fallo de la sentencia SQL: {0}",
    // LOCALIZE THIS
    "Nombre de Método de &PL/SQL:",
    // LOCALIZE THIS
    "Tipo de &Retorno de PL/SQL:",
    // LOCALIZE THIS
    "&Nombre:",
    // LOCALIZE THIS
    "Parámetros &Java:",
    // LOCALIZE THIS
    "&Tipo:",
    // LOCALIZE THIS
    "M&odo:",
    // LOCALIZE THIS
    "Transferir por Re&ferencia (NOCOPY)",
    // LOCALIZE THIS
    "&Clase Java:",
    // LOCALIZE THIS
    "&Método Java:",
    // LOCALIZE THIS
    "Tipo de &Retorno de Java:",
    // LOCALIZE THIS - dialog title
    "Propiedades de Parámetro PL/SQL",
    // LOCALIZE THIS - dialog title
    "Editar Firma de Método",
    // LOCALIZE THIS -- dialog title
    "Propiedades de Exportación de Base de Datos de Loadjava y Procedimientos Almacenados Java",
    // LOCALIZE THIS -- text in loadjava options UI for EDITABLE connect string field
    "<cadena de conexión>",
    // LOCALIZE THIS -- loadjava options combobox item.
    "Archivos a cargar",
    // LOCALIZE THIS -- loadjava options combobox item.
    "Opciones de Loadjava",
    // LOCALIZE THIS
    "Presentación Preliminar de Categoría:",
    // LOCALIZE THIS
    "Presentación Preliminar de Exportación de Procedimiento Almacenado",
    // LOCALIZE THIS
    "Sentencias de Publicación",
    // LOCALIZE THIS
    "¿Cómo desea publicar los procedimientos almacenados?",
    // LOCALIZE THIS
    "Especificaciones de Llamada de Tipo de Objeto",
    // LOCALIZE THIS
    "Especificaciones de Llamada Empaquetada",
    // LOCALIZE THIS
    "Tipo de Objeto AUTHID:",
    // LOCALIZE THIS
    "Tipo de Objeto PL/SQL:",
    // LOCALIZE THIS
    "Paquete AUTHID:",
    // LOCALIZE THIS
    "Paquete PL/SQL:",
    // LOCALIZE THIS
    "Sustituir Cualquier Definición Ya Existente",
    // LOCALIZE THIS
    "Especificaciones de Llamada de Nivel Superior",
    // LOCALIZE THIS
    "&Ampliar Todo",
    // LOCALIZE THIS - method selection dialog - prompt when there is more than one method
    "A continuación, se muestran las clases producidas por los archivos de origen en el proyecto. Seleccione uno o más métodos para publicar como procedimientos almacenados.",
    // LOCALIZE THIS - method selection dialog - prompt when there is a single method
    "A continuación, se muestran las clases producidas por los archivos de origen en el proyecto. Seleccione un método para publicar como procedimiento almacenado.",
    // LOCALIZE THIS -- label at top of method tree view
    "&Métodos:",
    // LOCALIZE THIS -- prompt at top of method tree view
    "Clases",
    // LOCALIZE THIS
    "El elemento seleccionado no es un método y, por lo tanto, no se puede publicar como procedimiento almacenado Java.",
    // LOCALIZE THIS -- button label
    "Propiedade&s...",
    // LOCALIZE THIS -- method settings dialog title
    "Propiedades del Método",
    // LOCALIZE THIS -- label before reason why method is un-deployable
    "¿Por Qué No?",
    // LOCALIZE THIS -- pop-up a panel describing why the selected method can't be deployed.
    "¿Por &Qué No?...",
    // LOCALIZE THIS - wizard card title for stored proc deployer
    "Procedimientos Almacenados Java de Oracle 8i",
    // LOCALIZE THIS - wizard hint text for stored proc deployer
    "Seleccione esta opción si desea exportar procedimientos almacenados Java a una base de datos activada para Java como Oracle 8i.",
    // LOCALIZE THIS -- export file name label
    "Nombre del Archivo de &Exportación:",
    // LOCALIZE THIS -- export file directory label
    "D&irectorio:",
    // LOCALIZE THIS -- export file directory browse button
    "E&xaminar...",
    // OK
    "El nombre del directorio no es válido. Seleccione un nombre diferente.",
    // OK
    "El nombre de exportación no es válido. Seleccione un nombre distinto.",
    // YESNO
    "Ya existe este nombre de exportación. ¿Desea sobrescribir la exportación existente?",
    // OK
    "El nombre de exportación debe tener 3 caracteres o más."
    };
}
