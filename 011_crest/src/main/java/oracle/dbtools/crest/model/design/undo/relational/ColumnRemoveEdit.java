package oracle.dbtools.crest.model.design.undo.relational;

import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.undo.RemoveDO_Edit;

/**
 * The undoable removal of a column: undo puts it back into its table at its old position.
 */
public class ColumnRemoveEdit extends RemoveDO_Edit {
	private final ContainerObject table;
	private final int position;

	public ColumnRemoveEdit(Column column) {
		super(column);
		this.table = column.getContainer();
		this.position = column.getIndex();
	}

	protected void restoreObject() {
		Column column = (Column) object;
		if (table != null && !table.contains(column)) {
			table.add(column);
			table.moveToIndex(column, position);
		}
	}

	protected void removeObject() {
		object.remove();
	}
}
