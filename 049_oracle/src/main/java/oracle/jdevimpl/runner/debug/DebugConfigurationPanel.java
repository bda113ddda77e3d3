/*
 * Edits the active project's tracing include and exclude lists as two text areas, one name a line.
 * onEntry loads both lists into the areas and onExit writes back the non-blank lines; either does
 * nothing when no project is active. Until the exclude list is stored, the area shows the
 * configuration's default JDK packages, so leaving the page once stores them.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;

/**
 * The debugger page of the active project's run configuration: the classes and packages that
 * stepping enters and those it skips, one name a line.
 */
public final class DebugConfigurationPanel extends DefaultTraversablePanel
{
  private final JTextArea includes = new JTextArea(5, 30);
  private final JTextArea excludes = new JTextArea(5, 30);

  public DebugConfigurationPanel()
  {
    setLayout(new BorderLayout());
    JPanel panel = new JPanel(new GridLayout(0, 1));
    // Every '&' is removed from the resource text so it does not show in the label.
    panel.add(new JLabel(DbgArb.getString(DbgArb.DEBUGGER_SETTINGS_TRACING_INCLUDE_LABEL).replace("&", "")));
    panel.add(new JScrollPane(includes));
    panel.add(new JLabel(DbgArb.getString(DbgArb.DEBUGGER_SETTINGS_TRACING_EXCLUDE_LABEL).replace("&", "")));
    panel.add(new JScrollPane(excludes));
    add(panel, BorderLayout.CENTER);
  }

  /**
   * The configuration is looked up again on each entry and exit, so it follows whichever project
   * is active then.
   */
  private static DebugConfiguration configuration()
  {
    Project project = Ide.getActiveProject();
    return project != null ? DebugConfiguration.getInstance(project) : null;
  }

  public void onEntry(TraversableContext tc)
  {
    DebugConfiguration configuration = configuration();
    if (configuration == null)
      return;
    includes.setText(String.join("\n", configuration.getTracingIncludeList()));
    excludes.setText(String.join("\n", configuration.getTracingExcludeList()));
  }

  /**
   * Each line is trimmed and blank ones are dropped: "  java\n\n sun " gives [java, sun], and an
   * empty area gives an empty list.
   */
  private static List<String> lines(JTextArea area)
  {
    List<String> names = new ArrayList<String>();
    for (String line : area.getText().split("\n"))
      if (line.trim().length() > 0)
        names.add(line.trim());
    return names;
  }

  public void onExit(TraversableContext tc)
  {
    DebugConfiguration configuration = configuration();
    if (configuration == null)
      return;
    // An empty list still creates the stored list, so an emptied exclude area then reads back as
    // empty rather than the JDK defaults.
    configuration.setTracingIncludeList(lines(includes));
    configuration.setTracingExcludeList(lines(excludes));
  }
}
