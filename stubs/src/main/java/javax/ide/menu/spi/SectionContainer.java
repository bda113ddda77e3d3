/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.menu.spi;

import java.util.ArrayList;
import java.util.List;

/** A menu or toolbar: sections by id, in the order they were first declared. */
public class SectionContainer {
    private final String id;
    private final List<Section> sections = new ArrayList<Section>();

    public SectionContainer(String id) {
        this.id = id;
    }

    public String getID() {
        return id;
    }

    public List getSections() {
        return sections;
    }

    /** The section with the id, made when missing; manifests that name the same id add to it. */
    Section findOrCreateSection(String sectionId) {
        for (Section s : sections)
            if (s.getID().equals(sectionId))
                return s;
        Section s = new Section(sectionId);
        sections.add(s);
        return s;
    }
}
