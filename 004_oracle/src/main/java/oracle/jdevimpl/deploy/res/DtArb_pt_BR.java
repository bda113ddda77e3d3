package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Brazilian Portuguese text table keyed by integer position. The constants run densely from 0 to
 * 147 with no gaps or repeats, and each names the slot of its string in contents. Changing one
 * side without the other breaks the pairing.
 */
public final class DtArb_pt_BR extends ArrayResourceBundle {
  /**
   * Numbering starts at 0 so the first constant maps to the first array element.
   */
  public static final int DEPLOYMENT_PROFILE_NAME = 0;
  /**
   * The values 8 and 9 both begin with ">>>>", and the connection warnings at 48 to 50 begin with
   * "****". The prefixes are part of the text.
   */
  public static final int DEPLOYMENT_PROFILE_DIRECTORY = 1;
  public static final int DEPLOYMENT_PROFILE_BROWSE_DIR_BUTTON = 2;

  /**
   * Takes one argument: {0} and {1} sit after "*** FAILED ***", separated by a colon and two
   * spaces.
   */
  public static final int INVALID_DIRECTORY_NAME = 3;

  /**
   * Takes one argument, {0}, after a run of four asterisks.
   */
  public static final int INVALID_PROFILE_NAME = 4;
  /**
   * PROFILE_ALREADY_EXIST's text asks whether to overwrite the existing profile. It reads as a
   * yes/no question rather than an error statement.
   */
  public static final int PROFILE_ALREADY_EXIST = 5;

  /**
   * The values 17 and 18 are the restart and shutdown entries that follow the label at 16.
   */
  public static final int DEPLOYMENT_PROFILE_HEADER = 6;
  public static final int DEPLOYMENT_PROFILE_DESCR_NOTE = 7;
  public static final int NOTE_PROFILE_DOES_NOT_SPECIFY_CONNECTION = 8;
  public static final int NOTE_HOW_TO_SPECIFY_A_CONNECTION = 9;

  public static final int J2EE_TECHNOLOGY_SCOPE = 10;
  /**
   * This holds the single character "y", not a label. DEPLOYMENT_PROFILES_MENU_MNEMONIC at 137
   * holds the same character.
   */
  public static final int LOAD_FAILED = 11;
  public static final int INTERNAL_CANNOT_CREATE_PROFILE = 12;
  /**
   * The text is just "{0} {1}", two arguments joined by one space. The output order follows the
   * argument order the caller passes.
   */
  public static final int INTERNAL_ERROR_REGISTERING_PROFILE_TYPE = 13;
  /**
   * The text "<vazio>" differs only in case from "<Vazio>" at 123. The two slots are separate and
   * can be edited independently.
   */
  public static final int GALLERY_DEPLOYMENT_PROFILE = 14;
  /**
   * The text matches GALLERY_DEPLOYMENT_PROFILE at 14 except for the capital letter on the second
   * word.
   */
  public static final int NO_PROFILES_DEFINED = 15;
  /**
   * The titles at 27 and 28 both append {0} after " -- " and take one argument each.
   */
  public static final int NAV_EMBEDDED_OC4J = 16;
  public static final int NAV_EMBEDDED_OC4J_RESTART = 17;
  /**
   * The values 29 to 32 are the plain file target followed by the JAR, SAR and MAR file targets.
   */
  public static final int NAV_EMBEDDED_OC4J_SHUTDOWN = 18;

  public static final int DEPLOY_LOG_PAGE_NAME = 19;
  public static final int DEPLOY_LOG_PAGE_TOOL_TIP = 20;
  public static final int DEPLOY_SUBMENU = 21;
  public static final int DEPLOY_SUBMENU_MNEMONIC = 22;
  public static final int NEW_DEPLOYMENT_PROFILE = 23;
  public static final int NUMERIC_MNEMONIC_FOLLOWED_BY_DEPLOYMENT_PROFILE_NAME = 24;
  public static final int EMPTY_MENU_ITEM = 25;

  public static final int DEPLOYMENT_PROFILES_URL_FILTER = 26;

  public static final int SAVE_PROFILE_DIALOG_TITLE = 27;
  public static final int CREATE_PROFILE_DIALOG_TITLE = 28;

  public static final int DEPLOY_TO_FILE = 29;
  /**
   * In ''{0}'', each pair of apostrophes follows java.text.MessageFormat quoting and prints one
   * apostrophe around the argument. A lone apostrophe would start a quoted section, and {0} would
   * then print literally instead of being replaced.
   */
  public static final int DEPLOY_TO_JAR_FILE = 30;
  public static final int DEPLOY_TO_SAR_FILE = 31;
  /**
   * The doubled apostrophes around {0} follow the same MessageFormat quoting as
   * WARNING_UNABLE_TO_DETERMINE_CONNECTION_TYPE. Keep both of them when the wording changes.
   */
  public static final int DEPLOY_TO_MAR_FILE = 32;

  public static final int DEPLOY_PROJECT_PROMPT = 33;
  public static final int DEPLOY_PROJECT_PROFILE_LABEL = 34;
  public static final int DEPLOY_PROJECT_NEW_PROFILE_BUTTON = 35;
  public static final int DEPLOY_PROJECT_SETTINGS_BUTTON = 36;
  public static final int DEPLOY_PROJECT_DEPLOYMENT_TYPE = 37;
  public static final int DEPLOY_PROJECT_WAR_FILE_RADIO = 38;
  public static final int DEPLOY_PROJECT_EAR_FILE_RADIO = 39;
  /**
   * The text "&Procurar..." repeats the one at index 2 and is repeated again at 87. Each constant
   * owns its own slot, so removing a duplicate would shift every later index.
   */
  public static final int DEPLOY_PROJECT_JAR_FILE_RADIO = 40;
  /**
   * The two errors name different marker files: admin.jar here, orion.jar or oc4j.jar at 58.
   */
  public static final int DEPLOY_PROJECT_REMOTE_CONNECTION = 41;
  public static final int DEPLOY_PROJECT_NEW_BUTTON = 42;
  public static final int DEPLOY_PROJECT_TITLE = 43;
  public static final int GENERIC_DEPLOY_WIZARD_NAME = 44;

  /**
   * The values 60 to 65 are the six port labels, in the same order as the ports named in the
   * messages, except that JMS sits before IIOP here.
   */
  public static final int WARNING_UNABLE_TO_DETERMINE_CONNECTION_TYPE = 45;
  public static final int NOTE_PROFILE_HAS_NO_DEFAULT_CONNECTION = 46;
  public static final int NOTE_ATTEMPTING_TO_USE_CONNECTION = 47;
  public static final int WARNING_CANT_FIND_CONNECTION_FOR_DEPLOYMENT = 48;
  public static final int WARNING_PLEASE_CREATE_A_CONNECTION = 49;
  public static final int WARNING_IO_EXCEPTION_WHEN_GETTING_CONNECTIONS = 50;

  public static final int CB_FOLLOW_DEPENDENCIES = 51;
  /**
   * From here to 81 the entries alternate per protocol: "no port given", then "out of range". The
   * order is HTTP, RMI, RMI-SSL, IIOP, IIOP-SSL, JMS, which differs from the label order at 60 to
   * 65.
   */
  public static final int CB_COMPILE_BEFORE_DEPLOYING = 52;
  /**
   * The text states the bounds 0 to 65535 inclusive, the 16-bit port range. The same wording
   * repeats for every protocol below, so a change of bounds means editing every "out of range"
   * string.
   */
  public static final int CB_AUTO_FILL_EJB_REF_ELEMS = 53;
  public static final int CB_COMPACT_JAVASCRIPT = 54;

  public static final int OC4J_HOME_LABEL = 55;
  public static final int BROWSE_BUTTON = 56;
  public static final int ERROR_NO_ADMIN_JAR_IN_DIR = 57;
  public static final int ERROR_NO_OC4J_JAR_IN_DIR = 58;

  public static final int DESCRIPTOR_ENCODING_LABEL = 59;
  public static final int HTTP_LABEL = 60;
  public static final int RMI_LABEL = 61;
  public static final int RMI_SSL_LABEL = 62;
  /**
   * The values 83 and 84 are a question and its title: the prompt asks whether to turn off the
   * proxy server.
   */
  public static final int JMS_LABEL = 63;
  public static final int IIOP_LABEL = 64;
  /**
   * The values 85 to 88 are the project-level output folder group, and 89 to 92 repeat the same
   * shape for the application level with different marked letters.
   */
  public static final int IIOP_SSL_LABEL = 65;
  public static final int DEFAULT_LOCAL_IP_ADDRESS_LABEL = 66;
  public static final int SPECIFY_HOST_NAME_LABEL = 67;
  public static final int PORT_ASSIGNMENTS_FOR_EMBEDDED_OC4J_LABEL = 68;
  public static final int HOST_OR_IP_FOR_EMBEDDED_OC4J_LABEL = 69;
  public static final int MSG_NO_HTTP_PORT_SPECIFIED = 70;
  /**
   * This one reads "P&rocurar..." with a different marked letter than 2, 56 and 87, so the
   * near-duplicates are not interchangeable.
   */
  public static final int MSG_HTTP_PORT_OUT_OF_RANGE = 71;
  public static final int MSG_NO_RMI_PORT_SPECIFIED = 72;
  public static final int MSG_RMI_PORT_OUT_OF_RANGE = 73;
  public static final int MSG_NO_RMI_SSL_PORT_SPECIFIED = 74;
  public static final int MSG_RMI_SSL_PORT_OUT_OF_RANGE = 75;
  public static final int MSG_NO_IIOP_PORT_SPECIFIED = 76;
  /**
   * The label gives the unit as megabytes.
   */
  public static final int MSG_IIOP_PORT_OUT_OF_RANGE = 77;
  public static final int MSG_NO_IIOP_SSL_PORT_SPECIFIED = 78;
  public static final int MSG_IIOP_SSL_PORT_OUT_OF_RANGE = 79;
  /**
   * Takes two arguments: {0} inside the parentheses and {1} after the colon.
   */
  public static final int MSG_NO_JMS_PORT_SPECIFIED = 80;
  public static final int MSG_JMS_PORT_OUT_OF_RANGE = 81;
  public static final int MSG_DUPLICATE_PORT_ASSIGNMENT_DETECTED = 82;
  public static final int DISABLE_THE_PROXY_SERVER_PROMPT = 83;
  public static final int DISABLE_THE_PROXY_SERVER_TITLE = 84;
  public static final int DEPLOY_OUTPUT_RELATIVE_FOLDER_LABEL = 85;
  /**
   * The labels at 106 and 107 give their units as milliseconds.
   */
  public static final int DEPLOY_OUTPUT_ABSOLUTE_FOLDER_LABEL = 86;
  public static final int DEPLOY_OUTPUT_BROWSE_BUTTON_LABEL = 87;
  public static final int DEPLOY_OUTPUT_DIRECTORY_LABEL = 88;
  /**
   * The values 109 to 111 are the three shutdown choices listed under the prompt at 108.
   */
  public static final int DEPLOY_OUTPUT_APP_RELATIVE_FOLDER_LABEL = 89;
  public static final int DEPLOY_OUTPUT_APP_ABSOLUTE_FOLDER_LABEL = 90;
  public static final int DEPLOY_OUTPUT_APP_BROWSE_BUTTON_LABEL = 91;
  public static final int DEPLOY_OUTPUT_APP_DIRECTORY_LABEL = 92;
  /**
   * Takes two arguments, rendered as "{0} ({1})". MESG_TARGET_PLATFORM_STANDARD_J2EE at 114 is the
   * fixed text with no arguments.
   */
  public static final int FORCE_REWRITE_OF_ARCHIVES = 93;
  public static final int BUNDLE_DATA_SOURCES = 94;
  public static final int AUTO_GENERATE_MAR = 95;
  public static final int ACCESS_INTERNAL_OC4J_CLASSES = 96;
  public static final int DEFAULT_DEPLOY_CLIENT_MAX_HEAP_SIZE = 97;

  public static final int XML_FILE_ICON_HINT = 98;
  public static final int MODIFY_XML_ACTION_LABEL = 99;
  /**
   * The text "Cópia de {0}" takes the source name as its only argument.
   */
  public static final int CANT_WRITE_OUT_MODIFIED_DD = 100;

  public static final int LOCAL_HOST_SHORT_NAME = 101;
  public static final int LOCAL_HOST_FULL_NAME = 102;

  /**
   * The titles at 126, 127 and 130 each put {0} before " - ", so every one of them expects one
   * argument.
   */
  public static final int LOAD_ALL_SYSTEM_JARS_DURING_STARTUP = 103;
  public static final int LOOKUP_ALL_EJBS_DURING_STARTUP = 104;
  public static final int ENABLE_CLASS_FILE_VERIFIER = 105;
  /**
   * The text states the naming rule: a letter first, then only letters or digits.
   */
  public static final int DELAY_BEFORE_LAUNCHING_BROWSER = 106;
  public static final int TIMEOUT_FOR_KEEP_ALIVE = 107;
  public static final int OC4J_SHUTDOWN_POLICY_PROMPT = 108;
  public static final int OC4J_SHUTDOWN_FORCEFULLY_ALWAYS = 109;
  public static final int OC4J_SHUTDOWN_GRACEFULLY_ALWAYS = 110;
  /**
   * The value 111 continues on the next line because of the long name.
   */
  public static final int OC4J_SHUTDOWN_GRACEFULLY_FIRST_FORCEFULLY_SUBSEQUENTLY =
    111;
  /**
   * The text "Disponibilizar" is identical to DEPLOY_SUBMENU at 21 but kept in a separate slot.
   */
  public static final int NULL_CONNECTION_TYPE = 112;

  /**
   * The values 138 to 141 are the group title and its three check labels, followed by the two hint
   * texts at 142 and 143.
   */
  public static final int MESG_TARGET_PLATFORM = 113;
  public static final int MESG_TARGET_PLATFORM_STANDARD_J2EE = 114;
  /**
   * The value 115 continues on the next line.
   */
  public static final int UNEXPECTED_RUNTIME_EXCEPTION_DURING_COMPILATION =
    115;

  public static final int DEPLOYMENT_PROFILES_LABEL = 116;
  /**
   * The values 144 and 145 are a message and its title.
   */
  public static final int DEPLOYMENT_PROFILES_EDIT_BUTTON = 117;
  public static final int DEPLOYMENT_PROFILES_NEW_BUTTON = 118;
  public static final int DEPLOYMENT_PROFILES_DELETE_BUTTON = 119;
  public static final int DEPLOYMENT_PROFILES_SET_DEFAULT_BUTTON = 120;
  public static final int NEW_DEPLOYMENT_PROFILE_COPY_OF_NAME = 121;
  public static final int NEW_DEPLOYMENT_PROFILE_COPYFROM_LABEL = 122;
  public static final int NEW_DEPLOYMENT_PROFILE_COPYFROM_EMPTY = 123;
  public static final int NEW_DEPLOYMENT_PROFILE_TITLE = 124;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_TOO_SHORT = 125;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_TOO_SHORT_TITLE = 126;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_DUPLICATE_TITLE = 127;
  /**
   * This text puts {0} inside double quotes, \"{0}\", which need no MessageFormat escaping, unlike
   * the apostrophe-quoted messages.
   */
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_DUPLICATE_MESSAGE =
    128;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_INVALID = 129;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_INVALID_TITLE = 130;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_LABEL = 131;
  public static final int NEW_DEPLOYMENT_PROFILE_TYPE_LABEL = 132;
  public static final int DEPLOYMENT_PROFILES_DESCRIPTION_LABEL = 133;
  public static final int DEPLOYMENT_PROFILES_DEFAULT_INDICATOR = 134;
  public static final int AUTO_SYNC_WEBLOGIC_JDBC = 135;
  public static final int DEPLOYMENT_PROFILES_MENU_TITLE = 136;
  public static final int DEPLOYMENT_PROFILES_MENU_MNEMONIC = 137;

  public static final int SECURITY_DEPLOYMENT_OPTIONS_GROUP = 138;
  public static final int APPLICATION_POLICIES_CHECK = 139;
  public static final int CREDENTIALS_CHECK = 140;
  public static final int USERS_AND_GROUPS_CHECK = 141;
  public static final int OVERWRITE_HINT_TEXT = 142;
  public static final int MIGRATE_HINT_TEXT = 143;
  public static final int RUN_COMMAND_ERROR = 144;
  public static final int RUN_COMMAND_ERROR_TITLE = 145;
  public static final int DEPLOY_DEFAULT_PROFILE_MENULABEL = 146;
  /**
   * This is the highest index, equal to contents.length - 1. A new string goes at the end of
   * contents with the next number, 148, so no existing index moves.
   */
  public static final int NOTHING_TO_DEPLOY = 147;

  /**
   * Returns the static array itself, so every call yields the same instance. A change made through
   * the returned reference is seen by every later call.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * The position of each entry is its key: the Nth string answers the constant whose value is N.
   * There are exactly 148 entries for the indices 0 to 147. An added, dropped or reordered entry
   * shifts every later lookup onto the wrong text without any error. The LOCALIZE markers are
   * plain comments and do not count as entries. Entries 113 to 115 share one marker pair, 138 to
   * 145 have none, and 146 and 147 sit on one line.
   */
  private static final Object[] contents = {
      // LOCALIZE THIS
      "&Nome do Perfil de Disponibiliza\u00E7\u00E3o:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "D&iret\u00F3rio:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Procurar...",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "O nome do diret\u00F3rio \u00E9 inv\u00E1lido. Selecione um nome de diret\u00F3rio" +
      " diferente.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "O nome do perfil \u00E9 inv\u00E1lido. Selecione um nome de perfil" +
      " diferente.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Este nome de perfil j\u00E1 existe. Deseja sobregravar o perfil" +
      " existente?",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "D\u00EA um nome ao seu Perfil de Disponibiliza\u00E7\u00E3o",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Clique em OK para criar se novo perfil de disponibiliza\u00E7\u00E3o e abri-lo" +
      " imediatamente para ver sua configura\u00E7\u00E3o.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      ">>>> A disponibiliza\u00E7\u00E3o remota est\u00E1 desativada para este" +
      " perfil de disponibiliza\u00E7\u00E3o, pois n\u00E3o especifica uma conex\u00E3o de" +
      " destino.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      ">>>> Para especificar uma conex\u00E3o, edite as propriedades do" +
      " perfil de disponibiliza\u00E7\u00E3o ou use o menu de contexto para" +
      " disponibilizar.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "J2EE",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "*** FAILED *** {0}:  {1}",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "N\u00E3o foi poss\u00EDvel criar um perfil de disponibiliza\u00E7\u00E3o para" +
      " a classe de dados {0}",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "****  N\u00E3o foi poss\u00EDvel registrar {0}",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Perfis de Disponibiliza\u00E7\u00E3o",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "< Nenhum Perfil de Disponibiliza\u00E7\u00E3o Definido >",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "OC4J Incorporado",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Reiniciar",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Fazer shutdown",
      // END OF MATERIAL TO LOCALIZE

      // LOCALIZE THIS
      "Disponibiliza\u00E7\u00E3o",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Mensagens de disponibiliza\u00E7\u00E3o",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Disponibilizar",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "y",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Novo Perfil de Disponibiliza\u00E7\u00E3o...",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "{0} {1}",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "<vazio>",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Perfis de disponibiliza\u00E7\u00E3o",
      // END OF MATERIAL TO LOCALIZE

      // used by Save Profile and Create Profile dialogs
      // LOCALIZE THIS
      "Salvar Perfil de Disponibiliza\u00E7\u00E3o -- {0}",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Criar Perfil de Disponibiliza\u00E7\u00E3o -- {0}",
      // END OF MATERIAL TO LOCALIZE

      // LOCALIZE THIS
      "Para Arquivo",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Para o Arquivo Jar",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Para o Arquivo Sar",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Para o Arquivo Mar",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Selecione o perfil com o qual voc\u00EA deseja implementar este projeto e indique" +
      " o tipo de disponibiliza\u00E7\u00E3o a ser usado.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Perfil:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Novo P&erfil...",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Propriedade&s...",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Tipo de Disponibiliza\u00E7\u00E3o",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Arquivo WAR",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Arquivo EAR",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Arquivo JAR",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Conex\u00E3o Remota:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Novo...",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Disponibilizar Projeto",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Assistente do Perfil de Disponibiliza\u00E7\u00E3o",
      // END OF MATERIAL TO LOCALIZE

      // LOCALIZE THIS
      "****  Advert\u00EAncia: N\u00E3o \u00E9 poss\u00EDvel determinar o tipo de conex\u00E3o" +
      " para ''{0}''.  Tentando continuar mesmo assim...",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Obs.: O perfil de disponibiliza\u00E7\u00E3o n\u00E3o especifica uma conex\u00E3o" +
      " default.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Obs.: Usando ''{0}'' como conex\u00E3o para disponibiliza\u00E7\u00E3o.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "**** N\u00E3o foi poss\u00EDvel encontrar uma conex\u00E3o para ser usada para" +
      " disponibiliza\u00E7\u00E3o.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "**** Crie uma conex\u00E3o e tente novamente fazer a disponibiliza\u00E7\u00E3o.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "**** Ocorreu uma IOException ao tentar obter uma lista de conex\u00F5es a" +
      " partir do gerenciador de conex\u00E3o.",
      // END OF MATERIAL TO LOCALIZE

      // deployment options and related strings
      // LOCALIZE THIS
      "Projetos e perfis dependentes de &Disponibiliza\u00E7\u00E3o",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Compilar Antes de Disponibilizar",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Preencher &Automaticamente Elementos <ejb-ref> no web.xml",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Arquivos &JavaScript Compactos Disponibilizados",
      // END OF MATERIAL TO LOCALIZE

      // LOCALIZE THIS
      "Instala\u00E7\u00E3o de &OC4J a Ser Usada para Executar e Depurar:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Procurar...",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "O diret\u00F3rio especificado n\u00E3o \u00E9 uma instala\u00E7\u00E3o de OC4J v\u00E1lida." +
      " Selecione um diret\u00F3rio que contenha o arquivo OC4J admin.jar.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "O diret\u00F3rio especificado n\u00E3o \u00E9 uma instala\u00E7\u00E3o de" +
      " OC4J v\u00E1lida. Selecione um diret\u00F3rio que contenha o arquivo OC4J" +
      " orion.jar ou oc4j.jar.",
      // END OF MATERIAL TO LOCALIZE

      // LOCALIZE THIS
      "Codifica\u00E7\u00E3o do Descritor de Disponibiliza\u00E7\u00E3o",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "H&TTP:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&RMI:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "R&MI-SSL:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&JMS:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&IIOP:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "IIO&P-SSL:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Endere\u00E7o IP Local &Default",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "E&specificar o Nome do Host:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Atribui\u00E7\u00F5es de Porta para OC4J Incorporado:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Nome do Host ou Endere\u00E7o de IP Usado para Fazer Refer\u00EAncia ao OC4J" +
      " Incorporado:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "N\u00E3o foi especificado nenhum n\u00FAmero de porta HTTP.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "A porta HTTP deve ser um inteiro entre 0 e 65535 (inclusive).",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "N\u00E3o foi especificado nenhum n\u00FAmero de porta RMI.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "A porta RMI deve ser um inteiro entre 0 e 65535 (inclusive).",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "N\u00E3o foi especificado nenhum n\u00FAmero de porta RMI-SSL.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "A porta RMI-SSL deve ser um inteiro entre 0 e 65535 (inclusive).",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Nenhuma porta IIOP foi especificada.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "A porta IIOP deve ser um inteiro entre 0 e 65535 (inclusive).",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Nenhuma porta IIOP-SSL foi especificada.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "A porta IIOP-SSL deve ser um inteiro entre 0 e 65535 (inclusive).",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "N\u00E3o foi especificado nenhum n\u00FAmero de porta JMS.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "A porta JMS deve ser um inteiro entre 0 e 65535 (inclusive).",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Existe uma atribui\u00E7\u00E3o de portas duplicada entre as portas" +
      " HTTP, RMI e JMS. Atribua um n\u00FAmero de porta exclusivo" +
      " para cada protocolo.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "O JDeveloper \u00E9 atualmente configurado para usar um servidor proxy. O" +
      " servidor proxy pode causar problemas de conex\u00E3o ao usar um nome de host ou" +
      " endere\u00E7o diferente do endere\u00E7o IP default. Voc\u00EA gostaria de desativar" +
      " o servidor proxy?",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Poss\u00EDvel Problema com o Servidor Proxy",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Relativo ao Diret\u00F3rio do Projeto",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Diret\u00F3rio Absoluto",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Procurar...",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Diret\u00F3rio de Sa\u00EDda de Disponibiliza\u00E7\u00E3o de N\u00EDvel de" +
      " Projeto Default:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Relativo ao Diret\u00F3rio de Ap&lica\u00E7\u00E3o",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Diret\u00F3rio Ab&soluto",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "P&rocurar...",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Diret\u00F3rio de Sa\u00EDda de Disponibiliza\u00E7\u00E3o de N\u00EDvel de" +
      " Aplica\u00E7\u00E3o Default:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&For\u00E7ar Regrava\u00E7\u00E3o de Arquivamentos Durante a" +
      " Disponibiliza\u00E7\u00E3o",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Empacotar data-sources.xml Default Durante Disponibiliza\u00E7\u00E3o",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Gerar Automaticamente Perfil MAR Durante Disponibiliza\u00E7\u00E3o OAR",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Permitir acesso do M\u00F3dulo Disponibiliza\u00E7\u00E3o \u00E0s classes" +
      " internas de &OC4J",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Tamanho de Heap M\u00E1&ximo do Cliente de Disponibiliza\u00E7\u00E3o Default (em" +
      " Megabytes):",
      // END OF MATERIAL TO LOCALIZE

      // LOCALIZE THIS
      "Arquivo XML",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Modificar XML",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "**** N\u00E3o foi poss\u00EDvel gravar o descritor de disponibiliza\u00E7\u00E3o modificado" +
      " ({0}) em fun\u00E7\u00E3o de uma IOException: {1}",
      // END OF MATERIAL TO LOCALIZE

      // LOCALIZE THIS
      "Nome Abreviado do Host Lo&cal:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Nome Completo do Host &Local:",
      // END OF MATERIAL TO LOCALIZE

      // LOCALIZE THIS
      "Carrega&r Todos os Arquivos JAR do Sistema Durante a" +
      " Inicializa\u00E7\u00E3o de OC4J",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Busca&r Todos os EJBs Durante a Inicializa\u00E7\u00E3o de OC4J",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Ativar &Verificador de Class-File",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "A&traso Antes de Iniciar Browser (ms):",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Timeout do Keep-Alive &HTTP (ms):",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Pol\u00EDtica de Shutdown para OC4J Incorporado:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Sempre &Fazer Shutdown \u00E0 For\u00E7a",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Sempre Fazer Shutdown com &Cuidado",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "P&rimeiro Fazer Shutdown com Cuidado, Depois \u00E0 For\u00E7a",
      // END OF MATERIAL TO LOCALIZE

      // LOCALIZE THIS
      "<nulo>",
      // END OF MATERIAL TO LOCALIZE

      // LOCALIZE THIS
      "A plataforma de destino \u00E9 {0} ({1}).",
      "A plataforma de destino \u00E9 Standard Java EE.",
      "#### Exce\u00E7\u00E3o de runtime inesperada durante a compila\u00E7\u00E3o.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Pe&rfis de Disponibiliza\u00E7\u00E3o:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Editar...",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Novo...",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Deletar",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Definir Perfil Default",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "C\u00F3pia de {0}",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Copiar Defini\u00E7\u00F5es De:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "<Vazio>",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Criar Perfil de Disponibiliza\u00E7\u00E3o",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "O nome deve ter 3 caracteres ou mais.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "{0} - Nome curto demais",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "{0} - J\u00E1 utilizado",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "O nome \"{0}\" j\u00E1 est\u00E1 sendo usado.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "O nome deve come\u00E7ar com uma letra e ser uma sequ\u00EAncia de letras ou" +
      " d\u00EDgitos.",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "{0} - Nome inv\u00E1lido",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Nome:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Tipo de &Arquivamento:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "&Descri\u00E7\u00E3o:",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "(Default)",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Gerar &Automaticamente e Sincronizar Descritores weblogic-jdbc.xml Durante" +
      " a Implementa\u00E7\u00E3o",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "Disponibilizar",
      // END OF MATERIAL TO LOCALIZE
      // LOCALIZE THIS
      "y",
      // END OF MATERIAL TO LOCALIZE

      // security deployment options
      "Op\u00E7\u00F5es de Disponibiliza\u00E7\u00E3o de Seguran\u00E7a",
      "&Pol\u00EDticas da Aplica\u00E7\u00E3o",
      "&Credenciais",
      "Usu\u00E1rios e &Grupos",
      "Decida se deseja substituir os seguintes objetos de seguran\u00E7a " +
      "caso eles tenham sido disponibilizados anteriormente.",
      "Decida se deseja migrar os seguintes objetos de seguran\u00E7a.",
      "O comando n\u00E3o pode ser executado. Informa\u00E7\u00F5es n\u00E3o" +
      " encontradas.",
      "N\u00E3o \u00E9 poss\u00EDvel executar",
      // END OF MATERIAL TO LOCALIZE

      // LOCALIZE THIS
      "Perfis Default", "Nada a disponibilizar"
      // END OF MATERIAL TO LOCALIZE
  };

}
