/*
 * Gives each client one IDE action that brings that client's pending changes window to the front.
 * getAction finds or makes the action under a command id derived from the client id, and attaches
 * this controller the first time. handleEvent and update then act only on that command id.
 */
package oracle.jdevimpl.vcs.generic.changelist;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockStation;
import oracle.ide.layout.ViewId;
import oracle.jdeveloper.vcs.spi.VCSMenuConstants;
import oracle.jdevimpl.vcs.generic.GenericClient;

/**
 * The action of a client that shows its pending changes window (the dockable under the client's
 * change list view id).
 */
public final class ViewPendingChangesAction implements Controller {

    private final GenericClient _client;

    private ViewPendingChangesAction(GenericClient client) {
        _client = client;
    }

    public static int getCommandId(GenericClient client) {
        // The client id is appended so that each client gets a separate command id.
        return Ide.findOrCreateCmdID("oracle.jdevimpl.vcs.generic.ViewPendingChanges." + client.getId());
    }

    /** Made once per client; the label is only used the first time. */
    public static IdeAction getAction(GenericClient client, String label) {
        int cmdId = getCommandId(client);
        // Existence is checked before the get call, so the controller below is attached only on
        // the first call for the client.
        boolean made = IdeAction.find(cmdId) != null;
        IdeAction action = IdeAction.get(cmdId, null, label, VCSMenuConstants.ACTION_CATEGORY_VERSIONING, 
                                         (Integer)null, (Icon)null, null, true);
        if (!made) {
            action.addController(new ViewPendingChangesAction(client));
        }
        return action;
    }

    public boolean handleEvent(IdeAction action, Context context) {
        // Returns false for any other command id, so only this client's action is handled here.
        if (action.getCommandId() != getCommandId(_client)) {
            return false;
        }
        DockStation station = DockStation.getDockStation();
        station.activateDockable(station.getDockable(new ViewId(ChangeListViewId.getViewId(_client))));
        return true;
    }

    public boolean update(IdeAction action, Context context) {
        if (action.getCommandId() != getCommandId(_client)) {
            return false;
        }
        // This controller always enables the action, whatever the context.
        action.setEnabled(true);
        return true;
    }
}
