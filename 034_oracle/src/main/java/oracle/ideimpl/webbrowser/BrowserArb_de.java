/*
 * German strings for the web browser settings page, the sign-in prompts and the proxy connection
 * test. Each int constant is an index into the array that getContents returns, so the two must
 * stay in step: key 0 reads the first entry, and key 41 reads the last of the 42 entries. Several
 * texts keep placeholders such as {0} and {1} in the string itself.
 */
package oracle.ideimpl.webbrowser;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final subclass of ArrayResourceBundle whose only behaviour is to return the fixed German table;
 * the key constants live here next to it. Any new key needs an entry at exactly the matching
 * position in contents.
 */
final public class BrowserArb_de extends ArrayResourceBundle
{
    /** Key ID for WebBrowser panel name. */
    public static final int WEBBROWSER_PANEL_NAME = 0;

    /** Key ID for label for browser command line. */
    public static final int WEBBROWSER_BROWSER_CMD = 1;

    /** Key ID for label Browse button. */
    public static final int WEBBROWSER_BROWSE_BUTTON = 2;

    /** Key ID for the title of the browser executable chooser. */
    public static final int WEBBROWSER_URLCHOOSER_TITLE = 3;

    /** Key ID for the title of the message dialog box. */
    public static final int WEBBROWSER_MSGBOX_TITLE = 4;

    /** Key ID for the confirmation message when command line cannot be checked. */
    public static final int WEBBROWSER_CONFIRM_CMDLINE_MSG = 5;

    /** Key ID for dialog title. */
    public static final int AUTHENTICATION_PROMPT_TITLE = 6;

    /** Key ID for prompt hint. */
    public static final int AUTHENTICATION_PROMPT_HINT = 7;

    /** Key ID for prompt hint using supplied prompt. */
    public static final int AUTHENTICATION_PROMPT_HINT_WITH_PROMPT = 8;

    /** Key ID for user name label. */
    public static final int AUTHENTICATION_PROMPT_USER_NAME = 9;

    /** Key ID for password label. */
    public static final int AUTHENTICATION_PROMPT_PASSWORD = 10;

    /** Key ID for Proxy panel name. */
    public static final int PROXY_PANEL_NAME = 11;

    /**
     * ORCLA_ keys 12 through 18 cover the account sign-in dialog. ORCLA_USER and ORCLA_PASS repeat
     * the texts of keys 9 and 10, but they are separate entries, so each can be changed without
     * touching the other.
     */
    public final static int ORCLA_DEFAULT_HINT = 12;

    public final static int ORCLA_USER = 13;

    public final static int ORCLA_PASS = 14;

    public final static int ORCLA_SIGN_UP = 15;

    public final static int ORCLA_FIND_PW = 16;

    public final static int ORCLA_TITLE = 17;

    public final static int ORCLA_REMEMBER = 18;

    /**
     * Keys 19 through 28 form five summary and description pairs, one pair for each kind of failed
     * proxy test. The summary always has the odd index and its description the next even one. For
     * example, the timeout case uses 19 for the short title and 20 for the long text. Each
     * description takes the tested address as {0}.
     */
    public final static int HTTP_PING_FAILED_TIMEOUT_SUMMARY = 19;

    public final static int HTTP_PING_FAILED_TIMEOUT_DESCRIPTION = 20;

    public final static int HTTP_PING_FAILED_UNKNOWN_SUMMARY = 21;

    public final static int HTTP_PING_FAILED_UNKNOWN_DESCRIPTION = 22;

    public final static int HTTP_PING_FAILED_AUTHBAD_SUMMARY = 23;

    public final static int HTTP_PING_FAILED_AUTHBAD_DESCRIPTION = 24;

    public final static int HTTP_PING_FAILED_AUTHNEEDED_SUMMARY = 25;

    public final static int HTTP_PING_FAILED_AUTHNEEDED_DESCRIPTION = 26;

    /**
     * In the DOC description, {0} appears twice, so both places receive the same value.
     */
    public final static int HTTP_PING_FAILED_DOC_SUMMARY = 27;

    public final static int HTTP_PING_FAILED_DOC_DESCRIPTION = 28;

    /**
     * Keys 29 through 39 are the button, progress, result, tooltip and dialog-title texts of the
     * proxy test. HTTP_PING_TESTING_URL expects two arguments, {0} before {1}. HTTP_PING_RESPONSE
     * expects one argument, the response shown after the colon.
     */
    public final static int HTTP_PING_TEST = 29;

    public final static int HTTP_PING_TESTING = 30;

    public final static int HTTP_PING_TESTING_URL = 31;

    public final static int HTTP_PING_SUCCESS = 32;

    public final static int HTTP_PING_FAIL = 33;

    public final static int HTTP_PING_SUCCESS_TIP = 34;

    public final static int HTTP_PING_FAIL_TIP = 35;

    public final static int HTTP_PING_NO_RESPONSE = 36;

    public final static int HTTP_PING_RESPONSE = 37;

    public final static int HTTP_PING_FAIL_TITLE = 38;

    public final static int HTTP_PING_ERROR_TITLE = 39;

    /**
     * Keys 40 and 41 are the last indexes. The dialog they serve reports that proxy authentication
     * was chosen while the user name or password is missing.
     */
    public final static int TEST_PROXY_AUTH_ERROR_TITLE = 40;
    public final static int TEST_PROXY_AUTH_MESSAGE = 41;

    /**
     * Returns the same static array on every call, so all instances of this bundle read one shared
     * table. Index lookups depend on this array's order rather than on any name.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * The order of entries is the mapping. The comment before each string names the key whose
     * value equals its position, for example contents[19] is the timeout summary and contents[41]
     * is the last message. Inserting or removing an entry without renumbering the constants would
     * shift every later key onto the wrong text, and any index outside 0 to 41 falls outside the
     * array. Line breaks inside the long descriptions are written as \n\n, and embedded quotes as
     * \".
     */
    private static final Object[] contents =
    {
        /* WEBBROWSER_PANEL_NAME */ "Webbrowser und Proxy",
        /* WEBBROWSER_BROWSER_CMD */ "&Browser-Befehlszeile:",
        /* WEBBROWSER_BROWSE_BUTTON */ "D&urchsuchen...",
        /* WEBBROWSER_URLCHOOSER_TITLE */ "Ausführbare Webbrowser-Datei wählen",
        /* WEBBROWSER_MSGBOX_TITLE */ "Fehler bei Validierung der Befehlszeile",
        /* WEBBROWSER_CONFIRM_CMDLINE_MSG */ "Es konnte nicht überprüft werden, ob die Browser-Befehlszeile eine ausführbare Datei enthält. Möchten Sie die angegebene Befehlszeile dennoch verwenden?",
        /* AUTHENTICATION_PROMPT_TITLE */ "Anmelden",
        /* AUTHENTICATION_PROMPT_HINT */ "Geben Sie Benutzername und Kennwort für {0} ein",
        /* AUTHENTICATION_PROMPT_HINT_WITH_PROMPT */ "Geben Sie Benutzername und Kennwort für \"{0}\" bei {1} ein",
        /* AUTHENTICATION_PROMPT_USER_NAME */ "&Benutzername:",
        /* AUTHENTICATION_PROMPT_PASSWORD */ "&Kennwort:",
        /* PROXY_PANEL_NAME */ "Proxy",
        /* ORCLA_DEFAULT_HINT */ "Geben Sie Benutzername und Kennwort für Ihren Oracle Web Account (OTN) ein.",
        /* ORCLA_USER */ "&Benutzername:",
        /* ORCLA_PASS */ "&Kennwort:",
        /* ORCLA_SIGN_UP */ "Registrieren",
        /* ORCLA_FIND_PW */ "Kennwort suchen",
        /* ORCLA_TITLE */ "Anmelden",
        /* ORCLA_REMEMBER */ "&Kennwort-Erinnerung",
        /* HTTP_PING_FAILED_TIMEOUT_SUMMARY */ "Verbindung wegen Timeout abgebrochen",
        /* HTTP_PING_FAILED_TIMEOUT_DESCRIPTION */ "Es konnte keine Verbindung zu {0} hergestellt werden, da der in der Konfiguration angegebene Proxy nicht schnell genug geantwortet hat.\n\nMöglicherweise kann der Computer keine Verbindung zu dem angegebenen Proxy herstellen, oder auf dem Proxy-Server treten Probleme beim Herstellen von Verbindungen zu externen Netzwerken auf.",
        /* HTTP_PING_FAILED_UNKNOWN_SUMMARY */ "Es kann keine Verbindung hergestellt werden",
        /* HTTP_PING_FAILED_UNKNOWN_DESCRIPTION */ "Es konnte keine Verbindung zu {0} hergestellt werden. Bei der Kommunikation mit dem in der Konfiguration angegebenen Proxy-Server ist ein Fehler aufgetreten. Um weitere Informationen zu erhalten, klicken Sie auf Details.",
        /* HTTP_PING_FAILED_AUTHBAD_SUMMARY */ "Falscher Proxy-Benutzername oder falsches Kennwort",
        /* HTTP_PING_FAILED_AUTHBAD_DESCRIPTION */ "Mit der aktuellen Proxy-Konfiguration konnte keine Verbindung zu {0} hergestellt werden, da der Benutzername oder das Kennwort vom Proxy-Server nicht akzeptiert wurden.\n\nVergewissern Sie sich, dass Sie den richtigen Benutzernamen und das richtige Kennwort eingegeben haben.",
        /* HTTP_PING_FAILED_AUTHNEEDED_SUMMARY */ "Es müssen ein Proxy-Benutzername und ein Kennwort angegeben werden",
        /* HTTP_PING_FAILED_AUTHNEEDED_DESCRIPTION */ "Mit der aktuellen Proxy-Konfiguration konnte keine Verbindung zu {0} hergestellt werden, da der Benutzername oder das Kennwort vom Proxy-Server nicht akzeptiert wurde.\n\nAktivieren Sie die Option \"Authentifizierung für Proxy-Server erforderlich\", und geben Sie den Benutzernamen und das Kennwort für den Proxy-Server ein.",
        /* HTTP_PING_FAILED_DOC_SUMMARY */ "Sie sollten die Exklusion *.oracle.com entfernen",
        /* HTTP_PING_FAILED_DOC_DESCRIPTION */ "Es konnte keine Verbindung zu {0} hergestellt werden, da die angegebene Proxy-Konfiguration eine Exklusion für *.oracle.com enthält.\n\n{0} ist nicht durch die Oracle-Unternehmensfirewall geschützt, und durch die Proxy-Exklusion *.oracle.com wird die Domain unerreichbar. Sie müssen einen Proxy für die Verbindung zu download.oracle.com verwenden.",
        /* HTTP_PING_TEST */ "&Proxy testen",
        /* HTTP_PING_TESTING */ "Testen...",
        /* HTTP_PING_TESTING_URL */ "{0}-Verbindung zu {1} wird getestet...",
        /* HTTP_PING_SUCCESS */ "Erfolgreich",
        /* HTTP_PING_FAIL */ "Nicht erfolgreich",
        /* HTTP_PING_SUCCESS_TIP */ "Der letzte Test war erfolgreich. Klicken Sie, um erneut einen Test durchzuführen.",
        /* HTTP_PING_FAIL_TIP */ "Der letzte Test war nicht erfolgreich. Klicken Sie, um erneut einen Test durchzuführen.",
        /* HTTP_PING_NO_RESPONSE */ "Keine HTTP-Antwort erhalten.",
        /* HTTP_PING_RESPONSE */ "HTTP-Antwort: {0}",
        /* HTTP_PING_FAIL_TITLE */ "Details zum nicht erfolgreichen Proxy-Test",
        /* HTTP_PING_ERROR_TITLE */ "Proxy testen",
        /* TEST_PROXY_AUTH_ERROR_TITLE */ "Authentifizierungsfehler",
        /* TEST_PROXY_AUTH_MESSAGE */ "Sie haben Proxy-Authentifizierung ausgewählt, aber es fehlt entweder der Benutzername und/oder das Kennwort. Prüfen Sie, ob beide Felder einen gültigen Wert enthalten, und führen Sie dann den Vorgang erneut aus.",
    };
}
