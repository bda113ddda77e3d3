package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so getContents cannot be overridden and the index-to-text mapping stays as written here.
 */
public final class TagArb_fr extends ArrayResourceBundle
{
    /**
     * Indices 0 to 5 pick the warnings, each opening with "Avertissement :" with a space before
     * the colon. The blank line after them in the array does not affect numbering, so TLD_FILE is
     * 6.
     */
    public static final int USE_DEFAULT_JDK = 0;

    /**
     * One {0} slot holds the node that could not be created.
     */
    public static final int CANT_CREATE_NODE = 1;

    /**
     * One {0} slot holds the ignored project folder. The text is two literals, and the space
     * opening the second literal keeps its words apart from the first.
     */
    public static final int NO_FOLDER_SUPPORT = 2;

    /**
     * No slot. The sentence break falls at the end of the first literal, and the second literal
     * begins with the space.
     */
    public static final int USE_PACKAGE_VIEW = 3;

    /**
     * Indices 4 and 5 each carry one {0} slot, for an unknown element and a URL element.
     */
    public static final int UNKNOWN_ELEMENT = 4;

    public static final int URL_ELEMENT = 5;

    /**
     * From here to 55 most entries are labels with an ampersand before one letter. Most labels end
     * with a space before the colon, as in "Fichier &TLD :".
     */
    public static final int TLD_FILE = 6;

    public static final int LIB_VERSION = 7;

    public static final int JSP_VERSION = 8;

    /**
     * The text "U&RI:" places the ampersand inside the abbreviation and has no space before the
     * colon.
     */
    public static final int URI = 9;

    public static final int DISPLAY_NAME = 10;

    /**
     * The ampersand precedes the escaped accented letter's neighbour P, so the marked letter is
     * the first one.
     */
    public static final int PREFIX = 11;

    /**
     * BROWSE and BROWSE2 share one word but mark different letters, P here and r at index 390.
     * Only the index 390 text ends with a trailing space.
     */
    public static final int BROWSE = 12;

    public static final int BROWSE2 = 13;

    /**
     * Ends in three dots like the browse entries, with the ampersand on its first letter.
     */
    public static final int CUSTOMIZE = 14;

    /**
     * Indices 15 and 16 are short verbs marked on their first letter. Index 43 holds the same
     * remove verb without an ampersand.
     */
    public static final int ADD_LIBRARY = 15;

    public static final int REMOVE_LIBRARY = 16;

    /**
     * The ampersand falls before the b of "balises", not on the first word.
     */
    public static final int ADD_TAGS = 17;

    public static final int JSP_LIBRARIES = 18;

    public static final int ADD_TAGS_TOOLTIP = 19;

    public static final int ADD_TAG_LIBRARY = 20;

    public static final int REMOVE_TAG_LIBRARY = 21;

    /**
     * Indices 22 to 24 are a file label and two buttons, each with its ampersand on the first
     * letter.
     */
    public static final int JAR_FILE = 22;

    public static final int NEW_LIBRARY = 23;

    public static final int DELETE_LIBRARY = 24;

    public static final int JSP_LIBRARY_MANAGER = 25;

    /**
     * The text begins with a colon and a space and has no slot. Whatever is placed in front of it,
     * such as the rejected prefix, becomes the subject of "déjà inscrit".
     */
    public static final int PREFIX_ALREADY_REGISTERED = 26;

    public static final int PREFIX_IS_EMPTY = 27;

    /**
     * Built like index 26, opening with a colon, but asks for a unique URI instead.
     */
    public static final int URI_ALREADY_REGISTERED = 28;

    public static final int EMPTY_URI = 29;

    /**
     * Indices 30 and 31 name the pattern ( *.tld ) with spaces inside the parentheses. Indices 32
     * and 33 name (*.jar ou *.zip) without them.
     */
    public static final int TLD_IS_EMPTY = 30;

    public static final int TLD_NOT_FOUND = 31;

    public static final int ARCHIVE_NOT_FOUND = 32;

    public static final int ARCHIVE_IS_EMPTY = 33;

    /**
     * Indices 34 and 35 open with the same refusal and differ in the naming rule they give. Each
     * sentence is split across two literals.
     */
    public static final int NAME_ASSIGNED_TO_DIFF_URI = 34;

    public static final int URI_ASSIGNED_TO_DIFF_NAME = 35;

    /**
     * One {0} slot holds the already registered library.
     */
    public static final int LIB_ALREADY_REGISTERED = 36;

    public static final int LIB_ARCHIVE_ERR = 37;

    /**
     * One {0} slot holds the duplicated tag library. This text, like index 70, writes its
     * apostrophe doubled, as in l''archive. Under java.text.MessageFormat rules two apostrophes
     * print as one, while a single apostrophe would open a quoted section. Texts with no slot,
     * such as index 31, keep single apostrophes.
     */
    public static final int DUPLICATE_LIB_IN_ARCH = 38;

    public static final int ARCHIVE = 39;

    public static final int ARCHIVE_WITH_TAG_HANDLER = 40;

    public static final int TAG_LIBRARY_DESCRIPTOR = 41;

    /**
     * A question whose {0} slot holds the tag library. The text names the IDE itself.
     */
    public static final int REMOVE_TAG_LIBRARY_FROM_JDEVELOPER = 42;

    public static final int REMOVE = 43;

    /**
     * A lowercase fragment with no slot, to be built into a longer sentence.
     */
    public static final int TAG_LIBRARY_FROM_JDEVELOPER = 44;

    /**
     * A single camel-case word with no spaces, colon or ampersand, unlike the labels near index
     * 11.
     */
    public static final int NEW_TAGLIB = 45;

    /**
     * Indices 46 and 47 are checkbox-style labels marked on x and on A.
     */
    public static final int RUN_IN_JSP_EDITOR = 46;

    public static final int SHOW_IN_PALETTE = 47;

    public static final int CUSTOMIZE_LIBRARY = 48;

    /**
     * An instruction sentence over two literals. The split falls after "l'éditeur", and the space
     * opens the second literal.
     */
    public static final int CUSTOMIZE_LIBRARY_DESCR = 49;

    /**
     * Index 50 labels the table and is marked on B. Indices 51 to 53 are column headers without
     * markers, and 52 extends 51.
     */
    public static final int RUN_IN_EDITOR_TABLE_LABEL = 50;

    public static final int RUN_IN_EDITOR_COL_HEADER = 51;

    public static final int RUN_IN_EDITOR_COL_HEADER2 = 52;

    public static final int TAG_NAME_COL_HEADER = 53;

    /**
     * Indices 54 and 55 mark c in "effacer" and s in "sélectionner", not the shared first word
     * "Tout".
     */
    public static final int CLEAR_ALL_BTN = 54;

    public static final int SELECT_ALL_BTN = 55;

    /**
     * The label says the libraries field takes values separated by semicolons.
     */
    public static final int PROJECT_LIBRARIES = 56;

    /**
     * A full sentence with no slot, spread over three literals that each begin with a space.
     */
    public static final int NO_LIBRARIES_DEFINED = 57;

    public static final int CHOOSE_LIBRARIES = 58;

    /**
     * Indices 59 to 61 and 63 end with " ?", a space before the question mark.
     */
    public static final int PROMPT_ADD_TO_PALETTE = 59;

    public static final int ADD_TO_PALETTE = 60;

    public static final int NAME_OF_PALETTE_PAGE = 61;

    public static final int ADDING_TAGS = 62;

    public static final int INSTALL_JSP_TAGS = 63;

    public static final int CONFIRMATION = 64;

    /**
     * A question with one {0} slot for the library, paired with the title at index 66.
     */
    public static final int REMOVE_JSP_LIBRARY = 65;

    public static final int REMOVE_CONFIRMATION = 66;

    public static final int IMAGE_FILE = 67;

    public static final int ADD_JSP_TAGS_TITLE = 68;

    public static final int INVALID_PREFIX_TITLE = 69;

    /**
     * {0} sits inside escaped double quotes, and the apostrophe in n''est is doubled for the same
     * reason as index 38.
     */
    public static final int INVALID_PREFIX_ERROR_MESSAGE = 70;

    public static final int TAGLIBRARYBROWSER_TITLE = 71;

    public static final int TAGLIBRARYBROWSER_NON_INSTALLED = 72;

    /**
     * Indices 73 to 75 are group headings with no slot.
     */
    public static final int DISTRIBUTED_LIBS = 73;

    public static final int LOCAL_LIBS = 74;

    public static final int TAG_FILE_LIBS = 75;

    /**
     * Two slots: {0} is the library being removed and {1} lists what goes with it. An embedded \n
     * puts the question on its own line.
     */
    public static final int REMOVE_TAG_LIBS = 76;

    /**
     * Indices 77 and 78 share a first sentence that is split inside the word "utilisées" across
     * two literals. They must stay joined with no space, because the compile-time concatenation
     * adds none. {0} lists the Java libraries, and only the final question differs between the
     * two.
     */
    public static final int REMOVE_JAVA_LIBS = 77;

    public static final int REMOVE_TAG_LIB_JAVA_LIB = 78;

    /**
     * The last index, 79. New texts belong after it, with new constants, so existing indices keep
     * their texts.
     */
    public static final int TAG_FILES_GROUP = 79;

    /**
     * Returns the single static array itself, not a copy, so every call yields the same instance
     * whose order defines the index mapping.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    // -- The following is the list of resources handled by this resource
    // -- handler.
    private final static Object[] contents = new Object[] {

        // int                      USE_DEFAULT_JDK
        "Avertissement : utilisation du kit JDK par d\u00e9faut.",
        // int                      CANT_CREATE_NODE
        "Avertissement : impossible de cr\u00e9er le noeud {0}.",
        // int                      NO_FOLDER_SUPPORT
        "Avertissement : dossier de projet {0} ignor\u00e9. Les dossiers ne" +
        " sont pas encore pris en charge.",
        // int                      USE_PACKAGE_VIEW
        "Avertissement : le projet contient des dossiers de package." +
        " Utilisez la vue des packages pour visualiser les packages.",
        // int                      UNKNOWN_ELEMENT
        "Avertissement : \u00e9l\u00e9ment {0} inconnu.",
        // int                      URL_ELEMENT
        "Avertissement : \u00e9l\u00e9ment URL {0}. Pas encore pris en charge.",

        // int                      TLD_FILE
        "Fichier &TLD :",
        // int                      LIB_VERSION
        "Version de biblioth\u00e8que :",
        // int                      JSP_VERSION
        "Version JSP requise :",
        // int                      URI
        "U&RI:",
        // int                      DISPLAY_NAME
        "No&m d'affichage :",
        // int                      PREFIX
        "&Pr\u00e9fixe :",
        // int                      BROWSE
        "&Parcourir...",
        // int                      BROWSE2
        "Pa&rcourir... ",
        // int                      CUSTOMIZE
        "&Personnaliser...",
        // int                      ADD_LIBRARY
        "&Ajouter",
        // int                      REMOVE_LIBRARY
        "&Enlever",
        // int                      ADD_TAGS
        "Ajouter des &balises",
        // int                      JSP_LIBRARIES
        "Biblioth\u00e8ques de balises JSP",
        // int                      ADD_TAGS_TOOLTIP
        "Ajouter des balises JSP \u00e0 la palette",
        // int                      ADD_TAG_LIBRARY
        "Ajouter une biblioth\u00e8que de balises JSP",
        // int                      REMOVE_TAG_LIBRARY
        "Enlever une biblioth\u00e8que de balises JSP",
        // int                      JAR_FILE
        "Fichier &JAR",
        // int                      NEW_LIBRARY
        "&Nouveau",
        // int                      DELETE_LIBRARY
        "&Supprimer",
        // int                      JSP_LIBRARY_MANAGER
        "Gestionnaire de biblioth\u00e8ques de balises JSP",
        // int                      PREFIX_ALREADY_REGISTERED
        ": d\u00e9j\u00e0 inscrit. Cr\u00e9ez un pr\u00e9fixe unique.",
        // int                      PREFIX_IS_EMPTY
        "Vous devez indiquer un pr\u00e9fixe pour la biblioth\u00e8que de" +
        " balises.",
        // int                      URI_ALREADY_REGISTERED
        ": d\u00e9j\u00e0 inscrit. Cr\u00e9ez un URI unique.",
        // int                      EMPTY_URI
        "Vous devez indiquer un URI pour la biblioth\u00e8que de balises.",
        // int                      TLD_IS_EMPTY
        "Vous devez indiquer un descripteur de biblioth\u00e8que de balises" +
        " ( *.tld ) valide.",
        // int                      TLD_NOT_FOUND
        "Aucun descripteur de biblioth\u00e8que de balises ( *.tld ) valide" +
        " n'a \u00e9t\u00e9 trouv\u00e9.",
        // int                      ARCHIVE_NOT_FOUND
        "Aucun fichier d'archive (*.jar ou *.zip) valide n'a \u00e9t\u00e9 trouv\u00e9.",
        // int                      ARCHIVE_IS_EMPTY
        "Vous devez indiquer un fichier d'archive (*.jar ou *.zip) valide.",
        // int                      NAME_ASSIGNED_TO_DIFF_URI
        "Changement de nom impossible. Une biblioth\u00e8que portant le m\u00eame nom" +
        " mais ayant un URI diff\u00e9rent existe d\u00e9j\u00e0.",
        // int                      URI_ASSIGNED_TO_DIFF_NAME
        "Changement de nom impossible. Toutes les biblioth\u00e8ques ayant le m\u00eame" +
        " URI doivent porter le m\u00eame nom.",
        // int                      LIB_ALREADY_REGISTERED
        "Biblioth\u00e8que {0} d\u00e9j\u00e0 enregistr\u00e9e.",
        // int                      LIB_ARCHIVE_ERR
        "Erreur lors de l'ajout de biblioth\u00e8ques de balises \u00e0" +
        " partir de l'archive.",
        // int                      DUPLICATE_LIB_IN_ARCH
        "Biblioth\u00e8que de balises {0} d\u00e9finie deux fois dans l''archive s\u00e9lectionn\u00e9e.",
        // int                      ARCHIVE
        "&Archive :",
        // int                      ARCHIVE_WITH_TAG_HANDLER
        "Archive avec classes de gestionnaire de balises",
        // int                      TAG_LIBRARY_DESCRIPTOR
        "Descripteur de biblioth\u00e8que de balises JSP",
        // int                      REMOVE_TAG_LIBRARY_FROM_JDEVELOPER
        "Enlever la biblioth\u00e8que de balises {0} de JDeveloper ?",
        // int                      REMOVE
        "Enlever",
        // int                      TAG_LIBRARY_FROM_JDEVELOPER
        "biblioth\u00e8que de balises de JDeveloper",
        // int                      NEW_TAGLIB
        "taglibPrefix",
        // int                      RUN_IN_JSP_EDITOR
        "E&x\u00e9cuter les balises dans l'\u00e9diteur visuel JSP",
        // int                      SHOW_IN_PALETTE
        "&Afficher la biblioth\u00e8que de balises dans la palette",
        // int                      CUSTOMIZE_LIBRARY
        "Personnaliser la biblioth\u00e8que de balises",
        // int                      CUSTOMIZE_LIBRARY_DESCR
        "S\u00e9lectionnez les balises \u00e0 ex\u00e9cuter dans l'\u00e9diteur" +
        " visuel JSP.",
        // int                      RUN_IN_EDITOR_TABLE_LABEL
        "&Balises disponibles :",
        // int                      RUN_IN_EDITOR_COL_HEADER
        "Ex\u00e9cuter la balise",
        // int                      RUN_IN_EDITOR_COL_HEADER2
        "Ex\u00e9cuter la balise dans l'\u00e9diteur visuel JSP",
        // int                      TAG_NAME_COL_HEADER
        "Nom de balise",
        // int                      CLEAR_ALL_BTN
        "Tout effa&cer",
        // int                      SELECT_ALL_BTN
        "Tout &s\u00e9lectionner",
        // int                      PROJECT_LIBRARIES
        "&Biblioth\u00e8ques (s\u00e9par\u00e9es par des points-virgules)",
        // int                      NO_LIBRARIES_DEFINED
        "Vous devez indiquer des biblioth\u00e8ques avec des classes de" +
        " gestionnaire de balises pour les biblioth\u00e8ques de balises" +
        " hors archive.",
        // int                      CHOOSE_LIBRARIES
        "S\u00e9lectionner des biblioth\u00e8ques de balises",
        // int                      PROMPT_ADD_TO_PALETTE
        "Voulez-vous ajouter cette nouvelle biblioth\u00e8que de balises" +
        " \u00e0 la palette ?",
        // int                      ADD_TO_PALETTE
        "Ajouter \u00e0 la palette ?",
        // int                      NAME_OF_PALETTE_PAGE
        "Nom de la page de palette ?",
        // int                      ADDING_TAGS
        "Ajout de balises",
        // int                      INSTALL_JSP_TAGS
        "Installer les balises JSP ?",
        // int                      CONFIRMATION
        "Confirmation",
        // int                      REMOVE_JSP_LIBRARY
        "Enlever la biblioth\u00e8que {0} ?",
        // int                      REMOVE_CONFIRMATION
        "Confirmation de la suppression",
        // int                      IMAGE_FILE
        "Fichier image",
        // int                      ADD_JSP_TAGS_TITLE
        "Ajouter des composants de balise JSP",
        // int                      INVALID_PREFIX_TITLE
        "Valeur de pr\u00e9fixe non valide",
        // int                      INVALID_PREFIX_ERROR_MESSAGE
        "\"{0}\" n''est pas un pr\u00e9fixe valide",
        // int                      TAGLIBRARYBROWSER_TITLE
        "Navigateur de biblioth\u00e8ques de balises JSP (JavaServer Page)",
        // int                      TAGLIBRARYBROWSER_NON_INSTALLED
        "Aucune biblioth\u00e8que de balises n'est install\u00e9e",
        // int                      DISTRIBUTED_LIBS
        "Biblioth\u00e8ques distribu\u00e9es",
        // int                      LOCAL_LIBS
        "Biblioth\u00e8ques locales",
        // int                      TAG_FILE_LIBS
        "Biblioth\u00e8ques de balises",
        // int                      REMOVE_TAG_LIBS
        "La suppression de la biblioth\u00e8que {0} entra\u00eenera la suppression de : {1}.\n" +
        "Voulez-vous continuer ?",
        // int                      REMOVE_JAVA_LIBS
        "Les biblioth\u00e8ques Java suivantes ont \u00e9t\u00e9 util" +
        "is\u00e9es par des biblioth\u00e8ques de balises JSP supprim\u00e9es : {0}.\n" +
        "Voulez-vous les enlever du projet ?",
        // int                      REMOVE_TAG_LIB_JAVA_LIB
        "Les biblioth\u00e8ques Java suivantes ont \u00e9t\u00e9 util" +
        "is\u00e9es par des biblioth\u00e8ques de balises JSP supprim\u00e9es : {0}.\n" +
        "Voulez-vous \u00e9galement les supprimer ?",
        // int                     TAG_FILES_GROUP
        "Fichiers de balises"
    };

}
