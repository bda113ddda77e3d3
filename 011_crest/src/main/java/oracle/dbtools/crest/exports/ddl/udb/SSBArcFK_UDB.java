/*
 * Generates DB2/UDB DDL for two BEFORE row triggers, one on INSERT and one on UPDATE, that enforce
 * a foreign-key arc: no more than one of the arc's keys may be set on a row, and for a mandatory
 * arc exactly one must be set. doAppend checks the design setting and the arc's shape, stores the
 * arc's position in arc_index, and then calls the insert and update builders. Each builder names
 * its trigger through makeTriggerName and tests every key with the condition from keySetCondition.
 * The storage design given to the constructor picks the name format and formats the identifiers.
 */
package oracle.dbtools.crest.exports.ddl.udb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.exports.ddl.AbstractSSBDB2;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKArc;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;
import oracle.dbtools.crest.model.design.storage.db2.v80.StorageDesignDB2v80;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
* Trigger for ARC constraint
* 
*/
public class SSBArcFK_UDB extends AbstractSSBDB2{
	/**
	 * Fixed at construction. Its concrete class selects the trigger-name rule in makeTriggerName,
	 * and its getFormatedName formats the table, column, schema and trigger names.
	 */
	private StorageDesign storageDesign;
	/**
	 * One-based position of the current arc among its table's arcs. doAppend writes it before
	 * either trigger is built and makeTriggerName reads it, so triggers for different arcs on one
	 * table get different names. The value is shared between calls, so the builders rely on
	 * doAppend having set it first.
	 */
	int arc_index = 0;

	public SSBArcFK_UDB(StorageDesign storageDesign) {
		this.storageDesign = storageDesign;
	}
	
	/**
	 * Only FKArc objects are accepted, because doAppend casts without a further check.
	 */
	public boolean canHandle(Object obj) {
		return obj instanceof FKArc;
	}
	protected void doAppend(StringBuffer buffer, Object obj, boolean appendCommentHint) {
		FKArc arc = (FKArc) obj;
		// Nothing is emitted unless the design settings turn on arc trigger generation.
		if(arc.getDesign().getApplicationView().getSettings().isGenerateFKArcTriggers()){
			StringBuffer ddlBuffer = new StringBuffer();
			String ddlTrigger = "";
			Table table = arc.getTable();
			List columnList = getColumnsInArc(table, arc);
			// An arc with a single key has nothing to exclude, so it is skipped. An arc whose
			// keys' local indexes list no columns would leave no UPDATE OF list, so it is skipped
			// too.
			if (table != null && arc.getFkeys().size() > 1 && columnList.size()>0) {
				// indexOf gives -1 for an arc that is not in getArcs, and the increment turns that
				// into 0. The first arc gets 1, and the third arc in the list gets 3.
				arc_index = table.getArcs().indexOf(arc);
				arc_index++;
				appendComment(buffer, arc);
				// The table's proxy in this storage design supplies the physical long name and the
				// schema used in the DDL. It is looked up by the table's object ID.
				TableProxy tableProxy =(TableProxy)storageDesign.getTableProxySet().getProxy(table.getObjectID());
				String msg1 = "create Arc constraint INSERT trigger for table " + tableProxy.getLongName();
				// The leading blank line is written only when DDLFileMaker has no advanced
				// generator.
				if(DDLFileMaker.getddlAdvancedGenenerator() == null) appendNewLine(ddlBuffer, appendCommentHint, 0);
				appendArcInsertTrigger(ddlBuffer, arc, tableProxy, columnList, true);
				appendToBuffer(buffer, ddlBuffer, msg1);
				appendNewLine(ddlBuffer, appendCommentHint, 0);
				appendToBuffer(buffer, ddlBuffer, msg1);
				// The UPDATE trigger is built in its own buffer, so its text and its message are
				// passed to appendToBuffer apart from the INSERT trigger's.
				StringBuffer buffer2 = new StringBuffer();
				String msg2 = "create Arc constraint UPDATE trigger for table " + storageDesign.getFormatedName(tableProxy.getLongName());
				// Two blank lines come before this trigger, again only when there is no advanced
				// generator.
				if(DDLFileMaker.getddlAdvancedGenenerator() == null) {
					appendNewLine(buffer2, appendCommentHint, 0);
					appendNewLine(buffer2, appendCommentHint, 0);
				}
				appendArcUpdateTrigger(buffer2, arc, tableProxy, columnList, true);
				appendToBuffer(buffer, buffer2, msg2);
				appendNewLine(buffer2, appendCommentHint, 0);
				appendToBuffer(buffer, buffer2, msg2);
			}
		}
	}


	/**
	 * Collects the columns of every key's local FK index, in key order. For example, keys on (A)
	 * and (B, C) give [A, B, C]. Nothing removes duplicates, so a column in two keys appears
	 * twice. The result feeds the UPDATE OF list and the non-empty test in doAppend.
	 */
	private List getColumnsInArc(Table table, FKArc arc) {
		List list = new ArrayList();
		Collection fkAssociations = arc.getFkeys();
		Iterator itr = fkAssociations.iterator();
		while (itr.hasNext()) {
			FKIndexAssociation fkIdxAsso = (FKIndexAssociation) itr.next();
			Index localFKIndex = fkIdxAsso.getLocalFKIndex();
			Collection idxColumnColl = localFKIndex.getElementsCollection();
			for (Iterator iter = idxColumnColl.iterator(); iter.hasNext();) {
				Column column = (Column) iter.next();
				list.add(column);
			}
		}
		return list;
	}

	/**
	 * Joins IS NOT NULL tests on the new row N with OR, one for each column of the key's local
	 * index. For example, columns A and B give "N.A IS NOT NULL OR N.B IS NOT NULL". An index with
	 * no columns gives an empty string, which the trigger builders skip so that no empty IF is
	 * written.
	 */
	private String keySetCondition(FKIndexAssociation fkIdxAsso) {
		String cond = "";
		Iterator iter = fkIdxAsso.getLocalFKIndex().getElementsCollection().iterator();
		while (iter.hasNext()) {
			Column column = (Column) iter.next();
			cond += (cond.length() == 0 ? "" : " OR ") + "N." + column.getName() + " IS NOT NULL";
		}
		return cond;
	}
	
	/**
	 * Builds a BEFORE INSERT trigger that counts the arc foreign keys of the new row with a non-null
	 * column in i. More than one raises SQLSTATE 85001. For a mandatory arc, none raises 85002. The
	 * count is per key, so a key with two set columns gives i=1.
	 */
	private void appendArcInsertTrigger(StringBuffer buffer, FKArc arc, TableProxy tableProxy, List columnList, boolean appendCommentHint) {
		// "I" marks the insert trigger and becomes part of the name built by makeTriggerName.
		String triggerName = makeTriggerName(tableProxy, "I");
		appendStringWithSpace(buffer, "CREATE TRIGGER " + storageDesign.getFormatedName(triggerName));
		appendNewLine(buffer, appendCommentHint, 0);
		appendStringWithSpace(buffer, "NO CASCADE BEFORE INSERT ON " + storageDesign.getFormatedName(tableProxy.getLongName()));
		appendNewLine(buffer, appendCommentHint, 0);
		appendStringWithSpace(buffer, "REFERENCING NEW AS N");
		appendNewLine(buffer, appendCommentHint, 0);
		appendStringWithSpace(buffer, "FOR EACH ROW MODE DB2SQL");
		appendNewLine(buffer, appendCommentHint, 0);
		appendStringWithSpace(buffer, "BEGIN ATOMIC");
		appendNewLine(buffer, appendCommentHint, 0);
		// DEFAULT 0 keeps the count correct when no key test fires.
		appendStringWithSpace(buffer, " DECLARE i SMALLINT DEFAULT 0;");
		appendNewLine(buffer, appendCommentHint, 0);
		
		Iterator itr = arc.getFkeys().iterator();
		while(itr.hasNext()){
			String cond = keySetCondition((FKIndexAssociation)itr.next());
			// Keys without index columns add no test and so never raise the count.
			if (cond.length() == 0) continue;
			appendStringWithSpace(buffer, " IF " + cond + " THEN");
			appendNewLine(buffer, appendCommentHint, 0);
			appendStringWithSpace(buffer, "  SET i = i+1;");
			appendNewLine(buffer, appendCommentHint, 0);
			appendStringWithSpace(buffer, " END IF;");
			appendNewLine(buffer, appendCommentHint, 0);
		}
		
		// This test is emitted after all the key tests, so it checks the final count.
		appendStringWithSpace(buffer, " IF i>1 THEN");
		appendNewLine(buffer, appendCommentHint, 0);
		appendStringWithSpace(buffer, "  signal SQLSTATE '85001' ('Arc constraint on " + storageDesign.getFormatedName(tableProxy.getLongName()) + "-one value is permitted in FKs');");
		appendNewLine(buffer, appendCommentHint, 0);
		appendStringWithSpace(buffer, " END IF;");
		appendNewLine(buffer, appendCommentHint, 0);
		// An optional arc allows a row with no key set; only a mandatory arc also rejects i=0.
		if (arc.isMandatory()) {
			appendStringWithSpace(buffer, " IF i=0 THEN");
			appendNewLine(buffer, appendCommentHint, 0);
			appendStringWithSpace(buffer, "  signal SQLSTATE '85002' ('Mandatory Arc constraint on " + storageDesign.getFormatedName(tableProxy.getLongName()) + "-one value should be set in FKs');");
			appendNewLine(buffer, appendCommentHint, 0);
			appendStringWithSpace(buffer, " END IF;");
			appendNewLine(buffer, appendCommentHint, 0);
		}

		appendStringWithSpace(buffer, "END");
		appendNewLine(buffer, appendCommentHint, 0);
		// The finisher closes the CREATE TRIGGER statement after END.
		appendLineFinisher(buffer, appendCommentHint);
	}

	/**
	 * Emits the same counting checks as the INSERT trigger, fired BEFORE UPDATE OF the arc's
	 * columns only, so an update that touches only other columns does not run it. The column names
	 * are joined with commas, so [A, B] gives "A,B".
	 */
	private void appendArcUpdateTrigger(StringBuffer buffer, FKArc arc, TableProxy tableProxy, List columnList, boolean appendCommentHint) {
		String triggerName = makeTriggerName(tableProxy, "U");
		String columnsList = "";
		boolean isFirst = true;
		Iterator itr = columnList.iterator();
		while (itr.hasNext()) {
			Column col = (Column) itr.next();
			String colName = storageDesign.getFormatedName(col.getName());
			if (isFirst) {
				columnsList = colName;
				isFirst = false;
			} else {
				columnsList = columnsList + "," + colName;
			}
		}

		appendStringWithSpace(buffer, "CREATE TRIGGER " + storageDesign.getFormatedName(triggerName));
		appendNewLine(buffer, appendCommentHint, 0);
		appendStringWithSpace(buffer, "NO CASCADE BEFORE UPDATE OF " + columnsList);
		appendNewLine(buffer, appendCommentHint, 0);
		appendStringWithSpace(buffer, "ON " + storageDesign.getFormatedName(tableProxy.getLongName()));
		appendNewLine(buffer, appendCommentHint, 0);
		appendStringWithSpace(buffer, "REFERENCING NEW AS N");
		appendNewLine(buffer, appendCommentHint, 0);
		appendStringWithSpace(buffer, "FOR EACH ROW MODE DB2SQL");
		appendNewLine(buffer, appendCommentHint, 0);
		appendStringWithSpace(buffer, "BEGIN ATOMIC");
		appendNewLine(buffer, appendCommentHint, 0);
		appendStringWithSpace(buffer, " DECLARE i SMALLINT DEFAULT 0;");
		appendNewLine(buffer, appendCommentHint, 0);
		
		Iterator itr2 = arc.getFkeys().iterator();
		while (itr2.hasNext()) {
			String cond = keySetCondition((FKIndexAssociation) itr2.next());
			if (cond.length() == 0) continue;
			appendStringWithSpace(buffer, " IF " + cond + " THEN");
			appendNewLine(buffer, appendCommentHint, 0);
			appendStringWithSpace(buffer, "  SET i = i+1;");
			appendNewLine(buffer, appendCommentHint, 0);
			appendStringWithSpace(buffer, " END IF;");
			appendNewLine(buffer, appendCommentHint, 0);
		}
		
		appendStringWithSpace(buffer, " IF i>1 THEN");
		appendNewLine(buffer, appendCommentHint, 0);
		appendStringWithSpace(buffer, "  signal SQLSTATE '85001' ('Arc constraint on " + storageDesign.getFormatedName(tableProxy.getLongName()) + "-one value is permitted in FKs');");
		appendNewLine(buffer, appendCommentHint, 0);
		appendStringWithSpace(buffer, " END IF;");
		appendNewLine(buffer, appendCommentHint, 0);
		if (arc.isMandatory()) {
			appendStringWithSpace(buffer, " IF i=0 THEN");
			appendNewLine(buffer, appendCommentHint, 0);
			appendStringWithSpace(buffer, "  signal SQLSTATE '85002' ('Mandatory Arc constraint on " + storageDesign.getFormatedName(tableProxy.getLongName()) + "-one value should be set in FKs');");
			appendNewLine(buffer, appendCommentHint, 0);
			appendStringWithSpace(buffer, " END IF;");
			appendNewLine(buffer, appendCommentHint, 0);
		}

		appendStringWithSpace(buffer, "END");
		appendNewLine(buffer, appendCommentHint, 0);
		appendLineFinisher(buffer, appendCommentHint);
	}

	/**
	 * Builds the name from a prefix that carries the arc number, plus as much of the table name as
	 * the platform limit leaves. For UDB on insert with arc_index 2, the prefix is "AI2_" (4
	 * characters), so 18-4=14 is passed for the table name. DB2 v7 uses "AI2" with a limit of 8,
	 * which passes 5. DB2 v8 uses "ARCTR_I2_" with a limit of 128, which passes 119. Any other
	 * design leaves the prefix empty and passes 18.
	 */
	private String makeTriggerName(TableProxy tableProxy, String insertOrUpdate) {
		int maxNameLength = 18;
		String triggerName = "";
		
		if(storageDesign instanceof StorageDesignUDB) {
			triggerName = "A" + insertOrUpdate + arc_index + "_";
		} else if(storageDesign instanceof StorageDesignDB2v70) {
			maxNameLength = 8;
			triggerName = "A" + insertOrUpdate + arc_index ;
		} else if(storageDesign instanceof StorageDesignDB2v80) {
			triggerName = "ARCTR_" + insertOrUpdate + arc_index + "_";
			maxNameLength = 128;
		}
		
		triggerName += getStringWithMaxLength(tableProxy.getName(), maxNameLength - triggerName.length());
		triggerName = storageDesign.getFormatedName(triggerName);
		String schemaName = "";
		// With a user schema, the formatted schema name and a dot are put in front, as in
		// "S.AI2_EMP". The length limit applies only to the part after the dot.
		if (tableProxy.getUserSchema() != null) {
			schemaName = storageDesign.getFormatedName(tableProxy.getUserSchema().getName());
			triggerName = schemaName + "." + triggerName;
		}
		return triggerName;
	}

}
