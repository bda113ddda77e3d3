/*
 * A status-bar combo box that lists the sub-layouts of the active top layout; picking an entry
 * asks Layouts to activate it. The updating flag marks selections made by code, so update and
 * setSelectedLayout can refill or reselect the list without activating anything.
 */
package oracle.ide.layout;

import java.awt.Component;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

/** A list on the status bar that shows the layouts of the active top layout and switches them. */
class LayoutActivator {
    private final Layouts layouts;
    private final JComboBox<Layout> combo = new JComboBox<Layout>();
    private IdeLayout lastActive;
    private boolean updating;

    LayoutActivator(Layouts layouts) {
        this.layouts = layouts;
        combo.setFocusable(false);
        // Entries that are already active are ignored, so selecting the current layout again does
        // nothing.
        combo.addActionListener(e -> {
            Layout l = (Layout) combo.getSelectedItem();
            if (!updating && l != null && !l.isActive())
                this.layouts.activateLayout(l);
        });
    }

    Component getGUI() {
        return combo;
    }

    IdeLayout getLastActive() {
        return lastActive;
    }

    /** Lists the sub-layouts of the active top layout. */
    void update() {
        lastActive = layouts.getActiveLayout();
        updating = true;
        try {
            // A new model is built on each call, so the list shows the sub-layouts as they are at
            // that moment; with no active top layout the list is left empty.
            DefaultComboBoxModel<Layout> model = new DefaultComboBoxModel<Layout>();
            if (lastActive != null)
                for (Layout l : lastActive.getLayouts())
                    model.addElement(l);
            combo.setModel(model);
            if (lastActive != null)
                combo.setSelectedItem(lastActive.getActiveLayout());
        } finally {
            updating = false;
        }
    }

    Layout getSelectedLayout() {
        return (Layout) combo.getSelectedItem();
    }

    void setSelectedLayout(Layout layout) {
        updating = true;
        try {
            combo.setSelectedItem(layout);
        } finally {
            updating = false;
        }
    }

    void show() {
        combo.setVisible(true);
    }

    void hide() {
        combo.setVisible(false);
    }
}
