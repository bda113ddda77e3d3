/*
 * Writes an Oracle ALTER TABLE statement that modifies a unique constraint to ENABLE EXCEPTIONS
 * INTO a named table, for a constraint model object that is marked for generation. doAppend stores
 * the constraint's storage design in a field and uses it to format both the altered table's name
 * and the exceptions table's name.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v8i;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.UniqueOraclev8i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBUniqueOraclev8i extends AbstractSSBOracle {
	/**
	 * Set from the constraint at the start of each doAppend call and used there only for
	 * formatting names.
	 */
	private StorageDesign storageDesign;
	
	protected void doAppend(StringBuffer stringbuffer, Object object, boolean format) {
		UniqueOraclev8i uniqueOraclev8i = (UniqueOraclev8i)object;
		this.storageDesign = uniqueOraclev8i.getStorageDesign();
		TableProxyOracle tableProxyForAlterScriptTable = uniqueOraclev8i.getExceptionsTable();
		// Nothing is written unless an exceptions table is set and the constraint is enabled. The
		// constraint's own table is altered and the exceptions table is the exceptions target.
		if (tableProxyForAlterScriptTable != null && "YES".equalsIgnoreCase(uniqueOraclev8i.getEnable())) {
			appendNewLine(stringbuffer, format, 1);
			// appendBeforeAlterScript receives the exceptions table's underlying object, and the
			// cast requires that object to be a ContainerObject.
			appendBeforeAlterScript(stringbuffer, format, (ContainerObject) tableProxyForAlterScriptTable.getObject());
			appendStringWithSpace(stringbuffer, "ALTER");
			appendStringWithSpace(stringbuffer, "TABLE");
			appendStringWithSpace(stringbuffer, storageDesign.getFormatedName(uniqueOraclev8i.getTableProxy().getLongName()));
			appendNewLine(stringbuffer, format, 1);
			appendStringWithSpace(stringbuffer, "MODIFY");
			appendStringWithSpace(stringbuffer, "CONSTRAINT");
			appendName(stringbuffer, uniqueOraclev8i);
			// The literal carries its own leading and trailing spaces, so the output has doubled
			// spaces around this text.
			appendStringWithSpace(stringbuffer, " ENABLE EXCEPTIONS INTO ");
			appendStringWithSpace(stringbuffer, storageDesign.getFormatedName(tableProxyForAlterScriptTable.getLongName()));
			appendNewLine(stringbuffer, format, 1);
			appendLineFinisher(stringbuffer, format);
			DDLFileMaker.incrementAlterTable();
		}
	}

	/**
	 * Accepts only this unique-constraint type, and only when it is marked for generation.
	 */
	public boolean canHandle(Object object) {
		return (object instanceof UniqueOraclev8i) && ((UniqueOraclev8i)object).isMarkedGenerate();
	}


}
