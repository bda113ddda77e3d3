package oracle.dbtools.raptor.navigator.xml;

import oracle.dbtools.raptor.navigator.ObjectFactory;
import oracle.dbtools.raptor.navigator.model.DBChildInstance;
import oracle.dbtools.raptor.navigator.model.DatabaseItem;

/** A child item of a connection's tree (an object, a column...), described by its descriptor. */
public abstract class AbstractChildInstance extends AbstractItemInstance implements DBChildInstance {
    protected AbstractChildInstance(ObjectFactory factory, DatabaseItem descriptor) {
        super(factory);
        setDescriptor(descriptor);
    }
}
