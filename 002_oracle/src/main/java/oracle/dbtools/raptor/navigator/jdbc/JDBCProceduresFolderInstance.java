/*
 * Lists the stored procedures of the connection's current catalog and the factory's schema as
 * children of a procedures folder. Each child is built through the factory's createNodeInstance
 * with this folder's type, named from the metadata, and given a copy of this folder's properties.
 */
package oracle.dbtools.raptor.navigator.jdbc;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.images.RaptorImagesArb;
import oracle.dbtools.raptor.navigator.ObjectFactory;
import oracle.dbtools.raptor.navigator.model.DBObjectInstance;
import oracle.dbtools.raptor.navigator.model.DatabaseItem;

public class JDBCProceduresFolderInstance extends AbstractJDBCFolderInstance
{
  /**
   * Shared by all instances; the icon resource is resolved when the class loads.
   */
  private static DatabaseItem s_procedureItem = new JDBCDBFolder(RaptorImagesArb.getString("PROCEDURE_FOLDER"),  "Procedures", "Procedure");

  public JDBCProceduresFolderInstance(ObjectFactory factory, JDBCDBFolder folderDescriptor)
  {
    super(factory, folderDescriptor);
  }

  @Override
  public ArrayList<DBObjectInstance> getChildren()
  {
    ResultSet rs = null;
    ArrayList<DBObjectInstance> rv = new ArrayList<DBObjectInstance>();
    Connection conn = getObjectFactory().getConnection();

    try
    {
      DatabaseMetaData dmd = getObjectFactory().getConnection().getMetaData();
      // The pattern "%" matches every procedure name; column 3 of each row is PROCEDURE_NAME.
      rs = dmd.getProcedures(conn.getCatalog(), getObjectFactory().getSchema() , "%");
      while (rs.next()) 
      {
        String procName = rs.getString(3);

        DBObjectInstance child = getObjectFactory().createNodeInstance(getType());
        final String[] keys = getPropertyKeys();
        // Folder properties are copied after NAME, so a NAME key on the folder would replace the
        // procedure name.
        child.setProperty("NAME", procName);
          
        String key;
        for (int index = 0; index < keys.length; ++index)
        {
          key = keys[index];
          child.setProperty(key, getProperty(key));
        }
        
        rv.add(child);
      }
    }
    catch (SQLException sqlEx)
    {
      // The message is the top stack frame; procedures read before the failure are still returned.
      Logger.getLogger(getClass().getName()).log(Level.WARNING, sqlEx.getStackTrace()[0].toString(), sqlEx);
    }
    finally
    {
      if (rs != null)
      {
        try { rs.close(); } catch (SQLException e) {}
      }
    }

    return rv;
  }

  @Override
  public DatabaseItem getDescriptor()
  {
    return s_procedureItem;
  }
}
