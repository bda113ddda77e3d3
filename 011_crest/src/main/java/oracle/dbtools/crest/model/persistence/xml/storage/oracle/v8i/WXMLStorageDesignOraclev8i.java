/*
 * Binds the shared storage-design writer to StorageDesignOraclev8i; canWrite accepts an object
 * only when its class is exactly this one.
 */
package oracle.dbtools.crest.model.persistence.xml.storage.oracle.v8i;

import oracle.dbtools.crest.model.design.storage.oracle.v8i.StorageDesignOraclev8i;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.storage.AbstractWXMLStorageDesign;

/**
 * Writes a StorageDesignOraclev8i (see AbstractWXMLStorageDesign).
 */
public class WXMLStorageDesignOraclev8i extends AbstractWXMLStorageDesign {

	public WXMLStorageDesignOraclev8i(XMLPersistenceManager pm) {
		super(pm, StorageDesignOraclev8i.class);
	}
}
