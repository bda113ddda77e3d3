package oracle.dbtools.raptor.ddl.oracle;

import oracle.dbtools.raptor.utils.DBObject;

/** The DDL of package bodys: the query "package_body_ddl" of ObjectSql.xml, headed "DDL for PACKAGE_BODY name". */
public class OraclePackageBodyDDL extends OracleObjectDDL {
    @Override
    protected String getDDLHeader(DBObject dbObject) {
        return getHeader("PACKAGE_BODY", dbObject.getObjectName());
    }

    @Override
    protected String getQueryKey(String key) {
        return DDL_KEY.equals(key) || SCRIPT_DDL.equals(key) ? "package_body_ddl" : super.getQueryKey(key);
    }
}
