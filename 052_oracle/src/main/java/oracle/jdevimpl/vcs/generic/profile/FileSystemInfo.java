package oracle.jdevimpl.vcs.generic.profile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.net.URLFilter;

/**
 * The file system settings of a profile: its URL filters by id, its statuses and the file
 * system helpers it registers per protocol.
 */
public final class FileSystemInfo {

    public void addURLFilter(String id, URLFilter filter) {
        _urlFilters.put(id, filter);
    }

    /**
     * Returns null when no filter is declared under the id.
     */
    public URLFilter getURLFilter(String id) {
        return (URLFilter) _urlFilters.get(id);
    }

    public void setStatuses(Object statuses) {
        if (!(statuses instanceof StatusesInfo)) {
            throw new IllegalArgumentException();
        }
        _statuses = (StatusesInfo) statuses;
    }

    public StatusesInfo getStatuses() {
        return _statuses;
    }

    public void addHelper(Object helper) {
        if (!(helper instanceof FileSystemHelperInfo)) {
            throw new IllegalArgumentException();
        }
        _helpers.add(helper);
    }

    public Collection getHelpers() {
        return _helpers;
    }

    private final Map _urlFilters = new HashMap(5);
    private StatusesInfo _statuses;
    private final Collection _helpers = new ArrayList(2);
}
