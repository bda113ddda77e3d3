package oracle.dbtools.raptor.ddl.oracle;

import oracle.dbtools.raptor.utils.DBObject;

/** The DDL of materialized views: the query "materialized_view_ddl" of ObjectSql.xml, headed "DDL for MATERIALIZED_VIEW name". */
public class OracleMatViewDDL extends OracleObjectDDL {
    @Override
    protected String getDDLHeader(DBObject dbObject) {
        return getHeader("MATERIALIZED_VIEW", dbObject.getObjectName());
    }

    @Override
    protected String getQueryKey(String key) {
        return DDL_KEY.equals(key) || SCRIPT_DDL.equals(key) ? "materialized_view_ddl" : super.getQueryKey(key);
    }
}
