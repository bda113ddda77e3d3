package oracle.dbtools.raptor.datatypes.oracle.sql;

import oracle.dbtools.raptor.datatypes.BindContext;
import oracle.dbtools.raptor.datatypes.CallableBinding;
import oracle.dbtools.raptor.datatypes.DataBinding;
import oracle.dbtools.raptor.datatypes.DataTypeConnectionProvider;
import oracle.dbtools.raptor.datatypes.DataTypeContext;
import oracle.dbtools.raptor.datatypes.TypeMetadata;
import oracle.dbtools.raptor.datatypes.ValueType;
import oracle.dbtools.raptor.datatypes.strategies.callablestatement.CallableBindingVARCHAR;

/**
 * Data type for the character types (VARCHAR2, CHAR, NVARCHAR2, NCHAR). The internal value is an
 * oracle.sql.CHAR; it is bound and read as a Java String.
 */
public class CHAR extends Datum {

    /** The largest character value PL/SQL declares. */
    private static final int PLSQL_MAX_LENGTH = 32767;

    protected CHAR(DataTypeContext dataTypeContext, TypeMetadata typeMetadata) {
        super(dataTypeContext, typeMetadata);
    }

    @Override
    protected Object customInternalValue(DataTypeConnectionProvider dataTypeConnectionProvider, Object value) {
        if (value instanceof oracle.sql.CHAR) {
            return value;
        }
        try {
            return new oracle.sql.CHAR(value instanceof oracle.sql.Datum ? ((oracle.sql.Datum) value).stringValue() : value.toString(), null);
        } catch (java.sql.SQLException e) {
            throw new oracle.dbtools.raptor.datatypes.DataTypeIllegalArgumentException(this, value, e);
        }
    }

    @Override
    protected Class customTypedClass(DataTypeConnectionProvider dataTypeConnectionProvider, ValueType valueType) {
        switch (valueType) {
        case JDBC:
            return String.class;
        default:
            return oracle.sql.CHAR.class;
        }
    }

    @Override
    public <P extends DataBinding> CallableBinding<P> getBind(BindContext bindContext, P dataBinding) {
        return new CallableBindingVARCHAR<>(bindContext, dataBinding);
    }

    /** A declaration needs a length: the type's own, else the largest PL/SQL takes. */
    @Override
    protected String customConstrainedDataTypeString() {
        Integer length = typeMetadata.get_char_length() != null ? typeMetadata.get_char_length() : typeMetadata.get_data_length();
        return customDataTypeString() + "(" + (length != null && length > 0 ? length : PLSQL_MAX_LENGTH) + ")";
    }
}
