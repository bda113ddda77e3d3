package oracle.ide.navigation;

import oracle.ide.Context;

/**
 * A place of the IDE that can be gone to again: a document (and its view) with a position in it.
 * Going there is navigateImpl's work; a point is kept in the navigation history as a copy.
 */
public abstract class NavigationPoint {
    private Context context;

    protected NavigationPoint() {
    }

    protected NavigationPoint(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Goes to the point; 0 when it was reached. */
    public final int navigate() throws Exception {
        return navigateImpl();
    }

    protected abstract int navigateImpl() throws Exception;

    /** Copies the point into the target (a new point when null) and returns it. */
    public abstract Object copyTo(Object target);

    protected void copyToImpl(NavigationPoint target) {
        target.context = context != null ? new Context(context) : null;
    }
}
