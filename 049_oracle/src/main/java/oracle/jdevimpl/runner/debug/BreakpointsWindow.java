/*
 * Lists every breakpoint from the lists handed in, one table row each, and keeps the row order in
 * shown so that a row index finds its breakpoint. setBreakpoints stores the lists and calls
 * everythingChanged, which rebuilds the model and shown together. The change notifications, the
 * edit dialog and the context-menu toggle all rebuild the same way. The mouse handlers turn a
 * double click into editBreakpoint and a popup trigger into menu. fill does nothing, because the
 * rows don't depend on the debuggee.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPopupMenu;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * The breakpoints of the active workspace and project (and the IDE's own): where each is, its
 * kind, whether it is enabled, and its condition. A double click edits one; its row's context menu
 * enables, disables or deletes it.
 */
class BreakpointsWindow extends DebugWindow
{
  private Workspace workspace;
  private Project project;
  /**
   * An array of lists whose elements are Breakpoint objects, walked in array order. Null leaves
   * the table empty.
   */
  private List[] breakpoints;
  /**
   * Parallel to the model rows: entry i is the breakpoint of row i. It must be cleared and filled
   * in step with the model.
   */
  private final List<Breakpoint> shown = new ArrayList<Breakpoint>();

  BreakpointsWindow(Workspace workspace, Project project, List[] breakpoints)
  {
    super("Debugger.BreakpointsWindow", DbgArb.getString(DbgArb.IDE_SETTINGS_BREAKPOINTS), BreakpointsWindowSettings.getInstance(), "Description", "Type", "Enabled", "Condition");
    setBreakpoints(workspace, project, breakpoints);
    table.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        int row = table.rowAtPoint(e.getPoint());
        // rowAtPoint gives -1 below the last row, and the size check keeps a stale row from
        // indexing past shown.
        if (e.getClickCount() == 2 && row >= 0 && row < shown.size())
          editBreakpoint(shown.get(row));
      }

      // Popup triggers come on press on some platforms and on release on others, so both events
      // run the same test.
      public void mousePressed(MouseEvent e)
      {
        mouseReleased(e);
      }

      public void mouseReleased(MouseEvent e)
      {
        int row = table.rowAtPoint(e.getPoint());
        if (e.isPopupTrigger() && row >= 0 && row < shown.size())
          menu(shown.get(row)).show(table, e.getX(), e.getY());
      }
    });
  }

  /** The context menu of a breakpoint's row: enable or disable it, or delete it. */
  JPopupMenu menu(final Breakpoint bp)
  {
    JPopupMenu menu = new JPopupMenu();
    // The label is chosen from the state when the menu is built. The action toggles that state,
    // redraws the source icons and rebuilds the rows so the Enabled column matches.
    menu.add(DbgArb.getString(bp.isEnabledNow() ? DbgArb.BREAKPOINTS_POPUP_DISABLE : DbgArb.BREAKPOINTS_POPUP_ENABLE))
        .addActionListener(e -> {
          bp.setEnabled(!bp.isEnabledNow());
          SourceIcon.updateBreakpointIcons();
          everythingChanged();
        });
    menu.add(DbgArb.getString(DbgArb.BREAKPOINTS_POPUP_REMOVE)).addActionListener(e -> JDebugger.getInstance().removeBreakpoint(bp));
    return menu;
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
    // After adding, the lists are fetched again for the same workspace and project, so the new
    // breakpoint gets its row.
    JDebugger.getInstance().addBreakpoint(bp, null);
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

  /** Opens the breakpoint's options; true when the user accepted them. */
  boolean editBreakpoint(Breakpoint bp)
  {
    // A non-null result from the dialog means the user accepted. The groups offered are the ones
    // already present on rows.
    boolean edited = BreakpointOptionsDialog.showBreakpointOptionsDialog(bp.getOwnerURL(), bp, bp.getBreakpointSettings(),
                                                                         groupNames(), BreakpointOptionsDialog.INITIAL_FOCUS_DONT_CARE) != null;
    if (edited)
      everythingChanged();
    return edited;
  }

  private String[] groupNames()
  {
    // Distinct group names in first-seen order, with nulls skipped. For example, rows A, null, B,
    // A give [A, B].
    List<String> names = new ArrayList<String>();
    for (Breakpoint bp : shown)
      if (bp.getGroupName() != null && !names.contains(bp.getGroupName()))
        names.add(bp.getGroupName());
    return names.toArray(new String[names.size()]);
  }

  /** The breakpoints do not need a stopped process: they are listed at any time. */
  void everythingChanged()
  {
    // Column settings are applied first; the model and shown are then emptied together so their
    // indices stay aligned.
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

  /**
   * Empty on purpose: breakpoint rows need no virtual machine.
   */
  void fill(DebugVirtualMachine vm)
  {
  }
}
