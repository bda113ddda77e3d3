package oracle.dbtools.crest.imports.ddl.sqlserver;

import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.AbstractView;
import oracle.dbtools.crest.model.design.AbstractViewElement;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableViewProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.util.logging.Logger;

/*****************************************************************************
 * This class handles CREATE VIEW statements for SQL Server 
 ******************************************************************************/
public class SHCreateViewSqlServer extends DDLStatementHandlerSqlServer {
	
	private final static String VIEW_METADATA = "VIEW_METADATA";
	
	private final static Logger LOGGER = new Logger(SHCreateViewSqlServer.class);
	
	private AbstractView view;
	private TableViewProxySqlServer viewProxy;
	private StorageDesignSqlServerv2k storageDesign;
	private String first = "";
	private String userDefined;	
	
	
	/** 
	* Constructor method. Used to create a new SHCreateViewSqlServer object
	* 
	* @param model the owner model
	*/	
	public SHCreateViewSqlServer(Model model) {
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
		if (Token.startsWithString(clearedStatement,"create view")) {
			try {
				// The stored SQL is taken from the raw statement with its line breaks kept, while
				// parsing below works on the cleared text.
				userDefined = FormatCR(statement, "\n");
				createView(clearedStatement);
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				LOGGER.error(" Parsing " + clearedStatement + " for SQL Server failed!", e);
				importLog.addFailedStatement(FormatCR(statement, "\n"));	
			}
		} else {
			nextHandler(statement);
		}
	}
	
	/** 
	* This method is called to create a view in the model
	* 
	* @param statement 
	*/
	private void createView(String statement) {
		this.statement = statement;
		// The view must exist before the init steps run, because each of them writes to it.
		view = model.getDesign().getRelationalDesign().getTableViewSet().createTableView( null );
		initName();
		initUserDefinedSql();
		// An explicit column list before AS SELECT takes precedence. Only without one are the
		// columns derived from the select list.
		if (!initCols()) {
			initCol();
		}
		
		RDBMSSite selectedRDBMSSite = model.getSelectedRDBMSSite();
		storageDesign = (StorageDesignSqlServerv2k) model.getStorageDesign( selectedRDBMSSite );
		if (storageDesign != null) {
			// The proxy is found by the view's object ID. Storage properties are set only when
			// both a storage design and this proxy exist.
			viewProxy = (TableViewProxySqlServer) storageDesign.getTableViewProxySet().getProxy(view.getObjectID());
			if (viewProxy != null) {
				initUserAndDB();
				initEncription();
				initSchemaBinding();
				initViewMetadata();
				initCheckOptions();
				viewProxy.setDefinition(userDefined);
			}
		}
	}
	
	private void initUserDefinedSql() {
		view.setUserDefinedSQL(userDefined);
		view.setUserDefined(true);
	}
	
	/** 
	* This method is called to initialize name of the created view
	* 
	*/	
	private void initName() {
		String name;
		// A bracketed name is read up to the closing ']'. Any other name is read using double
		// quotes as delimiters.
		if (Token.getTokenAfter(statement, "VIEW").trim().startsWith("[")) {
			name = Token.getNameAfterToken(statement, "VIEW", '[', ']').trim();
		} else {
			name = Token.getNameAfterToken(statement, "VIEW", '"', '"').trim();
		}
		// Only a two-part name is split, so "dbo.Orders" gives first = "dbo" and name = "Orders".
		// A one- or three-part name is kept whole and leaves first empty.
		first = "";
		StringTokenizer st = new StringTokenizer(name, ".");
		if (st.countTokens() == 2) {
			first = st.nextToken().trim();
			name = st.nextToken().trim();
		}
		view.setName(name);
	}
	/** 
	* This method is called to initialize inform column of the view
	* 
	*/	
	public boolean initCols(){
		// This returns true whenever bracketed text precedes AS SELECT, even an empty list, so
		// initCol is then skipped.
		String statementAfter = Token.getStringBefore(statement, " as select ");//AS SELECT
		if (!Token.hasToken(statementAfter,"OF")) {
			if (Token.hasCloseAndOpenBrackets(statementAfter)){
				String columns = Token.getValBetweenBrackets(statementAfter, 1);
				if (!"".equalsIgnoreCase(columns)) {
					StringTokenizer st = new StringTokenizer(columns, ",");
					String name = "";
					while(st.hasMoreTokens()){
						name = Token.removeQuotes(st.nextToken()); 
						AbstractViewElement viewElement = view.createViewElement( model.getDesign().getLogicalDesign().getMainDPVPlaceHolder().getDesignPart() );
						viewElement.setName(name);
						viewElement.setModel(model);
						viewElement.setAlias(name);
				        viewElement.setContainer(view);
				        view.add(viewElement);
					}
				}
				return true;
			}
		}
		return false;
	}
	
	public void initCol(){
		 //GET COLUMNS AFTER "AS SELECT " YET CHECK IF IS THERE ANY "FROM"   
		
		if (statement.toLowerCase().trim().indexOf(" as select ") > -1) {
		// The column list ends at the first FROM that is outside parentheses.
		String statementAfter = Token.getStringAfter(statement, "as select").trim();
			if (Token.hasToken(statement, "FROM") ) {
				     int index = indexOfWord(statementAfter.toUpperCase(), "FROM", 0);
				     String columns = statementAfter.substring(0,index);
				     
				          // The first FROM may belong to a subquery, so the cut moves to the next
				          // FROM until the parentheses balance. For example, in "a, (select max(x)
				          // from t) m FROM u" the first cut holds two '(' and one ')', so it moves
				          // to the outer FROM.
				          while (Token.tokenNumber(columns, "(") > Token.tokenNumber(columns, ")")) {
				        	  index = indexOfWord(statementAfter.toUpperCase(), "FROM", index + 1);
				        	  if (index < 0) {
				        		  // No FROM outside parentheses: the whole text is the column list.
				        		  columns = statementAfter;
				        		  break;
				        	  }
				        	  columns = statementAfter.substring(0,index);
				          }
				     statementAfter = columns;
			        	  
			     }
			    

			     //CHECK IF THERE IS "ALL" REMOVE IT 
				 if(Token.getFirstToken(statementAfter).equalsIgnoreCase("ALL")) {
				     statementAfter = Token.getStringAfterToken(statementAfter,"ALL").trim();
				 }
				 //CHECK IF THERE IS "DISCTINC" REMOVE IT
				 if(Token.getFirstToken(statementAfter).equalsIgnoreCase("DISTINCT")) {
					 statementAfter = Token.getStringAfterToken(statementAfter,"DISTINCT").trim();
				 }
				 //CHECK IF THERE IS TOP CUT IT FROM  STATEMENT
				 if(Token.getFirstToken(statementAfter).equalsIgnoreCase("TOP")) {
				     // Two tokens are cut: the TOP keyword and its count.
				     statementAfter = Token.cutFirstToken(statementAfter);
				     statementAfter = Token.cutFirstToken(statementAfter);
				 }
				 //CHECK IF THERE IS PERCENT CUT IT FROM STATEMENT !BEFORE SHOULD BE TOP!
				 if(Token.getFirstToken(statementAfter).equalsIgnoreCase("PERCENT")) {
				     statementAfter = Token.cutFirstToken(statementAfter);
				 };
				 if (statementAfter.toUpperCase().startsWith("WITH TIES")){
					 // "WITH TIES" is 9 characters long.
					 statementAfter = statementAfter.substring(9).trim();
				 };
			    // END OF TOP ,PERCENT
		    
		                          
			//add link to parents columns to view element of this view
			StringTokenizer st = new StringTokenizer(statementAfter, ",");
			
			AbstractViewElement viewElement = null;
			String after = null;
			String name = "";
			while (st.hasMoreTokens()) {
				 name = st.nextToken().trim();
				 after = null;
				 StringBuffer nextName = new StringBuffer(name);
				 // The list is split on commas, so pieces are rejoined until the parentheses
				 // balance. This keeps "isnull(a, 0) x" as one item.
				 while (Token.tokenNumber(name, "(") > Token.tokenNumber(name, ")")) {
				     nextName.append(",").append(st.nextToken().trim());
				     name = nextName.toString().trim();
				 }
				if (Token.hasToken(name, "AS")) {
					after = Token.getNameAfterToken(name, "AS", '[', ']');					
					name = Token.getStringBeforeToken(name, "AS");												
				}
				//CHECK IF NAME CONTAINS WHITE SPACE, THE LAST PART SHOULD BE ALIAS
				name = Token.encodeSquareBracketsString(Token.encodeQuotedString(name));
				if (name.indexOf(" ") > -1) {
					// For a quoted alias such as col "My Alias", the alias includes its quotes.
					// index - 1 also drops the space before it.
					if (name.charAt(name.length() - 1) == '"'){								
						String tmp = name.substring(0, name.length() - 1);
						int index = tmp.lastIndexOf('\"');
						after = tmp.substring(index) + "\"";
						name = name.substring(0,index - 1);
					}
					else if (name.charAt(name.length() - 1) == '\''){								
						String tmp = name.substring(0, name.length() - 1);
						int index = tmp.lastIndexOf('\'');
						after = tmp.substring(index) + "'";
						name = name.substring(0,index - 1);
					}
					else {
						String lastToken = Token.getLastToken(name);
						//The last token is an alias unless it contains ")" or is "END" (in case it is a case statetment): 
						if(lastToken.indexOf(')') == -1 && !lastToken.equalsIgnoreCase("END")){
							after = lastToken;
							name = name.substring(0,name.lastIndexOf(lastToken)).trim();
						}
					}					
				}
				//if name is not an expression 
				if (!Token.hasCloseAndOpenBrackets(name)
						&& name.indexOf('+') == -1
						&& name.indexOf('-') == -1
						&& name.indexOf('*') == -1
						&& name.indexOf('/') == -1
						&& name.indexOf('%') == -1
						&& name.indexOf('&') == -1
						&& name.indexOf('|') == -1
						&& name.indexOf('^') == -1
						&& !Token.hasToken(name, "OR")
						&& !Token.hasToken(name, "BETWEEN")
						&& !Token.hasToken(name, "AND")) {
					
					if (name.indexOf('.') > -1) {
						name = name.substring(name.indexOf('.') + 1);
						if (name.indexOf('.') > -1) {
							name = name.substring(name.indexOf('.') + 1);
						}
					}
				} 
						
				name = Token.decodeQuotedString(name);
				name = Token.removeQuotes(name);
																
				// An empty item or "*" produces no view element.
				if (!name.equalsIgnoreCase("") && !name.equalsIgnoreCase("*")) {
					
					viewElement = view
							.createViewElement(model.getDesign().getLogicalDesign().getMainDPVPlaceHolder().getDesignPart());
					
					// The alias is used as the element name when present. The expression always
					// holds the source column text.
					if (after != null) {
						after = Token.decodeQuotedString(after);
						after = Token.removeQuotes(after);
						viewElement.setName(after);
					} else {
						viewElement.setName(name);
					}
					viewElement.setModel(model);
					viewElement.setExpression(name);
					viewElement.setContainer(view);
					view.add(viewElement);
					
					// The alias has already lost its quotes before setName received it.
					if (after != null) {
						viewElement.setAlias(after);
					} else {
						viewElement.setAlias(viewElement.getName());
					}
				}
			}
		}
	}
	
	private void initUserAndDB() {
		DataBaseSqlServer dataBase = null;
		// The prefix is tried as a user first, then as a database. Without a prefix, or with no
		// match, the current database is used.
		if (!first.equalsIgnoreCase("")) {
			UserSqlServer user = (UserSqlServer) storageDesign.getUserSet().getByName(first);
			if( user!=null ) {
				viewProxy.setUser(user);
				dataBase = user.getDatabase();
			} else {
				dataBase = (DataBaseSqlServer) storageDesign.getDataBaseSet().getByName(first);
			}
		}
		if (dataBase == null) {
			dataBase = getCurrentDB();
		}
		viewProxy.setDataBase(dataBase);
	}
	
	private void initEncription() {
		// Only the part of the statement before the AS keyword is searched, so the select text
		// does not count.
		String upper = statement.toUpperCase().trim();
		int asIndex = indexOfWord(upper, "AS", 0);
		String header = asIndex > -1 ? upper.substring(0, asIndex) : upper;
		if (header.indexOf("ENCRYPTION") > -1) {
			viewProxy.setEncryption("YES");
		} else {
			viewProxy.setEncryption("NO");
		}
	}
	
	private void initSchemaBinding() {
		if (statement.toUpperCase().trim().indexOf("SCHEMABINDING") > -1) {
			viewProxy.setSchemaBinding("YES");
		} else {
			viewProxy.setSchemaBinding("NO");
		}
	}
	
	private void initViewMetadata() {
		if (statement.toUpperCase().trim().indexOf(VIEW_METADATA) > -1) {
			viewProxy.setViewMetaData("YES");
		} else {
			viewProxy.setViewMetaData("NO");
		}
	}
	
	private void initCheckOptions() {
		// The phrase matches anywhere, including at the very end of the statement.
		if (statement.toLowerCase().trim().indexOf("with check option") > -1) {
			viewProxy.setCheckOption(true);
		} else {
			viewProxy.setCheckOption(false);
		}
	}

	public void setView(AbstractView view) {
		this.view = view;
	}

	private static int indexOfWord(String text, String word, int fromIndex) {
		Matcher m = Pattern.compile("\\b" + word + "\\b").matcher(text);
		return m.find(fromIndex) ? m.start() : -1;
	}

}
