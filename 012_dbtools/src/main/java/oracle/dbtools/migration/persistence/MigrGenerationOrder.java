package oracle.dbtools.migration.persistence;

import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.PersistableObject;

/**
 * A row of MIGR_GENERATION_ORDER: the place of one converted object (its ID and repository type)
 * in the order the target scripts are generated in, for a converted connection. Its object type
 * is that of the object it places.
 */
public class MigrGenerationOrder extends PersistableObject {
    public static final String TABLE = "MIGR_GENERATION_ORDER";

    protected MigrGenerationOrder() {
        super(TABLE);
    }

    public MigrGenerationOrder(DBObjectId connectionId, DBObjectId objectId, String objectType, int generationOrder) {
        this();
        set("CONNECTION_ID_FK", connectionId);
        set("OBJECT_ID", objectId);
        set("OBJECT_TYPE", objectType);
        set("GENERATION_ORDER", Integer.valueOf(generationOrder));
    }

    protected String getNameColumn() {
        return "OBJECT_TYPE";
    }

    protected String getParentColumn() {
        return "CONNECTION_ID_FK";
    }

    protected String getParentType() {
        return "MD_CONNECTIONS";
    }

    public DBObjectId getObjectId() {
        return getId("OBJECT_ID");
    }

    /** The repository type of the placed object, e.g. MD_VIEWS. */
    @Override
    public String getObjectType() {
        return getString("OBJECT_TYPE");
    }

    public void setGenerationOrder(int generationOrder) {
        set("GENERATION_ORDER", Integer.valueOf(generationOrder));
    }

    /** The row with this ID loaded or saved before, or null. */
    public static MigrGenerationOrder getExistingInstance(DBObjectId id) {
        return existing(MigrGenerationOrder.class, id);
    }
}
