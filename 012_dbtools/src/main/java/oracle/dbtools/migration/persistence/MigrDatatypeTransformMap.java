package oracle.dbtools.migration.persistence;

import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.PersistableObject;

/** A row of MIGR_DATATYPE_TRANSFORM_MAP: the data type map of a project; its rules are rows of MIGR_DATATYPE_TRANSFORM_RULE. */
public class MigrDatatypeTransformMap extends PersistableObject {
    public static final String TABLE = "MIGR_DATATYPE_TRANSFORM_MAP";

    protected MigrDatatypeTransformMap() {
        super(TABLE);
    }

    public MigrDatatypeTransformMap(DBObjectId projectId, String mapName) {
        this();
        set("PROJECT_ID_FK", projectId);
        set("MAP_NAME", mapName);
    }

    protected String getNameColumn() {
        return "MAP_NAME";
    }

    protected String getParentColumn() {
        return "PROJECT_ID_FK";
    }

    protected String getParentType() {
        return "MD_PROJECTS";
    }
}
