package oracle.dbtools.crest.swingui.editor;

/**
 * Default maximum name lengths of the relational object kinds, used when a model has no naming
 * options of its own and the RDBMS gives no limit. The order of the array matches the naming
 * options list of a relational model: table, column, view, foreign key constraint, other
 * constraints.
 */
public interface DefaultMaxNameLength {

	int DEFAULT_TABLE_NAME_LENGTH = 30;
	int DEFAULT_COLUMN_NAME_LENGTH = 30;
	int DEFAULT_VIEW_NAME_LENGTH = 30;
	int DEFAULT_FK_NAME_LENGTH = 30;
	int DEFAULT_CONSTRAINT_NAME_LENGTH = 30;

	/** Longest name the naming options accept. */
	int MAX_NAME_LENGTH = 254;

	int[] DEFAULT_MAX_NAME_LENGTHS = { DEFAULT_TABLE_NAME_LENGTH, DEFAULT_COLUMN_NAME_LENGTH,
			DEFAULT_VIEW_NAME_LENGTH, DEFAULT_FK_NAME_LENGTH, DEFAULT_CONSTRAINT_NAME_LENGTH };
}
