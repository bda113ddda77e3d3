/*
 * Keeps the v9i index proxies of a storage design. Each index added from the relational model gets
 * an IndexProxyOraclev9i unless it already has a proxy or is a primary key, foreign key or
 * unique-constraint index. A new proxy is first added to the set. It then gets the Oracle index
 * template defaults when the application settings enable them. When the storage design is not
 * loading, it also takes the user and tablespace of its table proxy. The two createProxy overloads
 * are the factories: one wraps an existing Index, the other builds from a model, an ID and a name.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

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
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.util.options.oracle.OracleIndexTemplate;

/**
 * Implements Constants so that UNIQUE_CONSTRAINT, which add compares with an index's state, can be
 * used without qualification.
 */
public class IndexProxySetOraclev9i extends IndexProxySet implements Constants{
    public IndexProxySetOraclev9i(StorageDesign design) {
        super(design);
    }

    /**
     * Casts the design object to Index, so callers must pass an Index or get a ClassCastException.
     * The new proxy is bound to this set's storage design.
     */
    protected RelationalObjectProxy createProxy(DesignObject design) {
        return new IndexProxyOraclev9i((Index)design, getStorageDesign());
    }
    
    /**
     * Builds a proxy from a model, object ID and name instead of from an Index instance.
     */
    protected RelationalObjectProxy createProxy(Model model, String id, String name) {
        return new IndexProxyOraclev9i(model, id, name, getStorageDesign());
    }

    /**
     * A design object whose ID is already in the set never gets a second proxy; the existing proxy
     * is only made to load its design object if it has not yet. Objects that are not KeyObjects
     * are ignored, and fireUpdate runs only on the branch that makes a new proxy.
     */
    public void add(DesignObject design) {
        String id = design.getObjectID();
        // already in the set ?
        if (containsId(id)) {
            // not loaded ?
            if (!(this.getProxy(id).isLoaded())) {
                // load now
                this.getProxy(id).loadDesignObject();
            }
            
        } else if(design instanceof KeyObject && !((KeyObject) design).isPK() && !((KeyObject) design).isFK()
                && !((Index)design).getIndexState().equalsIgnoreCase(UNIQUE_CONSTRAINT)) {
            // only plain indexes get a proxy; PK, FK and unique constraint indexes are skipped
            RelationalObjectProxy proxy = createProxy(design);
            
            try {
                // Order matters: the proxy joins the set, then the template is applied, then the
                // table proxy's settings are copied. So when not loading, the table proxy's
                // tablespace replaces any tablespace the template set.
                add(proxy);
                applyTemplate((IndexProxyOracle)proxy);
                
                if(!getStorageDesign().isLoading()) {
                    IndexProxyOracle index = ((IndexProxyOracle)proxy);
                    // An index whose table has no proxy keeps whatever tablespace the template
                    // gave it and gets no user here.
                    if(index.getTableProxy() != null) {
                        index.setUser(((TableProxyOracle)index.getTableProxy()).getUser());
                        index.setTableSpace(((TableProxyOracle)index.getTableProxy()).getTableSpace());
                    }
                }
            }catch(IllegalStateException ex) {
                // An IllegalStateException from any step in the try is only printed to standard
                // output. The remaining steps are skipped, but fireUpdate below still runs.
                System.out.println("Error in IndexProxySetOraclev9i.add");
            }
            fireUpdate();
        }
    }
    
    /**
     * Does nothing unless the application settings enable the Oracle index template.
     */
    protected void applyTemplate(IndexProxyOracle index) {
        //Apply the Oracle Module's Index template / defaults
        if(getDesign().getApplicationView().getSettings().useOracleIndexTemplate()) {
            OracleIndexTemplate template = getDesign().getApplicationView().getSettings().getOracleIndexTemplate();
            index.setBitmapIndex(template.isBitmapIndex());
            index.setIndexPartitioned(template.getPartitioned());
            
            // An empty name means the template sets no tablespace. Otherwise the name is looked up
            // in the storage design's tablespace set, and a new tablespace with that name is
            // created when the lookup finds none, so the index always ends up on a tablespace of
            // that name.
            String tablespaceName = template.getTableSpace();                
            if(!"".equalsIgnoreCase(tablespaceName)) {
                TableSpaceOracle aTableSpace = (TableSpaceOracle)((StorageDesignOracle)getStorageDesign()).getTableSpaceSet().getByName(tablespaceName);
                if(aTableSpace == null) {
                    aTableSpace = ((StorageDesignOracle)getStorageDesign()).getTableSpaceSet().createTableSpace();
                    aTableSpace.setName(tablespaceName);
                }
                index.setTableSpace(aTableSpace);
            }
            
            index.setLogging(template.getLogging());
                
            // Segments are resolved the same way as the tablespace: an empty name skips the step,
            // and an unknown name creates a new segment with that name.
            String segmentName = template.getSegment();
            if(!"".equalsIgnoreCase(segmentName)) {
                SegmentOracle aSegment = (SegmentOracle)((StorageDesignOracle)getStorageDesign()).getSegmentSet().getByName(segmentName);
                if(aSegment == null) {
                    aSegment = ((StorageDesignOracle)getStorageDesign()).getSegmentSet().createSegment();
                    aSegment.setName(segmentName);
                }
                index.setSegment(aSegment);
            }            

            index.setCompress(template.getCompress());
            index.setParallel(template.getParallel());
            index.setDegree(template.getDegree());
            index.setSortedRows(template.getSortedRows());
            index.setComputeStatistics(template.getComputeStatistics());
            index.setOnline(template.getOnline());                
        }
    }
}
