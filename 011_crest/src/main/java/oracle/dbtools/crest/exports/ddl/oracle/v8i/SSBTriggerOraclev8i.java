/*
 * Writes an Oracle CREATE OR REPLACE TRIGGER statement for a trigger model object that is marked
 * for generation. doAppend first stores the trigger's storage design in a field, because the
 * helpers that write the trigger, table and view names format them through it. It then writes the
 * comment and, when the action text is not blank, the clauses in statement order: name, timing,
 * events with their target, referencing and scope, WHEN condition and body. A trigger with blank
 * action text gets only a marker comment and is counted as an error rather than as a created
 * trigger.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v8i;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.Trigger;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.TriggerOraclev8i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBTriggerOraclev8i extends AbstractSSBOracle {
	/**
	 * Holds the storage design of the trigger currently being written. It is set at the start of
	 * doAppend and read by appendCreateOrReplace and appendDMLEvent, so those helpers rely on
	 * doAppend running first.
	 */
	private StorageDesign storageDesign;
	
	protected void doAppend(StringBuffer stringbuffer, Object object, boolean format) {
		TriggerOraclev8i triggerOraclev8i = (TriggerOraclev8i)object;
		this.storageDesign = triggerOraclev8i.getStorageDesign();
		appendComment(stringbuffer, triggerOraclev8i);
		// The action text is trimmed before the test, so text made only of whitespace counts as
		// missing.
		if (!triggerOraclev8i.getActions().trim().equalsIgnoreCase("")) {
			appendCreateOrReplace(stringbuffer, triggerOraclev8i);
			appendTriggeringTime(stringbuffer, triggerOraclev8i, format);
			appendDMLEvent(stringbuffer, triggerOraclev8i);
			appendReferencingClause(stringbuffer, triggerOraclev8i, format);
			appendCondition(stringbuffer, triggerOraclev8i, format);
			appendTriggeredAction(stringbuffer, triggerOraclev8i, format);
			appendNewLine(stringbuffer, format, 0);
			appendNewLine(stringbuffer, format, 0);
			// Three line breaks separate this trigger from whatever is appended next.
			appendNewLine(stringbuffer, format, 0);
			DDLFileMaker.incrementCreateTrigger();
		} else {
			appendStringWithSpace(stringbuffer, "-- invalid trigger: without action");
			DDLFileMaker.incrementErrors();
		}
	}

	private void appendCreateOrReplace(StringBuffer stringbuffer, TriggerOraclev8i triggerOraclev8i) {
		// The trigger name is its long name formatted by the stored storage design.
		appendCreateOrReplace(stringbuffer);
		appendStringWithSpace(stringbuffer, "TRIGGER");
		appendLongName(stringbuffer, storageDesign.getFormatedName(triggerOraclev8i.getLongName()));
	}

	private void appendTriggeringTime(StringBuffer stringbuffer, TriggerOraclev8i triggerOraclev8i, boolean format) {
		appendNewLine(stringbuffer, format, 1);
		appendStringWithSpace(stringbuffer, triggerOraclev8i.getTriggerTime());
	}

	/**
	 * Joins the entries of the action set with OR, so a set of entries A and B gives A OR B, and a
	 * single entry gives no OR.
	 */
	private void appendDMLEvent(StringBuffer stringbuffer, TriggerOraclev8i triggerOraclev8i) {
		for (int i = 0; i < triggerOraclev8i.getActionSet().size(); i++) {
			if (i > 0) {
				appendStringWithSpace(stringbuffer, "OR");
			}
			appendStringWithSpace(stringbuffer, triggerOraclev8i.getActionSet().elementAt(i));
		}
		// OF with the column list is added only when the set contains the second entry of
		// Trigger.ACTION_TYPES and the column text is not empty.
		if (triggerOraclev8i.getActionSet().contains(Trigger.ACTION_TYPES[1])
				&& !triggerOraclev8i.getColumns().equalsIgnoreCase("")) {
			appendStringWithSpace(stringbuffer, "OF");
			appendStringWithSpace(stringbuffer, triggerOraclev8i.getColumns());
		}
		appendStringWithSpace(stringbuffer, "ON");
		// The table takes precedence over the view. When neither is set, ON is written with no
		// target after it.
		if (triggerOraclev8i.getTable() != null) {
			appendLongName(stringbuffer, storageDesign.getFormatedName(triggerOraclev8i.getTable().getLongName()));
		} else if (triggerOraclev8i.getView() != null) {
			appendLongName(stringbuffer, storageDesign.getFormatedName(triggerOraclev8i.getView().getLongName()));
		}
	}

	private void appendReferencingClause(StringBuffer stringbuffer, TriggerOraclev8i triggerOraclev8i, boolean format) {
		// REFERENCING is written only if at least one alias is non-empty, and each non-empty alias
		// then gets its own line.
		if (!triggerOraclev8i.getRef_NEW_AS().equalsIgnoreCase("") || !triggerOraclev8i.getRef_OLD_AS().equalsIgnoreCase("") || !triggerOraclev8i.getRef_PARENT_AS().equalsIgnoreCase("")) {
			
			appendStringWithSpace(stringbuffer, "REFERENCING");
			if (!triggerOraclev8i.getRef_NEW_AS().equalsIgnoreCase("")) {
				appendNewLine(stringbuffer, format, 1);
				appendStringWithSpace(stringbuffer, "NEW");
				appendStringWithSpace(stringbuffer, "AS");
				appendStringWithSpace(stringbuffer, triggerOraclev8i.getRef_NEW_AS());
			}
			if (!triggerOraclev8i.getRef_OLD_AS().equalsIgnoreCase("")) {
				appendNewLine(stringbuffer, format, 1);
				appendStringWithSpace(stringbuffer, "OLD");
				appendStringWithSpace(stringbuffer, "AS");
				appendStringWithSpace(stringbuffer, triggerOraclev8i.getRef_OLD_AS());
			}
			if (!triggerOraclev8i.getRef_PARENT_AS().equalsIgnoreCase("")) {
				appendNewLine(stringbuffer, format, 1);
				appendStringWithSpace(stringbuffer, "PARENT");
				appendStringWithSpace(stringbuffer, "AS");
				appendStringWithSpace(stringbuffer, triggerOraclev8i.getRef_PARENT_AS());
			}
		}
		// The scope is written on its own line whether or not a REFERENCING clause came before it.
		appendNewLine(stringbuffer, format, 1);
		appendStringWithSpace(stringbuffer, triggerOraclev8i.getScope());
	}

	private void appendCondition(StringBuffer stringbuffer, TriggerOraclev8i triggerOraclev8i, boolean format) {
		// An empty condition leaves out the WHEN clause; otherwise the condition is wrapped in
		// parentheses.
		if (!triggerOraclev8i.getCondition().equalsIgnoreCase("")) {
			appendNewLine(stringbuffer, format, 1);
			appendStringWithSpace(stringbuffer, "WHEN");
			appendStringWithSpace(stringbuffer, '(');
			appendStringWithSpace(stringbuffer, triggerOraclev8i.getCondition());
			appendStringWithSpace(stringbuffer, ')');
		}
	}

	private void appendTriggeredAction(StringBuffer stringbuffer, TriggerOraclev8i triggerOraclev8i, boolean format) {
		appendNewLine(stringbuffer, format, 1);

		// An empty body is replaced by an SQL comment, so the statement still ends with something
		// in that place.
		if (triggerOraclev8i.getBody().equalsIgnoreCase("")) {
			appendStringWithSpace(stringbuffer, "-- Empty body");
		} else {
			appendStringWithSpace(stringbuffer, triggerOraclev8i.getBody());
			// A body that does not already end with a slash gets one on a new line; a body ending
			// in a slash is left unchanged, so the slash appears only once.
			if (!triggerOraclev8i.getBody().endsWith("/")) {
			     appendNewLine(stringbuffer, format, 0);
			     appendString(stringbuffer, "/");
			 }
		}
	}

	/**
	 * Accepts only this trigger type, and only when it is marked for generation.
	 */
	public boolean canHandle(Object object) {
		return (object instanceof TriggerOraclev8i) && ((TriggerOraclev8i)object).isMarkedGenerate();
	}

	
}
