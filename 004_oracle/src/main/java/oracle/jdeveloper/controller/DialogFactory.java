/*
 * Builds and shows a Swing dialog that wraps a caller-supplied content component in a bar of OK,
 * Cancel, Help, Apply, custom or fallback Close buttons. Callers set fields through the add and
 * set methods, then call show(), which creates the JDialog, wires buttons and key bindings, lays
 * out an optional header, the content and the buttons, sizes and places the window, and blocks
 * while the modal dialog is visible. A button wrapped in TerminatingAction records itself in
 * terminatingButton and, when no listener was given, calls hide(), which disposes the window so
 * show() returns that button. The factory also listens to its own dialog to keep the minimum size,
 * set first focus and handle the window close box.
 */
package oracle.jdeveloper.controller;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.ide.util.MissingIconException;
import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.ComponentInputMap;
import javax.swing.ImageIcon;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.button.DialogButtonBar;
import oracle.bali.ewt.dialog.DialogHeader;
import oracle.bali.ewt.util.WindowUtils;
import oracle.ide.Ide;
import oracle.ide.ProductInformation;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.ResourceUtils;

class DialogFactory implements ComponentListener, WindowListener {
    private boolean modal = true;
    private String title;
    /**
     * When true, windowClosing does nothing, so the close box cannot dismiss the dialog because
     * the default close operation is DO_NOTHING_ON_CLOSE.
     */
    private boolean defaultCloseButtonIgnored;
    private String description;
    private boolean resizable = true;
    /**
     * Multiplier on the packed height used only while centering the dialog, so 1 means it is
     * placed at its real size.
     */
    private float expansionFactor = 1f;
    private Component content;

    private JButton applyButton;
    private ActionListener applyAction;
    private JButton cancelButton;
    private ActionListener cancelAction;
    private JButton closeButton;
    private ActionListener closeAction;
    private JButton helpButton;
    private String helpTopic;
    private JButton okButton;
    private ActionListener okAction;
    private List<JButton> customButtons = new ArrayList<JButton>();
    private JButton defaultButton;

    private Component initialComponent;
    private JDialog dialog;
    /**
     * Set by TerminatingAction before the dialog is disposed and reset to null by windowClosing,
     * then read by show() after the modal setVisible returns.
     */
    private volatile JButton terminatingButton = null;

    /**
     * Cancel and Close share the cancel slot and the Escape key, so a cancel button is refused
     * once a close button exists; a null argument gets a default localized Cancel button.
     */
    JButton addCancelButton(JButton button) {
        if (closeButton != null)
            throw new IllegalStateException("close button added");
        if (button == null)
            button = createDefaultButton(DialogFactoryArb.CANCEL_LABEL);
        cancelButton = button;
        return button;
    }

    /**
     * Reuses an existing cancel button or creates the default one, so the listener always has a
     * button to attach to at show() time.
     */
    JButton addCancelAction(ActionListener action) {
        if (closeButton != null)
            throw new IllegalStateException("close button added");
        if (cancelButton == null)
            cancelButton = createDefaultButton(DialogFactoryArb.CANCEL_LABEL);
        cancelAction = action;
        return cancelButton;
    }

    JButton addOkButton(JButton button) {
        if (button == null)
            button = createDefaultButton(DialogFactoryArb.OK_LABEL);
        okButton = button;
        return button;
    }

    /**
     * Detaching the listeners before dispose keeps the resulting events out of this factory, and
     * nulling dialog makes a second call a no-op; disposing the modal dialog is what lets show()
     * return.
     */
    void hide() {
        if (dialog != null) {
            dialog.removeWindowListener(this);
            dialog.removeComponentListener(this);
            WindowUtils.unregisterWindow(dialog);
            dialog.dispose();
        }
        dialog = null;
    }
    
    void setContent(Component content) {
        this.content = content;
    }

    void setDefaultCloseButtonIgnored(boolean ignored) {
        defaultCloseButtonIgnored = ignored;
    }

    void setInitialFocus(Component component) {
        initialComponent = component;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    JButton show() {
        return show(null);
    }

    /**
     * show() passes null here, so the dialog is owned by the IDE main window; with a parent, a
     * Frame ancestor is used as a Frame and any other ancestor is cast to Dialog.
     */
    private JButton show(Component parent) {
        if (parent != null) {
            Window window = SwingUtilities.getWindowAncestor(parent);
            if (window instanceof Frame)
                dialog = new JDialog((Frame)window, title, modal);
            else
                dialog = new JDialog((Dialog)window, title, modal);
        }
        else
            dialog = new JDialog(Ide.getMainWindow(), title, modal);
        WindowUtils.registerWindow(dialog);
        // Closing is left to windowClosing so the defaultCloseButtonIgnored flag can veto it.
        dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        dialog.setResizable(resizable);

        DialogButtonBar buttons = new DialogButtonBar();
        // A ComponentInputMap bound to the button bar and installed with WHEN_IN_FOCUSED_WINDOW
        // makes Escape, F1 and Help work wherever focus is in the dialog.
        InputMap inputMap = new ComponentInputMap(buttons);
        ActionMap actionMap = new ActionMap();

        if (applyButton != null) {
            buttons.add(applyButton, DialogButtonBar.CONSTRAINT_APPLY);
            if (applyAction != null)
                applyButton.addActionListener(applyAction);
            applyButton.setDefaultCapable(defaultButton == applyButton);
        }
        if (cancelButton != null) {
            buttons.add(cancelButton, DialogButtonBar.CONSTRAINT_CANCEL);
            TerminatingAction action = new TerminatingAction(cancelButton, cancelAction);
            cancelButton.addActionListener(action);
            inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "cancel");
            actionMap.put("cancel", action);
            cancelButton.setDefaultCapable(defaultButton == cancelButton);
        }
        if (helpButton != null) {
            buttons.add(helpButton, DialogButtonBar.CONSTRAINT_HELP);
            HelpAction action = new HelpAction();
            helpButton.addActionListener(action);
            inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0), "help");
            inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_HELP, 0), "help");
            actionMap.put("help", action);
            helpButton.setDefaultCapable(false);
        }
        if (okButton != null) {
            buttons.add(okButton, DialogButtonBar.CONSTRAINT_YES);
            TerminatingAction action = new TerminatingAction(okButton, okAction);
            okButton.addActionListener(action);
            // Escape triggers OK only when there is no Cancel button; a Close button added below
            // still takes Escape over.
            if (cancelButton == null) {
                inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "ok");
                actionMap.put("ok", action);
            }
            okButton.setDefaultCapable(defaultButton == okButton);
        }
        for (JButton button : customButtons) {
            buttons.add(button);
            button.setDefaultCapable(defaultButton == button);
        }
        // A Close button is added when no other button exists, not counting one slot for help when
        // a help topic is set; for example, with no buttons and no help topic the count 0 is at
        // most 0, so Close is created.
        if (buttons.getComponentCount() <= (helpTopic == null? 0: 1))
            closeButton = createDefaultButton(DialogFactoryArb.CLOSE_LABEL);
        if (closeButton != null) {
            buttons.add(closeButton, DialogButtonBar.CONSTRAINT_CANCEL);
            TerminatingAction action = new TerminatingAction(closeButton, closeAction);
            closeButton.addActionListener(action);
            inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "close");
            actionMap.put("close", action);
            closeButton.setDefaultCapable(defaultButton == closeButton);
        }

        // Only the chosen button was made default-capable above, so Enter activates it and no
        // other.
        if (defaultButton != null)
            dialog.getRootPane().setDefaultButton(defaultButton);

        SwingUtilities.replaceUIInputMap(buttons, JComponent.WHEN_IN_FOCUSED_WINDOW, inputMap);
        SwingUtilities.replaceUIActionMap(buttons, actionMap);

        DialogHeader descriptionPanel = null;
        if (description != null) {
            Image image;
            try {
                // Without a product icon, MissingIconException is caught and the header is shown
                // without an image.
                URL url = ProductInformation.getProductInformation().getIcon().getURL();
                image = new ImageIcon(url).getImage();
            }
            catch (MissingIconException e) {
                image = null;
            }
            descriptionPanel = new DialogHeader(description, image);
        }

        JPanel panel = new JPanel(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();

        constraints.fill = GridBagConstraints.BOTH;
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.gridy = 0;
        constraints.gridx = 0;
        constraints.weightx = 1;
        // Sixteen pixels separate the header from the content; the left, right and top insets set
        // next also stay in force for the button row.
        constraints.insets.bottom = 16;
        
        if (descriptionPanel != null)
            panel.add(descriptionPanel, constraints);
        constraints.gridy++;
        constraints.weighty = 1;
        constraints.fill = GridBagConstraints.BOTH;
        constraints.insets.left = constraints.insets.right = constraints.insets.top = 16; 
        // Content takes all extra vertical space through weighty 1, while the button row gets
        // weight 0 and sits at the east edge.
        panel.add(content, constraints);
        constraints.gridy++;
        constraints.weighty = 0;
        constraints.anchor = GridBagConstraints.EAST;
        panel.add(buttons, constraints);
        dialog.getContentPane().add(panel);
        dialog.pack();

        Toolkit toolkit = Toolkit.getDefaultToolkit();
        Dimension screenSize = toolkit.getScreenSize();
        Insets screenInsets = toolkit.getScreenInsets(dialog.getGraphicsConfiguration());
        // The usable screen area is capped at 800 by 600 so a large packed dialog is limited to
        // that size.
        screenSize.width = Math.min(screenSize.width - screenInsets.left - screenInsets.right, 800);
        screenSize.height = Math.min(screenSize.height - screenInsets.top - screenInsets.bottom, 600);
        Dimension size = new Dimension(
            Math.min(dialog.getWidth(), screenSize.width),
            Math.min(dialog.getHeight(), screenSize.height));
        // For example, a packed 500 by 300 dialog with factor 1.5 is centered as if it were 500 by
        // 450 and then shrunk back to 300 high, so it sits higher than true center; the height is
        // still clipped to the capped screen height.
        Dimension expandedSize = new Dimension(
            size.width,
            Math.min((int)(size.height * expansionFactor), screenSize.height));
        dialog.setSize(expandedSize);
        dialog.setLocationRelativeTo(parent);
        dialog.setSize(size);
        dialog.addWindowListener(this);
        dialog.addComponentListener(this);
        // For the modal dialog this call blocks until the window is hidden or disposed, so the
        // value returned is the button that ended it, or null after a close-box dismissal.
        dialog.setVisible(true);
        return terminatingButton;
    }

    private JButton createDefaultButton(int key) {
        JButton button = new JButton();
        ResourceUtils.resButton(button, DialogFactoryArb.getString(key));
        return button;
    }

    // ComponentListener

    public void componentHidden(ComponentEvent e) {
    }

    public void componentMoved(ComponentEvent e) {
    }

    /**
     * Resizing below the minimum size is undone by growing each too-small dimension back to the
     * minimum while keeping the other as the user left it.
     */
    public void componentResized(ComponentEvent e) {
        Dimension min = dialog.getMinimumSize();
        if (dialog.getWidth() < min.width || dialog.getHeight() < min.height)
            dialog.setSize(
                Math.max(min.width, dialog.getWidth()),
                Math.max(min.height, dialog.getHeight()));
    }

    public void componentShown(ComponentEvent e) {
    }

    // WindowListener

    public void windowActivated(WindowEvent windowEvent) {
    }

    public void windowClosed(WindowEvent windowEvent) {
    }

    /**
     * Clearing terminatingButton makes show() report a close-box dismissal as null.
     */
    public void windowClosing(WindowEvent windowEvent) {
        if (!defaultCloseButtonIgnored) {
            terminatingButton = null;
            hide();
        }
    }

    public void windowDeactivated(WindowEvent windowEvent) {
    }

    public void windowDeiconified(WindowEvent windowEvent) {
    }

    public void windowIconified(WindowEvent windowEvent) {
    }

    /**
     * Focus is requested only once the window is open, since before that it cannot be granted.
     */
    public void windowOpened(WindowEvent windowEvent) {
        if (initialComponent != null)
            initialComponent.requestFocus();
    }

    // actions

    private class HelpAction extends AbstractAction {
        @Override
        public void actionPerformed(ActionEvent event) {
            HelpSystem.getHelpSystem().showHelp(new HelpInfo(helpTopic));
        }
    }

    /**
     * When a listener is supplied it replaces the default hide(), so that listener must call
     * hide() itself for the dialog to close and show() to return.
     */
    private class TerminatingAction extends AbstractAction {
        private JButton button;
        private ActionListener action;

        private TerminatingAction(JButton button, ActionListener action) {
            this.button = button;
            this.action = action;
        }

        public void actionPerformed(ActionEvent event) {
            terminatingButton = button;
            if (action != null)
                action.actionPerformed(event);
            else
                hide();
        }
    }
}
