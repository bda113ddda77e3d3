/*
 * Supplies the type choices for a new procedure, function or package, and fills the new object's
 * source from the chosen item. getTypeList builds one or two combo items according to the object's
 * type and records which one is the default. performProcess then formats the selected item's text
 * with the object's external name. For spec objects it also sets or clears the body source.
 */
package oracle.ide.db.panels.plsql;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.db.UIArb;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.SpecPlSql;

/**
 * A panel for creating a new procedure, function or package.
 */
public final class NewPlsqlSubprogramPanel
  extends NewPlsqlPanel
{
    public NewPlsqlSubprogramPanel()
    {
        super();
    }
    @Override
    public String getTypeLabel()
    {
        return UIArb.getString(UIArb.PLSQL_PANEL_LABEL_TYPE);
    }
    @Override
    public List getTypeList(PlSql newPlSql)
    {
        // A null type throws here. Any type other than the three checked below gives an empty list
        // and leaves m_default as it was.
        String type = newPlSql.getType();
        List typeList = new ArrayList();
        if (type.equals("PACKAGE"))
        {
            PlSqlComboItem current = new PlSqlComboItem("PACKAGE",
              414,-1);
            typeList.add(current);
            // The first package item becomes the default; the second item, built with the
            // four-argument constructor, is offered after it.
            m_default = current;
            current = new PlSqlComboItem("PACKAGE",
              415,-1,-1);
            typeList.add(current);
        }
        else if (type.equals("FUNCTION"))
        {
            PlSqlComboItem current = new PlSqlComboItem("FUNCTION",
              417,-1);
            typeList.add(current);
            m_default = current;
        }
        else if (type.equals("PROCEDURE"))
        {
            PlSqlComboItem current = new PlSqlComboItem("PROCEDURE",
              416,-1);
            typeList.add(current);
            m_default = current;
        }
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
        PlSqlComboItem sel = getSelectedType();
        // The name is converted to its external form so that the generated source carries the name
        // as the provider presents it.
        String extName = prov.getExternalName(newPlSql.getName());
        newPlSql.setSource(
          UIArb.format(sel.getPlsql(),extName));
        if (newPlSql instanceof SpecPlSql)
        {
            SpecPlSql pkg = (SpecPlSql)newPlSql;
            // A body is generated only when getExtraPlsql() is above 0. An item built with -1
            // there, for example, sets the body source to null.
            pkg.setBodySource(sel.getExtraPlsql() > 0 ?
              UIArb.format(sel.getExtraPlsql(),extName) : null);
        }
    }
    private PlSqlComboItem m_default;
}
