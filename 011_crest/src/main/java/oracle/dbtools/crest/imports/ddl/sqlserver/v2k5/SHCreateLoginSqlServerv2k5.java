/*
 * Imports SQL Server login definitions, written as exec calls to five system procedures, into the
 * storage design of the model's selected site. handle picks a helper from the procedure named at
 * the start of the statement, strips every double quote, and records the statement as imported, or
 * as failed if the helper throws; any other statement goes to the next handler. sp_addlogin and
 * sp_grantlogin create logins. sp_defaultdb, sp_defaultlanguage and sp_grantdbaccess look up a
 * login that an earlier statement created, and sp_grantdbaccess may also add a Windows login of
 * its own, so the order of statements matters.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver.v2k5;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHCreateLoginSqlServer;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.DataBaseSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.LoginSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.UserSqlServerv2k5;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * The statement, model and importLog fields used throughout are inherited, since none is declared
 * in this class.
 */
public class SHCreateLoginSqlServerv2k5 extends SHCreateLoginSqlServer {
    
    /** Named parameters of the login related stored procedures <br>
     * @loginame <br>the name of the login <br>
     * @passwd  <br>the login password <br>
     * @defdb   <br>the default database assigned to the login <br>
     * @deflanguage <br>the default language assigned to the login (sp_addlogin) <br>
     * @language <br>the default language assigned to the login (sp_defaultlanguage) <br>
     * @name_in_db <br>the name of the user in the current database (sp_grantdbaccess) <br>
     */
    private static final String LOGINAME =  "@loginame";
    private static final String PASSWD =    "@passwd";
    private static final String DEFDB =     "@defdb";
    private static final String DEFLANGUAGE = "@deflanguage";
    private static final String LANGUAGE =  "@language";
    private static final String NAME_IN_DB = "@name_in_db";
    
    /**
     * Every helper sets site and stoDesign afresh before reading them, so a value left from an
     * earlier statement is never used.
     */
    private RDBMSSite         site     = null;
    private StorageDesignSqlServerv2k5 stoDesign = null;
    
    private static final Logger LOGGER = new Logger(SHCreateLoginSqlServer.class);
    
    public SHCreateLoginSqlServerv2k5(Model m) {
        super(m);
    }

    /**
     * Create a login definition
     * 
     */
    @Override
    public void handle(String statement)
    {
        // The cleaned text is used for matching and parsing, while a failed statement is logged
        // from the original text as reformatted by FormatCR.
        String cleanStatement = clearCR(statement);
        
        // Prefixes are tested in this order, and each matching branch removes all double quotes
        // before parsing, so an identifier written as "sa" reaches the helper as sa.
        if (Token.startsWithString(cleanStatement, "exec sp_addlogin"))
        {
            try {
                createSQLServerLogin(cleanStatement.replaceAll("\"", ""));
                // The count rises whenever the helper returns normally, including its early
                // returns when no storage design or login is obtained and when it catches and logs
                // a syntax error itself.
                importLog.incrementImportedStatements();
            } catch (Exception ex)   {
                // Any exception not caught inside the helper lands here, and nothing the helper
                // already added to the model is taken back.
                LOGGER.error(ex);
                importLog.addFailedStatement(FormatCR(statement,"\n"));
            }
        } else if (Token.startsWithString(cleanStatement, "exec sp_grantlogin")) {
            try {
                createWindowsLogin(cleanStatement.replaceAll("\"", ""));
                importLog.incrementImportedStatements();
            } catch (Exception ex)   {
                LOGGER.error(ex);
                importLog.addFailedStatement(FormatCR(statement,"\n"));
            }
        
        } else if (Token.startsWithString(cleanStatement, "exec sp_defaultdb")) {
            try {
                initDefaultDB(cleanStatement.replaceAll("\"", ""));
                importLog.incrementImportedStatements();
            } catch (Exception ex)   {
                LOGGER.error(ex);
                importLog.addFailedStatement(FormatCR(statement,"\n"));
            }
        } else if (Token.startsWithString(cleanStatement, "exec sp_defaultlanguage")) {
            try {
                initDefaultLanguage(cleanStatement.replaceAll("\"", ""));
                importLog.incrementImportedStatements();
            } catch (Exception ex)   {
                LOGGER.error(ex);
                importLog.addFailedStatement(FormatCR(statement,"\n"));
            }
        } else if (Token.startsWithString(cleanStatement, "exec sp_grantdbaccess")) {
            try {
                initUsers(cleanStatement.replaceAll("\"", ""));
                importLog.incrementImportedStatements();
            } catch (Exception ex)   {
                LOGGER.error(ex);
                importLog.addFailedStatement(FormatCR(statement,"\n"));
            }
        } else {
            // Unmatched statements go down the chain as received, not in cleaned form.
            nextHandler(statement);
        }
    }
    
    /**
     * Create a SQL Server login
     * 
     * @param statement
     */
    private void createSQLServerLogin(String statement) {

        // The cleaned, quote-free text becomes the shared statement that the parsing below reads.
        this.statement = statement;
        site = model.getSelectedRDBMSSite();
        // The site's storage design must be a SQL Server 2005 one; any other type makes the cast
        // throw ClassCastException, which handle records as a failed statement.
        stoDesign = (StorageDesignSqlServerv2k5) model.getStorageDesign(site);
        if (stoDesign==null) return;

        // The login is created before any argument is read, so it stays in the login set even when
        // parsing fails below, with none of the parsed values applied.
        LoginSqlServerv2k5 newLogin = (LoginSqlServerv2k5) stoDesign.getLoginSet().createLogin();
        if (newLogin==null) return;

        newLogin.setAuthentication("SQL Server");

        //init.
        String loginName = "";
        String password = "";
        String defDb = "";
        String defLang = "";

        // Everything after the procedure name is split at commas in the order name, password,
        // database, language; StringTokenizer drops empty pieces, so "a,,b" yields only two
        // tokens.
        String procLogin = Token.getStringAfter(this.statement, "sp_addlogin").trim();
        StringTokenizer st= new StringTokenizer(procLogin, ",");

        try {
            // The login name and password are required. With fewer, the NoSuchElementException
            // is caught below and no value is applied to the login. The default database and
            // language are optional.
            loginName = st.nextToken().trim();
            password = st.nextToken().trim();
            if (st.hasMoreTokens()) {
                defDb = st.nextToken().trim();
            }
            if (st.hasMoreTokens()) {
                defLang = st.nextToken().trim();
            }
            if (st.countTokens()==4) {
                defLang = st.nextToken().trim();
            }
            // Each value is cleaned in the same steps: the named-parameter prefix is cut back to
            // the text after '=', a leading N before a quote is dropped, quoting is removed, and
            // names are also taken out of square brackets.
            loginName = loginName.startsWith(LOGINAME) ? Token.getStringAfter(loginName, "=").trim() : loginName;
            // The upper-case test also catches a lower-case n prefix; for example N'sa2' becomes
            // 'sa2' once substring(1) drops the first character.
            if (loginName.toUpperCase().startsWith("N'")) {
                loginName = loginName.substring(1);
            }
            if (loginName.startsWith("'")) {
            	loginName = Token.getValBetweenQuotationMarks(loginName);
            }
            //The login name should be enclosed with square brackets.
            loginName = Token.getValBetweenSquareBrackets(loginName);
            
            password = password.startsWith(PASSWD) ? Token.getStringAfter(password, "=").trim() : password;
            if (password.toUpperCase().startsWith("N'")) {
                password = password.substring(1);
            }
            if (password.startsWith("'")) {
            	password = Token.getValBetweenQuotationMarks(password);
            }
            defDb =  defDb.startsWith(DEFDB) ? Token.getStringAfter(defDb, "=").trim() : defDb;
            if (defDb.toUpperCase().startsWith("N'")) {
                defDb = defDb.substring(1);
            }
            if (defDb.startsWith("'")) {
            	defDb = Token.getValBetweenQuotationMarks(defDb);
            }
            //The default database should be enclosed with square brackets.
            defDb = Token.getValBetweenSquareBrackets(defDb);
            
            // Unlike the name and database, the language is not passed through the square-bracket
            // step here, while initDefaultLanguage does apply that step.
            defLang = defLang.startsWith(DEFLANGUAGE) ? Token.getStringAfter(defLang, "=").trim() : defLang;
            if (defLang.toUpperCase().startsWith("N'")) {
                defLang = defLang.substring(1);
            }
            if (defLang.startsWith("'")) {
            	defLang = Token.getValBetweenQuotationMarks(defLang);
            }
            // The password is handed over as cleaned text for the login to encode, and the default
            // database is resolved by name against the databases already in the storage design.
            newLogin.setName(loginName);
            newLogin.encodePassword(password);
            newLogin.setDefaultDatabase((DataBaseSqlServerv2k5) stoDesign.getDataBaseSet().getByName(defDb));
            newLogin.setLanguage(defLang);
        } catch (NoSuchElementException nse) {
            LOGGER.error("LoginSqlServer.createSQLServerLogin(): wrong syntax!", nse);
            // The error message quotes the statement after double quotes were stripped, not the
            // original text.
            importLog.addError("Wrong syntax near " + statement);
        }
    }
    
    /**
     * Create a Windows login
     * 
     * @param statement
     */
    private void createWindowsLogin(String statement) {

        this.statement = statement;
        site = model.getSelectedRDBMSSite();

        stoDesign = (StorageDesignSqlServerv2k5) model.getStorageDesign(site);
        if (stoDesign==null) return;

        LoginSqlServerv2k5 newLogin = (LoginSqlServerv2k5) stoDesign.getLoginSet().createLogin();
        if (newLogin==null) return;

        newLogin.setAuthentication("WINDOWS");

        // A Windows login takes one argument, so there is no comma splitting: the whole text after
        // the procedure name is cleaned into the login name.
        String procLogin = Token.getStringAfter(this.statement, "sp_grantlogin").trim();
        procLogin = procLogin.startsWith(LOGINAME) ? Token.getStringAfter(procLogin, "=").trim() : procLogin;
        if (procLogin.toUpperCase().startsWith("N'")) {
            procLogin = procLogin.substring(1);
        }
        if (procLogin.startsWith("'")) {
        	procLogin = Token.getValBetweenQuotationMarks(procLogin);
        }
        //The login name should be enclosed with square brackets.
        procLogin = Token.getValBetweenSquareBrackets(procLogin);
        
        // A new login is created for every such statement, since no lookup by name is made first.
        newLogin.setName(procLogin);
    }

    /**
     * Init default db
     *
     * @param statement
     */
    private void initDefaultDB(String statement) {

        this.statement = statement;
        site = model.getSelectedRDBMSSite();
        stoDesign = (StorageDesignSqlServerv2k5) model.getStorageDesign(site);
        if (stoDesign==null) return;

        // An empty default-database value still counts as a piece only if it is not blank between
        // commas, because StringTokenizer skips empty pieces.
        String procUser = Token.getStringAfter(this.statement, "sp_defaultdb").trim();
        StringTokenizer st= new StringTokenizer(procUser,",");
        LoginSqlServerv2k5 newLogin = null;
        // Exactly two pieces are required, login then database; "a, b," still counts two because
        // the trailing empty piece is dropped, while "a" alone gives the warning below.
        if (st.countTokens()==2) {

            String loginName = st.nextToken().trim();
            String defDb = st.nextToken().trim();

            loginName = loginName.startsWith(LOGINAME) ? Token.getStringAfter(loginName, "=").trim() : loginName;
            if (loginName.toUpperCase().startsWith("N'")) {
                loginName = loginName.substring(1);
            }
            if (loginName.startsWith("'")) {
            	loginName = Token.getValBetweenQuotationMarks(loginName);
            }
            //The login name should be enclosed with square brackets.
            loginName = Token.getValBetweenSquareBrackets(loginName);
            
            defDb =  defDb.startsWith(DEFDB) ? Token.getStringAfter(defDb, "=").trim() : defDb;
            if (defDb.toUpperCase().startsWith("N'")) {
                defDb = defDb.substring(1);
            }
            if (defDb.startsWith("'")) {
            	defDb = Token.getValBetweenQuotationMarks(defDb);
            }
            //The default database should be enclosed with square brackets.
            defDb = Token.getValBetweenSquareBrackets(defDb);
            
            // The login is found by its cleaned name, so it must already have been imported by
            // sp_addlogin or sp_grantlogin.
            newLogin = (LoginSqlServerv2k5) stoDesign.getLoginSet().getByName(loginName);
            //	If the login does not exist, do not generate any error message.
            if (newLogin != null)
                newLogin.setDefaultDatabase((DataBaseSqlServerv2k5) stoDesign.getDataBaseSet().getByName(defDb));
        } else {
            // A wrong argument count is only a warning, and handle still counts the statement as
            // imported.
            LOGGER.error("LoginSqlServer.initDefaultDB(): wrong syntax!");
            importLog.addWarning("Wrong syntax defining default db " + procUser);
        }
    }
    
    /**
     * Init default language
     *
     * @param statement
     */
    private void initDefaultLanguage(String statement) {

        this.statement = statement;
        site = model.getSelectedRDBMSSite();
        stoDesign = (StorageDesignSqlServerv2k5) model.getStorageDesign(site);
        if (stoDesign==null) return;

        String procUser = Token.getStringAfter(this.statement, "sp_defaultlanguage").trim();
        // Two or more pieces are accepted here: only the first two are read and any extra pieces
        // are ignored, while fewer than two throws NoSuchElementException, which is caught below.
        StringTokenizer st= new StringTokenizer(procUser,",");
        try
        {	
        	LoginSqlServerv2k5 newLogin = null;
            String loginName = st.nextToken().trim();
            String defLang = st.nextToken().trim();

            loginName = loginName.startsWith(LOGINAME) ? Token.getStringAfter(loginName, "=").trim() : loginName;
            if (loginName.toUpperCase().startsWith("N'")) {
                loginName = loginName.substring(1);
            }
            if (loginName.startsWith("'")) {
            	loginName = Token.getValBetweenQuotationMarks(loginName);
            }
            //The login name should be enclosed with square brackets.
            loginName = Token.getValBetweenSquareBrackets(loginName);
            
            // The language is matched against @language, the parameter name this procedure uses,
            // not @deflanguage.
            defLang =  defLang.startsWith(LANGUAGE) ? Token.getStringAfter(defLang, "=").trim() : defLang;
            if (defLang.toUpperCase().startsWith("N'")) {
                defLang = defLang.substring(1);
            }
            if (defLang.startsWith("'")) {
            	defLang = Token.getValBetweenQuotationMarks(defLang);
            }
            //The default language should be enclosed with square brackets.
            defLang = Token.getValBetweenSquareBrackets(defLang);
            
            newLogin = (LoginSqlServerv2k5) stoDesign.getLoginSet().getByName(loginName);
            //	If the login does not exist, do not generate any error message.
            if (newLogin != null)
                newLogin.setLanguage(defLang);
        } catch (NoSuchElementException nse) {
            LOGGER.error("LoginSqlServer.initDefaultLanguage(): wrong syntax!", nse);
            // A syntax problem here is recorded as a warning, whereas createSQLServerLogin records
            // an error.
            importLog.addWarning("Wrong syntax defining default language " + procUser);
        }
    }

    /**
     * Init users
     *
     * @param statement
     */
    private void initUsers(String statement) {
     
    	// Without a current database nothing is done, logged or warned, because any user created
    	// below is bound to that database.
    	if (getCurrentDB()!=null){
      
	    	this.statement = statement;
	    	site = model.getSelectedRDBMSSite();
	    	stoDesign = (StorageDesignSqlServerv2k5) model.getStorageDesign(site);
	    	if (stoDesign==null) return;
	
	        String procUser = Token.getStringAfter(this.statement, "sp_grantdbaccess").trim();
	        StringTokenizer st= new StringTokenizer(procUser,",");
	        LoginSqlServerv2k5 newLogin = null;
	       
	        // With exactly two pieces the user is mapped; a single piece falls through without any
	        // warning, and any other count is warned about.
	        if (st.countTokens()==2)        {
		            String loginName = st.nextToken().trim();
		            String name_in_db = st.nextToken().trim();
		
		            loginName = loginName.startsWith(LOGINAME) ? Token.getStringAfter(loginName, "=").trim() : loginName;
		            if (loginName.toUpperCase().startsWith("N'")) {
		                loginName = loginName.substring(1);
		            }
		            if (loginName.startsWith("'")) {
		            	loginName = Token.getValBetweenQuotationMarks(loginName);
		            }
		            //The login name should be enclosed with square brackets.
		            loginName = Token.getValBetweenSquareBrackets(loginName);
		            
		            name_in_db =  name_in_db.startsWith(NAME_IN_DB) ? Token.getStringAfter(name_in_db, "=").trim() : name_in_db;
		            if (name_in_db.toUpperCase().startsWith("N'")) {
		                name_in_db = name_in_db.substring(1);
		            }
		            if (name_in_db.startsWith("'")) {
		            	name_in_db = Token.getValBetweenQuotationMarks(name_in_db);
		            }
		            //The user name should be enclosed with square brackets.
		            name_in_db = Token.getValBetweenSquareBrackets(name_in_db);
		            
		            // Nothing happens if the login is unknown or the user name cleans down to an
		            // empty string.
		            newLogin = (LoginSqlServerv2k5) stoDesign.getLoginSet().getByName(loginName);
		            if ((newLogin != null) && (name_in_db!=null) && !name_in_db.trim().equalsIgnoreCase("")) { 
		            	// A login with no users yet gets its user here: an existing user of that
		            	// name is reused as found, otherwise a new user linked to this login is
		            	// created in the current database.
		            	if (newLogin.getUserSet().isEmpty()) { 
		        	    	// An empty database name selects the lookup by user name alone;
		        	    	// otherwise the lookup is limited to the current database.
		        	    	String currentDBName = (getCurrentDB()!=null ? getCurrentDB().getName() : "");
		        	    	UserSqlServer  usr = "".equalsIgnoreCase(currentDBName) ? (UserSqlServer) stoDesign.getUserSet().getByName(name_in_db) : (UserSqlServer) stoDesign.getUserSet().getByName(name_in_db, currentDBName);
		        	    	if (usr == null) {
		        	    		usr = (UserSqlServerv2k5) stoDesign.getUserSet().createUser();
		        	    		usr.setName(name_in_db);
		        	    		usr.setDatabase(getCurrentDB());
		        	    		usr.setLogin(newLogin);
		        	    	}
		        	    	// The login refers to its user by the user's object ID rather than by
		        	    	// the object.
		        	    	newLogin.setUsers(usr.getObjectID());
		        	    }
		                else  { //This login is to be used by a windows user.
		                	// When the login already has users, a second login with Windows
		                	// authentication and named after the database user is created, and the
		                	// user is linked to that new login instead.
		                	LoginSqlServerv2k5  wuser= (LoginSqlServerv2k5) stoDesign.getLoginSet().createLogin();
		                	if(wuser != null){
		        	    		wuser.setAuthentication("WINDOWS");
		        	    		wuser.setName(name_in_db);
			        	    	String currentDBName = (getCurrentDB()!=null ? getCurrentDB().getName() : "");
			        	    	UserSqlServer  usr = "".equalsIgnoreCase(currentDBName) ? (UserSqlServer) stoDesign.getUserSet().getByName(name_in_db) : (UserSqlServer) stoDesign.getUserSet().getByName(name_in_db, currentDBName);
		        	    		if (usr == null) {
		        	    			usr = (UserSqlServerv2k5) stoDesign.getUserSet().createUser();
			        	    		usr.setName(name_in_db);
			        	    		usr.setDatabase(getCurrentDB());
				        	    	usr.setLogin(wuser);
			        	    	}
			        	    	
			        	    	wuser.setUsers(usr.getObjectID());
		                	}
		                }
		            }
	        } else
	        	if (st.countTokens()!=1) {
	        		LOGGER.error("LoginSqlServer.initUsers(): wrong syntax!");
	        		importLog.addWarning("Wrong syntax defining users " + procUser);
	        	}
    	}
    }

}
