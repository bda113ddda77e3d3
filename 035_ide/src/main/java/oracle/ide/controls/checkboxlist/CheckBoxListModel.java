package oracle.ide.controls.checkboxlist;

import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractListModel;
import javax.swing.Icon;

/**
 * The items of a list of check boxes: each a user object with its label, icon, and whether it is
 * checked and may be changed.
 */
public class CheckBoxListModel extends AbstractListModel {
    /** One check box of the list. */
    public static final class Item {
        private final Object userObject;
        private final Icon icon;
        private final String label;
        private boolean selected;
        private final boolean enabled;

        Item(Object userObject, Icon icon, boolean selected, boolean enabled, String label) {
            this.userObject = userObject;
            this.icon = icon;
            this.selected = selected;
            this.enabled = enabled;
            this.label = label;
        }

        public Object getUserObject() {
            return userObject;
        }

        public Icon getIcon() {
            return icon;
        }

        public String getLabel() {
            return label;
        }

        public boolean isSelected() {
            return selected;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public String toString() {
            return label;
        }
    }

    private final List<Item> items = new ArrayList<Item>();
    private final List<CheckBoxListItemStateListener> stateListeners = new ArrayList<CheckBoxListItemStateListener>();

    /** The listener hears each check or uncheck of an item. */
    public void addCheckBoxStateListener(CheckBoxListItemStateListener l) {
        stateListeners.add(l);
    }

    public void addElement(Object userObject, Icon icon, boolean selected, boolean enabled, String label) {
        items.add(new Item(userObject, icon, selected, enabled, label != null ? label : String.valueOf(userObject)));
        fireIntervalAdded(this, items.size() - 1, items.size() - 1);
    }

    public int getSize() {
        return items.size();
    }

    public Object getElementAt(int index) {
        return items.get(index);
    }

    public Object getUserObjectAt(int index) {
        return items.get(index).getUserObject();
    }

    public boolean isElementSelected(int index) {
        return items.get(index).isSelected();
    }

    public void setElementSelected(int index) {
        setElementSelected(index, true);
    }

    /** Checks or unchecks the item; an item that may not be changed stays as it is. */
    public void setElementSelected(int index, boolean selected) {
        Item item = items.get(index);
        if (item.isEnabled() && item.selected != selected) {
            item.selected = selected;
            fireContentsChanged(this, index, index);
            for (CheckBoxListItemStateListener l : new ArrayList<CheckBoxListItemStateListener>(stateListeners))
                l.stateChanged(this);
        }
    }

    public void selectAll() {
        for (int i = 0; i < items.size(); i++)
            setElementSelected(i, true);
    }

    public void deselectAll() {
        for (int i = 0; i < items.size(); i++)
            setElementSelected(i, false);
    }

    /** The user objects of the checked items, in list order. */
    public List getSelectionList() {
        List<Object> selection = new ArrayList<Object>();
        for (Item item : items)
            if (item.isSelected())
                selection.add(item.getUserObject());
        return selection;
    }
}
