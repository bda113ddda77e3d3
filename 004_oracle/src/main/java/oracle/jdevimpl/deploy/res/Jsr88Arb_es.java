/*
 * Holds the Spanish texts for the same JSR-88 deployment interface as the English bundle. The same
 * 72 public int constants, with identical names and values from 0 to 71, index a private array of
 * strings, and getContents gives that array to the ArrayResourceBundle base class. Because both
 * classes number their entries the same way, the i-th Spanish string must carry the meaning of the
 * i-th English one. A constant taken from either class then picks matching text in both, and an
 * entry added to one bundle has to go in at the same position in the other.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * This class contains resources for the JSR-88 deployment dialog
 * 
 */

public final class Jsr88Arb_es extends ArrayResourceBundle {


  // The following constants specify the index in to the contents array.
 
  public static final int JSR88_TITLE = 0;
  /**
   * Value 1 is the second array element, "Básico". Every constant counts from zero, so its value
   * equals the number of entries placed before its text.
   */
  public static final int JSR88_TAB_BASIC = 1;
  public static final int JSR88_TAB_ADVANCED = 2;
  /**
   * JSR88_ACTION_FILE through JSR88_ACTION_HELP (3 to 8) keep the ampersand of the English texts,
   * but its letter follows the Spanish wording. For example, "Guardar &Plan en Archivo..." and
   * "Cargar P&lan desde Archivo..." mark different letters of the same word "Plan".
   */
  public static final int JSR88_ACTION_FILE = 3;
  public static final int JSR88_ACTION_SAVE = 4;
  public static final int JSR88_ACTION_LOAD = 5;
  public static final int JSR88_ACTION_DEPLOY = 6;
  public static final int JSR88_ACTION_CANCEL = 7;
  public static final int JSR88_ACTION_HELP = 8;
  /**
   * CONFIG_PANEL_LABEL_SAVE and CONFIG_PANEL_LABEL_RESTORE (9 and 10) mark the first letters G and
   * R, apart from the letters used by the action entries at 4 and 5.
   */
  public static final int CONFIG_PANEL_LABEL_SAVE = 9;
  public static final int CONFIG_PANEL_LABEL_RESTORE = 10;
  /**
   * JSR88_TITLE (0) and CONFIG_PANEL_TITLE (11) both read "Plan de Despliegue" but remain two
   * slots, so each can be translated separately.
   */
  public static final int CONFIG_PANEL_TITLE = 11;
  public static final int CONFIG_PANEL_TITLE_DESCR = 12;
  public static final int CONFIG_PANEL_SAVE_TITLE = 13;
  public static final int CONFIG_PANEL_RESTORE_TITLE = 14;
  /**
   * The overwrite and read-only messages (16 and 18) keep the {0} slot for the file name wherever
   * Spanish word order puts it. The slot number, not its place in the sentence, binds the
   * argument.
   */
  public static final int TITLE_CONFIRM_OVERWRITE = 15;
  public static final int MESSAGE_OVERWRITE = 16;
  public static final int TITLE_FILE_READONLY = 17;
  public static final int MESSAGE_FILE_READONLY = 18;
  public static final int TITLE_ERROR_SAVING = 19;
  /**
   * ERROR_SAVING and ERROR_RESTORING (20 and 23) keep the "\n{0}" of the English texts, so the
   * passed error appears on its own line. The entries at 21 and 24 need no argument.
   */
  public static final int ERROR_SAVING = 20;
  public static final int ERROR_SAVING2 = 21;
  public static final int TITLE_ERROR_RESTORING = 22;
  public static final int ERROR_RESTORING = 23;
  public static final int ERROR_RESTORING2 = 24;
  /**
   * REDEPLOY_CONFIRMATION (25) is split across three literals joined with +. They form one
   * compile-time string and so one element, which leaves REDEPLOY_CONFIRMATION_TITLE at 26.
   */
  public static final int REDEPLOY_CONFIRMATION = 25;
  public static final int REDEPLOY_CONFIRMATION_TITLE = 26;
  public static final int ERROR_LOAD_MODULE = 27;
  public static final int JAR_FILE_DESC = 28;
  public static final int CONN_CONN_NAME = 29;
  /**
   * Deployment and undeployment targets take 30 to 33 as pairs of a title and a list label. The
   * undeployment label "&Anular Despliegue de Instancias del Servidor:" marks A where the English
   * text marks U.
   */
  public static final int TITLE_SELECT_TARGETS =30;
  public static final int LIST_SELECT_TARGETS = 31;
  public static final int TITLE_SELECT_UNDEPLOY_TARGETS = 32;
  public static final int LIST_SELECT_UNDEPLOY_TARGETS = 33;
  public static final int TARGET_SELECTION_VALIDATION_TITLE = 34;
  /**
   * JSR88_CANCELLED through JSR88_GETTARGETS_FAILED (35 to 41) are full messages with no
   * placeholder, so nothing is passed in for them.
   */
  public static final int JSR88_CANCELLED = 35;
  public static final int JSR88_FAILED = 36;
  public static final int JSR88_UNDEPLOY_FAIL = 37;
  public static final int JSR88_NO_TARGET = 38;
  public static final int JSR88_NO_MGR = 39;
  public static final int JSR88_NO_TARGETS = 40;
  public static final int JSR88_GETTARGETS_FAILED = 41;
  /**
   * JSR88_PROGRESS, JSR88_COMPLETE and JSR88_FAILED_INST (42 to 44) each place the instance name
   * as {0} at the end of the sentence.
   */
  public static final int JSR88_PROGRESS = 42;
  public static final int JSR88_COMPLETE = 43;
  public static final int JSR88_FAILED_INST = 44;
  /**
   * From 45 to 54, each in-progress text ending in "..." is followed by its success text, for
   * deploy, undeploy, redeploy, start and stop. So 45 and 46 are the deploy pair, and 53 and 54
   * are the stop pair.
   */
  public static final int JSR88_DEPLOYING = 45;
  public static final int JSR88_DEPLOY_SUCCESS = 46;
  public static final int JSR88_UNDEPLOYING = 47;
  public static final int JSR88_UNDEPLOY_SUCCESS = 48;
  public static final int JSR88_REDEPLOYING = 49;
  public static final int JSR88_REDEPLOY_SUCCESS = 50;
  public static final int JSR88_STARTING = 51;
  public static final int JSR88_START_SUCCESS = 52;
  public static final int JSR88_STOPPING = 53;
  public static final int JSR88_STOP_SUCCESS = 54;
  /**
   * Entries 55 to 58 end in "\n" as in English, so removing that line break would change the
   * output of whatever prints them.
   */
  public static final int ENTER_TARGET_SELECTION = 55;
  public static final int RETRIEVING_APPLICATIONS = 56;
  public static final int ENTER_ORACLE_PLAN_EDITOR = 57;
  public static final int ENTER_CONFIRM_REDEPLOY = 58;
  /**
   * LIST_APPLICATION_WEBURL (59) has no placeholder, so this text alone carries no URL.
   */
  public static final int LIST_APPLICATION_WEBURL= 59;
  public static final int DEPLOYMENT_PLAN_VALIDATION_ERROR_TITLE =60;
  /**
   * MULTI_TARGET_MANAGE_VERSION_VALIDATION (61) has no apostrophe, unlike the English "plan''s",
   * but it still uses {0}. Under java.text.MessageFormat rules, any single quote placed in this
   * text would need doubling to keep {0} replaced.
   */
  public static final int MULTI_TARGET_MANAGE_VERSION_VALIDATION = 61;
  public static final int CANNOT_REDEPLOY_TO_FARM_APP = 62;
  public static final int COULD_NOT_ACCESS_DEPLOY_PLAN = 63;
  public static final int SINGLE_TARGET_DEPLOYMENT_ONLY = 64;
  public static final int MUST_SELECT_AT_LEAST_ONE_TARGET = 65;
  public static final int DEPLOYMENT_MANAGER_NOT_INITIALIZED = 66;
  /**
   * SERVER_NOT_RUNNING and CLUSTER_NOT_RUNNING (67 and 68) are complete sentences with no
   * argument, so the text does not name the server or cluster concerned.
   */
  public static final int SERVER_NOT_RUNNING = 67;
  public static final int CLUSTER_NOT_RUNNING = 68;
  public static final int WEBLOGIC_SERVER_EXCEPTION = 69;
  public static final int CAUSED_BY = 70;
  /**
   * SEE_SERVER_FOR_DETAILS (71) is the last slot, and its text is the last array element. The
   * array has 72 entries, matching the values from 0 to 71.
   */
  public static final int SEE_SERVER_FOR_DETAILS = 71;


  
  /**
   * Hands back the static contents array rather than a copy. Every use of this bundle shares the
   * same strings, so a change to one element of the returned array would reach all callers.
   */
  protected Object[] getContents() {
    return contents;
  }
 
  /**
   * Only position links each element to its constant, and the block comments are labels that have
   * no effect on the code. Dropping or moving an element here makes every later Spanish string
   * answer to the wrong constant, while the English bundle stays aligned.
   */
  private static final Object[] contents =
    {
      /* JSR88_TITLE                */  "Plan de Despliegue",
      /* JSR88_TAB_BASIC            */  "Básico",
      /* JSR88_TAB_ADVANCED         */  "Avanzado",
      /* JSR88_ACTION_FILE          */  "&Archivo",
      /* JSR88_ACTION_SAVE          */  "Guardar &Plan en Archivo...",
      /* JSR88_ACTION_LOAD          */  "Cargar P&lan desde Archivo...",
      /* JSR88_ACTION_DEPLOY        */  "&Desplegar",
      /* JSR88_ACTION_CANCEL        */  "&Cancelar",
      /* JSR88_ACTION_HELP          */  "A&yuda",
      /* CONFIG_PANEL_LABEL_SAVE    */  "&Guardar...",
      /* CONFIG_PANEL_LABEL_RESTORE */  "&Restaurar...",
      /* CONFIG_PANEL_TITLE         */  "Plan de Despliegue",
      /* CONFIG_PANEL_TITLE_DESCR   */  "Configurar y personalizar valores para este despliegue",
      /* CONFIG_PANEL_SAVE_TITLE    */  "Guardar Plan de Despliegue en Archivo",
      /* CONFIG_PANEL_RESTORE_TITLE */  "Restaurar Plan de Despliegue de Archivo",
      /* TITLE_CONFIRM_OVERWRITE    */  "Confirmar Sobrescritura",
      /* MESSAGE_OVERWRITE          */  "El archivo {0} ya existe. ¿Desea sustituirlo?",
      /* TITLE_FILE_READONLY        */  "Archivo de Sólo Lectura",
      /* MESSAGE_FILE_READONLY      */  "No se puede sobrescribir el archivo {0}. El archivo es de sólo lectura.",
      /* TITLE_ERROR_SAVING         */  "Error al Guardar la Configuración",
      /* ERROR_SAVING               */  "Se ha encontrado el siguiente error al guardar la configuración:\n{0}",
      /* ERROR_SAVING2              */  "Se ha encontrado un error al guardar la configuración.",
      /* TITLE_ERROR_RESTORING      */  "Error al Restaurar la Configuración",
      /* ERROR_RESTORING            */  "Se ha encontrado el siguiente error al restaurar la configuración:\n{0}",
      /* ERROR_RESTORING2           */  "Se ha encontrado un error al restaurar la configuración.",
      /* REDEPLOY_CONFIRMATION      */  "Hay una aplicación denominada {0} desplegada actualmente en el " + 
                                         "destino seleccionado. La aplicación existente se sustituirá en el " +
                                         "destino seleccionado. ¿Desea continuar con este despliegue?",  
      /* REDEPLOY_CONFIRMATION_TITLE*/  "Confirmar Nuevo Despliegue",                                
      /* ERROR_LOAD_MODULE          */  "Error al cargar el modelo de configuración de adminclient.jar. Despliegue abortado.",
      /* JAR_FILE_DESC              */  "Archivos JAR",
      /* CONN_CONN_NAME             */  "Nombre:",
      /* TITLE_SELECT_TARGETS       */  "Seleccionar Destinos de Despliegue",
      /* LIST_SELECT_TARGETS        */  "&Desplegar en Instancias del Servidor:",
      /* TITLE_SELECT_UNDEPLOY_TARGETS*/ "Seleccionar Destinos para Anulación de Despliegue",
      /* LIST_SELECT_UNDEPLOY_TARGETS */ "&Anular Despliegue de Instancias del Servidor:",
      /* TARGET_SELECTION_VALIDATION_TITLE */  "Validación de Selección de Destino",
      /* JSR88_CANCELLED            */  "Despliegue Remoto Cancelado",
      /* JSR88_FAILED               */  "Fallo en el despliegue remoto",
      /* JSR88_UNDEPLOY_FAIL        */  "Fallo de Anulación de Despliegue de Aplicación",            
      /* JSR88_NO_TARGET            */  "No se puede determinar el destino de despliegue",
      /* JSR88_NO_MGR               */  "No se ha podido obtener un gestor de despliegue",
      /* JSR88_NO_TARGETS           */  "No hay ningún destino disponible para la dirección URL de despliegue especificada.",
      /* JSR88_GETTARGETS_FAILED    */  "Fallo al obtener destinos de despliegue",
      /* JSR88_PROGRESS             */  "Progreso para la instancia {0}:",
      /* JSR88_COMPLETE             */  "Despliegue terminado en la instancia {0}",
      /* JSR88_FAILED_INST          */  "Fallo del despliegue en la instancia {0}",
      /* JSR88_DEPLOYING            */  "Desplegando Aplicación...",
      /* JSR88_DEPLOY_SUCCESS       */  "Aplicación Desplegada Correctamente.",
      /* JSR88_UNDEPLOYING          */  "Anulando Despliegue de Aplicación...",
      /* JSR88_UNDEPLOY_SUCCESS     */  "Despliegue de la Aplicación Anulado Correctamente.",
      /* JSR88_REDEPLOYING          */  "Volviendo a Desplegar Aplicación...",  
      /* JSR88_REDEPLOY_SUCCESS     */  "Aplicación Desplegada de Nuevo Correctamente.",
      /* JSR88_STARTING             */  "Iniciando Aplicación...",  
      /* JSR88_START_SUCCESS        */  "Aplicación Iniciada Correctamente.",
      /* JSR88_STOPPING             */  "Parando Aplicación...",  
      /* JSR88_STOP_SUCCESS         */  "Aplicación Parada Correctamente.",
      /* ENTER_TARGET_SELECTION     */  "Entrando en recuadro de diálogo Selección de Destino\n",      
      /* RETRIEVING_APPLICATIONS    */  "Recuperando información de aplicación existente\n",      
      /* ENTER_ORACLE_PLAN_EDITOR   */  "Entrando en el Editor de Planes del Despliegue de Oracle\n",      
      /* ENTER_CONFIRM_REDEPLOY     */  "Entrando en recuadro de diálogo Confirmación de Nuevo Despliegue\n",      
      /* LIST_APPLICATION_WEBURL    */  "Se han definido las siguientes raíces de contexto de URL y se pueden utilizar como punto de partida para probar la aplicación:",
      /* DEPLOYMENT_PLAN_VALIDATION_ERROR_TITLE*/ "Error de Validación de Plan de Despliegue",
      /* MULTI_TARGET_MANAGE_VERSION_VALIDATION */ "No se puede desplegar en un componente diferente porque la opción Gestionar Versión del " +
                                                   "plan de despliegue no está activa. Esta aplicación ya está desplegada en {0}. " +
                                                   "Puede definir la propiedad de gestión de versión en true o seleccionar otro destino.",
      /*CANNOT_REDEPLOY_TO_FARM_APP                 */      "No se puede volver a desplegar en una aplicación de granja.",
      /*COULD_NOT_ACCESS_DEPLOY_PLAN */                   "No se ha podido acceder al plan de despliegue necesario para la validación de selección de destino de MAS.",      
      /*SINGLE_TARGET_DEPLOYMENT_ONLY */                  "Sólo puede desplegar un único componente de OC4J en esta plataforma del servidor.",
      /*MUST_SELECT_AT_LEAST_ONE_TARGET*/                 "Debe seleccionar al menos un destino.",
      /*DEPLOYMENT_MANAGER_NOT_INITIALIZED*/              "El gestor de despliegue no se ha inicializado para este Jsr88DeploymentHelper",
      /*SERVER_NOT_RUNNING*/                              "Este servidor no se está ejecutando actualmente.",
      /*CLUSTER_NOT_RUNNING*/                             "Este cluster está caído porque ninguno de sus servidores se está ejecutando actualmente.",
      /*WEBLOGIC_SERVER_EXCEPTION */                      "Excepción de Weblogic Server:" , 
      /*CAUSED_BY */                                      "Causado por:",
      /*SEE_SERVER_FOR_DETAILS    */                      "Consulte los logs del servidor o la consola del servidor para obtener más información."
      
  };

}
