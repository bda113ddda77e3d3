/*
 * Holds the v8i table check constraints of a storage design. It offers two ways to add entries and
 * one query. createElement builds an entry from an object ID and a generated name.
 * addTableCheckConstraint builds one from a table proxy and a table-level constraint, and skips
 * constraints the proxy already holds. checkTableCheckConstraint scans the set for entries whose
 * table is a given proxy.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import java.util.Iterator;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.storage.oracle.TableCheckConstraintSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;

/**
 * @see TableCheckConstraintSetOracle
 */
public class TableCheckConstraintSetOraclev8i
                extends TableCheckConstraintSetOracle {

	public TableCheckConstraintSetOraclev8i() {
		super();
	}

    @Override
    public ModelIDObject createElement(String objectID) {
        TableCheckConstraintOraclev8i tableCheckConstraintOraclev8i = new TableCheckConstraintOraclev8i();
        tableCheckConstraintOraclev8i.setObjectID(objectID);
        tableCheckConstraintOraclev8i.setName(createName());
        tableCheckConstraintOraclev8i.setStorageDesign(getStorageDesign());
        tableCheckConstraintOraclev8i.setModel(getModel());
        add(tableCheckConstraintOraclev8i);
        return tableCheckConstraintOraclev8i;
    }

	public void addTableCheckConstraint(TableProxyOraclev8i tableProxyOraclev8i, TableLevelConstraint tableLevelConstraint) {
	
		// Duplicates are detected by the constraint's ID among the check constraints the proxy
		// already reports, not by name.
		if (!TableProxyOracle.containsTCCWithID(tableProxyOraclev8i.getTableCheckConstraints(), tableLevelConstraint.getID())) {
			TableCheckConstraintOraclev8i tableCheckConstraintOraclev8i;
			tableCheckConstraintOraclev8i = new TableCheckConstraintOraclev8i();
			// The entry starts with a null object ID, and the generated name set next is then
			// replaced by the constraint's own name.
			tableCheckConstraintOraclev8i.setObjectID(null);
			tableCheckConstraintOraclev8i.setName(createName());
			tableCheckConstraintOraclev8i.setStorageDesign(getStorageDesign());
			tableCheckConstraintOraclev8i.setModel(getModel());
			tableCheckConstraintOraclev8i.setName(tableLevelConstraint.getName());
			tableCheckConstraintOraclev8i.setTable(tableProxyOraclev8i);
			tableCheckConstraintOraclev8i.setConstraintName(tableLevelConstraint.getName());
			tableCheckConstraintOraclev8i.setConstraintID(tableLevelConstraint.getID());
			add(tableCheckConstraintOraclev8i);
		}
	}

	public boolean checkTableCheckConstraint(TableProxyOraclev8i tableProxyOraclev8i) {
		// Returns true when no entry references the proxy, which includes an empty set, and false
		// as soon as the first entry whose table equals it is found.
		boolean bResult = true;
		for (
			Iterator i = this.iterator(); 
			i.hasNext();) {
			if (((TableCheckConstraintOraclev8i)i.next()).getTable().equals(tableProxyOraclev8i)) {
				bResult = false;
				break;
			}
		}
		return bResult;
	}
}
