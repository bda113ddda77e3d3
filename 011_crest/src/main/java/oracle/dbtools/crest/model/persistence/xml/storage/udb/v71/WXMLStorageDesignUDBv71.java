/*
 * Binds the shared storage-design writer to StorageDesignUDBv71; canWrite accepts an object only
 * when its class is exactly this one.
 */
package oracle.dbtools.crest.model.persistence.xml.storage.udb.v71;

import oracle.dbtools.crest.model.design.storage.udb.v71.StorageDesignUDBv71;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.storage.AbstractWXMLStorageDesign;

/**
 * Writes a StorageDesignUDBv71 (see AbstractWXMLStorageDesign).
 */
public class WXMLStorageDesignUDBv71 extends AbstractWXMLStorageDesign {

	public WXMLStorageDesignUDBv71(XMLPersistenceManager pm) {
		super(pm, StorageDesignUDBv71.class);
	}
}
