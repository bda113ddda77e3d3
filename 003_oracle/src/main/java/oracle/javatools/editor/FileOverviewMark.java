package oracle.javatools.editor;

import java.awt.event.MouseEvent;

/** A mark in the file overview margin of an editor: a place in the text and what it tells. */
public interface FileOverviewMark {
    int getSelectionStart();

    int getSelectionLength();

    /** How serious the mark is (0 for a plain mark); the more serious marks are drawn last. */
    int getSeverity();

    String getToolTipText(MouseEvent event);
}
