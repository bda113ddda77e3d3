/*
 * Holds the Brazilian Portuguese texts for a deployment-plan dialog, deployment target selection,
 * progress reports and deployment error messages. The class extends ArrayResourceBundle and
 * returns a fixed array of strings from getContents. Each public int constant is the position of
 * one string in that array. Code that reads a string from this bundle uses one of these constants
 * as its key, so the constants and the array must stay in the same order.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and has no instance fields, so every instance reads from the same static
 * array.
 */
public final class Jsr88Arb_pt_BR extends ArrayResourceBundle {
  /**
   * Returns the static contents array itself rather than a copy, so every call gives back the same
   * array instance and any change to an element would be seen by all readers.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Each constant equals the position of its text in contents. For example, JSR88_ACTION_SAVE is
   * 4, so it selects the entry marked 04, "&Salvar Plano em Arquivo...". To add a text, append it
   * to the end of the array and give it the next number. Inserting a text in the middle would
   * shift every later text onto the wrong constant.
   */
  final public static int    JSR88_TITLE                       = 0;
  final public static int    JSR88_TAB_BASIC                   = 1;
  final public static int    JSR88_TAB_ADVANCED                = 2;
  final public static int    JSR88_ACTION_FILE                 = 3;
  final public static int    JSR88_ACTION_SAVE                 = 4;
  /**
   * The text holds a {0} slot for a value, such as the file name, that the caller must put in
   * before showing it. The same applies to the {0} slot in MESSAGE_FILE_READONLY.
   */
  final public static int    JSR88_ACTION_LOAD                 = 5;
  final public static int    JSR88_ACTION_DEPLOY               = 6;
  final public static int    JSR88_ACTION_CANCEL               = 7;
  final public static int    JSR88_ACTION_HELP                 = 8;
  /**
   * ERROR_SAVING puts its {0} detail on a new line after a fixed sentence. ERROR_SAVING2 is the
   * same message with no slot, for use when there is no detail to show. The restoring pair at 23
   * and 24 follows the same pattern.
   */
  final public static int    CONFIG_PANEL_LABEL_SAVE           = 9;
  final public static int    CONFIG_PANEL_LABEL_RESTORE        = 10;
  final public static int    CONFIG_PANEL_TITLE                = 11;
  final public static int    CONFIG_PANEL_TITLE_DESCR          = 12;
  final public static int    CONFIG_PANEL_SAVE_TITLE           = 13;
  /**
   * REDEPLOY_CONFIRMATION takes the application name in {0} and asks whether to replace the
   * application already deployed. REDEPLOY_CONFIRMATION_TITLE is the matching dialog title.
   */
  final public static int    CONFIG_PANEL_RESTORE_TITLE        = 14;
  final public static int    TITLE_CONFIRM_OVERWRITE           = 15;
  final public static int    MESSAGE_OVERWRITE                 = 16;
  final public static int    TITLE_FILE_READONLY               = 17;
  final public static int    MESSAGE_FILE_READONLY             = 18;
  final public static int    TITLE_ERROR_SAVING                = 19;
  /**
   * The list labels at 31 and 33 pair with the titles just before them, one pair for choosing
   * deploy targets and one for choosing undeploy targets.
   */
  final public static int    ERROR_SAVING                      = 20;
  final public static int    ERROR_SAVING2                     = 21;
  final public static int    TITLE_ERROR_RESTORING             = 22;
  final public static int    ERROR_RESTORING                   = 23;
  final public static int    ERROR_RESTORING2                  = 24;
  final public static int    REDEPLOY_CONFIRMATION             = 25;
  final public static int    REDEPLOY_CONFIRMATION_TITLE       = 26;
  final public static int    ERROR_LOAD_MODULE                 = 27;
  final public static int    JAR_FILE_DESC                     = 28;
  final public static int    CONN_CONN_NAME                    = 29;
  final public static int    TITLE_SELECT_TARGETS              = 30;
  /**
   * The texts at 42 to 44 each take the server instance name in {0}. They give progress,
   * completion and failure for one instance.
   */
  final public static int    LIST_SELECT_TARGETS               = 31;
  final public static int    TITLE_SELECT_UNDEPLOY_TARGETS     = 32;
  final public static int    LIST_SELECT_UNDEPLOY_TARGETS      = 33;
  /**
   * The texts from 45 to 54 come in pairs: an "in progress" text followed by its success text, for
   * deploy, undeploy, redeploy, start and stop.
   */
  final public static int    TARGET_SELECTION_VALIDATION_TITLE = 34;
  final public static int    JSR88_CANCELLED                   = 35;
  final public static int    JSR88_FAILED                      = 36;
  final public static int    JSR88_UNDEPLOY_FAIL               = 37;
  final public static int    JSR88_NO_TARGET                   = 38;
  final public static int    JSR88_NO_MGR                      = 39;
  final public static int    JSR88_NO_TARGETS                  = 40;
  final public static int    JSR88_GETTARGETS_FAILED           = 41;
  final public static int    JSR88_PROGRESS                    = 42;
  final public static int    JSR88_COMPLETE                    = 43;
  /**
   * The texts at 55 to 58 end in a newline, unlike their neighbours, so each one ends a line when
   * printed or appended one after another.
   */
  final public static int    JSR88_FAILED_INST                 = 44;
  final public static int    JSR88_DEPLOYING                   = 45;
  final public static int    JSR88_DEPLOY_SUCCESS              = 46;
  final public static int    JSR88_UNDEPLOYING                 = 47;
  /**
   * The header text ends with a colon, so the list of web addresses is expected to follow it.
   */
  final public static int    JSR88_UNDEPLOY_SUCCESS            = 48;
  final public static int    JSR88_REDEPLOYING                 = 49;
  /**
   * The {0} slot receives where the application is already deployed. The text tells the user to
   * either turn on the manage-version property or pick a different target.
   */
  final public static int    JSR88_REDEPLOY_SUCCESS            = 50;
  final public static int    JSR88_STARTING                    = 51;
  final public static int    JSR88_START_SUCCESS               = 52;
  final public static int    JSR88_STOPPING                    = 53;
  final public static int    JSR88_STOP_SUCCESS                = 54;
  /**
   * The message names Jsr88DeploymentHelper literally inside the Portuguese text, so that name is
   * not translated.
   */
  final public static int    ENTER_TARGET_SELECTION            = 55;
  final public static int    RETRIEVING_APPLICATIONS           = 56;
  final public static int    ENTER_ORACLE_PLAN_EDITOR          = 57;
  /**
   * The texts at 69 and 70 end with a colon, so the exception or cause text is expected to be
   * placed after them. SEE_SERVER_FOR_DETAILS closes such a report.
   */
  final public static int    ENTER_CONFIRM_REDEPLOY            = 58;
  final public static int    LIST_APPLICATION_WEBURL           = 59;
  final public static int    DEPLOYMENT_PLAN_VALIDATION_ERROR_TITLE = 60;
  final public static int    MULTI_TARGET_MANAGE_VERSION_VALIDATION = 61;
  final public static int    CANNOT_REDEPLOY_TO_FARM_APP       = 62;
  final public static int    COULD_NOT_ACCESS_DEPLOY_PLAN       = 63;
  final public static int    SINGLE_TARGET_DEPLOYMENT_ONLY      = 64;
  final public static int    MUST_SELECT_AT_LEAST_ONE_TARGET     = 65;
  final public static int    DEPLOYMENT_MANAGER_NOT_INITIALIZED = 66;
  final public static int    SERVER_NOT_RUNNING                 = 67;
  final public static int    CLUSTER_NOT_RUNNING                = 68;
  final public static int    WEBLOGIC_SERVER_EXCEPTION          = 69;
  final public static int    CAUSED_BY                          = 70;
  final public static int    SEE_SERVER_FOR_DETAILS             = 71;


  private static final Object[] contents =
      {
      /* 00 */ "Plano de Disponibilização",
      /* 01 */ "Básico",
      /* 02 */ "Avançado",
      /* 03 */ "&Arquivo",
      /* 04 */ "&Salvar Plano em Arquivo...",
      /* 05 */ "&Carregar Plano a Partir do Arquivo...",
      /* 06 */ "&Disponibilizar",
      /* 07 */ "&Cancelar",
      /* 08 */ "&Ajuda",
      /* 09 */ "&Salvar...",
      /* 10 */ "&Restaurar...",
      /* 11 */ "Plano de Disponibilização",
      /* 12 */ "Configurar e personalizar definições para esta disponibilização",
      /* 13 */ "Salvar Plano de Disponibilização para o Arquivo",
      /* 14 */ "Restaurar Plano de Disponibilização a Partir do Arquivo",
      /* 15 */ "Confirmar Sobregravação",
      /* 16 */ "O arquivo {0} já existe. Deseja substituir?",
      /* 17 */ "Arquivo Somente para Leitura",
      /* 18 */ "Não é possível sobrescrever o arquivo {0}. O arquivo é somente para leitura.",
      /* 19 */ "Erro ao Salvar a Configuração",
      /* 20 */ "Foi encontrado o seguinte erro ao salvar a configuração:\n{0}",
      /* 21 */ "Foi encontrado um erro ao salvar a configuração.",
      /* 22 */ "Erro ao Restaurar a Configuração",
      /* 23 */ "Foi encontrado o seguinte erro ao restaurar a configuração:\n{0}",
      /* 24 */ "Foi encontrado um erro ao restaurar a configuração.",
      /* 25 */ "Uma aplicação de nome {0} está atualmente disponibilizada no destino selecionado. A aplicação existente será substituída no destino selecionado. Deseja continuar com esta disponibilização?",
      /* 26 */ "Confirmar Redisponibilização",
      /* 27 */ "Erro ao configurar modelo de configuração a partir de adminclient.jar. Disponibilização abortada.",
      /* 28 */ "Arquivos JAR",
      /* 29 */ "Nome:",
      /* 30 */ "Selecionar Alvos de Disponibilização",
      /* 31 */ "&Disponibilizar para Instância(s) do Servidor:",
      /* 32 */ "Selecionar Alvos para Cancelamento da Disponibilização",
      /* 33 */ "&Cancelar Disponibilização de Instância(s) do Servidor:",
      /* 34 */ "Validação de Seleção do Destino",
      /* 35 */ "Disponibilização remota cancelada",
      /* 36 */ "A disponibilização remota falhou",
      /* 37 */ "Falha ao Cancelar a Disponibilização da Aplicação",
      /* 38 */ "Não é possível determinar o destino da disponibilização",
      /* 39 */ "Não é possível obter um DeploymentManager",
      /* 40 */ "Não há destinos disponíveis para o URL de disponibilização especificado.",
      /* 41 */ "Falha ao obter destinos de disponibilização",
      /* 42 */ "Progresso da instância {0}:",
      /* 43 */ "Disponibilização concluída na instância {0}",
      /* 44 */ "Disponibilização falha na instância {0}",
      /* 45 */ "Disponibilizando Aplicação...",
      /* 46 */ "Aplicação Disponibilizada com Êxito.",
      /* 47 */ "Cancelando Disponibilização de Aplicação...",
      /* 48 */ "Aplicação Não Disponibilizada com Êxito.",
      /* 49 */ "Redisponibilizando a Aplicação...",
      /* 50 */ "Aplicação Redisponibilizada com Êxito.",
      /* 51 */ "Iniciando Aplicação...",
      /* 52 */ "Aplicação Iniciada com Êxito.",
      /* 53 */ "Interrompendo Aplicação...",
      /* 54 */ "Aplicação Interrompida com Êxito.",
      /* 55 */ "Inserindo Diálogo da Seleção do Alvo\n",
      /* 56 */ "Recuperando informações da aplicação existente\n",
      /* 57 */ "Inserindo o Oracle Deployment Plan Editor\n",
      /* 58 */ "Inserindo o diálogo de Confirmação de Redisponibilização\n",
      /* 59 */ "As raízes de contexto do URL a seguir foram definidas e podem ser usadas como ponto de partida para testar sua aplicação:",
      /* 60 */ "Erro de Validação do Plano de Disponibilização",
      /* 61 */ "Não é possível disponibilizar para um Componente diferente, pois a opção Gerenciar Versão do plano de disponibilização não está ativa. Esta aplicação já está disponibilizada em {0}. Você pode ou definir a propriedade da versão de gerenciamento para verdadeira ou selecionar um destino diferente.",
      /* 62 */ "Não é possível redisponibilizar para uma Aplicação do Farm.",
      /* 63 */ "Não é possível acessar o Plano de Disponibilização exigido para validação da Seleção do Destino MAS.",
      /* 64 */ "Você só pode disponibilizar para um único Componente OC4J nesta plataforma do servidor.",
      /* 65 */ "Você deve selecionar pelo menos um alvo.",
      /* 66 */ "O Gerenciador de Disponibilização não foi inicializado para este Jsr88DeploymentHelper",
      /* 67 */ "Este servidor não está atualmente em execução.",
      /* 68 */ "Este cluster está inativo porque nenhum dos servidores estão em execução no momento.",
      /* 69 */ "Exceção do Servidor Weblogic:",
      /* 70 */ "Causado por:",
      /* 71 */ "Consulte os logs do servidor ou a console do servidor para obter mais detalhes.",
          };
}
