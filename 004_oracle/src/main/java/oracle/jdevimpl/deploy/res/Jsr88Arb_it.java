/*
 * Supplies the Italian text for the JSR-88 deployment dialogs and progress messages as a
 * 72-element string array, addressed by the int constants declared first. A string's position in
 * contents is its key: the text at position n belongs to the constant whose value is n. The
 * constants mirror the French bundle name for name and value for value, so both arrays must keep
 * the same order. getContents, the only method, returns the array as the bundle's contents.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final class holding the Italian strings. Its index constants equal those of the French bundle,
 * so shared code can use either set.
 */
public final class Jsr88Arb_it extends ArrayResourceBundle {
  //=======================================================================
  public static final int JSR88_TITLE = 0;
  /**
   * The numbering is dense, from 0 to 71. Index 0 is "Piano di distribuzione" and this constant at
   * 1 is "Base". A missing or extra array element would make every later constant read its
   * neighbour's text.
   */
  public static final int JSR88_TAB_BASIC = 1;
  public static final int JSR88_TAB_ADVANCED = 2;
  /**
   * The labels at indexes 3 to 8 keep their ampersand as stored text, as in "&File".
   */
  public static final int JSR88_ACTION_FILE = 3;
  public static final int JSR88_ACTION_SAVE = 4;
  public static final int JSR88_ACTION_LOAD = 5;
  public static final int JSR88_ACTION_DEPLOY = 6;
  public static final int JSR88_ACTION_CANCEL = 7;
  /**
   * Here the ampersand sits before a question mark ("&?") rather than before a letter.
   */
  public static final int JSR88_ACTION_HELP = 8;
  /**
   * The save and restore labels both start with an ampersand and end in an ellipsis.
   */
  public static final int CONFIG_PANEL_LABEL_SAVE = 9;
  public static final int CONFIG_PANEL_LABEL_RESTORE = 10;
  public static final int CONFIG_PANEL_TITLE = 11;
  /**
   * The text is two literals joined with +, which form the single element at index 12. A comma in
   * place of the + would shift every index from 13 onward.
   */
  public static final int CONFIG_PANEL_TITLE_DESCR = 12;
  public static final int CONFIG_PANEL_SAVE_TITLE = 13;
  public static final int CONFIG_PANEL_RESTORE_TITLE = 14;
  public static final int TITLE_CONFIRM_OVERWRITE = 15;
  /**
   * The {0} slot takes the file name. This Italian text has no apostrophe to double.
   */
  public static final int MESSAGE_OVERWRITE = 16;
  public static final int TITLE_FILE_READONLY = 17;
  /**
   * Two joined literals make the single element at index 18, and the {0} slot takes the file name.
   */
  public static final int MESSAGE_FILE_READONLY = 18;
  public static final int TITLE_ERROR_SAVING = 19;
  /**
   * The text ends in "\n{0}", so the reported error starts on a new line. Index 21 carries the
   * same message with no slot.
   */
  public static final int ERROR_SAVING = 20;
  public static final int ERROR_SAVING2 = 21;
  public static final int TITLE_ERROR_RESTORING = 22;
  /**
   * Restore counterpart of index 20: one joined element with the error in {0} after a line break.
   * Index 24 is the plain version.
   */
  public static final int ERROR_RESTORING = 23;
  public static final int ERROR_RESTORING2 = 24;
  /**
   * The {0} slot takes the application's name. Because this entry has a placeholder,
   * "Un''applicazione" and "L''applicazione" are written doubled, following
   * java.text.MessageFormat pattern syntax.
   */
  public static final int REDEPLOY_CONFIRMATION = 25;
  public static final int REDEPLOY_CONFIRMATION_TITLE = 26;
  /**
   * adminclient.jar appears literally inside the text.
   */
  public static final int ERROR_LOAD_MODULE = 27;
  public static final int JAR_FILE_DESC = 28;
  public static final int CONN_CONN_NAME = 29;
  public static final int TITLE_SELECT_TARGETS = 30;
  /**
   * Indexes 31 and 33 are list captions that also carry a leading ampersand.
   */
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
   * Worked lookup: index 42 gives "Stato di avanzamento per l''istanza {0}:". The apostrophe is
   * doubled because the entry has a slot for the instance.
   */
  public static final int JSR88_PROGRESS = 42;
  /**
   * Indexes 43 and 44 take the same instance slot and double "nell''istanza" for the same reason.
   */
  public static final int JSR88_COMPLETE = 43;
  public static final int JSR88_FAILED_INST = 44;
  /**
   * Indexes 45 to 54 alternate between an "in corso..." text at the even index and its completed
   * form at the next odd index.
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
   * Indexes 55 to 58 end in "\n", so the next output begins on its own line.
   */
  public static final int ENTER_TARGET_SELECTION = 55;
  public static final int RETRIEVING_APPLICATIONS = 56;
  public static final int ENTER_ORACLE_PLAN_EDITOR = 57;
  public static final int ENTER_CONFIRM_REDEPLOY = 58;
  /**
   * This entry has no slot, so "dell'applicazione" keeps a single apostrophe.
   */
  public static final int LIST_APPLICATION_WEBURL = 59;
  public static final int DEPLOYMENT_PLAN_VALIDATION_ERROR_TITLE = 60;
  /**
   * Four + joins make one element at index 61. {0} names the component already holding the
   * application, and "l''opzione" is doubled because of that slot.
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
   * Indexes 69 and 70 end in a colon, ready for detail text to follow.
   */
  public static final int WEBLOGIC_SERVER_EXCEPTION = 69;
  public static final int CAUSED_BY = 70;
  /**
   * Last entry, at index 71. The contents array ends here, so its length of 72 equals this value
   * plus one.
   */
  public static final int SEE_SERVER_FOR_DETAILS = 71;
  //=======================================================================
  
  protected Object[] getContents() {
    // Returns the static array itself rather than a copy, so every call sees the same instance.
    return contents;
  }

  //=======================================================================
  private static final Object contents[] = {

  /* JSR88_TITLE */
    "Piano di distribuzione", 

  /* JSR88_TAB_BASIC */
    "Base",

  /* JSR88_TAB_ADVANCED */
    "Avanzato",

  /* JSR88_ACTION_FILE */
    "&File",

  /* JSR88_ACTION_SAVE */
    "&Salva piano nel file...",

  /* JSR88_ACTION_LOAD */
    "&Carica piano nel file...",

  /* JSR88_ACTION_DEPLOY */
    "&Distribuisci", 

  /* JSR88_ACTION_CANCEL */
    "&Annulla",

  /* JSR88_ACTION_HELP */
    "&?", 

  /* CONFIG_PANEL_LABEL_SAVE */
    "&Salva...", 

  /* CONFIG_PANEL_LABEL_RESTORE */
    "&Ripristina...", 

  /* CONFIG_PANEL_TITLE */
    "Piano di distribuzione", 

  /* CONFIG_PANEL_TITLE_DESCR */
    "Configura e personalizza le impostazioni relative alla distribuzione " + 
    "corrente.", 

  /* CONFIG_PANEL_SAVE_TITLE */
    "Salva piano di distribuzione nel file", 

  /* CONFIG_PANEL_RESTORE_TITLE */
    "Ripristina piano di distribuzione dal file", 

  /* TITLE_CONFIRM_OVERWRITE */
    "Conferma sovrascrittura", 
  
  /* MESSAGE_OVERWRITE */
    "Il file {0} esiste già. Sostituirlo?", 

  /* TITLE_FILE_READONLY */
    "File di sola lettura", 

  /* MESSAGE_FILE_READONLY */
    "Impossibile sovrascrivere il file {0}. " + 
    "File di sola lettura.", 

  /* TITLE_ERROR_SAVING */
    "Errore durante il salvataggio della configurazione.", 

  /* ERROR_SAVING */
    "Si è verificato il seguente errore durante il salvataggio " + 
    "della configurazione:\n{0}", 

  /* ERROR_SAVING2 */
    "Si è verificato un errore durante il salvataggio della " + 
    "configurazione.", 

  /* TITLE_ERROR_RESTORING */
    "Errore durante il ripristino della configurazione", 

  /* ERROR_RESTORING */
    "Si è verificato il seguente errore durante il ripristino " + 
    "della configurazione:\n{0}",

  /* ERROR_RESTORING2 */
    "Si è verificato un errore durante il ripristino " + 
    "della configurazione.",

  /* REDEPLOY_CONFIRMATION */
    "Un''applicazione denominata {0} è attualmente distribuita nella " + 
    "destinazione selezionata. L''applicazione esistente verrà sostituita " +  
    "nella destinazione selezionata. " +
    "Si desidera continuare la distribuzione corrente?",

  /* REDEPLOY_CONFIRMATION_TITLE */
    "Conferma ridistribuzione",

  /* ERROR_LOAD_MODULE */
    "Errore durante il caricamento del modello di configurazione da " +
    "adminclient.jar. Distribuzione interrotta.",

  /* JAR_FILE_DESC */
    "File JAR",

  /* CONN_CONN_NAME */
    "Nome:",

  /* TITLE_SELECT_TARGETS */
    "Seleziona destinazioni di distribuzione",

  /* LIST_SELECT_TARGETS */
    "&Distribuisci in istanza/e server:",

  /* TITLE_SELECT_UNDEPLOY_TARGETS */
    "Seleziona destinazioni per l'annullamento della distribuzione",

  /* LIST_SELECT_UNDEPLOY_TARGETS */
    "&Annulla distribuzione da istanze server:",

  /* TARGET_SELECTION_VALIDATION_TITLE */
    "Convalida selezione destinazione",

  /* JSR88_CANCELLED */
    "Distribuzione remota annullata",

  /* JSR88_FAILED */
    "Distribuzione remota non riuscita",

  /* JSR88_UNDEPLOY_FAIL */
    "Annullamento della distribuzione dell'applicazione non riuscito.",

  /* JSR88_NO_TARGET */
    "Impossibile determinare la destinazione di distribuzione.",

  /* JSR88_NO_MGR */
    "Impossibile ottenere un Deployment Manager",

  /* JSR88_NO_TARGETS */
    "Nessuna destinazione disponibile per l'URL di distribuzione specificato.",

  /* JSR88_GETTARGETS_FAILED */
    "Impossibile ottenere le destinazioni di distribuzione.",

  /* JSR88_PROGRESS */
    "Stato di avanzamento per l''istanza {0}:",

  /* JSR88_COMPLETE */
    "Distribuzione completata nell''istanza {0}",

  /* JSR88_FAILED_INST */
    "Distribuzione non riuscita nell''istanza {0}",

  /* JSR88_DEPLOYING */
    "Distribuzione dell'applicazione in corso...",

  /* JSR88_DEPLOY_SUCCESS */
    "Distribuzione dell'applicazione completata.",

  /* JSR88_UNDEPLOYING */
    "Annullamento della distribuzione dell'applicazione in corso...",

  /* JSR88_UNDEPLOY_SUCCESS */
    "Annullamento della distribuzione dell'applicazione completato.",

  /* JSR88_REDEPLOYING */
    "Ridistribuzione dell'applicazione in corso...",

  /* JSR88_REDEPLOY_SUCCESS */
    "Ridistribuzione dell'applicazione completata.",

  /* JSR88_STARTING */
    "Avvio dell'applicazione in corso...",

  /* JSR88_START_SUCCESS */
    "Avvio dell'applicazione completato.",

  /* JSR88_STOPPING */
    "Arresto dell'applicazione in corso...",

  /* JSR88_STOP_SUCCESS */
    "Arresto dell'applicazione completato.",

  /* ENTER_TARGET_SELECTION */
    "Accesso alla finestra di dialogo di selezione della destinazione\n",

  /* RETRIEVING_APPLICATIONS */
    "Recupero delle informazioni esistenti sull'applicazione\n",

  /* ENTER_ORACLE_PLAN_EDITOR */
    "Accesso all'editor del piano di distribuzione Oracle\n",

  /* ENTER_CONFIRM_REDEPLOY */
    "Accesso alla finestra di dialogo di conferma della ridistribuzione\n",

  /* LIST_APPLICATION_WEBURL */
    "Sono state definite le seguenti radici contesto " + 
    "URL, utilizzabili come punto di partenza per eseguire il test dell'applicazione:",

  /* DEPLOYMENT_PLAN_VALIDATION_ERROR_TITLE */
    "Errore di convalida del piano di distribuzione",

  /* MULTI_TARGET_MANAGE_VERSION_VALIDATION */
    "Impossibile eseguire la distribuzione in un componente diverso " + 
    "perché l''opzione Gestisci versione del piano di distribuzione " + 
    "non è attiva. Questa applicazione è già distribuita " + 
    "in {0}. È possibile impostare la proprietà Gestisci " +
    "versione su True oppure selezionare una destinazione diversa.",
    
  /* CANNOT_REDEPLOY_TO_FARM_APP */
    "Impossibile ridistribuire in un'applicazione dell'insieme.",
    
  /* COULD_NOT_ACCESS_DEPLOY_PLAN */
    "Impossibile accedere al piano di distribuzione richiesto per la " + 
     "convalida della selezione della destinazione MAS.",
     
  /* SINGLE_TARGET_DEPLOYMENT_ONLY */
    "È possibile distribuire solo in un singolo componente OC4J su " +  
    "questa piattaforma server.",

  /* MUST_SELECT_AT_LEAST_ONE_TARGET */
    "È necessario selezionare almeno una destinazione.",

  /* DEPLOYMENT_MANAGER_NOT_INITIALIZED */
    "Deployment Manager non è stato inizializzato per questo Jsr88DeploymentHelper.",
    
  /* SERVER_NOT_RUNNING */
    "Questo server attualmente non è in esecuzione.",
    
  /* CLUSTER_NOT_RUNNING */
    "Questo cluster non è attivo poiché nessun server " + 
    "è in esecuzione al momento.",
    
  /* WEBLOGIC_SERVER_EXCEPTION */
    "Eccezione del server WebLogic:",
    
  /* CAUSED_BY */
    "Causato da:",
    
  /* SEE_SERVER_FOR_DETAILS */
    "Controllare i log o la console del server per ulteriori dettagli."
  };
  //=======================================================================
}
