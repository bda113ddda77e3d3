package oracle.dbtools.raptor.navigator.filter;

import oracle.dbtools.raptor.navigator.AbstractDatabaseFilter;
import oracle.dbtools.raptor.navigator.ConnectionFilter;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorController;
import oracle.dbtools.raptor.navigator.DatabaseOverlayClient;
import oracle.dbtools.raptor.navigator.SchemaFilter;
import oracle.dbtools.raptor.navigator.model.DBItemInstance;
import oracle.dbtools.raptor.navigator.model.DBSchemaInstance;
import oracle.ide.Context;
import oracle.ide.controller.Command;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.explorer.ChildFilter;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.view.View;

/**
 * Determine the Filter from the Explorer context and Prompt for filter criteria.
 * If the user accepts the settings, determine the view's Controller and if it
 * is set, ask it to handle a refresh. Otherwise, just perform it.
 */
public class FilterCommand extends Command
{
    /** Constructor for the Command */
    public FilterCommand()
    {
        super(DatabaseNavigatorController.FILTER_CMD_ID, 1);
    }

    
    /**
     * Do the operation
     * @return 0 if okay
     * @throws Exception on Error
     */
    @Override
    public int doit() throws Exception
    {
        // rc starts at 1, so a node with no matching filter or a declined prompt returns 1 and
        // skips both refresh and expansion.
        int rc = 1;
        Context context = getContext();
        TNode node = ExplorerContext.getFirstTNode(context);
        ChildFilter childFilter = null;
        if (node == null) {
            return rc; // Do nothing
        }
        childFilter = node.getChildFilter();
        // This type is tested first, so a filter of this type never reaches the schema branches
        // below.
        if (childFilter instanceof AbstractDatabaseFilter) {
            /*
             * Handle Root nodes
             */
            rc = ((AbstractDatabaseFilter)childFilter).getFolderInstance().promptForFilter() ? 0 : 1;
        } else {
            /*
             * Assume this is for some schema filter
             */
            DBSchemaInstance schemaInstance = null;
            if (childFilter instanceof ConnectionFilter) {
                DBItemInstance itemInstance = ((ConnectionFilter)childFilter).getItemInstance();
                // A ConnectionFilter whose item is not a schema leaves schemaInstance null, so rc
                // stays 1 and nothing is prompted.
                if (itemInstance instanceof DBSchemaInstance) {
                    schemaInstance = (DBSchemaInstance)itemInstance;
                }
            } else if (childFilter instanceof SchemaFilter) {
                schemaInstance = ((SchemaFilter)childFilter).getSchemaInstance();
            }
            if (schemaInstance != null) {
                rc = schemaInstance.promptForSchemaFilter() ? 0 : 1;
            }
        }
        
        // Refresh and expansion run only after a prompt returned true.
        if (rc == 0) {
            // Handle refresh of the view.
            IdeAction refreshAction = IdeAction.find(51);
            // If no action is registered under this id, the refresh is skipped, but the node below
            // is still expanded.
            if (refreshAction != null) {
                View view = context.getView();
                Controller controller = view != null ? view.getController() : null;
                // The view's controller gets the first chance to handle the event. Only when there
                // is no view or no controller is the action performed directly.
                if (controller != null) {
                    controller.handleEvent(refreshAction, context);
                } else {
                    refreshAction.performAction(context);
                }
            }
            // EXPAND NODE
            TNode toExpand;
            // This looks up the node again with getSingleTNode instead of reusing node. When that
            // yields null, neither expansion nor the overlay update happens.
            toExpand = ExplorerContext.getSingleTNode(context);
            if (toExpand != null) {
                toExpand.getOwner().expand(toExpand, false);

                /*
                 * Refresh status bar overlay - if necessary
                 */
                DatabaseOverlayClient.updateOverlay(toExpand.getData());
            }
        }
        return rc;
    }
}
