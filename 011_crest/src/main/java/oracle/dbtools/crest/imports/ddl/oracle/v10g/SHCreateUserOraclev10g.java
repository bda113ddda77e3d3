/*
 * Builds a user object from a CREATE USER statement in the storage design of the model's selected
 * site, and links it by name to tablespaces already present in that design. handle parses only
 * statements starting with "create user" and sends all others down the handler chain; a success is
 * counted as imported, while any exception is logged and the statement is recorded as failed.
 * parseUser stores the statement in the inherited field, and each init helper then searches the
 * whole statement for its own keyword independently. A missing storage design raises
 * IllegalStateException, which handle turns into a failed statement.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v10g;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.QuotaItemOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TemporaryTablespaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UserOraclev10g;
import oracle.dbtools.crest.util.logging.Logger;

/*
SQL Statement - CREATE USER (Oracle 10g):

CREATE USER user
       IDENTIFIED
        {BY password [REPLACE oldpassword] |
         EXTERNALLY [AS 'certificate_DN']  |
         GLOBALLY AS ['external_name']
        }
       [DEFAULT TABLESPACE tablespace]
       [TEMPORARY TABLESPACE
                      {tablespace | tablespace_group_name}
       ]
       [QUOTA {integer [K | M] | UNLIMITED} ON tablespace]
       [QUOTA {integer [K | M] | UNLIMITED} ON tablespace]...
       [PROFILE profile]
       [PASSWORD EXPIRE]
       [ACCOUNT {LOCK | UNLOCK}]
       [DEFAULT ROLE {role [, role ]... |
                      ALL [EXCEPT role [, role ]...]|
                      NONE
                      }
       ]

 */
public class SHCreateUserOraclev10g extends DDLStatementHandler {

	private static final Logger LOGGER = new Logger(SHCreateUserOraclev10g.class);

	public SHCreateUserOraclev10g(Model model) {
		super(model);
	}

	@Override
	public void handle(String statement) {
		String cleared = clearCR(statement);
		
		if (Token.startsWithString(cleared, "create user")) {
			try {
				parseUser(cleared);
				this.importLog.incrementImportedStatements();
			} catch (Exception ex) {
				LOGGER.error("Parsing " + cleared + " for Oracle failed!", ex);
				this.importLog.addFailedStatement(FormatCR(statement, "\n"));
			}
		} else {
			nextHandler(statement);
		}
	}

	public void parseUser(String statement) {
		this.statement = statement;
		RDBMSSite site = this.model.getSelectedRDBMSSite();
		StorageDesignOraclev10g stoDesign = (StorageDesignOraclev10g) this.model.getStorageDesign(site);
		if (stoDesign != null) {
			// If createUser returns null, no fields are set, yet the statement is still counted as
			// imported.
			UserOraclev10g user = (UserOraclev10g) stoDesign.getUserSet().createUser();
			if (user != null) {
				initName(user);
				initIdentified(user);
				initDefTableSpace(user, stoDesign);
				initTempTableSpace(user, stoDesign);
				initQuotaItems(user, stoDesign);
				initProfile(user);
				initPasswordExpire(user);
				initAccountLock(user);
			}
		} else {
			throw new IllegalStateException("No Oracle storage design for the selected site");
		}
	}

	private void initName(UserOraclev10g user) {
		// The user name is read after USER, using double quotes as its delimiters.
		String name = Token.getNameAfterToken(statement, "USER", '"','"').trim();
		user.setName(name);
	}

	private void initIdentified(UserOraclev10g user) {
		if (Token.hasToken(statement, "IDENTIFIED")) {
			// BY selects the first auth type and keeps the password, or the "VALUES 'x'" form;
			// GLOBALLY selects the third with the quoted external name; any other word selects the
			// second, which stores an identifier only when EXTERNALLY AS 'x' is present.
			String token = Token.getTokenAfter(statement, "IDENTIFIED").trim();
			String authTypeValue = "";
			if ("BY".equalsIgnoreCase(token)) {
				authTypeValue = Token.getTokenAfter(statement, "BY").trim();
				if ("VALUES".equalsIgnoreCase(authTypeValue)) {
					String val = Token.getNameAfterToken(statement, "VALUES", '\'', '\'').trim();
					authTypeValue = authTypeValue + " '" + val + "'";
				}
				user.setAuthType(UserOracle.getAuthTypes()[0]);
				user.encodeIdentifier(authTypeValue);
			} else if ("GLOBALLY".equalsIgnoreCase(token)) {
				authTypeValue = Token.getNameAfterToken(statement, "AS", '\'','\'').trim();
				user.setAuthType(UserOracle.getAuthTypes()[2]);
				user.encodeIdentifier("'" + authTypeValue + "'");
			} else {
				user.setAuthType(UserOracle.getAuthTypes()[1]);
				authTypeValue = Token.getNameAfterToken(statement, "EXTERNALLY AS", '\'', '\'').trim();
				if (!"".equals(authTypeValue)) {
					user.encodeIdentifier("'" + authTypeValue + "'");
				}
			}
		}
	}

	private void initDefTableSpace(UserOraclev10g user, StorageDesignOraclev10g stoDesign) {
		// DEFAULT can also start DEFAULT ROLE, so a default tablespace is read only when the word
		// after DEFAULT is TABLESPACE; a name not found among the design's tablespaces leaves the
		// default unset.
		if (Token.hasToken(statement, "DEFAULT")) {
			String stringAfter = Token.getStringAfter(statement, "DEFAULT");
			if (Token.getFirstToken(stringAfter).equalsIgnoreCase("TABLESPACE")) {
				String name = Token.getName(Token.getFirstToken(Token.cutFirstToken(stringAfter)).trim());
				TableSpaceOracle tablespace = (TableSpaceOracle) stoDesign.getTableSpaceSet().getByName(name);
				if (tablespace != null) {
					user.setDefTableSpace(tablespace);
				}
			}
		}
	}
	
	private void initTempTableSpace(UserOraclev10g user, StorageDesignOraclev10g stoDesign) {
		// A name not found among the temporary tablespaces is kept as a tablespace group name
		// instead, which matches the syntax's tablespace_group_name option.
		if (Token.hasToken(statement, "TEMPORARY")) {
			String stringAfter = Token.getStringAfter(statement, "TEMPORARY");
			if (Token.getFirstToken(stringAfter).equalsIgnoreCase("TABLESPACE")) {
				String name = Token.getName(Token.getFirstToken(Token.cutFirstToken(stringAfter)).trim());
				TemporaryTablespaceOracle tablespace = (TemporaryTablespaceOracle) stoDesign.getTemporaryTablespaceSet().getByName(name);
				if (tablespace != null) {
					user.setTempTableSpace(tablespace);
				} else {
					user.setTempTSGroupName(name);
				}
			}
		}
	}
	
	/**
	 * Converts sizes in the same way as the undo tablespace handler: "64K" gives "64" and "5M"
	 * gives "5120", while "UNLIMITED" is returned unchanged.
	 */
	private String getNumberOnly(String str) {
		if (str.toUpperCase().endsWith("K")) {
			str = str.substring(0, str.length() - 1);
		} else if (str.toUpperCase().endsWith("M")) {
			str = str.substring(0, str.length() - 1).trim();
			try {
				String newStr = String.valueOf((Integer.parseInt(str)) * 1024);
				str = newStr;
			} catch (java.lang.NumberFormatException e) {
				LOGGER.error("SHCreateUserOracle10g.getNumberOnly - "
						+ "Unable to parse value: " + str, e);
			}            
		}
		return str;
	}
	
	private void initQuotaItems(UserOraclev10g user, StorageDesignOraclev10g stoDesign) {
		// Each pass cuts the text after QUOTA, reads the size from the first token and the
		// tablespace from the token after ON, then cuts again after that name so the next QUOTA is
		// found; "QUOTA 10M ON users QUOTA UNLIMITED ON tools" creates items sized "10240" and
		// "UNLIMITED".
		String stringAfter = this.statement;
		String name = "";
		while (Token.hasToken(stringAfter, "QUOTA")) {
			stringAfter = Token.getStringAfter(stringAfter, "QUOTA");
			// Every QUOTA creates an item, even when its tablespace is not found in the design.
			QuotaItemOracle item = stoDesign.getQuotaItemSet().createQuotaItem();
			item.setUser(user);
			item.setSize(getNumberOnly(Token.getFirstToken(stringAfter).trim()));
			
			name = Token.getName(Token.getTokenAfter(stringAfter,"ON").trim());
			TableSpaceOracle tablespace = (TableSpaceOracle) stoDesign.getTableSpaceSet().getByName(name);
			if (tablespace != null) {
				item.setTableSpace(tablespace);
			}
			stringAfter = Token.getStringAfter(stringAfter, name);
		}
	}

	private void initProfile(UserOraclev10g user) {
		if (Token.hasToken(statement, "PROFILE")) {
			// The word after PROFILE is stored as written.
			user.setProfile(Token.getTokenAfter(statement, "PROFILE").trim());
		}
	}

	private void initPasswordExpire(UserOraclev10g user) {
		// EXPIRE anywhere in the statement gives YES; otherwise the value is NO.
		if (Token.hasToken(statement, "EXPIRE")) {
			user.setPasswordExpire("YES");
		} else {
			user.setPasswordExpire("NO");
		}
	}

	private void initAccountLock(UserOraclev10g user) {
		if (Token.hasToken(statement, "ACCOUNT")) {
			// LOCK gives YES and any other word, such as UNLOCK, gives NO; without ACCOUNT the
			// lock setting is left untouched.
			String token = Token.getTokenAfter(statement, "ACCOUNT").trim();
			if ("LOCK".equalsIgnoreCase(token)) {
				user.setAccountLock("YES");
			} else {
				user.setAccountLock("NO");
			}
		}
	}
}
