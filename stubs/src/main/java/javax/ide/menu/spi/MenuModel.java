/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.menu.spi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.ide.menu.ItemFactory;

/** What all menu hooks of the loaded manifests declare together. */
public class MenuModel {
    private final Map<String, ActionDefinition> actions = new LinkedHashMap<String, ActionDefinition>();
    private final Map<String, Menubar> menubars = new LinkedHashMap<String, Menubar>();
    private final Map<String, Toolbar> toolbars = new LinkedHashMap<String, Toolbar>();
    private final Collection<ItemFactory> itemFactories = new ArrayList<ItemFactory>();

    public Map<String, ActionDefinition> getActions() {
        return actions;
    }

    public Map<String, Menubar> getMenubars() {
        return menubars;
    }

    public Map getToolbars() {
        return toolbars;
    }

    public Collection getItemFactories() {
        return itemFactories;
    }

    Menubar findOrCreateMenubar(String id) {
        Menubar m = menubars.get(id);
        if (m == null)
            menubars.put(id, m = new Menubar(id));
        return m;
    }

    Toolbar findOrCreateToolbar(String id) {
        Toolbar t = toolbars.get(id);
        if (t == null)
            toolbars.put(id, t = new Toolbar(id));
        return t;
    }
}
