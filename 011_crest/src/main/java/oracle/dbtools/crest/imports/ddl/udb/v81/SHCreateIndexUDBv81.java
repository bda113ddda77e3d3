package oracle.dbtools.crest.imports.ddl.udb.v81;

import oracle.dbtools.crest.imports.ddl.udb.SHCreateIndexUDB;
import oracle.dbtools.crest.model.Model;

/**
 * CREATE INDEX of DB2 UDB 8.1 reads as that of version 7 (SHCreateIndexUDB); the index proxies
 * of the 8.1 physical model hold its storage options.
 */
public class SHCreateIndexUDBv81 extends SHCreateIndexUDB {

	public SHCreateIndexUDBv81(Model model) {
		super(model);
	}
}
