package oracle.dbtools.raptor.ddl.oracle;

import oracle.dbtools.raptor.utils.DBObject;

/** The DDL of constraints: the query "constraint_ddl" of ObjectSql.xml, headed "DDL for CONSTRAINT name". */
public class OracleConstraintDDL extends OracleObjectDDL {
    @Override
    protected String getDDLHeader(DBObject dbObject) {
        return getHeader("CONSTRAINT", dbObject.getObjectName());
    }

    @Override
    protected String getQueryKey(String key) {
        return DDL_KEY.equals(key) || SCRIPT_DDL.equals(key) ? "constraint_ddl" : super.getQueryKey(key);
    }
}
