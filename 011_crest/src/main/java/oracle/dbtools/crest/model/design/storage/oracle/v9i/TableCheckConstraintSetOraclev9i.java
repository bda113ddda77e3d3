/*
 * Holds v9i table check constraints for a storage design. createElement makes an empty one with a
 * generated name, addTableCheckConstraint mirrors a relational table-level constraint onto a table
 * proxy, and checkTableCheckConstraint tells whether any member refers to a given proxy.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import java.util.Iterator;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.storage.oracle.TableCheckConstraintSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;

public class TableCheckConstraintSetOraclev9i extends
        TableCheckConstraintSetOracle
{

    public ModelIDObject createElement(String modelIDObject)
    {

        TableCheckConstraintOraclev9i _tableCheckConstraint = new TableCheckConstraintOraclev9i();
        _tableCheckConstraint.setObjectID(modelIDObject);
        _tableCheckConstraint.setName(this.createName());
        _tableCheckConstraint.setStorageDesign(this.getStorageDesign());
        _tableCheckConstraint.setModel(this.getModel());

        this.add(_tableCheckConstraint);
        return _tableCheckConstraint;
    }

    public void addTableCheckConstraint(TableProxyOraclev9i table,
            TableLevelConstraint tableConstraint)
    {
        // Skipped when the proxy already has a check constraint carrying this constraint's ID, so
        // calling this twice for the same constraint adds only one member.
        if (!TableProxyOracle.containsTCCWithID(
                table.getTableCheckConstraints(), tableConstraint.getID()))
        {
            TableCheckConstraintOraclev9i _tableCheckConstraint = new TableCheckConstraintOraclev9i();

            _tableCheckConstraint.setObjectID(null);
            _tableCheckConstraint.setName(this.createName());
            _tableCheckConstraint.setStorageDesign(this.getStorageDesign());
            _tableCheckConstraint.setModel(this.getModel());

            // This name replaces the generated one set just above; the object ID stays null, while
            // the constraint ID links the member back to the relational constraint.
            _tableCheckConstraint.setName(tableConstraint.getName());
            _tableCheckConstraint.setTable(table);
            _tableCheckConstraint.setConstraintName(tableConstraint.getName());
            _tableCheckConstraint.setConstraintID(tableConstraint.getID());

            this.add(_tableCheckConstraint);
        }
    }

    public boolean checkTableCheckConstraint(TableProxyOraclev9i table)
    {
        TableCheckConstraintOraclev9i _tableCheckConstraint = null;
        for (Iterator it = this.iterator(); it.hasNext();)
        {
            _tableCheckConstraint = (TableCheckConstraintOraclev9i) it.next();
            // Returns false at the first member whose table equals the proxy, and true when none
            // does, an empty set included.
            if (_tableCheckConstraint.getTable().equals(table))
            {
                return false;
            }
        }
        return true;
    }
}
