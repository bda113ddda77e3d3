package oracle.javatools.controls;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Keeps the items of registered menus in alphabetical order of their text: each time such a menu
 * opens, its items (separators and other components stay where they are) are sorted.
 */
public final class JMenuSorter {
    private static final Map<JMenu, MenuListener> s_menus = new WeakHashMap<JMenu, MenuListener>();

    private JMenuSorter() {
    }

    public static synchronized void registerJMenu(final JMenu menu) {
        if (menu == null || s_menus.containsKey(menu)) {
            return;
        }
        MenuListener l = new MenuListener() {
            public void menuSelected(MenuEvent e) {
                sort((JMenu) e.getSource());
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        };
        menu.addMenuListener(l);
        s_menus.put(menu, l);
    }

    public static synchronized boolean isSorted(JMenu menu) {
        return s_menus.containsKey(menu);
    }

    /** Sorts the menu's items by their text, leaving the other components in their places. */
    static void sort(JMenu menu) {
        Component[] all = menu.getMenuComponents();
        List<Integer> slots = new ArrayList<Integer>();
        List<JMenuItem> items = new ArrayList<JMenuItem>();
        for (int i = 0; i < all.length; i++) {
            if (all[i] instanceof JMenuItem) {
                slots.add(i);
                items.add((JMenuItem) all[i]);
            }
        }
        Collections.sort(items, new Comparator<JMenuItem>() {
            public int compare(JMenuItem a, JMenuItem b) {
                return String.valueOf(a.getText()).compareToIgnoreCase(String.valueOf(b.getText()));
            }
        });
        for (int i = 0; i < slots.size(); i++) {
            all[slots.get(i)] = items.get(i);
        }
        menu.removeAll();
        for (Component c : all) {
            menu.add(c);
        }
    }
}
