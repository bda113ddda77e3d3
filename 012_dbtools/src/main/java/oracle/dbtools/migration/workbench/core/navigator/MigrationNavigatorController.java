/*
 * Routes the navigator command with id 20 for migration connection nodes and sets when it and the
 * Debug and Run selection commands are enabled. The constructor adds this controller to each of
 * those three actions that exists. handleEvent passes command 20 on plain database connections to
 * the base controller and, for captured or converted connection nodes, launches a repository
 * delete action. update enables command 20 for those nodes and turns Debug and Run off on captured
 * nodes. A static block registers navigator action listeners for both repository managers and a
 * listener that refreshes icon overlays when captured nodes open or close.
 */
package oracle.dbtools.migration.workbench.core.navigator;

import oracle.dbtools.migration.workbench.core.navigator.nodes.CapturedNode;
import oracle.dbtools.migration.workbench.core.repository.DeleteCapturedConnection;
import oracle.dbtools.migration.workbench.core.repository.DeleteConvertedConnection;
import oracle.dbtools.raptor.controls.sqldialog.ObjectActionController;
import oracle.dbtools.raptor.dialogs.actions.AbstractMenuAction;
import oracle.dbtools.raptor.navigator.DatabaseConnection;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorController;
import oracle.dbtools.raptor.navigator.NavActionListener;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.explorer.IconOverlayTracker;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;

public class MigrationNavigatorController extends DatabaseNavigatorController
{
    /**
     * Both ids are looked up by command name once per instance, and then both the constructor and
     * update compare against them.
     */
    private int cmdDebugId = Ide.findOrCreateCmdID("DebugSelectionCommand");
    private int cmdRunId = Ide.findOrCreateCmdID("RunSelectionCommand");

    public MigrationNavigatorController( Controller controller )
    {
        super( controller );
        // IdeAction.find yields null for an action that is not registered, so each action is wired
        // only if it exists.
        IdeAction action = IdeAction.find( 20 );
        if(action != null)
            action.addController( this );

        action = IdeAction.find(cmdDebugId );
        if(action != null)
            action.addController( this );

        action = IdeAction.find(cmdRunId );
        if(action != null)
            action.addController( this );
    }

    public boolean handleEvent( IdeAction action, Context context )
    {
        boolean handled = false;
        Element o = context.getElement();
        // Every other command id falls through and returns false, so this controller leaves those
        // events unhandled.
        if( action.getCommandId() == 20 )
        {
            if( o instanceof DatabaseConnection )
            {
                handled = super.handleEvent( action, context );
            }
            else if( o instanceof CapturedConnectionNode || o instanceof ConvertedConnectionNode)
            {
                deleteSelectedNodes(context);
                handled = true;
            }
        }

        return handled;
    }

    private void deleteSelectedNodes(Context context)
    {
        // The first selected element alone picks the delete action, and the whole context, with
        // its full selection, is handed to it.
        Element[] aoNodes = context.getSelection();
        if(aoNodes != null && aoNodes.length > 0)
        {
            AbstractMenuAction oDelete = null;
            if(aoNodes[0] instanceof CapturedConnectionNode)
            {
                oDelete = new DeleteCapturedConnection();
            }
            else if(aoNodes[0] instanceof ConvertedConnectionNode)
            {
                oDelete = new DeleteConvertedConnection();
            }

            oDelete.setContext(context);
            oDelete.launch();
        }
    }

    public boolean update( IdeAction action, Context context )
    {
        boolean handled = false;
        int nCmdId = action.getCommandId();
        Object o = context.getElement();
        if( nCmdId == 20 )
        {
            if( o instanceof DatabaseConnection )
            {
                handled = super.update( action, context );
            }
            else if( o instanceof CapturedConnectionNode || o instanceof ConvertedConnectionNode)
            {
                action.setEnabled( true );
                handled = true;
            }
        }

        // This check is independent of the command 20 branch above, so Debug and Run are turned
        // off on any captured node whatever else applies.
        if( o instanceof CapturedNode)
        {
            if(nCmdId == cmdDebugId || nCmdId == cmdRunId)
            {
                action.setEnabled( false );
                handled = true;
            }
         }

        return handled;
    }

    /**
     * Runs once, when the class is loaded, so the listeners are registered a single time however
     * many controllers are built.
     */
    static
    {
        ObjectActionController.addListener( new NavActionListener(CaptureRepositoryDatabaseManager.getInstance()) );
        ObjectActionController.addListener( new NavActionListener(ConvertedRepositoryDatabaseManager.getInstance()) );

        OverlayNodeListener overlayNodeListener = new OverlayNodeListener();
        Node.addNodeListenerForType(CapturedNode.class, overlayNodeListener);
    }

    private static final class OverlayNodeListener
      extends NodeListener
    {
        public void nodeOpened( NodeEvent event )
        {
            updateNodeState( event );
        }

        /**
         * Opening and closing a node both land here. The overlay is checked again for that node
         * only, then all overlays are repainted, and nothing happens while no tracker is
         * available.
         */
        private void updateNodeState( NodeEvent event )
        {
            // a node was expanded or contrated:
            // update the overlay state
            IconOverlayTracker iconOverlayTracker =
                MigrationOverlayClient.getTracker();
            if( iconOverlayTracker != null )
            {
                Node node = event.getNode();
                iconOverlayTracker.validateOverlay( node );
                iconOverlayTracker.repaintOverlays();
            }
        }

        public void nodeClosed( NodeEvent event )
        {
            updateNodeState( event );
        }
    }
}
