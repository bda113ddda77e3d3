package oracle.dbtools.crest.exports.ddl.udb.v71;

import oracle.dbtools.crest.exports.ddl.udb.AbstractSSBUDB;
import oracle.dbtools.crest.model.design.storage.udb.InstanceUDB;

/**
 * A DB2 UDB instance is created with the db2icrt command, not with SQL; the script names the
 * instance in a comment, so that whoever runs it knows which instance its databases belong to.
 */
public class SSBInstanceUDBv71 extends AbstractSSBUDB {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof InstanceUDB && ((InstanceUDB) object).isMarkedGenerate();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        InstanceUDB instance = (InstanceUDB) object;
        appendNewLine(buffer, true, 0);
        appendString(buffer, "-- Instance " + instance.getName() + ": created outside SQL (db2icrt " + instance.getName() + ")");
        appendNewLine(buffer, true, 0);
    }
}
