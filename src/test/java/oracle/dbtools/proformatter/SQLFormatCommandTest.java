/*
 * Checks that the SQL format command is one undoable edit: a text node holding one query is opened
 * in a code editor, the command formats it, and undo must bring back the exact text both in the
 * node's buffer and in the editor's pane. The IDE is launched once for the class, and the class is
 * skipped when no display is present.
 */
package oracle.dbtools.proformatter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.GraphicsEnvironment;
import java.nio.file.Path;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SQLFormatCommandTest {
  static {
    // the main window (with its status bar) needs the display that CI gives the tests (Xvfb)
    if (System.getenv("DISPLAY") != null)
      System.setProperty("java.awt.headless", "false");
  }

  /**
   * Static because start, which runs before any test, sets the preference folder to it.
   */
  @TempDir
  static Path dir;

  @BeforeAll
  static void start() throws Exception {
    // Without a display the class is skipped, not failed.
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
   * The finally releases the buffer even if getText throws, keeping acquire and release paired.
   */
  private static String text(TextNode node) {
    TextBuffer buffer = node.acquireTextBuffer();
    try {
      return buffer.getText();
    } finally {
      node.releaseTextBuffer();
    }
  }

  /** The format command is one edit: undo gives back the text as it was, in the node and the editor. */
  @Test
  void undoOfTheFormatCommandRestoresTheText() {
    SQLFormatter.getInstance();
    String sql = "select ename, sal from emp where sal > 100 order by ename";
    TextNode node = new TextNode();
    TextBuffer buffer = node.acquireTextBuffer();
    buffer.setText(sql);
    node.releaseTextBuffer();
    Context context = new Context();
    context.setNode(node);
    CodeEditor editor = new CodeEditor(context);
    // The context carries both the node and the editor as its view when the command is made from
    // it.
    context.setView(editor);

    SQLFormatCommand command = new SQLFormatCommand(context);
    command.doit();
    // The text must differ after doit, or the undo check below would pass with no edit undone.
    assertNotEquals(sql, text(node), "the command formatted the text");
    command.undo();
    assertEquals(sql, text(node));
    // The pane is checked as well as the node, since the editor must show the restored text too.
    assertEquals(sql, editor.getFocusedEditorPane().getText());
  }
}
