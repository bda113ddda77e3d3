package oracle.dbtools.crest.model.design.constraint;

import oracle.dbtools.crest.model.ObjectChangeEvent;

/**
 * Addition or removal of a table level check constraint; the constant carries the constraint
 * (setAffected) while it is fired.
 */
public class TableLevelConstraintEvent extends ObjectChangeEvent {
	public static final TableLevelConstraintEvent TABLE_CHECK_CONSTRAINT_ADDED = new TableLevelConstraintEvent("Table check constraint added");
	public static final TableLevelConstraintEvent TABLE_CHECK_CONSTRAINT_REMOVED = new TableLevelConstraintEvent("Table check constraint removed");

	public TableLevelConstraintEvent(String description) {
		super(description);
	}
}
