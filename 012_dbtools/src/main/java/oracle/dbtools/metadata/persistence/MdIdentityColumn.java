package oracle.dbtools.metadata.persistence;

/** A row of MD_COLUMNS for an identity (auto-increment) column, with seed, increment and last value as properties. */
public class MdIdentityColumn extends MdColumn {
    public MdIdentityColumn(DBObjectId tableId, String columnName, int columnOrder, long seed, long increment,
            int lastValue, DBObjectId connectionId) {
        super(tableId, columnName, columnOrder);
        addProperty("SEEDVALUE", String.valueOf(seed), connectionId);
        addProperty("INCREMENT", String.valueOf(increment), connectionId);
        addProperty("LASTVALUE", String.valueOf(lastValue), connectionId);
    }
}
