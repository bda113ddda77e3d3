package oracle.dbtools.migration.capture.offline;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import oracle.dbtools.migration.capture.Capturer;
import oracle.dbtools.migration.workbench.core.MigrationStorer;
import oracle.javatools.db.DBException;

/**
 * Capturer for offline capture. The platform arguments take PLATFORM_WINDOWS or PLATFORM_UNIXLIKE.
 */
public interface OfflineCapturer extends Capturer {

	/**
	 * Property key under which the offline plugin identifier is stored.
	 */
	public static final String KEY_PLUGINID = "OfflinePluginIdentifier";
	
	public static final int PLATFORM_WINDOWS = 1;
	public static final int PLATFORM_UNIXLIKE = 2;

	//Obtain files with shell scripts necessary for performing the entire offline capture workflow
	public String[] getScriptFiles(int platformType) throws OfflineCaptureException;

	//Generate a script and return names of the generated files; such files take some of their
	//properties from user input
	public String[] generateScripts(String rootname, int platformType)  throws OfflineCaptureException;

	//params could be source connection, DBLINK info
	//initializes the Offline capture and returns the schemas in XML format
	public String captureInitialize(String rootDBlinkName, Properties param, MigrationStorer store)  throws OfflineCaptureException;

	public void cleanUp() throws OfflineCaptureException;

	public void createStagingTables(Connection con) throws DBException, SQLException, OfflineCaptureException;

	/**
	 * Unlike the no-argument cleanUp, this one is scoped to a single named capture.
	 */
	public void cleanUp(String captureName) throws OfflineCaptureException;
	
	public String getEnterpriseCaptureFileName(); // provide the name of the enterprisecapture file

}
