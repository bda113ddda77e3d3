package oracle.ide.controls;

import java.awt.Component;
import java.awt.ItemSelectable;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/** Enables a set of components while a check box (or other item selectable) is selected. */
public class ItemSelectableTracker implements ItemListener {
    private final Component[] dependents;

    public ItemSelectableTracker(ItemSelectable selectable, Component[] dependents) {
        this.dependents = dependents;
        selectable.addItemListener(this);
        update(selectable.getSelectedObjects() != null);
    }

    public void itemStateChanged(ItemEvent e) {
        update(e.getStateChange() == ItemEvent.SELECTED);
    }

    private void update(boolean selected) {
        for (Component c : dependents)
            c.setEnabled(selected);
    }
}
