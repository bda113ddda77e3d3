/*
 * Shared behavior for types whose values are held as Oracle driver Datum objects. Generic text
 * comes from the datum's own stringValue, binding goes through CallableBindingDatum, and no
 * connection is required. In all three places where the value type matters (typed value, typed
 * class and SQL type code), the JAVA value type is answered as JDBC. DATUM results are cast to
 * Datum and JDBC results are unwrapped with toJdbc, and any failure is reported as an illegal
 * argument for the internal value.
 */
package oracle.dbtools.raptor.datatypes.oracle.sql;

import java.sql.SQLException;

import oracle.dbtools.raptor.datatypes.BindContext;
import oracle.dbtools.raptor.datatypes.CallableBinding;
import oracle.dbtools.raptor.datatypes.DataBinding;
import oracle.dbtools.raptor.datatypes.DataTypeConnectionProvider;
import oracle.dbtools.raptor.datatypes.DataTypeContext;
import oracle.dbtools.raptor.datatypes.DataTypeIllegalArgumentException;
import oracle.dbtools.raptor.datatypes.DataTypeSQLException;
import oracle.dbtools.raptor.datatypes.StringType;
import oracle.dbtools.raptor.datatypes.TypeMetadata;
import oracle.dbtools.raptor.datatypes.ValueType;
import oracle.dbtools.raptor.datatypes.impl.DataTypeImpl;
import oracle.dbtools.raptor.datatypes.impl.DataValueInternal;
import oracle.dbtools.raptor.datatypes.strategies.callablestatement.CallableBindingDatum;
import oracle.dbtools.raptor.datatypes.util.StringValue;

public abstract class Datum extends DataTypeImpl {

    protected Datum(DataTypeContext dataTypeContext, TypeMetadata typeMetadata) {
        super(dataTypeContext, typeMetadata);
    }

    @Override
    protected StringValue customStringValue(DataTypeConnectionProvider dataTypeConnectionProvider, final DataValueInternal dataValueInternal, StringType stringType, int truncateSize) {
        switch(stringType) {
            case GENERIC:
                Object objectValue = dataValueInternal.getInternalValue();
                if(objectValue instanceof oracle.sql.Datum) {
                    try {
                        return new StringValue(((oracle.sql.Datum) objectValue).stringValue());
                    } catch(SQLException e) {
                        // A driver failure while reading the text is rethrown unchecked as a
                        // DataTypeSQLException.
                        throw new DataTypeSQLException(e);
                    }
                }
            // GENERIC has no break and falls through to here when the internal value is not a
            // driver Datum, so such values still get the parent's text.
            default:
                return super.customStringValue(dataTypeConnectionProvider, dataValueInternal, stringType, truncateSize);
        }
    }

    @Override
    public <P extends DataBinding> CallableBinding<P> getBind(final BindContext bindContext, final P dataBinding) {
        return new CallableBindingDatum<>(bindContext, dataBinding);
    }

    @Override
    protected boolean customRequiresConnection() {
        return false;
    }

    @Override
    protected Object customTypedValue(DataTypeConnectionProvider dataTypeConnectionProvider, DataValueInternal dataValueInternal, ValueType valueType, Object defaultValue) {
        // Read first so that the catch at the end can report which value failed.
        Object objectValue = dataValueInternal.getInternalValue();
        try {
            switch(valueType) {
                case JAVA:
                    // JAVA is answered as JDBC. The call goes back through customTypedValue, so a
                    // subclass override handles that JDBC request.
                    return customTypedValue(dataTypeConnectionProvider, dataValueInternal, ValueType.JDBC, defaultValue);
                case DATUM:
                    // The cast throws ClassCastException when the parent returns something other
                    // than a Datum, and the catch below turns that into an illegal argument error.
                    return (oracle.sql.Datum)super.customTypedValue(dataTypeConnectionProvider, dataValueInternal, valueType, defaultValue);
                case JDBC:
                    Object value = super.customTypedValue(dataTypeConnectionProvider, dataValueInternal, valueType, defaultValue);
                    if(value instanceof oracle.sql.Datum) {
                        // toJdbc turns a driver datum into its standard JDBC object; values that
                        // are not datums pass through unchanged.
                        return ((oracle.sql.Datum)value).toJdbc();
                    }
                    return value;
                default:
                    return super.customTypedValue(dataTypeConnectionProvider, dataValueInternal, valueType, defaultValue);
            }
        } catch(Exception e) {
            // Every exception, checked or unchecked, is wrapped together with the internal value
            // and its cause.
            throw new DataTypeIllegalArgumentException(this, objectValue, e);
        }
    }

    @Override
    protected Class customTypedClass(DataTypeConnectionProvider dataTypeConnectionProvider, ValueType valueType) {
        switch(valueType) {
            case JAVA:
                // JAVA reports the JDBC class, which keeps the class in step with the value
                // returned for JAVA.
                return customTypedClass(dataTypeConnectionProvider, ValueType.JDBC);
            default:
                return super.customTypedClass(dataTypeConnectionProvider, valueType);
        }
    }

    @Override
    protected int customSqlDataType(ValueType valueType) {
        switch(valueType) {
            case JAVA:
                // JAVA maps to the JDBC SQL type code in the same way, so the value, the class and
                // the code agree.
                return customSqlDataType(ValueType.JDBC);
            default:
                return super.customSqlDataType(valueType);
        }
    }

}
