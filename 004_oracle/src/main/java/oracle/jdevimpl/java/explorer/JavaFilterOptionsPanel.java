/*
 * Lists one check box for each SHOW_ bit and each HIDE_ bit, and the two maps pair each box with
 * its bit. onEntry checks a box when its bit is set in the stored mask. onExit rebuilds both masks
 * from the checked boxes alone, stores them and tells the explorer to refresh.
 */
package oracle.jdevimpl.java.explorer;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JCheckBox;

import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.OptionsPanel;

/** Preferences > Code Editor > Java > Structure > Filters: what the structure pane lists. */
public class JavaFilterOptionsPanel extends OptionsPanel {
    /**
     * LinkedHashMap keeps the boxes in the order they were added, which is also their order on the
     * panel.
     */
    private final Map<JCheckBox, Integer> shown = new LinkedHashMap<JCheckBox, Integer>();
    private final Map<JCheckBox, Integer> hidden = new LinkedHashMap<JCheckBox, Integer>();

    public JavaFilterOptionsPanel() {
        super("JavaExplorerOptions", JavaExplorerOptions.class);
        addLabel(267);
        // Text key 268 + i labels the box for showBits[i], so the order of this array must match
        // the resource keys. Methods come before fields here.
        int[] showBits = { JavaExplorerOptions.SHOW_ERRORS, JavaExplorerOptions.SHOW_PACKAGE, JavaExplorerOptions.SHOW_IMPORTS,
                           JavaExplorerOptions.SHOW_EXTENDS_IMPLEMENTS, JavaExplorerOptions.SHOW_CLASSES,
                           JavaExplorerOptions.SHOW_CONSTRUCTORS, JavaExplorerOptions.SHOW_METHODS,
                           JavaExplorerOptions.SHOW_FIELDS, JavaExplorerOptions.SHOW_INNER_CLASSES };
        for (int i = 0; i < showBits.length; i++)
            shown.put(box(268 + i), showBits[i]);
        addLabel(277);
        // Likewise, text key 278 + i labels the box for hideBits[i].
        int[] hideBits = { JavaExplorerOptions.HIDE_PUBLIC, JavaExplorerOptions.HIDE_PROTECTED, JavaExplorerOptions.HIDE_PRIVATE,
                           JavaExplorerOptions.HIDE_PACKAGE, JavaExplorerOptions.HIDE_STATIC, JavaExplorerOptions.HIDE_INSTANCE,
                           JavaExplorerOptions.HIDE_FINAL };
        for (int i = 0; i < hideBits.length; i++)
            hidden.put(box(278 + i), hideBits[i]);
        finish();
    }

    /**
     * The box is added to the panel as soon as it is made, so the order of the calls sets the
     * layout order.
     */
    private JCheckBox box(int textKey) {
        JCheckBox box = new JCheckBox();
        ResourceUtils.resButton(box, JavaArb.getString(textKey));
        addControl(box);
        return box;
    }

    protected void onEntry(Object options) {
        JavaExplorerOptions o = (JavaExplorerOptions) options;
        for (Map.Entry<JCheckBox, Integer> e : shown.entrySet())
            e.getKey().setSelected((o.getShowFilter() & e.getValue()) != 0);
        for (Map.Entry<JCheckBox, Integer> e : hidden.entrySet())
            e.getKey().setSelected((o.getHideFilter() & e.getValue()) != 0);
    }

    protected void onExit(Object options) {
        JavaExplorerOptions o = (JavaExplorerOptions) options;
        // Both masks start at 0 and are rebuilt, so an unchecked box clears its bit. For example,
        // checking only Imports and Classes gives 4 | 16 = 20. With every show box unchecked, the
        // root lists nothing.
        int show = 0;
        int hide = 0;
        for (Map.Entry<JCheckBox, Integer> e : shown.entrySet())
            if (e.getKey().isSelected())
                show |= e.getValue();
        for (Map.Entry<JCheckBox, Integer> e : hidden.entrySet())
            if (e.getKey().isSelected())
                hide |= e.getValue();
        o.setShowFilter(show);
        o.setHideFilter(hide);
        JavaExplorer.notifyOptionsChanged();
    }
}
