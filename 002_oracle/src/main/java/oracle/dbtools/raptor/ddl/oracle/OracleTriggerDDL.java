package oracle.dbtools.raptor.ddl.oracle;

import oracle.dbtools.raptor.utils.DBObject;

/** The DDL of triggers: the query "trigger_ddl" of ObjectSql.xml, headed "DDL for TRIGGER name". */
public class OracleTriggerDDL extends OracleObjectDDL {
    @Override
    protected String getDDLHeader(DBObject dbObject) {
        return getHeader("TRIGGER", dbObject.getObjectName());
    }

    @Override
    protected String getQueryKey(String key) {
        return DDL_KEY.equals(key) || SCRIPT_DDL.equals(key) ? "trigger_ddl" : super.getQueryKey(key);
    }
}
