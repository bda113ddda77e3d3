/*
 * Only supplies the name BLOB; its byte size comes from MDSized undoubled, unlike DBCLOB.
 */
package oracle.dbtools.crest.model.datatype.udb;

import oracle.dbtools.crest.model.datatype.MDSized;

/**
 * DB2 UDB BLOB (n[K|M|G]).
 */
public class MDBlobUDB extends MDSized {

	public MDBlobUDB() {
		super();
	}

	public String getName() {
		return "BLOB";
	}
}
