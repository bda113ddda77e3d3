/*
 * Turns the check-box tree renderer into its own cell editor, so a node's check box can be clicked
 * in place. The editing component is the one the inherited renderer builds. A click on the
 * inherited check box fires editingStopped to every registered listener. A listener such as the
 * tree's UI then calls getCellEditorValue, which copies the box's state into the inherited node
 * and hands that node back.
 */
package oracle.dbtools.crest.swingui.ddl.models;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JTree;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.tree.TreeCellEditor;

public class DDLCheckEditor extends DDLNavigationTreeRenderer implements TreeCellEditor, ActionListener {
    /**
     * Registered CellEditorListeners; as a HashSet, adding the same listener twice keeps one
     * entry, and the order in which they are notified is not fixed.
     */
    private Set listeners = new HashSet();

    protected CellEditorListener list;

    public DDLCheckEditor() {
        // Routes each check-box action to actionPerformed, which ends the edit at once, so one
        // click both toggles and commits.
        cbox.addActionListener(this);
    }

    public Component getTreeCellEditorComponent(final JTree tree, final Object value, final boolean selected,
                                                final boolean expanded, final boolean leaf, final int row) {
        // Passes true for both the selected and the focus flags whatever the tree supplies, so the
        // node being edited always draws as selected and focused.
        return getTreeCellRendererComponent(tree, value, true, expanded, leaf, row, true);
    }

    /**
     * Always allows the stop and notifies no one; listeners hear about a finished edit only
     * through fireEditingStopped.
     */
    public boolean stopCellEditing() {
        return true;
    }

    public Object getCellEditorValue() {
        // Writes the box's current state into the node before returning it, so whoever reads the
        // value gets the node already updated.
        node.setSelected(cbox.isSelected());
        return node;
    }

    public boolean isCellEditable(final EventObject object) {
        return true;
    }

    public boolean shouldSelectCell(final EventObject object) {
        return true;
    }

    public void cancelCellEditing() {
        fireEditingCanceled();
    }

    public void addCellEditorListener(final CellEditorListener listener) {
        listeners.add(listener);
    }

    public void removeCellEditorListener(final CellEditorListener listener) {
        listeners.remove(listener);
    }

    /**
     * Notify all listeners that editing has stopped.
     */
    protected void fireEditingStopped() {
        // Copies the listeners to an array first, so a listener that removes itself during the
        // callback cannot disturb the loop.
        CellEditorListener[] listeners = (CellEditorListener[]) this.listeners
                .toArray(new CellEditorListener[0]);
        for (int i = 0; i < listeners.length; i++) {
            // An exception from one listener is swallowed so the remaining listeners are still
            // notified.
            try {

                listeners[i].editingStopped(new ChangeEvent(this));

            } catch (Exception e) {
            }
        }
    }

    /**
     * Notify all listeners that editing has been canceled.
     */
    protected void fireEditingCanceled() {
        CellEditorListener[] listeners = (CellEditorListener[]) this.listeners
                .toArray(new CellEditorListener[0]);
        for (int i = 0; i < listeners.length; i++) {
            try {

                // Each listener gets a fresh event whose source is this editor.
                listeners[i].editingCanceled(new ChangeEvent(this));

            } catch (Exception e) {
            }
        }
    }

    public void actionPerformed(final ActionEvent event) {
        // Any action on the check box counts as a completed edit.
        fireEditingStopped();

    }
}
