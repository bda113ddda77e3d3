package oracle.dbtools.raptor.controls;

import java.awt.Component;
import java.awt.event.ActionListener;

import oracle.bali.ewt.dialog.JEWTDialog;

/** Small helpers of the tool's dialogs. */
public final class UIUtils {
    private UIUtils() {
    }

    /** Puts a titled border around the panel. */
    public static void makeTitledBorder(javax.swing.JComponent panel, String title) {
        panel.setBorder(javax.swing.BorderFactory.createTitledBorder(title));
    }

    /**
     * Shows the panel in a modal dialog with the title and the buttons of the mask (the
     * JEWTDialog BUTTON_ flags); the listener (if any) hears of OK.
     */
    public static void showPanelAsDialog(Component panel, String title, ActionListener listener, int buttonMask) {
        JEWTDialog dlg = JEWTDialog.createDialog(null, title, buttonMask);
        dlg.setContent(panel);
        if (listener != null) {
            dlg.addActionListener(listener);
        }
        dlg.pack();
        dlg.runDialog();
    }
}
