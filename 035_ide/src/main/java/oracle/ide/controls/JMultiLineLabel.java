package oracle.ide.controls;

import java.awt.Dimension;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/** A read-only label whose text wraps at word ends over several lines. */
public class JMultiLineLabel extends JTextArea {
    private int minimumRows;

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

    public Dimension getMinimumSize() {
        Dimension d = super.getMinimumSize();
        d.height = Math.max(d.height, minimumRows * getRowHeight());
        return d;
    }

    public Dimension getPreferredSize() {
        Dimension d = super.getPreferredSize();
        d.height = Math.max(d.height, minimumRows * getRowHeight());
        return d;
    }
}
