/*
 * Callable-statement binding that moves values as oracle.sql Datum objects through an
 * OracleCallableStatement. Each instance owns one logical bind position, taken from the context's
 * next bind index unless one is passed in, and every JDBC call remaps it through the context
 * first. customBuilder emits PL/SQL text that refers to ":position", customBindIN and
 * customBindOUT set and register that position, and customOutput reads it back once and caches the
 * result. Subclasses override the position-taking customBindIN, customBindOUT and
 * customOutputByPosition to change how values are transferred while reusing the block text and the
 * position handling.
 */
package oracle.dbtools.raptor.datatypes.strategies.callablestatement;

import java.sql.CallableStatement;
import java.sql.SQLException;

import oracle.dbtools.raptor.datatypes.BindContext;
import oracle.dbtools.raptor.datatypes.BindingMode;
import oracle.dbtools.raptor.datatypes.CallableBindingSplitMode;
import oracle.dbtools.raptor.datatypes.DataBinding;
import oracle.dbtools.raptor.datatypes.DataParameter;
import oracle.dbtools.raptor.datatypes.DataType;
import oracle.dbtools.raptor.datatypes.DataTypePlatformException;
import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.datatypes.PLSQLBlockComponent;
import oracle.dbtools.raptor.datatypes.PLSQLBoundBlockBuilder;
import oracle.dbtools.raptor.datatypes.ValueType;
import oracle.dbtools.raptor.datatypes.impl.CallableBindingImpl;
import oracle.jdbc.OracleCallableStatement;
import oracle.sql.Datum;

/**
 * Bind strategy using the Oracle Datum native Java Classes.
 */
public class CallableBindingDatum<P extends DataBinding> extends CallableBindingImpl<P> {

    /**
     * Supplies new bind indices and maps logical positions to the statement's actual positions.
     */
    protected BindContext context;
    /**
     * Logical position written into the block text as ":position"; it is always remapped before it
     * is used in a JDBC call.
     */
    protected Integer position;

    private OracleCallableStatement stmt = null;

    public CallableBindingDatum(BindContext context, P param) {
        this(context, param, param.getDataType());
    }

    public CallableBindingDatum(BindContext context, P param, DataType dataType) {
        this(context, param, dataType, param.getMode());
    }

    public CallableBindingDatum(BindContext context, P param, BindingMode mode) {
        this(context, param, param.getDataType(), mode);
    }

    public CallableBindingDatum(BindContext context, P param, Integer position) {
        this(context, param, param.getDataType(), position);
    }

    /**
     * The constructors all chain to the five-argument one, taking any missing data type or mode
     * from param. This one allocates the position, so each construction without an explicit
     * position uses up a new bind index.
     */
    public CallableBindingDatum(BindContext context, P param, DataType dataType,
            BindingMode mode) {
        this(context, param, dataType, mode, Integer.valueOf(context.nextBindIndex()));
    }

    public CallableBindingDatum(BindContext context, P param, DataType dataType,
            Integer position) {
        this(context, param, dataType, param.getMode(), position);
    }

    public CallableBindingDatum(BindContext context, P param, BindingMode mode, Integer position) {
        this(context, param, param.getDataType(), mode, position);
    }

    public CallableBindingDatum(BindContext context, P param, DataType dataType, BindingMode mode,
            Integer position) {
        super(param, dataType, mode);
        this.context = context;
        this.position = position;
    }

    @Override
    public OracleCallableStatement getCallableStatement() {
        return stmt;
    }

    /**
     * Requires an Oracle statement; a cast failure is reported as DataTypePlatformException naming
     * the required class.
     */
    @Override
    protected void setCallableStatement(CallableStatement stmt) {
        try {
            this.stmt = (OracleCallableStatement) stmt;
        } catch (ClassCastException error) {
            throw new DataTypePlatformException(OracleCallableStatement.class);
        }
    }

    @Override
    protected DataValue customOutput() throws SQLException {
        if (outputValue == null) {
            // The result is cached, so the statement is read only the first time output is
            // requested.
            outputValue = customOutputByPosition(getCallableStatement(),
                    context.remapPosition(position));
        }
        return outputValue;
    }

    /**
     * For a parameter, RETURN prefixes the call with ":n := ", and every other mode binds by name
     * as "name=>:n". For a variable, IN assigns before the call, OUT copies back after it, and
     * other modes add no text.
     */
    @Override
    protected PLSQLBoundBlockBuilder customBuilder(PLSQLBoundBlockBuilder builder) {
        String name = param.getName();
        if (param instanceof DataParameter) {

            switch (mode) {
            case RETURN:
                builder.addComponent(PLSQLBlockComponent.PreCallWrapper, "%s := ", ":" + position);
                break;
            default:
                builder.addComponent(PLSQLBlockComponent.ParamBinding, name + "=>%s", ":"
                        + position);
                break;
            }

        } else {
            switch (mode) {
            case IN:
                builder.addComponent(PLSQLBlockComponent.PreCallBlocks, name + " := %s;", ":"
                        + position);
                break;
            case OUT:
                builder.addComponent(PLSQLBlockComponent.PostCallBlocks, "%s := " + name + ";", ":"
                        + position);
                break;
            default:
                break;
            }
        }
        return builder;
    }

    /**
     * Actually binds an Parameter IN data input
     * 
     * @throws SQLException
     */
    @Override
    protected void customBindIN(DataValue inputValue) throws SQLException {
        customBindIN(position, inputValue);
    }

    /**
     * A null input binds SQL NULL using the data type's DATUM SQL type; otherwise the value is
     * converted to its DATUM form.
     */
    protected void customBindIN(Integer position, DataValue inputValue) throws SQLException {
        this.inputValue = inputValue;
        Object value = (inputValue != null) ? inputValue.getTypedValue(this, ValueType.DATUM)
                : null;
        stmt.setObject(context.remapPosition(position.intValue()), value,
                dataType.getSqlDataType(ValueType.DATUM));
    }

    @Override
    protected void customBindOUT() throws SQLException {
        customBindOUT(position);
    }

    /**
     * A user data type name, when present, is passed at registration so the driver can return a
     * named type; otherwise only the SQL type code is registered.
     */
    protected void customBindOUT(Integer position) throws SQLException {
        String outTypeName = dataType.getUserDataTypeString();
        if (outTypeName != null) {
            stmt.registerOutParameter(context.remapPosition(position.intValue()),
                    dataType.getSqlDataType(ValueType.DATUM), outTypeName);
        } else {
            stmt.registerOutParameter(context.remapPosition(position.intValue()),
                    dataType.getSqlDataType(ValueType.DATUM));
        }
    }

    @Override
    protected void customReportBinding(StringBuilder dest, String prefix, DataValue value) {
        // The effective mode is reported, together with the logical position and the value's
        // string form.
        reportBinding(dest, prefix, position, value.getDataType(), mode.getEffectiveMode(),
                value.getStringValue().toString());
    }

    /**
     * The split binding reuses the same context and position, so it addresses the same placeholder
     * as this binding.
     */
    @Override
    protected CallableBindingSplitMode<P> customSplitModeBinding() {
        return new CallableBindingSplit<P>(context, param, dataType, mode, position);
    }

    /**
     * Default read: the Oracle object at the remapped position, converted by the data type.
     */
    protected DataValue customOutputByPosition(OracleCallableStatement obind, int position)
            throws SQLException {
        Datum datum = obind.getOracleObject(position);
        return dataType.getDataValue(datum);
    }
}
