package oracle.dbtools.migration.core.util;

import java.awt.Font;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdCatalog;
import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.MdConstraint;
import oracle.dbtools.metadata.persistence.NoSuchObjectException;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilter;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilterList;
import oracle.dbtools.migration.workbench.core.MigrationPlugin;
import oracle.dbtools.migration.workbench.core.MigrationPluginException;
import oracle.dbtools.migration.workbench.core.navigator.MigrationConnectionNode;
import oracle.dbtools.migration.workbench.core.navigator.net.MigrationURLFormatHelper;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.nls.OraDATEFormat;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;

/** Helpers shared by the migration steps. */
public final class MigrationUtils {
	/** The NLS date format of the sessions (the repository's among them), built on first use. */
	private static OraDATEFormat s_dateFormat = null;

	private MigrationUtils() {
	}

	/** Formats a date with the NLS date format that the IDE gives its sessions (NLS_DATE_FORM). */
	public static synchronized String formatNLSDate(java.util.Date date) {
		if (s_dateFormat == null) {
			String model = null;
			try {
				model = DBConfig.getInstance().getString(DBConfig.NLS_DATE_FORM);
			} catch (RuntimeException e) {
				// no preferences yet: the default model stands
			}
			try {
				s_dateFormat = new OraDATEFormat(model);
			} catch (IllegalArgumentException e) {
				s_dateFormat = new OraDATEFormat();
			}
		}
		return s_dateFormat.format(date);
	}

	/** Drops the date format, so that the next date is formatted with the settings of now. */
	public static synchronized void resetDateFormatter() {
		s_dateFormat = null;
	}

	/**
	 * True for the stand-in catalog of a source without catalogs (DUMMY_FLAG Y); its name is not
	 * part of qualified names.
	 */
	public static boolean catalogIsDummy(MdCatalog catalog) {
		return "Y".equals(catalog.getDummyFlag());
	}

	/** The font as a CSS declaration (family, size in points, weight, style), for HTML shown in Swing. */
	public static String fontToCSSString(Font font) {
		return "font-family: \"" + font.getFamily() + "\"; font-size: " + font.getSize() + "pt; font-weight: " //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				+ (font.isBold() ? "bold" : "normal") + "; font-style: " + (font.isItalic() ? "italic" : "normal") + ";"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	}

	/**
	 * The condition of a check constraint: its text, without the CHECK ( ) around it when the source
	 * kept them.
	 */
	public static String findCheckConstraintCondition(MdConstraint constraint, PersistenceManager pm) {
		String text = constraint.getConstraintText();
		if (text == null)
			return null;
		String condition = text.trim();
		if (condition.regionMatches(true, 0, "CHECK", 0, 5)) { //$NON-NLS-1$
			String rest = condition.substring(5).trim();
			if (rest.startsWith("(") && rest.endsWith(")")) //$NON-NLS-1$ //$NON-NLS-2$
				condition = rest.substring(1, rest.length() - 1).trim();
		}
		return condition;
	}

	/**
	 * The plugin that captured the connection (its PLUGIN_ID property); for a converted
	 * connection, the plugin of the connection it was made from.
	 */
	public static MigrationPlugin getPluginForConnection(MdConnection connection) throws MigrationPluginException {
		String pluginId = getPluginIdForConnection(connection);
		MigrationPlugin plugin = MigrationAddin.findPlugin(pluginId);
		if (plugin == null)
			throw new MigrationPluginException(new IllegalStateException("no migration plugin " + pluginId + " for " + connection.getName())); //$NON-NLS-1$ //$NON-NLS-2$
		return plugin;
	}

	/**
	 * The PLUGIN_ID property of the connection, or of the connection it was converted from; "" when
	 * there is none.
	 */
	public static String getPluginIdForConnection(MdConnection connection) {
		String pluginId = connection.getProperty("PLUGIN_ID"); //$NON-NLS-1$
		PersistenceManager pm = MigrationAddin.getPersistenceManager();
		DBObjectId sourceId = connection.getKey();
		try {
			while (pluginId == null && pm != null && (sourceId = sourceConnection(pm, sourceId)) != null)
				pluginId = MdConnection.retrieveExistingInstance(pm, sourceId).getProperty("PLUGIN_ID"); //$NON-NLS-1$
		} catch (PersistenceException e) {
			return ""; //$NON-NLS-1$
		} catch (NoSuchObjectException e) {
			return ""; //$NON-NLS-1$
		}
		return pluginId != null ? pluginId : ""; //$NON-NLS-1$
	}

	/** The connection that the converted connection was made from, or null. */
	public static DBObjectId sourceConnection(PersistenceManager pm, DBObjectId connectionId) throws PersistenceException {
		String sql = "SELECT SRC_ID FROM MD_DERIVATIVES WHERE DERIVED_ID = ? AND DERIVED_TYPE = 'MD_CONNECTIONS'"; //$NON-NLS-1$
		try (PreparedStatement ps = pm.getPreparedStatement(sql)) {
			ps.setLong(1, connectionId.getId());
			try (ResultSet rs = ps.executeQuery()) {
				return rs.next() ? new DBObjectId(rs.getLong(1)) : null;
			}
		} catch (SQLException e) {
			throw new PersistenceException(sql, e);
		}
	}

	/**
	 * The filters as the repository's MIGR_FILTER_SET collection: a MIGR_FILTER object a filter,
	 * holding its filter type, its object type and its condition on the repository table ("1=1" for
	 * all the objects of the type, also of a table that names no objects, such as MD_INDEX_DETAILS).
	 */
	public static ARRAY migrationFilterListAsARRAY(MigrationObjectFilterList filters, Connection conn) throws SQLException {
		STRUCT[] elements = new STRUCT[filters.size()];
		for (int i = 0; i < elements.length; i++) {
			MigrationObjectFilter f = filters.get(i);
			elements[i] = new STRUCT("MIGR_FILTER", new Object[] { Integer.valueOf(f.getFilterType()), f.getObjectType(), //$NON-NLS-1$
					f.getFilterType() == MigrationObjectFilter.FILTERTYPE_ALL ? "1=1" : f.toWhereConditionForMigrationRepository() }); //$NON-NLS-1$
		}
		return new ARRAY(ArrayDescriptor.createDescriptor("MIGR_FILTER_SET", conn), conn, elements); //$NON-NLS-1$
	}

	/**
	 * The captured or converted connection of an object of the migration navigators: the
	 * connection of a connection node, else the connection of the catalog its URL names; null
	 * when there is none.
	 */
	public static MdConnection getConnforDBObject(DBObject dbo) {
		return dbo == null ? null : getConnection(dbo.getElement(), dbo.getURL());
	}

	/** The captured or converted connection of a node of the migration navigators, or null. */
	public static MdConnection getConnforElement(Element element) {
		return getConnection(element, element instanceof Locatable ? ((Locatable) element).getURL() : null);
	}

	private static MdConnection getConnection(Element element, URL url) {
		if (element instanceof MigrationConnectionNode)
			return ((MigrationConnectionNode) element).getMdConnection();
		PersistenceManager pm = MigrationAddin.getPersistenceManager();
		DBObjectId catalogId = url != null ? new MigrationURLFormatHelper().getCatalogId(url) : null;
		if (pm == null || catalogId == null)
			return null;
		try {
			return MdConnection.retrieveExistingInstance(pm, MdCatalog.retrieveExistingInstance(pm, catalogId).getConnectionId());
		} catch (PersistenceException e) {
			return null;
		} catch (NoSuchObjectException e) {
			return null;
		}
	}
}
