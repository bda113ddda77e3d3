package oracle.ideimpl.runner;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;

import oracle.ide.controller.IdeAction;
import oracle.ide.runner.RunProcess;

/**
 * The terminate buttons of process toolbars: each ends its own process, with the look (icon and
 * tooltip) of the IDE's terminate action.
 */
public final class TerminateRunProcessButtons
{
  private TerminateRunProcessButtons()
  {
  }

  public static JComponent getTerminateRunProcessButton(final RunProcess process, IdeAction action)
  {
    JButton button = new JButton();
    Object name = action.getValue(Action.NAME);
    Object icon = action.getValue(Action.SMALL_ICON);
    if (icon instanceof Icon)
      button.setIcon((Icon) icon);
    else
      button.setText(name != null ? name.toString() : "");
    button.setToolTipText(name != null ? name.toString() : null);
    button.setFocusable(false);
    button.addActionListener(e -> {
      if (process.canTerminate())
        process.terminate();
    });
    return button;
  }
}
