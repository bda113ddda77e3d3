/*
 * Binds the shared storage-design writer to StorageDesignOraclev11g; canWrite accepts an object
 * only when its class is exactly this one.
 */
package oracle.dbtools.crest.model.persistence.xml.storage.oracle.v11g;

import oracle.dbtools.crest.model.design.storage.oracle.v11g.StorageDesignOraclev11g;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.storage.AbstractWXMLStorageDesign;

/**
 * Writes a StorageDesignOraclev11g (see AbstractWXMLStorageDesign).
 */
public class WXMLStorageDesignOraclev11g extends AbstractWXMLStorageDesign {

	public WXMLStorageDesignOraclev11g(XMLPersistenceManager pm) {
		super(pm, StorageDesignOraclev11g.class);
	}
}
