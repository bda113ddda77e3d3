/*
 * Binds LONG values as character streams, reusing the positions and block text from
 * CallableBindingDatum. A non-null input is streamed from its reader with its own length, while a
 * null reference or a value that reports isNull binds SQL NULL with the JDBC type. Output is read
 * from the driver as a character stream and converted by the data type.
 */
package oracle.dbtools.raptor.datatypes.strategies.callablestatement;

import java.io.IOException;
import java.io.Reader;
import java.sql.SQLException;

import oracle.dbtools.raptor.datatypes.BindContext;
import oracle.dbtools.raptor.datatypes.DataBinding;
import oracle.dbtools.raptor.datatypes.DataTypeIOException;
import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.datatypes.ValueType;
import oracle.dbtools.raptor.datatypes.objects.LongVarchar;
import oracle.jdbc.OracleCallableStatement;

public class CallableBindingLONGVARCHAR<P extends DataBinding> extends CallableBindingDatum<P> {

    public CallableBindingLONGVARCHAR(BindContext context, P param) {
        super(context, param);
    }

    /**
     * Binding for LONG.
     */
    @Override
    protected void customBindIN(Integer position, DataValue inputValue) throws SQLException {
        // inputValue must not be null here, because its typed value is requested unconditionally.
        this.inputValue = inputValue;

        // Extract the streaming input and bind against a stream of same length.
        LongVarchar value = (LongVarchar) inputValue.getTypedValue(this, ValueType.DEFAULT);
        if (value != null && !value.isNull()) {
            try {
                // The length is narrowed to int to match this setCharacterStream overload, and an
                // IOException from getting the reader is rethrown as DataTypeIOException.
                getCallableStatement().setCharacterStream(context.remapPosition(position.intValue()),
                        value.getReader(), (int) value.getLength());
            } catch (IOException ioe) {
                throw new DataTypeIOException(ioe);
            }
        } else {
            getCallableStatement().setNull(context.remapPosition(position.intValue()),
                    dataType.getSqlDataType(ValueType.JDBC));
        }
    }

    @Override
    protected DataValue customOutputByPosition(OracleCallableStatement obind, int position)
            throws SQLException {
        // The reader comes from the driver and is passed straight to the data type for conversion.
        Reader reader = obind.getCharacterStream(position);
        return dataType.getDataValue(reader);
    }

}
