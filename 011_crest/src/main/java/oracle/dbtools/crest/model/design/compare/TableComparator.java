package oracle.dbtools.crest.model.design.compare;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.engineering.EngPropertyHolder;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.TableProxy;

/**
 * Compares a source table with a target table (either may be missing when the table exists in
 * only one model), together with their physical (storage) proxies. Besides name, comment and
 * notes it compares the order of the columns; copying the selected rows applies them to the
 * target table, moving its columns into the source's order.
 */
public class TableComparator extends PropertiesComparator {

	private final Table sourceTable;
	private final Table targetTable;
	private final TableProxy sourceTableProxy;
	private final TableProxy targetTableProxy;

	public TableComparator(Table sourceTable, Table targetTable, TableProxy sourceTableProxy, TableProxy targetTableProxy) {
		super(sourceTable, targetTable);
		this.sourceTable = sourceTable;
		this.targetTable = targetTable;
		this.sourceTableProxy = sourceTableProxy;
		this.targetTableProxy = targetTableProxy;
		initPropertiesList();
	}

	public Table getSourceTable() {
		return sourceTable;
	}

	public Table getTargetTable() {
		return targetTable;
	}

	public TableProxy getSourceTableProxy() {
		return sourceTableProxy;
	}

	public TableProxy getTargetTableProxy() {
		return targetTableProxy;
	}

	protected void initPropertiesList() {
		initNameProperty();
		initSchemaProperty();
		initCommentsAndNotes();
		PropertyHolder ph = new PropertyHolder(COLUMNS_ORDER);
		ph.setDDLHolder(false);
		ph.setEditable(false);
		propertiesList.add(ph);
		setColumnsOrder(ph, namesOf(sourceTable), namesOf(targetTable));
	}

	/**
	 * The schema of each side is the user of its physical table ("" when it has none). The DDL
	 * builders qualify the table name with the chosen schema.
	 */
	private void initSchemaProperty() {
		PropertyHolder ph = new PropertyHolder(SCHEMA);
		ph.setLeftValue(schemaOf(sourceTableProxy));
		ph.setRightValue(schemaOf(targetTableProxy));
		if (sourceTable != null && targetTable != null && !ph.getLeftValue().equalsIgnoreCase(ph.getRightValue())) {
			ph.setModified(true);
			ph.setSelected(true);
		}
		propertiesList.add(ph);
	}

	private static String schemaOf(TableProxy proxy) {
		if (proxy == null || proxy.getUserSchema() == null || proxy.getUserSchema().getName() == null) {
			return ""; //$NON-NLS-1$
		}
		return proxy.getUserSchema().getName();
	}

	private static List namesOf(Table table) {
		List names = new ArrayList();
		if (table != null) {
			ContainedObject[] columns = table.getElements();
			for (int i = 0; i < columns.length; i++) {
				names.add(columns[i].getName());
			}
		}
		return names;
	}

	private static String join(List names) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < names.size(); i++) {
			if (i > 0) {
				sb.append("; "); //$NON-NLS-1$
			}
			sb.append(names.get(i));
		}
		return sb.toString();
	}

	/**
	 * The order differs when the columns both tables have are not in the same relative order
	 * (columns only one table has do not count).
	 */
	private void setColumnsOrder(EngPropertyHolder ph, List left, List right) {
		ph.setLeftValue(join(left));
		ph.setRightValue(join(right));
		List l = new ArrayList(left);
		List r = new ArrayList(right);
		l.retainAll(right);
		r.retainAll(left);
		boolean differs = sourceTable != null && targetTable != null && !l.equals(r);
		ph.setModified(differs);
		ph.setSelected(differs);
	}

	/**
	 * Recomputes the column order row from the compare tree: on the source side only the column
	 * nodes kept in the tree count (not deleted; new ones only when ticked).
	 */
	public void presetColumnsOrder() {
		EngPropertyHolder ph = getPropertyHolderByName(COLUMNS_ORDER);
		if (ph == null) {
			return;
		}
		List left = namesOf(sourceTable);
		CompareObjectSelection tableNode = getLeftSelectionObject();
		if (tableNode != null && tableNode.getNumberOfChildren() > 0) {
			left = new ArrayList();
			CompareObjectSelection columns = (CompareObjectSelection) tableNode.getChild(0);
			for (int i = 0; i < columns.getNumberOfChildren(); i++) {
				CompareObjectSelection node = (CompareObjectSelection) columns.getChild(i);
				int status = node.getStatus();
				if (status == ModelIdObjectSelection.STATE_DELETED
						|| (status == ModelIdObjectSelection.STATE_NEW && !node.isSelected())) {
					continue;
				}
				left.add(node.getName());
			}
		}
		setColumnsOrder(ph, left, namesOf(targetTable));
	}

	public void copySelectedProperties() {
		copyPropertiesFromLeftToRight();
		EngPropertyHolder ph = getPropertyHolderByName(COLUMNS_ORDER);
		if (ph != null && ph.isSelected() && sourceTable != null && targetTable != null) {
			List order = namesOf(sourceTable);
			int position = 0;
			for (int i = 0; i < order.size(); i++) {
				ContainedObject column = targetTable.getElementByName((String) order.get(i));
				if (column != null) {
					targetTable.moveToIndex(column, position++);
				}
			}
			targetTable.setDirty(true);
		}
	}

	public String getLeftName() {
		return sourceTable != null ? sourceTable.getLongName() : ""; //$NON-NLS-1$
	}

	public String getRightName() {
		return targetTable != null ? targetTable.getLongName() : ""; //$NON-NLS-1$
	}
}
