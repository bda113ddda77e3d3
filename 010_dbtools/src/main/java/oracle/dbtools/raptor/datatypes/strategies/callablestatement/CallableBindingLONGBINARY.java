/*
 * Binds LONG RAW values as binary streams, reusing the positions and block text from
 * CallableBindingDatum. A non-null input is streamed with its own length, while a null reference
 * or a value that reports isNull binds SQL NULL with the JDBC type. Output is read from the driver
 * as a binary stream and converted by the data type.
 */
package oracle.dbtools.raptor.datatypes.strategies.callablestatement;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;

import oracle.dbtools.raptor.datatypes.BindContext;
import oracle.dbtools.raptor.datatypes.DataBinding;
import oracle.dbtools.raptor.datatypes.DataTypeIOException;
import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.datatypes.ValueType;
import oracle.dbtools.raptor.datatypes.objects.LongBinary;
import oracle.jdbc.OracleCallableStatement;

public class CallableBindingLONGBINARY<P extends DataBinding> extends CallableBindingDatum<P> {

    public CallableBindingLONGBINARY(BindContext context, P param) {
        super(context, param);
    }

    /**
     * Binding for LONG RAW.
     */
    @Override
    protected void customBindIN(Integer position, DataValue inputValue) throws SQLException {
        // inputValue must not be null here, because its typed value is requested unconditionally.
        this.inputValue = inputValue;

        // Extract the streaming input and bind against a stream of same length.
        LongBinary value = (LongBinary) inputValue.getTypedValue(this, ValueType.DEFAULT);

        if (value != null && !value.isNull()) {
            try {
                // The stream length is narrowed to int to match this setBinaryStream overload, and
                // an IOException from opening the stream is rethrown as DataTypeIOException.
                getCallableStatement().setBinaryStream(context.remapPosition(position.intValue()),
                        value.getInputStream(), (int) value.getLength());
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
        // The stream comes from the driver and is passed straight to the data type for conversion.
        InputStream is = obind.getBinaryStream(position);
        return dataType.getDataValue(is);
    }

}
