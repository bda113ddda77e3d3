package oracle.javatools.editor.insight;

import javax.swing.AbstractListModel;

/** A list model of a fixed array of items. */
public class ReadOnlyListModel extends AbstractListModel
{
  private final Object[] items;

  public ReadOnlyListModel(Object[] items)
  {
    this.items = items;
  }

  public int getSize()
  {
    return items.length;
  }

  public Object getElementAt(int index)
  {
    return items[index];
  }
}
