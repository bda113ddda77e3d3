package oracle.dbtools.raptor.datatypes.oracle.sql;

import oracle.dbtools.raptor.datatypes.DataTypeContext;
import oracle.dbtools.raptor.datatypes.TypeMetadata;

/**
 * Base of the Datum types whose values can only be made through a database connection (such as
 * collections, whose driver value needs the type's descriptor).
 */
public abstract class DatumWithConnection extends Datum {

    protected DatumWithConnection(DataTypeContext dataTypeContext, TypeMetadata typeMetadata) {
        super(dataTypeContext, typeMetadata);
    }

    @Override
    protected boolean customRequiresConnection() {
        return true;
    }
}
