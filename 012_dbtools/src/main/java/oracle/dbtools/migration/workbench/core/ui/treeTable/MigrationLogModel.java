/*
 * Builds a tree-table model over log records: the root wraps a CONFIG-level record holding the
 * root message, and each node's children come from its own MigrationTreeNode child list. Each row
 * shows three columns, namely the message text, the record time as a date and time, and a source
 * string taken from a LogInfo parameter.
 */
package oracle.dbtools.migration.workbench.core.ui.treeTable;

import java.sql.Date;
import java.sql.Time;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import oracle.dbtools.migration.core.util.MigrationUtils;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.logging.LogInfo;
import oracle.dbtools.migration.workbench.core.logging.MigrationLogUtil;
import oracle.ide.controls.AbstractTreeTableModel;
import oracle.ide.controls.TreeTableModel;

public class MigrationLogModel extends AbstractTreeTableModel {

	/** Message of the root node of this model. */
	private static final String ROOT_MESSAGE = MigrationAddinArb.getString("MIGRATION_LOG_ROOT_MESSAGE");
	
	public final static String MESSAGE = MigrationAddinArb.getString("MIGRATION_LOG_COL_MESSAGE");
	public final static String DATE = MigrationAddinArb.getString("MIGRATION_LOG_COL_DATE");
	public final static String SOURCE = MigrationAddinArb.getString("MIGRATION_LOG_COL_SOURCE");

	/** Names of the columns of the TreeTable. */
	private final String[] _cNames = { MESSAGE, DATE, SOURCE };
	/**
	 * Kept parallel to _cNames by index; column 0 is typed as TreeTableModel, unlike the other
	 * two.
	 */
	private final Class[] _cTypes = {TreeTableModel.class, Object.class, Object.class};
	
	public MigrationLogModel() {
		super(new MigrationTreeNode(new LogRecord(Level.CONFIG, ROOT_MESSAGE)));
	}

	@Override
	public MigrationTreeNode getRoot() {
		return (MigrationTreeNode)super.getRoot();
	}

	@Override
	public Class getColumnClass(int column) {
		// A column outside 0 to 2 throws ArrayIndexOutOfBoundsException.
		return _cTypes[column];
	}

	@Override
	public int getChildCount(Object object) {
		return ((MigrationTreeNode)object).getChildCount();
	}

	@Override
	public Object getChild(Object parent, int index) {
		// The index counts every child in the node's list, with no filtering.
		return ((MigrationTreeNode)parent).getChildren().get(index);
	}

	@Override
	public boolean isLeaf(Object node) {
		// The root is never a leaf, even with no children yet, so it stays expandable.
		if (node == getRoot()) {
			return false;
		}
		return getChildCount(node) == 0;
	}

	@Override
	public int getColumnCount() {
		return _cNames.length;
	}

	@Override
	public String getColumnName(int column) {
		return _cNames[column];
	}

	@Override
	public Object getValueAt(Object nodeObject, int column) {
		if (!(nodeObject instanceof MigrationTreeNode)) {
			// A value that is not a MigrationTreeNode is returned unchanged for every column.
			return nodeObject;
		}

		MigrationTreeNode treeNode = (MigrationTreeNode)nodeObject;

		Object result = "";
		try {
		switch (column) {
		case 0:
			result = treeNode.toString();
			break;
		case 1:
			LogRecord record = treeNode.getUserObject();
			// Date and Time share the same millis, so the cell reads as the NLS-formatted date, a
			// dash, then the time as hh:mm:ss.
			Date date = new Date(record.getMillis());
			Time time = new Time(record.getMillis());
			String formatedDate = MigrationUtils.formatNLSDate(date);
			result = formatedDate + "-" + time.toString(); 
			break;
		case 2:
			List logInfo = MigrationLogUtil.searchParameterByType(treeNode.getUserObject().getParameters(), LogInfo.class);
			// A source is shown only for exactly one LogInfo parameter; none or several leave the
			// cell empty.
			if (logInfo.size() == 1) {
				result = ((LogInfo)logInfo.get(0)).getSourceDisplayString();
			}
			break;
		default:
			result = "";
			break;
		}
		}
		catch (Throwable t) {
			// any failure shows an empty cell
			result = "";
		}
		return result;
	}

	
}
