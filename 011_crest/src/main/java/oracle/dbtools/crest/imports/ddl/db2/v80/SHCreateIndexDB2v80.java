package oracle.dbtools.crest.imports.ddl.db2.v80;

import oracle.dbtools.crest.imports.ddl.db2.SHCreateIndex;
import oracle.dbtools.crest.model.Model;

/**
 * CREATE INDEX of DB2 for z/OS version 8 reads as that of version 7 (SHCreateIndex); the index
 * proxies of the version 8 physical model hold its storage options.
 */
public class SHCreateIndexDB2v80 extends SHCreateIndex {

	public SHCreateIndexDB2v80(Model model) {
		super(model);
	}
}
