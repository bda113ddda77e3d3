package oracle.dbtools.migration.workbench.mysql5;

import java.sql.Connection;
import java.util.Properties;

import oracle.dbtools.metadata.persistence.MdColumn;
import oracle.dbtools.migration.capture.offline.OfflineCapturer;
import oracle.dbtools.migration.convert.Converter;
import oracle.dbtools.migration.datamove.offline.Offline3rdPartyPrintStream;
import oracle.dbtools.migration.workbench.core.AbstractMigrationPlugin;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.MigrationPlugin;
import oracle.dbtools.migration.workbench.core.MigrationPluginException;
import oracle.dbtools.migration.workbench.core.ThirdPartyDbProvider;
import oracle.dbtools.migration.workbench.core.preferences.MigrationPluginPreferences;

/**
 * Migration plugin for MySQL 5: its offline capturer writes the capture scripts and loads their
 * output, and the offline data move's script unloads each table with the mysql client. The tree
 * holds no online capture, converter or online data move for MySQL.
 */
public class MySQL5Plugin extends AbstractMigrationPlugin {

	public MigrationPlugin.PluginSupportLevel getPlatformSupportLevel(String platform, int major, int minor,
			String version) {
		// MariaDB, a fork of MySQL 5, reports its own name and versions
		if (getPlatformName().equals(platform) && major == 5 || "MariaDB".equals(platform))
			return MigrationPlugin.PluginSupportLevel.SUPPORT_LEVEL_PREFERRED_VERSION;
		return MigrationPlugin.PluginSupportLevel.SUPPORT_LEVEL_NONE;
	}

	public OfflineCapturer getOfflineCapturer() {
		return new MySQL5OfflineCapturer();
	}

	public String getPlatformName() {
		return "MySQL";
	}

	public String getPlatformNameforNavigator() {
		return getPlatformName();
	}

	public String getPluginName() {
		return getPlatformName() + " " + getVersionNumber();
	}

	public String getPublishedVersion() {
		return "5";
	}

	public String getVersionNumber() {
		return getPublishedVersion();
	}

	public MigrationPluginPreferences getPreferencePanel() {
		return null;
	}

	public void registerMenuItems() {
	}

	/** No online capture: the capture menu's initiator reports that it cannot capture. */
	public ThirdPartyDbProvider getProvider(Connection conn) throws MigrationPluginException {
		throw new MigrationPluginException(new UnsupportedOperationException(MigrationAddinArb.getString("MSG_CANNOT_CAPTURE")));
	}

	public ThirdPartyDbProvider getProvider(String connectionName) throws MigrationPluginException {
		return getProvider((Connection) null);
	}

	public ThirdPartyDbProvider getProvider(String connectionName, Properties properties) throws MigrationPluginException {
		return getProvider((Connection) null);
	}

	public ThirdPartyDbProvider getProvider(String url, String user, String password) throws MigrationPluginException {
		return getProvider((Connection) null);
	}

	public Converter getConverter() {
		return null;
	}

	/** The unload script of the offline data move: sh unload_script.sh user password [host [port]]. */
	public Offline3rdPartyPrintStream getOffline3rdPartyPrintStream(String timeStamp, String folder) {
		return new Offline3rdPartyPrintStream(getPlatformName(), timeStamp, folder);
	}

	/**
	 * The mysql command that writes the rows of the table (database.table) into the file that its
	 * control file reads: a row a line, its fields and its end marked by the data move's
	 * delimiters, NULL as an empty field.
	 */
	public boolean getDataExportCommmand(String tableName, MdColumn[] columns, Offline3rdPartyPrintStream out) {
		StringBuilder row = new StringBuilder();
		for (MdColumn column : columns)
			row.append("IFNULL(`").append(column.getColumnName()).append("`,''),'").append(getDataMoveColumnDelimiter()).append("',");
		row.setLength(row.length() - getDataMoveColumnDelimiter().length() - 4);
		String select = "SELECT CONCAT(" + row + ",'" + super.getDataMoveRowDelimiter() + "') FROM `" + tableName.replace(".", "`.`") + "`";
		out.println("mysql --user=\"$1\" --password=\"$2\" --host=\"${3:-localhost}\" --port=\"${4:-3306}\" -B -N -r -e \""
				+ select.replace("`", "\\`") + "\" > '" + tableName + "." + getDatafileExtension() + "'");
		return true;
	}

	/** The mysql client ends each row with a new line, after the row delimiter. */
	public String getDataMoveRowDelimiter() {
		return super.getDataMoveRowDelimiter() + "\\n";
	}

	public String getDatafileExtension() {
		return "txt";
	}

	/**
	 * The field of a converted column (table): dates as the mysql client writes them, and texts
	 * longer than the 255 characters that SQL*Loader reads of a field without a length.
	 */
	public String formatSQLLoaderColumn(MdColumn column, MdColumn table) {
		String type = table.getColumnType().toUpperCase();
		if (type.equals("DATE"))
			return "DATE \"YYYY-MM-DD HH24:MI:SS\"";
		if (type.startsWith("TIMESTAMP"))
			return "TIMESTAMP \"YYYY-MM-DD HH24:MI:SS.FF\"";
		return type.endsWith("CLOB") ? "CHAR(1000000000)" : type.contains("CHAR") && table.getPrecision() != null && table.getPrecision() > 255 ? "CHAR(" + table.getPrecision() + ")" : "";
	}
}
