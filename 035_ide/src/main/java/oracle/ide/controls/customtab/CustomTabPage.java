/*
 * Holds the state of one tab: its short and long labels, icon, tooltip, the visible, enabled,
 * closeable, highlighted, dirty, condensed and compressed flags, and the rectangle it occupies.
 * Setters only store values; none fires a change notice or triggers drawing.
 */
package oracle.ide.controls.customtab;

import java.awt.Rectangle;

import javax.swing.Icon;

/** A page (tab) of a CustomTab: its labels, icon, tool tip, state, and where it is drawn. */
public class CustomTabPage {
    private String label;
    private String longLabel;
    private Icon icon;
    private String tooltip;
    /**
     * A page starts visible, enabled and closeable; the other flags start false.
     */
    private boolean visible = true;
    private boolean enabled = true;
    private boolean closeable = true;
    private boolean highlighted;
    private boolean dirty;
    private boolean condensed;
    private boolean compressed;
    /**
     * One rectangle serves the page for its whole life. Both setBounds overloads copy values into
     * it rather than replacing it, so a reference taken from getBounds sees later moves.
     */
    private final Rectangle bounds = new Rectangle();

    public CustomTabPage(String label, Icon icon) {
        // The short label is used as the long label too, and there is no tooltip.
        this(label, label, icon, null);
    }

    public CustomTabPage(String label, String longLabel, Icon icon, String tooltip) {
        this.label = label;
        this.longLabel = longLabel;
        this.icon = icon;
        this.tooltip = tooltip;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /** The label shown when there is room; the short one otherwise. */
    public String getLongLabel() {
        // A null long label falls back to the short one, so setLongLabel(null) removes a long
        // label.
        return longLabel != null ? longLabel : label;
    }

    public void setLongLabel(String longLabel) {
        this.longLabel = longLabel;
    }

    public Icon getIcon() {
        return icon;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }

    public String getTooltip() {
        return tooltip;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public void setCloseable(boolean closeable) {
        this.closeable = closeable;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /** Condensed: the short label is shown. */
    public boolean isCondensed() {
        return condensed;
    }

    public void setCondensed(boolean condensed) {
        this.condensed = condensed;
    }

    /** Compressed: the label is cut to fit. */
    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    /** Where the tab is drawn, in the CustomTab's coordinates (a live rectangle). */
    public Rectangle getBounds() {
        // This is the page's own rectangle, not a copy, so changing it moves the tab.
        return bounds;
    }

    public void setBounds(Rectangle r) {
        // Copies the values of r, so later changes to r do not affect the page.
        bounds.setBounds(r);
    }

    public void setBounds(int x, int y, int width, int height) {
        bounds.setBounds(x, y, width, height);
    }

    public String toString() {
        // Gives the short label, which may be null.
        return label;
    }
}
