/*
 * Base for offline capturers: captureInitialize installs the given storer and then hands the
 * project name and properties to the subclass's captureInitializeImpl, returning that method's
 * string. cleanUp, createStagingTables and getEnterpriseCaptureFileName do nothing, or return
 * null, unless a subclass overrides them.
 */
package oracle.dbtools.migration.capture;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import oracle.dbtools.migration.capture.offline.OfflineCaptureException;
import oracle.dbtools.migration.capture.offline.OfflineCapturer;
import oracle.dbtools.migration.workbench.core.MigrationStorer;
import oracle.javatools.db.DBException;

public abstract class AbstractOfflineCapturer extends AbstractCapturer
  implements OfflineCapturer
{
  public AbstractOfflineCapturer()
  {
    super(null);
  }
  
  public void cleanUp(String projectName) throws OfflineCaptureException{
    
  }

  public String getEnterpriseCaptureFileName(){
    return null;
  }
  /**
   * Create tables used for staging of the offline data.
   * 
   * @param connection
   * @throws DBException
   * @throws SQLException
   * @throws OfflineCaptureException
   */
  public void createStagingTables(Connection connection) throws DBException, SQLException,
    OfflineCaptureException{
    
  }

  @Override
  public String captureInitialize(String projectName, Properties captureProperties,
    MigrationStorer store)
    throws OfflineCaptureException 
  {
    // The storer is set before the subclass hook runs, so captureInitializeImpl and later capture
    // work can already use it through getStorer.
    setStorer(store);
    return captureInitializeImpl(projectName, captureProperties);
  }


  protected abstract String captureInitializeImpl(String projectName,
    Properties captureProperties) throws OfflineCaptureException;

 
}
