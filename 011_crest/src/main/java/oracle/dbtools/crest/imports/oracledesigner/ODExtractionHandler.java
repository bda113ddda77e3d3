/*
 * Reads design objects from a repository database over JDBC and turns them into model objects held
 * by the application view. A caller lists work areas first, then the application systems in the
 * selected work areas, each with its branches and the latest version id per branch, and then runs
 * getODObjects or generateDesign. Each of these steps opens its own connection through
 * openSQLConnection and keeps it in sqlConnection, so handlers can reach it through
 * getSQLConnection while they run; the step then closes it and sets the field back to null.
 * getWorkAreas is the only place that records the database major version, which later picks both
 * the handler list and the storage site. During generateDesign, generated objects are registered
 * by repository id in importedObjects so they can be looked up by id, and at the end each entity's
 * short name is copied to its mapped tables as their abbreviation.
 */
package oracle.dbtools.crest.imports.oracledesigner;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import oracle.dbtools.crest.imports.Messages;
import oracle.dbtools.crest.imports.metadata.DBMConnection;
import oracle.dbtools.crest.imports.oracledesigner.logical.ODLogicalDiagram;
import oracle.dbtools.crest.imports.oracledesigner.logical.ODOEntity;
import oracle.dbtools.crest.imports.oracledesigner.logical.ODORelation;
import oracle.dbtools.crest.imports.oracledesigner.physical.ODOCluster;
import oracle.dbtools.crest.imports.oracledesigner.physical.ODOSequence;
import oracle.dbtools.crest.imports.oracledesigner.physical.ODOSnapshot;
import oracle.dbtools.crest.imports.oracledesigner.relational.ODOForeignKey;
import oracle.dbtools.crest.imports.oracledesigner.relational.ODOTable;
import oracle.dbtools.crest.imports.oracledesigner.relational.ODOView;
import oracle.dbtools.crest.imports.oracledesigner.relational.ODRelationalDiagram;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v11g.StorageDesignOraclev11g;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.util.DBLoginDialog;
import oracle.dbtools.crest.util.JDBCDriverLoader;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.TimeLog;
import oracle.dbtools.crest.util.exceptions.CancelException;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/*
 * 
 * A singleton class responsible for `generating` design elements from an Oracle Designer repository
 * into a CREST view
 */
@SuppressWarnings({"unchecked", "StringBufferMayBeStringBuilder"})
public class ODExtractionHandler implements ODConstants {      

    // Type tag given to every ODObject built by getWorkAreas.
    public static final String WORKAREA_OBJECT_TYPE ="WORKAREA";
    // Type tag given to every application-system ODObject built by getApplicationSystems.
    public static final String APP_SYSTEM_OBJECT_TYPE = "APP_SYSTEM";    
    // Shared instance, created lazily by getInstance and dropped by clearInstance.
    private static ODExtractionHandler odExtractionHandler = null;
    
    // database connection for extraction
    protected java.sql.Connection sqlConnection = null; 
    
    // database name and version
    protected String dbProductName = "";
    // Stays as the empty string until getWorkAreas reads the connection metadata successfully.
    protected String dbProductVersion = "";
    // Stays -1 until getWorkAreas reads it; -1 and any other unlisted value fall to the default
    // cases of getOHObjects and getRDBMSSite, giving the version 8 handlers and the 9i site.
    protected int    dbMajorVersion = -1;
    
    // object handlers for extraction
    private List mohObjectsv8i = null;
    // Each version's handler list is built once per instance, and the same handler objects are
    // reused on every later call.
    private List mohObjectsv9i = null;
    private List mohObjectsv10g = null;
    
    // CREST design view
    private ApplicationView view = null; 
    
    // Map of generated objects
    private Map importedObjects = new TreeMap();
    
    // Set by getODObjects and read by getSelectedAppSystems; stays null until getODObjects has
    // run.
    private List appSystems = null;
    
    private static final Logger LOGGER = new Logger(ODExtractionHandler.class);

    // used at updating entity's mapped tables
    private Map relationsToKeys = new TreeMap();

    /*
     * prevents instantiation of this class, use getInstance() instead
     */
    protected ODExtractionHandler(ApplicationView view){
        // The view is fixed for the life of the instance, and every handler is built with this
        // same view.
        this.view = view;
    }
    
    /*
     * returns an instance of this object
     */
    public static ODExtractionHandler getInstance(ApplicationView view){
        // Later calls return the existing instance and ignore the view passed in, so switching to
        // another view needs clearInstance first.
        if (odExtractionHandler == null) {
            odExtractionHandler  = new ODExtractionHandler(view);
        }
        return odExtractionHandler ;
    }
    
    public static void clearInstance(){
        // A new instance starts with empty handler caches, an empty imported-object map and an
        // empty relationsToKeys map, so all of these are dropped together with the old one.
        odExtractionHandler = null;
    }
    
    /*
     * returns a list of object handlers that will do the actual import from
     * the repository
     */   
    public List getOHObjects(){
        // dbMajorVersion is set only by getWorkAreas, so a call made before it sees -1 and gets
        // the version 8 list; for example, a major version of 11 reuses the version 10 list.
        switch (dbMajorVersion){
            case 8:
                return getOHObjectsv8i();
            case 9:
                return getOHObjectsv9i();
            case 10:
                return getOHObjectsv10g();
            case 11:
                return getOHObjectsv10g(); // v10g handlers are used for 11
            default:
                return getOHObjectsv8i(); // by default
        }        
    }
    
    /*
     * returns handlers for oracle8i by default
     */
    public List getOHObjectsv8i(){
        
        // Built on first use with 13 handlers in a fixed order: domains, types, clusters,
        // entities, relations, tables, foreign keys, views, sequences, snapshots, and then the
        // three diagram handlers. getODObjects and generateDesign run the handlers in this list
        // order.
        if(mohObjectsv8i == null){
            
            mohObjectsv8i = new ArrayList();
            
            mohObjectsv8i.add(new ODODomain(this, view));
            mohObjectsv8i.add(new ODOType(this, view));
            mohObjectsv8i.add(new ODOCluster(this, view));
            mohObjectsv8i.add(new ODOEntity(this, view));            
            mohObjectsv8i.add(new ODORelation(this, view));
            mohObjectsv8i.add(new ODOTable(this, view));
            mohObjectsv8i.add(new ODOForeignKey(this, view));            
            mohObjectsv8i.add(new ODOView(this, view));
            mohObjectsv8i.add(new ODOSequence(this, view));
            mohObjectsv8i.add(new ODOSnapshot(this, view));
            mohObjectsv8i.add(new ODDataTypeDiagram(this, view));
            mohObjectsv8i.add(new ODLogicalDiagram(this, view));
            mohObjectsv8i.add(new ODRelationalDiagram(this, view));
        }
        
        return mohObjectsv8i;                
    }
    
    /*
     * returns handlers for oracle9i
     */
    public List getOHObjectsv9i(){
        
        // Same handler types in the same order as the version 8 list, but as separate instances.
        if(mohObjectsv9i == null){
            
            mohObjectsv9i = new ArrayList();
            
            mohObjectsv9i.add(new ODODomain(this, view));
            mohObjectsv9i.add(new ODOType(this, view));
            mohObjectsv9i.add(new ODOCluster(this, view));
            mohObjectsv9i.add(new ODOEntity(this, view));            
            mohObjectsv9i.add(new ODORelation(this, view));
            mohObjectsv9i.add(new ODOTable(this, view));
            mohObjectsv9i.add(new ODOForeignKey(this, view));            
            mohObjectsv9i.add(new ODOView(this, view));
            mohObjectsv9i.add(new ODOSequence(this, view));
            mohObjectsv9i.add(new ODOSnapshot(this, view));
            mohObjectsv9i.add(new ODDataTypeDiagram(this, view));
            mohObjectsv9i.add(new ODLogicalDiagram(this, view));
            mohObjectsv9i.add(new ODRelationalDiagram(this, view));
        }
        
        return mohObjectsv9i;                
    }
    
    /*
     * returns handlers for oracle10g
     */
    public List getOHObjectsv10g(){
        
        // Same handler types and order as the other lists; this list also serves major version 11.
        if(mohObjectsv10g == null){
            
            mohObjectsv10g = new ArrayList();
            
            mohObjectsv10g.add(new ODODomain(this, view));
            mohObjectsv10g.add(new ODOType(this, view));
            mohObjectsv10g.add(new ODOCluster(this, view));
            mohObjectsv10g.add(new ODOEntity(this, view));            
            mohObjectsv10g.add(new ODORelation(this, view));
            mohObjectsv10g.add(new ODOTable(this, view));
            mohObjectsv10g.add(new ODOForeignKey(this, view));            
            mohObjectsv10g.add(new ODOView(this, view));
            mohObjectsv10g.add(new ODOSequence(this, view));
            mohObjectsv10g.add(new ODOSnapshot(this, view));
            mohObjectsv10g.add(new ODDataTypeDiagram(this, view));
            mohObjectsv10g.add(new ODLogicalDiagram(this, view));
            mohObjectsv10g.add(new ODRelationalDiagram(this, view));
        }
        
        return mohObjectsv10g;                
    }

    public RDBMSSite getRDBMSSite() {
        // Picks the storage site from the global model by major version; versions 8 and unknown
        // values use the 9i site. Version 11 gets its own 11g site even though getOHObjects hands
        // it the version 10 handlers.
        switch (dbMajorVersion){
            case 8:
                return view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignOraclev9i.RDBMS_TYPE);
            case 9:
                return view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignOraclev9i.RDBMS_TYPE);                
            case 10:
                return view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignOraclev10g.RDBMS_TYPE);                
            case 11:
                return view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignOraclev11g.RDBMS_TYPE);
            default:
                return view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignOraclev9i.RDBMS_TYPE);// by default
        }                
    }
    
    /*
     * returns the SQL connection to the repository
     */
    public java.sql.Connection getSQLConnection(){
        // Non-null only while one of the extraction methods is running, because each of them
        // closes the connection and sets the field back to null when done.
        return sqlConnection;
    }
    
    /*
     * returns the database product version
     */
    public String getDBProductVersion(){
        return this.dbProductVersion;
    }

    /*
     * returns the database product name
     */
    public String getDBProductName(){
        return this.dbProductName;
    }
    
    /*
     * returns the database product major version
     */
    public int getDBMajorVersion(){
        return dbMajorVersion;
    }

    /*
     * does the actual work of returning Work Areas from the repository
     */        
    public List getWorkAreas(DBMConnection dbmConnection, List driverFiles) throws Exception{
        
         String type = WORKAREA_OBJECT_TYPE;        
         
         List result = new ArrayList();
         
         // With a null connection descriptor the method returns an empty list and never touches
         // the database.
         if(dbmConnection != null){
            
            // May show a login dialog and throw CancelException if the user declines it.
            sqlConnection = openSQLConnection(dbmConnection, driverFiles);
            
            if(sqlConnection!=null) {
                
                DatabaseMetaData dmd = sqlConnection.getMetaData();
                              
                // Metadata failures are printed and ignored, so the version fields keep their
                // earlier values, or "" and -1 on a first run.
                try {                                                  
                    dbProductName = dmd.getDatabaseProductName();
                    dbProductVersion = dmd.getDatabaseProductVersion();
                    dbMajorVersion = dmd.getDatabaseMajorVersion();                    
                } catch (Throwable t) {
                    System.out.println(t.getMessage());
                }
                                   
                java.sql.Statement statement = sqlConnection.createStatement();
                java.sql.ResultSet resultSet = null;
                try{
                                      
                    // Builds SELECT NAME,OWNER,IRID,DESCRIPTION FROM i$sdd_workareas, separated by
                    // the appended spaces and commas.
                    StringBuffer sbSQL = new StringBuffer();
                    sbSQL.append("SELECT").append(' '); // NOI18N
                    sbSQL.append("NAME").append(','); // NOI18N
                    sbSQL.append("OWNER").append(','); // NOI18N
                    sbSQL.append("IRID").append(','); // NOI18N
                    sbSQL.append("DESCRIPTION").append(' '); // NOI18N
                    sbSQL.append("FROM").append(' '); // NOI18N
                    sbSQL.append("i$sdd_workareas"); // NOI18N
                    
                    resultSet = statement.executeQuery(sbSQL.toString());
                } catch(SQLException  sqlEx) {
                    // A failed query is only logged; resultSet stays null and the method returns
                    // an empty list.
                    LOGGER.error("ODExtractionHandler.getWorkAreas():", sqlEx); // NOI18N
                }
                
                if(resultSet != null){
                    while(resultSet.next() ){                        
                        String name = resultSet.getString("NAME"); // NOI18N
                        String irid = resultSet.getString("IRID"); // NOI18N
                        String description = resultSet.getString("DESCRIPTION"); // NOI18N
                        // Each work area row becomes an ODObject tagged with the work area type
                        // and carrying its name, irid and description.
                        ODObject file= new ODObject(false, name, type, irid, description);
                        result.add(file);
                    }
                    resultSet.close();
                }
                
                // The statement is closed before the connection, and the field is then set to null
                // so that no connection is left recorded.
                statement.close();                
                sqlConnection.close();  
                sqlConnection = null;
           }
        }        
        return result;
    }    
    
    /*
     * returns a list of ODObjects representing the application systems contained
     * in the given work areas
     */    
    public List getApplicationSystems(DBMConnection dbmConnection, List workAreas, List driverFiles) throws Exception{        
        String type = APP_SYSTEM_OBJECT_TYPE;
        List result = new ArrayList();       
        // Nothing is queried unless at least one work area is passed and a connection descriptor
        // is given; otherwise the result is empty.
        if (workAreas.size() > 0 && dbmConnection != null){    
            
            sqlConnection = openSQLConnection(dbmConnection, driverFiles);
            try {

            // Maps branch_id to its Branch, so the branch ids found for each application system
            // can be resolved to names.
            Map branchesIT = new HashMap();
            
            Statement statement = sqlConnection.createStatement();
            ResultSet resultSet = null;
            
            try{                    
                // Branches come back ordered by name, so the first row is the alphabetically first
                // branch.
                resultSet = statement.executeQuery("select branch_id, name from I$SDD_BRANCHES order by name "); 
            } catch(SQLException  sqlEx) {
                LOGGER.error("ODExtractionHandler.getApplicationSystems() - branches extract:", sqlEx); // NOI18N
            }
            Branch mainBranch = null;
            Branch branch1 = null;
            int i = 0;
            if(resultSet != null){
                while(resultSet.next() ){      

                    String id = resultSet.getString(1);
                    String name = resultSet.getString(2);
                    Branch branch = new Branch(name, id);
                    
                    branchesIT.put(id, branch);
                    // The counter marks the first row, which is kept as the fallback main branch.
                    i++;
                    if (i == 1) {
                        branch1 = branch;
                    }
                    // The name is matched without regard to case; if several branches match, the
                    // last one in name order wins.
                    if ("MAIN".equalsIgnoreCase(name)) {
                        mainBranch = branch;
                    }
                }
                resultSet.close();
            }
            
            // fall back to the first branch when there is no MAIN branch
            if (mainBranch == null && branch1 != null) {
                mainBranch = branch1;
            }
                
            statement.close(); 
            
            // Only work areas with their selected flag set are queried, and each one gets its own
            // statement.
            for (int j=0; j < workAreas.size(); j++){
                
                ODObject odObject = (ODObject)workAreas.get(j);
                
                if(odObject.isSelected()){
                    
                    String irid = odObject.getIrid();
                    
                    ResultSet results = null;              
                    statement = sqlConnection.createStatement();
                    try{                    
                        // Lists containers of subtype APP or FOL that are visible in this work
                        // area's context and not in the wastebasket, joined on version id; the
                        // work area irid is placed straight into the SQL text.
                        results = statement.executeQuery(
                                "select a.name, a.irid,a.IVID,a.CONTAINER_SUBTYPE "+ 
                                "from i$sdd_folders a,i$sdd_wa_context b " + 
                                "where a.CONTAINER_SUBTYPE in ('APP','FOL') and " + 
                                "b.workarea_irid = "+irid + 
                                " and b.WASTEBASKET = 'N' and a.ivid = b.object_ivid " + 
                                "order by name");
                    } catch(SQLException  sqlEx) {
                        LOGGER.error("ODExtractionHandler.getApplicationSystems():", sqlEx); // NOI18N
                    }                
                    
                    if(results != null){
                        while(results.next() ){      
                            
                            String name = results.getString(1);
                            String id = results.getString(2);
                            String ivid = results.getString(3);
                            String containerSubtype = results.getString(4);
                            ODObject file= new ODObject(false, name, type, id);
                            // Each application system keeps its work area name as parent, plus its
                            // version id, the owning work area irid and its container subtype for
                            // later extraction.
                            file.setParentName(odObject.getName()); // mark work area as parent
                            file.ivid = ivid;
                            file.wa_irid = irid;
                            file.containerType = containerSubtype;
                            result.add(file);
                            
                            // A second statement per application system lists the distinct branch
                            // ids that hold non-wastebasket versions of this irid.
                            Statement s2;
                            s2 = sqlConnection.createStatement();
                            ResultSet rs2 = null;
                            try {
                                StringBuffer sb = new StringBuffer();
                                sb.append("select distinct branch_id from i$sdd_object_versions ");
                                sb.append("where wastebasket='N' and irid = ").append(id);
                                rs2 = s2.executeQuery(sb.toString());        
                                
                            } catch (SQLException e) {
                                LOGGER.error("ODExtractionHandler.getApplicationSystems(): - get branches for app", e); // NOI18N
                            }
                                        
                            boolean hasBranch = false;
                            if (rs2 != null) {
                                while(rs2.next()) {
                                    String branchId = rs2.getString(1);
                                    if (branchId != null) {
                                        hasBranch = true;
                                        // Branch ids missing from the branch table are skipped. A
                                        // fresh copy is added so that each application system can
                                        // carry its own ivid without changing the shared entry in
                                        // branchesIT; the copy starts with the ivid from the work
                                        // area context.
                                        Branch existingBranch = (Branch)branchesIT.get(branchId);
                                        if (existingBranch != null) {
                                            Branch newBranch = new Branch(existingBranch.getName(), existingBranch.getId());
                                            newBranch.ivid = ivid;
                                            file.branches.add(newBranch);// add branches
                                        }
                                    }
                                }
                                rs2.close();
                            }
                            // set main branch
                            int indexOfMain = file.branches.indexOf(mainBranch);
                            // indexOf relies on Branch.equals, which compares ids only, so the
                            // per-system copy with mainBranch's id is found. For example, with
                            // MAIN as id 1 and DEV as id 2 and versions in both, file.branch
                            // becomes the copy with id 1. If no main branch exists or the system
                            // has no version in it, file.branch is left unchanged.
                            if (indexOfMain > -1) {
                                file.branch = (Branch)file.branches.get(indexOfMain);
                            }
                            
                            s2.close();
                            
                            if (hasBranch) {
                                for (final Iterator it = file.branches.iterator(); it.hasNext();) {
                                    Branch item = (Branch)it.next();
                                    
                                    s2 = sqlConnection.createStatement();
                                    rs2 = null;
                                    try {
                                        // latest version of the application system in this branch
                                        StringBuffer sb = new StringBuffer();
                                        // Selects the version whose sequence_in_branch equals the
                                        // largest non-null sequence for this irid and branch among
                                        // non-wastebasket rows; for sequences 1, 2 and 3 it
                                        // returns the ivid of sequence 3.
                                        sb.append("select ivid from i$sdd_object_versions v ");
                                        sb.append("  where ");
                                        sb.append("  v.irid = ").append(id);
                                        sb.append("  and branch_id = ").append(item.getId());
                                        sb.append("  and sequence_in_branch  is not null ");
                                        sb.append("  and wastebasket='N' ");
                                        sb.append("  and sequence_in_branch = ");                            
                                        sb.append("   ( ");
                                        sb.append("   select max(sequence_in_branch) from i$sdd_object_versions v2 ");
                                        sb.append("     where ");
                                        sb.append("     v2.irid = ").append(id);
                                        sb.append("     and branch_id = ").append(item.getId());
                                        sb.append("     and sequence_in_branch  is not null ");
                                        sb.append("     and wastebasket='N' ");
                                        sb.append("   ) ");
                                        rs2 = s2.executeQuery(sb.toString());
                                    } catch (SQLException e) {
                                        LOGGER.error("ODExtractionHandler.getApplicationSystems(): - get branches for app", e); // NOI18N
                                    }
                                    
                                    if (rs2 != null) {
                                        // Only the first row is read. If the query returns no row
                                        // or fails, the branch keeps the ivid from the work area
                                        // context.
                                        if(rs2.next()) {
                                            String aivid = rs2.getString(1);
                                            item.ivid = aivid;
                                        } else {
                                            item.ivid = ivid;
                                        }
                                        rs2.close();
                                    } else {
                                        item.ivid = ivid;
                                    }
                                    
                                    s2.close();
                                }
                            }
                        }
                        results.close();
                    }            
                    statement.close();                
                }
            }
            } finally {
                // The finally block closes the connection and sets the field to null even when a
                // query or result read throws partway through.
                sqlConnection.close();
                sqlConnection = null;
            }
        }        
        return result;
    }    
    
    /*
     * does the actual work of return a list of design objects based on
     * a list of selected application systems
     */
    public List getODObjects(DBMConnection dbmConnection, List appSystems, List driverFiles) throws Exception {
        List result = new ArrayList();
        List ohObjects = getOHObjects();
        // Stored so that getSelectedAppSystems can filter the same list later.
        this.appSystems = appSystems;
        // The handler list depends on dbMajorVersion as recorded by the last getWorkAreas call.
        if (ohObjects.size() > 0 && dbmConnection != null) {
            sqlConnection = openSQLConnection(dbmConnection, driverFiles);
            try {                
                for (final Iterator it = ohObjects.iterator(); it.hasNext();){
                    AbstractObjectHandler aoh = (AbstractObjectHandler)it.next();
                    // Every handler extracts over the same open connection, and the results are
                    // concatenated in handler order. An exception from any handler ends the loop,
                    // closes the connection in finally and propagates to the caller.
                    List oList = aoh.extract(sqlConnection, appSystems); 
                    result.addAll(oList);
                }
            } finally {
                sqlConnection.close();
                sqlConnection = null;
            }
        }
        return result;
    }

    /*
     * opens and closes a connection to verify the connection settings
     */    
    public void testConnection(DBMConnection dbmConnection, List driverFiles) {
        
        try{
            // Replaces the shared connection field, then closes it and sets it to null. A declined
            // login (CancelException) is ignored silently, and any other failure is shown as an
            // error dialog.
            sqlConnection = openSQLConnection(dbmConnection, driverFiles);
            if(sqlConnection != null){
                sqlConnection.close();
                sqlConnection = null;
                MessageDialogs.showMessage(ApplicationView.frame, 
                        Messages.getString("AbstractDBMExtractionHandler.ConnectionEstablishedSuccessfully")); // NOI18N
            }
        } catch(CancelException ex) {
        } catch (Exception e){
            MessageDialogs.showErrorMessage(e.getMessage());
        }
    }
    
    /*
     * does the actual work of generating CREST design elements based on
     * a give list of ODObject representing the model objects to be imported
     */    
    public void generateDesign(DBMConnection dbmConnection, List objects, ImportLogger importLogger, ProgressDialog progressDialog, List driverFiles) throws Exception{
        
        clearImportedObjects(); // new import map for each generate execution
        
        List ohObjects = getOHObjects();
        
        boolean valid = true;
        // The static statement state on AbstractObjectHandler is reset before the run and closed
        // in the finally block, so it covers all handlers of one run and no more.
        AbstractObjectHandler.clearStatements();
        // Nothing runs, and no connection is opened, unless there are objects, handlers and a
        // connection descriptor.
        if(objects.size() > 0 && ohObjects.size() > 0 && dbmConnection != null){  
            
            sqlConnection = openSQLConnection(dbmConnection, driverFiles);
            
            TimeLog.log("Begin"); // NOI18N
            try {                                
                AbstractObjectHandler aoh = null;                
                int count = 0;                
                // Progress starts at 10 and each handler adds 75/total, so it ends at 85. With 13
                // handlers each step adds about 5.77, so after the first handler 15.77 is
                // truncated by the int cast to 15.
                double percentage = 10;                
                int total = ohObjects.size();
                try {                    
                    for (Iterator it = ohObjects.iterator(); it.hasNext();) {
                        aoh = (AbstractObjectHandler) it.next();     
                        // A failing handler is logged and flags the run as invalid, but the loop
                        // goes on with the next handler.
                        try{
                            aoh.generate(getSQLConnection(), objects, importLogger);
                        }catch( Exception e){
                            LOGGER.error("Error during import from Designer Repository \n", e);
                            valid = false;
                        }
                        count++;
                        percentage = percentage + ((double)75/(double)total);
                        progressDialog.setProgress((int)percentage);                    
                    }
                } catch( Exception e){
                    LOGGER.error("TCP/IP connection is closed! \n", e);                    
                    valid = false;
                }
            } finally {
                // Cleanup happens in the finally block: statements first, then the connection. The
                // error dialog is shown once, after cleanup, if any handler failed.
                AbstractObjectHandler.closeStatements();            
                sqlConnection.close();
                sqlConnection = null;
                TimeLog.log("End"); // NOI18N
                if(!valid) MessageDialogs.showErrorMessage(Messages.getString("ODExtractionHandler.ErrorsInImport")); // NOI18N
            }
            
            // Runs after the connection is closed, since it only works on the model held by the
            // view; an exception that escapes the loop or the cleanup skips it.
            synchronizeTableAbbreviations();
        }
    }
    
    /*
     * stores a new generated objects to this map
     */
    public void addToImportedObjects(String irid, ModelIDObject object){
        // A second object under the same irid replaces the first. Keys must be non-null Strings,
        // since the TreeMap sorts them; relation keys may have the form "id1@id2", as
        // getRelationByEndID expects.
        importedObjects.put(irid, object);
    }    
    
    /*
     * removes all elements from the generation map
     */
    public void clearImportedObjects(){
        importedObjects.clear();
    }
    
    /*
     * returns a generated object based on the passed irid
     */ 
    public Object getImportedObject(String irid){
        return importedObjects.get(irid);
    }
    
    public Relation getRelationByEndID(String irid){
        // Scans the keys in sorted order and returns the first match. A key containing '@' is
        // split into two ids and matches when either equals irid, ignoring case: for example, key
        // "100@200" matches irid "200". A key without '@' must equal irid, ignoring case. The
        // matched value is cast to Relation, and null is returned if nothing matches.
        Object[] keys = importedObjects.keySet().toArray();
        for (int i=0; i < keys.length; i++){
            String key = (String)keys[i];
            int index = key.indexOf('@');
            if (index > -1 ){
                String id1 = key.substring(0,index);
                String id2 = key.substring(index+1);
                if (irid.equalsIgnoreCase(id1) || irid.equalsIgnoreCase(id2)){
                    return (Relation)importedObjects.get(keys[i]);
                }
            }
            else if (key.equalsIgnoreCase(irid)) {
                System.out.println("ODExtractionHandler.getRelationByEndID: NEW ID TEST");
                return (Relation)importedObjects.get(keys[i]);
            }
        }        
        return null;
    }
    
    public String getImportedObjectID(DesignObject object){
        // Compares values by identity and returns the first matching key in sorted order, or null
        // if the object was never registered.
        Object[] keys = importedObjects.keySet().toArray();
        for (int i=0; i < keys.length; i++){
            if (importedObjects.get(keys[i]) == object){
                return (String)keys[i];
            }            
        }
        return null;
    }    
    
    public List getSelectedAppSystems(){
        
        // Returns an empty list until getODObjects has stored the application systems, and holds
        // only the entries whose selected flag is set.
        List result = new ArrayList();        
        if(appSystems != null){
            for (final Iterator it = appSystems.iterator(); it.hasNext();) {
                ODObject odObject = (ODObject) it.next();
                if(odObject.isSelected()){
                    result.add(odObject);
                }
            }
        }        
        return result;
    }

    // Runs the same branch query as getApplicationSystems, but returns every branch in name order
    // without choosing a main branch. It needs a non-null connection descriptor.
    public List getBranches(DBMConnection dbmConnection, List driverFiles) throws Exception {        
        List result = new ArrayList();       

        sqlConnection = openSQLConnection(dbmConnection, driverFiles);

        Statement statement = sqlConnection.createStatement();
        ResultSet resultSet = null;

        try{                    
            resultSet = statement.executeQuery("select branch_id, name from I$SDD_BRANCHES order by name "); 
        } catch(SQLException  sqlEx) {
            LOGGER.error("ODExtractionHandler.getApplicationSystems():", sqlEx); // NOI18N
        }

        if(resultSet != null){
            while(resultSet.next() ){      

                String id = resultSet.getString(1);
                String name = resultSet.getString(2);
                Branch branch = new Branch(name, id);
                result.add(branch);
            }
            resultSet.close();
        }

        statement.close();                
        sqlConnection.close();
        sqlConnection = null;

        return result;
    }

    // An inner class, so each Branch holds a reference to its enclosing handler. equals compares
    // ids only and ignores name and ivid, which lets List.indexOf find the per-system copies.
    public class Branch{
        
        private String name = null;
        private String id = null;
        
        /**
         * Version id of the application system in this branch; set on the per-system copies built
         * by getApplicationSystems.
         */
        public String ivid = null;
        
        public Branch(String name, String id){
            this.name = name;
            this.id = id;
        }
        
        public java.lang.String getId(){
            return this.id;
        }
        
        public String getName(){
            return this.name;
        }
        
        public String toString(){
            return this.getName();
        }
        
        public boolean equals(Object obj){
            if(obj instanceof Branch){
                return this.id.equals(((Branch)obj).getId());
            }else{
                return false;
            }
        }
    }

    // Returns the map itself rather than a copy, so changes made by any caller are seen by all
    // later callers until clearInstance.
    public java.util.Map getRelationsToKeys() {
        return relationsToKeys;
    }

    /*
     * establishes the SQL connection to the repository
     * contained in the passed DBMConnection object
     */
    protected java.sql.Connection openSQLConnection(DBMConnection dbmConnection, List driverFiles) throws Exception{
        
        java.sql.Connection result = null;
        
        String name = dbmConnection.getUserName();
        String password = null;
        // The role is read from the "oracle_role" entry, and a non-empty role is passed as the
        // internal_logon property.
        String role = (String)dbmConnection.get("oracle_role");
        Properties connProps = new Properties();
        
        // set necessary properties
        if (dbmConnection.getPassword() != null) {
            connProps.setProperty("password", dbmConnection.getPassword());
        }
        
        if ( role != null && role.length() > 0 ) {
            connProps.setProperty("internal_logon", role);
        }

        // get connection
        if ( (name ==null) || (name.length() == 0) || dbmConnection.getPassword() == null
                || dbmConnection.getPassword().length() == 0){    
            // verify connection using dialog
            DBLoginDialog dlg = new DBLoginDialog();
            
            // The dialog is shown when the user name or the password is null or empty. Cancelling
            // throws CancelException; accepting replaces both the name and the password with what
            // was typed.
            if (dlg.showDialog(name)){
                name = dlg.getUserName();
                password = dlg.getPassword();
                
                // reset the password property
                connProps.setProperty("password", password);
            }
            else{    
                result = null;
                throw new CancelException();
            }
        }
        
        // set username property
        connProps.setProperty("user", name);
        
        // if necessary, load the JDBC driver -
        // then link to its load and unload processes
        
        JDBCDriverLoader loader = JDBCDriverLoader.getInstance();
        // The driver files are loaded before every connection attempt.
        loader.loadDrivers(driverFiles);
        
        result = loader.getConnection(dbmConnection.getClassPath(), dbmConnection.getUrl(), connProps);
        // password is non-null only when the dialog was used, so typed credentials are written
        // back to the descriptor only after a connection is obtained, and a later call can then
        // skip the dialog.
        if(result != null && password != null){
            dbmConnection.setUserName(name);
            dbmConnection.setPassword(password);
        }
        
        return result;
    }

    // Goes through every entity in the logical design. Each non-null short name is copied as the
    // abbreviation of every table mapped to that entity, replacing any abbreviation the table had;
    // a table mapped from several such entities ends up with the short name of the last one
    // visited.
    private void  synchronizeTableAbbreviations(){    
        //update entities' mapped tables abbreviations if entity has a short name
        Iterator it = view.getDesign().getLogicalDesign().getEntitySet().iterator();
        Entity entity;
        String shortName;
        Table table;
        while(it.hasNext()){
            entity = (Entity)it.next();
            shortName = entity.getShortName();
            if (shortName != null){
                for (final Iterator iter = entity.getAllMappedtables().iterator(); iter.hasNext();) {
                    table = (Table)iter.next();
                    table.setAbbreviation(shortName);
                }
            }
        }      
    }  
    
}
