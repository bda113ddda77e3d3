package oracle.dbtools.raptor.navigator.xml;

import oracle.dbtools.raptor.navigator.ObjectFactory;
import oracle.dbtools.raptor.navigator.model.DBChildInstance;

/** A child item of a connection's tree (an object, a column, an argument...). */
public abstract class AbstractChildInstance extends AbstractItemInstance implements DBChildInstance {
    protected AbstractChildInstance(ObjectFactory factory) {
        super(factory);
    }
}
