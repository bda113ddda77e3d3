package oracle.dbtools.raptor.plsql;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.sql.Connection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.navigator.impl.RunnableSourceNode;
import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.dbtools.raptor.newscriptrunner.ScriptExecutor;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.runner.PlSqlRunnerPanel;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.NamedSwingWorker;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.layout.ViewId;
import oracle.ide.log.DefaultLogPage;
import oracle.ide.model.Node;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.db.DBException;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Compiles, compiles for debug, makes and runs the PL/SQL unit of a code editor. The editor's
 * toolbar makes local copies of these actions, so the actions exist once the command ids are read.
 */
public class PLSQLController implements Controller {
    public static final int COMPILE_COMMAND = Ide.findOrCreateCmdID("CompileSelectionCommand"); //$NON-NLS-1$
    public static final int COMPILE_DEBUG_COMMAND = Ide.findOrCreateCmdID("CompileDebugSelectionCommand"); //$NON-NLS-1$
    public static final int MAKE_COMMAND = Ide.findOrCreateCmdID("MakeSelectionCommand"); //$NON-NLS-1$
    public static final int RUN_COMMAND = Ide.findOrCreateCmdID("RunSelectionCommand"); //$NON-NLS-1$

    private static final PLSQLController s_controller = new PLSQLController();
    private static final Map<String, DefaultLogPage> s_runLogPages = new HashMap<String, DefaultLogPage>();

    private PLSQLController() {
        IdeAction.get(COMPILE_COMMAND, null, Messages.getString("Compile")).addController(this); //$NON-NLS-1$
        IdeAction.get(COMPILE_DEBUG_COMMAND, null, Messages.getString("CompileForDebug")).addController(this); //$NON-NLS-1$
        IdeAction.get(MAKE_COMMAND, null, Messages.getString("Make")).addController(this); //$NON-NLS-1$
        IdeAction.get(RUN_COMMAND, null, Messages.getString("Run")).addController(this); //$NON-NLS-1$
    }

    private static boolean isOurs(int cmd) {
        return cmd == COMPILE_COMMAND || cmd == COMPILE_DEBUG_COMMAND || cmd == MAKE_COMMAND || cmd == RUN_COMMAND;
    }

    public boolean update(IdeAction action, Context context) {
        if (!isOurs(action.getCommandId())) {
            return false;
        }
        Node node = context.getNode();
        action.setEnabled(action.getCommandId() == RUN_COMMAND ? node instanceof RunnableSourceNode : node instanceof PlSqlNode);
        return true;
    }

    public boolean handleEvent(IdeAction action, Context context) {
        int cmd = action.getCommandId();
        if (!isOurs(cmd)) {
            return false;
        }
        Node node = context.getNode();
        if (cmd == RUN_COMMAND) {
            return node instanceof RunnableSourceNode && run((RunnableSourceNode) node);
        }
        if (!(node instanceof PlSqlNode)) {
            return false;
        }
        PlSqlNode plsql = (PlSqlNode) node;
        // make compiles only a unit that was edited or that the database holds as invalid
        if (cmd == MAKE_COMMAND && !plsql.isDirty() && !Boolean.valueOf((String) plsql.getProperty("INVALID"))) { //$NON-NLS-1$
            return true;
        }
        try {
            compile(plsql, cmd == COMPILE_DEBUG_COMMAND);
        } catch (IOException e) {
            MessageDialog.error(Ide.getMainWindow(), e.getMessage(), null, null);
        }
        return true;
    }

    /** Submits the unit's source to its connection; the errors go to the compiler log. */
    static void compile(PlSqlNode node, boolean debug) throws IOException {
        DBUtil dbUtil = debug && node.getConnectionName() != null ? DBUtil.getInstance(node.getConnectionName()) : null;
        if (dbUtil != null) {
            dbUtil.execute("ALTER SESSION SET PLSQL_DEBUG = TRUE", Collections.emptyList()); //$NON-NLS-1$
        }
        try {
            node.invokedFromToolbar = true;
            // the node saves (and so compiles) only when it is dirty
            node.markDirty(true);
            node.save();
        } finally {
            if (dbUtil != null) {
                dbUtil.execute("ALTER SESSION SET PLSQL_DEBUG = FALSE", Collections.emptyList()); //$NON-NLS-1$
                node.setProperty("PLSQL_DEBUG", "true"); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
    }

    /** The log page of the runs of the unit of the name, as a Java run's output has its page in the log window. */
    static synchronized DefaultLogPage runLogPage(String name) {
        DefaultLogPage page = s_runLogPages.get(name);
        if (page == null) {
            s_runLogPages.put(name, page = new DefaultLogPage(new ViewId("PlSqlRunLogPage", name), null, true, 0)); //$NON-NLS-1$
        }
        return page;
    }

    /**
     * Asks for the parameters, then runs the anonymous block of the run dialog on the node's
     * connection; its output shows in the unit's page of the log window.
     */
    private boolean run(final RunnableSourceNode node) {
        TextBuffer textBuffer = PlSqlRunnerPanel.runDialog(node, false, false);
        // a null buffer means the run dialog was cancelled
        if (textBuffer == null) {
            return false;
        }
        final String block = textBuffer.getString(0, textBuffer.getLength());
        new NamedSwingWorker("PL/SQL Runner Thread") { //$NON-NLS-1$
            public Object construct() {
                try {
                    Connection conn = Connections.getInstance().getConnection(node.getConnectionName(), true);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    ScriptExecutor executor = new ScriptExecutor(block, conn);
                    executor.setOut(new BufferedOutputStream(out));
                    executor.run();
                    runLogPage(node.getShortLabel()).log(out.toString(Charset.forName(ScriptRunnerContext.getOutputEncoding())), true);
                } catch (DBException e) {
                    Logger.getLogger(PLSQLController.class.getName()).log(Level.WARNING, e.getMessage(), e);
                    MessageDialog.error(Ide.getMainWindow(), e.getMessage(), null, null);
                }
                return null;
            }
        }.start();
        return true;
    }
}
