/*
 * Binds a PL/SQL record by splitting it into one binding per field. customBuilder must run first:
 * it creates a "record.field" variable for each type component, gets that variable's split-mode
 * binding, nests its builder, and for a parameter declares a local record that is passed by name
 * or receives the return value. Bind, report and output then walk the sub-bindings in component
 * order, pairing them with the value's components, and output assembles a PLSQLRecord from the
 * field outputs.
 */
package oracle.dbtools.raptor.datatypes.strategies.callablestatement;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import oracle.dbtools.raptor.datatypes.BindContext;
import oracle.dbtools.raptor.datatypes.CallableBindingSplitMode;
import oracle.dbtools.raptor.datatypes.DataBinding;
import oracle.dbtools.raptor.datatypes.DataParameter;
import oracle.dbtools.raptor.datatypes.DataType;
import oracle.dbtools.raptor.datatypes.DataTypeFactory;
import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.datatypes.DataVariable;
import oracle.dbtools.raptor.datatypes.NamedValue;
import oracle.dbtools.raptor.datatypes.PLSQLBlockComponent;
import oracle.dbtools.raptor.datatypes.PLSQLBoundBlockBuilder;
import oracle.dbtools.raptor.datatypes.ValueType;
import oracle.dbtools.raptor.datatypes.impl.CallableBindingImpl;
import oracle.dbtools.raptor.datatypes.objects.PLSQLRecord;

public class CallableBindingRECORD<P extends DataBinding> extends CallableBindingImpl<P>
        implements CallableBindingSplitMode<P> {

    /**
     * Passed to each field's getBind so that the fields draw their positions from the same
     * context.
     */
    protected BindContext context;

    private CallableStatement stmt = null;

    /**
     * Stays null until customBuilder runs; the bind, report and output methods all iterate it.
     */
    private List<CallableBindingSplitMode<DataVariable>> subBindings;

    public CallableBindingRECORD(BindContext context, final P param) {
        super(param);
        this.context = context;
    }

    @Override
    public CallableStatement getCallableStatement() {
        return stmt;
    }

    @Override
    protected void setCallableStatement(CallableStatement stmt) {
        this.stmt = stmt;
    }

    @Override
    protected void customBind(DataValue inputValue) throws SQLException {
        // The value's components are matched to fields by order; if there are fewer components
        // than fields, iter.next throws NoSuchElementException.
        Iterator<DataValue> iter = inputValue.getComponents().iterator();
        for (CallableBindingSplitMode<DataVariable> bind : subBindings) {
            bind.bind(stmt, iter.next());
        }
    }

    @Override
    protected void customBindIN(DataValue inputValue) throws SQLException {
    }

    @Override
    protected void customBind() throws SQLException {
        // Each field binding registers or binds its own positions against the shared statement.
        for (CallableBindingSplitMode<DataVariable> bind : subBindings) {
            bind.bind(stmt);
        }
    }

    @Override
    protected void customBindOUT() throws SQLException {
    }

    @Override
    public void customReportBinding(StringBuilder dest, String prefix, DataValue value) {
        Iterator<DataValue> iter = value.getComponents().iterator();
        for (CallableBindingSplitMode<DataVariable> bind : subBindings) {
            bind.reportBinding(dest, prefix, iter.next());
        }
    }

    @Override
    public PLSQLBoundBlockBuilder customBuilder(PLSQLBoundBlockBuilder builder) {
        subBindings = new LinkedList<CallableBindingSplitMode<DataVariable>>();

        // A return value has no name, so a quoted identifier is used for the local record
        // variable.
        String name = (getParameter().getName() == null) ? "\"<RETURN>\"" : getParameter().getName();

        // Record breakdown
        DataType dataType = param.getDataType();
        for (NamedValue entry : dataType.getTypeComponents()) {
            String compName = name + "." + entry.getName();
            DataType dType = (DataType) entry.getValue();
            // Every field variable takes the record's mode, so an OUT record produces OUT
            // assignments for each field.
            DataVariable var = DataTypeFactory.getInstance().getDataVariable(compName, dType, mode);
            CallableBindingSplitMode<DataVariable> subBind = dType.getBind(context, var)
                    .getSplitModeBinding();
            // The nested builder adds each field's assignment text to this block in component
            // order.
            builder.addBuilder(subBind.getBuilder());
            subBindings.add(subBind);
        }

        if (param instanceof DataParameter) {

            switch (mode) {
            case RETURN:
                builder.addComponent(PLSQLBlockComponent.PreCallWrapper, name + " := ");
                break;
            default:
                builder.addComponent(PLSQLBlockComponent.ParamBinding, name + "=>" + name);
                break;
            }
            // Only parameters get a local record declaration; a variable already exists in the
            // block, so the field assignments use its name directly.
            builder.addComponent(PLSQLBlockComponent.DataDecls, name + " "
                    + dataType.getConstrainedDataTypeString() + ";");
        }

        return builder;
    }

    @Override
    protected DataValue customOutput() throws SQLException {
        if (outputValue == null) {
            PLSQLRecord record = new PLSQLRecord(getDataType());
            for (CallableBindingSplitMode<DataVariable> subBind : subBindings) {
                // Field outputs are added in sub-binding order, which matches the type's component
                // order.
                record.add(subBind.getOutput().getTypedValue(this, ValueType.DEFAULT));
            }
            outputValue = dataType.getDataValue(record);
        }
        return outputValue;
    }

    @Override
    protected CallableBindingSplitMode<P> customSplitModeBinding() {
        return this;
    }

}
