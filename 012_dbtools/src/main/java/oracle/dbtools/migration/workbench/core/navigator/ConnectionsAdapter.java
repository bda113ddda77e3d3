package oracle.dbtools.migration.workbench.core.navigator;

import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.repository.RepositoryManager;
import oracle.dbtools.raptor.connections.ConnectionEvent;
import oracle.dbtools.raptor.connections.ConnectionListener;

/**
 * Keeps the migration repository in step with the connections it lives on: the default repository
 * opens with its connection and closes with it, a renamed repository connection keeps its
 * repository, and a removed one is no longer listed as a repository.
 */
public class ConnectionsAdapter implements ConnectionListener {

	public void connectionOpened(ConnectionEvent event) {
		String name = event.getConnectionName();
		if (!MigrationAddin.isRepositoryOpen() && name.equals(MigrationAddin.getDefaultMigrationRepository())) {
			MigrationAddin.openRepository(name);
		}
	}

	public void connectionClosed(ConnectionEvent event) {
		if (isOpenRepository(event.getConnectionName())) {
			MigrationAddin.disconnectRepository();
		}
	}

	public void connectionAdded(ConnectionEvent event) {
	}

	public void connectionRemoved(ConnectionEvent event) {
		String name = event.getConnectionName();
		if (isOpenRepository(name)) {
			MigrationAddin.disconnectRepository();
		}
		RepositoryManager.removeDbNameFromconfig(name);
	}

	/** A changed connection that was renamed (its old name differs) keeps its repository under the new name. */
	public void connectionModified(ConnectionEvent event) {
		String oldName = event.getOldConnectionName();
		String newName = event.getConnectionName();
		if (oldName != null && !oldName.equals(newName) && MigrationAddin.getMigrationConfig().isRepository(oldName)) {
			RepositoryManager.renameConnection(oldName, newName);
		}
	}

	public void connectionRenamed(ConnectionEvent event) {
		connectionModified(event);
	}

	private static boolean isOpenRepository(String name) {
		return MigrationAddin.isRepositoryOpen() && name.equals(MigrationAddin.getRepositoryConnectionName());
	}
}
