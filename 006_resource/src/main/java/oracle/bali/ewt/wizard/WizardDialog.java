package oracle.bali.ewt.wizard;

import java.awt.Window;

import oracle.bali.ewt.dialog.JEWTDialog;

/** The modal dialog a wizard runs in; the wizard gives it its pages and its buttons. */
public class WizardDialog extends JEWTDialog {
    private static final long serialVersionUID = 1L;

    public WizardDialog(Window owner, String title) {
        super(owner, title, 0);
    }
}
