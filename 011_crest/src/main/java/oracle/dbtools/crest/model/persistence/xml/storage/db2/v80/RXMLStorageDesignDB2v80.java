/*
 * Binds the shared storage-design reader to StorageDesignDB2v80 only; the base compares classes by
 * identity, so subclasses of it are not read here.
 */
package oracle.dbtools.crest.model.persistence.xml.storage.db2.v80;

import oracle.dbtools.crest.model.design.storage.db2.v80.StorageDesignDB2v80;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.storage.AbstractRXMLStorageDesignFiles;

/**
 * Reads a StorageDesignDB2v80 (see AbstractRXMLStorageDesignFiles).
 */
public class RXMLStorageDesignDB2v80 extends AbstractRXMLStorageDesignFiles {

	public RXMLStorageDesignDB2v80(XMLPersistenceManager pm) {
		super(pm, StorageDesignDB2v80.class);
	}
}
