/*
 * Generates the Oracle 10g CREATE OR REPLACE TRIGGER statement for one trigger object and appends
 * it to the caller's buffer. doAppend stores the trigger's storage design in a field and then
 * builds the statement in a scratch buffer. The private helpers run in a fixed order: header with
 * the formatted name, timing, DML events and target, REFERENCING aliases and scope, WHEN
 * condition, and the body with a closing slash. The helpers read that field, so they work only
 * after doAppend has set it. A trigger with blank actions yields a warning comment and an error
 * count instead.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v10g;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.Trigger;
import oracle.dbtools.crest.model.design.storage.oracle.TriggerOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TriggerOraclev10g;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBTriggerOraclev10g extends AbstractSSBOracle {

  /**
   * Set at the start of each doAppend call and read by the helpers to format the trigger, table
   * and view long names.
   */
  private StorageDesign storageDesign;

  @Override
  protected void doAppend(StringBuffer sb, Object obj, boolean pretty) {

    StringBuffer temp = new StringBuffer();
    String replaceString = "";
    TriggerOraclev10g trigger = (TriggerOraclev10g)obj;
    storageDesign = trigger.getStorageDesign();
    appendComment(sb, trigger);

    // getActions must not return null; actions that are empty or only whitespace take the else
    // branch.
    if (!trigger.getActions().trim().equalsIgnoreCase("")) {
      appendCreateOrReplace(temp, trigger);
      // Holds just the CREATE OR REPLACE TRIGGER header, captured before any clause is added, and
      // is passed with the finished text to appendToBuffer.
      replaceString = temp.toString();
      appendTriggeringTime(temp, trigger, pretty);
      appendDMLEvent(temp, trigger);
      appendReferencingClause(temp, trigger, pretty);
      appendCondition(temp, trigger, pretty);
      appendTriggeredAction(temp, trigger, pretty);

      appendToBuffer(sb, temp, replaceString, true);
      appendNewLine(sb, pretty, 0);
      appendNewLine(sb, pretty, 0);
      appendNewLine(sb, pretty, 0);
      DDLFileMaker.incrementCreateTrigger();
    } else {

      appendStringWithSpace(sb, "-- invalid trigger: without action");
      DDLFileMaker.incrementErrors();
    }
  }

  private void appendCreateOrReplace(StringBuffer buffer, TriggerOraclev10g triggerProxy) {

    appendCreateOrReplace(buffer);
    appendStringWithSpace(buffer, "TRIGGER");
    // Long Names
    appendStringWithSpace(buffer, storageDesign.getFormatedName(triggerProxy.getLongName()));
  }

  private void appendTriggeringTime(StringBuffer buffer, TriggerOraclev10g trigger, boolean pretty) {

    appendNewLine(buffer, pretty, 1);
    appendStringWithSpace(buffer, trigger.getTriggerTime());
  }

  private void appendDMLEvent(StringBuffer buffer, TriggerOraclev10g trigger) {

    // Joins the events with OR in set order, e.g. a set holding INSERT then DELETE gives 'INSERT
    // OR DELETE'.
    for (int i = 0; i < trigger.getActionSet().size(); i++) {
      if (i > 0) {
        appendStringWithSpace(buffer, "OR");
      }
      appendStringWithSpace(buffer, trigger.getActionSet().elementAt(i));
    }

    // An OF column list is added only when the set contains Trigger.ACTION_TYPES[1] and getColumns
    // is non-empty; the test uses getColumns, but the printed list comes from getColumnsNames.
    if (trigger.getActionSet().contains(Trigger.ACTION_TYPES[1]) && !trigger.getColumns().equalsIgnoreCase("")) {
      appendStringWithSpace(buffer, "OF");
      appendStringWithSpace(buffer, trigger.getColumnsNames());
    }

    // Followed by the table's formatted long name, or the view's when no table is set; with
    // neither, ON stands alone.
    appendStringWithSpace(buffer, "ON");

    // Long Names
    if (trigger.getTable() != null) {
      appendStringWithSpace(buffer, storageDesign.getFormatedName(trigger.getTable().getLongName()));
    } else if (trigger.getView() != null) {
      appendStringWithSpace(buffer, storageDesign.getFormatedName(trigger.getView().getLongName()));
    }
  }

  private void appendReferencingClause(StringBuffer buffer, TriggerOraclev10g trigger, boolean pretty) {

    // The REFERENCING keyword appears only if at least one of the NEW, OLD or PARENT aliases is
    // non-null and non-empty, and each such alias then goes on its own indented line as 'NEW AS
    // n'.
    if ((trigger.getRef_NEW_AS() != null && !trigger.getRef_NEW_AS().equalsIgnoreCase(""))
      || ((trigger.getRef_OLD_AS() != null && !trigger.getRef_OLD_AS().equalsIgnoreCase("")))
      || ((trigger.getRef_PARENT_AS() != null && !trigger.getRef_PARENT_AS().equalsIgnoreCase("")))) {
      appendStringWithSpace(buffer, "REFERENCING");

      if (trigger.getRef_NEW_AS() != null && !trigger.getRef_NEW_AS().equalsIgnoreCase("")) {
        appendNewLine(buffer, pretty, 1);
        appendStringWithSpace(buffer, "NEW");
        appendStringWithSpace(buffer, "AS");
        appendStringWithSpace(buffer, trigger.getRef_NEW_AS());
      }
      if (trigger.getRef_OLD_AS() != null && !trigger.getRef_OLD_AS().equalsIgnoreCase("")) {
        appendNewLine(buffer, pretty, 1);
        appendStringWithSpace(buffer, "OLD");
        appendStringWithSpace(buffer, "AS");
        appendStringWithSpace(buffer, trigger.getRef_OLD_AS());
      }
      if (trigger.getRef_PARENT_AS() != null && !trigger.getRef_PARENT_AS().equalsIgnoreCase("")) {
        appendNewLine(buffer, pretty, 1);
        appendStringWithSpace(buffer, "PARENT");
        appendStringWithSpace(buffer, "AS");
        appendStringWithSpace(buffer, trigger.getRef_PARENT_AS());
      }
    }

    // The scope is written whether or not a REFERENCING clause was produced.
    appendNewLine(buffer, pretty, 1);
    appendStringWithSpace(buffer, trigger.getScope());
  }

  private void appendCondition(StringBuffer buffer, TriggerOraclev10g trigger, boolean pretty) {

    if (!trigger.getCondition().equalsIgnoreCase("")) {
      appendNewLine(buffer, pretty, 1);
      appendStringWithSpace(buffer, "WHEN");
      appendStringWithSpace(buffer, '(');
      appendStringWithSpace(buffer, trigger.getCondition());
      appendStringWithSpace(buffer, ')');
    }
  }

  private void appendTriggeredAction(StringBuffer buffer, TriggerOraclev10g trigger, boolean pretty) {

    appendNewLine(buffer, pretty, 1);
    // An empty body becomes a placeholder comment with no closing slash.
    if (trigger.getBody().equalsIgnoreCase("")) {
      appendStringWithSpace(buffer, "-- Empty body");
    } else {
      appendStringWithSpace(buffer, trigger.getBody());
      // append '/' if not existent in body
      if (!trigger.getBody().endsWith("/")) {
        // The slash goes after a new line, so 'BEGIN NULL; END;' ends with '/' on the next line,
        // while a body already ending in '/' gets none.
        appendNewLine(buffer, pretty, 0);
        appendString(buffer, "/");
      }
    }
  }

  public boolean canHandle(Object obj) {

    // True only for a TriggerOraclev10g marked for generation, attached to a table and with
    // isCWDGenerated false; triggers with no table are not accepted here.
    if (obj instanceof TriggerOraclev10g && ((TriggerOraclev10g)obj).isMarkedGenerate()
        && ((TriggerOracle)obj).getTable() != null && !((TriggerOraclev10g)obj).isCWDGenerated()) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Public entry point that delegates to doAppend without the canHandle checks.
   */
  public void doAppendTrigger(StringBuffer sb, Object obj, boolean pretty) {

    this.doAppend(sb, obj, pretty);
  }
}
