/*
 * Holds the French text for the same navigator, working-set and application-menu resources, stored
 * as a single ordered array. The int constants are positions in that array: the first is 0 and
 * each later one is its predecessor plus 1, giving 0 through 50. getContents returns the array to
 * the ArrayResourceBundle base class. The names and values match the Spanish and Italian bundles,
 * so only the strings differ between locales.
 */
package oracle.jdevimpl.navigator;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Marked final, so the 51-slot layout defined by the constants cannot be altered through
 * subclassing.
 */
public final class Res_fr extends ArrayResourceBundle {
    /**
     * Anchors the index chain at 0. Every constant below is derived from the one above it, so
     * reordering these declarations renumbers everything after the moved line.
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
     * Works out to 6, the entry "images/library.png". It is a path rather than French text and
     * matches the other locale bundles exactly.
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
    /**
     * Value 12, the letter "M", which appears as the first letter of "Masquer" at index 11.
     */
    public static final int WORKING_SETS_HIDE_MNEMONIC =
        WORKING_SETS_HIDE_CMD +
        1;
    /**
     * Index 13 and the unhide icon at 16 both hold relative GIF paths copied unchanged from the
     * other locales.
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
     * Index 23 takes two arguments: {0} leads the sentence and {1} sits inside the quotes.
     */
    public static final int WORKING_SETS_ADD_TO_WORKING_SET_FEEDBACK_LABEL =
        WORKING_SETS_ADD_TO_WORKING_SET_MNEMONIC +
        1;
    /**
     * Index 24 uses only {0}. When passed through java.text.MessageFormat, the doubled apostrophe
     * in n''a comes out as one literal apostrophe, and no placeholders sit inside it.
     */
    public static final int WORKING_SETS_ADD_TO_WORKING_SET_CMD_FAILED_FMT =
        WORKING_SETS_ADD_TO_WORKING_SET_FEEDBACK_LABEL +
        1;
    public static final int WORKING_SETS_ADD_TO_WORKING_SET_CMD_PROGRESS_LABEL =
        WORKING_SETS_ADD_TO_WORKING_SET_CMD_FAILED_FMT +
        1;
    /**
     * Index 26 carries an HTML anchor around part of the sentence. The target inside the anchor is
     * identical across locales; only the anchor text is French.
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
     * Value 30. The "&" sits before "n" in the middle of the label rather than at the start, so
     * the marked letter can fall anywhere in the text.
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
     * Ends the chain at 50, the index of the last of the 51 array entries, "Application".
     */
    public static final int APPLICATION_MENU_CATEGORY =
        DELETE_APPLICATION_BRIEF +
        1;

    /**
     * Hands back the shared static array directly, with no per-instance copy.
     */
    protected Object[] getContents () {
        return contents;
    }

    /**
     * Positions here must line up with the constants: element n is what the constant with value n
     * selects. A length other than 51 would leave constants pointing past the end or entries with
     * no name.
     */
    static final private Object[] contents =
    { "Navigateur d'application 2", 
      "Navigateur système", 
      "Ajouter au projet", 
      "Enlever du projet", 
      "Afficher les bibliothèques", 
      "L", 
      "images/library.png", 
      "Jeux de pages mémoire", 
      "Nouveaux à partir de la sélection...", 
      "N", 
      "nouveau jeu de pages mémoire", 
      "Masquer", 
      "M", 
      "../../jdeveloper/resource/images/remove_from_jpr.gif", 
      "Ne pas masquer les enfants", 
      "E", 
      "../../jdeveloper/resource/images/add_to_jpr.gif", 
      "Ne masquer aucun enfant", 
      "A", 
      "Gérer les jeux de pages mémoire...", 
      "G", 
      "Ajouter au jeu de pages mémoire", 
      "A", 
      "{0} a été ajouté au jeu de pages mémoire \"{1}\".", 
      "Aucun projet propriétaire n''a été trouvé pour le fichier \"{0}\".", 
      "Recherche du projet propriétaire...", 
      "Créez des jeux de pages mémoire pour filtrer des projets et des fichiers à partir du navigateur d'application. Vous pouvez également <a href=\"http:help\">exécuter et déboguer des sous-ensembles sélectifs</a> des grandes applications Java EE.", 
      "&Jeu de pages mémoire :", 
      "&Enregistrer sous...", 
      "&Supprimer", 
      "Masquer les projets &non cochés", 
      "Rechercher", 
      "Fermer", 
      "Fermer l'application", 
      "C", 
      "Enlever l'application de l'environnement IDE", 
      "Renommer l'application...", 
      "R", 
      "Renommer...", 
      "Effacer le fichier d'application du disque", 
      "Propriétés d'application...", 
      "A", 
      "Application de filtre...", 
      "F", 
      "Gérer les jeux de pages mémoire", 
      "Grouper les fichiers apparentés", 
      "F", 
      "Supprimer une application", 
      "S", 
      "Supprimer", 
      "Application"
    };
}
