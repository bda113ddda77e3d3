/*
 * Holds the check constraints of an Oracle 10g storage design and makes new ones in two ways:
 * createElement builds one from a given ID, and addTableCheckConstraint builds one tied to a table
 * proxy and a table-level constraint. Each new element gets the set's storage design and model
 * before it is added to the set.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import java.util.Iterator;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.storage.oracle.TableCheckConstraintSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;

public class TableCheckConstraintSetOraclev10g extends TableCheckConstraintSetOracle {
    @Override
    public ModelIDObject createElement(String aID) {
        TableCheckConstraintOraclev10g lTableCheckConstraintOraclev10g;
        
        lTableCheckConstraintOraclev10g = new TableCheckConstraintOraclev10g();
        lTableCheckConstraintOraclev10g.setObjectID(aID);
        lTableCheckConstraintOraclev10g.setName(createName());
        lTableCheckConstraintOraclev10g.setStorageDesign(getStorageDesign());
        lTableCheckConstraintOraclev10g.setModel(getModel());
        this.add(lTableCheckConstraintOraclev10g);
        return lTableCheckConstraintOraclev10g;
    }
    
    /**
     * Adds nothing when the proxy already holds a check constraint whose constraint ID equals the
     * table-level constraint's ID, so calling it twice for one pair makes only one element. The
     * generated name set first is then replaced by the table-level constraint's name, which also
     * becomes the constraint name, and the new element has no object ID.
     */
    public void addTableCheckConstraint(TableProxyOraclev10g aTableProxyOraclev10g,
    										TableLevelConstraint aTableLevelConstraint) {
        TableCheckConstraintOraclev10g lTableCheckConstraintOraclev10g;
        if (!TableProxyOracle.containsTCCWithID(aTableProxyOraclev10g.getTableCheckConstraints(), aTableLevelConstraint.getID())) {
            lTableCheckConstraintOraclev10g = new TableCheckConstraintOraclev10g();
            lTableCheckConstraintOraclev10g.setObjectID(null);
            lTableCheckConstraintOraclev10g.setName(createName());
            
            lTableCheckConstraintOraclev10g.setStorageDesign(getStorageDesign());
            lTableCheckConstraintOraclev10g.setModel(getModel());
            
            lTableCheckConstraintOraclev10g.setConstraintID(aTableLevelConstraint.getID());
            lTableCheckConstraintOraclev10g.setName(aTableLevelConstraint.getName());
            lTableCheckConstraintOraclev10g.setTable(aTableProxyOraclev10g);
            lTableCheckConstraintOraclev10g.setConstraintName(aTableLevelConstraint.getName());
            
            this.add(lTableCheckConstraintOraclev10g);
        }
    }
    
    /**
     * Returns false as soon as one element's table equals the given proxy, and true otherwise,
     * including for an empty set.
     */
    public boolean checkTableCheckConstraint(TableProxyOraclev10g aTableProxyOraclev10g) {
        for (Iterator li = this.iterator(); li.hasNext();) {
            TableCheckConstraintOraclev10g lTableCheckConstraintOraclev10g;
            
            lTableCheckConstraintOraclev10g = (TableCheckConstraintOraclev10g) li.next();
            if (lTableCheckConstraintOraclev10g.getTable().equals(aTableProxyOraclev10g))
                return false;
        }
        return true;
    }
}
