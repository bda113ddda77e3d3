/*
 * Provides the Italian strings and image paths for navigator menus, working-set actions and the
 * working-set dialog, kept in one array read by position. The int constants give those positions:
 * the chain starts at 0 and adds 1 per declaration, ending at 50 for 51 entries. getContents
 * passes the array to the ArrayResourceBundle base class. The Spanish and French bundles use
 * identical constant names and values, so a change to the ordering has to be made in all three.
 */
package oracle.jdevimpl.navigator;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final class; its index scheme lives entirely in the constants and the array below.
 */
public final class Res_it extends ArrayResourceBundle {
    /**
     * Index 0 maps to the first array entry. Each later constant adds 1 to the previous one, so
     * one insertion here renumbers every following name.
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
     * Evaluates to 6, the entry "images/library.png". It is not translated and is the same path in
     * the other bundles.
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
     * Index 13 holds the remove_from_jpr.gif path, and the unhide icon three lines on resolves to
     * 16, the add_to_jpr.gif path. Both are relative paths shared by all locales.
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
     * Index 23 formats two values: {0} at the start and {1} quoted at the end.
     */
    public static final int WORKING_SETS_ADD_TO_WORKING_SET_FEEDBACK_LABEL =
        WORKING_SETS_ADD_TO_WORKING_SET_MNEMONIC +
        1;
    /**
     * Index 24 uses only {0}, the quoted file name.
     */
    public static final int WORKING_SETS_ADD_TO_WORKING_SET_CMD_FAILED_FMT =
        WORKING_SETS_ADD_TO_WORKING_SET_FEEDBACK_LABEL +
        1;
    public static final int WORKING_SETS_ADD_TO_WORKING_SET_CMD_PROGRESS_LABEL =
        WORKING_SETS_ADD_TO_WORKING_SET_CMD_FAILED_FMT +
        1;
    /**
     * Index 26 includes HTML anchor markup. Only the wording inside the anchor is Italian; the
     * anchor target matches the other locales.
     */
    public static final int WORKING_SETS_DIALOG_DESCRIPTIVE_TEXT_LABEL =
        WORKING_SETS_ADD_TO_WORKING_SET_CMD_PROGRESS_LABEL +
        1;
    public static final int WORKING_SETS_DIALOG_WORKING_SET_NAME_LABEL =
        WORKING_SETS_DIALOG_DESCRIPTIVE_TEXT_LABEL +
        1;
    public static final int WORKING_SETS_DIALOG_SAVE_AS_LABEL =
        WORKING_SETS_DIALOG_WORKING_SET_NAME_LABEL +
        1;
    public static final int WORKING_SETS_DIALOG_DELETE_LABEL =
        WORKING_SETS_DIALOG_SAVE_AS_LABEL +
        1;
    /**
     * Value 30. The "&" is placed before "z" inside "selezionati", so the marked letter does not
     * have to be the first one.
     */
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
     * Value 37, the letter "R", paired with "Rinomina applicazione..." at 36.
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
     * Final value 50, matching the last array entry, "Applicazione".
     */
    public static final int APPLICATION_MENU_CATEGORY =
        DELETE_APPLICATION_BRIEF +
        1;

    /**
     * Returns the single static array, so all instances of this bundle share it.
     */
    protected Object[] getContents () {
        return contents;
    }

    /**
     * Element order is what the constants rely on. Any change in position, count or length must be
     * mirrored in the constant chain, or names will select neighbouring entries.
     */
    static final private Object[] contents =
    { "Navigator delle applicazioni 2", 
      "Navigator di sistema", 
      "Aggiungi al progetto", 
      "Rimuovi dal progetto", 
      "Mostra librerie", 
      "L", 
      "images/library.png", 
      "Set di lavoro", 
      "Nuovo da selezione...", 
      "N", 
      "nuovo set di lavoro", 
      "Nascondi", 
      "H", 
      "../../jdeveloper/resource/images/remove_from_jpr.gif", 
      "Visualizza figli", 
      "U", 
      "../../jdeveloper/resource/images/add_to_jpr.gif", 
      "Visualizza tutti i figli", 
      "A", 
      "Gestisci set di lavoro...", 
      "M", 
      "Aggiungi al set di lavoro", 
      "A", 
      "{0} aggiunto al set di lavoro \"{1}\".", 
      "Nessun progetto principale trovato per il file \"{0}\".", 
      "Ricerca del progetto principale in corso...", 
      "Creare set di lavoro per filtrare progetti e file dal Navigator delle applicazioni e, facoltativamente, <a href=\"http:help\">eseguire ed effettuare il debug di subset selettivi</a> di applicazioni Java EE di grandi dimensioni.", 
      "&Set di lavoro:", 
      "&Salva con nome...", 
      "&Elimina", 
      "Nascondi progetti non sele&zionati", 
      "Cerca", 
      "Chiudi", 
      "Chiudi applicazione", 
      "C", 
      "Rimuovi applicazione da IDE", 
      "Rinomina applicazione...", 
      "R", 
      "Rinomina...", 
      "Cancella file dell'applicazione dal disco", 
      "Proprietà applicazione...", 
      "A", 
      "Filtra applicazione...", 
      "F", 
      "Gestisci set di lavoro", 
      "Raggruppa file correlati", 
      "F", 
      "Elimina applicazione", 
      "D", 
      "Elimina", 
      "Applicazione"
    };
}
