/*
 * Adapts KeyEventHandler callbacks to one IDragTab, passing key presses and drag cancellation
 * straight through, while key releases are dropped.
 */
package oracle.dbtools.crest.swingui.dock;

/**
 * Intercept and forward java.awt.event.KeyEvent for 
 * IDragTab (which implements onKeyPressed() & cancelDrag())
 */
public class DragTabKeyEventHandler extends KeyEventHandler {
    protected IDragTab m_pDragTab;

    /**
     * A null tab is accepted here but makes the first forwarded call fail.
     */
    public DragTabKeyEventHandler(final IDragTab pDragTab) {
        m_pDragTab = pDragTab;
    }

    @Override
    public void onKeyPressed(final java.awt.event.KeyEvent e) {
        m_pDragTab.onKeyPressed(e);
    }

    @Override
    public void onKeyReleased(final java.awt.event.KeyEvent e) {
        // nop
    }

    @Override
    public void cancelDrag() {
        m_pDragTab.cancelDrag();
    }
}
