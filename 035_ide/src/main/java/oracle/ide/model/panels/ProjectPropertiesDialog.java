/*
 * Keeps a static registry of project properties pages, in registration order and without repeats.
 * addPanel and getPanels synchronize on the class, and getPanels returns a new array on each call.
 */
package oracle.ide.model.panels;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.panels.Navigable;

/** The project properties dialog's pages, as the add-ins register them. */
public final class ProjectPropertiesDialog {
    private static final List<Navigable> panels = new ArrayList<Navigable>();

    private ProjectPropertiesDialog() {
    }

    public static synchronized void addPanel(Navigable navigable) {
        if (!panels.contains(navigable))
            panels.add(navigable);
    }

    public static synchronized Navigable[] getPanels() {
        return panels.toArray(new Navigable[panels.size()]);
    }
}
