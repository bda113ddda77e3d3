package oracle.dbtools.raptor.data.core;

/**
 * A column of imported data: its name in the target table and its type, size, nullability,
 * default, comment and date format, and where its values are in the source rows (the source
 * column's name and index).
 */
public class Column {
    private String _name;
    private String _sourceColumnName;
    private int _sourceColID = 0;
    private String _type = DataType.VARCHAR2.toString();
    private int _precision = 0;
    private int _scale = 0;
    private boolean _nullable = true;
    private String _comment;
    private String _default;
    private String _format;

    public Column() {
    }

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        _name = name;
    }

    public String getSourceColumnName() {
        return _sourceColumnName;
    }

    public void setSourceColumnName(String name) {
        _sourceColumnName = name;
    }

    public int getSourceColID() {
        return _sourceColID;
    }

    public void setSourceColID(int id) {
        _sourceColID = id;
    }

    public String getType() {
        return _type;
    }

    public void setType(String type) {
        _type = type;
    }

    public int getPrecision() {
        return _precision;
    }

    public void setPrecision(int precision) {
        _precision = precision;
    }

    public int getScale() {
        return _scale;
    }

    public void setScale(int scale) {
        _scale = scale;
    }

    public boolean isNullable() {
        return _nullable;
    }

    public void setNullable(boolean nullable) {
        _nullable = nullable;
    }

    public String getComment() {
        return _comment;
    }

    public void setComment(String comment) {
        _comment = comment;
    }

    public String getDefault() {
        return _default;
    }

    public void setDefault(String dflt) {
        _default = dflt;
    }

    public String getFormat() {
        return _format;
    }

    public void setFormat(String format) {
        _format = format;
    }

    /**
     * Takes the properties of the other column; its source column's name and index too where it
     * has a source (a column read from a target table or a property panel has none).
     */
    public void refreshData(Column other) {
        if (other == null) {
            return;
        }
        if (other._sourceColumnName != null) {
            _sourceColumnName = other._sourceColumnName;
            _sourceColID = other._sourceColID;
        }
        _name = other._name;
        _type = other._type;
        _precision = other._precision;
        _scale = other._scale;
        _nullable = other._nullable;
        _comment = other._comment;
        _default = other._default;
        _format = other._format;
    }

    @Override
    public String toString() {
        return _name;
    }
}
