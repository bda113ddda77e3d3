/*
 * Shows the sort order as four exclusive radio buttons, plus check boxes for the folders that open
 * when a tree is built, all bound to JavaExplorerOptions. onEntry copies the stored order into the
 * buttons, and onExit copies the chosen button back and tells the explorer to refresh.
 */
package oracle.jdevimpl.java.explorer;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.OptionsPanel;

/** Preferences > Code Editor > Java > Structure: the sort order and the folders opened at once. */
public class JavaExplorerOptionsPanel extends OptionsPanel {
    /**
     * Index i of this array stands for sort order i.
     */
    private final JRadioButton[] sort = new JRadioButton[4];

    public JavaExplorerOptionsPanel() {
        super("JavaExplorerOptions", JavaExplorerOptions.class);
        addLabel(253);
        ButtonGroup group = new ButtonGroup();
        for (int i = 0; i < sort.length; i++) {
            sort[i] = new JRadioButton();
            // Text keys 254 to 257, one per button.
            ResourceUtils.resButton(sort[i], JavaArb.getString(254 + i));
            group.add(sort[i]);
            addControl(sort[i]);
        }
        addLabel(258);
        addCheckBox(259, "expandErrors");
        addCheckBox(260, "expandImports");
        addCheckBox(261, "expandClasses");
        addCheckBox(263, "expandInnerClasses");
        finish();
    }

    protected void onEntry(Object options) {
        int order = ((JavaExplorerOptions) options).getSortOrder();
        // A stored order out of range, e.g. 9 or -1, selects the location button.
        sort[order >= 0 && order < sort.length ? order : 0].setSelected(true);
    }

    protected void onExit(Object options) {
        // The ButtonGroup lets at most one button be selected. If none is, the stored order stays
        // unchanged.
        for (int i = 0; i < sort.length; i++)
            if (sort[i].isSelected())
                ((JavaExplorerOptions) options).setSortOrder(i);
        JavaExplorer.notifyOptionsChanged();
    }
}
