package oracle.dbtools.raptor.ddl.oracle;

import oracle.dbtools.raptor.utils.DBObject;

/** The DDL of queue tables: the query "aq_queue_table_ddl" of ObjectSql.xml, headed "DDL for QUEUE_TABLE name". */
public class OracleQueueTableDDL extends OracleObjectDDL {
    @Override
    protected String getDDLHeader(DBObject dbObject) {
        return getHeader("QUEUE_TABLE", dbObject.getObjectName());
    }

    @Override
    protected String getQueryKey(String key) {
        return DDL_KEY.equals(key) || SCRIPT_DDL.equals(key) ? "aq_queue_table_ddl" : super.getQueryKey(key);
    }
}
