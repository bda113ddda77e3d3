package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Spanish-language table of version-control UI strings. Each public int constant is an index into
 * contents, and the trailing comment on each constant repeats the literal stored at that index.
 * The class is final, so no subclass can change this mapping.
 */
public final class VCSArb_es extends ArrayResourceBundle
{
  /**
   * The constants run from 0 to 302 with no gaps and in the same order as the literals in
   * contents, which holds exactly 303 entries. Inserting, removing or reordering a literal shifts
   * every later index, so a constant would then read its neighbour's text with no compile error.
   * The change that leaves existing indexes intact is to append the literal at the end of contents
   * and give its constant the next number, here 303.
   */
  public static final int VERSIONING_MENU = 0; // "Control de Versi&ones"
  /**
   * This text is stored again at 12, 146, 208 and 261. Each constant keeps its own slot, so one of
   * them can be reworded without touching the others. Merging duplicates into one index would
   * shift every later constant.
   */
  public static final int VERSIONING_NAVIGABLE = 1; // "Control de Versiones"
  public static final int VERSIONING_GENERAL_NAVIGABLE = 2; // "General"
  /**
   * The {0} marks an argument slot in java.text.MessageFormat syntax. The string is only a
   * pattern, and the caller supplies the value.
   */
  public static final int SELECT_EXTENSION = 3; // "Sistema de Versi\u00f3n: {0}"
  public static final int SELECT_NONE = 4; // "Ninguno"
  /**
   * Entries like this one hold image paths, not prose. The same path can appear under several
   * constants: 54 and 79 share one, and so do 178 and 185.
   */
  public static final int ICON_CHECKED_IN = 5; // "images/overlay_icon_checked_in.gif"
  /**
   * This is a one-letter entry held separately from any label. Rewording a label elsewhere in the
   * table does not change it.
   */
  public static final int ICON_CHECKED_OUT = 6; // "images/overlay_icon_checked_out.gif"
  public static final int ICON_UNVERSIONED = 7; // "images/overlay_icon_unversioned.gif"
  public static final int TOOLTIP_CHECKED_IN = 8; // "Protegido"
  public static final int TOOLTIP_CHECKED_OUT = 9; // "Desprotegido"
  public static final int TOOLTIP_UNVERSIONED = 10; // "No Versionado"
  public static final int ERROR_TITLE = 11; // "Error de Control de Versiones"
  public static final int COORDINATOR_GROUP_NAME = 12; // "Control de Versiones"
  public static final int COORDINATOR_GROUP_DESCRIPTION = 13; // "Utilice el control de versiones integrado."
  /**
   * Accessible names take two arguments. In "Historial de versiones de {0} en {1}", the values
   * "A.java" and "src" give "Historial de versiones de A.java en src".
   */
  public static final int CONTEXT_MENU_MNEMONIC = 14; // "V"
  public static final int LEGACY_GROUP_NAME = 15; // "Extensi\u00f3n de Legado"
  public static final int LEGACY_GROUP_DESCRIPTION = 16; // "Representa una extensi\u00f3n de control de versiones de legado."
  /**
   * This message and the one at 18 are mirror cases, one for enabling and one for disabling. Each
   * is a single long literal with no argument slots.
   */
  public static final int LEGACY_INITIALIZE_ERROR = 17; // "Acci\u00f3n fallida: Una extensi\u00f3n que no es de legado est\u00e1 activa actualmente. Desactive la extensi\u00f3n primero en las preferencias del gestor de extensi\u00f3n."
  public static final int LEGACY_DEINITIALIZE_ERROR = 18; // "Acci\u00f3n fallida: Una extensi\u00f3n de legado est\u00e1 activa actualmente. Desactive la extensi\u00f3n primero de las preferencias de control de origen."
  public static final int ICON_CONFUSED_COMPOSITE = 19; // "images/overlay_icon_confused_composite.gif"
  public static final int TOOLTIP_CONFUSED_COMPOSITE = 20; // "Varios estados"
  /**
   * The plain and filtered status texts take the same single argument. The filtered text only adds
   * a suffix, so 12 gives "12 Entradas del Historial (Filtro Aplicado)".
   */
  public static final int VERSION_HISTORY = 21; // "Historial"
  public static final int VERSION_TREE_TAB = 22; // "\u00c1rbol de Versiones"
  public static final int VERSION_TREE_MENU = 23; // "\u00c1rbol de Versio&nes"
  public static final int VERSION_TREE_ZOOM = 24; // "&Zoom"
  public static final int VCS_ABOUT_TITLE = 25; // "Soporte de Control de Versiones"
  public static final int VOP_FILE = 26; // "Nombre"
  public static final int VOP_LOCATION = 27; // "Ubicaci\u00f3n"
  public static final int VERSION_HISTORY_BUILDING = 28; // "Consultando historial de versiones..."
  public static final int VERSION_HISTORY_STATUS = 29; // "{0} Entradas del Historial"
  public static final int VERSION_HISTORY_STATUS_FILTERED = 30; // "{0} Entradas del Historial (Filtro Aplicado)"
  public static final int VHIS_FILTER_SHORT = 31; // "Aplicar Filtro..."
  public static final int VHIS_FILTER_APPLIED = 32; // "Cambie o borre el filtro aplicado actualmente"
  public static final int VHIS_FILTER_NONE = 33; // "Aplicar Filtro"
  /**
   * These two image paths are a pair: one for when a filter is in effect and one for when none is.
   */
  public static final int VHIS_FILTER_ICON_APPLIED = 34; // "images/filter_on.gif"
  public static final int VHIS_FILTER_ICON_NONE = 35; // "images/filter_off.gif"
  public static final int VHIS_FILTER_TITLE = 36; // "Aplicar Filtro a Historial"
  public static final int VHIS_FILTER_DATE_AFTER = 37; // "Despu\u00e9s de:"
  public static final int VHIS_FILTER_DATE_BEFORE = 38; // "Antes de:"
  public static final int VHIS_FILTER_NUMBER_BETWEEN = 39; // "Entre:"
  public static final int VHIS_FILTER_NUMBER_AND = 40; // "y"
  public static final int VHIS_ACCESSIBLENAME = 41; // "Historial de versiones de {0} en {1}"
  /**
   * Mnemonic letters appear here as their own one-letter entries (50, 52, 57, 59, 61, 63, 70, 72,
   * 74, 87, 115, 239). The paired TEXT entry sits just before each one.
   */
  public static final int VTREE_ACCESSIBLENAME = 42; // "\u00c1rbol de versiones para {0} en {1}"
  public static final int COMPARE_PREFS_VIEWER = 43; // "&Visor de Comparaci\u00f3n:"
  public static final int COMPARE_PREFS_JDEV = 44; // "&{0} Comparar"
  public static final int DEFAULT_AUTO_CHECK_OUT_COMMENTS = 45; // "Desprotegido autom\u00e1ticamente por {0}"
  public static final int PROMPT_SAVE_FILES = 46; // "Guardar Archivos"
  public static final int PROMPT_SAVE_MODIFIED_FILES = 47; // "Guardar &Archivos Mostrados:"
  public static final int PROMPT_SAVE_SINGLE_MODIFIED_FILE = 48; // "{0} ha sido modificado. \u00bfDesea guardar los cambios?"
  public static final int COMMENTS_LABEL_TEXT = 49; // "Comentarios:"
  public static final int COMMENTS_LABEL_MNEMONIC = 50; // "C"
  public static final int REUSE_COMMENTS_CHECKBOX_TEXT = 51; // "Usar Comentarios de Desprotecci\u00f3n"
  public static final int REUSE_COMMENTS_CHECKBOX_MNEMONIC = 52; // "U"
  public static final int LIST_CHECKOUTS_TITLE = 53; // "Desprotecciones de Lista"
  public static final int LIST_CHECKOUTS_ICON = 54; // "images/listcheckouts.gif"
  public static final int LIST_CHECKOUTS_STATUS_BUSY = 55; // "Buscando..."
  /**
   * The navigator overlay options come in two forms, icons here and labels at 62. Each has its own
   * text and letter slot.
   */
  public static final int USE_OVERLAYS_CHECKBOX_TEXT = 56; // "Usar Iconos de Superposici\u00f3n de Estado de Navegador"
  public static final int USE_OVERLAYS_CHECKBOX_MNEMONIC = 57; // "I"
  public static final int SILENTLY_SAVE_CHECKBOX_TEXT = 58; // "Guardar de Forma Silenciosa Archivos antes de Operaciones"
  public static final int SILENTLY_SAVE_CHECKBOX_MNEMONIC = 59; // "E"
  public static final int AUTO_CHECKOUTS_CHECKBOX_TEXT = 60; // "Desproteger Autom\u00e1ticamente Archivos"
  public static final int AUTO_CHECKOUTS_CHECKBOX_MNEMONIC = 61; // "A"
  public static final int USE_LABEL_DECORATIONS_TEXT = 62; // "Usar Etiquetas de Superposici\u00f3n de Estado de Navegador"
  public static final int USE_LABEL_DECORATIONS_MNEMONIC = 63; // "S"
  public static final int OPERATION_TIMEOUT = 64; // "&Timeout de Operaci\u00f3n:"
  public static final int OPERATION_TIMEOUT_SECONDS = 65; // "&Segundo(s)"
  public static final int OPERATION_TIMEOUT_MINUTES = 66; // "&Minuto(s)"
  /**
   * In MessageFormat syntax a lone single quote starts a quoted run that hides {0}. The doubled ''
   * prints one literal quote instead, so "src" appears as 'src' in the output.
   */
  public static final int OPERATION_TIMEOUT_HOURS = 67; // "&Hora(s)"
  /**
   * This takes three arguments: a folder, the current batch and the batch count. The values "src",
   * 2 and 5 give "Procesando archivos en 'src' (lote 2 de 5)".
   */
  public static final int ENVIRONMENT_SETTINGS = 68; // "Valores de &Entorno:"
  /**
   * This has the same batch wording as 76 without the folder, so the numbering starts at {0}. The
   * values 2 and 5 give "(lote 2 de 5)".
   */
  public static final int AUTO_ADDFILE_TEXT = 69; // "Agregar Autom\u00e1ticamente Nuevos Archivos al Crear"
  public static final int AUTO_ADDFILE_MNEMONIC = 70; // "N"
  /**
   * This image path is identical to the one at 54, but the two are separate slots and can diverge.
   */
  public static final int AUTO_PROGRESS_ON_CHECKOUT_TEXT = 71; // "Mostrar Recuadro de Di\u00e1logo de Progreso al Comprobar Autom\u00e1ticamente Archivos"
  public static final int AUTO_PROGRESS_ON_CHECKOUT_MNEMONIC = 72; // "P"
  public static final int AUTO_LOG_MESSAGE_TEXT = 73; // "Escribir Mensajes en Ventana de Log"
  public static final int AUTO_LOG_MESSAGE_MNEMONIC = 74; // "V"
  public static final int DIRECTORY_SINGLE_FILE_PROGRESS_NOTE = 75; // "Procesando archivos en la carpeta ''{0}''"
  public static final int DIRECTORY_PROGRESS_NOTE = 76; // "Procesando archivos en ''{0}'' (lote {1} de {2})"
  public static final int BATCH_PROGRESS_NOTE = 77; // "Procesando archivos (lote {0} de {1})"
  public static final int CHANGELIST_TITLE = 78; // "Archivos Desprotegidos"
  public static final int CHANGELIST_ICON = 79; // "images/listcheckouts.gif"
  /**
   * This path names an animated image. Only the path itself is stored here.
   */
  public static final int CHANGELIST_TOGGLE_COMMENTS_NAME = 80; // "Comentarios"
  /**
   * The angle brackets are literal characters in the displayed text, not markup.
   */
  public static final int CHANGELIST_TOGGLE_COMMENTS_IMAGE = 81; // "images/changelist-comments.png"
  public static final int CHANGELIST_BUSY = 82; // "Buscando archivos desprotegidos..."
  public static final int CHANGELIST_COPY_FILE_LIST_NAME = 83; // "Copiar Lista de Archivos"
  /**
   * Four consecutive quotes under MessageFormat print two literal quote characters on each side of
   * the argument. This differs from the doubled '' used at 75 and 84.
   */
  public static final int CHANGELIST_CREATE_FILE = 84; // "El archivo ''{0}'' no existe. \u00bfDesea crearlo?"
  public static final int CHANGELIST_CREATE_FILE_TITLE = 85; // "Confirmar Creaci\u00f3n de Archivo"
  public static final int CHANGELIST_OPEN_NAME = 86; // "Abrir"
  public static final int CHANGELIST_OPEN_MNEMONIC = 87; // "A"
  public static final int CHANGELIST_BUSY_ICON = 88; // "images/timerani.gif"
  public static final int CHANGELIST_SCOPE_ALL_APPLICATIONS = 89; // "<Todas las Aplicaciones>"
  public static final int CHANGELIST_SCOPE_ACTIVE_APPLICATION = 90; // "<Aplicaci\u00f3n Activa>"
  public static final int CHANGE_SETS_ADD_TO = 91; // "&Agregar Destinatario"
  public static final int TOGGLE_CHANGE_SETS_NAME = 92; // "&Cambiar Juegos"
  public static final int EDIT_CHANGE_SET_NAME = 93; // "&Editar Juego de Cambios..."
  public static final int MAKE_DEFAULT_CHANGE_SET_NAME = 94; // "&Definir como Valor por Defecto"
  public static final int UNSET_DEFAULT_CHANGE_SET_NAME = 95; // "&Anular Definici\u00f3n como por Defecto"
  public static final int NEW_CHANGE_SET_NAME = 96; // "&Nuevo Juego de Cambios..."
  /**
   * The same text is stored at 98 under a different constant. The two are independent slots.
   */
  public static final int REMOVE_CHANGE_SET_NAME = 97; // "&Eliminar Juego de Cambios"
  public static final int REMOVE_FROM_CHANGE_SET_NAME = 98; // "&Eliminar de Juego de Cambios"
  public static final int COMMIT_CHANGE_SET_NAME = 99; // "C&onfirmar Juego de Cambios..."
  /**
   * Like 106 and 112, this wraps {0} in four quote characters. The surrounding text prints
   * literally.
   */
  public static final int NEW_CHANGE_SET_TITLE = 100; // "Nuevo Juego de Cambios"
  public static final int EDIT_CHANGE_SET_TITLE = 101; // "Editar Juego de Cambios"
  public static final int CHANGE_SET_NAME = 102; // "&Nombre:"
  /**
   * The remove-change-set confirmation titles at 107 and 109 have identical text, but each is its
   * own slot.
   */
  public static final int CHANGE_SET_USE_TITLE = 103; // "&Usar T\u00edtulo como Comentario"
  /**
   * The angle brackets are literal characters, as at 89 and 90.
   */
  public static final int CHANGE_SET_DEFAULT_CATEGORY = 104; // "<Valor por Defecto>"
  public static final int CHANGE_SET_SCOPE_PREFIX = 105; // "Cambiar Juego: {0}"
  public static final int CONFIRM_REMOVE_CHANGE_SET = 106; // "\u00bfEliminar el juego de cambios: ''{0}''?"
  public static final int CONFIRM_REMOVE_CHANGE_SET_TITLE = 107; // "Confirmar Eliminaci\u00f3n de Juego de Cambios"
  public static final int CONFIRM_REMOVE_FROM_CHANGE_SET = 108; // "\u00bfEliminar archivos de juegos de cambios?"
  public static final int CONFIRM_REMOVE_FROM_CHANGE_SET_TITLE = 109; // "Confirmar Eliminaci\u00f3n de Juego de Cambios"
  public static final int CONFIRM_SET_DEFAULT_CHANGE_SET = 110; // "\u00bfDefinir el juego de cambios por defecto en: ''{0}''?"
  public static final int CONFIRM_SET_DEFAULT_CHANGE_SET_TITLE = 111; // "Confirmar Juego de Cambios por Defecto"
  public static final int ERROR_CHANGE_SET_EXISTS = 112; // "El juego de cambios ya existe ''{0}''"
  public static final int ERROR_CHANGE_SET_EXISTS_TITLE = 113; // "Nombre No V\u00e1lido"
  public static final int USE_RECENT_COMMENT_LABEL = 114; // "Usar Comentario Reciente..."
  public static final int USE_RECENT_COMMENT_MNEMONIC = 115; // "U"
  public static final int EXCLUDE_NEW_FILTER = 116; // "Nuevo Filtro"
  public static final int EXCLUDE_ADD = 117; // "Agregar"
  public static final int EXCLUDE_REMOVE = 118; // "Eliminar"
  public static final int EXCLUDE_RESTORE = 119; // "Restaurar Valor por Defecto"
  public static final int EXCLUDE_FILTER_COL_NAME = 120; // "Filtro"
  public static final int ERROR_FAILED_DEACTIVATE = 121; // "No se ha podido desactivar {0}."
  public static final int ERROR_FAILED_ACTIVATE = 122; // "No se ha podido activar {0}."
  /**
   * This pattern takes the name of the activated system as its single argument.
   */
  public static final int SYSTEM_ACTIVATED_STATUS = 123; // "Sistema de versi\u00f3n {0} activo"
  public static final int PROPERTIES_GENERAL = 124; // "General"
  public static final int PROPERTIES_FILE_TYPE = 125; // "&Tipo de Archivo:"
  public static final int PROPERTIES_OPENS_WITH_EDITOR = 126; // "Se Abre con Edit&or:"
  public static final int PROPERTIES_LOCATION = 127; // "&Ubicaci\u00f3n:"
  public static final int PROPERTIES_SIZE = 128; // "&Tama\u00f1o:"
  public static final int PROPERTIES_CONTAINS = 129; // "&Contiene:"
  public static final int PROPERTIES_MODIFIED = 130; // "&Modificado:"
  /**
   * This takes two counts. The values 4 and 2 give "4 Archivos, 2 Carpetas", while 138 and 140
   * cover the cases with only one kind.
   */
  public static final int PROPERTIES_ATTRIBUTES = 131; // "&Atributos:"
  public static final int PROPERTIES_CONTENT_TYPE = 132; // "Tipo de &Contenido:"
  /**
   * The size patterns at 141 to 143 differ in argument count: bytes take one argument, while KB
   * and MB take two, the second shown in parentheses.
   */
  public static final int PROPERTIES_READ_ONLY = 133; // "S\u00f3lo Lectura"
  public static final int PROPERTIES_READ_WRITE = 134; // "Lectura/Escritura"
  public static final int PROPERTIES_CONTENT_TEXT = 135; // "Texto"
  public static final int PROPERTIES_CONTENT_BINARY = 136; // "Binario"
  public static final int PROPERTIES_FILE_TYPE_FOLDER = 137; // "Carpeta"
  public static final int PROPERTIES_CONTENTS_FILES = 138; // "{0} Archivos"
  public static final int PROPERTIES_CONTENTS_FILES_AND_FOLDERS = 139; // "{0} Archivos, {1} Carpetas"
  public static final int PROPERTIES_CONTENTS_FOLDERS = 140; // "{0} Carpetas"
  /**
   * The titled form takes one argument, and 148 is the form with no argument.
   */
  public static final int PROPERTIES_SIZE_BYTES = 141; // "{0} bytes"
  public static final int PROPERTIES_SIZE_KILOBYTES = 142; // "{0} KB ({1})"
  public static final int PROPERTIES_SIZE_MEGABYTES = 143; // "{0} MB ({1})"
  public static final int PROPERTIES = 144; // "Propiedades..."
  /**
   * The apply-patch source choices (153 to 155) and the create-patch target choices (222 to 224)
   * use identical text. They are stored twice so each dialog keeps its own indexes.
   */
  public static final int PROPERTIES_CONTEXT_INDEPENDENT_NAME = 145; // "Propiedades (Control de Versiones)"
  public static final int PROPERTIES_VERSIONING = 146; // "Control de Versiones"
  public static final int VALIDATION_FAILED = 147; // "Fallo de Validaci\u00f3n"
  public static final int PROPERTIES_TITLE_SIMPLE = 148; // "Propiedades"
  public static final int PROPERTIES_TITLE = 149; // "Propiedades de {0}"
  public static final int GENERATE_PATCH_URL_FILTER_DESCRIPTION = 150; // "Archivos de parches"
  public static final int PATCH_OPERATION_ERROR_TITLE = 151; // "Fallo de Operaci\u00f3n"
  public static final int PATCH_VALIDATION_ERROR_TITLE = 152; // "Informaci\u00f3n no V\u00e1lida"
  public static final int APPLYPATCHUI_PATCHSOURCELABEL_TEXT = 153; // "&Origen de Parche:"
  public static final int APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT = 154; // "Por&tapapeles del Sistema"
  public static final int APPLYPATCHUI_FILERADIOBUTTON_TEXT = 155; // "&Archivo:"
  public static final int APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT = 156; // "Cambios de &Parche:"
  public static final int APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT = 157; // "&Revertir Parche"
  public static final int APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT = 158; // "&Ignorar Espacio en Blanco"
  public static final int APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT = 159; // "&Usar Parcialidad"
  public static final int APPLY_PATCH_TITLE = 160; // "Aplicar Parche"
  public static final int APPLY_PATCH_OK_BUTTON_TEXT = 161; // "Presentaci\u00f3n Preliminar"
  public static final int ERROR_APPLY_PATCH_NO_SUCH_FILE = 162; // "Especifique un archivo existente."
  public static final int ERROR_APPLY_PATCH_IS_DIR = 163; // "Especifique un archivo existente, no una carpeta."
  /**
   * The title, the in-progress message and the done message form a sequence for one progress
   * display. Each is its own slot.
   */
  public static final int ERROR_APPLY_PATCH_FILTERED_TITLE = 164; // "No Se Ha Podido Aplicar Parche"
  public static final int ERROR_APPLY_PATCH_FILTERED = 165; // "{0} no puede aplicar un parche a los archivos seleccionados. Aseg\u00farese de que los archivos seleccionados est\u00e1n en la misma ubicaci\u00f3n de carpeta principal."
  public static final int ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE = 166; // "Parche de Portapapeles No V\u00e1lido"
  public static final int ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH = 167; // "El portapapeles del sistema no parece contener un parche v\u00e1lido con formato unificado."
  public static final int ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE = 168; // "Archivo de Parche No V\u00e1lido"
  public static final int ERROR_APPLY_PATCH_INVALID_FILE_PATCH = 169; // "El archivo no parece contener un parche v\u00e1lido con formato unificado."
  public static final int APPLY_PATCH_PREVIEW_TITLE = 170; // "Aplicar Parche: Presentaci\u00f3n Preliminar"
  public static final int APPLY_PATCH_PATCHING_PROGRESS_TITLE = 171; // "Aplicando Parche"
  public static final int APPLY_PATCH_PATCHING_PROGRESS_MESSAGE = 172; // "Aplicando parche en los archivos..."
  public static final int APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE = 173; // "El parche se ha aplicado."
  public static final int APPLY_PATCH_LEFT_COMPARE_TITLE = 174; // "Original"
  public static final int APPLY_PATCH_RIGHT_COMPARE_TITLE = 175; // "Resultado"
  /**
   * This hunk caption takes four arguments, two per side. The values 12, 5, 12 and 7 give "12,5 ->
   * 12,7".
   */
  public static final int APPLY_PATCH_HUNK_TEMPLATE = 176; // "{0},{1} -> {2},{3}"
  /**
   * This is the caption for a hunk that found no match. It pairs with the unmatched icon at 179.
   */
  public static final int APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE = 177; // "{0} (ninguna coincidencia)"
  public static final int APPLY_PATCH_ICON_HUNK_NORMAL = 178; // "images/icon_apply_patch_item_normal.gif"
  public static final int APPLY_PATCH_ICON_HUNK_UNMATCHED = 179; // "images/icon_apply_patch_item_unmatched.gif"
  /**
   * These entries name the same image file as 179, and 185 repeats the path at 178. Each state
   * still has its own constant, so one state's icon can change without affecting the others.
   */
  public static final int APPLY_PATCH_ICON_ENTRY_UNSELECTED = 180; // "images/icon_apply_patch_item_unmatched.gif"
  public static final int APPLY_PATCH_ICON_ENTRY_NO_FILE = 181; // "images/icon_apply_patch_item_unmatched.gif"
  public static final int APPLY_PATCH_ICON_ENTRY_READ_ONLY = 182; // "images/icon_apply_patch_item_unmatched.gif"
  public static final int APPLY_PATCH_ICON_ENTRY_ADDED = 183; // "images/icon_apply_patch_entry_added.gif"
  public static final int APPLY_PATCH_ICON_ENTRY_REMOVED = 184; // "images/icon_apply_patch_entry_removed.gif"
  public static final int APPLY_PATCH_ICON_ENTRY_NORMAL = 185; // "images/icon_apply_patch_item_normal.gif"
  /**
   * These suffix patterns (186 to 190) each take the file name as {0} and add a parenthesised
   * state. Their order matches the icon entries at 180 to 184.
   */
  public static final int APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE = 186; // "{0} (archivo no seleccionado)"
  public static final int APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE = 187; // "{0} (el archivo no existe)"
  /**
   * The backup events take two arguments, the file and the backup target. The values "A.java" and
   * "A.java.bak" give "A.java: Archivo del que se ha realizado la copia de seguridad en
   * 'A.java.bak'".
   */
  public static final int APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE = 188; // "{0} (el archivo es de s\u00f3lo lectura)"
  public static final int APPLY_PATCH_ENTRY_ADDED_TEMPLATE = 189; // "{0} (archivo agregado)"
  public static final int APPLY_PATCH_ENTRY_REMOVED_TEMPLATE = 190; // "{0} (archivo eliminado)"
  public static final int APPLY_PATCH_EVENT_APPLY_STARTED = 191; // "Aplicando Parches..."
  /**
   * The failure events (193, 195, 197, 200) share the "{0}: Advertencia:" prefix with their
   * success counterparts just before them. Each pair differs only after the file name.
   */
  public static final int APPLY_PATCH_EVENT_FILE_CREATED = 192; // "{0}: Archivo creado."
  public static final int APPLY_PATCH_EVENT_FILE_CREATE_FAILED = 193; // "{0}: Advertencia: Fallo al crear el archivo."
  public static final int APPLY_PATCH_EVENT_FILE_DELETED = 194; // "{0}: Archivo suprimido."
  public static final int APPLY_PATCH_EVENT_FILE_DELETE_FAILED = 195; // "{0}: Advertencia: Fallo al suprimir el archivo."
  public static final int APPLY_PATCH_EVENT_FILE_BACKED_UP = 196; // "{0}: Archivo del que se ha realizado la copia de seguridad en ''{1}''"
  public static final int APPLY_PATCH_EVENT_FILE_BACKUP_FAILED = 197; // "{0}: Advertencia: Fallo al realizar la copia de seguridad del archivo en ''{1}''"
  /**
   * This text is repeated at 207. The two constants address separate slots.
   */
  public static final int APPLY_PATCH_EVENT_BUFFER_CHANGING = 198; // "{0}: Procesando cambios..."
  public static final int APPLY_PATCH_EVENT_FILE_SAVED = 199; // "{0}: Cambios guardados en archivo."
  public static final int APPLY_PATCH_EVENT_FILE_SAVE_FAILED = 200; // "{0}: Advertencia: Fallo al guardar cambios en archivo."
  public static final int APPLY_PATCH_EVENT_APPLY_FINISHED = 201; // "Listo."
  public static final int APPLY_PATCH_PROGRESS_NOTE = 202; // "{0} archivos con parches."
  public static final int PATCH_SELECT_PATCH_CONTEXT_TITLE = 203; // "Seleccionar Contexto de Parche"
  public static final int PATCH_PROJECT_FILE = 204; // "S\u00f3lo Archivo de &Proyecto ({0})"
  public static final int PATCH_CONTENT_PROVIDER = 205; // "Proveedor de &Contenido del Proyecto:"
  public static final int APPLY_PATCH = 206; // "Aplicar Parche..."
  public static final int APPLY_PATCH_CONTEXT_INDEPENDENT_NAME = 207; // "Aplicar Parche..."
  public static final int APPLY_PATCH_VERSIONING = 208; // "Control de Versiones"
  public static final int ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE = 209; // "Los Elementos Son Id\u00e9nticos"
  public static final int ERROR_CREATE_PATCH_NO_DIFFERENCES = 210; // "Los elementos seleccionados para crear un parche son id\u00e9nticos."
  /**
   * Its text matches 152, but it keeps a separate index.
   */
  public static final int PATCH_NODE_ICON = 211; // "images/patch_node.gif"
  public static final int PATCH_NODE_LABEL = 212; // "Archivo de Parches"
  /**
   * This is one long literal whose question mark is escaped as a Unicode character. No arguments
   * are substituted.
   */
  public static final int APPLY_PATCH_CONFIRM = 213; // "Advertencia: Esta acci\u00f3n puede hacer que se supriman, creen o modifiquen los archivos. Los cambios realizados durante la aplicaci\u00f3n de un parche son irreversibles. \u00bfDesea aplicar los cambios de parches seleccionados a los archivos?"
  public static final int APPLY_PATCH_CONFIRM_TITLE = 214; // "Confirmar Aplicaci\u00f3n de Parche"
  public static final int ERROR_GENERATE_PATCH_IS_DIR = 215; // "Especifique un archivo nuevo o existente, no una carpeta."
  public static final int ERROR_GENERATE_PATCH_MKDIRS_FAILED = 216; // "No se ha podido crear la carpeta principal para el archivo especificado."
  public static final int CONFIRM_GENERATE_PATCH_OVERWRITE = 217; // "{0} ya existe. \u00bfDesea sustituirlo?"
  public static final int CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE = 218; // "Confirmar Sobrescritura"
  /**
   * Its text matches 152 and 219, and it is again a distinct slot.
   */
  public static final int VALIDATION_ERROR_TITLE = 219; // "Informaci\u00f3n no V\u00e1lida"
  public static final int ERROR_GENERATE_PATCH_NO_DIFF_TITLE = 220; // "Informaci\u00f3n de Parches"
  public static final int ERROR_GENERATE_PATCH_NO_DIFF = 221; // "El parche generado no contiene ninguna diferencia."
  public static final int CREATE_PATCH_PATCH_TARGET_LABEL = 222; // "&Destino de Parche:"
  public static final int CREATE_PATCH_CLIPBOARD_RADIOBUTTON = 223; // "Por&tapapeles del Sistema"
  public static final int CREATE_PATCH_FILE_RADIOBUTTON = 224; // "&Archivo:"
  public static final int CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX = 225; // "Abrir &Editor de Archivos de Parches"
  public static final int GENERATE_PATCH_TITLE = 226; // "Generar Parche"
  /**
   * The title at 227 takes one argument. The text at 228 is a suffix meant to fill it, giving
   * "Generar Parche: Revisión Local a Actual".
   */
  public static final int GENERATE_PATCH_TITLE_POSTFIXED = 227; // "Generar Parche: {0}"
  public static final int GENERATE_PATCH_TITLE_POSTFIX = 228; // "Revisi\u00f3n Local a Actual"
  public static final int PATCH_ON_CLIPBOARD = 229; // "El parche generado se ha copiado en el portapapeles del sistema."
  public static final int PATCH_ON_CLIPBOARD_TITLE = 230; // "Parche en Portapapeles"
  public static final int VERSION_HISTORY_TEXT = 231; // "Historial de Versiones"
  public static final int VERSION_HISTORY_ICON = 232; // "images/version_history.gif"
  public static final int VERSION_HISTORY_TAB = 233; // "Historial"
  public static final int HISTORY_LEFT_FILTER = 234; // "Filtro de la &Izquierda:"
  public static final int HISTORY_RIGHT_FILTER = 235; // "Filtro de la &Derecha: "
  public static final int VERSIONING_VERSION_SYSTEM = 236; // "Sistema de &Versi\u00f3n:"
  public static final int VERSIONING_NONE = 237; // "Ninguno"
  public static final int AUTO_CHECKOUTS_COMMENT_TEXT = 238; // "Comentario de Desprotecci\u00f3n:"
  public static final int AUTO_CHECKOUTS_COMMENT_MNEMONIC = 239; // "C"
  public static final int PREFERENCES_CMD_NAME = 240; // "Preferencias..."
  public static final int SET_SCOPE_CMD_NAME = 241; // "Resultados de \u00c1mbito"
  /**
   * This pattern takes a single argument and appends an ellipsis.
   */
  public static final int SET_COMMENTS_CMD_NAME = 242; // "Definir Comentarios"
  public static final int VERSION_HISTORY_NAME = 243; // "Historial: {0}"
  public static final int VERSION_FILES_TEXT = 244; // "Archivos de &Versi\u00f3n..."
  public static final int VERSION_PROJECT_TEXT = 245; // "Proyecto de &Versi\u00f3n..."
  /**
   * Unlike 249 to 251, these three descriptions take the repository type as {0}. The value "Git"
   * gives "Versionar el proyecto en un repositorio Git."
   */
  public static final int VERSION_PROJECT_TEMPLATE_TEXT = 246; // "&Versi\u00f3n {0}..."
  public static final int VERSION_APPLICATION_TEXT = 247; // "Aplicaci\u00f3n de &Versi\u00f3n..."
  public static final int VERSION_SELECT_REPOSITORY_TYPE = 248; // "&Tipo de Repositorio:"
  public static final int VERSION_FILES_TITLE = 249; // "Archivos de Versi\u00f3n"
  public static final int VERSION_PROJECT_TITLE = 250; // "Proyecto de Versi\u00f3n"
  public static final int VERSION_APPLICATION_TITLE = 251; // "Aplicaci\u00f3n de Versi\u00f3n"
  public static final int VERSION_FILES_HEADER = 252; // "Seleccione el tipo de repositorio en el que versionar archivos."
  public static final int VERSION_APPLICATION_DESCRIPTION = 253; // "Versionar la aplicaci\u00f3n en un repositorio {0}."
  public static final int VERSION_PROJECT_DESCRIPTION = 254; // "Versionar el proyecto en un repositorio {0}."
  public static final int VERSION_FILES_DESCRIPTION = 255; // "Versionar los archivos en un repositorio {0}."
  public static final int VERSION_TEXT = 256; // "&Versi\u00f3n..."
  public static final int VERSION_INDEPENDENT_NAME = 257; // "Aplicaci\u00f3n de Versi\u00f3n..."
  public static final int CONFIGURE = 258; // "Configurar..."
  public static final int VERSIONING = 259; // "Control de &Versiones"
  public static final int VERSIONING_NAVIGATOR = 260; // "Navegador de &Versiones"
  public static final int SOURCE_CONTROL_ACCORDION_TAB = 261; // "Control de Versiones"
  public static final int CONFIGURE_VERSIONING = 262; // "Configurar Control de Versiones"
  public static final int CREATE_CONNECTION = 263; // "<Crear Conexi\u00f3n>"
  public static final int GO_TO = 264; // "Ir a"
  public static final int CHANGELIST_REFRESH_TEMPLATE = 265; // "&Refrescar {0}"
  public static final int CHANGELIST_REFRESH_ALL = 266; // "Refrescar &Todo"
  public static final int TEMPLATES = 267; // "Plan&tillas:"
  public static final int PREVIEW_TEMPLATE = 268; // "&Presentaci\u00f3n Preliminar:"
  public static final int ADD_TEMPLATE = 269; // "&Agregar..."
  public static final int REMOVE_TEMPLATE = 270; // "Elimina&r"
  public static final int EDIT_TEMPLATE = 271; // "&Editar..."
  public static final int VERSIONING_COMMENT_TEMPLATES_NAVIGABLE = 272; // "Plantillas de Comentarios"
  public static final int ADD_TEMPLATE_TITLE = 273; // "Agregar Plantilla"
  public static final int TEMPLATE_LABEL = 274; // "&Plantilla:"
  public static final int EDIT_TEMPLATE_TITLE = 275; // "Editar Plantilla"
  public static final int SET_TEMPLATE_AS_DEFAULT = 276; // "&Definir como Valor por Defecto"
  public static final int DEFAULT_TEMPLATE_POSTFIX = 277; // "{0} (valor por defecto)"
  public static final int CHOOSE_PREVIOUS_COMMENT = 278; // "<Seleccionar>"
  /**
   * This literal contains an HTML anchor. The backslash-escaped double quotes keep the attribute
   * quotes inside the Java string instead of ending it.
   */
  public static final int COMMENT_TEMPLATES_HYPERLINK_TEXT = 279; // "Esta lista est\u00e1 configurada con <a href=\"http:commentTemplatesAction\">plantillas de comentarios</a>"
  public static final int TEMPLATE_PREFIX = 280; // "Plantilla: {0}"
  public static final int IMPORT_TEMPLATES = 281; // "&Importar..."
  public static final int EXPORT_TEMPLATES = 282; // "&Exportar..."
  public static final int TEMPLATES_FILTER_NAME = 283; // "Plantillas de Comentarios"
  public static final int IMPORT_TEMPLATES_TITLE = 284; // "Importar Plantillas de Comentarios"
  public static final int EXPORT_TEMPLATES_TITLE = 285; // "Exportar Plantillas de Comentarios"
  public static final int EXPORT_ERROR_TITLE = 286; // "Error de Exportaci\u00f3n"
  /**
   * The \n escape puts a real newline in the message, so {1} starts on its own line below the file
   * name in {0}.
   */
  public static final int EXPORT_ERROR_MESSAGE = 287; // "Error al exportar el archivo {0}.\n{1}"
  public static final int EXPORT_OVERWRITE_WARNING_TITLE = 288; // "Advertencia de Exportaci\u00f3n"
  /**
   * This takes the file name as its only argument. Its title is at 288.
   */
  public static final int EXPORT_OVERWRITE_WARNING_MESSAGE = 289; // "El archivo {0} ya existe. \u00bfDesea sobrescribirlo?"
  public static final int EXPORT_READ_ONLY_MESSAGE = 290; // "No se ha podido sobrescribir {0}. El archivo es de s\u00f3lo lectura."
  public static final int TOGGLE_ANNOTATIONS = 291; // "Conmutar &Anotaciones"
  public static final int ANNOTATIONS_NOT_AVAILABLE = 292; // "Anotaciones no disponibles"
  public static final int CONFIRM_CHECK_OUT = 293; // "{0} es de versi\u00f3n controlada. \u00bfDesea desproteger este archivo?"
  public static final int CONFIRM_CHECK_OUT_MULTI = 294; // "Los siguientes archivos son de versi\u00f3n controlada. \u00bfDesea desproteger estos archivos?"
  public static final int CONFIRM_CHECK_OUT_TITLE = 295; // "Confirmar Desprotecci\u00f3n"
  public static final int CONFIRM_IMPORT_TEMPLATES = 296; // "Se perder\u00e1n los valores de plantilla actuales. \u00bfDesea continuar?"
  public static final int CONFIRM_IMPORT_TEMPLATES_TITLE = 297; // "Confirmar Importaci\u00f3n de Plantillas"
  public static final int CONFIRM_OVERWRITE_COMMENTS = 298; // "Los comentarios han cambiado y se perder\u00e1n. \u00bfDesea continuar?"
  public static final int CONFIRM_OVERWRITE_COMMENTS_TITLE = 299; // "Confirmar Sobrescritura de Comentarios"
  public static final int TEMPLATE_OR_PREVIOUS_COMMENT = 300; // "Plan&tilla o Comentarios Anteriores:"
  public static final int VIEW_TEAM_SUB_MENU_NAME = 301; // "&Equipo"
  /**
   * This is one string holding several terms. The commas are part of the stored value, not
   * separators between entries.
   */
  public static final int VERSION_SEARCH_TAG = 302; // "SCM,Control de Origen,VCS"

  /**
   * Returns the shared static array itself, not a copy. Writing into the returned array would
   * change the text for every later lookup through this class.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents =
  {
    "Control de Versi&ones",
    "Control de Versiones",
    "General",
    "Sistema de Versi\u00f3n: {0}",
    "Ninguno",
    "images/overlay_icon_checked_in.gif",
    "images/overlay_icon_checked_out.gif",
    "images/overlay_icon_unversioned.gif",
    "Protegido",
    "Desprotegido",
    "No Versionado",
    "Error de Control de Versiones",
    "Control de Versiones",
    "Utilice el control de versiones integrado.",
    "V",
    "Extensi\u00f3n de Legado",
    "Representa una extensi\u00f3n de control de versiones de legado.",
    "Acci\u00f3n fallida: Una extensi\u00f3n que no es de legado est\u00e1 activa actualmente. Desactive la extensi\u00f3n primero en las preferencias del gestor de extensi\u00f3n.",
    "Acci\u00f3n fallida: Una extensi\u00f3n de legado est\u00e1 activa actualmente. Desactive la extensi\u00f3n primero de las preferencias de control de origen.",
    "images/overlay_icon_confused_composite.gif",
    "Varios estados",
    "Historial",
    "\u00c1rbol de Versiones",
    "\u00c1rbol de Versio&nes",
    "&Zoom",
    "Soporte de Control de Versiones",
    "Nombre",
    "Ubicaci\u00f3n",
    "Consultando historial de versiones...",
    "{0} Entradas del Historial",
    "{0} Entradas del Historial (Filtro Aplicado)",
    "Aplicar Filtro...",
    "Cambie o borre el filtro aplicado actualmente",
    "Aplicar Filtro",
    "images/filter_on.gif",
    "images/filter_off.gif",
    "Aplicar Filtro a Historial",
    "Despu\u00e9s de:",
    "Antes de:",
    "Entre:",
    "y",
    "Historial de versiones de {0} en {1}",
    "\u00c1rbol de versiones para {0} en {1}",
    "&Visor de Comparaci\u00f3n:",
    "&{0} Comparar",
    "Desprotegido autom\u00e1ticamente por {0}",
    "Guardar Archivos",
    "Guardar &Archivos Mostrados:",
    "{0} ha sido modificado. \u00bfDesea guardar los cambios?",
    "Comentarios:",
    "C",
    "Usar Comentarios de Desprotecci\u00f3n",
    "U",
    "Desprotecciones de Lista",
    "images/listcheckouts.gif",
    "Buscando...",
    "Usar Iconos de Superposici\u00f3n de Estado de Navegador",
    "I",
    "Guardar de Forma Silenciosa Archivos antes de Operaciones",
    "E",
    "Desproteger Autom\u00e1ticamente Archivos",
    "A",
    "Usar Etiquetas de Superposici\u00f3n de Estado de Navegador",
    "S",
    "&Timeout de Operaci\u00f3n:",
    "&Segundo(s)",
    "&Minuto(s)",
    "&Hora(s)",
    "Valores de &Entorno:",
    "Agregar Autom\u00e1ticamente Nuevos Archivos al Crear",
    "N",
    "Mostrar Recuadro de Di\u00e1logo de Progreso al Comprobar Autom\u00e1ticamente Archivos",
    "P",
    "Escribir Mensajes en Ventana de Log",
    "V",
    "Procesando archivos en la carpeta ''{0}''",
    "Procesando archivos en ''{0}'' (lote {1} de {2})",
    "Procesando archivos (lote {0} de {1})",
    "Archivos Desprotegidos",
    "images/listcheckouts.gif",
    "Comentarios",
    "images/changelist-comments.png",
    "Buscando archivos desprotegidos...",
    "Copiar Lista de Archivos",
    "El archivo ''{0}'' no existe. \u00bfDesea crearlo?",
    "Confirmar Creaci\u00f3n de Archivo",
    "Abrir",
    "A",
    "images/timerani.gif",
    "<Todas las Aplicaciones>",
    "<Aplicaci\u00f3n Activa>",
    "&Agregar Destinatario",
    "&Cambiar Juegos",
    "&Editar Juego de Cambios...",
    "&Definir como Valor por Defecto",
    "&Anular Definici\u00f3n como por Defecto",
    "&Nuevo Juego de Cambios...",
    "&Eliminar Juego de Cambios",
    "&Eliminar de Juego de Cambios",
    "C&onfirmar Juego de Cambios...",
    "Nuevo Juego de Cambios",
    "Editar Juego de Cambios",
    "&Nombre:",
    "&Usar T\u00edtulo como Comentario",
    "<Valor por Defecto>",
    "Cambiar Juego: {0}",
    "\u00bfEliminar el juego de cambios: ''{0}''?",
    "Confirmar Eliminaci\u00f3n de Juego de Cambios",
    "\u00bfEliminar archivos de juegos de cambios?",
    "Confirmar Eliminaci\u00f3n de Juego de Cambios",
    "\u00bfDefinir el juego de cambios por defecto en: ''{0}''?",
    "Confirmar Juego de Cambios por Defecto",
    "El juego de cambios ya existe ''{0}''",
    "Nombre No V\u00e1lido",
    "Usar Comentario Reciente...",
    "U",
    "Nuevo Filtro",
    "Agregar",
    "Eliminar",
    "Restaurar Valor por Defecto",
    "Filtro",
    "No se ha podido desactivar {0}.",
    "No se ha podido activar {0}.",
    "Sistema de versi\u00f3n {0} activo",
    "General",
    "&Tipo de Archivo:",
    "Se Abre con Edit&or:",
    "&Ubicaci\u00f3n:",
    "&Tama\u00f1o:",
    "&Contiene:",
    "&Modificado:",
    "&Atributos:",
    "Tipo de &Contenido:",
    "S\u00f3lo Lectura",
    "Lectura/Escritura",
    "Texto",
    "Binario",
    "Carpeta",
    "{0} Archivos",
    "{0} Archivos, {1} Carpetas",
    "{0} Carpetas",
    "{0} bytes",
    "{0} KB ({1})",
    "{0} MB ({1})",
    "Propiedades...",
    "Propiedades (Control de Versiones)",
    "Control de Versiones",
    "Fallo de Validaci\u00f3n",
    "Propiedades",
    "Propiedades de {0}",
    "Archivos de parches",
    "Fallo de Operaci\u00f3n",
    "Informaci\u00f3n no V\u00e1lida",
    "&Origen de Parche:",
    "Por&tapapeles del Sistema",
    "&Archivo:",
    "Cambios de &Parche:",
    "&Revertir Parche",
    "&Ignorar Espacio en Blanco",
    "&Usar Parcialidad",
    "Aplicar Parche",
    "Presentaci\u00f3n Preliminar",
    "Especifique un archivo existente.",
    "Especifique un archivo existente, no una carpeta.",
    "No Se Ha Podido Aplicar Parche",
    "{0} no puede aplicar un parche a los archivos seleccionados. Aseg\u00farese de que los archivos seleccionados est\u00e1n en la misma ubicaci\u00f3n de carpeta principal.",
    "Parche de Portapapeles No V\u00e1lido",
    "El portapapeles del sistema no parece contener un parche v\u00e1lido con formato unificado.",
    "Archivo de Parche No V\u00e1lido",
    "El archivo no parece contener un parche v\u00e1lido con formato unificado.",
    "Aplicar Parche: Presentaci\u00f3n Preliminar",
    "Aplicando Parche",
    "Aplicando parche en los archivos...",
    "El parche se ha aplicado.",
    "Original",
    "Resultado",
    "{0},{1} -> {2},{3}",
    "{0} (ninguna coincidencia)",
    "images/icon_apply_patch_item_normal.gif",
    "images/icon_apply_patch_item_unmatched.gif",
    "images/icon_apply_patch_item_unmatched.gif",
    "images/icon_apply_patch_item_unmatched.gif",
    "images/icon_apply_patch_item_unmatched.gif",
    "images/icon_apply_patch_entry_added.gif",
    "images/icon_apply_patch_entry_removed.gif",
    "images/icon_apply_patch_item_normal.gif",
    "{0} (archivo no seleccionado)",
    "{0} (el archivo no existe)",
    "{0} (el archivo es de s\u00f3lo lectura)",
    "{0} (archivo agregado)",
    "{0} (archivo eliminado)",
    "Aplicando Parches...",
    "{0}: Archivo creado.",
    "{0}: Advertencia: Fallo al crear el archivo.",
    "{0}: Archivo suprimido.",
    "{0}: Advertencia: Fallo al suprimir el archivo.",
    "{0}: Archivo del que se ha realizado la copia de seguridad en ''{1}''",
    "{0}: Advertencia: Fallo al realizar la copia de seguridad del archivo en ''{1}''",
    "{0}: Procesando cambios...",
    "{0}: Cambios guardados en archivo.",
    "{0}: Advertencia: Fallo al guardar cambios en archivo.",
    "Listo.",
    "{0} archivos con parches.",
    "Seleccionar Contexto de Parche",
    "S\u00f3lo Archivo de &Proyecto ({0})",
    "Proveedor de &Contenido del Proyecto:",
    "Aplicar Parche...",
    "Aplicar Parche...",
    "Control de Versiones",
    "Los Elementos Son Id\u00e9nticos",
    "Los elementos seleccionados para crear un parche son id\u00e9nticos.",
    "images/patch_node.gif",
    "Archivo de Parches",
    "Advertencia: Esta acci\u00f3n puede hacer que se supriman, creen o modifiquen los archivos. Los cambios realizados durante la aplicaci\u00f3n de un parche son irreversibles. \u00bfDesea aplicar los cambios de parches seleccionados a los archivos?",
    "Confirmar Aplicaci\u00f3n de Parche",
    "Especifique un archivo nuevo o existente, no una carpeta.",
    "No se ha podido crear la carpeta principal para el archivo especificado.",
    "{0} ya existe. \u00bfDesea sustituirlo?",
    "Confirmar Sobrescritura",
    "Informaci\u00f3n no V\u00e1lida",
    "Informaci\u00f3n de Parches",
    "El parche generado no contiene ninguna diferencia.",
    "&Destino de Parche:",
    "Por&tapapeles del Sistema",
    "&Archivo:",
    "Abrir &Editor de Archivos de Parches",
    "Generar Parche",
    "Generar Parche: {0}",
    "Revisi\u00f3n Local a Actual",
    "El parche generado se ha copiado en el portapapeles del sistema.",
    "Parche en Portapapeles",
    "Historial de Versiones",
    "images/version_history.gif",
    "Historial",
    "Filtro de la &Izquierda:",
    "Filtro de la &Derecha: ",
    "Sistema de &Versi\u00f3n:",
    "Ninguno",
    "Comentario de Desprotecci\u00f3n:",
    "C",
    "Preferencias...",
    "Resultados de \u00c1mbito",
    "Definir Comentarios",
    "Historial: {0}",
    "Archivos de &Versi\u00f3n...",
    "Proyecto de &Versi\u00f3n...",
    "&Versi\u00f3n {0}...",
    "Aplicaci\u00f3n de &Versi\u00f3n...",
    "&Tipo de Repositorio:",
    "Archivos de Versi\u00f3n",
    "Proyecto de Versi\u00f3n",
    "Aplicaci\u00f3n de Versi\u00f3n",
    "Seleccione el tipo de repositorio en el que versionar archivos.",
    "Versionar la aplicaci\u00f3n en un repositorio {0}.",
    "Versionar el proyecto en un repositorio {0}.",
    "Versionar los archivos en un repositorio {0}.",
    "&Versi\u00f3n...",
    "Aplicaci\u00f3n de Versi\u00f3n...",
    "Configurar...",
    "Control de &Versiones",
    "Navegador de &Versiones",
    "Control de Versiones",
    "Configurar Control de Versiones",
    "<Crear Conexi\u00f3n>",
    "Ir a",
    "&Refrescar {0}",
    "Refrescar &Todo",
    "Plan&tillas:",
    "&Presentaci\u00f3n Preliminar:",
    "&Agregar...",
    "Elimina&r",
    "&Editar...",
    "Plantillas de Comentarios",
    "Agregar Plantilla",
    "&Plantilla:",
    "Editar Plantilla",
    "&Definir como Valor por Defecto",
    "{0} (valor por defecto)",
    "<Seleccionar>",
    "Esta lista est\u00e1 configurada con <a href=\"http:commentTemplatesAction\">plantillas de comentarios</a>",
    "Plantilla: {0}",
    "&Importar...",
    "&Exportar...",
    "Plantillas de Comentarios",
    "Importar Plantillas de Comentarios",
    "Exportar Plantillas de Comentarios",
    "Error de Exportaci\u00f3n",
    "Error al exportar el archivo {0}.\n{1}",
    "Advertencia de Exportaci\u00f3n",
    "El archivo {0} ya existe. \u00bfDesea sobrescribirlo?",
    "No se ha podido sobrescribir {0}. El archivo es de s\u00f3lo lectura.",
    "Conmutar &Anotaciones",
    "Anotaciones no disponibles",
    "{0} es de versi\u00f3n controlada. \u00bfDesea desproteger este archivo?",
    "Los siguientes archivos son de versi\u00f3n controlada. \u00bfDesea desproteger estos archivos?",
    "Confirmar Desprotecci\u00f3n",
    "Se perder\u00e1n los valores de plantilla actuales. \u00bfDesea continuar?",
    "Confirmar Importaci\u00f3n de Plantillas",
    "Los comentarios han cambiado y se perder\u00e1n. \u00bfDesea continuar?",
    "Confirmar Sobrescritura de Comentarios",
    "Plan&tilla o Comentarios Anteriores:",
    "&Equipo",
    "SCM,Control de Origen,VCS",
  };
}
