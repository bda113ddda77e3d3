/*
 * Imports SQL Server GRANT statements without ON as system privileges on database users and roles;
 * statements with ON go to the next handler. grantPrivileges strips double quotes and takes the
 * privilege list as the text between GRANT and ' TO '. initTo then splits the grantee list and
 * adds every privilege to each grantee found in the current database, checking users before roles.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.RoleSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.util.logging.Logger;

/*****************************************************************************
 * This class handles GRANT statements without ON (system privileges) for SQL Server 
 ******************************************************************************/
public class SHGrantPrivilegesSqlServer extends DDLStatementHandlerSqlServer {

	private StorageDesignSqlServerv2k storageDesign;
	
	private final static Logger LOGGER = new Logger(SHGrantPrivilegesSqlServer.class);
	
	/** 
	* Constructor method. Used to create a new SHGrantPrivilegesSqlServer object
	* 
	* @param model the owner model
	*/	
	public SHGrantPrivilegesSqlServer(Model model) {
		super(model);
	}
	
	/** 
	* This method handles one DDL statetment
	* 
	* @param statement One DDL relational object
	*/	
	@Override
	public void handle(String statement) {
		String clearedStatement = clearCR(statement);
		// A statement starting with grant is taken here only when it has no ON token, the opposite
		// test to the object-permission handler.
		if (Token.startsWithString(clearedStatement,"grant") || Token.startsWithString(clearedStatement,"grant all")) {
			if (!Token.hasToken(clearedStatement, "ON")){		
				try {
					grantPrivileges(clearedStatement);
					importLog.incrementImportedStatements();
				} catch (Exception e) {
					LOGGER.error(" Parsing " + clearedStatement + " for SQL Server failed!", e);
					importLog.addFailedStatement(FormatCR(statement, "\n"));	
				}
			} else {
				nextHandler(statement);
			}
		} else {
			nextHandler(statement);
		}
	}
	
	/** 
	* Assigns system privileges to the users and roles of the statement
	* 
	* @param statement 
	*/
	private void grantPrivileges(String statement){
		this.statement = statement.replaceAll("\"", "");
		RDBMSSite selectedRDBMSSite = model.getSelectedRDBMSSite();
		storageDesign = (StorageDesignSqlServerv2k) model.getStorageDesign( selectedRDBMSSite );
		if (storageDesign != null) {
			// For 'GRANT CREATE TABLE, CREATE VIEW TO [dev]' this gives 'CREATE TABLE, CREATE
			// VIEW', which is later split at commas per grantee.
			String privileges = Token.getStringBefore(Token.getStringAfter(this.statement, "GRANT").trim(), " TO ").trim();
			initTo(privileges);
		}
	}
	
	private void initTo(String privileges) {
		// Everything after TO, up to a trailing WITH GRANT OPTION or AS clause, is read as grantee names.
		String objectsNames = Token.getStringAfterToken(statement, " TO ").trim();
		// The pattern ignores case, lets the dot cross line breaks and needs whitespace before the
		// clause. So '[dev], ops WITH GRANT OPTION' becomes '[dev], ops', while a name such as
		// 'assistant' stays whole because AS must be followed by whitespace.
		objectsNames = objectsNames.replaceFirst("(?is)\\s+(WITH\\s+GRANT\\s+OPTION\\b|AS\\s).*$", "").trim();
		if (!objectsNames.equalsIgnoreCase("")) {
			StringTokenizer st = new StringTokenizer(objectsNames, ",");
			String name = "";
			DataBaseSqlServer dabaBase = null;
			while (st.hasMoreTokens()){
				name = Token.getValBetweenSquareBrackets(st.nextToken().trim());
				// The current database is fetched again for every name. A name that is neither a
				// user nor a role there is skipped without an error.
				dabaBase = getCurrentDB();
				StorageObjectCollection users = dabaBase.getUsers();
				StorageObjectCollection roles = dabaBase.getRoles();
				if (users.getByName(name) != null) {
					UserSqlServer user = (UserSqlServer) users.getByName(name);
					StringTokenizer st1 = new StringTokenizer(privileges, ",");
					String priv = "";
					while (st1.hasMoreTokens()){
						priv = st1.nextToken().trim();
						user.setSystemPrivileges(priv);
					}
				} else if (roles.getByName(name) != null) {
					RoleSqlServer role = (RoleSqlServer) roles.getByName(name);
					StringTokenizer st1 = new StringTokenizer(privileges, ",");
					String priv = "";
					while (st1.hasMoreTokens()){
						priv = st1.nextToken().trim();
						role.setSystemPrivileges(priv);
					}
				}
			}
		} else {
			// Only an empty grantee list is reported; grantees that are not found produce no
			// error.
			LOGGER.error("SHGrantPrivilegesSqlServer.initTo(): wrong syntax!");
			importLog.addError("Error in setting TO objects of permission " + statement);
		}
	}
	
}
