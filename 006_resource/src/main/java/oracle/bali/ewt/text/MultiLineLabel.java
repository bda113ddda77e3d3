package oracle.bali.ewt.text;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A label whose text may take several lines: the text breaks at its newlines and wraps at word
 * boundaries to the label's width. It shows the text like a label (label font and colours, no
 * border, not editable, not focusable).
 */
public class MultiLineLabel extends JTextArea {

    public MultiLineLabel() {
        this(null);
    }

    public MultiLineLabel(String text) {
        super(text);
        setEditable(false);
        setFocusable(false);
        setOpaque(false);
        setLineWrap(true);
        setWrapStyleWord(true);
        setBorder(null);
        setFont(UIManager.getFont("Label.font"));
        setForeground(UIManager.getColor("Label.foreground"));
    }

    /** Wraps long lines with the wrapper (at word boundaries), or, given null, at any character. */
    public void setTextWrapper(WordWrapper wrapper) {
        setWrapStyleWord(wrapper != null);
    }
}
