package oracle.dbtools.metadata.persistence;

/** A row of MD_COLUMNS for an ENUM column; its allowed values are stored as properties in order. */
public class MdEnumColumn extends MdColumn {
    public MdEnumColumn(DBObjectId tableId, String columnName, int columnOrder, String[] values, DBObjectId connectionId) {
        super(tableId, columnName, columnOrder);
        for (String v : values)
            addProperty("ENUMVALUE", v, connectionId);
    }
}
