package oracle.bali.ewt.shuttle;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListModel;

/** An {@link ItemPicker} over a JList; its model is (or is replaced by) a DefaultListModel. */
public class ListPicker implements ItemPicker {
    private final JList list;
    private final JScrollPane scroll;
    private boolean sorted;

    public ListPicker(JList list) {
        this.list = list;
        if (!(list.getModel() instanceof DefaultListModel)) {
            DefaultListModel m = new DefaultListModel();
            ListModel old = list.getModel();
            for (int i = 0; i < old.getSize(); i++)
                m.addElement(old.getElementAt(i));
            list.setModel(m);
        }
        scroll = new JScrollPane(list);
    }

    public JList getList() {
        return list;
    }

    /** With sorted items, added items take their place in the order of their text. */
    public void setItemsSorted(boolean sorted) {
        this.sorted = sorted;
    }

    public Component getComponent() {
        return scroll;
    }

    private DefaultListModel model() {
        // the caller may have set another DefaultListModel since
        return (DefaultListModel) list.getModel();
    }

    public Object[] getAllSelectableItems() {
        return model().toArray();
    }

    public boolean isSelectableItemPresent() {
        return model().getSize() > 0;
    }

    public Object[] removeSelectedItems() {
        int[] idx = list.getSelectedIndices();
        Object[] out = new Object[idx.length];
        for (int i = idx.length - 1; i >= 0; i--)
            out[i] = model().remove(idx[i]);
        return out;
    }

    public Object[] removeAllSelectableItems() {
        Object[] out = model().toArray();
        model().removeAllElements();
        return out;
    }

    public void addItems(Object[] items) {
        DefaultListModel m = model();
        for (Object o : items)
            m.addElement(o);
        if (sorted) {
            List<Object> all = new ArrayList<Object>(Arrays.asList(m.toArray()));
            all.sort((a, b) -> String.valueOf(a).compareToIgnoreCase(String.valueOf(b)));
            m.removeAllElements();
            for (Object o : all)
                m.addElement(o);
        }
    }

    /** Moves the selected items up (delta -1) or down (+1); true when something moved. */
    boolean moveSelected(int delta) {
        int[] idx = list.getSelectedIndices();
        DefaultListModel m = model();
        if (idx.length == 0 || (delta < 0 && idx[0] == 0) || (delta > 0 && idx[idx.length - 1] == m.getSize() - 1))
            return false;
        int[] now = new int[idx.length];
        if (delta < 0) {
            for (int i = 0; i < idx.length; i++) {
                Object o = m.remove(idx[i]);
                m.add(idx[i] - 1, o);
                now[i] = idx[i] - 1;
            }
        } else {
            for (int i = idx.length - 1; i >= 0; i--) {
                Object o = m.remove(idx[i]);
                m.add(idx[i] + 1, o);
                now[i] = idx[i] + 1;
            }
        }
        list.setSelectedIndices(now);
        return true;
    }
}
