/*
 * Binds the shared storage-design writer to StorageDesignDB2v70; canWrite accepts an object only
 * when its class is exactly this one.
 */
package oracle.dbtools.crest.model.persistence.xml.storage.db2.v70;

import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.storage.AbstractWXMLStorageDesign;

/**
 * Writes a StorageDesignDB2v70 (see AbstractWXMLStorageDesign).
 */
public class WXMLStorageDesignDB2v70 extends AbstractWXMLStorageDesign {

	public WXMLStorageDesignDB2v70(XMLPersistenceManager pm) {
		super(pm, StorageDesignDB2v70.class);
	}
}
