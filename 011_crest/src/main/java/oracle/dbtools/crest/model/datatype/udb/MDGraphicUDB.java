package oracle.dbtools.crest.model.datatype.udb;

import oracle.dbtools.crest.model.datatype.MDSized;

/**
 * DB2 UDB GRAPHIC (n) of double-byte characters.
 */
public class MDGraphicUDB extends MDSized {

	public MDGraphicUDB() {
		super();
	}

	public String getName() {
		return "GRAPHIC";
	}

	/** two bytes a character */
	public int getByteSize() {
		return 2 * super.getByteSize();
	}
}
