package oracle.dbtools.crest.imports.ddl.db2.v80;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.db2.SHColumnElements;

/**
 * The elements of a DB2 for z/OS version 8 CREATE TABLE: those of version 7, with the data types
 * of version 8 and the ORDER or NO ORDER of an identity (ORDER, as YES or NO).
 */
public class SHColumnElementsDB2v80 extends SHColumnElements {

	protected String getRDBMSName() {
		return "DB2/390 8"; //$NON-NLS-1$
	}

	protected void initIdentityOptions(String options) {
		if (Token.hasToken(options, "ORDER")) { //$NON-NLS-1$
			mapElementsColumn.put("ORDER", Token.hasString(options, "NO ORDER") ? "NO" : "YES"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		}
	}
}
