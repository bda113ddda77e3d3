package oracle.dbtools.raptor.ddl.oracle;

import oracle.dbtools.raptor.utils.DBObject;

/** The DDL of functions: the query "function_ddl" of ObjectSql.xml, headed "DDL for FUNCTION name". */
public class OracleFunctionDDL extends OracleObjectDDL {
    @Override
    protected String getDDLHeader(DBObject dbObject) {
        return getHeader("FUNCTION", dbObject.getObjectName());
    }

    @Override
    protected String getQueryKey(String key) {
        return DDL_KEY.equals(key) || SCRIPT_DDL.equals(key) ? "function_ddl" : super.getQueryKey(key);
    }
}
