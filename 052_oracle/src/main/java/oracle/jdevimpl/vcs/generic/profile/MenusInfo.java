package oracle.jdevimpl.vcs.generic.profile;

import java.util.HashMap;
import java.util.Map;

/**
 * The menus a profile adds to, by menu id.
 */
public final class MenusInfo {

    public void addMenu(Object menu) {
        if (!(menu instanceof SectionsInfo)) {
            throw new IllegalArgumentException();
        }
        _menus.put(((SectionsInfo) menu).getID(), menu);
    }

    /**
     * Returns null when the profile adds nothing to the menu.
     */
    public SectionsInfo getMenu(String id) {
        return (SectionsInfo) _menus.get(id);
    }

    private final Map _menus = new HashMap(5);
}
