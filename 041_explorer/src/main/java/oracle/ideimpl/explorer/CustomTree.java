/*
 * Extends a Swing tree with a fixed cell renderer, a custom selection model, optional listeners
 * that see key and mouse events around the tree's own handling, and drag autoscrolling inside an
 * enclosing scroll pane. Key events go to the pre key listener, then the tree, then the post key
 * listener, and any consumer along the way stops the rest. A fixed margin is used both as the
 * component insets and as the autoscroll zone, which is measured from the visible rectangle rather
 * than the full tree bounds.
 */
package oracle.ideimpl.explorer;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.dnd.Autoscroll;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeSelectionModel;

import oracle.ide.controls.TreeAutoExpander;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.model.Attributes;
import oracle.javatools.ui.ExpansionTreeTip;
import oracle.javatools.ui.themes.Themes;

public class CustomTree extends JTree implements Autoscroll {

    public CustomTree() {
        this(null);
    }

    public CustomTree(TreeModel treemodel) {
        super(treemodel);
        if (Themes.isThemed())
            setOpaque(false);
        ToolTipManager.sharedInstance().registerComponent(this);
        // The renderer field's initializer has already run by this point, because field
        // initializers execute right after the super constructor returns and before the rest of
        // this body.
        setCellRenderer(_cellRenderer);
        setSelectionModel(new CustomTreeSelectionModel());
        TreeAutoExpander.install(this);
        
        // Remove Ctrl+A from the tree's focused input map
        KeyUtil.removeKeyStrokesFromInputMap(this, 
          new KeyStroke[] {
            KeyStroke.getKeyStroke(KeyEvent.VK_A,
                                   InputEvent.CTRL_MASK) },
          JComponent.WHEN_FOCUSED);
        
        _expansionTip = new ExpansionTreeTip(this);
    }

    public ExpansionTreeTip getExpansionTip() {
        return _expansionTip;
    }

    public void setPostKeyListener(KeyListener keylistener) {
        _postKeyListener = keylistener;
    }

    public void setPreKeyListener(KeyListener keylistener) {
        _preKeyListener = keylistener;
    }

    public void setPreMouseListener(MouseListener mouselistener) {
        _preMouseListener = mouselistener;
    }

    protected Attributes getCellRendererAttributes() {
        return _cellRenderer.getAttributes();
    }

    protected void setCellRendererAttributes(Attributes attributes) {
        _cellRenderer.setAttributes(attributes);
    }

    protected void processKeyEvent(KeyEvent keyevent) {
        // The pre listener runs before the tree's own key bindings, so consuming the event here
        // suppresses both the default handling and the post listener.
        if (_preKeyListener != null)
            switch (keyevent.getID()) {
            case KeyEvent.KEY_TYPED:
                _preKeyListener.keyTyped(keyevent);
                break;

            case KeyEvent.KEY_PRESSED:
                _preKeyListener.keyPressed(keyevent);
                break;

            case KeyEvent.KEY_RELEASED:
                _preKeyListener.keyReleased(keyevent);
                break;
            }
        // If the pre listener consumed the event, the tree's bindings never see it.
        if (keyevent.isConsumed())
            return;
        super.processKeyEvent(keyevent);
        if (keyevent.isConsumed())
            return;
        // The post listener is reached only when neither the pre listener nor the tree's own
        // processing consumed the event.
        if (_postKeyListener != null)
            switch (keyevent.getID()) {
            case KeyEvent.KEY_TYPED:
                _postKeyListener.keyTyped(keyevent);
                break;

            case KeyEvent.KEY_PRESSED:
                _postKeyListener.keyPressed(keyevent);
                break;

            case KeyEvent.KEY_RELEASED:
                _postKeyListener.keyReleased(keyevent);
                break;
            }
    }

    protected void processMouseEvent(MouseEvent mouseevent) {
        if (_preMouseListener != null) {
            // A double-click release goes to the pre listener
            // before the tree handles it, and consuming it keeps the tree from acting on it. If it
            // is not consumed, the same release reaches mouseReleased again after the tree.
            if (mouseevent.getID() == MouseEvent.MOUSE_RELEASED && mouseevent.getClickCount() == 2)
                _preMouseListener.mouseReleased(mouseevent);
            if (mouseevent.isConsumed())
                return;
        }
        super.processMouseEvent(mouseevent);
        // Unlike the double-click check above, this dispatch ignores consumption by the tree, so
        // the pre listener sees every click, press, release, enter and exit after the tree has
        // handled it.
        if (_preMouseListener != null)
            switch (mouseevent.getID()) {
            case MouseEvent.MOUSE_CLICKED:
                _preMouseListener.mouseClicked(mouseevent);
                break;

            case MouseEvent.MOUSE_PRESSED:
                _preMouseListener.mousePressed(mouseevent);
                break;

            case MouseEvent.MOUSE_RELEASED:
                _preMouseListener.mouseReleased(mouseevent);
                break;

            case MouseEvent.MOUSE_ENTERED:
                _preMouseListener.mouseEntered(mouseevent);
                break;

            case MouseEvent.MOUSE_EXITED:
                _preMouseListener.mouseExited(mouseevent);
                break;
            }
    }

    public String convertValueToText(Object value, boolean selected, boolean expanded,
                                     boolean leaf, int row, boolean hasFocus) {
        String s = super.convertValueToText(value, selected, expanded, leaf, row, hasFocus);
        // A null label from the superclass becomes an empty string, so callers of this method get
        // a string even for null values.
        return s != null ? s : "";
    }

    public TreeSelectionModel getSelectionModel() {
        return super.getSelectionModel();
    }

    public void setSelectionModel(TreeSelectionModel treeselectionmodel) {
        super.setSelectionModel(treeselectionmodel);
    }

    /**
     * One instance is shared by every tree that has not called setAutoscrollInsets.
     */
    private static final Insets DEFAULT_SCROLL_INSETS = new Insets(5, 5, 5, 5);

    public void setAutoscrollInsets(Insets i) {
        if (i == null) {
            throw new NullPointerException("trying set insets to null");
        } else {
            // The reference is stored as given, so later changes to the caller's Insets object
            // affect both getInsets and autoscrolling.
            m_autoscrollInsets = i;
        }
    }
    
    /**
     * Returns the autoscroll margin in place of the border-derived insets JComponent would report,
     * so layout and painting also see this margin.
     */
    public Insets getInsets() {
      return m_autoscrollInsets;  
    }

    /**
     * Autoscroll insets are measured from the component's full bounds, so each visible-rect offset
     * is added to place the trigger zone at the edges of what is shown. Example: a 400x1000 tree
     * showing x 0, y 200, width 400, height 300 with 5-pixel margins gives top 205, left 5, bottom
     * 1000-200-300+5 = 505 and right 400-0-400+5 = 5.
     */
    public Insets getAutoscrollInsets() {
        Rectangle r = getVisibleRect();
        Dimension size = getSize();
        return new Insets(r.y + m_autoscrollInsets.top,
                          r.x + m_autoscrollInsets.left,
                          size.height - r.y - r.height +
                          m_autoscrollInsets.bottom,
                          size.width - r.x - r.width +
                          m_autoscrollInsets.right);
    }

    public void autoscroll(Point cursorLoc) {
        JScrollPane scroller = (JScrollPane)SwingUtilities.getAncestorOfClass(javax.swing.JScrollPane.class, this);
        // Without a scroll pane ancestor there are no scroll bars to move, so nothing happens.
        if (scroller != null) {
            JScrollBar hBar = scroller.getHorizontalScrollBar();
            JScrollBar vBar = scroller.getVerticalScrollBar();
            Rectangle r = getVisibleRect();
            // Each edge is tested separately, so a cursor in a corner scrolls one unit on both
            // axes. Example: with r.y 200 and a top margin of 5, a cursor at y 203 satisfies 203
            // <= 205 and the vertical bar moves up one unit.
            if (cursorLoc.x <= r.x + m_autoscrollInsets.left)
                hBar.setValue(hBar.getValue() - hBar.getUnitIncrement(-1));
            if (cursorLoc.y <= r.y + m_autoscrollInsets.top)
                vBar.setValue(vBar.getValue() - vBar.getUnitIncrement(-1));
            if (cursorLoc.x >= r.x + r.width - m_autoscrollInsets.right)
                hBar.setValue(hBar.getValue() + hBar.getUnitIncrement(1));
            if (cursorLoc.y >= r.y + r.height - m_autoscrollInsets.bottom)
                vBar.setValue(vBar.getValue() + vBar.getUnitIncrement(1));
        }
    }

    /**
     * Each listener is optional. A null value skips that stage of dispatch.
     */
    private KeyListener _preKeyListener;
    private KeyListener _postKeyListener;
    private MouseListener _preMouseListener;
    private CustomTreeCellRenderer _cellRenderer = new CustomTreeCellRenderer();
    private ExpansionTreeTip _expansionTip;
    private Insets m_autoscrollInsets = CustomTree.DEFAULT_SCROLL_INSETS;
}
