package oracle.jdevimpl.runner.debug;

import javax.swing.JPanel;

/**
 * The definition page of a kind of breakpoint that a debugger extender adds: the options dialog
 * shows its panel, asks it whether OK may close the dialog, and lets it make the breakpoint.
 */
public interface BreakpointDefinitionPanel
{
  JPanel getPanel();

  /** Why OK can't close the dialog yet, or null when the definition is complete. */
  String canOk();

  /** True to keep the dialog open (the panel has told the user what is wrong). */
  boolean veto();

  /** The breakpoint the definition describes. */
  Breakpoint onOk();
}
