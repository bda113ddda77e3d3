package oracle.dbtools.raptor.ddl.oracle;

import oracle.dbtools.raptor.utils.DBObject;

/** The DDL of ref constraints: the query "ref_constraint_ddl" of ObjectSql.xml, headed "DDL for REF_CONSTRAINT name". */
public class OracleRefConstraintDDL extends OracleObjectDDL {
    @Override
    protected String getDDLHeader(DBObject dbObject) {
        return getHeader("REF_CONSTRAINT", dbObject.getObjectName());
    }

    @Override
    protected String getQueryKey(String key) {
        return DDL_KEY.equals(key) || SCRIPT_DDL.equals(key) ? "ref_constraint_ddl" : super.getQueryKey(key);
    }
}
