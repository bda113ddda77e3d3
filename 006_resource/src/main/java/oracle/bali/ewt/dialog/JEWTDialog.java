package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * A modal dialog with a header, content and the buttons of its mask (OK, Cancel, Help, Apply,
 * Close); runDialog() tells how it closed.
 */
public class JEWTDialog extends JDialog {
    public static final int BUTTON_OK = 1;
    public static final int BUTTON_CANCEL = 2;
    public static final int BUTTON_HELP = 4;
    /** Heard by the action listeners with the command "apply", as OK is with "OK". */
    public static final int BUTTON_APPLY = 8;
    public static final int BUTTON_CLOSE = 16;

    private final JPanel buttons = new oracle.bali.ewt.button.DialogButtonBar();
    private Component header;
    private Component content;
    private boolean cancelled = true;
    private JButton okButton;
    private JButton cancelButton;
    private JButton applyButton;
    private final java.util.List<java.awt.event.ActionListener> actionListeners = new java.util.ArrayList<java.awt.event.ActionListener>();
    private final java.beans.VetoableChangeSupport vetoSupport = new java.beans.VetoableChangeSupport(this);
    private static final String DIALOG_CLOSING = "dialogClosing";
    private Component initialFocus;
    private static final int MINIMUM_INITIAL_WIDTH = 400;
    private java.awt.Dimension maximumInitialSize = new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);

    public JEWTDialog(Window parent, String title, int buttonMask) {
        super(parent, title, ModalityType.APPLICATION_MODAL);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        if ((buttonMask & BUTTON_OK) != 0) {
            JButton ok = new JButton("OK");
            ok.setName("OK");
            okButton = ok;
            ok.addActionListener(e -> okPressed("OK"));
            buttons.add(ok);
            getRootPane().setDefaultButton(ok);
        }
        if ((buttonMask & BUTTON_CANCEL) != 0) {
            JButton cancel = new JButton("Cancel");
            cancel.setName("Cancel");
            cancelButton = cancel;
            cancel.addActionListener(e -> closeDialog(true));
            buttons.add(cancel);
        }
        if ((buttonMask & BUTTON_HELP) != 0)
            addCustomButton(button("Help", e -> oracle.ide.help.HelpSystem.getHelpSystem().showHelp(
                    content instanceof javax.swing.JComponent ? (javax.swing.JComponent) content : null)));
        if ((buttonMask & BUTTON_APPLY) != 0)
            addCustomButton(applyButton = button("Apply", e -> okPressed("apply")));
        if ((buttonMask & BUTTON_CLOSE) != 0)
            addCustomButton(button("Close", e -> closeDialog(true)));
        getContentPane().add(buttons, BorderLayout.SOUTH);
    }

    private static JButton button(String text, java.awt.event.ActionListener l) {
        JButton b = new JButton(text);
        b.setName(text);
        b.addActionListener(l);
        return b;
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

    public Component getContent() {
        return content;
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

    /** Makes the standard button of that mask bit (BUTTON_OK, BUTTON_CANCEL or BUTTON_APPLY) the one Enter presses. */
    public void setDefaultButton(int button) {
        JButton b = button == BUTTON_OK ? okButton : button == BUTTON_CANCEL ? cancelButton : button == BUTTON_APPLY ? applyButton : null;
        if (b != null)
            getRootPane().setDefaultButton(b);
    }

    /** Changes the label of the OK button (when the dialog has one). */
    public void setOKButtonText(String text) {
        if (okButton != null)
            okButton.setText(text);
    }

    /** Sets the mnemonic key of the OK button (when the dialog has one). */
    public void setOKButtonMnemonic(int mnemonic) {
        if (okButton != null)
            okButton.setMnemonic(mnemonic);
    }

    /** Sets the mnemonic key of the Cancel button (when the dialog has one). */
    public void setCancelButtonMnemonic(int mnemonic) {
        if (cancelButton != null)
            cancelButton.setMnemonic(mnemonic);
    }

    /** Shows the dialog until it closes; true when it closed with OK. */
    public boolean runDialog() {
        cancelled = true;
        fitContent();
        setLocationRelativeTo(getOwner());
        if (initialFocus != null) {
            final Component c = initialFocus;
            addWindowListener(new java.awt.event.WindowAdapter() {
                @Override
                public void windowOpened(java.awt.event.WindowEvent e) {
                    c.requestFocusInWindow();
                }
            });
        }
        setVisible(true);
        return !cancelled;
    }

    /** Listeners hear of the OK button, with the dialog as the event's source; they close the dialog. */
    public void addActionListener(java.awt.event.ActionListener l) {
        actionListeners.add(l);
    }

    /** Listeners hear of the OK button before the dialog closes, and may keep it open by a veto. */
    public void addVetoableChangeListener(java.beans.VetoableChangeListener l) {
        vetoSupport.addVetoableChangeListener(l);
    }

    /** True for the event of a dialog about to close with OK. */
    public static boolean isDialogClosingEvent(java.beans.PropertyChangeEvent e) {
        return e != null && DIALOG_CLOSING.equals(e.getPropertyName());
    }

    /** The size the dialog opens with. */
    public void setPreferredSize(int width, int height) {
        setPreferredSize(new java.awt.Dimension(width, height));
        setSize(width, height);
    }

    /** The smallest size the dialog may be made. */
    public void setMinimumSize(int width, int height) {
        setMinimumSize(new java.awt.Dimension(width, height));
    }

    /** The largest size the dialog opens with; it may be made larger afterwards. */
    public void setMaximumInitialSize(int width, int height) {
        maximumInitialSize = new java.awt.Dimension(width, height);
    }

    /**
     * A dialog opens at least at the preferred size of what it shows, and wide enough for its fields
     * to take a typed value, at most at its maximum initial size.
     */
    @Override
    public void setVisible(boolean visible) {
        if (visible && !isVisible())
            fitContent();
        super.setVisible(visible);
    }

    private void fitContent() {
        java.awt.Dimension size = getSize();
        if (!isDisplayable())
            addNotify();
        java.awt.Dimension preferred = getPreferredSize();
        // sized and placed with no peer: an X server without a window manager reports the sizes of a
        // hidden window late, and each report put the dialog back where it had been (the screen's corner)
        removeNotify();
        setSize(Math.min(Math.max(Math.max(size.width, preferred.width), MINIMUM_INITIAL_WIDTH), maximumInitialSize.width),
                Math.min(Math.max(size.height, preferred.height), maximumInitialSize.height));
    }

    /** The component that gets the focus when the dialog opens. */
    public void setInitialFocus(Component c) {
        initialFocus = c;
    }

    /** Shows the pane above the buttons. */
    public void setValidationMessagePane(oracle.bali.ewt.validate.ValidationMessagePane pane) {
        JPanel south = new JPanel(new BorderLayout());
        getContentPane().remove(buttons);
        south.add(pane, BorderLayout.NORTH);
        south.add(buttons, BorderLayout.SOUTH);
        getContentPane().add(south, BorderLayout.SOUTH);
    }

    private void okPressed(String command) {
        try {
            vetoSupport.fireVetoableChange(DIALOG_CLOSING, Boolean.FALSE, Boolean.TRUE);
        } catch (java.beans.PropertyVetoException vetoed) {
            return;
        }
        cancelled = false;
        if (actionListeners.isEmpty())
            closeDialog(false);
        java.awt.event.ActionEvent e = new java.awt.event.ActionEvent(this, java.awt.event.ActionEvent.ACTION_PERFORMED, command);
        for (java.awt.event.ActionListener l : actionListeners)
            l.actionPerformed(e);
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
