package oracle.dbtools.raptor.ddl.oracle;

import oracle.dbtools.raptor.utils.DBObject;

/** The DDL of database links: the query "db_link_ddl" of ObjectSql.xml, headed "DDL for DATABASE_LINK name". */
public class OracleDbLinkDDL extends OracleObjectDDL {
    @Override
    protected String getDDLHeader(DBObject dbObject) {
        return getHeader("DATABASE_LINK", dbObject.getObjectName());
    }

    @Override
    protected String getQueryKey(String key) {
        return DDL_KEY.equals(key) || SCRIPT_DDL.equals(key) ? "db_link_ddl" : super.getQueryKey(key);
    }
}
