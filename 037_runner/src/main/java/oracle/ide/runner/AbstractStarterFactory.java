package oracle.ide.runner;

import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Displayable;
import oracle.ide.model.Node;

/**
 * Makes starters for the run targets it knows (registered with the Runner for node classes).
 */
public abstract class AbstractStarterFactory {
    /** The factory's name, shown when several can start a target. */
    public abstract String getName();

    /**
     * A cookie (any object; a StarterCookieList for several ways) when the factory can start the
     * node, else null, with the reason added to errors.
     */
    public abstract Object canStart(RunProcess runProcess, Context context, Node node, List errors);

    public abstract Starter createStarter(RunProcess runProcess, Context context, Node node, Object cookie);

    /** How this factory's way of starting the node is shown in the choice dialog. */
    public Displayable getDisplayable(RunProcess runProcess, Context context, Node node, final Object cookie) {
        final String name = getName();
        return new Displayable() {
            public String getShortLabel() { return name; }
            public String getLongLabel() { return cookie == null ? name : name + ": " + cookie; }
            public String getToolTipText() { return getLongLabel(); }
            public javax.swing.Icon getIcon() { return null; }
            public String toString() { return getLongLabel(); }
        };
    }
}
