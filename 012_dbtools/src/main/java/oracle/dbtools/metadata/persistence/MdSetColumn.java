package oracle.dbtools.metadata.persistence;

/** A row of MD_COLUMNS for a SET column; its allowed values are stored as properties in order. */
public class MdSetColumn extends MdColumn {
    public MdSetColumn(DBObjectId tableId, String columnName, int columnOrder, String[] values, DBObjectId connectionId) {
        super(tableId, columnName, columnOrder);
        for (String v : values)
            addProperty("SETVALUE", v, connectionId);
    }
}
