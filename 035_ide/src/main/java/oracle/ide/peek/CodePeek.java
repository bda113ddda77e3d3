/*
 * Shows read-only lines of a source file as a Peek. The constructor wraps the text in a text area
 * that becomes the peek's content, makes it non-editable and uses the title as its tooltip.
 * PeekHelper builds these peeks and highlights rows through getTextArea.
 */
package oracle.ide.peek;

import java.awt.Component;
import java.awt.Rectangle;

import javax.swing.JTextArea;

/** A peek showing lines of a source file. */
public class CodePeek extends Peek {
    private final String path;
    private final String title;
    private javax.swing.Icon labelIcon;

    CodePeek(Component owner, String path, String text, String title, Rectangle bounds) {
        super(owner, new JTextArea(text), bounds);
        this.path = path;
        this.title = title;
        ((JTextArea) getContent()).setEditable(false);
        getContent().setToolTipText(title);
    }

    /** The icon shown with the peek's title. */
    public void setLabelIcon(javax.swing.Icon icon) {
        labelIcon = icon;
    }

    public javax.swing.Icon getLabelIcon() {
        return labelIcon;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The cast always holds, because the constructor passes a JTextArea as the content and Peek
     * keeps it in a final field.
     */
    JTextArea getTextArea() {
        return (JTextArea) getContent();
    }
}
