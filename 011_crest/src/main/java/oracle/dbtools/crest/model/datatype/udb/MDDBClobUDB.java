package oracle.dbtools.crest.model.datatype.udb;

import oracle.dbtools.crest.model.datatype.MDSized;

/**
 * DB2 UDB DBCLOB (n[K|M|G]) of double-byte characters.
 */
public class MDDBClobUDB extends MDSized {

	public MDDBClobUDB() {
		super();
	}

	public String getName() {
		return "DBCLOB";
	}

	/** two bytes a character */
	public int getByteSize() {
		return 2 * super.getByteSize();
	}
}
