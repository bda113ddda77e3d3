/*
 * Gives menu components a sort order: two items that both sit in a listed section compare by text,
 * ignoring case, and any other pair compares by weight, so a null section list turns text ordering
 * off.
 */
package oracle.ide.controller;

import java.awt.Component;
import java.util.Collection;
import java.util.Comparator;

import javax.swing.AbstractButton;
import javax.swing.JComponent;

/**
 * Orders menu components by their "menu-weight" client property (lower first, no weight last);
 * in the sections listed as alphabetical, by their text.
 */
class MenuWeightComparator implements Comparator<Object> {
    private final Collection alphaSortSections;

    MenuWeightComparator(Collection alphaSortSections) {
        this.alphaSortSections = alphaSortSections;
    }

    public int compare(Object a, Object b) {
        if (isAlpha(a) && isAlpha(b))
            return text(a).compareToIgnoreCase(text(b));
        return Float.compare(weight(a), weight(b));
    }

    private boolean isAlpha(Object c) {
        if (alphaSortSections == null || !(c instanceof JComponent))
            return false;
        return alphaSortSections.contains(((JComponent) c).getClientProperty("menu-section-id"));
    }

    private static float weight(Object c) {
        Object w = c instanceof JComponent ? ((JComponent) c).getClientProperty("menu-weight") : null;
        // A missing or non-Float weight counts as Float.MAX_VALUE, so an item weighted 2.0f sorts
        // before an unweighted one.
        return w instanceof Float ? (Float) w : Float.MAX_VALUE;
    }

    private static String text(Object c) {
        // String.valueOf turns a null label or name into "null", so compareToIgnoreCase never
        // receives null.
        return c instanceof AbstractButton ? String.valueOf(((AbstractButton) c).getText())
                : String.valueOf(c instanceof Component ? ((Component) c).getName() : c);
    }
}
