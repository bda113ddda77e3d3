package oracle.javatools.editor.highlight;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

/** The highlight styles of the editors, known by id. */
public class HighlightRegistry {
    private final Map<String, HighlightStyle> styles = new HashMap<String, HighlightStyle>();

    /** The style of the id; made with these colours the first time the id is asked for. */
    public synchronized HighlightStyle createStyle(String id, String name, int priority, Color foreground, Color background) {
        HighlightStyle style = styles.get(id);
        if (style == null) {
            style = new HighlightStyle(id, name, priority, foreground, background, 0, 0, null);
            styles.put(id, style);
        }
        return style;
    }
}
