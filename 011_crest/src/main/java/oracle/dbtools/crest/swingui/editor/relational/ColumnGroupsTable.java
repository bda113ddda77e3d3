package oracle.dbtools.crest.swingui.editor.relational;

/**
 * The table of the column groups of a table in its properties dialog; several groups may be
 * selected for removal.
 */
@SuppressWarnings("serial")
public abstract class ColumnGroupsTable extends IndexesTable {

	public ColumnGroupsTable(ColumnGroupsTableModel model) {
		super(model);
		setSelectionMode(javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	}
}
