/*
 * Holds the French strings for the Javadoc features in one table of 108 entries, and the int
 * constants 0 to 107 give the position of each entry. The groups follow table order: menu labels,
 * generation and diagram options, the comment-stub and tag editor, popup text, generation progress
 * and errors, two auditor words, two name and description pairs, and the comment-adding command
 * with its errors. getContents returns the table, and the class extends ArrayResourceBundle. Keys
 * are positions, so inserting or removing an entry shifts every later entry, and the constants
 * after it must be renumbered to match.
 */
package oracle.jdevimpl.javadoc;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and stateless: its only data is the static table, so every instance returns the same
 * strings in the same order.
 */
public final class JavadocArb_fr
  extends ArrayResourceBundle {

  // OPTIONS POP-UP MENU
  public static final int RUN_JAVADOC_MENU_LABEL = 0;
  /**
   * Entry 1 is the single letter J, the first letter of the label Javadoc at entry 0. Entries 4
   * and 6 pair the same way, with A for Ajouter and V for Visualiser.
   */
  public static final int RUN_JAVADOC_MENU_LABEL_MNEMONIC = 1;
  public static final int RUN_JAVADOC_ON_SELECTED_MENU_LABEL = 2;
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL = 3;
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC = 4;
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL = 5;
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC = 6;
  /**
   * Entry 7 is only {0}, so the whole label text comes from the argument filled into it.
   */
  public static final int RUN_JAVADOC_MENU_LABEL_ADD_ON = 7;
  public static final int SHOW_JAVADOC_POPUP_MENU_LABEL = 8;
  public static final int OPTIONS_LABEL = 9;
  public static final int LABEL_TAGS = 10;
  public static final int LABEL_WHAT = 11;
  /**
   * Labels such as &Index at entry 12 put an & before one letter inside the text. Entries 9 to 11
   * carry no & at all.
   */
  public static final int LABEL_INDEX = 12;
  // GENERAL OPTIONS
  public static final int LABEL_HIERARCHY = 13;
  public static final int LABEL_DEST = 14;
  public static final int LABEL_ADDL = 15;
  public static final int LABEL_ADDL_EXPLANATORY = 16;
  public static final int LABEL_SCOPE = 17;
  public static final int LABEL_DEST_BROWSE = 18;
  public static final int LABEL_NAVBAR = 19;
  public static final int LABEL_ONE_ONE = 20;
  public static final int LABEL_HEAPSIZE = 21;
  // DIAGRAM OPTIONS
  public static final int LABEL_DOCUMENT_DIAGRAMS = 22;
  public static final int LABEL_IMAGE_FORMAT = 23;
  public static final int LABEL_INTEGRATE_DIAGRAMS = 24;
  /**
   * Entries 25 to 28 each widen the previous one by a single level: 25 is public alone, 26 adds
   * protected, 27 adds package and 28 lists all four.
   */
  public static final int COMBO_PUBLIC = 25;
  public static final int COMBO_PROTECTED = 26;
  public static final int COMBO_PACKAGE = 27;
  public static final int COMBO_PRIVATE = 28;
  /**
   * Entries 29 to 32 read JPEG, PNG, SVG and SVGZ in that order, and 33 and 34 follow as the two
   * embedding choices.
   */
  public static final int COMBO_IMAGE_JPG = 29;
  public static final int COMBO_IMAGE_PNG = 30;
  public static final int COMBO_IMAGE_SVG = 31;
  public static final int COMBO_IMAGE_SVGZ = 32;
  public static final int COMBO_EMBED_INLINE = 33;
  public static final int COMBO_EMBED_IN_FRAME = 34;
  /**
   * Entry 35 fills {0} after its label text, while 36 and 37 take no arguments.
   */
  public static final int MSG_INVALID_SCOPE = 35;
  public static final int MSG_TITLE_INVALID_DIRECTORY = 36;
  public static final int MSG_MISSING_DESTINATION = 37;

  // AUTO COMMENTER OPTIONS
  public static final int LABEL_AUTOGEN_COMMENTS = 38;
  public static final int LABEL_AUTOGEN_FIELDS = 39;
  public static final int LABEL_AUTOGEN_METHODS = 40;
  public static final int LABEL_AUTOGEN_CLASSES = 41;
  public static final int LABEL_AUTOGEN_INNER_CLASSES = 42;
  public static final int LABEL_AUTOGEN_VISIBILITY = 43;
  public static final int LABEL_PREVIEW = 44;
  public static final int LABEL_USAGE = 45;
  public static final int LABEL_JAVADOC_TAGS = 46;
  public static final int LABEL_JAVADOC_TAG_PROPERTIES = 47;
  public static final int LABEL_TAG_NAME = 48;
  public static final int LABEL_TEMPLATE = 49;
  public static final int LABEL_FIELD_TAG = 50;
  public static final int LABEL_METHOD_TAG = 51;
  public static final int LABEL_TYPE_TAG = 52;
  public static final int LABEL_REQUIRED_TAG = 53;
  public static final int LABEL_ADD_BUTTON = 54;
  public static final int LABEL_REMOVE_BUTTON = 55;
  public static final int LABEL_UP_BUTTON = 56;
  public static final int LABEL_DOWN_BUTTON = 57;
  public static final int NEW_TAG_NAME = 58;
  /**
   * Entries 59 and 60 each take one argument, {0}, placed at the start of the sentence.
   */
  public static final int JAVADOC_PREFS_MSG_DUPLICATE_TAG = 59;
  public static final int JAVADOC_PREFS_MSG_DUPLICATE_THROWS = 60;
  
  // POPUP VIEW MESSAGES
  public static final int POPUP_MSG_HREF_NOT_FOUND = 61;
  /**
   * Entries 61 and 62 put {0} inside escaped double quotes, so the filled-in text shows between
   * quote marks.
   */
  public static final int POPUP_MSG_JOT_REF_NOT_FOUND = 62;
  /**
   * "{0}" takes a single argument. The working-set variant at 83 takes two, with {1} filling the
   * parentheses.
   */
  public static final int POPUP_MSG_SOURCE_NOT_FOUND = 63;
  public static final int POPUP_MSG_GOTO_JAVADOC_LINK = 64;
  public static final int POPUP_MSG_NO_JAVADOC = 65;
  public static final int POPUP_MSG_LINK_ERROR = 66;
  public static final int POPUP_TAG_HEADING_PARAMETERS = 67;
  public static final int POPUP_TAG_HEADING_TYPE_PARAMETERS = 68;
  public static final int POPUP_TAG_HEADING_RETURNS = 69;
  public static final int POPUP_TAG_HEADING_THROWS = 70;
  public static final int POPUP_TAG_HEADING_DEPRECATED = 71;
  public static final int POPUP_TAG_HEADING_SEE_ALSO = 72;
  public static final int POPUP_TAG_HEADING_SINCE = 73;
  public static final int POPUP_TAG_HEADING_VERSION = 74;
  /**
   * Entries 75 and 77 are bare headings ending in a colon. Entries 76 and 78 are patterns with two
   * arguments, {0} first and {1} after the word interface or classe.
   */
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE = 75;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB = 76;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS = 77;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB = 78;
  public static final int POPUP_MSG_DESCRIPTION_COPIED_MSG = 79;
  
  // JAVADOC GENERATION MESSAGES
  public static final int MSG_JAVADOC_STARTED = 80;
  public static final int MSG_JAVADOC_STARTED_FMT = 81;
  public static final int MSG_JAVADOC_SELECTION = 82;
  /**
   * Patterns with a placeholder write each apostrophe twice, as in l''aide here and d''ouvrir at
   * 94, and java.text.MessageFormat turns each pair back into one. Strings without a placeholder,
   * such as 63 and 106, keep a single apostrophe.
   */
  public static final int MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT = 83;
  public static final int MSG_JAVADOC_COMPLETED = 84;
  public static final int MSG_JAVADOC_FAILED = 85;
  public static final int MSG_EXTRA_DOCUMENTATION_COMPLETED = 86;
  public static final int MSG_EXTRA_DOCUMENTATION_FAILED = 87;
  public static final int MSG_NO_EXECUTABLE = 88;
  /**
   * Entry 89 holds a newline escape, so its text breaks into two lines after the directory name
   * from {0}.
   */
  public static final int MSG_CANT_CREATE_OUTPUT_DIRECTORY = 89;
  public static final int MSG_NO_PACKAGES = 90;
  public static final int MSG_GENERATING_DIAGRAM_DOC = 91;
  public static final int MSG_RUNNING_JAVADOC = 92;
  public static final int MSG_VIEW_GENERATED_DOCUMENTATION = 93;
  public static final int MSG_HYPERLINK_ACTION_FAILED = 94;
  public static final int MSG_ADD_URL_TO_PROJECT = 95;

  // JD_AUDITOR MESSAGE BUNDLE
  public static final int JD_AUDITOR_CLOSING_TAG_VIOLATION = 96;
  /**
   * Entries 96 and 97 are single lowercase words with no placeholder.
   */
  public static final int JD_AUDITOR_OPENING_TAG_VIOLATION = 97;

  /**
   * These four entries have no group heading. Each name sits directly before its description, 98
   * with 99 and 100 with 101.
   */
  public static final int JAVADOCGEN_GROUP_NAME = 98;
  public static final int JAVADOCGEN_GROUP_DESCRIPTION = 99;
  public static final int DOC_COMMENTER_GROUP_NAME = 100;
  public static final int DOC_COMMENTER_GROUP_DESCRIPTION = 101;

  /**
   * JavadocArb has no keys from 102 on, so no lookup reaches the strings below. They follow the
   * shared keys so that positions 0 to 101 hold the same strings as in JavadocArb.
   */
  public static final int ADD_JAVADOC_COMMENTS_MENU_LABEL = 102;
  /**
   * Entry 103 is the letter J, which appears in the word Javadoc within the label at 102.
   */
  public static final int ADD_JAVADOC_COMMENTS_MENU_LABEL_MNEMONIC = 103;

  // AUTO COMMENTER ERROR MESSAGES
  public static final int AUTO_COMMENTER_MSG_TITLE = 104;
  /**
   * Entry 105 has no placeholder. Entry 107 takes one argument, {0}, and keeps the doubled
   * apostrophe of a pattern.
   */
  public static final int AUTO_COMMENTER_MSG_CANNOT_ADD_COMMENTS = 105;
  public static final int AUTO_COMMENTER_MSG_CHECKOUT_FAILED_TITLE = 106;
  /**
   * Fills {0} with the member and {1} with the interface. The class form at 78 uses the same two
   * arguments.
   */
  public static final int AUTO_COMMENTER_MSG_CHECKOUT_FAILED = 107;

  /**
   * The order of this array is the contract with the constants: element n must be the string for
   * constant n, from 0 to 107. Accented letters are written as backslash-u escapes, which Java
   * turns into the characters before compiling, so the file does not depend on its source
   * encoding. The description at 101 is several literals joined with +, and the compiler folds
   * them into one constant. It fills one element and does not shift the positions after it.
   */
  private static final Object[] contents =
  {
    "Javadoc",
    "J",
    "S\u00e9lection",
    "Ajouter Index.html au projet",
    "A",
    "Visualiser la documentation",
    "V",
    "{0}",
    "Javadoc express",
    "Javadoc",
    "Balises de document",
    "G\u00e9n\u00e9rer",
    "&Index",
    "&Arborescence hi\u00e9rarchique",
    "&Destination :",
    "&Param\u00e8tres suppl\u00e9mentaires :",
    "Exemple : -header \"<b>Plate-forme Java</b><br>v1.5\"",
    "&Visibilit\u00e9 :",
    "&Parcourir...",
    "&Barre de navigation",
    "Format &Javadoc 1.1",
    "Taille de se&gment de m\u00e9moire :",
    "Documentation des diagrammes de &projet",
    "&Format d'image :",
    "I&mbriquer les diagrammes :",
    "public",
    "public et protected",
    "public, protected et package",
    "public, protected, package et private",
    "JPEG",
    "PNG",
    "SVG",
    "SVGZ",
    "Dans Javadoc",
    "Dans un cadre distinct",
    "Scope non valide : {0}",
    "R\u00e9pertoire non valide",
    "Indiquez une destination de sortie.",

    "G\u00e9n\u00e9rer les stubs de commentaire Javadoc pour :",
    "&Champs",
    "&M\u00e9thodes",
    "&Classes",
    "Classes &internes",
    "&Avec visibilit\u00e9 :",
    "Aper\u00e7u :",
    "Utilisation :",
    "Balise&s :",
    "Propri\u00e9t\u00e9s de balise :",
    "&Nom :",
    "&Texte :",
    "Cha&mps",
    "M\u00e9tho&des",
    "Classes et &interfaces",
    "&Obligatoire",
    "&Ajouter",
    "Enle&ver",
    "D\u00e9placer vers le haut",
    "D\u00e9placer vers le bas",
    "nouveau",
    "{0} est un nom de balise en double",
    "{0} est un synonyme de @throws",
    "Impossible de r\u00e9soudre la r\u00e9f\u00e9rence \u00e0 : \"{0}\"",
    "Impossible de trouver la source de la classe ou du membre : \"{0}\"",
    "Pour Javadoc express, la source doit \u00eatre disponible, mais aucune source n'a \u00e9t\u00e9 trouv\u00e9e.",
    "Acc\u00e9der \u00e0 Javadoc",
    "Il n'y a pas de commentaires de doc pour l'\u00e9l\u00e9ment.",
    "Erreur de lien",
    "Param\u00e8tres :",
    "Param\u00e8tres de type :",
    "Renvoie :",
    "G\u00e9n\u00e8re :",
    "En phase d'abandon.",
    "Voir aussi :",
    "Depuis :",
    "Version :",
    "Indiqu\u00e9 par :",
    "{0} dans l''interface {1}",
    "Remplace :",
    "{0} dans la classe {1}",
    "Description copi\u00e9e \u00e0 partir de {0}",

    "G\u00e9n\u00e9ration de la documentation Javadoc...",
    "G\u00e9n\u00e9ration de la documentation Javadoc pour {0}.",
    "s\u00e9lection",
    "G\u00e9n\u00e9ration de la documentation Javadoc pour {0} \u00e0 l''aide du jeu de pages m\u00e9moire actif ({1}).",
    "Documentation Javadoc termin\u00e9e pour les fichiers de classe et les sources Java.",
    "Echec de la g\u00e9n\u00e9ration de la documentation pour les fichiers de classe et les sources Java.",
    "Documentation suppl\u00e9mentaire g\u00e9n\u00e9r\u00e9e.",
    "Echec de la g\u00e9n\u00e9ration de la documentation suppl\u00e9mentaire.",
    "Outils javadoc introuvables dans la d\u00e9finition J2SE \"{0}\".",
    "Impossible de cr\u00e9er le r\u00e9pertoire de sortie {0}.\nModifiez le r\u00e9pertoire de sortie Javadoc dans la bo\u00eete de dialogue Propri\u00e9t\u00e9s du projet sous Javadoc.",
    "Aucun fichier source ou package Java n'a \u00e9t\u00e9 trouv\u00e9.",
    "Traitement des diagrammes du projet...",
    "Ex\u00e9cution de javadoc.exe...",
    "Visualiser la documentation",
    "Impossible d''ouvrir {0}. Le fichier est introuvable.",
    "Ajouter {0} au projet",

    "ouverture",
    "fermeture",
    
    "G\u00e9n\u00e9ration de la documentation Javadoc",
    "G\u00e9n\u00e9rez la documentation de r\u00e9f\u00e9rence Javadoc pour vos fichiers source.",
  
    "Commentateur Javadoc",
    "G\u00e9n\u00e9rez automatiquement des commentaires de doc pour "+
    "votre code. Validez-les avant de g\u00e9n\u00e9rer la documentation "+
    "d'API. (La validation des commentaires Javadoc se fait dans le "+
    "cadre du processus d'audit.)",

    "Ajouter des commentaires Javadoc",
    "J",

    "Erreur Javadoc",
    "Il n'est pas possible d'ajouter des commentaires Javadoc \u00e0 l'\u00e9l\u00e9ment s\u00e9lectionn\u00e9.",
    "Echec de l'extraction",
    "Echec de l''extraction de {0} du syst\u00e8me de gestion des versions."
  };

  /**
   * Returns the static array itself rather than a copy, so every call sees the same 108 entries in
   * constant order.
   */
  protected Object[] getContents() {
    return contents;
  }
}
