/*
 * Binds the shared storage-design reader to StorageDesignUDBv81 only; the base compares classes by
 * identity, so subclasses of it are not read here.
 */
package oracle.dbtools.crest.model.persistence.xml.storage.udb.v81;

import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.storage.AbstractRXMLStorageDesignFiles;

/**
 * Reads a StorageDesignUDBv81 (see AbstractRXMLStorageDesignFiles).
 */
public class RXMLStorageDesignUDBv81 extends AbstractRXMLStorageDesignFiles {

	public RXMLStorageDesignUDBv81(XMLPersistenceManager pm) {
		super(pm, StorageDesignUDBv81.class);
	}
}
