/*
 * Offers three kinds of user-defined type and applies the chosen one to the new ComplexType.
 * getTypeList builds the list in a fixed order and records the second item as the default.
 * getDefaultName reads the name from the context's "NewObject" entry. performProcess sets the type
 * code and collection type, then fires a collectionType change so that listeners see the switch.
 */
package oracle.ide.db.panels.plsql;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.db.UIArb;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectChange;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.datatypes.ComplexType;

/**
 * A panel for creating a type of user defined object.
 */
public final class NewUserDefinedTypePanel
  extends NewPlsqlPanel
{
    public NewUserDefinedTypePanel()
    {
        super();
    }
    @Override
    public String getTypeLabel()
    {
        return UIArb.getString(UIArb.UDT_PANEL_LABEL_TYPE);
    }
    /**
     * Get the default name for the new object.
     * @param dataContext a traversable context
     * @return the default name
     */
    public String getDefaultName(TraversableContext dataContext)
    {
        // The context must hold a ComplexType under "NewObject". Otherwise the cast fails, or a
        // missing entry fails on getName.
        ComplexType type = (ComplexType)dataContext.find("NewObject");
        return type.getName();
    }
    @Override
    public List getTypeList(PlSql newPlsql)
    {
        List typeList = new ArrayList();
        typeList.add(
          new PlSqlComboItem("TYPE",
          409,-1,"VARYING ARRAY"));
        // The default is the item with an empty collection type, and it sits second in the list.
        // Each call creates new items and replaces m_default.
        m_default =
          new PlSqlComboItem("TYPE",406,
          -1,"");
        typeList.add(m_default);
        typeList.add(
          new PlSqlComboItem("TYPE",
          408,-1,"TABLE"));
        return typeList;
    }
    @Override
    public PlSqlComboItem getDefaultComboItem()
    {
        return m_default;
    }
    @Override
    protected void performProcess(PlSql newPlSql,DBObjectProvider prov)
      throws TraversalException
    {
        ComplexType type = (ComplexType)newPlSql;
        // The old collection type is captured before any setter runs, so the event below carries
        // both the old and the new value.
        String oldType = type.getCollectionType();
        PlSqlComboItem sel = getSelectedType();
        // The selected item alone decides the type code: collection items give "COLLECTION" and
        // the rest give "OBJECT".
        if (sel.isCollectionType())
        {
            type.setTypeCode(
              "COLLECTION");
        }
        else
        {
            type.setTypeCode("OBJECT");
        }
        type.setCollectionType(sel.getCollectionType());
        // The event is fired only after both setters have run, so listeners read the
        // already-updated type.
        DBObjectChange.firePropertyChanged(
          newPlSql,
          new PropertyChangeEvent[] {
            new PropertyChangeEvent(newPlSql,
              "collectionType",oldType,sel.getCollectionType())});
    }
    @Override
    protected GridBagConstraints getTemplateHintGridBagConstants()
    {
        // Places the template hint on grid row 40, spanning three columns and stretching
        // horizontally, with a 5-pixel top inset.
        return new GridBagConstraints(0,40,3,1,
          1.0d,0.0d,GridBagConstraints.WEST,
          GridBagConstraints.HORIZONTAL,new Insets(5,0,0,0),
          0,0);
    }
    private PlSqlComboItem m_default;
}
