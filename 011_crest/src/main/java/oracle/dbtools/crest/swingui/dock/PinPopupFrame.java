/*
 * Pop-up window that holds an unpinned bar beside its pin section, with a SizePanel as content
 * pane.
 */
package oracle.dbtools.crest.swingui.dock;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;

public class PinPopupFrame extends SizeWindow {


    PinPopupFrame(java.awt.Frame parent) {
        super(parent);
        SizePanel jSizePanel = new SizePanel();
        jSizePanel.m_pSizeWnd = this;
        setContentPane(jSizePanel);

        getContentPane().setLayout(new BorderLayout());
    }

    /**
     * Closing resets the opening section's hover state, hides the bar, notifies its listeners and
     * adds it back to its dock site; m_pBar must be set.
     */
    public void dispose() {
        super.dispose();
        if (m_pSec != null) {
            m_pSec.Reset();
        }

        m_pBar.HideOrShow(false);
        m_pBar.fireHideOrShow(false);
        m_pBar.m_pDockSite.Add(m_pBar);
    }

    public boolean isOpaque() {
        return false;
    }

    public void requestFocus() {
    }


    // Pin section that opened this popup window
    protected PinDockSection m_pSec;
    protected Component m_hFriendWnd;

    protected DockableWindow m_pBar;// pointer to active DockableWindow
}
