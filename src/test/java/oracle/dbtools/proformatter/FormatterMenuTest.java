/*
 * Drives the Format item of the code editor's context menu as a user would: a SQL node is opened
 * in a code editor shown in a frame, a right-button release opens the menu, and the item whose
 * text matches FORMAT_SQL is clicked. All Swing work goes through onEdt, which runs a task on the
 * event dispatch thread, waits for it and hands back its result. The class is skipped when the JVM
 * is headless.
 */
package oracle.dbtools.proformatter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.event.MouseEvent;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.editor.EditorManager;
import oracle.ide.db.model.SqlNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicEditorPane;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FormatterMenuTest {
  static {
    // the code editor's context menu needs the display that CI gives the tests (Xvfb)
    if (System.getenv("DISPLAY") != null)
      System.setProperty("java.awt.headless", "false");
  }

  /**
   * Static because start, which runs before any test, sets the IDE's preference folder to it once
   * for the class.
   */
  @TempDir
  static Path dir;

  @BeforeAll
  static void start() throws Exception {
    // Skips rather than fails the class when there is no display.
    Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "the main window needs a display");
    if (!Ide.isRunning()) {
      System.setProperty("ide.pref.dir", dir.toString());
      Launcher.start(new IdeArgs(new String[] { "-nonag" }));
    }
  }

  @AfterAll
  static void leaveDesignTime() {
    java.beans.Beans.setDesignTime(false);
  }

  /**
   * The list carries the result out of the lambda, and a checked exception is wrapped as a
   * RuntimeException, which invokeAndWait reports as an InvocationTargetException; it must not be
   * called from the event dispatch thread, where invokeAndWait throws an Error.
   */
  private static <T> T onEdt(Callable<T> c) throws Exception {
    List<T> r = new ArrayList<T>();
    SwingUtilities.invokeAndWait(() -> {
      try {
        r.add(c.call());
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    // The list holds one element only when c returned normally; otherwise invokeAndWait has
    // already thrown.
    return r.get(0);
  }

  /**
   * The Format item that the tool's add-in puts in the code editor's context menu reformats the
   * editor's SQL text, and the editor shows the result.
   */
  @Test
  void formatItemOfTheEditorsContextMenuFormatsTheText() throws Exception {
    SqlNode node = new SqlNode();
    // The text is set in the node's buffer before the editor is made, with acquire and release
    // paired.
    TextBuffer buffer = node.acquireTextBuffer();
    buffer.setText("select ename, sal from emp where sal > 100 order by ename");
    node.releaseTextBuffer();
    Context context = new Context();
    context.setNode(node);
    // The editor and every later Swing call are made on the event dispatch thread.
    CodeEditor editor = onEdt(() -> new CodeEditor(context));
    BasicEditorPane pane = editor.getFocusedEditorPane();
    // The editor's GUI is shown in a visible frame, which is disposed at the end of the test.
    javax.swing.JFrame frame = onEdt(() -> {
      javax.swing.JFrame f = new javax.swing.JFrame();
      f.add(editor.getGUI());
      f.setSize(400, 200);
      f.setVisible(true);
      return f;
    });
    JMenuItem format = onEdt(() -> {
      for (java.awt.event.MouseListener l : pane.getMouseListeners())
        l.mouseReleased(new MouseEvent(pane, MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, true, MouseEvent.BUTTON3));
      // The menu that the release built is read from the editor manager's context menu as a
      // JPopupMenu.
      JPopupMenu popup = (JPopupMenu) EditorManager.getEditorManager().getContextMenu().getGUI(false);
      for (Component c : popup.getComponents())
        if (c instanceof JMenuItem && FormatterMenu.FORMAT_SQL.replace("&", "").equals(((JMenuItem) c).getText()))
          return (JMenuItem) c;
      return null;
    });
    assertNotNull(format, "the context menu holds Format");
    // doClick runs the item's action as a click would, and the pane's text is then read on the
    // same thread.
    onEdt(() -> { format.doClick(); return null; });
    // Keywords come back upper-cased with each clause on its own line, and the second select item
    // is indented two spaces.
    assertEquals("SELECT ename,\n  sal\nFROM emp\nWHERE sal > 100\nORDER BY ename", onEdt(() -> pane.getText()));
    onEdt(() -> { frame.dispose(); return null; });
  }
}
