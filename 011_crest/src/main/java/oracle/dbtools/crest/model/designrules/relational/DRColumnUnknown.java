/*
 * Fails any column whose data type, resolved for the column's selected RDBMS type, is named
 * "unknown" in any letter case, and reports OK for every other column.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;

public class DRColumnUnknown extends DesignRule {

    public DRColumnUnknown() {
        setName(Messages.getString("DRColumnUnknown.IdentifyColumnsWithoutDatatype")); //$NON-NLS-1$
        setDescription(Messages.getString("DRColumnUnknown.ColumnWithDatatypeUNKNOWNIsNotAllowed")); //$NON-NLS-1$
    }

    /**
     * @see DesignRule#doCheck
     */
    public CheckResult doCheck(Object object) {
        Column column = (Column) object;
        // The type is looked up for the selected RDBMS type only, so the column is judged by its
        // type on that target.
        String typeName = column.getDataType(column.getSelectedRDBMSType().toString()).getName();
        // equalsIgnoreCase makes "UNKNOWN" and "Unknown" fail alike.
        if (typeName.equalsIgnoreCase("unknown"))//$NON-NLS-1$ 
        {
            return CheckResult.createFailed(object, this, Messages.getString("DRColumnUnknown.ColumnDatatypeUnknown")); //$NON-NLS-1$
        } else {
            return CheckResult.createOk(object, this,Messages.getString("DRColumnUnknown.ColumnDatatypeKnown")); //$NON-NLS-1$
        }
    }

    /**
     * @see DesignRule#getType
     */
    public int getType() {
        return 0;
    }

}
