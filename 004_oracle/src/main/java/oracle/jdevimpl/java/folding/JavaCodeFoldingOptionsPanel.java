/*
 * Lays out the folding page for the "JavaCodeFoldingOptions" key: one label, then a checkbox per
 * JavaCodeFoldingOptions field, named as that field, then finish() once all controls are added.
 */
package oracle.jdevimpl.java.folding;

import oracle.jdevimpl.java.OptionsPanel;

/** Preferences > Code Editor > Java > Folding: the regions folded when a Java file opens. */
public class JavaCodeFoldingOptionsPanel extends OptionsPanel {
    public JavaCodeFoldingOptionsPanel() {
        super("JavaCodeFoldingOptions", JavaCodeFoldingOptions.class);
        addLabel(128);
        // The numbers are passed through as given; the strings follow the field order.
        addCheckBox(129, "foldImports");
        addCheckBox(130, "foldJavadoc");
        addCheckBox(131, "foldInitializers");
        addCheckBox(132, "foldConstructors");
        addCheckBox(133, "foldMethods");
        addCheckBox(134, "foldInnerClasses");
        addCheckBox(135, "foldAnonymousClasses");
        addCheckBox(136, "foldInitialComments");
        addCheckBox(137, "foldAnnotation");
        finish();
    }
}
