/*
 * Shows a status panel for one database connection inside the IDE editor area. openNewEditor wraps
 * a DBObject's connection name in a StatusNode, builds an IDE context around it and asks the
 * editor manager to open an editor. setContext then reads the connection name back from the
 * selected node, and getGUI and both labels work from that stored name. The panel is built on the
 * first getGUI call, so setContext should run before it, or the panel gets a null name.
 */
package oracle.dbtools.raptor.status;

import java.awt.Component;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JPanel;

import oracle.dbtools.raptor.navigator.DatabaseConnection;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controls.WaitCursor;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Element;
import oracle.ide.model.UpdateMessage;

public class StatusEditor extends Editor {

    StatusPanel sp=new StatusPanel();
    /**
     * Stays null until the first getGUI call and is never rebuilt, so a later setContext with
     * another name does not change the panel already shown.
     */
    JPanel jp=null;
    /**
     * Null before any setContext, and empty when the selection is neither a StatusNode nor a
     * DatabaseConnection.
     */
    String name=null;

    public void open() {
    }

    public void close() {
    }

    /**
     * The name is stored before the context is handed to the base class.
     */
    public synchronized void setContext(Context ctx){
      Element e=getSelection(ctx);
      if(e instanceof StatusNode){
        name=((StatusNode)e).getConnName();
      }else if (e instanceof DatabaseConnection){
        name=((DatabaseConnection)e).getQualifiedConnectionName();
      }else{
        name="";
      }
      super.setContext(ctx);
    }
    /**
     * Prefers the context's node and falls back to the selection only when there is none, and then
     * only for exactly one selected element, so a multi-selection yields null and setContext
     * stores an empty name.
     */
    private Element getSelection(Context c) {
        Element node = c.getNode();

        if (node == null) {
            Element[] selection = c.getSelection();
            if (selection != null && selection.length == 1) {
                node = selection[0];
            }
        }
        return node;
    }

    public Component getGUI() {
        if (jp==null)
            jp=sp.getPanel(name);

        return jp;
    }

    public void update(Object obj, UpdateMessage um) {

    }

    public String getTabLabel() {
        return Connections.getDisplayName(name);
    }
    
    public String getTitleLabel() {
        return Connections.getDisplayName(name);
    }

    /**
     * Returns null when anything in opening fails, because every exception below is caught and logged.
     */
    public static StatusEditor openNewEditor(DBObject dbObject) {
        StatusEditor statusEditor = null;
        StatusNode statusNode = new StatusNode();

        Context ctx = null;
        WaitCursor fBusyWaitCursor = Ide.getWaitCursor();
        // The display form of the connection name also becomes the node's display name.
        String tooltip = Connections.getDisplayName(dbObject.getConnectionName());
        try {
            statusNode.setConnection(Connections.getInstance().getUniqueConnection(dbObject.getConnectionName()));
            statusNode.setDisplayName(tooltip);
            statusNode.setConnName(dbObject.getConnectionName());
            ctx = Context.newIdeContext(statusNode);

            OpenEditorOptions oeo = new OpenEditorOptions(ctx);
            oeo.setFlags(1);
            // Shown only just before the open call, but hidden in finally on every path, including
            // when an earlier step throws.
            fBusyWaitCursor.show();
            // A ClassCastException from this cast is an Exception too, so it is logged below and
            // null is returned.
            statusEditor = (StatusEditor)EditorManager.getEditorManager().openEditor(oeo);
        } catch (Exception ex) {
            Logger.getLogger(StatusEditor.class.getName()).log(Level.WARNING, ex.getMessage(), ex);
        } finally {
            fBusyWaitCursor.hide();
        }
        return statusEditor;
    }

}
