package oracle.dbtools.crest.model.design.undo.relational;

import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;

/**
 * Keeps a column of an index and its position in the index, so that a column taken out of the
 * index by an update can be put back where it was.
 */
public class IndexColumnPreserver {
	private final Index index;
	private final Column column;
	private final int position;

	public IndexColumnPreserver(Index index, Column column) {
		this.index = index;
		this.column = column;
		this.position = index.getIndexOf(column);
	}

	/** Puts the column back into the index at its old position. */
	public void restore() {
		if (!index.contains(column)) {
			index.add(column);
		}
		if (position >= 0) {
			index.moveToIndex(column, position);
		}
	}
}
