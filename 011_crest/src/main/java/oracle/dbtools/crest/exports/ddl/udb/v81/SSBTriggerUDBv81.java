/*
 * Generates a DB2 CREATE TRIGGER statement for a v81 trigger, followed by a COMMENT ON TRIGGER
 * statement when the trigger has a comment. doAppend stores the model's storage design in a field
 * for name formatting. It then calls the clause helpers in statement order: name, timing, event,
 * ON target, REFERENCING, scope, MODE DB2SQL, WHEN condition and body. canHandle accepts only
 * triggers attached to a table.
 */
package oracle.dbtools.crest.exports.ddl.udb.v81;

import oracle.dbtools.crest.exports.ddl.udb.AbstractSSBUDB;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.Trigger;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.TriggerUDB;
import oracle.dbtools.crest.model.design.storage.udb.v81.TriggerUDBv81;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBTriggerUDBv81 extends AbstractSSBUDB {
  /**
   * Set at the start of doAppend, and read by every helper that formats a name, so none of them
   * may run before doAppend.
   */
  private StorageDesignUDB storageDesign;
  @Override
  protected void doAppend(StringBuffer buffer, Object object, boolean pretty) {
    TriggerUDBv81 trig = (TriggerUDBv81) object;
    
    Model model = trig.getModel();
    RDBMSSite rdbmsSite = model.getSelectedRDBMSSite();
    storageDesign = (StorageDesignUDB)model.getStorageDesign(rdbmsSite);

    appendComment(buffer, trig);
    appendCreate(buffer, trig);
    appendTriggeringTime(buffer, trig, pretty);
    appendAction(buffer, trig);
    appendOn(buffer, trig);
    appendReferencing(buffer, trig, pretty);
    appendScope(buffer, trig, pretty);
    appendMode(buffer);
    appendCondition(buffer, trig, pretty);
    appendTriggeredAction(buffer, trig, pretty);
    appendNewLine(buffer, pretty, 0);
    appendLineFinisher(buffer, pretty);
    // Counts one CREATE TRIGGER after its line finisher, before the optional comment statement.
    DDLFileMaker.incrementCreateTrigger();
    appendCommentOn(buffer, trig, pretty);
  }

  private void appendCommentOn(StringBuffer buffer, TriggerUDBv81 trigger, boolean pretty) {
    // The comment is trimmed first, so a comment made only of spaces produces no statement. Single
    // quotes are doubled, so it's becomes it''s inside the literal.
    String comment = trigger.getCommentInRDBMS().trim();
    if (!"".equals(comment)) {
      appendNewLine(buffer, pretty, 0);

      appendStringWithSpace(buffer, "COMMENT ON");
      appendStringWithSpace(buffer, "TRIGGER");
      appendStringWithSpace(buffer, storageDesign.getFormatedName(trigger.getLongName()));

      appendStringWithSpace(buffer, "IS");
      appendString(buffer, '\'');
      appendString(buffer, comment.replace("'", "''"));
      appendStringWithSpace(buffer, '\'');
      appendNewLine(buffer, pretty, 0);
      appendLineFinisher(buffer, pretty);
    }
  }

  private void appendCreate(StringBuffer buffer, TriggerUDBv81 trig) {
    appendCreate(buffer);
    appendStringWithSpace(buffer, "TRIGGER");
    // With a schema, the name is written as schema.trigger, with each part formatted separately;
    // without one, only the formatted trigger name is written.
    if (trig.getSchema()!=null) {
      appendString(buffer, storageDesign.getFormatedName(trig.getSchema().getName()));
      appendString(buffer, ".");
    }
    appendStringWithSpace(buffer, storageDesign.getFormatedName(trig.getName()));
  }

  private void appendTriggeringTime(StringBuffer buffer, TriggerUDBv81 trig, boolean pretty) {
    appendNewLine(buffer, pretty, 1);
    appendStringWithSpace(buffer, trig.getTriggerTime());
  }

  private void appendAction(StringBuffer buffer, TriggerUDBv81 trig) {
    appendStringWithSpace(buffer, trig.getActions());
    
    // OF and the columns text are added only for the action type at index 1 of
    // Trigger.ACTION_TYPES, and only when the column list is non-empty.
    if (trig.getActions().equalsIgnoreCase(Trigger.ACTION_TYPES[1])) {
      if (!trig.getColumns().equalsIgnoreCase("")) {
        appendStringWithSpace(buffer, "OF");
        appendStringWithSpace(buffer, trig.getColumns());
      }
    }
  }

  private void appendOn(StringBuffer buffer, TriggerUDBv81 trig) {
    appendStringWithSpace(buffer, "ON");
    // Falls back to the view's name when no table is set, although canHandle already requires a
    // table.
    if (trig.getTable() != null)
      appendStringWithSpace(buffer, storageDesign.getFormatedName(trig.getTable().getName()));
    else
      appendStringWithSpace(buffer, storageDesign.getFormatedName(trig.getView().getName()));
  }

  private void appendReferencing(StringBuffer buffer, TriggerUDBv81 trig, boolean pretty) {
    // REFERENCING is written once if any of the four aliases is set. The set aliases then follow
    // in the order NEW, OLD, OLD TABLE, NEW TABLE, each preceded by a level-1 new line; empty ones
    // are skipped.
    if (!trig.getRef_NEW_AS().equalsIgnoreCase("") ||
        !trig.getRef_OLD_AS().equalsIgnoreCase("") ||
        !trig.getNEW_TABLE_AS().equalsIgnoreCase("") ||
        !trig.getOLD_TABLE_AS().equalsIgnoreCase("")) {
      appendStringWithSpace(buffer, "REFERENCING");
      
      if (!trig.getRef_NEW_AS().equalsIgnoreCase("")) {
        appendNewLine(buffer, pretty, 1);
        appendStringWithSpace(buffer, "NEW");
        appendStringWithSpace(buffer, "AS");
        appendStringWithSpace(buffer, trig.getRef_NEW_AS());
      }
      if (!trig.getRef_OLD_AS().equalsIgnoreCase("")) {
        appendNewLine(buffer, pretty, 1);
        appendStringWithSpace(buffer, "OLD");
        appendStringWithSpace(buffer, "AS");
        appendStringWithSpace(buffer, trig.getRef_OLD_AS());
      }
      if (!trig.getOLD_TABLE_AS().equalsIgnoreCase("")) {
        appendNewLine(buffer, pretty, 1);
        appendStringWithSpace(buffer, "OLD TABLE");
        appendStringWithSpace(buffer, "AS");
        appendStringWithSpace(buffer, trig.getOLD_TABLE_AS());
      }
      if (!trig.getNEW_TABLE_AS().equalsIgnoreCase("")) {
        appendNewLine(buffer, pretty, 1);
        appendStringWithSpace(buffer, "NEW TABLE");
        appendStringWithSpace(buffer, "AS");
        appendStringWithSpace(buffer, trig.getNEW_TABLE_AS());
      }
    }
  }

  private void appendScope(StringBuffer buffer, TriggerUDBv81 trig, boolean pretty) {
    appendNewLine(buffer, pretty, 1);
    appendStringWithSpace(buffer, trig.getScope());
  }

  private void appendMode(StringBuffer buffer) {
    // The mode is fixed; no trigger property affects it.
    appendStringWithSpace(buffer, "MODE DB2SQL");
  }

  private void appendCondition(StringBuffer buffer, TriggerUDBv81 trig, boolean pretty) {
    // An empty condition omits WHEN; otherwise the condition text is wrapped in parentheses.
    if (!trig.getCondition().equalsIgnoreCase("")) {
      appendNewLine(buffer, pretty, 1);
      appendStringWithSpace(buffer, "WHEN");
      appendStringWithSpace(buffer, '(');
      appendStringWithSpace(buffer, trig.getCondition());
      appendStringWithSpace(buffer, ')');
    }
  }

  private void appendTriggeredAction(StringBuffer buffer, TriggerUDBv81 trig, boolean pretty) {
    appendNewLine(buffer, pretty, 1);
    
    // An empty body is written as the SQL line comment -- Empty body instead of being left out.
    if (trig.getBody().equalsIgnoreCase("")) {
      appendStringWithSpace(buffer, "-- Empty body");
    }
    else {
      appendStringWithSpace(buffer, trig.getBody());
    }
  }
  
  @Override
  public boolean canHandle(Object object) {
    // Requires a v81 trigger that is marked for generation and attached to a table; triggers
    // without a table are rejected here.
    if (object instanceof TriggerUDBv81 && ((TriggerUDBv81)object).isMarkedGenerate() && ((TriggerUDB)object).getTable()!=null) {
      return true;
    }
    
    return false;
  }

}
