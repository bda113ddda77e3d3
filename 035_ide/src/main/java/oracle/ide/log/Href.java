package oracle.ide.log;

import java.awt.Color;
import java.net.URL;

import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

/**
 * A link in a log page: a range of its text that does something when clicked (go()). Unless set,
 * the range ends after the link's text.
 */
public class Href {
    private static SimpleAttributeSet defaultAttributes;

    private final String text;
    private final Object target;
    private final AttributeSet attributes;
    private int startOffset;
    private int endOffset = -1;
    /** The target when it is a URL, else null: what a subclass's go() opens. */
    protected final URL _url;

    public Href(String text, Object target) {
        this(text, target, getDefaultAttributeSet());
    }

    public Href(String text, URL url, AttributeSet attributes) {
        this(text, (Object) url, attributes);
    }

    private Href(String text, Object target, AttributeSet attributes) {
        this.text = text;
        this.target = target;
        this.attributes = attributes;
        this._url = target instanceof URL ? (URL) target : null;
    }

    /** Blue and underlined. */
    public static synchronized AttributeSet getDefaultAttributeSet() {
        if (defaultAttributes == null) {
            defaultAttributes = new SimpleAttributeSet();
            StyleConstants.setForeground(defaultAttributes, Color.BLUE);
            StyleConstants.setUnderline(defaultAttributes, true);
        }
        return defaultAttributes;
    }

    public String getText() {
        return text;
    }

    /** The target when it is a URL, else null. */
    public URL getURL() {
        return target instanceof URL ? (URL) target : null;
    }

    public Object getTarget() {
        return target;
    }

    public AttributeSet getAttributeSet() {
        return attributes;
    }

    public int getStartOffset() {
        return startOffset;
    }

    public void setStartOffset(int offset) {
        startOffset = offset;
    }

    public int getEndOffset() {
        return endOffset >= 0 ? endOffset : startOffset + (text == null ? 0 : text.length());
    }

    public void setEndOffset(int offset) {
        endOffset = offset;
    }

    /** Follows the link; a link with a URL opens it in the web browser. */
    public void go() {
        if (target instanceof URL)
            oracle.ide.webbrowser.BrowserRunner.getBrowserRunner().runBrowserOnURL((URL) target, null, null);
    }
}
