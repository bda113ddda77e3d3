package oracle.jdevimpl.uieditor.uicanvas;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so the locale text can only be changed by editing contents, not by overriding it in a
 * subclass.
 */
public final class Res_fr extends ArrayResourceBundle {

    // Some key names
    public static final int DefaultLayout         = 0;
    /**
     * The constants run from 0 to 40 with no gaps or repeats, and each one must equal the position
     * of its string in contents.
     */
    public static final int LayoutMgrDisplayName  = 1;
    public static final int LayoutMgrShortDesc    = 2;
    public static final int NoSubcomponent        = 3;
    public static final int ContainerConstraintsDesc  = 4;

    public static final int UNDO                  = 5;
    public static final int REDO                  = 6;
    public static final int CUT                   = 7;
    public static final int COPY                  = 8;
    public static final int PASTE                 = 9;
    public static final int LOOKFEEL              = 10;
    public static final int READ_ONLY_FILE        = 11;
    /**
     * Entry 12 has two slots, {0} then {1}, for width and height; with 200 and 100 filled in, it
     * reads largeur 200, hauteur 100.
     */
    public static final int DIMENSION             = 12;
    /**
     * Entries 13 to 16 are image file paths rather than translated text, so they are identical in
     * every locale class.
     */
    public static final int COMPONENT_ICON        = 13;
    public static final int CONTAINER_ICON        = 14;
    public static final int MODEL_ICON            = 15;
    public static final int LAYOUT_ICON           = 16;
    public static final int MODEL_NAME            = 17;
    public static final int MODEL_TOOLTIP         = 18;
    public static final int INVALID_CONTAINER     = 19;
    public static final int INVALID_CONTAINEE     = 20;
    public static final int SEPARATOR             = 21;
    public static final int NO_GUI_SELECTED       = 22;
    /**
     * Entry 23 wraps one argument, so a name such as Frame1 becomes Frame1 (UI).
     */
    public static final int UI_CANVAS_KEYS        = 23;
    /**
     * Entry 24 has a {0} slot and writes each apostrophe doubled, while entry 25 has no slot and
     * writes them single; keep that split when editing either text.
     */
    public static final int USE_RED_BEAN          = 24;
    public static final int BAD_BEAN_SUPER        = 25;

    /**
     * From 26 to 37, each action takes three consecutive slots in the order label, mnemonic, icon,
     * so the block starting at 26 has its mnemonic at 27 and its icon at 28.
     */
    public static final int NEXT               = 26;
    /**
     * Each mnemonic entry is a single letter.
     */
    public static final int NEXT_MNEMONIC      = 27;
    public static final int NEXT_ICON          = 28;
    public static final int PREV               = 29;
    public static final int PREV_MNEMONIC      = 30;
    public static final int PREV_ICON          = 31;
    public static final int BUILD              = 32;
    public static final int BUILD_MNEMONIC     = 33;
    public static final int BUILD_ICON         = 34;
    /**
     * The DRILL label has one {0} slot, which is filled in before display.
     */
    public static final int DRILL              = 35;
    public static final int DRILL_MNEMONIC     = 36;
    public static final int DRILL_ICON         = 37;

    /**
     * Indices 38 to 40 are error messages with no placeholders.
     */
    public static final int PAINT_FAILED       = 38;
    public static final int ADD_TAB_ARG_COUNT          = 39;
    /**
     * 40 is the last index, so contents holds exactly 41 elements; a new key takes 41, and its
     * string is appended after entry 40.
     */
    public static final int ADD_SEPARATOR_ARG_COUNT    = 40;

    /**
     * Returns the same static array on every call, without making a copy.
     */
    protected Object[] getContents()
    {
      return contents;
    }


    //
    // PLEASE KEEP THE FORMAT OF THIS FILE INTACT WHEN MODIFYING AND
    // TRANSLATING.
    //
    //       - Use spaces NOT tabs.
    //       - Include commas and curly braces.
    //

    private static final Object[] contents = {
        /* 0 */ "<valeur par défaut>",
        /* 1 */ "mise en page",
        /* 2 */ "Gestionnaire de mise en page de conteneur",
        /* 3 */ "<aucun sous-composant>",
        /* 4 */ "Contraintes de mise en page de conteneur",

        /* 5 */ "Annuler",
        /* 6 */ "Rétablir",
        /* 7 */ "Couper",
        /* 8 */ "Copier",
        /* 9 */ "Coller",
        /* 10 */ "Présentation",
        /* 11 */ "Impossible de changer la conception sur un fichier en lecture seule",
        /* 12 */ "largeur {0}, hauteur {1}",
        /* 13 */ "image/component.png",
        /* 14 */ "image/container.png",
        /* 15 */ "image/model.gif",
        /* 16 */ "image/layout.png",
        /* 17 */ "Interface utilisateur",
        /* 18 */ "Hiérarchie de l'interface utilisateur graphique",
        /* 19 */ "Objet parent non valide",
        /* 20 */ "Objet enfant non valide",
        /* 21 */ "<séparateur>",
        /* 22 */ "Aucune interface utilisateur graphique n'est sélectionnée. Cliquez deux fois sur un élément dans la fenêtre de structure pour voir ici son interface utilisateur graphique.",
        /* 23 */ "{0} (UI)",
        /* 24 */ "Impossible d''instancier l''instance active de {0} ; utilisation d''un objet de réserve rouge à la place",
        /* 25 */ "Impossible d'instancier l'instance active de la superclasse que doit utiliser UIEditor. La superclasse doit être une classe public non-abstract avec un constructeur par défaut public ou bien un proxy doit être inscrit pour utilisation par UIEditor au moment de la conception.",

        /* 26 */ "Sélectionner le suivant",
        /* 27 */ "N",
        /* 28 */ "",
        /* 29 */ "Sélectionner le précédent",
        /* 30 */ "P",
        /* 31 */ "",
        /* 32 */ "Reconstruire les dépendances",
        /* 33 */ "C",
        /* 34 */ "",
        /* 35 */ "Afficher {0}",
        /* 36 */ "D",
        /* 37 */ "",

        /* 38 */ "Une exception s'est produite dans le JDK lors d'un événement de peinture. La raison en est généralement des éléments NULL dans un objet JList, JComboBox ou JTable. Essayez de déplacer le code d'initialisation de modèle de données à l'extérieur de la méthode jbInit.",
        /* 39 */ "Nombre d'arguments incorrect pour addTab.",
        /* 40 */ "Nombre d'arguments incorrect pour addSeparator."
    };

}
