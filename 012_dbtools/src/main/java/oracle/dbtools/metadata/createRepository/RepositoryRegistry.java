package oracle.dbtools.metadata.createRepository;

import java.sql.Connection;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskProgressUpdater;

/**
 * Drops the migration repository of a connection: runs removeRepository.sql, a statement at a
 * time, going on past a statement that fails (a table already gone).
 */
public final class RepositoryRegistry
{
  private static final int MODE_REMOVE = 2;

  private RepositoryRegistry()
  {
  }

  /** True when every table of the repository was dropped. */
  public static boolean dropRepository(Connection conn, IRaptorTaskProgressUpdater updater)
  {
    RunRepositoryScripts scripter = new RunRepositoryScripts(conn);
    scripter.setUpdater(updater);
    scripter.setMode(MODE_REMOVE);
    scripter.setScript("removeRepository.sql"); //$NON-NLS-1$
    scripter.run();
    return Boolean.TRUE.equals(scripter.getSuccess());
  }
}
