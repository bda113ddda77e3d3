/*
 * Builds the Java typing preferences panel and carries its values over to the editors. The
 * constructor adds check boxes in display order, each paired with a name that matches a getter of
 * JavaOptions, and ends with finish(). When the panel is left, onExit casts the options it
 * receives to JavaOptions. applyOptions then copies each of the ten flags to a "java-..." boolean
 * in the shared EditorProperties.
 */
package oracle.jdevimpl.java.editing;

import oracle.javatools.editor.EditorProperties;
import oracle.jdevimpl.java.OptionsPanel;

/** Preferences > Code Editor > Java: comments, quotes, parentheses and braces while typing. */
public class JavaOptionsPanel extends OptionsPanel {
    public JavaOptionsPanel() {
        super("JavaEditingOptions", JavaOptions.class);
        addCheckBox(115, "addAsterisks");
        addCheckBox(116, "addCommentEnd");
        addCheckBox(117, "genDocComments");
        addCheckBox(118, "splitSingleLineDocComments");
        addCheckBox(119, "addClosingQuote");
        addCheckBox(120, "extendStrings");
        addCheckBox(121, "addClosingParen");
        addLabel(122);
        addCheckBox(123, "addClosingBrace");
        addCheckBox(124, "moveOpenBrace");
        addCheckBox(125, "alignClosingBrace");
        finish();
    }

    protected void onExit(Object options) {
        // An options object that is not a JavaOptions throws ClassCastException here.
        applyOptions((JavaOptions) options);
    }

    /** Makes the Java editors follow the options. */
    public static void applyOptions(JavaOptions options) {
        // The properties come from the shared EditorProperties instance, so these writes are not
        // tied to any one editor.
        EditorProperties p = EditorProperties.getProperties();
        p.putBooleanProperty("java-add-asterisks", options.getAddAsterisks());
        p.putBooleanProperty("java-add-comment-end", options.getAddCommentEnd());
        p.putBooleanProperty("java-gen-doc-comments", options.getGenDocComments());
        p.putBooleanProperty("java-split-doc-comments", options.getSplitSingleLineDocComments());
        p.putBooleanProperty("java-add-closing-quote", options.getAddClosingQuote());
        p.putBooleanProperty("java-extend-strings", options.getExtendStrings());
        p.putBooleanProperty("java-add-closing-paren", options.getAddClosingParen());
        p.putBooleanProperty("java-add-closing-brace", options.getAddClosingBrace());
        p.putBooleanProperty("java-move-open-brace", options.getMoveOpenBrace());
        p.putBooleanProperty("java-align-closing-brace", options.getAlignClosingBrace());
    }
}
