/*
 * Holds the English texts of the web browser and proxy pages as one array addressed by position,
 * and serves them through a bundle loaded once for this class name. Callers ask for a text by its
 * index. The named constants give the indices of the proxy test summaries. Each summary is
 * followed directly by its description, which callers reach as the summary index plus one and fill
 * in with format.
 */
package oracle.ideimpl.webbrowser;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Texts of the web browser and proxy settings, by index; the translations (BrowserArb_de,
 * BrowserArb_zh_TW) hold the same positions.
 */
public final class BrowserArb extends ArrayResourceBundle {
    /**
     * getString and format read this loaded bundle rather than the array below.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) BundleLoader.getBundle(BrowserArb.class.getName(), BrowserArb.class.getClassLoader());

    /**
     * Each constant must equal the position of its summary in contents: 19 is the twentieth entry,
     * the timeout summary, and entry 20 holds its description.
     */
    public static final int HTTP_PING_FAILED_TIMEOUT_SUMMARY = 19;
    public static final int HTTP_PING_FAILED_UNKNOWN_SUMMARY = 21;
    public static final int HTTP_PING_FAILED_AUTHBAD_SUMMARY = 23;
    public static final int HTTP_PING_FAILED_AUTHNEEDED_SUMMARY = 25;
    public static final int HTTP_PING_FAILED_DOC_SUMMARY = 27;

    /**
     * Only position identifies an entry; the name comments are not read by code. Inserting or
     * removing an entry shifts every later index, which would break these constants, the
     * summary-plus-one rule, and the literal indices 12 to 14 used by the sign-in panel.
     */
    private static final Object[] contents = {
        /* WEBBROWSER_PANEL_NAME */ "Web Browser and Proxy",
        /* WEBBROWSER_BROWSER_CMD */ "&Browser Command Line:",
        /* WEBBROWSER_BROWSE_BUTTON */ "B&rowse...",
        /* WEBBROWSER_URLCHOOSER_TITLE */ "Choose the Web Browser Program",
        /* WEBBROWSER_MSGBOX_TITLE */ "Command Line Not Valid",
        /* WEBBROWSER_CONFIRM_CMDLINE_MSG */ "The browser command line could not be checked for a program to run. Use the command line anyway?",
        /* AUTHENTICATION_PROMPT_TITLE */ "Sign In",
        /* AUTHENTICATION_PROMPT_HINT */ "Enter the user name and password for {0}",
        /* AUTHENTICATION_PROMPT_HINT_WITH_PROMPT */ "Enter the user name and password for \"{0}\" at {1}",
        /* AUTHENTICATION_PROMPT_USER_NAME */ "&User Name:",
        /* AUTHENTICATION_PROMPT_PASSWORD */ "&Password:",
        /* PROXY_PANEL_NAME */ "Proxy",
        /* ORCLA_DEFAULT_HINT */ "Enter the user name and password of your web account.",
        /* ORCLA_USER */ "&User Name:",
        /* ORCLA_PASS */ "&Password:",
        /* ORCLA_SIGN_UP */ "Sign Up",
        /* ORCLA_FIND_PW */ "Find Password",
        /* ORCLA_TITLE */ "Sign In",
        /* ORCLA_REMEMBER */ "&Remember Password",
        /* HTTP_PING_FAILED_TIMEOUT_SUMMARY */ "The connection timed out",
        /* HTTP_PING_FAILED_TIMEOUT_DESCRIPTION */ "{0} could not be reached because the proxy in the settings did not answer in time.\n\nThis computer may not reach the proxy, or the proxy may not reach outside networks.",
        /* HTTP_PING_FAILED_UNKNOWN_SUMMARY */ "Cannot connect",
        /* HTTP_PING_FAILED_UNKNOWN_DESCRIPTION */ "{0} could not be reached: talking to the proxy in the settings failed. Click Details for more.",
        /* HTTP_PING_FAILED_AUTHBAD_SUMMARY */ "Wrong proxy user name or password",
        /* HTTP_PING_FAILED_AUTHBAD_DESCRIPTION */ "{0} could not be reached with these proxy settings: the proxy refused the user name or password.\n\nCheck the user name and password.",
        /* HTTP_PING_FAILED_AUTHNEEDED_SUMMARY */ "The proxy needs a user name and password",
        /* HTTP_PING_FAILED_AUTHNEEDED_DESCRIPTION */ "{0} could not be reached with these proxy settings: the proxy asks for a user name and password.\n\nSelect \"Proxy Server Requires Authentication\" and enter the proxy's user name and password.",
        /* HTTP_PING_FAILED_DOC_SUMMARY */ "Remove the *.oracle.com exception",
        /* HTTP_PING_FAILED_DOC_DESCRIPTION */ "{0} could not be reached because the proxy settings bypass the proxy for *.oracle.com.\n\n{0} is outside the company firewall, so it can only be reached through the proxy.",
        /* HTTP_PING_TEST */ "&Test Proxy",
        /* HTTP_PING_TESTING */ "Testing...",
        /* HTTP_PING_TESTING_URL */ "Testing the {0} connection to {1}...",
        /* HTTP_PING_SUCCESS */ "Success",
        /* HTTP_PING_FAIL */ "Failed",
        /* HTTP_PING_SUCCESS_TIP */ "The last test succeeded. Click to test again.",
        /* HTTP_PING_FAIL_TIP */ "The last test failed. Click to test again.",
        /* HTTP_PING_NO_RESPONSE */ "No HTTP response was received.",
        /* HTTP_PING_RESPONSE */ "HTTP response: {0}",
        /* HTTP_PING_FAIL_TITLE */ "Proxy Test Failure Details",
        /* HTTP_PING_ERROR_TITLE */ "Test Proxy",
        /* TEST_PROXY_AUTH_ERROR_TITLE */ "Authentication Error",
        /* TEST_PROXY_AUTH_MESSAGE */ "Proxy authentication is selected, but the user name or the password is missing. Fill in both fields and try again.",
    };

    /**
     * Supplies the array to the ArrayResourceBundle base class.
     */
    protected Object[] getContents() {
        return contents;
    }

    public static String getString(int index) {
        return resources.getStringImpl(index);
    }

    /**
     * Fills the entry's {0}-style placeholders from params; HttpPing passes the host as the single
     * argument for the description entries.
     */
    public static String format(int index, Object... params) {
        return resources.formatImpl(index, params);
    }
}
