package oracle.dbtools.migration.capture;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.dbtools.migration.workbench.core.MigrationStorer;

/** Base of capturers: the source connection (null for offline capture) and the storer. */
public abstract class AbstractCapturer implements Capturer
{
  private final Connection m_sourceConnection;
  private MigrationStorer m_storer;

  public AbstractCapturer(Connection sourceConnection)
  {
    m_sourceConnection = sourceConnection;
  }

  public MigrationStorer getStorer()
  {
    return m_storer;
  }

  public void setStorer(MigrationStorer storer)
  {
    m_storer = storer;
  }

  /** The JDBC URL of the source connection, or null without one. */
  public String getSourceURL()
  {
    try
    {
      return m_sourceConnection == null ? null : m_sourceConnection.getMetaData().getURL();
    }
    catch (SQLException e)
    {
      return null;
    }
  }
}
