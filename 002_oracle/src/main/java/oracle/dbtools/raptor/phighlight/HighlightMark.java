package oracle.dbtools.raptor.phighlight;

import java.awt.event.MouseEvent;

import oracle.javatools.editor.FileOverviewMark;

/** The overview margin mark of a compile error or warning: the highlighted stretch and its message. */
public class HighlightMark implements FileOverviewMark {
    private final int m_from;
    private final int m_to;
    private final String m_message;

    public HighlightMark(int from, int to, String message) {
        m_from = from;
        m_to = to;
        m_message = message;
    }

    public int getSelectionStart() {
        return m_from;
    }

    public int getSelectionLength() {
        return m_to - m_from;
    }

    public int getSeverity() {
        return 1;
    }

    public String getToolTipText(MouseEvent event) {
        return m_message;
    }
}
