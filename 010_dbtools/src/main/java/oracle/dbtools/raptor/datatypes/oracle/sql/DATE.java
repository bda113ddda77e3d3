/*
 * Converts values of the Oracle DATE type between the driver's DATE object and Java date types,
 * byte arrays and strings. customInternalValue turns accepted input into an oracle.sql.DATE. For
 * other values it reads the value's text, trying the JDBC date escape format first and the
 * connection's NLS date format after that. The generic text form and the JDBC class expose the
 * value as java.sql.Date, and the remaining cases are left to TemporalDatum.
 */
package oracle.dbtools.raptor.datatypes.oracle.sql;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.ParsePosition;
import java.util.Arrays;

import oracle.dbtools.raptor.datatypes.DataTypeConnectionProvider;
import oracle.dbtools.raptor.datatypes.DataTypeContext;
import oracle.dbtools.raptor.datatypes.StringType;
import oracle.dbtools.raptor.datatypes.TypeMetadata;
import oracle.dbtools.raptor.datatypes.ValueType;
import oracle.dbtools.raptor.datatypes.impl.DataValueInternal;
import oracle.dbtools.raptor.datatypes.util.StringValue;
import oracle.dbtools.raptor.nls.NLSProvider;
import oracle.dbtools.raptor.nls.OracleNLSProvider;

public class DATE extends TemporalDatum {

    protected DATE(DataTypeContext dataTypeContext, TypeMetadata typeMetadata) {
        super(dataTypeContext, typeMetadata);
    }

    @Override
    protected StringValue customStringValue(DataTypeConnectionProvider dataTypeConnectionProvider, DataValueInternal dataValueInternal, StringType stringType, int truncateSize) {
        switch(stringType) {
            case GENERIC:
                // The generic text is java.sql.Date's toString in yyyy-mm-dd form, so any time of
                // day held by the DATE is not shown.
                return new StringValue(((oracle.sql.DATE)dataValueInternal.getInternalValue()).dateValue().toString());
            default:
                return super.customStringValue(dataTypeConnectionProvider, dataValueInternal, stringType, truncateSize);
        }
    }

    @Override
    protected Class customTypedClass(DataTypeConnectionProvider dataTypeConnectionProvider, ValueType valueType) {
        // JDBC callers get java.sql.Date and DEFAULT callers get the driver DATE; other value
        // types are left to TemporalDatum.
        switch(valueType) {
            case JDBC:
                return java.sql.Date.class;
            case DEFAULT:
                return oracle.sql.DATE.class;
            default:
                return super.customTypedClass(dataTypeConnectionProvider, valueType);
        }
    }

    @Override
    protected int customSqlDataType(ValueType valueType) {
        switch(valueType) {
            case DATUM:
                return Types.DATE;
            default:
                return super.customSqlDataType(valueType);
        }
    }

    @Override
    protected Object customInternalValue(DataTypeConnectionProvider dataTypeConnectionProvider, Object value) {
        // java.sql.Time, java.sql.Date and java.sql.Timestamp extend java.util.Date. They must be
        // tested before the java.util.Date branch so that their own DATE constructors are used.
        if(value instanceof oracle.sql.DATE) {
            return value;
        } else if(value instanceof java.sql.Time) {
            return new oracle.sql.DATE((java.sql.Time) value);
        } else if(value instanceof java.sql.Date) {
            return new oracle.sql.DATE((java.sql.Date) value);
        } else if(value instanceof java.sql.Timestamp) {
            return new oracle.sql.DATE((java.sql.Timestamp) value);
        } else if(value instanceof java.util.Date) {
            // A plain java.util.Date keeps its millisecond instant by passing through a
            // java.sql.Date wrapper.
            return new oracle.sql.DATE(new java.sql.Date(((java.util.Date) value).getTime()));
        } else if(value instanceof byte[]) {
            // The byte array is copied, so later changes to the caller's array do not reach the
            // stored DATE.
            byte[] bytes = Arrays.copyOf((byte[])value, ((byte[])value).length);
            return new oracle.sql.DATE(bytes);
        }
        // Any other value is read through its text, first in the JDBC date escape form that
        // java.sql.Date.valueOf accepts. If valueOf throws, the text is parsed with the
        // connection's NLS date format.
        String dateString = value.toString();
        try {
            return new oracle.sql.DATE(java.sql.Date.valueOf(dateString));
        } catch(Exception e) {
            // try parsing the string as something readable
            return typedValueFromNLSString(dataTypeConnectionProvider, dateString);
        }
    }

    protected oracle.sql.DATE typedValueFromNLSString(DataTypeConnectionProvider dataTypeConnectionProvider, String dateString) {
        // The NLS provider for the connection must be an OracleNLSProvider, and parsing starts at
        // the beginning of the string.
        OracleNLSProvider nlsProvider = (OracleNLSProvider)NLSProvider.getProvider(dataTypeConnectionProvider.getNLSConnection());
        return nlsProvider.getOraDATEFormat().parseDATE(dateString, new ParsePosition(0));
    }
 }
