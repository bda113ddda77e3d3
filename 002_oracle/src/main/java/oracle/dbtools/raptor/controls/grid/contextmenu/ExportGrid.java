/*
 * Adds an export submenu, with one entry per registered output format, to the context menu of a
 * result grid or of a navigator table, view or materialized view. Before the menu is shown,
 * createAndShowMenu points a shared export action at the chosen source, then registers or
 * unregisters the INSERT formatter depending on whether the connection is Oracle. Each registry
 * change also drops the cached submenu so it is rebuilt with the current formats. Choosing an
 * entry passes the format name to the shared action, which exports a navigator object directly or
 * opens a dialog for a grid.
 */
package oracle.dbtools.raptor.controls.grid.contextmenu;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTable;

import oracle.dbtools.raptor.controls.grid.ResultSetTable;
import oracle.dbtools.raptor.dialogs.actions.TableExportAction;
import oracle.dbtools.raptor.export.Messages;
import oracle.dbtools.raptor.format.FormatRegistry;
import oracle.dbtools.raptor.format.IResultFormatter;
import oracle.dbtools.raptor.format.InsertFormatter;
import oracle.dbtools.raptor.navigator.IViewerNode;
import oracle.dbtools.raptor.navigator.impl.DatabaseNode;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Node;
import oracle.javatools.db.DBException;

public class ExportGrid extends GridContextMenuItem
{
    /**
     * Shared by every submenu entry: createAndShowMenu sets its source and connection, and the
     * entry listeners later launch it.
     */
    private TableExportAction _action = new TableExportAction();
    /**
     * Cached submenu built by getMenu; set back to null whenever the formatter registry is changed
     * so the next call lists the current formats.
     */
    private JMenu _menu;
    private static ExportGrid _instance = null;

    private ExportGrid() {
        super();
    }

    public static ExportGrid getInstance()  {
        if (_instance == null)
            _instance = new ExportGrid();
        return _instance;
    }

    @Override
    protected boolean canShow(ContextMenu menu) {
        // Only result-set grids qualify.
        if (_table == null || ! (_table instanceof ResultSetTable)) 
        {
            return false;
        }
        ResultSetTable t = (ResultSetTable)_table;
        String pConnName = t.getGridModel().getConnectionName();
        // The menu is hidden while an export is still running.
        if (TableExportAction.isExportInProgress()) return false;
        return true;
    }

	@Override
	protected void createAndShowMenu(ContextMenu menu) 
    {
	    /* Is the selected node a table or view. If so then just do the export. There
         * is no need to bring up the launch dialog for this type of action. 
         */
        DBObject dbo = null;
        String connName = null;
        boolean Ok = true;
        // Viewer nodes are unwrapped to their base node, so a viewer of a navigator object is
        // treated like the object itself.
        Node n = menu.getContext().getNode();
        if (n instanceof IViewerNode) {
        	n = ((IViewerNode)n).getBaseNode();
        }
        /* Handle exports in the object navigator */
		if (n instanceof DatabaseNode) 
		{
		    dbo = new DBObject(n);
	        String objType = dbo.getObjectType();
	        // Only these three object types are exported; any other navigator object leaves Ok
	        // false and no menu is added.
	        if ("TABLE".equals(objType) || "VIEW".equals(objType) || "MATERIALIZED VIEW".equals(objType)) 
	        {
	            _action.setDBObject(dbo);
	            _action.setConn(dbo.getConnection());
	        }
	        else
	        {
	            Ok = false;
	        }
	        connName = dbo.getConnectionName();
		}
		else
		{
		    /* We are not in the OE, try the grid */
	        if (menu.getContext().getEvent() != null && 
	        	menu.getContext().getEvent().getSource() instanceof ResultSetTable) 
	        {
	            connName = ((ResultSetTable)menu.getContext().getEvent().getSource()).getGridModel().getConnectionName();
	            Connection conn = null;
	            try {
	                conn = Connections.getInstance().getConnection(connName, false);
	            } catch (DBException e) {}
	            if (conn == null) 
	            {
	                Ok = false;
	            }
	            else
	            {
	               _action.setTable(((JTable)menu.getContext().getEvent().getSource()));
	               // The connection name is taken back from the action after setTable, so the
	               // Oracle check below uses the action's view of the source.
	               connName = _action.getConnName();
	            }
	        }
	        else // Nothing worked so give up
	        {
	            Ok = false;
	        }
	    }

	    // With no usable source nothing is added to the menu, not even the separator.
	    if (Ok == false) return;
	    
	    // INSERT export is kept only for Oracle connections. For example, a grid on a non-Oracle
	    // connection while INSERT is registered unregisters it and clears _menu; a later Oracle
	    // grid finds it missing and registers a new InsertFormatter. Either way getMenu below
	    // rebuilds the list.
	    IResultFormatter insertFormatter = FormatRegistry.getFormatter("INSERT");
	    if (connName != null && insertFormatter != null && !Connections.getInstance().isOracle(connName)){
	        _menu = null;
	        FormatRegistry.unregisterFormater(insertFormatter);
	    } else
	        if (insertFormatter == null && Connections.getInstance().isOracle(connName)){
	            _menu = null;
	            FormatRegistry.registerFormater(new InsertFormatter());
	    }
		menu.addSeparator();
	    menu.add(getMenu());
	}

    @Override
    public boolean handleEvent(IdeAction action, Context context) 
    {
        // Clicks are handled by the listeners on the submenu entries, not through this command
        // path.
        return false;
    }

    @Override
    public boolean update(IdeAction action, Context context) {
        // For a non-result-set table the enabled state is left unchanged; otherwise it follows
        // whether the grid's connection can be obtained.
        if (_table == null || ! (_table instanceof ResultSetTable)) return true;
        ResultSetTable t = (ResultSetTable)_table;
        String pConnName = t.getGridModel().getConnectionName();
        Connection conn = null;
        try {
            conn = Connections.getInstance().getConnection(pConnName, false);
        } catch (DBException e) {}
        if (conn == null) 
        {
            action.setEnabled(false);
        }
        else
        {
            action.setEnabled(true);
        }
        return true;
        
    }
    
    /**
     * Builds the submenu once from FormatRegistry.getTypes, one entry per format, with the format
     * name as the action command so the listener knows which one was picked.
     */
    public JMenu getMenu() {
        if (_menu == null){
            _menu = new JMenu(Messages.getString("ExportContextMenuListener.0")); //$NON-NLS-1$

            List<String> kinds = FormatRegistry.getTypes();
            
            for (String kind : kinds)
                {
                    JMenuItem exportAction = new JMenuItem(kind + "..."); //$NON-NLS-1$
                    exportAction.setActionCommand(kind);
                    exportAction.addActionListener(new ActionListener()
                        {

                            @Override
                            public void actionPerformed(ActionEvent e)
                            {
                                // A DBObject set by the navigator branch exports straight away;
                                // without one the export dialog is shown.
                                _action.setArgs(e.getActionCommand());
                                if (_action.getDBObject() != null) {
                                    _action.launch();
                                } else {
                                    _action.launchDlg();
                                }
                            }
                        });
                    _menu.add(exportAction);
                }
        }
        return _menu;
    }

}
