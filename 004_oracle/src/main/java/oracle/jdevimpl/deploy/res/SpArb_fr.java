/*
 * Supplies the French text for the stored-procedure and database-export screens, menus and
 * messages as a single array of 91 strings, plus named integer constants that give each string's
 * position in that array. Each constant after the first is its predecessor plus one, so the
 * constants run from 0 to 90 in declaration order, and the array lists its strings in that same
 * order. getContents returns the array to the ArrayResourceBundle superclass. The constant list
 * and the array must be grown, shrunk and reordered together, or every constant after the point of
 * change would name the wrong string.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents to substitute another array.
 */
public final class SpArb_fr extends ArrayResourceBundle
{
  /**
   * Position 0 holds "p", a short untranslated text. Other identifier-like entries are also left
   * in their raw form rather than translated: "UNDEFINED" (1), "myPlsqlPackage" (2), "x" (37) and
   * "storedProc" (39).
   */
  public static final int SINGLE_CHARACTER_ABBREVIATION_FOR_PARAMETER = 0;
  /**
   * Each value is defined from the one before rather than written as a literal. Inserting a
   * constant after this line would therefore make DEFAULT_PLSQL_PACKAGE_NAME 3 instead of 2, and a
   * matching string would have to be inserted at position 2 of contents.
   */
  public static final int UNDEFINED_TYPE = SINGLE_CHARACTER_ABBREVIATION_FOR_PARAMETER + 1;
  public static final int DEFAULT_PLSQL_PACKAGE_NAME = UNDEFINED_TYPE + 1;
  /**
   * These are public static final ints with constant initializers, so Java copies their values
   * into every class compiled against them. Such classes keep the old numbers until they are
   * recompiled.
   */
  public static final int EDIT_METHOD_SIGNATURE_MENU_ITEM = DEFAULT_PLSQL_PACKAGE_NAME + 1;
  /**
   * Values 4 and 5 show a pattern repeated in later pairs. The dialog-title text is plain, while
   * the menu-item text adds an & before the first letter and a trailing "...". Keep the two
   * separate if one wording changes.
   */
  public static final int PREVIEW_SQL_STATEMENT_DIALOG_TITLE = EDIT_METHOD_SIGNATURE_MENU_ITEM + 1;
  public static final int PREVIEW_SQL_STATEMENT_MENU_ITEM = PREVIEW_SQL_STATEMENT_DIALOG_TITLE + 1;
  public static final int PREVIEW_SQL_STATEMENTS_DIALOG_TITLE = PREVIEW_SQL_STATEMENT_MENU_ITEM + 1;
  public static final int PREVIEW_SQL_STATEMENTS_MENU_ITEM = PREVIEW_SQL_STATEMENTS_DIALOG_TITLE + 1;
  public static final int METHOD_IS_NATIVE = PREVIEW_SQL_STATEMENTS_MENU_ITEM + 1;
  public static final int METHOD_IS_NOT_PUBLIC = METHOD_IS_NATIVE + 1;
  public static final int METHOD_IS_NOT_STATIC = METHOD_IS_NOT_PUBLIC + 1;
  /**
   * Value 11 takes two arguments. {0} follows "n°" as the parameter number and {1} is the Java
   * type. For example, 2 and "java.util.Map" yield "Le paramètre n° 2 est de type java.util.Map,
   * ce qui ne correspond à aucun type de données PL/SQL."
   */
  public static final int METHOD_NO_MAPPING_FOR_PARAMETER = METHOD_IS_NOT_STATIC + 1;
  public static final int METHOD_NO_MAPPING_FOR_RETURN_TYPE = METHOD_NO_MAPPING_FOR_PARAMETER + 1;
  /**
   * Values 13 and 14 wrap {0} in doubled apostrophes. In MessageFormat syntax each '' prints as a
   * single quote, so the type name appears between single quotes.
   */
  public static final int PUBLISH_UTILS_CANNOT_RESOLVE_PARAM_TYPE = METHOD_NO_MAPPING_FOR_RETURN_TYPE + 1;
  public static final int PUBLISH_UTILS_CANNOT_RESOLVE_RETURN_TYPE = PUBLISH_UTILS_CANNOT_RESOLVE_PARAM_TYPE + 1;
  public static final int ADD_PLSQL_PACKAGE_PROMPT = PUBLISH_UTILS_CANNOT_RESOLVE_RETURN_TYPE + 1;
  public static final int METHOD_SELECTION_DIALOG_TITLE = ADD_PLSQL_PACKAGE_PROMPT + 1;
  /**
   * Values 17 through 22 cover the invalid-name, already-exists and quoted-name cases. Each case
   * has both a longer message and a short title. Only the invalid-name message (17) takes an
   * argument, and it is the rejected name.
   */
  public static final int MSG_PLSQL_PACKAGE_INVALID_NAME = METHOD_SELECTION_DIALOG_TITLE + 1;
  public static final int TITLE_PLSQL_INVALID_NAME = MSG_PLSQL_PACKAGE_INVALID_NAME + 1;
  public static final int MSG_PLSQL_PACKAGE_ALREADY_EXISTS = TITLE_PLSQL_INVALID_NAME + 1;
  public static final int MSG_PLSQL_PACKAGE_NAME_QUOTED = MSG_PLSQL_PACKAGE_ALREADY_EXISTS + 1;
  public static final int PLSQL_PACKAGE_ALREADY_EXISTS_TITLE = MSG_PLSQL_PACKAGE_NAME_QUOTED + 1;
  public static final int PLSQL_PACKAGE_NAME_QUOTED_TITLE = PLSQL_PACKAGE_ALREADY_EXISTS_TITLE + 1;
  public static final int ADD_PLSQL_PACKAGE_TITLE = PLSQL_PACKAGE_NAME_QUOTED_TITLE + 1;
  public static final int NOTE_PROFILE_DOES_NOT_SPECIFY_CONNECTION = ADD_PLSQL_PACKAGE_TITLE + 1;
  public static final int NOTE_DEPLOY_USING_CONTEXT_MENU = NOTE_PROFILE_DOES_NOT_SPECIFY_CONNECTION + 1;
  /**
   * Value 26 takes a single {0}, placed after "JDK" as the version that the target database may
   * not support.
   */
  public static final int MSG_POSSIBLE_JDK_ISSUE_WITH_TARGET_DB = NOTE_DEPLOY_USING_CONTEXT_MENU + 1;
  /**
   * Values 27 and 28 append {0} four spaces after their banner. Value 29 appends it after " -- ".
   */
  public static final int MSG_EXPORT_FINISHED_TIMESTAMP = MSG_POSSIBLE_JDK_ISSUE_WITH_TARGET_DB + 1;
  public static final int MSG_EXPORT_INCOMPLETE_TIMESTAMP = MSG_EXPORT_FINISHED_TIMESTAMP + 1;
  public static final int CREATE_EXPORT_DIALOG_TITLE = MSG_EXPORT_INCOMPLETE_TIMESTAMP + 1;
  public static final int ADD_PLSQL_PACKAGE_MENU_ITEM = CREATE_EXPORT_DIALOG_TITLE + 1;
  public static final int ADD_STORED_PROCEDURE_MENU_ITEM = ADD_PLSQL_PACKAGE_MENU_ITEM + 1;
  public static final int DEPLOY_TO_NEW_CONNECTION_MENU_ITEM = ADD_STORED_PROCEDURE_MENU_ITEM + 1;
  public static final int EDIT_LOADJAVA_OPTIONS_MENU_ITEM = DEPLOY_TO_NEW_CONNECTION_MENU_ITEM + 1;
  /**
   * Value 34 puts {0} after "E&xporter vers ". Value 35 is the same text with a literal "<le plus
   * récent>" and no placeholder.
   */
  public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM = EDIT_LOADJAVA_OPTIONS_MENU_ITEM + 1;
  public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM_DEFAULT = DEPLOY_TO_MOST_RECENT_MENU_ITEM + 1;
  public static final int DEPLOY_TO_SUBMENU = DEPLOY_TO_MOST_RECENT_MENU_ITEM_DEFAULT + 1;
  /**
   * Value 37 is the single letter "x". The submenu text at 36, "Exporter vers", carries no & of
   * its own. This letter matches the one that 34 and 35 mark with &.
   */
  public static final int DEPLOY_TO_SUBMENU_MNEMONIC = DEPLOY_TO_SUBMENU + 1;
  public static final int STORED_PROC_PROFILE_DISPLAY_NAME = DEPLOY_TO_SUBMENU_MNEMONIC + 1;
  public static final int STORED_PROC_PROFILE_DEFAULT_PROFILE_NAME = STORED_PROC_PROFILE_DISPLAY_NAME + 1;
  public static final int MSG_STORED_PROCEDURE_DEPLOYMENT_FINISHED = STORED_PROC_PROFILE_DEFAULT_PROFILE_NAME + 1;
  public static final int MSG_PUBLISHING_FINISHED = MSG_STORED_PROCEDURE_DEPLOYMENT_FINISHED + 1;
  /**
   * Value 42 ends with a colon and takes no argument. Value 43 puts the failure text in {0} after
   * a "****" prefix.
   */
  public static final int MSG_EXECUTING_SQL_STATEMENT = MSG_PUBLISHING_FINISHED + 1;
  public static final int MSG_SQL_STATEMENT_FAILED = MSG_EXECUTING_SQL_STATEMENT + 1;
  public static final int LABEL_PLSQL_METHOD_NAME = MSG_SQL_STATEMENT_FAILED + 1;
  public static final int LABEL_PLSQL_RETURN_TYPE = LABEL_PLSQL_METHOD_NAME + 1;
  public static final int LABEL_NAME = LABEL_PLSQL_RETURN_TYPE + 1;
  public static final int LABEL_JAVA_PARAMETERS = LABEL_NAME + 1;
  public static final int LABEL_TYPE = LABEL_JAVA_PARAMETERS + 1;
  public static final int LABEL_MODE = LABEL_TYPE + 1;
  /**
   * Value 50 names the PL/SQL keyword NOCOPY in parentheses. Keep that word untranslated, because
   * it is SQL syntax and not French.
   */
  public static final int CHECKBOX_PASS_BY_REFERENCE = LABEL_MODE + 1;
  public static final int LABEL_JAVA_CLASS = CHECKBOX_PASS_BY_REFERENCE + 1;
  public static final int LABEL_JAVA_METHOD = LABEL_JAVA_CLASS + 1;
  public static final int LABEL_JAVA_RETURN_TYPE = LABEL_JAVA_METHOD + 1;
  public static final int TITLE_PLSQL_PARAMETER_SETTINGS = LABEL_JAVA_RETURN_TYPE + 1;
  public static final int METHOD_SIGNATURE_DIALOG_DEFAULT_TITLE = TITLE_PLSQL_PARAMETER_SETTINGS + 1;
  public static final int STORED_PROC_EDITOR_DIALOG_TITLE = METHOD_SIGNATURE_DIALOG_DEFAULT_TITLE + 1;
  /**
   * Value 57 is a literal "<chaîne de connexion>" in angle brackets. It contains no MessageFormat
   * placeholder.
   */
  public static final int CONNECT_STRING_ARGUMENT_PLACE_HOLDER = STORED_PROC_EDITOR_DIALOG_TITLE + 1;
  public static final int FILES_TO_UPLOAD_COMBOBOX_ITEM = CONNECT_STRING_ARGUMENT_PLACE_HOLDER + 1;
  public static final int LOADJAVA_OPTIONS_COMBOBOX_ITEM = FILES_TO_UPLOAD_COMBOBOX_ITEM + 1;
  public static final int PREVIEW_CATEGORY_LABEL = LOADJAVA_OPTIONS_COMBOBOX_ITEM + 1;
  public static final int PREVIEW_STORED_PROCEDURE_DEPLOYMENT_DIALOG_TITLE = PREVIEW_CATEGORY_LABEL + 1;
  public static final int PUBLISHING_STATEMENTS_COMBOBOX_ITEM = PREVIEW_STORED_PROCEDURE_DEPLOYMENT_DIALOG_TITLE + 1;
  public static final int CALL_SPEC_TYPE_PROMPT = PUBLISHING_STATEMENTS_COMBOBOX_ITEM + 1;
  /**
   * Values 64, 65 and 71 are the three publishing choices, which sit under the prompt at 63. The
   * AUTHID and name labels at 66 through 69 go in pairs with them: object type and package.
   */
  public static final int OBJECT_TYPE_SPECS_RADIO_BUTTON = CALL_SPEC_TYPE_PROMPT + 1;
  public static final int PACKAGED_SPECS_RADIO_BUTTON = OBJECT_TYPE_SPECS_RADIO_BUTTON + 1;
  public static final int PLSQL_OBJECT_TYPE_AUTHID_LABEL = PACKAGED_SPECS_RADIO_BUTTON + 1;
  public static final int PLSQL_OBJECT_TYPE_LABEL = PLSQL_OBJECT_TYPE_AUTHID_LABEL + 1;
  public static final int PLSQL_PACKAGE_AUTHID_LABEL = PLSQL_OBJECT_TYPE_LABEL + 1;
  public static final int PLSQL_PACKAGE_LABEL = PLSQL_PACKAGE_AUTHID_LABEL + 1;
  public static final int REPLACE_EXISTING_DEFS_CHECKBOX = PLSQL_PACKAGE_LABEL + 1;
  public static final int TOP_LEVEL_SPECS_RADIO_BUTTON = REPLACE_EXISTING_DEFS_CHECKBOX + 1;
  public static final int EXPAND_ALL_BUTTON = TOP_LEVEL_SPECS_RADIO_BUTTON + 1;
  /**
   * Values 73 and 74 differ only in number. The first asks for several methods to publish, and the
   * second asks for exactly one.
   */
  public static final int PLURAL_METHOD_SELECTION_PROMPT = EXPAND_ALL_BUTTON + 1;
  public static final int SINGULAR_METHOD_SELECTION_PROMPT = PLURAL_METHOD_SELECTION_PROMPT + 1;
  public static final int METHOD_SELECTION_TREE_LABEL = SINGULAR_METHOD_SELECTION_PROMPT + 1;
  public static final int METHOD_SELECTION_TREE_PROMPT = METHOD_SELECTION_TREE_LABEL + 1;
  public static final int NOT_A_METHOD_EXPLANATION = METHOD_SELECTION_TREE_PROMPT + 1;
  public static final int SETTINGS_BUTTON = NOT_A_METHOD_EXPLANATION + 1;
  public static final int TITLE_METHOD_SETTINGS = SETTINGS_BUTTON + 1;
  /**
   * Values 80 and 81 carry the same question. The button form at 81 adds an & and a trailing
   * "...".
   */
  public static final int WHY_NOT = TITLE_METHOD_SETTINGS + 1;
  public static final int WHY_NOT_BUTTON = WHY_NOT + 1;
  public static final int STORED_PROC_WIZARD_DISPLAY_NAME = WHY_NOT_BUTTON + 1;
  public static final int STORED_PROC_WIZARD_HINT_TEXT = STORED_PROC_WIZARD_DISPLAY_NAME + 1;
  public static final int EXPORT_FILE_NAME = STORED_PROC_WIZARD_HINT_TEXT + 1;
  public static final int EXPORT_FILE_DIRECTORY = EXPORT_FILE_NAME + 1;
  public static final int EXPORT_FILE_BROWSE_DIR_BUTTON = EXPORT_FILE_DIRECTORY + 1;
  public static final int INVALID_DIRECTORY_NAME = EXPORT_FILE_BROWSE_DIR_BUTTON + 1;
  public static final int INVALID_EXPORT_NAME = INVALID_DIRECTORY_NAME + 1;
  public static final int EXPORT_ALREADY_EXIST = INVALID_EXPORT_NAME + 1;
  /**
   * Value 90 is the index of the last array entry, so the array must hold exactly 91 strings. A
   * new message goes at the end by declaring NEW_EXPORT_FILE_NAME_TOO_SHORT + 1 here and appending
   * its string after the final one in contents.
   */
  public static final int NEW_EXPORT_FILE_NAME_TOO_SHORT = EXPORT_ALREADY_EXIST + 1;

  /**
   * Returns the same static array on every call, not a copy. Anything written into the returned
   * array therefore changes the text for every later caller.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents =
  {
    "p",
    "UNDEFINED",
    "myPlsqlPackage",
    "&Modifier la signature de la m\u00e9thode...",
    "Aper\u00e7u de l'instruction SQL",
    "&Aper\u00e7u de l'instruction SQL...",
    "Aper\u00e7u des instructions SQL",
    "&Aper\u00e7u des instructions SQL...",
    "La m\u00e9thode est une m\u00e9thode native. Les m\u00e9thodes natives ne peuvent pas \u00eatre publi\u00e9es.",
    "La m\u00e9thode n'est pas publique. Pour pouvoir \u00eatre publi\u00e9e, elle doit \u00eatre publique.",
    "La m\u00e9thode n'est pas statique. Pour pouvoir \u00eatre publi\u00e9e, elle doit \u00eatre statique.",
    "Le param\u00e8tre n\u00b0 {0} est de type {1}, ce qui ne correspond \u00e0 aucun type de donn\u00e9es PL/SQL.",
    "Le type de valeur renvoy\u00e9e ({0}) ne peut \u00eatre mis en correspondance avec aucun type de donn\u00e9es PL/SQL.",
    "Impossible de r\u00e9soudre le type de param\u00e8tre ''{0}''. V\u00e9rifiez le chemin de classe et les biblioth\u00e8ques de votre projet.",
    "Impossible de r\u00e9soudre le type de valeur renvoy\u00e9e ''{0}''. V\u00e9rifiez le chemin de classe et les biblioth\u00e8ques de votre projet.",
    "Nom de package &PL/SQL :",
    "Ajouter une proc\u00e9dure stock\u00e9e",
    "Le nom ''{0}'' n''est pas un nom valide pour un package PL/SQL.",
    "Nom de package non valide",
    "Le package PL/SQL existe d\u00e9j\u00e0. Vous pouvez continuer \u00e0 lui ajouter des proc\u00e9dures stock\u00e9es ou cr\u00e9er un package PL/SQL.",
    "Le nom de package contient un espace ; la cr\u00e9ation du package s'effectuera donc en mettant le nom entre guillemets de fa\u00e7on \u00e0 pr\u00e9server l'espace.",
    "Le package PL/SQL existe d\u00e9j\u00e0",
    "Le nom du package sera mis entre guillemets",
    "Ajouter un package PL/SQL",
    ">>>> Aucune connexion de base de donn\u00e9es n'est associ\u00e9e \u00e0 ce fichier d'export de base de donn\u00e9es.",
    ">>>> Cliquez avec le bouton droit de la souris sur le fichier d'export de base de donn\u00e9es et utilisez le menu contextuel pour s\u00e9lectionner une connexion cible.",
    "L''\u00e9chec de l''export de base de donn\u00e9es vient peut-\u00eatre de ce que la base de donn\u00e9es cible ne prend pas en charge la version JDK {0}. Indiquer une version plus ancienne pour les source et cible du compilateur dans les propri\u00e9t\u00e9s de projet pourrait peut-\u00eatre r\u00e9soudre le probl\u00e8me.",
    "----  Export termin\u00e9. ----    {0}",
    "####  Export incomplet.  ####    {0}",
    "Cr\u00e9er le fichier d''export -- {0}",
    "Ajouter un package PL/S&QL...",
    "&Ajouter une proc\u00e9dure stock\u00e9e...",
    "&Nouvelle connexion...",
    "Modifier les options &Loadjava...",
    "E&xporter vers {0}",
    "E&xporter vers <le plus r\u00e9cent>",
    "Exporter vers",
    "x",
    "Proc\u00e9dures stock\u00e9es Loadjava et Java",
    "storedProc",
    "----  Export de la base de donn\u00e9es de proc\u00e9dures stock\u00e9es termin\u00e9.  ----",
    "Publication termin\u00e9e.",
    "Ex\u00e9cution de l'instruction SQL :",
    "**** Echec de l''instruction SQL : {0}",
    "Nom de m\u00e9thode &PL/SQL :",
    "Type de valeur r&envoy\u00e9e PL/SQL :",
    "&Nom :",
    "Param\u00e8tres &Java :",
    "&Type :",
    "M&ode :",
    "Passer la r\u00e9&f\u00e9rence (NOCOPY)",
    "&Classe Java :",
    "&M\u00e9thode Java :",
    "Type de valeur &renvoy\u00e9e Java :",
    "Propri\u00e9t\u00e9s de param\u00e8tre PL/SQL",
    "Modifier la signature de la m\u00e9thode",
    "Propri\u00e9t\u00e9s d'export de base de donn\u00e9es de proc\u00e9dures stock\u00e9es Loadjava et Java",
    "<cha\u00eene de connexion>",
    "Fichiers \u00e0 t\u00e9l\u00e9charger",
    "Options Loadjava",
    "Aper\u00e7u de cat\u00e9gorie :",
    "Aper\u00e7u d'export de proc\u00e9dure stock\u00e9e",
    "Publication d'instructions",
    "Comment voulez-vous publier vos proc\u00e9dures stock\u00e9es ?",
    "Sp\u00e9c. d'appel de type d'objet",
    "Sp\u00e9c. d'appel packag\u00e9es",
    "AUTHID de type d'objet :",
    "Type d'objet PL/SQL :",
    "AUTHID de package :",
    "Package PL/SQL :",
    "Remplacer les \u00e9ventuelles d\u00e9finitions existantes",
    "Sp\u00e9c. d'appel de niveau sup\u00e9rieur",
    "&Tout d\u00e9velopper",
    "Les classes produites par les fichiers source de votre projet sont r\u00e9pertori\u00e9es ci-dessous. S\u00e9lectionnez les m\u00e9thodes \u00e0 publier en tant que proc\u00e9dures stock\u00e9es.",
    "Les classes produites par les fichiers source de votre projet sont r\u00e9pertori\u00e9es ci-dessous. S\u00e9lectionnez la m\u00e9thode \u00e0 publier en tant que proc\u00e9dure stock\u00e9e.",
    "&M\u00e9thodes :",
    "Classes",
    "L'\u00e9l\u00e9ment s\u00e9lectionn\u00e9 n'est pas une m\u00e9thode ; il ne peut donc pas \u00eatre publi\u00e9 en tant que proc\u00e9dure stock\u00e9e Java.",
    "Propri\u00e9t\u00e9&s...",
    "Propri\u00e9t\u00e9s de m\u00e9thode",
    "Pourquoi pas ?",
    "&Pourquoi pas ?...",
    "Proc\u00e9dures stock\u00e9es Java Oracle 8i",
    "S\u00e9lectionnez cette option si vous exportez des proc\u00e9dures stock\u00e9es Java dans une base de donn\u00e9es acceptant Java telle qu'Oracle 8i.",
    "Nom du fichier d'&export :",
    "R\u00e9&pertoire :",
    "&Parcourir...",
    "Nom de r\u00e9pertoire non valide. Choisissez un autre nom de r\u00e9pertoire.",
    "Le nom d'export n'est pas valide. Choisissez un autre nom d'export.",
    "Ce nom d'export existe d\u00e9j\u00e0. Voulez-vous \u00e9craser l'export existant ?",
    "Le nom d'export doit comporter au moins 3 caract\u00e8res."
  };
}
