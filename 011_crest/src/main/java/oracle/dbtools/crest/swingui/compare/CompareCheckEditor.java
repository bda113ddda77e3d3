/*
 * Lets the user tick or untick a node of a compare tree in place by clicking its check box. The
 * editor component is the inherited renderer output, drawn as selected and focused. isCellEditable
 * stores the node under the mouse in the shared node field. Each check box action then tells the
 * listeners that editing stopped and copies the box state onto that node.
 */
package oracle.dbtools.crest.swingui.compare;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.EventObject;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JTree;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.tree.TreeCellEditor;
import javax.swing.tree.TreePath;

import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;

public class CompareCheckEditor extends CompareTreeRenderer implements TreeCellEditor, ActionListener {
    /**
     * A HashSet, so a listener added twice is registered once, and listeners are notified in no
     * set order.
     */
    private Set listeners = new HashSet();
    protected CellEditorListener list;

    public CompareCheckEditor(boolean changePropagate) {
        super(changePropagate);
        // Every click on the check box reaches actionPerformed, which commits the edit at once.
        cbox.addActionListener(this);
    }

    public Component getTreeCellEditorComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row) {
        // Passes true for both selected and hasFocus, whatever selected holds, so the row being
        // edited always draws as selected.
        return getTreeCellRendererComponent(tree, value, true, expanded, leaf, row, true);
    }

    public boolean stopCellEditing() {
        // Stopping is always allowed because actionPerformed has already written the box state to
        // the node.
        return true;
    }

    public Object getCellEditorValue() {
        cbox.isSelected();
        // The value handed back is the node itself, not a Boolean; its selection was set in
        // actionPerformed.
        return node;
    }

    public boolean isCellEditable(EventObject event) {
        Object o = event.getSource();
        if (o instanceof JTree && event instanceof MouseEvent) {
            MouseEvent me = (MouseEvent) event;
            JTree tree = (JTree) o;
            TreePath p = tree.getPathForLocation(me.getX(), me.getY());
            if (p != null) {
                // When the event is not a mouse event on a row, node keeps whichever node was
                // stored earlier.
                node = (CompareObjectSelection) p.getLastPathComponent();
            }
        }
        // With no node stored yet, editing is allowed.
        if (node != null)
            return node.isEditable();
        return true;
    }

    public boolean shouldSelectCell(EventObject anEvent) {
        return true;
    }

    public void cancelCellEditing() {
        fireEditingCanceled();
    }

    public void addCellEditorListener(CellEditorListener l) {
        listeners.add(l);
    }

    public void removeCellEditorListener(CellEditorListener l) {
        listeners.remove(l);
    }

    protected void fireEditingStopped() {
        // Listeners are copied to an array first, so one that removes itself while being notified
        // does not disturb the loop; exceptions are swallowed so the rest still get notified.
        CellEditorListener[] ones = (CellEditorListener[]) listeners.toArray(new CellEditorListener[0]);
        for (int i = 0; i < ones.length; i++) {
            try {
                ones[i].editingStopped(new ChangeEvent(this));
            } catch (Exception exc) {
            }
        }
    }

    protected void fireEditingCanceled() {
        // Same copy-and-swallow pattern as fireEditingStopped.
        CellEditorListener[] ones = (CellEditorListener[]) listeners.toArray(new CellEditorListener[0]);
        for (int i = 0; i < ones.length; i++) {
            try {
                ones[i].editingCanceled(new ChangeEvent(this));
            } catch (Exception exc) {
            }
        }
    }

    public void actionPerformed(ActionEvent event) {
        fireEditingStopped();
        // Relies on isCellEditable having stored the clicked node before the box fires.
        node.setSelected(cbox.isSelected());
    }

}
