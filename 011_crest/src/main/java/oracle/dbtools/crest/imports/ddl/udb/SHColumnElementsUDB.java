package oracle.dbtools.crest.imports.ddl.udb;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.db2.SHColumnElements;

/**
 * The elements of a DB2 UDB version 7 CREATE TABLE: those of DB2, with the UDB data types and
 * the options of LOB and DATALINK columns: NOT LOGGED and COMPACT (Booleans, always present),
 * and for a link-controlled DATALINK INTEGRITY (Boolean, always present), READ and WRITE
 * PERMISSION, RECOVERY (YES or NO) and ON UNLINK.
 */
public class SHColumnElementsUDB extends SHColumnElements {

	protected String getRDBMSName() {
		return "DB2/UDB 7.1"; //$NON-NLS-1$
	}

	protected void initColumnOptions(String upper) {
		mapElementsColumn.put("NOT LOGGED", Boolean.valueOf(Token.hasString(upper, "NOT LOGGED"))); //$NON-NLS-1$ //$NON-NLS-2$
		mapElementsColumn.put("COMPACT", Boolean.valueOf(Token.hasToken(upper, "COMPACT") && !Token.hasString(upper, "NOT COMPACT"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		boolean integrity = Token.hasString(upper, "FILE LINK CONTROL"); //$NON-NLS-1$
		mapElementsColumn.put("INTEGRITY", Boolean.valueOf(integrity)); //$NON-NLS-1$
		if (integrity) {
			putWordAfter(upper, "READ PERMISSION", "READ"); //$NON-NLS-1$ //$NON-NLS-2$
			putWordAfter(upper, "WRITE PERMISSION", "WRITE"); //$NON-NLS-1$ //$NON-NLS-2$
			putWordAfter(upper, "RECOVERY", "RECOVERY"); //$NON-NLS-1$ //$NON-NLS-2$
			putWordAfter(upper, "ON UNLINK", "UNLINK"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/** The word after the words, when the column holds them. */
	protected void putWordAfter(String upper, String words, String key) {
		int at = upper.indexOf(words);
		if (at > -1) {
			String value = Token.getFirstToken(upper.substring(at + words.length()).trim());
			if (value.endsWith(",") || value.endsWith(")")) { //$NON-NLS-1$ //$NON-NLS-2$
				value = value.substring(0, value.length() - 1);
			}
			if (value.length() > 0) {
				mapElementsColumn.put(key, value);
			}
		}
	}
}
