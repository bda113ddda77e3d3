package oracle.dbtools.proformatter;

import static org.junit.jupiter.api.Assertions.assertEquals;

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

  @TempDir
  static Path dir;

  @BeforeAll
  static void start() throws Exception {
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

  private static String text(TextNode node) {
    TextBuffer buffer = node.acquireTextBuffer();
    try {
      return buffer.getText();
    } finally {
      node.releaseTextBuffer();
    }
  }

  /**
   * With the formatter set up as the tool's add-in does at start (the default profile), the format
   * command reformats the SQL text of the code editor's document as one edit, which undo takes back.
   */
  @Test
  void formatCommandReformatsTheEditorsTextAndUndoRestoresIt() {
    SQLFormatter.getInstance();
    String sql = "select ename, sal from emp where sal > 100 order by ename";
    TextNode node = new TextNode();
    TextBuffer buffer = node.acquireTextBuffer();
    buffer.setText(sql);
    node.releaseTextBuffer();
    Context context = new Context();
    context.setNode(node);
    CodeEditor editor = new CodeEditor(context);
    context.setView(editor);

    SQLFormatCommand command = new SQLFormatCommand(context);
    command.doit();
    assertEquals("SELECT ename,\n  sal\nFROM emp\nWHERE sal > 100\nORDER BY ename", text(node));
    assertEquals(text(node), editor.getFocusedEditorPane().getText(), "the editor shows the formatted text");
    command.undo();
    assertEquals(sql, text(node));
  }
}
