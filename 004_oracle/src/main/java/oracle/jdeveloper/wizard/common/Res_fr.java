/*
 * Provides the French wizard strings: button captions, step, welcome and finish titles,
 * connection-page labels and prompt, and progress and failure messages. The int constants index
 * contents directly, and getContents exposes that array to the ArrayResourceBundle superclass,
 * which reads entries by position.
 */
package oracle.jdeveloper.wizard.common;

import oracle.ide.util.ArrayResourceBundle;

public final class Res_fr extends ArrayResourceBundle {

    /**
     * Values run from 0 to 29 and each must match its entry's position in contents. The German,
     * Spanish and Italian bundles use identical numbers, so an entry added here must be added at
     * the same index in each of them.
     */
    public static final int LABEL_BUTTON_CANCEL = 0;
    public static final int LABEL_BUTTON_HELP = 1;
    public static final int LABEL_BUTTON_BACK = 2;
    public static final int LABEL_BUTTON_NEXT = 3;
    public static final int LABEL_BUTTON_FINISH = 4;
    public static final int LABEL_BUTTON_APPLY = 5;
    public static final int LABEL_BUTTON_OK = 6;
    public static final int LABEL_BUTTON_DONE = 7;
    public static final int LABEL_SELECTED = 8;
    public static final int LABEL_AVAILABLE = 9;
    public static final int STRING_TITLE = 10;
    public static final int ERROR_BAD_CONSTRAINT = 11;
    public static final int WELCOME_IS_SHOWN = 12;
    public static final int STRING_TITLE_WELCOME = 13;
    public static final int STRING_TITLE_FINISH = 14;
    public static final int STRING_TITLE_CLASSPATHS = 15;
    public static final int TITLE_CONNECTION_PAGE = 16;
    public static final int BUTTON_NEW = 17;
    public static final int BUTTON_EDIT = 18;
    public static final int LABEL_DRIVER = 19;
    public static final int LABEL_USERNAME = 20;
    public static final int LABEL_URL = 21;
    public static final int LABEL_CONNECTION = 22;
    public static final int MESSAGE_CONNECTION_PROMPT = 23;
    public static final int DEFAULT_PROGRESS_TITLE = 24;
    public static final int ERROR = 25;
    public static final int MESSAGE_FAIL_MONITOR = 26;
    public static final int MESSAGE_ERROR_UNKNOWN = 27;
    public static final int MESSAGE_ERROR_NULL_CONNECTION = 28;
    public static final int MENU_LABEL_FORMAT = 29;

    /**
     * Returns the contents of the resource bundle.
     * 
     * @return This resource bundle contents.
     */
    protected Object[] getContents() {
        // Returns the single static array, not a copy, so every instance and caller shares it.
        return contents;
    }

    /**
     * Entry 26 has a {0} placeholder, and its apostrophes are doubled, as java.text.MessageFormat
     * pattern syntax needs for a literal apostrophe. Entries 27 and 28 have no placeholder and
     * keep single apostrophes. For example, STRING_TITLE with Assistant, 2 and 5 yields
     * "Assistant, Etape 2 sur 5".
     */
    private static final Object[] contents =
    {
    /* 0*/"Annuler",
    /* 1*/"Aide",
    /* 2*/"< Précédent",
    /* 3*/"Suivant >",
    /* 4*/"Fin",
    /* 5*/"Appliquer",
    /* 6*/"OK",
    /* 7*/"Terminé",
    /* 8*/"Sélectionné :",
    /* 9*/"Disponible :",
    /*10*/"{0}, Etape {1} sur {2}",
    /*11*/"Erreur - valeur de contrainte incorrecte",
    /*12*/"Afficher cette page la prochaine fois",
    /*13*/"{0} : Bienvenue",
    /*14*/"{0} : Fin",
    /*15*/"Chemins de classe",
    /*16*/"Connexion",
    /*17*/"Nouveau...",
    /*18*/"Modifier...",
    /*19*/"Pilote :",
    /*20*/"Nom utilisateur :",
    /*21*/"URL :",
    /*22*/"Connexion :",
    /*23*/"Sélectionnez la connexion faisant référence à la base de données dans laquelle doit être effectué le déploiement.",
    /*24*/"En cours...",
    /*25*/"Erreur",
    /*26*/"Une erreur s''est produite lors de la tentative de surveillance des sorties générées par l''opération, ce qui ne signifie pas nécessairement que l''opération elle-même a échoué : {0}",
    /*27*/"Une erreur s'est produite lors de la tentative d'exécution de l'opération.",
    /*28*/"Ce profil de déploiement n'est pas complet.  \n"
           + "Une connexion doit être indiquée avant le début du déploiement.",
    /*29*/"{0}...", };

}
