package oracle.dbtools.raptor.datatypes.impl;

import oracle.dbtools.raptor.datatypes.BindingMode;
import oracle.dbtools.raptor.datatypes.DataParameter;
import oracle.dbtools.raptor.datatypes.DataType;

/**
 * A parameter of the called procedure or function. It keeps its declared mode, so that a
 * function result (RETURN) is assigned from the call rather than passed by name.
 */
public class DataParameterImpl extends DataBindingImpl implements DataParameter {

    private final BindingMode declaredMode;

    public DataParameterImpl(String name, DataType dataType, BindingMode mode) {
        super(name, dataType, mode);
        this.declaredMode = mode;
    }

    @Override
    public BindingMode getMode() {
        return declaredMode;
    }
}
