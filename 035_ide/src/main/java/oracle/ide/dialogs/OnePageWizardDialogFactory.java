package oracle.ide.dialogs;

import java.awt.Component;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;

/** Makes a dialog of one page: the content, the component focused when it opens, the title. */
public final class OnePageWizardDialogFactory {
    private OnePageWizardDialogFactory() {
    }

    /** A dialog with OK and Cancel buttons. */
    public static JEWTDialog createJEWTDialog(Component content, Component focus, String title) {
        return createJEWTDialog(content, focus, title, JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
    }

    /** Shows a dialog with OK and Cancel buttons; true when it was closed with OK. */
    public static boolean runDialog(Component content, Component focus, String title) {
        return createJEWTDialog(content, focus, title).runDialog();
    }

    /** Shows a dialog with the buttons of the mask; true when it was closed with OK. */
    public static boolean runDialog(Component content, Component focus, String title, int buttons) {
        return createJEWTDialog(content, focus, title, buttons).runDialog();
    }

    /** A dialog with the buttons of the mask (JEWTDialog.BUTTON_*), over the IDE's main window. */
    public static JEWTDialog createJEWTDialog(Component content, Component focus, String title, int buttons) {
        return createJEWTDialog(Ide.getMainWindow(), content, focus, title, buttons);
    }

    /** A dialog with the buttons of the mask (JEWTDialog.BUTTON_*), over the parent. */
    public static JEWTDialog createJEWTDialog(Component parent, Component content, Component focus, String title, int buttons) {
        final JEWTDialog dlg = JEWTDialog.createDialog(parent, title, buttons);
        dlg.setContent(content);
        if (focus != null) {
            final Component f = focus;
            dlg.addWindowListener(new WindowAdapter() {
                public void windowOpened(WindowEvent e) {
                    f.requestFocusInWindow();
                }
            });
        }
        dlg.pack();
        return dlg;
    }
}
