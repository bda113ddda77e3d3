/*
 * Supplies the French text for the compiler and build features as one fixed array of 117 string
 * entries, returned by getContents. Each public int constant below is the position of one entry in
 * that array, so callers pick a message by constant rather than by text. The entries cover menu
 * labels with their mnemonic letters and icon paths, clean and compile console messages, compiler
 * preference labels and error texts. Some entries carry {0} and {1} placeholders in MessageFormat
 * style, to be filled in when formatted.
 */
package oracle.jdeveloper.compiler;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final and adds only the index constants and the getContents override, so any other
 * bundle behaviour comes from ArrayResourceBundle.
 */
public final class CompArb_fr extends ArrayResourceBundle
{
    /**
     * Constant values run from 0 to 116 without gaps and must equal the position of the matching
     * entry in contents: inserting, removing or reordering an entry shifts every later message, so
     * a constant and its entry must change together. Example: BUILD_MAIN_MENU = 0 selects
     * "&Construire", the first entry.
     */
    public static final int BUILD_MAIN_MENU = 0;
    public static final int BUILD_MENU = 1;
    public static final int SELECTED_STRING = 2;
    public static final int MAKE_SELECTED = 3;
    /**
     * Menu actions here come as a label, a mnemonic letter and an icon path;
     * COMPILE_SELECTED_STRING = 4 gives "Make de la sélection", 5 the short "Make", 6 the letter
     * "M" and 7 an empty icon path.
     */
    public static final int COMPILE_SELECTED_STRING = 4;
    public static final int COMPILE_SELECTED = 5;
    public static final int COMPILE_SELECTED_MNEMONIC = 6;
    public static final int COMPILE_SELECTED_ICON = 7;
    public static final int REBUILD_SELECTED_STRING = 8;
    public static final int REBUILD_SELECTED = 9;
    public static final int REBUILD_SELECTED_MNEMONIC = 10;
    public static final int REBUILD_SELECTED_ICON = 11;
    /**
     * The working-set actions have no separate _STRING slot, so each takes just three entries, 12
     * to 14 and 15 to 17.
     */
    public static final int MAKE_WORKINGSET = 12;
    public static final int MAKE_WORKINGSET_MNEMONIC = 13;
    public static final int MAKE_WORKINGSET_ICON = 14;
    public static final int BUILD_WORKINGSET = 15;
    public static final int BUILD_WORKINGSET_MNEMONIC = 16;
    public static final int BUILD_WORKINGSET_ICON = 17;
    public static final int MAKE_PROJECT = 18;
    public static final int MAKE_PROJECT_MNEMONIC = 19;
    /**
     * Unlike the working-set and whole-workspace items, the project make and rebuild icons at 20
     * and 23 hold image paths, "images/make.png" and "images/build.png".
     */
    public static final int MAKE_PROJECT_ICON = 20;
    public static final int BUILD_PROJECT = 21;
    public static final int BUILD_PROJECT_MNEMONIC = 22;
    public static final int BUILD_PROJECT_ICON = 23;
    public static final int MAKE_WORKSPACE = 24;
    public static final int MAKE_WORKSPACE_MNEMONIC = 25;
    public static final int MAKE_WORKSPACE_ICON = 26;
    public static final int BUILD_WORKSPACE = 27;
    public static final int BUILD_WORKSPACE_MNEMONIC = 28;
    public static final int BUILD_WORKSPACE_ICON = 29;
    public static final int CANCEL_BUILD = 30;
    public static final int CANCEL_BUILD_MNEMONIC = 31;
    public static final int CANCEL_BUILD_ICON = 32;
    public static final int CLEANALL = 33;
    public static final int CLEANALL_MNEMONIC = 34;
    public static final int CLEANALL_ICON = 35;
    public static final int CLEAN_COMPLETED = 36;
    public static final int CLEAN_CANCELLED = 37;
    /**
     * ERROR_PREFIX and WARNING_PREFIX hold the bare words "Erreur" and "Avertissement", with no
     * colon or trailing space.
     */
    public static final int ERROR_PREFIX = 38;
    public static final int WARNING_PREFIX = 39;
    /**
     * COMPILER_PAGE_NAME (40), OJC_CONFIG_PANE_TAB_NAME (47) and COMPILER_GROUP_NAME (77) each
     * hold "Compilateur" in separate slots, so changing one label leaves the others unchanged.
     */
    public static final int COMPILER_PAGE_NAME = 40;
    public static final int COMPILER_PAGE_TOOLTIP = 41;
    public static final int COMPILE_START = 42;
    public static final int COMPILE_STARTING = 43;
    /**
     * COMPILE_SUCCESSFUL is fixed text with literal zero counts, whereas COMPILE_FINISH at 62
     * takes the error and warning counts as {0} and {1}.
     */
    public static final int COMPILE_SUCCESSFUL = 44;
    public static final int COMPILE_NOTHINGTOBUILD = 45;
    public static final int COMPILE_FATAL_EXCEPTION = 46;
    public static final int OJC_CONFIG_PANE_TAB_NAME = 47;
    /**
     * Preference labels embed an ampersand before one letter, e.g. "Encodage des c&aractères :" at
     * 49, instead of having a separate _MNEMONIC slot.
     */
    public static final int OJC_CONFIG_PANE_ASSERTIONS_ENABLED = 48;
    public static final int OJC_CONFIG_PANE_ENCODING = 49;
    /**
     * Entry 50 names Cp1252 as a literal, so the label shows Cp1252 whatever the runtime default
     * encoding is.
     */
    public static final int OJC_CONFIG_PANE_USEDEFAULTENCODING = 50;
    public static final int OJC_CONFIG_PANE_MODIFY = 51;
    public static final int OJC_CONFIG_PANE_COPY_RES_TYPES = 52;
    public static final int OJC_CONFIG_PANE_REVERSE_COPY_RES = 53;
    public static final int OJC_CONFIG_PANE_TARGET_PREFIX = 54;
    public static final int OJC_CONFIG_PANE_SOURCE_PREFIX = 55;
    public static final int OJC_CONFIG_PANE_JDK_COMPATIBILITY = 56;
    /**
     * The copy errors at 57 to 61 are lower-case sentence fragments; only 59 and 60 take a {0}
     * argument, the source that was not found or the invalid node name.
     */
    public static final int COPY_READONLY_ERROR = 57;
    public static final int COPY_WRITE_ERROR = 58;
    public static final int COPY_SOURCE_NOT_FOUND_ERROR = 59;
    public static final int COPY_INVALID_NODE_NAME_ERROR = 60;
    public static final int COPY_NO_OUTPUTDIR_ERROR = 61;
    /**
     * With arguments 3 and 1, the entry at 62 formats as "Compilation terminée : 3 erreurs, 1
     * avertissements."
     */
    public static final int COMPILE_FINISH = 62;
    public static final int MESSAGE_INVALID_ARCHIVE = 63;
    public static final int PROJECT_LABEL = 64;
    public static final int COPY_SHOW_SOURCE_NAME = 65;
    public static final int COPY_IGNORE_SOURCE_NAME = 66;
    public static final int APPLICATION_LABEL = 67;
    public static final int CONVERT_SHOW_SOURCE_NAME = 68;
    /**
     * In MessageFormat syntax a doubled apostrophe stands for one, so entry 69, "l''aide", prints
     * "l'aide" once formatted; entries 95 and 111 use the same doubling.
     */
    public static final int CONVERT_ERROR_CONVERTING = 69;
    public static final int CLEANALL_TITLE = 70;
    public static final int CLEANALL_OUTDIR_UNDEF = 71;
    /**
     * CLEANALL_OUTDIR_ROOT (72) and CLEANALL_ASKTO_PROCEED (73) are yes/no questions about
     * deleting output directories recursively, the first for an output directory that is the root
     * of a drive or partition.
     */
    public static final int CLEANALL_OUTDIR_ROOT = 72;
    public static final int CLEANALL_ASKTO_PROCEED = 73;
    public static final int CLEANALL_OUTDIR_INVALID = 74;
    public static final int JAVAC_SAVEBEFORECOMPILING_DISABLE = 75;
    public static final int JAVAC_COMPILATION_ABORTED_BY_USER = 76;
    public static final int COMPILER_GROUP_NAME = 77;
    public static final int COMPILER_GROUP_DESCRIPTION = 78;
    /**
     * COMPILE_FILE_NOT_IN_PROJECT uses {1} twice, so the project name appears both as the active
     * project and as the owner of the output directory.
     */
    public static final int COMPILE_FILE_NOT_IN_PROJECT = 79;
    public static final int BUILD_SYSTEM_TITLE = 80;
    public static final int TERMINATE_COMPILATION = 81;
    public static final int COMPILER_RAN_OUT_OF_MEMORY = 82;
    public static final int COMPILE_SELECTED_DB = 83;
    public static final int COMPILE_METHOD_NOWAIT_TRUE_AND_UI_THREAD = 84;
    public static final int MORE_COMPILER_OPTIONS = 85;
    public static final int OJC_CONFIG_PANE_FULL_DEBUG_INFO = 86;
    public static final int OJC_CONFIG_PANE_CURRENT_COMPILER = 87;
    public static final int APPLICATION = 88;
    /**
     * From here on, menu pairs hold only a label and a mnemonic letter with no icon slot; NO_ICON
     * at 108 is a separate empty entry.
     */
    public static final int COPY_EXCEPTION_ERROR = 89;
    public static final int SAVEBEFORECOMPILING_DISABLE = 90;
    public static final int COMPILER_CONFIG_PANE_OUT_OF_PROCESS = 91;
    public static final int COMPILER_CONFIG_PANE_JAVA_OPTIONS = 92;
    /**
     * NAMED_PROJECT_ONLY wraps a name as "{0} uniquement" while NAMED_PROJECT_AND_DEPENDENCIES is
     * the bare "{0}", so for a project called Demo they give "Demo uniquement" and "Demo".
     */
    public static final int COMPILING_STRING = 93;
    public static final int COMPILING_OUT_OF_PROCESS = 94;
    public static final int CLEANALL_APPLICATION = 95;
    public static final int UNABLE_TO_DELETE = 96;
    public static final int MAKE_PROJECT_AND_DEPENDENCIES = 97;
    public static final int MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC = 98;
    public static final int REBUILD_PROJECT_AND_DEPENDENCIES = 99;
    public static final int REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC = 100;
    public static final int NAMED_PROJECT_ONLY = 101;
    public static final int NAMED_PROJECT_AND_DEPENDENCIES = 102;
    public static final int PROJECT_AND_DEPENDENCIES = 103;
    public static final int CLEAN_APPLICATION = 104;
    /**
     * MAKE_TARGET, COMPILE_TARGET, REBUILD_TARGET and CLEAN_TARGET each take one name;
     * CLEAN_TARGET with "Demo" gives "Nettoyer Demo".
     */
    public static final int CLEAN_APPLICATION_MNEMONIC = 105;
    public static final int CLEAN_PROJECT = 106;
    public static final int CLEAN_PROJECT_MNEMONIC = 107;
    public static final int NO_ICON = 108;
    public static final int ALL = 109;
    public static final int CANNOT_USE_PROJECT_JAVAC = 110;
    public static final int WRITING_FILE = 111;
    public static final int COMPILING_FILE = 112;
    public static final int MAKE_TARGET = 113;
    public static final int COMPILE_TARGET = 114;
    public static final int REBUILD_TARGET = 115;
    public static final int CLEAN_TARGET = 116;

    /**
     * Declared as Object[] though every entry is a String literal; the comments inside only label
     * blocks, and position alone ties each entry to its constant.
     */
    private static final Object[] contents =
    {
        // Menu, Translatable Strings
        "&Construire", 
        "Reconstruire",
        "Sélection",
        "Make",    // ******** CANNOT BE TRANSLATED

        "Make de la sélection",
        "Make",    // ******** CANNOT BE TRANSLATED, MUST BE SAME AS MAKE_SELECTED
        "M",
        "",    // ********** CANNOT BE TRANSLATED

        "Reconstruire la sélection",
        "Reconstruire",
        "R",
        "",    // ********** CANNOT BE TRANSLATED

        "Make du jeu de pages mémoire du projet",
        "O",
        "",    // ********** CANNOT BE TRANSLATED

        "Reconstruire le jeu de pages mémoire du projet",
        "T",
        "",    // ********** CANNOT BE TRANSLATED

        "Make du projet uniquement",
        "M",
        "images/make.png",    // ********** CANNOT BE TRANSLATED

        "Reconstruire le projet uniquement",
        "R",
        "images/build.png",      // ********** CANNOT BE TRANSLATED

        "Make de tout",
        "E",
        "",    // ********** CANNOT BE TRANSLATED

        "Tout reconstruire",
        "U",
        "",    // ********** CANNOT BE TRANSLATED

        "Annuler la construction",
        "N",
        "images/cancel_build.png",    // ********** CANNOT BE TRANSLATED

        "Nettoyer",
        "Y",
        "",    // ********** CANNOT BE TRANSLATED

        // Clean Messages
        "Nettoyage terminé.",
        "Nettoyage annulé.",

        // Compiler Page Error Display Options
        "Erreur",
        "Avertissement",

        // Compiler Settings Page
        "Compilateur",
        "Affiche les messages du compilateur",

        // Compile Messages
        "Compilation :",
        "Compilation...",
        "Compilation réussie : 0 erreurs, 0 avertissements.",
        "Il n'y a rien à construire.",
        "Erreur de compilation interne, fin avec une exception grave",

        // *** OJC Preferences page

        // Panel names
        "Compilateur",

        // Option names
        "Activer les assertions &J2SE 1.4",
        "Encodage des c&aractères :",
        "Utiliser l'en&codage par défaut (Cp1252)",
        "Modifier",
        "Copier les types de &fichier dans le répertoire de sortie :",
        "&Inverser le filtre (exclure les types)",
        "Fichiers de classe &générés :",
        "Fichiers s&ource :",
        "Compatibilité de la version JDK :",

        // Error messages
        "impossible de copier dans le répertoire de sortie, la destination est en lecture seule",
        "impossible de copier dans le répertoire de sortie, le disque est peut-être plein",
        "impossible de copier dans le répertoire de sortie, {0} introuvable",
        "nom de noeud {0} non valide", 
        "impossible de poursuivre, le répertoire de sortie n'est pas défini",

        // Console Messages
        "Compilation terminée : {0} erreurs, {1} avertissements.", 
        "Avertissement : archive {0} non valide.",
        "Projet : {0}",
        "copie de {0} vers le répertoire de sortie",
        "{0} ignoré ; ne figure pas dans le chemin source",
        "Application : {0}",
        "conversion, via native2ascii, de {0} vers le répertoire de sortie",
        "erreur lors de la conversion de {0} à l''aide de native2ascii ; {1}", 

        // Clean All Messages and Title
        "Nettoyage de {0}",
        "Le répertoire de sortie n'est pas défini",
        "Le répertoire de sortie est le répertoire racine d'une partition/unité ; voulez-vous poursuivre et supprimer récursivement l'ensemble du contenu de la partition/unité ?",
        "Voulez-vous supprimer récursivement le contenu des répertoires de sortie {0} ?",
        "Le répertoire de sortie n'est pas un répertoire valide",
        "L'option Enregistrer avant la compilation des outils/préférences doit être activée lors de la compilation à l'aide de Javac",
        "compilation abandonnée par l'utilisateur",

        // Compiler group
        "Compilateur",
        "Utilisez le compilateur OJC (Oracle Java Compiler) pour construire des projets. OJC prend entièrement en charge le langage Java.",
        "Le fichier {0} ne fait pas partie du projet actif {1} ; la classe compilée sera enregistrée dans le répertoire de sortie {1}",
        "Construire le système",
        "Voulez-vous annuler la construction ?",
        "OJC a manqué de mémoire, il y aura reconstruction à l'aide du compilateur hors processus",

        "Compiler",
        "**** AVERTISSEMENT : la méthode Compiler.compile() ne doit pas être appelée avec wait==true pour le thread d'événement Swing AWT, cela risque d'entraîner un interblocage (deadlock) de l'interface utilisateur",
        "*** Pour d'autres options de compilation, voir la page Options",
        "Infos de &débogage complètes",
        "Com&pilateur en cours :",

        "Application",
        "copie dans le répertoire de sortie impossible, en raison d'une exception grave",
        "L'option Enregistrer avant la compilation des outils/préférences doit être activée lors de la compilation hors processus",
        "Hors proce&ssus",
        "Options &Java hors processus :",
        "compilation",
        "Compilation hors processus...",
        "Voulez-vous nettoyer l''application {0} et tous ses projets ?",
        "Impossible de supprimer {0}",

        "Make du projet",
        "K",
        "Reconstruire le projet",
        "C",
        "{0} uniquement",
        "{0}",
        "Projet",
        "Tout nettoyer",
        "C",
        "Nettoyer le projet",
        "Y",
        "",
        "Tout",
        "Impossible d'utiliser l'élément Javac du projet ; l'élément Javac de JDeveloper sera employé à la place",
        "Ecriture de l''élément {0}",
        "Compilation de {0}",
        "Créer {0}",
        "Compiler {0}",
        "Reconstruire {0}",
        "Nettoyer {0}"
    };

    /**
     * Returns the same static array on every call without copying, so a caller that writes into it
     * changes the text every later lookup sees.
     */
    protected Object[] getContents()
    {
        return contents;
    }
}
