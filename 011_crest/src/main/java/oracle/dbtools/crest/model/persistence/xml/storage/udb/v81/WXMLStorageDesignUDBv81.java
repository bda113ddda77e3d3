/*
 * Binds the shared storage-design writer to StorageDesignUDBv81; canWrite accepts an object only
 * when its class is exactly this one.
 */
package oracle.dbtools.crest.model.persistence.xml.storage.udb.v81;

import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.storage.AbstractWXMLStorageDesign;

/**
 * Writes a StorageDesignUDBv81 (see AbstractWXMLStorageDesign).
 */
public class WXMLStorageDesignUDBv81 extends AbstractWXMLStorageDesign {

	public WXMLStorageDesignUDBv81(XMLPersistenceManager pm) {
		super(pm, StorageDesignUDBv81.class);
	}
}
