package oracle.ide.controls;

import java.awt.Dimension;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/** A read-only label whose text wraps at word ends over several lines. */
public class JMultiLineLabel extends JTextArea {
    private int minimumRows;
    private float aspectRatio;

    public JMultiLineLabel() {
        this(null);
    }

    public JMultiLineLabel(String text) {
        super(text);
        setEditable(false);
        setFocusable(false);
        setOpaque(false);
        setLineWrap(true);
        setWrapStyleWord(true);
        setBorder(null);
        setFont(UIManager.getFont("Label.font"));
    }

    /** The label is at least this many lines high. */
    public void setMinimumRows(int rows) {
        minimumRows = rows;
        revalidate();
    }

    /**
     * The label prefers the width that makes its wrapped text about this many times as wide as
     * it is high (0 for none).
     */
    public void setPreferredAspectRatio(float ratio) {
        aspectRatio = ratio;
        revalidate();
    }

    public Dimension getMinimumSize() {
        Dimension d = super.getMinimumSize();
        d.height = Math.max(d.height, minimumRows * getRowHeight());
        return d;
    }

    public Dimension getPreferredSize() {
        Dimension d = super.getPreferredSize();
        String text = getText();
        if (aspectRatio > 0 && text != null && !text.isEmpty()) {
            int textWidth = getFontMetrics(getFont()).stringWidth(text);
            int rowHeight = getRowHeight();
            int width = (int) Math.max(1, Math.sqrt((double) textWidth * rowHeight * aspectRatio));
            int rows = (textWidth + width - 1) / width;
            d = new Dimension(width, rows * rowHeight);
        }
        d.height = Math.max(d.height, minimumRows * getRowHeight());
        return d;
    }
}
