/*
 * Builds two Oracle row triggers that enforce an FK arc: BEFORE INSERT, and BEFORE UPDATE OF the
 * arc's FK columns. Each trigger counts how many of those columns are non-null in :new, raises an
 * error when more than one is set, and for a mandatory arc also raises one when none is set.
 * Triggers are written only when the design setting for arc triggers is on, the arc has a table,
 * more than one foreign key and at least one column. doAppend sets arc_index before calling the
 * two trigger builders, which use it in the trigger names. The storage design is fixed by the
 * constructor.
 */
package oracle.dbtools.crest.exports.ddl.oracle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKArc;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * SSBArc FK Trigger SQLStatementBuilder.
 */
public class SSBArcFKOracle extends AbstractSSBOracle
{
	private StorageDesign storageDesign;

	/**
	 * The arc's 1-based position among its table's arcs, set by doAppend and read by both trigger
	 * builders.
	 */
	int arc_index = 0;

	public SSBArcFKOracle(StorageDesign storageDesign)
	{
		this.storageDesign = storageDesign;
	}

	@Override
	public boolean canHandle(Object object)
	{
		return object instanceof FKArc;
	}

	@Override
	protected void doAppend(StringBuffer buffer, Object object, boolean quoted)
	{
		FKArc fkArc = (FKArc) object;

		// With arc trigger generation turned off in the settings, nothing is written, not even the
		// arc comment.
		if (!fkArc.getDesign().getApplicationView().getSettings().isGenerateFKArcTriggers())
			return;

		StringBuffer arcTriggersBuffer = new StringBuffer();
		StringBuffer tableBuffer2 = new StringBuffer();

		String title = "";
		Table table = fkArc.getTable();

		List columnsInArc = getColumnsInArc(table, fkArc);
		if (table != null && fkArc.getFkeys().size() > 1 && columnsInArc.size() > 0)
		{
			// For example, the first arc in the table's list has index 0 and so gets arc_index 1,
			// giving triggers ARCI1_... and ARCU1_....
			arc_index = table.getArcs().indexOf(fkArc);
			arc_index++;
			appendComment(buffer, fkArc);

			TableProxy tableProxy = (TableProxy) storageDesign.getTableProxySet().getProxy(table.getObjectID());
			String tableName = storageDesign.getFormatedName(tableProxy.getLongName());

			title = "create Arc constraint INSERT trigger for table " + tableName;

			// The leading blank line is added only when no advanced DDL generator is set.
			if (DDLFileMaker.getddlAdvancedGenenerator() == null)
				appendNewLine(arcTriggersBuffer, quoted, 0);

			appendArcInsertTrigger(arcTriggersBuffer, fkArc, tableProxy, columnsInArc, true);
			// Each trigger is handed to the buffer as a block ended by "/" under its title, and
			// then again through appendToBuffer after a trailing newline.
			appendBlockDefinitionToBuffer(buffer, arcTriggersBuffer, title, "/");

			appendNewLine(arcTriggersBuffer, quoted, 0);
			appendToBuffer(buffer, arcTriggersBuffer, title);

			// A fresh buffer keeps the update trigger separate from the insert trigger text.
			tableBuffer2 = new StringBuffer();
			title = "create Arc constraint UPDATE trigger for table " + tableName;

			if (DDLFileMaker.getddlAdvancedGenenerator() == null)
			{
				appendNewLine(tableBuffer2, quoted, 0);
				appendNewLine(tableBuffer2, quoted, 0);
			}

			appendArcUpdateTrigger(tableBuffer2, fkArc, tableProxy, columnsInArc, true);
			appendBlockDefinitionToBuffer(buffer, tableBuffer2, title, "/");
			appendNewLine(tableBuffer2, quoted, 0);
			appendToBuffer(buffer, tableBuffer2, title);
		}
	}

	/**
	 * Gathers the columns of every FK's local index in arc order. A column that is in two of the
	 * indexes appears twice, and so is checked twice in the triggers.
	 */
	private List getColumnsInArc(Table table, FKArc fkArc)
	{
		List columns = new ArrayList();
		for (Iterator iterFKIndex = fkArc.getFkeys().iterator(); iterFKIndex.hasNext();)
		{
			FKIndexAssociation fkAssociation = (FKIndexAssociation) iterFKIndex.next();
			Index localFKIndex = fkAssociation.getLocalFKIndex();
			for (Iterator fkColIter = localFKIndex.getElementsCollection().iterator(); fkColIter.hasNext();)
			{
				Column column = (Column) fkColIter.next();
				columns.add(column);
			}
		}
		return columns;
	}

	private void appendArcInsertTrigger(StringBuffer buffer, FKArc fkArc, TableProxy tableProxy, List columnsInArc, boolean quoted)
	{
		// The name is "ARCI", the arc index and "_", followed by the table name limited so that
		// the whole stays within 30 characters. For example, with arc_index 2 the prefix "ARCI2_"
		// is 6 characters, so the table name gets at most 24. The schema prefix added afterwards
		// is not counted.
		String tableSubsTRName = "ARCI" + arc_index + "_";
		tableSubsTRName += getStringWithMaxLength(tableProxy.getName(), 30 - tableSubsTRName.length());
		tableSubsTRName = storageDesign.getFormatedName(tableSubsTRName);
		if (tableProxy.getUserSchema() != null)
		{
			tableSubsTRName = storageDesign.getFormatedName(tableProxy.getUserSchema().getName()) + '.' + tableSubsTRName;
		}
		appendStringWithSpace(buffer, "CREATE OR REPLACE TRIGGER " + tableSubsTRName);
		appendNewLine(buffer, quoted, 0);
		String tabName = storageDesign.getFormatedName(tableProxy.getLongName());
		appendStringWithSpace(buffer, "BEFORE INSERT ON " + tabName);
		appendNewLine(buffer, quoted, 0);
		appendStringWithSpace(buffer, "FOR EACH ROW");
		appendNewLine(buffer, quoted, 0);
		appendStringWithSpace(buffer, " DECLARE i NUMBER;");
		appendNewLine(buffer, quoted, 0);
		appendStringWithSpace(buffer, "BEGIN");
		appendNewLine(buffer, quoted, 0);
		appendStringWithSpace(buffer, " i:=0;");
		appendNewLine(buffer, quoted, 0);

		// One IF block per arc column adds 1 to i when that column's new value is non-null.
		for (Iterator fkColIter = columnsInArc.iterator(); fkColIter.hasNext();)
		{
			Column column = (Column) fkColIter.next();
			appendStringWithSpace(buffer, " IF :new." + storageDesign.getFormatedName(column.getName()) + " IS NOT NULL THEN");
			appendNewLine(buffer, quoted, 0);
			appendStringWithSpace(buffer, "  i:= i+1;");
			appendNewLine(buffer, quoted, 0);
			appendStringWithSpace(buffer, " END IF;");
			appendNewLine(buffer, quoted, 0);
		}
		// More than one non-null FK raises error -20223, since an arc permits a single value.
		appendStringWithSpace(buffer, " IF (i>1) THEN");
		appendNewLine(buffer, quoted, 0);
		appendStringWithSpace(buffer, "  raise_application_error(-20223,' Arc constraint on table " + tabName + " is violated - one value is permitted in FKs');");
		appendNewLine(buffer, quoted, 0);
		appendStringWithSpace(buffer, " END IF;");
		appendNewLine(buffer, quoted, 0);
		// Only a mandatory arc also rejects rows where no FK is set, with error -20224.
		if (fkArc.isMandatory())
		{
			appendStringWithSpace(buffer, " IF (i=0) THEN");
			appendNewLine(buffer, quoted, 0);
			appendStringWithSpace(buffer, "  raise_application_error(-20224,' Mandatory Arc constraint on table " + tabName + " is violated - one value should be set in FKs');");
			appendNewLine(buffer, quoted, 0);
			appendStringWithSpace(buffer, " END IF;");
			appendNewLine(buffer, quoted, 0);
		}
		// The body ends with "END;" and no "/"; doAppend supplies the "/" block terminator.
		appendStringWithSpace(buffer, "END;");
	}

	/**
	 * Same body as the insert trigger, but named with "ARCU" and firing only when one of the
	 * listed arc columns is updated.
	 */
	private void appendArcUpdateTrigger(StringBuffer buffer, FKArc fkArc, TableProxy tableProxy, List columnsInArc, boolean quoted)
	{

		String tableSubsTRName = "ARCU" + arc_index + "_";
		tableSubsTRName += getStringWithMaxLength(tableProxy.getName(), 30 - tableSubsTRName.length());
		tableSubsTRName = storageDesign.getFormatedName(tableSubsTRName);
		if (tableProxy.getUserSchema() != null)
		{
			tableSubsTRName = storageDesign.getFormatedName(tableProxy.getUserSchema().getName()) + '.' + tableSubsTRName;
		}
		String fkColList = "";
		boolean first = true;
		// Builds a comma-separated column list with no spaces; for example, columns A_ID and B_ID
		// give "A_ID,B_ID" after formatting.
		for (Iterator fkColIter = columnsInArc.iterator(); fkColIter.hasNext();)
		{
			Column column = (Column) fkColIter.next();
			if (first)
			{
				fkColList = storageDesign.getFormatedName(column.getName());
				first = false;
			}
			else
			{
				fkColList += "," + storageDesign.getFormatedName(column.getName());
			}
		}
		appendStringWithSpace(buffer, "CREATE OR REPLACE TRIGGER " + tableSubsTRName);
		appendNewLine(buffer, quoted, 0);
		appendStringWithSpace(buffer, "BEFORE UPDATE OF " + fkColList);
		appendNewLine(buffer, quoted, 0);
		String tabName = storageDesign.getFormatedName(tableProxy.getLongName());
		appendStringWithSpace(buffer, "ON " + tabName);
		appendNewLine(buffer, quoted, 0);
		appendStringWithSpace(buffer, "FOR EACH ROW");
		appendNewLine(buffer, quoted, 0);
		appendStringWithSpace(buffer, " DECLARE i NUMBER;");
		appendNewLine(buffer, quoted, 0);
		appendStringWithSpace(buffer, "BEGIN");
		appendNewLine(buffer, quoted, 0);
		appendStringWithSpace(buffer, " i:=0;");
		appendNewLine(buffer, quoted, 0);

		for (Iterator fkColIter = columnsInArc.iterator(); fkColIter.hasNext();)
		{
			Column column = (Column) fkColIter.next();
			appendStringWithSpace(buffer, " IF :new." + storageDesign.getFormatedName(column.getName()) + " IS NOT NULL THEN");
			appendNewLine(buffer, quoted, 0);
			appendStringWithSpace(buffer, "  i:= i+1;");
			appendNewLine(buffer, quoted, 0);
			appendStringWithSpace(buffer, " END IF;");
			appendNewLine(buffer, quoted, 0);
		}
		appendStringWithSpace(buffer, " IF (i>1) THEN");
		appendNewLine(buffer, quoted, 0);
		appendStringWithSpace(buffer, "  raise_application_error(-20223,' Arc constraint on table " + tabName + " is violated - one value is permitted in FKs');");
		appendNewLine(buffer, quoted, 0);
		appendStringWithSpace(buffer, " END IF;");
		appendNewLine(buffer, quoted, 0);
		if (fkArc.isMandatory())
		{
			appendStringWithSpace(buffer, " IF (i=0) THEN");
			appendNewLine(buffer, quoted, 0);
			appendStringWithSpace(buffer, "  raise_application_error(-20224,' Mandatory Arc constraint on table " + tabName + " is violated - one value should be set in FKs');");
			appendNewLine(buffer, quoted, 0);
			appendStringWithSpace(buffer, " END IF;");
			appendNewLine(buffer, quoted, 0);
		}
		appendStringWithSpace(buffer, "END;");

	}
}
