/*
 * Maps PL/SQL BOOLEAN values between their forms. Input of many kinds is read into a Boolean,
 * which is shown as TRUE or FALSE. When the DATUM form is asked for, it becomes a NUMBER 1 or 0,
 * and the class and SQL type code it reports follow the same DATUM choice. TRUE and FALSE are also
 * offered as the enumeration of choices, and each bind request gets a binding built with this
 * type.
 */
package oracle.dbtools.raptor.datatypes.oracle.plsql;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;

import oracle.dbtools.raptor.datatypes.BindContext;
import oracle.dbtools.raptor.datatypes.CallableBinding;
import oracle.dbtools.raptor.datatypes.DataBinding;
import oracle.dbtools.raptor.datatypes.DataTypeConnectionProvider;
import oracle.dbtools.raptor.datatypes.DataTypeContext;
import oracle.dbtools.raptor.datatypes.DataTypeIllegalArgumentException;
import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.datatypes.StringType;
import oracle.dbtools.raptor.datatypes.TypeMetadata;
import oracle.dbtools.raptor.datatypes.ValueType;
import oracle.dbtools.raptor.datatypes.impl.DataValueInternal;
import oracle.dbtools.raptor.datatypes.strategies.callablestatement.CallableBindingBOOLEAN;
import oracle.dbtools.raptor.datatypes.util.StringValue;

/**
 * Data type for PL/SQL BOOLEAN. The internal value is a Boolean. The driver can't bind a PL/SQL
 * BOOLEAN, so its driver (DATUM) value is a NUMBER, 1 for TRUE and 0 for FALSE, which the
 * generated block converts.
 */
public class BOOLEAN extends PLSQLDatum {

    protected BOOLEAN(DataTypeContext dataTypeContext, TypeMetadata typeMetadata) {
        super(dataTypeContext, typeMetadata);
    }

    /** Boolean values; numbers (non-zero is TRUE); and the texts TRUE, FALSE, 1 and 0. */
    @Override
    protected Object customInternalValue(DataTypeConnectionProvider dataTypeConnectionProvider, Object value) {
        try {
            if (value instanceof Boolean) {
                return value;
            }
            if (value instanceof oracle.sql.NUMBER || value instanceof Number) {
                // Numbers go through BigDecimal, so any non-zero value such as 0.5 or -2 reads as
                // TRUE and only an exact zero reads as FALSE.
                BigDecimal number = value instanceof Number ? new BigDecimal(value.toString()) : ((oracle.sql.Datum) value).bigDecimalValue();
                return Boolean.valueOf(number.signum() != 0);
            }
            // Anything else is read as trimmed text, so " true " matches; a driver Datum
            // contributes its stringValue() instead of toString().
            String text = (value instanceof oracle.sql.Datum ? ((oracle.sql.Datum) value).stringValue() : value.toString()).trim();
            // Words match in any case, but the digits must be exactly 1 or 0, so "2" or "yes" fall
            // through to the error below.
            if ("TRUE".equalsIgnoreCase(text) || "1".equals(text)) {
                return Boolean.TRUE;
            }
            if ("FALSE".equalsIgnoreCase(text) || "0".equals(text)) {
                return Boolean.FALSE;
            }
        } catch (SQLException | RuntimeException e) {
            // Failures such as a null value (its toString throws) or a number BigDecimal cannot
            // parse become the type's illegal-argument error, with the cause kept.
            throw new DataTypeIllegalArgumentException(this, value, e);
        }
        // Text that names no boolean is refused without a cause.
        throw new DataTypeIllegalArgumentException(this, value);
    }

    @Override
    protected StringValue customStringValue(DataTypeConnectionProvider dataTypeConnectionProvider, DataValueInternal dataValueInternal, StringType stringType, int truncateSize) {
        // The cast relies on the internal value being the Boolean that customInternalValue
        // returns; truncateSize is not applied, as the text is at most five characters.
        return new StringValue(((Boolean) dataValueInternal.getInternalValue()) ? "TRUE" : "FALSE");
    }

    @Override
    protected Object customTypedValue(DataTypeConnectionProvider dataTypeConnectionProvider, DataValueInternal dataValueInternal, ValueType valueType, Object defaultValue) {
        Boolean value = (Boolean) dataValueInternal.getInternalValue();
        switch (valueType) {
        case DATUM:
            // In DATUM form TRUE becomes NUMBER 1 and FALSE becomes NUMBER 0; every other value
            // type gets the Boolean itself.
            return new oracle.sql.NUMBER(value ? BigDecimal.ONE : BigDecimal.ZERO);
        default:
            return value;
        }
    }

    @Override
    protected Class customTypedClass(DataTypeConnectionProvider dataTypeConnectionProvider, ValueType valueType) {
        // This stays in step with customTypedValue: DATUM pairs oracle.sql.NUMBER with NUMERIC,
        // and all other forms pair Boolean with BOOLEAN.
        return valueType == ValueType.DATUM ? oracle.sql.NUMBER.class : Boolean.class;
    }

    @Override
    protected int customSqlDataType(ValueType valueType) {
        return valueType == ValueType.DATUM ? java.sql.Types.NUMERIC : java.sql.Types.BOOLEAN;
    }

    @Override
    protected String customDataTypeString() {
        return "BOOLEAN";
    }

    @Override
    public List<DataValue> getEnumerationValues() {
        // TRUE comes first, then FALSE; NULL is not among the choices.
        return Arrays.asList(getDataValue(Boolean.TRUE), getDataValue(Boolean.FALSE));
    }

    @Override
    public <P extends DataBinding> CallableBinding<P> getBind(BindContext bindContext, P dataBinding) {
        // Each call makes a new binding and passes it this type along with the context and
        // binding.
        return new CallableBindingBOOLEAN<>(bindContext, dataBinding, this);
    }
}
