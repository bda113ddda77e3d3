package oracle.dbtools.migration.workbench.core;

/**
 * Told when the migration repository opens (on a connection) and when it closes; registered with
 * MigrationAddin.addMigrationRepositoryStateListener.
 */
public interface MigrationRepositoryStateListener
{
  void repositoryOpened(String connectionName);

  void repositoryClosed();
}
