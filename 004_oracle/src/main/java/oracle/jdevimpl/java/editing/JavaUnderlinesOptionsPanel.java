/*
 * Builds the panel for error underlines and separators from check boxes paired with names that
 * match JavaUnderlinesOptions getters. When the panel is left, it copies the four flags to shared
 * editor properties.
 */
package oracle.jdevimpl.java.editing;

import oracle.javatools.editor.EditorProperties;
import oracle.jdevimpl.java.OptionsPanel;

/** Preferences > Code Editor > Java > Underlines: error underlines and separator lines. */
public class JavaUnderlinesOptionsPanel extends OptionsPanel {
    public JavaUnderlinesOptionsPanel() {
        super("JavaUnderlinesOptions", JavaUnderlinesOptions.class);
        addCheckBox(237, "underlineErrors");
        addCheckBox(239, "underlineSemantic");
        addLabel(241);
        addCheckBox(242, "classSeparators");
        addCheckBox(244, "memberSeparators");
        addCheckBox(246, "excludeFields");
        finish();
    }

    protected void onExit(Object options) {
        // An argument that is not a JavaUnderlinesOptions throws ClassCastException.
        applyOptions((JavaUnderlinesOptions) options);
    }

    /** Makes the Java editors follow the options. */
    public static void applyOptions(JavaUnderlinesOptions options) {
        // Only the flags are written; JavaUnderlinesPlugin reads colors and delays from getOptions
        // instead.
        EditorProperties p = EditorProperties.getProperties();
        p.putBooleanProperty("java-underline-syntax-errors", options.getUnderlineErrors());
        p.putBooleanProperty("java-underline-semantic-errors", options.getUnderlineSemantic());
        p.putBooleanProperty("java-class-separators", options.getClassSeparators());
        p.putBooleanProperty("java-member-separators", options.getMemberSeparators());
    }
}
