/*
 * Primary key proxy whose copy writes clustering, file group, fill factor and comments onto the
 * proxy of the same name in another storage design, then clears that proxy's raw flag.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.PKProxySqlServer;

public class PKProxySqlServerv2k extends PKProxySqlServer {
    public PKProxySqlServerv2k(Index base, StorageDesign ownerDesign) {
        super(base, ownerDesign);
    }
    
    public PKProxySqlServerv2k(Model model, String id, String proxyById, StorageDesign ownerDesign) {
        super(model, id, proxyById, ownerDesign);
   }

    public void copy(StorageDesign dest) {
    	PKProxySqlServerv2k pkProxy = null;
        // The match is by this proxy's own name in the destination's PK proxy set; a missing match
        // or a raw source proxy leaves the destination unchanged.
        IndexProxy proxy = 
            ((StorageDesignSqlServerv2k) dest).getPKProxySet().getByName(getName());
        if (proxy != null && !isRawObject()) {
            pkProxy = (PKProxySqlServerv2k) proxy;
        }
        if (pkProxy != null) {
            pkProxy.setName(getName());

            pkProxy.setClustered(isClustered());
            
            if (getFilegroup() != null) {
            	FileGroupSqlServerv2k fileGr = (FileGroupSqlServerv2k) ((StorageDesignSqlServerv2k) dest).
                            getFileGroupSet().getByName(getFilegroup().getName());
            	// A missing file group is created in the destination under the source group's name
            	// and marked raw, while an existing one is reused. Either way the proxy never
            	// points to the source's group.
            	if (fileGr == null) {
	            	fileGr = (FileGroupSqlServerv2k) ((StorageDesignSqlServerv2k) dest).getFileGroupSet()
	            				.createFileGroup();
	            	fileGr.setName(getFilegroup().getName());
	            	fileGr.setRawObject(true);
	                pkProxy.setFilegroup(fileGr);
            	} else {
	                pkProxy.setFilegroup(fileGr);
            	}
            }
            
            pkProxy.setFillFactor(getFillFactor());

            pkProxy.setComment(getComment());
            pkProxy.setCommentInRDBMS(getCommentInRDBMS());

            pkProxy.setRawObject(false);
        }
    }
}
