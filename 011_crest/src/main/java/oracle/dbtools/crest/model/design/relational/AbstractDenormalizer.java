package oracle.dbtools.crest.model.design.relational;

import java.util.Iterator;
import java.util.Set;

/**
 * Base of the denormalizations of a relational model that work on a base table and a table
 * derived from it (split table): columns are moved or copied between the two.
 */
public abstract class AbstractDenormalizer {
	private Table baseTable;
	private Table derivedTable;

	public Table getBaseTable() {
		return baseTable;
	}

	protected void setBaseTable(Table baseTable) {
		this.baseTable = baseTable;
	}

	public Table getDerivedTable() {
		return derivedTable;
	}

	protected void setDerivedTable(Table derivedTable) {
		this.derivedTable = derivedTable;
	}

	/**
	 * Gives each column of the set a copy in the target table with its name and properties; when
	 * moving, the column is then removed from its own table. Columns of the target are left.
	 */
	public void changeColumns(Set columns, Table target, boolean move) {
		if (target == null) {
			return;
		}
		for (Iterator it = columns.iterator(); it.hasNext();) {
			Column column = (Column) it.next();
			if (column.belongsTo(target)) {
				continue;
			}
			Column copy = target.createColumn(column.getName());
			column.copy(copy);
			if (move) {
				column.remove();
			}
		}
	}
}
