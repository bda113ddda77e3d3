package oracle.dbtools.crest.model.datatype.oracle.v9i;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * Oracle XMLTYPE (stored as a CLOB; counted with the 4000 bytes kept in row).
 */
public class MDXmlTypeOraclev9i extends MDImplicitSized {

	public MDXmlTypeOraclev9i() {
		super();
	}

	public String getName() {
		return "XMLTYPE";
	}

	public int implicitByteSize() {
		return 4000;
	}
}
