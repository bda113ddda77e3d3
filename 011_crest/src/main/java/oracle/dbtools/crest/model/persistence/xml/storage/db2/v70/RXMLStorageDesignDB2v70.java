/*
 * Binds the shared storage-design reader to StorageDesignDB2v70 only; the base compares classes by
 * identity, so subclasses of it are not read here.
 */
package oracle.dbtools.crest.model.persistence.xml.storage.db2.v70;

import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.storage.AbstractRXMLStorageDesignFiles;

/**
 * Reads a StorageDesignDB2v70 (see AbstractRXMLStorageDesignFiles).
 */
public class RXMLStorageDesignDB2v70 extends AbstractRXMLStorageDesignFiles {

	public RXMLStorageDesignDB2v70(XMLPersistenceManager pm) {
		super(pm, StorageDesignDB2v70.class);
	}
}
