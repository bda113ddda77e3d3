/*
 * Binds the shared storage-design writer to StorageDesignOraclev10g; canWrite accepts an object
 * only when its class is exactly this one.
 */
package oracle.dbtools.crest.model.persistence.xml.storage.oracle.v10g;

import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.storage.AbstractWXMLStorageDesign;

/**
 * Writes a StorageDesignOraclev10g (see AbstractWXMLStorageDesign).
 */
public class WXMLStorageDesignOraclev10g extends AbstractWXMLStorageDesign {

	public WXMLStorageDesignOraclev10g(XMLPersistenceManager pm) {
		super(pm, StorageDesignOraclev10g.class);
	}
}
