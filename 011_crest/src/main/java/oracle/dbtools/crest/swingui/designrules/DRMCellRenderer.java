package oracle.dbtools.crest.swingui.designrules;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

import oracle.dbtools.crest.model.designrules.DesignRule;
import oracle.dbtools.crest.model.designrules.DesignRuleManager;
import oracle.dbtools.crest.model.designrules.RuleHandler;

/**
 * Draws the design rule tree: the root as "Design Rules", each rule handler by its label and each
 * rule by its name (its description as tooltip).
 */
public class DRMCellRenderer extends DefaultTreeCellRenderer {

	private static final long serialVersionUID = 1L;

	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
			boolean leaf, int row, boolean hasFocus) {
		super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
		setToolTipText(null);
		if (value instanceof DesignRuleManager) {
			setText(Messages.getString("DesignRuleView.DesignRules")); //$NON-NLS-1$
		} else if (value instanceof RuleHandler) {
			setText(((RuleHandler) value).getLabel());
		} else if (value instanceof DesignRule) {
			DesignRule rule = (DesignRule) value;
			setText(rule.getName());
			setToolTipText(rule.getDescription());
		}
		return this;
	}
}
