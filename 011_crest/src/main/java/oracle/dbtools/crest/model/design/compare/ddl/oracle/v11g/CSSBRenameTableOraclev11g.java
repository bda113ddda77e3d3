/*
 * Builds the DDL for recreating a table with the 11g create builder in renamed mode, for any
 * object that canHandle accepts.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle.v11g;

import java.util.Map;

import oracle.dbtools.crest.model.design.compare.ddl.oracle.CSSBRenameTable;

/**
 * The recreation of a table (see CSSBRenameTable) with the 11g create builder.
 */
public class CSSBRenameTableOraclev11g extends CSSBCreateRenameTableOraclev11g {
	private final Map fkMap;

	public CSSBRenameTableOraclev11g(Map fkMap) {
		this.fkMap = fkMap;
		setRenamed(true);
	}

	public boolean canHandle(Object anObject) {
		return CSSBRenameTable.isRecreated(anObject);
	}

	protected void doAppend(StringBuffer buffer, Object anObject, boolean pretty) {
		// The keep-existing text, built with the foreign key map, is appended before the
		// superclass output, so it comes first in the buffer.
		CSSBRenameTable.appendKeepExisting(buffer, anObject, fkMap, pretty);
		super.doAppend(buffer, anObject, pretty);
	}
}
