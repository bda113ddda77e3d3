/*
 * Supplies German text for the Subversion integration through the standard
 * java.util.ResourceBundle mechanism. ListResourceBundle calls getContents, reads the returned key
 * and value pairs, and then answers getString or getObject lookups by key. Most values are labels,
 * titles and messages. Some values are image file names or single mnemonic letters. Several
 * messages carry {0} or {1} placeholders. The public String constants at the end each hold a key
 * spelled exactly like a row in the table, so callers can name those keys without repeating string
 * literals.
 */
package oracle.jdevimpl.vcs.svn.res;

import java.util.ListResourceBundle;

/**
 * German string table, as key and value pairs, for the Subversion integration's labels, messages and actions.
 */
public class Resource_de extends ListResourceBundle {

    /**
     * ListResourceBundle calls this the first time it needs a key from this bundle. It copies
     * every pair into its own lookup map at that point, so editing the contents array afterwards
     * does not change a bundle that is already loaded.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. When ListResourceBundle loads the
        // array, a null key or value makes it throw NullPointerException. If a key appears twice,
        // the later pair replaces the earlier one in its map.
        return contents;
    }

    /**
     * Each row is a two-element array holding a String key and then its value. Keys are
     * case-sensitive and must match the callers' names character for character. When a caller
     * formats a value with java.text.MessageFormat, placeholder numbers pick arguments by index,
     * not by position in the text. For example, ACTION_CREATE_REMOTE_DIR_ERROR_MESSAGE puts {1}
     * before {0}, so the arguments ("trunk", "docs") give "docs kann in trunk nicht erstellt
     * werden". Under the same syntax, the doubled apostrophes in PROP_CONFLICTS_MESSAGE print as
     * single ones.
     */
    static final Object[][] contents = {
        { "SVN_SHORT_NAME", "Subversion" },
        { "SVN_LONG_NAME", "Versionierungsunterstützung für Subversion" },
        { "SVN_OWNER", "Oracle Corporation" },
        { "SVN_DESCRIPTION", "Stellt integrierte Unterstützung für Subversion bereit" },
        { "PREFERENCES_GENERAL", "Allgemein"},
        { "PREFERENCES_GENERAL_AUTOADD", "&Neue Dateien beim Festschreiben von Arbeitskopie automatisch hinzufügen"},
        { "PREFERENCES_GENERAL_AUTOLOCK", "Daten mit der Eigenschaft svn:needs-lock nach dem Auschecken automatisch sperren"},
        { "PREFERENCES_GENERAL_MERGETRACKING", "&Assistent für die Zusammenführung von Subversionen verwenden" },
        { "PREFERENCES_VTOOLS", "Versions-Tools" },
        { "PREFERENCES_SEARCH_TAG", "Zusammenführen" },
        { "PREFERENCES_GENERAL_EDITCONFIG_LABLE", "Subversion-&Konfigurationsdatei bearbeiten:" },
        { "PREFERENCES_GENERAL_EDITCONFIG_BUTTON", "\"server\" bea&rbeiten" },
        { "PREFERENCES_EDITCONFIG_LABLE", "&Bearbeiten: {0}" },
        { "PREFERENCES_EDITCONFIG_SAVE", "&Speichern" },
        { "PREFERENCES_EDITCONFIG_RESET", "&Zurücksetzen" },
        { "PREFERENCES_EDITCONFIG_NOSERVERS_MSG", "Subversion-Konfigurationsdatei \"servers\" konnte nicht gefunden werden. Suchen Sie die Datei manuell." },
        { "PREFERENCES_EDITCONFIG_NOSERVERS_TITLE", "Servers-Datei nicht gefunden" },
        { "PREFERENCES_EDITCONFIG_DIALOG_TITLE", "Subversion-Konfigurationsdatei bearbeiten" },
        { "PREFERENCES_COMMENT_TEMPLATES", "Kommentarvorlagen" },
        { "NATIVE_CLIENT_UNAVAILABLE", "Nativer Subversion-Client ist nicht verfügbar. Prüfen Sie die Systempfade für {0}." },
        { "CLI_CLIENT_UNAVAILABLE", "Befehlszeilen-Subversion-Client ist nicht verfügbar. Prüfen Sie den Systempfad auf die ausführbare {0} Routine." },
        { "SVNKIT_CLIENT_UNAVAILABLE", "SVNKit-Client ist nicht verfügbar. Prüfen Sie den Classpath auf svnkit.jar" },
        { "ERROR_TITLE_NO_CLIENTS", "Subversion-Client nicht verfügbar" },
        { "ERROR_MSG_NO_CLIENTS_WIN32", "Es konnte kein Subversion-Client gefunden werden. Prüfen Sie die Systempfade auf libsvnjavahl-1.dll, oder installieren Sie SVNKit." },
        { "ERROR_MSG_NO_CLIENTS_LINUX", "Es konnte kein Subversion-Client gefunden werden. Prüfen Sie die Systempfade auf libsvnjavahl-1.so, oder installieren Sie SVNKit." },
        { "ERROR_MSG_NO_CLIENTS_GENERIC", "Es konnte kein Subversion-Client gefunden werden. Prüfen Sie die Systempfade auf javahl Librarys, oder installieren Sie SVNKit." },
        { "INFO_TITLE_DEFAULT_CLIENT", "Subversion-Client nicht verfügbar" },
        { "INFO_MSG_DEFAULT_CLIENT", "Bevorzugter Subversion-Client ist nicht verfügbar. Ein Standardclient wird verwendet." },
        { "INFO_JNA_PRESENT", " mit JNA aktiviert" },
        { "INFO_JNA_NOT_PRESENT", " mit JNA deaktiviert" },
        { "EXCEPTION_WRAPPER_TITLE", "Fehler bei Subversion-Client" },
        { "EXCEPTION_WRAPPER_AUTH_CANCELED", "Authentifizierung nicht erfolgreich. Prüfen Sie den Benutzernamen und das Kennwort." },
        { "UI_SVN_CLIENTS", "&Subversion-Client:" },
        { "UI_CLIENTS_CLI_V", "&Befehlszeilenclient (Version {0})" },
        { "UI_CLIENTS_CLI_NV", "&Befehlszeilenclient (unbekannte Version)" },
        { "UI_CLIENTS_NATIVE_V", "&Nativer Client (jni, Version {0})" },
        { "UI_CLIENTS_NATIVE_NV", "&Nativer Client (jni, unbekannte Version)" },
        { "UI_CLIENTS_SVNKIT_V", "SVNKit-Client (Pure Java, Version {0})" },
        { "UI_CLIENTS_SVNKIT_NV", "SVNKit-Client (Pure Java, unbekannte Version)" },
        { "UI_CLIENTS_SVNKIT_MNEMONIC", "J" },
        { "INTERACTION_NOREPO_TITLE", "Keine Subversion Repository-Informationen gefunden"},
        { "INTERACTION_NOREPO_MSG", "Geben Sie Informationen zu dem Subversion Repository an, bei dem Sie sich anmelden möchten."},
        { "PREFS_VTOOLS_PENDING_CHANGES", "Fenster \"Ausstehende Änderungen\":" },
        { "PREFS_VTOOLS_DIALOG_POLICY", "Dialogfeld für das Festschreiben ausgehender Änderungen verwenden:" },
        { "PREFS_VTOOLS_DIALOG_POLICY_ALWAYS", "&Immer" },
        { "PREFS_VTOOLS_DIALOG_POLICY_SOMETIMES", "Wenn &Kommentare ausgeblendet sind" },
        { "PREFS_VTOOLS_DIALOG_POLICY_NEVER", "&Nie" },
        { "PREFS_VTOOLS_TIMER_INTERVAL", "Timer-Intervall für &eingehende Änderungen:" },
        { "PREFS_VTOOLS_TIMER_UNIT_MINS", "&Minuten" },
        { "PREFS_VTOOLS_TIMER_UNIT_HRS", "St&unden" },
        { "PREFS_VTOOLS_MERGE_EDITOR", "Merge-Editor:" },
        { "PREFS_VTOOLS_MERGE_EDITOR_CLIENT", "Dateien &lokal zusammenführen" },
        { "PREFS_VTOOLS_MERGE_EDITOR_SERVER", "Dateien auf &Server zusammenführen" },
        { "UI_SSLQUERY_DIALOG_TITLE", "Zertifikat akzeptieren" },
        { "UI_SSLQUERY_QUESTION", "Sind Sie bereit, das Zertifikat für das Repository zu akzeptieren?" },
        { "UI_SSLQUERY_REJECT_LABEL", "A&blehnen" },
        { "UI_SSLQUERY_ACCEPT_TEMP_LABEL", "Vorübergehend a&kzeptieren" },
        { "UI_SSLQUERY_ACCEPT_PERM_LABEL", "&Endgültig akzeptieren" },
        { "svn.client.cli", "Befehlszeilenclient" },
        { "svn.client.native", "Nativer Client" },
        { "svn.client.svnkit", "SVNKit-Client" },
        { "STATUS_UNVERSIONED", "Nicht versioniert" },
        { "STATUS_UNMODIFIED", "Nicht geändert" },
        { "STATUS_MODIFIED", "Geändert" },
        { "STATUS_ADDED", "Für Hinzufügen geplant" },
        { "STATUS_CONFLICT", "Konflikte" },
        { "STATUS_DELETED", "Für Löschen geplant" },
        { "STATUS_EXTERNAL", "Extern" },
        { "STATUS_IGNORED", "Ignoriert" },
        { "STATUS_INCOMPLETE", "Unvollständige Eintragsliste:" },
        { "STATUS_MERGED", "Zusammengeführt" },
        { "STATUS_MISSING", "Fehlt" },
        { "STATUS_OBSTRUCTED", "Nicht versionierte Ressource behindert versionierte Ressource" },
        { "STATUS_REPLACED", "Ersetzt (gelöscht und dann neu hinzugefügt)" },
        { "STATUS_ADMINISTRATIVE", "Administrative Subversion-Ressource" },
        { "REMOTE_STATUS_ADDED", "Hinzugefügt" },
        { "REMOTE_STATUS_DELETED", "Gelöscht" },
        { "REMOTE_STATUS_UNRECOGNIZED", "Nicht erkannt" },
        { "OVERLAY_UNMODIFIED", "overlay-unmodified.gif" },
        { "LABEL_WORKING_COPY", "Arbeitskopie" },
        { "OVERLAY_WC_DIR", "overlay-wc-dir.gif" },
        { "NAV_SHORT_LABEL", "Subversion" },
        { "NAV_ICON_REPOSITORIES_NODE", "nav-repositories-node.png" },
        { "NAV_ICON_REPOSITORY_NODE", "subversionconnection.png" },
        { "NAV_REPOS_EXPLORER_NODE_ICON", "nav-conn-explorer-node.gif" },
        { "NAV_REPOS_EXPLORER_NAME", "Name: {0}" },
        { "NAV_REPOS_EXPLORER_PROTOCOL", "Protokoll: {0}" },
        { "NAV_REPOS_EXPLORER_HOST", "Host: {0}" },
        { "NAV_REPOS_EXPLORER_PORT", "Port: {0}" },
        { "NAV_REPOS_EXPLORER_RESOURCE", "Ressource: {0}" },
        { "NAV_REPOS_EXPLORER_USER", "Benutzer: {0}" },
        { "NAV_REPOS_EXPLORER_CAPTION", "Repository-Details" },
        { "NAV_CONNECTION_WIZARD_LABEL", "Subversion-Repository-Verbindung" },
        { "NAV_CONNECTION_WIZARD_ICON", "nav-repositories-node.png" },
        { "NAV_CONNECTION_WIZARD_DESCRIPTION", "Startet den Assistenten \"Subversion-Verbindung erstellen\", mit dem Sie eine Verbindung zu einem Subversion-Repository erstellen können. Mit dieser Verbindung können dann Dateien, die im Repostiory gespeichert sind, durchsucht und bearbeitet werden.\n\nDiese Option ist immer aktiviert." },
        { "NAV_CONNECTION_WIZARD_URL", "Repository-&URL:" },
        { "NAV_CONNECTION_WIZARD_NAME", "&Verbindungsname:" },
        { "NAV_CONNECTION_WIZARD_USER", "Benutzer&name:" },
        { "NAV_CONNECTION_WIZARD_PASSWORD", "&Kennwort:" },
        { "NAV_CONNECTION_WIZARD_SSHKEY_DIALOG_TITLE", "SSH-Private Key erforderlich"},
        { "NAV_CONNECTION_WIZARD_SSHKEY", "&SSH-Schlüsselpfad:"},
        { "NAV_CONNECTION_WIZARD_BROWSE", "&Durchsuchen"},
        { "NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE_TITLE", "SSH-Private Key-Passphrase:"},
        { "NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE", "Passphrase &eingeben:"},
        { "NAV_CONNECTION_WIZARD_TEST", "Lesezugriff &testen" },
        { "NAV_CONNECTION_WIZARD_REMEMBER", "Kennwort speic&hern" },
        { "NAV_CONNECTION_WIZARD_STATUS", "&Status:" },
        { "NAV_CONNECTION_WIZARD_DIALOG_TITLE_CREATE", "Subversion-Verbindung erstellen" },
        { "NAV_CONNECTION_WIZARD_DIALOG_TITLE_EDIT", "Subversion-Verbindung bearbeiten" },
        { "NAV_CONNECTION_WIZARD_DIALOG_HEADER_TITLE_CREATE", "Verbindung erstellen" },
        { "NAV_CONNECTION_WIZARD_DIALOG_HEADER_TITLE_EDIT", "Verbindung bearbeiten" },
        { "NAV_CONNECTION_WIZARD_DIALOG_HEADER_DESC", "Geben Sie den Repository-Speicherort und optional einen Verbindungsnamen und Authentifizierungsdetails ein. Verwenden Sie einen Schrägstrich / anstelle eines umgekehrten Schrägstrichs \\ im Repository-URL." },
        { "NAV_CONNECTION_WIZARD_TEST_NO_CLIENT", "Verbindungsdetails können nicht getestet werden, weil kein passender Subversion-Client verfügbar ist." },
        { "NAV_CONNECTION_WIZARD_TEST_ERROR", "Fehler beim Testen der Verbindung" },
        { "NAV_CONNECTION_WIZARD_TEST_BAD_PROTOCOL", "Der aktuell gewählte Subversion-Client unterstützt das {0}-Protokoll nicht" },
        { "NAV_CONNECTION_WIZARD_TEST_BAD_URL", "Der URL {0} ist ungültig." },
        { "NAV_CONNECTION_WIZARD_TEST_TESTING", "Lesezugriff für Repository {0} testen..." },
        { "NAV_CONNECTION_WIZARD_TEST_SUCCESS", "Zugriff gewährt." },
        { "NAV_CONNECTION_WIZARD_TEST_FAILED", "Zugriff abgelehnt." },
        { "NAV_CONNECTION_WIZARD_COMMIT_ERROR", "Verbindung konnte nicht erstellt werden" },
        { "NAV_CONNECTION_WIZARD_COMMIT_BAD_URL", "Der angegebene URL ist ungültig." },
        { "NAV_CONNECTION_WIZARD_COMMIT_NON_UNIQUE", "Eine Repository-Verbindung mit dem angegebenen URL ist bereits vorhanden." },
        { "NAV_PROPS_UI_SVN_PROPERTIES", "Subversion-Eigenschaften:" },
        { "REPOS_CONN_EXP_IMP_NAME", "Subversion-Verbindungen" }, // exporter/importer name
        { "REPOS_CONN_EXP_TOOLTIP", "Subversion-Repository-Verbindungen in eine Datei exportieren" },
        { "REPOS_CONN_EXP_DIALOG_TITLE", "Subversion-Verbindungen exportieren" },
        { "REPOS_CONN_EXP_DIALOG_HINT", "Geben Sie einen Dateinamen ein, und wählen Sie die zu exportierenden Repository-Verbindungen." },
        { "REPOS_CONN_IMP_TOOLTIP", "Subversion-Repository-Verbindungen aus einer Datei importieren" },
        { "REPOS_CONN_IMP_DIALOG_TITLE", "Subversion-Verbindungen importieren" },
        { "REPOS_CONN_IMP_DIALOG_HINT", "Geben Sie einen Dateinamen ein, und wählen Sie die zu importierenden Repository-Verbindungen." },
        { "REPOS_CONN_IMP_OVERWRITE_CONFIRM_TITLE", "Überschreiben der Verbindung bestätigen" },
        { "REPOS_CONN_IMP_OVERWRITE_CONFIRM_MESSAGE", "Sie importieren eine Verbindung mit demselben URL wie eine vorhandene Verbindung ({0}).\n\nMöchten Sie die vorhandene Verbindung überschreiben?" },
        { "ACTION_SHOW_NAVIGATOR_NAME", "Subversion-Navigator" },
        { "ACTION_SHOW_NAVIGATOR_MNEMONIC", "v" },
        { "ACTION_SHOW_NAVIGATOR_ICON", "nav-repositories-node.png" },
        { "ACTION_NEW_CONNECTION_NAME", "Neue Repository-Verbindung..." },
        { "ACTION_NEW_CONNECTION_MNEMONIC", "R" }, // (r)epository
        { "ACTION_NEW_CONNECTION_INDEPENDENT_NAME", "Neue Repository-Verbindung (Subversion)..." },
        { "ACTION_EDIT_CONNECTION_NAME", "Verbindung bearbeiten..."},
        { "ACTION_EDIT_CONNECTION_INDEPENDENT_NAME", "Verbindung bearbeiten... (Subversion)"},
        { "ACTION_EDIT_CONNECTION_MNEMONIC", "b" },
        { "ACTION_DELETE_CONNECTION_NAME", "Repository-Verbindung löschen" },
        { "ACTION_DELETE_CONNECTION_INDEPENDENT_NAME", "Verbindung löschen (Subversion)" },
        { "ACTION_DELETE_CONNECTION_MNEMONIC", "l" },
        { "ACTION_CREATE_REMOTE_DIR_NAME", "Neues Remote-Verzeichnis..." },
        { "ACTION_CREATE_REMOTE_DIR_MNEMONIC", "R" }, // (r)emote
        { "ACTION_CREATE_REMOTE_DIR_ERROR_TITLE", "Fehler beim Erstellen des Remote-Verzeichnisses" },
        { "ACTION_CREATE_REMOTE_DIR_ERROR_MESSAGE", "{1} kann in {0} nicht erstellt werden" },
        { "ACTION_CREATE_REMOTE_DIR_PROGRESS_TITLE", "Verzeichnis wird erstellt" },
        { "ACTION_CREATE_REMOTE_DIR_PROGRESS_MESSAGE", "Remote-Verzeichnis wird im Repository erstellt..." },
        { "UI_CREATE_REMOTE_DIR_DIALOG_TITLE", "Remote-Verzeichnis erstellen" },
        { "UI_CREATE_REMOTE_DIR_PARENT_PATH", "&URL:" },
        { "UI_CREATE_REMOTE_DIR_DIR_NAME", "&Verzeichnisname:" },
        { "ACTION_DELETE_REMOTE_RESOURCE_NAME", "Remote-Ressource löschen..." },
        { "ACTION_DELETE_REMOTE_RESOURCE_MNEMONIC", "c" },
        { "ACTION_DELETE_REMOTE_RESOURCE_CONF_TITLE", "Löschen bestätigen" },
        { "ACTION_DELETE_REMOTE_RESOURCE_CONF_MSG", "Wenn ein Remote-Verzeichnis gelöscht wird, wird auch der gesamte Inhalt dieses Verzeichnisses gelöscht. Möchten Sie wirklich fortfahren?" },
        { "ACTION_DELETE_REMOTE_RESOURCE_DIALOG_TITLE", "Ressourcen löschen" },
        { "ACTION_DELETE_REMOTE_RESOURCE_PROGESS_TITLE", "Ressourcen werden gelöscht" },
        { "ACTION_DELETE_REMOTE_RESOURCE_PROGRESS_MESSAGE", "Remote-Ressourcen werden aus dem Repository gelöscht..." },
        { "ACTION_DELETE_REMOTE_RESOURCE_ERROR_TITLE", "Fehler beim Löschen von Ressourcen" },
        { "ACTION_COPY_SVNURL_NAME", "URL kopieren" },
        { "ACTION_COPY_SVNURL_INDEPENDENT_NAME", "Subversion-URL kopieren" },
        { "ACTION_COPY_SVNURL_MNEMONIC", "U" }, // (u)rl
        { "ACTION_NAV_PROPERTIES_NAME", "Eigenschaften..." },
        { "ACTION_NAV_PROPERTIES_INDEPENDENT_NAME", "Eigenschaften..." },
        { "ACTION_NAV_PROPERTIES_MNEMONIC", "E" },
        { "ACTION_EXPORT_CONNECTIONS_NAME", "Verbindungen exportieren..."},
        { "ACTION_EXPORT_CONNECTIONS_INDEPENDENT_NAME", "Verbindungen exportieren... (Subversion)"},
        { "ACTION_EXPORT_CONNECTIONS_MNEMONIC", "E"}, // (E)xport
        { "ACTION_IMPORT_CONNECTIONS_NAME", "Verbindungen importieren..."},
        { "ACTION_IMPORT_CONNECTIONS_INDEPENDENT_NAME", "Verbindungen importieren... (Subversion)"},
        { "ACTION_IMPORT_CONNECTIONS_MNEMONIC", "I"}, // (I)mport
        { "ACTION_GENERIC_REMOTE_RA_ERROR_TITLE", "Fehler bei Zugriff auf Repository" },
        { "ACTION_GENERIC_REMOTE_RA_ERROR_MESSAGE", "{0} kann mit dem {1} Protokoll nicht auf Repositorys zugreifen." },
        { "ACTION_CREATE_REPOS_NAME", "Lokales Repository erstellen..." },
        { "ACTION_CREATE_REPOS_INDEPENDENT_NAME", "Subversion Repository erstellen..." },
        { "ACTION_CREATE_REPOS_MNEMONIC", "R" }, // (R)epository
        { "ACTION_CREATE_REPOS_DIALOG_TITLE", "Subversion Repository erstellen" },
        { "ACTION_CREATE_REPOS_DIALOG_HEADER_TITLE", "Repository erstellen" },
        { "ACTION_CREATE_REPOS_DIALOG_HEADER_DESC", "Geben Sie Details für das neue Repository ein. Eine Verbindung wird automatisch erstellt." },
        { "ACTION_CREATE_REPOS_ERROR_TITLE", "Fehler beim Erstellen des Repositorys" },
        { "ACTION_CREATE_REPOS_ERROR_MESSAGE_DIR", "Kein Zielverzeichnis angegeben." },
        { "ACTION_CREATE_REPOS_ERROR_MESSAGE_EMPTY", "Zielverzeichnis muss leer sein." },
        { "ACTION_CREATE_REPOS_ERROR_MESSAGE_CREATE", "Zielpfad kann nicht erstellt werden" },
        { "ACTION_OPEN_REPOS_ERROR_TITLE", "Fehler beim Öffnen des Repositorys"},
        { "ACTION_OPEN_REPOS_ERROR_MESSAGE_DIR", "Ziel-Repository kann nicht geöffnet werden."},
        { "UI_CREATE_REPOS_LABEL_PATH", "&Repository-Pfad:" },
        { "UI_CREATE_REPOS_LABEL_BROWSE", "Du&rchsuchen..." },
        { "UI_CREATE_REPOS_LABEL_FSTYPE", "File-&Systemtyp" },
        { "UI_CREATE_REPOS_LABEL_CONN_NAME", "&Verbindungsname:" },
        { "UI_CREATE_REPOS_LABEL_FSFS", "&Nativ" },
        { "UI_CREATE_REPOS_LABEL_BDB", "&Berkeley-DB" },
        { "ACTION_CHECKOUT_NAME", "Auschecken..." },
        { "ACTION_CHECKOUT_MNEMONIC", "c" }, // (c)heckout
        { "ACTION_CHECKOUT_INDEPENDENT_NAME", "Aus Subversion auschecken..." },
        { "ACTION_CHECKOUT_DIALOG_TITLE", "Aus Subversion auschecken" },
        { "ACTION_CHECKOUT_DIALOG_TITLE_URL", "Aus Subversion auschecken - {0}" },
        { "ACTION_CHECKOUT_WARNING_TITLE", "Auschecken bestätigen" },
        { "ACTION_CHECKOUT_ROOT_WARNING_MESSAGE", "Das Auschecken aus einem Repository Root kann auch alle Zweige und Tags umfassen. Möchten Sie wirklich aus dem Repository Root auschecken?" },
        { "ACTION_CHECKOUT_NONEMPTY_DEST_WARNING_MESSAGE", "Das Auschecken in einer Verzeichnis, das nicht leer ist, kann zu unerwünschten Ergebnissen führen. Möchten Sie wirklich in {0} auschecken?" },
        { "ACTION_CHECKOUT_PROGRESS_TITLE", "Auschecken-Pfad" },
        { "ACTION_CHECKOUT_PROGRESS_MESSAGE", "Ressourcen werden aus Subversion-Repository ausgecheckt." },
        { "ACTION_CHECKOUT_ERROR_TITLE", "Fehler beim Auschecken" },
        { "ACTION_CHECKOUT_ERROR_MESSAGE_URL", "{0} kann nicht ausgecheckt werden" },
        { "ACTION_CHECKOUT_ERROR_MESSAGE_DEST", "Das Zielverzeichnis, {0}, konnte nicht erstellt werden. Stellen Sie sicher, dass Sie die entsprechenden Betriebssystemberechtigungen haben, und wiederholen Sie den Vorgang." },
        { "UI_BASIC_CHECKOUT_PANEL_LABEL_DESTINATION", "&Ziel:" },
        { "UI_BASIC_CHECKOUT_PANEL_LABEL_BROWSE", "&Durchsuchen..." },
        { "UI_BASIC_CHECKOUT_PANEL_LABEL_REVISION", "&Revision verwenden:" },
        { "UI_FULL_CHECKOUT_PANEL_LABEL_REPOS", "Repositor&y-Verbindung:" },
        { "UI_FULL_CHECKOUT_PANEL_LABEL_TREE", "Pfa&d:" },
        { "ACTION_AUTOLOCK_PROGRESS_TITLE", "Sperren werden abgerufen" },
        { "ACTION_AUTOLOCK_PROGRESS_MESSAGE", "Es wird versucht, die Dateien mit der Eigenschaft svn:properties zu sperren" },
        { "ACTION_AUTOLOCK_COMMENT_MESSAGE", "Automatisches Sperren beim Auschecken" }, // used as lock comment
        { "ACTION_AUTOLOCK_DIALOG_FAILED_TITLE", "Nicht gesperrte Dateien" },
        { "ACTION_AUTOLOCK_DIALOG_FAILED_SINGLE_MESSAGE", "Die Sperre für {0} konnte nicht abgerufen werden " },
        { "ACTION_AUTOLOCK_DIALOG_FAILED_MULTI_MESSAGE", "Die Sperren für die folgenden Dateien konnte nicht abgerufen werden:" },
        { "ACTION_ADD_NAME", "Hinzufügen..." },
        { "ACTION_ADD_INDEPENDENT_NAME", "Zu Subversion hinzufügen..." },
        { "ACTION_ADD_MNEMONIC", "h" },
        { "ACTION_ADD_DIALOG_TITLE", "Zu Subversion hinzufügen" },
        { "ACTION_ADD_DIALOG_MESSAGE", "Die folgenden Ressourcen werden hinzugefügt..." },
        { "ACTION_REMOVE_NAME", "Entfernen..." },
        { "ACTION_REMOVE_INDEPENDENT_NAME", "Aus Subversion entfernen..." },
        { "ACTION_REMOVE_MNEMONIC", "f" },
        { "ACTION_REMOVE_DIALOG_TITLE", "Aus Subversion entfernen" },
        { "ACTION_REMOVE_DIALOG_MESSAGE", "Die folgenden Dateien werden für das Entfernen geplant..." },
        { "ACTION_REMOVE_PROGRESS_TITLE", "Ressourcen entfernen" },
        { "ACTION_REMOVE_PROGRESS_MESSAGE", "Ressourcen werden für das Entfernen geplant..." },
        { "ACTION_REVERT_NAME", "Wiederherstellen..." },
        { "ACTION_REVERT_MNEMONIC", "W" },
        { "ACTION_REVERT_INDEPENDENT_NAME", "Wiederherstellen (Subversion)..." },
        { "ACTION_REVERT_DIALOG_TITLE", "Lokale Änderungen wiederherstellen" },
        { "ACTION_REVERT_DIALOG_MESSAGE", "Die folgenden Ressourcen werden wiederhergestellt..." },
        { "ACTION_REVERT_PROGRESS_TITLE", "Ressourcen wiederherstellen" },
        { "ACTION_REVERT_PROGRESS_MESSAGE", "Ressourcen werden auf Revision der Arbeitskopie wiederhergestellt..." },
        { "ACTION_REVERT_UNSAVED_PROMPT_TITLE", "Nicht gespeicherter Inhalt" },
        { "ACTION_REVERT_UNSAVED_PROMPT_MESSAGE", "Wenn Dateien wiederhergestellt werden, die nicht gespeicherte Inhalte enthalten, gehen alle Änderungen verloren. Möchten Sie wirklich fortfahren?" },
        { "ACTION_UPDATE_NAME", "Aktualisieren..." },
        { "ACTION_UPDATE_INDEPENDENT_NAME", "Aus Subversion aktualisieren..." },
        { "ACTION_UPDATE_MNEMONIC", "a" },
        { "ACTION_UPDATE_DIALOG_TITLE", "Ressourcen aktualisieren" },
        { "ACTION_UPDATE_DIALOG_MESSAGE", "Die folgenden Ressourcen werden aus dem Repository aktualisiert..." },
        { "ACTION_UPDATE_PROGRESS_TITLE", "Ressourcen aktualisieren" },
        { "ACTION_UPDATE_PROGRESS_MESSAGE", "Ressourcen werden aus dem Repository aktualisiert" },
        { "UI_UPDATE_LABEL_REVISION", "&Revision verwenden:" },
        { "UI_UPDATE_LABEL_IGNORE_EXTERNALS", "&Externals ignorieren" },
        { "UI_UPDATE_LABEL_FORCE", "Aktualisierung erz&wingen" },
        { "ACTION_UPDATE_WC_NAME", "Arbeitskopie aktualisieren..." },
        { "ACTION_UPDATE_WC_MNENONIC", "k" },
        { "ACTION_UPDATE_WC_DIALOG_TITLE", "Arbeitskopie aktualisieren" },
        { "ACTION_UPDATE_WC_DIALOG_MESSAGE", "Die folgenden Arbeitskopien werden aktualisiert" },
        { "ACTION_UPDATE_WC_ERROR_TITLE", "Arbeitskopie wählen" },
        { "ACTION_UPDATE_WC_ERROR_NOWC_MSG", "Kein gewähltes Element gehört zu einer Subversion-Arbeitskopie." },
        { "ACTION_COMMIT_NAME", "Festschreiben..." },
        { "ACTION_COMMIT_MNEMONIC", "F" },
        { "ACTION_COMMIT_INDEPENDENT_NAME", "In Subversion festschreiben..." },
        { "ACTION_COMMIT_DIALOG_TITLE", "Ressourcen festschreiben" },
        { "ACTION_COMMIT_DIALOG_MESSAGE", "Lokale Änderungen an den folgenden Ressourcen werden im Repository festgeschrieben." },
        { "ACTION_COMMIT_PROGRESS_TITLE", "Ressourcen werden festgeschrieben" },
        { "ACTION_COMMIT_PROGRESS_MESSAGE", "Lokale Änderungen an der Arbeitskopie werden in das Repository zurückgeschrieben." },
        { "ACTION_COMMIT_ERROR_TITLE", "Fehler beim Festschreiben von Ressourcen" },
        { "ACTION_COMMIT_NEED_UPDATE_MESSAGE", "Dateien sind nicht auf dem neuesten Stand der Änderungen im Repository. Sollen sie jetzt aktualisiert werden?" },
        { "ACTION_COMMIT_NEED_UPDATE_TITLE", "Dateien nicht auf dem neuesten Stand" },
        { "ACTION_COMMIT_INTERRUPTED_CONFLICT_MESSAGE", "Die Arbeitskopie befindet sich nach dem Update im Konfliktstatus. Festschreiben abgebrochen." },
        { "ACTION_COMMIT_INTERRUPTED_CONFLICT_TITLE", "Konflikt" },
        { "UI_KEEPLOCKS_PANEL_LABEL_KEEPSLOCK", "&Sperren beibehalten" },
        { "ACTION_COMMIT_CONFIRM_WORKING_COPY_COMMIT", "Das Root-Verzeichnis der Arbeitskopie wurde geändert. Alle Änderungen in der Arbeitskopie festschreiben?" },
        { "ACTION_COMMIT_CONFIRM_WORKING_COPY_COMMIT_TITLE", "Arbeitskopie festschreiben bestätigen"},
        { "ACTION_COMMIT_WC_NAME", "Arbeitskopie festschreiben..." },
        { "ACTION_COMMIT_WC_MNEMONIC", "o" },
        { "ACTION_COMMIT_WC_DIALOG_TITLE", "Arbeitskopie festschreiben" },
        { "ACTION_COMMIT_WC_DIALOG_MESSAGE", "Alle lokalen Änderungen an der Arbeitskopie werden im Repository festgeschrieben." },
        { "ACTION_COMMIT_WC_ERROR_TITLE", "Arbeitskopie wählen" },
        { "ACTION_COMMIT_WC_ERROR_NOWC_MSG", "Kein gewähltes Element gehört zu einer Subversion-Arbeitskopie." },
        { "ACTION_RESOLVE_CONFLICTS_NAME", "Konflikte lösen" },
        { "ACTION_RESOLVE_CONFLICTS_MNEMONIC", "s" },
        { "ACTION_RESOLVE_CONFLICTS_INDEPENDENT_NAME", "Konflikte lösen (Subversion)" },
        { "ACTION_MARK_RESOLVED_NAME", "Als gelöst markieren" },
        { "ACTION_MARK_RESOLVED_MNEMONIC", "m" }, // (m)ark
        { "ACTION_MARK_RESOLVED_INDEPENDENT_NAME", "Als gelöst markieren (Subversion)" },
        { "ACTION_MARK_RESOLVED_DIALOG_TITLE", "Als gelöst markieren" },
        { "ACTION_MARK_RESOLVED_DIALOG_MESSAGE", "Markieren Sie Elemente mit Konflikten als gelöst." },
        { "ACTION_MARK_RESOLVED_PROGRESS_TITLE", "Als gelöst markieren" },
        { "ACTION_MARK_RESOLVED_PROGRESS_MESSAGE", "Ressourcen werden als gelöst markiert..." },
        { "ACTION_IMPORT_NAME", "Dateien importieren..." },
        { "ACTION_IMPORT_MNEMONIC", "i" }, // (i)mport
        { "ACTION_IMPORT_INDEPENDENT_NAME", "Dateien in Subversion Repository importieren" },
        { "ACTION_REVISION_LISTER_TITLE", "Revisionsauflistung" },
        { "ACTION_LOGMSG_PROGRESS_TITLE", "Log wird abgerufen" },
        { "ACTION_LOGMSG_PROGRESS_MESSAGE", "Log wird aus dem Repository abgerufen..." },
        { "ACTION_BRANCH_NAME", "Zweig/Tag..." },
        { "ACTION_BRANCH_MNEMONIC", "Z" }, // (Z)weig
        { "ACTION_BRANCH_DIALOG_TITLE", "Zweig/Tag" },
        { "ACTION_BRANCH_REPOSITORY_BROWSER_TITLE", "Repository-Browser" },
        { "UI_BRANCH_PANEL_LABEL_FROM", "&Von:" },
        { "UI_BRANCH_PANEL_RADIO_WC", "&Arbeitskopie" },
        { "UI_BRANCH_PANEL_RADIO_HEAD", "H&EAD-Revision" },
        { "UI_BRANCH_PANEL_RADIO_REVISION", "Revision &verwenden:" },
        { "UI_BRANCH_PANEL_BUTTON_REVISION", "Revisionen auf&listen..." },
        { "UI_BRANCH_PANEL_LABEL_TO", "&Zu:" },
        { "UI_BRANCH_PANEL_BUTTON_BROWSE", "&Durchsuchen..." },
        { "UI_BRANCH_PANEL_LABEL_COMMENT", "&Kommentar:" },
        { "UI_BRANCH_PANEL_CHECKBOX_SWITCH", "Zu neuem Zweig/Tag &wechseln" },
        { "ACTION_BRANCH_ERROR_MESSAGE_NO_INFO", "Es sind keine Informationen vorhanden, aus denen hervorgeht, dass die gewählte Datei der Subversion-Kontrolle unterliegt." },
        { "ACTION_BRANCH_ERROR_TITLE_NO_INFO", "Keine Subversion-Informationen" },
        { "ACTION_BRANCH_PROGRESS_TITLE", "Verzweigung/Tagging" },
        { "ACTION_BRANCH_PROGRESS_MESSAGE", "Verzweigung/Tagging zum Repository..." },
        { "ACTION_BRANCH_DIALOG_HEADER_DESC", "Erstellen Sie eine Verzweigung, indem Sie die aktuelle Arbeitskopie oder eine Revision aus dem Repository in den gewählten Speicherort im Repository kopieren" },
        { "UI_REVISION_LIST_PANEL_LABEL_COMMENT", "Kommentar:" },
        { "UI_REVISION_LIST_PANEL_LABEL_ACTION", "Aktion" },
        { "UI_REVISION_LIST_PANEL_BUTTON_ALL", "&Alle Revisionen anzeigen" },
        { "UI_REVISION_LIST_PANEL_BUTTON_NEXT", "&Nächste 20 Revisionen" },
        { "UI_REVISION_LIST_PANEL_CHECKBOX_STOPONCOPY", "Bei &Kopieren anhalten" },
        { "UI_REVISION_LIST_PANEL_TABLEHEADER_REVISION", "Revision" },
        { "UI_REVISION_LIST_PANEL_TABLEHEADER_ACTION", "Aktion" },
        { "UI_REVISION_LIST_PANEL_TABLEHEADER_DATE", "Datum" },
        { "UI_REVISION_LIST_PANEL_TABLEHEADER_AUTHOR", "Autor" },
        { "UI_REVISION_LIST_PANEL_TABLEHEADER_PATH", "Pfad" },
        { "UI_REVISION_LIST_PANEL_TABLEHEADER_COPIEDPATH", "Kopiert aus Pfad" },
        { "ACTION_MERGE_NAME", "Zusammenführen..." },
        { "ACTION_MERGE_MNEMONIC", "u" },
        { "ACTION_MERGE_INDEPENDENT_NAME", "Zusammenführen (Subversion)..." },
        { "ACTION_MERGE_DIALOG_TITLE", "Zusammenführen" },
        { "UI_MERGE_PANEL_LABEL_FROM", "&Von-URL und zusammenzuführende Revision (Ausgangsrevision):" },
        { "UI_MERGE_PANEL_BUTTON_FROM_BROWSE", "&Durchsuchen" },
        { "UI_MERGE_PANEL_RADIO_FROM_HEAD", "H&EAD-Revision" },
        { "UI_MERGE_PANEL_RADIO_FROM_REVISION", "&Revision verwenden:" },
        { "UI_MERGE_PANEL_BUTTON_FROM_REVISION", "Revisionen auf&listen..." },
        { "UI_MERGE_PANEL_LABEL_TO", "&Zu-URL und zusammenzuführende Revision (Endrevision):" },
        { "UI_MERGE_PANEL_BUTTON_TO_BROWSE", "D&urchsuchen..." },
        { "UI_MERGE_PANEL_BOX_SAMEURL", "&Identisch mit \"Von\"-URL" },
        { "UI_MERGE_PANEL_RADIO_TO_HEAD", "H&EAD-Revision" },
        { "UI_MERGE_PANEL_RADIO_TO_REVISION", "Re&vision verwenden:" },
        { "UI_MERGE_PANEL_BUTTON_TO_REVISION", "Revisionen au&flisten..." },
        { "UI_MERGE_PANEL_LABEL_APPLYWC", "Änderungen auf Arbeitskopie &anwenden:" },
        { "UI_MERGE_PANEL_BUTTON_APPLYWC", "Dur&chsuchen..." },
        { "UI_MERGE_PANEL_BOX_NOANCESTRY", "Herkunft i&gnorieren" },
        { "UI_MERGE_PANEL_BOX_FORCE", "Er&zwingen" },
        { "UI_MERGE_PANEL_BUTTON_TEST", "Zusammenführung &testen" },
        { "UI_MERGE_PANEL_LABEL_STATUS", "Stat&us:" },
        { "ACTION_MERGE_PROGRESS_TITLE", "Zusammenführen" },
        { "ACTION_MERGE_PROGRESS_MESSAGE", "In lokalem Pfad zusammenführen..." },
        { "ACTION_MERGE_DIALOG_HEADER_DESC", "Zusammenführung der Änderungen zwischen zwei Revisionen von Zweigen in der gewählten Arbeitskopie" },
        { "ACTION_MERGE_DEST_NOT_EXIST", "Die Arbeitskopie, die die Merge-Ergebnisse aufnehmen soll, ist nicht vorhanden." },
        { "ACTION_MERGE_DEST_NOT_EXIST_TITLE", "Fehler bei Arbeitskopie" },
        { "ACTION_MERGE_WC_NAME", "Arbeitskopie zusammenführen..." },
        { "ACTION_MERGE_WC_MNEMONIC", "J" },
        { "ACTION_MERGE_WC_INDEPENDENT_NAME", "Arbeitskopie zusammenführen (Unterversion)..." },
        { "ACTION_SWITCH_NAME", "Wechseln..." },
        { "ACTION_SWITCH_MNEMONIC", "W" }, // (W)echsel
        { "UI_SWITCH_PANEL_LABEL_FROM", "&Von-URL:" },
        { "UI_SWITCH_PANEL_LABEL_TO", "&Zu-URL:" },
        { "UI_SWITCH_PANEL_BUTTON_BROWSE", "&Durchsuchen..." },
        { "UI_SWITCH_PANEL_RADIO_HEAD", "H&EAD-Revision" },
        { "UI_SWITCH_PANEL_RADIO_REVISION", "Revision &verwenden:" },
        { "UI_SWITCH_PANEL_BUTTON_REVISION", "Revisionen auf&listen..." },
        { "ACTION_SWITCH_PROGRESS_TITLE", "Wechsel" },
        { "ACTION_SWITCH_PROGRESS_MESSAGE", "Zu einem anderen Zweig wechseln..." },
        { "ACTION_SWITCH_DIALOG_TITLE", "Wechseln" },
        { "ACTION_SWITCH_DIALOG_HEADER_DESC", "Aktuelle Arbeitskopie mit gewähltem Repository und gewählter Revision aktualisieren" },
        { "ACTION_ABSTRACT_MULTISELECTION_DIALOG_TITLE", "Ressource für Vorgang wählen" },
        { "ACTION_ABSTRACT_MULTISELECTION_DIALOG_MESSAGE", "Ressource für Subversion-Vorgang wählen" },
        { "ACTION_ADDPROPERTY_NAME", "Subversion-Eigenschaft hinzufügen..." },
        { "ACTION_ADDPROPERTY_MNEMONIC", "S" }, // (S)ubversion properties
        { "ACTION_ADDPROPERTY_ICON", "svn-property-add.png" },
        { "UI_ADDPROPERTY_PANEL_LABEL_RESOURCE", "&Ressourcendatei:" },
        { "UI_ADDPROPERTY_PANEL_LABEL_NAME", "&Eigenschaftsname:" },
        { "UI_ADDPROPERTY_PANEL_RADIO_STRING", "Wert&zeichenfolge:" },
        { "UI_ADDPROPERTY_PANEL_BUTTON_CLEAR", "&Löschen" },
        { "UI_ADDPROPERTY_PANEL_RADIO_FILE", "Wert&datei:" },
        { "UI_ADDPROPERTY_PANEL_BUTTON_BROWSE", "&Durchsuchen" },
        { "UI_ADDPROPERTY_PANEL_CHECKBOX_RECURSIVE", "Eigenschaft &rekursiv festlegen" },
        { "UI_ADDPROPERTY_DIALOG_TITLE", "Subversion-Eigenschaft hinzufügen" },
        { "ACTION_EDITPROPERTY_NAME", "Subversion-Eigenschaft bearbeiten..." },
        { "ACTION_EDITPROPERTY_MNEMONIC", "i" },
        { "ACTION_EDITPROPERTY_ICON", "svn-property-edit.png" },
        { "ACTION_EDITPROPERTY_DIALOG_TITLE", "Subversion-Eigenschaft bearbeiten" },
        { "ACTION_IGNORE_NAME", "Zu svn:ignore hinzufügen..." },
        { "ACTION_IGNORE_MNEMONIC", "g" }, // i(g)nore
        { "ACTION_IGNORE_DIALOG_TITLE", "Eigenschaft svn:ignore festlegen" },
        { "ACTION_IGNORE_DIALOG_HEADER_DESC", "Dateien zu der Eigenschaft svn:ignore des übergeordneten Ordners hinzufügen. Platzhalterzeichen (* und ?) werden unterstützt." },
        { "ACTION_VIEWPROPERTIES_NAME", "Subversion-Eigenschaften anzeigen" },
        { "ACTION_VIEWPROPERTIES_MNEMONIC", "E" },
        { "ACTION_VIEWPROPERTIES_ICON", "svn-property-view.png" },
        { "ACTION_VIEWPROPERTIES_DELETE_TITLE", "Subversion-Eigenschaften löschen" },
        { "ACTION_VIEWPROPERTIES_DELETE_MESSAGE", "Möchten Sie die Eigenschaft wirklich löschen?" },
        { "ACTION_VIEWPROPERTIES_RESOURCE_PROMPT", "Subversion-Eigenschaft für:" },
        { "ACTION_SAVEPROPERTIES_NAME", "Subversion-Eigenschaftswert speichern..." },
        { "ACTION_VIEWPROPERTIES_ALL_PROP", "Alle Eigenschaften"},
        { "ACTION_VIEWPROPERTIES_SVN_PROP", "svn: Eigenschaften" },
        { "ACTION_VIEWPROPERTIES_CUSTOM_PROP", "Benutzerdefinierte Eigenschaften" },
        { "UI_VIEWPROPERTIES_HEADER_PROP_NAME", "Eigenschaftsname" },
        { "UI_VIEWPROPERTIES_HEADER_PROP_VALUE", "Eigenschaftswert" },
        { "UI_VIEWPROPERTIES_HEADER_URL", "URL"},
        { "ACTION_EXPORT_NAME", "Dateien exportieren..." },
        { "ACTION_EXPORT_MNEMONIC", "e" }, // (e)xport files
        { "ACTION_EXPORT_DIALOG_TITLE", "Dateien exportieren" },
        { "ACTION_EXPORT_DIALOG_HEADER_TITLE", "Exportieren" },
        { "ACTION_EXPORT_DIALOG_HEADER_DESC_URL", "Wählen Sie den lokalen Dateisystempfad, in den exportiert wird. Nicht versionierte Dateien werden nicht kopiert." },
        { "ACTION_EXPORT_DIALOG_HEADER_DESC_SVNURL", "Wählen Sie den lokalen Dateisystempfad, in den exportiert wird. Wenn Sie keine Revision angeben, wird HEAD verwendet." },
        { "UI_EXP_BROWSE", "&Durchsuchen..." },
        { "UI_EXP_WCPATH", "&Arbeitskopiepfad:" },
        { "UI_EXP_REPOSPATH", "&Repository-Pfad:" },
        { "UI_EXP_DEST", "&Zielpfad:" },
        { "UI_EXP_REV", "Re&vision verwenden:" },
        { "UI_EXP_PROGRESS_TITLE", "Dateien exportieren" },
        { "UI_EXP_PROGRESS_MSG_URL", "Dateien aus Arbeitskopie exportieren..." },
        { "UI_EXP_PROGRESS_MSG_SVNURL", "Dateien aus Repository exportieren..." },
        { "ACTION_EXPORT_ERROR_TITLE", "Fehler beim Export" },
        { "ACTION_EXPORT_ERROR_MSG", "Dateien können nicht exportiert werden. Prüfen Sie, ob Sie Schreibberechtigungen für {0} haben." },
        { "ACTION_EXPORT_CONFIRM_TITLE", "Export bestätigen" },
        { "ACTION_EXPORT_CONFIRM_MSG", "Das Verzeichnis {0} ist nicht leer. Möchten Sie wirklich in dieses Verzeichnis exportieren?" },
        { "ACTION_COMPARE_PROPERTY_NAME", "Eigenschaften vergleichen" },
        { "ACTION_COMPARE_PROPERTY_INDEPENDENT_NAME", "Subversion-Eigenschaften vergleichen" },
        { "ACTION_COMPARE_PROPERTY_MNEMONIC", "v" }, // (v)ergleichen
        { "ACTION_COMPARE_PREVIOUS_NAME", "Vorherige Revision" },
        { "ACTION_COMPARE_PREVIOUS_INDEPENDENT_NAME", "Mit vorheriger Subversion-Revision vergleichen" },
        { "ACTION_COMPARE_PREVIOUS_MNEMONIC", "g" },
        { "ACTION_COMPARE_OTHER_NAME", "Andere Revision" },
        { "ACTION_COMPARE_OTHER_INDEPENDENT_NAME", "Mit anderer Subversion-Revision vergleichen" },
        { "ACTION_COMPARE_OTHER_MNEMONIC", "a" },
        { "ACTION_COMPARE_LATEST_NAME", "Letzte Revision" },
        { "ACTION_COMPARE_LATEST_INDEPENDENT_NAME", "Mit letzter Subversion-Revision vergleichen" },
        { "ACTION_COMPARE_LATEST_MNEMONIC", "l" }, // <L>atest
        { "ACTION_PENDING_NAME", "PENDING" },
        { "ACTION_PENDING_MNEMONIC", "G" },
        { "ACTION_LOCK_NAME", "Sperren..." },
        { "ACTION_LOCK_MNEMONIC", "p" },
        { "ACTION_LOCK_INDEPENDENT_NAME", "In Subversion sperren" },
        { "UI_LOCK_PANEL_LABEL_STEALLOCK", "Sperre &stehlen" },
        { "ACTION_LOCK_DIALOG_TITLE", "Ressourcen sperren" },
        { "ACTION_LOCK_DIALOG_MESSAGE", "Die folgenden Ressourcen werden im Repository gesperrt" },
        { "ACTION_LOCK_PROGRESS_MESSAGE", "Ressourcen im Repository sperren..." },
        { "ACTION_LOCK_PROGRESS_TITLE", "Ressourcen sperren" },
        { "OVERLAY_LOCKED", "overlay-locked.gif" },
        { "ACTION_UNLOCK_NAME", "Sperre aufheben..." },
        { "ACTION_UNLOCK_MNEMONIC", "h" },
        { "ACTION_UNLOCK_INDEPENDENT_NAME", "Sperre in Subversion aufheben" },
        { "UI_UNLOCK_PANEL_LABEL_FORCEUNLOCK", "Sperre &zwangsweise aufheben" },
        { "ACTION_UNLOCK_DIALOG_TITLE", "Sperre von Ressourcen aufheben" },
        { "ACTION_UNLOCK_DIALOG_MESSAGE", "Die Sperre der folgenden Ressourcen im Repository wird aufgehoben" },
        { "ACTION_UNLOCK_PROGRESS_TITLE", "Sperre von Ressourcen aufheben" },
        { "ACTION_UNLOCK_PROGRESS_MESSAGE", "Sperre von Ressourcen im Repository aufheben..." },
        { "ACTION_CLEANUP_NAME", "Arbeitskopie bereinigen" },
        { "ACTION_CLEANUP_MNEMONIC", "r" },
        { "ACTION_CLEANUP_DIALOG_TITLE", "Ressourcen bereinigen" },
        { "ACTION_CLEANUP_DIALOG_MESSAGE", "Das folgende Verzeichnis wird bereinigt" },
        { "ACTION_CLEANUP_PROGRESS_TITLE", "Ressourcen bereinigen" },
        { "ACTION_CLEANUP_PROGRESS_MESSAGE", "Ressourcen im Repository werden bereinigt..." },
        { "ACTION_REPLACE_PREVIOUS_NAME", "Basisrevision" },
        { "ACTION_REPLACE_PREVIOUS_INDEPENDENT_NAME", "Durch Subversion-Basisrevision ersetzen" },
        { "ACTION_REPLACE_PREVIOUS_MNEMONIC", "B" }, // <B>ase Revision
        { "ACTION_REPLACE_PREVIOUS_DIALOG_TITLE", "Durch Basisrevision ersetzen" },
        { "ACTION_REPLACE_PREVIOUS_DIALOG_MESSAGE", "Die folgenden Ressourcen werden durch die Basisrevision ersetzt..." },
        { "ACTION_REPLACE_PREVIOUS_PROGRESS_TITLE", "Ressourcen ersetzen" },
        { "ACTION_REPLACE_PREVIOUS_PROGRESS_MESSAGE", "Ressourcen werden mit vorheriger Revision ersetzt..." },
        { "ACTION_VERSIONTREE_RESOURCE_ERROR_MESSAGE", "Resource-Datei für diesen Vorgang nicht gefunden." },
        { "ACTION_VERSIONTREE_LOG_READ_ERROR_MESSAGE", "Die Log-Meldungen für die Datei {0} können nicht abgerufen werden." },
        { "ACTION_VERSIONTREE_REPO_ERROR_MESSAGE", "Repository für Datei {0} nicht gefunden." },
        { "ACTION_VHVCOMPAREOTHER_NAME", "Versionsbaum mit weiterer Revision vergleichen" },
        { "ACTION_VHVCOMPAREOTHER_MNEMONIC", "R" },
        { "ACTION_VHVCOMPAREPREVIOUS_NAME", "Versionsbaum mit vorheriger Revision vergleichen" },
        { "ACTION_VHVCOMPAREPREVIOUS_MNEMONIC", "U" },
        { "HISTORY_FILTER_LABEL", "Subversion-Revisionen" },
        { "HISTORY_PROPERTY_AUTHOR_SHORT", "Autor" },
        { "HISTORY_PROPERTY_AUTHOR_LONG", "Der Benutzer, der die Version erstellt hat" },
        { "HISTROY_PRODUCER_ERROR_TITLE", "Fehler beim Abrufen der Ressourcenhistorie" },
        { "HISTROY_PRODUCER_ERROR_MESSAGE", "Versionshistorie für {0} kann nicht abgerufen werden" },
        { "HISTORICAL_RESOURCE_IDENTIFIER_HEAD", "Neueste Revision - {0}" },
        { "HISTORICAL_RESOURCE_IDENTIFIER_RNUM", "Revision {0} - {1}" },
        { "UI_LABEL_RECURSIVE", "Re&kursiv" },
        { "INVALID_REVISION_ERROR_TITLE", "Ungültige Revision" },
        { "INVALID_REVISION_ERROR_MESSAGE", "Revision muss eine Zahl, ein Datum im Format MM/DD/YYYY HH:MM AM_PM oder HEAD, BASE, COMMITED oder PREV sein." },
        { "TOOLTIP_FRAG_PROPS_TEXT_MODIFIED", "Eigenschaften und Inhalt geändert" },
        { "TOOLTIP_FRAG_PROPS_MODIFIED", "Eigenschaften geändert" },
        { "TOOLTIP_FRAG_TEXT_MODIFIED", "Inhalt geändert" },
        { "TOOLTIP_FRAG_PROPS_TEXT_CONFLICT", "Konflikte bei Eigenschaften und Inhalt" },
        { "TOOLTIP_FRAG_PROPS_CONFLICT", "Konflikte bei Eigenschaften" },
        { "TOOLTIP_FRAG_TEXT_CONFLICT", "Konflikte bei Inhalt" },
        { "TOOLTIP_FRAG_IGNORED", "ignoriert" },
        { "URL_PROPS_UI_REPOS_TITLE", "Eigenschaften: " },
        { "URL_PROPS_UI_REPOS_ROOT", "Repository Roo&t:" },
        { "URL_PROPS_UI_REPOS_URL", "&Repository-URL:" },
        { "URL_PROPS_UI_REPOS_UUID", "Repository-&UUID:" },
        { "URL_PROPS_UI_TEXT_STATUS", "&Inhaltsstatus:" },
        { "URL_PROPS_UI_PROP_STATUS", "&Eigenschaftsstatus:" },
        { "URL_PROPS_UI_REVISION", "Re&vision:" },
        { "URL_PROPS_UI_LAST_CHANGED_REV", "&Letzte geänderte Revision:" },
        { "URL_PROPS_UI_LAST_CHANGED_DATE", "Letztes Änderungs&datum:" },
        { "URL_PROPS_UI_LAST_COMMIT_AUTHOR", "Letzter Commit-&Autor:" },
        { "URL_PROPS_UI_TEXT_LAST_CHANGED_DATE", "&Inhalt zuletzt geändert:" },
        { "URL_PROPS_UI_PROPS_LAST_CHANGED_DATE", "Ei&genschaften zuletzt geändert:" },
        { "URL_PROPS_UI_SCHEDULE", "Ausführungs&plan:" },
        { "URL_PROPS_UI_IS_COPIED", "Ko&piert:" },
        { "URL_PROPS_UI_COPIED_SOURCE_URL", "&Quell-URL kopieren:" },
        { "URL_PROPS_UI_COPIED_SOURCE_REV", "Quellrevision k&opieren:" },
        { "URL_PROPS_UI_LOCK_OWNER", "Eigen&tümer der Sperre:" },
        { "URL_PROPS_UI_LOCK_CREATION_DATE", "Spe&rre erstellt:" },
        { "URL_PROPS_UI_LOCK_COMMENT", "Sperrenko&mmentar" },
        { "CHANGE_LIST_TEXTSTATUS_LABEL", "Inhaltsstatus" },
        { "CHANGE_LIST_PROPSTATUS_LABEL", "Eigenschaftsstatus" },
        { "CHANGE_LIST_OUTGOING_LABEL", "Ausgehend" },
        { "CHANGE_LIST_OUTGOING_BUSY", "Ausgehende Änderungen suchen" },
        { "CHANGE_LIST_INCOMING_LABEL", "Eingehend" },
        { "CHANGE_LIST_INCOMING_BUSY", "Eingehende Änderungen werden gesucht" },
        { "CHANGE_LIST_INCOMING_STATUS_LABEL", "Eingehender Status " },
        { "CHANGE_LIST_INCOMING_TEXTSTATUS_LABEL", "Remote-Status" },
        { "CHANGE_LIST_INCOMING_PROPSTATUS_LABEL", "Remote-Eigenschaft" },
        { "CHANGE_LIST_CANDIDATES_LABEL", "Kandidaten" },
        { "CHANGE_LIST_CANDIDATES_BUSY", "Kandidaten suchen" },
        { "CHANGE_LIST_CANDIDATES_STATUS_LABEL", "Status" },
        { "MERGE_LABEL_UNKNOWN_REVISION", "Unbekannte Revision" },
        { "PROP_CONFLICTS_MESSAGE", "Es sind nicht vereinbare Änderungen an versionierten Eigenschaften vorhanden, die mit {0} verknüpft sind. Sie müssen diese Konflikte außerhalb von {1} lösen und dann den Befehl ''Als gelöst markieren'' ausführen." },
        { "PROP_CONFLICTS_TITLE", "Konflikte bei versionierten Eigenschaften" },
        { "IMPORT_WIZARD_TITLE", "In Subversion importieren" },
        { "IMPORT_WIZARD_IMAGE", "svn-import-wizard.gif" },
        { "IMPORT_WIZARD_HEADER", "Willkommen bei dem Assistenten \"In Subversion importieren\"" },
        { "IMPORT_WIZARD_WELCOME_TEXT", "Mit diesem Assistenten können Sie lokale Quellen in ein Subversion Repository importieren.\n\nSie müssen ein Ziel im Repository und zusätzlich zu verschiedenen anderen Optionen ein lokales Verzeichnis angeben, aus dem importiert werden soll.\n\nDanach können Sie mit dem Importieren lokaler Dateien und Verzeichnisse in das Repository fortfahren.\n\nKlicken Sie auf \"Weiter\", um zu beginnen." },
        { "IMPORT_WIZARD_DESTINATION_TITLE", "Ziel" },
        { "IMPORT_WIZARD_SOURCE_TITLE", "Quelle" },
        { "IMPORT_WIZARD_FILTERS_TITLE", "Filter" },
        { "IMPORT_WIZARD_OTHERS_TITLE", "Optionen" },
        { "IMPORT_WIZARD_SUMMARY_TITLE", "Zusammenfassung" },
        { "IMPORT_UI_DEST_HINT", "Wählen Sie einen Ziel-Repository-Pfad, in den lokale Dateien importiert werden sollen. Erstellen Sie neue Remote-Verzeichnisse falls erforderlich." },
        { "IMPORT_UI_REPOS_CONNECTION", "Repositor&y-Verbindung:" },
        { "IMPORT_UI_REPOS_TREE", "Pfa&d:" },
        { "IMPORT_UI_CREATE_REMOTE_FOLDER_TOOLTIP", "Neues Remote-Verzeichnis erstellen" },
        { "IMPORT_UI_SOURCE_HINT", "Wählen Sie das Quellverzeichnis, aus dem Dateien importiert werden. Optional geben Sie Kommentare für den Vorgang an." },
        { "IMPORT_UI_SOURCE_DIR", "&Quellverzeichnis:" },
        { "IMPORT_UI_BROWSE", "Du&rchsuchen..." },
        { "IMPORT_UI_FILTERS_HINT", "Konfigurieren Sie die Ausschlussfilter für Dateien und Verzeichnisse, die bei dem Importvorgang verwendet werden sollen. Dies sind Shell-Dateinamenmuster, die sowohl normale Zeichen als auch Metazeichen verwenden können, einschließlich Platzhalterzeichen." },
        { "IMPORT_UI_OTHERS_HINT", "Wählen Sie weitere Optionen, die während des Importvorgangs verwendet werden." },
        { "IMPORT_UI_NORECURSE", "Keine &Rekursion" },
        { "IMPORT_UI_CHECKOUT", "&Check-Out ausführen" },
        { "IMPORT_UI_SUMMARY_TITLE", "Sie haben die Beschreibung des Importvorgangs abgeschlossen" },
        { "IMPORT_UI_SUMMARY_DESC", "Klicken Sie auf \"Fertig\", um den Importvorgang auszuführen, wobei lokale Quellen in das Subversion Repository kopiert werden, oder klicken Sie auf \"Zurück\", um diese Optionen zu prüfen und zu ändern.\n\n\n" },
        { "IMPORT_UI_SUMMARY_REPOS_ALIAS", "Folgendes Repository wird für den Import verwendet: {0}." },
        { "IMPORT_UI_SUMMARY_REPOS_PATH", "Zielpfad für den Import ist {0}." },
        { "IMPORT_UI_SUMMARY_REPOS_URL", "Das Ziel für den Import ist {0}." },
        { "IMPORT_UI_SUMMARY_SOURCE_URL", "Das Quellverzeichnis für den Import ist {0}." },
        { "IMPORT_UI_SUMMARY_COMMENT", "Kommentare werden für die Repository-Transaktion bereitgestellt." },
        { "IMPORT_UI_SUMMARY_NO_COMMENT", "Keine Kommentare werden für die Repository-Transaktion bereitgestellt." },
        { "IMPORT_UI_SUMMARY_FILTERS", "{0} Ignorierenfilter sind für den Vorgang definiert." },
        { "IMPORT_UI_SUMMARY_NO_FILTERS", "Keine Ignorierenfilter sind für den Vorgang definiert." },
        { "IMPORT_UI_SUMMARY_NORECURSE", "Der Vorgang berücksichtigt keine Unterverzeichnisse des Quellverzeichnisses." },
        { "IMPORT_UI_SUMMARY_CHECKOUT", "Führen Sie einen Check-Out-Vorgang im Anschluss an den Import durch." },
        { "IMPORT_OP_PROGRESS_TITLE", "Dateien importieren" },
        { "IMPORT_OP_PROGRESS_COPYING", "Quelldateien kopieren und filtern" },
        { "IMPORT_OP_ERROR_MSG_STAGEDIR", "Staging-Verzeichnis {0} kann nicht erstellt werden. Prüfen Sie, ob Sie die Berechtigung für das Erstellen von neuen Verzeichnissen in {1} haben." },
        { "IMPORT_OP_ERROR_MSG_COPYING", "Dateien können nicht in Staging Area {0} kopiert werden. Prüfen Sie, ob Sie berechtigt sind, Dateien in {1} zu lesen." },
        { "IMPORT_OP_ERROR_TITLE_COPYING", "Fehler beim Kopieren der Dateien" },
        { "IMPORT_OP_PROGRESS_IMPORTING", "Dateien werden in Subversion importiert" },
        { "IMPORT_OP_ERROR_MSG_IMPORTING", "Quelldateien können nicht in Subversion Repository in {0} importiert werden." },
        { "IMPORT_OP_ERROR_TITLE_IMPORTING", "Fehler beim Importieren von Dateien" },
        { "IMPORT_OP_PROGRESS_BACKUP", "Backup der Quelldateien erfolgt" },
        { "IMPORT_OP_ERROR_TITLE_BACKUP", "Fehler beim Backup der Dateien" },
        { "IMPORT_OP_ERROR_MSG_BACKUPDIR", "Backup-Verzeichnis {0} kann nicht erstellt werden. Prüfen Sie, ob Sie berechtigt sind, neue Verzeichnisse in {1} zu erstellen." },
        { "IMPORT_OP_ERROR_MSG_CLOSENODE", "Beim Versuch, vorhandene Quelldateien zu schließen, ist ein Fehler aufgetreten. Mit Check-Out kann nicht fortgefahren werden." },
        { "IMPORT_OP_ERROR_MSG_REMOVENODE", "Beim Versuch, vorhandene Quelldateien zu entfernen, ist ein Fehler aufgetreten. Mit Check-Out kann nicht fortgefahren werden." },
        { "IMPORT_OP_ERROR_MSG_BACKUPURL", "Der Versuch, die importierte Ressource {0} zu sichern, war nicht erfolgreich.\n\nStellen Sie sicher, dass keine Dateisystem-Explorer Dateien in diesem Speicherort anzeigen und dass keine der Dateien in anderen Anwendungen geöffnet ist, bevor Sie den Vorgang wiederaufnehmen." },
        { "IMPORT_OP_ERROR_MSG_BACKUPURLS", "Eine oder mehrere Ressourcen konnten nicht in {0} gesichert werden.\n\nDateien wurden erfolgreich in Subversion importiert. Sie müssen sie manuell auschecken." },
        { "IMPORT_OP_ERROR_TITLE_BACKUPURL", "Fehler beim Datei-Backup" },
        { "IMPORT_OP_ERROR_BACKUPURL_RETRY_YES", "&Wiederholen" },
        { "IMPORT_OP_PROGRESS_CHECKOUT", "Dateien werden ausgecheckt " },
        { "IMPORT_OP_ERROR_TITLE_CHECKOUT", "Fehler beim Check-Out von Dateien" },
        { "IMPORT_OP_ERROR_MSG_CHECKOUT", "Die importierten Quellen konnten nicht aus {0} ausgecheckt werden." },
        { "IMPORT_OP_ERROR_TITLE_OPENNEW", "Fehler beim Öffnen der Dateien" },
        { "IMPORT_OP_ERROR_MSG_OPENNEW", "Die Dateien, die neu aus {0} ausgecheckt wurden, konnten nicht geönffet werden." },
        { "MERGE_WIZARD_TITLE", "Assistent für die Konsolidierung von Subversionen" },
        { "MERGE_WIZARD_TYPE_TITLE", "Konsolidierungstyp" },
        { "MERGE_WIZARD_RESOURCE_TITLE", "Konsolidierungsressource" },
        { "MERGE_WIZARD_OPTIONS_TITLE", "Konsolidierungsoptionen" },
        { "MERGE_WIZARD_SELECT_TYPE_TITLE", "Konsolidierungstyp auswählen" },
        { "MERGE_WIZARD_SELECT_REVISIONRANGE_TITLE", "Revisionsbereich für die Konsolidierung auswählen" },
        { "MERGE_WIZARD_SELECT_REVISIONRANGE_HINT", "Konsolidieren Sie die ausgewählten Revisionen auf einem Zweig in einem anderen. Aktualisieren Sie zum Beispiel einen Zweig mit den letzten am Stamm vorgenommenen Änderungen." },
        { "MERGE_WIZARD_SELECT_REINTEGRATE_TITLE", "Erneut zu integrierende Quelle auswählen" },
        { "MERGE_WIZARD_SELECT_REINTEGRATE_HINT", "Konsolidieren Sie alle Änderungen von einem Zweig im Stamm oder am Erstellungsort. Beispiel: Konsolidieren Sie die Arbeit an einem abgeschlossenen Feature-Zweig zum Stamm." },
        { "MERGE_WIZARD_SELECT_TREEMERGE_TITLE", "Zwei zu konsolidierende Bäume auswählen" },
        { "MERGE_WIZARD_SELECT_TREEMERGE_HINT", "Konsolidieren Sie die Differenzen zwischen zwei Zweigen. Beispiel: Vergleichen Sie zwei Revisionen auf zwei verschiedenen Zweigen, und konsolidieren Sie sie in einer Arbeitskopie." },
        { "MERGE_WIZARD_SELECT_MERGE_OPTIONS_TITLE", "Konsolidierungsoptionen auswählen" },
        { "MERGE_UI_TYPE_HINT", "Wählen Sie den Konsolidierungstyp:" },
        { "MERGE_UI_TYPE_OPTION_REVISIONRANGE", "Ausgewählten Revisionsbereich &konsolidieren" },
        { "MERGE_UI_TYPE_OPTION_REINTEGRATE", "&Zweig erneut integrieren" },
        { "MERGE_UI_TYPE_OPTION_TREEMERGE", "Zwei verschiedene &Bäume konsolidieren" },
        { "MERGE_UI_REINTEGRATE_HINT", "Wählen Sie den Speicherot des zu integrierenden Zweigs:" },
        { "MERGE_UI_REVISIONRANGE_HINT", "Wählen Sie die zu konsolidierenden Revisionen:" },
        { "MERGE_UI_TREEMERGE_HINT", "Wählen Sie den URL und die Revisionen für die Konsolidierung:" },
        { "MERGE_UI_OPTIONS_HINT", "Konsolidierungsoptionen auswählen:" },
        { "ACTION_SHOW_PROPS_UI_NAME", "Subversion-Eigenschaften" },
        { "ACTION_SHOW_PROPS_UI_INDEPENDENT_NAME", "Subversion-Eigenschaften anzeigen" },
        { "ACTION_SHOW_PROPS_UI_MNEMONIC", "v" },
        { "PROPS_DOCKABLE_TITLE", "Subversion-Eigenschaften" },
        { "PROPS_DOCKABLE_TAB_NAME", "Subversion-Eigenschaften" },
        { "SVN_CONNECTIONS_DESCRIPTION", "Subversion-Verbindungen" },
        { "SVN_CONSOLE_NAME", "SVN-Konsole" },
        { "SVN_CONSOLE_VIEWID", "svn_console" },
        { "PROJECT_TITLE_DIALOG", "Projekt für Subversion Check-Out ertstellen" },
        { "UI_PASSWORD_DIALOG_TITLE", "Bei Subversion anmelden" },
        { "UI_PASSWORD_PROMPT", "Kennwort ein&geben:" },
        { "PRISTINE_SVN_COPY", "Urs&prüngliche Subversion-Kopie" },
        { "ACTION_COMPARE_PROPERTY_DIALOG_TITLE", "Subversion-Eigenschaft vergleichen" },
        { "ACTION_COMPARE_PROPERTY_DIALOG_MESSAGE", "Vergleichen Sie die Subversion-Eigenschaften von zwei Revisionen." },
        { "COMPARE_PROPERTY_HYPERLINK_TEXT", "Eigenschaft vergleichen" },
        { "COMPARE_PROPERTY_HYPERLINK_PREFIX", "* Bei den gewählten Objekten bestehen Differenzen in den Subversion-Eigenschaften." },
        { "UI_CHECKBOX_PROPERTY_NAME", "Wählen" },
        { "UI_COMBOBOX_DEPTH_LABEL" , "&Tiefe: " },
        { "UI_COMBOBOX_DEPTH_INFINITY" , "Unendlichkeit: vollständig rekursiv" },
        { "UI_COMBOBOX_DEPTH_IMMEDIATES" , "Unmittelbar: unmittelbar untergeordnete Elemente" },
        { "UI_COMBOBOX_DEPTH_FILES" , "Dateien: nur unmittelbare untergeordnete Dateielemente" },
        { "UI_COMBOBOX_DEPTH_EMPTY" , "Leer: nur dieses Element" },
        { "UI_DEFAULT_BROWSE_BTN_TEXT", "&Durchsuchen..." },
        { "UI_DEFAULT_REVLISTER_BTN_TEXT", "Revisionen auf&listen..." },
        { "UI_SHOW_REVLISTER_BTN_TEXT", "&Revisionen anzeigen..." },
        { "UI_REVISIONRANGEPANEL_FROM_URL_TEXT", "Zu &konsolidierender Ausgangs-URL:" },
        { "UI_REVISIONRANGEPANEL_WCREVLISTER_TEXT", "&Arbeitskopie:" },
        { "UI_REVISIONSELECTIONPANEL_LABEL", "&Zu konsolidierender Revisionsbereich:" },
        { "UI_REVISIONSELECTIONPANEL_REVERSE_CHECKBOX", "Konsolidierung &umkehren" },
        { "UI_REVISIONSELECTIONPANEL_RANGE_ERR_TITLE", "Ungültiger Revisionsbereich" },
        { "UI_REVISIONSELECTIONPANEL_RANGE_ERR_MESSAGE", "Fehler beim Parsen des Revisionsbereichs. Prüfen Sie die Eingabe für den Revisionsbereich." },
        { "UI_OPTIONSPANEL_ANCESTRY_CHECKBOX", "Herkunft &ignorieren" },
        { "UI_OPTIONSPANEL_FORCE_CHECKBOX", "&Erzwingen" },
        { "UI_OPTIONSPANEL_RECORD_CHECKBOX", "Nur &Datensatz" },
        { "UI_OPTIONSPANEL_TESTMERGE_BUTTON", "Zusammenführung &testen" },
        { "UI_REINTEGRATEPANEL_FROM_URL_TEXT", "Zu inte&grierender Ausgangs-URL:" },
        { "UI_REINTEGRATEPANEL_WCREVLISTER_TEXT", "&Arbeitskopie:" },
        { "UI_TREEMERGEPANEL_FROM_URL_TEXT", "Au&sgangs-URL und zu konsolidierende Revision:" },
        { "UI_TREEMERGEPANEL_TO_URL_TEXT", "&End-URL und zu konsolidierende Revision:" },
        { "UI_HEADREVISIONSELECTIONPANEL_HEAD_RADIO", "&HEAD" },
        { "UI_HEADREVISIONSELECTIONPANEL_REVISION_RADIO", "&Revision" },
        { "UI_HEADREVISIONSELECTIONPANEL_WCREVLISTER_TEXT", "&Arbeitskopie:" },
        { "PENDING_CHANGES_LABEL", "Ausstehende Änderungen (Subversion)" },
        { "COR_PATH_NOT_FOUND", "Die Revision kann nicht in Subversion geöffnet werden. Pfad oder Revision nicht gefunden: {0} (Revision {1})" },
        { "COR_ERROR_ON_OPEN", "Die Revision kann nicht in Subversion geöffnet werden. Ein unbekannter Fehler ist aufgetreten." },
        { "COR_SUBVERSION_ERROR", "Die Revision kann nicht in Subversion geöffnet werden. Ein Fehler ist bei Subversion aufgetreten." },
        { "COR_INVALID_REVISION", "Die Revision kann nicht in Subversion geöffnet werden. Ungültige Revisionsnummer: \"\"{0}\"\"" },
        { "CANNOT_OPEN_REVISION_TITLE", "Fehler beim Öffnen der Revision" },
        { "GALLERY_FOLDER_CONNECTIONS", "Verbindungen" },
        { "PREFERENCES_GENERAL_SEARCH", "SVN" },
    };

     /**
      * Each constant from here to the end holds a key identical to its own name and to one row of
      * contents. These are compile-time String constants, so their values are copied into calling
      * classes when those classes compile. Renaming a key therefore means recompiling the callers
      * as well as editing the table row. This key resolves to the single letter "E".
      */
     public final static String ACTION_NAV_PROPERTIES_MNEMONIC =
        "ACTION_NAV_PROPERTIES_MNEMONIC";

    /**
     * Resolves to "Verbindungen importieren...". The trailing dots are part of the stored text;
     * the lookup does not add them.
     */
    public final static String ACTION_IMPORT_CONNECTIONS_NAME =
        "ACTION_IMPORT_CONNECTIONS_NAME";

    /**
     * Same text as the import name with " (Subversion)" appended after the dots, giving
     * "Verbindungen importieren... (Subversion)".
     */
    public final static String ACTION_IMPORT_CONNECTIONS_INDEPENDENT_NAME =
        "ACTION_IMPORT_CONNECTIONS_INDEPENDENT_NAME";

    /**
     * Resolves to the single letter "I", paired with the import connections name above.
     */
    public final static String ACTION_IMPORT_CONNECTIONS_MNEMONIC =
        "ACTION_IMPORT_CONNECTIONS_MNEMONIC";

    /**
     * Resolves to "Verbindungen exportieren...", the export counterpart of
     * ACTION_IMPORT_CONNECTIONS_NAME.
     */
    public final static String ACTION_EXPORT_CONNECTIONS_NAME =
        "ACTION_EXPORT_CONNECTIONS_NAME";

    /**
     * Same text as the export name with " (Subversion)" added after the dots.
     */
    public final static String ACTION_EXPORT_CONNECTIONS_INDEPENDENT_NAME =
        "ACTION_EXPORT_CONNECTIONS_INDEPENDENT_NAME";

    /**
     * Resolves to "E", the same letter that ACTION_NAV_PROPERTIES_MNEMONIC returns. The table does
     * not keep mnemonic letters distinct across actions.
     */
    public final static String ACTION_EXPORT_CONNECTIONS_MNEMONIC =
        "ACTION_EXPORT_CONNECTIONS_MNEMONIC";

    /**
     * Title "Fehler bei Zugriff auf Repository" for a repository access failure.
     */
    public final static String ACTION_GENERIC_REMOTE_RA_ERROR_TITLE =
        "ACTION_GENERIC_REMOTE_RA_ERROR_TITLE";

    /**
     * Message with two placeholders: {0} opens the sentence and {1} stands before the word
     * "Protokoll". Formatted with the arguments ("SVNKit-Client", "svn+ssh"), it reads
     * "SVNKit-Client kann mit dem svn+ssh Protokoll nicht auf Repositorys zugreifen."
     */
    public final static String ACTION_GENERIC_REMOTE_RA_ERROR_MESSAGE =
        "ACTION_GENERIC_REMOTE_RA_ERROR_MESSAGE";

    /**
     * Menu name "Lokales Repository erstellen...". It describes a local repository, unlike the
     * independent variant that follows.
     */
    public final static String ACTION_CREATE_REPOS_NAME =
        "ACTION_CREATE_REPOS_NAME";

    /**
     * Independent name "Subversion Repository erstellen..." replaces the word for local with the
     * system's name.
     */
    public final static String ACTION_CREATE_REPOS_INDEPENDENT_NAME =
        "ACTION_CREATE_REPOS_INDEPENDENT_NAME";

    /**
     * Resolves to "R". ACTION_NEW_CONNECTION_MNEMONIC and ACTION_CREATE_REMOTE_DIR_MNEMONIC hold
     * the same letter in the table.
     */
    public final static String ACTION_CREATE_REPOS_MNEMONIC =
        "ACTION_CREATE_REPOS_MNEMONIC";

    /**
     * Dialog window title, worded like the independent name but without the trailing dots.
     */
    public final static String ACTION_CREATE_REPOS_DIALOG_TITLE =
        "ACTION_CREATE_REPOS_DIALOG_TITLE";

    /**
     * Shorter heading "Repository erstellen" for the header area inside the create dialog, kept
     * apart from the window title.
     */
    public final static String ACTION_CREATE_REPOS_DIALOG_HEADER_TITLE =
        "ACTION_CREATE_REPOS_DIALOG_HEADER_TITLE";

    /**
     * Header description saying that a connection is created automatically together with the new
     * repository.
     */
    public final static String ACTION_CREATE_REPOS_DIALOG_HEADER_DESC =
        "ACTION_CREATE_REPOS_DIALOG_HEADER_DESC";

    /**
     * Title "Fehler beim Erstellen des Repositorys", shared in wording by the three creation error
     * messages that follow.
     */
    public final static String ACTION_CREATE_REPOS_ERROR_TITLE =
        "ACTION_CREATE_REPOS_ERROR_TITLE";

    /**
     * Error text for the case where no target directory was entered.
     */
    public final static String ACTION_CREATE_REPOS_ERROR_MESSAGE_DIR =
        "ACTION_CREATE_REPOS_ERROR_MESSAGE_DIR";

    /**
     * Error text stating that the target directory must be empty, for a directory that already
     * holds entries.
     */
    public final static String ACTION_CREATE_REPOS_ERROR_MESSAGE_EMPTY =
        "ACTION_CREATE_REPOS_ERROR_MESSAGE_EMPTY";

    /**
     * Error text for a target path that could not be created. It has no placeholder, so it does
     * not name the path.
     */
    public final static String ACTION_CREATE_REPOS_ERROR_MESSAGE_CREATE =
        "ACTION_CREATE_REPOS_ERROR_MESSAGE_CREATE";

    /**
     * Title for failing to open an existing repository, kept under a key separate from the
     * creation error title.
     */
    public final static String ACTION_OPEN_REPOS_ERROR_TITLE =
        "ACTION_OPEN_REPOS_ERROR_TITLE";

    /**
     * Message paired with the open error title, saying the target repository cannot be opened.
     */
    public final static String ACTION_OPEN_REPOS_ERROR_MESSAGE_DIR =
        "ACTION_OPEN_REPOS_ERROR_MESSAGE_DIR";

    /**
     * Field label "&Repository-Pfad:" for the new repository's location, with the ampersand before
     * R.
     */
    public final static String UI_CREATE_REPOS_LABEL_PATH =
        "UI_CREATE_REPOS_LABEL_PATH";

    /**
     * Button label "Du&rchsuchen...". Here the ampersand sits before r, whereas other browse
     * labels in the table put it before D.
     */
    public final static String UI_CREATE_REPOS_LABEL_BROWSE =
        "UI_CREATE_REPOS_LABEL_BROWSE";

    /**
     * Label "File-&Systemtyp" introducing the choice between the two storage types whose labels
     * follow. It has no trailing colon.
     */
    public final static String UI_CREATE_REPOS_LABEL_FSTYPE =
        "UI_CREATE_REPOS_LABEL_FSTYPE";

    /**
     * Label "&Verbindungsname:" for the connection name field, the same text that
     * NAV_CONNECTION_WIZARD_NAME holds.
     */
    public final static String UI_CREATE_REPOS_LABEL_CONN_NAME =
        "UI_CREATE_REPOS_LABEL_CONN_NAME";

    /**
     * Option label "&Nativ" for one file system type, the counterpart of the Berkeley-DB option
     * below.
     */
    public final static String UI_CREATE_REPOS_LABEL_FSFS =
        "UI_CREATE_REPOS_LABEL_FSFS";

    /**
     * Option label "&Berkeley-DB" for the other file system type.
     */
    public final static String UI_CREATE_REPOS_LABEL_BDB =
        "UI_CREATE_REPOS_LABEL_BDB";

    /**
     * Context menu name "Auschecken...", paired with the lowercase mnemonic below.
     */
    public final static String ACTION_CHECKOUT_NAME =
        "ACTION_CHECKOUT_NAME";

    /**
     * Resolves to "c", a letter that occurs in "Auschecken".
     */
    public final static String ACTION_CHECKOUT_MNEMONIC =
        "ACTION_CHECKOUT_MNEMONIC";

    /**
     * Longer name "Aus Subversion auschecken..." that names Subversion as the source.
     */
    public final static String ACTION_CHECKOUT_INDEPENDENT_NAME =
        "ACTION_CHECKOUT_INDEPENDENT_NAME";

    /**
     * Window title equal to the independent name without the dots.
     */
    public final static String ACTION_CHECKOUT_DIALOG_TITLE =
        "ACTION_CHECKOUT_DIALOG_TITLE";

    /**
     * Title variant with one placeholder after a dash. The argument "trunk" gives "Aus Subversion
     * auschecken - trunk".
     */
    public final static String ACTION_CHECKOUT_DIALOG_TITLE_URL =
        "ACTION_CHECKOUT_DIALOG_TITLE_URL";

    /**
     * Title "Auschecken bestätigen", shared in wording by the two checkout confirmation messages
     * that follow.
     */
    public final static String ACTION_CHECKOUT_WARNING_TITLE =
        "ACTION_CHECKOUT_WARNING_TITLE";

    /**
     * Confirmation asking whether to check out from the repository root, which may include all
     * branches and tags. It has no placeholders.
     */
    public final static String ACTION_CHECKOUT_ROOT_WARNING_MESSAGE =
        "ACTION_CHECKOUT_ROOT_WARNING_MESSAGE";

    /**
     * Confirmation for a destination that is not empty. {0} is the destination, so "/tmp/wc"
     * yields "...Möchten Sie wirklich in /tmp/wc auschecken?".
     */
    public final static String ACTION_CHECKOUT_NONEMPTY_DEST_WARNING_MESSAGE =
        "ACTION_CHECKOUT_NONEMPTY_DEST_WARNING_MESSAGE";

    /**
     * Progress dialog title "Auschecken-Pfad".
     */
    public final static String ACTION_CHECKOUT_PROGRESS_TITLE =
        "ACTION_CHECKOUT_PROGRESS_TITLE";

    /**
     * Progress dialog message about checking out resources from the repository. It has no
     * placeholders.
     */
    public final static String ACTION_CHECKOUT_PROGRESS_MESSAGE =
        "ACTION_CHECKOUT_PROGRESS_MESSAGE";

    /**
     * Title "Fehler beim Auschecken", shared in wording by both checkout error messages below.
     */
    public final static String ACTION_CHECKOUT_ERROR_TITLE =
        "ACTION_CHECKOUT_ERROR_TITLE";

    /**
     * Error for a URL that cannot be checked out. {0} comes first, so "trunk" gives "trunk kann
     * nicht ausgecheckt werden".
     */
    public final static String ACTION_CHECKOUT_ERROR_MESSAGE_URL =
        "ACTION_CHECKOUT_ERROR_MESSAGE_URL";

    /**
     * Error for a destination directory that could not be created. The single placeholder {0} sits
     * between commas in the first sentence, and the second sentence asks the user to check
     * operating system permissions.
     */
    public final static String ACTION_CHECKOUT_ERROR_MESSAGE_DEST =
        "ACTION_CHECKOUT_ERROR_MESSAGE_DEST";

    /**
     * Destination field label "&Ziel:" in the basic checkout panel.
     */
    public final static String UI_BASIC_CHECKOUT_PANEL_LABEL_DESTINATION =
        "UI_BASIC_CHECKOUT_PANEL_LABEL_DESTINATION";

    /**
     * Browse button label "&Durchsuchen...". Several other keys hold the same text, but each is
     * looked up under its own key.
     */
    public final static String UI_BASIC_CHECKOUT_PANEL_LABEL_BROWSE =
        "UI_BASIC_CHECKOUT_PANEL_LABEL_BROWSE";

    /**
     * Revision field label "&Revision verwenden:", the same text that UI_UPDATE_LABEL_REVISION
     * holds.
     */
    public final static String UI_BASIC_CHECKOUT_PANEL_LABEL_REVISION =
        "UI_BASIC_CHECKOUT_PANEL_LABEL_REVISION";

    /**
     * Label "Repositor&y-Verbindung:" in the full checkout panel, with the ampersand before y.
     * IMPORT_UI_REPOS_CONNECTION holds the same text.
     */
    public final static String UI_FULL_CHECKOUT_PANEL_LABEL_REPOS =
        "UI_FULL_CHECKOUT_PANEL_LABEL_REPOS";

    /**
     * Label "Pfa&d:" for the repository path, the same text that IMPORT_UI_REPOS_TREE holds.
     */
    public final static String UI_FULL_CHECKOUT_PANEL_LABEL_TREE =
        "UI_FULL_CHECKOUT_PANEL_LABEL_TREE";

    /**
     * Progress title "Sperren werden abgerufen" for acquiring locks.
     */
    public final static String ACTION_AUTOLOCK_PROGRESS_TITLE =
        "ACTION_AUTOLOCK_PROGRESS_TITLE";

    /**
     * Progress message for the attempt to lock files that carry a named property.
     */
    public final static String ACTION_AUTOLOCK_PROGRESS_MESSAGE =
        "ACTION_AUTOLOCK_PROGRESS_MESSAGE";

    /**
     * Resolves to "Automatisches Sperren beim Auschecken". It has no placeholders, so it takes no
     * arguments.
     */
    public final static String ACTION_AUTOLOCK_COMMENT_MESSAGE =
        "ACTION_AUTOLOCK_COMMENT_MESSAGE";

    /**
     * Title "Nicht gesperrte Dateien" for reporting files whose locks could not be acquired.
     */
    public final static String ACTION_AUTOLOCK_DIALOG_FAILED_TITLE =
        "ACTION_AUTOLOCK_DIALOG_FAILED_TITLE";

    /**
     * Single-file variant in which {0} names the file. The stored text ends with a space after
     * "werden".
     */
    public final static String ACTION_AUTOLOCK_DIALOG_FAILED_SINGLE_MESSAGE =
        "ACTION_AUTOLOCK_DIALOG_FAILED_SINGLE_MESSAGE";

    /**
     * Multi-file variant ending with a colon. It has no placeholder, so it does not name any file
     * itself.
     */
    public final static String ACTION_AUTOLOCK_DIALOG_FAILED_MULTI_MESSAGE =
        "ACTION_AUTOLOCK_DIALOG_FAILED_MULTI_MESSAGE";

    /**
     * Context menu name "Hinzufügen...".
     */
    public final static String ACTION_ADD_NAME =
        "ACTION_ADD_NAME";

    /**
     * Independent name "Zu Subversion hinzufügen...". The add dialog title repeats it without the
     * dots.
     */
    public final static String ACTION_ADD_INDEPENDENT_NAME =
        "ACTION_ADD_INDEPENDENT_NAME";

    /**
     * Resolves to lowercase "h".
     */
    public final static String ACTION_ADD_MNEMONIC =
        "ACTION_ADD_MNEMONIC";

    /**
     * Add dialog title "Zu Subversion hinzufügen".
     */
    public final static String ACTION_ADD_DIALOG_TITLE =
        "ACTION_ADD_DIALOG_TITLE";

    /**
     * Add dialog message introducing the resources to be added. It ends with dots and has no
     * placeholder.
     */
    public final static String ACTION_ADD_DIALOG_MESSAGE =
        "ACTION_ADD_DIALOG_MESSAGE";

    /**
     * Context menu name "Entfernen...".
     */
    public final static String ACTION_REMOVE_NAME =
        "ACTION_REMOVE_NAME";

    /**
     * Independent name "Aus Subversion entfernen...". The remove dialog title repeats it without
     * the dots.
     */
    public final static String ACTION_REMOVE_INDEPENDENT_NAME =
        "ACTION_REMOVE_INDEPENDENT_NAME";

    /**
     * Resolves to "f", a letter that occurs in "Entfernen".
     */
    public final static String ACTION_REMOVE_MNEMONIC =
        "ACTION_REMOVE_MNEMONIC";

    /**
     * Remove dialog title "Aus Subversion entfernen".
     */
    public final static String ACTION_REMOVE_DIALOG_TITLE =
        "ACTION_REMOVE_DIALOG_TITLE";

    /**
     * Remove dialog message saying the listed files are scheduled for removal, not removed at
     * once.
     */
    public final static String ACTION_REMOVE_DIALOG_MESSAGE =
        "ACTION_REMOVE_DIALOG_MESSAGE";

    /**
     * Progress title "Ressourcen entfernen".
     */
    public final static String ACTION_REMOVE_PROGRESS_TITLE =
        "ACTION_REMOVE_PROGRESS_TITLE";

    /**
     * Progress message that again speaks of scheduling removal.
     */
    public final static String ACTION_REMOVE_PROGRESS_MESSAGE =
        "ACTION_REMOVE_PROGRESS_MESSAGE";

    /**
     * Context menu name "Wiederherstellen...".
     */
    public final static String ACTION_REVERT_NAME =
        "ACTION_REVERT_NAME";

    /**
     * Resolves to "W". ACTION_SWITCH_MNEMONIC holds the same letter.
     */
    public final static String ACTION_REVERT_MNEMONIC =
        "ACTION_REVERT_MNEMONIC";

    /**
     * Independent name "Wiederherstellen (Subversion)...", with the tag placed before the dots.
     * The connection import and export names place it after the dots instead.
     */
    public final static String ACTION_REVERT_INDEPENDENT_NAME =
        "ACTION_REVERT_INDEPENDENT_NAME";

    /**
     * Revert dialog title "Lokale Änderungen wiederherstellen".
     */
    public final static String ACTION_REVERT_DIALOG_TITLE =
        "ACTION_REVERT_DIALOG_TITLE";

    /**
     * Revert dialog message introducing the resources to be restored.
     */
    public final static String ACTION_REVERT_DIALOG_MESSAGE =
        "ACTION_REVERT_DIALOG_MESSAGE";

    /**
     * Progress title "Ressourcen wiederherstellen".
     */
    public final static String ACTION_REVERT_PROGRESS_TITLE =
        "ACTION_REVERT_PROGRESS_TITLE";

    /**
     * Progress message saying resources are being restored to the working copy revision.
     */
    public final static String ACTION_REVERT_PROGRESS_MESSAGE =
        "ACTION_REVERT_PROGRESS_MESSAGE";

    /**
     * Title "Nicht gespeicherter Inhalt" for the warning about unsaved content.
     */
    public final static String ACTION_REVERT_UNSAVED_PROMPT_TITLE =
        "ACTION_REVERT_UNSAVED_PROMPT_TITLE";

    /**
     * Warning that restoring files with unsaved content loses all changes, ending with a question
     * whether to continue.
     */
    public final static String ACTION_REVERT_UNSAVED_PROMPT_MESSAGE =
        "ACTION_REVERT_UNSAVED_PROMPT_MESSAGE";

    /**
     * Context menu name "Aktualisieren...".
     */
    public final static String ACTION_UPDATE_NAME =
        "ACTION_UPDATE_NAME";

    /**
     * Independent name "Aus Subversion aktualisieren...".
     */
    public final static String ACTION_UPDATE_INDEPENDENT_NAME =
        "ACTION_UPDATE_INDEPENDENT_NAME";

    /**
     * Resolves to lowercase "a".
     */
    public final static String ACTION_UPDATE_MNEMONIC =
        "ACTION_UPDATE_MNEMONIC";

    /**
     * Update dialog title "Ressourcen aktualisieren". ACTION_UPDATE_PROGRESS_TITLE holds identical
     * text under its own key.
     */
    public final static String ACTION_UPDATE_DIALOG_TITLE =
        "ACTION_UPDATE_DIALOG_TITLE";

    /**
     * Update dialog message introducing the resources to be updated from the repository.
     */
    public final static String ACTION_UPDATE_DIALOG_MESSAGE =
        "ACTION_UPDATE_DIALOG_MESSAGE";

    /**
     * Progress title, identical in text to the dialog title above.
     */
    public final static String ACTION_UPDATE_PROGRESS_TITLE =
        "ACTION_UPDATE_PROGRESS_TITLE";

    /**
     * Progress message. Unlike the dialog message, it has no trailing dots.
     */
    public final static String ACTION_UPDATE_PROGRESS_MESSAGE =
        "ACTION_UPDATE_PROGRESS_MESSAGE";

    /**
     * Revision field label for updates, the same text as the basic checkout revision label.
     */
    public final static String UI_UPDATE_LABEL_REVISION =
        "UI_UPDATE_LABEL_REVISION";

    /**
     * Checkbox label "&Externals ignorieren".
     */
    public final static String UI_UPDATE_LABEL_IGNORE_EXTERNALS =
        "UI_UPDATE_LABEL_IGNORE_EXTERNALS";

    /**
     * Checkbox label "Aktualisierung erz&wingen", with the ampersand before w.
     */
    public final static String UI_UPDATE_LABEL_FORCE =
        "UI_UPDATE_LABEL_FORCE";

    /**
     * Menu name "Arbeitskopie aktualisieren..." for updating a whole working copy rather than
     * selected resources.
     */
    public final static String ACTION_UPDATE_WC_NAME =
        "ACTION_UPDATE_WC_NAME";

    /**
     * Resolves to "k". The key is spelled MNENONIC both here and in the table row. Both must keep
     * that exact spelling; otherwise this bundle has no entry for the key, and getString throws
     * MissingResourceException unless a parent bundle supplies it.
     */
    public final static String ACTION_UPDATE_WC_MNENONIC =
        "ACTION_UPDATE_WC_MNENONIC";

    /**
     * Dialog title "Arbeitskopie aktualisieren".
     */
    public final static String ACTION_UPDATE_WC_DIALOG_TITLE =
        "ACTION_UPDATE_WC_DIALOG_TITLE";

    /**
     * Dialog message introducing the working copies to update. It has no trailing period.
     */
    public final static String ACTION_UPDATE_WC_DIALOG_MESSAGE =
        "ACTION_UPDATE_WC_DIALOG_MESSAGE";

    /**
     * Title "Arbeitskopie wählen" for the case where the selection holds no working copy.
     * ACTION_COMMIT_WC_ERROR_TITLE has the same text.
     */
    public final static String ACTION_UPDATE_WC_ERROR_TITLE =
        "ACTION_UPDATE_WC_ERROR_TITLE";

    /**
     * Message stating that no selected element belongs to a Subversion working copy.
     */
    public final static String ACTION_UPDATE_WC_ERROR_NOWC_MSG =
        "ACTION_UPDATE_WC_ERROR_NOWC_MSG";

    /**
     * Context menu name "Festschreiben...".
     */
    public final static String ACTION_COMMIT_NAME =
        "ACTION_COMMIT_NAME";

    /**
     * Resolves to "F".
     */
    public final static String ACTION_COMMIT_MNEMONIC =
        "ACTION_COMMIT_MNEMONIC";

    /**
     * Independent name "In Subversion festschreiben...".
     */
    public final static String ACTION_COMMIT_INDEPENDENT_NAME =
        "ACTION_COMMIT_INDEPENDENT_NAME";

    /**
     * Commit dialog title "Ressourcen festschreiben".
     */
    public final static String ACTION_COMMIT_DIALOG_TITLE =
        "ACTION_COMMIT_DIALOG_TITLE";

    /**
     * Commit dialog message saying local changes to the listed resources will be written to the
     * repository.
     */
    public final static String ACTION_COMMIT_DIALOG_MESSAGE =
        "ACTION_COMMIT_DIALOG_MESSAGE";

    /**
     * Progress title "Ressourcen werden festgeschrieben".
     */
    public final static String ACTION_COMMIT_PROGRESS_TITLE =
        "ACTION_COMMIT_PROGRESS_TITLE";

    /**
     * Progress message about local working copy changes being written back to the repository.
     */
    public final static String ACTION_COMMIT_PROGRESS_MESSAGE =
        "ACTION_COMMIT_PROGRESS_MESSAGE";

    /**
     * Error title "Fehler beim Festschreiben von Ressourcen".
     */
    public final static String ACTION_COMMIT_ERROR_TITLE =
        "ACTION_COMMIT_ERROR_TITLE";

    /**
     * Question asking whether files that are out of date with the repository should be updated
     * now. The key below holds its title.
     */
    public final static String ACTION_COMMIT_NEED_UPDATE_MESSAGE =
        "ACTION_COMMIT_NEED_UPDATE_MESSAGE";

    /**
     * Title "Dateien nicht auf dem neuesten Stand".
     */
    public final static String ACTION_COMMIT_NEED_UPDATE_TITLE =
        "ACTION_COMMIT_NEED_UPDATE_TITLE";

    /**
     * Message for a working copy left in a conflict state after the update, stating that the
     * commit was cancelled.
     */
    public final static String ACTION_COMMIT_INTERRUPTED_CONFLICT_MESSAGE =
        "ACTION_COMMIT_INTERRUPTED_CONFLICT_MESSAGE";

    /**
     * Short title "Konflikt" for the conflict message above.
     */
    public final static String ACTION_COMMIT_INTERRUPTED_CONFLICT_TITLE =
        "ACTION_COMMIT_INTERRUPTED_CONFLICT_TITLE";

    /**
     * Checkbox label "&Sperren beibehalten".
     */
    public final static String UI_KEEPLOCKS_PANEL_LABEL_KEEPSLOCK =
        "UI_KEEPLOCKS_PANEL_LABEL_KEEPSLOCK";

    /**
     * Question shown when the working copy root directory itself has changed, asking whether to
     * commit all changes in the working copy.
     */
    public final static String ACTION_COMMIT_CONFIRM_WORKING_COPY_COMMIT =
        "ACTION_COMMIT_CONFIRM_WORKING_COPY_COMMIT";

    /**
     * Title "Arbeitskopie festschreiben bestätigen" for the confirmation above.
     */
    public final static String ACTION_COMMIT_CONFIRM_WORKING_COPY_COMMIT_TITLE =
        "ACTION_COMMIT_CONFIRM_WORKING_COPY_COMMIT_TITLE";

    /**
     * Menu name "Arbeitskopie festschreiben..." for committing a whole working copy.
     */
    public final static String ACTION_COMMIT_WC_NAME =
        "ACTION_COMMIT_WC_NAME";

    /**
     * Resolves to "o", a letter that occurs in "Arbeitskopie".
     */
    public final static String ACTION_COMMIT_WC_MNEMONIC =
        "ACTION_COMMIT_WC_MNEMONIC";

    /**
     * Dialog title "Arbeitskopie festschreiben".
     */
    public final static String ACTION_COMMIT_WC_DIALOG_TITLE =
        "ACTION_COMMIT_WC_DIALOG_TITLE";

    /**
     * Dialog message saying that all local changes in the working copy will be committed.
     */
    public final static String ACTION_COMMIT_WC_DIALOG_MESSAGE =
        "ACTION_COMMIT_WC_DIALOG_MESSAGE";

    /**
     * Title "Arbeitskopie wählen", identical to the update counterpart.
     */
    public final static String ACTION_COMMIT_WC_ERROR_TITLE =
        "ACTION_COMMIT_WC_ERROR_TITLE";

    /**
     * Message text identical to ACTION_UPDATE_WC_ERROR_NOWC_MSG, kept under its own key.
     */
    public final static String ACTION_COMMIT_WC_ERROR_NOWC_MSG =
        "ACTION_COMMIT_WC_ERROR_NOWC_MSG";

    /**
     * Menu name "Konflikte lösen". It has no trailing dots.
     */
    public final static String ACTION_RESOLVE_CONFLICTS_NAME =
        "ACTION_RESOLVE_CONFLICTS_NAME";

    /**
     * Resolves to "s", a letter that occurs in "lösen".
     */
    public final static String ACTION_RESOLVE_CONFLICTS_MNEMONIC =
        "ACTION_RESOLVE_CONFLICTS_MNEMONIC";

    /**
     * Independent name, the menu name with " (Subversion)" appended.
     */
    public final static String ACTION_RESOLVE_CONFLICTS_INDEPENDENT_NAME =
        "ACTION_RESOLVE_CONFLICTS_INDEPENDENT_NAME";

    /**
     * Menu name "Als gelöst markieren". PROP_CONFLICTS_MESSAGE quotes this command by name.
     */
    public final static String ACTION_MARK_RESOLVED_NAME =
        "ACTION_MARK_RESOLVED_NAME";

    /**
     * Resolves to "m".
     */
    public final static String ACTION_MARK_RESOLVED_MNEMONIC =
        "ACTION_MARK_RESOLVED_MNEMONIC";

    /**
     * Independent name, the menu name with " (Subversion)" appended.
     */
    public final static String ACTION_MARK_RESOLVED_INDEPENDENT_NAME =
        "ACTION_MARK_RESOLVED_INDEPENDENT_NAME";

    /**
     * Dialog title, using the same words as the menu name.
     */
    public final static String ACTION_MARK_RESOLVED_DIALOG_TITLE =
        "ACTION_MARK_RESOLVED_DIALOG_TITLE";

    /**
     * Dialog message asking the user to mark elements with conflicts as resolved.
     */
    public final static String ACTION_MARK_RESOLVED_DIALOG_MESSAGE =
        "ACTION_MARK_RESOLVED_DIALOG_MESSAGE";

    /**
     * Progress title, again using the same words as the menu name.
     */
    public final static String ACTION_MARK_RESOLVED_PROGRESS_TITLE =
        "ACTION_MARK_RESOLVED_PROGRESS_TITLE";

    /**
     * Progress message "Ressourcen werden als gelöst markiert...".
     */
    public final static String ACTION_MARK_RESOLVED_PROGRESS_MESSAGE =
        "ACTION_MARK_RESOLVED_PROGRESS_MESSAGE";

    /**
     * Menu name "Dateien importieren...".
     */
    public final static String ACTION_IMPORT_NAME =
        "ACTION_IMPORT_NAME";

    /**
     * Resolves to lowercase "i".
     */
    public final static String ACTION_IMPORT_MNEMONIC =
        "ACTION_IMPORT_MNEMONIC";

    /**
     * Independent name that names the Subversion repository as the import target. It has no
     * trailing dots.
     */
    public final static String ACTION_IMPORT_INDEPENDENT_NAME =
        "ACTION_IMPORT_INDEPENDENT_NAME";

    /**
     * Title "Revisionsauflistung" for the revision list.
     */
    public final static String ACTION_REVISION_LISTER_TITLE =
        "ACTION_REVISION_LISTER_TITLE";

    /**
     * Progress title "Log wird abgerufen".
     */
    public final static String ACTION_LOGMSG_PROGRESS_TITLE =
        "ACTION_LOGMSG_PROGRESS_TITLE";

    /**
     * Progress message about fetching the log from the repository.
     */
    public final static String ACTION_LOGMSG_PROGRESS_MESSAGE =
        "ACTION_LOGMSG_PROGRESS_MESSAGE";

    /**
     * Menu name "Zweig/Tag...", covering both branching and tagging.
     */
    public final static String ACTION_BRANCH_NAME =
        "ACTION_BRANCH_NAME";

    /**
     * Resolves to "Z", the first letter of "Zweig".
     */
    public final static String ACTION_BRANCH_MNEMONIC =
        "ACTION_BRANCH_MNEMONIC";

    /**
     * Dialog title "Zweig/Tag".
     */
    public final static String ACTION_BRANCH_DIALOG_TITLE =
        "ACTION_BRANCH_DIALOG_TITLE";

    /**
     * Title "Repository-Browser" for the branch dialog's repository browser.
     */
    public final static String ACTION_BRANCH_REPOSITORY_BROWSER_TITLE =
        "ACTION_BRANCH_REPOSITORY_BROWSER_TITLE";

    /**
     * Label "&Von:" for the source choice. The three radio labels below hold its options.
     */
    public final static String UI_BRANCH_PANEL_LABEL_FROM =
        "UI_BRANCH_PANEL_LABEL_FROM";

    /**
     * Radio label "&Arbeitskopie" selecting the working copy as the source.
     */
    public final static String UI_BRANCH_PANEL_RADIO_WC =
        "UI_BRANCH_PANEL_RADIO_WC";

    /**
     * Radio label "H&EAD-Revision", with the ampersand before E rather than H.
     */
    public final static String UI_BRANCH_PANEL_RADIO_HEAD =
        "UI_BRANCH_PANEL_RADIO_HEAD";

    /**
     * Radio label "Revision &verwenden:" for choosing an explicit revision.
     */
    public final static String UI_BRANCH_PANEL_RADIO_REVISION =
        "UI_BRANCH_PANEL_RADIO_REVISION";

    /**
     * Button label "Revisionen auf&listen...", the same text that UI_DEFAULT_REVLISTER_BTN_TEXT
     * holds.
     */
    public final static String UI_BRANCH_PANEL_BUTTON_REVISION =
        "UI_BRANCH_PANEL_BUTTON_REVISION";

    /**
     * Label "&Zu:" for the branch or tag destination.
     */
    public final static String UI_BRANCH_PANEL_LABEL_TO =
        "UI_BRANCH_PANEL_LABEL_TO";

    /**
     * Browse button label "&Durchsuchen..." for the destination.
     */
    public final static String UI_BRANCH_PANEL_BUTTON_BROWSE =
        "UI_BRANCH_PANEL_BUTTON_BROWSE";

    /**
     * Label "&Kommentar:" for the comment field.
     */
    public final static String UI_BRANCH_PANEL_LABEL_COMMENT =
        "UI_BRANCH_PANEL_LABEL_COMMENT";

    /**
     * Checkbox label "Zu neuem Zweig/Tag &wechseln" for switching to the new branch or tag.
     */
    public final static String UI_BRANCH_PANEL_CHECKBOX_SWITCH =
        "UI_BRANCH_PANEL_CHECKBOX_SWITCH";

    /**
     * Error message for a selected file with no information showing that it is under Subversion
     * control.
     */
    public final static String ACTION_BRANCH_ERROR_MESSAGE_NO_INFO =
        "ACTION_BRANCH_ERROR_MESSAGE_NO_INFO";

    /**
     * Title "Keine Subversion-Informationen" for that error.
     */
    public final static String ACTION_BRANCH_ERROR_TITLE_NO_INFO =
        "ACTION_BRANCH_ERROR_TITLE_NO_INFO";

    /**
     * Progress title "Verzweigung/Tagging".
     */
    public final static String ACTION_BRANCH_PROGRESS_TITLE =
        "ACTION_BRANCH_PROGRESS_TITLE";

    /**
     * Progress message: the title's text followed by " zum Repository...".
     */
    public final static String ACTION_BRANCH_PROGRESS_MESSAGE =
        "ACTION_BRANCH_PROGRESS_MESSAGE";

    /**
     * Header description saying a branch is created by copying the working copy, or a repository
     * revision, to the chosen repository location. It has no trailing period.
     */
    public final static String ACTION_BRANCH_DIALOG_HEADER_DESC =
        "ACTION_BRANCH_DIALOG_HEADER_DESC";

    /**
     * Label "Kommentar:" in the revision list panel. It has no ampersand, unlike the branch
     * panel's comment label.
     */
    public final static String UI_REVISION_LIST_PANEL_LABEL_COMMENT =
        "UI_REVISION_LIST_PANEL_LABEL_COMMENT";

    /**
     * Label "Aktion", the same text as the action column header below but under a separate key.
     */
    public final static String UI_REVISION_LIST_PANEL_LABEL_ACTION =
        "UI_REVISION_LIST_PANEL_LABEL_ACTION";

    /**
     * Button label "&Alle Revisionen anzeigen".
     */
    public final static String UI_REVISION_LIST_PANEL_BUTTON_ALL =
        "UI_REVISION_LIST_PANEL_BUTTON_ALL";

    /**
     * Button label "&Nächste 20 Revisionen". The number 20 is part of the stored text, not a
     * placeholder, so no argument can change it.
     */
    public final static String UI_REVISION_LIST_PANEL_BUTTON_NEXT =
        "UI_REVISION_LIST_PANEL_BUTTON_NEXT";

    /**
     * Checkbox label "Bei &Kopieren anhalten".
     */
    public final static String UI_REVISION_LIST_PANEL_CHECKBOX_STOPONCOPY =
        "UI_REVISION_LIST_PANEL_CHECKBOX_STOPONCOPY";

    /**
     * Column header "Revision", which is the same word in German.
     */
    public final static String UI_REVISION_LIST_PANEL_TABLEHEADER_REVISION =
        "UI_REVISION_LIST_PANEL_TABLEHEADER_REVISION";

    /**
     * Column header "Aktion".
     */
    public final static String UI_REVISION_LIST_PANEL_TABLEHEADER_ACTION =
        "UI_REVISION_LIST_PANEL_TABLEHEADER_ACTION";

    /**
     * Column header "Datum".
     */
    public final static String UI_REVISION_LIST_PANEL_TABLEHEADER_DATE =
        "UI_REVISION_LIST_PANEL_TABLEHEADER_DATE";

    /**
     * Column header "Autor". This is the last constant; later table keys such as
     * UI_REVISION_LIST_PANEL_TABLEHEADER_PATH can be looked up only by their literal strings.
     */
    public final static String UI_REVISION_LIST_PANEL_TABLEHEADER_AUTHOR =
        "UI_REVISION_LIST_PANEL_TABLEHEADER_AUTHOR";
}
