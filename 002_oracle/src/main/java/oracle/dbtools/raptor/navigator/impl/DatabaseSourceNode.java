package oracle.dbtools.raptor.navigator.impl;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ide.Context;
import oracle.ide.ceditor.OffsetNavigationPoint;
import oracle.ide.navigation.NavigationPoint;

/**
 * A database object of the tree whose source the code editor shows; its child elements (the
 * members the navigator lists under it) are places in that source.
 */
public abstract class DatabaseSourceNode extends DatabaseNode {

    /** The text of the source. */
    public abstract String getSource();

    /**
     * The place in the source where the child is declared: the first occurrence of its name as a
     * whole word, in any case; null when the source does not name it.
     */
    public NavigationPoint getNavigationPoint(ChildObjectElement child) {
        String name = child.getShortLabel();
        if (name == null || name.length() == 0) {
            return null;
        }
        Matcher m = Pattern.compile("(?<![\\w$#])" + Pattern.quote(name) + "(?![\\w$#])", Pattern.CASE_INSENSITIVE)
            .matcher(getSource());
        if (!m.find()) {
            return null;
        }
        Context context = new Context();
        context.setNode(this);
        return new OffsetNavigationPoint(context, m.start(), name.length());
    }
}
