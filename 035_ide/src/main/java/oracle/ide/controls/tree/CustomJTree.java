/*
 * Clicks and key presses pass to toggle, which flips one node's check state and refreshes the
 * tree. A single CheckRenderer draws every cell and also supplies the check box width used to
 * hit-test clicks. toggle then notifies the model about the node and each ancestor, repaints, and
 * calls the listeners held in an EventListenerList.
 */
package oracle.ide.controls.tree;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.event.EventListenerList;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.ide.util.TriStateBoolean;

/**
 * A tree whose {@link JMutableTreeNode}s show a check box, an icon and a text from their
 * {@link JTreeCellData}. Clicking a check box (or pressing space on a selected node) checks or
 * unchecks the node and all its descendants, brings the ancestors' tri-states up to date and
 * tells the {@link TreeCellCheckedListener}s. Other nodes are drawn as in a plain JTree.
 */
public class CustomJTree extends JTree {
    /**
     * getListeners returns a new array, so a listener may add or remove listeners while it is
     * being called.
     */
    private final EventListenerList _checkedListeners = new EventListenerList();
    /**
     * The same instance is set as the cell renderer and queried for the box width in the mouse
     * handler, so both agree on where the box lies.
     */
    private final CheckRenderer _checkRenderer = new CheckRenderer();

    public CustomJTree(TreeModel model) {
        super(model);
        setCellRenderer(_checkRenderer);
        addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                // Only a left press on an enabled tree can toggle. Other presses still get the
                // tree's normal selection handling, because this listener only adds behaviour.
                if (!SwingUtilities.isLeftMouseButton(e) || !isEnabled()) {
                    return;
                }
                TreePath path = getPathForLocation(e.getX(), e.getY());
                if (path == null) {
                    return;
                }
                Rectangle bounds = getPathBounds(path);
                // A press counts as a box click when its x lies within the box's preferred width
                // from the row's left edge. For example, a row at x=40 with an 18-pixel box
                // toggles for x from 40 to 57.
                if (bounds != null && e.getX() < bounds.x + _checkRenderer.getCheckBoxWidth()) {
                    toggle(path);
                }
            }
        });
        addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                // Acts on the first selected path. Consuming the event keeps the tree's own key
                // bindings from also handling the space.
                if (e.getKeyCode() == KeyEvent.VK_SPACE && getSelectionPath() != null) {
                    toggle(getSelectionPath());
                    e.consume();
                }
            }
        });
    }

    public void addTreeCellCheckedListener(TreeCellCheckedListener listener) {
        _checkedListeners.add(TreeCellCheckedListener.class, listener);
    }

    public void removeTreeCellCheckedListener(TreeCellCheckedListener listener) {
        _checkedListeners.remove(TreeCellCheckedListener.class, listener);
    }

    /** Shows each node's tooltip text from its cell data. */
    public void enableToolTips(boolean enable) {
        if (enable) {
            ToolTipManager.sharedInstance().registerComponent(this);
        } else {
            ToolTipManager.sharedInstance().unregisterComponent(this);
        }
    }

    @Override
    public String getToolTipText(MouseEvent event) {
        TreePath path = getPathForLocation(event.getX(), event.getY());
        if (path != null && path.getLastPathComponent() instanceof JMutableTreeNode) {
            return ((JMutableTreeNode) path.getLastPathComponent()).getModel().getToolTipText();
        }
        return super.getToolTipText(event);
    }

    /** Expands every row, including the rows that appear as others expand. */
    public void expandAllRows() {
        // getRowCount is read again on each pass, so rows added by expanding an earlier row are
        // reached later in the same loop. For example, a root with two children expands row 0,
        // which adds rows 1 and 2; those are then expanded in turn.
        for (int row = 0; row < getRowCount(); row++) {
            expandRow(row);
        }
    }

    private void toggle(TreePath path) {
        // Rows that are not JMutableTreeNode have no cell data and are left alone, as are cells
        // whose box cannot be changed.
        if (!(path.getLastPathComponent() instanceof JMutableTreeNode)) {
            return;
        }
        JMutableTreeNode node = (JMutableTreeNode) path.getLastPathComponent();
        JTreeCellData data = node.getModel();
        if (!data.isCheckBoxSelectable()) {
            return;
        }
        // The new state is the opposite of isTrue: any state not reported as true becomes checked.
        boolean checked = !data.getCheckBoxState().isTrue();
        data.setCheckBoxState(checked);
        // Descendants take the new state before updateNodes runs, so whatever updateNodes derives
        // sees their new values.
        node.selectDescendants(checked);
        node.updateNodes();
        // Change notices go only through a DefaultTreeModel; for other models, the repaint below
        // is the only refresh. Each ancestor is notified because its derived state may have
        // changed.
        if (getModel() instanceof DefaultTreeModel) {
            DefaultTreeModel model = (DefaultTreeModel) getModel();
            model.nodeChanged(node);
            for (TreeNode p = node.getParent(); p != null; p = p.getParent()) {
                model.nodeChanged(p);
            }
        }
        repaint();

        // All listeners share one event; the checked flag set at the start decides which callback
        // they get.
        TreeCellCheckedEvent event = new TreeCellCheckedEvent(node, path);
        for (TreeCellCheckedListener l : _checkedListeners.getListeners(TreeCellCheckedListener.class)) {
            if (checked) {
                l.cellChecked(event);
            } else {
                l.cellUnchecked(event);
            }
        }
    }

    /** Draws a check box (when the cell has one) before the icon and text. */
    private static class CheckRenderer extends JPanel implements TreeCellRenderer {
        private final JCheckBox _checkBox = new JCheckBox();
        private final JLabel _label = new JLabel();
        private final DefaultTreeCellRenderer _default = new DefaultTreeCellRenderer();

        CheckRenderer() {
            super(new BorderLayout());
            setOpaque(false);
            _checkBox.setOpaque(false);
            _label.setOpaque(true);
            add(_checkBox, BorderLayout.WEST);
            add(_label, BorderLayout.CENTER);
        }

        int getCheckBoxWidth() {
            return _checkBox.getPreferredSize().width;
        }

        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
                                                      boolean leaf, int row, boolean hasFocus) {
            // Any other value goes to a stock renderer, so it draws as in a plain JTree.
            if (!(value instanceof JMutableTreeNode)) {
                return _default.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
            }
            JTreeCellData data = ((JMutableTreeNode) value).getModel();
            // The box is hidden rather than removed, and BorderLayout skips hidden parts, so the
            // label takes the row's full width.
            _checkBox.setVisible(data.getHasCheckBox());
            TriStateBoolean state = data.getCheckBoxState();
            _checkBox.setSelected(!state.isFalse() && !state.isUndef());
            // A partly checked box is drawn armed and pressed, the look of a box in between.
            _checkBox.getModel().setArmed(state.isTriState());
            _checkBox.getModel().setPressed(state.isTriState());
            _checkBox.setEnabled(tree.isEnabled() && data.isEnabled());
            _label.setText(data.getText());
            _label.setIcon(data.getIcon());
            _label.setEnabled(tree.isEnabled() && data.isTextEnabled());
            _label.setFont(tree.getFont());
            // The label is opaque only when selected. Unselected rows therefore show through the
            // non-opaque panel instead of painting the label's background.
            _label.setForeground(UIManager.getColor(selected ? "Tree.selectionForeground" : "Tree.textForeground"));
            _label.setBackground(selected ? UIManager.getColor("Tree.selectionBackground") : tree.getBackground());
            _label.setOpaque(selected);
            // One panel is reused for every cell. Each call resets every part, so nothing carries
            // over from the row drawn before.
            return this;
        }
    }
}
