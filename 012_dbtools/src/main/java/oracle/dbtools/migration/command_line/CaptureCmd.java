package oracle.dbtools.migration.command_line;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Logger;

import oracle.dbtools.migration.convert.TranslationLogging;
import oracle.dbtools.migration.core.util.MultiLevelLogManager;
import oracle.dbtools.migration.parser.internalapi.ITranslationAll;
import oracle.dbtools.migration.parser.internalapi.TranslateResultWithASTs;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationPlugin;
import oracle.dbtools.raptor.utils.Connections;
import oracle.jdbc.OraclePreparedStatement;

/**
 * Drives a command-line capture in a fixed order. It drops and recreates the staging tables on the
 * repository connection, copies source metadata into them, and then calls a repository procedure
 * that moves the staged rows into the migration repository. Each later step reads ids that the
 * earlier steps set on this instance.
 */
public class CaptureCmd extends MigrationCmd
{
	
	//************************//
	//**Member variables   ** //
	//*********************** //

	private InlineSQLTranslator m_inlineSQLTranslator = null; // This holds the
																// class which
																// does in-line
																// translation
																// of objects
	private EMManager m_emManager = null;
	/**
	 * Keys are source table names plus the two counters "STAGE_TRANSLATEDSQL" and "FAILED TO
	 * TRANSLATE".
	 */
	private HashMap<String, Integer> m_tableToNumberOfRows = new HashMap<>(); // This
																			  // holds
																			  // the
																			  // tablename
																			  // and
																			  // number
																			  // of
																			  // rows
																			  // captured
																			  // for
																			  // each
																			  // object

	HashMap<String, Integer> m_databaseMap = null;                // This holds the
																	// list
																	// of
																	// source
																	// databases
																	// for a
																	// particular
																	// source
																	// server
	HashMap<Integer, Long> m_sourceToRepoDBID = new HashMap<>(); // This holds the mapping of the source database id to the repository database id
	CaptureDetails m_captureDetails = null;      //This holds the user supplied information
	/**
	 * This holds the repository id for the database being captured, not the source dbid.
	 */
	long m_currentDBID = 0;             // This holds the current database id used
										// for this database
	long m_currentServerID = 0;         // This holds the server id of the source
										// server

	long m_currentSchemaID = 0;         // This holds the current schema id

	long m_currentProjectID =0; // This is used to store the id of the new
								// project to be created

	String m_serverName = null;         // This is the captured server name

	String m_projectName = null;        // This is the name of the project which
										// is created

	String m_dbFilter = null;           // This holds the filter for a particular database of server

	private static Logger s_logger = Logger
			.getLogger("oracle.dbtools.migration");

	/* 
	 * This class holds the information about the key-value replacement for the data movers
	 */
	public class KeyValue
	{
		String m_key = null;
		String m_value = null;

		public KeyValue(String key, String value)
		{
			this.m_key = key;
			this.m_value = value;
		}

		public String getKey()
		{
			return m_key;
		}

		public void setKey(String m_key)
		{
			this.m_key = m_key;
		}

		public String getValue()
		{
			return m_value;
		}

		public void setValue(String m_value)
		{
			this.m_value = m_value;
		}

	}

	// ***********************//
	// **Constructors     ** //
	// ********************** //

	public CaptureCmd(MigrationDetails details)
	{
		super(details);
		m_captureDetails = new CaptureDetails(details);
		
	}

	// ***********************//
	// ** Methods          ** //
	// ********************** //

	@Override
	public void execute()
	{
		runCapture(getCaptureDetails());
	}

	// Get object which holds user supplied information
	private CaptureDetails getCaptureDetails()
	{
		return m_captureDetails;
	}
 
	// Run the capture with the given details supplied
	private void runCapture(CaptureDetails details)
	{

		// *Get the plugin which will be used with the source connection *//
		MigrationPlugin plugin = MigrationAddin.getPluginForConnection(getConnectionFromSimpleName(details.getSourceName()));

		InputStream eis = getEnterpriseCaptureDefinition(plugin);
		
		try {
			// If the definition cannot be loaded, only its message is printed and m_emManager
			// stays null. Every later step reads the staging definitions from it.
			m_emManager = new EMManager(eis);
		}
		catch(Exception ex)
		{System.out.println(ex.getLocalizedMessage());
		}
		// Create the in-line SQL translator
		m_inlineSQLTranslator = new InlineSQLTranslator(plugin, m_emManager);
		
		printStart();

		// Drop staging tables
		dropStagingTables(plugin);

		// Create staging tables
		createStagingTables(plugin);

		// Transfer data from source to staging tables
		captureIntoStagingTables(details);
		
		// Kick off the capture from staging to repository
		kickOffRepositoryCapture();
	}

	private void printStart()
	{
		System.out.println("\n*** Process ***");
		System.out.println("The following steps will be taken");
		System.out.println("1)Staging Phase: The metadata information for the entire server will be placed into Oracle staging tables");
		System.out.println("2)Capture Phase: The metadata information will be captured into the migration repository from the staging tables");
		System.out.println("3)Analysis Phase: Optional: The capture model is analysed to create a \"Scratch Model\". This will allow for more detailed reports\n");
	}

	private void kickOffRepositoryCapture()
	{
        System.out.println("**Capture Phase Started**");
        String analysisFlag = getCaptureDetails().isAnalysisRequired()?"TRUE":"FALSE";
		// The project id must already have been set from the STAGE_SERVERDETAIL generated keys.
		// The analysis flag is passed as the bare literal TRUE or FALSE, not as a bind value.
		String sql = "{call SYB12ALLPLATFORM.STAGECAPTURE(" + getCurrentProjectID() +","+analysisFlag+")}";
		
		String repositoryConnectionName  = getRepositoryConnectionName();
		
		executeCall( sql,repositoryConnectionName);
		
		System.out.println("**Capture Phase Finished**");
	}

	private long getCurrentProjectID()
	{
		return m_currentProjectID;
	}

	private InputStream getEnterpriseCaptureDefinition(MigrationPlugin plugin)
	{
		String eiscFileName = plugin.getOfflineCapturer().getEnterpriseCaptureFileName();
		return this.getClass().getResourceAsStream(eiscFileName);
	}

	private void dropStagingTables(MigrationPlugin plugin)
	{
		String repositoryConnectionName = getRepositoryConnectionName();

		ArrayList<String> sqlList = getDropStageSQL();

		for (String sql : sqlList)
		{
			executeSQL(sql, repositoryConnectionName);
		}

	}

	private ArrayList<String> getDropStageSQL()
	{
		ArrayList<String> sqlList = new ArrayList<>();

		ArrayList<EMSQL> createSQLList = getEMManager().getStageDDL();

		for (EMSQL sql : createSQLList)
		{
			String tableName = sql.getProperty("tablename");
			if (tableName != null)
			{
				// Only DDL entries that carry a "tablename" property produce a DROP statement. The
				// rest are skipped.
				String dropSQL = "DROP TABLE " + tableName;
				sqlList.add(dropSQL);
			}
		}

		return sqlList;

	}

	private void createStagingTables(MigrationPlugin plugin)
	{
		// *Create the staging tables on the provided repository connection
		// *//
		String repositoryConnectionName = getRepositoryConnectionName();

		ArrayList<EMSQL> createSQLList = getEMManager().getStageDDL();

		for (EMSQL sql : createSQLList)
		{
			String sqlStr = sql.getSQL();
			executeSQL(sqlStr, repositoryConnectionName);
		}

	}

	// This procedure copies the data for a source connection into the
	// staging tables
	// on the repository schema
	private void captureIntoStagingTables(CaptureDetails details)
	{
		// *Get the list of source databases *//
		m_databaseMap = getListOfSourceDatabasesOnServer(details);

		// Server-wide movers run before the per-database loop for a reason. Their inserts return
		// generated keys that set the server and project ids and fill m_sourceToRepoDBID. The loop
		// below needs those values already in place.
		captureOneOffs(details, getRepositoryConnectionName());

		// *Copy the tables captured for each database on the server *//
		Set<String> databaseNames = m_databaseMap.keySet();

		// *Copy the metadata information for each supplied source
		// database *//
		for (String sourceDatabase : databaseNames)
		{
			// set the new id to be used for this database session
			setCurrentDatabaseID(m_databaseMap.get(sourceDatabase));

			// *capture the metadata from all required tables in the
			// database *//
			captureDatabaseMetadata(sourceDatabase, details, getRepositoryConnectionName());

		}
printSummaryInfo();
	}

	private void setCurrentDatabaseID(int sourceDBID)
	{
		m_currentDBID = getRepoDBID(sourceDBID);
	}

	/**
	 * The argument is a source database id. The return value is the repository id recorded for it.
	 */
	private long getRepoDBID(int m_currentDBID)
	{
		return m_sourceToRepoDBID.get(m_currentDBID);
	}

	private void captureOneOffs(CaptureDetails details, String repositoryConnectionName)
	{
		printCapturingServerDetails();
		
				ArrayList<EMDataMover> dataMoverList = getOneOffs();

		for (EMDataMover dataMover : dataMoverList)
		{
			//Capture the data for each table and insert into the repository
			captureTable(dataMover, details, getRepositoryConnectionName(), dataMover.getSourceQuery()
					.getProperty("source"));
		}		
	}

	private void printCapturingServerDetails()
	{
		System.out.println("*** Server Information ***");
	}

	private ArrayList<EMDataMover> getOneOffs()
	{
			ArrayList<EMDataMover> oneOffs = new ArrayList<>();
	
			//Collect the tables for which the EIS does not define a 
			//per database capture requirement
			for (EMDataMover dataMover : getEMManager().getStageTableCapture() )
			{
				if(!dataMover.isPerDatabaseRequired())
				{
					oneOffs.add(dataMover);
				}
			}
			
			return oneOffs;
	}

	// print a summary of the overall number of databases captured
	// a summary of the number of rows inserted into each staging table
	private void printSummaryInfo()
	{

		System.out.println("********************");
		System.out.println("*SUMMARY************");
		System.out.println("********************");

		System.out.println(m_databaseMap.size() + " source databases metadata captured");

		ArrayList<String> tableNameList = getSourceTableNames();

		for (String tableName : tableNameList)
		{
			System.out.println(m_tableToNumberOfRows.get(tableName) + " rows inserted from " + tableName + " to "
					+ getOracleTableName(tableName));
		}

		// A counter that was never incremented prints as "null", because get returns null for a
		// missing key.
		System.out.println(m_tableToNumberOfRows.get("FAILED TO TRANSLATE") + " SQL Objects failed to translate");

		System.out.println(m_tableToNumberOfRows.get("STAGE_TRANSLATEDSQL")
				+ " SQL Objects successfully translated and inserted into STAGE_TRANSLATEDSQL");
		System.out.println("\n**Stage Phase Finished **");
	}

	private ArrayList<String> getSourceTableNames()
	{
		ArrayList<String> sourceTableNames = new ArrayList<>();

		ArrayList<EMDataMover> dataMoverList = getEMManager().getStageTableCapture();

		for (EMDataMover dataMover : dataMoverList)
		{
			String tableName = dataMover.getSourceQuery().getProperty("source");
			if (tableName != null)
			{
				sourceTableNames.add(tableName);
			}
		}

		return sourceTableNames;
	}

	// This copies the metadata information from the source
	// to the repository staging tables
	private void captureDatabaseMetadata(String name, CaptureDetails details, String repositoryConnectionName)
	{
		//Display a message saying which database is next to be scanned
		reportStartingDatabase(name);

		// Get a list of tables which require a per database metadata capture
		ArrayList<EMDataMover> dataMoverList = getPerDatabaseDataMovers();

		// Copy the information individually for each table
		for (EMDataMover dataMover : dataMoverList)
		{
			captureTable(dataMover, details, getRepositoryConnectionName(), name);
		}
	}

	private ArrayList<EMDataMover> getPerDatabaseDataMovers()
	{
		ArrayList<EMDataMover> otherTableList = new ArrayList<>();

		for (EMDataMover dataMover : getEMManager().getStageTableCapture())
		{
			if (dataMover.isPerDatabaseRequired())
			{
				otherTableList.add(dataMover);
			}
		}

		return otherTableList;
	}

	private void reportStartingDatabase(String name)
	{
		System.out.println("*** " + name + " ***");
	}

	// This returns the oracle table name for the given
	// source table name
	private String getOracleTableName(String sourceTableName)
	{
		String oracleTableName = null;

		ArrayList<EMDataMover> dataMoverList = getEMManager().getStageTableCapture();

		for (EMDataMover dataMover : dataMoverList)
		{
			// The first mover whose "source" matches wins. The result is null when none matches.
			if (sourceTableName.equals(dataMover.getSourceQuery().getProperty("source")))
			{
				oracleTableName = dataMover.getStageInsert().getProperty("target");
				break;
			}
		}

		return oracleTableName;
	}

	// This method copies the data for the supplied table
	// into the currently set repository connection
	private void captureTable(EMDataMover dataMover, CaptureDetails details, String repositoryConnectionName, String catalogName )
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		ArrayList<KeyValue> whereClauses = new ArrayList<>();
		// The placeholders are replaced in the source query text. For a per-database mover
		// catalogName is the database name. For a server-wide mover it is that mover's own
		// "source" property.
		whereClauses.add(new KeyValue("/*DBNAME*/", catalogName));

		whereClauses.add(new KeyValue("/*DB_WHERE_CLAUSE*/", getDBFilter(details)));
		try
		{
			String capturesql = dataMover.getSourceQuery().getSQL(whereClauses);
			
			// When the source query yields no SQL, rs stays null and insertResultSet takes its
			// single-insert path.
			if(capturesql != null)
			{
				stmt = getConnectionFromSimpleName(details.getSourceName()).prepareStatement(capturesql);
				
				rs = stmt.executeQuery();
			}
			
						// Get the row count returned and insert the result set
			// into the STaging tables
			int rowCount = insertResultSet(rs, dataMover, details);
			logInsertInformation(
					rowCount, 
					details, 
					catalogName, 
					dataMover.getSourceQuery().getProperty("source"),
					dataMover.getStageInsert().getProperty("target") );

		}
		catch (Exception ex)
		{
			System.out.println(ex.getLocalizedMessage());
		}
		finally
		{
			try {
				if (rs != null) rs.close();
				stmt.close();
			}
			catch(Exception ex)
			{
				
			}
		}
	}
	
	/* This method determines whether the text held for the candidate column also requires translation.
	 * The check is performed by checking the name of the column against what is specified in the 
	 * EIS file.
	 */
	private boolean requiresTranslation(EMDataMover dataMover, String resultColumnName)
	{
		
		boolean translationRequired = false;
		
		if(dataMover.isTranslationRequired())
		{
			String candidateColumnName = dataMover.getSourceQuery().getProperty("columnToTranslate");
			
			// A mover without a "columnToTranslate" property never matches, since
			// equalsIgnoreCase(null) is false.
			if(resultColumnName.equalsIgnoreCase(candidateColumnName))
			{
				translationRequired = true;
			}
		}
		
		return translationRequired;
	}

	// print information regarding the operation of inserting data for one
	// table into its counterpart
	private void logInsertInformation(int rowCount, CaptureDetails details, String catalogName, String sourceTableName, String targetTableName)
	{
		System.out.println(" inserted " + rowCount + " rows from " + catalogName + ".." + sourceTableName
				+ " into " + targetTableName);

		logInsertInformationHistory(rowCount, details, catalogName, sourceTableName, targetTableName);
	}

	// This method adds the latest number of rows inserted into the source
	// table onto the HashMap instance which holds the history of rows inserted previously
	private void logInsertInformationHistory(int rowCount, CaptureDetails details, String catalogName, String sourceTableName,
			String targetTableName)
	{
		String key = sourceTableName;

		// Counts add up per source table across databases and calls. For example, 10 rows from one
		// database and 15 from the next give 25. The key is the source table name only, and
		// targetTableName is not used.
		if (m_tableToNumberOfRows.containsKey(key))
		{
			// Get the current number of rows inserted
			Integer currentCount = m_tableToNumberOfRows.get(key);
			// Remove the existing entry
			m_tableToNumberOfRows.remove(key);
			// Place the new total in its place
			rowCount = currentCount + rowCount;
		}

		m_tableToNumberOfRows.put(key, rowCount);
	}

	private int insertResultSet(ResultSet rs, EMDataMover dataMover, CaptureDetails details)
	{
		String repositoryConnectionName = getRepositoryConnectionName();
		
		int rowCount = 0;
		Connection c = null;
		PreparedStatement stmt = null;

		try
		{
			ArrayList<KeyValue> bindVariableList = new ArrayList<>();
			c = Connections.getInstance().getConnection(repositoryConnectionName);
			c.setAutoCommit(true);
			

			String bindList= null;

			// Create the bind
			// list
			// and get
			// the
			// count
			// of
			// columns
			if (rs != null)
			{
				// The bind list covers every non-flag column. For example, 5 reported columns, one
				// of them translate_flag, give ":1,:2,:3,:4".
				bindList = getBindList(rs.getMetaData(), 0);
				bindVariableList.add(new KeyValue("/*ALLSOURCEBINDS*/", bindList));
			}


			bindVariableList.add(new KeyValue("/*DB_ID*/", "" + getCurrentDBID()));

			bindVariableList.add(new KeyValue("/*SERVER_ID*/", "" + getCurrentServerID()));

			bindVariableList.add(new KeyValue("/*SERVERURL*/", getServerURL()));

			bindVariableList.add(new KeyValue("/*DB_NAME*/", getDB_name()));

			bindVariableList.add(new KeyValue("/*PROJECTNAME*/", getProjectName()));

			String insertSQL = dataMover.getStageInsert().getSQL(bindVariableList);

			// A mover with an OUT definition is prepared to return the named generated key
			// columns. Autocommit stays on so each row's keys can be read straight after its
			// executeUpdate.
			if(dataMover.hasOUT()) {
				
			stmt = c.prepareStatement(insertSQL, dataMover.getOUT());	
			}else {
				stmt =c.prepareStatement(insertSQL);
			}
			
			if (dataMover.hasOUT())
			{
				// Do this so we can get the generated keys
				c.setAutoCommit(true);

			}
			else
			{
				// Need to commit transactions on the metadata repository every
				// once in a while during the capture operation
				c.setAutoCommit(false);
				OraclePreparedStatement orastmt = (OraclePreparedStatement) stmt;

				int batchSize = 5;

				orastmt.setExecuteBatch(batchSize);
			}
			
			if (rs != null)
			{
				while (rs.next())
				{
					
					// Result columns and insert binds share positions 1..n, where n leaves out any
					// translate_flag column. Flag columns must therefore come last in the source
					// query, or the binds after them would shift.
					for (int c1 = 1; c1 <= getColumnCount(rs.getMetaData()); c1++)
					{
						// process the column
						Object o = rs.getObject(c1);

						// log tabledata to stage
						if ((dataMover.isTranslationRequired() == false) || (!requiresTranslation(dataMover, rs.getMetaData().getColumnName(c1)) ))
						{
							// Get the column from the result set and insert
							// into STAGE
							// tables on repository connection
							
							stmt.setObject(c1, o);	
							
						} // do in line translation
						else
						{
							stmt.setObject(c1,o);

							if(getCaptureDetails().isAnalysisRequired())
							{
							// send the row to the in-line translator
							m_inlineSQLTranslator.setTranslationDataMover(dataMover);

							m_inlineSQLTranslator.processSQLObject(rs);
							}
						}
					}
					// A row is counted only when the repository connection is open. Otherwise the
					// row is skipped with a message.
					if (Connections.getInstance().isConnectionOpen(repositoryConnectionName))
					{
						stmt.executeUpdate();
						if (dataMover.hasOUT())
						{
							// Get the results of the OUT parameter and process
							// it according to settings
							processOutResult(stmt.getGeneratedKeys(), dataMover, rs);
						}

						rowCount++;
					}
					else
					{
						System.out.println("The connection is closed");
					}
				}// end of while loop
			}
			else // no source rows; run the insert once
			{
				if (Connections.getInstance().isConnectionOpen(repositoryConnectionName))
				{
					stmt.executeUpdate();
					if (dataMover.hasOUT())
					{
						// Get the results of the OUT parameter and process it
						// according to settings
						processOutResult(stmt.getGeneratedKeys(), dataMover, rs);

					}

					rowCount++;
				}
				else
				{
					System.out.println("The connection is closed");
				}
			}
		}
		catch (Exception ex)
		{
			System.out.println(ex.getLocalizedMessage());

		}
		finally
		{
			// The translator only sends an object once the next object starts, so the object
			// accumulated last has to be flushed here.
			if (dataMover.isTranslationRequired())
			{
				// release in-line translator when done with the resultset
				m_inlineSQLTranslator.finished();
			}
			// clear the batch
			try {
				 ((OraclePreparedStatement ) stmt).sendBatch();
				 c.commit();
			}catch(SQLException ex)
			{
				System.out.println(ex.getLocalizedMessage());
			}
			try {
				 stmt.close();
			}catch(SQLException ex)
			{
				System.out.println(ex.getLocalizedMessage());
			}
			
		}
		return rowCount;
	}

	private int getColumnCount(ResultSetMetaData metaData)
	{
		int columnCount = 0;
		try
		{
			int reportedColumnCount = metaData.getColumnCount();
			columnCount = reportedColumnCount;

			// just ignore any translate flag column used for
			// inline translation
			for (int index = 1; index <= reportedColumnCount; index++)
			{
				// The name is matched case-insensitively, and each matching column lowers the
				// count by one.
				if (metaData.getColumnName(index).equalsIgnoreCase("translate_flag"))
				{
					columnCount--;
				}
			}

		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}

		return columnCount;
	}

	// This builds the
	// user filters to
	// be used
	private String getDBFilter(CaptureDetails details)
	{
		// Build the where clause if it has not been
		// built before
		if (m_dbFilter == null)
		{
			// The filter is built once and cached. For a single-database capture it comes from the
			// last path segment of the connection's customUrl. For example, ".../pubs" gives WHERE
			// UPPER(name) = 'PUBS', with single quotes doubled.
			if (details.isDatabaseCapture())
			{
				// Get the current connection name
				String connName = Connections.getInstance().getConnectionName(getConnectionFromSimpleName(details.getSourceName()) );
				// Get the qualified info of the connection
				Properties info = Connections.getInstance().getConnectionInfo(connName);
				String customURL = (String) info.get("customUrl");
				String dbName = customURL.substring(customURL.lastIndexOf('/') + 1);

				// build the where clause for the database
				m_dbFilter = "WHERE UPPER(name) = '" + dbName.toUpperCase().replace("'", "''") + "' ";
			}
			else if (details.isDBListSpecified())
			{
				String[] dbList = details.getDBList();

				// If required build a filter for all the supplied database
				// names
				if (dbList != null)
				{
					String prefix = "UPPER(name) =";
					String dbFilter = " WHERE ";

					// Add a clause for each database supplied by the user
					dbFilter = dbFilter + getConditions(prefix, dbList);

					// Cache the db list for later use
					m_dbFilter = dbFilter + " ";
				}
			}
			else
			{
				m_dbFilter = " WHERE 1=1 ";
			}

		}
		return m_dbFilter;
	}

	// This method returns a list of conditions to be applied to the
	// where clause of an SQL statement
	private String getConditions(String prefix, String[] stringList)
	{
		StringBuffer condList = null;
		condList = new StringBuffer();

		condList.append(" (");
		for (int index = 0; index < stringList.length; index++)
		{
			// Names are upper-cased and single quotes doubled. For example, {"a","b'c"} gives "
			// (UPPER(name) ='A' OR UPPER(name) ='B''C') ", and an empty array gives " () ".
			String CurrentString = stringList[index].toUpperCase().replace("'", "''");
			if (index != 0)
			{
				condList.append(" OR " + prefix + "'" + CurrentString + "'");
			}
			else
			{
				condList.append(prefix + "'" + CurrentString + "'");
			}

		}
		condList.append(") ");

		String finalList = condList.toString();

		return finalList;
	}

	// processes the result set for an OUT parameter
	private void processOutResult(ResultSet outResult, EMDataMover dataMover, ResultSet rs)
	{
		ArrayList<Long> outParameterValues = new ArrayList<>();
		long outValue = 0;
		try
		{
			// Every column of every generated-key row is flattened into one list, in order. The
			// handlers below index into that list by position.
			int currentColumnCount = outResult.getMetaData().getColumnCount();

			while (outResult.next())
			{
				for (int c1 = 1; c1 <= currentColumnCount; c1++)
				{
					// process the column

					outValue = outResult.getLong(c1);
					outParameterValues.add(outValue);

				}
			}

			processOutResult(outParameterValues, dataMover, rs);

		}
		catch (Exception ex)
		{
			System.out.println(ex.getLocalizedMessage());
		}
		finally
		{
			try
			{
				outResult.close();
			}
			catch (SQLException ex)
			{

			}
		}
	}

	private void processOutResult(ArrayList<Long> outParameterValues, EMDataMover dataMover, ResultSet rs)
	{

		String table = dataMover.getStageInsert().getProperty("target");
		// Table names are compared exactly and case-sensitively. Generated keys from any other
		// target are read and then ignored.
		if (table.equals("STAGE_SYB12_SYSDATABASES"))
		{
			processOutDatabases(outParameterValues.get(0), rs);
		}
		else if (table.equals("STAGE_SERVERDETAIL"))
		{
			setCurrentServerID(outParameterValues);
		}

	}

	/**
	 * This needs at least two generated values: index 0 is the server id and index 1 is the
	 * project id.
	 */
	private void setCurrentServerID(ArrayList<Long> outParameterValues)
	{
		m_currentServerID = outParameterValues.get(0);
		m_currentProjectID = outParameterValues.get(1);

	}

	private void processOutDatabases(Long targetID, ResultSet rs)
	{
		try
		{
			// rs must still be positioned on the source row whose insert produced targetID, so
			// that its "dbid" maps to that repository id.
			int sourceID = rs.getInt("dbid");

			// place the target id into the project
			m_sourceToRepoDBID.put(sourceID, targetID);

		}
		catch (SQLException ex)
		{
			ex.printStackTrace();
		}

	}

	private String getProjectName()
	{
		if (m_projectName == null)
		{
			// Get the qualified info of the connection
			Properties info = Connections.getInstance().getConnectionInfo(getQualifiedName(getCaptureDetails().getSourceName()) );
			// The project name is the connection's RaptorConnectionType property. It is read once
			// and cached.
			m_projectName = info.getProperty("RaptorConnectionType");
		}

		return m_projectName;
	}

	private String getServerURL()
	{
		String serverURL = null;
		Connection c = getConnectionFromSimpleName(getCaptureDetails().getSourceName());
		try
		{
			serverURL = c.getMetaData().getURL();
		}
		catch (SQLException ex)
		{
			System.out.println(ex.getLocalizedMessage());
		}
		return serverURL;
	}

	private String getDB_name()
	{
		if (m_serverName == null)
		{
			Properties props = Connections.getInstance().getConnectionInfo(getQualifiedName(getCaptureDetails().getSourceName()) );
			String connectionType = props.getProperty("RaptorConnectionType");
			// This value is built once and cached, so every staged row of one run carries the same
			// source name, connection type and timestamp.
			m_serverName = getCaptureDetails().getSourceName() + "(" + connectionType + ")" + "@"
					+ DateFormat.getDateTimeInstance().format(new java.util.Date());
		}
		return m_serverName;
	}

	private long getCurrentServerID()
	{
		return m_currentServerID;
	}

	// This returns the current database id used to identify data captured from a
	// particular source database
	private long getCurrentDBID()
	{
		return m_currentDBID;
	}

	// This method returns a list of bind variables in the following form : :1,:2
	// The value of the total number of bind variables required is obtained by
	// taking the column count
	// from the meta data of the supplied result set and adding the offset value
	// supplied
	private String getBindList(ResultSetMetaData metaData, int offset)
	{
		StringBuffer list = new StringBuffer();
		int columnCount = getColumnCount(metaData);

		// The offset adds extra trailing binds. With 3 columns and an offset of 2 the list is
		// ":1,:2,:3,:4,:5".
		for (int i = 1; i <= columnCount + offset; i++)
		{
			list.append(":" + i + ",");
		}

		// Get rid of the last comma
		list.deleteCharAt(list.length() - 1);

		return list.toString();
	}

	// This method returns the list of source databases present on the server
	// The hashmap returned will contain a key/value pair with the
	// database name as the key and the database id present on the
	// source database
	// These values are used when transferring information from source to
	// repository
	private HashMap<String, Integer> getListOfSourceDatabasesOnServer(CaptureDetails details)
	{
		// Hold the list of database names and ids
		HashMap<String, Integer> dbNamesAndIds = new HashMap<>();

		Statement stmt = null;
		ResultSet rs = null;
		try
		{
			// Get the connections
			Connection c1 = getConnectionFromSimpleName(details.getSourceName());

			stmt = c1.createStatement();

			String sql = CaptureCmd.this.getDatabaseListQuery();

			rs = stmt.executeQuery(sql);

			while (rs.next())
			{
				// Store the name of the database as the key
				String name = rs.getString("CATALOG_NAME");
				// Store the database id as the value
				int id = rs.getInt("DBID");

				// Keys are catalog names, so a repeated name keeps the last DBID read.
				dbNamesAndIds.put(name, id);
			}
		}
		catch (Exception ex)
		{
			System.out.println(ex.getLocalizedMessage());
		}
		finally
		{
			try
			{
				if (rs != null) rs.close();
				stmt.close();
			}
			catch (Exception e)
			{

			}
		}

		return dbNamesAndIds;
	}

	private String getDatabaseListQuery()
	{
		ArrayList<KeyValue> values = new ArrayList<>();
		values.add(new KeyValue("/*DB_WHERE_CLAUSE*/", getDBFilter(getCaptureDetails())));
		
		return getEMManager().getDatabaseListQuery().getSQL(values);
	}

	////
	////This class encapsulates the logic needed to perform inline object translation as part of the capture operation
	/////
	private class InlineSQLTranslator {
		// This variable holds the id of the current database object
		// Used to reflect the source database rather than the enterprise
		// manager id
		int m_currentObjectID = 0;
		// This holds the current chunk of the SOurce SQL being added to the
		// text object
		int m_currentChunkNum = 0;

		// This object holds the text retrieved from each chunk row. It is here
		// that we build
		// up the string to be translated to the target
		StringBuffer m_textSoFar = new StringBuffer();

		// The Migration plugin to be used when translating
		MigrationPlugin m_plugin = null;

		// This object holds the reference to the current enterprise manager
		// instance
		EMManager m_emManager = null;

		// This holds the datamover used for the text object being translated
		EMDataMover m_translationDataMover = null;

		
		
		

		public EMDataMover getTranslationDataMover() {
			return m_translationDataMover;
		}

		public void setTranslationDataMover(EMDataMover m_translationDataMover) {
			this.m_translationDataMover = m_translationDataMover;
		}

		public InlineSQLTranslator(MigrationPlugin plugin, EMManager emManager)
		{
			m_plugin = plugin;
			m_emManager = emManager;
		}

		/**
		 * Rows must arrive grouped by object id. Chunks are joined in result-set order, and the
		 * chunk number is stored but not used to reorder them. Object id 0 doubles as the marker
		 * for "no object yet", so ids must be nonzero for an object to be sent.
		 */
		public void processSQLObject(ResultSet rs)
		{
			// process only those objects in the data mover which require
			// translation
			if (sqlTypeRequiresTranslation(rs))
			{
				// The row contains the object id of the source object
				int currentObjectID = getObjectID(rs);

				// get the current chunk number for the text held by the current
				// row
				int currentChunkNum = getObjectChunkNum(rs);

				// Get the text on each row
				String currentTextChunk = getObjectTextChunk(rs);

				// check if the object has changed
				if (currentObjectID == m_currentObjectID)
				{
					// add the text chunk to the current object
					m_textSoFar.append(currentTextChunk);

				}
				else // * We have come across a new object
				{
					// *We also know that if the object ID has not equalled zero then this must not be
					//the first object.*/
					if (m_currentObjectID != 0)
					{
						// Now that we have came across a new object we send the previous
						// object
						// for translation
						processLastObject();
					}

					// Start processing the new object
					startNewObject(currentObjectID, currentChunkNum, currentTextChunk);
				}
			}
		}

		// This method will determine whether the SQLInfo held by the row
		// requires translation
		// This information is stored in the translate_flag column
		private boolean sqlTypeRequiresTranslation(ResultSet rs)
		{
			boolean translationNeeded = false;

			int requiresTranslation = 0;

			try
			{
				// The translation requirement of the current sql object is held by the
				// translate_flag column
				requiresTranslation = rs.getInt("translate_flag");
			}
			catch (SQLException ex)
			{
				ex.printStackTrace();
			}

			// Only the value 1 means translate. A SQL NULL reads as 0 through getInt, and a read
			// failure leaves 0, so neither is translated.
			if (requiresTranslation == 1)
			{
				translationNeeded = true;
			}

			return translationNeeded;
		}

		// This method will send the last of the sql chunk collected for
		// processing
		private void processLastObject()
		{
			// Send the accumulated last object for text to be
			// translated
			String targetText = getTranslatedSQL();

			// The six values bind by position: server id, repository database id, schema id,
			// object id, source text, translated text.
			String insertSQL = "INSERT INTO STAGE_TRANSLATEDSQL VALUES(?,?,?,?,?,?)";

			String repositoryConnectionName = getRepositoryConnectionName();
			
			
			
			PreparedStatement stmt = null;
			
			try
			{
				
				Connection c1 = Connections.getInstance().getConnection(repositoryConnectionName);
				
				stmt = c1.prepareStatement(insertSQL);

				stmt.setLong(1, getCurrentServerID());
				stmt.setLong(2, getCurrentDBID());
				stmt.setLong(3, getCurrentSchemaID());
				stmt.setInt(4, m_currentObjectID);
				stmt.setString(5, m_textSoFar.toString());
				stmt.setString(6, targetText);

				// Insert the row into the repo staging tables
				stmt.executeUpdate();
				
				c1.commit();
				// Increase the number of rows inserted
				logInsertInformationHistory(1, null, "", "STAGE_TRANSLATEDSQL",
						"STAGE_TRANSLATEDSQL");
			}
			catch (Exception ex)
			{
				System.out.println(ex.getLocalizedMessage());
			}
			finally
			{
				try
				{
					if (stmt != null) stmt.close();
				}
				catch (SQLException ex)
				{}
			}
			
			// A failed translation still inserts a row, with a null target text. It is then
			// counted both under STAGE_TRANSLATEDSQL and under FAILED TO TRANSLATE.
			if(targetText == null)
			{
				logFailedToTranslate();
			}
		}

		/**
		 * The schema id column of STAGE_TRANSLATEDSQL is always 0.
		 */
		private long getCurrentSchemaID()
		{
			return 0;
		}

		private void logFailedToTranslate()
		{
			logInsertInformationHistory(1, null, "", "FAILED TO TRANSLATE",
					"FAILED TO TRANSLATE");
		}

		// This method translates the incoming string using the migration
		// workbench translator
		private String getTranslatedSQL()
		{
			// Translate the text so far accumalated
			TranslateResultWithASTs m_targetAST = null;

			ITranslationAll translator = (ITranslationAll) m_plugin.getConverter().getPlaformTranslator();
			
			MultiLevelLogManager m_errorsMapToObject = null;

			m_errorsMapToObject = new MultiLevelLogManager();

			new TranslationLogging(MigrationAddin.getPersistenceManager(), m_errorsMapToObject);

			try
			{
				// Use the translator from the platform specific plugin
				m_targetAST = translator.translateAndGetASTS(m_textSoFar.toString());
				// Get the log and send alerts to staging tables

				logToStage(m_errorsMapToObject);
			}
			catch (Exception ex)
			{
				logToStage(ex);
				return null;
			}

			return m_targetAST.getTargetString();
		}

		private void logToStage(Exception ex)
		{
			
		}

		private void logToStage(MultiLevelLogManager errorsMapToObject)
		{
			
			long serverid = 0;
			long dbID = 0;
			long schemaID = 0;
			long objectID = 0;
			long projectID = 0;
			String logType = null;
			int lineNumber = 0;
			String objectType = null;
			String message = null;
			String text = null;
			
		}

		private void logToStage(	
		long serverid,
		long dbID,
		long schemaID,
		long objectID,
		long projectID,
		String logType,
		Date logTime, 
		int lineNumber,
		String objectType,
		String message)
		{
			String insertSQL = "INSERT INTO STAGE_MIGRLOG VALUES(?,?,?,?,?,?,?,?,?,?)";

			String repositoryConnectionName = getRepositoryConnectionName();
			
			
			
			PreparedStatement stmt = null;
			
			try
			{
				
				Connection c1 = Connections.getInstance().getConnection(repositoryConnectionName);
				
				stmt = c1.prepareStatement(insertSQL);

			
				stmt.setLong(1, serverid);
				stmt.setLong(2, dbID);
				stmt.setLong(3, schemaID);
				stmt.setLong(4, objectID);
				stmt.setLong(5, projectID);
				stmt.setString(6, logType);
				stmt.setInt(8, lineNumber);
				stmt.setString(9, objectType);
				stmt.setString(10, message);

				// Insert the row into the repo staging tables
				stmt.executeUpdate();
				
				c1.commit();
				
			}
			catch (Exception ex)
			{
			}
			finally
			{
				try
				{
					stmt.close();
				}
				catch (SQLException ex)
				{}
			}
			
		}
		private long getCurrentObjectID()
		{
			return 0;
		}

		private String getCurrentObjectType()
		{
			return null;
		}

		private void startNewObject(int currentObjectID, int currentChunkNum, String currentTextChunk)
		{
			// Start processing a new object
			m_textSoFar.setLength(0);
			m_textSoFar.append(currentTextChunk);
			m_currentObjectID = currentObjectID;
			m_currentChunkNum = currentChunkNum;
		}

		// The text held in the column specified is returned
		private String getObjectTextChunk(ResultSet rs)
		{
			String textChunk = null;
			try
			{
				// get the datamover for the current object and select the
				// source query from it so we can then get the column holding
				// the source text for the object
				textChunk = rs.getString(getTranslationDataMover()
						.getSourceQuery().getProperty("columnToTranslate"));
			}
			catch (SQLException e)
			{

			}

			return textChunk;
		}

		// The chunk number for the current object is returned
		private int getObjectChunkNum(ResultSet rs)
		{
			int currentChunkNum = 0;
			try
			{
				currentChunkNum = rs.getInt(getTranslationDataMover().getSourceQuery().getProperty("columnToSpecifyTextOrder"));
			}
			catch (SQLException e)
			{

			}

			return currentChunkNum;
		}

		/* This method returns the object id in a chunk of a text object */
		private int getObjectID(ResultSet rs)
		{
			int objectid = 0;
			try
			{
				// get the datamover for the current object and select the
				// source query from it so we can then get the column holding
				// the object id
				objectid = rs.getInt(getTranslationDataMover()
						.getSourceQuery().getProperty("columnToSpecifyObject"));
			}
			catch (SQLException e)
			{

			}

			return objectid;
		}

		// This method is used to notify the object on whether no more chunks are left to be processed
		public void finished()
		{
			// If the the stringbuffer does not have any conents then we know that there are no more source texts to be
			// sent to the translator. The jdbc result set has no record to offer
			if(m_textSoFar.length() >0)
			{
				//send the last object for translation
				processLastObject();
			}
			m_textSoFar.setLength(0);
			m_currentObjectID = 0;
	
		}

	} 
	
	private EMManager getEMManager()
	{
		return m_emManager;
	}
	
	////////END of INLINE TRANSLATION inner class END of INLINE TRANSLATION inner class
}

////////////END OF CaptureCmd class
