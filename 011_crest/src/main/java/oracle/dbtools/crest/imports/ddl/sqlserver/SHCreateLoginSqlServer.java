/*
 * Imports SQL Server login and database-user definitions into the storage design of the model's
 * selected RDBMS site. The definitions arrive as exec calls to sp_addlogin, sp_grantlogin,
 * sp_defaultdb, sp_defaultlanguage and sp_grantdbaccess. handle matches the start of the
 * statement, strips double quotes and passes the text to one parser per procedure; any other
 * statement goes on to the next handler in the chain. Each parser splits the argument list on
 * commas and cleans each argument through a similar chain: an optional @param= prefix, a leading
 * N, single quotes and, mostly, square brackets. sp_addlogin and sp_grantlogin create logins.
 * sp_defaultdb and sp_defaultlanguage only change a login found by name, and sp_grantdbaccess
 * attaches a user to one, so those logins must be in the design first.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.LoginSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.util.logging.Logger;

/**
 *
 * <p>Title: SHCreateLoginSqlServer</p>
 *
 * <p>Description:DDL statement handler importing logins and database users for Sql Server</p>
 *
 */

public class SHCreateLoginSqlServer extends DDLStatementHandlerSqlServer {
    /**
     * Named-parameter prefixes. An argument counts as named only when it starts with exactly one
     * of these (case-sensitive, at index 0), and its value is then the text after the equals sign;
     * otherwise the whole argument is taken as a positional value.
     */
    private static final String LOGINAME    = "@loginame";
    private static final String PASSWD      = "@passwd";
    private static final String DEFDB       = "@defdb";
    private static final String DEFLANGUAGE = "@deflanguage";
    private static final String LANGUAGE    = "@language";
    private static final String NAME_IN_DB  = "@name_in_db";

    /**
     * Shared by the private parsers. Each parser reloads the selected site and its storage design
     * on entry, so these fields hold only the values from the latest call.
     */
    private RDBMSSite                 site;
    private StorageDesignSqlServerv2k stoDesign;
    
      private static final Logger LOGGER = new
                     Logger(oracle.dbtools.crest.imports.ddl.sqlserver.SHCreateLoginSqlServer.class);
    public SHCreateLoginSqlServer(Model model) {
        super(model);
    }


    /**
     * The original statement text, not the quote-stripped copy, is what gets recorded as failed.
     * Double quotes are removed before parsing, so an argument written as "sa" arrives as sa. An
     * exception from any parser marks the statement failed instead of imported, and unmatched
     * statements go unchanged to nextHandler.
     */
    @Override
    public void handle(String ddlStatement) {
        String str = clearCR(ddlStatement);
        String unquoted = null;
        if (Token.startsWithString(str, "exec sp_addlogin")) {
            try {
                unquoted = str.replaceAll("\"", "");
                createSQLServerLogin(unquoted);
                // Reached only when the parser returns normally, so syntax errors that a parser
                // catches and logs itself are still counted as imported.
                importLog.incrementImportedStatements();
            } catch (Exception e) {
            	LOGGER.error(e);
                importLog.addFailedStatement(FormatCR(ddlStatement, "\n"));
            }
        } else if (Token.startsWithString(str, "exec sp_grantlogin")) {
            try {
                unquoted = str.replaceAll("\"", "");
                createWindowsLogin(unquoted);
                importLog.incrementImportedStatements();
            } catch (Exception e) {
            	LOGGER.error(e);
                importLog.addFailedStatement(FormatCR(ddlStatement, "\n"));
            }
        } else if (Token.startsWithString(str, "exec sp_defaultdb")) {
            try {
                unquoted = str.replaceAll("\"", "");
                initDefaultDB(unquoted);
                importLog.incrementImportedStatements();
            } catch (Exception e) {
            	LOGGER.error(e);
                importLog.addFailedStatement(FormatCR(ddlStatement, "\n"));
            }
        } else if (Token.startsWithString(str, "exec sp_defaultlanguage")) {
            try {
                unquoted = str.replaceAll("\"", "");
                initDefaultLanguage(unquoted);
                importLog.incrementImportedStatements();
            } catch (Exception e) {
            	LOGGER.error(e);
                importLog.addFailedStatement(FormatCR(ddlStatement, "\n"));
            }
        } else if (Token.startsWithString(str, "exec sp_grantdbaccess")) {
            try {
                unquoted = str.replaceAll("\"", "");
                initUsers(unquoted);
                importLog.incrementImportedStatements();
            } catch (Exception e) {
            	LOGGER.error(e);
                importLog.addFailedStatement(FormatCR(ddlStatement, "\n"));
            }
        } else
            nextHandler(ddlStatement);
    }


    private void createSQLServerLogin(String s) {
        statement = s;
        site      = model.getSelectedRDBMSSite();
        stoDesign = (StorageDesignSqlServerv2k) model.getStorageDesign(site);
        if (stoDesign != null) {
            LoginSqlServer ls = stoDesign.getLoginSet().createLogin();
            if (ls != null) {
                ls.setAuthentication("SQL Server");
                // Up to four comma-separated arguments are read; missing trailing ones stay unset.
                // With none at all, nextToken throws NoSuchElementException, which is handled
                // below; any beyond the fourth are ignored.
                String[] arrayOfTokens = new String[4];
                //retrieve loginName, password, defaultDB, language
                String arguments = Token.getStringAfter(statement, "sp_addlogin").trim();
                // Only commas separate arguments, so a comma inside a quoted name or password
                // splits that value across two slots.
                StringTokenizer strTokn = new StringTokenizer(arguments, ",");
                try {
                    for (int k = 0; k < arrayOfTokens.length; k++)
                        arrayOfTokens[k] = (k == 0 || strTokn.hasMoreTokens()) ? strTokn.nextToken().trim() : null;
                    //creating a sqlserver login
                    String sLoginName = arrayOfTokens[0];
                    String sPassword  = arrayOfTokens[1];
                    String sDefDB     = arrayOfTokens[2];
                    String sDefLang   = arrayOfTokens[3];

                    String sLoginName1 = null, sPassword1 = null, sDefDB1 = null, sDefLang1 = null;
                    
                    int index = sLoginName.indexOf(LOGINAME);
                    if (index == 0)
                        sLoginName1 = Token.getStringAfter(sLoginName, "=").trim();
                    else sLoginName1 = sLoginName;
                    
                    //remove N, if it is prepended to retreived token
                    if((sLoginName1.toUpperCase()).startsWith("N\'"))
                        sLoginName1 = sLoginName1.substring(1);
                   
                    //check if the string value is enclosed within quotation marks
                    if(sLoginName1.startsWith("\'"))
                        sLoginName1 = Token.getValBetweenQuotationMarks(sLoginName1);      
                    
                    // Bracket removal is the last step for the name, applied whether or not the
                    // value was quoted.
                    sLoginName1 = Token.getValBetweenSquareBrackets(sLoginName1);    
                    
                    // Unlike the name, the password gets no square-bracket step, so any brackets
                    // stay part of the value passed to encodePassword.
                    if (sPassword != null) {
                    index = sPassword.indexOf(PASSWD);
                    if (index == 0)
                        sPassword1 = Token.getStringAfter(sPassword, "=").trim();
                    else sPassword1 = sPassword;

                    //remove N, if it is prepended to retreived token
                    if((sPassword1.toUpperCase()).startsWith("N\'"))
                        sPassword1 = sPassword1.substring(1);
                    
                    if(sPassword1.startsWith("\'"))
                        sPassword1 = Token.getValBetweenQuotationMarks(sPassword1);
                    }
                    
                    
                    // A missing trailing argument is null here and skips its cleanup block. Its
                    // cleaned variable then stays null, and the matching setter below is not
                    // called.
                    if (sDefDB != null) {
                    index = sDefDB.indexOf(DEFDB);
                    if (index == 0)
                        sDefDB1 = Token.getStringAfter(sDefDB, "=").trim();
                    else sDefDB1 = sDefDB;

                    //remove N, if it is prepended to retreived token
                    if((sDefDB1.toUpperCase()).startsWith("N\'"))
                        sDefDB1 = sDefDB1.substring(1);
                    
                    if(sDefDB1.startsWith("\'"))
                        sDefDB1 = Token.getValBetweenQuotationMarks(sDefDB1);
                    
                    sDefDB1 = Token.getValBetweenSquareBrackets(sDefDB1);
                    }
                    
                    // The language is recognised by the @deflanguage prefix here, whereas
                    // initDefaultLanguage expects @language. In this method the language also
                    // keeps any square brackets.
                    if (sDefLang != null) {
                    index = sDefLang.indexOf(DEFLANGUAGE);
                    if (index == 0)
                        sDefLang1 = Token.getStringAfter(sDefLang, "=").trim();
                    else sDefLang1 = sDefLang;

                    //remove N, if it is prepended to retreived token
                    if((sDefLang1.toUpperCase()).startsWith("N\'"))
                        sDefLang1 = sDefLang1.substring(1);
                    
                    if(sDefLang1.startsWith("\'"))
                        sDefLang1 = Token.getValBetweenQuotationMarks(sDefLang1);
                    }
                    
                    // The name is always set; password, default database and language are set only
                    // when the statement supplied them.
                    ls.setName(sLoginName1);
                    //encode the password
                    if (sPassword1 != null)
                        ls.encodePassword(sPassword1);
                    // The default database is looked up by name in the storage design's database
                    // set as it stands when this statement is parsed.
                    if (sDefDB1 != null)
                        ls.setDefaultDatabase((DataBaseSqlServer) stoDesign.getDataBaseSet().getByName(sDefDB1));
                    if (sDefLang1 != null)
                        ls.setLanguage(sDefLang1);

                } catch(NoSuchElementException e) {
                	// Reached when there are no arguments at all. The error is logged here, but
                	// because it is caught inside this method, handle still counts the statement
                	// as imported.
                	LOGGER.error("LoginSqlServer.createSQLServerLogin(): wrong syntax!", e);
                	importLog.addError("Wrong syntax near " + statement);
                }
            }
        }             
    }


    private void createWindowsLogin(String s) {
        statement = s;

        site      = model.getSelectedRDBMSSite();
        stoDesign = (StorageDesignSqlServerv2k) model.getStorageDesign(site);

        if (stoDesign != null) {
            LoginSqlServer ls = stoDesign.getLoginSet().createLogin();
            if (ls != null) {
                ls.setAuthentication("WINDOWS");
                String sLoginName = Token.getStringAfter(statement, "sp_grantlogin").trim();
                int index = sLoginName.indexOf(LOGINAME);
                if (index == 0)
                    sLoginName = Token.getStringAfter(sLoginName, "=").trim();
                
              //remove N, if it is prepended to retreived token
                if((sLoginName.toUpperCase()).startsWith("N\'"))
                    sLoginName = sLoginName.substring(1);
                
                if(sLoginName.startsWith("\'"))
                    sLoginName = Token.getValBetweenQuotationMarks(sLoginName);
                
                sLoginName = Token.getValBetweenSquareBrackets(sLoginName);
                ls.setName(sLoginName);
            }
        }
    }


    /**
     * Sets the default database of an existing login from sp_defaultdb, which must have exactly
     * two arguments: login, then database. Any other count only logs and adds a warning. If no
     * login with the cleaned name is in the login set, the statement changes nothing and reports
     * nothing.
     */
    private void initDefaultDB(String s) {
        statement = s;
        site      = model.getSelectedRDBMSSite();
        stoDesign = (StorageDesignSqlServerv2k) model.getStorageDesign(site);

        if (stoDesign != null) {
            String arguments = Token.getStringAfter(statement, "sp_defaultdb").trim();
            StringTokenizer strTokn = new StringTokenizer(arguments, ",");
            String sLoginName, sDefDB1;          
            if (strTokn.countTokens() == 2) {
                int i = 0;
                // The body runs once: the break fires when i reaches 1, after the first pass has
                // consumed both tokens.
                for (;;i++) {
                    if (i == 1) break;
                    sLoginName = strTokn.nextToken().trim();
                    sDefDB1    = strTokn.nextToken().trim();

                    String sLoginName1 = null, sDefDB2 = null;
                    
                    int index = sLoginName.indexOf(LOGINAME);
                    if (index == 0)
                        sLoginName1 = Token.getStringAfter(sLoginName, "=").trim();
                    else sLoginName1 = sLoginName;
                    
                  //remove N, if it is prepended to retreived token
                    if((sLoginName1.toUpperCase()).startsWith("N\'"))
                        sLoginName1 = sLoginName1.substring(1);
                    
                    if(sLoginName1.startsWith("\'"))
                        sLoginName1 = Token.getValBetweenQuotationMarks(sLoginName1);
                    
                    sLoginName1 = Token.getValBetweenSquareBrackets(sLoginName1);  
                    
                    index = sDefDB1.indexOf(DEFDB);
                    if (index == 0)
                        sDefDB2 = Token.getStringAfter(sDefDB1, "=").trim();
                    else sDefDB2 = sDefDB1;
                    
                  //remove N, if it is prepended to retreived token
                    if((sDefDB2.toUpperCase()).startsWith("N\'"))
                        sDefDB2 = sDefDB2.substring(1);
                    
                    if(sDefDB2.startsWith("\'"))
                        sDefDB2 = Token.getValBetweenQuotationMarks(sDefDB2);
                    
                    sDefDB2 = Token.getValBetweenSquareBrackets(sDefDB2);
                    // The login is found by its cleaned name, so it must already be in the login
                    // set, for example from an earlier sp_addlogin or sp_grantlogin statement.
                    LoginSqlServer ls = (LoginSqlServer) stoDesign.getLoginSet().getByName(sLoginName1);
                    if(ls != null)
                        ls.setDefaultDatabase((DataBaseSqlServer) stoDesign.getDataBaseSet().getByName(sDefDB2));
                }
            } else {
                 LOGGER.error("LoginSqlServer.initDefaultDB(): wrong syntax!");
                 importLog.addWarning("Wrong syntax defining default db " + arguments);
            }
        }
    }


    private void initDefaultLanguage(String s) {
        statement = s;
        site      = model.getSelectedRDBMSSite();
        stoDesign = (StorageDesignSqlServerv2k) model.getStorageDesign(site);

        if (stoDesign != null) {
            String arguments = Token.getStringAfter(statement, "sp_defaultlanguage").trim();
            StringTokenizer strTokn = new StringTokenizer(arguments, ",");
            String sLoginName, sDefLang;
            try {  
             sLoginName = strTokn.nextToken().trim();
             sDefLang   = strTokn.nextToken().trim();		
            
             String sLoginName1 = null, sDefLang1 = null;

             int index = sLoginName.indexOf(LOGINAME);
             if (index == 0)
                 sLoginName1 = Token.getStringAfter(sLoginName, "=").trim();
             else sLoginName1 = sLoginName;
             
           //remove N, if it is prepended to retreived token
             if((sLoginName1.toUpperCase()).startsWith("N\'"))
                 sLoginName1 = sLoginName1.substring(1);
             
             
            if(sLoginName1.startsWith("\'"))
                sLoginName1 = Token.getValBetweenQuotationMarks(sLoginName1);
            
            sLoginName1 = Token.getValBetweenSquareBrackets(sLoginName1);
             
             index = sDefLang.indexOf(LANGUAGE);
             if (index == 0)
                 sDefLang1 = Token.getStringAfter(sDefLang, "=").trim();
             else sDefLang1 = sDefLang;
             
           //remove N, if it is prepended to retreived token
             if((sDefLang1.toUpperCase()).startsWith("N\'"))
                 sDefLang1 = sDefLang1.substring(1);
             
             if(sDefLang1.startsWith("\'"))
            	 sDefLang1 = Token.getValBetweenQuotationMarks(sDefLang1);
             
             sDefLang1 = Token.getValBetweenSquareBrackets(sDefLang1);
             
             LoginSqlServer ls = (LoginSqlServer) stoDesign.getLoginSet().getByName(sLoginName1);
             if (ls != null)
                 ls.setLanguage(sDefLang1);
             
            } catch (NoSuchElementException e) {
            	LOGGER.error("LoginSqlServer.initDefaultLanguage(): wrong syntax!", e);
                importLog.addWarning("Wrong syntax defining default language " + arguments); 
            }
        }
    }


    /**
     * Attaches a database user of the current database to a login from sp_grantdbaccess, and does
     * nothing when no database is current. Two arguments are the login and the user's name in the
     * database. A single argument is accepted and ignored, and any other count only warns. For
     * exec sp_grantdbaccess N'app', N'app_user' the login app is looked up and user app_user is
     * linked to it.
     */
    private void initUsers(String s) {
    	
    	// if there is no current db in scope do nothing 
    	if (getCurrentDB() != null) {
    		statement = s;
    		site = model.getSelectedRDBMSSite();
    		stoDesign = (StorageDesignSqlServerv2k) model.getStorageDesign(site);

    		if (stoDesign != null) {
    			String arguments = Token.getStringAfter(statement, "sp_grantdbaccess").trim();
    			StringTokenizer strTokn = new StringTokenizer(arguments, ",");
    			String sLoginName, sDefDB1;

    			if (strTokn.countTokens() == 2) {
    				sLoginName = strTokn.nextToken().trim();
    				sDefDB1 = strTokn.nextToken().trim();

    				String sLoginName1 = null, sDefDB2 = null;
    				int index = sLoginName.indexOf(LOGINAME);
    				if (index == 0)
    					sLoginName1 = Token.getStringAfter(sLoginName, "=").trim();
    				else
    					sLoginName1 = sLoginName;
    				//remove N, if it is prepended to retreived token
    				if((sLoginName1.toUpperCase()).startsWith("N\'"))
    					sLoginName1 = sLoginName1.substring(1);

    				if(sLoginName1.startsWith("\'"))
    					sLoginName1 = Token.getValBetweenQuotationMarks(sLoginName1);

    				sLoginName1 = Token.getValBetweenSquareBrackets(sLoginName1);	

    				index = sDefDB1.indexOf(NAME_IN_DB);
    				if (index == 0)
    					sDefDB2 = Token.getStringAfter(sDefDB1, "=").trim();
    				else
    					sDefDB2 = sDefDB1;
    				//remove N, if it is prepended to retreived token
    				if((sDefDB2.toUpperCase()).startsWith("N\'"))
    					sDefDB2 = sDefDB2.substring(1);

    				if(sDefDB2.startsWith("\'"))
    					sDefDB2 = Token.getValBetweenQuotationMarks(sDefDB2);

    				sDefDB2 = Token.getValBetweenSquareBrackets(sDefDB2);

    				LoginSqlServer ls = (LoginSqlServer) stoDesign.getLoginSet().getByName(sLoginName1);
    				// A user is attached only if the login exists and the cleaned user name is
    				// non-blank; otherwise the statement passes without any message.
    				if ((ls != null) && (sDefDB2 != null) && (!(sDefDB2.trim().equalsIgnoreCase("")))) {
    					// A login with no users yet receives the user itself. If the login already
    					// has users, the else branch creates a new WINDOWS login named after the
    					// user and attaches the user to that new login instead.
    					if (ls.getUserSet().isEmpty()) {
    						String sDBName = (getCurrentDB() != null) ? getCurrentDB().getName() : "";
    						UserSqlServer user = null;
    						// With a named current database the user is looked up within that
    						// database; the unqualified lookup is used only when the database name
    						// is empty.
    						if (!("".equalsIgnoreCase(sDBName)))
    							user = (UserSqlServer) stoDesign.getUserSet().getByName(sDefDB2, sDBName);
    						else
    							user = (UserSqlServer) stoDesign.getUserSet().getByName(sDefDB2);
    						// A user found by name is reused as it is, keeping its own database
    						// and login; only a newly created user is bound to the current
    						// database and this login.
    						if (user == null) {
    							user = stoDesign.getUserSet().createUser();
    							user.setName(sDefDB2);
    							user.setDatabase((getCurrentDB() != null) ? getCurrentDB() : null);
    							user.setLogin(ls);
    						}
    						// The login records its user by object ID, not by name.
    						ls.setUsers(user.getObjectID());
    					} else {
    						LoginSqlServer login = stoDesign.getLoginSet().createLogin();
    						if(login != null) {
    							login.setAuthentication("WINDOWS");
    							login.setName(sDefDB2);
    							String sDBName = (getCurrentDB() != null) ? getCurrentDB().getName() : "";
    							UserSqlServer user = null;
    							if (!("".equalsIgnoreCase(sDBName)))
    								user = (UserSqlServer) stoDesign.getUserSet().getByName(sDefDB2, sDBName);
    							else
    								user = (UserSqlServer) stoDesign.getUserSet().getByName(sDefDB2);
    							if (user == null) {
    								user = stoDesign.getUserSet().createUser();
    								user.setName(sDefDB2);
    								user.setDatabase((getCurrentDB() != null) ? getCurrentDB() : null);
    								user.setLogin(login);
    							}
    							login.setUsers(user.getObjectID());
    						}
    					}
    				}
    			} else if (strTokn.countTokens() == 1) {
    				/* 
    				 * possible case 
    				 * 1> sp_grantdbaccess N'SOMELOGIN' 
    				 *
    				 * do nothing
    				 *
    				 */	
    			} else {
    				LOGGER.error("LoginSqlServer.initUsers(): wrong syntax!");
    				importLog.addWarning("Wrong syntax defining users " + arguments);
    			}
    		}
    	}
    }
}
