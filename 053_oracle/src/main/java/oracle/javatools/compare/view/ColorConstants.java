package oracle.javatools.compare.view;

import java.awt.Color;

import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.highlight.HighlightRegistry;

/** The colours of the compare views: what was added, removed and changed between the two sides. */
public final class ColorConstants {
    public static final Color ADDED = new Color(220, 255, 220);
    public static final Color REMOVED = new Color(255, 220, 220);
    public static final Color CHANGED = new Color(220, 230, 255);

    private ColorConstants() {
    }

    /** Makes the compare highlight styles known to the editors. */
    public static void registerHighlights() {
        HighlightRegistry registry = EditorProperties.getProperties().getHighlightRegistry();
        registry.createStyle("compare-added", "Compare Added", 5, null, ADDED);
        registry.createStyle("compare-removed", "Compare Removed", 5, null, REMOVED);
        registry.createStyle("compare-changed", "Compare Changed", 5, null, CHANGED);
    }
}
