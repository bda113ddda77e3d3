/*
 * Supplies the French text for the JSR-88 deployment dialogs and progress messages as a fixed
 * array of 72 strings. Each public int constant is the position of one entry in that array. The
 * constants and the private contents array are tied together only by order: entry n of contents is
 * the text for the constant whose value is n. Inserting, removing or reordering an entry therefore
 * shifts every later lookup. getContents is the single method and returns that array as the
 * bundle's contents.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final bundle whose constants carry the same names and values as the Italian bundle, so an index
 * taken from either class selects the matching message in both languages.
 */
public final class Jsr88Arb_fr extends ArrayResourceBundle {
  //=======================================================================
  public static final int JSR88_TITLE = 0;
  /**
   * The values run from 0 to 71 with no gaps. Each must equal the position of its string in
   * contents: JSR88_TITLE at 0 is "Plan de déploiement" and this constant at 1 is "De base".
   */
  public static final int JSR88_TAB_BASIC = 1;
  public static final int JSR88_TAB_ADVANCED = 2;
  /**
   * Indexes 3 to 8 are action labels whose text keeps an ampersand before one letter, as in
   * "&Fichier". The ampersand is stored as part of the string, so a translation has to keep it.
   */
  public static final int JSR88_ACTION_FILE = 3;
  public static final int JSR88_ACTION_SAVE = 4;
  public static final int JSR88_ACTION_LOAD = 5;
  public static final int JSR88_ACTION_DEPLOY = 6;
  public static final int JSR88_ACTION_CANCEL = 7;
  public static final int JSR88_ACTION_HELP = 8;
  /**
   * Both panel button labels carry the same leading ampersand and end in an ellipsis.
   */
  public static final int CONFIG_PANEL_LABEL_SAVE = 9;
  public static final int CONFIG_PANEL_LABEL_RESTORE = 10;
  public static final int CONFIG_PANEL_TITLE = 11;
  public static final int CONFIG_PANEL_TITLE_DESCR = 12;
  public static final int CONFIG_PANEL_SAVE_TITLE = 13;
  public static final int CONFIG_PANEL_RESTORE_TITLE = 14;
  public static final int TITLE_CONFIRM_OVERWRITE = 15;
  /**
   * The {0} slot takes the file name. An entry with a placeholder writes each apostrophe doubled,
   * following java.text.MessageFormat pattern syntax, as the next message's "d''écraser" shows.
   */
  public static final int MESSAGE_OVERWRITE = 16;
  public static final int TITLE_FILE_READONLY = 17;
  public static final int MESSAGE_FILE_READONLY = 18;
  /**
   * The title entry has no placeholder, so its apostrophe stays single ("l'enregistrement"). Keep
   * that split when editing: double apostrophes only in entries that contain {0}.
   */
  public static final int TITLE_ERROR_SAVING = 19;
  /**
   * The text is built from two literals joined with +, and the compiler folds them into one array
   * element at index 20. A comma in place of the + would create an extra element and move every
   * later index by one. The "\n{0}" ending puts the inserted error text on its own line.
   */
  public static final int ERROR_SAVING = 20;
  /**
   * Same meaning as index 20, but with no placeholder, so its apostrophes are single.
   */
  public static final int ERROR_SAVING2 = 21;
  public static final int TITLE_ERROR_RESTORING = 22;
  /**
   * Mirrors ERROR_SAVING for the restore path: index 23 takes the error in {0} after a line break,
   * and index 24 is the plain version.
   */
  public static final int ERROR_RESTORING = 23;
  public static final int ERROR_RESTORING2 = 24;
  /**
   * Three + joins still make one element at index 25. The {0} is the name of the application
   * already on the selected target, and the apostrophe in "L''application" is doubled because of
   * that placeholder.
   */
  public static final int REDEPLOY_CONFIRMATION = 25;
  public static final int REDEPLOY_CONFIRMATION_TITLE = 26;
  /**
   * The jar name adminclient.jar is written literally inside the message.
   */
  public static final int ERROR_LOAD_MODULE = 27;
  public static final int JAR_FILE_DESC = 28;
  public static final int CONN_CONN_NAME = 29;
  public static final int TITLE_SELECT_TARGETS = 30;
  public static final int LIST_SELECT_TARGETS = 31;
  public static final int TITLE_SELECT_UNDEPLOY_TARGETS = 32;
  public static final int LIST_SELECT_UNDEPLOY_TARGETS = 33;
  public static final int TARGET_SELECTION_VALIDATION_TITLE = 34;
  public static final int JSR88_CANCELLED = 35;
  public static final int JSR88_FAILED = 36;
  public static final int JSR88_UNDEPLOY_FAIL = 37;
  public static final int JSR88_NO_TARGET = 38;
  public static final int JSR88_NO_MGR = 39;
  public static final int JSR88_NO_TARGETS = 40;
  public static final int JSR88_GETTARGETS_FAILED = 41;
  /**
   * Worked lookup: index 42 selects "Progression pour l''instance {0} :", where the slot names the
   * server instance.
   */
  public static final int JSR88_PROGRESS = 42;
  /**
   * Indexes 43 and 44 share the same {0} instance slot, one for success and one for failure.
   */
  public static final int JSR88_COMPLETE = 43;
  public static final int JSR88_FAILED_INST = 44;
  /**
   * Indexes 45 to 54 form five pairs of progress and success texts, in the order deploy, undeploy,
   * redeploy, start, stop. The in-progress text always has the even index.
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
   * Indexes 55 to 58 each end in "\n", so any text that follows them starts on a new line.
   */
  public static final int ENTER_TARGET_SELECTION = 55;
  public static final int RETRIEVING_APPLICATIONS = 56;
  public static final int ENTER_ORACLE_PLAN_EDITOR = 57;
  public static final int ENTER_CONFIRM_REDEPLOY = 58;
  /**
   * This text ends in a colon with no line break, so whatever follows it continues on the same
   * line.
   */
  public static final int LIST_APPLICATION_WEBURL = 59;
  public static final int DEPLOYMENT_PLAN_VALIDATION_ERROR_TITLE = 60;
  /**
   * The {0} here names the component the application is already deployed to. Both "l''option" and
   * "n''est" are doubled because of that placeholder.
   */
  public static final int MULTI_TARGET_MANAGE_VERSION_VALIDATION = 61;
  public static final int CANNOT_REDEPLOY_TO_FARM_APP = 62;
  public static final int COULD_NOT_ACCESS_DEPLOY_PLAN = 63;
  public static final int SINGLE_TARGET_DEPLOYMENT_ONLY = 64;
  public static final int MUST_SELECT_AT_LEAST_ONE_TARGET = 65;
  public static final int DEPLOYMENT_MANAGER_NOT_INITIALIZED = 66;
  public static final int SERVER_NOT_RUNNING = 67;
  public static final int CLUSTER_NOT_RUNNING = 68;
  /**
   * Indexes 69 and 70 end in a colon, leaving room for exception text that follows them.
   */
  public static final int WEBLOGIC_SERVER_EXCEPTION = 69;
  public static final int CAUSED_BY = 70;
  /**
   * Last entry, at index 71. contents has no element after it, so its length is 72, which is this
   * value plus one.
   */
  public static final int SEE_SERVER_FOR_DETAILS = 71;
  //=======================================================================
  
  protected Object[] getContents() {
    // Hands back the single static array itself, so every call returns the same instance.
    return contents;
  }

  //=======================================================================
  private static final Object contents[] = {

  /* JSR88_TITLE */
    "Plan de déploiement", 

  /* JSR88_TAB_BASIC */
    "De base",

  /* JSR88_TAB_ADVANCED */
    "Avancé",

  /* JSR88_ACTION_FILE */
    "&Fichier",

  /* JSR88_ACTION_SAVE */
    "&Enregistrer le plan dans un fichier...",

  /* JSR88_ACTION_LOAD */
    "&Charger le plan à partir d'un fichier...",

  /* JSR88_ACTION_DEPLOY */
    "&Déployer", 

  /* JSR88_ACTION_CANCEL */
    "&Annuler",

  /* JSR88_ACTION_HELP */
    "&Aide", 

  /* CONFIG_PANEL_LABEL_SAVE */
    "&Enregistrer...", 

  /* CONFIG_PANEL_LABEL_RESTORE */
    "&Restaurer...", 

  /* CONFIG_PANEL_TITLE */
    "Plan de déploiement", 

  /* CONFIG_PANEL_TITLE_DESCR */
    "Configurer et personnaliser les paramètres pour ce déploiement", 

  /* CONFIG_PANEL_SAVE_TITLE */
    "Enregistrer le plan de déploiement dans un fichier", 

  /* CONFIG_PANEL_RESTORE_TITLE */
    "Restaurer le plan de déploiement à partir d'un fichier", 

  /* TITLE_CONFIRM_OVERWRITE */
    "Confirmer l'écrasement", 
  
  /* MESSAGE_OVERWRITE */
    "Le fichier {0} existe déjà. Voulez-vous le remplacer ?", 

  /* TITLE_FILE_READONLY */
    "Fichier en lecture seule", 

  /* MESSAGE_FILE_READONLY */
    "Impossible d''écraser le fichier {0}. Il est en lecture seule.", 

  /* TITLE_ERROR_SAVING */
    "Erreur lors de l'enregistrement de la configuration", 

  /* ERROR_SAVING */
    "L''erreur suivante s''est produite lors de l''enregistrement " +
    "de la configuration :\n{0}", 

  /* ERROR_SAVING2 */
    "Une erreur s'est produite lors de l'enregistrement de la configuration.", 

  /* TITLE_ERROR_RESTORING */
    "Erreur lors de la restauration de la configuration", 

  /* ERROR_RESTORING */
    "L''erreur suivante s''est produite lors de la restauration " +
    "de la configuration :\n{0}",

  /* ERROR_RESTORING2 */
    "Une erreur s'est produite lors de la restauration " + 
    "de la configuration.",

  /* REDEPLOY_CONFIRMATION */
    "Une application nommée {0} est actuellement déployée vers " + 
    "la cible sélectionnée. L''application existante sera " +  
    "remplacée sur la cible sélectionnée. " +
    "Voulez-vous poursuivre ce déploiement ?",

  /* REDEPLOY_CONFIRMATION_TITLE */
    "Confirmer le redéploiement",

  /* ERROR_LOAD_MODULE */
    "Erreur lors du chargement du modèle de configuration à partir " +
    "de adminclient.jar. Abandon du déploiement.",

  /* JAR_FILE_DESC */
    "Fichiers JAR",

  /* CONN_CONN_NAME */
    "Nom :",

  /* TITLE_SELECT_TARGETS */
    "Sélectionner des cibles de déploiement",

  /* LIST_SELECT_TARGETS */
    "&Déployer vers les instances de serveur :",

  /* TITLE_SELECT_UNDEPLOY_TARGETS */
    "Sélectionner les cibles en vue de l'annulation du déploiement",

  /* LIST_SELECT_UNDEPLOY_TARGETS */
    "&Annuler le déploiement à partir des instances de serveur :",

  /* TARGET_SELECTION_VALIDATION_TITLE */
    "Validation de sélection de cible",

  /* JSR88_CANCELLED */
    "Déploiement à distance annulé",

  /* JSR88_FAILED */
    "Echec du déploiement à distance",

  /* JSR88_UNDEPLOY_FAIL */
    "Echec de l'annulation du déploiement d'application",

  /* JSR88_NO_TARGET */
    "Impossible de déterminer la cible du déploiement.",

  /* JSR88_NO_MGR */
    "Impossible d'obtenir un gestionnaire de déploiement",

  /* JSR88_NO_TARGETS */
    "Aucune cible n'est disponible pour l'URL de déploiement indiquée.",

  /* JSR88_GETTARGETS_FAILED */
    "Echec de l'obtention des cibles de déploiement",

  /* JSR88_PROGRESS */
    "Progression pour l''instance {0} :",

  /* JSR88_COMPLETE */
    "Déploiement terminé sur l''instance {0}",

  /* JSR88_FAILED_INST */
    "Echec du déploiement sur l''instance {0}",

  /* JSR88_DEPLOYING */
    "Déploiement de l'application...",

  /* JSR88_DEPLOY_SUCCESS */
    "L'application a été déployée.",

  /* JSR88_UNDEPLOYING */
    "Annulation du déploiement de l'application...",

  /* JSR88_UNDEPLOY_SUCCESS */
    "Le déploiement de l'application a été annulé.",

  /* JSR88_REDEPLOYING */
    "Redéploiement de l'application...",

  /* JSR88_REDEPLOY_SUCCESS */
    "L'application a été redéployée.",

  /* JSR88_STARTING */
    "Démarrage de l'application...",

  /* JSR88_START_SUCCESS */
    "L'application a été démarrée.",

  /* JSR88_STOPPING */
    "Arrêt de l'application...",

  /* JSR88_STOP_SUCCESS */
    "L'application a été arrêtée.",

  /* ENTER_TARGET_SELECTION */
    "Accès à la boîte de dialogue de sélection de cible\n",

  /* RETRIEVING_APPLICATIONS */
    "Extraction des informations sur l'application existante\n",

  /* ENTER_ORACLE_PLAN_EDITOR */
    "Accès à l'éditeur de plan de déploiement Oracle\n",

  /* ENTER_CONFIRM_REDEPLOY */
    "Accès à la boîte de dialogue de confirmation du redéploiement\n",

  /* LIST_APPLICATION_WEBURL */
    "Les racines de contexte URL suivantes ont été définies et peuvent "
    + "être utilisées comme point de départ pour tester votre "
    + "application :",

  /* DEPLOYMENT_PLAN_VALIDATION_ERROR_TITLE */
    "Erreur de validation de plan de déploiement",

  /* MULTI_TARGET_MANAGE_VERSION_VALIDATION */
    "Impossible de déployer vers un composant différent car " + 
    "l''option Gérer la version du plan de déploiement n''est " + 
    "pas active. Cette application est déjà déployée vers {0}. " + 
    "Affectez la valeur True à la propriété Gérer la version " +
    "ou sélectionnez une autre cible.",
    
  /* CANNOT_REDEPLOY_TO_FARM_APP */
    "Impossible de redéployer vers une application de groupe d'instances (farm)",
    
  /* COULD_NOT_ACCESS_DEPLOY_PLAN */
    "Impossible d'accéder au plan de déploiement requis pour la " + 
     "validation de la sélection de cible MAS.",
     
  /* SINGLE_TARGET_DEPLOYMENT_ONLY */
    "Vous ne pouvez déployer que vers un seul composant OC4J sur " +  
    "cette plate-forme de serveur.",

  /* MUST_SELECT_AT_LEAST_ONE_TARGET */
    "Vous devez sélectionner au moins une cible.",

  /* DEPLOYMENT_MANAGER_NOT_INITIALIZED */
    "Le gestionnaire de déploiement n'a pas été initialisé " + 
    "pour ce Jsr88DeploymentHelper",
    
  /* SERVER_NOT_RUNNING */
    "Ce serveur n'est pas en cours d'exécution",
    
  /* CLUSTER_NOT_RUNNING */
    "Ce cluster est arrêté car aucun de ses serveurs " + 
    "n'est actuellement en cours d'exécution.",
    
  /* WEBLOGIC_SERVER_EXCEPTION */
    "Exception du serveur WebLogic :",
    
  /* CAUSED_BY */
    "Cause :",
    
  /* SEE_SERVER_FOR_DETAILS */
    "Pour plus de détails, reportez-vous aux journaux ou à la console du serveur."
  };
  //=======================================================================
}
