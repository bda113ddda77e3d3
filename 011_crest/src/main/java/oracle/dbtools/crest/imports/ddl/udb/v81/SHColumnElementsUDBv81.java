package oracle.dbtools.crest.imports.ddl.udb.v81;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.udb.SHColumnElementsUDB;

/**
 * The elements of a DB2 UDB version 8.1 CREATE TABLE: those of version 7, with the data types of
 * 8.1; the identity's CYCLE and ORDER as YES or NO; COMPRESS SYSTEM DEFAULT (Boolean, always
 * present); and the constraint attributes ENFORCED or NOT ENFORCED (VALIDATION) and ENABLE or
 * DISABLE QUERY OPTIMIZATION (QUERY OPTIMIZATION).
 */
public class SHColumnElementsUDBv81 extends SHColumnElementsUDB {

	protected String getRDBMSName() {
		return "DB2/UDB 8.1"; //$NON-NLS-1$
	}

	protected void putCycle(boolean cycle) {
		mapElementsColumn.put("CYCLE", cycle ? "YES" : "NO"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	protected void initIdentityOptions(String options) {
		if (Token.hasToken(options, "ORDER")) { //$NON-NLS-1$
			mapElementsColumn.put("ORDER", Token.hasString(options, "NO ORDER") ? "NO" : "YES"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		}
	}

	protected void initColumnOptions(String upper) {
		super.initColumnOptions(upper);
		mapElementsColumn.put("COMPRESS SYSTEM DEFAULT", Boolean.valueOf(Token.hasString(upper, "COMPRESS SYSTEM DEFAULT"))); //$NON-NLS-1$ //$NON-NLS-2$
		if (Token.hasString(upper, "NOT ENFORCED")) { //$NON-NLS-1$
			mapElementsColumn.put("VALIDATION", "NOT ENFORCED"); //$NON-NLS-1$ //$NON-NLS-2$
		} else if (Token.hasToken(upper, "ENFORCED")) { //$NON-NLS-1$
			mapElementsColumn.put("VALIDATION", "ENFORCED"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (Token.hasString(upper, "DISABLE QUERY OPTIMIZATION")) { //$NON-NLS-1$
			mapElementsColumn.put("QUERY OPTIMIZATION", "DISABLE"); //$NON-NLS-1$ //$NON-NLS-2$
		} else if (Token.hasString(upper, "ENABLE QUERY OPTIMIZATION")) { //$NON-NLS-1$
			mapElementsColumn.put("QUERY OPTIMIZATION", "ENABLE"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
}
