/*
 * Builds the Java code insight options page from one label and twelve check boxes, each tied to a
 * property name of JavaInsightOptions through the OptionsPanel constructor. When the page is left,
 * five of those flags are copied into the editor properties, where the insight reads them.
 */
package oracle.jdevimpl.java.insight;

import oracle.javatools.editor.EditorProperties;
import oracle.jdevimpl.java.OptionsPanel;

/** Preferences > Code Editor > Java > Code Insight. */
public class JavaInsightOptionsPanel extends OptionsPanel {
    public JavaInsightOptionsPanel() {
        // The class given here is the options type that each check box's property name refers to.
        super("JavaInsightOptions", JavaInsightOptions.class);
        addLabel(143);
        addCheckBox(144, "boldDeclared");
        addCheckBox(145, "italicVariables");
        addCheckBox(146, "showPackages");
        addCheckBox(147, "showClasses");
        addCheckBox(148, "showObject");
        addCheckBox(149, "showOverloaded");
        addCheckBox(150, "showDefining");
        addCheckBox(151, "autoImport");
        addCheckBox(152, "showDeprecated");
        addCheckBox(153, "strikethruDeprecated");
        addCheckBox(154, "showAccessIcons");
        addCheckBox(155, "insertParameterValues");
        // Called after every control has been added.
        finish();
    }

    protected void onExit(Object options) {
        // The cast expects the options object to be a JavaInsightOptions; any other type throws
        // ClassCastException.
        applyOptions((JavaInsightOptions) options);
    }

    /** Makes the Java code insight follow the options. */
    public static void applyOptions(JavaInsightOptions options) {
        // One properties object shared by the editors, so all five values go to the same place.
        EditorProperties p = EditorProperties.getProperties();
        p.putBooleanProperty("java-insight-bold-declared", options.getBoldDeclared());
        p.putBooleanProperty("java-insight-italic-variables", options.getItalicVariables());
        p.putBooleanProperty("java-insight-show-deprecated", options.getShowDeprecated());
        p.putBooleanProperty("java-insight-strikethru-deprecated", options.getStrikethruDeprecated());
        p.putBooleanProperty("java-insight-insert-parameter-values", options.getInsertParameterValues());
    }
}
