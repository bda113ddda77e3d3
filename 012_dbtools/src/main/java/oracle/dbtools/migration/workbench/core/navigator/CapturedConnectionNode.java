/*
 * Represents one captured connection of the migration repository as a navigator node. It borrows
 * its database connection from the persistence manager of the CapturedDatabases singleton instead
 * of opening one. It reports the connection type as "MIGREPO". It takes its icon from the
 * migration plugin recorded on the underlying MdConnection.
 */
package oracle.dbtools.migration.workbench.core.navigator;

import java.io.IOException;
import java.sql.Connection;

import javax.swing.Icon;

import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationPlugin;

public class CapturedConnectionNode extends MigrationConnectionNode{

	public CapturedConnectionNode(String shortLabel, String connectionName, MdConnection connection) {
	    super(shortLabel, connectionName, connection);
	    //Adapt the dictionary for replacing fields in the sql
	    m_dict.put("IDCONNECTION", connection.getKey().toString()); //$NON-NLS-1$
	}

	/**
	 * Every captured node asks the same CapturedDatabases singleton, so they all get their
	 * Connection from one capture persistence manager.
	 */
	@Override
	protected Connection openConnectionImpl() throws IOException {
	    //the connection is shared from the capture persistence manager
		return CapturedDatabases.getInstance().getPersistenceManager().getConn();
	}

	/**
	 * Returns true without closing anything, because the Connection belongs to the capture
	 * persistence manager and not to this node.
	 */
	@Override
	protected boolean closeConnectionImpl() {
		//the connection is always open and shared
		return true;
	}

    @Override
    public String getConnType() {
        return "MIGREPO"; //$NON-NLS-1$
    }

	@Override
	public String getSchemaName() {
		return Messages.getString("CapturedConnectionNode.2"); //$NON-NLS-1$
	}
	
	/**
	 * The lookup runs MdConnection, then its PLUGIN_ID property, then the registered plugin, then
	 * that plugin's icon; a null at any step falls back to the parent class icon.
	 */
	@Override
	public Icon getIcon() {
	    MdConnection mdConnection = getMdConnection();

        if (mdConnection != null) {
            final String pluginId = mdConnection.getProperty("PLUGIN_ID");
            if (pluginId != null) {
                final MigrationPlugin plugin = MigrationAddin.findPlugin(pluginId);

                if (plugin != null && plugin.getIcon() != null) {
                    return plugin.getIcon();
                }
            }
        }

        return super.getIcon();
	}

}
