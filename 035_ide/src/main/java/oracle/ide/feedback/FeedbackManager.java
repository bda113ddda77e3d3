package oracle.ide.feedback;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Records what the user did and the exceptions the IDE met, for problem reports. */
public final class FeedbackManager {
    private static final Logger LOG = Logger.getLogger(FeedbackManager.class.getName());
    private static final int MAX = 50;
    private static final java.util.LinkedList<String> recent = new java.util.LinkedList<String>();

    private FeedbackManager() {
    }

    /** Remembers a user step; the last 50 are kept. */
    public static synchronized void addFeedback(String what, Object context) {
        recent.addLast(what);
        if (recent.size() > MAX)
            recent.removeFirst();
    }

    public static synchronized java.util.List<String> getRecentFeedback() {
        return new java.util.ArrayList<String>(recent);
    }

    /** Whether exceptions go to the problem report instead of a dialog (setting "ide.feedback"). */
    public static boolean isOn() {
        return Boolean.getBoolean("ide.feedback");
    }

    public static void reportException(Throwable t) {
        reportException(String.valueOf(t), t);
    }

    /** Reports a misuse of the API that the class annotated with @FeedbackApi(api) offers. */
    public static void reportAPIException(String message, Throwable t, String api) {
        reportException(api + ": " + message, t);
    }

    public static void reportException(String message, Throwable t) {
        LOG.log(Level.SEVERE, message, t);
    }
}
