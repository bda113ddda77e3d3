package oracle.jdevimpl.vcs.generic.profile;

import oracle.jdevimpl.vcs.generic.util.AbstractIdentifiable;

/**
 * One change list of the pending changes window. Without a class name the list is built from
 * the profile's statuses.
 */
public final class ChangeListInfo extends AbstractIdentifiable {

    public void setChangeListClass(String changeListClass) {
        _changeListClass = changeListClass;
    }

    public String getChangeListClass() {
        return _changeListClass;
    }

    private String _changeListClass;
}
