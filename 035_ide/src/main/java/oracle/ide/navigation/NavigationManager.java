package oracle.ide.navigation;

import java.util.ArrayDeque;
import java.util.Deque;

/** Goes to navigation points and keeps the points gone to, for going back. */
public class NavigationManager {
    private static final NavigationManager INSTANCE = new NavigationManager();
    private final Deque<NavigationPoint> history = new ArrayDeque<NavigationPoint>();

    public static NavigationManager getNavigationManager() {
        return INSTANCE;
    }

    /** Goes to the point; the point is kept in the history when it was reached. */
    public boolean navigateTo(NavigationPoint point) throws Exception {
        if (point.navigate() != 0)
            return false;
        synchronized (history) {
            history.push((NavigationPoint) point.copyTo(null));
            while (history.size() > 50)
                history.removeLast();
        }
        return true;
    }
}
