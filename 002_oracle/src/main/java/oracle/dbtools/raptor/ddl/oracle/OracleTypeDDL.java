package oracle.dbtools.raptor.ddl.oracle;

import oracle.dbtools.raptor.utils.DBObject;

/** The DDL of types: the query "type_spec_ddl" of ObjectSql.xml, headed "DDL for TYPE name". */
public class OracleTypeDDL extends OracleObjectDDL {
    @Override
    protected String getDDLHeader(DBObject dbObject) {
        return getHeader("TYPE", dbObject.getObjectName());
    }

    @Override
    protected String getQueryKey(String key) {
        return DDL_KEY.equals(key) || SCRIPT_DDL.equals(key) ? "type_spec_ddl" : super.getQueryKey(key);
    }
}
