package oracle.ide.util;

/** Known faults of the running Java platform. */
public final class JDK {
    /**
     * KeyEvent.getKeyModifiersText gives wrong text on this platform. The Java runtimes this IDE
     * supports give the right text.
     */
    public static final boolean HAS_BUG_GETKEYMODIFIERSTEXT = false;

    private JDK() {
    }
}
