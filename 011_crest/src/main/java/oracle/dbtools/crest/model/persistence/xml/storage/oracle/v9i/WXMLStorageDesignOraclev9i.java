/*
 * Binds the shared storage-design writer to StorageDesignOraclev9i; canWrite accepts an object
 * only when its class is exactly this one.
 */
package oracle.dbtools.crest.model.persistence.xml.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.storage.AbstractWXMLStorageDesign;

/**
 * Writes a StorageDesignOraclev9i (see AbstractWXMLStorageDesign).
 */
public class WXMLStorageDesignOraclev9i extends AbstractWXMLStorageDesign {

	public WXMLStorageDesignOraclev9i(XMLPersistenceManager pm) {
		super(pm, StorageDesignOraclev9i.class);
	}
}
