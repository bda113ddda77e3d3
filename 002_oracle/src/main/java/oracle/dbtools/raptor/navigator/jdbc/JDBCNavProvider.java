/*
 * Supplies the navigator's JDBC tree from the driver's DatabaseMetaData: each table type the
 * driver reports, plus "Procedures" when stored procedures are supported, becomes an object type
 * with one folder. Schema, folder and node instances are created here, and string properties flow
 * down the tree. createSchemaInstance sets SCHEMA and ConnectionType, the schema copies its
 * properties into each folder, and the procedures folder copies its own into each procedure node.
 * Types load lazily on the first listTypes or getObjectType call and are then kept; catalog and
 * schema names are read once, at construction.
 */
package oracle.dbtools.raptor.navigator.jdbc;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.raptor.images.RaptorImagesArb;
import oracle.dbtools.raptor.navigator.ConnectionInfo;
import oracle.dbtools.raptor.navigator.ObjectFactory;
import oracle.dbtools.raptor.navigator.model.DBCatalogInstance;
import oracle.dbtools.raptor.navigator.model.DBCatalogsInstance;
import oracle.dbtools.raptor.navigator.model.DBChildInstance;
import oracle.dbtools.raptor.navigator.model.DBFolderInstance;
import oracle.dbtools.raptor.navigator.model.DBObjectInstance;
import oracle.dbtools.raptor.navigator.model.DBSchemaInstance;
import oracle.dbtools.raptor.navigator.model.DBSchemasInstance;
import oracle.dbtools.raptor.navigator.model.DatabaseFolder;
import oracle.dbtools.raptor.navigator.model.DatabaseObject;
import oracle.dbtools.raptor.navigator.model.ObjectType;
import oracle.dbtools.raptor.navigator.xml.ConnectionType;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.javatools.util.ModelUtil;

public class JDBCNavProvider extends ObjectFactory
{
  /**
   * Null until first needed; once initTypes runs it is never null again, even if the query failed
   * partway, so a failed load is not retried.
   */
  private List<JDBCObjectType> m_types;
  /**
   * Catalog name to the schema names reported in it; stays null if no metadata could be obtained.
   */
  private Map<String, List<String>> m_catalogsAndSchemas;

  public JDBCNavProvider(ConnectionInfo connInfo, ConnectionType conType)
  {
    super(connInfo, conType);
    initCatalogs();
  }

  public DBSchemaInstance createSchemaInstance(String string)
  {
    DBSchemaInstance rv = new JDBCSchemaInstance(this);

    // These two properties are what the schema instance later copies into each of its type
    // folders.
    rv.setProperty("SCHEMA", string);
    rv.setProperty("ConnectionType", getConnectionType());  
    
    return rv;
  }

  public DBCatalogInstance createCatalogInstance(String string)
  {
    return null;
  }

  public DBChildInstance createChildInstance(String string, String string1)
  {
    return null;
  }

  public DBFolderInstance createFolderInstance(String folderType, DatabaseFolder folderDescriptor)
  {
    // Only the "Procedures" type gets a procedures folder; every other type comes from the
    // driver's table types and lists tables. The descriptor must be a JDBCDBFolder or the cast
    // fails.
    DBFolderInstance rv = "Procedures".equals(folderType) ? new JDBCProceduresFolderInstance(this, (JDBCDBFolder)folderDescriptor)
                                                           : new JDBCTableFolderInstance(this, (JDBCDBFolder)folderDescriptor);
    rv.setProperty("TYPE", folderType);
    return rv;
  }

  public DBObjectInstance createNodeInstance(String nodeType)
  {
    // For a type not in m_types getObjectDescriptor returns null, so the node gets a null
    // descriptor.
    DBObjectInstance rv = new JDBCObjectInstance(this, (JDBCDBItem)getObjectDescriptor(nodeType));
    rv.setProperty("TYPE", nodeType);
    return rv;
  }

  public DBCatalogsInstance getCatalogsInstance()
  {
    return null;
  }

  public DatabaseObject getObjectDescriptor(String name)
  {
    ObjectType ot = getObjectType(name);
    return ot != null ? ot.getNode() : null;
  }

  public DBSchemasInstance getSchemasInstance(DBCatalogInstance dBCatalogInstance)
  {
    return null;
  }

  public ObjectType[] listTypes()
  {
    if (m_types == null)
    {
      initTypes(); 
    }
    // A fresh array on each call, so callers cannot change m_types through it.
    return m_types.toArray(new JDBCObjectType[0]);
  }

  private ObjectType getObjectType(String type)
    {
      assert ( type != null );

      if (m_types == null)
        {
          initTypes();
        }
      for (Iterator<JDBCObjectType> it = m_types.iterator(); it.hasNext(); )
        {
          JDBCObjectType ot = it.next();

          if (ModelUtil.areEqual(type, ot.getType()))
            {
              return ot;
            }
        }
      return null;
    }



  private void initTypes()
  {
    m_types = new ArrayList<JDBCObjectType>();
    ResultSet rs = null;

    try
    {
      DatabaseMetaData dmd = getConnection().getMetaData();
      // Column 1 is the TABLE_TYPE name; each becomes a type of that name, all sharing the table
      // icons.
      rs = dmd.getTableTypes();
      
      while (rs.next()) {
          m_types.add(new JDBCObjectType(getConnectionType(), rs.getString(1), RaptorImagesArb.getString("TABLE_FOLDER"), "/oracle/ide/icons/images/db/table.png"));          
      }
      // Appended after the table types, so it is listed last and matched by this exact name in
      // createFolderInstance.
      if (dmd.supportsStoredProcedures()) {
          m_types.add(new JDBCObjectType(getConnectionType(), "Procedures",  RaptorImagesArb.getString("TABLE_FOLDER"), "/oracle/ide/icons/images/db/table.png"));          
      }

    }
    catch (SQLException ex)
    {
        ExceptionHandler.handleException(ex);
    }
    finally
    {
        try { rs.close(); }  catch (Exception e) {};
    }
  }

  public boolean isShowAllSchemasAtTopLevel()
  {
    return super.isShowAllSchemasAtTopLevel();
  }

  public boolean isSupportsCatalog()
  {
    return super.isSupportsCatalog();
  }

  public boolean isShowOtherSchemas()
  {
    return super.isShowOtherSchemas();
  }

  /**
   * Returns null instead of throwing when metadata is unavailable, after passing the error to
   * ExceptionHandler; initCatalogs checks for that null.
   */
  private DatabaseMetaData getMetaData() {
      DatabaseMetaData dmd = null;
      Connection conn = getConnection();

      try
      {
        dmd = conn.getMetaData();
      }
      catch (SQLException ex)
      {
          ExceptionHandler.handleException(ex);
      }
      return dmd;
  }

  private void initCatalogs()
  {
    if (m_catalogsAndSchemas == null)
    {
      DatabaseMetaData dmd = getMetaData();
      if (dmd != null) 
      {

        ResultSet rs = null;
        
        try
        {
          // Created before the query, so the schema pass below still has a map if getCatalogs
          // fails.
          m_catalogsAndSchemas = new HashMap<String, List<String>>();
          rs = dmd.getCatalogs();
          
          while (rs.next()) {
              m_catalogsAndSchemas.put(rs.getString(1), new ArrayList<String>());
          }
          
        }
        catch (SQLException ex)
        {
        }
        finally
        {
            try { rs.close(); }  catch (Exception e) {};
            rs = null;
        }

        try
        {
          // Column 1 is the schema name and column 2 its catalog. A catalog not seen above gets a
          // new list. With catalogs [A] and rows (S1, A), (S2, null), the map ends as {A: [S1],
          // null: [S2]}, since HashMap accepts a null key.
          rs = dmd.getSchemas();
          while (rs.next())
          {
            String schemaName = rs.getString(1);
            String catalog = rs.getString(2);
            List<String> schemas = m_catalogsAndSchemas.get(catalog);
            
            if (schemas == null)
            {
              schemas = new ArrayList<String>();
              m_catalogsAndSchemas.put(catalog,schemas);  
            }
            
            schemas.add(schemaName);
          }
        }
        catch (SQLException ex)
        {
        }
        finally 
        {
          try { rs.close(); } catch (Exception e) {};
          rs = null;
        }
      }
    }
  }
}
