/*
 * Checks the case of column names, taking all of its checking from DRObjectCaseType and setting
 * only the localized name and description.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.designrules.DRObjectCaseType;

public class DRColumnCaseType extends DRObjectCaseType {

    public DRColumnCaseType() {
        setName(Messages.getString("DRColumnCaseType.CheckForColumnNameCaseType"));
        setDescription(Messages.getString("DRColumnCaseType.ColumnNameHasWrongCasettype"));

    }
}
