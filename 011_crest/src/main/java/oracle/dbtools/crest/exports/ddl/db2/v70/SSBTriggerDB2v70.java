/*
 * Builds the trigger statement by calling one private helper per clause, each appending to the
 * same buffer. Helpers that write names use the storageDesign field, which doAppend sets from the
 * trigger's model before calling any of them. The isModifiedByJIRA flag is passed to every newline
 * and line-finisher call. Once the statement is finished, DDLFileMaker's create-trigger counter is
 * incremented, and only then is the optional COMMENT ON statement appended.
 */
package oracle.dbtools.crest.exports.ddl.db2.v70;

import oracle.dbtools.crest.exports.ddl.AbstractSSBDB2;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.Trigger;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.TriggerDB2;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * Writes a DB2 for z/OS CREATE TRIGGER statement, then an optional COMMENT ON TRIGGER. The calls
 * in doAppend follow the clause order of the statement, so reordering them changes the generated
 * SQL.
 */
public class SSBTriggerDB2v70 extends AbstractSSBDB2 {
  /**
   * Read by appendCreate, appendOnTable and appendCommentOn, so those helpers depend on doAppend
   * having set it first.
   */
  private AbstractStorageDesignDB2 storageDesign;

  @Override
  protected void doAppend(StringBuffer buffer, Object o, boolean isModifiedByJIRA) {
    TriggerDB2 trigger = (TriggerDB2) o;
    Model model = trigger.getModel();
    storageDesign = (AbstractStorageDesignDB2) model.getStorageDesign(model.getSelectedRDBMSSite());
    appendComment(buffer, trigger);
    appendCreate(buffer, trigger);
    appendTriggeringTime(buffer, trigger, isModifiedByJIRA);
    appendAction(buffer, trigger);
    appendOnTable(buffer, trigger);
    appendReferencing(buffer, trigger, isModifiedByJIRA);
    appendScope(buffer, trigger, isModifiedByJIRA);
    appendMode(buffer);
    appendCondition(buffer, trigger, isModifiedByJIRA);
    appendTriggeredAction(buffer, trigger, isModifiedByJIRA);
    appendNewLine(buffer, isModifiedByJIRA, 0);
    appendLineFinisher(buffer, isModifiedByJIRA);
    // Counts one per trigger; the COMMENT ON statement written after it is not counted.
    DDLFileMaker.incrementCreateTrigger();
    appendCommentOn(buffer, trigger, isModifiedByJIRA);
  }

  private void appendCommentOn(StringBuffer buffer, TriggerDB2 trigger, boolean isModifiedByJIRA) {
    // The comment is trimmed, and a blank result writes nothing. Single quotes are doubled to fit
    // inside the SQL literal: it's becomes 'it''s'.
    String text = trigger.getCommentInRDBMS().trim();
    if (!"".equals(text)) {
      appendNewLine(buffer, isModifiedByJIRA, 0);
      appendStringWithSpace(buffer, "COMMENT ON");
      appendStringWithSpace(buffer, "TRIGGER");
      // The COMMENT ON target uses the trigger's long name, while the CREATE clause builds the
      // name from the owner and getName.
      appendStringWithSpace(buffer, storageDesign.getFormatedName(trigger.getLongName()));
      appendStringWithSpace(buffer, "IS");
      appendString(buffer, '\'');
      appendString(buffer, text.replace("'", "''"));
      appendStringWithSpace(buffer, '\'');
      appendNewLine(buffer, isModifiedByJIRA, 0);
      appendLineFinisher(buffer, isModifiedByJIRA);
    }
  }

  private void appendCreate(StringBuffer buffer, TriggerDB2 trigger) {
    appendCreate(buffer);
    appendStringWithSpace(buffer, "TRIGGER");
    // When an owner is set, the trigger name is written as owner.name with no spaces around the
    // dot.
    if (trigger.getOwner() != null) {
      // Owner and trigger name are formatted separately, each through the storage design.
      appendString(buffer, storageDesign.getFormatedName(trigger.getOwner().getName()));
      appendString(buffer, ".");
    }
    appendStringWithSpace(buffer, storageDesign.getFormatedName(trigger.getName()));
  }

  private void appendTriggeringTime(StringBuffer buffer, TriggerDB2 trigger, boolean isModifiedByJIRA) {
    appendNewLine(buffer, isModifiedByJIRA, 1);
    appendStringWithSpace(buffer, trigger.getTriggerTime());
  }

  private void appendAction(StringBuffer buffer, TriggerDB2 trigger) {
    appendStringWithSpace(buffer, trigger.getActions());
    // OF plus the column list is written only when the action equals ACTION_TYPES[1] and the
    // column string is not empty; every other action is written alone.
    if (trigger.getActions().equalsIgnoreCase(Trigger.ACTION_TYPES[1])) {
      if (!trigger.getColumns().equalsIgnoreCase("")) {
        appendStringWithSpace(buffer, "OF");
        appendStringWithSpace(buffer, trigger.getColumns());
      }
    }
  }

  private void appendOnTable(StringBuffer buffer, TriggerDB2 trigger) {
    appendStringWithSpace(buffer, "ON");
    appendStringWithSpace(buffer, storageDesign.getFormatedName(trigger.getTable().getName()));
  }

  private void appendReferencing(StringBuffer buffer, TriggerDB2 trigger, boolean isModifiedByJIRA) {
    // REFERENCING is written once, and only if at least one of the four aliases is non-empty. Each
    // non-empty alias then goes on its own line in the order NEW, OLD, OLD TABLE, NEW TABLE.
    if (!trigger.getRef_NEW_AS().equalsIgnoreCase("") ||
        !trigger.getRef_OLD_AS().equalsIgnoreCase("") ||
        !trigger.getNEW_TABLE_AS().equalsIgnoreCase("") ||
        !trigger.getOLD_TABLE_AS().equalsIgnoreCase("")) {
      appendStringWithSpace(buffer, "REFERENCING");
      if (!trigger.getRef_NEW_AS().equalsIgnoreCase("")) {
        appendNewLine(buffer, isModifiedByJIRA, 1);
        appendStringWithSpace(buffer, "NEW");
        appendStringWithSpace(buffer, "AS");
        appendStringWithSpace(buffer, trigger.getRef_NEW_AS());
      }
      if (!trigger.getRef_OLD_AS().equalsIgnoreCase("")) {
        appendNewLine(buffer, isModifiedByJIRA, 1);
        appendStringWithSpace(buffer, "OLD");
        appendStringWithSpace(buffer, "AS");
        appendStringWithSpace(buffer, trigger.getRef_OLD_AS());
      }
      if (!trigger.getOLD_TABLE_AS().equalsIgnoreCase("")) {
        appendNewLine(buffer, isModifiedByJIRA, 1);
        appendStringWithSpace(buffer, "OLD TABLE");
        appendStringWithSpace(buffer, "AS");
        appendStringWithSpace(buffer, trigger.getOLD_TABLE_AS());
      }
      if (!trigger.getNEW_TABLE_AS().equalsIgnoreCase("")) {
        appendNewLine(buffer, isModifiedByJIRA, 1);
        appendStringWithSpace(buffer, "NEW TABLE");
        appendStringWithSpace(buffer, "AS");
        appendStringWithSpace(buffer, trigger.getNEW_TABLE_AS());
      }
    }
  }

  private void appendScope(StringBuffer buffer, TriggerDB2 trigger, boolean isModifiedByJIRA) {
    appendNewLine(buffer, isModifiedByJIRA, 1);
    appendStringWithSpace(buffer, trigger.getScope());
  }

  private void appendMode(StringBuffer buffer) {
    // Written for every trigger, directly after the scope.
    appendStringWithSpace(buffer, "MODE DB2SQL");
  }

  private void appendCondition(StringBuffer buffer, TriggerDB2 trigger, boolean isModifiedByJIRA) {
    // The WHEN ( condition ) clause appears only when the condition string is non-empty.
    if (!trigger.getCondition().equalsIgnoreCase("")) {
      appendNewLine(buffer, isModifiedByJIRA, 1);
      appendStringWithSpace(buffer, "WHEN");
      appendStringWithSpace(buffer, '(');
      appendStringWithSpace(buffer, trigger.getCondition());
      appendStringWithSpace(buffer, ')');
    }
  }

  private void appendTriggeredAction(StringBuffer buffer, TriggerDB2 trigger, boolean isModifiedByJIRA) {
    appendNewLine(buffer, isModifiedByJIRA, 1);
    // An empty body is replaced by the SQL comment line "-- Empty body"; any other body is written
    // verbatim.
    if (trigger.getBody().equalsIgnoreCase("")) {
      appendStringWithSpace(buffer, "-- Empty body");
    } else {
      appendStringWithSpace(buffer, trigger.getBody());
    }

  }

  @Override
  public boolean canHandle(Object o) {
    // appendOnTable dereferences getTable(), and this check guarantees that call never sees null.
    // Triggers not marked for generation are skipped.
    return (o instanceof TriggerDB2 && ((TriggerDB2) o).isMarkedGenerate() && (((TriggerDB2)o).getTable() != null));

  }
}
