/*
 * Supplies the French user-facing text for the Subversion integration as a ListResourceBundle:
 * labels, dialog titles, messages, status names, mnemonic letters and icon file names, each found
 * under a fixed string key. The static table below holds every pair, and getContents hands that
 * table to the ListResourceBundle machinery, which turns it into a key-to-value map on the first
 * lookup. Callers then read values with getString or getObject on the loaded bundle. Some values
 * carry {0} or {1} placeholders and are meant to be filled in with MessageFormat.
 */
package oracle.jdevimpl.vcs.svn.res;

import java.util.ListResourceBundle;

/**
 * French ListResourceBundle of user-facing strings for the Subversion
 * integration. The key and value pairs are supplied through getContents().
 */
public class Resource_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it builds its lookup map, which happens lazily on the first
   * getObject, getString or getKeys call. It reads each row as key then value and throws
   * NullPointerException if either is null. If a key appears in more than one row, the later row's
   * value replaces the earlier one. A key absent from this table is then looked up in the parent
   * bundle, if the loader set one. If no bundle in the chain has the key, MissingResourceException
   * is thrown.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every call yields the same object. A
    // change made to a row before the first lookup would show up in the bundle. A change made
    // after the map is built would not, because the map already holds its own key-to-value
    // entries.
    return contents;
  }

  static final Object[][] contents = new Object[][]
  {
    // General
    { "SVN_SHORT_NAME",         "Subversion" },
    { "SVN_LONG_NAME",          "Prise en charge de la gestion des versions pour Subversion" },
    { "SVN_OWNER",              "Example Software Ltd." },
    { "SVN_DESCRIPTION",        "Fournit une prise en charge int\u00e9gr\u00e9e de Subversion" },

    // Preferences
    { "PREFERENCES_GENERAL",                          "G\u00e9n\u00e9ral" },
    { "PREFERENCES_GENERAL_AUTOADD",                  "Ajouter automatiquement de &nouveaux fichiers lors de la validation (commit) d'une copie de travail" },
    { "PREFERENCES_GENERAL_AUTOLOCK",                 "Verrouiller les fichiers automatiquement avec la propri\u00e9t\u00e9 svn:needs-lock apr\u00e8s extraction" },
    { "PREFERENCES_GENERAL_MERGETRACKING",            "&Utiliser l'assistant Fusionner pour la fusion Subversion" },
    { "PREFERENCES_VTOOLS",                           "Outils de version" },
    { "PREFERENCES_SEARCH_TAG",                       "Fusionner" },
    { "PREFERENCES_GENERAL_EDITCONFIG_LABLE",         "Modifier le fichier de &configuration Subversion :" },
    { "PREFERENCES_GENERAL_EDITCONFIG_BUTTON",        "Mo&difier un \"serveur\"" },
    { "PREFERENCES_EDITCONFIG_LABLE",                 "&Modification de l''\u00e9l\u00e9ment {0}" },
    { "PREFERENCES_EDITCONFIG_SAVE",                  "Enregi&strer" },
    { "PREFERENCES_EDITCONFIG_RESET",                 "&R\u00e9initialiser" },
    { "PREFERENCES_EDITCONFIG_NOSERVERS_MSG",         "Echec de la recherche de \"serveurs\" de fichiers de configuration Subversion. Localisez le fichier manuellement." },
    { "PREFERENCES_EDITCONFIG_NOSERVERS_TITLE",       "Fichier de serveurs introuvable" },
    { "PREFERENCES_EDITCONFIG_DIALOG_TITLE",          "Modifier le fichier de configuration Subversion" },
    { "PREFERENCES_COMMENT_TEMPLATES",                "Mod\u00e8les de commentaire" },

    // Errors
    { "NATIVE_CLIENT_UNAVAILABLE",  "Le client Subversion natif est indisponible. Recherchez {0} dans les variables d''environnement syst\u00e8me PATH." },
    { "CLI_CLIENT_UNAVAILABLE",     "Le client Subversion de ligne de commande est indisponible. Recherchez l''ex\u00e9cutable {0} dans la variable d''environnement syst\u00e8me PATH." },
    { "SVNKIT_CLIENT_UNAVAILABLE",  "Le client SVNKit est indisponible. Recherchez le fichier svnkit.jar dans la variable d'environnement CLASSPATH" },

    { "ERROR_TITLE_NO_CLIENTS",     "Client Subversion indisponible" },
    { "ERROR_MSG_NO_CLIENTS_WIN32", "Aucun client Subversion n'a \u00e9t\u00e9 trouv\u00e9. Recherchez le fichier libsvnjavahl-1.dll dans les variables d'environnement syst\u00e8me PATH ou installez SVNKit." },
    { "ERROR_MSG_NO_CLIENTS_LINUX", "Aucun client Subversion n'a \u00e9t\u00e9 trouv\u00e9. Recherchez le fichier libsvnjavahl-1.so dans les variables d'environnement syst\u00e8me PATH ou installez SVNKit." },
    { "ERROR_MSG_NO_CLIENTS_GENERIC",     "Aucun client Subversion n'a \u00e9t\u00e9 trouv\u00e9. Recherchez les biblioth\u00e8ques javahl dans les variables d'environnement syst\u00e8me PATH ou installez SVNKit." },

    { "INFO_TITLE_DEFAULT_CLIENT",    "Client Subversion indisponible" },
    { "INFO_MSG_DEFAULT_CLIENT",      "Le client Subversion pr\u00e9f\u00e9r\u00e9 est indisponible. Un client par d\u00e9faut sera utilis\u00e9." },

    // JNA status
    { "INFO_JNA_PRESENT",           " avec JNA activ\u00e9" },
    { "INFO_JNA_NOT_PRESENT",       " avec JNA d\u00e9sactiv\u00e9" },

    { "EXCEPTION_WRAPPER_TITLE",        "Erreur de client Subversion" },
    { "EXCEPTION_WRAPPER_AUTH_CANCELED", "\u00e9chec de l'authentification. V\u00e9rifiez vos nom utilisateur et mot de passe." },

    // Interaction
    { "UI_SVN_CLIENTS",                   "Client &Subversion :" },
    { "UI_CLIENTS_CLI_V",                 "&Client de ligne de commande (version {0})" },
    { "UI_CLIENTS_CLI_NV",                "&Client de ligne de commande (version inconnue)" },
    { "UI_CLIENTS_NATIVE_V",              "Client &natif (JNI, version {0})" },
    { "UI_CLIENTS_NATIVE_NV",             "Client &natif (JNI, version inconnue)" },
    { "UI_CLIENTS_SVNKIT_V",              "Client SVNKit (Java pur, version {0})" },
    { "UI_CLIENTS_SVNKIT_NV",             "Client SVNKit (Java pur, version inconnue)" },
    { "UI_CLIENTS_SVNKIT_MNEMONIC",       "J" },
    { "INTERACTION_NOREPO_TITLE",          "Aucune information trouv\u00e9e sur le r\u00e9f\u00e9rentiel Subversion" },
    { "INTERACTION_NOREPO_MSG",            "Entrez les informations relatives au r\u00e9f\u00e9rentiel Subversion auquel vous voulez vous connecter." },

    // Vtools preference page
    { "PREFS_VTOOLS_PENDING_CHANGES",     "Fen\u00eatre des modifications en attente :" },
    { "PREFS_VTOOLS_DIALOG_POLICY",       "Utilisez la bo\u00eete de dialogue de validation (commit) des modifications sortantes :" },
    { "PREFS_VTOOLS_DIALOG_POLICY_ALWAYS",    "T&oujours" },
    { "PREFS_VTOOLS_DIALOG_POLICY_SOMETIMES", "Lors&que les commentaires sont masqu\u00e9s" },
    { "PREFS_VTOOLS_DIALOG_POLICY_NEVER",     "&Jamais" },
    { "PREFS_VTOOLS_TIMER_INTERVAL",      "&Intervalle d'horloge des modifications entrantes :" },
    { "PREFS_VTOOLS_TIMER_UNIT_MINS",     "&Minute(s)" },
    { "PREFS_VTOOLS_TIMER_UNIT_HRS",      "&Heure(s)" },
    { "PREFS_VTOOLS_MERGE_EDITOR",        "Editeur de fusion :" },
    { "PREFS_VTOOLS_MERGE_EDITOR_CLIENT", "Fusionner les fichiers &localement" },
    { "PREFS_VTOOLS_MERGE_EDITOR_SERVER", "Fusionner les fichiers sur le &serveur" },

    // SSL
    { "UI_SSLQUERY_DIALOG_TITLE",        "Accepter le certificat" },
    { "UI_SSLQUERY_QUESTION",            "Voulez-vous accepter le certificat pour le r\u00e9f\u00e9rentiel ?" },
    { "UI_SSLQUERY_REJECT_LABEL",        "&Rejeter" },
    { "UI_SSLQUERY_ACCEPT_TEMP_LABEL",   "Accepter &temporairement" },
    { "UI_SSLQUERY_ACCEPT_PERM_LABEL",   "Accepter de fa\u00e7on &permanente" },

    // Clients
    { "svn.client.cli",       "Client de ligne de commande" },
    { "svn.client.native",    "Client natif" },
    { "svn.client.svnkit",    "Client SVNKit" },

    // Statuses
    { "STATUS_UNVERSIONED",       "Non dot\u00e9 d'attributs de gestion des versions" },
    { "STATUS_UNMODIFIED",        "Non modifi\u00e9" },
    { "STATUS_MODIFIED",          "Modifi\u00e9" },
    { "STATUS_ADDED",             "Ajout programm\u00e9" },
    { "STATUS_CONFLICT",          "Conflits" },
    { "STATUS_DELETED",           "Suppression programm\u00e9e" },
    { "STATUS_EXTERNAL",          "Externe" },
    { "STATUS_IGNORED",           "Non pris en compte" },
    { "STATUS_INCOMPLETE",        "Liste d'entr\u00e9es incompl\u00e8te" },
    { "STATUS_MERGED",            "Lignes fusionn\u00e9es" },
    { "STATUS_MISSING",           "Absent" },
    { "STATUS_OBSTRUCTED",        "La ressource non dot\u00e9e d'attributs de gestion des versions bloque la ressource dot\u00e9e de ces attributs" },
    { "STATUS_REPLACED",          "Remplac\u00e9 (supprim\u00e9 puis rajout\u00e9)" },
    { "STATUS_ADMINISTRATIVE",    "Ressource d'administration Subversion" },
    { "REMOTE_STATUS_ADDED",      "Ajout\u00e9" },
    { "REMOTE_STATUS_DELETED",    "Supprim\u00e9" },
    { "REMOTE_STATUS_UNRECOGNIZED", "Non reconnu" },

    // Icons
    { "OVERLAY_UNMODIFIED",       "overlay-unmodified.gif" },
    { "LABEL_WORKING_COPY",       "Copie de travail" },
    { "OVERLAY_WC_DIR",           "overlay-wc-dir.gif" },

    // Navigator
    { "NAV_SHORT_LABEL",         "Subversion" },
    { "NAV_ICON_REPOSITORIES_NODE", "nav-repositories-node.png" },
    { "NAV_ICON_REPOSITORY_NODE", "subversionconnection.png" },
    { "NAV_REPOS_EXPLORER_NODE_ICON", "nav-conn-explorer-node.gif" },
    { "NAV_REPOS_EXPLORER_NAME", "Nom : {0}" },
    { "NAV_REPOS_EXPLORER_PROTOCOL", "Protocole : {0}" },
    { "NAV_REPOS_EXPLORER_HOST", "H\u00f4te : {0}" },
    { "NAV_REPOS_EXPLORER_PORT", "Port : {0}" },
    { "NAV_REPOS_EXPLORER_RESOURCE", "Ressource : {0}" },
    { "NAV_REPOS_EXPLORER_USER", "Utilisateur : {0}" },
    { "NAV_REPOS_EXPLORER_CAPTION", "D\u00e9tails du r\u00e9f\u00e9rentiel" },

    // New connection
    { "NAV_CONNECTION_WIZARD_LABEL",            "Connexion au r\u00e9f\u00e9rentiel Subversion" },
    { "NAV_CONNECTION_WIZARD_ICON",             "nav-repositories-node.png" },
    { "NAV_CONNECTION_WIZARD_DESCRIPTION",      "Lance l'assistant Cr\u00e9er une connexion Subversion, qui vous permet de cr\u00e9er une connexion \u00e0 un r\u00e9f\u00e9rentiel Subversion. Cette connexion peut ensuite servir \u00e0 parcourir et \u00e0 manipuler les fichiers stock\u00e9s dans le r\u00e9f\u00e9rentiel.\n\nCette option est toujours activ\u00e9e." },
    { "NAV_CONNECTION_WIZARD_URL",              "&URL du r\u00e9f\u00e9rentiel :" },
    { "NAV_CONNECTION_WIZARD_NAME",             "Nom de &connexion :" },
    { "NAV_CONNECTION_WIZARD_USER",             "&Nom utilisateur :" },
    { "NAV_CONNECTION_WIZARD_PASSWORD",         "Mot de &passe :" },
    { "NAV_CONNECTION_WIZARD_SSHKEY_DIALOG_TITLE", "Cl\u00e9 priv\u00e9e SSH n\u00e9cessaire" },
    { "NAV_CONNECTION_WIZARD_SSHKEY",           "Chemin de la cl\u00e9 &SSH :" },
    { "NAV_CONNECTION_WIZARD_BROWSE",           "&Parcourir" },
    { "NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE_TITLE", "Phrase secr\u00e8te de cl\u00e9 priv\u00e9e SSH :" },
    { "NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE", "Saisiss&ez la phrase secr\u00e8te :" },
    { "NAV_CONNECTION_WIZARD_TEST",             "&Tester l'acc\u00e8s en lecture" },
    { "NAV_CONNECTION_WIZARD_REMEMBER",         "M\u00e9mo&riser le mot de passe" },
    { "NAV_CONNECTION_WIZARD_STATUS",           "&Statut :" },
    { "NAV_CONNECTION_WIZARD_DIALOG_TITLE_CREATE", "Cr\u00e9er une connexion Subversion" },
    { "NAV_CONNECTION_WIZARD_DIALOG_TITLE_EDIT",   "Modifier la connexion Subversion" },
    { "NAV_CONNECTION_WIZARD_DIALOG_HEADER_TITLE_CREATE",   "Cr\u00e9er une connexion" },
    { "NAV_CONNECTION_WIZARD_DIALOG_HEADER_TITLE_EDIT",     "Modifier une connexion" },
    { "NAV_CONNECTION_WIZARD_DIALOG_HEADER_DESC",           "Entrez l'emplacement du r\u00e9f\u00e9rentiel et \u00e9ventuellement un nom de connexion, ainsi que des d\u00e9tails d'authentification. Utilisez une barre oblique (/) au lieu de barres obliques inverses (\\) dans l'URL du r\u00e9f\u00e9rentiel." },
    { "NAV_CONNECTION_WIZARD_TEST_NO_CLIENT",   "Impossible de tester les d\u00e9tails de connexion car aucun client Subversion adapt\u00e9 n'est disponible." },
    { "NAV_CONNECTION_WIZARD_TEST_ERROR",       "Erreur lors du test de la connexion" },
    { "NAV_CONNECTION_WIZARD_TEST_BAD_PROTOCOL","Le client Subversion actuellement s\u00e9lectionn\u00e9 ne prend pas en charge le protocole {0}" },
    { "NAV_CONNECTION_WIZARD_TEST_BAD_URL",     "L''URL {0} n''est pas valide." },
    { "NAV_CONNECTION_WIZARD_TEST_TESTING",     "Test de l''acc\u00e8s en lecture pour le r\u00e9f\u00e9rentiel {0}..." },
    { "NAV_CONNECTION_WIZARD_TEST_SUCCESS",     "Acc\u00e8s autoris\u00e9." },
    { "NAV_CONNECTION_WIZARD_TEST_FAILED",      "Acc\u00e8s refus\u00e9." },
    { "NAV_CONNECTION_WIZARD_COMMIT_ERROR",     "Impossible de cr\u00e9er la connexion" },
    { "NAV_CONNECTION_WIZARD_COMMIT_BAD_URL",   "L'URL fournie n'est pas valide." },
    { "NAV_CONNECTION_WIZARD_COMMIT_NON_UNIQUE","Une connexion au r\u00e9f\u00e9rentiel avec l'URL indiqu\u00e9e existe d\u00e9j\u00e0." },

    // Connection properties
    { "NAV_PROPS_UI_SVN_PROPERTIES",            "Propri\u00e9t\u00e9s Subversion :" },

    // Conn export/import
    { "REPOS_CONN_EXP_IMP_NAME",                "Connexions Subversion" },
    { "REPOS_CONN_EXP_TOOLTIP",                 "Exporter les connexions au r\u00e9f\u00e9rentiel Subversion vers un fichier" },
    { "REPOS_CONN_EXP_DIALOG_TITLE",            "Exporter les connexions Subversion" },
    { "REPOS_CONN_EXP_DIALOG_HINT",             "Entrez un nom de fichier et choisissez les connexions de r\u00e9f\u00e9rentiel \u00e0 exporter." },
    { "REPOS_CONN_IMP_TOOLTIP",                 "Importer les connexions au r\u00e9f\u00e9rentiel Subversion \u00e0 partir d'un fichier" },
    { "REPOS_CONN_IMP_DIALOG_TITLE",            "Importer les connexions Subversion" },
    { "REPOS_CONN_IMP_DIALOG_HINT",             "Entrez un nom de fichier et choisissez les connexions de r\u00e9f\u00e9rentiel \u00e0 importer." },
    { "REPOS_CONN_IMP_OVERWRITE_CONFIRM_TITLE", "Confirmer l'\u00e9crasement de la connexion" },
    { "REPOS_CONN_IMP_OVERWRITE_CONFIRM_MESSAGE",
                                                "Vous \u00eates en train d''importer une connexion dont l''URL est identique \u00e0 celle d''une connexion existante ({0}).\n\n" +
                                                "Voulez-vous \u00e9craser la connexion existante ?" },

    // Actions
    { "ACTION_SHOW_NAVIGATOR_NAME",              "Navigateur Subversion" },
    { "ACTION_SHOW_NAVIGATOR_MNEMONIC",          "V" },
    { "ACTION_SHOW_NAVIGATOR_ICON",              "nav-repositories-node.png" },

    { "ACTION_NEW_CONNECTION_NAME",              "Nouvelle connexion au r\u00e9f\u00e9rentiel..." },
    { "ACTION_NEW_CONNECTION_MNEMONIC",          "R" },
    { "ACTION_NEW_CONNECTION_INDEPENDENT_NAME",  "Nouvelle connexion au r\u00e9f\u00e9rentiel (Subversion)..." },
    { "ACTION_EDIT_CONNECTION_NAME",             "Modifier une connexion..." },
    { "ACTION_EDIT_CONNECTION_INDEPENDENT_NAME", "Modifier la connexion... (Subversion)" },
    { "ACTION_EDIT_CONNECTION_MNEMONIC",         "F" },
    { "ACTION_DELETE_CONNECTION_NAME",           "Supprimer la connexion au r\u00e9f\u00e9rentiel" },
    { "ACTION_DELETE_CONNECTION_INDEPENDENT_NAME","Supprimer la connexion (Subversion)" },
    { "ACTION_DELETE_CONNECTION_MNEMONIC",       "S" },
    { "ACTION_CREATE_REMOTE_DIR_NAME",           "Nouveau r\u00e9pertoire distant..."  },
    { "ACTION_CREATE_REMOTE_DIR_MNEMONIC",       "I" },
    { "ACTION_CREATE_REMOTE_DIR_ERROR_TITLE",    "Erreur lors de la cr\u00e9ation du r\u00e9pertoire distant" },
    { "ACTION_CREATE_REMOTE_DIR_ERROR_MESSAGE",  "Impossible de cr\u00e9er {1} \u00e0 l''emplacement {0}" },
    { "ACTION_CREATE_REMOTE_DIR_PROGRESS_TITLE",  "Cr\u00e9ation d'un r\u00e9pertoire" },
    { "ACTION_CREATE_REMOTE_DIR_PROGRESS_MESSAGE", "Cr\u00e9ation d'un r\u00e9pertoire distant dans le r\u00e9f\u00e9rentiel..." },

    // Remote dir creation dialog
    { "UI_CREATE_REMOTE_DIR_DIALOG_TITLE",       "Cr\u00e9er un r\u00e9pertoire distant" },
    { "UI_CREATE_REMOTE_DIR_PARENT_PATH",        "&URL:" },
    { "UI_CREATE_REMOTE_DIR_DIR_NAME",           "Nom du &r\u00e9pertoire :" },

    // Remote resource deletion
    { "ACTION_DELETE_REMOTE_RESOURCE_NAME",      "Supprimer la ressource distante..." },
    { "ACTION_DELETE_REMOTE_RESOURCE_MNEMONIC",  "C" },
    { "ACTION_DELETE_REMOTE_RESOURCE_CONF_TITLE", "Confirmer la suppression" },
    { "ACTION_DELETE_REMOTE_RESOURCE_CONF_MSG",  "La suppression d'un r\u00e9pertoire distant entra\u00eenera \u00e9galement la suppression de tout son contenu. Voulez-vous continuer ?" },
    { "ACTION_DELETE_REMOTE_RESOURCE_DIALOG_TITLE","Supprimer les ressources" },
    { "ACTION_DELETE_REMOTE_RESOURCE_PROGESS_TITLE", "Suppression des ressources" },
    { "ACTION_DELETE_REMOTE_RESOURCE_PROGRESS_MESSAGE", "Suppression de ressources distantes du r\u00e9f\u00e9rentiel..." },
    { "ACTION_DELETE_REMOTE_RESOURCE_ERROR_TITLE", "Erreur lors de la suppression des ressources" },

    // Misc
    { "ACTION_COPY_SVNURL_NAME",                 "Copier l'URL" },
    { "ACTION_COPY_SVNURL_INDEPENDENT_NAME",     "Copier l'URL Subversion" },
    { "ACTION_COPY_SVNURL_MNEMONIC",             "U" },

    // Nav properties
    { "ACTION_NAV_PROPERTIES_NAME",              "Propri\u00e9t\u00e9s..." },
    { "ACTION_NAV_PROPERTIES_INDEPENDENT_NAME",  "Propri\u00e9t\u00e9s..." },
    { "ACTION_NAV_PROPERTIES_MNEMONIC",          "P" },

    // Conn export/import
    { "ACTION_EXPORT_CONNECTIONS_NAME",          "Exporter des connexions..." },
    { "ACTION_EXPORT_CONNECTIONS_INDEPENDENT_NAME","Exporter des connexions... (Subversion)" },
    { "ACTION_EXPORT_CONNECTIONS_MNEMONIC",      "E" },
    { "ACTION_IMPORT_CONNECTIONS_NAME",          "Importer des connexions..." },
    { "ACTION_IMPORT_CONNECTIONS_INDEPENDENT_NAME","Importer des connexions... (Subversion)" },
    { "ACTION_IMPORT_CONNECTIONS_MNEMONIC",      "I" },

    { "ACTION_GENERIC_REMOTE_RA_ERROR_TITLE",    "Erreur d'acc\u00e8s au r\u00e9f\u00e9rentiel" },
    { "ACTION_GENERIC_REMOTE_RA_ERROR_MESSAGE",  "{0} ne peut pas acc\u00e9der aux r\u00e9f\u00e9rentiels \u00e0 l''aide du protocole {1}." },

    // Repository creation
    { "ACTION_CREATE_REPOS_NAME",                "Cr\u00e9er un r\u00e9f\u00e9rentiel local..." },
    { "ACTION_CREATE_REPOS_INDEPENDENT_NAME",    "Cr\u00e9er un r\u00e9f\u00e9rentiel Subversion..." },
    { "ACTION_CREATE_REPOS_MNEMONIC",            "R" },
    { "ACTION_CREATE_REPOS_DIALOG_TITLE",        "Cr\u00e9er un r\u00e9f\u00e9rentiel Subversion" },
    { "ACTION_CREATE_REPOS_DIALOG_HEADER_TITLE", "Cr\u00e9er un r\u00e9f\u00e9rentiel" },
    { "ACTION_CREATE_REPOS_DIALOG_HEADER_DESC",  "Entrez les d\u00e9tails relatifs au nouveau r\u00e9f\u00e9rentiel. Une connexion sera cr\u00e9\u00e9e automatiquement." },
    { "ACTION_CREATE_REPOS_ERROR_TITLE",         "Erreur lors de la cr\u00e9ation du r\u00e9f\u00e9rentiel" },
    { "ACTION_CREATE_REPOS_ERROR_MESSAGE_DIR",   "Aucun r\u00e9pertoire cible sp\u00e9cifi\u00e9." },
    { "ACTION_CREATE_REPOS_ERROR_MESSAGE_EMPTY", "Le r\u00e9pertoire cible doit \u00eatre vide." },
    { "ACTION_CREATE_REPOS_ERROR_MESSAGE_CREATE","Impossible de cr\u00e9er le chemin cible." },
    { "ACTION_OPEN_REPOS_ERROR_TITLE",           "Erreur lors de l'ouverture du r\u00e9f\u00e9rentiel" },
    { "ACTION_OPEN_REPOS_ERROR_MESSAGE_DIR",     "Impossible d'ouvrir le r\u00e9f\u00e9rentiel cible." },

    { "UI_CREATE_REPOS_LABEL_PATH",              "C&hemin du r\u00e9f\u00e9rentiel :" },
    { "UI_CREATE_REPOS_LABEL_BROWSE",            "Pa&rcourir..." },
    { "UI_CREATE_REPOS_LABEL_FSTYPE",            "Type de s&yst\u00e8me de fichiers :" },
    { "UI_CREATE_REPOS_LABEL_CONN_NAME",         "Nom de &connexion :" },
    { "UI_CREATE_REPOS_LABEL_FSFS",              "&Natif" },
    { "UI_CREATE_REPOS_LABEL_BDB",               "Base de donn\u00e9es &Berkeley" },


    // Checkout
    { "ACTION_CHECKOUT_NAME",                     "Extraire..." },
    { "ACTION_CHECKOUT_MNEMONIC",                 "X" },
    { "ACTION_CHECKOUT_INDEPENDENT_NAME",         "Extraire de Subversion..." },
    { "ACTION_CHECKOUT_DIALOG_TITLE",             "Extraire de Subversion" },
    { "ACTION_CHECKOUT_DIALOG_TITLE_URL",         "Extraire de Subversion - {0}" },
    { "ACTION_CHECKOUT_WARNING_TITLE",            "Confirmer l'extraction" },
    { "ACTION_CHECKOUT_ROOT_WARNING_MESSAGE",     "L'extraction \u00e0 partir d'une racine de r\u00e9f\u00e9rentiel peut \u00e9galement inclure l'ensemble des branchements et balises. Voulez-vous effectuer l'extraction \u00e0 partir de la racine de r\u00e9f\u00e9rentiel ?" },
    { "ACTION_CHECKOUT_NONEMPTY_DEST_WARNING_MESSAGE", "L''extraction dans un r\u00e9f\u00e9rentiel non vide peut entra\u00eener des r\u00e9sultats non souhait\u00e9s. Voulez-vous effectuer l''extraction dans {0} ?" },
    { "ACTION_CHECKOUT_PROGRESS_TITLE",           "Chemin de l'extraction" },
    { "ACTION_CHECKOUT_PROGRESS_MESSAGE",         "Extraction des ressources \u00e0 partir du r\u00e9f\u00e9rentiel Subversion." },
    { "ACTION_CHECKOUT_ERROR_TITLE",              "Erreur lors de l'extraction" },
    { "ACTION_CHECKOUT_ERROR_MESSAGE_URL",        "Impossible d''extraire l''\u00e9l\u00e9ment {0}" },
    { "ACTION_CHECKOUT_ERROR_MESSAGE_DEST",       "Impossible de cr\u00e9er le r\u00e9pertoire de destination {0}. V\u00e9rifiez que vous disposez des privil\u00e8ges de syst\u00e8me d''exploitation appropri\u00e9s et r\u00e9essayez."},
    { "UI_BASIC_CHECKOUT_PANEL_LABEL_DESTINATION", "Des&tination :" },
    { "UI_BASIC_CHECKOUT_PANEL_LABEL_BROWSE",     "&Parcourir..." },
    { "UI_BASIC_CHECKOUT_PANEL_LABEL_REVISION",   "Utiliser la &r\u00e9vision :" },
    { "UI_FULL_CHECKOUT_PANEL_LABEL_REPOS",       "Conne&xion au r\u00e9f\u00e9rentiel :" },
    { "UI_FULL_CHECKOUT_PANEL_LABEL_TREE",        "&Chemin :" },

    // Autolocking
    { "ACTION_AUTOLOCK_PROGRESS_TITLE",                     "Obtention des verrous externes" },
    { "ACTION_AUTOLOCK_PROGRESS_MESSAGE",                   "Tentative de verrouillage des fichiers avec la propri\u00e9t\u00e9 svn:properties" },
    { "ACTION_AUTOLOCK_COMMENT_MESSAGE",                    "Verrouillage automatique lors de l'extraction" },
    { "ACTION_AUTOLOCK_DIALOG_FAILED_TITLE",                "Fichiers non verrouill\u00e9s" },
    { "ACTION_AUTOLOCK_DIALOG_FAILED_SINGLE_MESSAGE",       "Echec de l''obtention du verrou externe pour {0} " },
    { "ACTION_AUTOLOCK_DIALOG_FAILED_MULTI_MESSAGE",        "Echec de l'obtention des verrous externes pour les fichiers suivants : " },

    // Add
    { "ACTION_ADD_NAME",                              "Ajouter..." },
    { "ACTION_ADD_INDEPENDENT_NAME",                  "Ajouter \u00e0 Subversion..." },
    { "ACTION_ADD_MNEMONIC",                          "A" },
    { "ACTION_ADD_DIALOG_TITLE",                      "Ajouter \u00e0 Subversion" },
    { "ACTION_ADD_DIALOG_MESSAGE",                    "Les ressources suivantes seront ajout\u00e9es..." },

    // Remove
    { "ACTION_REMOVE_NAME",                           "Enlever..." },
    { "ACTION_REMOVE_INDEPENDENT_NAME",               "Enlever de Subversion..." },
    { "ACTION_REMOVE_MNEMONIC",                       "R" },
    { "ACTION_REMOVE_DIALOG_TITLE",                   "Enlever de Subversion" },
    { "ACTION_REMOVE_DIALOG_MESSAGE",                 "La suppression des fichiers suivants sera programm\u00e9e..." },
    { "ACTION_REMOVE_PROGRESS_TITLE",                 "Suppression de ressources" },
    { "ACTION_REMOVE_PROGRESS_MESSAGE",               "Programmation de la suppression des ressources..." },

    // Revert
    { "ACTION_REVERT_NAME",                           "R\u00e9tablir..." },
    { "ACTION_REVERT_MNEMONIC",                       "B" },
    { "ACTION_REVERT_INDEPENDENT_NAME",               "R\u00e9tablir (Subversion)..." },
    { "ACTION_REVERT_DIALOG_TITLE",                   "R\u00e9tablir les modifications locales" },
    { "ACTION_REVERT_DIALOG_MESSAGE",                 "Les ressources suivantes seront r\u00e9tablies..." },
    { "ACTION_REVERT_PROGRESS_TITLE",                 "R\u00e9tablissement des ressources" },
    { "ACTION_REVERT_PROGRESS_MESSAGE",               "R\u00e9tablissement des ressources dans la r\u00e9vision de copie de travail..." },
    { "ACTION_REVERT_UNSAVED_PROMPT_TITLE",           "Contenu non enregistr\u00e9" },
    { "ACTION_REVERT_UNSAVED_PROMPT_MESSAGE",         "Le r\u00e9tablissement des fichiers dont le contenu n'est pas enregistr\u00e9 entra\u00eenera la perte de toutes les modifications. Voulez-vous continuer ?"},

    // Update
    { "ACTION_UPDATE_NAME",                           "Mettre \u00e0 jour..." },
    { "ACTION_UPDATE_INDEPENDENT_NAME",               "Mettre \u00e0 jour \u00e0 partir de Subversion..." },
    { "ACTION_UPDATE_MNEMONIC",                       "U" },
    { "ACTION_UPDATE_DIALOG_TITLE",                   "Mettre \u00e0 jour les ressources" },
    { "ACTION_UPDATE_DIALOG_MESSAGE",                 "Les ressources suivantes seront mises \u00e0 jour \u00e0 partir du r\u00e9f\u00e9rentiel..." },
    { "ACTION_UPDATE_PROGRESS_TITLE",                 "Mise \u00e0 jour des ressources" },
    { "ACTION_UPDATE_PROGRESS_MESSAGE",               "Mise \u00e0 jour des ressources \u00e0 partir du r\u00e9f\u00e9rentiel" },
    { "UI_UPDATE_LABEL_REVISION",                     "Utiliser la &r\u00e9vision :" },
    { "UI_UPDATE_LABEL_IGNORE_EXTERNALS",             "Ignorer les \u00e9l\u00e9ments &externes" },
    { "UI_UPDATE_LABEL_FORCE",                        "&Forcer la mise \u00e0 jour" },
    { "ACTION_UPDATE_WC_NAME",                        "Mettre \u00e0 jour la copie de travail..." },
    { "ACTION_UPDATE_WC_MNENONIC",                    "L" },
    { "ACTION_UPDATE_WC_DIALOG_TITLE",                "Mettre \u00e0 jour la copie de travail" },
    { "ACTION_UPDATE_WC_DIALOG_MESSAGE",              "Les copies de travail suivantes seront mises \u00e0 jour" },
    { "ACTION_UPDATE_WC_ERROR_TITLE",                 "S\u00e9lectionner une copie de travail" },
    { "ACTION_UPDATE_WC_ERROR_NOWC_MSG",              "Aucun \u00e9l\u00e9ment s\u00e9lectionn\u00e9 n'appartient \u00e0 une copie de travail Subversion." },

    // Commit
    { "ACTION_COMMIT_NAME",                           "Valider (commit)..." },
    { "ACTION_COMMIT_MNEMONIC",                       "C" },
    { "ACTION_COMMIT_INDEPENDENT_NAME",               "Valider (commit) dans Subversion..." },
    { "ACTION_COMMIT_DIALOG_TITLE",                   "Valider (commit) les ressources" },
    { "ACTION_COMMIT_DIALOG_MESSAGE",                 "Les modifications locales apport\u00e9es aux ressources suivantes seront valid\u00e9es (commit) dans le r\u00e9f\u00e9rentiel." },
    { "ACTION_COMMIT_PROGRESS_TITLE",                 "Validation (commit) des ressources" },
    { "ACTION_COMMIT_PROGRESS_MESSAGE",               "Validation (commit) des modifications locales apport\u00e9es \u00e0 la copie de travail dans le r\u00e9f\u00e9rentiel." },
    { "ACTION_COMMIT_ERROR_TITLE",                    "Erreur lors de la validation (commit) des ressources" },
    { "ACTION_COMMIT_NEED_UPDATE_MESSAGE",            "Les fichiers ne sont pas \u00e0 jour par rapport aux modifications du r\u00e9f\u00e9rentiel. Voulez-vous les mettre \u00e0 jour maintenant ?" },
    { "ACTION_COMMIT_NEED_UPDATE_TITLE",              "Fichiers non mis \u00e0 jour" },
    { "ACTION_COMMIT_INTERRUPTED_CONFLICT_MESSAGE",   "La copie de travail est en conflit suite \u00e0 la mise \u00e0 jour. Validation (commit) annul\u00e9e." },
    { "ACTION_COMMIT_INTERRUPTED_CONFLICT_TITLE",     "Conflit" },
    { "UI_KEEPLOCKS_PANEL_LABEL_KEEPSLOCK",           "Conserver &les verrous" },

    // Commit all
    { "ACTION_COMMIT_CONFIRM_WORKING_COPY_COMMIT",     "Le r\u00e9pertoire racine de la copie de travail a \u00e9t\u00e9 modifi\u00e9. Voulez-vous valider (commit) toutes les modifications apport\u00e9es \u00e0 la copie de travail ?" },
    { "ACTION_COMMIT_CONFIRM_WORKING_COPY_COMMIT_TITLE","Confirmer la validation (commit) de la copie de travail" },
    { "ACTION_COMMIT_WC_NAME",                        "Valider (commit) la copie de travail..." },
    { "ACTION_COMMIT_WC_MNEMONIC",                    "V" },
    { "ACTION_COMMIT_WC_DIALOG_TITLE",                "Valider (commit) la copie de travail" },
    { "ACTION_COMMIT_WC_DIALOG_MESSAGE",              "Toutes les modifications locales apport\u00e9es \u00e0 la copie de travail seront valid\u00e9es (commit) dans le r\u00e9f\u00e9rentiel." },
    { "ACTION_COMMIT_WC_ERROR_TITLE",                 "S\u00e9lectionner une copie de travail" },
    { "ACTION_COMMIT_WC_ERROR_NOWC_MSG",              "Aucun \u00e9l\u00e9ment s\u00e9lectionn\u00e9 n'appartient \u00e0 une copie de travail Subversion." },

    // Resolve
    { "ACTION_RESOLVE_CONFLICTS_NAME",                "R\u00e9soudre les conflits" },
    { "ACTION_RESOLVE_CONFLICTS_MNEMONIC",            "L" },
    { "ACTION_RESOLVE_CONFLICTS_INDEPENDENT_NAME",    "R\u00e9soudre les conflits (Subversion)" },

    // Mark resolved
    { "ACTION_MARK_RESOLVED_NAME",                    "Marquer comme r\u00e9solu" },
    { "ACTION_MARK_RESOLVED_MNEMONIC",                "S" },
    { "ACTION_MARK_RESOLVED_INDEPENDENT_NAME",        "Marquer comme r\u00e9solu (Subversion)" },
    { "ACTION_MARK_RESOLVED_DIALOG_TITLE",            "Marquer comme r\u00e9solu" },
    { "ACTION_MARK_RESOLVED_DIALOG_MESSAGE",          "Marquer les \u00e9l\u00e9ments en conflit comme r\u00e9solus." },
    { "ACTION_MARK_RESOLVED_PROGRESS_TITLE",          "Marquage comme r\u00e9solu" },
    { "ACTION_MARK_RESOLVED_PROGRESS_MESSAGE",        "Marquage des ressources comme r\u00e9solues..." },

    // Import
    { "ACTION_IMPORT_NAME",                           "Importer des fichiers..." },
    { "ACTION_IMPORT_MNEMONIC",                       "I" },
    { "ACTION_IMPORT_INDEPENDENT_NAME",               "Importer les fichiers dans le r\u00e9f\u00e9rentiel Subversion" },

    // Rev lister dialogs
    { "ACTION_REVISION_LISTER_TITLE",                 "Liste des r\u00e9visions" },
    { "ACTION_LOGMSG_PROGRESS_TITLE",                 "Extraction du journal" },
    { "ACTION_LOGMSG_PROGRESS_MESSAGE",               "Extraction du journal \u00e0 partir du r\u00e9f\u00e9rentiel..." },

    // Branching
    { "ACTION_BRANCH_NAME",                           "Branchement/Balise..." },
    { "ACTION_BRANCH_MNEMONIC",                       "B" },
    { "ACTION_BRANCH_DIALOG_TITLE",                   "Branchement/Balise" },
    { "ACTION_BRANCH_REPOSITORY_BROWSER_TITLE",       "Navigateur Web du r\u00e9f\u00e9rentiel" },
    { "UI_BRANCH_PANEL_LABEL_FROM",                   "&De :" },
    { "UI_BRANCH_PANEL_RADIO_WC",                     "Copie de tra&vail" },
    { "UI_BRANCH_PANEL_RADIO_HEAD",                   "R\u00e9vision H&EAD" },
    { "UI_BRANCH_PANEL_RADIO_REVISION",               "&Utiliser la r\u00e9vision :" },
    { "UI_BRANCH_PANEL_BUTTON_REVISION",              "Enum\u00e9rer &les r\u00e9visions..." },
    { "UI_BRANCH_PANEL_LABEL_TO",                     "&Vers :" },
    { "UI_BRANCH_PANEL_BUTTON_BROWSE",                "&Parcourir..." },
    { "UI_BRANCH_PANEL_LABEL_COMMENT",                "&Commentaire :" },
    { "UI_BRANCH_PANEL_CHECKBOX_SWITCH",              "Changer de branchement/bali&se" },
    { "ACTION_BRANCH_ERROR_MESSAGE_NO_INFO",          "Aucune information n'indique que le fichier s\u00e9lectionn\u00e9 est sous contr\u00f4le Subversion." },
    { "ACTION_BRANCH_ERROR_TITLE_NO_INFO",            "Aucune information Subversion" },
    { "ACTION_BRANCH_PROGRESS_TITLE",                 "Branchement/Balisage" },
    { "ACTION_BRANCH_PROGRESS_MESSAGE",               "Branchement/Balisage du r\u00e9f\u00e9rentiel..." },
    { "ACTION_BRANCH_DIALOG_HEADER_DESC",             "Cr\u00e9ez un branchement en copiant la copie de travail en cours ou une r\u00e9vision du r\u00e9f\u00e9rentiel vers l'emplacement s\u00e9lectionn\u00e9 dans le r\u00e9f\u00e9rentiel" },

    // Rev lister
    { "UI_REVISION_LIST_PANEL_LABEL_COMMENT",           "Commentaire :" },
    { "UI_REVISION_LIST_PANEL_LABEL_ACTION",            "Action" },
    { "UI_REVISION_LIST_PANEL_BUTTON_ALL",              "&Afficher toutes les r\u00e9visions" },
    { "UI_REVISION_LIST_PANEL_BUTTON_NEXT",             "20 r\u00e9visions suiva&ntes" },
    { "UI_REVISION_LIST_PANEL_CHECKBOX_STOPONCOPY",     "Arr\u00eater en cas de &copie" },

    { "UI_REVISION_LIST_PANEL_TABLEHEADER_REVISION",    "R\u00e9vision" },
    { "UI_REVISION_LIST_PANEL_TABLEHEADER_ACTION",      "Action" },
    { "UI_REVISION_LIST_PANEL_TABLEHEADER_DATE",        "Date" },
    { "UI_REVISION_LIST_PANEL_TABLEHEADER_AUTHOR",      "Auteur" },
    { "UI_REVISION_LIST_PANEL_TABLEHEADER_PATH",        "Chemin" },
    { "UI_REVISION_LIST_PANEL_TABLEHEADER_COPIEDPATH",  "Copi\u00e9 \u00e0 partir du chemin" },

    // Merge
    { "ACTION_MERGE_NAME",                            "Fusionner..." },
    { "ACTION_MERGE_MNEMONIC",                        "F" },
    { "ACTION_MERGE_INDEPENDENT_NAME",                "Fusionner (Subversion)..." },
    { "ACTION_MERGE_DIALOG_TITLE",                    "Fusionner" },
    { "UI_MERGE_PANEL_LABEL_FROM",                    "URL source et sa r\u00e9vision (d'origine) \u00e0 &fusionner :" },
    { "UI_MERGE_PANEL_BUTTON_FROM_BROWSE",            "&Parcourir" },
    { "UI_MERGE_PANEL_RADIO_FROM_HEAD",               "R\u00e9vision H&EAD" },
    { "UI_MERGE_PANEL_RADIO_FROM_REVISION",           "Utiliser la &r\u00e9vision :" },
    { "UI_MERGE_PANEL_BUTTON_FROM_REVISION",          "Enum\u00e9rer &les r\u00e9visions..." },
    { "UI_MERGE_PANEL_LABEL_TO",                      "URL cible e&t sa r\u00e9vision (d'arriv\u00e9e) \u00e0 fusionner :" },
    { "UI_MERGE_PANEL_BUTTON_TO_BROWSE",              "Parc&ourir..." },
    { "UI_MERGE_PANEL_BOX_SAMEURL",                   "&Semblable \u00e0 l'URL source" },
    { "UI_MERGE_PANEL_RADIO_TO_HEAD",                 "R\u00e9vision HE&AD" },
    { "UI_MERGE_PANEL_RADIO_TO_REVISION",             "Utiliser la &r\u00e9vision :" },
    { "UI_MERGE_PANEL_BUTTON_TO_REVISION",            "Enum\u00e9rer les r\u00e9v&isions..." },
    { "UI_MERGE_PANEL_LABEL_APPLYWC",                 "&Appliquer les modifications \u00e0 la copie de travail :" },
    { "UI_MERGE_PANEL_BUTTON_APPLYWC",                "Par&courir..." },
    { "UI_MERGE_PANEL_BOX_NOANCESTRY",                "I&gnorer l'ascendance" },
    { "UI_MERGE_PANEL_BOX_FORCE",                     "For&cer" },
    { "UI_MERGE_PANEL_BUTTON_TEST",                   "&Tester la fusion" },
    { "UI_MERGE_PANEL_LABEL_STATUS",                  "E&tat :" },
    { "ACTION_MERGE_PROGRESS_TITLE",                  "Fusion" },
    { "ACTION_MERGE_PROGRESS_MESSAGE",                "Fusion dans le chemin local..." },
    { "ACTION_MERGE_DIALOG_HEADER_DESC",              "Fusionner les modifications entre deux r\u00e9visions de branchements dans la copie de travail s\u00e9lectionn\u00e9e" },
    { "ACTION_MERGE_DEST_NOT_EXIST",                  "La copie de travail s\u00e9lectionn\u00e9e pour recevoir les r\u00e9sultats de la fusion n'existe pas." },
    { "ACTION_MERGE_DEST_NOT_EXIST_TITLE",            "Erreur de copie de travail" },
    { "ACTION_MERGE_WC_NAME",                         "Fusionner la copie de travail..." },
    { "ACTION_MERGE_WC_MNEMONIC",                     "O" },
    { "ACTION_MERGE_WC_INDEPENDENT_NAME",             "Fusionner la copie de travail (sous-version)..." },

    // Switch
    { "ACTION_SWITCH_NAME",                           "Changer..." },
    { "ACTION_SWITCH_MNEMONIC",                       "G" },
    { "UI_SWITCH_PANEL_LABEL_FROM",                   "&URL source :" },
    { "UI_SWITCH_PANEL_LABEL_TO",                     "URL &cible :" },
    { "UI_SWITCH_PANEL_BUTTON_BROWSE",                "&Parcourir..." },
    { "UI_SWITCH_PANEL_RADIO_HEAD",                   "R\u00e9vision H&EAD" },
    { "UI_SWITCH_PANEL_RADIO_REVISION",               "Utiliser la &r\u00e9vision :" },
    { "UI_SWITCH_PANEL_BUTTON_REVISION",              "Enum\u00e9rer &les r\u00e9visions..." },
    { "ACTION_SWITCH_PROGRESS_TITLE",                 "Changement" },
    { "ACTION_SWITCH_PROGRESS_MESSAGE",               "Changement de branchement..." },
    { "ACTION_SWITCH_DIALOG_TITLE",                   "Changer" },
    { "ACTION_SWITCH_DIALOG_HEADER_DESC",             "Mettre \u00e0 jour la copie de travail en cours \u00e0 partir du r\u00e9f\u00e9rentiel et de la r\u00e9vision s\u00e9lectionn\u00e9s" },

    // Multiselect dlg
    { "ACTION_ABSTRACT_MULTISELECTION_DIALOG_TITLE",  "S\u00e9lectionner une ressource pour l'op\u00e9ration" },
    { "ACTION_ABSTRACT_MULTISELECTION_DIALOG_MESSAGE", "S\u00e9lectionner une ressource pour l'op\u00e9ration Subversion" },

    // Add property
    { "ACTION_ADDPROPERTY_NAME",                              "Ajouter une propri\u00e9t\u00e9 Subversion..." },
    { "ACTION_ADDPROPERTY_MNEMONIC",                          "S" },
    { "ACTION_ADDPROPERTY_ICON",                              "svn-property-add.png" },
    { "UI_ADDPROPERTY_PANEL_LABEL_RESOURCE",                  "Fichier de &ressources :" },
    { "UI_ADDPROPERTY_PANEL_LABEL_NAME",                      "Nom de &propri\u00e9t\u00e9 :" },
    { "UI_ADDPROPERTY_PANEL_RADIO_STRING",                    "&Cha\u00eene de valeur :" },
    { "UI_ADDPROPERTY_PANEL_BUTTON_CLEAR",                    "Effa&cer" },
    { "UI_ADDPROPERTY_PANEL_RADIO_FILE",                      "&Fichier de valeurs :" },
    { "UI_ADDPROPERTY_PANEL_BUTTON_BROWSE",                   "&Parcourir" },
    { "UI_ADDPROPERTY_PANEL_CHECKBOX_RECURSIVE",              "D\u00e9finir la propri\u00e9t\u00e9 de mani\u00e8re &r\u00e9cursive" },
    { "UI_ADDPROPERTY_DIALOG_TITLE",                          "Ajouter une propri\u00e9t\u00e9 Subversion" },

    // Edit property
    { "ACTION_EDITPROPERTY_NAME",                             "Modifier la propri\u00e9t\u00e9 Subversion..." },
    { "ACTION_EDITPROPERTY_MNEMONIC",                         "I" },
    { "ACTION_EDITPROPERTY_ICON",                             "svn-property-edit.png" },
    { "ACTION_EDITPROPERTY_DIALOG_TITLE",                     "Modifier la propri\u00e9t\u00e9 Subversion" },

    // Ignore file list
    { "ACTION_IGNORE_NAME",                                   "Ajouter \u00e0 svn:ignore..." },
    { "ACTION_IGNORE_MNEMONIC",                               "G" },
    { "ACTION_IGNORE_DIALOG_TITLE",                           "D\u00e9finir la propri\u00e9t\u00e9 svn:ignore" },
    { "ACTION_IGNORE_DIALOG_HEADER_DESC",                     "Ajouter des fichiers \u00e0 la propri\u00e9t\u00e9 svn:ignore du dossier parent. Les caract\u00e8res g\u00e9n\u00e9riques (* et ?) sont pris en charge." },

    // View properties
    { "ACTION_VIEWPROPERTIES_NAME",                           "Visualiser les propri\u00e9t\u00e9s Subversion" },
    { "ACTION_VIEWPROPERTIES_MNEMONIC",                       "P" },
    { "ACTION_VIEWPROPERTIES_ICON",                           "svn-property-view.png" },
    { "ACTION_VIEWPROPERTIES_DELETE_TITLE",                   "Supprimer une propri\u00e9t\u00e9 Subversion" },
    { "ACTION_VIEWPROPERTIES_DELETE_MESSAGE",                 "Voulez-vous supprimer cette propri\u00e9t\u00e9 ?" },
    { "ACTION_VIEWPROPERTIES_RESOURCE_PROMPT",                "Propri\u00e9t\u00e9 Subversion pour : "},
    { "ACTION_SAVEPROPERTIES_NAME",                           "Enregistrer la valeur de la propri\u00e9t\u00e9 Subversion..." },
    { "ACTION_VIEWPROPERTIES_ALL_PROP",                       "Toutes les propri\u00e9t\u00e9s" },
    { "ACTION_VIEWPROPERTIES_SVN_PROP",                       "Propri\u00e9t\u00e9s svn :" },
    { "ACTION_VIEWPROPERTIES_CUSTOM_PROP",                    "Propri\u00e9t\u00e9s personnalis\u00e9es" },
    { "UI_VIEWPROPERTIES_HEADER_PROP_NAME",                   "Nom de propri\u00e9t\u00e9" },
    { "UI_VIEWPROPERTIES_HEADER_PROP_VALUE",                  "Valeur de propri\u00e9t\u00e9" },
    { "UI_VIEWPROPERTIES_HEADER_URL",                         "URL" },

    // Export
    { "ACTION_EXPORT_NAME",                                   "Exporter des fichiers..." },
    { "ACTION_EXPORT_MNEMONIC",                               "E" },
    { "ACTION_EXPORT_DIALOG_TITLE",                           "Exporter des fichiers" },
    { "ACTION_EXPORT_DIALOG_HEADER_TITLE",                    "Exporter" },
    { "ACTION_EXPORT_DIALOG_HEADER_DESC_URL",                 "Choisissez le chemin du syst\u00e8me de fichiers local vers lequel effectuer l'export. Les fichiers non dot\u00e9s d'attributs de gestion des versions ne seront pas copi\u00e9s." },
    { "ACTION_EXPORT_DIALOG_HEADER_DESC_SVNURL",              "Choisissez le chemin du syst\u00e8me de fichiers local vers lequel effectuer l'export. Si vous n'indiquez pas de r\u00e9vision, la valeur HEAD sera utilis\u00e9e." },
    { "UI_EXP_BROWSE",                                        "&Parcourir..." },
    { "UI_EXP_WCPATH",                                        "C&hemin de la copie de travail :" },
    { "UI_EXP_REPOSPATH",                                     "Chemin du &r\u00e9f\u00e9rentiel :" },
    { "UI_EXP_DEST",                                          "Chemin de des&tination :" },
    { "UI_EXP_REV",                                           "Utiliser la &r\u00e9vision :" },
    { "UI_EXP_PROGRESS_TITLE",                                "Export de fichiers" },
    { "UI_EXP_PROGRESS_MSG_URL",                              "Export des fichiers \u00e0 partir de la copie de travail..." },
    { "UI_EXP_PROGRESS_MSG_SVNURL",                           "Export des fichiers \u00e0 partir du r\u00e9f\u00e9rentiel..." },
    { "ACTION_EXPORT_ERROR_TITLE",                            "Erreur d'export" },
    { "ACTION_EXPORT_ERROR_MSG",                              "Impossible d''exporter les fichiers. V\u00e9rifiez que vous disposez des droits d''acc\u00e8s en \u00e9criture \u00e0 {0}." },
    { "ACTION_EXPORT_CONFIRM_TITLE",                          "Confirmer l'export" },
    { "ACTION_EXPORT_CONFIRM_MSG",                            "Le r\u00e9pertoire {0} n''est pas vide. Voulez-vous effectuer l''export vers cet emplacement ?" },

    // Compare property
    { "ACTION_COMPARE_PROPERTY_NAME",                           "Comparer les propri\u00e9t\u00e9s" },
    { "ACTION_COMPARE_PROPERTY_INDEPENDENT_NAME",               "Comparer les propri\u00e9t\u00e9s Subversion" },
    { "ACTION_COMPARE_PROPERTY_MNEMONIC",                       "R" },

    // Compare previous
    { "ACTION_COMPARE_PREVIOUS_NAME",                           "R\u00e9vision pr\u00e9c\u00e9dente" },
    { "ACTION_COMPARE_PREVIOUS_INDEPENDENT_NAME",               "Comparer avec la r\u00e9vision Subversion pr\u00e9c\u00e9dente" },
    { "ACTION_COMPARE_PREVIOUS_MNEMONIC",                       "P" },
    { "ACTION_COMPARE_OTHER_NAME",                              "Autre r\u00e9vision" },
    { "ACTION_COMPARE_OTHER_INDEPENDENT_NAME",                  "Comparer avec une autre r\u00e9vision Subversion" },
    { "ACTION_COMPARE_OTHER_MNEMONIC",                          "O" },
    { "ACTION_COMPARE_LATEST_NAME",                             "Derni\u00e8re r\u00e9vision" },
    { "ACTION_COMPARE_LATEST_INDEPENDENT_NAME",                 "Comparer avec la derni\u00e8re r\u00e9vision Subversion" },
    { "ACTION_COMPARE_LATEST_MNEMONIC",                         "L" },

    // Pending changelist
    { "ACTION_PENDING_NAME",                                    "PENDING" },
    { "ACTION_PENDING_MNEMONIC",                                "A" },

    // Lock
    { "ACTION_LOCK_NAME",                                       "Verrouiller..." },
    { "ACTION_LOCK_MNEMONIC",                                   "O" },
    { "ACTION_LOCK_INDEPENDENT_NAME",                           "Verrouiller dans Subversion" },
    { "UI_LOCK_PANEL_LABEL_STEALLOCK",                          "&Soustraire le verrou" },
    { "ACTION_LOCK_DIALOG_TITLE",                               "Verrouiller les ressources" },
    { "ACTION_LOCK_DIALOG_MESSAGE",                             "Les ressources suivantes seront verrouill\u00e9es \u00e0 partir du r\u00e9f\u00e9rentiel" },
    { "ACTION_LOCK_PROGRESS_MESSAGE",                           "Verrouillage des ressources \u00e0 partir du r\u00e9f\u00e9rentiel..." },
    { "ACTION_LOCK_PROGRESS_TITLE",                             "Verrouillage des ressources" },
    { "OVERLAY_LOCKED",                                         "overlay-locked.gif" },

    // Unlock
    { "ACTION_UNLOCK_NAME",                                     "D\u00e9verrouiller..." },
    { "ACTION_UNLOCK_MNEMONIC",                                 "D" },
    { "ACTION_UNLOCK_INDEPENDENT_NAME",                         "D\u00e9verrouiller dans Subversion" },
    { "UI_UNLOCK_PANEL_LABEL_FORCEUNLOCK",                      "&Forcer le d\u00e9verrouillage" },
    { "ACTION_UNLOCK_DIALOG_TITLE",                             "D\u00e9verrouiller les ressources" },
    { "ACTION_UNLOCK_DIALOG_MESSAGE",                           "Les ressources suivantes seront d\u00e9verrouill\u00e9es \u00e0 partir du r\u00e9f\u00e9rentiel" },
    { "ACTION_UNLOCK_PROGRESS_TITLE",                           "D\u00e9verrouillage des ressources" },
    { "ACTION_UNLOCK_PROGRESS_MESSAGE",                         "D\u00e9verrouillage des ressources \u00e0 partir du r\u00e9f\u00e9rentiel..." },

    // Cleanup
    { "ACTION_CLEANUP_NAME",                                    "Nettoyer la copie de travail" },
    { "ACTION_CLEANUP_MNEMONIC",                                "P" },
    { "ACTION_CLEANUP_DIALOG_TITLE",                            "Nettoyer les ressources" },
    { "ACTION_CLEANUP_DIALOG_MESSAGE",                          "Le r\u00e9pertoire suivant sera nettoy\u00e9 " },
    { "ACTION_CLEANUP_PROGRESS_TITLE",                          "Nettoyage des ressources" },
    { "ACTION_CLEANUP_PROGRESS_MESSAGE",                        "Nettoyage des ressources \u00e0 partir du r\u00e9f\u00e9rentiel..." },

    // Replace with base
    { "ACTION_REPLACE_PREVIOUS_NAME",                       "R\u00e9vision de base" },
    { "ACTION_REPLACE_PREVIOUS_INDEPENDENT_NAME",           "Remplacer par la r\u00e9vision Subversion de base" },
    { "ACTION_REPLACE_PREVIOUS_MNEMONIC",                   "B" },
    { "ACTION_REPLACE_PREVIOUS_DIALOG_TITLE",               "Remplacer par la r\u00e9vision de base" },
    { "ACTION_REPLACE_PREVIOUS_DIALOG_MESSAGE",             "Les ressources suivantes seront remplac\u00e9es par la r\u00e9vision de base..." },
    { "ACTION_REPLACE_PREVIOUS_PROGRESS_TITLE",             "Remplacement des ressources" },
    { "ACTION_REPLACE_PREVIOUS_PROGRESS_MESSAGE",           "Remplacement des ressources par la r\u00e9vision pr\u00e9c\u00e9dente..." },

    // Version tree
    { "ACTION_VERSIONTREE_RESOURCE_ERROR_MESSAGE",             "Impossible de localiser le fichier de ressources pour cette op\u00e9ration." },
    { "ACTION_VERSIONTREE_LOG_READ_ERROR_MESSAGE",             "Impossible d''extraire le message du journal pour le fichier {0}." },
    { "ACTION_VERSIONTREE_REPO_ERROR_MESSAGE",                 "R\u00e9f\u00e9rentiel introuvable pour le fichier {0}." },
    { "ACTION_VHVCOMPAREOTHER_NAME",               "Comparaison de l'arborescence des versions avec une autre r\u00e9vision" },
    { "ACTION_VHVCOMPAREOTHER_MNEMONIC",       "R" },
    { "ACTION_VHVCOMPAREPREVIOUS_NAME",           "Comparaison de l'arborescence des versions avec la r\u00e9vision pr\u00e9c\u00e9dente" },
    { "ACTION_VHVCOMPAREPREVIOUS_MNEMONIC",    "U" },

    // History
    { "HISTORY_FILTER_LABEL",                           "R\u00e9visions Subversion" },
    { "HISTORY_PROPERTY_AUTHOR_SHORT",                  "Auteur" },
    { "HISTORY_PROPERTY_AUTHOR_LONG",                   "Utilisateur ayant cr\u00e9\u00e9 la version" },
    { "HISTROY_PRODUCER_ERROR_TITLE",                   "Erreur lors de l'obtention de l'historique des ressources" },
    { "HISTROY_PRODUCER_ERROR_MESSAGE",                 "Impossible d''extraire l''historique des versions pour {0}" },

    // Labels
    { "HISTORICAL_RESOURCE_IDENTIFIER_HEAD",        "Derni\u00e8re r\u00e9vision - {0}" },
    { "HISTORICAL_RESOURCE_IDENTIFIER_RNUM",        "R\u00e9vision {0} - {1}" },

    // Misc
    { "UI_LABEL_RECURSIVE",                         "R\u00e9&cursif" },

    // Revisions
    { "INVALID_REVISION_ERROR_TITLE",               "R\u00e9vision non valide" },
    { "INVALID_REVISION_ERROR_MESSAGE",             "La r\u00e9vision doit \u00eatre un nombre, une date au format MM/DD/YYYY HH:MM AM_PM, ou HEAD, BASE, COMMITED ou PREV." },

    // Tooltips
    { "TOOLTIP_FRAG_PROPS_TEXT_MODIFIED",           "propri\u00e9t\u00e9s et contenu modifi\u00e9s" },
    { "TOOLTIP_FRAG_PROPS_MODIFIED",                "propri\u00e9t\u00e9s modifi\u00e9es" },
    { "TOOLTIP_FRAG_TEXT_MODIFIED",                 "contenu modifi\u00e9" },
    { "TOOLTIP_FRAG_PROPS_TEXT_CONFLICT",           "conflits de propri\u00e9t\u00e9s et de contenu" },
    { "TOOLTIP_FRAG_PROPS_CONFLICT",                "conflits de propri\u00e9t\u00e9s" },
    { "TOOLTIP_FRAG_TEXT_CONFLICT",                 "conflits de contenu" },
    { "TOOLTIP_FRAG_IGNORED",                       "ignor\u00e9" },

    // URL properties
    { "URL_PROPS_UI_REPOS_TITLE",                   "Propri\u00e9t\u00e9s : " },
    { "URL_PROPS_UI_REPOS_ROOT",                    "Racine du r\u00e9f\u00e9ren&tiel :" },
    { "URL_PROPS_UI_REPOS_URL",                     "&URL du r\u00e9f\u00e9rentiel :" },
    { "URL_PROPS_UI_REPOS_UUID",                    "&UUID du r\u00e9f\u00e9rentiel :" },
    { "URL_PROPS_UI_TEXT_STATUS",                   "Statut du &contenu :" },
    { "URL_PROPS_UI_PROP_STATUS",                   "Statut de la &propri\u00e9t\u00e9 :" },
    { "URL_PROPS_UI_REVISION",                      "R\u00e9&vision :" },
    { "URL_PROPS_UI_LAST_CHANGED_REV",              "&Derni\u00e8re r\u00e9vision modifi\u00e9e :" },
    { "URL_PROPS_UI_LAST_CHANGED_DATE",             "&Date de la derni\u00e8re modification :" },
    { "URL_PROPS_UI_LAST_COMMIT_AUTHOR",            "&Auteur de la derni\u00e8re validation (commit) :" },
    { "URL_PROPS_UI_TEXT_LAST_CHANGED_DATE",        "Derni\u00e8re modification de co&ntenu :" },
    { "URL_PROPS_UI_PROPS_LAST_CHANGED_DATE",       "Derni\u00e8re modification des pr&opri\u00e9t\u00e9s :" },
    { "URL_PROPS_UI_SCHEDULE",                      "&Programmation :" },
    { "URL_PROPS_UI_IS_COPIED",                     "Cop&i\u00e9 :" },
    { "URL_PROPS_UI_COPIED_SOURCE_URL",             "Copier l'URL sourc&e :" },
    { "URL_PROPS_UI_COPIED_SOURCE_REV",             "Cop&ier la r\u00e9vision source :" },
    { "URL_PROPS_UI_LOCK_OWNER",                    "Propri\u00e9taire du &verrou :" },
    { "URL_PROPS_UI_LOCK_CREATION_DATE",            "&Verrou cr\u00e9\u00e9 :" },
    { "URL_PROPS_UI_LOCK_COMMENT",                  "Commentaire de verrouilla&ge :" },

    // Change lists
    { "CHANGE_LIST_TEXTSTATUS_LABEL",                   "Statut du contenu" },
    { "CHANGE_LIST_PROPSTATUS_LABEL",                   "Statut de la propri\u00e9t\u00e9" },
    { "CHANGE_LIST_OUTGOING_LABEL",                     "Sortant" },
    { "CHANGE_LIST_OUTGOING_BUSY",                      "Recherche des modifications sortantes" },
    { "CHANGE_LIST_INCOMING_LABEL",                     "Entrant" },
    { "CHANGE_LIST_INCOMING_BUSY",                      "Recherche des modifications entrantes" },
    { "CHANGE_LIST_INCOMING_STATUS_LABEL",              "Statut entrant" },
    { "CHANGE_LIST_INCOMING_TEXTSTATUS_LABEL",          "Statut distant" },
    { "CHANGE_LIST_INCOMING_PROPSTATUS_LABEL",          "Propri\u00e9t\u00e9 distante" },
    { "CHANGE_LIST_CANDIDATES_LABEL",                   "Candidats" },
    { "CHANGE_LIST_CANDIDATES_BUSY",                    "Recherche de candidats" },
    { "CHANGE_LIST_CANDIDATES_STATUS_LABEL",            "Statut" },

    // Merge Wd
    { "MERGE_LABEL_UNKNOWN_REVISION",                   "R\u00e9vision inconnue" },

    // Conflict msg
    { "PROP_CONFLICTS_MESSAGE",                         "Il existe des modifications en conflit sur les propri\u00e9t\u00e9s dot\u00e9es d''attributs de gestion des versions associ\u00e9es \u00e0 {0}. Vous devez r\u00e9soudre ces conflits en dehors de {1}, puis ex\u00e9cuter la commande Marquer comme r\u00e9solu." },
    { "PROP_CONFLICTS_TITLE",                           "Conflits de propri\u00e9t\u00e9s dot\u00e9es d'attributs de gestion des versions" },

    // Import Wd
    { "IMPORT_WIZARD_TITLE",                            "Importer vers Subversion" },
    { "IMPORT_WIZARD_IMAGE",                            "svn-import-wizard.gif" },
    { "IMPORT_WIZARD_HEADER",                           "Bienvenue dans l'assistant Importer vers Subversion" },
    { "IMPORT_WIZARD_WELCOME_TEXT",                     "Cet assistant permet d'importer les sources locales dans un r\u00e9f\u00e9rentiel Subversion.\n\n" +
                                                        "Vous serez invit\u00e9 \u00e0 indiquer une destination dans le r\u00e9f\u00e9rentiel, et en plus d'autres options, un r\u00e9pertoire local \u00e0 partir duquel effectuer l'import.\n\n" +
                                                        "Vous pourrez ensuite importer des fichiers et r\u00e9pertoires locaux dans ce r\u00e9f\u00e9rentiel.\n\n" +
                                                        "Cliquez sur Suivant pour commencer." },
    { "IMPORT_WIZARD_DESTINATION_TITLE",                "Destination" },
    { "IMPORT_WIZARD_SOURCE_TITLE",                     "Source" },
    { "IMPORT_WIZARD_FILTERS_TITLE",                    "Filtres" },
    { "IMPORT_WIZARD_OTHERS_TITLE",                     "Options"},
    { "IMPORT_WIZARD_SUMMARY_TITLE",                    "R\u00e9capitulatif" },
    { "IMPORT_UI_DEST_HINT",                            "Choisissez le chemin d'acc\u00e8s au r\u00e9f\u00e9rentiel de destination dans lequel importer les fichiers locaux. Cr\u00e9ez des r\u00e9pertoires distants si n\u00e9cessaire." },
    { "IMPORT_UI_REPOS_CONNECTION",                     "Conne&xion au r\u00e9f\u00e9rentiel :" },
    { "IMPORT_UI_REPOS_TREE",                           "&Chemin :" },
    { "IMPORT_UI_CREATE_REMOTE_FOLDER_TOOLTIP",         "Cr\u00e9er un r\u00e9pertoire distant"},
    { "IMPORT_UI_SOURCE_HINT",                          "Choisissez le r\u00e9pertoire source \u00e0 partir duquel les fichiers seront import\u00e9s. Vous pouvez \u00e9galement ajouter des commentaires pour cette op\u00e9ration." },
    { "IMPORT_UI_SOURCE_DIR",                           "R\u00e9pertoire &source :" },
    { "IMPORT_UI_BROWSE",                               "Pa&rcourir..." },
    { "IMPORT_UI_FILTERS_HINT",                         "Configurez les filtres d'exclusion de fichier et de r\u00e9pertoire \u00e0 utiliser lors de l'import. Il s'agit de mod\u00e8les de noms de fichier shell pouvant utiliser des caract\u00e8res normaux et des m\u00e9tacaract\u00e8res, y compris des caract\u00e8res g\u00e9n\u00e9riques." },
    { "IMPORT_UI_OTHERS_HINT",                          "S\u00e9lectionnez d'autres options \u00e0 utiliser lors de l'import." },
    { "IMPORT_UI_NORECURSE",                            "Ne pas &reproduire" },
    { "IMPORT_UI_CHECKOUT",                             "E&xtraire" },
    { "IMPORT_UI_SUMMARY_TITLE",                        "Vous avez termin\u00e9 la description de l'import." },
    { "IMPORT_UI_SUMMARY_DESC",                         "Cliquez sur Fin pour ex\u00e9cuter l'import, en copiant les sources locales dans le r\u00e9f\u00e9rentiel Subversion, ou cliquez sur Pr\u00e9c\u00e9dent pour v\u00e9rifier et modifier ces options.\n\n\n" },
    { "IMPORT_UI_SUMMARY_REPOS_ALIAS",                  "R\u00e9f\u00e9rentiel \u00e0 utiliser pour l''import : {0}." },
    { "IMPORT_UI_SUMMARY_REPOS_PATH",                   "Chemin cible de l''import : {0}." },
    { "IMPORT_UI_SUMMARY_REPOS_URL",                    "Destination de l''import : {0}." },
    { "IMPORT_UI_SUMMARY_SOURCE_URL",                   "R\u00e9pertoire source de l''import : {0}." },
    { "IMPORT_UI_SUMMARY_COMMENT",                      "Des commentaires seront indiqu\u00e9s pour la transaction de r\u00e9f\u00e9rentiel." },
    { "IMPORT_UI_SUMMARY_NO_COMMENT",                   "Aucun commentaire ne sera fourni pour la transaction de r\u00e9f\u00e9rentiel." },
    { "IMPORT_UI_SUMMARY_FILTERS",                      "{0} filtres d''exclusion sont d\u00e9finis pour l''op\u00e9ration." },
    { "IMPORT_UI_SUMMARY_NO_FILTERS",                   "Aucun filtre d'exclusion n'est d\u00e9fini pour l'op\u00e9ration." },
    { "IMPORT_UI_SUMMARY_NORECURSE",                    "L'op\u00e9ration ne prendra pas en compte les sous-r\u00e9pertoires du r\u00e9pertoire source." },
    { "IMPORT_UI_SUMMARY_CHECKOUT",                     "Ex\u00e9cuter une extraction apr\u00e8s l'import." },
    { "IMPORT_OP_PROGRESS_TITLE",                       "Import de fichiers" },
    { "IMPORT_OP_PROGRESS_COPYING",                     "Copie et filtrage des fichiers source" },
    { "IMPORT_OP_ERROR_MSG_STAGEDIR",         "Impossible de cr\u00e9er le r\u00e9pertoire interm\u00e9diaire {0}. V\u00e9rifiez que vous disposez des droits d''acc\u00e8s appropri\u00e9s pour cr\u00e9er des r\u00e9pertoires dans {1}." },
    { "IMPORT_OP_ERROR_MSG_COPYING",         "Impossible de copier les fichiers dans la zone interm\u00e9diaire {0}. V\u00e9rifiez que vous disposez des droits d''acc\u00e8s appropri\u00e9s pour lire les fichiers dans {1}." },
    { "IMPORT_OP_ERROR_TITLE_COPYING",                      "Erreur lors de la copie des fichiers" },
    { "IMPORT_OP_PROGRESS_IMPORTING",                   "Import de fichiers vers Subversion" },
    { "IMPORT_OP_ERROR_MSG_IMPORTING",         "Impossible d''importer des fichiers source dans le r\u00e9f\u00e9rentiel Subversion \u00e0 l''emplacement {0}." },
    { "IMPORT_OP_ERROR_TITLE_IMPORTING",                      "Erreur lors de l'import des fichiers" },
    { "IMPORT_OP_PROGRESS_BACKUP",                      "Sauvegarde des fichiers source" },
    { "IMPORT_OP_ERROR_TITLE_BACKUP",                      "Erreur lors de la sauvegarde des fichiers" },
    { "IMPORT_OP_ERROR_MSG_BACKUPDIR",         "Impossible de cr\u00e9er le r\u00e9pertoire de sauvegarde {0}. V\u00e9rifiez que vous disposez des droits d''acc\u00e8s appropri\u00e9s pour cr\u00e9er des r\u00e9pertoires dans {1}." },
    { "IMPORT_OP_ERROR_MSG_CLOSENODE",         "Une erreur s'est produite lors de la tentative de fermeture des fichiers source existants. Impossible de poursuivre l'extraction." },
    { "IMPORT_OP_ERROR_MSG_REMOVENODE",         "Une erreur s'est produite lors de la tentative de suppression des fichiers source existants. Impossible de poursuivre l'extraction." },
    { "IMPORT_OP_ERROR_MSG_BACKUPURL",         "Echec lors de la tentative de sauvegarde de la ressource import\u00e9e {0}.\n\n"+
                                                                                "Pour pouvoir reprendre la sauvegarde, v\u00e9rifiez qu''aucun explorateur de syst\u00e8mes de fichiers ne visualise de fichiers \u00e0 cet emplacement et qu''aucun fichier n''est ouvert dans d''autres applications." },
    { "IMPORT_OP_ERROR_MSG_BACKUPURLS",         "Echec lors de la tentative de sauvegarde de ressources locales dans {0}.\n\n"+
                                                                                        "Les fichiers ont \u00e9t\u00e9 import\u00e9s vers Subversion. Vous devrez effectuer l''extraction manuellement." },
    { "IMPORT_OP_ERROR_TITLE_BACKUPURL",                      "Erreur de sauvegarde du fichier" },
    { "IMPORT_OP_ERROR_BACKUPURL_RETRY_YES",            "&R\u00e9essayer" },
    { "IMPORT_OP_PROGRESS_CHECKOUT",                    "Extraction des fichiers" },
    { "IMPORT_OP_ERROR_TITLE_CHECKOUT",                    "Erreur lors de l'extraction des fichiers" },
    { "IMPORT_OP_ERROR_MSG_CHECKOUT",        "Echec de l''extraction des sources import\u00e9es \u00e0 partir de {0}." },
    { "IMPORT_OP_ERROR_TITLE_OPENNEW",                    "Erreur lors de l'ouverture des fichiers" },
    { "IMPORT_OP_ERROR_MSG_OPENNEW",        "Echec de l''ouverture des fichiers r\u00e9cemment extraits de {0}." },

    // Merge Wizard
    { "MERGE_WIZARD_TITLE",                             "Assistant Fusion Subversion" },
    { "MERGE_WIZARD_TYPE_TITLE",                        "Type de fusion" },
    { "MERGE_WIZARD_RESOURCE_TITLE",                    "Ressource de fusion" },
    { "MERGE_WIZARD_OPTIONS_TITLE",                     "Options de fusion" },
    { "MERGE_WIZARD_SELECT_TYPE_TITLE",                 "S\u00e9lectionner un type de fusion" },
    { "MERGE_WIZARD_SELECT_REVISIONRANGE_TITLE",        "S\u00e9lectionner une plage de r\u00e9visions de fusion" },
    { "MERGE_WIZARD_SELECT_REVISIONRANGE_HINT",         "Fusionner les r\u00e9visions s\u00e9lectionn\u00e9es d'une branche \u00e0 l'autre. Par exemple, mettre \u00e0 jour une branche avec les modifications r\u00e9centes apport\u00e9es au tronc." },
    { "MERGE_WIZARD_SELECT_REINTEGRATE_TITLE",          "S\u00e9lectionner la source \u00e0 r\u00e9int\u00e9grer" },
    { "MERGE_WIZARD_SELECT_REINTEGRATE_HINT",           "Fusionnez toutes les modifications de la branche vers le tronc ou l'emplacement o\u00f9 elle a \u00e9t\u00e9 cr\u00e9\u00e9e. Par exemple, fusionnez le travail d'une branche de fonctionnalit\u00e9 termin\u00e9e vers le tronc." },
    { "MERGE_WIZARD_SELECT_TREEMERGE_TITLE",            "S\u00e9lectionner deux arborescences \u00e0 fusionner" },
    { "MERGE_WIZARD_SELECT_TREEMERGE_HINT",             "Fusionnez les diff\u00e9rences entre deux branches. Par exemple, comparez deux r\u00e9visions sur deux branches diff\u00e9rentes et fusionnez dans une copie de travail." },
    { "MERGE_WIZARD_SELECT_MERGE_OPTIONS_TITLE",        "S\u00e9lectionner les options de fusion" },
    { "MERGE_UI_TYPE_HINT",                             "S\u00e9lectionnez le type de fusion :" },
    { "MERGE_UI_TYPE_OPTION_REVISIONRANGE",             "&Fusionner la plage de r\u00e9visions s\u00e9lectionn\u00e9e" },
    { "MERGE_UI_TYPE_OPTION_REINTEGRATE",               "&R\u00e9int\u00e9grer une branche" },
    { "MERGE_UI_TYPE_OPTION_TREEMERGE",                 "Fusionner deux arborescences diff\u00e9ren&tes" },
    { "MERGE_UI_REINTEGRATE_HINT",                      "S\u00e9lectionnez l'emplacement de la branche \u00e0 int\u00e9grer :" },
    { "MERGE_UI_REVISIONRANGE_HINT",                    "S\u00e9lectionnez les r\u00e9visions \u00e0 fusionner :" },
    { "MERGE_UI_TREEMERGE_HINT",                        "S\u00e9lectionnez l'URL et les r\u00e9visions \u00e0 fusionner :" },
    { "MERGE_UI_OPTIONS_HINT",                          "S\u00e9lectionnez les options de fusion :" },


    // Properties panel
    { "ACTION_SHOW_PROPS_UI_NAME",                      "Propri\u00e9t\u00e9s Subversion" },
    { "ACTION_SHOW_PROPS_UI_INDEPENDENT_NAME",          "Afficher les propri\u00e9t\u00e9s Subversion" },
    { "ACTION_SHOW_PROPS_UI_MNEMONIC",                  "V" },
    { "PROPS_DOCKABLE_TITLE",                           "Propri\u00e9t\u00e9s Subversion" },
    { "PROPS_DOCKABLE_TAB_NAME",                        "Propri\u00e9t\u00e9s Subversion" },

    // Misc
    { "SVN_CONNECTIONS_DESCRIPTION", "Connexions Subversion" },
    { "SVN_CONSOLE_NAME",            "Console SVN" },
    { "SVN_CONSOLE_VIEWID",          "svn_console" },
    { "PROJECT_TITLE_DIALOG",        "Cr\u00e9er un projet pour l'extraction Subversion" },

    // Password dlg
    { "UI_PASSWORD_DIALOG_TITLE",       "Connexion \u00e0 Subversion" },
    { "UI_PASSWORD_PROMPT",             "Entre&z le mot de passe :" },

    // Pristine copy
    { "PRISTINE_SVN_COPY",                      "Co&pie Subversion d'origine" },

    // Compare property panel
    { "ACTION_COMPARE_PROPERTY_DIALOG_TITLE",           "Comparer la propri\u00e9t\u00e9 Subversion" },
    { "ACTION_COMPARE_PROPERTY_DIALOG_MESSAGE",         "Comparer les propri\u00e9t\u00e9s Subversion de deux r\u00e9visions." },
    { "COMPARE_PROPERTY_HYPERLINK_TEXT",                "Comparer la propri\u00e9t\u00e9" },
    { "COMPARE_PROPERTY_HYPERLINK_PREFIX",              "* Il existe des diff\u00e9rences de propri\u00e9t\u00e9s de Subversion pour les objets s\u00e9lectionn\u00e9s." },
    
    // Commons
    { "UI_CHECKBOX_PROPERTY_NAME",                "S\u00e9lectionner" },
    { "UI_COMBOBOX_DEPTH_LABEL",                  "Profon&deur : " },
    { "UI_COMBOBOX_DEPTH_INFINITY",               "Sans fin : totalement r\u00e9cursif" },
    { "UI_COMBOBOX_DEPTH_IMMEDIATES",             "Imm\u00e9diat : enfants imm\u00e9diats" },
    { "UI_COMBOBOX_DEPTH_FILES",                  "Fichiers : uniquement les enfants de fichier imm\u00e9diats" },
    { "UI_COMBOBOX_DEPTH_EMPTY",                  "Vide : uniquement cet \u00e9l\u00e9ment" },
    { "UI_DEFAULT_BROWSE_BTN_TEXT",               "&Parcourir..." },
    { "UI_DEFAULT_REVLISTER_BTN_TEXT",            "Enum\u00e9rer &les r\u00e9visions..." },
    { "UI_SHOW_REVLISTER_BTN_TEXT",               "&Afficher les r\u00e9visions..." },

    // Revision range panel
    { "UI_REVISIONRANGEPANEL_FROM_URL_TEXT",      "URL \u00e0 &fusionner \u00e0 partir de :" },
    { "UI_REVISIONRANGEPANEL_WCREVLISTER_TEXT",   "Copie de tra&vail :" },
    { "UI_REVISIONSELECTIONPANEL_LABEL",          "Plage de &r\u00e9visions \u00e0 fusionner :" },
    { "UI_REVISIONSELECTIONPANEL_REVERSE_CHECKBOX", "In&verser la fusion" },
    { "UI_REVISIONSELECTIONPANEL_RANGE_ERR_TITLE", "Plage de r\u00e9visions non valide" },
    { "UI_REVISIONSELECTIONPANEL_RANGE_ERR_MESSAGE", "Une erreur s'est produite lors de l'analyse de la plage de r\u00e9visions, v\u00e9rifiez l'entr\u00e9e de la plage de r\u00e9visions." },

    // Options panel
    { "UI_OPTIONSPANEL_ANCESTRY_CHECKBOX",        "&Ignorer l'ascendance" },
    { "UI_OPTIONSPANEL_FORCE_CHECKBOX",           "&Imposer" },
    { "UI_OPTIONSPANEL_RECORD_CHECKBOX",          "En&registrer uniquement" },
    { "UI_OPTIONSPANEL_TESTMERGE_BUTTON",         "&Tester la fusion" },

    // Reintegrate panel
    { "UI_REINTEGRATEPANEL_FROM_URL_TEXT",      "&URL \u00e0 int\u00e9grer \u00e0 partir de :" },
    { "UI_REINTEGRATEPANEL_WCREVLISTER_TEXT",   "Copie de tra&vail :" },

    // Treemerge panel
    { "UI_TREEMERGEPANEL_FROM_URL_TEXT",        "URL et r\u00e9vi&sion de d\u00e9part \u00e0 fusionner :" },
    { "UI_TREEMERGEPANEL_TO_URL_TEXT",          "URL et r\u00e9vision d&e fin \u00e0 fusionner :" },

    // HeadRevisionSelection Panel
    { "UI_HEADREVISIONSELECTIONPANEL_HEAD_RADIO",               "&HEAD" },
    { "UI_HEADREVISIONSELECTIONPANEL_REVISION_RADIO",           "&R\u00e9vision" },
    { "UI_HEADREVISIONSELECTIONPANEL_WCREVLISTER_TEXT",         "Copie de tra&vail :" },

    // Pending changelists
    { "PENDING_CHANGES_LABEL",                                  "Modifications en attente (Subversion)" },
    
    // Common opening
    {"COR_PATH_NOT_FOUND",           "Impossible d''ouvrir la r\u00e9vision dans Subversion. Chemin ou r\u00e9vision introuvable : {0} (r\u00e9vision {1})"},
    {"COR_ERROR_ON_OPEN",            "Impossible d'ouvrir la r\u00e9vision dans Subversion. Une erreur inconnue s'est produite." },
    {"COR_SUBVERSION_ERROR",         "Impossible d'ouvrir la r\u00e9vision dans Subversion. Une erreur Subversion s'est produite." },
    {"COR_INVALID_REVISION",         "Impossible d''ouvrir la r\u00e9vision dans Subversion. Num\u00e9ro de r\u00e9vision non valide : ''''{0}''''" },
    {"CANNOT_OPEN_REVISION_TITLE",   "Erreur lors de l'ouverture de la r\u00e9vision" },
    {"GALLERY_FOLDER_CONNECTIONS",   "Connexions" },
    
    // Search
    {"PREFERENCES_GENERAL_SEARCH",                      "SVN"},
  };

}
