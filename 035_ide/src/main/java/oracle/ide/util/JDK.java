package oracle.ide.util;

/** Known faults of the running Java platform. */
public final class JDK {
    /**
     * KeyEvent.getKeyModifiersText gives wrong text on this platform. The Java runtimes this IDE
     * supports give the right text.
     */
    public static final boolean HAS_BUG_GETKEYMODIFIERSTEXT = false;

    /** The runtime is at least Java 1.4.1, 1.4.2, 5 (always true for the runtimes supported). */
    public static final boolean IS_JDK141 = true;
    public static final boolean IS_JDK142 = true;
    public static final boolean IS_JDK15 = true;

    /** Faults of old runtimes that the IDE worked around; none of them is in the runtimes supported. */
    public static final boolean HAS_BUG_WINDOWS_REGISTRY_FONT_MULTIBYTE_SUPPORT = false;
    public static final boolean HAS_BUG_TYPE_DOES_NOT_SCROLL_IN_JLIST = false;
    public static final boolean HAS_BUG_4765282 = false;
    public static final boolean HAS_BUG_4753146 = false;
    public static final boolean HAS_BUG_4749792 = false;
    public static final boolean HAS_BUG_4674205 = false;
    public static final boolean HAS_BUG_4551985 = false;
    public static final boolean HAS_BUG_2645826 = false;

    private JDK() {
    }
}
