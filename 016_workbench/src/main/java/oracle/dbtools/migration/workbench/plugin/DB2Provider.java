package oracle.dbtools.migration.workbench.plugin;

import java.sql.Connection;

import oracle.dbtools.migration.capture.Capturer;
import oracle.dbtools.migration.workbench.core.MigrationStorer;
import oracle.dbtools.migration.workbench.core.ThirdPartyDbProvider;

/** A DB2 source connection of the DB2 plugin: its capturer is the plugin's (version's) one. */
public class DB2Provider extends ThirdPartyDbProvider
{
  public DB2Provider(DB2Plugin plugin, Connection conn)
  {
    super(plugin, conn);
  }

  public Capturer getCapturer(MigrationStorer storer)
  {
    return ((DB2Plugin) getPlugin()).getCapturer(storer, getConnection());
  }
}
