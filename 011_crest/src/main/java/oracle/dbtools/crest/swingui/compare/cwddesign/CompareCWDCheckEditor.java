/*
 * Lets the user tick a checkbox on a compare-tree node, reusing the tree renderer's component as
 * the editor. A mouse press goes to isCellEditable, which records the clicked node, and its
 * editable flag decides whether editing starts. Clicking the checkbox fires an action that tells
 * the registered listeners editing has stopped. The tree then calls getCellEditorValue, which
 * copies the checkbox state into that same node.
 */
package oracle.dbtools.crest.swingui.compare.cwddesign;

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

import oracle.dbtools.crest.model.design.compare.cwddesign.CompareCWDDesigns;

public  class CompareCWDCheckEditor extends CompareCWDTreeRenderer   implements TreeCellEditor, ActionListener {
    /**
     * A HashSet stores a listener added twice only once, and calls them in no fixed order.
     */
    private Set  listeners =    new HashSet();
	protected CellEditorListener list;
    public CompareCWDCheckEditor(boolean checkPart) {
        super(checkPart);
        // Every checkbox click ends the edit at once, so each toggle is committed straight away.
        cbox.addActionListener(this);
    }
	@Override
	public Component getTreeCellEditorComponent(JTree tree, Object value,
			boolean isSelected, boolean expanded, boolean leaf, int row) {
		// Draws the editor as selected and focused, whatever the tree passes as isSelected.
		return getTreeCellRendererComponent(tree, value, true, expanded, leaf, row, true);
	}

	@Override
	public boolean stopCellEditing() {
		return true;
	}

	@Override
	public Object getCellEditorValue() {
		// The change is only written to the model here, to the node last stored by isCellEditable.
		node.setSelected( cbox.isSelected());
		return node;
	}

	@Override
	public boolean isCellEditable(EventObject anEvent) {
		Object source = anEvent.getSource();
		// Only mouse events on a tree update node; other events, or a click outside any row, leave
		// the previous node in place.
		if (source instanceof JTree && anEvent instanceof MouseEvent) {
			MouseEvent mev = (MouseEvent) anEvent;
			TreePath path = ((JTree) source).getPathForLocation(mev.getX(), mev.getY());
			if (path != null) {
				node = (CompareCWDDesigns) path.getLastPathComponent();
			}
		}
		if( node != null ){
			return node.isEditable();
		}
		// With no node recorded yet, editing is allowed.
		return true;
	}

	@Override
	public boolean shouldSelectCell(EventObject anEvent) {
		return true;
	}

	@Override
	public void cancelCellEditing() {
		fireEditingCanceled();
	}

	@Override
	public void addCellEditorListener(CellEditorListener l) {
		listeners.add(l);
	}

	@Override
	public void removeCellEditorListener(CellEditorListener l) {
		listeners.remove(l);		
	}
	protected void fireEditingStopped() {
		 // Listeners are copied to an array first, so one that removes itself during the call does
		 // not upset the loop; a listener that throws is skipped and the rest are still told.
		 CellEditorListener[] listeners =
             (CellEditorListener [])this.listeners.toArray(new CellEditorListener [0]);
		for(int i = 0; i < listeners.length; i++)
			try{
		    	listeners[i].editingStopped(new ChangeEvent(this));
			}catch(Exception e){
			}
	}
	protected void fireEditingCanceled() {
		 CellEditorListener[] listeners =
             (CellEditorListener [])this.listeners.toArray(new CellEditorListener [0]);
		for(int i = 0; i < listeners.length; i++)
			try{
		    	listeners[i].editingCanceled(new ChangeEvent(this));
			}catch(Exception e){
			}
	}
	@Override
	public void actionPerformed(ActionEvent e) {
		// Wired to the checkbox in the constructor, so a click ends the edit.
		fireEditingStopped();
	}

}
