/*
 * Provides a Tools-menu export that writes DDL for the database objects checked in a tree.
 * initMenu registers the action, and its controller opens the tabbed dialog of the single shared
 * panel, which shows the options and object-selector tabs. When the dialog fires the export
 * command, a progress runnable calls export. Export checks the selection and file name, queues the
 * checked nodes in a MetaData, and writes the DDL to the file using the chosen options. The
 * runnable and export share the _meta, _options and _objectSelector fields and the _exported flag;
 * the dialog is closed only when _exported is set and the run was not cancelled.
 */
package oracle.dbtools.raptor.controls;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.metadata.MetaData;
import oracle.dbtools.raptor.metadata.MetaDataOptionsPanel;
import oracle.dbtools.raptor.utils.Translate;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.dialogs.ProgressException;
import oracle.ide.dialogs.ProgressRunnable;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.db.DBException;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;

public class ExportPanel extends JPanel implements ActionListener {

    private static final long serialVersionUID = 1L;
    /** The name of the action to export */
    public static final String EXPORT_NAME = "raptor.export";
    /** The action id for export */
    public static final int EXPORT_ACTION = Ide.findOrCreateCmdID(EXPORT_NAME);

    private DBObjectSelector _objectSelector;
    /**
     * One MetaData is reused across exports; export calls reset on it before queuing new objects.
     */
    private MetaData _meta = new MetaData();
    // Options Panel
    private MetaDataOptionsPanel _options;
    // Set by export when it ran to the end without an input or file error
    private boolean _exported;

    /**
     * Created lazily by getInstance, so every menu invocation uses this one panel.
     */
    private static ExportPanel INSTANCE;

    /**
     * Constructor.
     */
    private ExportPanel() {
        super(new BorderLayout());

        // What Panel

        _objectSelector = new DBObjectSelector();

        add(_objectSelector, BorderLayout.CENTER);
    }

    /**
     * Shows the export options and object selection in a tabbed dialog.
     */
    public void launch() {
        // Each launch replaces the selector, so export reads the selector shown in the dialog and
        // not the one added in the constructor. _options is likewise set only here, so export
        // needs launch to have run first.
        _objectSelector = new DBObjectSelector();
        _objectSelector.setMinimumSize(new Dimension(200, 400));
        _objectSelector.setPreferredSize(new Dimension(200, 400));
        _options = new MetaDataOptionsPanel();
        HelpSystem.getHelpSystem().registerTopic(_options, "f1_idedexportobjects_html");
        HelpSystem.getHelpSystem().registerTopic(_objectSelector, "f1_idedexportobjects_html");
        UIUtils.showPanelAsTabbedDialog(new JPanel[] { _options, _objectSelector }, new String[] {
            Messages.getString("ExportPanel.3"), Messages.getString("ExportPanel.4") }, Messages.getString("ExportPanel.5"),
                this);
    }

    @Override
    public void actionPerformed(ActionEvent e) {

        // Only the command named by this message string starts an export; other action commands
        // are ignored.
        if (e.getActionCommand().equals(Messages.getString("ExportPanel.6"))) {
            class ExportRun extends ProgressRunnable {
                private ActionEvent _e;
                private boolean _cancel = false;

                public void set_e(ActionEvent e) {
                    _e = e;
                }
                
                protected Object doWork() throws Exception {
                    // Both cancel flags are cleared at the start of each run, so a cancel from an
                    // earlier run does not stop this one.
                    _cancel = false;
                    _meta.setCancel(false);
                    export();
                    // On cancel or a failed export the dialog stays open, and it is closed only when
                    // the event came from a JEWTDialog.
                    if ((_e.getSource() instanceof JEWTDialog) && !_cancel && _exported)
                        ((JEWTDialog) _e.getSource()).closeDialog(true);
                    return true;
                }
                
                @Override
                protected void doCancel() {
                    super.doCancel();
                    _cancel = true;
                    // Setting the cancel flag on the MetaData as well lets DDL generation that is
                    // already running see the cancel.
                    _meta.setCancel(true);
                }
            }
            
            ExportRun run = new ExportRun (); 
            run.set_e(e);
            run.setTitle(Translate.translate(Messages.getString("ExportPanel.7")));
            run.setMessage(Translate.translate(Messages.getString("ExportPanel.8")));

            try {
                run.start(true);
            } catch (ProgressException pe) {
                // A failure to start the progress dialog is only logged, and no export takes
                // place.
                Logger.getLogger(this.getClass().getName()).log(Level.WARNING, pe.getStackTrace()[0].toString(), pe);
            }
        }
    }

    /**
     * Writes the DDL of the checked objects to the chosen file.
     */
    private void export() throws DBException {
        // Cleared first, so every early return below leaves the dialog open.
        _exported = false;
        // check at least one object is selected and if there is only one
        // selection check it isn't the "name" node

        if ((_objectSelector.getTree() == null)
                || (_objectSelector.getTree().getSelectionModel().getSelectionCount() == 0)) {
            MessageDialog.error(this, Messages.getString("ExportPanel.9"), Messages.getString("ExportPanel.10"),
                    "f1_exportddl_html");
            return;
        } else {
            // A single selection is rejected when its node's text equals the message string
            // checked below.
            if (_objectSelector.getTree().getSelectionModel().getSelectionCount() == 1) {
                if (((JTreeCellData) ((JMutableTreeNode) _objectSelector.getTree().getSelectionModel().getSelectionPath()
                        .getLastPathComponent()).getUserObject()).getText().equals(Messages.getString("ExportPanel.12"))) {
                    MessageDialog.error(this, Messages.getString("ExportPanel.13"),
                            Messages.getString("ExportPanel.14"), "f1_exportddl_html");
                    return;
                }
            }
        }

        // The file name is checked after the selection, so missing objects are reported before a
        // missing file.
        if (_options.getFileName() == null) {
            MessageDialog.error(this, Messages.getString("ExportPanel.16"), Messages.getString("ExportPanel.17"),
                    "f1_exportddl_html");
            return;
        }

        // get all the checked objects
        Enumeration enumNodes =
            ((JMutableTreeNode) _objectSelector.getTree().getModel().getRoot()).breadthFirstEnumeration();
        // Clears objects queued by an earlier export before this run's nodes are added.
        _meta.reset();
        // A list of all object types selected so you must not treat none object
        // nodes as objects
        ArrayList objectOK = new ArrayList();

        // The walk is breadth-first, so shallower nodes come before deeper ones; this is what lets
        // objectOK catch a whole object before its deeper nodes are reached.
        while (enumNodes.hasMoreElements()) {
            JMutableTreeNode tn = (JMutableTreeNode) enumNodes.nextElement();

            JTreeCellData jtcd = (JTreeCellData) tn.getUserObject();

            if (jtcd.getCheckBoxState() == TriStateBoolean.TRUE) {
                String objectType = jtcd.getText();
                // Nodes whose text equals this message string, and nodes with no schema, are not
                // queued.
                if (!objectType.equals(Messages.getString("ExportPanel.19"))
                        && (_objectSelector.getSchema(tn) != null)) {
                    String schema = _objectSelector.getSchema(tn).getName();
                    String objectName = _objectSelector.getType(tn);
                    // if the type has an OBJECT_TYPE icon associated with it
                    // then it's an object
                    // and the variable for that is set on the user object data
                    String isObject = (String)jtcd.getUserObject(); 
                    // if this is an object then just add type and schema, if its not an object you need the objectType
                    if ((isObject != null)&&(isObject.equals("OBJECT_TYPE"))) {
                        _meta.addObject(schema, objectName );
                        // Arrays.asList lists compare element by element, so the contains check
                        // below matches a new pair with the same schema and name.
                        objectOK.add(Arrays.asList(schema, objectName));
                    } else {
                        // skip nodes whose whole type has already been added
                        if (!(objectOK.contains(Arrays.asList(schema, objectName))))
                            _meta.addObject(schema, objectName, objectType);
                    }
                }
            }
        }

        try {
            // The file is opened only when something was queued; with nothing queued, _exported
            // still becomes true and no file is written.
            if (_meta.getQueuedCount() > 0) {
                String out =  _options.getFileName();
                _meta.setOutputStream(new FileOutputStream(_options.getFileName()));
                try {
                _meta.setConnection(_objectSelector.getDatabase().getConnection());
                _meta.setAlter(_options.getAlter());
                _meta.setByte(_options.getByte());
                _meta.setPretty(_options.getPretty());
                _meta.setSegments(_options.getSegments());
                _meta.setTerminator(_options.getTerminator());
                _meta.setData(_options.getData());
                _meta.setDrop(_options.getDrop());
                _meta.setforce(_options.getForce());
                _meta.setShowSchema(_options.getSchema());
                _meta.printDDL();
                } finally {
                // The output stream is closed even when setting up the connection or printing the
                // DDL throws.
                _meta.closeOutputStream();
                }
            }
            // Reached only when nothing above threw an exception.
            _exported = true;
        } catch (IOException e) {
            // An IOException, including failure to open the file, is logged and shown to the user,
            // and _exported stays false. A DBException is not caught here and leaves the method.
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
            MessageDialog.error(this, e.getMessage(), Messages.getString("ExportPanel.5"), "f1_exportddl_html");
        }

    } 

    /**
     * For Exporter menu item
     */
    public static void initMenu() {
        // Creates or fetches the action for EXPORT_ACTION and enables it. It is attached to the
        // shared controller and added as an item to the Tools menu.
        IdeAction action = IdeAction.get(EXPORT_ACTION, null,
                Translate.translate(Messages.getString("ExportPanel.21")),
                IdeMainWindow.ACTION_CATEGORY_TOOLS, new Integer(69), OracleIcons.getIcon("sqlfile.png"), null, true);
        action.setEnabled(true);
        action.addController(ExportController.INSTANCE);
        Menubar menubar = Ide.getMenubar();
        menubar.add(menubar.createMenuItem(action, 1.0f), MenuManager.getJMenu("Tools"));
    }

    private static ExportPanel getInstance() {
        if (INSTANCE == null)
            INSTANCE = new ExportPanel();
        return INSTANCE;
    }

    /**
     * Handles only EXPORT_ACTION: it opens the export dialog and keeps that action enabled. Other
     * commands return false.
     */
    private static class ExportController implements Controller {
        private static Controller INSTANCE = new ExportController();

        @Override
        public boolean handleEvent(IdeAction action, Context context) {
            if (action.getCommandId() == EXPORT_ACTION) {
                getInstance().launch();
                return true;
            }
            return false;
        }

        @Override
        public boolean update(IdeAction action, Context context) {
            if (action.getCommandId() == EXPORT_ACTION) {
                {
                    action.setEnabled(true);
                    return true;
                }
            }
            return false;
        }
    }

}
