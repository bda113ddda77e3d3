package oracle.dbtools.worksheet;

import oracle.ide.controller.IdeAction;

/**
 * A command that an {@link ActionProvider} adds to the worksheet: its command ids, where it shows
 * (toolbar, context menu or both), the toolbar section it belongs to and its place in that
 * section. Actions sort by section, then by sort id.
 */
public class WorksheetAction implements Comparable<WorksheetAction> {
    public enum ActionType {
        TOOLBAR(true, false),
        CONTEXT_MENU(false, true),
        BOTH(true, true);

        private final boolean m_toolbar;
        private final boolean m_contextMenu;

        ActionType(boolean toolbar, boolean contextMenu) {
            m_toolbar = toolbar;
            m_contextMenu = contextMenu;
        }

        public boolean isToolbarAction() {
            return m_toolbar;
        }

        public boolean isContextMenuAction() {
            return m_contextMenu;
        }
    }

    private final String[] m_ids;
    private final ActionType m_type;
    private final int m_section;
    private final double m_sortId;

    private WorksheetAction(String[] ids, ActionType type, int section, double sortId) {
        m_ids = ids;
        m_type = type;
        m_section = section;
        m_sortId = sortId;
    }

    public static WorksheetAction createWorksheetAction(String id, ActionType type, int section, double sortId) {
        return new WorksheetAction(new String[] { id }, type, section, sortId);
    }

    public String[] getIds() {
        return m_ids.clone();
    }

    public ActionType getType() {
        return m_type;
    }

    /** The label of the submenu that groups the action's commands: the name of its first command. */
    public String getMenuLabel() {
        Object name = getIdeAction(m_ids[0]).getValue(javax.swing.Action.NAME);
        return name != null ? name.toString() : m_ids[0];
    }

    public int getSection() {
        return m_section;
    }

    /**
     * The IDE action of one of the ids, made on first use as the worksheet's extension declares it
     * (its label), else under the command's name.
     */
    public IdeAction getIdeAction(String id) {
        return oracle.ideimpl.controller.ToolbarManagerImpl.findOrCreateAction(id);
    }

    public int compareTo(WorksheetAction o) {
        if (m_section != o.m_section) {
            return m_section < o.m_section ? -1 : 1;
        }
        int c = Double.compare(m_sortId, o.m_sortId);
        return c != 0 ? c : m_ids[0].compareTo(o.m_ids[0]);
    }
}
