package oracle.ideimpl.db.ora;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.table.FKPanel;
import oracle.ide.db.panels.table.PKConstraintPanel;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.PKConstraint;

/**
 * Panel library for a Constraint dialog.
 */
public class ConstraintPanelLibrary extends PanelLibrary
{
  public ConstraintPanelLibrary()
  {
    super("CONSTRAINT");
    // Both constraint panels are registered, but getTitles shows only the one that matches the
    // object.
    addPanel(UIArb.getString(UIArb.PK_PANEL_TITLE), PKConstraintPanel.class,
             "f1_odbtapk_html");
    addPanel(UIArb.getString(UIArb.FK_PANEL_TITLE), FKPanel.class,
             "f1_odbtafks_html");
  }

  /**
   * Overrides the base method to return the create dialog title.
   *
   * @return the create dialog title.
   */
  @Override
  public String getCreateTitle()
  {
    return UIArb.getString(UIArb.CONSTRAINT_NEW);
  }

  /**
   * Overrides the base method to return the edit dialog title.
   *
   * @return the edit dialog title.
   */
  @Override
  public String getEditTitle()
  {
    return UIArb.getString(UIArb.CONSTRAINT_EDIT);
  }

  @Override
  protected List<String> getTitles(DBObject obj, DBObjectProvider pro,
                                   boolean editing)
  {
    final List<String> titles = new ArrayList<String>();
    // A primary key shows only its panel, and a foreign key only its own. Any other object, or
    // null, gets an empty list and no panels.
    if (obj instanceof PKConstraint)
    {
      titles.add(UIArb.getString(UIArb.PK_PANEL_TITLE));
    }
    else if (obj instanceof FKConstraint)
    {
      titles.add(UIArb.getString(UIArb.FK_PANEL_TITLE));
    }
    return titles;
  }

  @Override
  public Dimension getSize(boolean edit)
  {
    // Fixed size, the same for create and edit dialogs.
    return new Dimension(500,500);
  }
}
