/*
 * Converts input values into oracle.sql.NUMBER for the NUMBER type and the names aliased to it. It
 * reports BigDecimal as the JDBC class and oracle.sql.NUMBER for every other value type, and
 * builds the constrained declaration from the column's precision and scale.
 */
package oracle.dbtools.raptor.datatypes.oracle.sql;

import java.math.BigDecimal;
import java.sql.SQLException;

import oracle.dbtools.raptor.datatypes.DataTypeConnectionProvider;
import oracle.dbtools.raptor.datatypes.DataTypeContext;
import oracle.dbtools.raptor.datatypes.DataTypeIllegalArgumentException;
import oracle.dbtools.raptor.datatypes.TypeMetadata;
import oracle.dbtools.raptor.datatypes.ValueType;

/**
 * Data type for NUMBER and the types based on it. The internal value is an oracle.sql.NUMBER
 * holding a BigDecimal.
 */
public class NUMBER extends Datum {

    protected NUMBER(DataTypeContext dataTypeContext, TypeMetadata typeMetadata) {
        super(dataTypeContext, typeMetadata);
    }

    @Override
    protected Object customInternalValue(DataTypeConnectionProvider dataTypeConnectionProvider, Object value) {
        try {
            if (value instanceof oracle.sql.Datum) {
                // Any driver Datum is converted through its BigDecimal value; an SQLException
                // raised there is reported below as an illegal argument.
                return new oracle.sql.NUMBER(((oracle.sql.Datum) value).bigDecimalValue());
            }
            if (value instanceof Boolean) {
                // Booleans map TRUE to 1 and FALSE to 0, the same numbers the PL/SQL BOOLEAN type
                // uses for its DATUM form.
                return new oracle.sql.NUMBER(((Boolean) value) ? BigDecimal.ONE : BigDecimal.ZERO);
            }
            // Other values are parsed from trimmed text, so " 12.50 " gives 12.50, while text such
            // as "abc" makes BigDecimal throw NumberFormatException.
            return new oracle.sql.NUMBER(new BigDecimal(value.toString().trim()));
        } catch (SQLException e) {
            throw new DataTypeIllegalArgumentException(this, value, e);
        }
    }

    @Override
    protected Class customTypedClass(DataTypeConnectionProvider dataTypeConnectionProvider, ValueType valueType) {
        switch (valueType) {
        case JDBC:
            return BigDecimal.class;
        default:
            return oracle.sql.NUMBER.class;
        }
    }

    /** NUMBER(precision[,scale]) where the precision is known. */
    @Override
    protected String customConstrainedDataTypeString() {
        Integer precision = typeMetadata.get_data_precision();
        Integer scale = typeMetadata.get_data_scale();
        // Precision 10 with scale 2 gives NUMBER(10,2), precision 10 alone gives NUMBER(10), and
        // with no precision the bare name is used even if a scale is set.
        return customDataTypeString() + (precision == null ? "" : "(" + precision + (scale == null ? "" : "," + scale) + ")");
    }
}
