/*
 * Lists, by ascending ID, the groups a group holds as members, narrowed by the migration filters;
 * OwnedObjectIterator binds the owning group's ID to the query's placeholder.
 */
package oracle.dbtools.migration.generate;

import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdGroup;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.metadata.persistence.PersistenceUtility;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilterList;

/** The groups that are members of a group (MD_GROUP_MEMBERS). */
public class GroupsFromGroupIterator extends OwnedObjectIterator<MdGroup> {
    public GroupsFromGroupIterator(PersistenceManager pm, DBObjectId ownerId, MigrationObjectFilterList filters) throws PersistenceException {
        // The text PersistenceUtility.filter builds for MD_GROUPS.ID goes between the member
        // condition and ORDER BY, so only rows that pass the filters are sorted; sorting by ID
        // keeps the same order on every run.
        super(MdGroup.class, pm, ownerId,
              "SELECT ID FROM MD_GROUPS WHERE ID IN (SELECT GROUP_MEMBER_ID_FK FROM MD_GROUP_MEMBERS WHERE GROUP_ID_FK = ? AND GROUP_MEMBER_TYPE = 'MD_GROUPS')" + PersistenceUtility.filter(filters, "MD_GROUPS", "ID") + " ORDER BY ID");
    }
}
