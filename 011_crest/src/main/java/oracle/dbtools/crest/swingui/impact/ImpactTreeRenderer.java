package oracle.dbtools.crest.swingui.impact;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIdObjectSelection;

/**
 * Draws the impact analysis tree of a properties dialog: each node shows the name of the object
 * it stands for, with that object's icon; group nodes keep the folder icons.
 */
@SuppressWarnings("serial")
public class ImpactTreeRenderer extends DefaultTreeCellRenderer {

	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
			boolean leaf, int row, boolean hasFocus) {
		super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
		if (value instanceof ModelIdObjectSelection) {
			ModelIdObjectSelection node = (ModelIdObjectSelection) value;
			setText(node.getName());
			ModelIDObject object = node.getObject();
			if (object != null && !node.isCollection()) {
				Icon icon = object.getIcon();
				if (icon != null)
					setIcon(icon);
			}
		}
		return this;
	}
}
