package oracle.ide.db.controls;

import javax.swing.DefaultListModel;
import javax.swing.JList;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.ShuttleEvent;
import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.util.NameController;
import oracle.javatools.db.DBObjectProvider;

/**
 * The "to" side of a shuttle of database objects: the list of the chosen
 * {@link SchemaObjectDescriptor}s. With a {@link NameController}, each object moved in takes the
 * new name the controller gives it as its other name.
 */
public class SchemaObjectTargetPicker extends ListPicker implements ShuttleListener
{
  private final NameController m_names;

  public SchemaObjectTargetPicker(NameController names)
  {
    super(new JList(new DefaultListModel()));
    m_names = names;
  }

  /** The provider the objects go to; none for this list, which takes every type. */
  public DBObjectProvider getProvider()
  {
    return null;
  }

  public void shuttleItemsMoved(ShuttleEvent event)
  {
    if (m_names == null)
      return;
    DefaultListModel model = (DefaultListModel) getList().getModel();
    for (Object item : event.getItems())
    {
      int i = model.indexOf(item);
      if (i >= 0 && item instanceof SchemaObjectDescriptor)
      {
        SchemaObjectDescriptor sod = (SchemaObjectDescriptor) item;
        String name = m_names.getNewName(sod);
        if (name != null && !name.equals(sod.getName()))
          model.set(i, new SchemaObjectDescriptor(sod.getName(), sod.getType(), sod.getSchema(), name));
      }
    }
  }

  public void shuttleItemsRemoved(ShuttleEvent event)
  {
  }

  public void shuttleItemsReordered(ShuttleEvent event)
  {
  }
}
