/*
 * Replaces only the options step of the inherited database statement. A v8.1 database with
 * auto-configuration switched on gets AUTOCONFIGURE, then an optional USING list holding just the
 * parameters whose use flag is set, then an optional APPLY clause.
 */
package oracle.dbtools.crest.exports.ddl.udb.v81;

import oracle.dbtools.crest.exports.ddl.udb.v71.SSBDataBaseUDBv71;
import oracle.dbtools.crest.model.design.storage.udb.DataBaseUDB;
import oracle.dbtools.crest.model.design.storage.udb.v81.DataBaseUDBv81;

/**
 * The v7.1 statement with the v8.1 AUTOCONFIGURE USING clause for the parameters that are in use,
 * followed by APPLY.
 */
public class SSBDataBaseUDBv81 extends SSBDataBaseUDBv71 {

    @Override
    protected void appendOptions(StringBuffer buffer, DataBaseUDB database, boolean format) {
        // Any other database, and a v8.1 one with auto-configuration off, gets no options at all.
        if (!(database instanceof DataBaseUDBv81) || !((DataBaseUDBv81) database).getAutoConfigure()) {
            return;
        }
        DataBaseUDBv81 db = (DataBaseUDBv81) database;
        // Each selected parameter adds a leading space, its keyword and its value. With memory
        // percent 60 and isolation CS, the list is " MEM_PERCENT 60 ISOLATION CS", so the clause
        // reads USING MEM_PERCENT 60 ISOLATION CS.
        StringBuffer using = new StringBuffer();
        if (db.getUseMemPercent()) using.append(" MEM_PERCENT ").append(db.getMemPercent());
        if (db.getUseWorkloadType()) using.append(" WORKLOAD_TYPE ").append(db.getWorkloadType());
        if (db.getUseNumStmts()) using.append(" NUM_STMTS ").append(db.getNumStmts());
        if (db.getUseTpm()) using.append(" TPM ").append(db.getTpm());
        if (db.getUseAdminProperty()) using.append(" ADMIN_PRIORITY ").append(db.getAdminProperty());
        if (db.getUseIsolation()) using.append(" ISOLATION ").append(db.getIsolation());
        if (db.getUseBpResizeable()) using.append(" BP_RESIZEABLE ").append(db.getBpResizeable());
        if (db.getUseNumLocalApps()) using.append(" NUM_LOCAL_APPS ").append(db.getNumLocalApps());
        if (db.getUseNumRemoteApps()) using.append(" NUM_REMOTE_APPS ").append(db.getNumRemoteApps());
        appendNewLine(buffer, format, 1);
        appendStringWithSpace(buffer, "AUTOCONFIGURE");
        // When no parameter is selected, AUTOCONFIGURE is written bare, with no USING.
        if (using.length() > 0) {
            appendStringWithSpace(buffer, "USING" + using);
        }
        // The apply-changes text is trimmed and written after APPLY only when it is not empty.
        if (isNotEmpty(db.getApplyChanges())) {
            appendStringWithSpace(buffer, "APPLY");
            appendStringWithSpace(buffer, db.getApplyChanges().trim());
        }
    }
}
