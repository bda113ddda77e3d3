package oracle.dbtools.crest.swingui.compare;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.TreeCellRenderer;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;

/**
 * Draws a node of a model compare tree: a check box (whether the difference is taken over; hidden
 * on the read-only side), the object's icon and name, coloured by the node's state: new green,
 * modified blue, missing red. With changePropagate the tree is redrawn when a node's selection
 * changes, so the nodes that follow it show their new state.
 */
@SuppressWarnings("serial")
public class CompareTreeRenderer extends JPanel implements TreeCellRenderer {

	private static final Color NEW_COLOR = new Color(0, 128, 0);

	private static final Color MODIFIED_COLOR = Color.BLUE;

	private static final Color DELETED_COLOR = Color.RED;

	protected JCheckBox cbox = new JCheckBox();

	protected JLabel label = new JLabel();

	/** The node drawn (or edited) last. */
	protected CompareObjectSelection node;

	private final boolean changePropagate;

	private boolean showCheckbox = true;

	public CompareTreeRenderer(boolean changePropagate) {
		super(new BorderLayout(2, 0));
		this.changePropagate = changePropagate;
		setOpaque(false);
		cbox.setOpaque(false);
		add(cbox, BorderLayout.WEST);
		add(label, BorderLayout.CENTER);
	}

	public void setShowCheckbox(boolean showCheckbox) {
		this.showCheckbox = showCheckbox;
		cbox.setVisible(showCheckbox);
	}

	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
			boolean leaf, int row, boolean hasFocus) {
		node = (CompareObjectSelection) value;
		if (changePropagate && node.getDependentComponent() == null)
			node.setDependentComponent(tree);
		cbox.setVisible(showCheckbox);
		cbox.setSelected(node.isSelected());
		cbox.setEnabled(node.isEditable());
		label.setText(node.getName());
		Icon icon = null;
		ModelIDObject object = node.getObject();
		if (object != null)
			icon = object.getIcon();
		if (icon == null)
			icon = UIManager.getIcon(leaf ? "Tree.leafIcon" : (expanded ? "Tree.openIcon" : "Tree.closedIcon")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		label.setIcon(icon);
		Color foreground = tree.getForeground();
		int status = node.getStatus();
		if (status == ModelIdObjectSelection.STATE_NEW)
			foreground = NEW_COLOR;
		else if (status == ModelIdObjectSelection.STATE_MODIFIED || node.isModified())
			foreground = MODIFIED_COLOR;
		else if (status == ModelIdObjectSelection.STATE_DELETED)
			foreground = DELETED_COLOR;
		label.setOpaque(selected);
		label.setBackground(selected ? UIManager.getColor("Tree.selectionBackground") : tree.getBackground()); //$NON-NLS-1$
		label.setForeground(selected ? UIManager.getColor("Tree.selectionForeground") : foreground); //$NON-NLS-1$
		return this;
	}
}
