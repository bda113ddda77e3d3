/*
 * Lets the user choose the scope new breakpoints go into with three radio buttons in one
 * ButtonGroup. The buttons are paired by index with the stored scope strings in SCOPES. onEntry
 * reads the stored scope from the options' storage and selects the matching button. onExit writes
 * back the scope of whichever button is selected.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;

/** The breakpoint options: what new breakpoints belong to (the IDE, the workspace or the project). */
public final class BreakpointsWindowSettingsPanel extends DefaultTraversablePanel
{
  /**
   * SCOPES and buttons are matched by position, so both arrays must keep the same order and
   * length.
   */
  private static final String[] SCOPES = { "ide", "workspace", "project" };
  private final JRadioButton[] buttons = { new JRadioButton("IDE"), new JRadioButton("Workspace"),
                                           new JRadioButton("Project") };

  public BreakpointsWindowSettingsPanel()
  {
    setLayout(new BorderLayout());
    JPanel panel = new JPanel(new GridLayout(0, 1));
    panel.add(new JLabel("New breakpoints belong to:"));
    ButtonGroup group = new ButtonGroup();
    for (JRadioButton button : buttons)
    {
      group.add(button);
      panel.add(button);
    }
    add(panel, BorderLayout.NORTH);
  }

  public void onEntry(TraversableContext tc)
  {
    String scope = BreakpointsWindowSettings.getInstance(DebugSettingsPanel.storage(tc)).getBreakpointScope();
    // A stored scope that matches none of the three leaves every button clear.
    for (int i = 0; i < SCOPES.length; i++)
      buttons[i].setSelected(SCOPES[i].equals(scope));
  }

  public void onExit(TraversableContext tc)
  {
    // With no button selected nothing is written, and the stored scope stays as it was.
    for (int i = 0; i < SCOPES.length; i++)
      if (buttons[i].isSelected())
        BreakpointsWindowSettings.getInstance(DebugSettingsPanel.storage(tc)).setBreakpointScope(SCOPES[i]);
  }
}
