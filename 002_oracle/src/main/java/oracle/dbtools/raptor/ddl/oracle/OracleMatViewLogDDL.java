/*
 * Generates DDL for a materialized view log from queries loaded from MatViewLogSql.xml. doGetDDL
 * runs object_ddl with the log table name to find a name, then runs script_ddl with the owner and
 * that name. If no script comes back, it falls back to generateOldWay. The header and the object
 * binds both use the MATERIALIZED_VIEW_LOG type.
 */
package oracle.dbtools.raptor.ddl.oracle;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.DBObject;

public class OracleMatViewLogDDL extends OracleObjectDDL {

    @Override
    protected String getDDLHeader(DBObject dbObject) {
        return getHeader("MATERIALIZED_VIEW_LOG", dbObject.getObjectName());
    }
    @Override
    protected Map<String, String> getObjectBinds(String owner, String type) {
        Map<String, String> binds = super.getObjectBinds(owner, type);
        // Replaces the inherited TYPE value so that lookups target materialized view logs.
        binds.put("TYPE", "MATERIALIZED_VIEW_LOG");
        return binds;
    }
    @Override
    protected String getQueryFile() {
        return "/oracle/dbtools/raptor/ddl/oracle/MatViewLogSql.xml";
    }
        
    @Override
    public String doGetDDL(DBObject dbObject) {
        String term = this.getTerm();
        Connection conn = dbObject.getConnection();
        String sql = this.getQuery(conn, "object_ddl");
        String script = this.getQuery(conn, "script_ddl");
        StringBuilder sb = new StringBuilder();

            Map binds = new HashMap();
            binds.put("LOG_TABLE", dbObject.getObjectName());
            String objectName = "";
            DBUtil util = DBUtil.getInstance(conn);
            // Error raising is switched off on this DBUtil before both lookups run.
            util.setRaiseError(false);
            String name = util.executeReturnOneCol(sql, binds);
            binds.put("OWNER", dbObject.getSchemaName());
            // NAME is whatever the first query returned, and the same bind map is reused for the
            // script query.
            binds.put("NAME", name);
            String scriptDDL = util.executeReturnOneCol(script, binds);
            // A non-null script is used as it is, with the terminator added. A null script hands
            // generation to generateOldWay, which writes into the same builder.
            if (scriptDDL != null){
                sb.append(scriptDDL+term);
            } else {
                this.generateOldWay(dbObject, sb);
            }
        return sb.toString();
    }
}
