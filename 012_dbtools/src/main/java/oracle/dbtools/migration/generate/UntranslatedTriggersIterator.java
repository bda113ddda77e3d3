/*
 * Lists, by ascending ID, the triggers on the tables and views of one schema that have no
 * generation order row, narrowed by the migration filters.
 */
package oracle.dbtools.migration.generate;

import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdTrigger;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.metadata.persistence.PersistenceUtility;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilterList;

/** The triggers of the tables and views of a schema that the generation order does not hold (not translated). */
public class UntranslatedTriggersIterator extends OwnedObjectIterator<MdTrigger> {
    public UntranslatedTriggersIterator(PersistenceManager pm, DBObjectId ownerId, MigrationObjectFilterList filters) throws PersistenceException {
        // TRIGGER_ON_FLAG 'T' reaches the schema through MD_TABLES and 'V' through MD_VIEWS; the
        // parentheses keep the NOT IN on both branches, since AND binds tighter than OR, and both
        // placeholders receive the same schema ID.
        super(MdTrigger.class, pm, ownerId,
              "SELECT ID FROM MD_TRIGGERS WHERE (TRIGGER_ON_FLAG = 'T' AND TABLE_OR_VIEW_ID_FK IN (SELECT ID FROM MD_TABLES WHERE SCHEMA_ID_FK = ?) OR TRIGGER_ON_FLAG = 'V' AND TABLE_OR_VIEW_ID_FK IN (SELECT ID FROM MD_VIEWS WHERE SCHEMA_ID_FK = ?)) AND ID NOT IN (SELECT OBJECT_ID FROM MIGR_GENERATION_ORDER WHERE OBJECT_TYPE = 'MD_TRIGGERS')" + PersistenceUtility.filter(filters, "MD_TRIGGERS", "ID") + " ORDER BY ID");
    }
}
