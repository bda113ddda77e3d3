/*
 * Maps one row of MD_MIGR_DEPENDENCY. The row records a parent and a child object ID, each with
 * its object type, under one connection. Every value is given at construction, and no getters or
 * setters follow.
 */
package oracle.dbtools.metadata.persistence;

/** A row of MD_MIGR_DEPENDENCY in the migration repository. */
public class MdMigrDependency extends PersistableObject {
    public static final String TABLE = "MD_MIGR_DEPENDENCY";

    protected MdMigrDependency() {
        super(TABLE);
    }

    public MdMigrDependency(DBObjectId connectionId, DBObjectId parentId, DBObjectId childId, String parentObjectType, String childObjectType) {
        this();
        set("CONNECTION_ID_FK", connectionId);
        set("PARENT_ID", parentId);
        set("CHILD_ID", childId);
        set("PARENT_OBJECT_TYPE", parentObjectType);
        set("CHILD_OBJECT_TYPE", childObjectType);
    }

    /**
     * getObjectName therefore gives the child's object type, not the name of any object.
     */
    protected String getNameColumn() {
        return "CHILD_OBJECT_TYPE";
    }

    /**
     * The owner is the connection, not the object stored in PARENT_ID.
     */
    protected String getParentColumn() {
        return "CONNECTION_ID_FK";
    }

    protected String getParentType() {
        return "MD_CONNECTIONS";
    }

    public static MdMigrDependency retrieveExistingInstance(PersistenceManager pm, DBObjectId id) throws PersistenceException, NoSuchObjectException {
        return pm.load(MdMigrDependency.class, id);
    }

    /** The MdMigrDependency with this ID loaded or saved before, or null. */
    public static MdMigrDependency getExistingInstance(DBObjectId id) {
        return existing(MdMigrDependency.class, id);
    }
}
