/*
 * Copies a table check constraint's settings onto the check constraint of the same name in another
 * storage design. No target constraint is ever created: copy writes only when a same-named
 * constraint already exists there and this source is not raw. When a table-level constraint is
 * attached, its name and rule are added as a new check constraint on the target's underlying
 * relational table, and the remaining settings go to the object the target's table proxy returns
 * for it. The exceptions table is resolved by the name of its table in the target's physical
 * design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.TableCheckConstraintOracle;

/**
 * @see TableCheckConstraintOracle
 */
public class TableCheckConstraintOraclev8i extends TableCheckConstraintOracle {

	public TableCheckConstraintOraclev8i() {
		super();
	}

    @Override
    public void copy(StorageDesign newDesignContainer) {
        
        TableCheckConstraintOraclev8i newTableCheckConstraintOraclev8i = null;
        StorageObject oldTableCheckConstraintOraclev8i = 
        	(StorageObject)((StorageDesignOraclev8i)newDesignContainer)
		  		.getTableCheckConstraintSet().getByName(getName());
        // A missing target or a raw source leaves the target null, so nothing below runs.
        if (oldTableCheckConstraintOraclev8i != null && !isRawObject()) {
        	newTableCheckConstraintOraclev8i = (TableCheckConstraintOraclev8i)oldTableCheckConstraintOraclev8i;
        }
        
        if (newTableCheckConstraintOraclev8i != null) {
            newTableCheckConstraintOraclev8i.setName(getName());
            if (getTableConstraint() != null) {
            	TableLevelConstraint c = new TableLevelConstraint(getTableConstraint().getName(), getTableConstraint().getRule()); 
				((Table)((TableProxyOraclev8i)newTableCheckConstraintOraclev8i.getTable()).getObject()).addCheckConstraint(c);
                // The variable is rebound to the object the target's table proxy returns for the
                // new constraint c, so every setter that follows acts on that object instead of on
                // the name match.
                newTableCheckConstraintOraclev8i = (TableCheckConstraintOraclev8i)
                	((TableProxyOraclev8i)newTableCheckConstraintOraclev8i.getTable()).getTableConstraint(c);
            }
            newTableCheckConstraintOraclev8i.setInitially(getInitially());
            newTableCheckConstraintOraclev8i.setDeferrable(getDeferrable());
            newTableCheckConstraintOraclev8i.setEnable(getEnable());
            newTableCheckConstraintOraclev8i.setValidate(getValidate());
            if (getExceptionsTable() != null) {
            	Table t = (Table)((StorageDesignOraclev8i)newDesignContainer)
            		.getPhysicalDesign().getTableSet().getByName(getExceptionsTable().getObject().getName());
            	// If the target's physical design has no table of that name, the exceptions table
            	// setting is left as it was.
            	if (t != null) {
            	TableProxyOraclev8i oldTableProxyOraclev8i = 
            		(TableProxyOraclev8i)((StorageDesignOraclev8i)newDesignContainer).getTableProxySet().getProxy(t.getObjectID());
            	// Proxies are looked up by the table's object ID; a missing one is created for
            	// that table, named after the source's exceptions proxy and flagged raw.
            	if (oldTableProxyOraclev8i == null) {
	                TableProxyOraclev8i newTableProxyOraclev8i;
	                newTableProxyOraclev8i = (TableProxyOraclev8i)((TableProxySetOraclev8i)((StorageDesignOraclev8i)newDesignContainer)
	                	.getTableProxySet()).createProxy(t);
	                newTableProxyOraclev8i.setName(getExceptionsTable().getName());
	                newTableProxyOraclev8i.setRawObject(true);
	                newTableCheckConstraintOraclev8i.setExceptionsTable(newTableProxyOraclev8i);
            	} else {
                	newTableCheckConstraintOraclev8i.setExceptionsTable(oldTableProxyOraclev8i);
            	}
            	}
            }
            newTableCheckConstraintOraclev8i.setComment(getComment());
            // Cleared only after all settings are applied, so the target is not left flagged raw.
            newTableCheckConstraintOraclev8i.setRawObject(false);
        }
    }
}
