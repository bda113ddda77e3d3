package oracle.jdevimpl.runner.debug;

import javax.swing.Icon;
import javax.swing.JButton;

/** The buttons drawn in the rows of a data panel. */
final class DataArrayNavigationPanel
{
  private DataArrayNavigationPanel()
  {
  }

  /** A small borderless button showing the icon. */
  static JButton createButton(Icon icon)
  {
    JButton button = new JButton(icon);
    button.setBorderPainted(false);
    button.setContentAreaFilled(false);
    button.setFocusable(false);
    button.setMargin(new java.awt.Insets(0, 0, 0, 0));
    return button;
  }
}
