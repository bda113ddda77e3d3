package oracle.ide.db.panels.table;

import oracle.ide.db.UIArb;

/**
 * Unique constraint panel.
 */
public class UniqueConstraintsPanel extends BaseConstraintPanel
{
    /**
     * Obtain the constraint-detail panel appropriate for this constraint
     * panel.  In other words, the unique constraint panel must have a detail
     * panel which is only used for unique constraints.
     *
     * @return constraint-detail panel
     */
    protected ConstraintPanel getDetailPanel()
    {
        // A new detail panel is created on each call, named after this panel.
        return new ConstraintColumnSelectionPanel(getPanelName());
    }


    /**
     * @return class name stub
     */
    protected String getConstraintType()
    {
        return "UniqueConstraint";
    }


    /**
     * @return list name used in user feedback
     */
    protected String getListLabel()
    {
        return UIArb.getString(UIArb.UNIQUE_PANEL_LIST_LABEL);
    }

    /**
     * @return name of this panel (for help)
     */
    protected String getPanelName()
    {
        // This also names the detail panel created in getDetailPanel.
        return "UniqueConstraintsPanel";
    }
}
