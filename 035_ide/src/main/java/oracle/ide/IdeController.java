package oracle.ide;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;

import javax.swing.JTabbedPane;
import javax.swing.KeyStroke;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.help.AboutBoxFactory;
import oracle.ide.keyboard.DefaultKeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.keyboard.KeyStrokes;
import oracle.ide.model.Node;

/**
 * The controller asked last for every action: it handles the IDE's own commands, such as Exit
 * and About, the Edit menu's commands on the text that has the focus, and Undo and Redo of the
 * active document's commands.
 */
class IdeController implements Controller {
    private static final int[] TEXT_COMMANDS = { Ide.CUT_CMD_ID, Ide.COPY_CMD_ID, Ide.PASTE_CMD_ID, Ide.DELETE_CMD_ID, Ide.SELECT_ALL_CMD_ID };
    private static final String[] TEXT_ACTIONS = { DefaultEditorKit.cutAction, DefaultEditorKit.copyAction, DefaultEditorKit.pasteAction,
            DefaultEditorKit.deleteNextCharAction, DefaultEditorKit.selectAllAction };

    /** The IDE's own keys: Ctrl+Z is Edit > Undo, Ctrl+Y Edit > Redo, Ctrl+S File > Save. */
    static final DefaultKeyStrokeContext KEYS = new DefaultKeyStrokeContext() {
        public String getName() {
            return "oracle.ide";
        }

        public KeyStrokeMap getGlobalKeyMap() {
            KeyStrokeMap keys = new KeyStrokeMap();
            keys.put(new KeyStrokes(KeyStroke.getKeyStroke("ctrl Z")), Ide.UNDO_CMD_ID);
            keys.put(new KeyStrokes(KeyStroke.getKeyStroke("ctrl Y")), Ide.REDO_CMD_ID);
            keys.put(new KeyStrokes(KeyStroke.getKeyStroke("ctrl S")), Ide.SAVE_CMD_ID);
            return keys;
        }
    };

    public boolean handleEvent(IdeAction action, Context context) {
        if (action.getCommandId() == Ide.EXIT_CMD_ID) {
            Ide.quit(action, context);
            return true;
        }
        if (action.getCommandId() == Ide.ABOUT_CMD_ID) {
            showAbout();
            return true;
        }
        if (action.getCommandId() == Ide.UNDO_CMD_ID || action.getCommandId() == Ide.REDO_CMD_ID) {
            // the active document's last command
            Node node = context == null ? null : context.getNode();
            try {
                if (action.getCommandId() == Ide.UNDO_CMD_ID)
                    CommandProcessor.getInstance().undo(node);
                else
                    CommandProcessor.getInstance().redo(node);
            } catch (Exception e) {
                java.util.logging.Logger.getLogger(IdeController.class.getName()).log(java.util.logging.Level.WARNING, "Undo or redo", e);
            }
            return true;
        }
        javax.swing.Action text = textAction(action);
        if (text != null)
            text.actionPerformed(new ActionEvent(focusedText(), ActionEvent.ACTION_PERFORMED, null));
        return text != null;
    }

    public boolean update(IdeAction action, Context context) {
        if (action.getCommandId() == Ide.EXIT_CMD_ID) {
            action.setEnabled(!Ide.isQuitting());
            return true;
        }
        // Save needs the active document modified
        if (action.getCommandId() == Ide.SAVE_CMD_ID) {
            action.setEnabled(context != null && context.getNode() != null && context.getNode().isDirty());
            return true;
        }
        // Cut and Copy of the focused text need a selection, Cut an editable text
        if (action.getCommandId() == Ide.CUT_CMD_ID || action.getCommandId() == Ide.COPY_CMD_ID) {
            JTextComponent text = focusedText();
            action.setEnabled(text != null && text.getSelectionStart() != text.getSelectionEnd()
                    && (text.isEditable() || action.getCommandId() == Ide.COPY_CMD_ID));
            return true;
        }
        // Paste into the focused text needs an editable text (the editor's own check asks the clipboard too)
        if (action.getCommandId() == Ide.PASTE_CMD_ID) {
            JTextComponent text = focusedText();
            action.setEnabled(text instanceof oracle.javatools.editor.BasicEditorPane ? ((oracle.javatools.editor.BasicEditorPane) text).canPaste()
                    : text != null && text.isEditable());
            return true;
        }
        return false;
    }

    /** The text component's own action for an Edit command, when text has the focus. */
    private static javax.swing.Action textAction(IdeAction action) {
        JTextComponent text = focusedText();
        for (int i = 0; text != null && i < TEXT_COMMANDS.length; i++)
            if (TEXT_COMMANDS[i] == action.getCommandId())
                return text.getActionMap().get(TEXT_ACTIONS[i]);
        return null;
    }

    private static JTextComponent focusedText() {
        Component c = KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner();
        return c instanceof JTextComponent ? (JTextComponent) c : null;
    }

    /** Help > About: the product's name and the pages that the add-ins gave the about box. */
    private static void showAbout() {
        AboutBoxFactory factory = AboutBoxFactory.getAboutBoxFactory();
        JTabbedPane pages = new JTabbedPane();
        String name = factory.getModel() != null ? factory.getModel().getProductName() : null;
        pages.addTab("About", new javax.swing.JLabel(name == null || name.isEmpty() ? Ide.getProgramName() : name, javax.swing.SwingConstants.CENTER));
        for (Class<?> page : factory.getPages())
            try {
                Component c = (Component) page.getConstructor().newInstance();
                pages.addTab(c.getName() != null ? c.getName() : page.getSimpleName(), c);
            } catch (ReflectiveOperationException e) {
                java.util.logging.Logger.getLogger(IdeController.class.getName()).log(java.util.logging.Level.WARNING, "About page " + page.getName(), e);
            }
        JEWTDialog dialog = JEWTDialog.createDialog(Ide.getMainWindow(), "About", JEWTDialog.BUTTON_OK);
        dialog.setContent(pages);
        dialog.runDialog();
    }
}
