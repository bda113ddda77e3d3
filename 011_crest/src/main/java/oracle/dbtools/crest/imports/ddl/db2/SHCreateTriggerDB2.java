/*
 * Imports a DB2 CREATE TRIGGER statement into the storage design of the model's selected RDBMS
 * site, and passes any other line to the next handler in the chain. handle strips double quotes
 * and hands the text to parseTrigger. parseTrigger creates a trigger and fills it through a fixed
 * series of init steps, which share the statement, trigger and storageDesign fields. A
 * ParseException from any step logs the statement and records the raw line as failed instead of
 * counting it as imported.
 */
package oracle.dbtools.crest.imports.ddl.db2;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.imports.ddl.ParseException;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.TableProxySetDB2;
import oracle.dbtools.crest.model.design.storage.db2.TriggerDB2;
import oracle.dbtools.crest.util.logging.Logger;

import java.util.Locale;

public class SHCreateTriggerDB2 extends DDLStatementHandler {

	private static final Logger LOGGER = new Logger(SHCreateTriggerDB2.class);

	private TriggerDB2 trigger;
	/**
	 * Raw input line as received, kept so that a failed parse records the original text with its
	 * line breaks rather than the cleaned statement.
	 */
	private String line;
	/**
	 * Storage design of the selected site, set by parseTrigger and used by the owner and table
	 * lookups.
	 */
	private AbstractStorageDesignDB2 storageDesign;

	public SHCreateTriggerDB2(Model model) {
		super(model);
	}

	@Override
	public void handle(String line) {
		String trimmedLine = clearCR(line);
		this.line = line;
		if (Token.startsWithString(trimmedLine, "create trigger")) {
			// Double quotes are removed before parsing, so quoted identifiers reach the init steps
			// as bare names.
			parseTrigger(trimmedLine.replaceAll("\"", ""));
		} else {
			nextHandler(line);
		}
	}

	private void parseTrigger(String trimmedLine) {
		this.statement = trimmedLine;
		RDBMSSite site = model.getSelectedRDBMSSite();
		storageDesign = (AbstractStorageDesignDB2) model.getStorageDesign(site);

		// With no storage design, or when the trigger set returns no trigger, the line is neither
		// counted as imported nor marked as failed.
		if (storageDesign != null) {
			trigger = storageDesign.getTriggerSet().createTrigger();
			if (trigger != null) {
				// Order matters: the name comes first because later error messages use it, and the
				// triggering time must be set before initAction, which searches the statement for
				// that stored time value to find the action keyword.
				try {
					initTriggerName();
					initTriggeringTime();
					initAction();
					initOnTable();
					initReferencing();
					initScope();
					initCondition();
					initBody();
					importLog.incrementImportedStatements();
				} catch (ParseException e) {
					LOGGER.error("Parsing " + statement + " for DB2 failed!");
					importLog.addFailedStatement(FormatCR(line, "\n"));
				}
			}
		}
	}

	private void initTriggerName() {
		String triggerName = Token.getTokenAfter(statement, "TRIGGER").trim();

		// A dotted name such as S1.TRG1 splits into owner S1 and trigger name TRG1; the owner is
		// reused if the owner set has one of that name, otherwise a new owner with that name is
		// created.
		if (triggerName.indexOf('.') > -1) {
			// Owner could be specified
			String ownerName = triggerName.substring(0, triggerName.indexOf('.'));

			ownerName = Token.getValBetweenSquareBrackets(ownerName);

			Owner owner = (Owner) storageDesign.getOwnerSet().getByName(ownerName);

			if (owner != null) {
				trigger.setOwner(owner);
			} else {
				owner = (Owner) storageDesign.getOwnerSet().createElement(null);
				owner.setName(ownerName);
				trigger.setOwner(owner);
			}

			triggerName = triggerName.substring(triggerName.indexOf('.') + 1);
		} else {
			trigger.setOwner(storageDesign.getOwnerSet().getDefaultOwner());
		}
		trigger.setName(triggerName);

	}

	private void initTriggeringTime() throws ParseException {

		// NO CASCADE BEFORE is tested first; only without it does an AFTER anywhere in the
		// statement select the second trigger time, and a statement with neither fails.
		if (Token.hasString(statement, "NO CASCADE BEFORE")) {
			trigger.setTriggerTime(TriggerDB2.TRIGGER_TIMES[0]);
		} else if (Token.hasString(statement, "AFTER")) {
			trigger.setTriggerTime(TriggerDB2.TRIGGER_TIMES[1]);
		} else {
			importLog.addError("Unknown triggering time for trigger " + trigger.getName());
			throw new ParseException("Error parsing triggering time for trigger " + trigger.getName() + "(DB2) ");
		}
	}

	private void initAction() throws ParseException {
		String triggerTime = trigger.getTriggerTime();

		if (triggerTime != null) {
			String actionsAndTable = Token.getStringAfter(statement, triggerTime);
			String action = Token.getTokenAfter(statement, triggerTime);

			trigger.setActions(action);
			// For UPDATE the column list must start with OF; for "UPDATE OF C1, C2 ON T1" the text
			// after UPDATE is "OF C1, C2 ON T1", and cutting from index 2 up to " ON " stores "
			// C1, C2" with its leading space.
			if (action.equalsIgnoreCase("UPDATE")) {
				String tmp = Token.getStringAfter(actionsAndTable, "UPDATE").trim();
				if (!Token.getFirstToken(tmp).trim().equalsIgnoreCase("OF")) {
					importLog.addError("Cannot find specified columns for UPDATE action while parsing trigger "
							+ trigger.getName() + "(DB2)");
					throw new ParseException("Cannot find specified columns for UPDATE action while parsing trigger "
							+ trigger.getName() + "(DB2) ");
				}
				String columns = tmp.substring(2, tmp.toUpperCase(Locale.ROOT).indexOf(" ON "));
				trigger.setColumns(columns);
			}
		}
	}

	private void initOnTable() throws ParseException {
		// Starts just past the first " ON " in the statement (index + 3 keeps the space, then
		// trim); the first token of that text, reduced to its last token, is the name looked up in
		// the DB2 table proxy set.
		String table = statement.substring(statement.toUpperCase(Locale.ROOT).indexOf(" ON ") + 3).trim();
		table = Token.getFirstToken(table);
		table = Token.getLastToken(table);

		if (((TableProxySetDB2) storageDesign.getTableProxySet()).getByName(table) != null) {
			trigger.setTable(((TableProxySetDB2) storageDesign.getTableProxySet()).getByName(table));
		} else {
			// A table that is not already in the storage design fails the whole statement.
			importLog.addError("Specified table on trigger " + trigger.getName() + "does not exist");
			throw new ParseException("Specified table on trigger " + trigger.getName() + "does not exist");
		}
	}

	private void initReferencing() {
		if (Token.hasString(statement, "REFERENCING")) {
			String parsedPart = Token.getStringAfter(statement, "REFERENCING");
			String correlationName;
			// OLD AS and OLD_AS are both six characters long, so +6 lands on the space before the
			// correlation name, and the first token after it is taken.
			if (Token.hasString(parsedPart, "OLD AS ")) {
				correlationName = parsedPart.substring(parsedPart.indexOf("OLD AS ") + 6);
				trigger.setRef_OLD_AS(Token.getFirstToken(correlationName));
			} else if (Token.hasString(parsedPart, "OLD_AS ")) {
				correlationName = parsedPart.substring(parsedPart.indexOf("OLD_AS ") + 6);
				trigger.setRef_OLD_AS(Token.getFirstToken(correlationName));
			} else {
				// Fallback for the form without AS: "REFERENCING OLD O NEW N" gives O here; a
				// following TABLE is skipped because OLD TABLE AS is handled below.
				correlationName = Token.getStringAfter(parsedPart, " OLD ").trim();
				if (!correlationName.equalsIgnoreCase("") && !Token.getFirstToken(correlationName).equalsIgnoreCase("TABLE"))
					trigger.setRef_OLD_AS(Token.getFirstToken(correlationName));
			}
			if (Token.hasString(parsedPart, "NEW AS ")) {
				correlationName = parsedPart.substring(parsedPart.indexOf("NEW AS ") + 6);
				trigger.setRef_NEW_AS(Token.getFirstToken(correlationName));
			} else if (Token.hasString(parsedPart, "NEW_AS ")) {
				correlationName = parsedPart.substring(parsedPart.indexOf("NEW_AS ") + 6);
				trigger.setRef_NEW_AS(Token.getFirstToken(correlationName));
			} else {
				correlationName = Token.getStringAfter(parsedPart, " NEW ").trim();
				if (!correlationName.equalsIgnoreCase("") && !Token.getFirstToken(correlationName).equalsIgnoreCase("TABLE"))
					trigger.setRef_NEW_AS(Token.getFirstToken(correlationName));
			}
			if (Token.hasString(parsedPart, "OLD TABLE AS ")) {
				correlationName = parsedPart.substring(parsedPart.indexOf("OLD TABLE AS ") + "OLD TABLE AS ".length());
				trigger.setOLD_TABLE_AS(Token.getFirstToken(correlationName));
			}
			if (Token.hasString(parsedPart, "NEW TABLE AS ")) {
				correlationName = parsedPart.substring(parsedPart.indexOf("NEW TABLE AS ") + "NEW TABLE AS ".length());
				trigger.setNEW_TABLE_AS(Token.getFirstToken(correlationName));
			}
		}
	}

	private void initScope() throws ParseException {
		// A statement with neither FOR EACH ROW nor FOR EACH STATEMENT fails.
		if (Token.hasString(statement, "FOR EACH ROW")) {
			trigger.setScope(TriggerDB2.SCOPE_TYPES[0]);
		} else if (Token.hasString(statement, "FOR EACH STATEMENT")) {
			trigger.setScope(TriggerDB2.SCOPE_TYPES[1]);
		} else {
			importLog.addError("Scope is not specified on trigger " + trigger.getName());
			throw new ParseException("Scope is not specified on trigger " + trigger.getName());
		}
	}

	private void initCondition() {
		String condition;
		// A WHEN clause is looked for only directly after MODE DB2SQL; the four letters of WHEN
		// are dropped, and the value taken from the brackets that follow becomes the condition.
		String after = Token.getStringAfter(statement, "MODE DB2SQL").trim();
		if (after.toUpperCase().startsWith("WHEN")) {
			condition = after.substring(4);
			condition = Token.getValBetweenBrackets(condition, 1).trim();

			trigger.setCondition(condition);
		}
	}

	private void initBody() throws ParseException {
		String body;
		// A trigger without " BEGIN ATOMIC " gets no body and no error; with it, the text after it
		// must end in END, which is cut off, so "BEGIN ATOMIC SET X = 1; END" stores "SET X = 1;
		// ".
		if (Token.hasString(statement, " BEGIN ATOMIC ")) {
			body = Token.getStringAfter(statement, " BEGIN ATOMIC ").trim();

			if (!body.endsWith("END")) {
				importLog.addError("Incorrect syntax of body on trigger " + trigger.getName());
				throw new ParseException("Incorrect syntax of body on trigger " + trigger.getName());
			} else {
				body = body.substring(0, body.length() - 3);
			}
			trigger.setBody(body);
		}
	}
}
