/*
 * Binds the shared storage-design writer to StorageDesignSqlServerv2k; canWrite accepts an object
 * only when its class is exactly this one, never a subclass.
 */
package oracle.dbtools.crest.model.persistence.xml.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.storage.AbstractWXMLStorageDesign;

/**
 * Writes a StorageDesignSqlServerv2k (see AbstractWXMLStorageDesign).
 */
public class WXMLStorageDesignSqlServerv2k extends AbstractWXMLStorageDesign {

	public WXMLStorageDesignSqlServerv2k(XMLPersistenceManager pm) {
		super(pm, StorageDesignSqlServerv2k.class);
	}
}
