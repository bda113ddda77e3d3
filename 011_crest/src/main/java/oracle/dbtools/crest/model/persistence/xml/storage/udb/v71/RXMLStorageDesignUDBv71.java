/*
 * Binds the shared storage-design reader to StorageDesignUDBv71 only; the base compares classes by
 * identity, so subclasses of it are not read here.
 */
package oracle.dbtools.crest.model.persistence.xml.storage.udb.v71;

import oracle.dbtools.crest.model.design.storage.udb.v71.StorageDesignUDBv71;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.storage.AbstractRXMLStorageDesignFiles;

/**
 * Reads a StorageDesignUDBv71 (see AbstractRXMLStorageDesignFiles).
 */
public class RXMLStorageDesignUDBv71 extends AbstractRXMLStorageDesignFiles {

	public RXMLStorageDesignUDBv71(XMLPersistenceManager pm) {
		super(pm, StorageDesignUDBv71.class);
	}
}
