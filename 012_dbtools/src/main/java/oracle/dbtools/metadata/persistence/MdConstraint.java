/*
 * Maps a constraint row of a table to typed accessors; the overridden hooks make NAME its name
 * column and TABLE_ID_FK its link to a parent in MD_TABLES, while REFTABLE_ID_FK holds a second
 * table ID kept apart from the parent link.
 */
package oracle.dbtools.metadata.persistence;

/** A row of MD_CONSTRAINTS in the migration repository. */
public class MdConstraint extends PersistableObject {
    public static final String TABLE = "MD_CONSTRAINTS";

    protected MdConstraint() {
        super(TABLE);
    }

    /**
     * Language is set here but, unlike the owning table, can be changed later with setLanguage.
     */
    public MdConstraint(DBObjectId tableId, String language) {
        this();
        set("TABLE_ID_FK", tableId);
        set("LANGUAGE", language);
    }

    protected String getNameColumn() {
        return "NAME";
    }

    protected String getParentColumn() {
        return "TABLE_ID_FK";
    }

    protected String getParentType() {
        return "MD_TABLES";
    }

    public String getConstraintType() {
        return getString("CONSTRAINT_TYPE");
    }

    public void setConstraintType(String value) {
        set("CONSTRAINT_TYPE", value);
    }

    /**
     * DELETE_CLAUSE has a getter but no setter in this class.
     */
    public String getDeleteClause() {
        return getString("DELETE_CLAUSE");
    }

    public String getLanguage() {
        return getString("LANGUAGE");
    }

    public void setLanguage(String value) {
        set("LANGUAGE", value);
    }

    public String getName() {
        return getString("NAME");
    }

    public void setName(String value) {
        set("NAME", value);
    }

    /**
     * A second table ID, separate from TABLE_ID_FK; getTableId returns the owning table, this one
     * the referenced table.
     */
    public void setReftableId(DBObjectId value) {
        set("REFTABLE_ID_FK", value);
    }

    public DBObjectId getReftableId() {
        return getId("REFTABLE_ID_FK");
    }

    public DBObjectId getTableId() {
        return getId("TABLE_ID_FK");
    }

    public String getConstraintText() {
        return getString("CONSTRAINT_TEXT");
    }

    public void setConstraintText(String value) {
        set("CONSTRAINT_TEXT", value);
    }

    /**
     * Loads through the given manager and may throw; getExistingInstance takes only the ID.
     */
    public static MdConstraint retrieveExistingInstance(PersistenceManager pm, DBObjectId id) throws PersistenceException, NoSuchObjectException {
        return pm.load(MdConstraint.class, id);
    }

    /** The MdConstraint with this ID loaded or saved before, or null. */
    public static MdConstraint getExistingInstance(DBObjectId id) {
        return existing(MdConstraint.class, id);
    }
}
