package oracle.dbtools.raptor.datatypes.impl;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.datatypes.BindingMode;
import oracle.dbtools.raptor.datatypes.CallableBinding;
import oracle.dbtools.raptor.datatypes.CallableBindingSplitMode;
import oracle.dbtools.raptor.datatypes.DataBinding;
import oracle.dbtools.raptor.datatypes.DataType;
import oracle.dbtools.raptor.datatypes.DataTypeConnectionException;
import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.datatypes.PLSQLBoundBlockBuilder;

/**
 * The Class CallableBindingImpl.
 *
 * @param <P> the generic type
 */
public abstract class CallableBindingImpl<P extends DataBinding> implements CallableBinding<P> {

    /**
     * Columns are the argument number right-aligned in 3, the data type left-aligned in 15, the
     * mode in 6 and the value in 40, then a newline. For example, 1, NUMBER, IN gives "  1 NUMBER
     * IN     ...".
     */
    private static final String FMT = "%1$3d %2$-15s %3$-6s %4$-40s\n";

    /** The parameter. */
    protected final P param;
    
    /** The mode. */
    protected final BindingMode mode;
    
    /** The data type. */
    protected final DataType dataType;
    
    /** The input and output values. */
    protected DataValue inputValue, outputValue;
    
    /**
     * Instantiates a new callable binding impl.
     *
     * @param param the parameter
     */
    protected CallableBindingImpl(P param) {
        // The param must be non-null. Its own type and mode are used.
        this(param, param.getDataType(), param.getMode());
    }
    /**
     * Instantiates a new callable binding impl.
     *
     * @param param the parameter
     * @param dataType the data type
     * @param mode the mode
     */
    protected CallableBindingImpl(P param, DataType dataType, BindingMode mode) {
        this.param = param;
        this.dataType = dataType;
        this.mode = mode;
        // No values are held until bind is called.
        inputValue = outputValue = null;
    }
    
    @Override
    public final P getParameter() {
        return param;
    }
    
    @Override
    public final DataType getDataType() {
        return dataType;
    }
    
    @Override
    public final BindingMode getMode() {
        return mode;
    }
    
    @Override
    public final DataValue getInput() throws SQLException {
        return inputValue;
    }
    
    @Override
    public final DataValue getOutput() throws SQLException {
        // The output comes from the subclass on every call, not from outputValue.
        return customOutput();
    }    
    
    /**
     * Output value. This implements <code>getOutput</code>
     *
     * @return the data value
     */
    abstract protected DataValue customOutput() throws SQLException;

    @Override
    public abstract CallableStatement getCallableStatement();
    
    /**
     * Sets the callable statement used by the binding.
     *
     * @param stmt the new callable statement
     */
    abstract protected void setCallableStatement(CallableStatement stmt);
    
    @Override
    public final void bind(CallableStatement stmt, DataValue value) throws SQLException {
        // The statement is set before customBind so the subclass binds against it. Both values are
        // reset so nothing carries over from a previous bind.
        setCallableStatement(stmt);
        inputValue = value;
        outputValue = null;
        customBind(value);
    }

    /**
     * Custom bind - pre and post call.
     *
     * @param value the value
     * @throws SQLException 
     */
    protected void customBind(DataValue value) throws SQLException {
        // IN_OUT binds the input before registering the output. Any other effective mode binds
        // nothing.
        switch(mode.getEffectiveMode()) {
        case IN:
            customBindIN(value);
            break;
        case OUT:
            customBindOUT();
            break;
        case IN_OUT:
            customBindIN(value);
            customBindOUT();
            break;
        default:
        }
    }

    /**
     * Binds the input value.
     *
     * @param value the value
     */
    abstract protected void customBindIN(DataValue value) throws SQLException;
    
    @Override
    public final void bind(CallableStatement stmt) throws SQLException {
        setCallableStatement(stmt);
        // With no value, IN parameters bind nothing and only outputs are registered.
        inputValue = null;
        outputValue = null;
        customBind();
    }
    
    /**
     * Custom bind - only post-call.
     */
    protected void customBind() throws SQLException {
        switch(mode.getEffectiveMode()) {
        case OUT:
        case IN_OUT:
            customBindOUT();
            break;
        case IN:
        default:
        }        
    }
    
    /**
     * Binds the output.
     */
    abstract protected void customBindOUT() throws SQLException;
    
    @Override
    public final PLSQLBoundBlockBuilder getBuilder() {
        // Each call starts from an empty builder.
        return getBuilder(new PLSQLBoundBlockBuilder());
    }

    @Override
    public final PLSQLBoundBlockBuilder getBuilder(PLSQLBoundBlockBuilder builder) {
        return customBuilder(builder); 
    }

    /**
     * The statements and declarations, if required, needed to bind to this parameter.
     *
     * @param builder the builder
     * @return the statement block chunks
     */
    abstract protected PLSQLBoundBlockBuilder customBuilder(PLSQLBoundBlockBuilder builder);

    @Override
    public final void reportBinding(StringBuilder builder, DataValue value) {
        customReportBinding(builder, value);
    }
    
    @Override
    public final void reportBinding(StringBuilder builder, String index, DataValue value) {
        customReportBinding(builder, index, value);
    }
    
    /**
     * Append a report describing this parameter.
     *
     * @param builder the builder
     * @param value the value
     */
    protected void customReportBinding(StringBuilder builder, DataValue value) {
        customReportBinding(builder, null, value);
    }

    /**
     * Report binding.
     *
     * @param buf the buf
     * @param index A string giving the index. This should be null except when the parameter
     * is a nested value or array element.
     * @param value the value bound to the parameter
     */
    abstract protected void customReportBinding(StringBuilder buf, String index, DataValue value);
    
    /**
     * Report binding.
     *
     * @param builder the builder
     * @param fmt the text reported for OUT parameters or when no value is given
     * @param argNum the arg num; nothing is reported when null
     * @param dataType the data type
     * @param mode the mode
     * @param value the value
     */
    protected final void reportBinding(StringBuilder builder, String fmt, Integer argNum, 
            DataType dataType, BindingMode mode, String value) {
        // OUT parameters, and parameters with no value, show fmt instead of a value.
        String temp = mode == BindingMode.OUT ? fmt : (value == null ? fmt : value);
        if (argNum != null) {
            String target = mode.toString();
            // dataType and mode must be non-null when argNum is given.
            builder.append(String.format(FMT, argNum.intValue(), dataType.getPlainDataTypeString(), target, temp));
        }
    }

    @Override
    public boolean isSupported() {
        return true;
    }
    
    @Override
    public final CallableBindingSplitMode<P> getSplitModeBinding() {
        return customSplitModeBinding();
    }
    
    /**
     * Custom split mode binding. This implements <code>getSplitModeBinding</code>.
     * @return the callable statement split-mode binding.
     */
    protected abstract CallableBindingSplitMode<P> customSplitModeBinding();

    @Override
    public Connection getDataTypeConnection() {
        Connection result = null;
        try {
            // If no statement is set or getConnection fails, the exception is logged as a warning
            // and null is returned.
            result = getCallableStatement().getConnection();
        } catch (Exception e) {
            Logger log = Logger.getLogger(getClass().getName());
            log.log(Level.WARNING, e.getLocalizedMessage(), e);
        }
        return result;
    }

    @Override
    public Connection peekDataTypeConnection() {
        return getDataTypeConnection();
    }
    
    @Override
    public Connection getValidDataTypeConnection() {
        return getDataTypeConnection();
    }
    
    /**
     * The connection comes from the statement, so there is nothing to release here.
     */
    @Override
    public void releaseDataTypeConnection() {
        // Do nothing.
    }
    
    @Override
    public Connection getNLSConnection() {
        return getDataTypeConnection();
    }

    @Override
    public Connection peekNLSConnection() {
        return peekDataTypeConnection();
    }
    
    @Override
    public Connection getValidNLSConnection() throws DataTypeConnectionException {
        return getValidDataTypeConnection();
    }
    
    @Override
    public void releaseNLSConnection() throws DataTypeConnectionException {
        releaseDataTypeConnection();
    }
    
    @Override
    public Class<? extends Connection> getDataTypeConnnectionClass() {
        Connection connection = getDataTypeConnection();
        // Falls back to Connection.class when no connection can be obtained.
        return connection == null ? Connection.class: connection.getClass();
    }
}
