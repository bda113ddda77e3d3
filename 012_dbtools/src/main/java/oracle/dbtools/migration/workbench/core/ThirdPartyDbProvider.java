package oracle.dbtools.migration.workbench.core;

import java.sql.Connection;

import oracle.dbtools.migration.capture.Capturer;

/**
 * A source database opened by a plugin: the plugin, the connection, and the capturer that reads its
 * catalog into the repository.
 */
public abstract class ThirdPartyDbProvider
{
  private final MigrationPlugin m_plugin;
  private final Connection m_connection;

  protected ThirdPartyDbProvider(MigrationPlugin plugin, Connection connection)
  {
    m_plugin = plugin;
    m_connection = connection;
  }

  public MigrationPlugin getPlugin()
  {
    return m_plugin;
  }

  public Connection getConnection()
  {
    return m_connection;
  }

  /** A capturer of this database that stores what it captures through the storer. */
  public abstract Capturer getCapturer(MigrationStorer storer);
}
