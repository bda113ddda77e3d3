package oracle.jdevimpl.vcs.generic;

import javax.swing.Icon;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.spi.VCSMenuConstants;
import oracle.jdeveloper.vcs.versionhistory.VersionHistoryCommand;

/**
 * The Version History action of a profile: one per client, under a command name of its own, that
 * opens the version history editor on the selected file.
 */
final class GenericHistoryAction {

    private GenericHistoryAction() {
    }

    static IdeAction getAction(GenericClient client) {
        int cmdId = Ide.findOrCreateCmdID("oracle.jdevimpl.vcs.generic.VersionHistory." + client.getId());
        return IdeAction.get(cmdId, VersionHistoryCommand.class.getName(), 
                             VCSArb.getString(VCSArb.VERSION_HISTORY_TEXT),
                             VCSMenuConstants.ACTION_CATEGORY_VERSIONING, (Integer)null, (Icon)null, null, true);
    }
}
