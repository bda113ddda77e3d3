package oracle.ide.util;

/** Debugging output of the IDE: messages and stack traces for developers, written to standard error. */
public final class Assert {
    private Assert() {
    }

    public static void println(String message) {
        System.err.println(message);
    }

    /** Prints the message only when the condition holds. */
    public static void println(boolean condition, String message) {
        if (condition)
            println(message);
    }

    public static void printStackTrace(Throwable t) {
        t.printStackTrace();
    }
}
