/*
 * Supplies the German text for the same deployment strings, as an ArrayResourceBundle whose
 * getContents returns a table parallel to Jsr88Arb's. The class name is Jsr88Arb's plus a _de
 * suffix, the java.util.ResourceBundle naming for a German variant of a base name. It is meant to
 * be found from that base name; it has no static lookup or format methods of its own. Its
 * constants copy Jsr88Arb's values one for one, and each position in contents must hold the
 * translation of the English entry at that same position.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Public, with a public no-argument constructor, which java.util.ResourceBundle-style loading
 * needs to create a bundle class by reflection. Because the table is static, every instance
 * returns the same strings.
 */
public final class Jsr88Arb_de extends ArrayResourceBundle {
    /**
     * Only runs the base constructor; all the text comes from the static contents array, so
     * construction sets up nothing per instance.
     */
    public Jsr88Arb_de() {
        super();
    }

    /**
     * Returns the German table. Since ids are positions, entry 16 here must translate Jsr88Arb's
     * entry 16, the overwrite question, and must keep its {0} slot for the file name.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * These values must equal Jsr88Arb's, 0 through 71. If one differed, or if an entry were
     * dropped, that id would pair with the wrong German text. Change both files together whenever
     * a string is added.
     */
    public static final int JSR88_TITLE = 0;
    public static final int JSR88_TAB_BASIC = 1;
    public static final int JSR88_TAB_ADVANCED = 2;
    public static final int JSR88_ACTION_FILE = 3;
    public static final int JSR88_ACTION_SAVE = 4;
    public static final int JSR88_ACTION_LOAD = 5;
    public static final int JSR88_ACTION_DEPLOY = 6;
    public static final int JSR88_ACTION_CANCEL = 7;
    public static final int JSR88_ACTION_HELP = 8;
    public static final int CONFIG_PANEL_LABEL_SAVE = 9;
    public static final int CONFIG_PANEL_LABEL_RESTORE = 10;
    public static final int CONFIG_PANEL_TITLE = 11;
    public static final int CONFIG_PANEL_TITLE_DESCR = 12;
    public static final int CONFIG_PANEL_SAVE_TITLE = 13;
    public static final int CONFIG_PANEL_RESTORE_TITLE = 14;
    public static final int TITLE_CONFIRM_OVERWRITE = 15;
    public static final int MESSAGE_OVERWRITE = 16;
    public static final int TITLE_FILE_READONLY = 17;
    public static final int MESSAGE_FILE_READONLY = 18;
    public static final int TITLE_ERROR_SAVING = 19;
    public static final int ERROR_SAVING = 20;
    public static final int ERROR_SAVING2 = 21;
    public static final int TITLE_ERROR_RESTORING = 22;
    public static final int ERROR_RESTORING = 23;
    public static final int ERROR_RESTORING2 = 24;
    public static final int REDEPLOY_CONFIRMATION = 25;
    public static final int REDEPLOY_CONFIRMATION_TITLE = 26;
    public static final int ERROR_LOAD_MODULE = 27;
    public static final int JAR_FILE_DESC = 28;
    public static final int CONN_CONN_NAME = 29;
    public static final int TITLE_SELECT_TARGETS = 30;
    public static final int LIST_SELECT_TARGETS = 31;
    public static final int TITLE_SELECT_UNDEPLOY_TARGETS = 32;
    public static final int LIST_SELECT_UNDEPLOY_TARGETS = 33;
    public static final int TARGET_SELECTION_VALIDATION_TITLE = 34;
    /**
     * Ids 35 to 54 match the English status lines. The German patterns at 42, 43 and 44 keep the
     * single {0} that receives the instance name.
     */
    public static final int JSR88_CANCELLED = 35;
    public static final int JSR88_FAILED = 36;
    public static final int JSR88_UNDEPLOY_FAIL = 37;
    public static final int JSR88_NO_TARGET = 38;
    public static final int JSR88_NO_MGR = 39;
    public static final int JSR88_NO_TARGETS = 40;
    public static final int JSR88_GETTARGETS_FAILED = 41;
    public static final int JSR88_PROGRESS = 42;
    public static final int JSR88_COMPLETE = 43;
    public static final int JSR88_FAILED_INST = 44;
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
     * Ids 55 to 58 keep the trailing newline of their English entries, so output built from either
     * language breaks lines the same way.
     */
    public static final int ENTER_TARGET_SELECTION = 55;
    public static final int RETRIEVING_APPLICATIONS = 56;
    public static final int ENTER_ORACLE_PLAN_EDITOR = 57;
    public static final int ENTER_CONFIRM_REDEPLOY = 58;
    public static final int LIST_APPLICATION_WEBURL = 59;
    public static final int DEPLOYMENT_PLAN_VALIDATION_ERROR_TITLE = 60;
    public static final int MULTI_TARGET_MANAGE_VERSION_VALIDATION = 61;
    public static final int CANNOT_REDEPLOY_TO_FARM_APP = 62;
    public static final int COULD_NOT_ACCESS_DEPLOY_PLAN = 63;
    public static final int SINGLE_TARGET_DEPLOYMENT_ONLY = 64;
    public static final int MUST_SELECT_AT_LEAST_ONE_TARGET = 65;
    public static final int DEPLOYMENT_MANAGER_NOT_INITIALIZED = 66;
    public static final int SERVER_NOT_RUNNING = 67;
    public static final int CLUSTER_NOT_RUNNING = 68;
    /**
     * WEBLOGIC_SERVER_EXCEPTION, CAUSED_BY and SEE_SERVER_FOR_DETAILS close the table. A new id
     * after 71 needs its German entry appended after the last string here.
     */
    public static final int WEBLOGIC_SERVER_EXCEPTION = 69;
    public static final int CAUSED_BY = 70;
    public static final int SEE_SERVER_FOR_DETAILS = 71;

    /**
     * The number in each inline comment is the entry's position and must equal its constant. For
     * example, CONFIG_PANEL_TITLE_DESCR 12 is the thirteenth entry, counting from zero. Several
     * entries begin on the line after their comment, which does not change their position. The
     * German labels move the & to a German letter, as in Bereit&stellen and &Datei. The German
     * entry 61 has no single quote, so it needs none of the quote doubling used in the English
     * pattern; its embedded double quotes are ordinary Java escapes.
     */
    private static final Object[] contents = {
        /*JSR88_TITLE                     0*/"Deployment-Plan",
        /*JSR88_TAB_BASIC                 1*/"Einfach",
        /*JSR88_TAB_ADVANCED              2*/"Erweitert",
        /*JSR88_ACTION_FILE               3*/"&Datei",
        /*JSR88_ACTION_SAVE               4*/"Plan in Datei &speichern...",
        /*JSR88_ACTION_LOAD               5*/"Plan aus Datei &laden...",
        /*JSR88_ACTION_DEPLOY             6*/"Bereit&stellen",
        /*JSR88_ACTION_CANCEL             7*/"&Abbrechen",
        /*JSR88_ACTION_HELP               8*/"&Hilfe",
        /*CONFIG_PANEL_LABEL_SAVE         9*/"&Speichern...",
        /*CONFIG_PANEL_LABEL_RESTORE     10*/"&Wiederherstellen...",
        /*CONFIG_PANEL_TITLE             11*/"Deployment-Plan",
        /*CONFIG_PANEL_TITLE_DESCR       12*/
        "Einstellungen für dieses Deployment konfigurieren und anpassen",
        /*CONFIG_PANEL_SAVE_TITLE        13*/
        "Deployment-Plan in Datei speichern",
        /*CONFIG_PANEL_RESTORE_TITLE     14*/
        "Deployment-Plan aus Datei wiederherstellen",
        /*TITLE_CONFIRM_OVERWRITE        15*/
        "Überschreiben bestätigen",
        /*MESSAGE_OVERWRITE              16*/"Datei {0} ist bereits vorhanden. Möchten Sie die Datei ersetzen?",
        /*TITLE_FILE_READONLY            17*/"Schreibgeschützte Datei",
        /*MESSAGE_FILE_READONLY          18*/
        "Datei {0} kann nicht überschrieben werden. Datei ist schreibgeschützt.",
        /*TITLE_ERROR_SAVING             19*/
        "Fehler beim Speichern der Konfiguration",
        /*ERROR_SAVING                   20*/
        "Der folgende Fehler ist beim Speichern der Konfiguration aufgetreten:\n{0}",
        /*ERROR_SAVING2                  21*/
        "Beim Speichern der Konfiguration ist ein Fehler aufgetreten.",
        /*TITLE_ERROR_RESTORING          22*/
        "Fehler beim Wiederherstellen der Konfiguration",
        /*ERROR_RESTORING                23*/
        "Beim Wiederherstellen der Konfiguration ist der folgende Fehler aufgetreten:\n{0}",
        /*ERROR_RESTORING2               24*/
        "Beim Wiederherstellen der Konfiguration ist ein Fehler aufgetreten.",
        /*REDEPLOY_CONFIRMATION          25*/
        "Eine Anwendung namens {0} wird aktuell in dem gewählten Ziel bereitgestellt. Die vorhandene Anwendung wird im gewählten Ziel ersetzt. Möchten Sie mit diesem Deployment fortfahren?",
        /*REDEPLOY_CONFIRMATION_TITLE    26*/
        "Erneutes Deployment bestätigen",
        /*ERROR_LOAD_MODULE              27*/
        "Fehler beim Laden des Konfigurationsmodells aus adminclient.jar. Deployment abgebrochen.",
        /*JAR_FILE_DESC                  28*/
        "JAR-Dateien",
        /*CONN_CONN_NAME                 29*/"Name:",
        /*TITLE_SELECT_TARGETS           30*/
        "Deployment-Ziele wählen",
        /*LIST_SELECT_TARGETS            31*/
        "In Serverinstanzen &bereitstellen:",
        /*TITLE_SELECT_UNDEPLOY_TARGETS  32*/
        "Ziele für Aufheben des Deployments wählen",
        /*LIST_SELECT_UNDEPLOY_TARGETS   33*/
        "Deployment auf Serverinstanzen &aufheben:",
        /*TARGET_SELECTION_VALIDATION_TITLE 34*/
        "Validierung der Zielauswahl",
        /*JSR88_CANCELLED                35*/
        "Remote Deployment abgebrochen",
        /*JSR88_FAILED                   36*/
        "Remote Deployment nicht erfolgreich",
        /*JSR88_UNDEPLOY_FAIL            37*/
        "Deployment der Anwendung konnte nicht aufgehoben werden",
        /*JSR88_NO_TARGET                38*/
        "Deployment-Ziel kann nicht bestimmt werden",
        /*JSR88_NO_MGR                   39*/
        "Ein DeploymentManager konnte nicht abgerufen werden",
        /*JSR88_NO_TARGETS               40*/
        "Für den angegebenen Deployment-URL sind keine Ziele verfügbar.",
        /*JSR88_GETTARGETS_FAILED        41*/
        "Deployment-Ziele konnten nicht abgerufen werden",
        /*JSR88_PROGRESS                 42*/"Fortschritt bei Instanz {0}:",
        /*JSR88_COMPLETE                 43*/
        "Deployment auf Instanz {0} abgeschlossen",
        /*JSR88_FAILED_INST              44*/
        "Deployment auf Instanz {0} nicht erfolgreich",
        /*JSR88_DEPLOYING                45*/
        "Deployment der Anwendung erfolgt...",
        /*JSR88_DEPLOY_SUCCESS           46*/
        "Anwendung erfolgreich bereitgestellt.",
        /*JSR88_UNDEPLOYING              47*/
        "Deployment von Anwendung wird aufgehoben...",
        /*JSR88_UNDEPLOY_SUCCESS         48*/
        "Deployment von Anwendung erfolgreich aufgehoben.",
        /*JSR88_REDEPLOYING              49*/
        "Erneutes Deployment von Anwendung...",
        /*JSR88_REDEPLOY_SUCCESS         50*/
        "Anwendung erfolgreich erneut bereitgestellt.",
        /*JSR88_STARTING                 51*/
        "Anwendung wird gestartet...",
        /*JSR88_START_SUCCESS            52*/
        "Anwendung erfolgreich gestartet.",
        /*JSR88_STOPPING                 53*/
        "Anwendung wird gestoppt...",
        /*JSR88_STOP_SUCCESS             54*/
        "Anwendung erfolgreich gestoppt.",
        /*ENTER_TARGET_SELECTION         55*/
        "Dialogfeld \"Zielauswahl\" aufrufen\n",
        /*RETRIEVING_APPLICATIONS        56*/
        "Vorhandene Anwendungsinformationen abrufen\n",
        /*ENTER_ORACLE_PLAN_EDITOR       57*/
        "Oracle Deployment-Planeditor aufrufen\n",
        /*ENTER_CONFIRM_REDEPLOY         58*/
        "Dialogfeld \"Erneutes Deployment bestätigen\" aufrufen\n",
        /*LIST_APPLICATION_WEBURL        59*/
        "Die folgenden URL-Context Roots wurden definiert. Sie können diese als Ausgangspunkt verwenden, um die Anwendung zu testen.",
        /*DEPLOYMENT_PLAN_VALIDATION_ERROR_TITLE 60*/
        "Fehler bei der Validierung von Deployment-Plan",
        /*MULTI_TARGET_MANAGE_VERSION_VALIDATION 61*/
        "Deployment auf einer anderen Komponente ist nicht möglich, weil die Option \"Version verwalten\" des Deployment-Plans nicht aktiv ist. Diese Anwendung ist bereits in {0} bereitgestellt. Sie können die Eigenschaft \"Version verwalten\" entweder auf True festlegen oder ein anderes Ziel wählen.",
        /*CANNOT_REDEPLOY_TO_FARM_APP    62*/
        "Erneutes Deployment in einer Farm-Anwendung nicht möglich.",
        /*COULD_NOT_ACCESS_DEPLOY_PLAN   63*/
        "Auf den Deployment-Plan, der für die Validierung der MAS-Zielauswahl erforderlich ist, konnte nicht zugegriffen werden.",
        /*SINGLE_TARGET_DEPLOYMENT_ONLY  64*/
        "Das Deployment kann nur in einer einzelnen OC4J-Komponente auf dieser Serverplattform erfolgen.",
        /*MUST_SELECT_AT_LEAST_ONE_TARGET  65*/
        "Sie müssen mindestens ein Ziel wählen.",
        /*DEPLOYMENT_MANAGER_NOT_INITIALIZED  66*/
        "Deployment Manager wurde für diesen Jsr88DeploymentHelper nicht initialisiert",
        /*SERVER_NOT_RUNNING                  67*/
        "Dieser Server ist aktuell nicht gestartet.",
        /*CLUSTER_NOT_RUNNING                 68*/
        "Dieses Cluster ist heruntergefahren, weil keiner der Server aktuell gestartet ist.",
        /*WEBLOGIC_SERVER_EXCEPTION           69*/
        "Weblogic-Server-Exception:",
        /*CAUSED_BY                           70*/
        "Verursacht von:",
        /*SEE_SERVER_FOR_DETAILS              71*/
        "Weitere Einzelheiten finden Sie in den Server-Logs oder der Serverkonsole."};

}
