/*
 * Adapts a JList to one side of a shuttle: items leave the list wrapped as transferables and come
 * back unwrapped into its model, which every method reads through model() at the time of the call.
 * Removal works by selected indices, adding may resort the whole list, and moveSelected shifts the
 * selection up or down for the shuttle's reorder buttons.
 */
package oracle.bali.ewt.shuttle;

import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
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
        // Any other model is copied, element by element and in order, into a new DefaultListModel,
        // since the removals and insertions below need a mutable model.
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

    /** An item as it travels to the other side of the shuttle. */
    protected Transferable createTransferable(Object item) {
        return new ItemTransferable(item);
    }

    /** The item a transferable of the shuttle carries. */
    static Object getItem(Transferable t) {
        try {
            // Items of this picker carry FLAVOR; a transferable from elsewhere gives the data of
            // its first flavor, and either failure becomes an IllegalArgumentException.
            DataFlavor f = t.isDataFlavorSupported(ItemTransferable.FLAVOR)
                    ? ItemTransferable.FLAVOR : t.getTransferDataFlavors()[0];
            return t.getTransferData(f);
        } catch (UnsupportedFlavorException | IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public Transferable[] getSelectedItems() {
        Object[] sel = list.getSelectedValues();
        Transferable[] out = new Transferable[sel.length];
        for (int i = 0; i < sel.length; i++)
            out[i] = createTransferable(sel[i]);
        return out;
    }

    public Transferable[] getAllSelectableItems() {
        Object[] all = model().toArray();
        Transferable[] out = new Transferable[all.length];
        for (int i = 0; i < all.length; i++)
            out[i] = createTransferable(all[i]);
        return out;
    }

    public boolean isSelectableItemPresent() {
        return model().getSize() > 0;
    }

    public void removeSelectedItems() {
        int[] idx = list.getSelectedIndices();
        // Removing from the highest index down keeps the lower indices valid: for selected [1, 3],
        // removing 1 first would shift the item at 3 to 2.
        for (int i = idx.length - 1; i >= 0; i--)
            model().remove(idx[i]);
    }

    public void removeAllSelectableItems() {
        model().removeAllElements();
    }

    public void addItems(Transferable[] items) {
        DefaultListModel m = model();
        for (Transferable t : items)
            m.addElement(getItem(t));
        // Sorting covers the items already present too, comparing the String.valueOf of each item
        // ignoring case; the sort is stable, so items of equal text keep their order.
        if (sorted) {
            List<Object> all = new ArrayList<Object>(Arrays.asList(m.toArray()));
            all.sort((a, b) -> String.valueOf(a).compareToIgnoreCase(String.valueOf(b)));
            m.removeAllElements();
            for (Object o : all)
                m.addElement(o);
        }
    }

    /** Carries one item of the shuttle (within this program). */
    private static final class ItemTransferable implements Transferable {
        static final DataFlavor FLAVOR = new DataFlavor(Object.class, "Shuttle item");
        private final Object item;

        ItemTransferable(Object item) {
            this.item = item;
        }

        public DataFlavor[] getTransferDataFlavors() {
            return new DataFlavor[] { FLAVOR };
        }

        public boolean isDataFlavorSupported(DataFlavor flavor) {
            return FLAVOR.equals(flavor);
        }

        public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
            if (!isDataFlavorSupported(flavor))
                throw new UnsupportedFlavorException(flavor);
            return item;
        }
    }

    /** Moves the selected items up (delta -1) or down (+1); true when something moved. */
    boolean moveSelected(int delta) {
        int[] idx = list.getSelectedIndices();
        DefaultListModel m = model();
        // Nothing moves when nothing is selected or the selection already touches the edge it
        // would move past.
        if (idx.length == 0 || (delta < 0 && idx[0] == 0) || (delta > 0 && idx[idx.length - 1] == m.getSize() - 1))
            return false;
        int[] now = new int[idx.length];
        if (delta < 0) {
            // Up works from the top selected index downwards, each item swapping with the one
            // above; for [2, 3] in a list of five, 2 goes to 1 and then 3 to 2, giving [1, 2].
            for (int i = 0; i < idx.length; i++) {
                Object o = m.remove(idx[i]);
                m.add(idx[i] - 1, o);
                now[i] = idx[i] - 1;
            }
        } else {
            // Down works from the bottom so a moved item never lands on a slot still to be
            // handled; for [1, 3] in a list of five, 3 goes to 4, then 1 to 2, giving [2, 4].
            for (int i = idx.length - 1; i >= 0; i--) {
                Object o = m.remove(idx[i]);
                m.add(idx[i] + 1, o);
                now[i] = idx[i] + 1;
            }
        }
        // The removals and insertions disturb the selection, so the moved items are selected again
        // at their new places.
        list.setSelectedIndices(now);
        return true;
    }
}
