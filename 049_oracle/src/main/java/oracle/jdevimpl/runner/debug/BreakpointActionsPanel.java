/*
 * Lays out check boxes and fields for a breakpoint's actions. loadFrom fills them from a
 * BreakpointSettings, anythingInvalid reports the first bad entry, and commitTo writes them back
 * through Breakpoint.setActions. Toggling the log, enable-group or disable-group box enables its
 * dependent fields and asks the owning dialog to recheck its OK button. When the save-as-default
 * box is shown and ticked, the committed actions also become the defaults for new breakpoints.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.util.ResourceUtils;

/**
 * The actions of a breakpoint when it occurs: halt the debuggee, beep, log the occurrence (with a
 * tag, the value of an expression and the stack), enable or disable a group of breakpoints; and
 * keeping them as the default actions of new breakpoints.
 */
final class BreakpointActionsPanel extends JPanel implements ItemListener
{
  /**
   * Asked to recheck OK whenever a check box with dependent fields changes.
   */
  private final BreakpointOptionsDialog owner;
  private final JCheckBox halt = new JCheckBox();
  private final JCheckBox beep = new JCheckBox();
  private final JCheckBox log = new JCheckBox();
  private final JTextField logTag = new JTextField();
  private final JTextField logExpression = new JTextField();
  private final JCheckBox logStack = new JCheckBox();
  private final JCheckBox enableGroup = new JCheckBox();
  private final JComboBox<String> enableGroupName;
  private final JCheckBox disableGroup = new JCheckBox();
  private final JComboBox<String> disableGroupName;
  private final JCheckBox saveAsDefault = new JCheckBox();

  BreakpointActionsPanel(String[] groupNames, boolean showSaveAsDefault, BreakpointOptionsDialog owner)
  {
    super(new GridBagLayout());
    this.owner = owner;
    // Both combos list the same group names and are editable, so a new group name can be typed.
    enableGroupName = new JComboBox<String>(groupNames != null ? groupNames : new String[0]);
    disableGroupName = new JComboBox<String>(groupNames != null ? groupNames : new String[0]);
    enableGroupName.setEditable(true);
    disableGroupName.setEditable(true);
    ResourceUtils.resButton(halt, DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ACTION_HALT));
    ResourceUtils.resButton(beep, DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ACTION_BEEP));
    ResourceUtils.resButton(log, DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ACTION_LOG));
    ResourceUtils.resButton(logStack, DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ACTION_LOG_STACK));
    ResourceUtils.resButton(enableGroup, DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ACTION_ENABLEOTHER));
    ResourceUtils.resButton(disableGroup, DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ACTION_DISABLEOTHER));
    ResourceUtils.resButton(saveAsDefault, DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ACTION_SAVE));
    JLabel tagLabel = new JLabel();
    ResourceUtils.resLabel(tagLabel, logTag, DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ACTION_LOG_TAG));
    JLabel expressionLabel = new JLabel();
    ResourceUtils.resLabel(expressionLabel, logExpression, DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ACTION_LOG_EXPRESSION));

    // y counts rows: label and field pairs share a row, and each group-name combo gets its own row
    // in column 1 under its check box.
    int y = 0;
    add(halt, row(0, y++, 2));
    add(beep, row(0, y++, 2));
    add(log, row(0, y++, 2));
    add(tagLabel, cell(0, y, 0.0));
    add(logTag, cell(1, y++, 1.0));
    add(expressionLabel, cell(0, y, 0.0));
    add(logExpression, cell(1, y++, 1.0));
    add(logStack, row(0, y++, 2));
    add(enableGroup, row(0, y++, 2));
    add(enableGroupName, cell(1, y++, 1.0));
    add(disableGroup, row(0, y++, 2));
    add(disableGroupName, cell(1, y++, 1.0));
    if (showSaveAsDefault)
      add(saveAsDefault, row(0, y++, 2));
    // An empty label with all the vertical weight takes the leftover height, so the rows stay at
    // the top.
    GridBagConstraints filler = row(0, y, 2);
    filler.weighty = 1.0;
    add(new JLabel(), filler);

    // Only these three boxes have dependent fields; halt, beep, log stack and save-as-default need
    // no listener.
    for (JCheckBox box : new JCheckBox[] { log, enableGroup, disableGroup })
      box.addItemListener(this);
  }

  private static GridBagConstraints row(int x, int y, int width)
  {
    // Spans width columns, left-aligned, without stretching.
    return new GridBagConstraints(x, y, width, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                  new Insets(2, 0, 2, 0), 0, 0);
  }

  private static GridBagConstraints cell(int x, int y, double weightx)
  {
    // Column 0 is indented 20 pixels under the check boxes, and column 1 sits 4 pixels after its
    // label; only cells with positive weight stretch horizontally.
    return new GridBagConstraints(x, y, 1, 1, weightx, 0.0, GridBagConstraints.WEST,
                                  weightx > 0 ? GridBagConstraints.HORIZONTAL : GridBagConstraints.NONE,
                                  new Insets(2, x == 0 ? 20 : 4, 2, 0), 0, 0);
  }

  /** The fields of an action follow its check box; the dialog checks its OK button again. */
  public void itemStateChanged(ItemEvent e)
  {
    updateEnabled();
    owner.enableOk();
  }

  private void updateEnabled()
  {
    // The log stack box depends on log, like the tag and expression fields.
    logTag.setEnabled(log.isSelected());
    logExpression.setEnabled(log.isSelected());
    logStack.setEnabled(log.isSelected());
    enableGroupName.setEnabled(enableGroup.isSelected());
    disableGroupName.setEnabled(disableGroup.isSelected());
  }

  void loadFrom(BreakpointSettings settings, BreakpointsWindowSettings windowSettings)
  {
    halt.setSelected(settings.halt);
    beep.setSelected(settings.beep);
    log.setSelected(settings.log);
    logTag.setText(settings.logTag != null ? settings.logTag : "");
    logExpression.setText(settings.logExpression != null ? settings.logExpression : "");
    logStack.setSelected(settings.logStack);
    // A group action counts as chosen when its name is non-null; commitTo writes null for an
    // unticked box, so the pair reads back the same.
    enableGroup.setSelected(settings.enableGroup != null);
    enableGroupName.setSelectedItem(settings.enableGroup);
    disableGroup.setSelected(settings.disableGroup != null);
    disableGroupName.setSelectedItem(settings.disableGroup);
    // Needed because setSelected fires item events only when the state actually changes.
    updateEnabled();
  }

  /** Logging is the usual action of some kinds of breakpoints (methods, exceptions) and not of others (lines). */
  void setLog(boolean on)
  {
    // A change of state fires itemStateChanged, which updates the log fields and the OK button.
    log.setSelected(on);
  }

  private static String text(JComboBox<String> combo)
  {
    // Reads the editor's item, not the selection, so text typed but not yet confirmed in the combo
    // is used.
    Object item = combo.getEditor().getItem();
    return item != null ? item.toString().trim() : "";
  }

  /** The message of the first invalid action, or null. */
  String anythingInvalid()
  {
    // Checks, in order, the log expression, then the enable group, then the disable group, and
    // only for ticked actions; an empty expression is accepted.
    String expression = logExpression.getText().trim();
    if (log.isSelected() && expression.length() > 0 && !Evaluator.validate(expression))
      return DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ERROR_LOG_EXPRESSION_INVALID);
    if (enableGroup.isSelected() && text(enableGroupName).length() == 0)
      return DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ERROR_ENABLEOTHER_BLANK);
    if (disableGroup.isSelected() && text(disableGroupName).length() == 0)
      return DbgArb.getString(DbgArb.BREAKPOINT_OPTIONS_ERROR_DISABLEOTHER_BLANK);
    return null;
  }

  void commitTo(Breakpoint bp, BreakpointsWindowSettings windowSettings)
  {
    // A blank tag or expression is stored as null, not as an empty string.
    String tag = logTag.getText().trim();
    String expression = logExpression.getText().trim();
    bp.setActions(halt.isSelected(), beep.isSelected(), log.isSelected(), tag.length() > 0 ? tag : null,
                  expression.length() > 0 ? expression : null, logStack.isSelected(),
                  enableGroup.isSelected() ? text(enableGroupName) : null,
                  disableGroup.isSelected() ? text(disableGroupName) : null);
    // Runs after setActions, so the defaults receive the actions just committed.
    if (saveAsDefault.isSelected())
      windowSettings.setDefaultActions(bp.getBreakpointSettings());
  }
}
