/*
 * Supplies the Spanish strings and icon paths for navigator menus, working-set commands and the
 * working-set dialog, all held in one positional array. Each public int constant is the index of
 * its entry, built by adding 1 to the constant before it, so the constants and the array entries
 * must stay in the same order. getContents exposes the array to the ArrayResourceBundle base
 * class. The French and Italian bundles declare the same constant names with the same values.
 */
package oracle.jdevimpl.navigator;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can extend or reorder the index layout fixed below; text changes are made
 * by editing the contents array in place.
 */
public final class Res_es extends ArrayResourceBundle {
    /**
     * The chain starts at 0, the first array slot. Inserting a constant in the middle shifts every
     * later value up by one, so it needs a matching array entry at the same spot.
     */
    public static final int APPLICATION_NAVIGATOR_MENU_ITEM =
        0;
    public static final int SYSTEM_NAVIGATOR_MENU_ITEM =
        APPLICATION_NAVIGATOR_MENU_ITEM +
        1;
    public static final int CONTENT_SET_ADD_CONTENT_CMD_LABEL =
        SYSTEM_NAVIGATOR_MENU_ITEM +
        1;
    public static final int CONTENT_SET_REMOVE_CONTENT_CMD_LABEL =
        CONTENT_SET_ADD_CONTENT_CMD_LABEL +
        1;
    public static final int SHOW_LIBRARIES_MENU_ITEM =
        CONTENT_SET_REMOVE_CONTENT_CMD_LABEL +
        1;
    public static final int SHOW_LIBRARIES_MNEMONIC =
        SHOW_LIBRARIES_MENU_ITEM +
        1;
    /**
     * Traced down the chain, this is 6, which selects "images/library.png". That entry is a
     * resource path, not translated text, and it is identical in every locale bundle.
     */
    public static final int LIBRARY_ICON =
        SHOW_LIBRARIES_MNEMONIC +
        1;
    public static final int WORKING_SETS_LABEL =
        LIBRARY_ICON +
        1;
    public static final int WORKING_SETS_NEW_FROM_SELECTION_CMD =
        WORKING_SETS_LABEL +
        1;
    public static final int WORKING_SETS_NEW_FROM_SELECTION_MNEMONIC =
        WORKING_SETS_NEW_FROM_SELECTION_CMD +
        1;
    public static final int WORKING_SETS_NEW_FROM_SELECTION_DEFAULT_NAME =
        WORKING_SETS_NEW_FROM_SELECTION_MNEMONIC +
        1;
    public static final int WORKING_SETS_HIDE_CMD =
        WORKING_SETS_NEW_FROM_SELECTION_DEFAULT_NAME +
        1;
    public static final int WORKING_SETS_HIDE_MNEMONIC =
        WORKING_SETS_HIDE_CMD +
        1;
    /**
     * Value 13, the remove_from_jpr.gif path; the unhide icon three steps below is 16, the
     * add_to_jpr.gif path. Both relative paths are shared unchanged with the other locales.
     */
    public static final int WORKING_SETS_HIDE_ICON =
        WORKING_SETS_HIDE_MNEMONIC +
        1;
    public static final int WORKING_SETS_UNHIDE_CMD =
        WORKING_SETS_HIDE_ICON +
        1;
    public static final int WORKING_SETS_UNHIDE_MNEMONIC =
        WORKING_SETS_UNHIDE_CMD +
        1;
    public static final int WORKING_SETS_UNHIDE_ICON =
        WORKING_SETS_UNHIDE_MNEMONIC +
        1;
    public static final int WORKING_SETS_UNHIDE_ALL_CMD =
        WORKING_SETS_UNHIDE_ICON +
        1;
    public static final int WORKING_SETS_UNHIDE_ALL_MNEMONIC =
        WORKING_SETS_UNHIDE_ALL_CMD +
        1;
    public static final int WORKING_SETS_MANAGE_CMD =
        WORKING_SETS_UNHIDE_ALL_MNEMONIC +
        1;
    public static final int WORKING_SETS_MANAGE_MNEMONIC =
        WORKING_SETS_MANAGE_CMD +
        1;
    public static final int WORKING_SETS_ADD_TO_WORKING_SET_CMD =
        WORKING_SETS_MANAGE_MNEMONIC +
        1;
    public static final int WORKING_SETS_ADD_TO_WORKING_SET_MNEMONIC =
        WORKING_SETS_ADD_TO_WORKING_SET_CMD +
        1;
    /**
     * Index 23 is a pattern with two placeholders, {0} first and {1} inside quotes, so it expects
     * two arguments in that order.
     */
    public static final int WORKING_SETS_ADD_TO_WORKING_SET_FEEDBACK_LABEL =
        WORKING_SETS_ADD_TO_WORKING_SET_MNEMONIC +
        1;
    public static final int WORKING_SETS_ADD_TO_WORKING_SET_CMD_FAILED_FMT =
        WORKING_SETS_ADD_TO_WORKING_SET_FEEDBACK_LABEL +
        1;
    public static final int WORKING_SETS_ADD_TO_WORKING_SET_CMD_PROGRESS_LABEL =
        WORKING_SETS_ADD_TO_WORKING_SET_CMD_FAILED_FMT +
        1;
    /**
     * Index 26 contains HTML anchor markup. Only the words inside the anchor are translated; the
     * anchor target is the same string in every locale.
     */
    public static final int WORKING_SETS_DIALOG_DESCRIPTIVE_TEXT_LABEL =
        WORKING_SETS_ADD_TO_WORKING_SET_CMD_PROGRESS_LABEL +
        1;
    /**
     * Indices 27 to 30 are dialog labels that mark one letter with "&" inside the text, as in
     * G&uardar, instead of having separate *_MNEMONIC entries.
     */
    public static final int WORKING_SETS_DIALOG_WORKING_SET_NAME_LABEL =
        WORKING_SETS_DIALOG_DESCRIPTIVE_TEXT_LABEL +
        1;
    public static final int WORKING_SETS_DIALOG_SAVE_AS_LABEL =
        WORKING_SETS_DIALOG_WORKING_SET_NAME_LABEL +
        1;
    public static final int WORKING_SETS_DIALOG_DELETE_LABEL =
        WORKING_SETS_DIALOG_SAVE_AS_LABEL +
        1;
    public static final int WORKING_SETS_DIALOG_HIDE_UNCHECKED_PROJECTS_LABEL =
        WORKING_SETS_DIALOG_DELETE_LABEL +
        1;
    public static final int WORKING_SETS_DIALOG_SEARCH_PROMPT =
        WORKING_SETS_DIALOG_HIDE_UNCHECKED_PROJECTS_LABEL +
        1;
    public static final int CLOSE_APPLICATION_MENU_ITEM_BRIEF =
        WORKING_SETS_DIALOG_SEARCH_PROMPT +
        1;
    public static final int CLOSE_APPLICATION_MENU_ITEM =
        CLOSE_APPLICATION_MENU_ITEM_BRIEF +
        1;
    public static final int CLOSE_APPLICATION_MENU_MNEMONIC =
        CLOSE_APPLICATION_MENU_ITEM +
        1;
    public static final int REMOVE_APPLICATION_MENU_ITEM =
        CLOSE_APPLICATION_MENU_MNEMONIC +
        1;
    public static final int RENAME_APPLICATION_MENU_ITEM =
        REMOVE_APPLICATION_MENU_ITEM +
        1;
    /**
     * Resolves to 37, the letter "C", which pairs with "Cambiar Nombre de Aplicación..." at 36.
     * Mnemonic letters are chosen per language.
     */
    public static final int RENAME_APPLICATION_MENU_MNEMONIC =
        RENAME_APPLICATION_MENU_ITEM +
        1;
    public static final int RENAME_APPLICATION_MENU_ITEM_BRIEF =
        RENAME_APPLICATION_MENU_MNEMONIC +
        1;
    public static final int ERASE_APPLICATION_MENU_ITEM =
        RENAME_APPLICATION_MENU_ITEM_BRIEF +
        1;
    public static final int APPLICATION_PROPERTIES_MENU_ITEM =
        ERASE_APPLICATION_MENU_ITEM +
        1;
    public static final int APPLICATION_PROPERTIES_MENU_MNEMONIC =
        APPLICATION_PROPERTIES_MENU_ITEM +
        1;
    public static final int FILTER_APPLICATION_MENU_ITEM =
        APPLICATION_PROPERTIES_MENU_MNEMONIC +
        1;
    public static final int FILTER_APPLICATION_MENU_MNEMONIC =
        FILTER_APPLICATION_MENU_ITEM +
        1;
    public static final int FILTER_APPLICATION_DIALOG_TITLE =
        FILTER_APPLICATION_MENU_MNEMONIC +
        1;
    public static final int SHOW_COMPOSITE_NODES =
        FILTER_APPLICATION_DIALOG_TITLE +
        1;
    public static final int SHOW_COMPOSITE_NODES_MNEMONIC =
        SHOW_COMPOSITE_NODES +
        1;
    public static final int DELETE_APPLICATION =
        SHOW_COMPOSITE_NODES_MNEMONIC +
        1;
    public static final int DELETE_APPLICATION_MNEMONIC =
        DELETE_APPLICATION +
        1;
    public static final int DELETE_APPLICATION_BRIEF =
        DELETE_APPLICATION_MNEMONIC +
        1;
    /**
     * Last index, 50. Counting from 0, the 51 constants match the 51 array entries, so this one
     * addresses the final entry, "Aplicación".
     */
    public static final int APPLICATION_MENU_CATEGORY =
        DELETE_APPLICATION_BRIEF +
        1;

    /**
     * Returns the static array itself, so every instance reads the same entries.
     */
    protected Object[] getContents () {
        return contents;
    }

    /**
     * The n-th element belongs to the constant whose value is n. Moving, adding or dropping a
     * string here without the same change to the constants makes those names return another
     * entry's text.
     */
    static final private Object[] contents =
    { "Navegador de la Aplicación 2", 
      "Navegador del Sistema", 
      "Agregar a Proyecto", 
      "Eliminar de Proyecto", 
      "Mostrar Bibliotecas", 
      "L", 
      "images/library.png", 
      "Juegos de Trabajo", 
      "Nuevo de Selección...", 
      "N", 
      "nuevo juego de trabajo", 
      "Ocultar", 
      "H", 
      "../../jdeveloper/resource/images/remove_from_jpr.gif", 
      "Mostrar Secundarios", 
      "M", 
      "../../jdeveloper/resource/images/add_to_jpr.gif", 
      "Mostrar Todos los Secundarios", 
      "T", 
      "Gestionar Juegos de Trabajo...", 
      "G", 
      "Agregar a Juego de Trabajo", 
      "A", 
      "{0} agregado a juego de trabajo, \"{1}\".", 
      "No se ha encontrado ningún proyecto propietario para el archivo \"{0}\".", 
      "Buscando proyecto propietario...", 
      "Cree juegos de trabajo para filtrar proyectos y archivos del navegador de la aplicación y, opcionalmente, <a href=\"http:help\">ejecute y depure subconjuntos selectivos</a> de aplicaciones Java EE.", 
      "&Juego de Trabajo:", 
      "G&uardar como...", 
      "&Suprimir", 
      "&Ocultar Proyectos Desactivados", 
      "Buscar", 
      "Cerrar", 
      "Cerrar Aplicación", 
      "C", 
      "Eliminar Aplicación de IDE", 
      "Cambiar Nombre de Aplicación...", 
      "C", 
      "Cambiar Nombre...", 
      "Borrar Archivo de Aplicación de Disco", 
      "Propiedades de la Aplicación...", 
      "P", 
      "Aplicación de Filtro...", 
      "A", 
      "Gestionar Juegos de Trabajo", 
      "Agrupar Archivos Relacionados", 
      "A", 
      "Suprimir Aplicación", 
      "S", 
      "Suprimir", 
      "Aplicación"
    };
}
