package oracle.dbtools.raptor.ddl.oracle;

import oracle.dbtools.raptor.utils.DBObject;

/** The DDL of synonyms: the query "synonym_ddl" of ObjectSql.xml, headed "DDL for SYNONYM name". */
public class OracleSynonymnDDL extends OracleObjectDDL {
    @Override
    protected String getDDLHeader(DBObject dbObject) {
        return getHeader("SYNONYM", dbObject.getObjectName());
    }

    @Override
    protected String getQueryKey(String key) {
        return DDL_KEY.equals(key) || SCRIPT_DDL.equals(key) ? "synonym_ddl" : super.getQueryKey(key);
    }
}
