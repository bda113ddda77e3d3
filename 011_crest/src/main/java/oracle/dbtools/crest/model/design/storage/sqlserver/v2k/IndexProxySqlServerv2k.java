/*
 * Index proxy whose copy writes its SQL Server index options onto the matching proxy in another
 * storage design. The destination index is found by name in the destination's global index set,
 * and its proxy by object ID. Clustering, file group, padding, fill factor, statistics, tempdb
 * sorting, duplicate-key handling, extended properties and comments are copied, and the target
 * stops being raw.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.IndexProxySqlServer;

public class IndexProxySqlServerv2k extends IndexProxySqlServer {
    public IndexProxySqlServerv2k(Index base, StorageDesign ownerDesign) {
        super(base, ownerDesign);
    }

    public IndexProxySqlServerv2k(Model model, String id, String proxyById, StorageDesign ownerDesign) {
        super(model, id, proxyById, ownerDesign);
    }

    public void copy(StorageDesign dest) {
        Index indProxyObject = ((Index) ((StorageDesignSqlServerv2k)dest).getPhysicalDesign().getTableSet().getGlobalIndexSet().
        		getByName(getObject().getName()));
        IndexProxySqlServerv2k indProxy = null;
        // No proxy lookup happens when no index has that name, and a raw source proxy copies
        // nothing.
        RelationalObjectProxy proxy = indProxyObject == null ? null : ((StorageDesignSqlServerv2k) dest).getIndexProxySet().
        		getProxy(indProxyObject.getObjectID());
        if (proxy != null && !isRawObject()) {
            indProxy = (IndexProxySqlServerv2k) proxy;
        }
        if (indProxy != null) {
            indProxy.setName(getName());

            indProxy.setClustered(isClustered());
            
            if (getFilegroup() != null) {
            	FileGroupSqlServerv2k fileGr = (FileGroupSqlServerv2k) ((StorageDesignSqlServerv2k) dest).
                            getFileGroupSet().getByName(getFilegroup().getName());
            	// A file group of the same name in the destination is reused; if none exists, one
            	// is created there, named after the source group and marked raw.
            	if (fileGr == null) {
	            	fileGr = (FileGroupSqlServerv2k) ((StorageDesignSqlServerv2k) dest).getFileGroupSet()
	            				.createFileGroup();
	            	fileGr.setName(getFilegroup().getName());
	            	fileGr.setRawObject(true);
	                indProxy.setFilegroup(fileGr);
            	} else {
	                indProxy.setFilegroup(fileGr);
            	}
            }
            
            indProxy.setPadIndex(getPadIndex());
            indProxy.setFillFactor(getFillFactor());
            indProxy.setRecomputeStatistics(getRecomputeStatistics());
            indProxy.setSortInTempDB(getSortInTempDB());
            indProxy.setIgnoreDupKey(getIgnoreDupKey());

            // Extended properties are handed over as their string form for the target to rebuild.
            indProxy.recreateExtPropertiesSet(getExtPropsSet().toString());
            indProxy.setComment(getComment());
            indProxy.setCommentInRDBMS(getCommentInRDBMS());

            indProxy.setRawObject(false);
        }
    }
}
