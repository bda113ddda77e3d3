package oracle.javatools.editor.plugins;

import java.awt.Color;

import oracle.javatools.editor.EditorProperties;

/** Highlights the text that the editor's find found. */
public final class FindHighlightPlugin {
    public static final String STYLE_ID = "find-highlight";

    private FindHighlightPlugin() {
    }

    /** Makes the find highlight style known to the editors. */
    public static void registerHighlights() {
        EditorProperties.getProperties().getHighlightRegistry().createStyle(STYLE_ID, "Search Results", 4, null,
                new Color(255, 240, 140));
    }
}
