/*
 * Binds the shared storage-design reader to StorageDesignOraclev9i only; the base compares classes
 * by identity, so subclasses of it are not read here.
 */
package oracle.dbtools.crest.model.persistence.xml.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.storage.AbstractRXMLStorageDesignFiles;

/**
 * Reads a StorageDesignOraclev9i (see AbstractRXMLStorageDesignFiles).
 */
public class RXMLStorageDesignOraclev9i extends AbstractRXMLStorageDesignFiles {

	public RXMLStorageDesignOraclev9i(XMLPersistenceManager pm) {
		super(pm, StorageDesignOraclev9i.class);
	}
}
