package oracle.dbtools.crest.swingui.editor.relational;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JPanel;

import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;

/**
 * The columns of a column group: those of the group, and the columns that belong to no group yet.
 */
@SuppressWarnings("serial")
public class ColumnGroupExpressionPanel extends JPanel {

	private final IndexColumnsPanel columnGroupColumnsPanel;

	public ColumnGroupExpressionPanel(Table.ColumnGroup columnGroup, boolean editable, int iconSize, boolean isMsSql) {
		super(new BorderLayout());
		columnGroupColumnsPanel = new IndexColumnsPanel(null, editable, iconSize, isMsSql);
		add(columnGroupColumnsPanel, BorderLayout.CENTER);
	}

	public void init(Collection columns) {
		columnGroupColumnsPanel.init(columns);
	}

	/**
	 * Shows the group's columns (found by object ID among the table's columns) as chosen, and the
	 * columns of no group as available.
	 */
	public void init(Table.ColumnGroup columnGroup, List<Column> columns, List<Column> ungroupedColumns) {
		List<Column> chosen = new ArrayList<Column>();
		if (columnGroup != null) {
			for (String id : columnGroup.getColumns()) {
				for (Column column : columns) {
					if (column.getObjectID().equalsIgnoreCase(id)) {
						chosen.add(column);
						break;
					}
				}
			}
		}
		columnGroupColumnsPanel.init(chosen, ungroupedColumns);
	}

	public List<Column> getSelectedColumns() {
		return columnGroupColumnsPanel.getSelectedColumns();
	}

	public IndexColumnsPanel getColumnGroupColumnsPanel() {
		return columnGroupColumnsPanel;
	}
}
