/*
 * Stands for a type that no provider implements. It keeps DataTypeImpl's handling of values, so
 * values are stored unconverted and show as their own text. It reports itself unsupported.
 */
package oracle.dbtools.raptor.datatypes.impl;

import oracle.dbtools.raptor.datatypes.BindContext;
import oracle.dbtools.raptor.datatypes.CallableBinding;
import oracle.dbtools.raptor.datatypes.DataBinding;
import oracle.dbtools.raptor.datatypes.DataTypeContext;
import oracle.dbtools.raptor.datatypes.TypeMetadata;
import oracle.dbtools.raptor.datatypes.strategies.callablestatement.CallableBindingUnsupported;

/**
 * A type that no provider implements. Its values are kept as given; it can't be bound.
 */
public class UnsupportedDataTypeImpl extends DataTypeImpl {

    public UnsupportedDataTypeImpl(DataTypeContext dataTypeContext, TypeMetadata typeMetadata) {
        super(dataTypeContext, typeMetadata);
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public <P extends DataBinding> CallableBinding<P> getBind(BindContext bindContext, P parameter) {
        // Binding goes to CallableBindingUnsupported in place of the datum binding that
        // DataTypeImpl returns.
        return new CallableBindingUnsupported<>(bindContext, parameter);
    }
}
