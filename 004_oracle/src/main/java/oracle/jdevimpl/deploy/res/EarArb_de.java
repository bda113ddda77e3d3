/*
 * Supplies the German text for the EAR deployment strings as the _de locale variant of the EarArb
 * base name, the suffix convention ResourceBundle lookup uses to pick a bundle per locale. The int
 * constants are positions in the contents array, and getContents hands that array to the
 * ArrayResourceBundle base class, which answers lookups by index. Callers reach these strings
 * through the static helpers on EarArb, which query whichever bundle EarArb loaded, so the index
 * values here must match EarArb's one for one.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * German translation of the EarArb bundle.
 */
public final class EarArb_de extends ArrayResourceBundle 
{
    /**
     * Each constant repeats the value of the same-named constant in EarArb and in the other locale
     * variants. Renumbering one here without the others would make a shared key show a different
     * message in German.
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
    public static final int WARNING_WEBLOGIC_DEPLOY_RETURNED_ERROR_STATUS = 10;
    public static final int WARNING_WEBSPHERE_DEPLOY_RETURNED_ERROR_STATUS = 11;
    public static final int BEGINNING_EAR_DEPLYOMENT = 12;
    public static final int BEGINNING_OC4J_DEPLOYMENT = 13;
    /**
     * Index 14 holds only the prefix and a placeholder, so the whole message text comes from the
     * argument: formatting it with "Timeout" gives "****  Timeout".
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
    public static final int ERROR_EAR_EMPTY = 39;
    public static final int META_INF_FILE_GROUP = 40;
    /**
     * As the highest key, 41 sets the expected array length at 42 entries. A new key needs a
     * matching entry appended at the same position in contents and in every sibling bundle.
     */
    public static final int APP_INF_LIB_FILE_GROUP = 41;

    /**
     * Returns the static array itself rather than a copy, so every lookup sees the same 42
     * strings, built once when the class initializes.
     */
    protected Object[] getContents() 
    {
        return contents;
    }
    
    /**
     * Order is the contract here: entry N is the German text for key N, with each {0} placeholder
     * kept so EarArb.format can fill it. Entry 5 wraps its placeholder in doubled apostrophes, as
     * the English entry does. Entry 35 keeps the '.ear' quotes as written in English. The &
     * markers sit inside the translated words, as in "&Durchsuchen...".
     */
    private static final Object[] contents = 
    {
        "Enterprise-Anwendungsmoduldatei wird in {0} geschrieben",
        "Enterprise-Anwendungsmodul in {0} geschrieben",
        "Das Enterprise-Anwendungsmodul befindet sich bereits auf dem neuesten Stand: {0}",
        "Warnung: Nicht aufgelöstes <module>-Element aus application.xml gelöscht",
        "****  Datei application.xml kann nicht gelesen werden.",
        "Es wird sichergestellt, dass die Anwendung ''{0}'' nicht auf dem Server vorhanden ist...",
        "EAR-Datei wird an Remote WebLogic-Server gesendet...",
        "****  Datei weblogic.jar kann in {0} nicht gefunden werden",
        "****  Prüfen Sie, ob die angegebene Verbindung auf ein gültiges lokales WebLogic-Installationsverzeichnis zeigt.",
        "****  Deployment in der angegebenen WebLogic-Verbindung nicht möglich.",
        "****  weblogic.deploy mit Beendigungsstatus ungleich Null zurückgegeben: {0}",
        "****  websphere.wsadmin mit Beendigungsstatus ungleich Null zurückgegeben: {0}",
        "Deployment in EAR-Datei beginnt...",
        "Deployment in OC4J beginnt...",
        "****  {0}",
        "Kompilierungsfehler in Projekt {0} hat Fortsetzung des Deployments verhindert.",
        "EAR-Datei",
        "Anwendung",
        "in &EAR-Datei",
        "****  Die angegebene EJB-JAR-Datei kann nicht bereitgestellt werden.",
        "****  Die angegebene WAR-Datei kann nicht bereitgestellt werden.",
        "Stellt EAR-, EJB-, WAR- und Client-JAR-Dateien in Oracle Application Server bereit",
        "Temporäre EAR-Datei {0} wird gelöscht...",
        "Java EE-Anwendungsoptionen",
        "#### Assertion-Fehler: nicht erkannter jarType",
        "Allgemein",
        "EAR-Optionen",
        "Anwendungsassemblierung",
        "Eigenschaften des EAR-Deployment-Profils bearbeiten",
        "EAR-Inhalt als Vorschau anzeigen",
        "&Name der Anwendung:",
        "&Beschreibung:",
        "&EAR-Datei:",
        "&Durchsuchen...",
        "Der Name der EAR-Datei muss angegeben werden.",
        "Der Name der EAR-Datei muss mit der Erweiterung '.ear' enden.",
        "Ein Anwendungsname muss angegeben werden.",
        "Deployment-Plan:",
        "Wählen Sie die Java EE-Module, die in der Java EE-Anwendung assembliert werden sollen.",
        "== FEHLER: Keine j2ee-Module in EAR-Archiv ermittelt. Deployment abgebrochen. ==",
        "Anwendungsdeskriptoren",
        "Anwendungs-Librarys"
    };
}
