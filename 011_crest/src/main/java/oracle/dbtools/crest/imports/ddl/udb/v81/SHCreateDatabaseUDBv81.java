/*
 * Imports a UDB CREATE DATABASE statement into the storage design of the selected RDBMS site.
 * handle filters on the prefix, and parseDatabase creates the database object in the shared
 * database field. A fixed series of init helpers then reads options from the inherited statement
 * field into that object. The catalog, user and temporary helpers each cut their own slice of the
 * statement and give it, with a newly created table space, to initTableSpaceOptions, which also
 * creates containers. Bad numeric values become warnings; any other exception fails the whole
 * statement.
 */
package oracle.dbtools.crest.imports.ddl.udb.v81;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.udb.ContainerUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableSpaceUDB;
import oracle.dbtools.crest.model.design.storage.udb.v81.DataBaseUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Handles statement "create database"
 */
public class SHCreateDatabaseUDBv81 extends DDLStatementHandler{

	/**
	 * Set by parseDatabase before any init helper runs, because every helper writes into it.
	 */
	private DataBaseUDBv81 database;
	private static final Logger LOGGER = new Logger(SHCreateDatabaseUDBv81.class);
	public SHCreateDatabaseUDBv81 (Model model) {
		super (model);
	}

	public void handle (String oneInStatement) {
		String clearedStatement = clearCR (oneInStatement);
		// Java binds && before ||, so a statement is passed on when it has neither prefix, or when
		// it is a "create database partition group" statement that the partition group handler
		// must get instead.
		if (!(Token.startsWithString (clearedStatement, "create database")) && !(Token.startsWithString (clearedStatement, "create db ")) || Token.startsWithString (clearedStatement, "create database partition group")) {
			nextHandler (oneInStatement);
		} else {
			try {
				parseDatabase (clearedStatement);
				importLog.incrementImportedStatements ();

			} catch (Exception e) {
				LOGGER.error (" Parsing " + clearedStatement + " for UDB 8.1 failed!", e);
				importLog.addFailedStatement (FormatCR (oneInStatement, "\n"));
			}
		}
	}
	public void parseDatabase (String oneInStatement) {
		statement = oneInStatement;
		RDBMSSite rdbms = model.getSelectedRDBMSSite ();
		// The cast requires a v81 storage design, and a mismatch throws into handle's catch, which
		// records the statement as failed.
		StorageDesignUDBv81 designUDB = (StorageDesignUDBv81)model.getStorageDesign (rdbms);
		// With no storage design nothing is parsed, yet the statement still counts as imported.
		if (designUDB != null) {
			database  = (DataBaseUDBv81)designUDB.getDataBaseSet ().createDataBase ();
			// The name is set before the table space helpers because they build names such as
			// "CatalogTS_For_" plus this name.
			String dbName = initDatabaseName ();
			database.setName (dbName);
			initOnPath ();
			initAlias ();
			initCodeSet ();
			initTerritory ();
			initCollate ();
			initNumSegs ();
			initDFTExtentSize ();
			// Catalog, user and temporary run in that order, and each cuts its own slice, so one
			// database can get up to three table spaces.
			initCatalogTableSpace ();
			initUserTableSpace ();
			initTempTableSpace ();
			initWith ();
			initAutoConfigure ();
		}
	}
	private String initDatabaseName () {
		// The name may be enclosed in double quotes, which is what the two quote characters are
		// given for.
		return Token.getNameAfterToken (statement,"DATABASE",'"','"').trim ();
	}
	private void initOnPath () {
		if (Token.hasToken (statement,"ON")) {
			String dbPath = Token.getTokenAfter (statement,"ON");
			database.setOnPath (dbPath);
		}
	}
	private void initAlias () {
		if (Token.hasToken (statement,"ALIAS")) {
			String alias = Token.getTokenAfter (statement,"ALIAS");
			database.setAlias (alias);
		}
	}
	private void initCodeSet () {
		if (Token.hasToken (statement,"CODESET")) {
			String codeSet = Token.getTokenAfter (statement,"CODESET");
			database.setCodeSet (codeSet);
		}
	}
	private void initTerritory () {
		if (Token.hasToken (statement,"TERRITORY")) {
			String territory = Token.getTokenAfter (statement,"TERRITORY");
			database.setTerritory (territory);
		}
	}
	private void initCollate () {
		if (Token.hasToken (statement,"COLLATE")) {
			// The sequence name is the token after USING within the text that follows COLLATE,
			// e.g. "COLLATE USING IDENTITY" gives "IDENTITY".
			String collatingSequence = Token.getTokenAfter (Token.getStringAfterToken (statement,"COLLATE"),"USING");
			String [] allCollatingSequences = DataBaseUDBv81.getAvailableCollatingSequences ();
			for (int i = 0; i < allCollatingSequences.length; i++) {
				// Matching ignores case but stores the list's own spelling; a name not in the list
				// leaves the sequence unset.
				if (allCollatingSequences[i].equalsIgnoreCase (collatingSequence)) {
					database.setCollatingSequence (allCollatingSequences[i]);
					break;
				}
			}						
		}
	}
	private void initNumSegs () {
		if (Token.hasToken (statement,"NUMSEGS")) {
			try {
				// A non-numeric value only adds a warning, and parsing of later options continues.
				int numSegs = Integer.parseInt( Token.getTokenAfter (statement,"NUMSEGS"));
				database.setSegmentNumber (numSegs);
			} catch (NumberFormatException e) {
				importLog.addWarning ("Wrong NUMSEGS format in statement "+ statement);
				LOGGER.error ("wrong format in SHCreateDatabaseUDB.initNumSegs : " + e.getMessage ());
			}
		}
	}
	private void initDFTExtentSize () {
		if (Token.hasToken (statement,"DFT_EXTENT_SZ")) {
			try {
				int dftExtentSize = Integer.parseInt( Token.getTokenAfter (statement,"DFT_EXTENT_SZ"));
				database.setDefaultExtentSize (dftExtentSize);
			} catch (NumberFormatException e) {
				importLog.addWarning ("Wrong DFT_EXTENT_SZ format in statement "+ statement);
				LOGGER.error ("wrong format in SHCreateDatabaseUDB.initDFTExtentSize : " + e.getMessage ());
			}
		}
	}
	private void initCatalogTableSpace () {
		if (Token.hasToken (statement,"CATALOG")) {
			// The slice begins right after the word CATALOG and runs to the end of the statement
			// until it is trimmed below.
			String statementPart = statement.substring (statement.indexOf ("CATALOG") + "CATALOG".length ()).trim ();
			TableSpaceUDB catalogTableSpace = ((StorageDesignUDBv81)database.getStorageDesign ()).getTableSpaceSet ().createTableSpace ();
			database.setCatalogTableSpace (catalogTableSpace);
			// The table space gets a derived name, because the statement gives none.
			catalogTableSpace.setName ("CatalogTS_For_" + database.getName ());
			// Keep only the catalog table space options, without the following USER or TEMPORARY clauses
			if (Token.hasToken (statementPart,"USER")) {
				// USER is tested before TEMPORARY, so when both clauses follow, the slice ends at
				// USER, which comes first.
				statementPart = statementPart.substring (0, statementPart.indexOf ("USER")).trim ();
			} else if (Token.hasToken (statementPart,"TEMPORARY")) {
				statementPart = statementPart.substring (0, statementPart.indexOf ("TEMPORARY")).trim ();
			} 
			initTableSpaceOptions (statementPart,catalogTableSpace);
		}	
	}
	private void initUserTableSpace () {
		if (Token.hasToken (statement,"USER")) {
			// The slice starts after USER and still contains any TEMPORARY clause until the cut
			// below.
			String statementPart = statement.substring (statement.indexOf ("USER") + "USER".length ()).trim ();
			TableSpaceUDB userTableSpace = ((StorageDesignUDBv81)database.getStorageDesign ()).getTableSpaceSet ().createTableSpace ();
			database.setUserTableSpace (userTableSpace);
			userTableSpace.setName ("UserTS_For_" + database.getName ());
			// Keep only the user table space options, without the following TEMPORARY clause
			if (Token.hasToken (statementPart,"TEMPORARY")) {
				statementPart = statementPart.substring (0, statementPart.indexOf ("TEMPORARY")).trim ();
			}			
			initTableSpaceOptions (statementPart,userTableSpace);
		}	
	}
	private void initTempTableSpace () {
		if (Token.hasToken (statement,"TEMPORARY")) {
			// TEMPORARY is the last clause handled, so its slice runs to the end of the statement
			// without a cut.
			String statementPart = statement.substring (statement.indexOf ("TEMPORARY") + "TEMPORARY".length ()).trim ();
			TableSpaceUDB tempTableSpace = ((StorageDesignUDBv81)database.getStorageDesign ()).getTableSpaceSet ().createTableSpace ();
			tempTableSpace.setName ("TempTS_For_" + database.getName ());
			database.setTemporaryTableSpace (tempTableSpace);
			initTableSpaceOptions (statementPart,tempTableSpace);
		}	
	}
	private void initTableSpaceOptions (String statementPart,TableSpaceUDB tableSpace ) {
		// Every table space made here is flagged as defined only within the database definition.
		tableSpace.setDBDefOnly (true);
		// The word after BY, such as SYSTEM or DATABASE in "MANAGED BY SYSTEM", becomes the
		// management type.
		if (Token.hasToken (statementPart,"BY")) {
			String managedBy = Token.getTokenAfter (statementPart,"BY").trim ();
			tableSpace.setManagedBy (managedBy);
		}
		if (Token.hasToken (statementPart,"USING")) {
			String stat = Token.getTokenAfter (statementPart,"USING").trim ();
			// Containers are created only when USING is directly followed by a bracket; otherwise
			// no container is made.
			if (stat.startsWith ("(")) {
				String rest = statementPart;
				// one container definition per bracketed USING clause
				while (rest.indexOf ("USING") > -1 && Token.getTokenAfter (statementPart,"USING").trim ().startsWith ("(")) {
					// Each pass reads the first bracket group in rest and then moves rest past it,
					// and that advancing is what lets the loop end.
					String containers = Token.getValBetweenBrackets (rest,1);
					rest = Token.getValAfterBrackets (rest,1);
					ContainerUDB container = ((StorageDesignUDB)tableSpace.getStorageDesign ()).getContainerSet ().createContainer ();
					if (container != null) {
						container.setTableSpace (tableSpace);
						container.setContainers (containers);
					}
				}
			}
		}
		if (Token.hasToken (statementPart,"EXTENTSIZE")) {
			String extentSize = Token.getTokenAfter (statementPart,"EXTENTSIZE");
			tableSpace.setExtentSize (extentSize);
		}
		if (Token.hasToken (statementPart,"PREFETCHSIZE")) {
			String prefetchSize = Token.getTokenAfter (statementPart,"PREFETCHSIZE");
			tableSpace.setPrefetchSize (prefetchSize);
		}
		if (Token.hasToken (statementPart,"OVERHEAD")) {
			try {
				// The value is parsed as a float, so "OVERHEAD 24.1" gives 24.1, while an
				// unparsable value only adds a warning.
				float overhead = Float.parseFloat (Token.getTokenAfter (statementPart,"OVERHEAD"));
				tableSpace.setOverhead (overhead );
			} catch (NumberFormatException e) {
				importLog.addWarning ("Wrong OVERHEAD format in statement "+ statement);
				LOGGER.error ("wrong format in SHCreateDatabaseUDB.initTableSpaceOptions : " + e.getMessage ());
			}
		}	
		if (Token.hasToken (statementPart,"TRANSFERRATE")) {
			try {
				float transferRate = Float.parseFloat (Token.getTokenAfter (statementPart,"TRANSFERRATE"));
				tableSpace.setTransferRate (transferRate);
			} catch (NumberFormatException e) {
				importLog.addWarning ("Wrong TRANSFERRATE format in statement "+ statement);
				LOGGER.error ("wrong format in SHCreateDatabaseUDB.initTableSpaceOptions : " + e.getMessage ());
			}
		}	
		if (Token.hasToken (statementPart,"RECOVERY")) {
			String recovery = Token.getTokenAfter (statementPart,"RECOVERY").trim ();
			// Only ON sets the flag, so "RECOVERY OFF" leaves the default value in place.
			if ("ON".equalsIgnoreCase (recovery)) {
				tableSpace.setDroppedTableRecovery (true);
			}
		}	
	}
	private void initWith () {
		if (Token.hasToken (statement,"WITH")) {
			// The comment is the text in double quotes after WITH, e.g. WITH "sales db" gives
			// "sales db".
			String comment = Token.getValBetweenDoubleQuotes (Token.getStringAfterToken (statement,"WITH"));
			// An empty result means no quoted text was found, and in that case the existing
			// comment is kept.
			if (!"".equalsIgnoreCase (comment)) {
				database.setCommentInRDBMS (comment);
			}
		}
	}
	private void initAutoConfigure () {
		// The flag is set as soon as the keyword appears, even if no parameters can be read.
		if (Token.hasToken (statement,"AUTOCONFIGURE")) {
			database.setAutoConfigure (true);
			String statPart = Token.getStringAfterToken (statement,"AUTOCONFIGURE" );
			// With APPLY present, parameters are read only from the text before APPLY, so APPLY's
			// own words cannot be taken as parameter values.
			if (Token.hasToken (statement,"APPLY")) {
				statPart = Token.getStringBefore (statement,"APPLY");
				String applyStat = Token.getStringAfterToken (statement,"APPLY");
				// DB ONLY is tested first, so a text holding more than one phrase resolves to the
				// earliest test that matches.
				if (applyStat.toUpperCase ().indexOf ("DB ONLY") > -1) {
					database.setApplyChanges ("DB ONLY");
				} else if (applyStat.toUpperCase ().indexOf ("DB AND DBM") > -1) {
					database.setApplyChanges ("DB AND DBM");
				} else if (applyStat.toUpperCase ().indexOf ("NONE") > -1) {
					database.setApplyChanges ("NONE");
				}
			}
			// Each parameter below sets its use flag before its value is parsed, so a bad number
			// leaves the flag true while the value stays unset.
			String stat = "";
			if (Token.hasToken (statPart,"mem_percent")) {
				 database.setUseMemPercent (true);
				 stat = Token.getTokenAfter (statPart,"mem_percent");
				 try {
					 database.setMemPercent (Integer.parseInt (stat) );
				 } catch (NumberFormatException e) {
					 importLog.addWarning ("Wrong MEM_PERCENT format in statement "+ statement);
					 LOGGER.error ("Wrong syntax near MEM_PERCENT: " +  e.getMessage ());
				 }					 
			}
			if (Token.hasToken (statPart,"workload_type")) {
				database.setUseWorkloadType (true);
				stat = Token.getTokenAfter (statPart,"workload_type");
				database.setWorkloadType (stat);
			}
			if (Token.hasToken (statPart,"num_stmts")) {
				database.setUseNumStmts (true);
				stat = Token.getTokenAfter (statPart,"num_stmts");
				try {
					 database.setNumStmts (Integer.parseInt (stat) );
				 } catch (NumberFormatException e) {
					 importLog.addWarning ("Wrong NUM_STMTS format in statement "+ statement);
					 LOGGER.error ("Wrong syntax near NUM_STMTS: " +  e.getMessage ());
				 }					 
			}
			// A non-numeric tpm value only adds a warning.
			if (Token.hasToken (statPart,"tpm")) {
				database.setUseTpm (true);
				stat = Token.getTokenAfter (statPart,"tpm");
				try {
					database.setTpm (Integer.parseInt (stat) );
				} catch (NumberFormatException e) {
					importLog.addWarning ("Wrong TRM format in statement "+ statement);
					LOGGER.error ("Wrong syntax near TPM: " +  e.getMessage ());
				}
			}
			if (Token.hasToken (statPart,"admin_property")) {
				database.setUseAdminProperty (true);
				stat = Token.getTokenAfter (statPart,"admin_property");
				database.setAdminProperty (stat);
			}
			if (Token.hasToken (statPart,"num_local_apps")) {
				database.setUseNumLocalApps (true);
				stat = Token.getTokenAfter (statPart,"num_local_apps");
				try {
					database.setNumLocalApps (Integer.parseInt (stat) );
				} catch (NumberFormatException e) {
					importLog.addWarning ("Wrong NUM_LOCAL_APPS format in statement "+ statement);
					LOGGER.error ("Wrong syntax near NUM_LOCAL_APPS: " +  e.getMessage ());
				}
			}
			if (Token.hasToken (statPart,"num_remote_apps")) {
				database.setUseNumRemoteApps (true);
				stat = Token.getTokenAfter (statPart,"num_remote_apps");
				try {
					database.setNumRemoteApps (Integer.parseInt (stat) );
				} catch (NumberFormatException e) {
					importLog.addWarning ("Wrong NUM_REMOTE_APPS format in statement "+ statement);
					LOGGER.error ("Wrong syntax near NUM_REMOTE_APPS: " +  e.getMessage ());
				}
			}
			// Isolation, like the workload type and the admin property, is stored as the raw token
			// with no check of its value.
			if (Token.hasToken (statPart,"isolation")) {
				database.setUseIsolation (true);
				stat = Token.getTokenAfter (statPart,"isolation");
				database.setIsolation (stat);
			}
			if (Token.hasToken (statPart,"bp_resizeable")) {
				database.setUseBpResizeable (true);
				stat = Token.getTokenAfter (statPart,"bp_resizeable");
				database.setBpResizeable (stat);
			}
		}
	}
}
