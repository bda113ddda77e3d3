/*
 * Launches the IDE once for the class, with its preferences in a temporary directory, and opens
 * small files in code editors. Edit and File commands are then driven through the IDE controller,
 * the main toolbar's actions and the key map. The toolbar tests swap in a focus manager whose
 * permanent focus owner is the test's pane, so enablement follows that pane whatever really has
 * focus, and they restore the real manager in finally. Enabled states are forced off and then
 * polled, so a pass shows the IDE turned them back on. Each file starts as "hello", with text
 * added at a given offset.
 */
package oracle.ide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.DefaultKeyboardFocusManager;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.beans.Beans;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JList;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.net.URLFactory;
import oracle.javatools.editor.BasicEditorPane;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Edit jobs in the code editor from the IDE's start: Undo and Redo of typing, Cut and Copy
 * following the selection, Paste the clipboard, File > Save (Ctrl+S), and File > Exit asking about
 * the modified documents.
 */
class IdeEditingTest {
    static {
        if (System.getenv("DISPLAY") != null)
            System.setProperty("java.awt.headless", "false");
    }

    @TempDir
    static Path dir;

    @BeforeAll
    static void start() throws Exception {
        // Skips the whole class when no display is set.
        assumeTrue(System.getenv("DISPLAY") != null, "the IDE's window needs a display");
        System.setProperty("ide.pref.dir", dir.resolve("user").toString());
        oracle.ide.boot.Launcher.start(new IdeArgs(new String[] { "-nonag" }));
    }

    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false);
    }

    /** Opens the file in its code editor, and puts the text at the offset as typing does. */
    private static BasicEditorPane openAndType(String name, String text, int offset) throws Exception {
        // Each file is written afresh as "hello" before it is opened.
        Path file = dir.resolve(name);
        Files.writeString(file, "hello");
        BasicEditorPane[] pane = new BasicEditorPane[1];
        // Opening the file and typing both happen in one event-thread pass, so the current editor
        // is the one just opened. replaceSelection at the caret adds the text as one edit: offset
        // 5 and "!" give "hello!".
        SwingUtilities.invokeAndWait(() -> {
            try {
                new OpenCommand().openURL(URLFactory.newFileURL(file.toString()));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            pane[0] = ((CodeEditor) EditorManager.getEditorManager().getCurrentEditor()).getFocusedEditorPane();
            pane[0].setCaretPosition(offset);
            pane[0].replaceSelection(text);
        });
        return pane[0];
    }

    private static String runOnTheEditor(int commandId, BasicEditorPane pane) throws Exception {
        String[] text = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            // Sends the command with the pane's own context and reads the text in the same
            // event-thread pass.
            Ide.getIdeController().handleEvent(IdeAction.find(commandId), CodeEditor.getContext(pane));
            text[0] = pane.getText();
        });
        return text[0];
    }

    @Test
    void undoAndRedoTheTypingOfACodeEditor() throws Exception {
        BasicEditorPane pane = openAndType("undo.txt", "!", 5);
        // A single Undo removes the typed "!", and Redo puts it back.
        assertEquals("hello", runOnTheEditor(Ide.UNDO_CMD_ID, pane));
        assertEquals("hello!", runOnTheEditor(Ide.REDO_CMD_ID, pane));
    }

    @Test
    void cutAndCopyOnTheToolbarFollowTheSelectionOfTheFocusedText() throws Exception {
        // An empty string types nothing, so the file stays "hello" and Cut and Copy depend only on
        // the selection.
        BasicEditorPane pane = openAndType("select.txt", "", 0);
        KeyboardFocusManager focus = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        KeyboardFocusManager.setCurrentKeyboardFocusManager(new DefaultKeyboardFocusManager() {
            public Component getPermanentFocusOwner() {
                return pane;
            }
        });
        try {
            Action cut = toolbarAction(Ide.CUT_CMD_ID), copy = toolbarAction(Ide.COPY_CMD_ID);
            // a worksheet with no selection left them disabled
            cut.setEnabled(false);
            copy.setEnabled(false);
            // Selects "hel", the first three characters.
            SwingUtilities.invokeAndWait(() -> pane.select(0, 3));
            for (long end = System.currentTimeMillis() + 5000; !(copy.isEnabled() && cut.isEnabled()) && System.currentTimeMillis() < end;)
                Thread.sleep(50);
            assertTrue(copy.isEnabled());
            assertTrue(cut.isEnabled());
        } finally {
            KeyboardFocusManager.setCurrentKeyboardFocusManager(focus);
        }
    }

    @Test
    void pasteOnTheToolbarIsEnabledInAnEditableTextWithTextOnTheClipboard() throws Exception {
        BasicEditorPane pane = openAndType("paste.txt", "", 0);
        KeyboardFocusManager focus = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        KeyboardFocusManager.setCurrentKeyboardFocusManager(new DefaultKeyboardFocusManager() {
            public Component getPermanentFocusOwner() {
                return pane;
            }
        });
        try {
            Action paste = toolbarAction(Ide.PASTE_CMD_ID);
            java.awt.datatransfer.Clipboard clipboard = java.awt.Toolkit.getDefaultToolkit().getSystemClipboard();
            // Puts content with no data flavors on the clipboard, so there is nothing pasteable.
            // The one-second pause gives the IDE time to react before Paste is forced off.
            clipboard.setContents(new java.awt.datatransfer.Transferable() {
                public java.awt.datatransfer.DataFlavor[] getTransferDataFlavors() {
                    return new java.awt.datatransfer.DataFlavor[0];
                }

                public boolean isDataFlavorSupported(java.awt.datatransfer.DataFlavor flavor) {
                    return false;
                }

                public Object getTransferData(java.awt.datatransfer.DataFlavor flavor) throws java.awt.datatransfer.UnsupportedFlavorException {
                    throw new java.awt.datatransfer.UnsupportedFlavorException(flavor);
                }
            }, null);
            Thread.sleep(1000);
            // a worksheet with an empty clipboard left it disabled; text copied with the keys moves no caret
            paste.setEnabled(false);
            // Plain text on the clipboard is what has to turn Paste back on.
            clipboard.setContents(new java.awt.datatransfer.StringSelection("copied"), null);
            for (long end = System.currentTimeMillis() + 5000; !paste.isEnabled() && System.currentTimeMillis() < end;)
                Thread.sleep(50);
            assertTrue(paste.isEnabled());
        } finally {
            KeyboardFocusManager.setCurrentKeyboardFocusManager(focus);
        }
    }

    @Test
    void ctrlSSavesTheModifiedDocumentInPlaceAndSaveIsThenGreyed() throws Exception {
        // Finds Save through the key map, from the ctrl S keystroke to its action key to the
        // action, so the test checks what the key is bound to.
        IdeAction save = (IdeAction) Ide.getIdeActionMap().get(Ide.getIdeInputMap().get(KeyStroke.getKeyStroke("ctrl S")));
        // greyed while nothing was modified: the key does nothing until the typing enables it
        save.setEnabled(false);
        // Typing " saved" at offset 5 gives "hello saved" and marks the document modified.
        BasicEditorPane pane = openAndType("save.txt", " saved", 5);
        for (long end = System.currentTimeMillis() + 5000; !save.isEnabled() && System.currentTimeMillis() < end;)
            Thread.sleep(50);
        assertTrue(save.isEnabled(), "Save is greyed on the modified document");
        // Performs the action directly, with the pane as the event source, on the event thread.
        SwingUtilities.invokeAndWait(() -> save.actionPerformed(new java.awt.event.ActionEvent(pane, 0, null)));
        assertEquals("hello saved", Files.readString(dir.resolve("save.txt")));
        // Polls until Save is greyed again, now that the saved document is no longer modified.
        for (long end = System.currentTimeMillis() + 5000; save.isEnabled() && System.currentTimeMillis() < end;)
            Thread.sleep(50);
        assertFalse(save.isEnabled(), "Save stays enabled on the saved document");
    }

    @Test
    void exitAsksAboutTheModifiedDocumentsAndCancelKeepsThem() throws Exception {
        openAndType("one.txt", " one", 5);
        openAndType("two.txt", " two", 5);
        CompletableFuture<Integer> exit = new CompletableFuture<>();
        // Quit runs through invokeLater because it shows a modal dialog. The future receives its
        // return value once the dialog closes.
        SwingUtilities.invokeLater(() -> exit.complete(Ide.quit(IdeAction.find(Ide.EXIT_CMD_ID), new Context())));
        JList<?> files = null;
        // The dialog is recognised as a showing window that contains a list, which holds the
        // modified files.
        for (long end = System.currentTimeMillis() + 10000; files == null && System.currentTimeMillis() < end; Thread.sleep(100))
            for (Window w : Window.getWindows())
                if (w.isShowing() && find(w, JList.class, null) != null)
                    files = find(w, JList.class, null);
        assertTrue(files != null, "Exit asked nothing");
        String listed = "";
        for (int i = 0; i < files.getModel().getSize(); i++)
            listed += files.getModel().getElementAt(i) + " ";
        assertTrue(listed.contains("one.txt") && listed.contains("two.txt"), listed);
        // The Cancel button is matched by the look and feel's own cancel text.
        AbstractButton cancel = find(SwingUtilities.getWindowAncestor(files), AbstractButton.class, UIManager.getString("OptionPane.cancelButtonText"));
        SwingUtilities.invokeAndWait(cancel::doClick);
        // After Cancel, quit returns 1, the first file on disk still reads "hello", and the IDE is
        // not left in the quitting state.
        assertEquals(1, exit.get(10, TimeUnit.SECONDS), "the quit goes on");
        assertEquals("hello", Files.readString(dir.resolve("one.txt")));
        assertFalse(Ide.isQuitting());
    }

    /**
     * Returns the first main-toolbar action whose command id matches, and fails the test when none
     * does.
     */
    private static Action toolbarAction(int commandId) {
        for (Action a : Ide.getMainWindow().getIdeMainWindowView().getToolbar().getActions())
            if (a instanceof IdeAction && ((IdeAction) a).getCommandId() == commandId)
                return a;
        throw new AssertionError("no toolbar button of the command " + commandId);
    }

    /**
     * Returns the first match depth-first. A text may be passed only with a button type, because
     * the text check casts the component to AbstractButton.
     */
    private static <T extends Component> T find(Component c, Class<T> type, String text) {
        if (type.isInstance(c) && (text == null || text.equals(((AbstractButton) c).getText())))
            return type.cast(c);
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents()) {
                T found = find(child, type, text);
                if (found != null)
                    return found;
            }
        return null;
    }
}
