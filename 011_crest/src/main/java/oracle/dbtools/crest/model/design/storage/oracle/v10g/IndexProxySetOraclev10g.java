/*
 * Holds the index proxies of a storage design, creating them as IndexProxyOraclev10g objects.
 * add() gives a proxy only to indexes that are neither primary keys, foreign keys nor
 * unique-constraint indexes. A new proxy is first filled from the optional index template. Outside
 * of loading, it then takes its user and tablespace from its table's proxy.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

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

public class IndexProxySetOraclev10g extends IndexProxySet implements Constants {

    public IndexProxySetOraclev10g(StorageDesign storageDesign) {
        super(storageDesign);
    }
    
    @Override
    protected RelationalObjectProxy createProxy(DesignObject sourceObject) {
        return new IndexProxyOraclev10g((Index) sourceObject, getStorageDesign());
    }
    
    @Override
    protected RelationalObjectProxy createProxy(Model model, String newID, String defaultName) {
        return new IndexProxyOraclev10g(model, newID, defaultName, getStorageDesign());
    }
    
    /**
     * An ID already in the set is not added again; its proxy is only loaded if it has not been
     * loaded yet.
     */
    @Override
    public void add(DesignObject element) {
        String id = element.getObjectID();
        if (containsId(id)) {
            if (!getProxy(id).isLoaded()) {
                getProxy(id).loadDesignObject();
            }
        } else {
            // The element must be a KeyObject to pass, and is then also read as an Index for its
            // state. Indexes that back a primary key, foreign key or unique constraint get no
            // proxy.
            if ( (element instanceof KeyObject) && 
                    ( ! ((KeyObject) element).isPK()) &&
                    ( ! ((KeyObject) element).isFK()) &&
                    ( ! ((Index) element).getIndexState().equalsIgnoreCase(UNIQUE_CONSTRAINT))) {
                RelationalObjectProxy ip = createProxy(element);
                try {
                    add(ip);
                    applyTemplate((IndexProxyOracle) ip);
                    // The table's user and tablespace are applied after the template, so they
                    // override it. If the table proxy has tablespace "TS_B" and the template says
                    // "TS_A", the index ends with "TS_B", or with none if the table has none. This
                    // is skipped while the design loads, so saved values stay.
                    if (!getStorageDesign().isLoading()) {
                        IndexProxyOracle ipo = (IndexProxyOracle) ip;
                        if (ipo.getTableProxy() != null) {
                            ipo.setUser(((TableProxyOracle) ipo.getTableProxy()).getUser());
                            ipo.setTableSpace(((TableProxyOracle) ipo.getTableProxy()).getTableSpace());
                        }
                    }
                } catch (IllegalStateException ise){
                    // An IllegalStateException from adding or filling the proxy is only printed,
                    // and fireUpdate still runs afterwards.
                    System.out.println("Error in IndexProxySetOraclev10g.add");
                }
                fireUpdate();
            }
        }
    }
    
    /**
     * Does nothing unless the template option is enabled in the application settings. The
     * partitioning value goes through setIndexPartitioned, so a mode it does not accept leaves the
     * proxy's mode unchanged.
     */
    protected void applyTemplate(IndexProxyOracle ip) {
        if (getDesign().getApplicationView().getSettings().useOracleIndexTemplate()) {
            OracleIndexTemplate template = getDesign().getApplicationView().getSettings().getOracleIndexTemplate();
            ip.setBitmapIndex(template.isBitmapIndex());
            ip.setIndexPartitioned(template.getPartitioned());
            String t = template.getTableSpace();
            // An empty tablespace name leaves the proxy's tablespace as it is. A name not yet in
            // the design creates a new tablespace, which, unlike in copy(), is not marked raw.
            if ( !"".equalsIgnoreCase(t)) {
                TableSpaceOracle ts = (TableSpaceOracle) ((StorageDesignOracle) getStorageDesign()).getTableSpaceSet().getByName(t);
                if (ts == null) {
                    ts = ((StorageDesignOracle) getStorageDesign()).getTableSpaceSet().createTableSpace();
                    ts.setName(t);
                }
                ip.setTableSpace(ts);
            }
            ip.setLogging(template.getLogging());
            String s = template.getSegment();
            // The segment follows the same rule: empty means untouched, and an unknown name
            // creates a new segment in the design.
            if ( !"".equalsIgnoreCase(s)) {
                SegmentOracle segment = (SegmentOracle) ((StorageDesignOracle) getStorageDesign()).getSegmentSet().getByName(s);
                if (segment == null) {
                    segment = ((StorageDesignOracle) getStorageDesign()).getSegmentSet().createSegment();
                    segment.setName(s);
                }
                ip.setSegment(segment);
            }
            ip.setCompress(template.getCompress());
            ip.setParallel(template.getParallel());
            ip.setDegree(template.getDegree());
            ip.setSortedRows(template.getSortedRows());
            ip.setComputeStatistics(template.getComputeStatistics());
            ip.setOnline(template.getOnline());
        }
    }

}
