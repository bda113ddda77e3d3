/*
 * Turns SQL Server 2005 role DDL into role objects in the storage design of the model's selected
 * RDBMS site. handle matches each cleaned statement against five prefixes: the procedure forms
 * sp_addrole, sp_addapprole and sp_addrolemember, and the CREATE ROLE and CREATE APPLICATION ROLE
 * forms. It strips double quotes and passes the line to one private parser, and any other
 * statement goes to nextHandler. Each parser stores the line in the inherited statement field,
 * creates or looks up a role in the design's role set, and ties the role to getCurrentDB(). A
 * thrown exception marks the statement failed, while a recognised but badly shaped statement only
 * adds a warning and still counts as imported.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver.v2k5;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHCreateRoleSqlServer;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.sqlserver.RoleSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.RoleSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.UserSqlServerv2k5;
import oracle.dbtools.crest.util.logging.Logger;

/**
  * SqlServerRole import
  *</p>
  */

public class SHCreateRoleSqlServerv2k5 extends SHCreateRoleSqlServer {

	private final static String ROLENAME="@rolename";
	private final static String MEMBERNAME="@membername";
	private final static String PASSWORD="@password";
	private final static String OWNERNAME="@ownername";
    
    private final static Logger LOGGER = new Logger(SHCreateRoleSqlServer.class);
    
	public SHCreateRoleSqlServerv2k5(Model model) {
		super(model);
	}
	

	/**
	 * Double quotes are removed before parsing so quoted identifiers reduce to plain names; when a
	 * parser throws, the original token (run through FormatCR), not the cleaned line, is recorded
	 * as the failed statement.
	 */
	public void handle(String token) {
		String line = clearCR(token);
		
		if (Token.startsWithString(line, "exec sp_addrole")) {
			try {
				createDBRole(line.replaceAll("\"", ""));
                importLog.incrementImportedStatements();
			} catch (Exception e) {
                LOGGER.error(" Parsing " + line + " for SQL Server failed!", e);
				importLog.addFailedStatement(FormatCR(token, "\n"));
			}			
		} else 	if (Token.startsWithString(line, "create role")) {
			try {
				createDBRoleNew(line.replaceAll("\"", ""));
                importLog.incrementImportedStatements();
			} catch (Exception e) {
                LOGGER.error(" Parsing " + line + " for SQL Server failed!", e);
				importLog.addFailedStatement(FormatCR(token, "\n"));
			}			
		} else if (Token.startsWithString(line, "exec sp_addapprole")) {
			try {
				createApplRole(line.replaceAll("\"", ""));
                importLog.incrementImportedStatements();
			} catch (Exception e) {
                LOGGER.error(" Parsing " + line + " for SQL Server failed!", e);
				importLog.addFailedStatement(FormatCR(token, "\n"));
			}			
		} else 	if (Token.startsWithString(line, "create application role")) {
			try {
				createApplRoleNew(line.replaceAll("\"", ""));
                importLog.incrementImportedStatements();
			} catch (Exception e) {
                LOGGER.error(" Parsing " + line + " for SQL Server failed!", e);
				importLog.addFailedStatement(FormatCR(token, "\n"));
			}			
		} else 	if (Token.startsWithString(line, "exec sp_addrolemember")) {
			try {
				addRoleMember(line.replaceAll("\"", ""));
                importLog.incrementImportedStatements();
            } catch (Exception e) {
                LOGGER.error(" Parsing " + line + " for SQL Server failed!", e);
                importLog.addFailedStatement(FormatCR(token, "\n"));
            }			
		} else {
			nextHandler(token);
		}
	}
		
	/**
	 * Parses CREATE APPLICATION ROLE name WITH PASSWORD = '...' [, DEFAULT_SCHEMA = ...]. The name
	 * comes from Token.getFirstName with single quotes as delimiters. With exactly two comma
	 * parts, the second part is the default-schema clause; otherwise the whole remainder is read
	 * as the password clause and the default schema stays empty.
	 */
	private void createApplRoleNew(String line) {
		statement = line;
		RDBMSSite site = model.getSelectedRDBMSSite();
		StorageDesignSqlServerv2k5 sd = (StorageDesignSqlServerv2k5) model.getStorageDesign(site);
		if (sd != null) {
			RoleSqlServerv2k5 r = (RoleSqlServerv2k5) sd.getRoleSet().createRole();
			r.setIsApplicationRole(true);
			String s = Token.getStringAfter(statement, "ROLE").trim();
			String rn = Token.getFirstName(s, '\'', '\'');
			// Skips the name and the one separator after it; when nothing follows the name this
			// index is past the end of s, substring throws, and handle records the statement as
			// failed.
			String pw = s.substring(rn.length() + 1 );
			if (!pw.equalsIgnoreCase("")) {
				String defSchema = ""; //$NON-NLS-1$
				StringTokenizer st = new StringTokenizer(pw, ","); //$NON-NLS-1$
				if (st.countTokens()==2) {
					pw = st.nextToken();
					defSchema = st.nextToken();
				}
				pw = Token.getValBetweenQuotationMarks(Token.getStringAfter(pw, "="));
				// An empty default schema is kept empty rather than searched for '='.
				defSchema = (defSchema.equalsIgnoreCase("")) ? defSchema : Token.getStringAfter(defSchema, "=");
				r.setName(rn);
				r.encodePassword(pw);
				r.setDefaultSchema(defSchema);
				r.setDatabase(getCurrentDB());
			} else {
				LOGGER.error("RoleSqlServer.createApplRole(): wrong syntax!");
				importLog.addWarning("Wrong syntax in creating appl role " + s);
			}
		}		
	}

	private void createDBRole(String line) {
		statement = line;
		RDBMSSite site = model.getSelectedRDBMSSite();
		StorageDesignSqlServerv2k5 sd = (StorageDesignSqlServerv2k5) model.getStorageDesign(site);
		if (sd != null) {
			RoleSqlServerv2k5 r = (RoleSqlServerv2k5) sd.getRoleSet().createRole();
			if (r != null) {
				r.setIsApplicationRole(false);
				String s = Token.getStringAfter(statement, "sp_addrole").trim();
				StringTokenizer st = new StringTokenizer(s, ",");
				String roleName = "";
				String ownerName = "";
				if (st.countTokens() == 1) {
					roleName = st.nextToken().trim(); //$NON-NLS-1$

					if (roleName.startsWith(ROLENAME)) {
						roleName = Token.getStringAfter(roleName, "=").trim();
					}
					if (roleName.toUpperCase().startsWith("N'")) {
						roleName = roleName.substring(1);
					}
					if (roleName.startsWith("'")) {
						roleName = Token.getValBetweenQuotationMarks(roleName);
					}
					roleName = Token.getValBetweenSquareBrackets(roleName);
					r.setName(roleName);
					r.setDatabase(getCurrentDB());
				} else if (st.countTokens() == 2) {
					roleName = st.nextToken().trim();
					ownerName = st.nextToken().trim();
					if (roleName.startsWith(ROLENAME)) {
						roleName = Token.getStringAfter(roleName, "=").trim();
					}
					if (roleName.toUpperCase().startsWith("N'")) {
						roleName = roleName.substring(1);
					}
					if (roleName.startsWith("'")) {
						roleName = Token.getValBetweenQuotationMarks(roleName);
					}
					roleName = Token.getValBetweenSquareBrackets(roleName);
					if (ownerName.startsWith(OWNERNAME)) {
						ownerName = Token.getStringAfter(ownerName, "=").trim();
					}
					if (ownerName.toUpperCase().startsWith("N'")) {
						ownerName = ownerName.substring(1);
					}
					if (ownerName.startsWith("'")) {
						ownerName = Token.getValBetweenQuotationMarks(ownerName);
					}
					ownerName = Token.getValBetweenSquareBrackets(ownerName);
					r.setName(roleName);
					r.setDatabase(getCurrentDB());
					// Owners are looked up by name in child 3 of the current database, and the
					// result is cast to a user; an object of another type there throws
					// ClassCastException, and handle logs the statement as failed.
					Object obj = ((StorageObjectCollection) getCurrentDB().getChild(3)).getByName(ownerName);
					r.setOwner((UserSqlServerv2k5) obj);
				} else {
					LOGGER.error("RoleSqlServer.createDBRole(): wrong syntax!");
					importLog.addWarning("Wrong syntax defining db role " + s);
				}
			}
		}
	}

	/**
	 * Parses CREATE ROLE name [AUTHORIZATION owner]: the first token after ROLE, taken from
	 * between quotation marks, is the name, and an empty name yields only a warning. The owner is
	 * the text after AUTHORIZATION, looked up as is in the same child-3 collection that
	 * createDBRole uses.
	 */
	private void createDBRoleNew(String line) {
		statement = line;
		RDBMSSite site = model.getSelectedRDBMSSite();
		StorageDesignSqlServerv2k5 sd = (StorageDesignSqlServerv2k5) model.getStorageDesign(site);
		if (sd != null) {
			RoleSqlServer r = sd.getRoleSet().createRole();
			r.setIsApplicationRole(false);
			String s = Token.getStringAfter(statement,"ROLE").trim();
			String roleName = Token.getValBetweenQuotationMarks(Token.getFirstToken(s));
			if (!roleName.equalsIgnoreCase("")) {
				String owner =  Token.getStringAfter(s,"AUTHORIZATION");
				r.setName(roleName);
				r.setDatabase(getCurrentDB());
				Object obj = ((StorageObjectCollection) getCurrentDB().getChild(3)).getByName(owner);
				r.setOwner((UserSqlServer) obj);
			} else {
				LOGGER.error("RoleSqlServer.createDBRole(): wrong syntax!");
				importLog.addWarning("Wrong syntax defining db role " + s);
			}
		}
	}

	/**
	 * Parses exec sp_addapprole role, password and requires exactly two comma-separated arguments.
	 * Both arguments go through the prefix, N and quote steps, but only the role name also loses
	 * square brackets, so a bracketed password is kept as written before it is handed to
	 * encodePassword.
	 */
	private void createApplRole(String line) {
		statement = line;
		RDBMSSite site = model.getSelectedRDBMSSite();
		StorageDesignSqlServerv2k5 sd = (StorageDesignSqlServerv2k5) model.getStorageDesign(site);
		if (sd != null) {
			RoleSqlServerv2k5 r = (RoleSqlServerv2k5) sd.getRoleSet().createRole();
			if (r != null) {
				r.setIsApplicationRole(true);
				String s = Token.getStringAfter(statement, "sp_addapprole").trim();
				StringTokenizer st = new StringTokenizer(s, ","); //$NON-NLS-1$
				String roleName = "";
				String password = "";
				
				if (st.countTokens() == 2) {
					roleName = st.nextToken().trim(); //$NON-NLS-1$
					password = st.nextToken().trim();
					if (roleName.startsWith(ROLENAME)) {
						roleName = Token.getStringAfter(roleName, "=").trim();
					}
					if (roleName.toUpperCase().startsWith("N'")) {
						roleName = roleName.substring(1);
					}
					if (roleName.startsWith("'")) {
						roleName = Token.getValBetweenQuotationMarks(roleName);
					}
					roleName = Token.getValBetweenSquareBrackets(roleName);
					if (password.startsWith(PASSWORD)) {
						password = Token.getStringAfter(password, "=").trim();
					}
					if (password.toUpperCase().startsWith("N'")) {
						password = password.substring(1);
					}
					if (password.startsWith("'")) {
						password = Token.getValBetweenQuotationMarks(password);
					}
					r.setName(roleName);
					r.encodePassword(password);
					r.setDatabase(getCurrentDB());
				} else {
					LOGGER.error("RoleSqlServer.createApplRole(): wrong syntax!");
					importLog.addWarning("Wrong syntax in creating appl role " + s);
				}
			}
		}
	}

	/**
	 * Parses exec sp_addrolemember role, member and records the member on an existing role,
	 * normalising both names as createDBRole does. Nothing changes, and nothing is logged, when
	 * the role is not in the role set or the member name is not in the design's user set; only a
	 * wrong argument count produces a warning.
	 */
	private void addRoleMember(String line) {
		statement = line;
		RDBMSSite site = model.getSelectedRDBMSSite();
		StorageDesignSqlServerv2k5 sd = (StorageDesignSqlServerv2k5) model.getStorageDesign(site);
		if (sd != null) {
			String s = Token.getStringAfter(statement, "sp_addrolemember").trim(); 
			RoleSqlServerv2k5 r;
			StringTokenizer st = new StringTokenizer(s, ","); //$NON-NLS-1$
			String roleName = "";
			String memberName = "";
			if (st.countTokens() == 2) {
				roleName = st.nextToken().trim(); //$NON-NLS-1$
				memberName = st.nextToken().trim();
				if (roleName.startsWith(ROLENAME)) {
					roleName = Token.getStringAfter(roleName, "=").trim();
				}
				if (roleName.toUpperCase().startsWith("N'")) {
					roleName = roleName.substring(1);
				}
				if (roleName.startsWith("'")) {
					roleName = Token.getValBetweenQuotationMarks(roleName);
				}
				roleName = Token.getValBetweenSquareBrackets(roleName);
				if (memberName.startsWith(MEMBERNAME)) {
					memberName = Token.getStringAfter(memberName, "=").trim();
				}
				if (memberName.toUpperCase().startsWith("N'")) {
					memberName = memberName.substring(1);
				}
				if (memberName.startsWith("'")) {
					memberName = Token.getValBetweenQuotationMarks(memberName);
				}
				memberName = Token.getValBetweenSquareBrackets(memberName);
				// Roles are found by name, so a role must already have been imported when its
				// membership statement arrives.
				r= (RoleSqlServerv2k5) sd.getRoleSet().getByName(roleName);
				if (r != null) {
					if (memberName != null && sd.getUserSet().getByName(memberName) !=null) {
						r.setUsers(memberName);
					}
				} 
			} else {
				LOGGER.error("RoleSqlServer.addRoleMember(): wrong syntax!");
				importLog.addWarning("Wrong syntax in defining role member " + s);
			}
		}
	}
}
