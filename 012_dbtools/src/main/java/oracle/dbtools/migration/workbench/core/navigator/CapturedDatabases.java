/*
 * Root of the captured-databases tree, kept as a lazily created singleton. It lists the captured
 * connections from the repository utility and wraps each one as a CapturedConnectionNode. It reads
 * them through the capture explorer persistence manager held by MigrationAddin.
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
 * Node for tree Navigator
 * For labeling the connection from the persistence
 * Root of the tree need this information specialized
 */
public final class CapturedDatabases extends MigrationRepositoryDatabases {
	//singleton needed for node update
	private static CapturedDatabases s_instance;

	/**
	 * Synchronized so that two threads calling at once cannot each create an instance.
	 */
	public static synchronized CapturedDatabases getInstance(){
		if (s_instance==null)
			s_instance = new CapturedDatabases();
		return s_instance;
	}
	
	@Override
	public String getShortLabel() {
		return MigrationAddinArb.getString("CAP_ROOT_LABEL"); //$NON-NLS-1$
	}

	/**
	 * Lists only captured connections; ConvertedDatabases overrides this method to list converted
	 * ones.
	 */
	@Override
	public CloseableIterator getMdConnectionsIterator() throws PersistenceException {
		return getUtility().getAllCapturedConnections();
	}

	@Override
	protected MigrationConnectionNode createMdConnectionNode(String shortLabel,
			String userName, MdConnection connection) {
		return new CapturedConnectionNode(shortLabel,userName, connection);
	}   
    
	@Override
	public PersistenceManager getPersistenceManager() {
		return MigrationAddin.getCaptureExplorerConnection();
	}
	
    /**
     * Builds the icon in three steps: resource path from the bundle, class-path URL relative to
     * this class, then ImageIcon. It returns null instead of throwing when a step yields nothing
     * or fails.
     */
    public Icon getIcon() {
        String resource = MigrationAddinArb.getString("MIGRATION_CAPTURE_ICON");   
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
