/*
 * Shows a modal dialog with two text areas, the tracing include and exclude lists of a debug
 * configuration, one name a line; OK writes the edited lists back, any other answer leaves the
 * configuration as it was.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.util.IdeUtil;

/**
 * The tracing options of a run configuration: the classes and packages that stepping enters and
 * those it skips, one name a line.
 */
final class TracingPanel extends JPanel
{
  private final JTextArea includes = new JTextArea(6, 40);
  private final JTextArea excludes = new JTextArea(6, 40);

  private TracingPanel(DebugConfiguration configuration)
  {
    // Four rows in one column: label, include area, label, exclude area.
    super(new GridLayout(4, 1));
    // The "&" is taken out of the label text, which a plain JLabel would show as it stands.
    add(new JLabel(DbgArb.getString(DbgArb.DEBUGGER_SETTINGS_TRACING_INCLUDE_LABEL).replace("&", "")));
    add(new JScrollPane(includes));
    add(new JLabel(DbgArb.getString(DbgArb.DEBUGGER_SETTINGS_TRACING_EXCLUDE_LABEL).replace("&", "")));
    add(new JScrollPane(excludes));
    includes.setText(String.join("\n", configuration.getTracingIncludeList()));
    excludes.setText(String.join("\n", configuration.getTracingExcludeList()));
  }

  private static List<String> lines(JTextArea area)
  {
    List<String> names = new ArrayList<String>();
    // Lines are trimmed and blank ones dropped, so "  a\n\nb " gives "a" and "b".
    for (String line : area.getText().split("\n"))
      if (line.trim().length() > 0)
        names.add(line.trim());
    return names;
  }

  /** Shows the options of the configuration; OK keeps the changes in it. */
  static void showTracingDialog(DebugConfiguration configuration)
  {
    TracingPanel panel = new TracingPanel(configuration);
    // Only OK writes the lists; Cancel and closing the dialog both leave them unchanged.
    if (JOptionPane.showConfirmDialog(IdeUtil.getMainWindow(), panel, DbgArb.getString(DbgArb.TRACING_DIALOG_TITLE),
                                      JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION)
    {
      configuration.setTracingIncludeList(lines(panel.includes));
      configuration.setTracingExcludeList(lines(panel.excludes));
    }
  }
}
