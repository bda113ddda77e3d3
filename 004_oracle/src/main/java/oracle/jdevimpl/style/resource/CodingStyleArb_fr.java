/*
 * French-language text for a code style settings screen, served as a resource bundle whose entries
 * are looked up by position rather than by string key. The single `contents` array holds every
 * label, title and message, and each public int constant below names one slot in it. `getContents`
 * hands that array to the `ArrayResourceBundle` superclass. Callers therefore depend on the array
 * order and the constant values staying in step: each constant must equal the zero-based position
 * of its text.
 */
package oracle.jdevimpl.style.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final bundle class for the French locale; its public index constants are the way callers choose
 * an entry, since entries carry no string keys of their own.
 */
public final class CodingStyleArb_fr extends ArrayResourceBundle
{
    /**
     * Returns the shared static array itself on every call, so the superclass and all callers see
     * one and the same entry order.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Entry order is the contract here: the entry at position n is the text for the constant whose
     * value is n, and there are 139 entries, for positions 0 through 138. Inserting or removing an
     * entry anywhere but the end shifts every later entry off its constant. Entries that hold
     * placeholders such as {0} write apostrophes doubled, for example L''écraser, the escaping
     * that MessageFormat-style formatting reduces back to a single quote. Entries without
     * placeholders keep a plain apostrophe, as in Avertissement d'export.
     */
    private final static Object[] contents =
    {
        "Style de code",
        "&Profil :",
        "&Modifier...",
        "&Enregistrer sous...",
        "&Supprimer",
        "&Importer...",
        "E&xporter...",
        "&Restaurer les valeurs par défaut",
        "Ape&rçu :",

        "Exporter un profil de style de code",
        "Avertissement d'export",
        "Le fichier {0} existe. L''écraser ?",
        "Impossible d''écraser {0}. Il s''agit d''un fichier en lecture seule.",
        "Erreur d'export",
        "Erreur lors de l''export vers le fichier {0}.\n{1}",

        "Importer un profil de style de code",
        "Un profil portant le nom {0} existe déjà. Le remplacer par le profil importé ?",
        "Avertissement d'import",

        "Un profil portant le nom {0} existe déjà. L''écraser ?",
        "Avertissement relatif à l'enregistrement sous un autre nom",

        "Profils de style de code",
        "{0} (modifié)",

        "&Nom :",
        "Enregistrer le profil sous",
        "Enregistrer",

        "Modifier le profil de style de code - {0}",

        "Position de l'accolade",
        "Même ligne",
        "Ligne suivante",
        "Classe",
        "Méthode",
        "Bloc",
        "Tableau",

        "Retrait",
        "Taille du retrait",
        "Utiliser le caractère de tabulation",
        "Taille de tabulation",
        "Mettre en retrait les membres de classe",
        "Mettre en retrait les accolades de bloc",
        "Mettre en retrait les instructions de bloc",
        "Mettre en retrait les instructions switch-case",
        "Débuter le mot-clé sur une nouvelle ligne",
        "étend",
        "implémente",
        "génère",
        "else",
        "while (après do)",
        "catch",
        "finally",

        "Jamais",
        "Si longueur importante",
        "Toujours",

        "Renvoi à la ligne",
        "Epaisseur du trait",
        "Aligner les lignes renvoyées à la ligne",
        "Modificateurs/Annotations",
        "Implémente/Etend",
        "Génère",
        "Constantes de tableau",
        "Paramètres de déclaration de méthode",
        "Arguments d'appel de méthode",
        "Chaînes de point",
        "Instructions For",
        "Opérateurs binaires et affectations",
        "Expressions ternaires",

        "Lignes vierges",
        "Après le package",
        "Après les imports",
        "Avant la première classe",
        "Avant le premier membre",
        "Après le dernier membre",
        "Avant un champ",
        "Avant une méthode",
        "Avant une classe de membre",
        "Dans une classe vide",
        "Dans une classe anonyme vide",
        "Dans une méthode vide",
        "Dans un bloc vide",
        "Conserver l'existant",

        "Espaces",
        "Avant l'accolade ouvrante ({)",
        "Avant la virgule (,)",
        "Après la virgule (,)",
        "Avant le point-virgule (;)",
        "Après le point-virgule (;)",
        "Avant le point d'interrogation (?)",
        "Après le point d'interrogation (?)",
        "Avant le signe deux-points (:)",
        "Après le signe deux-points (:)",
        "Après les conversions de type de données",
        "Avant les arguments d'appel de méthode",
        "Avant les paramètres de déclaration de méthode",
        "Après les mots-clés",
        "Autour des affectations",
        "Autour des opérateurs binaires",
        "Entre parenthèses",
        "Entre crochets",

        "Voulez-vous supprimer le profil \"{0}\" ?",
        "Supprimer un profil",

        "Paramètres ayant migré",

        "&Ordre des membres :",
        "Déplacer vers le &haut",
        "Déplacer vers le &bas",
        "Champs statiques public",
        "Champs statiques protected",
        "Champs statiques package",
        "Champs statiques private",
        "Champs public",
        "Champs protected",
        "Champs package",
        "Champs private",
        "Constructeurs",
        "Méthodes",
        "Classes internes",

        "Format",
        "Imports",
        "Ordre des membres",

        "Appellation",
        "A&perçu :",
        "Noms de variable",
        "Préfi&xe de champ :",
        "&Suffixe de champ :",
        "Préfixe de champ s&tatique :",
        "Suffixe de champ stat&ique :",
        "Préfixe de p&aramètre :",
        "Suffixe de para&mètre :",
        "Préfixe de &variable locale :",
        "Suffixe de va&riable locale :",

        "A&perçu :",
        "&Grouper les imports avec packages similaires",
        "&Nombre de packages communs à grouper :",
        "Utiliser les imports de classe &larges",
        "Utiliser les imports &statiques larges",
        "Nombre de &classes pour l'import large :",
        "Nombre de &membres statiques pour l'import large :",
        "Utiliser les &imports pour les classes internes",

        "Reformater {0}",
        "Sélection de Reformater",
        "SwitchCase",
    };

    /**
     * Start of the index constants; each value is the position of its text in contents. For
     * example, PROFILE_LABEL is 1, so contents[1] is "&Profil :", and PREVIEW_LABEL is 8, so
     * contents[8] is "Ape&rçu :".
     */
    public final static int PREFERENCES_LABEL = 0;
    public final static int PROFILE_LABEL = 1;
    public final static int EDIT_PROFILE = 2;
    public final static int SAVE_PROFILE = 3;
    public final static int DELETE_PROFILE = 4;
    public final static int IMPORT_PROFILE = 5;
    public final static int EXPORT_PROFILE = 6;
    public final static int RESTORE_DEFAULT_PROFILE = 7;
    public final static int PREVIEW_LABEL = 8;
    /**
     * Export dialog texts occupy positions 9 to 14. Positions 11 and 12 take the file name as {0}.
     * Position 14 takes the file name as {0} and a second argument {1}, which appears on its own
     * line after the \n.
     */
    public final static int EXPORT_PROFILE_TITLE = 9;
    public final static int EXPORT_OVERWRITE_WARNING_TITLE = 10;
    public final static int EXPORT_OVERWRITE_WARNING_MESSAGE = 11;
    public final static int EXPORT_READ_ONLY_MESSAGE = 12;
    public final static int EXPORT_ERROR_TITLE = 13;
    public final static int EXPORT_ERROR_MESSAGE = 14;
    /**
     * Import texts occupy positions 15 to 17. Position 16 takes the clashing profile name as {0};
     * the title comes after the message here, at 17.
     */
    public final static int IMPORT_PROFILE_TITLE = 15;
    public final static int IMPORT_OVERWRITE_WARNING_MESSAGE = 16;
    public final static int IMPORT_OVERWRITE_WARNING_TITLE = 17;
    /**
     * Save-as overwrite texts at 18 and 19 follow the same message-then-title order as the import
     * pair above, and 18 also takes the profile name as {0}.
     */
    public final static int SAVE_AS_OVERWRITE_WARNING_MESSAGE = 18;
    public final static int SAVE_AS_OVERWRITE_WARNING_TITLE = 19;
    public final static int PROFILE_FILTER_NAME = 20;
    /**
     * Position 21 wraps a profile name given as {0}. For a profile named Défaut, it yields Défaut
     * (modifié).
     */
    public final static int MODIFIED_PROFILE = 21;
    public final static int PROFILE_NAME_LABEL = 22;
    public final static int SAVE_PROFILE_TITLE = 23;
    public final static int SAVE_PROFILE_LABEL = 24;
    public final static int EDIT_PROFILE_TITLE = 25;
    /**
     * Brace position texts occupy positions 26 to 32: the category, two placement choices (27, 28)
     * and four targets (29 to 32). The switch-case target is not in this run; it sits at 138, the
     * last position.
     */
    public final static int BRACE_POSITION_CATEGORY = 26;
    public final static int BRACE_POSITION_SAME_LINE = 27;
    public final static int BRACE_POSITION_NEXT_LINE = 28;
    public final static int BRACE_POSITION_CLASS = 29;
    public final static int BRACE_POSITION_METHOD = 30;
    public final static int BRACE_POSITION_BLOCK = 31;
    public final static int BRACE_POSITION_ARRAY = 32;
    public final static int INDENTATION_CATEGORY = 33;
    public final static int INDENTATION_SIZE = 34;
    public final static int INDENTATION_USE_TAB_CHARACTER = 35;
    public final static int INDENTATION_TAB_SIZE = 36;
    public final static int INDENTATION_CLASS_MEMBERS = 37;
    public final static int INDENTATION_BLOCK_BRACES = 38;
    public final static int INDENTATION_BLOCK_STATEMENTS = 39;
    public final static int INDENTATION_SWITCH_CASES = 40;
    /**
     * Position 41 is the category label; positions 42 to 48 label the keywords that may start a
     * new line. Entries 45 to 48 keep the Java keywords untranslated, while 42 to 44 are French
     * words.
     */
    public final static int NEWLINES_CATEGORY = 41;
    public final static int NEWLINES_EXTENDS = 42;
    public final static int NEWLINES_IMPLEMENTS = 43;
    public final static int NEWLINES_THROWS = 44;
    public final static int NEWLINES_ELSE = 45;
    public final static int NEWLINES_WHILE = 46;
    public final static int NEWLINES_CATCH = 47;
    public final static int NEWLINES_FINALLY = 48;
    /**
     * Three choice labels at 49 to 51, never, if long and always, placed just before the line
     * wrapping category that follows them.
     */
    public final static int WRAP_NEVER = 49;
    public final static int WRAP_IF_LONG = 50;
    public final static int WRAP_ALWAYS = 51;
    /**
     * Line wrapping texts occupy positions 52 to 64: the category, width and alignment settings,
     * then one label per construct that can wrap.
     */
    public final static int LINEWRAPPING_CATEGORY = 52;
    public final static int LINEWRAPPING_LINE_WIDTH = 53;
    public final static int LINEWRAPPING_ALIGN_WRAPPED_LINES = 54;
    public final static int LINEWRAPPING_MODIFIERS_ANNOTATIONS = 55;
    public final static int LINEWRAPPING_IMPLEMENTS_EXTENDS = 56;
    public final static int LINEWRAPPING_THROWS = 57;
    public final static int LINEWRAPPING_ARRAY_CONSTANTS = 58;
    public final static int LINEWRAPPING_METHOD_DECLARATION_PARAMETERS = 59;
    public final static int LINEWRAPPING_METHOD_CALL_ARGUMENTS = 60;
    public final static int LINEWRAPPING_DOT_CHAINS = 61;
    public final static int LINEWRAPPING_FOR_STATEMENTS = 62;
    public final static int LINEWRAPPING_BINARY_OPERATORS_AND_ASSIGNMENTS = 63;
    public final static int LINEWRAPPING_TERNARY_EXPRESSION = 64;
    /**
     * Blank line texts occupy positions 65 to 78; the last, 78, labels keeping existing blank
     * lines rather than a place in the code.
     */
    public final static int BLANKLINES_CATEGORY = 65;
    public final static int BLANKLINES_AFTER_PACKAGE = 66;
    public final static int BLANKLINES_AFTER_IMPORTS = 67;
    public final static int BLANKLINES_BEFORE_FIRST_CLASS = 68;
    public final static int BLANKLINES_BEFORE_FIRST_MEMBER = 69;
    public final static int BLANKLINES_AFTER_LAST_MEMBER = 70;
    public final static int BLANKLINES_BEFORE_FIELD = 71;
    public final static int BLANKLINES_BEFORE_METHOD = 72;
    public final static int BLANKLINES_BEFORE_MEMBER_CLASS = 73;
    public final static int BLANKLINES_IN_EMPTY_CLASS = 74;
    public final static int BLANKLINES_IN_EMPTY_ANONYMOUS = 75;
    public final static int BLANKLINES_IN_EMPTY_METHOD = 76;
    public final static int BLANKLINES_IN_EMPTY_BLOCK = 77;
    public final static int BLANKLINES_PRESERVED = 78;
    /**
     * Spacing texts occupy positions 79 to 96. The punctuation labels come in before/after pairs,
     * for example comma at 81 and 82 and semicolon at 83 and 84.
     */
    public final static int SPACE_CATEGORY = 79;
    public final static int SPACE_BEFORE_OPEN_BRACE = 80;
    public final static int SPACE_BEFORE_COMMA = 81;
    public final static int SPACE_AFTER_COMMA = 82;
    public final static int SPACE_BEFORE_SEMICOLON = 83;
    public final static int SPACE_AFTER_SEMICOLON = 84;
    public final static int SPACE_BEFORE_QUESTION = 85;
    public final static int SPACE_AFTER_QUESTION = 86;
    public final static int SPACE_BEFORE_COLON = 87;
    public final static int SPACE_AFTER_COLON = 88;
    public final static int SPACE_AFTER_TYPECASTS = 89;
    public final static int SPACE_BEFORE_ARGUMENTS = 90;
    public final static int SPACE_BEFORE_PARAMETERS = 91;
    public final static int SPACE_AFTER_KEYWORDS = 92;
    public final static int SPACE_AROUND_ASSIGNMENT = 93;
    public final static int SPACE_AROUND_BINARY_OPERATORS = 94;
    public final static int SPACE_WITHIN_PARENTHESES = 95;
    public final static int SPACE_WITHIN_BRACKETS = 96;
    /**
     * Position 97 takes the profile name as {0} inside escaped double quotes; its title follows at
     * 98.
     */
    public final static int DELETE_PROFILE_MESSAGE = 97;
    public final static int DELETE_PROFILE_TITLE = 98;
    public final static int MIGRATED_PROFILE_NAME = 99;
    /**
     * Member order texts occupy positions 100 to 113: the list label, two move buttons, then
     * eleven member kinds. Static fields come first, then instance fields, each by visibility from
     * public to private.
     */
    public final static int MEMBER_ORDER_LABEL = 100;
    public final static int MEMBER_ORDER_MOVE_UP = 101;
    public final static int MEMBER_ORDER_MOVE_DOWN = 102;
    public final static int MEMBER_ORDER_PUBLIC_STATIC_FIELDS = 103;
    public final static int MEMBER_ORDER_PROTECTED_STATIC_FIELDS = 104;
    public final static int MEMBER_ORDER_PACKAGE_STATIC_FIELDS = 105;
    public final static int MEMBER_ORDER_PRIVATE_STATIC_FIELDS = 106;
    public final static int MEMBER_ORDER_PUBLIC_FIELDS = 107;
    public final static int MEMBER_ORDER_PROTECTED_FIELDS = 108;
    public final static int MEMBER_ORDER_PACKAGE_FIELDS = 109;
    public final static int MEMBER_ORDER_PRIVATE_FIELDS = 110;
    public final static int MEMBER_ORDER_CONSTRUCTORS = 111;
    public final static int MEMBER_ORDER_METHODS = 112;
    public final static int MEMBER_ORDER_INNER_CLASSES = 113;
    /**
     * Tab labels occupy positions 114 to 117. In the array, position 117 opens the naming block,
     * directly after the three other tab labels.
     */
    public final static int FORMAT_TAB_LABEL = 114;
    public final static int IMPORTS_TAB_LABEL = 115;
    public final static int ORDER_TAB_LABEL = 116;
    public final static int NAMING_TAB_LABEL = 117;
    /**
     * Position 118 has the same text as position 128, IMPORTS_PREVIEW_LABEL, but the two remain
     * separate entries, so each can change on its own.
     */
    public final static int NAMING_PREVIEW_LABEL = 118;
    public final static int VARIABLE_NAMES_LABEL = 119;
    /**
     * Naming prefix and suffix labels occupy positions 120 to 127, as prefix-then-suffix pairs for
     * fields, static fields, parameters and local variables.
     */
    public final static int NAMING_FIELD_PREFIX = 120;
    public final static int NAMING_FIELD_SUFFIX = 121;
    public final static int NAMING_STATIC_FIELD_PREFIX = 122;
    public final static int NAMING_STATIC_FIELD_SUFFIX = 123;
    public final static int NAMING_PARAMETER_PREFIX = 124;
    public final static int NAMING_PARAMETER_SUFFIX = 125;
    public final static int NAMING_LOCAL_VARIABLE_PREFIX = 126;
    public final static int NAMING_LOCAL_VARIABLE_SUFFIX = 127;
    /**
     * Import option texts occupy positions 128 to 135; 130, 133 and 134 label count settings, and
     * 133 and 134 are the thresholds for the two wide import kinds at 131 and 132.
     */
    public final static int IMPORTS_PREVIEW_LABEL = 128;
    public final static int IMPORTS_GROUP_IMPORTS = 129;
    public final static int IMPORTS_GROUP_DEPTH = 130;
    public final static int IMPORTS_USE_WIDE_CLASS_IMPORTS = 131;
    public final static int IMPORTS_USE_WIDE_STATIC_IMPORTS = 132;
    public final static int IMPORTS_WIDE_IMPORT_THRESHOLD = 133;
    public final static int IMPORTS_WIDE_IMPORT_MEMBER_THRESHOLD = 134;
    public final static int IMPORTS_IMPORT_INNER_CLASSES = 135;
    /**
     * Position 136 takes one argument as {0}; position 137, its neighbour, has no placeholder.
     */
    public final static int FORMAT_SINGLE_SELECTION_MENU_LABEL = 136;
    public final static int FORMAT_MULTIPLE_SELECTION_MENU_LABEL = 137;
    /**
     * Highest index, 138, the last entry in contents. It belongs with the brace position group,
     * and sits at the end of the array so that every earlier position keeps its value.
     */
    public final static int BRACE_POSITION_SWITCH_CASE = 138;
}
