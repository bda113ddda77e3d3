/*
 * Supplies French display text for the property editor as one fixed array of strings, paired with
 * integer constants that name positions in that array. Each constant N selects entry N of the
 * contents array, so the two must stay in step: the constants run from 0 to 205 and the array
 * holds exactly 206 entries. getContents hands that array out, and every lookup through a constant
 * depends on the array keeping its order. A new message is added by appending a string after the
 * last entry and declaring a constant with the next number, never by inserting in the middle.
 */
package oracle.jdevimpl.propertyeditor;

import oracle.ide.util.ArrayResourceBundle;

/**
 * This is a french resource bundle.
 */
public final class Res_fr extends ArrayResourceBundle
{
  /**
   * Each value is an array position, not an identifier: JbFont = 0 picks "Dialog-PLAIN-11", the
   * first entry, a font written as name, style and size joined by hyphens. JbBoldFont at 1 differs
   * only in its style part.
   */
  public static final int JbFont = 0;
  public static final int JbBoldFont = 1;
  /**
   * ASCENDING (2) and DESCENDING (3), with CASESENSITIVE (4) and CASEINSENSITIVE (5), form two
   * pairs of opposite sort options stored side by side.
   */
  public static final int ASCENDING = 2;
  public static final int DESCENDING = 3;
  public static final int CASESENSITIVE = 4;
  public static final int CASEINSENSITIVE = 5;
  /**
   * SORTCOLUMNS through REMOVEFROMSORT (6 to 9) label two column lists and two move buttons; entry
   * 8 ends in several spaces that belong to the stored text.
   */
  public static final int SORTCOLUMNS = 6;
  public static final int OTHERCOLUMNS = 7;
  public static final int ADDTOSORT = 8;
  public static final int REMOVEFROMSORT = 9;
  /**
   * OK at 10 stores "OK" followed by three spaces, so trimming the literal would change the
   * returned text and its length.
   */
  public static final int OK = 10;
  public static final int CANCEL = 11;
  public static final int APPLY = 12;
  public static final int HELP = 13;
  /**
   * QUERYTAB, PROCEDURETAB and PARAMETERTAB (14 to 16) are three consecutive tab captions.
   */
  public static final int QUERYTAB = 14;
  public static final int PROCEDURETAB = 15;
  public static final int PARAMETERTAB = 16;
  /**
   * PARAMETER_EXPLANATION (17) is one long paragraph, but it is still a single array element, so
   * its length has no effect on the positions after it.
   */
  public static final int PARAMETER_EXPLANATION = 17;
  public static final int DATABASE = 18;
  public static final int SQLTEXT = 19;
  public static final int SQLPROCTEXT = 20;
  public static final int EXECUTE_ON_OPEN = 21;
  public static final int RESOURCE_SQL = 22;
  public static final int ASYNCH_EXECUTION = 23;
  public static final int BROWSE_TABLES = 24;
  public static final int BROWSE_PROCEDURES = 25;
  public static final int AVAILABLE_TABLES = 26;
  public static final int QUERY_BUILDER = 27;
  public static final int AVAILABLE_PROCEDURES = 28;
  public static final int TEST_QUERY = 29;
  public static final int TEST_PROCEDURE = 30;
  public static final int TEST_LINK = 31;
  public static final int TEST_SIZER = 32;
  public static final int TEST_BLANK = 33;
  public static final int TEST_RUNNING = 34;
  public static final int CONNECTING = 35;
  public static final int TEST_OK = 36;
  public static final int TEST_FAIL = 37;
  /**
   * MASTERDS through CASCADEDELETES (38 to 49) cover the master-detail link entries, with master
   * and detail labels alternating from 39 to 46.
   */
  public static final int MASTERDS = 38;
  public static final int MASTERKEYS = 39;
  public static final int DETAILKEYS = 40;
  public static final int MASTERAVAIL = 41;
  public static final int DETAILAVAIL = 42;
  public static final int ADDMASTERKEY = 43;
  public static final int ADDDETAILKEY = 44;
  /**
   * REMOVEMASTERKEY (45) and REMOVEDETAILKEY (46) hold identical text, yet each needs its own
   * slot: deleting one duplicate string would shift every later entry down by one, so each
   * constant from 46 on would point at the message meant for the next lower number.
   */
  public static final int REMOVEMASTERKEY = 45;
  public static final int REMOVEDETAILKEY = 46;
  public static final int DELAYEDFETCH = 47;
  public static final int CASCADEUPDATES = 48;
  public static final int CASCADEDELETES = 49;
  public static final int NONE = 50;
  /**
   * NONE, NOQUERYYET and NOLINKSYET (50 to 52) are wrapped in angle brackets, unlike ordinary
   * labels.
   */
  public static final int NOQUERYYET = 51;
  public static final int NOLINKSYET = 52;
  public static final int WARNING = 53;
  /**
   * NOT_RESULTSET to COULDBE_RESULTSET (54 to 57) are yes/no questions about pasting a procedure;
   * entry 56 asks whether to paste only the procedure's name rather than whether to go ahead
   * anyway.
   */
  public static final int NOT_RESULTSET = 54;
  public static final int INVALID_TYPES = 55;
  public static final int ERROR_INPROC = 56;
  public static final int COULDBE_RESULTSET = 57;
  public static final int LabelName = 58;
  public static final int LabelSplits = 59;
  /**
   * LabelPosition (60) and LabelProportion (61) carry an '&' inside the text before one letter,
   * while LabelName and LabelSplits do not; the marker is part of the stored string.
   */
  public static final int LabelPosition = 60;
  public static final int LabelProportion = 61;
  public static final int LOCALE_DEFAULT = 62;
  public static final int CHOOSE_URL = 63;
  public static final int LIST_DATA_SOURCES = 64;
  /**
   * ODBC_LABEL through ENTER_SERVER_NAME (65 to 71) form the ODBC data source group; 70 and 71 are
   * full sentences rather than labels.
   */
  public static final int ODBC_LABEL = 65;
  public static final int LONG_ODBC_LABEL = 66;
  public static final int BRIDGE_LABEL = 67;
  public static final int BROKER_LABEL = 68;
  public static final int ODBC_GROUP = 69;
  public static final int NO_ALIASES = 70;
  public static final int ENTER_SERVER_NAME = 71;
  public static final int TABLE_LABEL = 72;
  public static final int COLUMN_LABEL = 73;
  public static final int PASTE_TABLE = 74;
  public static final int PASTE_COLUMN = 75;
  public static final int ERROR = 76;
  public static final int PASTE_PROCEDURE = 77;
  public static final int PROCEDURE_LABEL = 78;
  /**
   * True (79) and False (80) are int positions whose strings are the untranslated English words
   * "True" and "False"; they are not boolean values.
   */
  public static final int True = 79;
  public static final int False = 80;
  /**
   * UPDATE_ALL to UPDATE_SEARCHABLE (81 to 87) and META_ALL to META_SEARCHABLE (101 to 107) hold
   * nearly the same labels at separate positions; 81 and 82 read "Tout" and "Aucun", while 101 and
   * 102 read "Toutes" and "Aucune".
   */
  public static final int UPDATE_ALL = 81;
  public static final int UPDATE_NONE = 82;
  public static final int UPDATE_TABLENAME = 83;
  public static final int UPDATE_ROWID = 84;
  public static final int UPDATE_PRECISION = 85;
  public static final int UPDATE_SCALE = 86;
  public static final int UPDATE_SEARCHABLE = 87;
  /**
   * PICKLIST_DATASET through LOOKUP_COLUMN_NAME (88 to 96) label pick-list settings, and
   * NODISPLAYCOLS to NODESTCOLS (97 to 99) are their bracketed empty-list texts.
   */
  public static final int PICKLIST_DATASET = 88;
  public static final int SOURCE_COLUMN = 89;
  public static final int SOURCE_TYPE = 90;
  public static final int DISPLAY_COLUMN = 91;
  public static final int TARGET_COLUMN = 92;
  public static final int ENFORCE_INTEGRITY = 93;
  public static final int PICKLIST_COPY = 94;
  public static final int LOOKUP_ONLY = 95;
  public static final int LOOKUP_COLUMN_NAME = 96;
  public static final int NODISPLAYCOLS = 97;
  public static final int NOPICKLISTCOLS = 98;
  public static final int NODESTCOLS = 99;
  /**
   * ACTION_TEXT (100) ends in a colon and sits directly before the META group at 101 to 107.
   */
  public static final int ACTION_TEXT = 100;
  public static final int META_ALL = 101;
  public static final int META_NONE = 102;
  public static final int META_TABLENAME = 103;
  public static final int META_ROWID = 104;
  public static final int META_PRECISION = 105;
  public static final int META_SCALE = 106;
  public static final int META_SEARCHABLE = 107;
  public static final int USERPROMPT = 108;
  public static final int CONNECTIONURL = 109;
  /**
   * NAME_OF_ARCHIVE through NOT_AN_ARCHIVE (110 to 113) belong together; 111 names the .zip and
   * .jar extensions in its text.
   */
  public static final int NAME_OF_ARCHIVE = 110;
  public static final int SELECT_ARCHIVE = 111;
  public static final int BROWSE_ARCHIVE = 112;
  public static final int NOT_AN_ARCHIVE = 113;
  /**
   * Customizer (114) holds a {0} slot for one argument, as do entries 115, 116 and 135.
   */
  public static final int Customizer = 114;
  /**
   * UnknownPropertyChange (115) and HiddenStateSet (116) each map to one element built from
   * several literals joined with +; Java treats the joined literals as a single constant string,
   * so each message uses exactly one position and the total stays at 206.
   */
  public static final int UnknownPropertyChange = 115;
  public static final int HiddenStateSet = 116;
  public static final int GROUPCOLUMNS = 117;
  public static final int AVAILCOLUMNS = 118;
  public static final int REMOVEFROMGROUP = 119;
  public static final int ADDTOGROUP = 120;
  public static final int CALCAGG = 121;
  public static final int AGGCOLUMN = 122;
  public static final int AGGOPERATION = 123;
  /**
   * LOADOPTION (124) is the heading for LOAD_ALL through LOAD_UNCACHED (125 to 128), four load
   * modes in a row.
   */
  public static final int LOADOPTION = 124;
  public static final int LOAD_ALL = 125;
  public static final int LOAD_ASYNCHRONOUS = 126;
  public static final int LOAD_AS_NEEDED = 127;
  public static final int LOAD_UNCACHED = 128;
  public static final int SAMPLELABEL = 129;
  public static final int TESTGROUPBOX = 130;
  public static final int GRIDCAPTION1 = 131;
  public static final int ADDBUTTON = 132;
  public static final int TESTBUTTON = 133;
  public static final int GRIDCAPTION2 = 134;
  /**
   * STATUSBAR_INITIAL_TEXT (135) reads "Masque pour le type de données {0}" despite its name; a
   * constant shows whatever string sits at its position, so only the array tells what appears.
   */
  public static final int STATUSBAR_INITIAL_TEXT = 135;
  public static final int DESCRIPTIONLABEL = 136;
  public static final int USERNAME = 137;
  public static final int PASSWORD = 138;
  public static final int TESTCONNECT = 139;
  public static final int DRIVER = 140;
  public static final int BROWSE_URLS = 141;
  public static final int AUTHENTICATION = 142;
  public static final int URL_FORMAT = 143;
  /**
   * TEST_CONNECTION (144) repeats the text of TESTCONNECT (139), and DATABASE (18) and URL_FORMAT
   * (143) share the same words; equal wording at two positions gives two independent entries, so
   * changing one leaves the other as it was.
   */
  public static final int TEST_CONNECTION = 144;
  public static final int TIMEOUT = 145;
  public static final int CONNECTION_LOG = 146;
  public static final int SAVE_LOG = 147;
  /**
   * JDBC_CLIENT_TYPE (148) is the question whose answers follow at 149 to 160, each client label
   * directly followed by its hint.
   */
  public static final int JDBC_CLIENT_TYPE = 148;
  public static final int ORACLE_THIN_CLIENT = 149;
  /**
   * Every *_HINT constant is one above its label, e.g. JDBC_OCI_CLIENT at 153 and its hint at 154;
   * hints 150, 152, 154, 156, 158 and 169 contain an embedded \n, so each of those strings spans
   * two lines.
   */
  public static final int ORACLE_THIN_CLIENT_HINT = 150;
  public static final int JDBC_ODBC_CLIENT = 151;
  public static final int JDBC_ODBC_CLIENT_HINT = 152;
  public static final int JDBC_OCI_CLIENT = 153;
  public static final int JDBC_OCI_CLIENT_HINT = 154;
  public static final int JDBC_OCI7_CLIENT = 155;
  public static final int JDBC_OCI7_CLIENT_HINT = 156;
  public static final int JDBC_LITE_CLIENT = 157;
  public static final int JDBC_LITE_CLIENT_HINT = 158;
  public static final int OTHER_CLIENT = 159;
  public static final int OTHER_CLIENT_HINT = 160;
  public static final int ORACLE_DRIVERS = 161;
  public static final int OTHER_DRIVERS = 162;
  public static final int SECURITY = 163;
  public static final int ENABLE_SECURITY = 164;
  /**
   * THIN_URL_FORMAT (165) asks for a protocol, and its three options with hints occupy 166 to 171
   * in label-then-hint order.
   */
  public static final int THIN_URL_FORMAT = 165;
  public static final int NAMED_HOST = 166;
  public static final int NAMED_HOST_HINT = 167;
  public static final int NET_NAME_VALUE = 168;
  public static final int NET_NAME_VALUE_HINT = 169;
  public static final int EXISTING_TNS = 170;
  public static final int EXISTING_TNS_HINT = 171;
  public static final int JDBC_ODBC_URL_FORMAT = 172;
  public static final int ODBC_DSN = 173;
  public static final int ADDITIONAL_PARAMETERS = 174;
  public static final int JDBC_OCI_URL_FORMAT = 175;
  public static final int OTHER_URL_FORMAT = 176;
  public static final int LOAD_DRIVER = 177;
  public static final int OTHER_URL_LABEL = 178;
  public static final int SAVE_CONNECTION_LOG = 179;
  /**
   * DISK_ERROR (180) is a short title and SAVE_ERROR (181) the matching sentence, stored in that
   * order.
   */
  public static final int DISK_ERROR = 180;
  public static final int SAVE_ERROR = 181;
  /**
   * TNS_SERVICE through OTHER (182 to 187) are field labels that each end in a colon.
   */
  public static final int TNS_SERVICE = 182;
  public static final int HOST_ID = 183;
  public static final int SID = 184;
  public static final int PORT = 185;
  public static final int PROTOCOL = 186;
  public static final int OTHER = 187;
  public static final int URL_DATA = 188;
  public static final int TNSNAMES_ERROR = 189;
  /**
   * TCP to IPC (190 to 194) store the same five protocol names as the constant names,
   * untranslated.
   */
  public static final int TCP = 190;
  public static final int NMP = 191;
  public static final int SPX = 192;
  public static final int BEQ = 193;
  public static final int IPC = 194;
  public static final int PROMPT_PASSWORD = 195;
  public static final int TEST_MESSAGE = 196;
  /**
   * DEFAULT_PROP_VALUE (197) and LOCALE_DEFAULT (62) hold the same "<valeur par défaut>" text at
   * separate positions.
   */
  public static final int DEFAULT_PROP_VALUE = 197;
  public static final int STANDARD_COLOR = 198;
  /**
   * Name through Italic (199 to 202) each begin with '&' and end with a colon or a plain word.
   */
  public static final int Name = 199;
  public static final int Size = 200;
  public static final int Bold = 201;
  public static final int Italic = 202;
  /**
   * FontSample (203) holds the letters a to z, each followed by its capital, 52 characters in all.
   */
  public static final int FontSample = 203;
  public static final int SAMPLE = 204;
  /**
   * NULL_VALUE (205) is the last position; a new constant would take 206, with its string added
   * after the final entry of contents.
   */
  public static final int NULL_VALUE = 205;

  /**
   * Returns the same static array instance on every call; nothing here copies or rebuilds it, so
   * its order is the only link between a constant and its text.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entries are read by position, so the literal at position N must be the text for the constant
   * whose value is N; the third literal, "Croissant", is position 2, ASCENDING. Only the array
   * reference is final, not its elements.
   */
  private static final Object[] contents =
  {
    "Dialog-PLAIN-11",
    "Dialog-BOLD-11",
    "Croissant",
    "Décroissant",
    "Respect maj./min.",
    "Pas de respect maj./min.",
    "Colonnes triées",
    "Colonnes disponibles",
    "Ajouter au tri     ",
    "Enlever du tri",
    "OK   ",
    "Annuler",
    "Appliquer",
    "Aide",
    "Interrogation", 
    "Procédure",
    "Paramètres",
    "Une interrogation paramétrée peut acquérir des valeurs pour ses paramètres à partir de n'importe quel élément DataSet ou ReadWriteRow. S'il s'agit d'une interrogation paramétrée, choisissez l'un des sous-composants ci-dessous.",
    "Base de données", 
    "Instruction SQL",
    "Echappement de procédure stockée ou instruction SQL",
    "Exécuter l'interrogation dès l'ouverture",
    "Placer le texte SQL dans le groupe de ressources",
    "Exécution asynchrone (dans des threads séparés)",
    "Parcourir les tables",
    "Parcourir les procédures",
    "Tables et colonnes disponibles",
    "SQL Builder",
    "Procédures disponibles",
    "Tester l'interrogation",
    "Tester la procédure",
    "Tester le lien",
    "xxxxxxxxxx",
    "", 
    "en cours d'exécution...", 
    "Connexion...", 
    "Succès", 
    "Echec", 
    "Dataset maître",
    "Colonnes de lien maître", 
    "Colonnes de lien détail", 
    "Colonnes maître disponibles", 
    "Colonnes détail disponibles", 
    "Ajouter aux liens maître", 
    "Ajouter aux liens détail", 
    "Enlever la colonne", 
    "Enlever la colonne", 
    "Différer l'extraction des enregistrements détails jusqu'à ce qu'ils soient nécessaires", 
    "Autoriser les mises à jour en cascade", 
    "Autoriser les suppressions en cascade", 
    "<aucun>", 
    "<Aucune interrogation pour le moment>",
    "<Aucune colonne de lien>", 
    "Avertissement",
    "JDeveloper n'a pas pu s'assurer que cette procédure aboutissait à un dataset de résultats. Voulez-vous tout de même procéder au collage ?",
    "JDeveloper a trouvé des types de paramètres non pris en charge dans cette procédure. Voulez-vous tout de même procéder au collage ?",
    "JDeveloper a rencontré des erreurs lors de l'analyse de la procédure. Voulez-vous coller le nom de la procédure ?",
    "JDeveloper a trouvé que cette procédure pouvait renvoyer un dataset de résultats. Voulez-vous tout de même procéder au collage ?",
    "Nom", 
    "Fractionnements", 
    "&Position" , 
    "P&roportion", 
    "<valeur par défaut>", 
    "Choisir une URL de connexion", 
    "Sources de données ODBC", 
    "ODBC",
    "Afficher les sources de données", 
    "Local", 
    "Distant :",
    "Pilotes ODBC", 
    "Aucun serveur ou base de données n'a été trouvé.",
    "Indiquez d'abord le nom du serveur distant.", 
    "Tables", 
    "Colonnes", 
    "Coller la table", 
    "Coller la colonne",
    "Erreur",
    "Coller la procédure", 
    "Procédures",
    "True",
    "False",
    "Tout",
    "Aucun",
    "TableName",
    "RowId",
    "Précision",
    "Echelle",
    "Recherche possible",
    "Liste de sélection/Dataset de recherche",
    "Colonne source",
    "Type de données",
    "Afficher dans la liste de sélection",
    "Colonne cible",
    "Imposer l'intégrité",
    "Liste de sélection",
    "Recherche en mode affichage uniquement",
    "Colonne de recherche à afficher", 
    "<Aucune colonne d'affichage>", 
    "<Aucune colonne de liste de sélection>",
    "<Aucune colonne de destination>",
    "Mettre à jour ces propriétés de colonne :",
    "Toutes",
    "Aucune",
    "TableName",
    "RowId",
    "Précision",
    "Echelle",
    "Recherche possible",
    "Demander le mot de passe de l'utilisateur",
    "URL de connexion",
    "Nom de l'archive",
    "Sélectionner une archive (.zip ou .jar)",
    "Parcourir...",
    "<Nom d'archive non valide>",
    "Outil de personnalisation : {0}",
    "Avertissement : modification de propriété inconnue apportée à {0}. " +
    "Vous devez cliquer avec le bouton droit et choisir \"Sérialiser le " +
    "composant...\" pour enregistrer les modifications effectuées avec " +
    "cet outil de personnalisation.",
    "Avertissement : {0} a défini \"hidden-state,\", ce qui signifie que vous " +
    "devez cliquer avec le bouton droit et choisir \"Sérialiser le " +
    "composant...\" pour enregistrer les modifications effectuées avec " +
    "cet outil de personnalisation.",
    "Regroupement de colonnes",
    "Colonnes disponibles",
    "Enlever du groupe",
    "Ajouter au groupe",
    "Agrégat personnalisé/Calcul sur agrégat", 
    "Colonne d'agrégat",
    "Opération d'agrégat",
    "Options de chargement",
    "Charger toutes les lignes",
    "Charger les lignes de manière asynchrone",
    "Charger au fur et à mesure des besoins",
    "Charger 1 ligne à la fois",
    "Masques échantillon :",
    "Entrée de test :",
    "Masque :",
    "Ajouter aux échantillons",
    "Test",
    "Description",
    "Masque pour le type de données {0}",
    "Description :",
    "Nom utilisateur :",
    "Mot de passe :",
    "Tester la connexion",
    "Classe de pilote",
    "Choisir une URL",
    "Pilote",
    "Base de données",
    "Tester la connexion",
    "Temporisation :",
    "Journal de connexion",
    "Enregistrer le journal...",
    "Quel pilote voulez-vous utiliser pour la connexion de base de données ?",
    "Oracle Thin JDBC",
    "Conseil : recommandé pour les applets exécutées par\nrapport à n'importe quelle base de données Oracle.",
    "Sun JDBC-ODBC Bridge",
    "Conseil : utilisable pour n'importe quelle base de\ndonnées compatible ODBC.",
    "Oracle JDBC-OCI8",
    "Conseil : recommandé pour les applications exécutées\npar rapport à une base de données Oracle 8.",
    "Oracle JDBC-OCI7",
    "Conseil : recommandé pour les applications exécutées\npar rapport à une base de données Oracle 7.",
    "Oracle Lite JDBC",
    "Conseil : recommandé pour les applications exécutées\npar rapport à une base de données Oracle Lite.",
    "JDBC autre",
    "Conseil : vous permet de définir votre propre connexion JDBC.",
    "Pilotes Oracle :",
    "Autres pilotes :",
    "Entrez les informations de sécurité applicables :",
    "Activer la sécurité",
    "Quel protocole de connexion Oracle voulez-vous utiliser ?",
    "Hôte nommé",
    "Conseil : recommandé pour les pilotes Oracle Thin.",
    "Paire nom-valeur Net",
    "Conseil : recommandé pour les applications exécutées par\nrapport à n'importe quelle base de données Oracle.",
    "Noms TNS existants",
    "Conseil : recommandé lorsque SQL*Net est utilisé.",
    "Décrivez la source ODBC que vous voulez utiliser :", 
    "Quel est le nom de la source ODBC ?",
    "Entrez les éventuels paramètres supplémentaires :",
    "Informations d'URL JDBC-OCI",
    "Décrivez le pilote et la source de données que vous voulez utiliser :",
    "Quel est le nom de classe du pilote JDBC à charger ?",
    "Quelle est l'URL de la source de données ?",
    "Enregistrer le journal de connexion dans :",
    "Erreur disque",
    "Une erreur s'est produite lors de l'enregistrement du fichier.",
    "Service TNS :",
    "ID d'hôte :",
    "SID :",
    "Port :",
    "Protocole :",    
    "Autre :",
    "Entrez vos informations de connexion de base de données :",
    "Une erreur s'est produite lors de la tentative d'accès à votre fichier TNSnames.ora.",
    "TCP",
    "NMP",
    "SPX",
    "BEQ",
    "IPC",
    "Demander les informations de sécurité à l'utilisateur",
    "Vous pouvez tester la connexion et visualiser le journal ci-dessous :",
    "<valeur par défaut>",
    "&Couleurs standard :",
    "&Nom :",
    "&Taille :",
    "&Gras",
    "&Italique",
    "aAbBcCdDeEfFgGhHiIjJkKlLmMnNoOpPqQrRsStTuUvVwWxXyYzZ",
    "Echantillon :",
    "une chaîne vide ou NULL n'est pas une valeur valide."
  };
}
