package oracle.dbtools.raptor.ddl.oracle;

import oracle.dbtools.raptor.utils.DBObject;

/** The DDL of packages: the query "package_spec_ddl" of ObjectSql.xml, headed "DDL for PACKAGE name". */
public class OraclePackageDDL extends OracleObjectDDL {
    @Override
    protected String getDDLHeader(DBObject dbObject) {
        return getHeader("PACKAGE", dbObject.getObjectName());
    }

    @Override
    protected String getQueryKey(String key) {
        return DDL_KEY.equals(key) || SCRIPT_DDL.equals(key) ? "package_spec_ddl" : super.getQueryKey(key);
    }
}
