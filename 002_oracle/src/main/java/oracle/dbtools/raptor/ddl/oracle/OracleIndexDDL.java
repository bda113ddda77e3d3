package oracle.dbtools.raptor.ddl.oracle;

import oracle.dbtools.raptor.utils.DBObject;

/** The DDL of indexs: the query "index_ddl" of ObjectSql.xml, headed "DDL for INDEX name". */
public class OracleIndexDDL extends OracleObjectDDL {
    @Override
    protected String getDDLHeader(DBObject dbObject) {
        return getHeader("INDEX", dbObject.getObjectName());
    }

    @Override
    protected String getQueryKey(String key) {
        return DDL_KEY.equals(key) || SCRIPT_DDL.equals(key) ? "index_ddl" : super.getQueryKey(key);
    }
}
