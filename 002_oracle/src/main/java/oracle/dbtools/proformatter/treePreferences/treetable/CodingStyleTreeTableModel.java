/*
 * Adapts a tree of CodingStyleTreeCategory and CodingStyleTreeItem nodes to a two-column tree
 * table. Column 0 is the tree column and column 1 holds the item value. Categories supply the
 * children and items supply the values. setValueAt tells the registered ChangeListeners about an
 * edit when the incoming value differs from the stored one. itemsChanged notifies those listeners,
 * fires a tree-nodes-changed event, and then restores the JTree selection. setTree must run before
 * itemsChanged, which reads the tree's selection.
 */
package oracle.dbtools.proformatter.treePreferences.treetable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.tree.TreePath;

import oracle.ide.controls.AbstractTreeTableModel;
import oracle.ide.controls.TreeTableModel;

public class CodingStyleTreeTableModel extends AbstractTreeTableModel {

    /**
     * Created lazily by the first addChangeListener call; while it is null, fireChangeEvent does
     * nothing.
     */
    protected List<ChangeListener> listenerList;

    private JTree tree;

    public CodingStyleTreeTableModel(CodingStyleTreeCategory root) {
        super(root);
        setRoot(root);
    }

    public void setRoot(CodingStyleTreeCategory root) {
        this.root = root;
    }

    public void setTree(JTree tree) {
        this.tree = tree;
    }

    public Object getValueAt(Object node, int column) {
        if (node instanceof CodingStyleTreeItem) {
            CodingStyleTreeItem item = (CodingStyleTreeItem)node;
            return item.getValue(column);
        }
        return null;
    }

    public String getColumnName(int column) {
        return "";
    }

    public int getColumnCount() {
        return 2;
    }

    public int getChildCount(Object parent) {
        if (parent instanceof CodingStyleTreeCategory) {
            CodingStyleTreeCategory category = (CodingStyleTreeCategory)parent;
            return category.getChildCount();
        }
        return 0;
    }

    public Object getChild(Object parent, int index) {
        if (parent instanceof CodingStyleTreeCategory) {
            CodingStyleTreeCategory category = (CodingStyleTreeCategory)parent;
            return category.getChild(index);
        }
        return null;
    }

    public Class<?> getColumnClass(int column) {
        return column == 0 ? TreeTableModel.class : String.class;
    }

    public boolean isCellEditable(Object node, int column) {
        if (column == 1) {
            if (node instanceof CodingStyleTreeItem) {
                CodingStyleTreeItem item = (CodingStyleTreeItem)node;
                return item.isValueEditable();
            }
        }
        // Every cell outside column 1 reports editable, and so does column 1 of any node that is
        // not an item.
        return true;
    }

    public void setValueAt(Object value, Object node, int column) {
        if (node instanceof CodingStyleTreeItem) {
            CodingStyleTreeItem item = (CodingStyleTreeItem)node;
            Object oldValue = item.getValue();
            item.setValue(value);
            // The old stored value is compared with the incoming object, not with what the item
            // ended up storing. For example, a list item at index 1 given the String of its second
            // choice still fires, because Integer 1 never equals a String.
            if (!oldValue.equals(value)) {
                fireChangeEvent(node);
            }
        }
    }

    public void itemsChanged(CodingStyleTreeCategory category, int[] indices) {
        // Here listeners receive the model as the event source, whereas setValueAt passes the
        // edited node.
        fireChangeEvent(this);
        Object[] newChildren = new Object[indices.length];
        for (int i = 0; i < indices.length; i++) {
            newChildren[i] = category.getChild(indices[i]);
        }
        Object[] path = getPath(category);
        // The selection is read before firing so the same paths can be reapplied afterwards.
        final TreePath[] selection = tree.getSelectionPaths();
        fireTreeNodesChanged(this, path, indices, newChildren);
        if (null != selection) {
            // restore the selection once the tree has processed the change
            SwingUtilities.invokeLater(new Runnable() {

                public void run() {
                    tree.setSelectionPaths(selection);
                }
            });
        }
    }

    public synchronized void addChangeListener(ChangeListener l) {
        if (listenerList == null) {
            listenerList = new ArrayList<ChangeListener>();
        }
        listenerList.add(l);
    }

    public synchronized void removeListenerList(ChangeListener l) {
        if (listenerList != null) {
            listenerList.remove(l);
        }
    }

    /**
     * A separate ChangeEvent is built for each listener, each with the same source.
     */
    protected void fireChangeEvent(Object source) {
        if (listenerList != null) {
            for (ChangeListener l : listenerList) {
                l.stateChanged(new ChangeEvent(source));
            }
        }
    }

    /**
     * Collects the node and then each parent up to the root, and reverses the list so the array
     * starts at the root. For example, root > Indent > Tabs gives [root, Indent, Tabs].
     */
    private Object[] getPath(CodingStyleTreeItem node) {
        List path = new ArrayList();
        path.add(node);
        for (CodingStyleTreeItem i = node.getParent(); i != null; i = i.getParent())
            path.add(i);
        Collections.reverse(path);
        return path.toArray();
    }
}
