package oracle.dbtools.crest.model.datatype.udb;

import oracle.dbtools.crest.model.datatype.MDSized;

/**
 * DB2 UDB VARGRAPHIC (n) of double-byte characters.
 */
public class MDVarGraphicUDB extends MDSized {

	public MDVarGraphicUDB() {
		super();
	}

	public String getName() {
		return "VARGRAPHIC";
	}

	/** two bytes a character */
	public int getByteSize() {
		return 2 * super.getByteSize();
	}
}
