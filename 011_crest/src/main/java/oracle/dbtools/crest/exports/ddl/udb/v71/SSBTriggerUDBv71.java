/*
 * Writes the DB2 UDB 7.1 CREATE TRIGGER statement for a trigger, followed by a COMMENT ON TRIGGER
 * statement when the trigger has comment text. doAppend first fixes the storage design in a field
 * from the trigger's model, then calls the clause writers in statement order: name, timing, event,
 * table, REFERENCING, granularity, MODE DB2SQL, WHEN, body and terminator. canHandle limits input
 * to triggers flagged for generation that have a table, which appendOnTable dereferences.
 */
package oracle.dbtools.crest.exports.ddl.udb.v71;

import oracle.dbtools.crest.exports.ddl.udb.AbstractSSBUDB;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.Trigger;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.TriggerUDB;
import oracle.dbtools.crest.model.design.storage.udb.v71.TriggerUDBv71;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBTriggerUDBv71 extends AbstractSSBUDB {
  /**
   * Set at the start of each doAppend; every name-formatting helper reads it, so those helpers
   * must run only after it is set.
   */
  private StorageDesignUDB storageDesign;

  @Override
  protected void doAppend(StringBuffer buffer, Object o, boolean isModifiedByJIRA) {
    // The cast relies on canHandle having accepted the object.
    TriggerUDBv71 triggerUDB = (TriggerUDBv71) o;
    Model model = triggerUDB.getModel();
    storageDesign = (StorageDesignUDB) model.getStorageDesign(model.getSelectedRDBMSSite());
    // The inherited comment goes before the CREATE statement, while the COMMENT ON statement is
    // written after the terminator.
    appendComment(buffer, triggerUDB);
    appendCreate(buffer, triggerUDB);
    appendTriggeringTime(buffer, triggerUDB, isModifiedByJIRA);
    appendAction(buffer, triggerUDB);
    appendOnTable(buffer, triggerUDB);
    appendReferencing(buffer, triggerUDB, isModifiedByJIRA);
    appendScope(buffer, triggerUDB, isModifiedByJIRA);
    appendMode(buffer);
    appendCondition(buffer, triggerUDB, isModifiedByJIRA);
    appendTriggeredAction(buffer, triggerUDB, isModifiedByJIRA);
    appendNewLine(buffer, isModifiedByJIRA, 0);
    appendLineFinisher(buffer, isModifiedByJIRA);
    // The counter rises once for each trigger statement written.
    DDLFileMaker.incrementCreateTrigger();
    appendCommentOn(buffer, triggerUDB, isModifiedByJIRA);
  }

  /**
   * Expects non-null comment text, since it is trimmed at once. Blank text writes nothing, and
   * apostrophes are doubled, so It's becomes It''s inside the quotes.
   */
  private void appendCommentOn(StringBuffer buffer, TriggerUDBv71 triggerUDB, boolean isModifiedByJIRA) {
    String text = triggerUDB.getCommentInRDBMS().trim();
    if (!"".equals(text)) {
      appendNewLine(buffer, isModifiedByJIRA, 0);
      appendStringWithSpace(buffer, "COMMENT ON");
      appendStringWithSpace(buffer, "TRIGGER");
      appendStringWithSpace(buffer, storageDesign.getFormatedName(triggerUDB.getLongName()));
      appendStringWithSpace(buffer, "IS");
      appendString(buffer, '\'');
      appendString(buffer, text.replace("'", "''"));
      appendStringWithSpace(buffer, '\'');
      appendNewLine(buffer, isModifiedByJIRA, 0);
      appendLineFinisher(buffer, isModifiedByJIRA);
    }
  }

  private void appendCreate(StringBuffer buffer, TriggerUDBv71 triggerUDB) {
    appendCreate(buffer);
    appendStringWithSpace(buffer, "TRIGGER");
    // When a schema is set, it is joined to the name by a dot with no spaces, as in S.T; otherwise
    // the bare formatted name is written.
    if (triggerUDB.getSchema() != null) {
      appendString(buffer, storageDesign.getFormatedName(triggerUDB.getSchema().getName()));
      appendString(buffer, ".");
    }
    appendStringWithSpace(buffer, storageDesign.getFormatedName(triggerUDB.getName()));
  }

  private void appendTriggeringTime(StringBuffer buffer, TriggerUDBv71 triggerUDB, boolean isModifiedByJIRA) {
    appendNewLine(buffer, isModifiedByJIRA, 1);
    appendStringWithSpace(buffer, triggerUDB.getTriggerTime());
  }

  private void appendAction(StringBuffer buffer, TriggerUDBv71 triggerUDB) {
    appendStringWithSpace(buffer, triggerUDB.getActions());
    // The OF column list is written only for the action type at index 1 of Trigger.ACTION_TYPES,
    // and only when the column text is non-empty.
    if (triggerUDB.getActions().equalsIgnoreCase(Trigger.ACTION_TYPES[1])) {
      if (!triggerUDB.getColumns().equalsIgnoreCase("")) {
        appendStringWithSpace(buffer, "OF");
        appendStringWithSpace(buffer, triggerUDB.getColumns());
      }
    }
  }

  private void appendOnTable(StringBuffer buffer, TriggerUDBv71 triggerUDB) {
    appendStringWithSpace(buffer, "ON");
    appendStringWithSpace(buffer, storageDesign.getFormatedName(triggerUDB.getTable().getName()));
  }

  private void appendReferencing(StringBuffer buffer, TriggerUDBv71 triggerUDB, boolean isModifiedByJIRA) {
    // REFERENCING appears only if at least one of the four aliases is non-empty. Each alias then
    // goes on its own indented line, in the order NEW, OLD, OLD TABLE, NEW TABLE, which differs
    // from the order of this check.
    if (!triggerUDB.getRef_NEW_AS().equalsIgnoreCase("") ||
        !triggerUDB.getRef_OLD_AS().equalsIgnoreCase("") ||
        !triggerUDB.getNEW_TABLE_AS().equalsIgnoreCase("") ||
        !triggerUDB.getOLD_TABLE_AS().equalsIgnoreCase("")) {
      appendStringWithSpace(buffer, "REFERENCING");
      if (!triggerUDB.getRef_NEW_AS().equalsIgnoreCase("")) {
        appendNewLine(buffer, isModifiedByJIRA, 1);
        appendStringWithSpace(buffer, "NEW");
        appendStringWithSpace(buffer, "AS");
        appendStringWithSpace(buffer, triggerUDB.getRef_NEW_AS());
      }
      if (!triggerUDB.getRef_OLD_AS().equalsIgnoreCase("")) {
        appendNewLine(buffer, isModifiedByJIRA, 1);
        appendStringWithSpace(buffer, "OLD");
        appendStringWithSpace(buffer, "AS");
        appendStringWithSpace(buffer, triggerUDB.getRef_OLD_AS());
      }
      if (!triggerUDB.getOLD_TABLE_AS().equalsIgnoreCase("")) {
        appendNewLine(buffer, isModifiedByJIRA, 1);
        appendStringWithSpace(buffer, "OLD TABLE");
        appendStringWithSpace(buffer, "AS");
        appendStringWithSpace(buffer, triggerUDB.getOLD_TABLE_AS());
      }
      if (!triggerUDB.getNEW_TABLE_AS().equalsIgnoreCase("")) {
        appendNewLine(buffer, isModifiedByJIRA, 1);
        appendStringWithSpace(buffer, "NEW TABLE");
        appendStringWithSpace(buffer, "AS");
        appendStringWithSpace(buffer, triggerUDB.getNEW_TABLE_AS());
      }
    }
  }

  private void appendScope(StringBuffer buffer, TriggerUDBv71 triggerUDB, boolean isModifiedByJIRA) {
    appendNewLine(buffer, isModifiedByJIRA, 1);
    // The stored granularity text is written as is, on its own indented line.
    appendStringWithSpace(buffer, triggerUDB.getScope());
  }

  private void appendMode(StringBuffer buffer) {
    appendStringWithSpace(buffer, "MODE DB2SQL");
  }

  private void appendCondition(StringBuffer buffer, TriggerUDBv71 triggerUDB, boolean isModifiedByJIRA) {
    // An empty condition omits the WHEN clause; otherwise the condition is wrapped in parentheses
    // set off by spaces.
    if (!triggerUDB.getCondition().equalsIgnoreCase("")) {
      appendNewLine(buffer, isModifiedByJIRA, 1);
      appendStringWithSpace(buffer, "WHEN");
      appendStringWithSpace(buffer, '(');
      appendStringWithSpace(buffer, triggerUDB.getCondition());
      appendStringWithSpace(buffer, ')');
    }
  }

  private void appendTriggeredAction(StringBuffer buffer, TriggerUDBv71 triggerUDB, boolean isModifiedByJIRA) {
    appendNewLine(buffer, isModifiedByJIRA, 1);
    // An empty body yields a "-- Empty body" line; the newline doAppend writes next keeps the
    // terminator from being part of that SQL comment.
    if (triggerUDB.getBody().equalsIgnoreCase("")) {
      appendStringWithSpace(buffer, "-- Empty body");
    } else {
      appendStringWithSpace(buffer, triggerUDB.getBody());
    }

  }

  /**
   * The table check protects appendOnTable, which reads the table's name without a null check.
   */
  @Override
  public boolean canHandle(Object o) {
    return (o instanceof TriggerUDBv71 && ((TriggerUDBv71) o).isMarkedGenerate() && (((TriggerUDB)o).getTable() != null));

  }
}
