/*
 * Binds the shared storage-design reader to StorageDesignOraclev10g only; the base compares
 * classes by identity, so subclasses of it are not read here.
 */
package oracle.dbtools.crest.model.persistence.xml.storage.oracle.v10g;

import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.storage.AbstractRXMLStorageDesignFiles;

/**
 * Reads a StorageDesignOraclev10g (see AbstractRXMLStorageDesignFiles).
 */
public class RXMLStorageDesignOraclev10g extends AbstractRXMLStorageDesignFiles {

	public RXMLStorageDesignOraclev10g(XMLPersistenceManager pm) {
		super(pm, StorageDesignOraclev10g.class);
	}
}
