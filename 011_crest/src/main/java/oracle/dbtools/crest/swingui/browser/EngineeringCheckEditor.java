/*
 * Tree cell editor that shows a node as a check box labelled with the node's text. Ticking the box
 * sets the node's shouldEngineer flag at once and ends editing. A mouse click starts editing only
 * over a ModelIDObject node. getCellEditorValue returns that same object, since the change has
 * already been made on it.
 */
package oracle.dbtools.crest.swingui.browser;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JTree;
import javax.swing.tree.TreeCellEditor;
import javax.swing.tree.TreePath;

import oracle.dbtools.crest.model.ModelIDObject;

/**
 * Edits a node of an engineering tree: a check box that says whether the object takes part in
 * forward or reverse engineering. Other nodes are not editable.
 */
public class EngineeringCheckEditor extends AbstractCellEditor implements TreeCellEditor {

  private final JCheckBox checkBox = new JCheckBox();
  private ModelIDObject object;

  public EngineeringCheckEditor() {
    checkBox.setOpaque(false);
    checkBox.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // object is null for nodes that are not ModelIDObject; their box is disabled, and this
        // guard skips them.
        if (object != null) {
          object.setShouldEngineer(checkBox.isSelected());
        }
        stopCellEditing();
      }
    });
  }

  public boolean isCellEditable(EventObject e) {
    if (e instanceof MouseEvent && e.getSource() instanceof JTree) {
      MouseEvent me = (MouseEvent) e;
      TreePath path = ((JTree) e.getSource()).getPathForLocation(me.getX(), me.getY());
      return path != null && path.getLastPathComponent() instanceof ModelIDObject;
    }
    // Events that are not mouse clicks on a JTree, such as key presses, may start editing.
    return true;
  }

  public Component getTreeCellEditorComponent(JTree tree, Object value, boolean selected, boolean expanded,
                                              boolean leaf, int row) {
    object = value instanceof ModelIDObject ? (ModelIDObject) value : null;
    checkBox.setText(value == null ? "" : value.toString());
    // The one check box is reused for every node, so it is reset to this object's current flag
    // each time.
    checkBox.setSelected(object != null && object.getShouldEngineer());
    checkBox.setEnabled(object != null);
    return checkBox;
  }

  public Object getCellEditorValue() {
    return object;
  }
}
