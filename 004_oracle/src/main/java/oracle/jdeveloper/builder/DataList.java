package oracle.jdeveloper.builder;

import java.util.ArrayList;
import java.util.List;

/** A list of values kept in the settings, most recent first, with the one last selected. */
public class DataList
{
  private final ArrayList<Object> list = new ArrayList<Object>();
  private Object selectedItem;

  /** The values, to be changed in place. */
  public List<Object> getList()
  {
    return list;
  }

  public Object getSelectedItem()
  {
    return selectedItem;
  }

  public void setSelectedItem(Object item)
  {
    selectedItem = item;
  }
}
