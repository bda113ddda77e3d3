/*
 * Adds no members; all handling comes from SHExtendedPropertiesSqlServer, constructed with the
 * same model.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver.v2k5;

import oracle.dbtools.crest.imports.ddl.sqlserver.SHExtendedPropertiesSqlServer;
import oracle.dbtools.crest.model.Model;

public class SHExtendedPropertiesSqlServerv2k5 extends SHExtendedPropertiesSqlServer {

    public SHExtendedPropertiesSqlServerv2k5(Model model) {
        super(model);
    }
}
