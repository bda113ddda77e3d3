/*
 * Compiles a small program with debug information and launches it in a separate JVM that waits for
 * a JDWP attach on a free port. The debugger's JPDA engine then connects and runs the program to a
 * line breakpoint. Each test builds a LocalsWindow's data items for that stopped VM and reads the
 * panel in one of three ways: through its tree model directly, through a mouse press on its tree
 * table, or through a data tip shown as a hover. The IDE is started headless once before all
 * tests, each test starts its own debuggee, and that process is killed after each test.
 */
package oracle.jdevimpl.runner.debug;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.GraphicsEnvironment;
import java.beans.Beans;
import java.awt.Window;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.hover.Hover;
import oracle.ide.runner.Debugger;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugFactory;
import oracle.jdevimpl.debugger.support.DebugListener;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * The data window's rows at a breakpoint of a JVM launched over JDWP: a local object opens onto
 * its fields and an array onto its elements through the panel's tree model, and a variable's data
 * tip shows its row.
 */
class DataPanelJobsTest
{
  private static final String SOURCE =
    "public class Shapes {\n" +
    "  static class Point { int x = 2; int y = 5; String label = \"corner\"; }\n" +
    "  public static void main(String[] args) {\n" +
    "    Point p = new Point();\n" +
    "    int[] sizes = { 4, 8, 15 };\n" +
    "    System.out.println(p.x + sizes[1]);\n" +
    "  }\n" +
    "}\n";

  /**
   * JUnit gives each test its own directory, which holds both the source and the compiled class
   * files.
   */
  @TempDir
  Path tmp;
  /**
   * Set by stopAtBreakpoint so that stopDebuggee can kill the JVM even when an assertion fails
   * midway.
   */
  private Process debuggee;

  /** The program without a window: the debugger's add-in starts with it. */
  @BeforeAll
  static void startIde(@TempDir Path dir) throws Exception
  {
    if (!Ide.isRunning())
    {
      System.setProperty("ide.pref.dir", dir.resolve("user").toString());
      Launcher.start(new IdeArgs(new String[] { "-noui" }));
    }
  }

  /** The IDE refuses System.exit at design time; the test JVM ends with one. */
  @AfterAll
  static void leaveDesignTime()
  {
    Beans.setDesignTime(false);
  }

  @AfterEach
  void stopDebuggee()
  {
    // Stays null when a test was skipped by its assumption before stopAtBreakpoint ran.
    if (debuggee != null)
      debuggee.destroyForcibly();
  }

  /** The debuggee stopped at the line that prints, with p and sizes set. */
  private DebugVirtualMachine stopAtBreakpoint() throws Exception
  {
    Path source = tmp.resolve("Shapes.java");
    Files.writeString(source, SOURCE);
    // -g keeps the local variable table in the class file; without it the frame could not show p
    // and sizes by name.
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-g", "-d", tmp.toString(), source.toString()));
    int port;
    // Binding port 0 lets the system pick a free port, and the socket is closed again so the
    // debuggee can listen on that port.
    try (ServerSocket socket = new ServerSocket(0))
    {
      port = socket.getLocalPort();
    }
    String java = new File(new File(System.getProperty("java.home"), "bin"), "java").getPath();
    // suspend=y holds the debuggee before main until the debugger attaches, so the breakpoint is
    // in place before any of the program's lines run.
    debuggee = new ProcessBuilder(java, "-agentlib:jdwp=transport=dt_socket,server=y,suspend=y,address=localhost:" + port,
                                  "-cp", tmp.toString(), "Shapes").redirectErrorStream(true).start();
    BufferedReader output = new BufferedReader(new InputStreamReader(debuggee.getInputStream()));
    // The JDWP agent prints this line once it listens, and redirectErrorStream routes that line to
    // this stream; reading it first keeps connect from being tried before the port is open.
    assertTrue(output.readLine().contains("Listening for transport dt_socket"));
    DebugVirtualMachine vm = DebugFactory.newInstance(DebugFactory.JPDA).connect(new DebugConnectArg[] {
      new DebugConnectArg("hostname", "localhost"), new DebugConnectArg("port", Integer.toString(port)) });
    // The queue carries each stop from the listener to the test thread, whose poll waits up to 60
    // seconds for it.
    final LinkedBlockingQueue<String> events = new LinkedBlockingQueue<String>();
    vm.addDebugListener(new DebugListener()
    {
      public void programStopped()
      {
        events.add("stopped");
      }

      public void programTerminated()
      {
      }

      public void connectionLost()
      {
      }

      public void breakpointChanged(DebugBreakpoint bp)
      {
      }
    });
    vm.afterConnection(null);
    // Leaving the JDK's packages out of stepping makes the first stop fall in the program's own
    // code rather than in library classes.
    vm.setDebuggablePackages("", "java;javax;jdk;sun");
    assertNotNull(vm.putBreakpointFileLine("Shapes.java", 6));
    vm.start(false);
    // Two stops are expected: the start's stop, then the breakpoint stop after the resume.
    assertEquals("stopped", events.poll(60, TimeUnit.SECONDS));
    vm.resume();
    assertEquals("stopped", events.poll(60, TimeUnit.SECONDS));
    return vm;
  }

  /**
   * Scans the model's children of parent in order and returns the first whose column 0, the name,
   * equals name. It returns null when none matches, and the caller's assertions then fail.
   */
  private static DataItem child(DataPanel.DataModel model, Object parent, String name)
  {
    for (int i = 0; i < model.getChildCount(parent); i++)
      if (name.equals(model.getValueAt(model.getChild(parent, i), 0)))
        return (DataItem) model.getChild(parent, i);
    return null;
  }

  @Test
  void localObjectOpensOntoItsFieldsAndArrayOntoItsElements() throws Exception
  {
    // Fails early unless the registered debugger is a JDebugger, the implementation whose windows
    // this test builds.
    assertTrue(Debugger.getDebugger() instanceof JDebugger);
    DebugVirtualMachine vm = stopAtBreakpoint();
    LocalsWindow window = new LocalsWindow();
    DataPanel panel = window.getDataPanel();
    // Binds the panel to the stopped VM with the items the window makes from it, so the model read
    // below shows that stop.
    panel.setDataItems(vm, window.makeDataItems(vm));
    DataPanel.DataModel model = panel.model;

    DataItem p = child(model, model.getRoot(), "p");
    assertNotNull(p);
    // In the model, column 0 is the name, column 1 the value and column 2 the type; a nested
    // class's type appears under its binary name, with $.
    assertEquals("Shapes$Point", model.getValueAt(p, 2));
    assertFalse(model.isLeaf(p));
    assertEquals("2", model.getValueAt(child(model, p, "x"), 1));
    assertEquals("5", model.getValueAt(child(model, p, "y"), 1));
    // A String field's value is shown in quotes, so the expected text includes them.
    assertEquals("\"corner\"", model.getValueAt(child(model, p, "label"), 1));
    // Index 2 is label, the third field Point declares. The tooltip of its name column is the
    // dotted path from the root variable: p.label.
    assertEquals("p.label", p.getChildNodes(false)[2].getToolTip(0, new javax.swing.tree.TreePath(new Object[] { model.getRoot(), p, p.getChildNodes(false)[2] })));

    DataItem sizes = child(model, model.getRoot(), "sizes");
    // An array's value cell shows its element type and length, not its contents; its three
    // elements become children named [0], [1] and [2].
    assertEquals("int[3]", model.getValueAt(sizes, 1));
    assertEquals(3, model.getChildCount(sizes));
    assertEquals("15", model.getValueAt(child(model, sizes, "[2]"), 1));
  }

  /** A click on the handle of the array's row (in the table, as the mouse gives it) opens its elements' rows. */
  @Test
  void clickOnAnArraysHandleShowsItsElements() throws Exception
  {
    // Needs a real display, because the panel is shown in a frame and sent a mouse event.
    Assumptions.assumeFalse(GraphicsEnvironment.isHeadless());
    DebugVirtualMachine vm = stopAtBreakpoint();
    LocalsWindow window = new LocalsWindow();
    DataPanel panel = window.getDataPanel();
    panel.setDataItems(vm, window.makeDataItems(vm));
    javax.swing.JFrame frame = new javax.swing.JFrame();
    JTable table = panel.treeTable;
    javax.swing.JTree tree = panel.treeTable.getTree();
    // A one-element array lets the lambda on the event thread hand the row count back to the test
    // thread.
    int[] rows = new int[1];
    try
    {
      SwingUtilities.invokeAndWait(() -> {
        frame.add(panel);
        frame.setSize(600, 300);
        frame.setVisible(true);
      });
      SwingUtilities.invokeAndWait(() -> {
        rows[0] = table.getRowCount();
        // Bounds of the sizes row's label in the tree; the row's expand handle lies to the left of
        // them.
        java.awt.Rectangle r = tree.getPathBounds(new javax.swing.tree.TreePath(new Object[] {
          panel.model.getRoot(), child(panel.model, panel.model.getRoot(), "sizes") }));
        // Stepping left by the tree UI's right child indent puts x on the handle. The press goes
        // to the table, not the tree, as the mouse delivers it, so the table's own handling must
        // open the row.
        int x = r.x - ((javax.swing.plaf.basic.BasicTreeUI) tree.getUI()).getRightChildIndent();
        table.dispatchEvent(new java.awt.event.MouseEvent(table, java.awt.event.MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
                                                          java.awt.event.InputEvent.BUTTON1_DOWN_MASK, x, r.y + r.height / 2, 1,
                                                          false, java.awt.event.MouseEvent.BUTTON1));
      });
      // An empty task on the event thread returns only after events queued by the press have run.
      SwingUtilities.invokeAndWait(() -> { });
      // Expanding adds the array's three rows. The checks take sizes to be the last root row, so
      // its elements start at the old row count and [2] holds 15.
      assertEquals(rows[0] + 3, table.getRowCount());
      assertEquals("[0]", table.getValueAt(rows[0], 0));
      assertEquals("15", table.getValueAt(rows[0] + 2, 1));
    }
    finally
    {
      // Disposed on the event thread even when an assertion fails, so no frame outlives the test.
      SwingUtilities.invokeAndWait(frame::dispose);
    }
  }

  @Test
  void dataTipOfAVariableShowsItsRow() throws Exception
  {
    Assumptions.assumeFalse(GraphicsEnvironment.isHeadless());
    DebugVirtualMachine vm = stopAtBreakpoint();
    LocalsWindow window = new LocalsWindow();
    final DataPanel panel = window.getDataPanel();
    panel.setDataItems(vm, window.makeDataItems(vm));
    final DataItem p = child(panel.model, panel.model.getRoot(), "p");
    final Hover[] hover = new Hover[1];
    // The tip is built and shown on the event thread, and the returned Hover is kept so the
    // finally block can hide it.
    SwingUtilities.invokeAndWait(() -> hover[0] = new DataTipDisplayer(panel, p, panel.getVisibleColumns()).prepareAndShowAsHover());

    try
    {
      JTable table = null;
      // The tip appears as a showing JWindow whose content is a scroll pane around a table, and
      // the test takes the table out of that structure.
      for (Window w : Window.getWindows())
        if (w instanceof JWindow && w.isShowing())
          table = (JTable) ((JScrollPane) ((JWindow) w).getContentPane().getComponent(0)).getViewport().getView();
      assertNotNull(table);
      assertEquals(1, table.getRowCount());
      assertEquals("p", table.getValueAt(0, 0));
      assertEquals("Shapes$Point", table.getValueAt(0, 2));
      // The tip was given the panel's visible columns, so its first column is headed Name.
      assertEquals("Name", table.getColumnName(0));
    }
    finally
    {
      SwingUtilities.invokeAndWait(() -> hover[0].hideHover());
    }
    // Once hideHover has run, no JWindow may still be showing.
    for (Window w : Window.getWindows())
      assertFalse(w instanceof JWindow && w.isShowing());
  }
}
