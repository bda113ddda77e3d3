/*
 * Maps a column row of a table to typed accessors; the overridden hooks make COLUMN_NAME its name
 * and TABLE_ID_FK its link to a parent in MD_TABLES.
 */
package oracle.dbtools.metadata.persistence;

/** A row of MD_COLUMNS in the migration repository. */
public class MdColumn extends PersistableObject {
    public static final String TABLE = "MD_COLUMNS";

    protected MdColumn() {
        super(TABLE);
    }

    /**
     * Table, name and order are set only here, since this class has no setters for them; the int
     * order is read back by getColumnOrder as an Integer.
     */
    public MdColumn(DBObjectId tableId, String columnName, int columnOrder) {
        this();
        set("TABLE_ID_FK", tableId);
        set("COLUMN_NAME", columnName);
        set("COLUMN_ORDER", columnOrder);
    }

    protected String getNameColumn() {
        return "COLUMN_NAME";
    }

    protected String getParentColumn() {
        return "TABLE_ID_FK";
    }

    protected String getParentType() {
        return "MD_TABLES";
    }

    public String getColumnName() {
        return getString("COLUMN_NAME");
    }

    public Integer getColumnOrder() {
        return getInteger("COLUMN_ORDER");
    }

    public String getColumnType() {
        return getString("COLUMN_TYPE");
    }

    public void setColumnType(String value) {
        set("COLUMN_TYPE", value);
    }

    /**
     * COMMENTS can be read but has no setter in this class.
     */
    public String getComments() {
        return getString("COMMENTS");
    }

    public String getDefaultValue() {
        return getString("DEFAULT_VALUE");
    }

    public void setDefaultValue(String value) {
        set("DEFAULT_VALUE", value);
    }

    public Integer getPrecision() {
        return getInteger("PRECISION");
    }

    /**
     * Precision and scale take Integer, so a caller can pass null.
     */
    public void setPrecision(Integer value) {
        set("PRECISION", value);
    }

    public Integer getScale() {
        return getInteger("SCALE");
    }

    public void setScale(Integer value) {
        set("SCALE", value);
    }

    public String getNullable() {
        return getString("NULLABLE");
    }

    public void setNullable(String value) {
        set("NULLABLE", value);
    }

    public DBObjectId getTableId() {
        return getId("TABLE_ID_FK");
    }

    /**
     * Loads the row through the given manager and may throw, while getExistingInstance takes only
     * the ID.
     */
    public static MdColumn retrieveExistingInstance(PersistenceManager pm, DBObjectId id) throws PersistenceException, NoSuchObjectException {
        return pm.load(MdColumn.class, id);
    }

    /** The MdColumn with this ID loaded or saved before, or null. */
    public static MdColumn getExistingInstance(DBObjectId id) {
        return existing(MdColumn.class, id);
    }
}
