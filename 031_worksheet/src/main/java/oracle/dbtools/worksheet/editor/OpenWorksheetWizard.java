/*
 * Opens a new SQL worksheet bound to a database connection, either through the wizard's invoke or
 * by a direct static call. invoke settles on a connection name from the context, from the selected
 * element's database URL, or from a prompt. It then queues a background task that gets and locks
 * the JDBC connection and opens the worksheet on the Swing event thread through
 * openNewTempWorksheet. Each worksheet node is backed by a temporary worksheet URL and gets an NL
 * listener. That listener clears the dirty flag when close prompting is off, asks for a real file
 * when a save is about to happen, and deletes the temporary file once the node is renamed to an
 * ordinary URL or closed.
 */
package oracle.dbtools.worksheet.editor;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.ConnectionArb;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.controls.ConnectionSelectorUI;
import oracle.dbtools.raptor.controls.ControlsArb;
import oracle.dbtools.raptor.navigator.IViewerNode;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.raptor.utils.PlsNode;
import oracle.dbtools.worksheet.TextView;
import oracle.dbtools.worksheet.WorksheetResources;
import oracle.dbtools.worksheet.extension.WorksheetURLFileSystemHelper;
import oracle.dbtools.worksheet.utils.WorksheetUtil;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.db.model.SqlNode;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.DefaultNameGenerator;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.util.MenuSpec;
import oracle.ide.view.View;
import oracle.ide.wizard.Wizard;
import oracle.javatools.data.ChangeInfo;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.db.DBException;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;

public class OpenWorksheetWizard extends Wizard {
    private static final Logger LOGGER = Logger.getLogger(OpenWorksheetWizard.class.getName());
    /**
     * Built on the first getMenuSpecification call and reused afterwards; getIcon reads its icon
     * through it.
     */
    private MenuSpec _menuSpec;

    /**
     * One NL is attached per worksheet node; m_url carries the target chosen in nodeWillBeSaved
     * over to nodeSaved, so the two calls pair up for the same save.
     */
    private static class NL extends NodeListener {
        /**
         * Shared by all worksheets: read once when the class loads, then kept current by the
         * config listener below, so a change to the setting also applies to worksheets already
         * open.
         */
        private static boolean s_prompt;
        private URL m_url;
        
        static {
            DBConfig dbInstance = DBConfig.getInstance();
            s_prompt = dbInstance.getBoolean("PROMPTWHENCLOSE");
            dbInstance.addStructureChangeListener(new StructureChangeListener() {
                @Override
                public void structureValuesChanged(StructureChangeEvent event) {
                    for (ChangeInfo change : event.getChangeDetails()) {
                        if ("PROMPTWHENCLOSE".equals(change.getPropertyName())) {
                            s_prompt = change.getNewValueAsBoolean();
                        }
                    }
                }
            });
        }

        @Override
        public void nodeDirtyStateChanged(NodeEvent event, boolean isDirty) {
            // The flag is cleared later on the event thread, after this dirty notification has
            // returned.
            if (isDirty && !s_prompt) {
                // Without prompting, the worksheet is never left marked dirty
                final Node node = event.getNode();
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        node.markDirty(false);
                    }
                });
            }
        }

        @Override
        public void nodeRenamed(NodeEvent event, URL oldURL, URL newURL) {
            // Only a move from a temporary worksheet URL to an ordinary one counts, since the
            // worksheet has become a real file. Renames between two worksheet URLs, or between two
            // ordinary URLs, are ignored.
            if (WorksheetURLFileSystemHelper.isWorksheetURL(oldURL) && !WorksheetURLFileSystemHelper.isWorksheetURL(newURL)) {
                Node node = event.getNode();
                node.removeNodeListener(this);
                deleteTempFile(oldURL);
                node.getAttributes().set(ElementAttributes.SAVEABLE);
            }
        }

        /**
         * Closing removes the file at the node's URL after detaching the listener; the cast relies
         * on the node being a SqlNode, as openNewTempWorksheet creates.
         */
        @Override
        public void nodeWillClose(NodeEvent event) {
            ((SqlNode)event.getNode()).removeNodeListener(this);
            deleteTempFile(event.getNodeURL());
        }

        @Override
        public void nodeSaved(NodeEvent event) {
            // m_url is non-null only when nodeWillBeSaved ran with prompting on for a worksheet
            // URL and the chooser gave a file. The saved temporary content is then copied there
            // and the node is pointed at that file.
            if (m_url != null) {
                final Node node = event.getNode();
                try {
                    URLFileSystem.copy(node.getURL(), m_url);
                    node.setURL(m_url);
                    // The rename notice is posted later on the event thread.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                        UpdateMessage.fireObjectRenamed(node);
                        }
                    });
                    
                }
                catch (IOException ex) {
                    ExceptionHandler.handleException(ex);
                }
                // Runs whether or not the copy succeeded, so this listener gets no further
                // callbacks from this node.
                node.removeNodeListener(this);
            }
        }

        @Override
        public void nodeWillBeSaved(NodeEvent event) {
            // With prompting off, nothing is asked and m_url keeps whatever it held before.
            if (s_prompt) {
                if (WorksheetURLFileSystemHelper.isWorksheetURL(event.getNodeURL())) {
                    // Null when the user cancels, in which case nodeSaved copies nothing.
                    m_url = getSaveURL();
                }
                else {
                    m_url = null;
                }
            }
        }

        private void deleteTempFile(URL url) {
            URLFileSystem.delete(url);
        }

        /**
         * Starting point for the chooser is the configured script directory, or the user's home
         * when that directory doesn't exist. The name is built from "Untitled" and ".sql" so that
         * no file there already has it.
         */
        private URL getNewURL() {
            URL currentDir = DBConfig.getInstance().getScriptDirectory();
            if (!URLFileSystem.exists(currentDir)) {
                currentDir = URLFactory.newDirURL(Ide.getTrueUserHomeDirectory());
            }
            return URLFactory.newUniqueURL(currentDir, new DefaultNameGenerator("Untitled", ".sql", -1));
        }
        
        
        private URL getSaveURL() {
            URL saveURL = null;
            boolean accepted = false;
            URLChooser chooser = DialogUtil.newURLChooser(getNewURL());
            // Offers PLS, PLB and all-files filters, with the SQL filter selected.
            chooser.clearChooseableURLFilters();
            chooser.addChooseableURLFilter(PlsNode.PLS_FILTER);
            chooser.addChooseableURLFilter(PlsNode.PLB_FILTER);
            chooser.addChooseableURLFilter(URLChooser.ALL_FILES_FILTER);
            chooser.setURLFilter(SqlNode.SQL_FILTER);
            // Loops until a name is settled. Cancelling the chooser also ends the loop with a
            // null URL.
            while (!accepted) {
                if (chooser.showSaveDialog(Ide.getMainWindow()) == JFileChooser.APPROVE_OPTION) {
                    saveURL = chooser.getSelectedURL();
                    String suffix = URLFileSystem.getSuffix(saveURL);

                    // A name typed without a suffix takes one from the chosen filter, e.g.
                    // "report" under the PLB filter becomes "report.plb"; under the all-files
                    // filter it stays without a suffix.
                    if (!ModelUtil.hasLength(suffix)) {
                        URLFilter filter = chooser.getSelectedFilter();
                        if (filter == PlsNode.PLS_FILTER) {
                            saveURL = URLFileSystem.convertSuffix(saveURL, "", ".pls");
                        }
                        else if (filter == PlsNode.PLB_FILTER) {
                            saveURL = URLFileSystem.convertSuffix(saveURL, "", ".plb");
                        }
                        else if (filter == SqlNode.SQL_FILTER) {
                            saveURL = URLFileSystem.convertSuffix(saveURL, "", ".sql");
                        }
                    }

                    // For an existing file, YES_OPTION shows the chooser again, NO_OPTION takes
                    // that file as the target, and any other answer ends with null.
                    if (URLFileSystem.exists(saveURL)) {
                        String title = WorksheetResources.getString("WORKSHEET_OVERWRITE_TITLE");
                        String message = WorksheetResources.format("WORKSHEET_OVERWRITE_PROMPT", URLFileSystem.getPlatformPathName(saveURL));

                        switch (MessageDialog.confirmOrCancel(Ide.getMainWindow(), message, title)) {
                            case JOptionPane.YES_OPTION:
                                continue;
                            case JOptionPane.NO_OPTION:
                                accepted = true;
                                break;
                            default:
                                saveURL = null;
                                accepted = true;
                                break;
                        }
                        // Reached after every switch branch; the loop ends once accepted is true.
                        continue;
                    } else {
                        accepted = true;
                    }
                } else {
                    saveURL = null;
                    accepted = true;
                }
            }
            return saveURL;
        }
    }
    
    public final String getShortLabel() {
        return null;
    }

    public final Icon getIcon() {
        return getMenuSpecification() != null ? getMenuSpecification().getIcon() : null;
    }

    /**
     * Returns true in every case, even when no connection is chosen or the background open fails.
     */
    public boolean invoke(final Context context) {
        String cName;
        // A connection name already in the context skips all prompting.
        cName = (String) context.getProperty("Connections.db_name");
        if (cName == null) {
            Element el = context.getElement();
            URL url;
            if (el instanceof Locatable) {
                Element oe = null;
                // For a viewer node the base node's URL is read, otherwise the element's own URL.
                if (el instanceof IViewerNode) 
                    url = ((IViewerNode)el).getBaseNode().getURL();
                else
                    url = ((Locatable)el).getURL();

                // A database URL yields its connection name, which becomes the preselected choice
                // in the prompt below.
                if (cName == null && url != null && (DBURLFormatHelper.isDBURL(url))) {
                    String c = DBURLFormatHelper.getConnectionName(url);
                    if (c != null)
                        cName = c;
                }
            }

            // Without a context connection the user is always asked, and the URL-derived name only
            // preselects. A null answer opens nothing.
            cName = ConnectionSelectorUI.getConnection(ControlsArb.getString("TITLE_CONNECTION"), ControlsArb.getString("MESSAGE_CONNECTION_PROMPT"), cName, false); //NOI18N   
        }
        if (cName != null) {
            final String selectedConn = cName;
            RaptorTask raptorTask =
                new RaptorTask<Void>(ConnectionArb.getString("OPENING_WORKSHEET"), false,
                    IRaptorTaskRunMode.MODAL_OPTIONAL) {
                // Gets and locks the connection, opens the worksheet, then unlocks.
                protected Void doWork() throws TaskException {
                open(selectedConn);
                return null;

                        }

                        private void open(final String connName) {
                    Connection jdbcCon = null;
                    try {
                        // SELECTOR_ACTIVE stays true while opening and is reset on each exit of
                        // this method: the normal end, a failed open and a DBException.
                        ConnectionSelectorUI.SELECTOR_ACTIVE = true;
                        jdbcCon = Connections.getInstance().getConnection(connName);
                        // Opens only when a connection is returned and the lock succeeds;
                        // otherwise the flag is reset and nothing opens.
                        if (jdbcCon != null &&
                                Connections.getInstance().lock(jdbcCon)) {

                            try {
                                // The editor is opened on the Swing event thread, and
                                // invokeAndWait keeps the connection locked until that has
                                // finished.
                                SwingUtilities.invokeAndWait(new Runnable() {                            public void run() {
                                   openNewTempWorksheet(connName);
                                }});
                            } catch (InterruptedException | InvocationTargetException e) {
                             LOGGER.log(Level.WARNING, e.getMessage(), e);
                             Connections.getInstance().unlock(jdbcCon);
                             ConnectionSelectorUI.SELECTOR_ACTIVE = false;
                             return;
                            }

                            Connections.getInstance().unlock(jdbcCon);
                        }
                        ConnectionSelectorUI.SELECTOR_ACTIVE = false;
                    } catch (DBException dbe) {
                        ConnectionSelectorUI.SELECTOR_ACTIVE = false;
                        // A wrapped SQLException is reported by itself rather than through its
                        // DBException wrapper.
                        if (dbe.getCause() instanceof SQLException) {
                            SQLException sqle = (SQLException)dbe.getCause();
                            ExceptionHandler.handleException(sqle);
                        } else {
                            ExceptionHandler.handleException(dbe);
                        }

                    }
                                                            
                        }
            };
            // The task is queued, and invoke returns without waiting for it.
            RaptorTaskManager.getInstance().addTask(raptorTask);

        }
        return true;
    }
    public MenuSpec getMenuSpecification() {
        // Built once: the name gives a plain label plus a mnemonic key code. A key code of 0 means
        // no mnemonic, passed as null.
        if (_menuSpec == null) {
            String name = ConnectionArb.getString("SQL_VIEWER_NAME");
            String label = StringUtils.stripMnemonic(name);
            int mnemonic = StringUtils.getMnemonicKeyCode(name);

            _menuSpec = new MenuSpec(label, mnemonic != 0 ? new Integer(mnemonic) : null, null);
        }
        return _menuSpec;
    }

    public boolean isAvailable(Context ctx) {
        return true;
    }

    /**
     * Opens an empty worksheet, the same as passing null SQL.
     */
    public static View openNewTempWorksheet(String cName) {
        return openNewTempWorksheet(cName, null);
    }

    public static View openNewTempWorksheet(String passedConn, String sql) {
        try {
            // Each call makes a worksheet URL for the connection, and the node for that URL is
            // found or created.
            URL url = WorksheetURLFileSystemHelper.createWorksheetURL(passedConn);
            SqlNode node = (SqlNode)NodeFactory.findOrCreate(SqlNode.class, url);
            node.addNodeListener(new NL());
            Context context = Context.newIdeContext(node);
            // The connection name is stored under the same context key that invoke reads.
            context.setProperty("Connections.db_name", passedConn);
            OpenEditorOptions options = new OpenEditorOptions(context, Worksheet.class);
            Editor ed = EditorManager.getEditorManager().openEditor(options);
            // its combo took the connection before hearing selections: the tab is named here, as a selection names it
            WorksheetUtil.setWorksheetTabName(url, Connections.getDisplayName(passedConn));
            // A non-TextView editor gives null and the SQL is dropped; otherwise any given SQL
            // replaces the editor's text.
            if (!(ed instanceof TextView)) {
                return null;
            } else {
                if (sql != null) {
                    ((TextView)ed).replaceText(sql);
                }
                return (View)ed;
            }
        } catch (IllegalAccessException e) {
            LOGGER.log(Level.WARNING, e.getStackTrace()[0].toString(), e);
            return null;
        } catch (InstantiationException e) {
            LOGGER.log(Level.WARNING, e.getStackTrace()[0].toString(), e);
            return null;
        }
    }
}
