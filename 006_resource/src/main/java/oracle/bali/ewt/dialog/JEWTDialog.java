package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/** A modal dialog with a header, content and OK/Cancel buttons; runDialog() tells how it closed. */
public class JEWTDialog extends JDialog {
    public static final int BUTTON_OK = 1;
    public static final int BUTTON_CANCEL = 2;

    private final JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    private Component header;
    private Component content;
    private boolean cancelled = true;
    private JButton okButton;

    protected JEWTDialog(Window parent, String title, int buttonMask) {
        super(parent, title, ModalityType.APPLICATION_MODAL);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        if ((buttonMask & BUTTON_OK) != 0) {
            JButton ok = new JButton("OK");
            okButton = ok;
            ok.addActionListener(e -> closeDialog(false));
            buttons.add(ok);
            getRootPane().setDefaultButton(ok);
        }
        if ((buttonMask & BUTTON_CANCEL) != 0) {
            JButton cancel = new JButton("Cancel");
            cancel.addActionListener(e -> closeDialog(true));
            buttons.add(cancel);
        }
        getContentPane().add(buttons, BorderLayout.SOUTH);
    }

    public static JEWTDialog createDialog(Component parent, String title, int buttonMask) {
        Window w = parent instanceof Window ? (Window) parent
                : parent == null ? null : javax.swing.SwingUtilities.getWindowAncestor(parent);
        return new JEWTDialog(w, title, buttonMask);
    }

    public void setDialogHeader(DialogHeader h) {
        if (header != null)
            getContentPane().remove(header);
        header = h;
        if (h != null) {
            h.setHeaderTitle(getTitle());
            getContentPane().add(h, BorderLayout.NORTH);
        }
    }

    /** Adds a button of the caller's to the button row, after the standard buttons. */
    public void addCustomButton(javax.swing.AbstractButton b) {
        buttons.add(b);
    }

    public void setContent(Component c) {
        if (content != null)
            getContentPane().remove(content);
        content = c;
        getContentPane().add(c, BorderLayout.CENTER);
    }

    /** Enables or disables the OK button (when the dialog has one). */
    public void setOKButtonEnabled(boolean enabled) {
        if (okButton != null)
            okButton.setEnabled(enabled);
    }

    /** Changes the label of the OK button (when the dialog has one). */
    public void setOKButtonText(String text) {
        if (okButton != null)
            okButton.setText(text);
    }

    /** Shows the dialog until it closes; true when it closed with OK. */
    public boolean runDialog() {
        cancelled = true;
        setLocationRelativeTo(getOwner());
        setVisible(true);
        return !cancelled;
    }

    /** True when the dialog was last closed without OK. */
    public boolean isCancelled() {
        return cancelled;
    }

    /** Closes the dialog; cancelled false counts as OK. */
    public void closeDialog(boolean cancelled) {
        this.cancelled = cancelled;
        setVisible(false);
        dispose();
    }
}
