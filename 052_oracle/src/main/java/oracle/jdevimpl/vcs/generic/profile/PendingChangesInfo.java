package oracle.jdevimpl.vcs.generic.profile;

import java.util.ArrayList;
import java.util.Collection;

import oracle.jdeveloper.vcs.generic.PendingChangesAdapter;

/**
 * The change lists of a profile's pending changes window, in declared order.
 */
public final class PendingChangesInfo {

    public void setMenuLabel(String menuLabel) {
        _menuLabel = menuLabel;
    }

    /**
     * The label of the action that shows the pending changes window.
     */
    public String getMenuLabel() {
        return _menuLabel;
    }

    public void setAdapter(Object adapter) {
        if (!(adapter instanceof PendingChangesAdapter)) {
            throw new IllegalArgumentException();
        }
        _adapter = (PendingChangesAdapter) adapter;
    }

    /**
     * The adapter the profile declares, or null.
     */
    public PendingChangesAdapter getAdapter() {
        return _adapter;
    }

    public void addChangeList(Object changeList) {
        _changeLists.add(changeList);
    }

    public Collection getChangeLists() {
        return _changeLists;
    }

    private String _menuLabel;
    private PendingChangesAdapter _adapter;
    private final Collection _changeLists = new ArrayList(3);
}
