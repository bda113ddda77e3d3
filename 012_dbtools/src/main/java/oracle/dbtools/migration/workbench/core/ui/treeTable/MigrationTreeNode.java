package oracle.dbtools.migration.workbench.core.ui.treeTable;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A node of the migration log tree: one {@link LogRecord}, with the records of its group as
 * children.
 */
public class MigrationTreeNode extends DefaultMutableTreeNode {

	private static final SimpleFormatter FORMATTER = new SimpleFormatter();

	public MigrationTreeNode(LogRecord record) {
		super(record);
	}

	@Override
	public LogRecord getUserObject() {
		return (LogRecord)super.getUserObject();
	}

	/** @return the children in order (a copy). */
	public List<MigrationTreeNode> getChildren() {
		List<MigrationTreeNode> children = new ArrayList<MigrationTreeNode>(getChildCount());
		for (int i = 0; i < getChildCount(); i++) {
			children.add((MigrationTreeNode)getChildAt(i));
		}
		return children;
	}

	/** The message of the record, its parameters put in. */
	@Override
	public String toString() {
		return FORMATTER.formatMessage(getUserObject());
	}
}
