/*
 * Binds a PL/SQL BOOLEAN parameter or variable through a NUMBER bind, since the generated
 * anonymous block converts between BOOLEAN and NUMBER with helper functions it declares locally.
 * The constructor creates an anonymous CallableBindingSplit whose customBuilder emits the wrapper
 * text, the conversion calls and the helper declarations, chosen by whether the binding is a
 * parameter or a variable and by its mode. Binding, reporting and block building are all delegated
 * to that split binding, and the statement stored here is passed to it on each bind. Output
 * converts the split's value through this binding's data type once and caches it.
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
import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.datatypes.PLSQLBlockComponent;
import oracle.dbtools.raptor.datatypes.PLSQLBoundBlockBuilder;
import oracle.dbtools.raptor.datatypes.ValueType;
import oracle.dbtools.raptor.datatypes.impl.CallableBindingImpl;
import oracle.dbtools.raptor.datatypes.values.DataValueMapped;

/**
 * Bind Type for PLSQL Boolean data types.
 */
public class CallableBindingBOOLEAN<P extends DataBinding> extends CallableBindingImpl<P> implements
        CallableBindingSplitMode<P> {

    /**
     * Created once in the constructor; holds the numeric bind positions and does the JDBC work for
     * this binding.
     */
    private final CallableBindingSplit<P> splitBinding;

    private CallableStatement stmt = null;

    /**
     * Declared in the block's standard procedure declarations: TRUE becomes 1, FALSE becomes 0 and
     * NULL stays NULL, so a BOOLEAN result can come back through a NUMBER bind.
     */
    private static final String BOOL2INT = "FUNCTION bool2int(b BOOLEAN)RETURN NUMBER AS BEGIN IF (b IS NULL)THEN RETURN NULL;ELSE CASE b WHEN true THEN RETURN 1;ELSE RETURN 0;END CASE;END IF;END bool2int;";

    /**
     * Inverse helper: NULL stays NULL, zero becomes FALSE and any other number becomes TRUE, so a
     * bound 5 arrives as TRUE.
     */
    private static final String INT2BOOL = "FUNCTION int2bool(i NUMBER)RETURN BOOLEAN AS BEGIN IF (i IS NULL)THEN RETURN NULL;ELSE RETURN (i <> 0);END IF;END int2bool;";

    public CallableBindingBOOLEAN(BindContext context, final P param, DataType dataType) {
        super(param);

        splitBinding = new CallableBindingSplit<P>(context, param, dataType) {
            @Override
            public PLSQLBoundBlockBuilder customBuilder(PLSQLBoundBlockBuilder builder) {

                // These record which helpers the emitted text calls, so that only the needed ones
                // are declared below.
                boolean bool2int = false;
                boolean int2bool = false;

                String name = getParameter().getName();
                DataType dataType = param.getDataType();
                BindingMode mode = param.getMode();
                if (param instanceof DataParameter) {

                    switch (mode) {
                    // The call is wrapped as ":n := bool2int(" plus the call plus ")", with %s
                    // filled by ":" and the position; at position 3 this gives ":3 :=
                    // bool2int(...)".
                    case RETURN:
                        builder.addComponent(PLSQLBlockComponent.PreCallWrapper,
                                "%s := bool2int(", ":" + position);
                        builder.addComponent(PLSQLBlockComponent.PostCallWrapper, ")");
                        bool2int = true;
                        break;
                    // The input is read through inDatum's position, which is separate from the
                    // position that receives the output. There is no break, so execution falls
                    // into OUT, which adds the local variable and the copy made after the call.
                    case IN_OUT:
                        // Populate IN Value
                        builder.addComponent(PLSQLBlockComponent.PreCallBlocks, name
                                + " := int2bool(%s);", ":" + inDatum.position);
                        int2bool = true;
                        // Continue following to OUT Section
                    case OUT:
                        // Create Local Variable
                        builder.addComponent(PLSQLBlockComponent.DataDecls, name + " "
                                + dataType.getConstrainedDataTypeString() + ";");

                        // Pass in local variable as parameter value
                        builder.addComponent(PLSQLBlockComponent.ParamBinding, name + "=>" + name);
                        // Set Post Call Value
                        builder.addComponent(PLSQLBlockComponent.PostCallBlocks, "%s := bool2int("
                                + name + ");", ":" + position);
                        bool2int = true;

                        break;
                    // For IN, the bound number is converted inline in the named argument, so no
                    // local variable is needed.
                    case IN:
                        builder.addComponent(PLSQLBlockComponent.ParamBinding, name
                                + "=>int2bool(%s)", ":" + position);
                        int2bool = true;
                        break;
                    default:
                        break;
                    }

                } else { // Variable

                    // For a variable the name already refers to something in the block, so only
                    // assignments before and after the call are added, with no declaration and no
                    // argument binding.
                    switch (mode) {
                    case IN:
                        builder.addComponent(PLSQLBlockComponent.PreCallBlocks, name
                                + " := int2bool(%s);", ":" + position);
                        int2bool = true;
                        break;
                    case IN_OUT:
                        // Populate IN Value
                        builder.addComponent(PLSQLBlockComponent.PreCallBlocks, name
                                + " := int2bool(%s);", ":" + inDatum.position);
                        int2bool = true;
                        // Continue following to OUT Section
                    case OUT:
                        // Set Post Call Value
                        builder.addComponent(PLSQLBlockComponent.PostCallBlocks, "%s := bool2int("
                                + name + ");", ":" + position);
                        bool2int = true;
                        break;
                    default:
                        break;
                    }

                }

                // Need bool2int fn ?
                if (bool2int) {
                    builder.addComponent(PLSQLBlockComponent.StdProcDecls, BOOL2INT);
                }

                // Need int2bool fn ?
                if (int2bool) {
                    builder.addComponent(PLSQLBlockComponent.StdProcDecls, INT2BOOL);
                }
                return builder;
            }
        };
    }

    @Override
    protected void customBind(DataValue inputValue) throws SQLException {
        // The original value is kept in inputValue, while a mapped value is unwrapped to its
        // binding value before it reaches the split binding.
        this.inputValue = inputValue;
        DataValue value = (inputValue instanceof DataValueMapped) ? ((DataValueMapped) inputValue)
                .getBindingDataValue() : inputValue;

        // setCallableStatement must have been called first; otherwise a null statement is passed
        // on.
        splitBinding.bind(stmt, value);
    }

    @Override
    public CallableStatement getCallableStatement() {
        return stmt;
    }

    @Override
    protected void setCallableStatement(CallableStatement stmt) {
        this.stmt = stmt;
    }

    /**
     * Left empty because the split binding's bind already handles both the IN and the OUT side.
     */
    @Override
    protected void customBindIN(DataValue inputValue) throws SQLException {
    }

    @Override
    public void customReportBinding(StringBuilder dest, String prefix, DataValue value) {
        // The split binding works on binding values, so the report is built from the binding value
        // rather than the displayed one.
        DataValue bindingValue = value.getBindingDataValue();
        splitBinding.customReportBinding(dest, prefix, bindingValue);
    }

    @Override
    public PLSQLBoundBlockBuilder customBuilder(PLSQLBoundBlockBuilder builder) {
        return splitBinding.customBuilder(builder);
    }

    @Override
    protected void customBind() throws SQLException {
        splitBinding.bind(stmt);
    }

    @Override
    protected void customBindOUT() throws SQLException {
    }

    /**
     * The split output's default typed value is converted by this binding's data type and cached
     * in outputValue, so later calls skip the conversion.
     */
    @Override
    protected DataValue customOutput() throws SQLException {
        if (outputValue == null) {
            DataValue value = splitBinding.getOutput();
            outputValue = dataType.getDataValue(value.getTypedValue(this, ValueType.DEFAULT));
        }
        return outputValue;
    }

    /**
     * The binding is already split-mode capable, so it returns itself.
     */
    @Override
    protected CallableBindingSplitMode<P> customSplitModeBinding() {
        return this;
    }
}
