/*
 * Builds one SQL query for completion suggestions against an Oracle data dictionary by joining
 * sub-queries with "union all", then runs it and turns the rows into SuggestedItem entries. Each
 * prepare method appends its own sub-query and pushes positional values onto binds in the same
 * order as its '?' placeholders, and most are guarded so they contribute only once per instance.
 * When a UsersCache exists for the connection, the table, view and procedure sub-queries read
 * sys.obj$ with numeric owner ids; otherwise they read the user_ and all_ dictionary views.
 * fetch() runs whatever has been prepared under a connection lock, groups argument rows, maps
 * column rows to aliases given by setTableAliases, and adds "..." markers for types that reach the
 * limit. Every sub-query selects the same six columns (type, owner, object_name, column_name,
 * column_id, data_type) so they can be unioned.
 */
package oracle.dbtools.raptor.insight;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.parser.plsql.SuggestedItem;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.util.Service;
import oracle.javatools.db.DBException;
import oracle.javatools.util.Log;
import oracle.jdeveloper.db.ConnectionException;

public class InsightableOracleDatabase
{
    /**
     * Used by fetch() to warn when a query takes more than 500 ms.
     */
    private static final Logger logger = Logger.getLogger(InsightableOracleDatabase.class.getName());
    private String                          connectionName;
    /**
     * Accumulated SQL text; empty means nothing has been prepared, and each prepare method inserts
     * "union all" first when it is not empty.
     */
    private StringBuffer                    query  = new StringBuffer();
    /**
     * Positional bind values; their order must match the order of '?' placeholders in query
     * exactly, so appends to query and binds always go together.
     */
    private List<Object>                    binds  = new ArrayList<Object>();
    /**
     * When true, column items are built without column_id, and together with isPrefixed it forces
     * columns to be qualified by their alias in translate().
     */
    private boolean colNameOrdering = true;

    /**
     * Reads the synonyms cache for this connection and fills it once if it is absent, then reads
     * again; the users cache is only read, so a null users switches every lookup to the
     * dictionary-view form.
     */
    public InsightableOracleDatabase(String connectionName, boolean colNameOrdering)
    {
        this.connectionName = connectionName;
        this.colNameOrdering = colNameOrdering;
        synonyms = SynonymsCache.synonymsAtConnection.get(connectionName);
        if(synonyms==null){
	        	SynonymsCache.fillIn(connectionName);
	            synonyms = SynonymsCache.synonymsAtConnection.get(connectionName);
        }
        users = UsersCache.usersAtConnection.get(connectionName);
    }

    /**
     * Concatenated into the SQL text as a rownum cap when each sub-query is prepared, and reused
     * in fetch() as the threshold for "..." markers, so it must be set before any prepare call.
     */
    public int limit = 50;

    private int limit(){
    	return limit;
    }
    
    /**
     * Null selects user_objects/all_objects queries; non-null selects sys.obj$ queries filtered by
     * numeric owner ids such as users.schema.
     */
    UsersCache users = null;
    SynonymsCache synonyms = null;
    /**
     * Static criteria fragments; each '?' in them needs one matching value pushed onto binds right
     * after the fragment is appended.
     */
    private static final String USERNAME_CRITERIA              = " and username like ? ";
    private static final String OBJ_TYPE_EQ_PKG              = " and object_type = 'PACKAGE' ";
    private static final String OBJ_CRITERIA              = " and object_name = ? ";
    private static final String PROCNAME_CRITERIA              = " and procedure_name like ? ";
    private static final String OWN_PKG_CRITERIA              = " and (o.object_name = ? and a.package_name = ? or o.owner=?) ";
    private static final String STANDALONE_PROC_CRITERIA              = " and o.object_name = ? ";
    private static final String PACKAGED_PROC_CRITERIA              = " and o.object_name = ? and a.object_name = ? ";
    
    /**
     * The sys.obj$ form labels rows 'TABLE' for type# 2 and filters to the owner id in
     * users.schema; both forms skip names starting with BIN and report the current schema as
     * owner.
     */
    private final String queryUserTables(){
    	if(users==null)
    		return "SELECT object_type type, SYS_CONTEXT('USERENV','CURRENT_SCHEMA')  owner, object_name, null column_name, null column_id, null data_type \n" + 
    				"FROM user_objects \n"+
    				"WHERE     object_type ='TABLE' and object_name not like 'BIN$%' and rownum <=" + limit() + "\n"; 
    	return "select 'TABLE' type, SYS_CONTEXT('USERENV','CURRENT_SCHEMA')  owner, name object_name, null column_name, null column_id, null data_type FROM sys.obj$ o \n" +
    			"where o.owner# = "+users.schema+" \n" +
    			"and o.name not like 'BIN%' \n" +
    			"and o.type# = 2 \n" +
    			"and rownum <=" + limit() + "\n";		
    }
    /**
     * Same as queryUserTables but for views, with the sys.obj$ form using type# 4.
     */
    private final String queryUserViews(){
    	if(users==null)
			return "SELECT object_type type, SYS_CONTEXT('USERENV','CURRENT_SCHEMA')  owner, object_name, null column_name, null column_id, null data_type \n"+
					"FROM user_objects \n"+
					"WHERE \tobject_type ='VIEW' and object_name not like 'BIN$%' and rownum <=" + limit() + "\n"; 
    	return "select 'VIEW' type, SYS_CONTEXT('USERENV','CURRENT_SCHEMA')  owner, name object_name, null column_name, null column_id, null data_type FROM sys.obj$ o \n" +
    			"where o.owner# = "+users.schema+" \n" +
    			"and o.name not like 'BIN%' \n" +
    			"and o.type# = 4 \n" +
    			"and rownum <=" + limit() + "\n";		
    }

    /**
     * The sys.obj$ form has no owner filter and returns owner# turned into text by concatenating
     * with '', which fetch() later maps back to a user name.
     */
    private final String queryAllTables(){
    	if(users==null)
    		return "SELECT object_type type, owner, object_name, null column_name, null column_id, null data_type \n" +
    				"FROM all_objects \n"+
					"WHERE \tobject_type ='TABLE' and object_name not like 'BIN$%' and rownum <=" + limit() + "\n"; 
    	return "select 'TABLE' type, ''||o.owner# owner, name object_name, null column_name, null column_id, null data_type FROM sys.obj$ o \n" +
    			"where o.name not like 'BIN%' \n" +
    			"and o.type# = 2 \n" +
    			"and rownum <=" + limit() + "\n";		
    }
    /**
     * View counterpart of queryAllTables, with the same owner-as-id text in the sys.obj$ form.
     */
    private final String queryAllViews(){
    	if(users==null)
    		return "SELECT object_type type, owner, object_name, null column_name, null column_id, null data_type \n" + 
    				"FROM all_objects \n"+
    				"WHERE \tobject_type ='VIEW' and object_name not like 'BIN$%' and rownum <=" + limit() + "\n"; 
    	return "select 'VIEW' type, ''||o.owner# owner, name object_name, null column_name, null column_id, null data_type FROM sys.obj$ o \n" +
    			"where o.name not like 'BIN%' \n" +
    			"and o.type# = 4 \n" +
    			"and rownum <=" + limit() + "\n";		
    }
    /**
     * Labels synonyms as 'TABLE' rows owned by the current schema; it already contains one '?', so
     * the caller must push the name pattern immediately after appending it.
     */
    private final String queryAllSynonyms(){
    	return "select 'TABLE' type, SYS_CONTEXT('USERENV','CURRENT_SCHEMA')  owner, synonym_name object_name, null column_name, null column_id, null data_type \n"+
    			"from all_synonyms\n"+
    			"where synonym_name like ?\n"+		
    			"and rownum <=" + limit() + "\n";		
    }
    /**
     * The name column is object_name in the dictionary views and name in sys.obj$, so the LIKE and
     * mixed-case criteria adapt to whichever form was appended.
     */
    private final String objName(){ return users==null? "object_name" : "name";}
    private final String OBJ_LIKE_CRITERIA()     { 
    	return   " and "+objName()+" like ? "; 
    }
    /**
     * The bound value must be a name for the owner column and an Integer id for owner#;
     * addOwnerCriteria picks the right one.
     */
    private final String OWNER_CRITERIA(){
    	if(users==null)
    		return " and owner = ? ";
    	return " and owner# = ? ";
    }
    /**
     * Keeps only names that differ from their upper-case form, used when the typed prefix starts
     * with a double quote.
     */
    private final String MIXED_CASE_CRITERIA(){
    	return " and upper("+objName()+")!="+objName() + " ";
    }
  
    /**
     * Needs two binds, owner then table_name; the rownum cap applies to each copy separately when
     * queryByOwnerTable repeats it.
     */
    private final String QUERY_COLUMNS_BY_OWNER_TABLE() {    	
    	return  "SELECT 'COLUMN' type, owner, table_name object_name, column_name, column_id, data_type \n" 
    			      + "FROM sys.all_tab_cols \n" 
    			      + "WHERE hidden_column = 'NO' and rownum <=" + limit() + "" 
    			     + " and owner = ? and table_name = ? ";
    }
    
    private final String COLUMN_LIKE_CRITERIA() {
    return " and column_name like ? "; 
    }
    private final String COLUMN_TYPE_NOT_CRITERIA(){
        return " and data_type != ? ";
    }
    private final String COLUMN_NAME_NOT_CRITERIA(){
        return " and column_name != ? ";
    }
    
    /**
     * currentUserOnly chooses user_objects or all_objects, or adds the owner# filter in the
     * sys.obj$ form; that form returns a null owner and maps type# 7, 8 and 9 to the three type
     * names through the case expression.
     */
    private final String queryProcedures(boolean currentUserOnly) {
    	if(users==null)
    		return "SELECT object_type type, SYS_CONTEXT('USERENV','CURRENT_SCHEMA')  owner, object_name, null column_name, null column_id, null data_type \n"
    			+ "FROM "+(currentUserOnly?"user":"all")+"_objects \n"
    			+ "WHERE rownum <=" + limit() + " and object_name not like 'BIN$%' " 
    	        + " and object_type IN ('PROCEDURE','FUNCTION','PACKAGE') \n"
    	;
    	return "select case type# when 7 then 'PROCEDURE' when 8 then 'FUNCTION' when 9 then 'PACKAGE' end type,\n"
    		+" null owner, name object_name, null column_name, null column_id, null data_type FROM sys.obj$ o \n" 
    		+"where "+(currentUserOnly?"o.owner# = "+users.schema+" and ":"")+"name not like 'BIN%' \n" 
    		+"and type# in (7,8,9) \n"
    		+"and rownum <=" + limit() + "\n";		
    }
    
    /**
     * Lists users from all_users; the user name serves as both owner and object_name.
     */
    private final String QUERY_SCHEMAS() {    	
    	return           "SELECT 'SCHEMA' type, username owner, username object_name, null column_name, null column_id, null data_type \n"
			    	   + "FROM all_users WHERE rownum <=" + limit() + "\n";
    }

    /**
     * object_name is "package.procedure", so fetch() leaves it unquoted because it contains a dot.
     */
    private final String QUERY_PACKAGED_PROCEDURES() {
		// OBJ_TYPE_EQ_PKG is a placeholder, replaced in fetch() depending on the database version
		return "SELECT 'FUNCTION' type, owner, object_name||'.'||procedure_name object_name, null column_name, null column_id, null data_type \n" 
	    		       + "FROM all_procedures \n"
	    		       + "WHERE rownum <="  + limit()
                       + " OBJ_TYPE_EQ_PKG "
                       + " and procedure_name is not null \n"
		;
    }
    
    /**
     * object_name packs owner, package, routine name and overload so fetch() can tell where one
     * routine's argument list ends; column_name holds "argument_name data_type" and column_id the
     * argument position.
     */
    private final String QUERY_ARGUMENTS() {
  		return"SELECT 'ARGUMENT' type, null owner,  a.owner||'.'||a.package_name||'.'||a.object_name||'.'||a.overload object_name,  a.argument_name||' '||a.data_type column_name, a.position column_id, null data_type \n"
		      + "FROM all_arguments a, all_objects o \n"
		      + "WHERE a.object_id=o.object_id and rownum <=" + limit() + " and    argument_name is not null \n"
		;
}
   /**
    * Each prepare flag makes repeated calls with different arguments silently ignored until a new
    * instance is used.
    */
   private boolean prepareUserTablesCalled = false;

   /**
    * Adds no binds; appends the table sub-query then the view sub-query.
    */
   public void prepareUserTables() {
      if (prepareUserTablesCalled) return;
      prepareUserTablesCalled = true;
      if (query.length()>0) query.append("\n union all \n");
       query.append(queryUserTables());
       query.append("\n union all \n");
       query.append(queryUserViews());
   }

   private boolean prepareAllTablesCalled = false;
   /**
    * Binds go in this order: table pattern and owner for tables, the same for views, then the
    * pattern and optional owner for synonyms; synonyms are only searched when a table prefix is
    * given.
    */
   public void prepareAllTables(String owner, String table) {
       if (prepareAllTablesCalled) return;
       prepareAllTablesCalled = true;
       if (query.length()>0) query.append("\n union all \n");
       query.append(queryAllTables());
       if (table != null && table.length()>0){
           query.append(OBJ_LIKE_CRITERIA());
           binds.add(Service.handleMixedCase(table)+ "%");
           // A prefix starting with a double quote also restricts matches to mixed-case names.
           if(table.startsWith("\"")) query.append(MIXED_CASE_CRITERIA());
       }
       addOwnerCriteria(owner);
       query.append("\n union all \n");
       query.append(queryAllViews());
       if (table != null && table.length()>0){
           query.append(OBJ_LIKE_CRITERIA());
           binds.add(Service.handleMixedCase(table)+ "%");
           if(table.startsWith("\"")) query.append(MIXED_CASE_CRITERIA());
       }
       addOwnerCriteria(owner);
       if (table != null && table.length()>0){
           query.append("\n union all \n");
           query.append(queryAllSynonyms());
           binds.add(Service.handleMixedCase(table)+ "%");
           // all_synonyms has a text owner column, so the owner name is bound directly even when
           // the users cache is present; without an owner, current-schema and PUBLIC synonyms are
           // searched.
           if (owner != null) {
               query.append(" and owner = ? ");
               binds.add(owner);
           } else
               query.append(" and owner in (SYS_CONTEXT('USERENV','CURRENT_SCHEMA') ,'PUBLIC') ");
       }
   }
   /**
    * A null name adds no criterion; with the users cache, a name with no known id adds "0 = 1" so
    * that branch returns no rows instead of binding a wrong value.
    */
   private void addOwnerCriteria(String name){
	   if(name!=null){
		   if(users==null){
			   query.append(OWNER_CRITERIA());
			   binds.add(name);
		   } else{
			   Integer user_id = users.getUserId(name);
			   if(user_id!=null){
				   query.append(OWNER_CRITERIA());
				   binds.add(user_id);
			   } else {
				   query.append(" and 0 = 1 ");					   
			   }
		   }
	   }
   }

   /**
    * Shared by both prepareColumns overloads, so only the first one called adds column
    * sub-queries.
    */
   public boolean prepareColumnsCalled = false;

   /**
    * @param qualifiedColumns tables (schema name, if present, and table name) whose columns are filtered by column
    * @param unqualifiedColumns tables (schema name, if present, and table name) whose columns are not filtered
    * @param column column name prefix
    */
   public void prepareColumns(List<String> qualifiedColumns, List<String> unqualifiedColumns, String column) {
      if (prepareColumnsCalled) return;
      prepareColumnsCalled = true;
      // Columns of qualified tables are filtered by the prefix; columns of unqualified tables get
      // "" so no LIKE criterion is added.
      Set<String> fqcols = fullyQualify(qualifiedColumns);
      if (fqcols.size()>0) prepareFQColumns(fqcols, column);
      Set<String> fqcols1 = fullyQualify(unqualifiedColumns);
      if (fqcols1.size()>0) prepareFQColumns(fqcols1, "");
   }
   
   /**
    * A name without a dot is prefixed with the current schema, e.g. with current schema HR, "EMP"
    * becomes "HR.EMP", giving owner "HR" and table "EMP"; if the schema lookup failed it becomes
    * "N/A.EMP".
    */
   public void prepareColumns(String fullyQualifiedTable, String column) {
      if (prepareColumnsCalled) return;
      prepareColumnsCalled = true;
      //fullyQualifiedTable – fully or partially qualified (schema name, if present, and table name) table
      if (fullyQualifiedTable.indexOf('.')<0)
          fullyQualifiedTable=getCurrentSchema()+"."+fullyQualifiedTable;
      if (query.length()>0) query.append("\n union all \n");
      // One copy of the column sub-query, whose two '?' are satisfied by the owner and table binds
      // pushed below after synonym resolution.
      query.append(queryByOwnerTable(1));
      String owner = fullyQualifiedTable.substring(0,fullyQualifiedTable.indexOf('.'));
      String table = fullyQualifiedTable.substring(fullyQualifiedTable.indexOf('.')+1);
      // A synonym match replaces owner and table with the target, read as "owner.table" and split
      // at its first dot.
      if(synonyms!=null){
          String syn = synonyms.getTable(Service.handleMixedCase(table));
          if(syn!=null){
              owner = syn.substring(0,syn.indexOf('.'));
              table = syn.substring(syn.indexOf('.')+1);
          }
      }
      binds.add( Service.handleMixedCase(owner));
      binds.add( Service.handleMixedCase(table));
      if (column != null && !"".equals(column)){
         query.append(COLUMN_LIKE_CRITERIA());
         binds.add( Service.handleMixedCase(column)+ "%");
      }
   }
   
   /**
    * Cached per instance; a failed or null lookup stores "N/A", which is kept and never retried.
    */
   private String schema = null;
   private String getCurrentSchema(){
	   if(schema==null){
		try{
	            schema = DBUtil.getInstance(getConnection()).executeOracleReturnOneCol("select SYS_CONTEXT('USERENV','CURRENT_SCHEMA') current_schema from dual",new HashMap<String,Object>());        
	            } catch(Exception ex){
	            	Log.error("IOD.gcs():"+ex.getMessage());
	            	schema = "N/A";
	            }
	   }
	   if(schema==null) {
		   Log.error("IOD.gcs(): schema == null");
		   schema = "N/A";
	   }
       return schema;
   }
   

   /**
    * Appends one column sub-query per table and pushes an owner/table pair for each, in the set's
    * iteration order, so copies and bind pairs line up.
    */
   public void prepareFQColumns(Set<String> fullyQualifiedTables, String column) {
      if (query.length()>0) query.append("\n union all \n");
      query.append(queryByOwnerTable(fullyQualifiedTables.size()));
      setFQBinds(fullyQualifiedTables, binds);
      if (column != null && !"".equals(column)){
         query.append(COLUMN_LIKE_CRITERIA());
         binds.add( Service.handleMixedCase(column)+ "%");
      }
   }
   
   /**
    * Not guarded by a flag; each entry adds one criterion and one bind at the end of the current
    * query text, so it attaches to the most recently appended sub-query and must follow a column
    * prepare call.
    */
   public void excludeColTypes(List<String> excluded){ 
       for(String type : excluded){
           query.append(COLUMN_TYPE_NOT_CRITERIA());
           binds.add(type);
       }
   }
   /**
    * Same pattern as excludeColTypes, excluding column names instead of data types.
    */
   public void excludeColNames(List<String> excluded){ 
       for(String name : excluded){
           query.append(COLUMN_NAME_NOT_CRITERIA());
           binds.add(name);
       }
   }

   private boolean prepareAllFunctionsCalled = false;
   /**
    * Searches procedures, functions and packages of all owners, narrowed by name prefix and
    * optional owner through addOwnerCriteria.
    */
   public void prepareAllProcedures(String owner, String function) {
       if (prepareAllFunctionsCalled) return;
       prepareAllFunctionsCalled = true;
       if (query.length()>0) query.append("\n union all \n");
       query.append(queryProcedures(false));
       if (function != null && function.length()>0){
           query.append(OBJ_LIKE_CRITERIA());
           binds.add(Service.handleMixedCase(function)+ "%");
       }
       addOwnerCriteria(owner);
   }
   
   private boolean prepareAllSchemasCalled = false; 
   private List<String> prefixedUsers = null;
   
   /**
    * With the users cache no SQL is added; matching names are stored and added by fetch(), and the
    * flag is not set, so later calls replace the list. Without the cache the list is cleared and
    * the SQL form is added once.
    */
   public void prepareAllSchemas(String name) {
	   if(users!=null){
		   prefixedUsers = users.prefixedUsers(name);
		   return;
	   } 
	   prefixedUsers = null;
       if (prepareAllSchemasCalled) return;
       prepareAllSchemasCalled = true;
       if (query.length()>0) query.append("\n union all \n");
       String q = QUERY_SCHEMAS();
       if (name != null && !"".equals(name)){
           q += USERNAME_CRITERIA;
           binds.add(Service.handleMixedCase(name)+ "%");
       }
       query.append(q);
   }
   
   private boolean prepareAllPkgProcCalled = false; 
   /**
    * Binds go owner (or current schema), then package, then procedure prefix; a null owner
    * searches SYS and the current schema.
    */
   public void prepareAllPkgProc(String owner, String pkg, String proc) {
       if (prepareAllPkgProcCalled) return;
       prepareAllPkgProcCalled = true;
       if (query.length()>0) query.append("\n union all \n");
       query.append(QUERY_PACKAGED_PROCEDURES());
       if (owner == null) {
		     // Only the current schema passes through handleMixedCase here; an explicit owner is
		     // bound as given.
		     String currentUser = Service.handleMixedCase(getCurrentSchema());
	         query.append(" and owner in('SYS',?) ");
	    	 binds.add(currentUser);
       } else{
	    	 query.append(" and owner = ? ");
	    	 binds.add(owner);
	       }
       if (pkg != null) {
           query.append(" and object_name = ? ");
           binds.add(pkg);
       }
       if (proc != null && proc.length() > 0) {
           query.append(PROCNAME_CRITERIA);
           binds.add(Service.handleMixedCase(proc)+ "%");
       }
   }
   
   private boolean prepareArgumentsProcCalled = false; 
   /**
    * OWN_PKG_CRITERIA has three '?', so pkgowner is bound three times; with both arguments five
    * values are pushed (pkgowner four times, then pkg), and with only pkg a single value is pushed
    * for the standalone criterion.
    */
   public void prepareArgumentsProc(String pkgowner, String pkg) {
       if (prepareArgumentsProcCalled) return;
       prepareArgumentsProcCalled = true;
       if (query.length()>0) query.append("\n union all \n");
       String q = QUERY_ARGUMENTS();
       if (pkgowner != null){
    	   q += OWN_PKG_CRITERIA;
    	   binds.add(pkgowner);
    	   binds.add(pkgowner);
    	   binds.add(pkgowner);
       }
       if (pkg != null) {
    	   if (pkgowner != null) {
    	   	   q += PACKAGED_PROC_CRITERIA;
    		   binds.add(pkgowner);
    		   binds.add(pkg);
    	   } else {
    		   q += STANDALONE_PROC_CRITERIA;
    	   	   binds.add(pkg);
    	   }
       }
       query.append(q);
   }

   private Map<String,String> tableAliases = null;
   boolean setTableAliasesCalled = false;
   private boolean isPrefixed = false;
   /**
    * Only the first call counts. With synonyms, each table is looked up by the part after its dot
    * and replaced by the synonym target when one exists.
    */
   public void setTableAliases(Map<String,String> tableAliases) {
	   setTableAliases(tableAliases, false);
   }
   public void setTableAliases(Map<String,String> tableAliases, boolean isPrefixed) {
	   if (setTableAliasesCalled) return;
	   setTableAliasesCalled = true;
	   this.isPrefixed = isPrefixed;
	   if(synonyms==null) this.tableAliases = tableAliases;
	   else{
		  this.tableAliases = new HashMap<String, String>();
		  for(String alias : tableAliases.keySet()){ 
			 String table = tableAliases.get(alias);
			 String tableHMCase = Service.handleMixedCase(table);
			 if(tableHMCase.indexOf('.')>0) 
				 tableHMCase = Service.handleMixedCase(tableHMCase.substring(tableHMCase.indexOf('.')+1));
			 String syn = synonyms.getTable(tableHMCase);
			 if(syn!=null) table = syn;
			 // alias - schema.obj or synonym
			 this.tableAliases.put(alias, table);
		  }  
	   }
   }
   /**
    * Returns null until setTableAliases has been called.
    */
   String getTable(String alias){
	   if(tableAliases==null) return null;
	   return tableAliases.get(alias);
   }
   /**
    * Expects tableAliases to be set; fetch() calls it for every column row. num becomes 1 when
    * some alias differs from its table text and is not a synonym resolving to it, or when
    * colNameOrdering and isPrefixed are both set; then every alias whose table matches owner.table
    * in plain or quoted forms yields "alias.col" or the bare col. E.g. alias e mapped to HR.EMP
    * with a row for HR and EMP yields e.col.
    */
   private List<String> translate(String owner, String table, String col){
	   int num = 0;
       //alias, table
       for(String alias : tableAliases.keySet()){ 
    	  String aliasTable = tableAliases.get(alias);
    	  if(!(alias.equalsIgnoreCase(aliasTable)) && (synonyms==null || !aliasTable.equals(synonyms.getTable(Service.handleMixedCase(alias.indexOf('.')>0? Service.handleMixedCase(alias.substring(alias.indexOf('.')+1)) : alias))))) {
    	   	  num = 1;
    	   	  break;
          }
       }
       if(colNameOrdering && isPrefixed) num = 1;
       List<String> num_alias = new ArrayList<String>();
       for(String al : tableAliases.keySet()){ 
    	  String tab = tableAliases.get(al);
    	  if(tab.equalsIgnoreCase(owner+'.'+table) || tab.equalsIgnoreCase(table) || tab.equalsIgnoreCase("\""+owner+"\".\""+table+"\"")  || 
    			 tab.equalsIgnoreCase("\""+owner+"\"."+table)|| tab.equalsIgnoreCase("\""+table+"\""))
    		  num_alias.add(num>0? al+"."+col : col);
       } 
       return num_alias;
   }
   
   /**
    * True once any prepare method has appended SQL.
    */
   public boolean isPrepared() {
      return query.length()>0;
   }
   
   /**
    * @param tables fully or partially qualified (schema name, if present, and table name) tables
    * @return the tables qualified as schema.table, with synonyms resolved
    */
   private Set<String> fullyQualify(List<String>tables){
       // TreeSet removes duplicate owner.table pairs and sorts them; a name without a dot gets the
       // cached current schema as owner, and a synonym match replaces both parts.
       Set<String> fqTables = new TreeSet<String>();
       for (String table : tables){
          //has schema?
          String owner = getCurrentSchema();
          String tableName = table;
          if (table.indexOf('.')>=0){
             owner = table.substring(0,table.indexOf('.'));
             tableName = table.substring(table.indexOf('.')+1);
          }
          // handle synonym
          if(synonyms!=null){
              String syn = synonyms.getTable(tableName);
              if(syn!=null){
                  owner = syn.substring(0,syn.indexOf('.'));
                  tableName = syn.substring(syn.indexOf('.')+1);
              }
          }
          fqTables.add(owner+"."+tableName);
       }
       return fqTables;
   }
   
   /**
    * Repeats the column sub-query size times joined by "union all"; size 3 gives three copies
    * expecting six binds.
    */
   private String queryByOwnerTable(int size){
        StringBuffer ret = new StringBuffer();
        for (int i=0;i<size;i++){
           if (i!=0) ret.append("\n  union all\n");
           ret.append(QUERY_COLUMNS_BY_OWNER_TABLE());
        }
         return ret.toString();
   }
  

   /**
    * Resolves synonyms again, this time passing the table name through handleMixedCase before the
    * lookup, then pushes owner and table for each entry.
    */
   private void setFQBinds(Set<String> args, List<Object> binds){
        for(String arg:args){
			String owner = arg.substring(0,arg.indexOf('.'));
			String tableName = arg.substring(arg.indexOf('.')+1);
			if (synonyms != null) {
				String syn = synonyms.getTable(Service.handleMixedCase(tableName));
				if (syn != null) {
					owner = syn.substring(0,syn.indexOf('.'));
					tableName = syn.substring(syn.indexOf('.') + 1);
				}
			}
            binds.add( Service.handleMixedCase(owner));
            binds.add( Service.handleMixedCase(tableName));
        }
   }

   /**
    * Must be called after the prepare methods and, when columns were prepared, after
    * setTableAliases.
    */
   public Set<SuggestedItem> fetch() throws Exception
   {
	      // Nothing prepared returns an empty set without touching the connection.
	      if(query==null || (query!=null && query.length()==0)) return Collections.emptySet();
     long t0 = System.currentTimeMillis();
      Set<SuggestedItem> ret = new TreeSet<SuggestedItem>();
      ResultSet rs    = null;
      String    type = null;
      ResultSetWrapper rsw = null;
      Connection conn = null;
      String sql = null;
      try {
          conn = getConnection();
          if(conn==null) return Collections.emptySet();
		  // Waits at most 500 ms for the connection lock and returns an empty set if another user
		  // holds it.
		  if(!oracle.dbtools.raptor.utils.Connections.getInstance().getLock(conn).tryLock(500, TimeUnit.MILLISECONDS)) return Collections.emptySet();          
         // Databases with major version above 10 get the package-only filter in place of the
         // placeholder; older ones have it removed.
         if (conn.getMetaData().getDatabaseMajorVersion() > 10)
             sql = query.toString().replace("OBJ_TYPE_EQ_PKG", OBJ_TYPE_EQ_PKG);
          else
             sql = query.toString().replace("OBJ_TYPE_EQ_PKG", "");
          rsw = DBUtil.getInstance(conn).executeQuery(sql, binds);
          rs = rsw.getResultSet();
          String lastArgPkgFn = null;
          Map<Integer,String> arglist = new HashMap<Integer,String>();
          // Argument rows are grouped while consecutive rows share object_name, keyed by position;
          // when the name changes, the previous group is joined in positions 1..size, e.g. 1→"A
          // NUMBER", 2→"B DATE" gives "A NUMBER,B DATE".
          while (rs.next())
          {
             type = rs.getString("type");
             String objName  = rs.getString("object_name");
             // Names with a dot after the first character, such as "package.procedure", are left
             // as they are; others go through addDoubleQuote.
             if (objName.indexOf('.')<=0) objName = Service.addDoubleQuote(objName);
             String columnName = rs.getString("column_name");
             
             if ("ARGUMENT".equals(type)){
            	 String argPkgFn = objName;
            	 if(lastArgPkgFn==null || argPkgFn.equals(lastArgPkgFn)){
                 	 arglist.put(rs.getInt("column_id"),columnName);
            	 } else{
            	  // create argument suggestion
            		 StringBuilder arg_alias = new StringBuilder(); 
        			 for(int i=1; i<=arglist.size(); i++) { 
        				 if(i>1) arg_alias.append(",");
        				 arg_alias.append(arglist.get(i)); 
        			 }
        			 ret.add(new SuggestedItem(type, null, arg_alias.toString()));
        			 arglist.clear();
        			 arglist.put(rs.getInt("column_id"),columnName); 
                }
            	 lastArgPkgFn = argPkgFn;
            	 continue;
             } 
             
             String owner = rs.getString("owner");
             // A column row produces one item per matching alias from translate(), and none when
             // no alias matches.
             if ("COLUMN".equals(type)){
                  if(columnName!=null) columnName = Service.addDoubleQuote(columnName);
                  List<String> columns = translate(owner, objName, columnName);
                  Integer columnid = rs.getInt("column_id");
                  for(String column : columns){
                      SuggestedItem item = null;
                      if (columnid==null || colNameOrdering)
                         item = new SuggestedItem(type, owner, column);
                      else
                         item = new SuggestedItem(type, owner, column, columnid);
                      item.columnType = rs.getString("data_type");
                      ret.add(item);
                  }                  
             }
             else{
            	 // With the users cache, sys.obj$ rows carry a numeric owner that is mapped back
            	 // to a name; non-numeric owners stay as they are, and a null owner throws
            	 // NumberFormatException in parseInt, which is caught, leaving it null.
            	 if(users!=null){
            		 int id = -1;
            		 try{
            		 id = Integer.parseInt(owner);
            		 } catch(NumberFormatException ex){}
            		 if(id>=0) 
            			 owner = users.getUserName(id);
            	 }
            	 ret.add(new SuggestedItem(type, owner, objName));
             }

          }
          // handle arguments
          if(arglist.size()>0){
    		  StringBuilder arg_alias = new StringBuilder(); 
			  for(int i=1; i<=arglist.size(); i++) { 
				  if(i>1) arg_alias.append(",");
				  arg_alias.append(arglist.get(i)); 
			  }				
			  ret.add(new SuggestedItem("ARGUMENT", null, arg_alias.toString()));
			  arglist.clear();
          }
          
        } finally {
           
           // Closes the result set, releases the connection lock, then closes the wrapper.
           if (rs!=null)
              try { rs.close(); } catch (SQLException e){}
           if(conn!=null)  oracle.dbtools.raptor.utils.Connections.getInstance().unlock(conn);
           if (rsw != null) rsw.close(); 
        }
        long t1 = System.currentTimeMillis();
        if(CompletionInsight.timing) System.out.println("InsightableOracleDatabase.fetch() time = "+(t1-t0));
        // Queries over 500 ms are logged as a warning; the SQL is printed only when timing is on,
        // but the binds are printed regardless.
        if(t0+500<t1){
        	logger.warning("InsightableOracleDatabase.fetch() time = "+(t1-t0));
        	if(CompletionInsight.timing) System.out.println(sql);
        	for(Object o : binds) System.out.println(o);
        }      
        // Counts items in the set's iteration order, restarting whenever the type differs from the
        // previous item; reaching limit adds a "..." item for that type, and the TreeSet keeps one
        // such item per type.
        Set<SuggestedItem> lim = new TreeSet<SuggestedItem>();
        int m = 0;
        String prevType = null;
        for(SuggestedItem si : ret){
        	if(!si.getType().equals(prevType))
        		m = 0;
        	m++;
        	if(m>=limit())
        		lim.add(new SuggestedItem(si.getType(), null, "..."));
        	prevType = si.getType();
        }
        ret.addAll(lim);
        // Schema names from the users cache are added after the marker pass, so they never count
        // toward the limit.
        if(prefixedUsers!=null)
        for(String u : prefixedUsers){
           	 ret.add(new SuggestedItem("SCHEMA", null, u));        	
        }
        return ret;
     
   }

   public Connection getConnection()  throws DBException, ClassNotFoundException, SQLException, ConnectionException
   {
       return getConnection(connectionName,false);
   }
   
   private static Map<String,Connection> connCache = new HashMap<String,Connection> ();
   /**
    * Plain names go through Connections, cloned or shared; "jdbc:oracle:thin:@" names are split on
    * commas into url, username and password. Non-clone thin connections are cached in the static
    * connCache by "url,username" and reused by every instance, while clones are always opened
    * fresh and never cached.
    */
   static Connection getConnection(String connectionName, boolean clone) throws DBException, ClassNotFoundException, SQLException, ConnectionException{
	       Connection conn;
  		   if (!connectionName.startsWith("jdbc:oracle:thin:@"))
  		   {
  			   if (clone)
  				   conn = Connections.getInstance().cloneConnection(connectionName);
  			   else
  				   conn = Connections.getInstance().getConnection(connectionName, false);
  			   if (conn == null) throw new SQLException("Failed to obtain database connection");
  		   }
		   else
		   {
		      // connection name is "url,username,password"
		      StringTokenizer st = new StringTokenizer(connectionName, ",");
		      String ip = st.nextToken();
		      String username = st.nextToken();
		      if(connCache.containsKey(ip+","+username) && !clone)
		    	  conn = connCache.get(ip+","+username);
		      else{
					  String password = st.nextToken();
					  Class.forName("oracle.jdbc.OracleDriver");
					  conn = DriverManager.getConnection(ip, username, password);
					  if(!clone) connCache.put(ip+","+username, conn);
		      }
		   }
	       return conn;
   }

}
