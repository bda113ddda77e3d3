package oracle.javatools.editor.folding;

import java.awt.Dimension;

import javax.swing.JComponent;

/**
 * The column beside an editor's line gutter where the folding plugin shows its fold handles. It
 * scrolls with the text as part of the row header; it is as high as its row header neighbours.
 */
public class CodeFoldingMargin extends JComponent {
    private static final int WIDTH = 10;

    public CodeFoldingMargin() {
        setOpaque(false);
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension d = super.getPreferredSize();
        return new Dimension(WIDTH, d.height);
    }
}
