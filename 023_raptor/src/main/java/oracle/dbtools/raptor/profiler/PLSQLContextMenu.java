/*
 * Adds the PL/SQL profile command to the editor and database-navigator context menus when a
 * runnable source node on an Oracle JDBC connection to a version 11+ database is selected. The
 * constructor registers this listener on both menus. menuWillShow looks up the action through the
 * command id that PLSQLController defines.
 */
package oracle.dbtools.raptor.profiler;

import java.net.URL;

import javax.swing.JMenuItem;

import oracle.dbtools.raptor.navigator.DatabaseNavigatorManager;
import oracle.dbtools.raptor.navigator.impl.RunnableSourceNode;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.javatools.db.Database;
import oracle.jdeveloper.JDeveloperMenuConstants;

public class PLSQLContextMenu implements ContextMenuListener {
  
    /**
     * Holding the singleton forces PLSQLController to create the profile IdeAction, so
     * IdeAction.find below can locate it.
     */
    private PLSQLController _controller = PLSQLController.getInstance();
    
    public PLSQLContextMenu() {
        super();
        initializeListeners();
    }
    
    private void initializeListeners() {
        EditorManager em = EditorManager.getEditorManager();
        ContextMenu cm = em.getContextMenu();
        
        // One listener instance serves both the code editor's context menu and the database
        // navigator's context menu.
        cm.addContextMenuListener(this);
        
        DatabaseNavigatorManager nm = DatabaseNavigatorManager.getInstance();
        ContextMenu ndcm = nm.getContextMenu();
        ndcm.addContextMenuListener(this);
    }
    
    /**
     * Only RunnableSourceNode selections get the item; every other node leaves the menu unchanged.
     */
    public void menuWillShow(ContextMenu cm) {
        Node node = cm.getContext().getNode();
        if (node instanceof RunnableSourceNode) {
            URL url = node.getURL();
            String connName = DBURLFormatHelper.getConnectionName(url);
          
            try{
                Database database = Connections.getInstance().getDatabase(connName, true);
                if(database != null){
                    int dbMajorVersion = database.getConnection().getMetaData().getDatabaseMajorVersion();
                    String driver = Connections.getInstance().getConnectionInfo(connName).getProperty("driver");
                    // The item is offered only for the "oracle.jdbc.OracleDriver" driver with
                    // major version above 10, for example 11 or 12.
                    if("oracle.jdbc.OracleDriver".equals(driver) && dbMajorVersion > 10){
                        IdeAction action = IdeAction.find(PLSQLController.PROFILE_COMMAND);
                        if (action != null) {
                            JMenuItem profileItem = cm.createMenuItem(action, JDeveloperMenuConstants.WEIGHT_RUN_RUN_FILE);
                            cm.add(profileItem, JDeveloperMenuConstants.SECTION_RUN_CTXT_MENU);
                        }
                    }
                }
            }catch(Exception dbE){
                //do nothing
            }
            
         
        }
    }
    
    /**
     * Returning false leaves the default action to other listeners.
     */
    public boolean handleDefaultAction(Context context) {
        return false;
    }

    public void menuWillHide(ContextMenu contextMenu) {
    }
}
