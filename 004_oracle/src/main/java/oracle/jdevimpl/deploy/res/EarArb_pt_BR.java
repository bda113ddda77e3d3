/*
 * Supplies the Brazilian Portuguese text for EAR deployment progress messages, warnings, menu
 * entries, dialog labels and validation errors, looked up by position. Each public int constant
 * names one slot, and getContents hands the base class the private contents array whose element at
 * that index holds the text. The constants run from 0 to 41 with no gaps, and the array holds 42
 * strings in the same order, so a lookup by constant finds the right text only while both lists
 * stay aligned. Some strings contain a {0} placeholder for one argument, such as a path,
 * application name, project or exit status.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final, so its table cannot be replaced by a subclass. The _pt_BR suffix follows the
 * java.util.ResourceBundle locale-naming convention for Brazilian Portuguese.
 */
public final class EarArb_pt_BR extends ArrayResourceBundle
{
  /**
   * Hands back the static array itself rather than building a new one, so every call returns the
   * same 42 entries. An entry's position in this array is what the index constants below refer to.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Each constant is the zero-based index of its message in contents, so WRITING_EAR_FILE_TO_PATH
   * = 0 selects the first string and APP_INF_LIB_FILE_GROUP = 41 selects the last. A new message
   * must be appended with the next number, 42, because inserting one in the middle would shift
   * every later index. The shown zh_CN and zh_TW bundles declare the same names with the same
   * values.
   */
  public static final int WRITING_EAR_FILE_TO_PATH = 0;
  public static final int WROTE_EAR_FILE_TO_PATH = 1;
  public static final int EAR_FILE_ALREADY_UP_TO_DATE = 2;
  public static final int UNRESOLVED_MODULE_DELETED_FROM_APPLICATION_XML = 3;
  public static final int WL6_WARNING_CANT_READ_APPLICATION_XML = 4;
  public static final int MSG_WL_ENSURING_APP_DOES_NOT_EXIST_ON_SERVER = 5;
  public static final int WEBLOGIC_SENDING_EAR_TO_SERVER = 6;
  public static final int WARNING_UNABLE_TO_FIND_WEBLOGIC_JAR = 7;
  public static final int WARNING_VERIFY_WEBLOGIC_INSTALL = 8;
  public static final int WARNING_UNABLE_TO_DEPLOY_TO_WEBLOGIC = 9;
  /**
   * The {0} in this entry takes the exit status. An argument of 1 would end the message with ":
   * 1".
   */
  public static final int WARNING_WEBLOGIC_DEPLOY_RETURNED_ERROR_STATUS = 10;
  public static final int WARNING_WEBSPHERE_DEPLOY_RETURNED_ERROR_STATUS = 11;
  public static final int BEGINNING_EAR_DEPLYOMENT = 12;
  public static final int BEGINNING_OC4J_DEPLOYMENT = 13;
  /**
   * The text for this slot is only a marker prefix followed by {0}, so all of the wording comes
   * from the argument that is passed in.
   */
  public static final int WARNING_DEPLOY_EXCEPTION = 14;
  public static final int COMPILATION_ERROR_IN_PROJECT = 15;
  public static final int EAR_PROFILE_DISPLAY_NAME = 16;
  public static final int DEFAULT_EAR_PROFILE_NAME = 17;
  public static final int DEPLOY_TO_EAR_FILE_MENU_ITEM = 18;
  public static final int WARNING_UNABLE_TO_DEPLOY_EJB_JAR = 19;
  public static final int WARNING_UNABLE_TO_DEPLOY_WAR = 20;
  public static final int DEPLOY_TO_SUBMENU_TOOL_TIP = 21;
  public static final int DELETING_TEMP_EAR = 22;
  public static final int EAR_OPTIONS_TLAUNCHER_DIALOG_TITLE = 23;
  public static final int ASSERTION_UNRECOGNIZED_JAR_TYPE = 24;
  public static final int NAV_GENERAL = 25;
  public static final int NAV_EAR_OPTIONS = 26;
  public static final int NAV_APPLICATION_ASSEMBLY = 27;
  public static final int EAR_PROFILE_SETTINGS = 28;
  public static final int EAR_PREVIEW = 29;
  public static final int APPLICATION_NAME_LABEL = 30;
  public static final int DESCRIPTION_LABEL = 31;
  public static final int EAR_FILE_LABEL = 32;
  public static final int BROWSE_BUTTON = 33;
  public static final int VALIDATION_MUST_SPECIFY_EAR_FILE = 34;
  public static final int VALIDATION_MUST_END_WITH_DOT_EAR = 35;
  public static final int VALIDATION_MUST_SPECIFY_APP_NAME = 36;
  public static final int DEPLOYMENT_PLAN_LABEL = 37;
  public static final int MODULES_PANEL_PROMPT = 38;
  /**
   * This is the only entry whose text is framed by "==" markers. The text reports that no module
   * was found in the archive and that deployment stopped.
   */
  public static final int ERROR_EAR_EMPTY = 39;
  public static final int META_INF_FILE_GROUP = 40;
  public static final int APP_INF_LIB_FILE_GROUP = 41;
  
  /**
   * The order of the string literals is the only link to the constants above. The comment before
   * each literal records which index it occupies. A missing or extra string would shift every
   * later message, and an index of 42 or more would fall outside this 42-element array. The array
   * is typed Object[], but every entry is a String.
   */
  private static final Object[] contents =
  {
    // 0: WRITING_EAR_FILE_TO_PATH
    "Gravando arquivo do Módulo da Aplicação Enterprise em {0}",
    // 1: WROTE_EAR_FILE_TO_PATH
    "Módulo da Aplicação Enterprise Gravado em {0}",
    // 2: EAR_FILE_ALREADY_UP_TO_DATE
    "O Módulo da Aplicação Enterprise já está atualizado: {0}",
    // 3: UNRESOLVED_MODULE_DELETED_FROM_APPLICATION_XML
    "Advertência: Elemento de <módulo> não resolvido deletado de application.xml",
    // 4: WL6_WARNING_CANT_READ_APPLICATION_XML
    "**** Não é possível ler o arquivo application.xml.",
    // 5: MSG_WL_ENSURING_APP_DOES_NOT_EXIST_ON_SERVER
    "Verificando se a aplicação ''{0}'' não existe no servidor...",
    // 6: WEBLOGIC_SENDING_EAR_TO_SERVER
    "Enviando arquivo EAR para o servidor WebLogic remoto...",
    // 7: WARNING_UNABLE_TO_FIND_WEBLOGIC_JAR
    "****  Impossível localizar o arquivo weblogic.jar em {0}",
    // 8: WARNING_VERIFY_WEBLOGIC_INSTALL
    "**** Verifique se a conexão especificada aponta para um diretório de instalação de WebLogic local válido.",
    // 9: WARNING_UNABLE_TO_DEPLOY_TO_WEBLOGIC
    "****  Não é possível disponibilizar a conexão especificada com o WebLogic.",
    // 10: WARNING_WEBLOGIC_DEPLOY_RETURNED_ERROR_STATUS
    "****  weblogic.deploy retornou um status de saída diferente de zero: {0}",
    // 11: WARNING_WEBSPHERE_DEPLOY_RETURNED_ERROR_STATUS
    "****  websphere.wsadmin retornado com status de saída diferente de zero: {0}",
    // 12: BEGINNING_EAR_DEPLYOMENT
    "Começando a disponibilizar para o arquivo EAR...",
    // 13: BEGINNING_OC4J_DEPLOYMENT
    "Iniciando disponibilização para OC4J...",
    // 14: WARNING_DEPLOY_EXCEPTION
    "****  {0}",
    // 15: COMPILATION_ERROR_IN_PROJECT
    "Erro(s) de compilação no projeto {0} evitaram a continuação da disponibilização.",
    // 16: EAR_PROFILE_DISPLAY_NAME
    "Arquivo EAR",
    // 17: DEFAULT_EAR_PROFILE_NAME
    "aplicação",
    // 18: DEPLOY_TO_EAR_FILE_MENU_ITEM
    "para o arquivo &EAR",
    // 19: WARNING_UNABLE_TO_DEPLOY_EJB_JAR
    "****  Não é possível disponibilizar o arquivo EJB JAR especificado.",
    // 20: WARNING_UNABLE_TO_DEPLOY_WAR
    "****  Não é possível disponibilizar o arquivo WAR especificado.",
    // 21: DEPLOY_TO_SUBMENU_TOOL_TIP
    "Disponibiliza arquivos EAR, EJB, WAR e JAR de cliente para o Oracle Application Server",
    // 22: DELETING_TEMP_EAR
    "Deletando arquivo EAR temporário {0}...",
    // 23: EAR_OPTIONS_TLAUNCHER_DIALOG_TITLE
    "Opções da Aplicação Java EE",
    // 24: ASSERTION_UNRECOGNIZED_JAR_TYPE
    "#### Falha na asserção: jarType não reconhecido",
    // 25: NAV_GENERAL
    "Geral",
    // 26: NAV_EAR_OPTIONS
    "Opções de EAR",
    // 27: NAV_APPLICATION_ASSEMBLY
    "Montagem da Aplicação",
    // 28: EAR_PROFILE_SETTINGS
    "Editar Propriedades do Perfil de Disponibilização EAR",
    // 29: EAR_PREVIEW
    "Visualizar Conteúdo EAR",
    // 30: APPLICATION_NAME_LABEL
    "Nome da &aplicação:",
    // 31: DESCRIPTION_LABEL
    "&Descrição:",
    // 32: EAR_FILE_LABEL
    "Arquivo &EAR:",
    // 33: BROWSE_BUTTON
    "&Procurar...",
    // 34: VALIDATION_MUST_SPECIFY_EAR_FILE
    "O nome do arquivo EAR deve ser especificado.",
    // 35: VALIDATION_MUST_END_WITH_DOT_EAR
    "O nome do arquivo EAR deve terminar com a extensão '.ear'.",
    // 36: VALIDATION_MUST_SPECIFY_APP_NAME
    "Especifique o nome da aplicação.",
    // 37: DEPLOYMENT_PLAN_LABEL
    "Plano de Disponibilização:",
    // 38: MODULES_PANEL_PROMPT
    "Selecione os módulos de Java EE que você gostaria de montar na sua aplicação Java EE.",
    // 39: ERROR_EAR_EMPTY
    "== ERRO: Nenhum módulo j2ee detectado no arquivamento EAR. Disponibilização abortada. ==",
    // 40: META_INF_FILE_GROUP
    "Descritores de Aplicação",
    // 41: APP_INF_LIB_FILE_GROUP
    "Bibliotecas da Aplicação"
  };
}
