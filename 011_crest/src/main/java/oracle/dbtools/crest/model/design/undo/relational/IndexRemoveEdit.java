package oracle.dbtools.crest.model.design.undo.relational;

import oracle.dbtools.crest.model.design.ContainerWithKeyObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.undo.RemoveDO_Edit;

/**
 * The undoable removal of an index or key: undo puts it back into its table.
 */
public class IndexRemoveEdit extends RemoveDO_Edit {
	private final ContainerWithKeyObject table;

	public IndexRemoveEdit(Index index) {
		super(index);
		this.table = index.getContainerWithKeyObject();
	}

	protected void restoreObject() {
		if (table != null) {
			table.add((Index) object);
		}
	}

	protected void removeObject() {
		object.remove();
	}
}
