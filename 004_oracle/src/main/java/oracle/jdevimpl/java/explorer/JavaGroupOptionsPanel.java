package oracle.jdevimpl.java.explorer;

import oracle.jdevimpl.java.OptionsPanel;

/** Preferences > Code Editor > Java > Structure > Groups: class members shown in folders by kind. */
public class JavaGroupOptionsPanel extends OptionsPanel {
    public JavaGroupOptionsPanel() {
        super("JavaExplorerOptions", JavaExplorerOptions.class);
        addLabel(287);
        addCheckBox(291, "groupByType");
        finish();
    }

    protected void onExit(Object options) {
        JavaExplorer.notifyOptionsChanged();
    }
}
