/*
 * A list editor for a table's indexes, built on the generic child-list editor: it names Index as
 * the child type, "indexes" as the property holding them and a label for the list.
 * createChildPanel returns null, so no editor panel for a single index is supplied here.
 */
package oracle.ideimpl.db.panels.table;

import oracle.ide.db.UIArb;
import oracle.ideimpl.db.panels.ChildListEditorPanel;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.javatools.db.Index;
import oracle.javatools.db.Table;

/**
 * Panel for a list of Indexes.
 *
 */
public class IndexesPanel extends ChildListEditorPanel<Index, Table>
{
    //Creation methods

    public IndexesPanel()
    {
        super("IndexPanel");
    }

    //Abstract implementations


    @Override
    protected Class getChildClass()
    {
        return Index.class;
    }

    @Override
    protected String getListLabel()
    {
        return UIArb.getString(UIArb.INDEX_PANEL_LABEL_INDEXES);
    }

    @Override
    protected ChildObjectEditorPanel createChildPanel()
    {
        return null;
    }

    @Override
    protected String getChildProperty()
    {
        return "indexes".toString();
    }
}
