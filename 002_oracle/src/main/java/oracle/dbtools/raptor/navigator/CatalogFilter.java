/*
 * Child filter for catalog folders that loads, in a deferred task, one SchemaFolder per schema of
 * the catalog. Schema folders are keyed by their URL, and other objects use the inherited key.
 */
package oracle.dbtools.raptor.navigator;

import java.net.URL;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import oracle.dbtools.raptor.navigator.impl.CatalogFolder;
import oracle.dbtools.raptor.navigator.impl.SchemaFolder;
import oracle.dbtools.raptor.navigator.model.AbortException;
import oracle.dbtools.raptor.navigator.model.DBCatalogInstance;
import oracle.dbtools.raptor.navigator.model.DBChildInstance;
import oracle.dbtools.raptor.navigator.model.DBSchemaInstance;
import oracle.dbtools.raptor.navigator.model.DBSchemasInstance;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.ide.model.Element;

public class CatalogFilter
  extends DeferredLoadingFilter
{
  protected DeferredLoadingFilter.FilterLoadTask getLoadTask()
  {
    return new CatalogFilterLoadTask();
  }
  
  protected Object getKey(Object obj)
  {
    return (obj instanceof SchemaFolder) ? ((SchemaFolder)obj).getURL() : super.getKey(obj);
  }
  
  private class CatalogFilterLoadTask
    extends DeferredLoadingFilter.FilterLoadTask
  {
    CatalogFilterLoadTask()
    {
      super(DatabaseNavigatorResources.getString("CATALOGS_LOAD_MSG"));
    }
    
    protected List<Element> doWorkImpl()
    {
      List<Element> kids = new ArrayList();
      // The owning node's data must be a CatalogFolder; connection and catalog names are read from
      // its URL.
      CatalogFolder catg = (CatalogFolder)CatalogFilter.this.getOwner().getData();
      DBCatalogInstance catgInst = catg.getCatalogInstance();
      String connName = DBURLFormatHelper.getConnectionName(catg.getURL());
      String catgName = DBURLFormatHelper.getCatalog(catg.getURL());
      DBSchemasInstance ci = catgInst.getSchemasInstance();
      try
      {
        // An abort, whether from checkCanProceed or while listing, empties the result so no
        // partial list is returned.
        checkCanProceed();
        String urlProtocol = CatalogFilter.getURLProtocol(catg);
        String connType = (String)ci.getProperty("ConnectionType");
        for (DBChildInstance sc : ci.listChildren())
        {
          DBSchemaInstance schi = (DBSchemaInstance)sc;
          // Each child URL combines the folder's protocol, connection name, catalog name and the
          // schema's SCHEMA property.
          URL url = DBURLFormatHelper.getURL(urlProtocol, connName, catgName, 
            (String)schi.getProperty("SCHEMA"), null);
          kids.add(new SchemaFolder(url, schi, connType));
        }
      }
      catch (SQLException ex)
      {
        // An SQLException is reported but schemas collected before it are kept; an
        // ExecutionException is reported and the list emptied.
        ExceptionHandler.handleException(ex);
      }
      catch (AbortException ex)
      {
        kids.clear();
      }
      catch (ExecutionException ex)
      {
        ExceptionHandler.handleException(ex);
        kids.clear();
      }
      return kids;
    }
  }
}
