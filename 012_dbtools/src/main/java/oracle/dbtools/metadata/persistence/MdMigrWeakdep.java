/*
 * Maps one row of MD_MIGR_WEAKDEP. The row names a child by CHILD_NAME and CHILD_TYPE under a
 * parent object ID and type, and it also holds a schema and a connection. Unlike MdMigrDependency,
 * the child is stored by name, not by ID.
 */
package oracle.dbtools.metadata.persistence;

/** A row of MD_MIGR_WEAKDEP in the migration repository. */
public class MdMigrWeakdep extends PersistableObject {
    public static final String TABLE = "MD_MIGR_WEAKDEP";

    protected MdMigrWeakdep() {
        super(TABLE);
    }

    public MdMigrWeakdep(DBObjectId connectionId, DBObjectId schemaId, DBObjectId parentId, String childName, String parentType, String childType) {
        this();
        set("CONNECTION_ID_FK", connectionId);
        set("SCHEMA_ID_FK", schemaId);
        set("PARENT_ID", parentId);
        set("CHILD_NAME", childName);
        set("PARENT_TYPE", parentType);
        set("CHILD_TYPE", childType);
    }

    /**
     * getObjectName therefore gives the child's name.
     */
    protected String getNameColumn() {
        return "CHILD_NAME";
    }

    /**
     * The owner is the connection, even though a schema ID is stored as well.
     */
    protected String getParentColumn() {
        return "CONNECTION_ID_FK";
    }

    protected String getParentType() {
        return "MD_CONNECTIONS";
    }

    public static MdMigrWeakdep retrieveExistingInstance(PersistenceManager pm, DBObjectId id) throws PersistenceException, NoSuchObjectException {
        return pm.load(MdMigrWeakdep.class, id);
    }

    /** The MdMigrWeakdep with this ID loaded or saved before, or null. */
    public static MdMigrWeakdep getExistingInstance(DBObjectId id) {
        return existing(MdMigrWeakdep.class, id);
    }
}
