/*
 * Italian display text for deployment profiles, the embedded OC4J server, deploy menus, output
 * directories and security deployment options, kept as one ordered array of strings. Each public
 * int constant holds the position of its string in that array, so a constant and the entry at that
 * position belong together. getContents is the only method and hands the whole array to the
 * ArrayResourceBundle superclass. No state changes after class initialization: the constants are
 * compile-time values and the array is built once in a static initializer.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so the position-to-text mapping cannot be altered by a subclass overriding getContents.
 */
public final class DtArb_it extends ArrayResourceBundle
{
  /**
   * Each constant's value is an array index, not an arbitrary key: DEPLOYMENT_PROFILE_NAME is 0
   * and the first entry is "&Nome profilo di distribuzione:". Inserting or removing a string
   * anywhere shifts every later entry by one, so each constant after it would then select its
   * neighbour's text.
   */
  public static final int DEPLOYMENT_PROFILE_NAME= 0 ;
  public static final int DEPLOYMENT_PROFILE_DIRECTORY= 1 ;
  public static final int DEPLOYMENT_PROFILE_BROWSE_DIR_BUTTON= 2 ;
  /**
   * Indices 3 to 5 are the directory-name, profile-name and overwrite prompts shown next to the
   * profile name and directory fields at indices 0 and 1.
   */
  public static final int INVALID_DIRECTORY_NAME= 3 ;
  public static final int INVALID_PROFILE_NAME= 4 ;
  public static final int PROFILE_ALREADY_EXIST= 5 ;
  public static final int DEPLOYMENT_PROFILE_HEADER= 6 ;
  public static final int DEPLOYMENT_PROFILE_DESCR_NOTE= 7 ;
  /**
   * The notes at 8 and 9 begin with ">>>>" and are written as log lines, unlike the dialog labels
   * around them.
   */
  public static final int NOTE_PROFILE_DOES_NOT_SPECIFY_CONNECTION= 8 ;
  public static final int NOTE_HOW_TO_SPECIFY_A_CONNECTION= 9 ;
  public static final int J2EE_TECHNOLOGY_SCOPE= 10 ;
  /**
   * LOAD_FAILED takes two arguments, {0} and {1}, separated by a colon and two spaces. Any text
   * that fills it should supply both arguments.
   */
  public static final int LOAD_FAILED= 11 ;
  public static final int INTERNAL_CANNOT_CREATE_PROFILE= 12 ;
  public static final int INTERNAL_ERROR_REGISTERING_PROFILE_TYPE= 13 ;
  /**
   * DEPLOY_SUBMENU_MNEMONIC and DEPLOYMENT_PROFILES_MENU_MNEMONIC (137) each hold a single
   * one-letter string that sits apart from its menu title, unlike the labels that mark a letter
   * inline with an ampersand.
   */
  public static final int GALLERY_DEPLOYMENT_PROFILE= 14 ;
  public static final int NO_PROFILES_DEFINED= 15 ;
  /**
   * Entry 24 is "{0} {1}", which joins its two arguments with one space. For example, arguments
   * "1" and "war" give "1 war".
   */
  public static final int NAV_EMBEDDED_OC4J= 16 ;
  public static final int NAV_EMBEDDED_OC4J_RESTART= 17 ;
  public static final int NAV_EMBEDDED_OC4J_SHUTDOWN= 18 ;
  public static final int DEPLOY_LOG_PAGE_NAME= 19 ;
  public static final int DEPLOY_LOG_PAGE_TOOL_TIP= 20 ;
  public static final int DEPLOY_SUBMENU= 21 ;
  public static final int DEPLOY_SUBMENU_MNEMONIC= 22 ;
  public static final int NEW_DEPLOYMENT_PROFILE= 23 ;
  public static final int NUMERIC_MNEMONIC_FOLLOWED_BY_DEPLOYMENT_PROFILE_NAME= 24 ;
  /**
   * EMPTY_MENU_ITEM (25) and NEW_DEPLOYMENT_PROFILE_COPYFROM_EMPTY (123) read "<vuoto>" and
   * "<Vuoto>". They differ only in case and stay separate slots.
   */
  public static final int EMPTY_MENU_ITEM= 25 ;
  public static final int DEPLOYMENT_PROFILES_URL_FILTER= 26;
  public static final int SAVE_PROFILE_DIALOG_TITLE= 27;
  public static final int CREATE_PROFILE_DIALOG_TITLE= 28;
  public static final int DEPLOY_TO_FILE= 29;
  public static final int DEPLOY_TO_JAR_FILE= 30;
  public static final int DEPLOY_TO_SAR_FILE= 31;
  public static final int DEPLOY_TO_MAR_FILE= 32;
  public static final int DEPLOY_PROJECT_PROMPT= 33;
  public static final int DEPLOY_PROJECT_PROFILE_LABEL= 34;
  public static final int DEPLOY_PROJECT_NEW_PROFILE_BUTTON= 35;
  public static final int DEPLOY_PROJECT_SETTINGS_BUTTON= 36;
  /**
   * Entries 45, 47 and 100 combine a {0} argument with an apostrophe written twice, as in ''{0}''
   * and un''eccezione. Under java.text.MessageFormat rules a single apostrophe opens a quoted
   * section, and the {0} after it would then print literally. Entry 50 doubles its apostrophe too,
   * even though it has no argument.
   */
  public static final int DEPLOY_PROJECT_DEPLOYMENT_TYPE= 37;
  public static final int DEPLOY_PROJECT_WAR_FILE_RADIO= 38;
  public static final int DEPLOY_PROJECT_EAR_FILE_RADIO= 39;
  public static final int DEPLOY_PROJECT_JAR_FILE_RADIO= 40;
  public static final int DEPLOY_PROJECT_REMOTE_CONNECTION= 41;
  public static final int DEPLOY_PROJECT_NEW_BUTTON= 42;
  public static final int DEPLOY_PROJECT_TITLE= 43;
  public static final int GENERIC_DEPLOY_WIZARD_NAME= 44;
  public static final int WARNING_UNABLE_TO_DETERMINE_CONNECTION_TYPE= 45;
  public static final int NOTE_PROFILE_HAS_NO_DEFAULT_CONNECTION= 46;
  public static final int NOTE_ATTEMPTING_TO_USE_CONNECTION= 47;
  /**
   * BROWSE_BUTTON has the same text, "&Sfoglia...", as entries 2 and 87, while entry 91 places the
   * ampersand on a different letter. Sharing text never merges keys, so each constant keeps its
   * own slot.
   */
  public static final int WARNING_CANT_FIND_CONNECTION_FOR_DEPLOYMENT= 48;
  /**
   * Entries 57 and 58 are each built from two literals joined with +. The first piece ends in a
   * space, "valida. ", so the sentences do not run together.
   */
  public static final int WARNING_PLEASE_CREATE_A_CONNECTION= 49;
  public static final int WARNING_IO_EXCEPTION_WHEN_GETTING_CONNECTIONS= 50;
  public static final int CB_FOLLOW_DEPENDENCIES= 51;
  public static final int CB_COMPILE_BEFORE_DEPLOYING= 52;
  public static final int CB_AUTO_FILL_EJB_REF_ELEMS= 53;
  public static final int CB_COMPACT_JAVASCRIPT= 54;
  public static final int OC4J_HOME_LABEL= 55;
  public static final int BROWSE_BUTTON= 56;
  public static final int ERROR_NO_ADMIN_JAR_IN_DIR= 57;
  public static final int ERROR_NO_OC4J_JAR_IN_DIR= 58;
  public static final int DESCRIPTOR_ENCODING_LABEL= 59;
  public static final int HTTP_LABEL= 60;
  public static final int RMI_LABEL= 61;
  /**
   * Entries 70 to 81 alternate a "no port" message with an "out of range" message for each
   * protocol. The range written into the text runs from 0 to 65535. The order here is HTTP, RMI,
   * RMI-SSL, IIOP, IIOP-SSL, JMS, which differs from the label order at 60 to 65.
   */
  public static final int RMI_SSL_LABEL= 62;
  public static final int JMS_LABEL= 63;
  public static final int IIOP_LABEL= 64;
  public static final int IIOP_SSL_LABEL= 65;
  public static final int DEFAULT_LOCAL_IP_ADDRESS_LABEL= 66;
  public static final int SPECIFY_HOST_NAME_LABEL= 67;
  public static final int PORT_ASSIGNMENTS_FOR_EMBEDDED_OC4J_LABEL= 68;
  public static final int HOST_OR_IP_FOR_EMBEDDED_OC4J_LABEL= 69;
  public static final int MSG_NO_HTTP_PORT_SPECIFIED= 70;
  public static final int MSG_HTTP_PORT_OUT_OF_RANGE= 71;
  public static final int MSG_NO_RMI_PORT_SPECIFIED= 72;
  public static final int MSG_RMI_PORT_OUT_OF_RANGE= 73;
  /**
   * The duplicate-port message names only the HTTP, RMI and JMS ports, and its literals join at
   * "HTTP," + " RMI" so exactly one space falls between them.
   */
  public static final int MSG_NO_RMI_SSL_PORT_SPECIFIED= 74;
  /**
   * The proxy prompt is made of three concatenated pieces. Each piece except the last ends with a
   * space, so words such as "server" and "diverso" stay separated from the next word.
   */
  public static final int MSG_RMI_SSL_PORT_OUT_OF_RANGE= 75;
  public static final int MSG_NO_IIOP_PORT_SPECIFIED= 76;
  /**
   * Entries 85 to 88 are the project-level output directory controls, and 89 to 92 repeat the same
   * roles at application level. Both sets keep the same order: relative, absolute, browse,
   * heading.
   */
  public static final int MSG_IIOP_PORT_OUT_OF_RANGE= 77;
  public static final int MSG_NO_IIOP_SSL_PORT_SPECIFIED= 78;
  public static final int MSG_IIOP_SSL_PORT_OUT_OF_RANGE= 79;
  public static final int MSG_NO_JMS_PORT_SPECIFIED= 80;
  public static final int MSG_JMS_PORT_OUT_OF_RANGE= 81;
  public static final int MSG_DUPLICATE_PORT_ASSIGNMENT_DETECTED= 82;
  public static final int DISABLE_THE_PROXY_SERVER_PROMPT= 83;
  public static final int DISABLE_THE_PROXY_SERVER_TITLE= 84;
  public static final int DEPLOY_OUTPUT_RELATIVE_FOLDER_LABEL= 85;
  public static final int DEPLOY_OUTPUT_ABSOLUTE_FOLDER_LABEL= 86;
  public static final int DEPLOY_OUTPUT_BROWSE_BUTTON_LABEL= 87;
  public static final int DEPLOY_OUTPUT_DIRECTORY_LABEL= 88;
  /**
   * The heap-size label states its unit, MB, and the labels at 106 and 107 state milliseconds. Any
   * value shown next to these labels is read in those units.
   */
  public static final int DEPLOY_OUTPUT_APP_RELATIVE_FOLDER_LABEL= 89;
  public static final int DEPLOY_OUTPUT_APP_ABSOLUTE_FOLDER_LABEL= 90;
  public static final int DEPLOY_OUTPUT_APP_BROWSE_BUTTON_LABEL= 91;
  public static final int DEPLOY_OUTPUT_APP_DIRECTORY_LABEL= 92;
  public static final int FORCE_REWRITE_OF_ARCHIVES= 93;
  public static final int BUNDLE_DATA_SOURCES= 94;
  public static final int AUTO_GENERATE_MAR= 95;
  public static final int ACCESS_INTERNAL_OC4J_CLASSES= 96;
  public static final int DEFAULT_DEPLOY_CLIENT_MAX_HEAP_SIZE= 97;
  public static final int XML_FILE_ICON_HINT= 98;
  public static final int MODIFY_XML_ACTION_LABEL= 99;
  public static final int CANT_WRITE_OUT_MODIFIED_DD= 100;
  /**
   * Entries 109 to 111 are the three shutdown choices listed under the prompt at 108: always
   * forced, always normal, and normal then forced.
   */
  public static final int LOCAL_HOST_SHORT_NAME= 101;
  public static final int LOCAL_HOST_FULL_NAME= 102;
  public static final int LOAD_ALL_SYSTEM_JARS_DURING_STARTUP= 103;
  public static final int LOOKUP_ALL_EJBS_DURING_STARTUP= 104;
  /**
   * MESG_TARGET_PLATFORM takes two arguments: {0} is placed before the parentheses and {1} inside
   * them. For example, "X" and "1" give "La piattaforma di destinazione è X (1).". Entry 114 has
   * no arguments.
   */
  public static final int ENABLE_CLASS_FILE_VERIFIER= 105;
  public static final int DELAY_BEFORE_LAUNCHING_BROWSER= 106;
  public static final int TIMEOUT_FOR_KEEP_ALIVE= 107;
  public static final int OC4J_SHUTDOWN_POLICY_PROMPT= 108;
  public static final int OC4J_SHUTDOWN_FORCEFULLY_ALWAYS= 109;
  public static final int OC4J_SHUTDOWN_GRACEFULLY_ALWAYS= 110;
  public static final int OC4J_SHUTDOWN_GRACEFULLY_FIRST_FORCEFULLY_SUBSEQUENTLY= 111;
  public static final int NULL_CONNECTION_TYPE= 112;
  /**
   * Entry 121 puts its argument after "Copia di ", so a profile named "web" yields "Copia di web".
   */
  public static final int MESG_TARGET_PLATFORM= 113;
  public static final int MESG_TARGET_PLATFORM_STANDARD_J2EE= 114;
  public static final int UNEXPECTED_RUNTIME_EXCEPTION_DURING_COMPILATION= 115;
  public static final int DEPLOYMENT_PROFILES_LABEL= 116;
  /**
   * The text states a minimum name length of 3 characters. Entries 126, 127 and 130 are titles
   * that prefix the offending name as {0}.
   */
  public static final int DEPLOYMENT_PROFILES_EDIT_BUTTON= 117;
  public static final int DEPLOYMENT_PROFILES_NEW_BUTTON= 118;
  public static final int DEPLOYMENT_PROFILES_DELETE_BUTTON= 119;
  /**
   * Entry 128 wraps {0} in double quotes, escaped as \" inside the Java literal, so "app" becomes
   * Il nome "app" è già utilizzato.
   */
  public static final int DEPLOYMENT_PROFILES_SET_DEFAULT_BUTTON= 120;
  public static final int NEW_DEPLOYMENT_PROFILE_COPY_OF_NAME= 121;
  public static final int NEW_DEPLOYMENT_PROFILE_COPYFROM_LABEL= 122;
  public static final int NEW_DEPLOYMENT_PROFILE_COPYFROM_EMPTY= 123;
  public static final int NEW_DEPLOYMENT_PROFILE_TITLE= 124;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_TOO_SHORT= 125;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_TOO_SHORT_TITLE= 126;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_DUPLICATE_TITLE= 127;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_DUPLICATE_MESSAGE= 128;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_INVALID= 129;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_INVALID_TITLE= 130;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_LABEL= 131;
  public static final int NEW_DEPLOYMENT_PROFILE_TYPE_LABEL= 132;
  public static final int DEPLOYMENT_PROFILES_DESCRIPTION_LABEL= 133;
  /**
   * OVERWRITE_HINT_TEXT and MIGRATE_HINT_TEXT are the two hints belonging to the security group
   * whose title and three check boxes sit at 138 to 141.
   */
  public static final int DEPLOYMENT_PROFILES_DEFAULT_INDICATOR= 134;
  public static final int AUTO_SYNC_WEBLOGIC_JDBC= 135;
  public static final int DEPLOYMENT_PROFILES_MENU_TITLE= 136;
  public static final int DEPLOYMENT_PROFILES_MENU_MNEMONIC= 137;
  public static final int SECURITY_DEPLOYMENT_OPTIONS_GROUP= 138;
  public static final int APPLICATION_POLICIES_CHECK= 139;
  public static final int CREDENTIALS_CHECK= 140;
  public static final int USERS_AND_GROUPS_CHECK= 141;
  public static final int OVERWRITE_HINT_TEXT= 142;
  public static final int MIGRATE_HINT_TEXT= 143;
  public static final int RUN_COMMAND_ERROR= 144;
  public static final int RUN_COMMAND_ERROR_TITLE= 145;
  public static final int DEPLOY_DEFAULT_PROFILE_MENULABEL= 146;
  /**
   * NOTHING_TO_DEPLOY is the highest index, 147. The array therefore needs at least 148 entries,
   * and new keys belong after it with new strings appended at the end.
   */
  public static final int NOTHING_TO_DEPLOY= 147;

  /**
   * Returns the shared static array itself rather than a copy, so every caller sees the same
   * 148-position table.
   */
  @Override
  protected Object[] getContents() { return contents; }

 /**
  * Entries appear in constant order, one string per index. Multi-line entries are single strings
  * joined with + at compile time, so they still fill one slot each; adding a comma between pieces
  * would split one entry into two and shift all later indices.
  */
 private static final Object[] contents =
  { "&Nome profilo di distribuzione:",
    "D&irectory:",
    "&Sfoglia...",
    "Nome di directory non valido. Scegliere un nome di directory diverso.",
    "Nome di profilo non valido. Scegliere un nome di profilo diverso.",
    "Questo nome di profilo esiste già. Si desidera sovrascrivere il " +
    "profilo esistente?",
    "Assegnare un nome al profilo di distribuzione",
    "Fare clic su OK per creare il nuovo profilo di distribuzione e " +
    "aprirlo per visualizzarne la configurazione.",
    ">>>> La distribuzione remota è disabilitata per questo profilo di distribuzione perché non è specificata alcuna connessione di destinazione.",
    ">>>> Per specificare una connessione, modificare le proprietà del profilo di distribuzione oppure utilizzare il menu di scelta rapida per eseguire la distribuzione.",
    "J2EE",
    "*** FAILED *** {0}:  {1}",
    "Impossibile creare il profilo di distribuzione per la classe di dati {0}.",
    "****  Impossibile registrare {0}",
    "Profili di distribuzione",
    "< Nessun profilo di distribuzione definito >",
    "OC4J incorporato",
    "Riavvia",
    "Chiudi",
    "Distribuzione",
    "Messaggi distribuzione",
    "Distribuisci",
    "y",
    "&Nuovo profilo di distribuzione...",
    "{0} {1}",
    "<vuoto>",
    "Profili di distribuzione",
    "Salva profilo di distribuzione -- {0}",
    "Crea profilo di distribuzione -- {0}",
    "Nel file",
    "Nel file JAR",
    "Nel file SAR",
    "Nel file MAR",
    "Selezionare il profilo in base al quale si desidera distribuire questo progetto, quindi indicare il tipo di distribuzione da utilizzare.",
    "Pr&ofilo:",
    "Nuovo pr&ofilo...",
    "Proprie&tà...",
    "Tipo di distribuzione",
    "File WAR",
    "File EAR",
    "File JAR",
    "Connessione remota:",
    "Nuovo...",
    "Distribuisci progetto",
    "Creazione guidata profilo di distribuzione",
    "****  Avvertenza: impossibile determinare il tipo di connessione per ''{0}''. Tentativo in corso...",
    "Nota: il profilo di distribuzione non specifica una connessione predefinita.",
    "Nota: è in uso ''{0}'' come connessione per la distribuzione.",
    "****  Impossibile trovare una connessione da utilizzare per la distribuzione.",
    "****  Creare una connessione, quindi riprovare la distribuzione.",
    "****  Si è verificata un''eccezione IOException durante il tentativo di ottenere una lista di connessioni dal Connection Manager.",
    "&Distribuisci profili e progetti dipendenti",
    "&Compila prima di distribuire",
    "Riempi &automaticamente gli elementi <ejb-ref> in web.xml",
    "Compatta file &JavaScript distribuiti",
    "Installazione &OC4J da utilizzare per l'esecuzione e il debug:",
    "&Sfoglia...",
    "La directory specificata non è un'installazione OC4J valida. " +
    "Selezionare una directory contenente il file OC4J admin.jar.",
    "La directory specificata non è un'installazione OC4J valida. " +
    "Selezionare una directory contenente il file OC4J orion.jar o oc4j.jar.",
    "Codifica descrittore di distribuzione:",
    "H&TTP:",
    "&RMI:",
    "R&MI-SSL:",
    "&JMS:",
    "&IIOP:",
    "IIO&P-SSL:",
    "Indirizzo IP locale pre&definito",
    "&Specificare il nome host:",
    "Assegnazioni di porte per OC4J incorporato:",
    "Nome host o indirizzo IP utilizzato come riferimento a OC4J incorporato:",
    "Nessun numero di porta HTTP specificato.",
    "La porta HTTP deve essere un numero intero compreso tra 0 e 65535.",
    "Nessun numero di porta RMI specificato.",
    "La porta RMI deve essere un numero intero compreso tra 0 e 65535.",
    "Nessun numero di porta RMI-SSL specificato.",
    "La porta RMI-SSL deve essere un numero intero compreso tra 0 e 65535.",
    "Nessuna porta IIOP specificata.",
    "La porta IIOP deve essere un numero intero compreso tra 0 e 65535.",
    "Nessuna porta IIOP-SSL specificata.",
    "La porta IIOP-SSL deve essere un numero intero compreso tra 0 e 65535.",
    "Nessun numero di porta JMS specificato.",
    "La porta JMS deve essere un numero intero compreso tra 0 e 65535.",
    "È presente un'assegnazione di porte duplicata tra le porte HTTP," +
    " RMI e JMS. Assegnare un numero di porta univoco per ogni protocollo.",
    "JDeveloper è configurato per l'utilizzo di un server proxy. Il " +
    "server proxy può causare problemi di connessione durante l'utilizzo di un nome host o di un indirizzo diverso " +
    "dall'indirizzo IP predefinito. Si desidera disabilitare il server proxy?",
    "Possibile problema con il server proxy",
    "&Relativo a directory progetto",
    "&Directory assoluta",
    "&Sfoglia...",
    "Directory di output di distribuzione a livello di progetto predefinita:",
    "Relativo a directory app&licazione",
    "Directory a&ssoluta",
    "S&foglia...",
    "Directory di output predefinita di distribuzione a livello di applicazione:",
    "&Forza riscrittura archivi durante la distribuzione",
    "&Incorpora il file data-sources.xml predefinito durante la distribuzione",
    "Genera &automaticamente il profilo MAR durante la distribuzione OAR",
    "Consenti al modulo distribuito l'accesso alle classi interne &OC4J",
    "Dimensione heap ma&x client distribuzione predefinita (in MB):",
    "File XML",
    "Modifica XML",
    "****  Impossibile scrivere il descrittore di distribuzione modificato ({0}) a causa di un''eccezione IOException: {1}",
    "Nome breve host lo&cale:",
    "Nome completo host &locale:",
    "C&arica tutti i file JAR di sistema durante l'avvio di OC4J",
    "&Cerca tutti gli EJB durante l'avvio di OC4J",
    "Abilita &verificatore di classe/file",
    "&Ritardo prima dell'avvio del browser (ms):",
    "Timeout controllo attività &HTTP (ms):",
    "Criterio di chiusura per OC4J incorporato:",
    "C&hiusura forzata sempre",
    "Chiusura &normale sempre",
    "&Chiusura normale, quindi chiusura forzata",
    "<nullo>",
    "La piattaforma di destinazione è {0} ({1}).",
    "La piattaforma di destinazione è Standard Java EE.",
    "####  Eccezione di runtime imprevista durante la compilazione.",
    "P&rofili di distribuzione:",
    "&Modifica...",
    "&Nuovo...",
    "&Elimina",
    "Impo&sta profilo predefinito",
    "Copia di {0}",
    "&Copia impostazioni da:",
    "<Vuoto>",
    "Crea profilo di distribuzione",
    "Il nome deve contenere 3 o più caratteri.",
    "{0} - Nome troppo breve.",
    "{0} - Già utilizzato.",
    "Il nome \"{0}\" è già utilizzato.",
    "Il nome deve iniziare con una lettera ed essere costituito da una sequenza di lettere o numeri.",
    "{0} - Nome non valido.",
    "&Nome:",
    "Tipo di &archivio:",
    "&Descrizione:",
    "(Predefinito)",
    "Genera &automaticamente e sincronizza i descrittori " +
       "weblogic-jdbc.xml durante la distribuzione",
    "Distribuisci",
    "y",
    "Opzioni di distribuzione della sicurezza",
    "&Criteri applicazione",
    "&Credenziali",
    "Utenti e &gruppi",
    "Decidere se sovrascrivere i seguenti oggetti di sicurezza, qualora siano " +
                                    "già stati distribuiti.",
    "Decidere se eseguire la migrazione dei seguenti oggetti di sicurezza.",
    "Impossibile eseguire il comando. Informazioni mancanti.",
    "Esecuzione impossibile",
    "Profili predefiniti",
    "Niente da distribuire"
};
}
