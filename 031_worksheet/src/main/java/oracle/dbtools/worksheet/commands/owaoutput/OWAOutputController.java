/*
 * Runs the OWA output window's toggle command. createActions builds a single check-style IdeAction
 * bound to this controller. update mirrors the pane's enabled state onto the check mark whenever
 * the context view is an OWAOutputDockable. handleEvent queues a background task that enables or
 * disables OWA output on the pane, according to the action's state at that moment.
 */
package oracle.dbtools.worksheet.commands.owaoutput;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.ConnectionArb;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.backgroundTask.utils.DatabaseQueryTask;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.worksheet.Messages;
import oracle.dbtools.worksheet.WorksheetResources;
import oracle.dbtools.worksheet.commands.dbmsoutput.AbstractOutputPane;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

public final class OWAOutputController implements Controller {
    private IdeAction toggleAction;

    public void createActions() {
        // Guards against building a second action, so repeated calls keep the first one.
        if (toggleAction == null) {
            String category = ConnectionArb.getString("DB_MENU_ACTION_CATEGORY");
            WorksheetResources.getString("OWA_OUTPUT_CLEAR");
            String toggleLabel = WorksheetResources.getString("OWA_OUTPUT_TOGGLE");

            toggleAction = IdeAction.get(OWAOutputPane.TOGGLE_CMD_ID,
                                         null, StringUtils.stripMnemonic(toggleLabel), category,
                                         new Integer(StringUtils.getMnemonicKeyCode(toggleLabel)),
                                         WorksheetResources.getIcon("OWA_OUTPUT_TOGGLE_ICON"),
                                         null, true);

            toggleAction.addController(this);
            // Marks the action as a check item whose state shows on or off; it starts off.
            toggleAction.putValue("Check", Boolean.TRUE);
            toggleAction.setState(false);
        }
    }

    public boolean handleEvent(IdeAction action, Context context) {

        boolean handled = false;

        OWAOutputPane outputPane = getPane(context);

        if (outputPane != null) {
            // Only the toggle command is handled, and only when the context resolves to an OWA
            // output pane; every other case returns false.
            if (action.getCommandId() == OWAOutputPane.TOGGLE_CMD_ID) {
                // The work runs through the task manager rather than on the calling thread, and
                // the action's state at this moment decides whether the task enables or disables
                // output.
                RaptorTaskManager.getInstance().addTask(new EnableOWAOutputTask(action, outputPane,
                                                                                Messages.getString("OWAOutputPane.11").trim(),
                                                                                IRaptorTaskRunMode.MODAL_OPTIONAL,
                                                                                false, true,
                                                                                action.getState()));
                handled = true;
            }
        }

        return (handled);
    }

    public boolean update(IdeAction action, Context context) {
        boolean update = false;
        AbstractOutputPane outputPane = getPane(context);

        if (outputPane instanceof OWAOutputPane) {
            update = true;
            // Keeps the check mark in line with whether output is actually on for the pane.
            action.setState(((OWAOutputPane)outputPane).isEnabled());
        }

        return update;
    }

    /**
     * Returns null unless the context view is an OWAOutputDockable whose pane is an OWAOutputPane.
     */
    private OWAOutputPane getPane(Context context) {
        OWAOutputPane pane = null;

        if (context.getView() instanceof OWAOutputDockable) {
            AbstractOutputPane component =
                ((OWAOutputDockable)context.getView()).getPane();
            if (component instanceof OWAOutputPane) {
                pane = (OWAOutputPane)component;
            }
        }

        return pane;
    }

    private class EnableOWAOutputTask extends DatabaseQueryTask {

        public EnableOWAOutputTask(IdeAction action, OWAOutputPane pane, String taskName, IRaptorTaskRunMode runMode,
                                    boolean allowNewTask, boolean waitWhenFonconsole, boolean shouldEnable) {
            super(taskName, runMode, allowNewTask, waitWhenFonconsole);
            m_pane = pane;
            m_action = action;
            // The connection name is taken once, when the task is built, from the pane's current
            // connection.
            m_connectionName = Connections.getInstance().getConnectionName(m_pane.getCurrentConnection());
            m_shouldEnable = shouldEnable;
        }

        public EnableOWAOutputTask(String taskName, IRaptorTaskRunMode runMode,
                                    boolean allowNewTask, boolean waitWhenFonconsole) {
            super(taskName, runMode, allowNewTask, waitWhenFonconsole);
        }

        private String m_connectionName;
        private OWAOutputPane m_pane;
        private IdeAction m_action;

        public String getConnectionName() {
            return m_connectionName;
        }

        /**
         * Returns an empty query; the work is done in doWork.
         */
        public String getQuery() {
            return "";
            
        }
        

        @Override
        protected Object doWork() throws TaskException {
            if (m_shouldEnable) {
                m_pane.enableOwaOutput();
                // After enabling, the action state is reset from the pane, so the check mark
                // reflects the pane's state and not just the request.
                m_action.setState(m_pane.getState());
            } else {
                m_pane.disableOwaOutput();
            }
            return null;
        }

        private boolean m_shouldEnable = false;
    }

}
