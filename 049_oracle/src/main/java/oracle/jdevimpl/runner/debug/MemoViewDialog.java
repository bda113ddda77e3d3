/*
 * Opens a modal message dialog with a wrapped, read-only text area that holds an object's value,
 * headed by its type and name.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Dimension;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.util.IdeUtil;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;

/** Shows the whole value of an object (a long string's full text) in a read-only text area. */
final class MemoViewDialog
{
  private MemoViewDialog()
  {
  }

  static void showMemoViewDialog(String title, String type, String name, DebugDataCompositeInfo data)
  {
    String value = data.getValueAsString();
    // Strips one pair of surrounding quotes so a string shows only its text. For example, a value
    // shown as "ab" becomes ab, while a lone quote (length 1) is kept.
    if (value != null && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\""))
      value = value.substring(1, value.length() - 1);
    JTextArea text = new JTextArea(value);
    text.setEditable(false);
    text.setLineWrap(true);
    JScrollPane scroll = new JScrollPane(text);
    scroll.setPreferredSize(new Dimension(500, 300));
    JOptionPane.showMessageDialog(IdeUtil.getMainWindow(), new Object[] { type + " " + name, scroll }, title,
                                  JOptionPane.PLAIN_MESSAGE);
  }
}
