package oracle.jdevimpl.vcs.generic.changelist;

import oracle.jdeveloper.vcs.generic.VCSProfile;

/**
 * The view id of the pending changes window of a profile: one window a profile.
 */
public final class ChangeListViewId {

    private static final String VIEW_TYPE = "VCSChangeListWindow";

    private ChangeListViewId() {
    }

    /** "VCSChangeListWindow:" followed by the profile id. */
    public static String getViewId(VCSProfile profile) {
        return VIEW_TYPE + ":" + profile.getID();
    }
}
