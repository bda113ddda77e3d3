package oracle.dbtools.raptor.datatypes.oracle.plsql;

import oracle.dbtools.raptor.datatypes.DataTypeContext;
import oracle.dbtools.raptor.datatypes.TypeMetadata;
import oracle.dbtools.raptor.datatypes.impl.DataTypeImpl;

/**
 * Base of the types that exist only in PL/SQL (BOOLEAN, records). The driver has no value class
 * for them, so they are bound through the variables of the generated block.
 */
public abstract class PLSQLDatum extends DataTypeImpl {

    protected PLSQLDatum(DataTypeContext dataTypeContext, TypeMetadata typeMetadata) {
        super(dataTypeContext, typeMetadata);
    }
}
