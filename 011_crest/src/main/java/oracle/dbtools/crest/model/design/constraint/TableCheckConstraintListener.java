package oracle.dbtools.crest.model.design.constraint;

/**
 * Told when a table level check constraint is added to or removed from a table it listens to.
 */
public interface TableCheckConstraintListener {
	public void changed(TableLevelConstraint constraint, TableLevelConstraintEvent event);
}
