package oracle.javatools.editor.highlight;

/** One stretch of text highlighted on a {@link HighlightLayer}; hand it back to remove it. */
public class HighlightedText {
    final Object tag;

    HighlightedText(Object tag) {
        this.tag = tag;
    }
}
