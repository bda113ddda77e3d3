/*
 * Binds the shared storage-design reader to StorageDesignOraclev8i only; the base compares classes
 * by identity, so subclasses of it are not read here.
 */
package oracle.dbtools.crest.model.persistence.xml.storage.oracle.v8i;

import oracle.dbtools.crest.model.design.storage.oracle.v8i.StorageDesignOraclev8i;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.storage.AbstractRXMLStorageDesignFiles;

/**
 * Reads a StorageDesignOraclev8i (see AbstractRXMLStorageDesignFiles).
 */
public class RXMLStorageDesignOraclev8i extends AbstractRXMLStorageDesignFiles {

	public RXMLStorageDesignOraclev8i(XMLPersistenceManager pm) {
		super(pm, StorageDesignOraclev8i.class);
	}
}
