package oracle.jdevimpl.java.editing;

import oracle.javatools.editor.EditorProperties;

/**
 * Gives the Java editors the coding style's layout: the indent size and whether tabs are used,
 * as editor settings (kept when they are set already).
 */
public final class CodingStyleProvider {
    public static final String INDENT_SIZE = "java-indent-size";
    public static final String USE_TABS = "java-use-tabs";

    private static CodingStyleProvider provider;

    private CodingStyleProvider() {
        EditorProperties properties = EditorProperties.getProperties();
        if (properties.getProperty(INDENT_SIZE) == null)
            properties.putIntegerProperty(INDENT_SIZE, 2);
        if (properties.getProperty(USE_TABS) == null)
            properties.putBooleanProperty(USE_TABS, false);
    }

    /** Makes the provider, once. */
    public static synchronized void createCodingStyleProvider() {
        if (provider == null)
            provider = new CodingStyleProvider();
    }
}
