/*
 * Lists, by ascending ID, the views of one schema that have no generation order row, narrowed by
 * the migration filters; the schema's ID fills the placeholder.
 */
package oracle.dbtools.migration.generate;

import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdView;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.metadata.persistence.PersistenceUtility;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilterList;

/** The views of a schema that the generation order does not hold (not translated). */
public class UntranslatedViewsIterator extends OwnedObjectIterator<MdView> {
    public UntranslatedViewsIterator(PersistenceManager pm, DBObjectId ownerId, MigrationObjectFilterList filters) throws PersistenceException {
        // The subquery matches on OBJECT_TYPE 'MD_VIEWS' only, so a view placed in any generation
        // order is left out; the filter text is appended before ORDER BY.
        super(MdView.class, pm, ownerId,
              "SELECT ID FROM MD_VIEWS WHERE SCHEMA_ID_FK = ? AND ID NOT IN (SELECT OBJECT_ID FROM MIGR_GENERATION_ORDER WHERE OBJECT_TYPE = 'MD_VIEWS')" + PersistenceUtility.filter(filters, "MD_VIEWS", "ID") + " ORDER BY ID");
    }
}
