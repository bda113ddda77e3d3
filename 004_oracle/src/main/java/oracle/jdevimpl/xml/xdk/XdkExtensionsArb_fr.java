/*
 * Supplies the French text for an XDK extension's user interface. It covers JAXB schema
 * compilation, registering and unregistering XML schemas with XDB, and XPath search with its
 * history dialog and result tree. Each public int constant is an index into the private contents
 * array. getContents hands that array to the ArrayResourceBundle base, which reads an entry by its
 * position. No entry is looked up by name, so entry n in contents is the text for the constant
 * whose value is n, and the two lists must stay in step.
 */
package oracle.jdevimpl.xml.xdk;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Entries are addressed by integer position rather than by string key, and all data is static, so
 * every instance shares one table.
 */
public final class XdkExtensionsArb_fr extends ArrayResourceBundle
{
  /**
   * Values run densely from 0 to 93 with no gaps, matching the 94 entries in contents. Adding a
   * string means giving a new constant the next value, 94, and appending its text at the end of
   * the array. Inserting in the middle would shift every later index, and each later constant
   * would then fetch its neighbour's text.
   */
  public static final int XDK_PALETTE_PAGE_NAME                     = 0;
  public static final int JAXB_COMPILATION                         = 1;
  public static final int JAXB_COMPILATION_TITLE                   = 2;
  public static final int JAXB_COMPILATION_ERROR                   = 3;
  public static final int JAXB_COMPILE_SCHEMA_IN_PACKAGE           = 4;
  public static final int JAXB_GENERATE_MAIN                       = 5;
  public static final int JAXB_MAIN_CLASS                          = 6;
  public static final int JAXB_MAIN_PACKAGE                        = 7;
  public static final int JAXB_COMPILING                           = 8;
  public static final int JAXB_COMPILING_PLEASE_WAIT               = 9;
  /**
   * Its text ends in a space and has no placeholder, so whatever it describes has to be appended
   * directly after it.
   */
  public static final int JAXB_CANNOT_CREATE_URL                   = 10;
  public static final int JAXB_ERROR                               = 11;
  public static final int JAXB_CANNOT_CREATE_CONTENT               = 12;
  /**
   * Its text holds a {0} placeholder, and getContents returns it with the placeholder still in
   * place.
   */
  public static final int JAXB_HELP_TEXT                           = 13;
  public static final int JAXB_PROVIDE_SCHEMA_PACKAGE              = 14;
  public static final int JAXB_PROVIDE_MAIN_CLASS_NAME             = 15;
  /**
   * Its text ends in a newline, so anything appended after it starts on a line of its own.
   */
  public static final int JAXB_GENERATED                           = 16;
  /**
   * The zero counts in this text are fixed literals, not placeholders, so the message always
   * reports 0 errors and 0 warnings.
   */
  public static final int JAXB_SUCCESS                             = 17;
  /**
   * Its text ends in a colon and a space, ready for an exception message to be appended.
   */
  public static final int JAXB_COMPILATION_EXCEPTION               = 18;
  public static final int XDB_NO_CONNECTION_DEFINED                = 19;
  public static final int XDB_DB_CONNECTION                        = 20;
  public static final int XDB_CHOOSE_DB_CONNECTION                 = 21;
  public static final int XDB_REGISTERING_SCHEMA                   = 22;
  public static final int XDB_REGISTERING_SCHEMA_PLEASE_WAIT       = 23;
  public static final int XDB_REGISTERING_COMPLETED                = 24;
  public static final int XDB_REGISTERING_SCHEMA_TITLE             = 25;
  /**
   * JAXB_ERROR at 11 stores the same word, but the two are separate entries, so each can be
   * reworded without touching the other.
   */
  public static final int XDB_ERROR                                = 26;
  public static final int XDB_REGISTERING_SCHEMA_WITH              = 27;
  /**
   * Its text ends in a space and has no placeholder, so the target it names must be appended after
   * it.
   */
  public static final int XDB_REGISTERED_SCHEMA_FOR                = 28;
  public static final int XDB_REGISTRATION_ERROR                   = 29;
  public static final int XDB_UNREGISTER_CHOOSE_SCHEMA             = 30;
  public static final int XDB_UNREGISTERING_SCHEMA                 = 31;
  public static final int XDB_UNREGISTERING_SCHEMA_PLEASE_WAIT     = 32;
  public static final int XDB_UNREGISTERING_COMPLETED              = 33;
  public static final int XDB_UNREGISTER_SCHEMA_FROM               = 34;
  /**
   * This entry and XDB_UNREGISTER_CHOOSE_SCHEMA at 30 are separate texts: one names the empty case
   * and the other prompts for a choice.
   */
  public static final int XDB_UNREGISTER_NO_SCHEMA                 = 35;
  public static final int XDB_AVBAILABLE_CONNECTIONS               = 36;
  public static final int XDB_SCHEMA_URL                           = 37;
  public static final int XDB_LOCAL                                = 38;
  public static final int XDB_GENERATE_TYPES                       = 39;
  public static final int XDB_GENERATE_TABLES                      = 40;
  public static final int XDB_USE_SCHEMA_CONTENT                   = 41;
  public static final int XDB_USE_SCHEMA_URL                       = 42;
  public static final int XDB_DELETE_OPTION                        = 43;
  /**
   * The four delete options at 44 to 47 line up with the four tips at 48 to 51. Going by their
   * text, each option is explained by the tip four places later. For example, 45, deletion with
   * invalidation, pairs with 49, which says dependent objects are only invalidated. Reordering one
   * group without the other would break this match.
   */
  public static final int XDB_DELETE_RESTRICT                      = 44;
  public static final int XDB_DELETE_INVALIDATE                    = 45;
  public static final int XDB_DELETE_CASCADE                       = 46;
  public static final int XDB_DELETE_CASCADE_FORCE                 = 47;
  public static final int XDB_TIP_ONE                              = 48;
  public static final int XDB_TIP_TWO                              = 49;
  public static final int XDB_TIP_THREE                            = 50;
  /**
   * Its text names CASCADE by that keyword, left untranslated, and points back to the behaviour
   * described by XDB_TIP_THREE at 50.
   */
  public static final int XDB_TIP_FOUR                             = 51;
  /**
   * XPATH_SEARCH_TITLE at 53 stores identical text, yet both indices must stay, since each
   * constant is fixed to its own position.
   */
  public static final int XPATH_SEARCH_MENU                        = 52;
  public static final int XPATH_SEARCH_TITLE                       = 53;
  public static final int XPATH_COPY_XPATH_FROM_SOURCE             = 54;
  public static final int XPATH_SHOW_HISTORY                       = 55;
  public static final int XPATH_FREEZE_PAGE                        = 56;
  public static final int XPATH_NEW_PAGE                           = 57;
  public static final int XPATH_BROWSE                             = 58;
  public static final int XPATH_VERSION                            = 59;
  public static final int XPATH_FILE_PATH                          = 60;
  public static final int XPATH_REFRESH                            = 61;
  public static final int XPATH_RESULTS_LABEL                      = 62;
  /**
   * Its text holds a {0} placeholder for the node count. Substituting 3 for {0} gives "3 noeuds".
   */
  public static final int XPATH_NO_OF_NODES_LABEL                  = 63;
  /**
   * Its text holds a {0} placeholder that this class does not fill in.
   */
  public static final int XPATH_SEARCH_FOR                         = 64;
  /**
   * Unlike its neighbours, this entry holds a relative path, icons/xpathsearch.png, rather than
   * prose. Editing it changes which file is named, not how anything reads.
   */
  public static final int XPATH_SEARCH_ICON                        = 65;
  /**
   * The entries from 66 to 77 are complete sentences that end in a period and have no
   * placeholders, so they can be shown as they are.
   */
  public static final int XPATH_SEARCH_NO_RESULTS                  = 66;
  public static final int XPATH_SEARCH_NO_EXPRESSION               = 67;
  public static final int XPATH_SEARCH_INVALID_FILE_PATH           = 68;
  public static final int XPATH_SEARCH_NO_FILE_PATH                = 69;
  public static final int XPATH_SEARCH_NOT_XML_FILE                = 70;
  public static final int XPATH_SEARCH_NO_RESULTS_FOR_XPATH        = 71;
  public static final int XPATH_SEARCH_INVALID_XPATH               = 72;
  public static final int XPATH_COPY_NO_NODE_SELECTED              = 73;
  /**
   * Reached through this constant name exactly as spelled. Its text covers the case where more
   * than one XML node is selected, while 73 covers the case where none is.
   */
  public static final int XPATH_COPY_MULIPLE_NODES_SELECTED        = 74;
  public static final int XPATH_COPY_NO_ACTIVE_EDITOR              = 75;
  public static final int XPATH_COPY_NOT_XML_FILE                  = 76;
  public static final int XPATH_COPY_FAILED_TO_GET                 = 77;
  public static final int XPATH_AUTO_SEARCH                        = 78;
  public static final int XPATH_MANUAL_SEARCH                      = 79;
  /**
   * Its text names the key combination inside the tooltip itself, so the shortcut appears as
   * written in the French wording.
   */
  public static final int XPATH_SEARCH_OPTIONS_TOOLTIP             = 80;
  /**
   * Entries 83 to 86 carry an ampersand before one letter, and that marker is part of the stored
   * string returned by getContents.
   */
  public static final int SEARCH_HISTORY_DLG_TITLE                 = 81;
  public static final int SEARCH_HISTORY_DLG_DESCRIPTION           = 82;
  public static final int SEARCH_HISTORY_DLG_RECENT_SEARCHES       = 83;
  public static final int SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION    = 84;
  public static final int SEARCH_HISTORY_DLG_DELETE                = 85;
  public static final int SEARCH_HISTORY_DLG_NUM_SEARCHES          = 86;
  public static final int SEARCH_HISTORY_POP_MENU                  = 87;
  /**
   * Entries 88 to 93 label parts of the XPath result tree: two kinds of node, the two column
   * titles, comments and processing instructions.
   */
  public static final int XPATH_TREE_DOCUMENT_NODE                 = 88;
  public static final int XPATH_TREE_TEXT_NODE                     = 89;
  public static final int XPATH_TREE_COLUMN1_TITLE                 = 90;
  public static final int XPATH_TREE_COLUMN2_TITLE                 = 91;
  public static final int XPATH_TREE_COMMENT                       = 92;
  public static final int XPATH_TREE_PROCESSING_INSTRUCTION        = 93; 

  /**
   * Hands the base class the shared static array itself, not a copy. The array is built once when
   * the class loads, so every call returns the same 94 entries.
   */
  protected Object[] getContents() 
  {
    return contents;
  }

  /**
   * Declared as Object[] to match the getContents signature, though every element here is a
   * String. The comment before each entry names the constant whose value is its index. Nothing
   * checks that pairing at compile time, so it must be kept correct by hand.
   */
  private static final Object[] contents = 
  {
    // XDK_PALETTE_PAGE_NAME = 0
    "Beans XDK pour Java",
    // JAXB_COMPILATION = 1
    "Compilation JAXB...",
    // JAXB_COMPILATION_TITLE = 2
    "Compilation JAXB",
    // JAXB_COMPILATION_ERROR = 3
    "Erreur de compilation du schéma",
    // JAXB_COMPILE_SCHEMA_IN_PACKAGE = 4
    "Compiler le schéma dans le package :",
    // JAXB_GENERATE_MAIN = 5
    "Générer Main",
    // JAXB_MAIN_CLASS = 6
    "Classe principale :",
    // JAXB_MAIN_PACKAGE = 7
    "Package principal :",
    // JAXB_COMPILING = 8
    "Compilation du schéma XML",
    // JAXB_COMPILING_PLEASE_WAIT = 9
    "Compilation en cours, patientez...",
    // JAXB_CANNOT_CREATE_URL = 10
    "Impossible de créer l'URL pour ",
    // JAXB_ERROR = 11
    "Erreur",
    // JAXB_CANNOT_CREATE_CONTENT = 12
    "Impossible de créer le contenu du noeud",
    // JAXB_HELP_TEXT = 13
    "Choisissez les options ci-dessous pour effectuer une compilation JAXB de {0}. Si la compilation réussit, les classes générées seront ajoutées à votre projet.",
    // JAXB_PROVIDE_SCHEMA_PACKAGE = 14
    "Vous devez indiquer le package dans lequel compiler le schéma.",
    // JAXB_PROVIDE_MAIN_CLASS_NAME = 15
    "Le nom de la classe principale ne doit pas être vide",
    // JAXB_GENERATED = 16
    "Classes générées :\n",
    // JAXB_SUCCESS = 17
    "Compilation JAXB réussie : 0 erreurs, 0 avertissements.",
    // JAXB_COMPILATION_EXCEPTION = 18
    "Exception de compilation JAXB : ",
    // XDB_NO_CONNECTION_DEFINED = 19
    "Aucune connexion de base de données n'a encore été définie",
    // XDB_DB_CONNECTION = 20
    "Connexion de base de données",
    // XDB_CHOOSE_DB_CONNECTION = 21
    "Choisir une connexion de base de données",
    // XDB_REGISTERING_SCHEMA = 22
    "Inscription du schéma XML",
    // XDB_REGISTERING_SCHEMA_PLEASE_WAIT = 23
    "Inscription en cours, patientez...",
    // XDB_REGISTERING_COMPLETED = 24
    "Inscription terminée",
    // XDB_REGISTERING_SCHEMA_TITLE = 25
    "Schéma XML",
    // XDB_ERROR = 26
    "Erreur",
    // XDB_REGISTERING_SCHEMA_WITH = 27
    "Inscrire le schéma auprès de XDB",
    // XDB_REGISTERED_SCHEMA_FOR = 28
    "Schémas inscrits pour ",
    // XDB_REGISTRATION_ERROR = 29
    "Erreur d'inscription",
    // XDB_UNREGISTER_CHOOSE_SCHEMA = 30
    "Choisissez le schéma à désinscrire",
    // XDB_UNREGISTERING_SCHEMA = 31
    "Désinscription du schéma XML",
    // XDB_UNREGISTERING_SCHEMA_PLEASE_WAIT = 32
    "Désinscription en cours, patientez...",
    // XDB_UNREGISTERING_COMPLETED = 33
    "Désinscription terminée",
    // XDB_UNREGISTER_SCHEMA_FROM = 34
    "Désinscrire le schéma de XDB",
    // XDB_UNREGISTER_NO_SCHEMA = 35
    "Aucun schéma à désinscrire",
    // XDB_AVBAILABLE_CONNECTIONS = 36
    "Connexions de base de données disponibles :",
    // XDB_SCHEMA_URL = 37
    "URL du schéma",
    // XDB_LOCAL = 38
    "Local",
    // XDB_GENERATE_TYPES = 39
    "Générer des types",
    // XDB_GENERATE_TABLES = 40
    "Générer des tables",
    // XDB_USE_SCHEMA_CONTENT = 41
    "Utiliser le contenu du schéma",
    // XDB_USE_SCHEMA_URL = 42
    "Utiliser l'URL du schéma",
    // XDB_DELETE_OPTION = 43
    "Option de suppression :",
    // XDB_DELETE_RESTRICT = 44
    "Suppression avec restrictions",
    // XDB_DELETE_INVALIDATE = 45
    "Suppression avec invalidation",
    // XDB_DELETE_CASCADE = 46
    "Suppression en cascade",
    // XDB_DELETE_CASCADE_FORCE = 47
    "Suppression en cascade forcée",
    // XDB_TIP_ONE = 48
    "La suppression du schéma échoue si des tables ou des schémas dépendent de ce schéma.",
    // XDB_TIP_TWO = 49
    "La suppression du schéma n'échoue pas s'il existe des dépendances. Tous les objets dépendants sont simplement invalidés.",
    // XDB_TIP_THREE = 50
    "La suppression du schéma entraîne celle de tous les types SQL et tables par défaut. Toutefois, la suppression échoue s'il existe des instances stockées conformes à ce schéma.",
    // XDB_TIP_FOUR = 51
    "Identique à CASCADE, mais il n'y pas de recherche des instances stockées conformes à ce schéma. En outre, les erreurs sont ignorées.",
    // XPATH_SEARCH_MENU = 52
    "Recherche XPath",
    // XPATH_SEARCH_TITLE = 53
    "Recherche XPath",
    // XPATH_COPY_XPATH_FROM_SOURCE = 54
    "Copier XPath pour la sélection en cours",
    // XPATH_SHOW_HISTORY = 55
    "Afficher l'historique",
    // XPATH_FREEZE_PAGE = 56
    "Figer la page",
    // XPATH_NEW_PAGE = 57
    "Nouvelle page de recherche XPath",
    // XPATH_BROWSE = 58
    "Parcourir",
    // XPATH_VERSION = 59
    "Version XPath :",
    // XPATH_FILE_PATH = 60
    "Fichier :",
    // XPATH_REFRESH = 61
    "Actualiser",
    // XPATH_RESULTS_LABEL = 62
    "Résultats :",
    // XPATH_NO_OF_NODES_LABEL = 63
    "{0} noeuds",
    // XPATH_SEARCH_FOR = 64
    "Rechercher {0}",
    // XPATH_SEARCH_ICON = 65
    "icons/xpathsearch.png",
    // XPATH_SEARCH_NO_RESULTS = 66
    "Aucun résultat.",
    // XPATH_SEARCH_NO_EXPRESSION = 67
    "Expression XPath non spécifiée. Indiquez une expression valide.",
    // XPATH_SEARCH_INVALID_FILE_PATH = 68
    "Le fichier spécifié n'existe pas. Indiquez un emplacement de fichier XML valide.",
    // XPATH_SEARCH_NO_FILE_PATH = 69
    "Emplacement de fichier non spécifié. Indiquez un emplacement de fichier XML valide.",
    // XPATH_SEARCH_NOT_XML_FILE = 70
    "L'emplacement de fichier spécifié ne correspond pas à un fichier XML valide. Indiquez un emplacement de fichier XML valide.",
    // XPATH_SEARCH_NO_RESULTS_FOR_XPATH = 71
    "Aucun noeud ne correspond à l'expression XPath indiquée.",
    // XPATH_SEARCH_INVALID_XPATH = 72
    "L'expression XPath spécifiée n'est pas valide. Indiquez une expression valide.",
    // XPATH_COPY_NO_NODE_SELECTED = 73
    "Aucun noeud XML n'est actuellement sélectionné.",
    // XPATH_COPY_MULIPLE_NODES_SELECTED = 74
    "Plusieurs noeuds XML sont actuellement sélectionnés.",
    // XPATH_COPY_NO_ACTIVE_EDITOR = 75
    "Aucun fichier n'est actuellement ouvert.",
    // XPATH_COPY_NOT_XML_FILE = 76
    "Le fichier actuellement actif n'est pas un fichier XML valide.",
    // XPATH_COPY_FAILED_TO_GET = 77
    "Impossible d'extraire l'élément XPath du noeud actuellement sélectionné.",
    // XPATH_AUTO_SEARCH = 78
    "Recherche automatique",
    // XPATH_MANUAL_SEARCH = 79
    "Recherche manuelle",
    // XPATH_SEARCH_OPTIONS_TOOLTIP = 80
    "Options (Alt-Flèche vers le bas)",
    // SEARCH_HISTORY_DLG_TITLE = 81
    "Recherches récentes",
    // SEARCH_HISTORY_DLG_DESCRIPTION = 82
    "Pour revenir à une recherche récente, sélectionnez-la ci-dessous.",
    // SEARCH_HISTORY_DLG_RECENT_SEARCHES = 83
    "&Recherches récentes :",
    // SEARCH_HISTORY_DLG_SEARCH_DESCRIPTION = 84
    "De&scription de la recherche :",
    // SEARCH_HISTORY_DLG_DELETE = 85
    "S&upprimer",
    // SEARCH_HISTORY_DLG_NUM_SEARCHES = 86
    "&Nombre de recherches à conserver dans l'historique :",
    // SEARCH_HISTORY_POP_MENU = 87
    "Historique...",
    // XPATH_TREE_DOCUMENT_NODE = 88
    "Document XML",
    // XPATH_TREE_TEXT_NODE = 89
    "Texte",
    // XPATH_TREE_COLUMN1_TITLE = 90
    "Noeud",
    // XPATH_TREE_COLUMN2_TITLE = 91
    "Détails",
    // XPATH_TREE_COMMENT = 92
    "Commentaire",
    // XPATH_TREE_PROCESSING_INSTRUCTION = 93
    "Instruction de traitement"
  };
}
