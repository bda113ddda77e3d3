package oracle.ide.controls;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/** A label whose text wraps at word boundaries: a read-only text area that looks like a label. */
public class JWrappedLabel extends JTextArea {
    public JWrappedLabel() {
        this(null);
    }

    public JWrappedLabel(String text) {
        super(text);
        setEditable(false);
        setFocusable(false);
        setLineWrap(true);
        setWrapStyleWord(true);
        setOpaque(false);
        setBorder(null);
        setFont(UIManager.getFont("Label.font"));
        setForeground(UIManager.getColor("Label.foreground"));
    }
}
