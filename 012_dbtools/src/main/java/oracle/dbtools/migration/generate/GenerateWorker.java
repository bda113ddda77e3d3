/*
 * Turns migration metadata held by a PersistenceManager into Oracle DDL scripts, rendered from
 * StringTemplate groups and written to a GenerationOutputStream. runGenerate drives the whole
 * pass. generateCreateUsers emits users and caches each schema. generateSchema then writes each
 * schema's tables, sequences, synonyms and roles, replays translated objects in generation order,
 * and finally writes foreign keys, untranslated code and view recompiles for each cached schema.
 * When the configured file output option is 2, the worker swaps m_outputStream to a fresh file per
 * object under a per-schema directory and records every file in a master script. Progress goes to
 * GenerateEvent listeners, and signalCancel stops the loops at their next check.
 */
package oracle.dbtools.migration.generate;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.metadata.persistence.CloseableIterator;
import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdColumn;
import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.MdConstraint;
import oracle.dbtools.metadata.persistence.MdConstraintDetail;
import oracle.dbtools.metadata.persistence.MdGroup;
import oracle.dbtools.metadata.persistence.MdIndexDetail;
import oracle.dbtools.metadata.persistence.MdIndexe;
import oracle.dbtools.metadata.persistence.MdPackage;
import oracle.dbtools.metadata.persistence.MdSchema;
import oracle.dbtools.metadata.persistence.MdSequence;
import oracle.dbtools.metadata.persistence.MdStoredProgram;
import oracle.dbtools.metadata.persistence.MdSynonym;
import oracle.dbtools.metadata.persistence.MdTable;
import oracle.dbtools.metadata.persistence.MdTrigger;
import oracle.dbtools.metadata.persistence.MdView;
import oracle.dbtools.metadata.persistence.MgvAllCatalogsRec;
import oracle.dbtools.metadata.persistence.NoSuchObjectException;
import oracle.dbtools.metadata.persistence.PersistableObject;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.metadata.persistence.PersistenceUtility;
import oracle.dbtools.migration.convert.ConvertUtils;
import oracle.dbtools.migration.core.Cancelable;
import oracle.dbtools.migration.core.util.MigrationUtils;
import oracle.dbtools.migration.persistence.MigrGenerationOrder;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilterList;
import oracle.dbtools.migration.workbench.core.MigrationPlugin;
import oracle.dbtools.migration.workbench.core.MigrationPluginException;
import oracle.dbtools.migration.workbench.core.logging.ClickableLogInfo;
import oracle.dbtools.migration.workbench.core.logging.MigrationLogUtil;
import oracle.ide.Ide;

import org.antlr.stringtemplate.CommonGroupLoader;
import org.antlr.stringtemplate.StringTemplate;
import org.antlr.stringtemplate.StringTemplateGroup;
import org.antlr.stringtemplate.language.AngleBracketTemplateLexer;

/**
 * Implements Cancelable so a caller can stop generation through signalCancel. The schema cache,
 * recompile list and data move user name are filled as runGenerate proceeds and are not reset when
 * it starts again.
 */
public class GenerateWorker implements Cancelable {

	private PersistenceManager m_persistenceManager;
	private DBObjectId m_connectionId;
	/**
	 * Target of every println. In dump mode setOutputStream(String, String) closes it and replaces
	 * it with a new file stream per object, so writes land in whichever file was opened most
	 * recently.
	 */
	private GenerationOutputStream m_outputStream;
	
	/**
	 * Writer for MASTER_SCRIPT.sql, created on the first dump-mode file switch. It collects an @@
	 * reference to each per-object file plus the CONNECT and DISCONNECT lines, and it stays null
	 * when dump mode is off.
	 */
	private GenerationOutputStream m_masterDumpStream = null;
	
	private StringTemplateGroup m_templateGroup;
	private PersistenceUtility m_persistenceUtility;
	private GenerateAudience m_audience;
	/**
	 * Volatile so that a flag set by signalCancel on another thread is seen by the loops that poll
	 * shouldCancel.
	 */
	private volatile boolean m_shouldCancel = false;
	private String m_templateName;
	/**
	 * Template group loaded when the four-argument constructor is used.
	 */
	private static final String DEFAULT_TEMPLATE_NAME = "10g";
	private MigrationObjectFilterList m_filters;
	/**
	 * Formats the CREATE_USER preamble timestamp as four-digit year through seconds with no
	 * separators, 14 digits in all.
	 */
	private static final SimpleDateFormat S_DATEFORMAT = new SimpleDateFormat(
											"yyyyMMddHHmmss");
	
	/**
	 * Qualified SCHEMA.VIEW names collected by generateIndividualView and read by
	 * generateRecompileViews. It is created on first use through getListForRecompile and is never
	 * cleared, so it holds entries for every schema processed so far.
	 */
	private ArrayList<String> m_viewsListForRecompile;
	private static Logger s_log = Logger.getLogger("oracle.dbtools.migration");
	private boolean m_tablesOnly = false;
	/**
	 * Schemas keyed by id, filled in generateCreateUsers. generateSchema's second pass iterates
	 * it, findParentSchema looks schemas up in it before going to the repository, and table grants
	 * go to every other schema it holds.
	 */
	private Hashtable<DBObjectId, MdSchema> m_schemaCache = new Hashtable<DBObjectId, MdSchema>();
	/**
	 * Count of schemas that pass the filters, set by runGenerate. A value of 1 together with
	 * m_attemptLeastPrivilege switches off CREATE USER, CONNECT, roles and per-schema markers.
	 * Values above 1 allow the data move user.
	 */
	private int m_numSchema;
	/**
	 * Name of the data move user, derived from the first schema seen and then kept for the rest of
	 * the instance's life.
	 */
	private String m_dataMoveUser;
	private boolean m_attemptLeastPrivilege;
	private String m_currentSchemaDumpDir;  //used to set the correct directory to write the files
	/**
	 * Maps a schema name to the path of its dump directory. createDirectory fills it and
	 * setOutputStream(String) reads it to place per-object files.
	 */
	private Hashtable<String, String> m_SchemaDumpHashTable = null;
	
	/**
	 * The order matters here. The persistence utility is derived from aPM, and loadTemplates must
	 * register the loader and lexer before setTemplateName loads the named group.
	 */
	public GenerateWorker(PersistenceManager aPM, DBObjectId aConnectionId,
						  GenerationOutputStream aStream, String aTemplateName,
						  MigrationObjectFilterList aFilters) {
		setPersistenceManager(aPM);
		setPersistenceUtility(PersistenceUtility.getInstance(aPM));
		setConnectionId(aConnectionId);
		setOutputStream(aStream);
		loadTemplates();
		m_audience = new GenerateAudience();
		setTemplateName(aTemplateName);
		setFilters(aFilters);
	}
	
	public GenerateWorker(PersistenceManager aPM, DBObjectId aConnectionId,
			  GenerationOutputStream aStream, MigrationObjectFilterList aFilters) {
		this(aPM, aConnectionId, aStream, DEFAULT_TEMPLATE_NAME, aFilters);
	}
	
	/**
	 * Registers, globally on StringTemplateGroup, a classpath loader for the templates package and
	 * the angle-bracket lexer. StringTemplateGroup.loadGroup can then find group files there and
	 * parse <attr> syntax.
	 */
	private void loadTemplates() {
		StringTemplateGroup.registerGroupLoader(new CommonGroupLoader(
				"oracle/dbtools/migration/generate/templates", null));
		StringTemplateGroup.registerDefaultLexer(AngleBracketTemplateLexer.class);
	}
	
	/**
	 * Returns true on completion, false on cancel or on a metadata error. GenerateException from
	 * the steps is not caught and reaches the caller.
	 */
	public boolean runGenerate(boolean attemptLeastPrivilege) throws GenerateException {
		try {
			MigrationLogUtil.startMigrationLogSession(getConnectionId());
			GenerateEvent ev = new GenerateEvent(4,
													"", MigrationAddinArb.getString("BEGIN_GENERATE"));
			fireEventListeners(ev);
			// The least-privilege flag and the schema count must be stored before the generate
			// steps, because every step reads them to decide what to emit.
			m_attemptLeastPrivilege = attemptLeastPrivilege;
			m_numSchema = findSchemaCount();
			generateCreateUsers();
			generateSchema();
			// In dump mode the closing DISCONNECT goes to the master script, since the current
			// output at this point is a per-object file.
			if (getDumpFlag()){
				m_masterDumpStream.println("DISCONNECT;");
			}
			else{
				getOutputStream().println("DISCONNECT;");
			}
			// A cancelled run returns false after DISCONNECT has already been written, and the
			// event with id 5 is not fired.
			if (shouldCancel()) {
				return false;
			}
			ev.setEventId(5);
			fireEventListeners(ev);
		} catch (PersistenceException e) {
			GenerateEvent ev = new GenerateEvent(6,
					"", e.getLocalizedMessage());
			s_log.log(Level.SEVERE,Messages.getString("GenerateWorker.5"),
				   new Object[]{e.getLocalizedMessage(),
							   ev.getEventSource(),
							   new ClickableLogInfo( ev.getEventSource(), Messages.getString("GenerateWorker.6"))});
			fireEventListeners(ev);
			return false;
		} catch (NoSuchObjectException e) {
			GenerateEvent ev = new GenerateEvent(6,
					"", e.getLocalizedMessage());
			s_log.log(Level.SEVERE,Messages.getString("GenerateWorker.8"),
					   new Object[]{e.getLocalizedMessage(),
								   ev.getEventSource(),
								   new ClickableLogInfo(ev.getEventSource(), Messages.getString("GenerateWorker.9"))});
			fireEventListeners(ev);
			return false;
		}
		finally {
			// The finally block runs on every exit. The cache is released and, in dump mode, both
			// the last per-object file and the master script are closed; the master is checked for
			// null because it only exists once a file switch has happened.
			getPersistenceManager().releaseCache();
			if(getDumpFlag()){
				getOutputStream().close();
				if (m_masterDumpStream != null)
					m_masterDumpStream.close();
			}
		}
		return true;
	}

	/**
	 * Counts schemas under the connection using the same filters that the generate loops use, so
	 * the count matches what they will visit.
	 */
	public int findSchemaCount() throws PersistenceException {
		return getPersistenceUtility().getSchemaCountForConnectionId(getConnectionId(), m_filters);
	}

	protected void generateCreateUsers() throws PersistenceException,
			NoSuchObjectException, GenerateException {
		// Only the first catalog returned for the connection is read, and its schemas drive the
		// loop below.
		CloseableIterator catalogData = 
		m_persistenceUtility.getCatalogsForConnectionId(getConnectionId(), m_filters);
		boolean generateCreateUsers = true;
		// With a single schema and least privilege requested, the script is expected to run as
		// that schema's existing owner, so no CREATE USER or role grant is written. The schemas
		// are still cached.
		if (m_numSchema==1 && m_attemptLeastPrivilege) {
			generateCreateUsers = false;
		}
		MgvAllCatalogsRec catalogRec = (MgvAllCatalogsRec) catalogData.next();
		catalogData.close();
		CloseableIterator schemaData = 
			m_persistenceUtility.getSchemasforCatalogId(catalogRec.getCatalogId(), m_filters);
		try {
		try{
			// In dump mode the user script becomes CREATE_USER.sql in the base output directory,
			// referenced first from the master script. This call also creates the master script.
			if (getDumpFlag()) {
				setOutputStream(MigrationAddin.getMigrationConfig().getFileOutputDirectory(), "CREATE_USER.sql");
				m_masterDumpStream.println("@@CREATE_USER.sql");
			}
			getOutputStream().startPreamble(Messages.getString("GenerateWorker.10")+ //$NON-NLS-1$
							S_DATEFORMAT.format(Calendar.getInstance().getTime()));
		}
	    catch (FileNotFoundException e) {
	    	throw new GenerateException(e);
	    }
	    catch (UnsupportedEncodingException e) {
	    	throw new GenerateException(e);
	    }
		// SET SCAN OFF stops SQL*Plus from treating & in the generated text as a substitution
		// variable.
		getOutputStream().println("SET SCAN OFF;");
		while (schemaData.hasNext()) {
			// On cancel the iterator is closed, an event with id 3 is fired and the method returns
			// without ending the preamble.
			if (shouldCancel()) {
				schemaData.close();
				fireEventListeners(new GenerateEvent(3,
						null,null));
				return;
			}
			MdSchema schema = (MdSchema) schemaData.next();
			// Only the first schema names the data move user, e.g. a 30-character name plus _DMU
			// gives 34 characters, and dropping two leading characters twice brings it to 30,
			// removing the first four characters of the schema name.
			if (m_dataMoveUser==null) {
				m_dataMoveUser = schema.getName()+"_DMU";
				while (m_dataMoveUser.length() > 30) {
					m_dataMoveUser = m_dataMoveUser.substring(2);
				}
			}
			// Every schema is cached here, whether or not users are generated, because later
			// passes depend on this cache.
			m_schemaCache.put(schema.getKey(), schema);
			GenerateEvent ev = new GenerateEvent(1,
					MigrationAddinArb.getString( "MD_USER"), schema.getName());
			try {
				fireEventListeners(ev);
				if (generateCreateUsers) {
					StringTemplate createUser = getTemplateGroup().getInstanceOf(
														"CreateUser");
					createUser.setAttribute("mdschema",schema);
					createUser.setAttribute("genoptions",
											   MigrationAddin.getMigrationConfig());
					String createUserSQL = createUser.toString();
					getOutputStream().println(createUserSQL);
					createUser.reset();
					CloseableIterator groupData = null;
					try {
						groupData = m_persistenceUtility.getGroupsForSchemaId(
									schema.getKey(), m_filters);
						// GrantCreateRole is emitted once per schema, only when the schema owns at
						// least one group of any flag.
						if (groupData.hasNext()) {
							StringTemplate grantCreateRole =  getTemplateGroup().getInstanceOf(
															"GrantCreateRole");
							grantCreateRole.setAttribute("mdschema", schema);
							grantCreateRole.setAttribute("genoptions",
														 MigrationAddin.getMigrationConfig());
							String createRoleSQL = grantCreateRole.toString();
							getOutputStream().println(createRoleSQL);
							grantCreateRole.reset();
						}
					}
					finally {
						if (groupData != null)
							groupData.close();
					}
				}
			}
			finally {
				ev.setEventId(2);
				fireEventListeners(ev);
			}
		}
		// The data move user is created only when there is more than one schema and the
		// configuration asks for it; per-table grants to it in generateIndividualTable use the
		// same test.
		if (m_numSchema>1 && MigrationAddin.getMigrationConfig().getGenerateDataMoveUserFlag()) {
			StringTemplate createDMU = getTemplateGroup().getInstanceOf(
											"CreateDataMoveUser");
			createDMU.setAttribute("username", m_dataMoveUser );
			String createDMUSQL = createDMU.toString();
			getOutputStream().println(createDMUSQL);
		}
		getOutputStream().endPreamble();
		} finally {
			// The schema iterator is closed here on every path, including the cancel branch that
			// closed it already.
			schemaData.close();
		}
	}
	
	/**
	 * Switches output to outDir/fName. The master script is opened first if needed, then the
	 * current stream is closed before the new one replaces it, so each file is closed before the
	 * next is opened.
	 */
	private void setOutputStream(String outDir, String fName) throws FileNotFoundException, UnsupportedEncodingException
	{
	    if (m_masterDumpStream==null) setMasterOutPutStream();
	    getOutputStream().close();
		File outfile;
		outfile = new File(outDir,fName);
		// Uses the IDE's configured encoding when there is one, otherwise the platform default of
		// PrintStream.
		String fileEncoding = Ide.getEnvironOptions().getEncoding();
		FileDumpGenerationOutputStream fdgs; 
		if(fileEncoding == null)
			fdgs = new FileDumpGenerationOutputStream(new PrintStream(outfile));
		else
			fdgs = new FileDumpGenerationOutputStream(new PrintStream(outfile,fileEncoding));
		setOutputStream(fdgs);
	}
	
	/**
	 * Opens MASTER_SCRIPT.sql in the configured output directory with the same encoding rule as
	 * the per-object files.
	 */
	private void setMasterOutPutStream() throws FileNotFoundException, UnsupportedEncodingException{
		File outfile;
		outfile = new File(MigrationAddin.getMigrationConfig().getFileOutputDirectory(), "MASTER_SCRIPT.sql");
		String fileEncoding = Ide.getEnvironOptions().getEncoding();
		FileDumpGenerationOutputStream fdgs; 
		if(fileEncoding == null)
			fdgs = new FileDumpGenerationOutputStream(new PrintStream(outfile));
		else
			fdgs = new FileDumpGenerationOutputStream(new PrintStream(outfile,fileEncoding));
		m_masterDumpStream = fdgs;

	}
	
	/**
	 * Runs in two passes over the first catalog's schemas. The first writes each schema's own
	 * objects. After translated objects are replayed, the second writes cross-schema and late
	 * objects for every cached schema.
	 */
	protected void generateSchema() throws PersistenceException,
			NoSuchObjectException, GenerateException {
		CloseableIterator catalogData =m_persistenceUtility.getCatalogsForConnectionId(getConnectionId(), m_filters);
		MgvAllCatalogsRec catalogRec = (MgvAllCatalogsRec) catalogData.next();
		catalogData.close();
		CloseableIterator schemaData = m_persistenceUtility.getSchemasforCatalogId(catalogRec.getCatalogId(),m_filters);
		try {
		while (schemaData.hasNext()) {
			if (shouldCancel()) {
				schemaData.close();
				fireEventListeners(new GenerateEvent(
										3, null,null));
				return;
			}
			MdSchema schemaRec = (MdSchema) schemaData.next();
			// Per-schema start and end markers are skipped in the single-schema least-privilege
			// case, matching generateCreateUsers.
			if (m_numSchema!=1 || !m_attemptLeastPrivilege) {
				getOutputStream().startSchema(schemaRec.getName());
			}
			generateIndividualSchema(schemaRec);
			getOutputStream().endSchema();
		}
		} finally {
			schemaData.close();
		}
		// Translated objects are written only after every schema's tables exist, in the order
		// given by the generation order table.
		generateTranslatedObjects();
		// The second pass iterates the schema cache, so it covers every schema cached by
		// generateCreateUsers, in the order the Hashtable yields them.
		Collection<MdSchema> schemaList = m_schemaCache.values();
		for (MdSchema mds:schemaList){				
			// Each schema section begins with a CONNECT so that the foreign keys, triggers, views
			// and procedures below are created in that schema.
			generateConnect(mds);
			if (m_numSchema!=1 || !m_attemptLeastPrivilege) {
				getOutputStream().startSchema(mds.getName()); 
				generateRoleMembers(mds);
			}
			// Foreign keys are written here, after every schema's tables from the first pass, so a
			// key can reference a table in another schema.
			generateForeignKeyConstraints(mds);
			// In dump mode each category goes to its own file under the schema directory:
			// triggers, then views, then procedures and functions, then the view recompile script.
			try{
				// generate untranslated triggers for schema
				if(getDumpFlag())
					setOutputStream("UntranslatedTriggers.sql");
				generateTriggers(mds);
				
				// generate untranslated views for schema
				if(getDumpFlag())
					setOutputStream("UntranslatedViews.sql");	
				generateViews(mds);
				
				// generate untranslated procs and functions
				if(getDumpFlag())
					setOutputStream("UntranslatedProcsAndFuncs.sql");
				generateUntranslatedStoredProcedures(mds);
				
				// generate view recompile script for this schema, last part of script
				if(getDumpFlag())
					setOutputStream("RecompileViews.sql");
				generateRecompileViews(mds);
			}
			catch (FileNotFoundException e){
				throw new GenerateException(e);
			}
			catch (UnsupportedEncodingException e){
				throw new GenerateException(e);
			}	
			getOutputStream().endSchema();
		}
		// Signals the stream that all output is complete; it is reached only when the first pass
		// was not cancelled.
		getOutputStream().finished();
	}
	
	/**
	 * Writes every foreign key of one schema. Failing to fetch the list is logged and ends the
	 * method quietly; a failure on one constraint is logged and the loop moves on; only file
	 * errors abort.
	 */
	protected void generateForeignKeyConstraints(MdSchema schemaRec) throws GenerateException{
		CloseableIterator constraintData = null;
		try {
			constraintData = getPersistenceUtility().getForeignKeyConstraintsForSchemaId(
						schemaRec.getKey());
			}catch (PersistenceException e1){
				s_log.log(Level.SEVERE,"Generate.FOREIGNKEYCONSTRAINT",
				   new Object[]{e1.getLocalizedMessage(), schemaRec.getName()});
				return;
			}
		try {
	
		while (constraintData.hasNext()) {	
			MdConstraint constraintRec = (MdConstraint) constraintData.next();
			try {
				MdTable tableRec = MdTable.retrieveExistingInstance(
											getPersistenceManager(), constraintRec.getTableId());
				// In dump mode each foreign key gets its own file named after the constraint.
				if(getDumpFlag())
					setOutputStream(constraintRec.getName()+".sql");
				generateIndividualForeignKeyConstraint(tableRec, constraintRec);
			}
			catch (NoSuchObjectException e) {
				s_log.log(Level.SEVERE,"Generate.FOREIGNKEYCONSTRAINT",
						   new Object[]{e.getLocalizedMessage(),
									   constraintRec.getName(),
									   new ClickableLogInfo(constraintRec, Messages.getString("GenerateWorker.23"))});
			}
			catch (PersistenceException pe) {
				s_log.log(Level.SEVERE,"Generate.FOREIGNKEYCONSTRAINT",
						   new Object[]{pe.getLocalizedMessage(),
									   constraintRec.getName(),
									   new ClickableLogInfo(constraintRec, Messages.getString("GenerateWorker.25"))});
			}	
			catch (FileNotFoundException e){
				throw new GenerateException(e);
				
			}
			catch (UnsupportedEncodingException e){
				throw new GenerateException(e);
			}
		}
		} finally {
			constraintData.close();
		}
	}	

	/**
	 * Writes the schema header and CONNECT, then the emulation package and sequences, the
	 * CLOB-to-BLOB helper, all tables, synonyms and roles, in that order, between startDatabase
	 * and endDatabase.
	 */
	protected void generateIndividualSchema(MdSchema schemaRec)
			throws PersistenceException, NoSuchObjectException, GenerateException {
		boolean generateCreateUsers = true;
		if (m_numSchema==1 && m_attemptLeastPrivilege) {
			generateCreateUsers = false;
		}
		StringTemplate connectUser = getTemplateGroup().getInstanceOf("ConnectUser");
		String schemaTableName = "MD_SCHEMAS";
		GenerateEvent
				ev = new GenerateEvent(1,
						MigrationAddinArb.getString("MD_SCHEMAS"), schemaRec.getName());
		try{
			// In dump mode this creates the schema directory and opens NAME.sql in the base
			// directory, so the CONNECT, emulation package and sequences land in that file until a
			// later step switches files.
			if (getDumpFlag()) {
				createDirectory(schemaRec.getName());
				setOutputStream(MigrationAddin.getMigrationConfig().getFileOutputDirectory(),schemaRec.getName()+".sql");
				m_masterDumpStream.println("@@"+schemaRec.getName()+".sql");
			}
		}
	    catch (FileNotFoundException e) {
	    	throw new GenerateException(e);
	    }
	    catch (UnsupportedEncodingException e) {
	    	throw new GenerateException(e);
	    }
		getOutputStream().startDatabase(schemaRec.getName());
		getAudience().fireListeners(ev);
		getOutputStream().startObject(schemaRec.getName(), schemaTableName);
		// The generated CONNECT statement is also stored as the schema's native SQL, and the
		// schema is saved only in this case.
		if (generateCreateUsers) {
			connectUser.setAttribute("mdschema", schemaRec);
			String connectUserSql = connectUser.toString();
			getOutputStream().println(connectUserSql);
			schemaRec.setNativeSql(connectUserSql);
		}
		ev.setEventId(2);
		getAudience().fireListeners(ev);
		getOutputStream().endObject();
		if (generateCreateUsers) {
			schemaRec.save(getPersistenceManager());
		}
		// Emulation packages and sequences are left out when only tables are wanted; the
		// CLOB-to-BLOB helper, tables and synonyms are always written.
		if (!m_tablesOnly) {
			generateEmulationPackage(schemaRec);
			generateSequences(schemaRec);
		}
		generateClobToBlob(schemaRec);
		generateAllTables(schemaRec);
		generateSynonyms(schemaRec);
		// Roles need both full generation and user creation, since in the least-privilege
		// single-schema case no roles are created.
		if (!m_tablesOnly && generateCreateUsers) {
			generateRoles(schemaRec);
		}
		getOutputStream().endDatabase();
	}
	
	/**
	 * Creates OUTPUT_DIR/schemaName and registers its path, so later setOutputStream(String) calls
	 * for this schema write there.
	 */
	private void createDirectory(String schemaName){
		File dir = new File(MigrationAddin.getMigrationConfig().getFileOutputDirectory(),schemaName);
		// The mkdir result is not checked, so a directory that already exists is simply reused.
		dir.mkdir();
		if (m_SchemaDumpHashTable==null){
			m_SchemaDumpHashTable=new Hashtable<String, String>();
		}
		m_SchemaDumpHashTable.put(schemaName, dir.toString());
		setCurrentSchemaDumpDirectory(schemaName);
	}
	
	private void setCurrentSchemaDumpDirectory(String schemaName){
		m_currentSchemaDumpDir=schemaName;
	}
	
	private String getCurrentSchemaDumpDirectory(){
		return m_currentSchemaDumpDir;
	}
	
	/**
	 * Reads synonyms straight from the repository tables with JDBC and emits a createSynonym
	 * statement for each one whose target has a derived name.
	 */
	protected void generateSynonyms(MdSchema aSchema)throws GenerateException {
		// Finds the synonyms of the source schema from which the schema being generated was
		// derived, matched through md_derivatives on derived_id with src_type MD_SCHEMAS.
		String synonymQuery = "select name, synonym_for_id, native_key from md_synonyms where schema_id_fk = (select src_id from md_derivatives where derived_id = ? and src_type = 'MD_SCHEMAS')";
		// Maps a source object id to the identifier it was given in the converted model; it is
		// used for both the synonym's target and its target's parent.
		String targetNameQuery="select new_identifier from md_derivatives where src_id = ?";
		Connection conn = getPersistenceManager().getConn();
		PreparedStatement synonymStmt = null;
		ResultSet synonymRS = null;
		try {
			// The dump directory is set explicitly here, because the previous step may have left a
			// different schema as current.
			if(getDumpFlag()){
				setCurrentSchemaDumpDirectory(aSchema.getName());
				setOutputStream("Synonyms.sql");
			}
			synonymStmt = conn.prepareStatement(synonymQuery);
			synonymStmt.setLong(1, aSchema.getKey().getId());
			synonymRS = synonymStmt.executeQuery();	
			while (synonymRS.next()){
				String name = synonymRS.getString(1);
				String synonymFor = null;
				String schemaName = null;
				long synFor = synonymRS.getLong(2);
				// native_key is parsed as the numeric id of the target's parent, which is then
				// looked up in md_derivatives to qualify the target.
				long synParentNameId= new Long(synonymRS.getString(3));	
				PreparedStatement trgNmStmt = conn.prepareStatement(targetNameQuery);
				trgNmStmt.setLong(1, synFor);
				ResultSet trgNmSet = trgNmStmt.executeQuery();
				if (trgNmSet.next()) {
			    	synonymFor = trgNmSet.getString(1);
				}
				trgNmSet.close();
				trgNmStmt.close();
				trgNmStmt = conn.prepareStatement(targetNameQuery);
				trgNmStmt.setLong(1, synParentNameId);
				trgNmSet = trgNmStmt.executeQuery();
				if (trgNmSet.next()) {
			    	schemaName = trgNmSet.getString(1);
				}
				trgNmSet.close();
				trgNmStmt.close();
				// skip synonyms whose target has no derived name
				if (synonymFor==null) continue;
		    	StringTemplate createSynonymST = null;
		    	String synonymDDLCreate = null;
				// Without a derived parent name the target stays unqualified; otherwise it becomes
				// parent.target, e.g. target ORDERS in parent SALES gives refObj SALES.ORDERS.
				if (schemaName==null) {
		        	createSynonymST = getTemplateGroup().getInstanceOf(
		        			"createSynonym");
					createSynonymST.setAttribute("name", name);
					createSynonymST.setAttribute("refObj", synonymFor);
					synonymDDLCreate = createSynonymST.toString();
				    getOutputStream().println(synonymDDLCreate);
				    getOutputStream().println("\n");
				}
				else {
		        	createSynonymST = getTemplateGroup().getInstanceOf(
		        			"createSynonym");
					createSynonymST.setAttribute("name", name);
					createSynonymST.setAttribute("refObj", schemaName+"."+synonymFor);
					synonymDDLCreate = createSynonymST.toString();
				    getOutputStream().println(synonymDDLCreate);
				    getOutputStream().println("\n");
				}
			}
			
		}
		catch (SQLException e){
			s_log.log(Level.SEVERE, "Generate.EXCEPTION", new Object[]{e.getLocalizedMessage(), aSchema.getName()});
			
		}
		catch (FileNotFoundException e){
			throw new GenerateException(e);
			
		}
		catch (UnsupportedEncodingException e){
			throw new GenerateException(e);
		}
		finally {
			// The outer statement and result set are closed on every path; close failures are only
			// logged at FINE.
			try {
				if (synonymRS != null) synonymRS.close();
				if (synonymStmt != null) synonymStmt.close();
			}
			catch (SQLException e) {
				s_log.log(Level.FINE, "Generate.EXCEPTION", new Object[]{e.getLocalizedMessage(), aSchema.getName()});
			}
		}
    
	}	
	
	/**
	 * Replays converted objects in the repository's generation order, each under a CONNECT to its
	 * owning schema. Failures on one object are logged at FINE and the loop continues.
	 */
	protected void generateTranslatedObjects() throws PersistenceException {
		CloseableIterator generationorder = null;
		MdSchema cachedSchemaId = null;
        try {
			generationorder = new MigrGenerationOrderIterator(getPersistenceManager(), m_connectionId);
		    while (generationorder != null && generationorder.hasNext()) {
			    MigrGenerationOrder next = (MigrGenerationOrder) generationorder.next();
			    try {
			    	PersistableObject persistableObject = getPersistenceUtility().loadPersistableObject(next.getObjectId(), next.getObjectType());
			    	// Constraints in the generation order are skipped, since generateSchema writes
			    	// them separately through the table and foreign key passes.
			    	if (persistableObject.getObjectType().equals("MD_CONSTRAINTS")) continue;
			    	MdSchema a_schema = findParentSchema(persistableObject);
			    	if (a_schema!=null){
				    	// A CONNECT is emitted only when the schema changes from the previous
				    	// object, e.g. objects in schemas S1, S1, S2, S1 produce three CONNECTs:
				    	// S1, S2, S1.
				    	boolean new_schema = (cachedSchemaId==null || !(a_schema.getKey().equals(cachedSchemaId.getKey())));
				    	if (new_schema) {
				    		generateConnect(a_schema);
				    		cachedSchemaId=a_schema;
				    	}
				    	try {
							if (m_numSchema!=1 || !m_attemptLeastPrivilege) {
								getOutputStream().startSchema(a_schema.getName()); 
							}
							// In dump mode the object's file is placed under its owning schema's
							// directory by making that schema current.
							if(getDumpFlag())
								setCurrentSchemaDumpDirectory(cachedSchemaId.getName());
						    generateIndividualPersistableObject(persistableObject, cachedSchemaId);
						    getOutputStream().endSchema();
						} catch (IOException e) {
						   	s_log.log(Level.FINE, "Generate.EXCEPTION",
							   		  new Object[]{e.getLocalizedMessage(),
												  persistableObject.getObjectName(),
												  new ClickableLogInfo(persistableObject, Messages.getString("GenerateWorker.29"))});
						} catch (GenerateException e) {
						   	s_log.log(Level.FINE, "Generation.EXCEPTION",
							   	      new Object[]{e.getLocalizedMessage(),
											      persistableObject.getObjectName(),
											      new ClickableLogInfo(persistableObject, Messages.getString("GenerateWorker.31"))});
						}
			    	}
				} catch (NoSuchObjectException e) {
				   	s_log.log(Level.FINE, "Generate.FAILEDTORETRIEVEOBJECT",
					   	      new Object[]{e.getLocalizedMessage(),
										   next.getObjectName(),
										   new ClickableLogInfo(next, Messages.getString("GenerateWorker.33"))});
				}
		    }
        }
        finally{
	        if (generationorder != null) {
	        	generationorder.close();
	        }
        }
	}
	
	/**
	 * Writes a ConnectUser statement for a schema as its own object. In dump mode it makes the
	 * schema current for later file switches and sends the CONNECT to the master script, ahead of
	 * the @@ lines for the files that follow.
	 */
	private void generateConnect(MdSchema a_schema) {
		
		if(getDumpFlag()){
			setCurrentSchemaDumpDirectory(a_schema.getName());
		}
		
		// In the single-schema least-privilege case no CONNECT is written at all.
		boolean new_schema = !(m_numSchema==1 && m_attemptLeastPrivilege);
		if (new_schema) {
			StringTemplate connectUser =  getTemplateGroup().getInstanceOf("ConnectUser");
			connectUser.setAttribute("mdschema", a_schema);
			String connectSQL = connectUser.toString();
			if(getDumpFlag()){
				m_masterDumpStream.startObject("connect-"+a_schema.getName(), "sql");
				m_masterDumpStream.println(connectSQL);
				m_masterDumpStream.endObject();
			}
			else{
				getOutputStream().startObject("connect-"+a_schema.getName(), "sql");
				getOutputStream().println(connectSQL);
				getOutputStream().endObject();
			}
		}
	}

	/**
	 * Switches to a per-object file in dump mode, named PROC_FUNC_, TRIGGER_ or VIEW_ plus the
	 * object name, or the bare name for constraints. It then writes the object; packages and other
	 * types produce nothing.
	 */
	protected void generateIndividualPersistableObject(PersistableObject po, MdSchema schemaRec) throws IOException, PersistenceException, NoSuchObjectException, GenerateException {
		String objType = po.getObjectType();
		if (objType.equals("MD_STORED_PROGRAMS")) {
			if(getDumpFlag()){
				setOutputStream("PROC_FUNC_"+po.getObjectName()+".sql");
			}
			generateIndividualStoredProcedure((MdStoredProgram) po);
		}
		else if (objType.equals("MD_TRIGGERS")) {
			if(getDumpFlag()){
				setOutputStream("TRIGGER_"+po.getObjectName()+".sql");
			}
			generateIndividualTrigger((MdTrigger) po);
		}
		else if (objType.equals("MD_CONSTRAINTS")) {
			if(getDumpFlag()){
				setOutputStream(po.getObjectName()+".sql");
			}
			generateIndividualConstraint((MdConstraint) po);
		}
		else if (objType.equals("MD_VIEWS")) {
			if(getDumpFlag()){
				setOutputStream("VIEW_"+po.getObjectName()+".sql");
			}
			generateIndividualView((MdView) po,schemaRec);
		}
		else if (objType.equals("MD_PACKAGES")) {
		}
	}
	
	/**
	 * Resolves the owning schema of a stored program, trigger, constraint, view, package or table.
	 * Other types, a missing id or a failed lookup give null.
	 */
	private MdSchema findParentSchema(PersistableObject po) {
		DBObjectId schemaId = null;
		MdSchema a_schema = null;
		String objType = po.getObjectType();
		if (objType.equals("MD_STORED_PROGRAMS")) {
			schemaId = ((MdStoredProgram) po).getSchemaId();
		}
		else if (objType.equals("MD_TRIGGERS")) {
			schemaId = findParentSchemaId((MdTrigger) po);
		}
		else if (objType.equals("MD_CONSTRAINTS")) {
			schemaId = findParentSchemaId((MdConstraint) po);
		}
		else if (objType.equals("MD_VIEWS")) {
			schemaId = ((MdView) po).getSchemaId();
		}
		else if (objType.equals("MD_PACKAGES")) {
			schemaId = ((MdPackage) po).getSchemaId();
		}
		else if (objType.equals("MD_TABLES")) {
			schemaId = ((MdTable) po).getSchemaId();
		}
		if (schemaId!=null) {
			// The cache is tried first. A schema fetched from the repository is returned but not
			// added to the cache.
			a_schema = m_schemaCache.get(schemaId);
			if (a_schema == null) {
			try {
				a_schema = MdSchema.retrieveExistingInstance(getPersistenceManager(),schemaId);
			} catch (NoSuchObjectException e) {
					MigrationLogUtil.logThrowable(e.getLocalizedMessage(), Messages.getString("GenerateWorker.38"), e);
			} catch (PersistenceException e) {
					MigrationLogUtil.logThrowable(e.getLocalizedMessage(), Messages.getString("GenerateWorker.39"), e);
			}
			}
		}
		return a_schema;
	}

	/**
	 * A trigger's flag T means it sits on a table; any other value is treated as a view, and the
	 * schema comes from that parent. Lookup failures are logged and give null.
	 */
	private DBObjectId findParentSchemaId(MdTrigger md_trigger) {
        try {
	        if (md_trigger.getTriggerOnFlag().equals("T")) {
	        	return MdTable.retrieveExistingInstance(getPersistenceManager(), md_trigger.getTableOrViewId()).getSchemaId();
	        }
	    	return MdView.retrieveExistingInstance(getPersistenceManager(), md_trigger.getTableOrViewId()).getSchemaId();
		} catch (PersistenceException e) {
			MigrationLogUtil.logThrowable(e.getLocalizedMessage(), Messages.getString("GenerateWorker.40"), e);
		} catch (NoSuchObjectException e) {
			MigrationLogUtil.logThrowable(e.getLocalizedMessage(), Messages.getString("GenerateWorker.41"), e);
		}
		return null;
	}

	/**
	 * A constraint's schema is its table's schema; lookup failures are logged and give null.
	 */
	private DBObjectId findParentSchemaId(MdConstraint md_constraint) {
	       try {
	    	   return MdTable.retrieveExistingInstance(getPersistenceManager(), md_constraint.getTableId()).getSchemaId();
			} catch (PersistenceException e) {
				MigrationLogUtil.logThrowable(e.getLocalizedMessage(), Messages.getString("GenerateWorker.42"), e);
			} catch (NoSuchObjectException e) {
				MigrationLogUtil.logThrowable(e.getLocalizedMessage(), Messages.getString("GenerateWorker.43"), e);
			}
			return null;
	}

	/**
	 * Emits ALTER VIEW ... COMPILE for each collected view of this schema. In dump mode it then
	 * closes the current file, which is the RecompileViews.sql opened by generateSchema.
	 */
	protected void generateRecompileViews(MdSchema aSchema) {
		Iterator<String> it = getListForRecompile().iterator();
		while (it.hasNext()) {
			String ele = it.next();
			// Matching on the name plus a dot keeps schema HR from picking up HRX views, e.g. with
			// HR.EMP_V and HRX.DEPT_V only the first gives ALTER VIEW EMP_V COMPILE;.
			if (ele.startsWith(aSchema.getName()+".")) {
				String ele2 = ele.substring(ele.indexOf('.')+1);
				String SQL = "ALTER VIEW "+ele2+" COMPILE;"+ "\n";
				StringTemplate EmuPackageST_Spec = getTemplateGroup().getInstanceOf("blindDump");
				EmuPackageST_Spec.reset();
				EmuPackageST_Spec.setAttribute("text", SQL);
				getOutputStream().startObject("recompile-"+ele2, "sql");
				getOutputStream().println(EmuPackageST_Spec.toString());
				getOutputStream().endObject();
			}
		}
		if (getDumpFlag())
			getOutputStream().close();
	}
	
	/**
	 * Writes the CLOBTOBLOB_sqldeveloper helper procedure and a public execute grant when the
	 * source plugin and the schema need it. Plugin lookup failures make the method do nothing.
	 */
	protected void generateClobToBlob(MdSchema aSchema) throws PersistenceException, GenerateException {
		 String procedureText = null;
		 MdConnection connection = null;
		 MigrationPlugin plugin = null;
		 try {
			connection = MdConnection.retrieveExistingInstance(
					getPersistenceManager(), m_connectionId);
			plugin = MigrationUtils.getPluginForConnection(connection);
		 }
		 catch  (MigrationPluginException e) {
			plugin=null;
		}
		 catch (NoSuchObjectException e1) {
				plugin=null;
		}
		// All four must hold: a plugin was found, it uses CLOB-to-BLOB conversion, the
		// configuration enables it, and the schema has a column that needs it.
		if (plugin!=null && plugin.usesClobToBlob() && MigrationAddin.getMigrationConfig().getGenerateClobToBlob() &&
		    m_persistenceUtility.getHaveIaBlob(aSchema)) {
			// The procedure checks the table and both columns exist, empties the BLOB column, then
			// appends each row's hex CLOB text 500 characters at a time, e.g. 1200 characters give
			// pieces at 1, 501 and 1001 totalling 600 bytes, and finally drops the CLOB column.
			procedureText = new String(			
							"CREATE OR REPLACE PROCEDURE CLOBTOBLOB_sqldeveloper " + "\n"+
							"  ( " + "\n"+
							"    tableNameL      VARCHAR2 , " + "\n"+
							"    clobColumnNameL VARCHAR2, " + "\n"+
							"    blobColumnNameL VARCHAR2 ) " + "\n"+
							"AS " + "\n"+
							"  tableName      VARCHAR2 ( 500 ) := '';--to_UPPER(tableNameL); " + "\n"+
							"  clobColumnName VARCHAR2 ( 500 ) := '';--to_UPPER(clobColumNameL); " + "\n"+
							"  blobColumnName VARCHAR2 ( 500 ) := '';--to_UPPER(blobColumNameL); " + "\n"+
							"  tmpString      VARCHAR2 ( 500 ) := ''; " + "\n"+
							"  errorOut       BOOLEAN          := false; " + "\n"+
							"  inputLength    NUMBER; -- size of input CLOB " + "\n"+
							"  offSet         NUMBER := 1; " + "\n"+
							"  pieceMaxSize   NUMBER := 500;          -- the max size of each peice " + "\n"+
							"  piece          VARCHAR2 ( 500 CHAR ) ; -- these pieces will make up the entire CLOB " + "\n"+
							"  currentPlace   NUMBER := 1;            -- this is where were up to in the CLOB " + "\n"+
							"  blobLoc BLOB;                          -- blob locator in the table " + "\n"+
							"  clobLoc CLOB;                          -- clob locator pointsthis is the value from the dat file " + "\n"+
							"  myquery VARCHAR2 ( 2000 ) ; " + "\n"+
							"  -- THIS HAS TO BE CHANGED FOR SPECIFIC CUSTOMER TABLE " + "\n"+
							"  -- AND COLUMN NAMES " + "\n"+
							"  --CURSOR cur; " + "\n"+
							"TYPE cur_typ " + "\n"+
							"IS " + "\n"+
							"  REF " + "\n"+
							"  CURSOR; " + "\n"+
							"    cur cur_typ; " + "\n"+
							"    --cur_rec cur%ROWTYPE; " + "\n"+
							"  BEGIN " + "\n"+
							"    tableName      := UPPER ( tableNameL ) ; " + "\n"+
							"    clobColumnName := UPPER ( clobColumnNameL ) ; " + "\n"+
							"    blobColumnName := UPPER ( blobColumnNameL ) ; " + "\n"+
							"    BEGIN " + "\n"+
							"      EXECUTE immediate 'select table_name from user_tables where table_name = :1 ' INTO tmpString USING tableName; " + "\n"+
							"      IF ( tmpString != tableName ) THEN " + "\n"+
							"        errorOut     := true; " + "\n"+
							"      ELSE " + "\n"+
							"        BEGIN " + "\n"+
							"          EXECUTE immediate 'select COLUMN_NAME from user_tab_columns where table_name = :1 and COLUMN_NAME = :2 ' INTO tmpString USING tableName, clobColumnName; " + "\n"+
							"          IF ( tmpString != clobColumnName ) THEN " + "\n"+
							"            errorOut     := true; " + "\n"+
							"          ELSE " + "\n"+
							"            EXECUTE immediate 'select COLUMN_NAME from user_tab_columns where table_name = :1 and COLUMN_NAME = :2 ' INTO tmpString USING tableName, blobColumnName; " + "\n"+
							"            IF ( tmpString != blobColumnName ) THEN " + "\n"+
							"              errorOut     := true; " + "\n"+
							"            END IF; " + "\n"+
							"          END IF; " + "\n"+
							"        END; " + "\n"+
							"      END IF; " + "\n"+
							"    EXCEPTION " + "\n"+
							"    WHEN OTHERS THEN " + "\n"+
							"      errorOut := true; " + "\n"+
							"    END; " + "\n"+
							"    IF ( errorOut = true ) THEN " + "\n"+
							"      raise_application_error ( -20001, 'Invalid parameters' ) ; " + "\n"+
							"    END IF; " + "\n"+
							"    EXECUTE immediate 'update ' || tableName || ' set ' || blobColumnName || '= empty_blob() ' ; " + "\n"+
							"    myquery := 'SELECT '||clobColumnName||' clob_column , '||blobColumnName||' blob_column FROM ' || tableName || ' FOR UPDATE'; " + "\n"+
							"    OPEN cur FOR myquery;-- using clobColumName, blobColumnName ; " + "\n"+
							"    FETCH cur " + "\n"+
							"       INTO clobLoc, " + "\n"+
							"      blobLoc ; " + "\n"+
							"   " + "\n"+
							"  WHILE cur%FOUND " + "\n"+
							"  LOOP " + "\n"+
							"    --RETRIVE THE clobLoc and blobLoc " + "\n"+
							"    --clobLoc := cur_rec.clob_column; " + "\n"+
							"    --blobLoc := cur_rec.blob_column; " + "\n"+
							"    currentPlace := 1; -- reset evertime " + "\n"+
							"    -- find the lenght of the clob " + "\n"+
							"    inputLength := NVL ( DBMS_LOB.getLength ( clobLoc ), 0 ) ; " + "\n"+
							"    -- loop through each peice " + "\n"+
							"    LOOP " + "\n"+
							"      IF (inputLength > 0) " + "\n"+
							"      THEN " + "\n"+
							"      -- get the next piece and add it to the clob " + "\n"+
							"      piece := DBMS_LOB.subStr ( clobLoc,pieceMaxSize,currentPlace ) ; " + "\n"+
							"      -- append this piece to the BLOB " + "\n"+
							"      DBMS_LOB.WRITEAPPEND ( blobLoc, LENGTH ( piece ) /2, HEXTORAW ( piece ) ) ; " + "\n"+
							"      currentPlace := currentPlace                     + pieceMaxSize ; " + "\n"+
							"      END IF; " + "\n"+
							"      EXIT " + "\n"+
							"    WHEN inputLength < currentplace; " + "\n"+
							"    END LOOP; " + "\n"+
							"    FETCH cur " + "\n"+
							"       INTO clobLoc, " + "\n"+
							"      blobLoc ; " + "\n"+
							"  END LOOP; " + "\n"+
							"  EXECUTE immediate 'alter table ' || tableName || ' drop column ' || clobColumnName; " + "\n"+
							"  --unnecessary after ddl " + "\n"+
							"  COMMIT; " + "\n"+
							"END CLOBtoBLOB_sqldeveloper;");
			GenerateEvent ev = new GenerateEvent(1,
		   			MigrationAddinArb.getString("MD_STORED_PROGRAMS"), "");
	    	getOutputStream().startObject("CLOBTOBLOB_sqldeveloper", "MD_STORED_PROGRAMS");
	    	getAudience().fireListeners(ev);
			StringTemplate EmuPackageST_Spec = getTemplateGroup().getInstanceOf("blindDump");
			EmuPackageST_Spec.setAttribute("text", procedureText);
			getOutputStream().println(EmuPackageST_Spec.toString());
			EmuPackageST_Spec.reset();
			// A lone slash after the PL/SQL body makes SQL*Plus execute the CREATE OR REPLACE
			// PROCEDURE.
			EmuPackageST_Spec.setAttribute("text", "/"+"\n");
			getOutputStream().println(EmuPackageST_Spec.toString());
			EmuPackageST_Spec.reset();
			EmuPackageST_Spec.setAttribute("text", "GRANT EXECUTE on CLOBTOBLOB_sqldeveloper TO PUBLIC;"+"\n");
			getOutputStream().println(EmuPackageST_Spec.toString());
			EmuPackageST_Spec.reset();
	    	m_outputStream.endObject();
	    	
	    	ev.setEventId(2);
	    	
	    	getAudience().fireListeners(ev);
		}
	}
	
	/**
	 * Writes the schema's emulation package as header, slash, body, slash. If there is no package,
	 * it writes the emulation synonym's stored MIGRATIONEMULATION text instead. Lookup failures
	 * are logged and rethrown as GenerateException.
	 */
	protected void generateEmulationPackage(MdSchema aSchema) throws PersistenceException, GenerateException {
		try {
			MdPackage emuPackage = getPersistenceUtility().getEmulationPackageForSchema(aSchema.getKey());
			if (emuPackage != null) {
				GenerateEvent ev = new GenerateEvent(1,
			   			MigrationAddinArb.getString("MD_PACKAGE"), "");
		    	// The package is always written under the object name Emulation, whatever the
		    	// stored package is called.
		    	getOutputStream().startObject("Emulation","MD_PACKAGES");
		    	getAudience().fireListeners(ev);
				StringTemplate EmuPackageST_Spec = getTemplateGroup().getInstanceOf("blindDump");
				EmuPackageST_Spec.setAttribute("text",
						ConvertUtils.getClobAsString(emuPackage.getPackageHeader()));
				getOutputStream().println(EmuPackageST_Spec.toString());
				EmuPackageST_Spec.reset();
				EmuPackageST_Spec.setAttribute("text", "/"+"\n");
				getOutputStream().println(EmuPackageST_Spec.toString());
				EmuPackageST_Spec.reset();
				EmuPackageST_Spec.setAttribute("text", ConvertUtils.getClobAsString(emuPackage.getNativeSql()));
				getOutputStream().println(EmuPackageST_Spec.toString());
				EmuPackageST_Spec.reset();
				EmuPackageST_Spec.setAttribute("text", "/"+"\n");
				getOutputStream().println(EmuPackageST_Spec.toString());
		    	m_outputStream.endObject();
		    	ev.setEventId(2);
		    	getAudience().fireListeners(ev);
			}
			else {
				// This fallback is used only when the schema has no emulation package; the synonym
				// text is dumped as it was stored.
				MdSynonym emuSynonym = getPersistenceUtility().getEmulationSynonymForSchema(aSchema.getKey());
				if (emuSynonym!=null) {
					GenerateEvent ev = new GenerateEvent(1,
				   			MigrationAddinArb.getString("MD_SYNONYM"), emuSynonym.getName());
					StringTemplate createSynonymST = getTemplateGroup().getInstanceOf(
							"blindDump");
					createSynonymST.setAttribute("text", emuSynonym.getProperty("MIGRATIONEMULATION"));
			    	String createSynonymDDL = createSynonymST.toString();
				    getOutputStream().println(createSynonymDDL);
				    createSynonymST.reset();
				}
			}
		}
		catch (PersistenceException e) {
			MigrationLogUtil.logThrowable(e.getLocalizedMessage(), Messages.getString("GenerateWorker.162"), e);
			throw new GenerateException(e);
		}
		catch (NoSuchObjectException e) {
			MigrationLogUtil.logThrowable(e.getLocalizedMessage(), Messages.getString("GenerateWorker.163"), e);
			throw new GenerateException(e);
		}
		catch (IOException e) {
			MigrationLogUtil.logThrowable(e.getLocalizedMessage(), Messages.getString("GenerateWorker.164"), e);
			throw new GenerateException(e);
		}
    
    }

	/**
	 * Writes a drop and a create statement for each filtered sequence, with an event pair around
	 * each one; repository errors become GenerateException.
	 */
	protected void generateSequences(MdSchema aSchema) throws GenerateException {
		CloseableIterator sequenceData = null;
		try {
			sequenceData = m_persistenceUtility.getSequencesForSchemaId(aSchema.getKey(), m_filters);
			while (sequenceData.hasNext()) {
				if (shouldCancel()) {
					sequenceData.close();
					return;
				}
				MdSequence sequenceRec = (MdSequence) sequenceData.next();
				GenerateEvent ev = new GenerateEvent(1,
		    			MigrationAddinArb.getString("MD_SEQUENCE"), sequenceRec.getName());
		    	getOutputStream().startObject(sequenceRec.getName(),"MD_SEQUENCES");
		    	getAudience().fireListeners(ev);   
				String createSequenceSQL = null;
				StringTemplate createSequenceST = null;
				
				// The drop is emitted before the create, so the script can be re-run over an
				// earlier load.
				StringTemplate dropSt =  getTemplateGroup().getInstanceOf("DropSequence");
				dropSt.setAttribute("mdsequence", sequenceRec);
				createSequenceSQL = dropSt.toString();
				getOutputStream().println(createSequenceSQL);
				getOutputStream().println("\n");
				
				createSequenceST = getTemplateGroup().getInstanceOf(
							"CreateSequence");
				createSequenceST.setAttribute("mdsequence", sequenceRec);
				createSequenceST.setAttribute("genoptions",
							   MigrationAddin.getMigrationConfig());
			    createSequenceSQL = createSequenceST.toString();
			    getOutputStream().println(createSequenceSQL);
			    getOutputStream().endObject();
		    	ev.setEventId(2);
		    	getAudience().fireListeners(ev);   
			    createSequenceST.reset();
				
			}
		} catch (PersistenceException e) {
			throw new GenerateException(e);
		}
		finally {
			if (sequenceData !=null)
				sequenceData.close();	
		}
	}
	
	/**
	 * Writes a CreateGroup statement for each of the schema's groups flagged as a role; in dump
	 * mode they go to Roles.sql in the schema directory.
	 */
	protected void generateRoles(MdSchema aSchema)
	         throws GenerateException {
		CloseableIterator groupRecs = null;
		try {
			if(getDumpFlag()){
				setCurrentSchemaDumpDirectory(aSchema.getName());
				setOutputStream("Roles.sql");
			}
			groupRecs = m_persistenceUtility.getGroupsForSchemaId(
								aSchema.getKey(), m_filters);
			while (groupRecs.hasNext()) {
				if (shouldCancel()) {
					groupRecs.close();
					return;
				}
				MdGroup groupRec = (MdGroup) groupRecs.next();
				// The double negation reduces to flag equals R, e.g. flag R is written while flag
				// U or a null flag is skipped.
				if (!(groupRec.getGroupFlag()==null || 
				    !groupRec.getGroupFlag().equals("R"))) {
					GenerateEvent ev = new GenerateEvent(1,
			    			MigrationAddinArb.getString("MD_GROUP"), groupRec.getGroupName());
			    	getOutputStream().startObject(groupRec.getGroupName(),"MD_GROUPS");
			    	getAudience().fireListeners(ev);
					StringTemplate createRoleST =
						getTemplateGroup().getInstanceOf("CreateGroup");
					createRoleST.setAttribute("mdgroup", groupRec);
					createRoleST.setAttribute("genoptions",
						   MigrationAddin.getMigrationConfig());
					String createRoleSQL = createRoleST.toString();
					getOutputStream().println(createRoleSQL);
					getOutputStream().endObject();
			    	ev.setEventId(2);
			    	getAudience().fireListeners(ev);
					createRoleST.reset();
				}
			}
		} catch (PersistenceException e) {
			throw new GenerateException(e);
		}
	    catch (FileNotFoundException e) {
	    	throw new GenerateException(e);
	    }
	    catch (UnsupportedEncodingException e) {
	    	throw new GenerateException(e);
	    }
		finally {
			if (groupRecs != null)
				groupRecs.close();
		}
	}
	
	/**
	 * For each role of the schema, grants it to every member schema (GrantRole) and then to every
	 * member group (GrantRoleToRole), each as its own object.
	 */
	protected void generateRoleMembers(MdSchema aSchema) throws GenerateException {
		CloseableIterator groupRecs = null;
		CloseableIterator membersForGroup = null;
		CloseableIterator groupsForGroup = null;
		try {
			groupRecs = m_persistenceUtility.getGroupsForSchemaId(
										aSchema.getKey(), m_filters);
			while (groupRecs.hasNext()) {
				if (shouldCancel()) {
					groupRecs.close();
					return;
				}
				MdGroup groupRec = (MdGroup) groupRecs.next();
				if (!(groupRec.getGroupFlag()==null || 
				    !groupRec.getGroupFlag().equals("R"))) {

					// Member schemas go through the same filters as the rest of generation.
					membersForGroup = new SchemasFromGroupIterator(
										getPersistenceManager(),groupRec.getKey(), m_filters);
					while (membersForGroup.hasNext()) {
						MdSchema schemaRec = (MdSchema) membersForGroup.next();
						GenerateEvent ev = new GenerateEvent(1,
				    			MigrationAddinArb.getString("MD_GROUP_MEMBERS"), schemaRec.getName());
				    	getOutputStream().startObject(groupRec.getGroupName(),"MD_GROUP_MEMBERS");
				    	getAudience().fireListeners(ev);
						StringTemplate grantRoleST = getTemplateGroup().getInstanceOf(
										  "GrantRole");
						grantRoleST.setAttribute("mdgroup", groupRec);
						grantRoleST.setAttribute("mdschema", schemaRec);
						String grantRoleSQL = grantRoleST.toString();
						getOutputStream().println(grantRoleSQL);
						getOutputStream().endObject();
				    	ev.setEventId(2);
				    	getAudience().fireListeners(ev);
						grantRoleST.reset();
					}
					if (membersForGroup!=null)
						membersForGroup.close();
					// Member groups get the role through GrantRoleToRole, with the role in mdgroup
					// and the receiving group in mdgroupto.
					groupsForGroup = new GroupsFromGroupIterator(
											getPersistenceManager(),groupRec.getKey(), m_filters);
					while (groupsForGroup.hasNext()) {
						MdGroup grpForGrp = (MdGroup) groupsForGroup.next();
						GenerateEvent ev = new GenerateEvent(1,
				    			MigrationAddinArb.getString("MD_GROUP_MEMBERS"), grpForGrp.getGroupName());
				    	getOutputStream().startObject(groupRec.getGroupName(),"MD_GROUP_MEMBERS");
				    	getAudience().fireListeners(ev);
						StringTemplate grantRoleST = getTemplateGroup().getInstanceOf(
										  "GrantRoleToRole");
						grantRoleST.setAttribute("mdgroup", groupRec);
						grantRoleST.setAttribute("mdgroupto", grpForGrp);
						String grantRoleSQL = grantRoleST.toString();
						getOutputStream().println(grantRoleSQL);
						getOutputStream().endObject();
				    	ev.setEventId(2);
				    	getAudience().fireListeners(ev);
						grantRoleST.reset();
					}
					if (groupsForGroup!=null)
						groupsForGroup.close();
				}
			}
		} catch (PersistenceException e) {
			throw new GenerateException(e);
		}
		finally {
			if (groupRecs != null)
				groupRecs.close();
			if (membersForGroup!=null)
				membersForGroup.close();
			if (groupsForGroup!=null)
				groupsForGroup.close();
		}
	}

	/**
	 * Writes every untranslated trigger of the schema through generateIndividualTrigger;
	 * repository and IO errors become GenerateException.
	 */
	protected void generateTriggers(MdSchema aSchema) throws GenerateException {
		CloseableIterator triggerData = null;
		try {
			triggerData = new UntranslatedTriggersIterator(getPersistenceManager(),
											aSchema.getKey(), m_filters);
			while (triggerData.hasNext()) {
				if (shouldCancel()) {
					triggerData.close();
					return;
				}
				MdTrigger trigger = (MdTrigger) triggerData.next();
				generateIndividualTrigger(trigger);
			}
		} catch (PersistenceException e) {
			throw new GenerateException(e);
		} catch (IOException e) {
			throw new GenerateException(e);
		}
		finally {
			if (triggerData != null)
				triggerData.close();
		}
	}

	/**
	 * Writes a trigger's native SQL followed by a slash line. A trigger whose language is not
	 * OracleSQL is only logged, unless the configuration asks for failed objects too.
	 */
	protected void generateIndividualTrigger(MdTrigger trigger) throws IOException {
		String nativeSQL = null;
		StringTemplate blindDumpST = null;
		String blindDump = null;
		// The language check compares with OracleSQL exactly, so any other language value counts
		// as not converted.
		if ( !(trigger.getLanguage().equals("OracleSQL")) && 
				!(MigrationAddin.getMigrationConfig().getGenerateFailedObjects()) ) {
			s_log.log(Level.WARNING,"Generate.TRIGGERNOTCONVERTED",
					   new Object[]{trigger.getTriggerName(),
								    trigger.getLanguage(),
								    new ClickableLogInfo(trigger, "Generate")});
		}
		else {
			GenerateEvent ev = new GenerateEvent(1,
		    			MigrationAddinArb.getString("MD_TRIGGERS"), trigger.getTriggerName());
			getAudience().fireListeners(ev);
	    	getOutputStream().startObject(trigger.getTriggerName(),"MD_TRIGGERS");
			nativeSQL = ConvertUtils.getClobAsString(trigger.getNativeSql());
			blindDumpST = getTemplateGroup().getInstanceOf("blindDump");
			blindDumpST.setAttribute("text", nativeSQL);
			blindDump = blindDumpST.toString();
			getOutputStream().println(blindDump);
			blindDumpST.reset();
			// The slash line makes SQL*Plus run the trigger's PL/SQL block.
			blindDumpST.setAttribute("text", "/"+"\n");
			getOutputStream().println(blindDumpST.toString());
			blindDumpST.reset();
			getOutputStream().endObject();
	    	ev.setEventId(2);
	    	getAudience().fireListeners(ev);
		}
	}

	/**
	 * Writes every untranslated view of the schema; IO and lookup errors on a view become
	 * GenerateException and stop the loop.
	 */
	protected void generateViews(MdSchema aSchema) throws PersistenceException, GenerateException{
	    UntranslatedViewsIterator untranslatedViewsIst = null;
		try {
		     // Views are fetched with no filter list, unlike the trigger and procedure passes,
		     // which pass m_filters.
		     untranslatedViewsIst = new UntranslatedViewsIterator(getPersistenceManager(),aSchema.getKey(),null);
		     while (untranslatedViewsIst != null && untranslatedViewsIst.hasNext()) {
				if (shouldCancel()) {
					untranslatedViewsIst.close();
					return;
				}
				MdView mdViewInstance = null;
				mdViewInstance = untranslatedViewsIst.next();
				try {
    				generateIndividualView(mdViewInstance, aSchema);
				} catch (IOException e) {
					throw new GenerateException(e);
				} catch (NoSuchObjectException e) {
					throw new GenerateException(e);
				}
     		}
		}
		finally{
			if (untranslatedViewsIst != null )
				untranslatedViewsIst.close();
		}
	}
	
	/**
	 * Writes a view's native SQL followed by a blank line and records it for recompilation. A view
	 * whose language is not OracleSQL is only logged, unless failed objects are wanted.
	 */
	protected void generateIndividualView(MdView mdViewInstance, MdSchema aSchema) throws IOException, PersistenceException,  NoSuchObjectException {
    	if ( !(mdViewInstance.getLanguage().equals("OracleSQL")) && 
					!(MigrationAddin.getMigrationConfig().getGenerateFailedObjects()) ) {
			   s_log.log(Level.WARNING,"Generate.VIEWNOTCONVERTED",
					   new Object[]{mdViewInstance.getViewName(),
								    mdViewInstance.getLanguage(),
								    new ClickableLogInfo(mdViewInstance, Messages.getString("GenerateWorker.184"))});
			   return;
		} 
    	MigrationAddin.getMigrationConfig().getFileOutputOption();
    	MigrationAddin.getMigrationConfig().getFileOutputDirectory();
    	String viewNativeSql = ConvertUtils.getClobAsString(mdViewInstance.getNativeSql());
    	// Materialized views and views with no SQL are not added to the recompile list, so no
    	// ALTER VIEW ... COMPILE is written for them.
    	if (viewNativeSql!=null && viewNativeSql.indexOf("MATERIALIZED VIEW")==-1)
    	{
    		getListForRecompile().add(aSchema.getName()+"."+mdViewInstance.getViewName());
    	}
		GenerateEvent ev = new GenerateEvent(1,
	    			MigrationAddinArb.getString("MD_VIEWS"), mdViewInstance.getViewName());
		getAudience().fireListeners(ev);
    	getOutputStream().startObject(mdViewInstance.getViewName(),"MD_VIEWS");
		StringTemplate viewDDL = getTemplateGroup().getInstanceOf(
					"blindDump");
		viewDDL.setAttribute("text", viewNativeSql);
	    getOutputStream().println(viewDDL.toString());
	    viewDDL.reset();
	    // Views end with a blank line rather than a slash, since their SQL is taken to carry its
	    // own terminator.
	    viewDDL.setAttribute("text", "\n");
	    getOutputStream().println(viewDDL.toString());
    	getOutputStream().endObject();
    	ev.setEventId(2);
    	getAudience().fireListeners(ev);
	}
	
	/**
	 * Created lazily so that every caller shares one list for the whole run.
	 */
	private List<String> getListForRecompile() {
		if (m_viewsListForRecompile == null) {
			m_viewsListForRecompile = new ArrayList<String>();
		}
		return m_viewsListForRecompile;
	}

	/**
	 * Writes every untranslated stored program of the schema through
	 * generateIndividualStoredProcedure; IO errors become GenerateException.
	 */
	protected void generateUntranslatedStoredProcedures(MdSchema aSchema) throws PersistenceException, GenerateException {
		UntranslatedStoredProgramsIterator  untranslatedStoredProgramsIst = null;
		try {
			untranslatedStoredProgramsIst = new UntranslatedStoredProgramsIterator(getPersistenceManager(),
																				   aSchema.getKey(),
																				   m_filters);
			while (untranslatedStoredProgramsIst != null && untranslatedStoredProgramsIst.hasNext()) {
				if (shouldCancel()) {
					untranslatedStoredProgramsIst.close();
					return;
				}
				MdStoredProgram mdStoredProgramInstance = null;
				mdStoredProgramInstance = untranslatedStoredProgramsIst.next();
				try {
					generateIndividualStoredProcedure(mdStoredProgramInstance);
				} catch (IOException e) {
					throw new GenerateException(e);
				}
			}
		}
		finally {
			if (untranslatedStoredProgramsIst != null)
				untranslatedStoredProgramsIst.close();
		}
	}
	
	/**
	 * Writes a stored program's native SQL and a slash line. A program whose language is not
	 * OracleSQL is only logged, unless failed objects are wanted.
	 */
	protected void generateIndividualStoredProcedure(MdStoredProgram mdStoredProgramInstance) throws IOException {
		String nativeSql = null;
		if (!mdStoredProgramInstance.getLanguage().equals("OracleSQL") &&
				!(MigrationAddin.getMigrationConfig().getGenerateFailedObjects()) ) {
			s_log.log(Level.WARNING,"Generate.PROCNOTCONVERTED",
					   new Object[]{mdStoredProgramInstance.getName(),
								    mdStoredProgramInstance.getLanguage(),
								    new ClickableLogInfo(mdStoredProgramInstance, Messages.getString("GenerateWorker.190"))});
		}
		else {
		GenerateEvent ev = new GenerateEvent(1,
	    			MigrationAddinArb.getString("MD_STORED_PROGRAMS"), mdStoredProgramInstance.getName());
		getAudience().fireListeners(ev);
    	getOutputStream().startObject(mdStoredProgramInstance.getName(),"MD_STORED_PROGRAMS");
    	nativeSql = ConvertUtils.getClobAsString(mdStoredProgramInstance.getNativeSql());
		StringTemplate blindDumpST = getTemplateGroup().getInstanceOf("blindDump");
		blindDumpST.setAttribute("text", nativeSql);
	    getOutputStream().println(blindDumpST.toString());
	    blindDumpST.reset();
	    blindDumpST.setAttribute("text", "/");
	    getOutputStream().println(blindDumpST.toString());
    	getOutputStream().endObject();
    	ev.setEventId(2);
    	getAudience().fireListeners(ev);
		}
	}

	/**
	 * Writes each filtered table of the schema through generateIndividualTable with an event pair
	 * around it; cancel stops before the next table.
	 */
	protected void generateAllTables(MdSchema aSchema) throws PersistenceException, GenerateException {
		CloseableIterator tableData = null;
		try {
			tableData = m_persistenceUtility.getTablesForSchemaId(aSchema.getKey(), m_filters);
			while (tableData.hasNext()) {
				if (shouldCancel()) {
					tableData.close();
					return;
				}
				MdTable tableRec = (MdTable) tableData.next();
				GenerateEvent ev = new GenerateEvent(1,
		    			MigrationAddinArb.getString("MD_TABLES"), tableRec.getTableName());
				fireEventListeners(ev);
		    	getOutputStream().startObject(tableRec.getTableName(), "MD_TABLES");
		    	// The schema's directory is made current so that generateIndividualTable's TABLE_
		    	// file lands under it.
		    	if (getDumpFlag()) {
		    		setCurrentSchemaDumpDirectory(aSchema.getName());
		    	}
		    	generateIndividualTable(tableRec);
		    	
		    	getOutputStream().endObject();
		    	ev.setEventId(2);
		    	fireEventListeners(ev);
			}
		}
	    catch (FileNotFoundException e) {
	    	throw new GenerateException(e);
	    }
	    catch (UnsupportedEncodingException e) {
	    	throw new GenerateException(e);
	    }
		finally {
			if (tableData != null)
				tableData.close();
		}
	}
	
	/**
	 * Reads the option from the configuration on every call, so a change to the configuration
	 * takes effect on the next check.
	 */
	private boolean getDumpFlag()
	{
		boolean dump = false;
		int fileOutputOpt = MigrationAddin.getMigrationConfig().getFileOutputOption();
	
		// option 2 writes one file per object, referenced from a master script
		if (fileOutputOpt == 2){
			dump = true;
		}
		return dump;
	}

	/**
	 * Gathers the table's columns, then writes drop, create, table comment, column comments,
	 * PK/CHECK/UNIQUE constraints, indexes and grants, and saves the CREATE TABLE text on the
	 * table record.
	 */
	protected void generateIndividualTable(MdTable tableRec) throws PersistenceException, FileNotFoundException, UnsupportedEncodingException {
		CloseableIterator columnData = m_persistenceUtility.getColumnsForTableId(tableRec.getKey());
		ArrayList<MdColumn> columnList = new ArrayList<MdColumn>();
		try {
			while (columnData.hasNext()) {
				// If cancelled while reading columns, nothing is written for the table.
				if (shouldCancel()) {
					columnData.close();
					return;
				}
				MdColumn columnRecord = (MdColumn) columnData.next();
				columnList.add(columnRecord);
			}
		}
		finally {
			columnData.close();
		}
		String dropTableSQL = null;
		StringTemplate createTableST = null;
		String createTableSQL = null;
		StringTemplate dropTableST = null;
		dropTableST = getTemplateGroup().getInstanceOf("DropTable");
		dropTableST = getTemplateGroup().getInstanceOf("DropTable");
		dropTableST.setAttribute("mdtable",tableRec);
		dropTableSQL = dropTableST.toString();
		// The file switch comes after rendering the drop statement, so both drop and create go to
		// TABLE_name.sql.
		if(getDumpFlag())
			setOutputStream("TABLE_"+tableRec.getTableName()+".sql");
		getOutputStream().println(dropTableSQL);
		getOutputStream().println("\n");
		createTableST = getTemplateGroup().getInstanceOf("CreateTable");
		createTableST.setAttribute("mdtable",tableRec);
		createTableST.setAttribute("colList", columnList);
		createTableST.setAttribute("genoptions",
			MigrationAddin.getMigrationConfig());
		createTableSQL = createTableST.toString();
	
		getOutputStream().println(createTableSQL);
		getOutputStream().println("");
		// generate comments for table
		if (tableRec.getComments()!=null && tableRec.getComments().length() > 0) {
			// The comment text has its quotes doubled before it is placed in the SQL literal.
			StringTemplate commentST = getTemplateGroup().getInstanceOf(
						"TableComment");
			commentST.setAttribute("tableName", tableRec.getTableName());
			commentST.setAttribute("comment",
									removeSingleQuotes(tableRec.getComments()));
			String commentSQL = commentST.toString();
			getOutputStream().println(commentSQL);
			getOutputStream().println("");
		}
		// Stores the CREATE TABLE statement as the table's native SQL.
		tableRec.setNativeSql(createTableSQL);
		// The save writes the generated DDL back to the repository, so it can be read later as the
		// table's native SQL.
		tableRec.save(getPersistenceManager());
		// Comments, constraints, indexes and grants are written only when m_tablesOnly is false.
		if (!m_tablesOnly) {
			generateColumnComments(tableRec,columnList);
			generateTableConstraints(tableRec,columnList);
			
			generateIndexes(tableRec, columnList);
			StringTemplate grantOtherUsersST = getTemplateGroup().getInstanceOf(
											  "GrantOtherUser");
			// Every other cached schema gets a grant on the table, e.g. with schemas A, B and C a
			// table in A is granted to B and C; the template is reset after each render so
			// attributes do not accumulate.
			Iterator<MdSchema> mdIter = m_schemaCache.values().iterator();
			while (mdIter.hasNext()) {
				MdSchema mdSchemaElement = mdIter.next();
				if (!mdSchemaElement.getKey().equals(tableRec.getSchemaId())) {
					grantOtherUsersST.setAttribute("objtogrant",
							tableRec.getTableName());
					grantOtherUsersST.setAttribute("usertograntto",
							mdSchemaElement.getName());
					String grantOtherUserSQL = grantOtherUsersST.toString();
					grantOtherUsersST.reset();
					getOutputStream().println(grantOtherUserSQL);
				}
			}
			getOutputStream().println("");
			// The data move user grant follows the same rule as its creation: more than one schema
			// and the configuration flag set.
			if (MigrationAddin.getMigrationConfig().getGenerateDataMoveUserFlag() && m_numSchema>1 &&
					m_dataMoveUser!=null) {
				StringTemplate grantDataMoveST = getTemplateGroup().getInstanceOf(
					  "GrantDataMoveUser");
				grantDataMoveST.setAttribute("objtogrant",
					tableRec.getTableName());
				grantDataMoveST.setAttribute("usertograntto",
						m_dataMoveUser);
				String grantDataMoveSQL = grantDataMoveST.toString();
				getOutputStream().println(grantDataMoveSQL);
				getOutputStream().println("");
			}
		}
	}

	private void setOutputStream(String fName) throws FileNotFoundException, UnsupportedEncodingException {
		setOutputStream(m_SchemaDumpHashTable.get(m_currentSchemaDumpDir),fName);
		m_masterDumpStream.println("@@"+m_currentSchemaDumpDir+"/"+fName);
		
	}

	/**
	 * Writes a ColumnComment statement for each column with a non-empty comment, in the order of
	 * the gathered column list.
	 */
	private void generateColumnComments(MdTable tableRec, ArrayList<MdColumn> columnList){
		Iterator<MdColumn> colIter = columnList.iterator();
		while (colIter.hasNext()) {
			MdColumn colElement = colIter.next();
			if (colElement.getComments()!=null && colElement.getComments().length() > 0) {
				StringTemplate commentST = getTemplateGroup().getInstanceOf(
														"ColumnComment");
				commentST.setAttribute("tableName",
													tableRec.getTableName());
				commentST.setAttribute("columnName",
													colElement.getObjectName());
				commentST.setAttribute("comment",
														removeSingleQuotes(colElement.getComments()));
				String createColumnSQL = commentST.toString();
				getOutputStream().println(createColumnSQL);
				getOutputStream().println("");
			}
		}
	}
	
	/**
	 * Doubles each single quote so the text fits inside a SQL string literal, e.g. O'Brien's
	 * becomes O''Brien''s; text without quotes is returned unchanged.
	 */
	private String removeSingleQuotes(String comment) {
		if (comment.indexOf("'")==-1) return comment;
		return comment.replace("'", "''");  //$NON-NLS-1$ //$NON-NLS-2$
	}
    
	/**
	 * Writes primary key, CHECK and UNIQUE constraints of a table. Other types such as foreign
	 * keys are left to generateForeignKeyConstraints, and a constraint with no type is logged as a
	 * warning.
	 */
	protected void generateTableConstraints(MdTable tableRec, ArrayList<MdColumn> columnsForTable)
		      throws PersistenceException {
	    CloseableIterator constraintData = m_persistenceUtility.getConstraintsForTableId(
	    																tableRec.getKey(), m_filters);
	    try {
	    	while (constraintData.hasNext()) {
	    		if (shouldCancel()) {
	    			constraintData.close();
	    			return;
	    		}
	    		MdConstraint constraintRec = (MdConstraint) constraintData.next();
	    		// The null check comes first because the type is compared by equals below.
	    		if (!(constraintRec.getConstraintType() == null)) {
	    			if ( constraintRec.getConstraintType().equals("PK")) {
	    				generateIndividualPrimaryKeyConstraint(tableRec, constraintRec, columnsForTable);
	    				continue;
	    			}
        			if ( constraintRec.getConstraintType().equals("CHECK") ||
       					 constraintRec.getConstraintType().equals("UNIQUE")) {
       					generateIndividualConstraint(constraintRec, tableRec, false);
       					continue;
       				}
	    		}
	    		else {
	    			s_log.log(Level.WARNING,"Generate.NOCONSTRAINTTYPE",
	    					new Object[]{Messages.getString("GenerateWorker.221"), constraintRec.getName(),
	    								 new ClickableLogInfo(constraintRec, Messages.getString("GenerateWorker.222"))});
	    		}
	    	}
	    }
	    finally {
	    	constraintData.close();
	    }
	}

	/**
	 * Builds the primary key column list by matching each constraint detail to a column in the
	 * table's column list, keeping the detail order, then writes the statement and saves it as the
	 * constraint text.
	 */
	protected void generateIndividualPrimaryKeyConstraint(MdTable tableRec, MdConstraint constraintRec,
	                                                      ArrayList<MdColumn> columnList) throws PersistenceException {
	    CloseableIterator constraintDetailData = m_persistenceUtility.getConstraintDetails(constraintRec.getKey());
	    ArrayList<MdColumn> collist = new ArrayList<MdColumn>();
	    StringTemplate createPrimaryKeyST;
	    try {
		    createPrimaryKeyST =
			    getTemplateGroup().getInstanceOf("CreatePrimaryKey");
		    createPrimaryKeyST.setAttribute("mdtable", tableRec);
		    createPrimaryKeyST.setAttribute("mdconstraint", constraintRec);
	    	while (constraintDetailData.hasNext()) {
		    	if (shouldCancel()) {
		    		constraintDetailData.close();
		    		break;
	    		}
		    	MdConstraintDetail detailElement = (MdConstraintDetail) constraintDetailData.next();
		    	// A detail whose column is not in the table's column list adds nothing to collist.
		    	Iterator<MdColumn> colIter = columnList.iterator();
		    	while (colIter.hasNext()) {
		    		MdColumn mdColElement = colIter.next();
		    		if (mdColElement.getKey().equals(detailElement.getColumnId())) {
		    			collist.add(mdColElement);
		    			break;
		    		}
		    	}
	       }
	    } finally {
		     constraintDetailData.close();
	    }
		// The list is set only after the loop, so the template renders with every matched column.
		createPrimaryKeyST.setAttribute("collist", collist);
		String constraintSQL = createPrimaryKeyST.toString();
		getOutputStream().println(constraintSQL);
		constraintRec.setConstraintText(constraintSQL);
		constraintRec.save(getPersistenceManager());
	}

	/**
	 * Writes one CREATE INDEX or CREATE UNIQUE INDEX per filtered index, with columns in detail
	 * order, and saves the generated text as the index's native SQL.
	 */
	protected void generateIndexes(MdTable tableRec, ArrayList<MdColumn> columnList) throws PersistenceException {
		CloseableIterator indexData = m_persistenceUtility.getIndexesForTableId(tableRec.getKey(), m_filters);
		try {
			while (indexData.hasNext()) {
				if (shouldCancel()) {
					indexData.close();
					return;
				}
				MdIndexe indexRec = (MdIndexe) indexData.next();
				StringTemplate createIndexST = null;
				CloseableIterator indexDetailData = m_persistenceUtility.getIndexDetails(indexRec.getKey());
				ArrayList<String> collist = new ArrayList<String>();
				try {
					// Only an index type of exactly UNIQUE chooses the unique template; every
					// other type uses the plain one.
					if (indexRec.getIndexType().equals("UNIQUE")) {
						createIndexST =
							getTemplateGroup().getInstanceOf("CreateUniqueIndex");
					}
					else {
						createIndexST =
							getTemplateGroup().getInstanceOf("CreateIndex");
					}
				    createIndexST.setAttribute("mdtable",tableRec);
				    createIndexST.setAttribute("mdindex",indexRec);
				    createIndexST.setAttribute("genoptions",
					   MigrationAddin.getMigrationConfig());
				    
				    // The EXTENDEDINDEXTYPE property is passed to the template as it is stored,
				    // and it may be null.
				    createIndexST.setAttribute("extindextype", indexRec.getProperty("EXTENDEDINDEXTYPE"));
				    
					while (indexDetailData.hasNext()) {
						if (shouldCancel()) {
							indexDetailData.close();
							break;
						}
						MdIndexDetail detailElement = (MdIndexDetail) indexDetailData.next();
						Iterator<MdColumn> colIter = columnList.iterator();
						while (colIter.hasNext()) {
							MdColumn mdColElement = colIter.next();
							if (mdColElement.getKey().equals(detailElement.getColumnId())) {
								// A detail flagged Y is emitted with DESC, e.g. columns A and B
								// with only B descending give the list A, B DESC.
								String descending = detailElement.getProperty("IS_INDEXDETAIL_DESCENDING");
								boolean isDescending = (descending!=null && descending.equals("Y"));  //$NON-NLS-1$
								if (isDescending) {
									collist.add(mdColElement.getColumnName()+" DESC");  //$NON-NLS-1$
								}
								else {
									collist.add(mdColElement.getColumnName());
								}
								break;
							}
						}
					}
				}
				finally {
					indexDetailData.close();
				}
			    createIndexST.setAttribute("collist", collist);
			    String indexSQL = createIndexST.toString();
			    getOutputStream().println(indexSQL);
			    indexRec.setNativeSql(indexSQL);
			    indexRec.save(getPersistenceManager());
			}
		}
		finally {
			indexData.close();
		}
	}
	/**
	 * Dispatches on constraint type to the foreign key, check or unique writer; other types write
	 * nothing. Lookup and persistence failures are logged at SEVERE rather than thrown.
	 */
	protected void generateIndividualConstraint(
			MdConstraint constraintRec, MdTable tableRec, boolean wantObject) {
		String errMsg = null;
		try {
			if (constraintRec.getConstraintType().equals("FOREIGN KEY")) {
				generateIndividualForeignKeyConstraint(tableRec, constraintRec);
		    }
		    else if (constraintRec.getConstraintType().equals("CHECK")) {
		    	generateCheckConstraint(tableRec, constraintRec, wantObject);
		    }
		    else if (constraintRec.getConstraintType().equals("UNIQUE")) {
		    	generateUniqueConstraint(tableRec, constraintRec);
		    }
		}
		catch (NoSuchObjectException nse) {
			errMsg = nse.getLocalizedMessage();
		}
		catch (PersistenceException pe) {
			errMsg = pe.getLocalizedMessage();
		}
		// The log entry names the constraint and carries a clickable link to it.
		if (errMsg != null) {
			s_log.log(Level.SEVERE,"Generate.GENERATECONSTRAINTFAILED",
					   new Object[]{errMsg,
								    constraintRec.getName(),
								    new ClickableLogInfo(constraintRec, Messages.getString("GenerateWorker.235"))});
			
		}
	}
	/**
	 * Loads the constraint's table and delegates without an enclosing object; repository lookup
	 * failures propagate to the caller.
	 */
	protected void generateIndividualConstraint(
	                       MdConstraint constraintRec)
                            throws PersistenceException, NoSuchObjectException, GenerateException  {
		MdTable tableRec =  MdTable.retrieveExistingInstance(getPersistenceManager(), constraintRec.getTableId());
        generateIndividualConstraint(constraintRec, tableRec, false);
	}

	/**
	 * Writes a check constraint whose condition comes from MigrationUtils. A constraint whose
	 * language is not OracleSQL is only logged, unless failed objects are wanted.
	 */
	protected void generateCheckConstraint(MdTable tableRec, MdConstraint constraintRec, boolean encloseWithObject)
		      throws PersistenceException {
		String nativeSQL = null;
		if ( !(constraintRec.getLanguage().equals("OracleSQL")) &&
				!(MigrationAddin.getMigrationConfig().getGenerateFailedObjects()) ) {
			s_log.log(Level.WARNING,"Generate.CONSTRAINTNOTCONVERTED",
					   new Object[]{constraintRec.getName(),
								    constraintRec.getLanguage(),
								    new ClickableLogInfo(constraintRec, Messages.getString("GenerateWorker.237"))});
		}
		else {
			nativeSQL = MigrationUtils.findCheckConstraintCondition(constraintRec, getPersistenceManager());
			StringTemplate createCheckConstraintST =
				getTemplateGroup().getInstanceOf("CreateCheckConstraint");
			createCheckConstraintST.setAttribute("mdconstraint", constraintRec);
			createCheckConstraintST.setAttribute("mdtable", tableRec);
			createCheckConstraintST.setAttribute("condition", nativeSQL);
			GenerateEvent ev = new GenerateEvent(1,
		    			MigrationAddinArb.getString("MD_CONSTRAINTS"), constraintRec.getName());
			getAudience().fireListeners(ev);
			// startObject and endObject are called only when encloseWithObject is true, keeping
			// the statement inside the table's object otherwise.
			if (encloseWithObject)
				getOutputStream().startObject(constraintRec.getName(),"MD_CONSTRAINTS");
			String constraintSQL = createCheckConstraintST.toString();
			getOutputStream().println(constraintSQL);
			if (encloseWithObject)
				getOutputStream().endObject();
	    	ev.setEventId(2);
	    	getAudience().fireListeners(ev);
		}
	}
	/**
	 * Splits the constraint details into local and referenced columns, picks the template by
	 * delete clause, qualifies the referenced table when it lives in another schema, then writes
	 * and saves the statement.
	 */
	protected void generateIndividualForeignKeyConstraint(
			MdTable tableRec, MdConstraint constraintRec) throws PersistenceException, NoSuchObjectException {
		ArrayList<MdColumn> cols = new ArrayList<MdColumn>();
		ArrayList<MdColumn> refcols = new ArrayList<MdColumn>();
		StringTemplate createForeignKeyST = null;
		String refTableName = null;
		MdTable refTableRec = MdTable.retrieveExistingInstance(getPersistenceManager(),
									constraintRec.getReftableId());
		CloseableIterator constraintDetailData =
					m_persistenceUtility.getConstraintDetails(constraintRec.getKey());
		try {
			while (constraintDetailData.hasNext()) {
				if (shouldCancel()) {
					constraintDetailData.close();
					fireEventListeners(new GenerateEvent(3,
															null,null));
					break;
				}
				MdConstraintDetail cdetailRec = (MdConstraintDetail) constraintDetailData.next();
				MdColumn columnRec = MdColumn.retrieveExistingInstance(getPersistenceManager(),
								   		cdetailRec.getColumnId());
				// A detail with ref flag N is a column of the constrained table; any other flag
				// marks a column of the referenced table.
				if (cdetailRec.getRefFlag().equals("N")) {
					cols.add(columnRec);
				}
				else {
					refcols.add(columnRec);
				}
			}
			// A delete clause selects the template variant that renders it; without one the plain
			// foreign key template is used.
			if (constraintRec.getDeleteClause() != null) {
				createForeignKeyST =
		            getTemplateGroup().getInstanceOf("CreateForeignKeyWithDeleteClause");
			    createForeignKeyST.setAttribute("delClause",
			    		constraintRec.getDeleteClause());
			}
			else {
			    createForeignKeyST = getTemplateGroup().getInstanceOf("CreateForeignKey");
			}
			createForeignKeyST.setAttribute("mdconstraint", constraintRec);
			createForeignKeyST.setAttribute("mdtable", tableRec);
			// A reference within the same schema uses the bare table name; otherwise the name is
			// prefixed by the owning schema, e.g. SALES.ORDERS.
			if (tableRec.getSchemaId().equals(refTableRec.getSchemaId())) {
				refTableName = refTableRec.getTableName();
				createForeignKeyST.setAttribute("reftablename", refTableName);
			}
			else {
				MdSchema refSchema = findParentSchema(refTableRec);
				// When the referenced schema cannot be found, the constraint is only logged at
				// FINE and nothing is written or saved.
				if (refSchema == null) {
					s_log.log(Level.FINE, "Generate.CANTLOCATEREFSCHEMA",
							   new Object[]{"CAN NOT FIND SCHEMA",
										    constraintRec.getName(),
										    new ClickableLogInfo(constraintRec, Messages.getString("GenerateWorker.252"))});
					return;
				}
				refTableName = refSchema.getName()+"."+refTableRec.getTableName();
				createForeignKeyST.setAttribute("reftablename", refTableName);
			}
			createForeignKeyST.setAttribute("collist", cols);
			createForeignKeyST.setAttribute("refcols", refcols);
			GenerateEvent ev = new GenerateEvent(1,
		    			MigrationAddinArb.getString("MD_CONSTRAINTS"), constraintRec.getName());
			getAudience().fireListeners(ev);
			getOutputStream().startObject(constraintRec.getName(),"MD_CONSTRAINTS");
			String createForeignKeySQL = createForeignKeyST.toString();
			getOutputStream().println(createForeignKeySQL);
			getOutputStream().endObject();
	    	ev.setEventId(2);
	    	getAudience().fireListeners(ev);
			// The generated statement is saved as the constraint's text in the repository.
			constraintRec.setConstraintText(createForeignKeySQL);
			constraintRec.save(getPersistenceManager());
		}
		finally {
			constraintDetailData.close();
		}
	}
	
	/**
	 * Collects the unique constraint's columns in detail order, writes the statement as its own
	 * object and saves it as the constraint text.
	 */
	protected void generateUniqueConstraint(MdTable tableRec, MdConstraint constraintRec) throws PersistenceException, NoSuchObjectException {
		ArrayList<MdColumn> cols = new ArrayList<MdColumn>();
		StringTemplate createUniqueST = null;
		CloseableIterator constraintDetailData =
						m_persistenceUtility.getConstraintDetails(constraintRec.getKey());
		try {
			while (constraintDetailData.hasNext()) {
				if (shouldCancel()) {
					constraintDetailData.close();
					fireEventListeners(new GenerateEvent(3,
	    															null,null));
					break;
				}
				MdConstraintDetail cdetailRec = (MdConstraintDetail) constraintDetailData.next();
				MdColumn columnRec = MdColumn.retrieveExistingInstance(getPersistenceManager(),
										       cdetailRec.getColumnId());
				cols.add(columnRec);
			}
			createUniqueST = getTemplateGroup().getInstanceOf("CreateUniqueConstraint");
			createUniqueST.setAttribute("mdconstraint", constraintRec);
			createUniqueST.setAttribute("mdtable", tableRec);
			createUniqueST.setAttribute("collist", cols);
			GenerateEvent ev = new GenerateEvent(1,
						MigrationAddinArb.getString("MD_CONSTRAINTS"), constraintRec.getName());
			getAudience().fireListeners(ev);
			getOutputStream().startObject(constraintRec.getName(),"MD_CONSTRAINTS");
			String createUniqueSQL = createUniqueST.toString();
			getOutputStream().println(createUniqueSQL);
			getOutputStream().endObject();
	    	ev.setEventId(2);
	    	getAudience().fireListeners(ev);
			constraintRec.setConstraintText(createUniqueSQL);
			constraintRec.save(getPersistenceManager());
		}
		finally {
			constraintDetailData.close();
		}
	}
	protected DBObjectId getConnectionId() {
		return m_connectionId;
	}

	protected void setConnectionId(DBObjectId connectionId) {
		m_connectionId = connectionId;
	}

	protected PersistenceManager getPersistenceManager() {
		return m_persistenceManager;
	}

	protected void setPersistenceManager(PersistenceManager persistenceManager) {
		m_persistenceManager = persistenceManager;
	}

	protected GenerationOutputStream getOutputStream() {
		return m_outputStream;
	}

	protected void setOutputStream(GenerationOutputStream outputStream) {
		m_outputStream = outputStream;
	}

	protected StringTemplateGroup getTemplateGroup() {
		return m_templateGroup;
	}

	protected void setTemplateGroup(StringTemplateGroup templateGroup) {
		m_templateGroup = templateGroup;
	}

	protected PersistenceUtility getPersistenceUtility() {
		return m_persistenceUtility;
	}

	protected void setPersistenceUtility(PersistenceUtility persistenceUtility) {
		m_persistenceUtility = persistenceUtility;
	}

	protected GenerateAudience getAudience() {
		return m_audience;
	}

	protected void setAudience(GenerateAudience audience) {
		m_audience = audience;
	}

	/**
	 * Listeners added here receive every event fired during the run.
	 */
	public void addEventListener(GenerateEventListener listener) {
		getAudience().addListener(listener);
	}

	/**
	 * Only sets the flag. Each loop stops at its next shouldCancel check, so output already
	 * written stays.
	 */
	@Override
	public void signalCancel() {
		m_shouldCancel = true;
	}

	protected boolean shouldCancel() {
		return m_shouldCancel;
	}

	private void fireEventListeners(GenerateEvent ev) {
		getAudience().fireListeners(ev);
	}

	public String getTemplateName() {
		return m_templateName;
	}

	/**
	 * Loads the group by name through the loader registered in loadTemplates, so the constructor
	 * must have called loadTemplates first.
	 */
	public void setTemplateName(String templateName) {
		m_templateName = templateName;
		setTemplateGroup(StringTemplateGroup.loadGroup(templateName));
	}

	/**
	 * The filter list is passed to every repository query that accepts one, limiting which schemas
	 * and objects are generated.
	 */
	protected void setFilters(MigrationObjectFilterList filters) {
		m_filters = filters;
	}
}
