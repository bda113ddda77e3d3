package oracle.dbtools.migration.workbench.core.ui.treeTable;

import java.util.List;

import oracle.dbtools.migration.workbench.core.logging.LogInfo;
import oracle.dbtools.migration.workbench.core.logging.MigrationLogUtil;

/**
 * Lets through the log nodes of one migration connection: those whose {@link LogInfo} carries the
 * pair {{@link MigrationLogUtil#FILTER_KEY}, filter object}. Without a filter object every node
 * passes; the records of a group below a top-level node go with it.
 */
public class TreeTableFilter {

	private Object _filterObject;

	public Object getFilterObject() {
		return _filterObject;
	}

	public void setFiltered(Object filterObject) {
		_filterObject = filterObject;
	}

	public boolean pass(MigrationTreeNode node) {
		if (_filterObject == null || node.getLevel() > 1) {
			return true;
		}
		List<LogInfo> infos = MigrationLogUtil.searchParameterByType(node.getUserObject().getParameters(), LogInfo.class);
		for (LogInfo info : infos) {
			for (Object supplementary : info.getSupplementaryInfo()) {
				if (supplementary instanceof Object[]) {
					Object[] pair = (Object[])supplementary;
					if (pair.length == 2 && MigrationLogUtil.FILTER_KEY.equals(pair[0]) && _filterObject.equals(pair[1])) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
