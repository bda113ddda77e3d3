/*
 * Copies a v9i table check constraint into another v9i storage design. The target is found by name
 * or created, then, as the existing note explains, it may be swapped for the proxy's own check
 * constraint. State flags are copied and the exceptions table is resolved through the target's
 * physical design and table proxies. The target ends up not raw.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.TableCheckConstraintOracle;

public class TableCheckConstraintOraclev9i extends TableCheckConstraintOracle
{

    public void copy(StorageDesign parent)
    {
        StorageObject _parent = (StorageObject) ((StorageDesignOraclev9i) parent)
                .getTableCheckConstraintSet().getByName(this.getName());
        TableCheckConstraintOraclev9i _tableCheckConstraint = null;
        // Found by name and this object not raw: the found one is reused. Found but this object
        // raw: the target stays null and nothing is copied. Not found: a new constraint is created
        // in the target's set.
        if (_parent != null)
        {
            if (!this.isRawObject())
            {
                _tableCheckConstraint = ((TableCheckConstraintOraclev9i) _parent);
            }
        }
        else
        {
            _tableCheckConstraint = (TableCheckConstraintOraclev9i) ((StorageDesignOraclev9i) parent)
                    .getTableCheckConstraintSet().createTableCheckConstraint();
        }

        if (_tableCheckConstraint != null)
        {
            _tableCheckConstraint.setName(this.getName());

            // A new TableLevelConstraint with the same name and rule is added to the table behind
            // the target's proxy. The target then switches to the check constraint the proxy holds
            // for it, so the settings below land on that object rather than the one found or
            // created above. A target created above has no table, and then this is skipped.
            if (this.getTableConstraint() != null && _tableCheckConstraint.getTable() != null)
            {
                TableLevelConstraint _constraint = new TableLevelConstraint(
                        this.getTableConstraint().getName(), this
                                .getTableConstraint().getRule());
                Table _table = (Table) ((TableProxyOraclev9i) _tableCheckConstraint
                        .getTable()).getObject();
                _table.addCheckConstraint(_constraint);

                // continue with the check constraint the proxy holds for the new constraint
                _tableCheckConstraint = (TableCheckConstraintOraclev9i) ((TableProxyOraclev9i) _tableCheckConstraint
                        .getTable()).getTableConstraint(_constraint);
            }
            _tableCheckConstraint.setInitially(this.getInitially());
            _tableCheckConstraint.setDeferrable(this.getDeferrable());
            _tableCheckConstraint.setEnable(this.getEnable());
            _tableCheckConstraint.setValidate(this.getValidate());

            // The exceptions table is matched by the name of the table behind this object's
            // exceptions proxy, looked up in the target's physical design, and its proxy is then
            // looked up by that table's object ID.
            if (this.getExceptionsTable() != null)
            {
                Table _table = ((Table) ((StorageDesignOraclev9i) parent)
                        .getPhysicalDesign().getTableSet().getByName(this
                        .getExceptionsTable().getObject().getName()));
                TableProxyOraclev9i _parent2 = _table == null ? null : (TableProxyOraclev9i) ((StorageDesignOraclev9i) parent)
                        .getTableProxySet().getProxy(_table.getObjectID());
                // Table present but no proxy yet: a proxy is created for it, named like the source
                // proxy and marked raw. Table absent from the target: the exceptions table is left
                // unset.
                if (_table != null && _parent2 == null)
                {
                    TableProxyOraclev9i _child = (TableProxyOraclev9i) ((TableProxySetOraclev9i) ((StorageDesignOraclev9i) parent)
                            .getTableProxySet()).createProxy(_table);
                    _child.setName(this.getExceptionsTable().getName());
                    _child.setRawObject(true);
                    _tableCheckConstraint.setExceptionsTable(_child);
                }
                else if (_parent2 != null)
                {
                    _tableCheckConstraint.setExceptionsTable(_parent2);
                }
            }

            _tableCheckConstraint.setComment(this.getComment());
            // Cleared last, so the object the variable now holds counts as a full one; the flags
            // and comment above were set on that same object.
            _tableCheckConstraint.setRawObject(false);
        }

    }

}
