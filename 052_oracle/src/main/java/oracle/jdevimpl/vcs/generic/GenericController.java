package oracle.jdevimpl.vcs.generic;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.jdeveloper.vcs.generic.VCSActionInfo;
import oracle.jdevimpl.vcs.generic.profile.ProfileInfo;

/**
 * The controller of the actions that a profile declares: an action is enabled where the profile's
 * requirements for it are met by the context. The actions run their own commands.
 */
public final class GenericController implements Controller {

    private final GenericClient _client;
    private final ProfileInfo _profile;

    public GenericController(GenericClient client, ProfileInfo profile) {
        _client = client;
        _profile = profile;
    }

    public boolean handleEvent(IdeAction action, Context context) {
        return false;
    }

    public boolean update(IdeAction action, Context context) {
        VCSActionInfo info = _client.getActionInfo(Ide.findCmdName(action.getCommandId()));
        if (info == null) {
            return false;
        }
        action.setEnabled(info.requirementsSatisfied(context));
        return true;
    }
}
