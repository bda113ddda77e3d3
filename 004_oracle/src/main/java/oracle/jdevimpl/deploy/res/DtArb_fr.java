/*
 * Holds the French text for the deployment tooling as one array of strings that is looked up by
 * integer position rather than by string key. Each public int constant names one position, and
 * getContents returns that array as this class's override of the ArrayResourceBundle method. Order
 * is the rule that ties the parts together: constant N must equal the index of its string in
 * contents, so the two lists must always be edited together. Several entries are patterns with
 * numbered slots such as {0} and {1}, which a caller fills in before the text is shown.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final, so the array below is the whole content of this bundle and no subclass can
 * override getContents to change or extend it.
 */
public final class DtArb_fr extends ArrayResourceBundle {

    /**
     * Returns the static contents array itself rather than a copy, so every call yields the same
     * object. Each constant below is a valid index into it, and any index of 148 or more, or below
     * 0, falls outside its 148 entries.
     */
    protected Object[] getContents() {
        return contents;
    }

    // Resource key constants
    public static final int DEPLOYMENT_PROFILE_NAME                 = 0;
    /**
     * The constants run without gaps from 0 at DEPLOYMENT_PROFILE_NAME to 147 at
     * NOTHING_TO_DEPLOY, and each value is the position of one string in contents. If a constant
     * is renumbered or an entry is inserted in the wrong place, every later lookup returns its
     * neighbour's text.
     */
    public static final int DEPLOYMENT_PROFILE_DIRECTORY            = 1;
    /**
     * Entries 2, 56 and 87 all hold "&Parcourir..." but each has its own constant and slot, so one
     * can be retranslated without touching the others; entry 91 is the same word with the & placed
     * before a different letter.
     */
    public static final int DEPLOYMENT_PROFILE_BROWSE_DIR_BUTTON    = 2;
    public static final int INVALID_DIRECTORY_NAME                  = 3;
    public static final int INVALID_PROFILE_NAME                    = 4;
    public static final int PROFILE_ALREADY_EXIST                   = 5;
    public static final int DEPLOYMENT_PROFILE_HEADER               = 6;
    public static final int DEPLOYMENT_PROFILE_DESCR_NOTE           = 7;
    public static final int NOTE_PROFILE_DOES_NOT_SPECIFY_CONNECTION= 8;
    public static final int NOTE_HOW_TO_SPECIFY_A_CONNECTION        = 9;
    public static final int J2EE_TECHNOLOGY_SCOPE                   = 10;
    /**
     * This entry has two slots, and the rest of its text is not translated. With the arguments "a"
     * and "b" the pattern yields "*** FAILED *** a:  b", keeping the two spaces after the colon.
     */
    public static final int LOAD_FAILED                             = 11;
    public static final int INTERNAL_CANNOT_CREATE_PROFILE          = 12;
    /**
     * The doubled apostrophe in "d''inscrire" follows java.text.MessageFormat pattern syntax,
     * where '' stands for one literal apostrophe. Entries with no slots, such as 15, use a single
     * apostrophe instead.
     */
    public static final int INTERNAL_ERROR_REGISTERING_PROFILE_TYPE = 13;
    /**
     * Index 14 and index 26 (DEPLOYMENT_PROFILES_URL_FILTER) hold the same text, "Profils de
     * déploiement", in two separate slots.
     */
    public static final int GALLERY_DEPLOYMENT_PROFILE              = 14;
    public static final int NO_PROFILES_DEFINED                     = 15;
    public static final int NAV_EMBEDDED_OC4J                       = 16;
    public static final int NAV_EMBEDDED_OC4J_RESTART               = 17;
    public static final int NAV_EMBEDDED_OC4J_SHUTDOWN              = 18;
    public static final int DEPLOY_LOG_PAGE_NAME                    = 19;
    public static final int DEPLOY_LOG_PAGE_TOOL_TIP                = 20;
    public static final int DEPLOY_SUBMENU                          = 21;
    /**
     * The value is the single letter "y", which occurs in "Déployer", the submenu text at index
     * 21; entry 137 repeats this same pairing for index 136.
     */
    public static final int DEPLOY_SUBMENU_MNEMONIC                 = 22;
    public static final int NEW_DEPLOYMENT_PROFILE                  = 23;
    /**
     * The pattern "{0} {1}" joins its two arguments with one space. With "1" and "monProfil" it
     * gives "1 monProfil".
     */
    public static final int NUMERIC_MNEMONIC_FOLLOWED_BY_DEPLOYMENT_PROFILE_NAME = 24;
    /**
     * "<vide>" here is in lower case, while entry 123 holds "<Vide>"; these are distinct strings
     * in distinct slots.
     */
    public static final int EMPTY_MENU_ITEM                         = 25;
    public static final int DEPLOYMENT_PROFILES_URL_FILTER          = 26;
    /**
     * Entries 27 and 28 each end in " -- {0}". For example, entry 28 with "monProfil" gives "Créer
     * un profil de déploiement -- monProfil".
     */
    public static final int SAVE_PROFILE_DIALOG_TITLE               = 27;
    public static final int CREATE_PROFILE_DIALOG_TITLE             = 28;
    public static final int DEPLOY_TO_FILE                          = 29;
    public static final int DEPLOY_TO_JAR_FILE                      = 30;
    public static final int DEPLOY_TO_SAR_FILE                      = 31;
    public static final int DEPLOY_TO_MAR_FILE                      = 32;
    /**
     * The two literals of entry 33 are joined at compile time into one constant string. The
     * trailing space in "type " is what keeps the words apart once the halves are joined.
     */
    public static final int DEPLOY_PROJECT_PROMPT                   = 33;
    public static final int DEPLOY_PROJECT_PROFILE_LABEL            = 34;
    public static final int DEPLOY_PROJECT_NEW_PROFILE_BUTTON       = 35;
    public static final int DEPLOY_PROJECT_SETTINGS_BUTTON          = 36;
    public static final int DEPLOY_PROJECT_DEPLOYMENT_TYPE          = 37;
    public static final int DEPLOY_PROJECT_WAR_FILE_RADIO           = 38;
    public static final int DEPLOY_PROJECT_EAR_FILE_RADIO           = 39;
    public static final int DEPLOY_PROJECT_JAR_FILE_RADIO           = 40;
    public static final int DEPLOY_PROJECT_REMOTE_CONNECTION        = 41;
    public static final int DEPLOY_PROJECT_NEW_BUTTON               = 42;
    public static final int DEPLOY_PROJECT_TITLE                    = 43;
    public static final int GENERIC_DEPLOY_WIZARD_NAME              = 44;
    /**
     * The sequence ''{0}'' puts a literal apostrophe on each side of the substituted value, so
     * "conn1" shows as 'conn1'. The entry is split across two literals, and the space before the
     * "+" belongs to the first half.
     */
    public static final int WARNING_UNABLE_TO_DETERMINE_CONNECTION_TYPE = 45;
    public static final int NOTE_PROFILE_HAS_NO_DEFAULT_CONNECTION  = 46;
    /**
     * Entry 47 quotes its slot the same way as entry 45, so "conn1" yields "Remarque : utilisation
     * de 'conn1' comme connexion pour le déploiement."
     */
    public static final int NOTE_ATTEMPTING_TO_USE_CONNECTION       = 47;
    public static final int WARNING_CANT_FIND_CONNECTION_FOR_DEPLOYMENT = 48;
    public static final int WARNING_PLEASE_CREATE_A_CONNECTION      = 49;
    /**
     * Entry 50 has no slot and uses plain single apostrophes. Its two literals meet at "obtention
     * " with its trailing space, so the joined sentence keeps its word break.
     */
    public static final int WARNING_IO_EXCEPTION_WHEN_GETTING_CONNECTIONS = 50;
    /**
     * Indices 51 to 54 are check-box captions, and each marks one letter with &: D, C, R and J.
     */
    public static final int CB_FOLLOW_DEPENDENCIES = 51;
    public static final int CB_COMPILE_BEFORE_DEPLOYING = 52;
    public static final int CB_AUTO_FILL_EJB_REF_ELEMS = 53;
    public static final int CB_COMPACT_JAVASCRIPT = 54;

    public static final int OC4J_HOME_LABEL = 55;
    public static final int BROWSE_BUTTON = 56;
    /**
     * Entries 57 and 58 share the same first sentence and differ only in which jar files the
     * second sentence names.
     */
    public static final int ERROR_NO_ADMIN_JAR_IN_DIR = 57;
    public static final int ERROR_NO_OC4J_JAR_IN_DIR = 58;
    public static final int DESCRIPTOR_ENCODING_LABEL = 59;
    
    // nested oc4j preferences
    public static final int HTTP_LABEL = 60;
    public static final int RMI_LABEL = 61;   
    public static final int RMI_SSL_LABEL = 62;
    public static final int JMS_LABEL = 63;   
    public static final int IIOP_LABEL = 64;
    public static final int IIOP_SSL_LABEL = 65;
    public static final int DEFAULT_LOCAL_IP_ADDRESS_LABEL = 66;
    public static final int SPECIFY_HOST_NAME_LABEL = 67;
    public static final int PORT_ASSIGNMENTS_FOR_EMBEDDED_OC4J_LABEL = 68;
    public static final int HOST_OR_IP_FOR_EMBEDDED_OC4J_LABEL = 69;
    /**
     * Validation messages come in pairs: "no port given" at an even index and "out of range" at
     * the next odd one. The pairs follow the order HTTP, RMI, RMI-SSL, IIOP, IIOP-SSL, JMS. This
     * differs from the label order at 60 to 65, where JMS is fourth. So the HTTP label at 60 maps
     * to messages 70 and 71, but the JMS label at 63 maps to 80 and 81, not 76 and 77, and no
     * single offset converts a label index into a message index.
     */
    public static final int MSG_NO_HTTP_PORT_SPECIFIED = 70;
    /**
     * The text of each out-of-range message states the allowed range of 0 to 65535 inclusive. The
     * bundle holds only that wording; it performs no check itself.
     */
    public static final int MSG_HTTP_PORT_OUT_OF_RANGE = 71;
    public static final int MSG_NO_RMI_PORT_SPECIFIED = 72;
    public static final int MSG_RMI_PORT_OUT_OF_RANGE = 73;
    public static final int MSG_NO_RMI_SSL_PORT_SPECIFIED = 74;
    public static final int MSG_RMI_SSL_PORT_OUT_OF_RANGE = 75;
    public static final int MSG_NO_IIOP_PORT_SPECIFIED = 76;
    public static final int MSG_IIOP_PORT_OUT_OF_RANGE = 77;
    public static final int MSG_NO_IIOP_SSL_PORT_SPECIFIED = 78;
    public static final int MSG_IIOP_SSL_PORT_OUT_OF_RANGE = 79;
    public static final int MSG_NO_JMS_PORT_SPECIFIED = 80;
    public static final int MSG_JMS_PORT_OUT_OF_RANGE = 81;
    /**
     * The duplicate-port message names only HTTP, RMI and JMS, although labels exist for six
     * protocols.
     */
    public static final int MSG_DUPLICATE_PORT_ASSIGNMENT_DETECTED = 82;
    /**
     * Entry 83 is four literals joined into one question. Each of the first three ends in a space
     * so the sentence reads continuously, and the indentation of the continuation lines does not
     * affect the text.
     */
    public static final int DISABLE_THE_PROXY_SERVER_PROMPT = 83;
    public static final int DISABLE_THE_PROXY_SERVER_TITLE = 84;
    
    // deploy directory preferences
    public static final int DEPLOY_OUTPUT_RELATIVE_FOLDER_LABEL = 85;
    public static final int DEPLOY_OUTPUT_ABSOLUTE_FOLDER_LABEL = 86;
    public static final int DEPLOY_OUTPUT_BROWSE_BUTTON_LABEL = 87;
    public static final int DEPLOY_OUTPUT_DIRECTORY_LABEL = 88;
    
    public static final int DEPLOY_OUTPUT_APP_RELATIVE_FOLDER_LABEL = 89;
    public static final int DEPLOY_OUTPUT_APP_ABSOLUTE_FOLDER_LABEL = 90;
    public static final int DEPLOY_OUTPUT_APP_BROWSE_BUTTON_LABEL = 91;
    public static final int DEPLOY_OUTPUT_APP_DIRECTORY_LABEL = 92;
    
    public static final int FORCE_REWRITE_OF_ARCHIVES = 93;
    public static final int BUNDLE_DATA_SOURCES = 94;

    public static final int AUTO_GENERATE_MAR = 95;

    public static final int ACCESS_INTERNAL_OC4J_CLASSES = 96;
    /**
     * The caption for entry 97 gives its unit, Mo (megabytes), inside the text.
     */
    public static final int DEFAULT_DEPLOY_CLIENT_MAX_HEAP_SIZE = 97;

    public static final int XML_FILE_ICON_HINT = 98;
    public static final int MODIFY_XML_ACTION_LABEL = 99;
    
    /**
     * Entry 100 takes two arguments: {0} for the descriptor and {1} for the exception text. Both
     * "d''enregistrer" and "d''une" use the doubled apostrophe, so both show a single apostrophe
     * once the pattern is formatted.
     */
    public static final int CANT_WRITE_OUT_MODIFIED_DD = 100;


    // OC4J preference extensions
    public static final int LOCAL_HOST_SHORT_NAME = 101;
    public static final int LOCAL_HOST_FULL_NAME = 102; 
    
    public static final int LOAD_ALL_SYSTEM_JARS_DURING_STARTUP = 103;
    public static final int LOOKUP_ALL_EJBS_DURING_STARTUP = 104;
    public static final int ENABLE_CLASS_FILE_VERIFIER = 105;
    /**
     * Entries 106 and 107 state their unit, milliseconds, as "(ms)" in the caption.
     */
    public static final int DELAY_BEFORE_LAUNCHING_BROWSER = 106;
    public static final int TIMEOUT_FOR_KEEP_ALIVE = 107;
    /**
     * Index 108 is the caption for a group of three choices at 109, 110 and 111, each marking a
     * different letter: f, p and r.
     */
    public static final int OC4J_SHUTDOWN_POLICY_PROMPT = 108;
    public static final int OC4J_SHUTDOWN_FORCEFULLY_ALWAYS = 109;
    public static final int OC4J_SHUTDOWN_GRACEFULLY_ALWAYS = 110;
    public static final int OC4J_SHUTDOWN_GRACEFULLY_FIRST_FORCEFULLY_SUBSEQUENTLY = 111;
    
    /**
     * Entry 112 is the literal text "<NULL>" and is not a Java null, so looking it up always
     * returns a non-null string.
     */
    public static final int NULL_CONNECTION_TYPE = 112;
    /**
     * With "X" and "Y", entry 113 yields "Plate-forme cible : X (Y).", with the second argument
     * inside the parentheses.
     */
    public static final int MESG_TARGET_PLATFORM = 113;
    public static final int MESG_TARGET_PLATFORM_STANDARD_J2EE  = 114;
    public static final int UNEXPECTED_RUNTIME_EXCEPTION_DURING_COMPILATION = 115;
    public static final int DEPLOYMENT_PROFILES_LABEL = 116;
    public static final int DEPLOYMENT_PROFILES_EDIT_BUTTON = 117;
    public static final int DEPLOYMENT_PROFILES_NEW_BUTTON = 118;
    public static final int DEPLOYMENT_PROFILES_DELETE_BUTTON = 119;
    public static final int DEPLOYMENT_PROFILES_SET_DEFAULT_BUTTON = 120;
    /**
     * Entry 121 has one slot, so "profil1" gives "Copie de profil1".
     */
    public static final int NEW_DEPLOYMENT_PROFILE_COPY_OF_NAME = 121;
    public static final int NEW_DEPLOYMENT_PROFILE_COPYFROM_LABEL = 122;
    public static final int NEW_DEPLOYMENT_PROFILE_COPYFROM_EMPTY = 123;
    public static final int NEW_DEPLOYMENT_PROFILE_TITLE = 124;
    /**
     * The wording of entry 125 states a minimum length of 3 characters, and entry 126 uses its
     * slot as a prefix, so "Nouveau" gives "Nouveau - Nom trop court".
     */
    public static final int NEW_DEPLOYMENT_PROFILE_NAME_TOO_SHORT = 125;
    public static final int NEW_DEPLOYMENT_PROFILE_NAME_TOO_SHORT_TITLE = 126;
    public static final int NEW_DEPLOYMENT_PROFILE_NAME_DUPLICATE_TITLE = 127;
    /**
     * Entry 128 uses the Java escape \" to put double quotes around its slot. MessageFormat gives
     * no special meaning to double quotes, so "p1" yields: Le nom "p1" est déjà utilisé.
     */
    public static final int NEW_DEPLOYMENT_PROFILE_NAME_DUPLICATE_MESSAGE = 128;
    /**
     * Entry 129 states the naming rule: the name starts with a letter and is made of letters or
     * digits. Entry 130 is its titled variant, with the same "{0} - " prefix form as entries 126
     * and 127.
     */
    public static final int NEW_DEPLOYMENT_PROFILE_NAME_INVALID = 129;
    public static final int NEW_DEPLOYMENT_PROFILE_NAME_INVALID_TITLE = 130;
    
    public static final int NEW_DEPLOYMENT_PROFILE_NAME_LABEL = 131;
    public static final int NEW_DEPLOYMENT_PROFILE_TYPE_LABEL = 132;
    public static final int DEPLOYMENT_PROFILES_DESCRIPTION_LABEL = 133;
    /**
     * Entry 134 is a standalone marker, "(Valeur par défaut)", kept apart from the profile name it
     * accompanies.
     */
    public static final int DEPLOYMENT_PROFILES_DEFAULT_INDICATOR = 134;
    
    public static final int AUTO_SYNC_WEBLOGIC_JDBC = 135;
    public static final int DEPLOYMENT_PROFILES_MENU_TITLE = 136;
    /**
     * Index 136 repeats the "Déployer" text of index 21, and 137 repeats the "y" of 22, in
     * separate slots.
     */
    public static final int DEPLOYMENT_PROFILES_MENU_MNEMONIC = 137;
    
    public static final int SECURITY_DEPLOYMENT_OPTIONS_GROUP = 138;
    public static final int APPLICATION_POLICIES_CHECK = 139;
    public static final int CREDENTIALS_CHECK = 140;
    public static final int USERS_AND_GROUPS_CHECK = 141;
    /**
     * Entry 142 is two literals joined at compile time, and the second begins with a space so the
     * words stay separated.
     */
    public static final int OVERWRITE_HINT_TEXT = 142;
    public static final int MIGRATE_HINT_TEXT = 143;
    
    /**
     * Entries 144 and 145 have no slots and use single apostrophes, like the other slot-free
     * entries.
     */
    public static final int RUN_COMMAND_ERROR = 144;
    public static final int RUN_COMMAND_ERROR_TITLE = 145;
    public static final int DEPLOY_DEFAULT_PROFILE_MENULABEL = 146;
    /**
     * This is the last constant, at 147. A new one takes 148 and needs its string appended after
     * the final entry of contents.
     */
    public static final int NOTHING_TO_DEPLOY = 147;

    private static final Object[] contents = {
        //  0.
        "&Nom du profil de d\u00E9ploiement :",

        //  1.
        "R\u00E9&pertoire :",

        //  2.
        "&Parcourir...",

        //  3.
        "Nom de r\u00E9pertoire non valide. Choisissez un autre nom de r\u00E9pertoire.",

        //  4.
        "Nom de profil non valide. Choisissez un autre nom de profil.",

        //  5.
        "Le nom de profil existe d\u00E9j\u00E0. Voulez-vous \u00E9craser le profil existant ?",

        //  6.
        "Nommer le profil de d\u00E9ploiement",

        //  7.
        "Cliquez sur OK pour cr\u00E9er le nouveau profil de d\u00E9ploiement et ouvrez-le imm\u00E9diatement pour en voir la configuration.",

        //  8.
        ">>>> Le d\u00E9ploiement distant est d\u00E9sactiv\u00E9 pour ce profil de d\u00E9ploiement car celui-ci ne pr\u00E9cise pas de connexion cible.",

        //  9.
        ">>>> Pour indiquer une connexion, modifiez les propri\u00E9t\u00E9s du profil de d\u00E9ploiement ou utilisez le menu contextuel pour le d\u00E9ploiement.",

        // 10.
        "J2EE",

        // 11.
        "*** FAILED *** {0}:  {1}",

        // 12.
        "Impossible de cr\u00E9er le profil de d\u00E9ploiement pour la classe de donn\u00E9es {0}",

        // 13.
        "****  Impossible d''inscrire {0}",

        // 14.
        "Profils de d\u00E9ploiement",

        // 15.
        "< Aucun profil de d\u00E9ploiement n'est d\u00E9fini >",
        
        // 16.
        "OC4J imbriqu\u00E9",
        
        // 17.
        "Red\u00E9marrer",
        
        // 18.
        "Arr\u00EAter",
        
        // 19.
        "D\u00E9ploiement",
        
        // 20.
        "Messages de d\u00E9ploiement",
        
        // 21.
        "D\u00E9ployer",
        
        // 22.
        "y",
        
        // 23.
        "&Nouveau profil de d\u00E9ploiement...",
        
        // 24.
        "{0} {1}",
        
        // 25.
        "<vide>",
        
        // 26.
        "Profils de d\u00E9ploiement",

        // 27.
        "Enregistrer le profil de d\u00E9ploiement -- {0}",

        // 28.
        "Cr\u00E9er un profil de d\u00E9ploiement -- {0}",

        // 29.
        "Vers le fichier",

        // 30.
        "Vers le fichier JAR",

        // 31.
        "Vers le fichier SAR",

        // 32.
        "Vers le fichier MAR",

        // 33.
        "S\u00E9lectionnez le profil avec lequel vous voulez d\u00E9ployer ce projet et indiquez le type "+
        "de d\u00E9ploiement \u00E0 utiliser.",

        // 34.
        "&Profil :",

        // 35.
        "Nouveau pr&ofil...",

        // 36.
        "Propri\u00E9t\u00E9&s...",

        // 37.
        "Type de d\u00E9ploiement",

        // 38.
        "Fichier WAR",

        // 39.
        "Fichier EAR",

        // 40.
        "Fichier JAR",

        // 41.
        "Connexion distante :",

        // 42.
        "Nouveau...",

        // 43.
        "D\u00E9ployer le projet",

        // 44.
        "Assistant Profil de d\u00E9ploiement",

        // 45.
        "****  Avertissement : impossible de d\u00E9terminer le type de connexion pour ''{0}''. Poursuite "+
        "du traitement tout de m\u00EAme tent\u00E9e...",

        // 46.
        "Remarque : le profil de d\u00E9ploiement ne d\u00E9finit pas de connexion par d\u00E9faut.",

        // 47.
        "Remarque : utilisation de ''{0}'' comme connexion pour le d\u00E9ploiement.",

        // 48.
        "****  Impossible de trouver une connexion utilisable pour le d\u00E9ploiement.",

        // 49.
        "****  Cr\u00E9ez une connexion puis relancez le d\u00E9ploiement.",

        // 50.
        "****  Une exception IOException s'est produite lors de la tentative d'obtention "+
        "d'une liste de connexions aupr\u00E8s du gestionnaire de connexions.",

        // 51.
        "&D\u00E9ployer des profils et des projets d\u00E9pendants",

        // 52.
        "&Compiler avant de d\u00E9ployer",

        // 53.
        "&Renseigner automatiquement les \u00E9l\u00E9ments <ejb-ref> dans web.xml",

        // 54.
        "Compacter les fichiers &JavaScript d\u00E9ploy\u00E9s",
        
        // 55.
        "&Installation OC4J \u00E0 utiliser pour l'ex\u00E9cution et le d\u00E9bogage :",
        
        // 56.
        "&Parcourir...",
        
        // 57.
        "Le r\u00E9pertoire indiqu\u00E9 ne correspond pas \u00E0 une installation OC4J valide. S\u00E9lectionnez "+
        "un r\u00E9pertoire contenant le fichier OC4J admin.jar.",
        
        // 58.
        "Le r\u00E9pertoire indiqu\u00E9 ne correspond pas \u00E0 une installation OC4J valide. S\u00E9lectionnez "+
        "un r\u00E9pertoire contenant le fichier OC4J orion.jar ou oc4j.jar.",

        // 59.
        "Encodage du descripteur de d\u00E9ploiement :",
        
        // 60.
        "H&TTP:",

        // 61.
        "&RMI:",

        // 62.
        "R&MI-SSL:",

        // 63.
        "&JMS:",

        // 64.
        "&IIOP:",

        // 65.
        "IIO&P-SSL:",

        // 66.
        "&Adresse IP locale par d\u00E9faut",

        // 67.
        "&Indiquer le nom d'h\u00F4te :",

        // 68.
        "Ports affect\u00E9s pour OC4J imbriqu\u00E9 :",

        // 69.
        "Nom d'h\u00F4te ou adresse IP utilis\u00E9s pour faire r\u00E9f\u00E9rence \u00E0 OC4J imbriqu\u00E9 :",

        // 70.
        "Aucun num\u00E9ro de port HTTP n'est indiqu\u00E9.",

        // 71.
        "Le num\u00E9ro de port HTTP doit \u00EAtre un entier compris entre 0 et 65535 inclus.",

        // 72.
        "Aucun num\u00E9ro de port RMI n'est indiqu\u00E9.",

        // 73.
        "Le num\u00E9ro de port RMI doit \u00EAtre un entier compris entre 0 et 65535 inclus.",

        // 74.
        "Aucun num\u00E9ro de port RMI-SSL n'est indiqu\u00E9.",

        // 75.
        "Le num\u00E9ro de port RMI-SSL doit \u00EAtre un entier compris entre 0 et 65535 inclus.",

        // 76.
        "Aucun num\u00E9ro de port IIOP n'est indiqu\u00E9.",

        // 77.
        "Le num\u00E9ro de port IIOP doit \u00EAtre un entier compris entre 0 et 65535 inclus.",

        // 78.
        "Aucun num\u00E9ro de port IIOP-SSL n'est indiqu\u00E9.",

        // 79.
        "Le num\u00E9ro de port IIOP-SSL doit \u00EAtre un entier compris entre 0 et 65535 inclus.",

        // 80.
        "Aucun num\u00E9ro de port JMS n'est indiqu\u00E9.",

        // 81.
        "Le num\u00E9ro de port JMS doit \u00EAtre un entier compris entre 0 et 65535 inclus.",

        // 82.
        "Il y a un doublon parmi les ports HTTP, RMI et JMS. Affectez un num\u00E9ro de port unique \u00E0 chaque protocole.",

        // 83.
        "JDeveloper est actuellement configur\u00E9 pour utiliser un serveur proxy. Le serveur proxy "+
            "peut \u00EAtre \u00E0 l'origine de probl\u00E8mes de connexion lorsqu'un nom d'h\u00F4te ou "+
            "une adresse autre que l'adresse IP par d\u00E9faut sont utilis\u00E9s. Voulez-vous d\u00E9sactiver "+
            "le serveur proxy ?",
        
        // 84.
        "Probl\u00E8me possible avec le serveur proxy",

        // 85.
        "&Relatif au r\u00E9pertoire du projet",

        // 86.
        "R\u00E9pertoire &absolu",

        // 87.
        "&Parcourir...",

        // 88.
        "R\u00E9pertoire de sortie de d\u00E9ploiement de niveau projet par d\u00E9faut :",

        // 89.
        "Relatif au r\u00E9pertoire d'&application",

        // 90.
        "R\u00E9pertoire ab&solu",

        // 91.
        "Pa&rcourir...",

        // 92.
        "R\u00E9pertoire de sortie de d\u00E9ploiement de niveau application par d\u00E9faut :",

        // 93.
        "&Forcer la r\u00E9\u00E9criture des archives au cours du d\u00E9ploiement",

        // 94.
        "&Grouper les fichiers data-sources.xml par d\u00E9faut au cours du d\u00E9ploiement",

        // 95.
        "&G\u00E9n\u00E9rer automatiquement un profil MAR au cours du d\u00E9ploiement OAR",

        // 96.
        "Autoriser le module d\u00E9ploy\u00E9 \u00E0 acc\u00E9der aux classes internes &OC4J",

        // 97.
        "Taille ma&ximale de portion de m\u00E9moire de client de d\u00E9ploiement par d\u00E9faut (en Mo) :",

        // 98.
        "Fichier XML",
        
        // 99.
        "Modifier le XML",
        
        // 100.
        "****  Impossible d''enregistrer le descripteur de d\u00E9ploiement modifi\u00E9 ({0}) "+
        "en raison d''une exception IOException : {1}",
        
        // 101.
        "Nom abr\u00E9g\u00E9 de l'h\u00F4te lo&cal :",
        
        // 102.
        "Nom complet de l'h\u00F4te &local :",
        
        // 103.
        "Ch&arger tous les fichiers JAR syst\u00E8me au cours du d\u00E9marrage d'OC4J",
        
        // 104.
        "Re&chercher tous les EJB au cours du d\u00E9marrage d'OC4J",
        
        // 105.
        "Activer le &v\u00E9rificateur de fichier de classe",
        
        // 106.
        "D\u00E9la&i avant le lancement du navigateur (ms) :",
        
        // 107.
        "Temporisation de maintien des connexions &HTTP (ms) :",
        
        // 108.
        "Strat\u00E9gie d'arr\u00EAt pour OC4J imbriqu\u00E9 :",
        
        // 109.
        "Toujours arr\u00EAter de &force",
        
        // 110.
        "Toujours arr\u00EAter &progressivement",
        
        // 111.
        "Arr\u00EAter d'abord p&rogressivement, puis de force",
        
        // 112.
        "<NULL>",

        // 113.
        "Plate-forme cible : {0} ({1}).",

        // 114.
        "La plate-forme cible est une plate-forme Standard Java EE.",

        // 115.
        "####  Exception runtime inattendue au cours de la compilation.",

        // 116.
        "P&rofils de d\u00E9ploiement :",

        // 117.
        "&Modifier...",

        // 118.
        "&Nouveau...",

        // 119.
        "&Supprimer",

        // 120.
        "&D\u00E9finir le profil par d\u00E9faut",

       // 121.
        "Copie de {0}",

        // 122.
        "&Copier les param\u00E8tres depuis :",

        // 123.
        "<Vide>",

        // 124.
        "Cr\u00E9er un profil de d\u00E9ploiement",

        // 125.
        "Le nom doit comporter au moins 3 caract\u00E8res.",

        // 126.
        "{0} - Nom trop court",

        // 127.
        "{0} - D\u00E9j\u00E0 utilis\u00E9",

        // 128.
        "Le nom \"{0}\" est d\u00E9j\u00E0 utilis\u00E9.",

        // 129.
        "Le nom doit commencer par une lettre et \u00EAtre une s\u00E9quence de lettres ou de chiffres.",

        // 130.
        "{0} - Nom non valide",

        // 131.
        "&Nom :",

        // 132.
        "&Type d'archive :",

        // 133.
        "&Description :",

        // 134.
        "(Valeur par d\u00E9faut)",

        // 135.
        "&G\u00E9n\u00E9rer automatiquement et synchroniser les descripteurs weblogic-jdbc.xml "+
        "au cours du d\u00e9ploiement",

        // 136.
        "D\u00E9ployer",

        // 137.
        "y",
        
        // 138.
        "Options de d\u00E9ploiement de s\u00E9curit\u00E9",
        
        // 139.
        "St&rat\u00E9gies d'application",
        
        // 140.
        "Informations d'identification et de &connexion",
        
        // 141.
        "Utilisateurs et &groupes",
        
        // 142.
        "Indiquez si vous souhaitez \u00E9craser les objets de s\u00E9curit\u00E9 suivants"+ 
        " s'ils ont \u00E9t\u00E9 d\u00E9ploy\u00E9s pr\u00E9c\u00E9demment.",
        
        // 143.
        "Indiquez si vous souhaitez migrer les objets de s\u00E9curit\u00E9 suivants.",
        
        // 144.
        "Impossible d'ex\u00E9cuter la commande. Informations manquantes.",
     
        // 145.
        "Ex\u00E9cution impossible",

        // 146.
        "Profils par d\u00E9faut",
        
        // 147.
        "Rien \u00e0 d\u00e9ployer"
    };
}
