/*
 * Maps one detail row of a constraint to typed accessors; the overridden hooks link it to a parent
 * in MD_CONSTRAINTS through CONSTRAINT_ID_FK.
 */
package oracle.dbtools.metadata.persistence;

/** A row of MD_CONSTRAINT_DETAILS in the migration repository. */
public class MdConstraintDetail extends PersistableObject {
    public static final String TABLE = "MD_CONSTRAINT_DETAILS";

    protected MdConstraintDetail() {
        super(TABLE);
    }

    /**
     * Constraint and order are set only here; detailOrder is an Integer, so a caller may pass
     * null.
     */
    public MdConstraintDetail(DBObjectId constraintId, Integer detailOrder) {
        this();
        set("CONSTRAINT_ID_FK", constraintId);
        set("DETAIL_ORDER", detailOrder);
    }

    /**
     * DETAIL_ORDER, not a text column, serves as the name column, so the detail's place in its
     * constraint stands in for a name.
     */
    protected String getNameColumn() {
        return "DETAIL_ORDER";
    }

    protected String getParentColumn() {
        return "CONSTRAINT_ID_FK";
    }

    protected String getParentType() {
        return "MD_CONSTRAINTS";
    }

    public DBObjectId getColumnId() {
        return getId("COLUMN_ID_FK");
    }

    /**
     * COLUMN_ID_FK holds a column ID, read back with getColumnId.
     */
    public void setColumnId(DBObjectId value) {
        set("COLUMN_ID_FK", value);
    }

    public String getRefFlag() {
        return getString("REF_FLAG");
    }

    public void setRefFlag(String value) {
        set("REF_FLAG", value);
    }

    public static MdConstraintDetail retrieveExistingInstance(PersistenceManager pm, DBObjectId id) throws PersistenceException, NoSuchObjectException {
        return pm.load(MdConstraintDetail.class, id);
    }

    /** The MdConstraintDetail with this ID loaded or saved before, or null. */
    public static MdConstraintDetail getExistingInstance(DBObjectId id) {
        return existing(MdConstraintDetail.class, id);
    }
}
