/*
 * Handler that names the DB2 object type STORAGE TEMPLATE through getType and relies on
 * AbstractMOHandler for everything else; its generate step leaves the model and the import logger
 * untouched.
 */
package oracle.dbtools.crest.imports.metadata.db2;

import java.sql.Connection;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

public class MOHStorageTemplateDB2 extends AbstractMOHandler {

  public static final String OBJECT_TYPE = "STORAGE TEMPLATE";
  
  public MOHStorageTemplateDB2(AbstractDBMExtractionHandler dbm, ApplicationView view) {
    super(dbm, view);
  }

  public String getType() {
    return MOHStorageTemplateDB2.OBJECT_TYPE;
  }


  public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
  }

}
