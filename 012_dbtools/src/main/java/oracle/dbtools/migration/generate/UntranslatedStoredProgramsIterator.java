/*
 * Lists, by ascending ID, the stored programs of one schema that have no generation order row,
 * narrowed by the migration filters; the schema's ID fills the placeholder.
 */
package oracle.dbtools.migration.generate;

import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdStoredProgram;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.metadata.persistence.PersistenceUtility;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilterList;

/** The stored programs of a schema that the generation order does not hold (not translated). */
public class UntranslatedStoredProgramsIterator extends OwnedObjectIterator<MdStoredProgram> {
    public UntranslatedStoredProgramsIterator(PersistenceManager pm, DBObjectId ownerId, MigrationObjectFilterList filters) throws PersistenceException {
        // The subquery matches on OBJECT_TYPE only, so a program placed in the generation order of
        // any connection is left out, not just one placed for this schema's connection.
        super(MdStoredProgram.class, pm, ownerId,
              "SELECT ID FROM MD_STORED_PROGRAMS WHERE SCHEMA_ID_FK = ? AND ID NOT IN (SELECT OBJECT_ID FROM MIGR_GENERATION_ORDER WHERE OBJECT_TYPE = 'MD_STORED_PROGRAMS')" + PersistenceUtility.filter(filters, "MD_STORED_PROGRAMS", "ID") + " ORDER BY ID");
    }
}
