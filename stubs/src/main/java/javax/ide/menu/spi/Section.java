/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.menu.spi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A group of items (and sub-menus) between separators. */
public class Section {
    private final String id;
    private final List<Object> content = new ArrayList<Object>();

    public Section(String id) {
        this.id = id;
    }

    public String getID() {
        return id;
    }

    /** The items and menus of the section, in order. */
    public Collection getContent() {
        return content;
    }

    void add(Object itemOrMenu) {
        content.add(itemOrMenu);
    }
}
