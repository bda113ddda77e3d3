package oracle.jdevimpl.vcs.generic.profile;

import java.util.ArrayList;
import java.util.Collection;

import oracle.jdevimpl.vcs.generic.util.AbstractIdentifiable;

/**
 * One menu of a profile, identified by the menu's id, as a list of sections.
 */
public final class SectionsInfo extends AbstractIdentifiable {

    public void addSection(Object section) {
        if (!(section instanceof SectionInfo)) {
            throw new IllegalArgumentException();
        }
        _sections.add(section);
    }

    public Collection getSections() {
        return _sections;
    }

    private final Collection _sections = new ArrayList(5);
}
