package oracle.dbtools.raptor.ddl.oracle;

import oracle.dbtools.raptor.utils.DBObject;

/** The DDL of queues: the query "aq_queue_ddl" of ObjectSql.xml, headed "DDL for QUEUE name". */
public class OracleQueueDDL extends OracleObjectDDL {
    @Override
    protected String getDDLHeader(DBObject dbObject) {
        return getHeader("QUEUE", dbObject.getObjectName());
    }

    @Override
    protected String getQueryKey(String key) {
        return DDL_KEY.equals(key) || SCRIPT_DDL.equals(key) ? "aq_queue_ddl" : super.getQueryKey(key);
    }
}
