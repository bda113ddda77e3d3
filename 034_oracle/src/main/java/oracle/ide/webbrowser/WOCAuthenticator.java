package oracle.ide.webbrowser;

import java.net.HttpURLConnection;
import java.net.PasswordAuthentication;

/**
 * STAND-IN for the sign-in service of the vendor's download host (a web account sign-in). That
 * service can't be had here, so this stand-in remembers no account and refuses every sign-in:
 * {@link #logIn} always answers null. Downloads from other hosts need no sign-in.
 */
public class WOCAuthenticator {
    /** The proof of a successful sign-in, attached to download requests. */
    public static final class AuthenticationToken {
        private AuthenticationToken() {
        }
    }

    /** The account the user asked to be remembered: none. */
    public PasswordAuthentication getRememberedAuthentication() {
        return null;
    }

    /** Signs in with the account; refused (null), since the sign-in service is not available. */
    public AuthenticationToken logIn(PasswordAuthentication account) {
        return null;
    }

    /** Attaches a sign-in to a request; no token is ever issued, so there is nothing to attach. */
    public static void endorse(HttpURLConnection connection, AuthenticationToken token) {
    }
}
