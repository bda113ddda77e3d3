package oracle.dbtools.raptor.ddl.oracle;

import oracle.dbtools.raptor.utils.DBObject;

/** The DDL of procedures: the query "procedure_ddl" of ObjectSql.xml, headed "DDL for PROCEDURE name". */
public class OracleProcedureDDL extends OracleObjectDDL {
    @Override
    protected String getDDLHeader(DBObject dbObject) {
        return getHeader("PROCEDURE", dbObject.getObjectName());
    }

    @Override
    protected String getQueryKey(String key) {
        return DDL_KEY.equals(key) || SCRIPT_DDL.equals(key) ? "procedure_ddl" : super.getQueryKey(key);
    }
}
