/*
 * Builds a dialog that shows a message with a Details toggle beside it and, underneath, a
 * read-only scrolling area of detail text that starts hidden. Pressing the toggle or calling
 * setDetailVisible shows or hides that area and repacks the dialog so its size follows.
 */
package oracle.javatools.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;

/** A message dialog whose detail text can be shown or hidden with a "Details" button. */
public class DetailDialog extends JEWTDialog
{
  private final JScrollPane _detail;
  private final JToggleButton _toggle = new JToggleButton("Details");

  protected DetailDialog(Window parent, String title, String message, String detail)
  {
    super(parent, title, BUTTON_OK);
    JTextArea area = new JTextArea(detail, 12, 60);
    area.setEditable(false);
    _detail = new JScrollPane(area);
    _detail.setVisible(false);
    // The listener reads the toggle's new selected state, so one press shows the detail and the
    // next hides it. setSelected in setDetailVisible fires no action event, so the call does not
    // loop back here.
    _toggle.addActionListener(e -> setDetailVisible(_toggle.isSelected()));
    JPanel top = new JPanel(new BorderLayout(8, 8));
    top.add(new JLabel(message), BorderLayout.CENTER);
    top.add(_toggle, BorderLayout.EAST);
    JPanel content = new JPanel(new BorderLayout(8, 8));
    content.add(top, BorderLayout.NORTH);
    content.add(_detail, BorderLayout.CENTER);
    setContent(content);
  }

  public static DetailDialog createDialog(Component parent, String title, String message,
                                          String detail, String helpTopic)
  {
    // A null parent gives a dialog with no owner. A parent that is a window is used as the owner
    // directly. Any other component gives the window found among its ancestors.
    Window w = parent instanceof Window ? (Window) parent
             : parent == null ? null : SwingUtilities.getWindowAncestor(parent);
    return new DetailDialog(w, title, message, detail);
  }

  public void setDetailVisible(boolean visible)
  {
    _toggle.setSelected(visible);
    _detail.setVisible(visible);
    // Repacking after the change lets the dialog grow to fit the 12-row, 60-column detail area, or
    // shrink back to the message row.
    pack();
  }
}
