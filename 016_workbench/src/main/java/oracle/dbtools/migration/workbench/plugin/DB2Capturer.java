/*
 * Hands every capture request for a DB2 connection to an online capturer that the version subclass
 * supplies through getOnlineCapturer. That capturer is built on first use from this object's
 * storer and connection, then reused for later calls.
 */
package oracle.dbtools.migration.workbench.plugin;

import java.sql.Connection;

import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.migration.capture.AbstractCapturer;
import oracle.dbtools.migration.capture.CaptureContext;
import oracle.dbtools.migration.capture.CaptureException;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilter;
import oracle.dbtools.migration.workbench.core.MigrationStorer;

/**
 * The capturer of a DB2 connection: it captures through the online capturer of the plugin's
 * version (getOnlineCapturer).
 */
public abstract class DB2Capturer extends AbstractCapturer
{
  private final Connection m_connection;
  private DB2OnlineCapturer m_online;

  public DB2Capturer(MigrationStorer storer, Connection conn)
  {
    super(conn);
    m_connection = conn;
    setStorer(storer);
  }

  /** The online capturer of the version, over the connection. */
  protected abstract DB2OnlineCapturer getOnlineCapturer(MigrationStorer storer, Connection conn);

  /**
   * Synchronized so that concurrent first calls build only one online capturer. It takes the
   * storer current at that first call, so a later setStorer does not reach it.
   */
  private synchronized DB2OnlineCapturer online()
  {
    if (m_online == null)
      m_online = getOnlineCapturer(getStorer(), m_connection);
    return m_online;
  }

  public void captureObjects(String objectType, CaptureContext context, MigrationObjectFilter filter)
    throws PersistenceException, CaptureException
  {
    online().captureObjects(objectType, context, filter);
  }

  public String getModelName() throws CaptureException
  {
    return online().getModelName();
  }
}
