/*
 * Holds the French text for a set of deployment screens and messages, keyed by small integers
 * rather than string names. Each public constant is the position of its string in the static
 * contents array, and getContents hands that array to the ArrayResourceBundle base class. Callers
 * pass a constant, not a literal number, so the constants and the array order must be changed
 * together. Strings containing {0} are patterns with one argument slot; the rest are used as they
 * stand.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, and its only override is getContents, so the whole localisation lives in the single array
 * below. Lookups therefore depend on element position: an entry inserted mid-array shifts every
 * later string, and each constant from that point on then names the wrong text.
 */
public final class JarArb_fr extends ArrayResourceBundle
{
  /**
   * Each constant is a zero-based index into contents, so index 0 yields "Client d'application".
   * These are compile-time constants, which Java copies into the classes that read them. If a
   * value here changes, those classes still hold the old number until they are recompiled.
   */
  public static final int APP_CLIENT_DEFAULT_DISPLAY_NAME        =   0;
  public static final int INTERNAL_NULL_APPLICATIONCLIENT        =   1;
  /**
   * Derived rather than written as a literal: 0 + 2 = 2, which is the slot holding the NULL
   * display-name message. The sum only stays correct while the constant it builds on stays at 0.
   * If that constant were set to 1, this one would become 3 and take the slot of
   * APPCL_NAV_ENV_ENTRIES, while INTERNAL_NULL_APPLICATIONCLIENT would still be 1 and now share
   * its index.
   */
  public static final int INTERNAL_NULL_APPLICATIONCLIENT_DISPLAY_NAME
      = APP_CLIENT_DEFAULT_DISPLAY_NAME+2;
  /**
   * From here the literal values rise by one with no gaps up to 116. Each index therefore matches
   * exactly one array element, and the element's position is its key.
   */
  public static final int APPCL_NAV_ENV_ENTRIES                  =   3;
  public static final int APPCL_NAV_EJB_REFS                     =   4;
  public static final int APPCL_NAV_RESOURCE_REFS                =   5;
  public static final int APPCL_NAV_PREVIEW                      =   6;
  public static final int APPCL_NAV_DEPLOYMENT_DESCRIPTOR        =   7;
  public static final int APPCL_DIALOG_TITLE                     =   8;
  public static final int APPCL_PANEL_DISPLAY_NAME_LABEL         =   9;
  public static final int APPCL_PANEL_DESCRIPTION_LABEL          =  10;
  /**
   * A MessageFormat-style pattern: {0} takes one argument, such as the target location. Because a
   * single quote starts a quoted section in that syntax, the apostrophe is written twice
   * (d''application) to print as one. Entries without a placeholder, such as index 0, keep a
   * single apostrophe.
   */
  public static final int APPCL_PREVIEW_PANEL_TITLE              =  11;
  public static final int APPCLIENT_PROFILE_TYPE_DIALOG_TITLE    =  12;
  public static final int APPCLIENT_PROFILE_TYPE_DISPLAY_NAME    =  13;
  public static final int DEFAULT_APPCLIENT_PROFILE_FILE_NAME    =  14;
  /**
   * The French text keeps the "####" prefix inside the string itself, so any caller displaying it
   * shows those characters too.
   */
  public static final int APPCLIENT_PROFILE_RUN_APPCLIENT        =  15;
  public static final int APPCLIENT_PROFILE_JNDI_PROPS           =  16;
  public static final int APPCLIENT_PROFILE_CMDLINE_ARGS         =  17;
  /**
   * Framed with "---" and has no {0}, so its apostrophe in d'archive stays single.
   */
  public static final int APPCLIENT_PROFILE_RUNERR_TITLE         =  18;
  /**
   * Index 28 and index 31 both take one argument in {0}. Their doubled apostrophes print as one
   * when formatted, for example "Module d'archive écrit dans" followed by the argument.
   */
  public static final int APPCLIENT_PROFILE_RUNERR_MESSAGE       =  19;
  public static final int MSG_WROTE_APPCLIENT_JAR_FILE           =  20;
  public static final int APPCLIENT_JAR_FILE_ALREADY_UP_TO_DATE  =  21;
  public static final int JNDI_PROPERTIES_OVERRIDE_MESSAGE       =  22;
  public static final int JNDI_PROPERTIES_OVERRIDE_CONFIRM_TITLE =  23;
  /**
   * Default profile names occupy indices 14, 33, 36, 45, 49 and 57 as bare lowercase words with no
   * spaces or punctuation. Index 49 holds "connecteur", a French word, while the others are not
   * translated.
   */
  public static final int DEPLOYER_ERROR_NO_OUTPUT_JAR_SPECIFIED =  24;
  public static final int INTERNAL_NULL_TARGET_URL               =  25;
  public static final int ARCHIVES_URLCHOOSER_FILTER_NAME        =  26;
  public static final int MSG_BEGINNING_ARCHIVE_DEPLOYMENT       =  27;
  public static final int MSG_WROTE_JAR_FILE                     =  28;
  public static final int SAVE_JAR_FILE_DIALOG_TITLE             =  29;
  public static final int SAVE_JAR_FILE_DIALOG_PROMPT            =  30;
  public static final int JAR_FILE_ALREADY_UP_TO_DATE            =  31;
  /**
   * Indices 41 to 43 each carry one {0} argument; 42 doubles its apostrophe like the other
   * patterns.
   */
  public static final int ARCHIVE_PROFILE_DISPLAY_NAME           =  32;
  public static final int ARCHIVE_PROFILE_DEFAULT_PROFILE_NAME   =  33;
  public static final int ARCHIVE_PROFILE_DIALOG_TITLE           =  34;
  public static final int LIBRARY_ARCHIVE_PROFILE_DISPLAY_NAME   =  35;
  public static final int LIBRARY_ARCHIVE_PROFILE_DEFAULT_PROFILE_NAME =  36;
  /**
   * Indices 46, 47 and 50 are short phrases beginning with "vers le fichier", each with an '&'
   * before the archive type.
   */
  public static final int LIBRARY_ARCHIVE_PROFILE_DIALOG_TITLE   =  37;
  public static final int BEGINNING_TO_DEPLOY_CLIENT_JAR         =  38;
  public static final int BEGINNING_TO_DEPLOY_CLIENT_EAR         =  39;
  public static final int BEGINNING_TO_DEPLOY_CLIENT_TO_9IAS     =  40;
  public static final int WROTE_CLIENT_JAR_TO_URL                =  41;
  public static final int WROTE_TEMPORARY_CLIENT_EAR_TO_URL      =  42;
  public static final int WROTE_CLIENT_EAR_TO_URL                =  43;
  public static final int CLIENT_PROFILE_TYPE_DISPLAY_NAME       =  44;
  public static final int DEFAULT_APPLICATION_CLIENT_PROFILE_FILE_NAME =  45;
  public static final int CLIENT_PROFILE_DEPLOY_TO_JAR_FILE_MENU_ITEM =  46;
  public static final int CLIENT_PROFILE_DEPLOY_TO_EAR_FILE_MENU_ITEM =  47;
  public static final int CONNECTOR_PROFILE_TYPE_DISPLAY_NAME    =  48;
  public static final int DEFAULT_CONNECTOR_PROFILE_FILE_NAME    =  49;
  public static final int CONNECTOR_PROFILE_DEPLOY_TO_RAR_FILE_MENU_ITEM =  50;
  public static final int MSG_WROTE_RAR_FILE                     =  51;
  public static final int RAR_FILE_ALREADY_UP_TO_DATE            =  52;
  /**
   * Indices 62 and 64 both read as "Parcourir..." but put the '&' on a different letter
   * ("&Parcourir..." against "Pa&rcourir..."), so the two strings are not identical. Indices 92
   * and 93 repeat the same pair.
   */
  public static final int LOADJAVA_PROFILE_DISPLAY_NAME          =  53;
  public static final int LOADJAVA_PROFILE_DEFAULT_PROFILE_NAME  =  54;
  public static final int TAGLIB11_PROFILE_TYPE_DIALOG_TITLE     =  55;
  public static final int TAGLIB11_PROFILE_TYPE_DISPLAY_NAME     =  56;
  public static final int DEFAULT_TAGLIB11_PROFILE_FILE_NAME     =  57;
  public static final int TLD11_TAG_PANEL_TITLE                  =  58;
  public static final int TLD11_TAG_PANEL_NAME_LABEL             =  59;
  public static final int TLD11_TAG_PANEL_DETAILS_BUTTON         =  60;
  public static final int TLD11_TAG_PANEL_TAG_CLASS_LABEL        =  61;
  public static final int TLD11_TAG_PANEL_BROWSE_BUTTON_1       =  62;
  public static final int TLD11_TAG_PANEL_TEI_CLASS_LABEL        =  63;
  public static final int TLD11_TAG_PANEL_BROWSE_BUTTON_2       =  64;
  public static final int TLD11_TAG_PANEL_NO_TAG_NAME_ERROR      =  65;
  public static final int TLD11_TAG_PANEL_NO_TAG_CLASS_ERROR     =  66;
  public static final int TLD11_TAG_PANEL_VALIDATION_TITLE       =  67;
  /**
   * The same text, "Options JAR", sits at indices 77, 101 and 108. Each keeps its own slot, so one
   * can be re-translated without touching the others.
   */
  public static final int CREATE_TLD11_TAG_TITLE                 =  68;
  public static final int TAGLIB11_NAV_TAGS                      =  69;
  public static final int TAGLIB11_NAV_TAGLIB_DESCRIPTOR         =  70;
  public static final int TAGLIB11_DIALOG_TITLE                  =  71;
  public static final int TAGLIB11_PANEL_TAGLIB_VERSION_LABEL    =  72;
  public static final int TAGLIB11_PANEL_JSP_VERSION_LABEL       =  73;
  /**
   * Indices 83 to 85 are three consecutive choices, default, minimum and maximum, for the
   * compression level labelled at index 82.
   */
  public static final int TAGLIB11_PANEL_SHORT_NAME_LABEL        =  74;
  public static final int TAGLIB11_PANEL_PUBLIC_URI_LABEL        =  75;
  public static final int TAGLIB11_PANEL_INFO_LABEL              =  76;
  public static final int ARCHIVE_PROFILE_NAV_JAR_OPTIONS        =  77;
  public static final int ARCHIVE_PROFILE_NAV_PROFILE_DEPS       =  78;
  public static final int ARCHIVE_DEPS_PANEL_PROMPT              =  79;
  public static final int ARCHIVE_OPTIONS_MAIN_CLASS_LABEL       =  80;
  public static final int ARCHIVE_OPTIONS_COMPRESS_ARCHIVE_CHECKBOX =  81;
  public static final int ARCHIVE_OPTIONS_COMPRESSION_LEVEL_LABEL =  82;
  public static final int ARCHIVE_OPTIONS_COMPRESSION_VALUE_DEFAULT =  83;
  public static final int ARCHIVE_OPTIONS_COMPRESSION_VALUE_MINIMUM =  84;
  public static final int ARCHIVE_OPTIONS_COMPRESSION_VALUE_MAXIMUM =  85;
  public static final int ARCHIVE_OPTIONS_INCLUDE_MANIFEST_FILE_CHECKBOX =  86;
  public static final int ARCHIVE_OPTIONS_ADDITIONAL_MANIFEST_FILES_LABEL =  87;
  /**
   * Index 97 wraps its text in "***" and index 98 in "---". Both strings contain apostrophes but
   * no {0}, so those apostrophes stay single.
   */
  public static final int ARCHIVE_OPTIONS_ADD_MANIFEST_FILE_BUTTON =  88;
  public static final int ARCHIVE_OPTIONS_DELETE_MANIFEST_FILE_BUTTON =  89;
  public static final int ARCHIVE_OPTIONS_MANIFEST_FILE_URLCHOOSER_TITLE =  90;
  /**
   * Despite the constant's name, index 100 holds "&Fermer" (Close), and that is the text every
   * caller using this constant receives.
   */
  public static final int ARCHIVE_OPTIONS_JAR_FILE_LABEL         =  91;
  public static final int ARCHIVE_OPTIONS_BROWSE_BUTTON_1       =  92;
  public static final int ARCHIVE_OPTIONS_BROWSE_BUTTON_2       =  93;
  public static final int ARCHIVE_OPTIONS_BROWSE_PROJECT_LABEL   =  94;
  public static final int ARCHIVE_CONTENTS_COMBOBOX_ITEM         =  95;
  public static final int MANIFEST_FILE_COMBOBOX_ITEM            =  96;
  public static final int MSG_IO_EXCEPTION_LOADING_MANIFEST      =  97;
  public static final int MSG_NO_MANIFEST_FILE                   =  98;
  public static final int PREVIEW_ARCHIVE_DIALOG_TITLE           =  99;
  /**
   * Index 109 holds exactly the same text as index 34, yet it is a separate slot.
   */
  public static final int OK_BUTTON_TEXT                         = 100;
  public static final int CLIENT_EDITOR_NAV_JAR_OPTIONS          = 101;
  public static final int CLIENT_EDITOR_DIALOG_TITLE             = 102;
  /**
   * Index 112 is the literal text "<chaîne de connexion>" with its angle brackets, not a pattern;
   * it has no {0}.
   */
  public static final int JAR_PREVIEW                            = 103;
  public static final int CONNECTOR_EDITOR_NAV_RAR_OPTIONS       = 104;
  public static final int CONNECTOR_EDITOR_DIALOG_TITLE          = 105;
  public static final int RAR_PREVIEW                            = 106;
  /**
   * The highest index and the last array element, which is the only one written without a trailing
   * comma. A new entry takes index 117: it is appended at the end of contents with a comma added
   * after this element, so no earlier position moves.
   */
  public static final int CONNECTOR_OPTIONS_RAR_FILE_LABEL       = 107;
  public static final int LIBRARY_ARCHIVE_EDITOR_NAV_JAR_OPTIONS = 108;
  public static final int LIBRARY_ARCHIVE_EDITOR_DIALOG_TITLE    = 109;
  public static final int LOADJAVA_EDITOR_NAV_FILES              = 110;
  public static final int LOADJAVA_EDITOR_DIALOG_TITLE           = 111;
  public static final int CONNECT_STRING_ARGUMENT_PLACE_HOLDER   = 112;
  public static final int FILES_TO_UPLOAD_COMBOBOX_ITEM          = 113;
  public static final int LOADJAVA_OPTIONS_COMBOBOX_ITEM         = 114;
  public static final int PREVIEW_LOADJAVA_DEPLOYMENT_DIALOG_TITLE = 115;
  public static final int DEPLOYMENT_EXPLORER_CONNECTION         = 116;

  private final static Object[] contents =
  {
    // APP_CLIENT_DEFAULT_DISPLAY_NAME
      /* 0*/ "Client d'application",

    // INTERNAL_NULL_APPLICATIONCLIENT
      /* 1*/ "ApplicationClient NULL non autorisé.",

    // INTERNAL_NULL_APPLICATIONCLIENT_DISPLAY_NAME
      /* 2*/ "Le nom d'affichage ne peut pas être NULL.",

    // APPCL_NAV_ENV_ENTRIES
      /* 3*/ "Entrées d'environnement",

    // APPCL_NAV_EJB_REFS
      /* 4*/ "Références EJB",

    // APPCL_NAV_RESOURCE_REFS
      /* 5*/ "Références de ressource",

    // APPCL_NAV_PREVIEW
      /* 6*/ "Aperçu",

    // APPCL_NAV_DEPLOYMENT_DESCRIPTOR
      /* 7*/ "Descripteur de déploiement",

    // APPCL_DIALOG_TITLE
      /* 8*/ "Descripteur de déploiement du client d'application",

    // APPCL_PANEL_DISPLAY_NAME_LABEL
      /* 9*/ "&Nom d'affichage :",

    // APPCL_PANEL_DESCRIPTION_LABEL
      /*10*/ "D&escription :",

    // APPCL_PREVIEW_PANEL_TITLE
      /*11*/ "&Aperçu du descripteur de déploiement de client d'application",

    // APPCLIENT_PROFILE_TYPE_DIALOG_TITLE
      /*12*/ "Modifier les propriétés du profil de déploiement JAR de conteneur de client d'application",

    // APPCLIENT_PROFILE_TYPE_DISPLAY_NAME
      /*13*/ "Fichier JAR de conteneur de client d'application",

    // DEFAULT_APPCLIENT_PROFILE_FILE_NAME
      /*14*/ "appclient",

    // APPCLIENT_PROFILE_RUN_APPCLIENT
      /*15*/ "Exécuter dans le conteneur de client d'&application",

    // APPCLIENT_PROFILE_JNDI_PROPS
      /*16*/ "Propriétés JNDI",

    // APPCLIENT_PROFILE_CMDLINE_ARGS
      /*17*/ "Arguments de ligne de commande",

    // APPCLIENT_PROFILE_RUNERR_TITLE
      /*18*/ "Echec de l'exécution dans le conteneur de client d'application",

    // APPCLIENT_PROFILE_RUNERR_MESSAGE
      /*19*/ "La classe principale ou la propriété URL du fournisseur JNDI du profil est NULL",

    // MSG_WROTE_APPCLIENT_JAR_FILE
      /*20*/ "Module de conteneur de client d''application écrit dans {0}",

    // APPCLIENT_JAR_FILE_ALREADY_UP_TO_DATE
      /*21*/ "Le module de conteneur de client d''application est déjà à jour : {0}",

    // JNDI_PROPERTIES_OVERRIDE_MESSAGE
      /*22*/ "Le projet comporte un fichier jndi.properties. Voulez-vous remplacer les propriétés JNDI du profil par le contenu de ce fichier ?",

    // JNDI_PROPERTIES_OVERRIDE_CONFIRM_TITLE
      /*23*/ "Confirmer le remplacement des propriétés JNDI",

    // DEPLOYER_ERROR_NO_OUTPUT_JAR_SPECIFIED
      /*24*/ "####  Aucun fichier JAR de sortie n'est indiqué.",

    // INTERNAL_NULL_TARGET_URL
      /*25*/ "Aucune URL cible n'est disponible.",

    // ARCHIVES_URLCHOOSER_FILTER_NAME
      /*26*/ "Archives",

    // MSG_BEGINNING_ARCHIVE_DEPLOYMENT
      /*27*/ "--- Début du déploiement d'archive ---",

    // MSG_WROTE_JAR_FILE
      /*28*/ "Module d''archive écrit dans {0}",

    // SAVE_JAR_FILE_DIALOG_TITLE
      /*29*/ "Déployer vers le fichier JAR (Java Archive)",

    // SAVE_JAR_FILE_DIALOG_PROMPT
      /*30*/ "Où voulez-vous enregistrer votre fichier JAR ?",

    // JAR_FILE_ALREADY_UP_TO_DATE
      /*31*/ "Le module d''archive est déjà à jour : {0}",

    // ARCHIVE_PROFILE_DISPLAY_NAME
      /*32*/ "Fichier JAR",

    // ARCHIVE_PROFILE_DEFAULT_PROFILE_NAME
      /*33*/ "archive",

    // ARCHIVE_PROFILE_DIALOG_TITLE
      /*34*/ "Modifier les propriétés du profil de déploiement JAR",

    // LIBRARY_ARCHIVE_PROFILE_DISPLAY_NAME
      /*35*/ "Ficher JAR de la bibliothèque partagée",

    // LIBRARY_ARCHIVE_PROFILE_DEFAULT_PROFILE_NAME
      /*36*/ "libarchive",

    // LIBRARY_ARCHIVE_PROFILE_DIALOG_TITLE
      /*37*/ "Modifier les propriétés du profil de déploiement JAR de la bibliothèque partagée",

    // BEGINNING_TO_DEPLOY_CLIENT_JAR
      /*38*/ "Début du déploiement vers le fichier JAR client...",

    // BEGINNING_TO_DEPLOY_CLIENT_EAR
      /*39*/ "Début du déploiement vers le fichier EAR...",

    // BEGINNING_TO_DEPLOY_CLIENT_TO_9IAS
      /*40*/ "Début du déploiement vers OC4J...",

    // WROTE_CLIENT_JAR_TO_URL
      /*41*/ "Module client écrit dans {0}",

    // WROTE_TEMPORARY_CLIENT_EAR_TO_URL
      /*42*/ "Module d''application Enterprise client temporaire écrit dans {0}",

    // WROTE_CLIENT_EAR_TO_URL
      /*43*/ "Fichier .ear client écrit dans {0}",

    // CLIENT_PROFILE_TYPE_DISPLAY_NAME
      /*44*/ "Fichier JAR client",

    // DEFAULT_APPLICATION_CLIENT_PROFILE_FILE_NAME
      /*45*/ "appcl",

    // CLIENT_PROFILE_DEPLOY_TO_JAR_FILE_MENU_ITEM
      /*46*/ "vers le fichier &JAR",

    // CLIENT_PROFILE_DEPLOY_TO_EAR_FILE_MENU_ITEM
      /*47*/ "vers le fichier &EAR",

    // CONNECTOR_PROFILE_TYPE_DISPLAY_NAME
      /*48*/ "Fichier RAR",

    // DEFAULT_CONNECTOR_PROFILE_FILE_NAME
      /*49*/ "connecteur",

    // CONNECTOR_PROFILE_DEPLOY_TO_RAR_FILE_MENU_ITEM
      /*50*/ "vers le fichier &RAR",

    // MSG_WROTE_RAR_FILE
      /*51*/ "Module de connecteur écrit dans {0}",

    // RAR_FILE_ALREADY_UP_TO_DATE
      /*52*/ "Le module de connecteur est déjà à jour : {0}",

    // LOADJAVA_PROFILE_DISPLAY_NAME
      /*53*/ "Loadjava",

    // LOADJAVA_PROFILE_DEFAULT_PROFILE_NAME
      /*54*/ "loadjava",

    // TAGLIB11_PROFILE_TYPE_DIALOG_TITLE
      /*55*/ "Modifier les propriétés du profil de déploiement JAR Taglib",

    // TAGLIB11_PROFILE_TYPE_DISPLAY_NAME
      /*56*/ "Fichier JAR Taglib",

    // DEFAULT_TAGLIB11_PROFILE_FILE_NAME
      /*57*/ "taglib",

    // TLD11_TAG_PANEL_TITLE
      /*58*/ "&Balises",

    // TLD11_TAG_PANEL_NAME_LABEL
      /*59*/ "&Nom :",

    // TLD11_TAG_PANEL_DETAILS_BUTTON
      /*60*/ "&Détails...",

    // TLD11_TAG_PANEL_TAG_CLASS_LABEL
      /*61*/ "&Classe de balise :",

    // TLD11_TAG_PANEL_BROWSE_BUTTON_1
      /* 62 */ "&Parcourir...",

    // TLD11_TAG_PANEL_TEI_CLASS_LABEL
      /*63*/ "Classe T&EI :",

    // TLD11_TAG_PANEL_BROWSE_BUTTON_2
      /* 64 */ "Pa&rcourir...",

    // TLD11_TAG_PANEL_NO_TAG_NAME_ERROR
      /*65*/ "Aucun nom de balise n'est indiqué.",

    // TLD11_TAG_PANEL_NO_TAG_CLASS_ERROR
      /*66*/ "Aucune classe de balise n'est indiquée.",

    // TLD11_TAG_PANEL_VALIDATION_TITLE
      /*67*/ "Validation de balise",

    // CREATE_TLD11_TAG_TITLE
      /*68*/ "Définir une nouvelle balise",

    // TAGLIB11_NAV_TAGS
      /*69*/ "Balises",

    // TAGLIB11_NAV_TAGLIB_DESCRIPTOR
      /*70*/ "Descripteur Taglib",

    // TAGLIB11_DIALOG_TITLE
      /*71*/ "Descripteur de bibliothèque de balises",

    // TAGLIB11_PANEL_TAGLIB_VERSION_LABEL
      /*72*/ "Version &Taglib :",

    // TAGLIB11_PANEL_JSP_VERSION_LABEL
      /*73*/ "Version &JSP :",

    // TAGLIB11_PANEL_SHORT_NAME_LABEL
      /*74*/ "&Nom abrégé :",

    // TAGLIB11_PANEL_PUBLIC_URI_LABEL
      /*75*/ "&URI public :",

    // TAGLIB11_PANEL_INFO_LABEL
      /*76*/ "&Info :",

    // ARCHIVE_PROFILE_NAV_JAR_OPTIONS
      /*77*/ "Options JAR",

    // ARCHIVE_PROFILE_NAV_PROFILE_DEPS
      /*78*/ "Dépendances du profil",

    // ARCHIVE_DEPS_PANEL_PROMPT
      /*79*/ "Indiquez les dépendances envers d'autres profils de déploiement JAR.",

    // ARCHIVE_OPTIONS_MAIN_CLASS_LABEL
      /*80*/ "Classe &principale :",

    // ARCHIVE_OPTIONS_COMPRESS_ARCHIVE_CHECKBOX
      /*81*/ "&Compresser l'archive",

    // ARCHIVE_OPTIONS_COMPRESSION_LEVEL_LABEL
      /*82*/ "&Niveau de compression",

    // ARCHIVE_OPTIONS_COMPRESSION_VALUE_DEFAULT
      /*83*/ "Valeur par défaut",

    // ARCHIVE_OPTIONS_COMPRESSION_VALUE_MINIMUM
      /*84*/ "Minimum (vitesse optimale)",

    // ARCHIVE_OPTIONS_COMPRESSION_VALUE_MAXIMUM
      /*85*/ "Maximum (le plus long)",

    // ARCHIVE_OPTIONS_INCLUDE_MANIFEST_FILE_CHECKBOX
      /*86*/ "&Inclure le fichier manifest (META-INF/MANIFEST.MF)",

    // ARCHIVE_OPTIONS_ADDITIONAL_MANIFEST_FILES_LABEL
      /*87*/ "&Fichiers manifest supplémentaires à fusionner dans MANIFEST.MF",

    // ARCHIVE_OPTIONS_ADD_MANIFEST_FILE_BUTTON
      /*88*/ "&Ajouter...",

    // ARCHIVE_OPTIONS_DELETE_MANIFEST_FILE_BUTTON
      /*89*/ "&Supprimer",

    // ARCHIVE_OPTIONS_MANIFEST_FILE_URLCHOOSER_TITLE
      /*90*/ "Sélectionner un fichier manifest",

    // ARCHIVE_OPTIONS_JAR_FILE_LABEL
      /*91*/ "Fichier &JAR :",

    // ARCHIVE_OPTIONS_BROWSE_BUTTON_1
      /* 92 */ "&Parcourir...",

    // ARCHIVE_OPTIONS_BROWSE_BUTTON_2
      /* 93 */ "Pa&rcourir...",

    // ARCHIVE_OPTIONS_BROWSE_PROJECT_LABEL
      /*94*/ "&Projet à parcourir :",

    // ARCHIVE_CONTENTS_COMBOBOX_ITEM
      /*95*/ "Contenu de l'archive",

    // MANIFEST_FILE_COMBOBOX_ITEM
      /*96*/ "Fichier manifest",

    // MSG_IO_EXCEPTION_LOADING_MANIFEST
      /*97*/ "*** Exception IOException : impossible de charger les données manifest. ***",

    // MSG_NO_MANIFEST_FILE
      /*98*/ "--- L'archive ne comporte pas de fichier manifest. ---",

    // PREVIEW_ARCHIVE_DIALOG_TITLE
      /*99*/ "Aperçu du déploiement d'archive",

    // OK_BUTTON_TEXT
      /*100*/ "&Fermer",

    // CLIENT_EDITOR_NAV_JAR_OPTIONS
      /*101*/ "Options JAR",

    // CLIENT_EDITOR_DIALOG_TITLE
      /*102*/ "Modifier les propriétés du profil de déploiement JAR client",

    // JAR_PREVIEW
      /*103*/ "Aperçu du contenu JAR",

    // CONNECTOR_EDITOR_NAV_RAR_OPTIONS
      /*104*/ "Options RAR",

    // CONNECTOR_EDITOR_DIALOG_TITLE
      /*105*/ "Modifier les propriétés du profil de déploiement RAR",

    // RAR_PREVIEW
      /*106*/ "Aperçu du contenu RAR",

    // CONNECTOR_OPTIONS_RAR_FILE_LABEL
      /*107*/ "Fichier RAR",

    // LIBRARY_ARCHIVE_EDITOR_NAV_JAR_OPTIONS
      /*108*/ "Options JAR",

    // LIBRARY_ARCHIVE_EDITOR_DIALOG_TITLE
      /*109*/ "Modifier les propriétés du profil de déploiement JAR",

    // LOADJAVA_EDITOR_NAV_FILES
      /*110*/ "Fichiers",

    // LOADJAVA_EDITOR_DIALOG_TITLE
      /*111*/ "Propriétés du profil de déploiement Loadjava",

    // CONNECT_STRING_ARGUMENT_PLACE_HOLDER
      /*112*/ "<chaîne de connexion>",

    // FILES_TO_UPLOAD_COMBOBOX_ITEM
      /*113*/ "Fichiers à télécharger",

    // LOADJAVA_OPTIONS_COMBOBOX_ITEM
      /*114*/ "Options Loadjava",

    // PREVIEW_LOADJAVA_DEPLOYMENT_DIALOG_TITLE 
      /*115*/ "Aperçu du déploiement Loadjava",

    // DEPLOYMENT_EXPLORER_CONNECTION
      /*116*/ "Connexion de base de données : {0}"
  };

  /**
   * Returns the static array itself, not a copy. A caller that wrote into the returned array would
   * change the text that every later lookup through this class receives.
   */
  protected Object[] getContents()
  {
    return contents;
  }

}
