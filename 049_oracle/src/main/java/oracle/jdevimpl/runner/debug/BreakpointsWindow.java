package oracle.jdevimpl.runner.debug;

import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.model.Project;
import oracle.ide.util.IdeUtil;
import oracle.ide.model.Workspace;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * The breakpoints of the active workspace and project (and the IDE's own): where each is, its
 * kind, whether it is enabled, and its condition. A double click edits one.
 */
class BreakpointsWindow extends DebugWindow
{
  private Workspace workspace;
  private Project project;
  private List[] breakpoints;
  private final List<Breakpoint> shown = new ArrayList<Breakpoint>();

  BreakpointsWindow(Workspace workspace, Project project, List[] breakpoints)
  {
    super("Debugger.BreakpointsWindow", DbgArb.getString(690), BreakpointsWindowSettings.getInstance(), "Description", "Type", "Enabled", "Condition");
    setBreakpoints(workspace, project, breakpoints);
    table.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        int row = table.rowAtPoint(e.getPoint());
        if (e.getClickCount() == 2 && row >= 0 && row < shown.size())
          editBreakpoint(shown.get(row));
      }
    });
  }

  void setBreakpoints(Workspace workspace, Project project, List[] breakpoints)
  {
    this.workspace = workspace;
    this.project = project;
    this.breakpoints = breakpoints;
    everythingChanged();
  }

  void addNewBreakpoint(Breakpoint bp)
  {
    setBreakpoints(workspace, project, Breakpoint.getBreakpoints(workspace, project));
  }

  void breakpointDescriptionChanged()
  {
    everythingChanged();
  }

  void breakpointStatusChanged()
  {
    everythingChanged();
  }

  void breakpointInstanceFiltersChanged()
  {
    everythingChanged();
  }

  void processSelectionChanged()
  {
    everythingChanged();
  }

  /**
   * Edits the breakpoint's options (enabled, condition, thread, pass count); true when the user
   * accepted them.
   */
  boolean editBreakpoint(Breakpoint bp)
  {
    BreakpointSettings settings = bp.getBreakpointSettings();
    JCheckBox enabled = new JCheckBox("Enabled", bp.isEnabledNow());
    JTextField condition = new JTextField(settings.getCondition() != null ? settings.getCondition() : "", 30);
    JTextField thread = new JTextField(settings.getThreadName() != null ? settings.getThreadName() : "", 30);
    JTextField passCount = new JTextField(String.valueOf(settings.getPassCount()), 6);
    JPanel panel = new JPanel(new GridLayout(0, 2));
    panel.add(new JLabel(bp.getDescription()));
    panel.add(enabled);
    panel.add(new JLabel("Condition:"));
    panel.add(condition);
    panel.add(new JLabel("Thread:"));
    panel.add(thread);
    panel.add(new JLabel("Pass count:"));
    panel.add(passCount);
    if (JOptionPane.showConfirmDialog(IdeUtil.getMainWindow(), panel, bp.getTypeString(), JOptionPane.OK_CANCEL_OPTION,
                                      JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION)
      return false;
    String text = condition.getText().trim();
    if (text.length() > 0 && !Evaluator.validate(text))
    {
      JOptionPane.showMessageDialog(IdeUtil.getMainWindow(), "The condition is not a valid expression: " + text,
                                    bp.getTypeString(), JOptionPane.ERROR_MESSAGE);
      return false;
    }
    bp.setCondition(text.length() > 0 ? text : null);
    bp.setThreadName(thread.getText().trim().length() > 0 ? thread.getText().trim() : null);
    try
    {
      bp.setPassCount(Integer.parseInt(passCount.getText().trim()));
    }
    catch (NumberFormatException e)
    {
      bp.setPassCount(0);
    }
    bp.setEnabled(enabled.isSelected());
    everythingChanged();
    return true;
  }

  /** The breakpoints do not need a stopped process: they are listed at any time. */
  void everythingChanged()
  {
    applyColumnSettings();
    model.setRowCount(0);
    shown.clear();
    if (breakpoints == null)
      return;
    for (List list : breakpoints)
      for (Object o : list)
      {
        Breakpoint bp = (Breakpoint) o;
        shown.add(bp);
        model.addRow(new Object[] { bp.getDescription(), bp.getTypeString(), bp.isEnabledNow(),
                                    bp.getBreakpointSettings().getCondition() });
      }
  }

  void fill(DebugVirtualMachine vm)
  {
  }
}
