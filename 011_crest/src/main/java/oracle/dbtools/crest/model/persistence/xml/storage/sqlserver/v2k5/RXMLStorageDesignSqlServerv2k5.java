/*
 * Binds the shared storage-design reader to StorageDesignSqlServerv2k5 only; the base compares
 * classes by identity, so subclasses of it are not read by this reader.
 */
package oracle.dbtools.crest.model.persistence.xml.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.storage.AbstractRXMLStorageDesignFiles;

/**
 * Reads a StorageDesignSqlServerv2k5 (see AbstractRXMLStorageDesignFiles).
 */
public class RXMLStorageDesignSqlServerv2k5 extends AbstractRXMLStorageDesignFiles {

	public RXMLStorageDesignSqlServerv2k5(XMLPersistenceManager pm) {
		super(pm, StorageDesignSqlServerv2k5.class);
	}
}
