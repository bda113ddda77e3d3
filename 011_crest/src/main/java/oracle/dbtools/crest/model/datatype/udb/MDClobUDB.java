/*
 * Only supplies the name CLOB and keeps the MDSized byte size, which DBCLOB doubles instead.
 */
package oracle.dbtools.crest.model.datatype.udb;

import oracle.dbtools.crest.model.datatype.MDSized;

/**
 * DB2 UDB CLOB (n[K|M|G]).
 */
public class MDClobUDB extends MDSized {

	public MDClobUDB() {
		super();
	}

	public String getName() {
		return "CLOB";
	}
}
