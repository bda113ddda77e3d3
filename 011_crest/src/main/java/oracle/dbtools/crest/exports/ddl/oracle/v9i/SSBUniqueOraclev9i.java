/*
 * For one marked Oracle 9i unique constraint, writes an ALTER TABLE ... MODIFY CONSTRAINT ...
 * ENABLE EXCEPTIONS INTO statement, which sends rows that break the constraint into an exceptions
 * table; no CREATE is written here. Any before-alter script of the exceptions table's object comes
 * first, and the statement is counted as an altered table.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v9i;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.UniqueOraclev9i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBUniqueOraclev9i extends AbstractSSBOracle {
	/**
	 * Taken from the constraint at the start of doAppend, and used to format both table names.
	 */
	private StorageDesign storageDesign;
	
	protected void doAppend(StringBuffer stringbuffer, Object object, boolean format) {
		UniqueOraclev9i uniqueOraclev9i = (UniqueOraclev9i)object;
		this.storageDesign = uniqueOraclev9i.getStorageDesign();
		TableProxyOracle tableProxyForAlterScriptTable = uniqueOraclev9i.getExceptionsTable();
		// Nothing is written unless an exceptions table is set and the constraint is enabled. The
		// constraint's own table is altered and the exceptions table is the exceptions target.
		if (tableProxyForAlterScriptTable != null && "YES".equalsIgnoreCase(uniqueOraclev9i.getEnable())) {
			appendNewLine(stringbuffer, format, 1);
			// The before-alter script comes from the exceptions table's underlying object, not
			// from the constraint's own table.
			appendBeforeAlterScript(stringbuffer, format, (ContainerObject) tableProxyForAlterScriptTable.getObject());
			appendStringWithSpace(stringbuffer, "ALTER");
			appendStringWithSpace(stringbuffer, "TABLE");
			// The altered table is the constraint's own table proxy, whose long name is formatted
			// by the storage design, as is the exceptions table's name below.
			appendStringWithSpace(stringbuffer, storageDesign.getFormatedName(uniqueOraclev9i.getTableProxy().getLongName()));
			appendNewLine(stringbuffer, format, 1);
			appendStringWithSpace(stringbuffer, "MODIFY");
			appendStringWithSpace(stringbuffer, "CONSTRAINT");
			appendName(stringbuffer, uniqueOraclev9i);
			appendStringWithSpace(stringbuffer, " ENABLE EXCEPTIONS INTO ");
			appendStringWithSpace(stringbuffer, storageDesign.getFormatedName(tableProxyForAlterScriptTable.getLongName()));
			appendNewLine(stringbuffer, format, 1);
			appendLineFinisher(stringbuffer, format);
			DDLFileMaker.incrementAlterTable();
		}
	}

	public boolean canHandle(Object object) {
		return (object instanceof UniqueOraclev9i) && ((UniqueOraclev9i)object).isMarkedGenerate();
	}


}
