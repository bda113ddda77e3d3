package oracle.javatools.editor.gutter;

import java.awt.event.MouseEvent;

/** Hears clicks on a gutter's lines. */
public interface GutterClickListener {
    /** The line (counted from 1) of the gutter was clicked; the event's source is the gutter. */
    void lineClicked(Gutter gutter, int line, MouseEvent event);
}
