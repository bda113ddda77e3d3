package oracle.ideimpl.db.ora;

import java.awt.Dimension;
import java.util.Arrays;
import java.util.List;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.table.ColumnEditorPanel;
import oracle.ide.panels.Traversable;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;

/**
 * Panel library for a column.
 */
public class ColumnPanelLibrary extends PanelLibrary
{
  /**
   * Initialize this panel library.
   */
  public ColumnPanelLibrary()
  {
    super("COLUMN");
    addPanel(UIArb.getString(UIArb.PROPERTIES), ColumnEditorPanel.class,
             "f1_odbtacolumns_html");
  }

  /**
   * Overrides the base method to return the create dialog title.
   *
   * @return the create dialog title.
   */
  @Override
  public String getCreateTitle()
  {
    return UIArb.getString(UIArb.COLUMN_NEW);
  }

  /**
   * Overrides the base method to return the edit dialog title.
   *
   * @return the edit dialog title.
   */
  @Override
  public String getEditTitle()
  {
    return UIArb.getString(UIArb.COLUMN_EDIT);
  }

  @Override
  protected List<String> getTitles(DBObject obj, DBObjectProvider pro,
                                   boolean editing)
  {
    return Arrays.asList(UIArb.getString(UIArb.PROPERTIES));
  }

  @Override
  protected DBObject newDBObject (DBObjectProvider pro, Schema schema,
                                  DBObject parent)
  {
    // The column comes straight from the provider's object factory, created against the parent.
    final Column newCol = pro.getObjectFactory().newObject(Column.class,
                                                                    parent);
    // When the parent is a relation, the new column is added to its column list at once. Any other
    // parent gives a column that is attached to nothing.
    if (parent instanceof Relation)
    {
      ((Relation) parent).addColumn(newCol);
    }
    return newCol;
  }

  @Override
  public Dimension getSize(boolean edit)
  {
    // Fixed size, the same for create and edit dialogs.
    return new Dimension(500,500);
  }

  @Override
  protected Class<? extends Traversable> getHeader()
  {
      return super.getHeader();
  }
}
