package oracle.dbtools.crest.imports.ddl.db2.v80;

import oracle.dbtools.crest.imports.ddl.db2.SHCreateTablespace;
import oracle.dbtools.crest.model.Model;

/**
 * CREATE TABLESPACE of DB2 for z/OS version 8 reads as that of version 7 (SHCreateTablespace);
 * the version 8 physical model holds the table space.
 */
public class SHCreateTablespaceDB2v80 extends SHCreateTablespace {

	public SHCreateTablespaceDB2v80(Model model) {
		super(model);
	}
}
