package oracle.ide.layout;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.util.ArrayResourceBundle;

/** A top-level layout, such as the design layout, with sub-layouts of which one is active. */
public class IdeLayout extends Layout {
    private final String name;
    private final javax.swing.Icon icon;
    private final List<Layout> children = new ArrayList<Layout>();
    private Layout activeLayout;
    private Layout defaults;

    public IdeLayout(URL url, String name, ArrayResourceBundle bundle, int key) {
        super(url);
        this.name = name;
        this.icon = null;
    }

    public IdeLayout(URL url, String name, javax.swing.Icon icon) {
        super(url);
        this.name = name;
        this.icon = icon;
    }

    /** The icon of the layout in the layout chooser, or null. */
    public javax.swing.Icon getIcon() {
        return icon;
    }

    public String getShortLabel() {
        return name;
    }

    public synchronized void add(Layout layout) {
        if (!children.contains(layout)) {
            children.add(layout);
            layout.setOwner(this);
        }
    }

    public synchronized List<Layout> getLayouts() {
        return new ArrayList<Layout>(children);
    }

    public synchronized Layout findLayout(URL url) {
        for (Layout l : children)
            if (url.equals(l.getURL()))
                return l;
        return null;
    }

    /** The active sub-layout, or null. */
    public Layout getActiveLayout() {
        return activeLayout;
    }

    public void setActiveLayout(Layout layout) {
        if (activeLayout != null)
            activeLayout.setActive(false);
        activeLayout = layout;
        if (layout != null) {
            add(layout);
            layout.setActive(isActive());
        }
    }

    /** The default sub-layout: this layout's own file, made on first use. */
    public synchronized Layout getDefaults() {
        if (defaults == null) {
            defaults = new SimpleLayout(getURL());
            add(defaults);
        }
        return defaults;
    }
}
