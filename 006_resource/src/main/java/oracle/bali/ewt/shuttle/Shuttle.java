/*
 * Moves items between two item pickers: each move button snapshots one side's selected or
 * selectable items, removes them there, adds them to the other side and then tells the shuttle
 * listeners. The layout is rebuilt from scratch whenever a picker, a header or the reversal
 * changes, placing the pickers in a grid around a column of move buttons. The up and down buttons
 * act only when the "to" side is a ListPicker and report its reordered selection. Both pickers
 * must be set before a button is used.
 */
package oracle.bali.ewt.shuttle;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Two item pickers side by side with buttons between them that move the selected items (or all)
 * from one to the other; a list picker on the "to" side also gets buttons that move its
 * selected items up and down. Headers are added with the constraints "FromHeader" and "ToHeader".
 */
public class Shuttle extends JPanel {
    private ItemPicker from;
    private ItemPicker to;
    private Component fromHeader;
    private Component toHeader;
    private boolean reversed;
    /**
     * A copy-on-write list lets a listener add or remove listeners while an event is being
     * delivered without disturbing that delivery.
     */
    private final List<ShuttleListener> listeners = new CopyOnWriteArrayList<ShuttleListener>();
    private final JButton moveButton = new JButton(">");
    private final JButton moveAllButton = new JButton(">>");
    private final JButton removeButton = new JButton("<");
    private final JButton removeAllButton = new JButton("<<");
    private final JButton upButton = new JButton("\u2191");
    private final JButton downButton = new JButton("\u2193");

    public Shuttle() {
        super(new GridBagLayout());
        moveButton.addActionListener(e -> {
            // The items are taken before removal, because removing them from the picker drops the
            // selection they are read from.
            java.awt.datatransfer.Transferable[] items = from.getSelectedItems();
            from.removeSelectedItems();
            move(items, true);
        });
        moveAllButton.addActionListener(e -> {
            java.awt.datatransfer.Transferable[] items = from.getAllSelectableItems();
            from.removeAllSelectableItems();
            move(items, true);
        });
        removeButton.addActionListener(e -> {
            java.awt.datatransfer.Transferable[] items = to.getSelectedItems();
            to.removeSelectedItems();
            move(items, false);
        });
        removeAllButton.addActionListener(e -> {
            java.awt.datatransfer.Transferable[] items = to.getAllSelectableItems();
            to.removeAllSelectableItems();
            move(items, false);
        });
        upButton.addActionListener(e -> reorder(-1));
        downButton.addActionListener(e -> reorder(1));
    }

    public Shuttle(ItemPicker from, ItemPicker to) {
        this();
        this.from = from;
        this.to = to;
        layoutShuttle();
    }

    public void setFromPicker(ItemPicker picker) {
        from = picker;
        layoutShuttle();
    }

    public ItemPicker getFromPicker() {
        return from;
    }

    public void setToPicker(ItemPicker picker) {
        to = picker;
        layoutShuttle();
    }

    public ItemPicker getToPicker() {
        return to;
    }

    /** Reversed, the "to" side stands on the left. */
    public void setLayoutReversed(boolean reversed) {
        this.reversed = reversed;
        // Only the arrow labels flip, so they still point the way items go; each button keeps its
        // action.
        moveButton.setText(reversed ? "<" : ">");
        moveAllButton.setText(reversed ? "<<" : ">>");
        removeButton.setText(reversed ? ">" : "<");
        removeAllButton.setText(reversed ? ">>" : "<<");
        layoutShuttle();
    }

    public boolean isLayoutReversed() {
        return reversed;
    }

    @Override
    protected void addImpl(Component comp, Object constraints, int index) {
        // Headers are not added directly; they are kept and placed by layoutShuttle, so each
        // header add rebuilds the layout.
        if ("FromHeader".equals(constraints)) {
            fromHeader = comp;
            layoutShuttle();
        } else if ("ToHeader".equals(constraints)) {
            toHeader = comp;
            layoutShuttle();
        } else {
            super.addImpl(comp, constraints, index);
        }
    }

    private void place(Component c, int x, int y, double weight, int fill) {
        // Only row 1, the pickers' row, takes extra height; headers in row 0 keep their preferred
        // height. Calling super.addImpl skips the header check above.
        super.addImpl(c, new GridBagConstraints(x, y, 1, 1, weight, y == 1 ? 1.0 : 0.0,
                GridBagConstraints.NORTHWEST, fill, new Insets(2, 2, 2, 2), 0, 0), -1);
    }

    private void layoutShuttle() {
        // removeAll drops every child, so only the headers, pickers and button columns held by
        // this class come back after a relayout.
        removeAll();
        // The from side sits in column 0 and the to side in column 2, swapped when reversed, with
        // the move buttons always in column 1 between them.
        int fromX = reversed ? 2 : 0, toX = reversed ? 0 : 2;
        if (fromHeader != null)
            place(fromHeader, fromX, 0, 0, GridBagConstraints.NONE);
        if (toHeader != null)
            place(toHeader, toX, 0, 0, GridBagConstraints.NONE);
        if (from != null)
            place(from.getComponent(), fromX, 1, 1.0, GridBagConstraints.BOTH);
        if (to != null)
            place(to.getComponent(), toX, 1, 1.0, GridBagConstraints.BOTH);
        JPanel buttons = new JPanel(new GridLayout(0, 1, 2, 2));
        buttons.add(moveButton);
        buttons.add(moveAllButton);
        buttons.add(removeButton);
        buttons.add(removeAllButton);
        place(buttons, 1, 1, 0, GridBagConstraints.NONE);
        if (to instanceof ListPicker) {
            JPanel order = new JPanel(new GridLayout(0, 1, 2, 2));
            order.add(upButton);
            order.add(downButton);
            // The up and down column stays in column 3, whichever side the "to" picker stands on.
            place(order, 3, 1, 0, GridBagConstraints.NONE);
        }
        revalidate();
        repaint();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The pickers' own components are left as they are; only the shuttle's six buttons follow
        // the enabled state.
        for (JButton b : new JButton[] { moveButton, moveAllButton, removeButton, removeAllButton, upButton, downButton })
            b.setEnabled(enabled);
    }

    public void addShuttleListener(ShuttleListener l) {
        listeners.add(l);
    }

    public void removeShuttleListener(ShuttleListener l) {
        listeners.remove(l);
    }

    private void move(java.awt.datatransfer.Transferable[] items, boolean toTheRight) {
        // An empty move changes nothing and sends no event.
        if (items == null || items.length == 0)
            return;
        (toTheRight ? to : from).addItems(items);
        Object[] moved = new Object[items.length];
        for (int i = 0; i < items.length; i++)
            moved[i] = ListPicker.getItem(items[i]);
        ShuttleEvent e = new ShuttleEvent(this, moved);
        for (ShuttleListener l : listeners) {
            if (toTheRight)
                l.shuttleItemsMoved(e);
            else
                l.shuttleItemsRemoved(e);
        }
    }

    private void reorder(int delta) {
        // moveSelected returns false when nothing could move, and then no event is sent; otherwise
        // the event lists the selected items at their new places.
        if (to instanceof ListPicker && ((ListPicker) to).moveSelected(delta)) {
            ShuttleEvent e = new ShuttleEvent(this, ((ListPicker) to).getList().getSelectedValues());
            for (ShuttleListener l : listeners)
                l.shuttleItemsReordered(e);
        }
    }
}
