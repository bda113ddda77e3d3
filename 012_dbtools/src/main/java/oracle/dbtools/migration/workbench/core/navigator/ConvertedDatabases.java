/*
 * Root of the converted-databases tree, kept as a lazily created singleton, the counterpart of
 * CapturedDatabases. It lists converted connections from the repository utility and wraps each one
 * as a ConvertedConnectionNode. Its data comes from the converted explorer persistence manager
 * held by MigrationAddin.
 */
package oracle.dbtools.migration.workbench.core.navigator;

import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.dbtools.metadata.persistence.CloseableIterator;
import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;

/**
 * Root node of the tree navigator for the converted databases of the migration repository.
 */
public final class ConvertedDatabases extends MigrationRepositoryDatabases {
	//singleton needed for node update
	private static ConvertedDatabases s_instance;
	
	/** 
	 * Ensure modifications of s_instance are made in a synchronized manner.
	 */
	public static synchronized ConvertedDatabases getInstance() {
		// The first call creates the instance and later calls return that same object, so node
		// updates always reach one root.
		if (s_instance == null) {
			s_instance = new ConvertedDatabases();
		}
		return s_instance;
	}

	/**
	 * Iterate over all converted connections
	 */
	@Override
	public CloseableIterator getMdConnectionsIterator() throws PersistenceException {
		// Lists only converted connections; CapturedDatabases lists the captured ones.
		return getUtility().getAllConvertedConnections();		
	}

	@Override
	public String getShortLabel() {
		return MigrationAddinArb.getString("CONVERTED_ROOT_LABEL"); //$NON-NLS-1$
	}

	@Override
	protected MigrationConnectionNode createMdConnectionNode(String shortLabel,
			String userName, MdConnection connection) {
		// Child nodes are ConvertedConnectionNode, the type that
		// ConvertedRepositoryDatabaseManager registers its filter for.
		return new ConvertedConnectionNode(shortLabel, userName, connection);
	}

	@Override
	public PersistenceManager getPersistenceManager() {
		// Converted nodes use a different persistence manager from captured ones.
		return MigrationAddin.getConvertedExplorerConnection();
	}
	
    /**
     * Same lookup as the captured root but with the MIGRATION_CONVERT_ICON key: a missing key, a
     * missing resource or a failed image load each return null.
     */
    public Icon getIcon() {
        String resource = MigrationAddinArb.getString("MIGRATION_CONVERT_ICON"); 
        if (resource == null) {
            return null;
        }
        URL iconUrl =  this.getClass().getResource(resource);
        if (iconUrl == null) {
            return null;
        }
        try {
            return new ImageIcon(iconUrl);
        } catch (Exception e) {
            return null;
        }
    }
}
