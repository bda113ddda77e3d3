package oracle.javatools.editor.gutter;

import java.awt.event.MouseEvent;

/** Hears what happens to the marks of a gutter column. */
public interface GutterColumnListener {
    /** An edit of the text moved the mark from one line to another (lines counted from 1). */
    void markMoved(GutterMark mark, int oldLine, int newLine);

    /** The line of the mark was deleted from the text, and the mark with it. */
    void markRemoved(GutterMark mark, int deletedLine);

    void markClicked(GutterMark mark, int line, MouseEvent event);

    /** The tool tip shown over the mark, or null for none. */
    String getMarkToolTip(GutterMark mark, MouseEvent event);
}
