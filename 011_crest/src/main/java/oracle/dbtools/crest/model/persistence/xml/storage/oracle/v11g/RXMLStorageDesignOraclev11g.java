/*
 * Binds the shared storage-design reader to StorageDesignOraclev11g only; the base compares
 * classes by identity, so subclasses of it are not read here.
 */
package oracle.dbtools.crest.model.persistence.xml.storage.oracle.v11g;

import oracle.dbtools.crest.model.design.storage.oracle.v11g.StorageDesignOraclev11g;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.storage.AbstractRXMLStorageDesignFiles;

/**
 * Reads a StorageDesignOraclev11g (see AbstractRXMLStorageDesignFiles).
 */
public class RXMLStorageDesignOraclev11g extends AbstractRXMLStorageDesignFiles {

	public RXMLStorageDesignOraclev11g(XMLPersistenceManager pm) {
		super(pm, StorageDesignOraclev11g.class);
	}
}
