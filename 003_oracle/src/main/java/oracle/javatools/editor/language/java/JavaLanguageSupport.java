package oracle.javatools.editor.language.java;

import oracle.javatools.editor.EditorProperties;

/** The editing support of Java text; its smart indent is an editor setting. */
public final class JavaLanguageSupport {
    /** The editor property that turns the Java smart indent on. */
    public static final String SMART_INDENT = "java-smart-indent";

    private JavaLanguageSupport() {
    }

    public static void setSmartIndentEnabled(boolean enabled) {
        EditorProperties.getProperties().putBooleanProperty(SMART_INDENT, enabled);
    }
}
