/*
 * Only supplies the name CHAR; its byte size comes from MDSized undoubled, unlike GRAPHIC.
 */
package oracle.dbtools.crest.model.datatype.udb;

import oracle.dbtools.crest.model.datatype.MDSized;

/**
 * DB2 UDB CHAR (n).
 */
public class MDCharacterUDB extends MDSized {

	public MDCharacterUDB() {
		super();
	}

	public String getName() {
		return "CHAR";
	}
}
