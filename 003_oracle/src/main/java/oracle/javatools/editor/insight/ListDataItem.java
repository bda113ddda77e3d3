package oracle.javatools.editor.insight;

import javax.swing.Icon;

/**
 * An entry of a completion list: its icon, the text shown, and the name inserted when it is
 * chosen. Entries order by their names, ignoring case.
 */
public abstract class ListDataItem implements Comparable
{
  public abstract Icon getIcon();

  public abstract String getDisplayText();

  public abstract String getName();

  public int compareTo(Object o)
  {
    return getName().compareToIgnoreCase(((ListDataItem) o).getName());
  }

  public String toString()
  {
    return getDisplayText();
  }
}
