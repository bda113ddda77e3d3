package oracle.ide.util;

import javax.swing.Icon;

/** How an item shows in a menu: its label, mnemonic and icon (an editor add-in's "open with" entry). */
public class MenuSpec {
    private final String label;
    private final Integer mnemonic;
    private final Icon icon;
    private String toolTipText;

    /**
     * @param mnemonic the key code of the mnemonic, or null for none
     * @param icon the icon, or null for none
     */
    public MenuSpec(String label, Integer mnemonic, Icon icon) {
        this.label = label;
        this.mnemonic = mnemonic;
        this.icon = icon;
    }

    /** With the tool tip of the entry, or null for none. */
    public MenuSpec(String label, Integer mnemonic, Icon icon, String toolTipText) {
        this(label, mnemonic, icon);
        this.toolTipText = toolTipText;
    }

    /** A menu entry without an icon. */
    public MenuSpec(String label, Integer mnemonic) {
        this(label, mnemonic, (Icon) null);
    }

    /** The icon is the bundle's icon at {@code iconIndex} (none where that entry is empty). */
    public MenuSpec(String label, Integer mnemonic, ArrayResourceBundle bundle, int iconIndex) {
        this(label, mnemonic, bundle.getIconImpl(iconIndex));
    }

    public String getLabel() {
        return label;
    }

    public Integer getMnemonic() {
        return mnemonic;
    }

    public Icon getIcon() {
        return icon;
    }

    public String getToolTipText() {
        return toolTipText;
    }

    public String toString() {
        return label;
    }
}
