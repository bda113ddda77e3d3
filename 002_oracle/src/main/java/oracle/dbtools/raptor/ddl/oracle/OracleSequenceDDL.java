package oracle.dbtools.raptor.ddl.oracle;

import oracle.dbtools.raptor.utils.DBObject;

/** The DDL of sequences: the query "sequence_ddl" of ObjectSql.xml, headed "DDL for SEQUENCE name". */
public class OracleSequenceDDL extends OracleObjectDDL {
    @Override
    protected String getDDLHeader(DBObject dbObject) {
        return getHeader("SEQUENCE", dbObject.getObjectName());
    }

    @Override
    protected String getQueryKey(String key) {
        return DDL_KEY.equals(key) || SCRIPT_DDL.equals(key) ? "sequence_ddl" : super.getQueryKey(key);
    }
}
