/*
 * Binds the shared storage-design reader to StorageDesignSqlServerv2k only; the base compares
 * classes by identity, so subclasses of it are not read here.
 */
package oracle.dbtools.crest.model.persistence.xml.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.storage.AbstractRXMLStorageDesignFiles;

/**
 * Reads a StorageDesignSqlServerv2k (see AbstractRXMLStorageDesignFiles).
 */
public class RXMLStorageDesignSqlServerv2k extends AbstractRXMLStorageDesignFiles {

	public RXMLStorageDesignSqlServerv2k(XMLPersistenceManager pm) {
		super(pm, StorageDesignSqlServerv2k.class);
	}
}
