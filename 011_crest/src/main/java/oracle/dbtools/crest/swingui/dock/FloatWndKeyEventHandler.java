/*
 * Adapts KeyEventHandler callbacks to one DragLabel, forwarding key presses, key releases and drag
 * cancellation to it unchanged, with no filtering or state of its own.
 */
package oracle.dbtools.crest.swingui.dock;

/**
 * Intercept and forward java.awt.event.KeyEvent for 
 * DragLabel (which implements onKeyPressed(), onKeyReleased() & cancelDrag())
 */
public class FloatWndKeyEventHandler extends KeyEventHandler {
    protected DragLabel m_bDragLabel;

    /**
     * There is no null check, so a null label fails only on the first forwarded call.
     */
    public FloatWndKeyEventHandler(final DragLabel pDragLabel) {
        m_bDragLabel = pDragLabel;
    }

    @Override
    public void onKeyPressed(final java.awt.event.KeyEvent e) {
        m_bDragLabel.onKeyPressed(e);
    }

    @Override
    public void onKeyReleased(final java.awt.event.KeyEvent e) {
        m_bDragLabel.onKeyReleased(e);
    }

    @Override
    public void cancelDrag() {
        m_bDragLabel.cancelDrag();
    }
}
