/*
 * Models XML with a constant name and a fixed reported size of 16 bytes, the figure also used for
 * TEXT and NTEXT.
 */
package oracle.dbtools.crest.model.datatype.sqlserver;

import oracle.dbtools.crest.model.datatype.MDImplicitSized;

/**
 * SQL Server 2005 XML.
 */
public class MDXMLTypeSqlServer extends MDImplicitSized {

	public MDXMLTypeSqlServer() {
		super();
	}

	public String getName() {
		return "XML";
	}

	public int implicitByteSize() {
		return 16;
	}
}
