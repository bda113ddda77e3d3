/*
 * Turns a CREATE USER statement into a user object in the Oracle storage design of the selected
 * site. handle strips carriage returns and checks whether the line starts with "create user". If
 * it does, parseUser handles it; any other line goes to the next handler in the chain. parseUser
 * stores the line in the inherited statement field, and each init step then scans that field for
 * its own keyword. Tablespaces and temporary tablespaces are only looked up by name, never
 * created. Any exception is logged and the statement is recorded as failed.
 */
package oracle.dbtools.crest.imports.ddl.oracle;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.QuotaItemOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TemporaryTablespaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateUserOracle extends DDLStatementHandler {
	private final static Logger LOGGER = new Logger(SHCreateUserOracle.class);
	public SHCreateUserOracle(Model m) {
		super(m);
	}

	@Override
	public void handle(String line) {
		String clearedLine = clearCR(line);
		if (Token.startsWithString(clearedLine, "create user")) {
			try {
				parseUser(clearedLine);
				importLog.incrementImportedStatements();
			}
			catch (Exception e) {
				LOGGER.error(" Parsing " + clearedLine + " for Oracle failed!" ,e);
				// The failed entry is built from the raw line passed through FormatCR, not from
				// the cleared line that was parsed.
				importLog.addFailedStatement(FormatCR(line, "\n"));
			}
		}
		else {
			nextHandler(line);
		}
	}

	
	public void parseUser(String line) {
		this.statement = line;
		RDBMSSite site = model.getSelectedRDBMSSite();
		StorageDesignOracle stor = (StorageDesignOracle)model.getStorageDesign(site);
		// Without an Oracle storage design the statement cannot be imported, so it is reported
		// as failed.
		if (stor == null) {
			throw new IllegalStateException("No Oracle storage design for the selected site");
		}
		// If no user comes back, parseUser returns normally, so handle still counts the statement
		// as imported.
		UserOracle user = stor.getUserSet().createUser();
		if (user == null) {
			return;
		}
		// statement must already hold the line here, because every init step reads the field
		// instead of taking a parameter.
		initName(user);
		initIdentified(user);
		initDefTableSpace(user, stor);
		initTempTableSpace(user, stor);
		initQuotaItems(user, stor);
		initProfile(user);
    	initPasswordExpire(user);
		initAccountLock(user);
	}
	
	// name
	private void initName(UserOracle user){
		String name = Token.getQuotedNameAfterToken(statement, "USER").trim();
		user.setName(name);
	}

	
	// identified
	private void initIdentified(UserOracle user){
		if (Token.hasToken(statement, "IDENTIFIED")) {
			String identified = Token.getTokenAfter(statement, "IDENTIFIED").trim();
			// The auth type index depends on the word after IDENTIFIED: 0 for BY, 2 for GLOBALLY,
			// and 1 for anything else. For "IDENTIFIED BY VALUES 'x'", identifiedBy becomes
			// "VALUES 'x'"; otherwise it is the single token after BY.
			if ("BY".equalsIgnoreCase(identified)) {
				String identifiedBy = Token.getTokenAfter(statement, "BY").trim();
				if ("VALUES".equalsIgnoreCase(identifiedBy)) {
					String identifiedby_value = Token.getNameAfterToken(statement, "VALUES", '\'', '\'').trim();
					identifiedBy += " '" + identifiedby_value + "'";
				}
				user.setAuthType(UserOracle.getAuthTypes()[0]);
				user.encodeIdentifier(identifiedBy);
			} else if("GLOBALLY".equalsIgnoreCase(identified)){
				String identififedAS = Token.getNameAfterToken(statement, "AS", '\'', '\'').trim();
				user.setAuthType(UserOracle.getAuthTypes()[2]);
				user.encodeIdentifier("'" + identififedAS + "'");
			}else {
				user.setAuthType(UserOracle.getAuthTypes()[1]);
			}
		}
	}
	
	// default_tablespace
	private void initDefTableSpace(UserOracle user, StorageDesignOracle stor){
		if (Token.hasToken(statement, "DEFAULT")) {
			String statePart = Token.getStringAfter(statement, "DEFAULT");
			// TABLESPACE must be the very next token after DEFAULT. An unknown tablespace name
			// leaves the user's default tablespace unchanged.
			if (Token.getFirstToken(statePart).equalsIgnoreCase("TABLESPACE")) {
				String tableSpaceName = Token.getName(Token.getFirstToken(Token.cutFirstToken(statePart)).trim());
				TableSpaceOracle tbSp = (TableSpaceOracle) stor.getTableSpaceSet().getByName(tableSpaceName);
				if (tbSp != null)
					user.setDefTableSpace(tbSp);
			}
		}
	}

	
	// temp_tablespace
	private void initTempTableSpace(UserOracle user, StorageDesignOracle stor){
		if (Token.hasToken(statement, "TEMPORARY")) {
			String statePart = Token.getStringAfter(statement, "TEMPORARY");
			// This works the same way as the default tablespace lookup, but searches the temporary
			// tablespace set.
			if (Token.getFirstToken(statePart).equalsIgnoreCase("TABLESPACE")) {
				String tempTableSpaceName = Token.getName(Token.getFirstToken(Token.cutFirstToken(statePart)).trim());
				TemporaryTablespaceOracle tempTbSp = (TemporaryTablespaceOracle) stor.getTemporaryTablespaceSet().getByName(tempTableSpaceName);
				if (tempTbSp != null)
					user.setTempTableSpace(tempTbSp);
			}
		}	
	}
	
	/**
	 * Sizes are normalised to kilobyte figures. "500K" gives "500" and "10M" gives "10240", while
	 * "UNLIMITED" is returned unchanged. An M value that is not an integer is logged and returned
	 * with its suffix removed.
	 */
	private String getNumberOnly(String s){
		if (s.toUpperCase().endsWith("K")){
			s = s.substring(0, s.length()-1);
		}else if (s.toUpperCase().endsWith("M")){
			s = s.substring(0, s.length()-1).trim();
			try{
				s = String.valueOf(Integer.parseInt(s) * 1024);
			}catch (NumberFormatException nfe){
				// Log error
				LOGGER.error("SHCreateUserOracle.getNumberOnly - Unable to parse value: " + s, nfe);		
			}
		}
		return s;
	}
	
	// quota
	private void initQuotaItems(UserOracle user, StorageDesignOracle stor){


		String statePart = null;
		String underStatement = statement;
		// Each pass handles one QUOTA clause. For "QUOTA 10M ON users QUOTA 5K ON tools" it
		// creates two items, sized "10240" and "5". An item is created and linked to the user even
		// when its tablespace name is not found.
		while (Token.hasToken(underStatement, "QUOTA")) {
			statePart = Token.getStringAfter(underStatement, "QUOTA");
			QuotaItemOracle qi = stor.getQuotaItemSet().createQuotaItem();
			qi.setUser(user);
			String qi_size = Token.getFirstToken(statePart).trim();
			qi.setSize(getNumberOnly(qi_size));
			String qi_tab_sp_name = Token.getTokenAfter(statePart, "ON").trim();
			qi_tab_sp_name = Token.getName(qi_tab_sp_name);
			TableSpaceOracle tableSpace = (TableSpaceOracle) stor.getTableSpaceSet().getByName(qi_tab_sp_name);
			if (tableSpace != null)
				qi.setTableSpace(tableSpace);
			// Moving past the tablespace name lets the next hasToken check find the following
			// QUOTA clause instead of the same one again.
			underStatement = Token.getStringAfter(statePart, qi_tab_sp_name);
		}
	}
	
	// profile
	private void initProfile(UserOracle user){
		if (Token.hasToken(statement, "PROFILE")){
			user.setProfile(Token.getTokenAfter(statement, "PROFILE").trim());
		}
	}
	
	// password expire
    private void initPasswordExpire(UserOracle user){
    	// EXPIRE found anywhere in the statement marks the password as expired.
    	if (Token.hasToken(statement, "EXPIRE")){
    		user.setPasswordExpire("YES");
    	}else{
    		user.setPasswordExpire("NO");
    	}
    }
	
	// account lock / unlock
	private void initAccountLock(UserOracle user){
		String accountOption = null;
		// Any word after ACCOUNT other than LOCK, such as UNLOCK, gives "NO". Without an ACCOUNT
		// clause, the lock setting is not touched.
		if (Token.hasToken(statement, "ACCOUNT")){
			accountOption = Token.getTokenAfter(statement, "ACCOUNT").trim();
			if ("LOCK".equalsIgnoreCase(accountOption)){
				user.setAccountLock("YES");
			}else{
				user.setAccountLock("NO");
			}
		}
	}
}
