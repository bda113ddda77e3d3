/*
 * A wizard page that edits the model's filter patterns as lines of a text area, loaded on entry
 * and written back on exit.
 */
package oracle.jdevimpl.vcs.svn.imp;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.panels.TraversableContext;

/** The file name patterns of the files left out of the import, one a line. */
public final class FiltersPanel extends ImportPanel
{
  private final JTextArea _filters = new JTextArea(8, 30);

  public FiltersPanel()
  {
    super("IMPORT_UI_FILTERS_HINT");
    _filters.setName("filters");
    addRow(null, new JScrollPane(_filters), true);
  }

  public void onEntry(TraversableContext tc)
  {
    String[] filters = getModel(tc).getFilters();
    // Null filters show as an empty area.
    _filters.setText(filters != null ? String.join("\n", filters) : "");
  }

  public void onExit(TraversableContext tc)
  {
    List<String> filters = new ArrayList<String>();
    // Each line is trimmed and blank lines are dropped, so "  *.class\n\n" stores the single
    // pattern "*.class". An empty area stores a zero-length array, not null.
    for (String line : _filters.getText().split("\n"))
    {
      if (line.trim().length() > 0)
        filters.add(line.trim());
    }
    getModel(tc).setFilters(filters.toArray(new String[filters.size()]));
  }
}
