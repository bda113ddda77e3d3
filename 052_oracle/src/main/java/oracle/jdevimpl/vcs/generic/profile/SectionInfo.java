package oracle.jdevimpl.vcs.generic.profile;

import java.util.ArrayList;
import java.util.Collection;

/**
 * One section of a menu: the ids of the actions it shows, in order.
 */
public final class SectionInfo {

    public void addActionRef(String actionRef) {
        _actionRefs.add(actionRef);
    }

    public Collection getActionRefs() {
        return _actionRefs;
    }

    private final Collection _actionRefs = new ArrayList(10);
}
