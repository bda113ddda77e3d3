/*
 * Adds an export submenu to context menus over table, view and materialized view navigator nodes
 * and over result grids. A single shared instance holds one TableExportAction, and menuWillShow
 * points it at the current selection (a DBObject with its connection, or a JTable) before any menu
 * item can fire. The submenu is built from FormatRegistry's format list and cached in _menu.
 * menuWillShow clears that cache whenever it registers or unregisters the INSERT formatter, so the
 * next getMenu rebuilds the items. Menu items and the default action then launch whatever the
 * shared action currently targets.
 */
package oracle.dbtools.raptor.format.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTable;

import oracle.dbtools.raptor.controls.ResultSetTable;
import oracle.dbtools.raptor.dialogs.actions.TableExportAction;
import oracle.dbtools.raptor.export.Messages;
import oracle.dbtools.raptor.format.FormatRegistry;
import oracle.dbtools.raptor.format.IResultFormatter;
import oracle.dbtools.raptor.format.InsertFormatter;
import oracle.dbtools.raptor.navigator.BaseNavigatorManager;
import oracle.dbtools.raptor.navigator.IViewerNode;
import oracle.dbtools.raptor.navigator.impl.DatabaseNode;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.model.Node;
import oracle.ide.util.MnemonicSolver;

public class ExportContextMenuListener implements ContextMenuListener {
    /**
     * Context property key that may carry a results grid. It is checked only when the node is not
     * a DatabaseNode and the event source is not a ResultSetTable.
     */
    private static final String RESULTS_TABLE = "RESULTS_TABLE";
    /**
     * Cached submenu. Setting it to null makes getMenu rebuild it from the current format list.
     */
    private JMenu _menu;
    /**
     * One action is shared by every menu show and every item, and each matching menuWillShow
     * overwrites its target.
     */
    private TableExportAction _action;
    private static ExportContextMenuListener _instance;

    private ExportContextMenuListener() {
        _action = new TableExportAction();
    }

    private static final Object LOCK = new Object();

    /**
     * The first call creates the instance under LOCK, and later calls return the same object.
     */
    public static ExportContextMenuListener getInstance() {
        synchronized (LOCK) {
            if (_instance == null) {
                _instance = new ExportContextMenuListener();
            }    
        }
        return _instance;
    }

    public void menuWillHide(ContextMenu contextMenu) {
    }

    public void menuWillShow(ContextMenu cm) {
        // While an export is running, nothing is added and the menu is not sorted.
        if (!TableExportAction.isExportInProgress()) {
            boolean show = false;
            String connName = null;
            Node node = cm.getContext().getNode();
            // A viewer node is replaced by the node it shows, so the object's viewer gets the same
            // menu as its navigator node.
            if (node instanceof IViewerNode) {
                node = ((IViewerNode)node).getBaseNode();
            }
            if (node instanceof DatabaseNode) {
                DBObject obj = new DBObject(node);
                connName = obj.getConnectionName();
                // Only these three object types show the menu. Other database objects still set
                // connName, but show stays false.
                if ("TABLE".equals(obj.getObjectType()) ||
                    "VIEW".equals(obj.getObjectType()) ||
                    "MATERIALIZED VIEW".equals(obj.getObjectType())) {
                    show = true;
                    _action.setDBObject(obj);
                    _action.setConn(obj.getConnection());
                }
            } else if (cm.getContext().getEvent() != null && cm.getContext().getEvent().getSource() instanceof ResultSetTable) {
                show = true;
                _action.setTable((JTable)cm.getContext().getEvent().getSource());
                connName = _action.getConnName();
            } else if (cm.getContext().getProperty(RESULTS_TABLE) != null && cm.getContext().getProperty(RESULTS_TABLE) instanceof ResultSetTable) {
                show = true;
                _action.setTable((JTable)cm.getContext().getProperty(RESULTS_TABLE));
                connName = _action.getConnName();
            }
            if (show) {
                // INSERT export is kept registered only for Oracle connections. A non-Oracle
                // connection with INSERT registered unregisters it, and an Oracle connection with
                // none registered adds a new InsertFormatter. Either change nulls _menu so getMenu
                // lists the updated formats. For example, after a non-Oracle table the menu has no
                // INSERT item, and the next Oracle table brings it back.
                IResultFormatter formatter = FormatRegistry.getFormatter("INSERT");
                if (connName != null && formatter != null && !Connections.getInstance().isOracle(connName)) {
                    _menu = null;
                    FormatRegistry.unregisterFormater(formatter);
                } else if (formatter == null && Connections.getInstance().isOracle(connName)) {
                    _menu = null;
                    FormatRegistry.registerFormater(new InsertFormatter());                
                }
                cm.addSeparator();
                cm.add(getMenu());
            }
            // Runs on every show while no export is in progress, even when no export menu was
            // added.
            cm.sortContainer(cm.getGUI(true));
        }
    }

    public boolean handleDefaultAction(Context context) {
        // A double-click on a navigator object opens its viewer (NavSelectionListener), and there
        // the action holds no grid query for launchDlg (setTable derives it), so it is left alone.
        if (context.getNode() instanceof DatabaseNode && !BaseNavigatorManager.isDatabaseNavigatorContext(context)) {
            _action.launchDlg();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds one item per registered format, labelled with the format plus "..." and carrying the
     * format name as its action command. Mnemonics are solved again on every call, including calls
     * that return the cached menu.
     */
    public JMenu getMenu() {
        if (_menu == null) {
            _menu = new JMenu(Messages.getString("ExportContextMenuListener.0"));
            List<String> formatters = FormatRegistry.getTypes();
            for (String format : formatters) {
                JMenuItem item = new JMenuItem(format + "...");
                item.setActionCommand(format);
                item.addActionListener(new ActionListener() {

                    public void actionPerformed(ActionEvent event) {
                        // The item's format name goes to the action. A selected database object is
                        // exported directly, and otherwise the dialog is opened.
                        _action.setArgs(event.getActionCommand());
                        if (_action.getDBObject() != null) {
                            _action.launch();
                        } else { 
                            _action.launchDlg();
                        }
                    }
                
                });
                _menu.add(item);
            }

        }
        MnemonicSolver mnemonicSolver = new MnemonicSolver(_menu);
        mnemonicSolver.solve();
        return _menu;
    }
}
