package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.TableCheckConstraintOracle;

/**
 * Oracle 10g storage properties of a table check constraint. copy() carries them into another
 * storage design, matching objects by name.
 */
public class TableCheckConstraintOraclev10g extends TableCheckConstraintOracle {

/**
 * Copies this check constraint into the given storage design.
 *
 * @param astorage_design - Storage Design object to use
 */
public void copy(StorageDesign astorage_design){
    StorageObject tStorageObject;
    TableCheckConstraintOraclev10g lTableCheckConstraintOraclev10g;
    
    lTableCheckConstraintOraclev10g = null;
    // The target constraint is looked up by name, not by object ID.
    tStorageObject = (StorageObject)((StorageDesignOraclev10g) astorage_design).getTableCheckConstraintSet().getByName(getName());
    if (tStorageObject != null) {
        // An existing target is only updated when this source is not raw, so a raw placeholder
        // never overwrites a filled-in constraint. A missing target is always created.
        if (!isRawObject()) {
            lTableCheckConstraintOraclev10g = (TableCheckConstraintOraclev10g) tStorageObject;
        }
    } else {
        lTableCheckConstraintOraclev10g = (TableCheckConstraintOraclev10g)((StorageDesignOraclev10g) astorage_design).getTableCheckConstraintSet().createTableCheckConstraint();
    }
    if (lTableCheckConstraintOraclev10g != null) {
        
        lTableCheckConstraintOraclev10g.setName(getName());
        // The target's table (the proxy, unwrapped to its Table) gets a new table-level
        // constraint with the source's name and rule. From then on, the constraint the proxy
        // holds for it is the one updated, not the target found or created above. A target
        // created above has no table, and then no table-level constraint is copied.
        if(getTableConstraint()!=null && lTableCheckConstraintOraclev10g.getTable()!=null){
		    TableLevelConstraint lTableLevelConstraint;
		    lTableLevelConstraint = new TableLevelConstraint(getTableConstraint().getName(),getTableConstraint().getRule());
		     ((Table)((TableProxyOraclev10g) lTableCheckConstraintOraclev10g.getTable()).getObject()).addCheckConstraint(lTableLevelConstraint);
		     
		     // continue with the check constraint the target table holds for the new constraint
		     lTableCheckConstraintOraclev10g = (TableCheckConstraintOraclev10g) ((TableProxyOraclev10g) lTableCheckConstraintOraclev10g.getTable()).getTableConstraint(lTableLevelConstraint);
	        }   
        // The rule is only copied when the source has a table constraint and the target a table.
        if (getTableConstraint() != null && lTableCheckConstraintOraclev10g.getTable() != null) {
            lTableCheckConstraintOraclev10g.getTableConstraint().setRule(getTableConstraint().getRule());
        }
        lTableCheckConstraintOraclev10g.setInitially(getInitially());
        lTableCheckConstraintOraclev10g.setDeferrable(getDeferrable());
        lTableCheckConstraintOraclev10g.setEnable(getEnable());
        lTableCheckConstraintOraclev10g.setValidate(getValidate());
        if (getExceptionsTable()!=null) {
            // The exceptions table is resolved by table name in the target physical design. If it
            // has no proxy yet, a raw placeholder proxy is created for it.
            Table tExceptionTable = (Table) ((StorageDesignOraclev10g) astorage_design).getPhysicalDesign().getTableSet().getByName(getExceptionsTable().getObject().getName());
            TableProxyOraclev10g tProxy = tExceptionTable == null ? null : (TableProxyOraclev10g) ((StorageDesignOraclev10g) astorage_design).getTableProxySet().getProxy(tExceptionTable.getObjectID());
            if (tExceptionTable != null && tProxy == null) {
                tProxy
                        = (TableProxyOraclev10g) ((TableProxySetOraclev10g) ((StorageDesignOraclev10g) astorage_design).getTableProxySet()).createProxy(tExceptionTable);
                tProxy.setName(getExceptionsTable().getName());
                tProxy.setRawObject(true);
                lTableCheckConstraintOraclev10g.setExceptionsTable(tProxy);
            } else if (tProxy != null) {
                lTableCheckConstraintOraclev10g.setExceptionsTable(tProxy);
            }
        }
        lTableCheckConstraintOraclev10g.setComment(getComment());
        // Cleared last, which marks the target as fully copied rather than a placeholder.
        lTableCheckConstraintOraclev10g.setRawObject(false);
    }
}


}
