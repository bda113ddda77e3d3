/*
 * Holds the French text for the labels, titles and commands of HTML and JSP editing dialogs as a
 * single array of strings, with one int constant for each slot of that array. The superclass reads
 * the array through getContents, and the constants give each slot a name whose value is its
 * position. The array and the constants are tied together only by order: entry n of contents is
 * the text for the constant whose value is n, as each entry's trailing comment records. No state
 * changes once the class has been initialised.
 */
package oracle.jdeveloper.palette;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Being final, the table cannot be extended or reordered by a subclass. With no constructor
 * declared, Java supplies a public no-argument one, and an instance holds no fields of its own.
 */
public final class EditorArb_fr extends ArrayResourceBundle {

  /**
   * Returns the shared static array itself, not a copy, so writing an element through the returned
   * reference changes the text every later lookup of that index sees. Since contents is set during
   * class initialisation, the result is never null once an instance exists.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Position is the only key. The array has 134 entries, indices 0 to 133, and inserting a string
   * anywhere but the end shifts every later string by one. For example, a new string placed after
   * index 5 would make EDITOR_INSERT_LINK, still 6, fetch the text meant for the new slot. To add
   * text safely, append entry 134 and declare a constant equal to 134. An ampersand precedes one
   * character in many labels, such as "&Type :"; some entries, such as index 39, "Taille :", have
   * none.
   */
  private static final Object[] contents =
  {
    "&Type :"               ,                              //   EDITOR_TYPE = 0;
    "&URL:"                 ,                              //   EDITOR_URL = 1;
    "Te&xte :"              ,                              //   EDITOR_TEXT = 2;
    "Point d'&ancrage :"    ,                              //   EDITOR_ANCHOR = 3;
    "&Lien hypertexte :"    ,                              //   EDITOR_HYPERLINK = 4;

    "Informations sur les liens hypertextes"         ,     //   EDITOR_HYPERLINK_INFORMATION = 5;
    "Insérer un lien"                                 ,    //   EDITOR_INSERT_LINK = 6;
    "Insérer un lien de courrier électronique"       ,     //   EDITOR_INSERT_EMAIL_LINK = 7;
    "Informations sur le courrier électronique"            ,//   EDITOR_EMAIL_INFORMATION = 8;
    "&Courrier électronique :"                      ,      //    EDITOR_EMAIL = 9;
    "Informations sur les cases à cocher"                  ,//   EDITOR_CHECKBOX_INFORMATION = 10;
    "Insérer une case à cocher"                             ,//  EDITOR_INSERT_CHECKBOX = 11;
    "&Nom :"                  , //  EDITOR_NAME = 12;
    "&Valeur :"                  , // EDITOR_VALUE = 13;
    "&Légende"         , // EDITOR_CAPTION = 14;
    "Coché&e"       , // EDITOR_CHECKED = 15;
    "Editeur de fragment de code"               , // EDITOR_CODE_EDITOR_SNIPPET = 16;
    "Insérer un panneau", // EDITOR_INSERT_FORM = 17;
    "Informations sur les panneaux"     , // EDITOR_FORM_INFORMATION = 18;
    "&Méthode :"                   , // EDITOR_METHOD = 19;
    "&EncType :"                   , // EDITOR_ENCTYPE = 20;
    "&Action :"                    , // EDITOR_ACTION = 21;
    "&Parcourir..."                   , // EDITOR_BROWSE = 22;
    "Insérer un champ textuel"        , // EDITOR_INSERT_TEXTFIELD = 23;
    "Insérer une image"             , // EDITOR_INSERT_IMAGE = 24;
    "Insérer un bouton d'image"             , // EDITOR_INSERT_IMAGE_BUTTON = 25;
    "Sélectionner une image"         , // EDITOR_SELECT_IMAGE = 26;
    "URL de l'&image :"           , // EDITOR_IMAGE_URL = 27;
    "&Texte ALT"            , // EDITOR_ALT_TEXT = 28;
    "&Largeur :"            , // EDITOR_WIDTH = 29;
    "Hau&teur :"           , // EDITOR_HEIGHT = 30;
    "Insérer un champ de mot de passe" , // EDITOR_INSERT_PASSWORD_FIELD = 31;
    "Informations sur les sélections" , // EDITOR_SELECT_INFORMATION = 32;
    "Insérer un menu de sélection", // EDITOR_INSERT_SELECT_FIELD = 33;
    "&Taille :"                      ,// EDITOR_SIZE = 34;
    "Autoriser les sélections &multiples",// EDITOR_ALLOW_MULTIPLE_SELECTIONS = 35;
    "Insérer un bouton Soumettre"             ,// EDITOR_SUBMIT_BUTTON = 36;
    "Informations sur Soumettre" ,// EDITOR_SUBMIT_INFORMATION = 37;
    "Insérer une table",         // EDITOR_INSERT_TABLE = 38;
    "Taille :"                    ,  //EDITOR_SIZE_LABEL = 39;
    "Mise en page :"                  ,//EDITOR_LAYOUT_LABEL = 40;
    "&Lignes :"                       ,//EDITOR_ROWS = 41;
    "&Colonnes :"                     ,//EDITOR_COLUMNS = 42;
    "Taille de la &bordure (px) :"    ,//EDITOR_BORDER_SIZE = 43;
    "&Alignement :"                 ,//  EDITOR_ALIGNMENT = 44;
    "Rem&plissage des cellules (px) :",//EDITOR_CELL_PADDING = 45;
    "E&spacement des cellules (px) :" ,//EDITOR_CELL_SPACING = 46;
    "Indiquer la lar&geur :"        ,//  EDITOR_SPECIFY_WIDTH = 47;
    "pi&xels"         ,//  EDITOR_PIXELS = 48;
    "pour c&ent"      ,//  EDITOR_PERCENT = 49;
    "&En-tête :"   ,//  EDITOR_HEADER = 50;
    "A gauc&he et en haut" ,//  EDITOR_HEADER_LEFT_TOP = 51;
    "A &gauche" ,       //EDITOR_HEADER_LEFT = 52;
    "&En haut"  ,       //EDITOR_HEADER_TOP = 53;
    "&Aucun",           // EDITOR_HEADER_NONE = 54;
    "Informations sur les champs",           //EDITOR_FIELD_INFORMATION = 55;
    "Longueur &maximale :",           //EDITOR_MAX_LENGTH = 56;
    "En lecture &seule",           //EDITOR_READ_ONLY = 57;
    "Informations sur les événements",           //EDITOR_EVENT_INFORMATION = 58;
    "&Evénements :",           //EDITOR_EVENTS = 59;
    "&Commande d'événement :",           //EDITOR_EVENT_COMMAND = 60;
    "Aperçu d'image",        //  EDITOR_IMAGE_PREVIEW = 61;
    "Informations sur les feuilles de style",           //EDITOR_STYLE_SHEET_INFORMATION = 62;
    "&Classe :" ,           // EDITOR_CLASS = 63;
    "&ID * :"                   ,           //EDITOR_ID = 64;
    "&Style :"               ,           //EDITOR_STYLE = 65;
    "Visualiseur de composant"           ,           //EDITOR_COMPONENT_VIEWER = 66;
    "Insérer une zone de texte",           //EDITOR_INSERT_TEXT_AREA = 67;
    "&Désactiver"                    ,           //EDITOR_DISABLE = 68;
    "&Renvoi à la ligne"                 ,           //EDITOR_WRAP = 69;
    "&Src :"                   ,           //EDITOR_SRC = 70;
    "&Légende :"                ,           //EDITOR_LEGEND = 71;
    "&Propriété :"             ,           //EDITOR_PROPERTY = 72;
    "Modifier une case à cocher"     ,           //EDIT_CHECKBOX = 73;
    "Modifier un panneau" ,           //EDIT_FORM = 74;
    "Modifier une image"  ,           //EDIT_IMAGE = 75;
    "Modifier une table"  ,           //EDIT_TABLE = 76;
    "Modifier un champ textuel" ,           //EDIT_TEXTFIELD = 77;
    "Modifier un courrier électronique" ,           //EDIT_EMAIL = 78;
    "Modifier un lien"    ,           //EDIT_LINK = 79;
    "Modifier un bouton radio" ,           //EDIT_RADIOBUTTON = 80;
    "Modifier une zone de texte"  ,           //EDIT_TEXTAREA = 81;
    "Modifier un bouton d'image" ,           //EDIT_IMAGE_BUTTON = 82;
    "Modifier un champ de mot de passe" ,           //EDIT_PASSWORD = 83;
    "Insérer une zone de liste" ,           //EDITOR_INSERT_LISTBOX = 84;
    "Modifier une zone de liste" ,           //EDIT_LISTBOX = 85;
    "Insérer une liste modifiable" ,           //EDITOR_INSERT_DROPDOWN = 86;
    "Modifier une liste déroulante" ,           //EDITOR_EDIT_DROPDOWN = 87;
    "Par&courir...", //EDITOR_BROWSE2 = 88;
    "Nom de b&ean :", //EDITOR_BEANNAME = 89;
    "&Scope :", //EDITOR_SCOPE = 90;
    "Editeur d'image Struts", // STRUTS_IMAGE_EDITOR = 91;
    "Point d'ancrage nommé", // ANCHOR_TITLE = 92;
    "Nom de point d'&ancrage :", // ANCHOR_LABEL = 93;
    "&Nom * :", // GET_PROPERTY_NAME_LABEL = 94;
    "&Propriété * :", // GET_PROPERTY_PROPERTY_LABEL = 95;
    "&Nom * :", // SET_PROPERTY_NAME_LABEL = 96;
    "&Propriété * :", // SET_PROPERTY_PROPERTY = 97;
    "P&ropriétés...", // SET_PROPERTY_PROPERTIES = 98;
    "Paramètre :", // SET_PROPERTY_PARAM_LABEL = 99;
    "Valeur :", // SET_PROPERTY_VALUE_LABEL = 100;
    "&Paramètre * :", // PARAM_PARAM_LABEL = 101;
    "&Valeur * :", // PARAM_VALUE_LABEL = 102;
    "&Ajouter c:otherwise", // ADD_C_OTHERWISE = 103;       
    "&Langage :", // PD_LANGUAGE = 104;
    "&Etend :", // PD_EXTENDS = 105;
    "&Importer :", // PD_IMPORT = 106;
    "sessio&n", // PD_SESSION = 107;       
    "&Tampon :", // PD_BUFFER = 108;
    "Ali&gnement automatique", // PD_AUTO_FLUSH = 109;
    "isThreadS&afe", // PD_ISTHREADSAFE = 110;
    "In&fo :",  // PD_INFO = 111;
    "&Page d'erreur :", // PD_ERROR_PAGE = 112;
    "Type de &contenu :", // PD_CONTENTTYPE = 113;
    "isEr&rorPage", // PD_ISERRORPAGE = 114;
    "Enco&dage de page :", // PD_PAGE_ENCODING = 115;
    "Parc&ourir...", // PD_BROWSE1 = 116;
    "Parc&ourir...", // PD_BROWSE2 = 117;
    "Par&courir...", // PD_BROWSE3 = 118;
    "Choisir la classe à étendre", // PD_CHOOSE_CLASS = 119;
    "Choisir les classes à importer", // PD_CHOOSE_CLASS_TO_IMPORT = 120;
    "isELI&gnored", // PD_IS_EL_IGNORED = 121;
    "deferredS&yntaxAllowedAsLiteral", // PD_DEFERRED_SYNTAX_ALLOWED_AS_LITERAL = 122;
    "&trimDirectiveWhitespaces", // PD_TRIM_DIRECTIVE_WHITESPACES = 123;
    "Réduire la &balise", // TAG_HIDE = 124;         
    "&Développer la balise", // TAG_SHOW = 125;
    "Insérer &HTML...",    // INSERT_HTML_TAG_COMMAND = 126;
    "Insérer &HTML/JSP...",//INSERT_JSP_TAG_COMMAND = 127;
    "Insérer HTML :",//INSERT_HTML_DESCRIPTION = 128;
    "Insérer HTML/JSP :",//INSERT_HTML_JSP_DESCRIPTION = 129;
    "Fichiers image", //WEB_APP_CONFIGURATION_IMAGE_FILE_FILTER_DESCRIPTION = 130;
    "Fichiers CSS", //WEB_APP_CONFIGURATION_CSS_FILE_FILTER_DESCRIPTION = 131;
    "Documents Web", // WEB_APP_CONFIGURATION_WEB_DOCUMENTS_FILE_FILTER_DESCRIPTION = 132;
    "&Alignement", // FORWARD_PANEL_FLUSH = 133;
  };

  /**
   * Each value below must equal the index of its string in contents. These are compile-time
   * constants, so Java copies their values into every class that uses them at compile time;
   * renumbering one means recompiling those classes, or they keep the old index.
   */
  public static final int EDITOR_TYPE = 0;
  public static final int EDITOR_URL = 1;
  public static final int EDITOR_TEXT = 2;
  public static final int EDITOR_ANCHOR = 3;
  public static final int EDITOR_HYPERLINK = 4;
  public static final int EDITOR_HYPERLINK_INFORMATION = 5;
  public static final int EDITOR_INSERT_LINK = 6;
  public static final int EDITOR_INSERT_EMAIL_LINK = 7;
  public static final int EDITOR_EMAIL_INFORMATION = 8;
  public static final int EDITOR_EMAIL = 9;
  public static final int EDITOR_CHECKBOX_INFORMATION = 10;
  public static final int EDITOR_INSERT_CHECKBOX = 11;
  /**
   * Indices 12 and 13 hold "&Nom :" and "&Valeur :". Indices 94, 96, 101 and 102 hold similar text
   * but add an asterisk, so the marked and unmarked forms are separate slots.
   */
  public static final int EDITOR_NAME = 12;
  public static final int EDITOR_VALUE = 13;
  public static final int EDITOR_CAPTION = 14;
  public static final int EDITOR_CHECKED = 15;
  public static final int EDITOR_CODE_EDITOR_SNIPPET = 16;
  public static final int EDITOR_INSERT_FORM = 17;
  public static final int EDITOR_FORM_INFORMATION = 18;
  public static final int EDITOR_METHOD = 19;
  public static final int EDITOR_ENCTYPE = 20;
  public static final int EDITOR_ACTION = 21;
  /**
   * Index 22 is "&Parcourir..." while index 88, EDITOR_BROWSE2, is "Par&courir...". The same word
   * is stored more than once with the ampersand before different letters, so changing one entry
   * leaves the others as they are.
   */
  public static final int EDITOR_BROWSE = 22;
  public static final int EDITOR_INSERT_TEXTFIELD = 23;
  public static final int EDITOR_INSERT_IMAGE = 24;
  public static final int EDITOR_INSERT_IMAGE_BUTTON = 25;
  public static final int EDITOR_SELECT_IMAGE = 26;
  public static final int EDITOR_IMAGE_URL = 27;
  public static final int EDITOR_ALT_TEXT = 28;
  public static final int EDITOR_WIDTH = 29;
  public static final int EDITOR_HEIGHT = 30;
  public static final int EDITOR_INSERT_PASSWORD_FIELD = 31;
  public static final int EDITOR_SELECT_INFORMATION = 32;
  public static final int EDITOR_INSERT_SELECT_FIELD = 33;
  /**
   * EDITOR_SIZE at 34 and EDITOR_SIZE_LABEL at 39 both read "Taille" in French, but only index 34
   * has an ampersand and they are separate slots.
   */
  public static final int EDITOR_SIZE = 34;
  public static final int EDITOR_ALLOW_MULTIPLE_SELECTIONS = 35;
  public static final int EDITOR_SUBMIT_BUTTON = 36;
  public static final int EDITOR_SUBMIT_INFORMATION = 37;
  public static final int EDITOR_INSERT_TABLE = 38;
  public static final int EDITOR_SIZE_LABEL = 39;
  public static final int EDITOR_LAYOUT_LABEL = 40;
  public static final int EDITOR_ROWS = 41;
  public static final int EDITOR_COLUMNS = 42;
  public static final int EDITOR_BORDER_SIZE = 43;
  public static final int EDITOR_ALIGNMENT = 44;
  public static final int EDITOR_CELL_PADDING = 45;
  public static final int EDITOR_CELL_SPACING = 46;
  /**
   * Indices 47 to 49 belong together: the width prompt followed by its two unit choices, "pi&xels"
   * and "pour c&ent".
   */
  public static final int EDITOR_SPECIFY_WIDTH = 47;
  public static final int EDITOR_PIXELS = 48;
  public static final int EDITOR_PERCENT = 49;
  /**
   * Indices 50 to 54 are the header prompt and its four choices, from left-and-top through none,
   * kept next to each other in the array.
   */
  public static final int EDITOR_HEADER = 50;
  public static final int EDITOR_HEADER_LEFT_TOP = 51;
  public static final int EDITOR_HEADER_LEFT = 52;
  public static final int EDITOR_HEADER_TOP = 53;
  public static final int EDITOR_HEADER_NONE = 54;
  public static final int EDITOR_FIELD_INFORMATION = 55;
  public static final int EDITOR_MAX_LENGTH = 56;
  public static final int EDITOR_READ_ONLY = 57;
  public static final int EDITOR_EVENT_INFORMATION = 58;
  public static final int EDITOR_EVENTS = 59;
  public static final int EDITOR_EVENT_COMMAND = 60;
  public static final int EDITOR_IMAGE_PREVIEW = 61;
  public static final int EDITOR_STYLE_SHEET_INFORMATION = 62;
  public static final int EDITOR_CLASS = 63;
  /**
   * The text at index 64, "&ID * :", carries an asterisk that the neighbouring entries 63 and 65
   * lack.
   */
  public static final int EDITOR_ID = 64;
  public static final int EDITOR_STYLE = 65;
  public static final int EDITOR_COMPONENT_VIEWER = 66;
  public static final int EDITOR_INSERT_TEXT_AREA = 67;
  public static final int EDITOR_DISABLE = 68;
  public static final int EDITOR_WRAP = 69;
  public static final int EDITOR_SRC = 70;
  public static final int EDITOR_LEGEND = 71;
  public static final int EDITOR_PROPERTY = 72;
  /**
   * From here to 83 the names start with EDIT_ rather than EDITOR_, yet the numbering continues
   * without a gap. The prefix does not change how an index is looked up.
   */
  public static final int EDIT_CHECKBOX = 73;
  public static final int EDIT_FORM = 74;
  public static final int EDIT_IMAGE = 75;
  public static final int EDIT_TABLE = 76;
  public static final int EDIT_TEXTFIELD = 77;
  public static final int EDIT_EMAIL = 78;
  public static final int EDIT_LINK = 79;
  public static final int EDIT_RADIOBUTTON = 80;
  public static final int EDIT_TEXTAREA = 81;
  public static final int EDIT_IMAGE_BUTTON = 82;
  public static final int EDIT_PASSWORD = 83;
  /**
   * Indices 84 to 87 alternate insert and edit titles. Index 87 keeps the EDITOR_ prefix although
   * its text is an edit title, and its French wording differs from that of index 86.
   */
  public static final int EDITOR_INSERT_LISTBOX = 84;
  public static final int EDIT_LISTBOX = 85;
  public static final int EDITOR_INSERT_DROPDOWN = 86;
  public static final int EDITOR_EDIT_DROPDOWN = 87;
  public static final int EDITOR_BROWSE2 = 88;
  public static final int EDITOR_BEANNAME = 89;
  public static final int EDITOR_SCOPE = 90;
  /**
   * The string at this index names a third-party web framework in the title. It is stored like any
   * other slot and has no special handling in this class.
   */
  public static final int STRUTS_IMAGE_EDITOR = 91;
  public static final int ANCHOR_TITLE = 92;
  public static final int ANCHOR_LABEL = 93;
  /**
   * Indices 94 and 96 hold identical text, as do 95 and 97. Each constant still needs its own slot
   * because lookup is by position, and removing the duplicates would renumber everything after
   * them.
   */
  public static final int GET_PROPERTY_NAME_LABEL = 94;
  public static final int GET_PROPERTY_PROPERTY_LABEL = 95;
  public static final int SET_PROPERTY_NAME_LABEL = 96;
  public static final int SET_PROPERTY_PROPERTY = 97;
  public static final int SET_PROPERTY_PROPERTIES = 98;
  public static final int SET_PROPERTY_PARAM_LABEL = 99;
  public static final int SET_PROPERTY_VALUE_LABEL = 100;
  public static final int PARAM_PARAM_LABEL = 101;
  public static final int PARAM_VALUE_LABEL = 102;
  public static final int ADD_C_OTHERWISE = 103;
  /**
   * The PD_ constants from 104 to 123 label page directive fields. Several entries, such as 110
   * "isThreadS&afe" and 121 to 123, keep the English attribute spelling with an ampersand inserted
   * rather than a French word.
   */
  public static final int PD_LANGUAGE = 104;
  public static final int PD_EXTENDS = 105;
  public static final int PD_IMPORT = 106;
  public static final int PD_SESSION = 107;
  public static final int PD_BUFFER = 108;
  public static final int PD_AUTO_FLUSH = 109;
  public static final int PD_ISTHREADSAFE = 110;
  public static final int PD_INFO = 111;
  public static final int PD_ERROR_PAGE = 112;
  public static final int PD_CONTENTTYPE = 113;
  public static final int PD_ISERRORPAGE = 114;
  public static final int PD_PAGE_ENCODING = 115;
  /**
   * PD_BROWSE1 and PD_BROWSE2 map to the same string, "Parc&ourir...", while PD_BROWSE3 at 118
   * uses "Par&courir...". Three slots let each of the three fields keep its own text.
   */
  public static final int PD_BROWSE1 = 116;
  public static final int PD_BROWSE2 = 117;
  public static final int PD_BROWSE3 = 118;
  public static final int PD_CHOOSE_CLASS = 119;
  public static final int PD_CHOOSE_CLASS_TO_IMPORT = 120;
  /**
   * Indices 121 to 123 come after PD_CHOOSE_CLASS_TO_IMPORT at 120 rather than next to the other
   * directive flags at 110 and 114. Moving them to group them would break the index rule.
   */
  public static final int PD_IS_EL_IGNORED = 121;
  public static final int PD_DEFERRED_SYNTAX_ALLOWED_AS_LITERAL = 122;
  public static final int PD_TRIM_DIRECTIVE_WHITESPACES = 123;
  /**
   * Indices 124 and 125 are the opposite labels for collapsing and expanding a tag.
   */
  public static final int TAG_HIDE = 124;
  public static final int TAG_SHOW = 125;
  /**
   * Indices 126 and 127 are command texts ending in "..."; 128 and 129 are matching descriptions
   * ending in a colon, in the same HTML then HTML/JSP order.
   */
  public static final int INSERT_HTML_TAG_COMMAND = 126;
  public static final int INSERT_JSP_TAG_COMMAND = 127;
  public static final int INSERT_HTML_DESCRIPTION = 128;
  public static final int INSERT_HTML_JSP_DESCRIPTION = 129;
  /**
   * Indices 130 to 132 are plain descriptions of file types, such as "Fichiers CSS", with no
   * ampersand and no colon.
   */
  public static final int WEB_APP_CONFIGURATION_IMAGE_FILE_FILTER_DESCRIPTION = 130;
  public static final int WEB_APP_CONFIGURATION_CSS_FILE_FILTER_DESCRIPTION = 131;
  public static final int WEB_APP_CONFIGURATION_WEB_DOCUMENTS_FILE_FILTER_DESCRIPTION = 132;
  /**
   * This is the last and highest index, 133, so the array length is 134. The next string appended
   * to contents takes index 134.
   */
  public static final int FORWARD_PANEL_FLUSH = 133;
}
