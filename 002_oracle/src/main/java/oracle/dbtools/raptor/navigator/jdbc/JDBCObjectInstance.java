package oracle.dbtools.raptor.navigator.jdbc;

import java.util.Collections;
import java.util.List;

import oracle.dbtools.raptor.navigator.ObjectFactory;
import oracle.dbtools.raptor.navigator.model.DBChildInstance;
import oracle.dbtools.raptor.navigator.model.DBObjectInstance;
import oracle.dbtools.raptor.navigator.xml.AbstractChildInstance;

/** An object (a table, a procedure...) of a plain JDBC connection; it has no child folders. */
public class JDBCObjectInstance extends AbstractChildInstance implements DBObjectInstance {
    public JDBCObjectInstance(ObjectFactory factory, JDBCDBItem descriptor) {
        super(factory);
        setDescriptor(descriptor);
    }

    public List<DBChildInstance> listChildren(String childType) {
        return Collections.emptyList();
    }
}
