/*
 * Imports Oracle user-defined object and collection types into the design, working from data
 * dictionary views. extract lists the non-predefined types of each selected schema, deselecting
 * and flagging any whose name already exists in the design. generate gathers the chosen types and
 * the tables in its input, then runs dependency lookups that grow the shared types list and
 * selectedTypes map, both reset on each call. The lookups cover column, object-table, attribute,
 * method parameter, method result and collection element types. It then creates or reuses each
 * type in the data types design and assigns its owner user in an Oracle storage design.
 */
package oracle.dbtools.crest.imports.metadata.oracle;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.CollectionTypeProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * The types list and selectedTypes map are instance state filled by generate and read by its
 * private helpers, so those helpers only work after generate has reset and seeded them.
 */
public class MOHTypeIncompleteOracle extends AbstractMOHandler {

    
    /**
     * Serves both as the handler's reported kind and as the type label given to every dictionary
     * row whose typecode is not COLLECTION.
     */
    public static final String OBJECT_TYPE = "OBJECT";
    /**
     * Keyed by each entry's toString(), so a type reached through several dependency paths is put
     * into types only once; generate replaces it with a fresh map on each call.
     */
    private Map selectedTypes = new TreeMap();
    /**
     * Holds the types to create, in discovery order; it stays null until generate assigns it, so
     * the helpers that iterate it must not run first.
     */
    private List types;
    private static final Logger LOGGER = new Logger(MOHTypeIncompleteOracle.class);
    
    public MOHTypeIncompleteOracle(AbstractDBMExtractionHandler handler, ApplicationView appView)
    {
        super(handler, appView);
    }


    @Override
    public String getType() {
        return OBJECT_TYPE;
    }


    /**
     * Builds one entry per non-predefined type owned by each selected schema in listWithObjects,
     * with the schema name used as the owner filter; unselected schemas add nothing.
     */
    @Override
    public List extract(Connection connection,
                        List listWithObjects) throws Exception {
        List listWithTypes = new ArrayList();
        Statement statement;
        for (Object object : listWithObjects) {
            DBObject dbObject = (DBObject)object;
            if (dbObject.isSelected()) {
                 String name = dbObject.getName();
                // A new statement per schema, closed after its rows are read, so each query has
                // its own cursor.
                statement = connection.createStatement();
                ResultSet result = null;
                try {
                    StringBuffer sb = new StringBuffer();
                    sb.append("select ");
                    sb.append("TYPE_NAME ").append(',');
                    sb.append("TYPECODE").append(' ');
                    sb.append("from sys.all_types ");
                    sb.append("where  ");
                    sb.append("predefined = 'NO' and ");
                    // The schema name is escaped because it is placed inside a quoted SQL literal;
                    // for a schema called A'B the filter reads owner = 'A''B'.
                    sb.append("owner = '").append(escape(name)).append('\'');
                    result = statement.executeQuery(sb.toString());
                } catch (Exception e) {
                 LOGGER.error("MOHTypeIncompleteOracle.extract():", e);
               }
                if (result != null) {
                    while (result.next()) {
                        String listObjectName = result.getString(1);
                        String typeCode = result.getString("TYPECODE");
                        // Only the typecode COLLECTION is mapped to a collection entry; any other
                        // typecode, such as OBJECT, becomes an OBJECT_TYPE entry.
                        if (typeCode.equalsIgnoreCase("COLLECTION")) {
                            DBObject typesListObject = new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, listObjectName, "COLLECTION", name);
                            listWithTypes.add(typesListObject);
                            // check if type already exist
                            CollectionType collectionType =  (CollectionType)getDesign().getDataTypesDesign().getCollectionTypeSet().getByName(listObjectName);
                            if (collectionType != null)  {
                                // The status text set here is the exact string that
                                // createCollectionType and createStructuredType compare against,
                                // so the two must stay identical.
                                typesListObject.setStatus("Type name exist");
                                typesListObject.setSelected(false);
                            }
                                                            
                        } else {
                            DBObject typesListObject = new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, listObjectName, OBJECT_TYPE, name);
                            // check if type already exist
                            StructuredType structuredType =  (StructuredType)getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(listObjectName);
                            if (structuredType != null)  {
                                typesListObject.setStatus("Type name exist");
                                typesListObject.setSelected(false);
                            }
                            listWithTypes.add(typesListObject);
                        }
                    }
                    result.close();
                }
                statement.close();
            }
        }
        return listWithTypes;
    }

    /**
     * Must receive the list produced by extract, possibly mixed with TABLE entries; the order of
     * the steps below matters because each dependency pass reads the types gathered by the passes
     * before it.
     */
    @Override
    public void generate(Connection connection,
                         List listWithTypes,
                         ImportLogger logger) throws Exception{
        StorageDesign storageDesign = getStorageDesign();
        StorageDesignOracle storageDesignOracle = null;
        // Maps each table owner to a comma-separated list of quoted table names, built by
        // addAdditionalType and used as an IN list by the column and object-table lookups.
        TreeMap tableTypes= new TreeMap();
        // Both shared collections are rebuilt here, so types left from a previous call are never
        // carried over into this one.
        selectedTypes = new TreeMap();
        types = new ArrayList();
        for (int i = 0; i < listWithTypes.size(); i++){
            DBObject listObject = (DBObject) listWithTypes.get(i);
            // OBJECT and COLLECTION entries seed the type set; their toString() keys stop the
            // dependency lookups from adding them a second time.
            if (OBJECT_TYPE.equalsIgnoreCase(listObject.getType()) ||
                "COLLECTION".equalsIgnoreCase(listObject.getType())) {
                types.add(listObject);
                selectedTypes.put(listObject.toString(), listObject);
            }
            if ("TABLE".equalsIgnoreCase(listObject.getType())) {
                addAdditionalType(tableTypes,listObject);
            }
         }
        // Column and object-table lookups run first because they feed types the later per-type
        // passes expand; each later pass only scans what exists when it runs, plus what it adds
        // itself.
        generateAdditionalColumnTypes(connection,tableTypes);
        generateAdditionalTableTypes(connection,tableTypes);
        generateAdditionalAttributeTypes(connection);
        generateAdditionalParameterTypes(connection);
        generateAdditionalMethodResultTypes(connection);
        generateAdditionalCollectionElementTypes(connection);
        // With no Oracle storage design the create methods still create or reuse the design type
        // but return false, so nothing is counted as imported.
        if ( storageDesign != null && storageDesign instanceof  StorageDesignOracle )
            storageDesignOracle = (StorageDesignOracle) storageDesign;
        // Iterates the grown list, so dependency types found by the lookups are also created, not
        // only the entries passed in.
        for (int i = 0; i < types.size(); i++){
            DBObject listObject = (DBObject) types.get(i);
            if (OBJECT_TYPE.equalsIgnoreCase(listObject.getType())) {
                if (createStructuredType(storageDesignOracle,listObject)) {
                    // Only entries that the caller's list contains are counted and recorded as
                    // handled; dependency types are created without being counted.
                    if (listWithTypes.contains(listObject)) {
                            logger.incrementImportedStatements();
                            addToHandledObjects(listObject);
                    }
                }
            }
            if ("COLLECTION".equalsIgnoreCase(listObject.getType())) {
                if (createCollectionType(storageDesignOracle,listObject)) {
                    if (listWithTypes.contains(listObject)) {
                            logger.incrementImportedStatements();
                            addToHandledObjects(listObject);
                    }
                }
            }
        }
       
    }
    
    /**
     * For each owner, queries all_tab_columns joined to all_types to find the non-predefined types
     * used as column data types in that owner's listed tables, adding unseen ones to types.
     */
    private void generateAdditionalColumnTypes(Connection conn,Map tableTypes) throws SQLException 
    {
        Statement statement;
        for (Object owner : tableTypes.keySet() ) {
              String owner_name = (String)owner;
              String tables = (String)tableTypes.get(owner_name);
              statement = conn.createStatement();
              ResultSet result = null;
              try {
                  StringBuffer sb = new StringBuffer();
                  sb.append("select distinct ");
                  sb.append("b.TYPE_NAME,b.OWNER ,b.typecode ");
                  sb.append(" from all_tab_columns a, all_types b ");
                  sb.append("where  ");
                  sb.append("a.owner = ").append('\'').append(escape(owner_name)).append('\'').append(' ').append("AND");
                  // The tables string is already quoted and escaped by addAdditionalType, so it is
                  // inserted as is, for example ('EMP','DEPT').
                  sb.append(" a.table_name in ").append('(').append(tables).append(')');
                  sb.append(' ').append("AND");
                  sb.append(" a.DATA_TYPE_OWNER = b.owner AND ");
                  sb.append("a.DATA_TYPE = b.TYPE_NAME ");
                  sb.append("and b.predefined = 'NO' "); 
                  sb.append("and a.DATA_TYPE_OWNER is not null");
                  result = statement.executeQuery(sb.toString());
             } catch (Exception e) {
                LOGGER.error("MOHTypeIncompleteOracle.generateAdditionalColumnTypes():", e);
               }
              if (result != null) {
                  while (result.next()) {
                     String type_name = result.getString(1);
                     String type_owner = result.getString(2);
                     String type_code = result.getString(3);
                     DBObject listObject = new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, type_name, type_code, type_owner);
                     if (!selectedTypes.containsKey(listObject.toString())) {
                         types.add(listObject);
                         selectedTypes.put(listObject.toString(), listObject);
                     }
                  }
                  result.close();
              }
              statement.close();
    
         }
    }
    
    /**
     * Same pattern as the column lookup, but joins all_all_tables on TABLE_TYPE and
     * TABLE_TYPE_OWNER to find the types that object tables are built on.
     */
    private void generateAdditionalTableTypes(Connection conn,Map tableTypes) throws SQLException 
    {
        Statement statement;
        for (Object owner : tableTypes.keySet() ) {
              String owner_name = (String)owner;
              String tables = (String)tableTypes.get(owner_name);
              statement = conn.createStatement();
              ResultSet result = null;
              try {
                  StringBuffer sb = new StringBuffer();
                  sb.append("select distinct");
                  sb.append(" b.TYPE_NAME,b.OWNER ,b.typecode ");
                  sb.append("from all_all_tables a, all_types b ");
                  sb.append("where  ");
                  sb.append("a.owner = ").append('\'').append(escape(owner_name)).append('\'').append(' ').append("AND");
                  sb.append(" a.table_name in ").append('(').append(tables).append(')');
                  sb.append(' ').append("AND");
                  sb.append(" a.TABLE_TYPE_OWNER = b.owner AND ");
                  sb.append("a.TABLE_TYPE = b.TYPE_NAME  ");
                  sb.append("and b.predefined = 'NO' ");
                  sb.append("and a.TABLE_TYPE_OWNER is not null");
                  result = statement.executeQuery(sb.toString());
             } catch (Exception e) {
                LOGGER.error("MOHTypeIncompleteOracle.generateAdditionalTableTypes():", e);
               }
              if (result != null) {
                  while (result.next()) {
                     String type_name = result.getString(1);
                     String type_owner = result.getString(2);
                      String type_code = result.getString(3);
                      DBObject listObject = new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, type_name, type_code, type_owner);
                     if (!selectedTypes.containsKey(listObject.toString())) {
                         types.add(listObject);
                         selectedTypes.put(listObject.toString(), listObject);
                     }
                  }
                  result.close();
              }
              statement.close();
    
         }
    }
    
    
   

    /**
     * The bound types.size() is read on every iteration, so types appended during this pass are
     * scanned too. If A has an attribute of type B and B one of type C, A's query adds B, and B's
     * later turn adds C.
     */
    private void generateAdditionalAttributeTypes (Connection conn) throws SQLException 
    {
        for (int i = 0; i < types.size(); i++){
            DBObject listObject = (DBObject) types.get(i);
            getAttributeType(conn,listObject);
        }
    }  
    
    /**
     * Queries all_type_attrs for the type named by listObject in its schema and joins all_types on
     * the attribute's type name and owner, adding each unseen attribute type to types.
     */
    private void  getAttributeType (Connection conn,DBObject listObject) throws SQLException 
    {
          Statement statement;
          statement = conn.createStatement();
          ResultSet result = null;
          try {
              StringBuffer sb = new StringBuffer();
              sb.append("select distinct ");
              sb.append("b.TYPE_NAME,b.OWNER, b.typecode ");
              sb.append(" from all_type_attrs a,all_types b  ");
              sb.append("where  ");
              sb.append("a.owner = ").append('\'').append(escape(listObject.getSchema())).append('\'').append(' ').append("AND");
              sb.append(" a.TYPE_NAME = ").append('\'').append(escape(listObject.getName())).append('\'');
              sb.append(" and a.ATTR_TYPE_NAME = b.TYPE_NAME and a.ATTR_TYPE_OWNER = b.owner");
              result = statement.executeQuery(sb.toString());
         } catch (Exception e) {
            LOGGER.error("MOHTypeIncompleteOracle.getAttributeType():", e);
          }
          if (result != null) {
              while (result.next()) {
                 String type_name = result.getString(1);
                 String type_owner = result.getString(2);
                  String type_code = result.getString(3);
                
                  DBObject listTypeObject = new DBObject(false, type_name, type_code, type_owner);
                 if (!selectedTypes.containsKey(listTypeObject.toString())) {
                     types.add(listTypeObject);
                     selectedTypes.put(listTypeObject.toString(), listTypeObject);
                 }
              }
              result.close();
          }
          statement.close();
    }  
    
    /**
     * Like the attribute pass, this loop also visits types it appends, so parameter types of
     * parameter types are found in the same pass.
     */
    private void generateAdditionalParameterTypes (Connection conn) throws SQLException 
    {
        for (int i = 0; i < types.size(); i++){
            DBObject listObject = (DBObject) types.get(i);
            getParameterType(conn,listObject);
        }
    }
    
    /**
     * Finds the non-predefined types used as method parameters of the given type through
     * all_method_params, skipping parameters whose type owner is null.
     */
    private void getParameterType (Connection conn,DBObject listObject) throws SQLException 
    {
          Statement statement;
          statement = conn.createStatement();
          ResultSet result = null;
          try {
              StringBuffer sb = new StringBuffer();
              sb.append("select distinct ");
              sb.append("b.TYPE_NAME,b.OWNER, b.typecode ");
              sb.append(" from all_method_params a,all_types b ");
              sb.append("where  ");
              sb.append("a.owner = ").append('\'').append(escape(listObject.getSchema())).append('\'').append(' ').append("AND");
              sb.append(" a.TYPE_NAME = ").append('\'').append(escape(listObject.getName())).append('\'');
              sb.append(' ').append("AND");
              sb.append(" a.PARAM_TYPE_NAME = b.TYPE_NAME and a.PARAM_TYPE_OWNER = b.owner and b.predefined = 'NO' and a.PARAM_TYPE_OWNER is not null");
              result = statement.executeQuery(sb.toString());
         } catch (Exception e) {
            LOGGER.error("MOHTypeIncompleteOracle.getParameterType():", e);
          }
          if (result != null) {
              while (result.next()) {
                 String type_name = result.getString(1);
                 String type_owner = result.getString(2);
                  String type_code = result.getString(3);
                  DBObject listTypeObject = new DBObject(false, type_name, type_code, type_owner);
                 if (!selectedTypes.containsKey(listTypeObject.toString())) {
                     types.add(listTypeObject);
                     selectedTypes.put(listTypeObject.toString(), listTypeObject);
                 }
              }
              result.close();
          }
          statement.close();
    }
    
    /**
     * Visits every gathered type, including those appended during this pass, looking up method
     * result types.
     */
    private void generateAdditionalMethodResultTypes (Connection conn) throws SQLException 
    {
        for (int i = 0; i < types.size(); i++){
            DBObject listObject = (DBObject) types.get(i);
            getMethodResultType(conn,listObject);
        }
    }
    
    /**
     * Joins all_method_results to all_types on RESULT_TYPE_NAME and RESULT_TYPE_OWNER for the
     * given type, keeping only non-predefined result types with a non-null owner.
     */
    private void getMethodResultType (Connection conn,DBObject listObject) throws SQLException 
    {
          Statement statement;
          statement = conn.createStatement();
          ResultSet result = null;
          try {
              StringBuffer sb = new StringBuffer();
              sb.append("select distinct ");
              sb.append("b.TYPE_NAME,b.OWNER, b.typecode ");
              sb.append(" from all_method_results a,all_types b  ");
              sb.append("where  ");
              sb.append(" a.owner = ").append('\'').append(escape(listObject.getSchema())).append('\'').append(' ').append("AND");
              sb.append(" a.TYPE_NAME = ").append('\'').append(escape(listObject.getName())).append('\'');
              sb.append(" and a.RESULT_TYPE_NAME = b.TYPE_NAME and a.RESULT_TYPE_OWNER = b.owner and b.predefined = 'NO' and a.RESULT_TYPE_OWNER is not null");
              result = statement.executeQuery(sb.toString());
         } catch (Exception e) {
            LOGGER.error("MOHTypeIncompleteOracle.getMethodResultType():", e);
          }
          if (result != null) {
              while (result.next()) {
                 String type_name = result.getString(1);
                 String type_owner = result.getString(2);
                 String type_code = result.getString(3);
                  
                  DBObject listTypeObject = new DBObject(false, type_name, type_code, type_owner);
                 if (!selectedTypes.containsKey(listTypeObject.toString())) {
                     types.add(listTypeObject);
                     selectedTypes.put(listTypeObject.toString(), listTypeObject);
                 }
              }
              result.close();
          }
          statement.close();
    }
    
    /**
     * Runs last; element types it adds are scanned for their own element types in this loop, but
     * not for attributes, parameters or results, since those passes have already finished.
     */
    private void generateAdditionalCollectionElementTypes (Connection conn) throws SQLException 
    {
        for (int i = 0; i < types.size(); i++){
            DBObject listObject = (DBObject) types.get(i);
            getCollectionElementType(conn,listObject);
        }
    }
    /**
     * For a collection type, all_coll_types gives its element type; rows for non-collection types
     * match nothing, so those calls add nothing.
     */
    private void getCollectionElementType (Connection conn,DBObject listObject) throws SQLException 
    {
          Statement statement;
          statement = conn.createStatement();
          ResultSet result = null;
          try {
              StringBuffer sb = new StringBuffer();
              sb.append("select distinct ");
              sb.append("b.TYPE_NAME,b.OWNER, b.typecode  ");
              sb.append(" from all_coll_types a,all_types b  ");
              sb.append("where  ");
              sb.append("a.owner = ").append('\'').append(escape(listObject.getSchema())).append('\'').append(' ').append("AND");
              // Rows are matched on the collection type name, and the joined element type row is
              // the one returned.
              sb.append(" a.TYPE_NAME  = ").append('\'').append(escape(listObject.getName())).append('\'');
              sb.append(" and a.ELEM_TYPE_NAME = b.TYPE_NAME and a.ELEM_TYPE_OWNER = b.owner and b.predefined = 'NO' and a.ELEM_TYPE_OWNER is not null");
              result = statement.executeQuery(sb.toString());
         } catch (Exception e) {
            LOGGER.error("MOHTypeIncompleteOracle.getCollectionElementType():", e);
          }
          if (result != null) {
              while (result.next()) {
                 String type_name = result.getString(1);
                 String type_owner = result.getString(2);
                 String type_code = result.getString(3);
                   
                  DBObject listTypeObject = new DBObject(false, type_name, type_code, type_owner);
                 if (!selectedTypes.containsKey(listTypeObject.toString())) {
                     types.add(listTypeObject);
                     selectedTypes.put(listTypeObject.toString(), listTypeObject);
                 }
              }
              result.close();
          }
          statement.close();
    }
    
    /**
     * Looks up the collection type by name and creates it only when absent and not flagged as
     * already existing; an existing one is reused unchanged. Returns false only when there is no
     * Oracle storage design.
     */
    private boolean createCollectionType(StorageDesignOracle storageDesignOracle,DBObject listCollectionObject) {
        String objectName = listCollectionObject.getName();
        String objectSchema = listCollectionObject.getSchema();
        CollectionType ct = (CollectionType)getDesign().getDataTypesDesign().getCollectionTypeSet().getByName(objectName);
        // When the type already exists, only the owner assignment below is applied to it.
        if (!listCollectionObject.getStatus().equals("Type name exist") && ct == null) {
           ct = getDesign().getDataTypesDesign().createCollectionType();
           ct.setName(objectName);
        } 
        if (storageDesignOracle != null) {
            CollectionTypeProxyOracle storageObjectCollectionType =
                (CollectionTypeProxyOracle)storageDesignOracle.getCollectionTypeProxySet().getProxy(ct.getObjectID());
            if (storageObjectCollectionType != null) {
                 UserOracle user = (UserOracle)storageDesignOracle.getUserSet().getByName(objectSchema);
                 // A schema with no matching user in the storage design gets a new user of that
                 // name, so later types of the same schema find and share it.
                 if ( user == null ) {
                     user = storageDesignOracle.getUserSet().createUser();
                     user.setName(objectSchema);
                 }
                 storageObjectCollectionType.setOwner(user);                     
            }
        } else return false;
        return true;
    }
    
    /**
     * Looks up the structured type by name, creating it when absent and not flagged, or emptying
     * an existing one through removeAll and removeAllMethods; then sets the storage proxy's name
     * and owner.
     */
    private boolean createStructuredType (StorageDesignOracle storageDesignOracle,DBObject listTypeObject) {
        String typeName = listTypeObject.getName();
        String typeOwner = listTypeObject.getSchema();
        StructuredType so = (StructuredType)getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(typeName);
        if (!listTypeObject.getStatus().equals("Type name exist") && so == null) {
           so = getDesign().getDataTypesDesign().createStructuredType();    
           so.setName(typeName);
        } else if(so != null){ 
                    so.removeAll();
                    so.removeAllMethods();
        }
        if (storageDesignOracle != null) {
            // The proxy is looked up by the design object's ID, so it is the same object whether
            // the type was just created or reused.
            StructuredTypeProxyOracle storagetT = (StructuredTypeProxyOracle)storageDesignOracle.getStructuredTypeProxySet().getProxy(so.getObjectID());
            if (storagetT != null) { 
                 storagetT.setName(typeName);
                 UserOracle user = (UserOracle)storageDesignOracle.getUserSet().getByName(typeOwner);
                 // Missing owner users are created on demand, so an owner that appears only
                 // through a dependency lookup still gets a user.
                 if ( user == null ) {
                     user = storageDesignOracle.getUserSet().createUser();
                     user.setName(typeOwner);
                 }
                 storagetT.setOwner(user);
            }
        } else return false;
        return true;
     }
    
    /**
     * Appends a table name to its schema's IN-list string. For tables EMP then DEPT in schema HR,
     * the first call stores 'EMP' and the second makes it 'EMP','DEPT'.
     */
    private void  addAdditionalType (Map tableTypes,DBObject listObject) {
    String column;     
    if (!tableTypes.containsKey(listObject.getSchema())) {
             column  = '\'' + escape(listObject.getName()) +'\'';  
             tableTypes.put(listObject.getSchema(),column);   
       }  else {
             column = (String)tableTypes.get(listObject.getSchema());
             column = column + ',' + '\'' + escape(listObject.getName()) +'\''; 
             tableTypes.put(listObject.getSchema(),column);   
       }
    }

    // doubles single quotes so a value can sit inside an SQL string literal
    private static String escape(String value) {
        // A null value passes through as null rather than raising an exception.
        return value == null ? null : value.replace("'", "''");
    }
}
