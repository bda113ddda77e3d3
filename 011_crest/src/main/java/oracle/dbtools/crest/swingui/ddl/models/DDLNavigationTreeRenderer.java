package oracle.dbtools.crest.swingui.ddl.models;

import java.awt.BorderLayout;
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

/**
 * Draws a node of the DDL selection tree as a check box (whether DDL is generated for it) and its
 * name with the object's icon.
 */
@SuppressWarnings("serial")
public class DDLNavigationTreeRenderer extends JPanel implements TreeCellRenderer {

	protected JCheckBox cbox = new JCheckBox();

	protected JLabel label = new JLabel();

	/** The node drawn (or edited) last. */
	protected ModelIdObjectSelection node;

	public DDLNavigationTreeRenderer() {
		super(new BorderLayout(2, 0));
		setOpaque(false);
		cbox.setOpaque(false);
		add(cbox, BorderLayout.WEST);
		add(label, BorderLayout.CENTER);
	}

	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
			boolean leaf, int row, boolean hasFocus) {
		node = (ModelIdObjectSelection) value;
		cbox.setSelected(node.isSelected());
		label.setText(node.getName());
		Icon icon = null;
		ModelIDObject object = node.getObject();
		if (object != null)
			icon = object.getIcon();
		if (icon == null)
			icon = UIManager.getIcon(leaf ? "Tree.leafIcon" : (expanded ? "Tree.openIcon" : "Tree.closedIcon")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		label.setIcon(icon);
		label.setOpaque(selected);
		label.setBackground(selected ? UIManager.getColor("Tree.selectionBackground") : tree.getBackground()); //$NON-NLS-1$
		label.setForeground(selected ? UIManager.getColor("Tree.selectionForeground") : tree.getForeground()); //$NON-NLS-1$
		return this;
	}
}
