package oracle.jdevimpl.runner.debug;

import java.awt.GridLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

import java.awt.BorderLayout;

import oracle.ide.config.Preferences;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * A page of the debugger's preferences: a check box for each on/off option of a settings
 * structure. The options are read on entry and written back on exit.
 */
abstract class DebugSettingsPanel extends DefaultTraversablePanel
{
  private final JPanel boxes = new JPanel(new GridLayout(0, 1));
  private JCheckBox[] checkBoxes;

  DebugSettingsPanel()
  {
    setLayout(new BorderLayout());
    add(boxes, BorderLayout.NORTH);
  }

  /** The settings structure the page edits, found in the dialog's storage. */
  abstract HashStructure structure(PropertyStorage prefs);

  /** The options: label, key and default value ("true" or "false") of each. */
  abstract String[][] options();

  static PropertyStorage storage(TraversableContext tc)
  {
    PropertyStorage storage = tc != null ? tc.getPropertyStorage() : null;
    return storage != null ? storage : Preferences.getPreferences();
  }

  /** Options that hide the window's columns. */
  static String[][] columnOptions(String... columns)
  {
    String[][] options = new String[columns.length][];
    for (int i = 0; i < columns.length; i++)
      options[i] = new String[] { "Hide the " + columns[i] + " column", "hideColumn." + columns[i], "false" };
    return options;
  }

  public void onEntry(TraversableContext tc)
  {
    HashStructure hash = structure(storage(tc));
    String[][] options = options();
    boxes.removeAll();
    checkBoxes = new JCheckBox[options.length];
    for (int i = 0; i < options.length; i++)
    {
      checkBoxes[i] = new JCheckBox(options[i][0], hash.getBoolean(options[i][1], Boolean.parseBoolean(options[i][2])));
      boxes.add(checkBoxes[i]);
    }
    revalidate();
  }

  public void onExit(TraversableContext tc)
  {
    if (checkBoxes == null)
      return;
    HashStructure hash = structure(storage(tc));
    String[][] options = options();
    for (int i = 0; i < options.length; i++)
      hash.putBoolean(options[i][1], checkBoxes[i].isSelected());
  }
}
