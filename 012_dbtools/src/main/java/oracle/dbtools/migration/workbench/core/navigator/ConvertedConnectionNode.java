package oracle.dbtools.migration.workbench.core.navigator;

import java.io.IOException;
import java.sql.Connection;

import oracle.dbtools.metadata.persistence.MdConnection;

/**
 * Tree node for one converted connection, reading through the shared converted repository
 * connection.
 */
public class ConvertedConnectionNode extends MigrationConnectionNode {

	/**
	 * connection must not be null; its key is read here and in the superclass constructor.
	 */
	public ConvertedConnectionNode(String shortLabel, String connectionName, MdConnection connection) {
		super(shortLabel, connectionName, connection);
		//Adapt the dictionary for replacing fields in the sql
		m_dict.put("IDCONNECTION", connection.getKey().toString()); //$NON-NLS-1$
	}

	/**
	 * Every converted node gets the same connection from the converted persistence manager.
	 */
	@Override
	protected Connection openConnectionImpl() throws IOException {
		return ConvertedDatabases.getInstance().getPersistenceManager().getConn();
	}

	/**
	 * Returns true without closing, because the shared connection must stay open for the other
	 * nodes.
	 */
	@Override
	protected boolean closeConnectionImpl() {
		return true;
	}

	@Override
	public String getConnType() {
		// Its own tag, so that the actions of captured models (convert, data type maps) are not offered here.
		return "MIGREPO_CONVERTED"; //$NON-NLS-1$
	}

	@Override
	public String getSchemaName() {
		return Messages.getString("ConvertedConnectionNode.0"); //$NON-NLS-1$
	}
}
