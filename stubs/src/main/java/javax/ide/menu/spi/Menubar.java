/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.menu.spi;

import java.util.ArrayList;
import java.util.List;

/** A menu bar: its menus in the order they were first declared. */
public class Menubar {
    private final String id;
    private final List<Menu> menus = new ArrayList<Menu>();

    public Menubar(String id) {
        this.id = id;
    }

    public String getID() {
        return id;
    }

    public List<Menu> getMenus() {
        return menus;
    }

    Menu findOrCreateMenu(String menuId) {
        for (Menu m : menus)
            if (m.getID().equals(menuId))
                return m;
        Menu m = new Menu(menuId);
        menus.add(m);
        return m;
    }
}
