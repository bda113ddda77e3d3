/*
 * Lists, by ascending ID, the schemas a group holds as members, narrowed by the migration filters;
 * OwnedObjectIterator binds the owning group's ID to the query's placeholder.
 */
package oracle.dbtools.migration.generate;

import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdSchema;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.metadata.persistence.PersistenceUtility;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilterList;

/** The schemas that are members of a group (MD_GROUP_MEMBERS). */
public class SchemasFromGroupIterator extends OwnedObjectIterator<MdSchema> {
    public SchemasFromGroupIterator(PersistenceManager pm, DBObjectId ownerId, MigrationObjectFilterList filters) throws PersistenceException {
        // The text PersistenceUtility.filter builds for MD_SCHEMAS.ID goes before ORDER BY, so the
        // filters narrow the members first and the survivors come out by ID.
        super(MdSchema.class, pm, ownerId,
              "SELECT ID FROM MD_SCHEMAS WHERE ID IN (SELECT GROUP_MEMBER_ID_FK FROM MD_GROUP_MEMBERS WHERE GROUP_ID_FK = ? AND GROUP_MEMBER_TYPE = 'MD_SCHEMAS')" + PersistenceUtility.filter(filters, "MD_SCHEMAS", "ID") + " ORDER BY ID");
    }
}
