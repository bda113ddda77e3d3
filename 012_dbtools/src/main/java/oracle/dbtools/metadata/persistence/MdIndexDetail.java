/*
 * Maps one row of MD_INDEX_DETAILS. The row places one column (COLUMN_ID_FK) of an index
 * (INDEX_ID_FK) at a position (DETAIL_ORDER). Its values live in the inherited column map. The two
 * static methods fetch an instance either through a PersistenceManager or from the shared cache.
 */
package oracle.dbtools.metadata.persistence;

/** A row of MD_INDEX_DETAILS in the migration repository. */
public class MdIndexDetail extends PersistableObject {
    public static final String TABLE = "MD_INDEX_DETAILS";

    protected MdIndexDetail() {
        super(TABLE);
    }

    /**
     * Both IDs go through set, which stores each DBObjectId as its long value and marks the object
     * changed.
     */
    public MdIndexDetail(DBObjectId indexId, DBObjectId columnId, Integer detailOrder) {
        this();
        set("INDEX_ID_FK", indexId);
        set("COLUMN_ID_FK", columnId);
        set("DETAIL_ORDER", detailOrder);
    }

    /**
     * getObjectName therefore gives the order as text, because getString calls toString; for
     * example, 2 becomes "2".
     */
    protected String getNameColumn() {
        return "DETAIL_ORDER";
    }

    protected String getParentColumn() {
        return "INDEX_ID_FK";
    }

    protected String getParentType() {
        return "MD_INDEXES";
    }

    /**
     * Rebuilds a DBObjectId from the stored Long; gives null when the column was never set.
     */
    public DBObjectId getColumnId() {
        return getId("COLUMN_ID_FK");
    }

    public static MdIndexDetail retrieveExistingInstance(PersistenceManager pm, DBObjectId id) throws PersistenceException, NoSuchObjectException {
        return pm.load(MdIndexDetail.class, id);
    }

    /** The MdIndexDetail with this ID loaded or saved before, or null. */
    public static MdIndexDetail getExistingInstance(DBObjectId id) {
        return existing(MdIndexDetail.class, id);
    }
}
