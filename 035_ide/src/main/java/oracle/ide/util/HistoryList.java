package oracle.ide.util;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextField;

import oracle.javatools.data.ListStructure;

/**
 * The entries last used in a field (combo box), newest first, kept in the preferences under the
 * list's name. An entry used again moves to the top; the oldest go past the list's size.
 */
public class HistoryList
{
  private static final int MAX_SIZE = 20;

  private final ListStructure entries;

  public HistoryList(ListStructure entries)
  {
    this.entries = entries;
  }

  public String[] getHistory()
  {
    List<String> history = new ArrayList<String>();
    for (Object entry : entries)
      history.add(String.valueOf(entry));
    return history.toArray(new String[history.size()]);
  }

  public int getSize()
  {
    return entries.size();
  }

  /** Sets the entries, in order. */
  public void fill(String[] history)
  {
    List<String> list = new ArrayList<String>();
    for (String entry : history)
      if (!list.contains(entry) && list.size() < MAX_SIZE)
        list.add(entry);
    entries.mirror(list);
  }

  public void remove(String entry)
  {
    List<String> list = new ArrayList<String>();
    for (String e : getHistory())
      if (!e.equals(entry))
        list.add(e);
    entries.mirror(list);
  }

  /** Writes the preferences, which hold the list, to disk now. */
  public void save()
  {
    try
    {
      oracle.ide.config.Preferences.getPreferences().save();
    }
    catch (java.io.IOException e)
    {
      // the list is written again with the preferences when the IDE exits
    }
  }

  /** The text of the combo box's editor, which becomes the newest entry. */
  public String comboBoxGetSelectedItem(JTextField editor)
  {
    String text = editor.getText();
    List<String> list = new ArrayList<String>();
    list.add(text);
    for (String entry : getHistory())
      if (!entry.equals(text) && list.size() < MAX_SIZE)
        list.add(entry);
    entries.mirror(list);
    return text;
  }
}
