/*
 * Registers storage proxies for secondary indexes in a v8i storage design and fills their Oracle
 * storage settings from the application's index template. Both createProxy overloads build an
 * IndexProxyOraclev8i and give it the design's default tablespace when it has none. The
 * add(DesignObject) method either loads an existing proxy or creates a proxy, adds it to the set,
 * applies the template and then fires an update. Because applyTemplate runs after the default
 * tablespace was set, a non-empty template tablespace replaces that default.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxySet;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.util.options.oracle.OracleIndexTemplate;

public class IndexProxySetOraclev8i extends IndexProxySet
                                    implements Constants
{
  public IndexProxySetOraclev8i(StorageDesign storageDesign)
  {
    super(storageDesign);
  }
  
  @Override
  protected RelationalObjectProxy createProxy(DesignObject designObject)
  {
    // The design object must be an Index, or the cast throws a ClassCastException.
    IndexProxyOraclev8i indexProxy = new IndexProxyOraclev8i((Index)designObject, getStorageDesign());
    // If the new proxy has no tablespace, the storage design's default tablespace is used, so
    // every proxy leaves here with a tablespace unless getDefTs returns null.
    if(indexProxy.getTableSpace() == null)
    {
      indexProxy.setTableSpace(((StorageDesignOraclev8i)getStorageDesign()).getDefTs());
    }
    return indexProxy;
  }
  
  @Override
  protected RelationalObjectProxy createProxy(Model model, String id, String name)
  {
    IndexProxyOraclev8i indexProxy = new IndexProxyOraclev8i(model, id, name, getStorageDesign());
    if(indexProxy.getTableSpace() == null)
    {
      indexProxy.setTableSpace(((StorageDesignOraclev8i)getStorageDesign()).getDefTs());
    }
    return indexProxy;
  }
  
  @Override
  public void add(DesignObject designObject)
  { 
    String id = designObject.getObjectID();
    
    // A known id is never added twice; its proxy only has its design object loaded if that has not
    // happened yet.
    if(containsId(id))
    {
      if(!getProxy(id).isLoaded())
      {
        getProxy(id).loadDesignObject();
      }
    } 
    else
    {       
      // A proxy is made only for key objects that are not primary or foreign keys and whose index
      // state is not UNIQUE_CONSTRAINT, compared without case. Any other object is passed over
      // with no update fired.
      if(designObject instanceof KeyObject && 
          !((KeyObject)designObject).isPK() && 
          !((KeyObject)designObject).isFK() && 
          !(((Index)designObject).getIndexState().equalsIgnoreCase(UNIQUE_CONSTRAINT)))
      {
        RelationalObjectProxy proxy = createProxy(designObject);        
        try
        {
          // The proxy is added before the template is applied, so a failure in applyTemplate
          // leaves it in the set without template values.
          add(proxy);
          applyTemplate((IndexProxyOracle)proxy);
        }
        catch(IllegalStateException exc)
        {     
          // An IllegalStateException from either step is only printed, and fireUpdate below still
          // runs.
          System.out.println("Error in IndexProxySetOraclev8i.add");
        }
        fireUpdate();
      }
    }
  }

  /**
   * Does nothing unless the settings turn on the Oracle index template; otherwise it copies each
   * template value onto the proxy.
   */
  protected void applyTemplate(IndexProxyOracle indexProxy)
  {  
    if(getDesign().getApplicationView().getSettings().useOracleIndexTemplate()) 
    { 
      OracleIndexTemplate indexTemplate = getDesign().getApplicationView().getSettings().getOracleIndexTemplate();   
      indexProxy.setBitmapIndex(indexTemplate.isBitmapIndex());
      indexProxy.setIndexPartitioned(indexTemplate.getPartitioned());
      
      // An empty template tablespace name keeps the proxy's current tablespace.
      if(!"".equalsIgnoreCase(indexTemplate.getTableSpace()))
      {
        TableSpaceOracle tableSpace = (TableSpaceOracle)((StorageDesignOracle)getStorageDesign()).getTableSpaceSet().getByName(indexTemplate.getTableSpace());
        // If no tablespace has that name, one is created in the design's tablespace set, so
        // applying the template can add tablespaces.
        if(tableSpace == null)
        {
          tableSpace = ((StorageDesignOracle)getStorageDesign()).getTableSpaceSet().createTableSpace();
          tableSpace.setName(indexTemplate.getTableSpace());            
        }
        indexProxy.setTableSpace(tableSpace);
      }
      
      indexProxy.setLogging(indexTemplate.getLogging());
       
      // Segments follow the same rule: an empty name is skipped, and a missing name creates a new
      // segment in the segment set.
      if(!"".equalsIgnoreCase(indexTemplate.getSegment()))
      {
        SegmentOracle segment = (SegmentOracle)((StorageDesignOracle)getStorageDesign()).getSegmentSet().getByName(indexTemplate.getSegment());
        if(segment == null)
        {
          segment = ((StorageDesignOracle)getStorageDesign()).getSegmentSet().createSegment();
          segment.setName(indexTemplate.getSegment());            
        }
        indexProxy.setSegment(segment);
      }
      indexProxy.setCompress(indexTemplate.getCompress());
      indexProxy.setParallel(indexTemplate.getParallel()); 
      indexProxy.setDegree(indexTemplate.getDegree());
      indexProxy.setSortedRows(indexTemplate.getSortedRows());
      indexProxy.setComputeStatistics(indexTemplate.getComputeStatistics());
      indexProxy.setOnline(indexTemplate.getOnline());
    }    
  } 
}
