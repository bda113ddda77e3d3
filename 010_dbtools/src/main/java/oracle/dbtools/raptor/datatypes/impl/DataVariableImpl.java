/*
 * A variable of the generated block, such as a record field. It adds only the DataVariable marker
 * to DataBindingImpl.
 */
package oracle.dbtools.raptor.datatypes.impl;

import oracle.dbtools.raptor.datatypes.BindingMode;
import oracle.dbtools.raptor.datatypes.DataType;
import oracle.dbtools.raptor.datatypes.DataVariable;

/**
 * A variable of the generated block.
 */
public class DataVariableImpl extends DataBindingImpl implements DataVariable {

    public DataVariableImpl(String name, DataType dataType, BindingMode mode) {
        super(name, dataType, mode);
    }
}
