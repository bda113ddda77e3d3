/*
 * Foreign-key proxy for v7.1 storage designs. Its copy method pushes the name, update rule and
 * comment onto the matching FK proxy in another storage design.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.FKProxyUDB;

public class FKProxyUDBv71 extends FKProxyUDB
{

    public FKProxyUDBv71(Index theIndex, StorageDesign udb) {
        super(theIndex, udb);
    }

    public FKProxyUDBv71(Model m, String iID, String name, StorageDesign sD) {
        super(m, iID, name, sD);
    }
    
	@Override
	public void copy(StorageDesign storageDesign) {
		// Finds the target's FK-index association by this proxy's relational object name, and
		// stops if there is none.
		FKIndexAssociation fKIndexAssociation = (FKIndexAssociation)((StorageDesignUDBv71)storageDesign).getPhysicalDesign().getFKIndexAssociationSet().getByName(getObject().getName());
		if (fKIndexAssociation == null) {
			return;
		}
		FKProxyUDBv71 fKProxy = null;
		// The target FK proxy is found by the name of the association's local FK index. A raw
		// source copies nothing.
		IndexProxy tmpFKProxy = ((StorageDesignUDBv71)storageDesign).getFKProxySet().getByName(fKIndexAssociation.getLocalFKIndex().getName());
		if (tmpFKProxy != null && !isRawObject()) {
			fKProxy = (FKProxyUDBv71)tmpFKProxy;
		}
		if (fKProxy != null) {
			fKProxy.setName(getName());
			fKProxy.setOnUpdate(getOnUpdate());
			fKProxy.setComment(getComment());
			fKProxy.setRawObject(false);
		}
	}

}
