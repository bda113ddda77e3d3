/*
 * Serves as the base panel for dialogs: subclasses supply the window, the close step and a help
 * topic id, while this class wires the keyboard and window-close handling. `setDefaultActions`
 * binds Escape to a close that `canClose` can veto and, optionally, F1 to help. For a `JDialog` it
 * also routes the window-closing event through the same veto. The panel keeps the
 * `ApplicationView` given at construction and exposes its model, design and shared configuration.
 */
package oracle.dbtools.crest.util;

import java.awt.BorderLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;

public abstract class CustomDialog extends JPanel {

    /**
     * Used both as the keystroke text parsed by `KeyStroke.getKeyStroke` and as the action-map
     * key; `KEY_F1` is only a map key.
     */
    public static final String KEY_ESCAPE = "ESCAPE"; //$NON-NLS-1$

    public static final String KEY_F1 = "KEY_F1"; //$NON-NLS-1$

    private Action actionHelp;

    private Action actionEscape;
    
    private ApplicationView applicationView;

    public CustomDialog(ApplicationView applicationView) {
        super();
        this.applicationView = applicationView;
        setLayout(new BorderLayout());
    }

    protected void showHelp() {
        HelpManager.showTopic(getDialog(), getHelpIndex());
    }

    protected abstract Window getDialog();

    protected abstract void close();

    protected abstract String getHelpIndex();

    protected boolean canClose() {
        return true;
    }

    protected Action getHelpAction() {
        // Created lazily and then reused, so every component bound through `setDefaultActions`
        // shares one action instance.
        if (actionHelp == null) {
            actionHelp = new HelpAction("Help"); //$NON-NLS-1$
        }
        return actionHelp;
    }

    protected Action getEscapeAction() {
        if (actionEscape == null) {
            actionEscape = new AbstractAction() {
                public void actionPerformed(ActionEvent e) {
                    // Subclasses override `canClose` to veto closing, for example while input is
                    // invalid.
                    if (canClose())
                        close();
                }
            };
        }
        return actionEscape;
    }
    
    public void setDefaultActions(JDialog dialog) {
        setDefaultActions(dialog, true);
    }

    public void setDefaultActions(JComponent dialog, boolean containsHelp) {

        // This binding fires while focus is anywhere inside the component, not only on the
        // component itself.
        dialog.getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(
                KeyStroke.getKeyStroke(CustomDialog.KEY_ESCAPE), CustomDialog.KEY_ESCAPE);
        dialog.getActionMap().put(CustomDialog.KEY_ESCAPE, getEscapeAction());

        if (containsHelp) {
            final KeyStroke keyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0, false);
            dialog.getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(keyStroke, CustomDialog.KEY_F1);
            dialog.getActionMap().put(CustomDialog.KEY_F1, getHelpAction());
        }
    }

    public void setDefaultActions(JDialog dialog, boolean containsHelp) {
        // Binds the keys on the content pane, which must be a `JComponent`, as `JDialog`'s default
        // content pane is.
        setDefaultActions((JComponent) (dialog.getContentPane()), containsHelp);

        dialog.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // Closing via the window frame passes through the same `canClose` check as Escape.
                if (canClose())
                	close();
            }
        });
    }

    public Model getGlobalModel() {
        return applicationView.getGlobalModel();
    }
    
    public ApplicationView getApplicationView(){
    	return applicationView;
    }
    
    public GUIConfiguration getConfiguration() {
    	return GUIConfiguration.getInstance();
    }
    
    public Design getDesign() {
    	return applicationView.getDesign();
    }

    protected boolean isEditable() {
        // Editing is allowed unless the application runs in viewer mode.
        return !ApplicationView.IS_VIEWER;
    }
    
    private class HelpAction extends AbstractAction {

        public HelpAction(String s) {
            super(s);
        }

        /* (non-Javadoc)
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        public void actionPerformed(ActionEvent event) {
            showHelp();
        }
    }
}
