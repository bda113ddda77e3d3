package oracle.javatools.editor.gutter;

import javax.swing.Icon;
import javax.swing.text.Position;

import oracle.javatools.editor.highlight.HighlightStyle;

/** An icon in a gutter column beside one line; it follows its line as the text is edited. */
public class GutterMark {
    private final GutterColumn column;
    final Position position;
    final Icon icon;
    final HighlightStyle style;
    final int priority;
    final int options;
    int line;
    int lineStart;
    int lineEnd;
    Object highlight;
    private Object userData;

    GutterMark(GutterColumn column, Position position, Icon icon, HighlightStyle style, int priority, int options) {
        this.column = column;
        this.position = position;
        this.icon = icon;
        this.style = style;
        this.priority = priority;
        this.options = options;
    }

    public GutterColumn getGutterColumn() {
        return column;
    }

    /** The line (counted from 1) the mark stands beside. */
    public int getLine() {
        return line;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }
}
