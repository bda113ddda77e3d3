/*
 * Turns clicks on a search result list into IDE actions for the database object behind the
 * selected row. A right or middle click selects the row under the pointer, fills a fresh IDE
 * context from the subclass's selected URL and shows a context menu built on it. A left click
 * queues a background task that opens the object in the navigator on the Swing event thread.
 * updateContext fills the context while holding a connection lock and records the URL in lastUrl.
 */
package oracle.dbtools.raptor.oviewer.search;

import java.awt.LayoutManager;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.net.URL;
import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.backgroundTask.utils.DatabaseQueryTask;
import oracle.dbtools.raptor.dialogs.BasicObjectModifier;
import oracle.dbtools.raptor.format.ui.ExportContextMenuListener;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.oviewer.Messages;
import oracle.dbtools.raptor.oviewer.base.NavSelectionListener;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.util.Service;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;

public abstract class BaseSearchPanel  extends JPanel {
    private MouseListener onClick = new MouseAdapter() {
        
        @Override
        public void mouseClicked(MouseEvent e) {
            // A double click first fires an event with count 1, so skipping the count-2 event
            // keeps the action from running twice.
            if (e.getClickCount() == 2) {
                return;
            }
            
            JList list = (JList) e.getSource();
            // Selecting the row under the pointer first, even on a right click, makes
            // getSelectedURL and so updateContext refer to the clicked row.
            list.setSelectedIndex(list.locationToIndex(e.getPoint()));
            if (e.getButton() == MouseEvent.BUTTON3 || e.getButton() == MouseEvent.BUTTON2) {
                Context ctx = Context.newIdeContext();
                ctx.setEvent(e);
                updateContext(ctx);
                // The node stays null when no URL is selected, no connection is found, the lock
                // fails or filling throws, and then no menu is shown.
                if (ctx.getNode() == null) {
                    return;
                }
                
                
                ContextMenu ctxMenu = new ContextMenu();
                ctxMenu.addContextMenuListener(BasicObjectModifier.getInstance());
                ctxMenu.addContextMenuListener(ExportContextMenuListener.getInstance());
                ctxMenu.show(ctx);
            } else if (e.getButton() == MouseEvent.BUTTON1) {
                final URL url = getSelectedURL();
                if (url == null) {
                    return;
                }
                
                String message = Messages.getString("URLListRenderer.0") + DBURLFormatHelper.getName(url);
                // The task's label is the message plus the object name, and the task is tied to
                // the connection named in the URL.
                DatabaseQueryTask<Void> task = new DatabaseQueryTask<Void>(message, IRaptorTaskRunMode.TASKVIEWER, false, false) {
                    
                    @Override
                    protected Void doWork() throws TaskException {
                        // invokeLater hands the navigation to the Swing event thread, so doWork
                        // itself only schedules it and returns.
                        SwingUtilities.invokeLater(new Runnable() {
                            
                            @Override
                            public void run() {
                                BaseSearchPanel.goTo(url);
                            }});
                        
                        return null;
                    }
                    
                    public String getQuery() {
                        return "";
                    }
                    
                    public String getConnectionName() {
                        return DBURLFormatHelper.getConnectionName(url); 
                    }
                    
                };
                
                RaptorTaskManager.getInstance().addTask(task);
            }
        }
    };
    
    public static void goTo(URL url) {
        if (url == null) {
            return;
        }
        
        // When this is non-null it must hold an integer before its first comma; otherwise
        // substring or parseInt throws out of goTo.
        String catalog = Service.from2chars(DBURLFormatHelper.getCatalog(url));
        if (catalog != null) {
            int index = Integer.parseInt(catalog.substring(0, catalog.indexOf(',')));
            int x = Service.X(index);
            int y = Service.Y(index);
            
            // The navigator URL is rebuilt from the same connection, schema and base type with the
            // "sqldev.nav" type, then opened at the x and y derived from the index.
            URL navURL = DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", DBURLFormatHelper.getConnectionName(url), 
                    "", DBURLFormatHelper.getSchema(url), DBURLFormatHelper.getBaseType(url)), 
                    DBURLFormatHelper.getName(url));
            
            NavSelectionListener.getInstance().open(navURL, x, y);
        } else {
            String parent = DBURLFormatHelper.getName(url);
            // For a name such as EMP.SAL the URL is rebuilt to point at EMP; a name with no dot
            // opens the original URL unchanged.
            if (parent.indexOf('.') >= 0) {
                parent = parent.substring(0, parent.indexOf('.'));
                
                url = DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", DBURLFormatHelper.getConnectionName(url), 
                        "", DBURLFormatHelper.getSchema(url), DBURLFormatHelper.getBaseType(url)), 
                        parent);
            }
            NavSelectionListener.getInstance().open(url);
        }
    }
    
    public BaseSearchPanel(LayoutManager layout) {
        super(layout);
    }

    /**
     * Returns the URL of the selected row, or null, which makes the click handler and
     * updateContext do nothing.
     */
    public abstract URL getSelectedURL();
    
    /**
     * Subclasses call this for each result list; the listener casts the event source to JList.
     */
    protected void attachOnClick(JList list) {
        list.addMouseListener(onClick);
    }
    
    /**
     * The URL of the most recent lookup.
     */
    URL lastUrl = null;
    
    protected void updateContext(Context ctx) {
        URL url = getSelectedURL();
        
        if (url == null) {
            return;
        }
        
        // the connection is held locked while the context is filled
        Connections conns = Connections.getInstance();
        Connection conn = null;
        boolean locked = false;
        DBObject dbObject = new DBObject(url);
        String connName = dbObject.getConnectionName();
        try {
            // Set before the connection lookup, so it is recorded even when locking fails.
            lastUrl = url;
            conn = conns.getConnection(connName, false);
            // The lock is tried only for a non-null connection, and the locked flag makes the
            // finally block unlock only a connection this call locked.
            locked = conn != null && conns.lock(conn, true);
            if (!locked) {
                return;
            }
            
            ctx.setProperty("ObjectAction.DBOBJECT", dbObject);
            ctx.setNode(dbObject.getNode());
        } catch (Exception e) {
            // Only the message is logged and the context keeps no node, so the caller shows no
            // menu.
            Logger.getLogger(BaseSearchPanel.class.getName()).log(Level.WARNING, e.getMessage());
        } finally {
            if (locked) {
                conns.unlock(conn);
            }
        }
    }
        
}
