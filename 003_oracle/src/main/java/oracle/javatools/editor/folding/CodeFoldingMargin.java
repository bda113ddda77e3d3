package oracle.javatools.editor.folding;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.text.BadLocationException;

import oracle.javatools.editor.BasicEditorPane;

/**
 * The column beside an editor's line gutter where the folding plugin shows its fold handles: a
 * "-" at the first line of each unfolded block, a "+" at each folded one; a click folds or unfolds
 * the block. It scrolls with the text as part of the row header; it is as high as its row header
 * neighbours.
 */
public class CodeFoldingMargin extends JComponent {
    /** The editor pane property that holds the margin of the pane's folding. */
    public static final String PROPERTY = "code-folding-margin";

    private static final int WIDTH = 10;
    private static final int BOX = 8;

    private BasicEditorPane editor;
    private CodeFoldingModel model;
    private JPopupMenu popupMenu;

    public CodeFoldingMargin() {
        setOpaque(false);
        addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                if (e.isPopupTrigger())
                    popup(e);
                else if (e.getButton() == MouseEvent.BUTTON1)
                    toggleAt(e.getY());
            }

            public void mouseReleased(MouseEvent e) {
                if (e.isPopupTrigger())
                    popup(e);
            }
        });
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension d = super.getPreferredSize();
        return new Dimension(WIDTH, editor != null ? editor.getPreferredSize().height : d.height);
    }

    /** The pane whose blocks the margin shows. */
    void setEditorPane(BasicEditorPane editor) {
        this.editor = editor;
    }

    void setPopupMenu(JPopupMenu popupMenu) {
        this.popupMenu = popupMenu;
    }

    public CodeFoldingModel getModel() {
        return model;
    }

    /** Shows the blocks of the model; the text and the margin follow its reloads. */
    public void setModel(CodeFoldingModel model) {
        this.model = model;
        if (model != null)
            model.addChangeListener(e -> refresh());
        refresh();
    }

    /** Folds or unfolds the block; the text and the margin show it at once. */
    public void setExpansionState(FoldingBlock block, boolean expanded) {
        if (block.isExpanded() == expanded)
            return;
        block.setExpanded(expanded);
        if (model != null)
            model.reload();
    }

    /** Unfolds every folded block that holds the offset, so that it can be seen. */
    public void expandEnclosingBlocks(int offset) {
        if (model == null)
            return;
        boolean changed = false;
        model.readLock();
        try {
            FoldingBlock block = model.getRoot();
            while (block != null) {
                FoldingBlock inner = null;
                for (Iterator<? extends FoldingBlock> it = block.getChildren(); it.hasNext(); ) {
                    FoldingBlock child = it.next();
                    if (offset > child.getStartOffset() && offset < child.getEndOffset()) {
                        if (!child.isExpanded() && lineOf(offset) != lineOf(child.getStartOffset())) {
                            child.setExpanded(true);
                            changed = true;
                        }
                        inner = child;
                        break;
                    }
                }
                block = inner;
            }
        } finally {
            model.readUnlock();
        }
        if (changed)
            model.reload();
    }

    private int lineOf(int offset) {
        return editor != null ? editor.getLineFromOffset(offset) : 0;
    }

    private void refresh() {
        if (editor != null) {
            editor.revalidate();
            editor.repaint();
        }
        revalidate();
        repaint();
    }

    private void popup(MouseEvent e) {
        if (popupMenu != null)
            popupMenu.show(this, e.getX(), e.getY());
    }

    /** The y and height of the row of the offset's line in the editor. */
    private Rectangle rowOf(int offset) {
        try {
            return editor.modelToView2D(offset).getBounds();
        } catch (BadLocationException e) {
            return null;
        }
    }

    private void toggleAt(int y) {
        FoldingBlock block = blockAt(y);
        if (block != null)
            setExpansionState(block, !block.isExpanded());
    }

    /** The outermost block with a handle on the row at y, or null. */
    private FoldingBlock blockAt(int y) {
        if (model == null || editor == null)
            return null;
        model.readLock();
        try {
            return model.getRoot() != null ? blockAt(model.getRoot(), y) : null;
        } finally {
            model.readUnlock();
        }
    }

    private FoldingBlock blockAt(FoldingBlock block, int y) {
        for (Iterator<? extends FoldingBlock> it = block.getChildren(); it.hasNext(); ) {
            FoldingBlock child = it.next();
            Rectangle r = rowOf(child.getStartOffset());
            if (r != null && y >= r.y && y < r.y + r.height && hasHandle(child))
                return child;
            if (child.isExpanded()) {
                FoldingBlock inner = blockAt(child, y);
                if (inner != null)
                    return inner;
            }
        }
        return null;
    }

    private boolean hasHandle(FoldingBlock block) {
        return lineOf(block.getStartOffset()) != lineOf(Math.max(block.getStartOffset(), block.getEndOffset() - 1));
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (model == null || editor == null)
            return;
        model.readLock();
        try {
            if (model.getRoot() != null)
                paintHandles(g, model.getRoot(), g.getClipBounds());
        } finally {
            model.readUnlock();
        }
    }

    private void paintHandles(Graphics g, FoldingBlock block, Rectangle clip) {
        for (Iterator<? extends FoldingBlock> it = block.getChildren(); it.hasNext(); ) {
            FoldingBlock child = it.next();
            Rectangle r = hasHandle(child) ? rowOf(child.getStartOffset()) : null;
            if (r != null && (clip == null || (r.y + r.height >= clip.y && r.y <= clip.y + clip.height))) {
                int x = (WIDTH - BOX) / 2;
                int y = r.y + (r.height - BOX) / 2;
                g.setColor(getBackground() != null ? getBackground() : Color.WHITE);
                g.fillRect(x, y, BOX, BOX);
                g.setColor(Color.GRAY);
                g.drawRect(x, y, BOX, BOX);
                g.drawLine(x + 2, y + BOX / 2, x + BOX - 2, y + BOX / 2);
                if (!child.isExpanded())
                    g.drawLine(x + BOX / 2, y + 2, x + BOX / 2, y + BOX - 2);
            }
            if (child.isExpanded())
                paintHandles(g, child, clip);
        }
    }
}
