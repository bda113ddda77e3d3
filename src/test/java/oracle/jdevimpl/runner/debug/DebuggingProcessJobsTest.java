/*
 * Drives a full IDE with its main window. Tests write a small program, set breakpoints through the
 * JDebugger singleton, start a debug run with DebugSelectionCommand on a context naming the file,
 * then send the debugger's commands by id. They poll the process, the data, stack, breakpoints and
 * threads windows, and the editor's gutter. waitFor sets the rhythm: it polls a condition for up
 * to a minute, then lets the event queue drain, so later checks read windows after their updates.
 * The IDE and debugger are shared, so tests remove their breakpoints, and those that start a run
 * end it and wait until debugging has stopped before the next test begins.
 */
package oracle.jdevimpl.runner.debug;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.beans.Beans;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.log.MessagePage;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.runner.RunProcess;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Debugging a file from the Run menu: a breakpoint set before the run stops the program, the
 * started process is the one the commands and the data window act on, Step Over moves one line
 * and Resume runs to the next stop and then to the end.
 */
class DebuggingProcessJobsTest
{
  /**
   * A static initializer runs before any test, so the headless property is set before the toolkit
   * first reads it; with a DISPLAY present, the main window can come up.
   */
  static
  {
    if (System.getenv("DISPLAY") != null)
      System.setProperty("java.awt.headless", "false");
  }

  @BeforeAll
  static void startIde(@TempDir Path dir) throws Exception
  {
    // An assumption in the all-tests setup skips every test in the class when there is no display.
    Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "the debugger's commands need the main window");
    if (!Ide.isRunning())
    {
      System.setProperty("ide.pref.dir", dir.resolve("user").toString());
      // Unlike the headless starts elsewhere, this start brings up the main window, which the
      // debugger's commands need.
      Launcher.start(new IdeArgs(new String[] { "-nonag" }));
    }
  }

  @AfterAll
  static void leaveDesignTime()
  {
    Beans.setDesignTime(false);
  }

  /**
   * Polls every 100 ms, up to 600 times (about a minute), then asserts the condition once more so
   * a timeout fails the test. The closing empty invokeAndWait runs whatever is already queued on
   * the event thread, so windows show the change before the caller reads them.
   */
  private static void waitFor(BooleanSupplier condition) throws Exception
  {
    for (int i = 0; i < 600 && !condition.getAsBoolean(); i++)
      Thread.sleep(100);
    assertTrue(condition.getAsBoolean());
    SwingUtilities.invokeAndWait(() -> { });
  }

  /**
   * Line of the top frame of the process's current thread; callers use it only while the process
   * is stopped.
   */
  private static int line(DebuggingProcess process)
  {
    return process.getVM().getCurrentThread().listStack()[0].getLocation().getLine();
  }

  /** The data window's rows: name to value. */
  private static Map<String, Object> data() throws Exception
  {
    // Reads the data window's model on the event thread. Each root row maps its column 0, the
    // name, to its column 1, the value text.
    Map<String, Object> rows = new HashMap<String, Object>();
    SwingUtilities.invokeAndWait(() -> {
      DataPanel.DataModel model = JDebugger.getInstance().getLocalsWindow(true).getDataPanel().model;
      for (int i = 0; i < model.getChildCount(model.getRoot()); i++)
        rows.put((String) model.getValueAt(model.getChild(model.getRoot(), i), 0),
                 model.getValueAt(model.getChild(model.getRoot(), i), 1));
    });
    return rows;
  }

  private static void command(String name, Context context)
  {
    // Looks up the IDE action registered under the command's name and passes it with the context
    // to JDebugger's handleEvent, as a menu choice would.
    JDebugger.getInstance().handleEvent(IdeAction.find(Ide.findOrCreateCmdID(name)), context);
  }

  @Test
  void runMenuDebugsTheSelectedFile()
  {
    // The menu is selected and deselected so that it builds its items as opening it does. The loop
    // then looks for an item whose action carries the debug-selection command.
    JMenu run = MenuManager.getJMenu("Run");
    run.setSelected(true);
    run.setSelected(false);
    boolean found = false;
    for (int i = 0; i < run.getItemCount(); i++)
    {
      JMenuItem item = run.getItem(i);
      found |= item != null && item.getAction() instanceof IdeAction &&
               ((IdeAction) item.getAction()).getCommandId() == Ide.findOrCreateCmdID("DebugSelectionCommand");
    }
    assertTrue(found);
  }

  @Test
  void breakpointSetBeforeTheRunStopsItAndTheStartedProcessIsDriven(@TempDir Path dir) throws Exception
  {
    Path source = dir.resolve("Loop.java");
    Files.writeString(source, "public class Loop {\n" +
                              "  public static void main(String[] args) {\n" +
                              "    int sum = 0;\n" +
                              "    for (int i = 0; i < 2; i++) {\n" +
                              "      sum = sum + 10;\n" +
                              "      System.out.println(\"sum \" + sum);\n" +
                              "    }\n" +
                              "  }\n" +
                              "}\n");
    Breakpoint breakpoint = new Breakpoint(null, 0, "", "Loop.java", 5);
    JDebugger.getInstance().addBreakpoint(breakpoint, null);
    try
    {
      Context context = new Context();
      context.setNode(NodeFactory.findOrCreateOrFail(URLFactory.newFileURL(source.toString())));
      // Tells the run to take its node from this context, so the file itself is what gets
      // debugged.
      context.setProperty(RunProcess.RUN_PROCESS_USE_NODE_FROM_CONTEXT, Boolean.TRUE);
      command("DebugSelectionCommand", context);

      JDebugger debugger = JDebugger.getInstance();
      // Waits for a stopped process that also has a current thread, which line() reads.
      waitFor(() -> debugger.getActiveDebuggingProcess() != null && debugger.getActiveDebuggingProcess().isStopped()
                    && debugger.getActiveDebuggingProcess().getVM().getCurrentThread() != null);
      DebuggingProcess process = debugger.getActiveDebuggingProcess();
      // First pass: i and sum are 0, and the stop comes before the addition.
      assertEquals(5, line(process));
      // The data window is opened on the event thread.
      SwingUtilities.invokeAndWait(() -> command("ViewDebugLocalsCommand", null));
      assertEquals("0", data().get("sum"));
      assertEquals("0", data().get("i"));

      command("DebugStepOverCommand", context);
      // Step Over runs sum = sum + 10, so the next stop is the println with sum 10.
      waitFor(() -> process.isStopped() && line(process) == 6);
      assertEquals("10", data().get("sum"));

      command("DebugResumeCommand", context);
      // Resume runs the print and the loop's next check, then stops at the breakpoint again with i
      // 1.
      waitFor(() -> process.isStopped() && line(process) == 5);
      assertEquals("1", data().get("i"));

      command("DebugResumeCommand", context);
      // The last resume lets the second pass add 10 more and the loop end, so the log holds both
      // prints: sum 10 and sum 20.
      waitFor(process::hasFinished);
      String log = String.join("", ((MessagePage) process.getLogPage()).getMessages());
      assertTrue(log.contains("sum 10\n") && log.contains("sum 20\n"), log);
    }
    finally
    {
      // Breakpoints belong to the shared debugger, so each is removed for the tests that follow.
      breakpoint.removeBreakpoint();
    }
  }
  /**
   * Count prints acc=1 to acc=5 and then spins while args is empty. Started without arguments it
   * never ends by itself, so tests end it with terminate, Detach or Reset.
   */
  private static final String COUNT = "public class Count {\n" +
                                      "  public static void main(String[] args) throws Exception {\n" +
                                      "    int acc = 0;\n" +
                                      "    for (int i = 0; i < 5; i++) {\n" +
                                      "      acc = acc + 1;\n" +
                                      "      System.out.println(\"acc=\" + acc);\n" +
                                      "    }\n" +
                                      "    while (args.length == 0) Thread.sleep(20);\n" +
                                      "  }\n" +
                                      "}\n";

  private static DebuggingProcess debug(Path dir) throws Exception
  {
    return debug(dir, COUNT);
  }

  /**
   * Each call writes the program as Count.java in dir, so the file name matches the breakpoints
   * set on Count.java; text lets a test change the program.
   */
  private static DebuggingProcess debug(Path dir, String text) throws Exception
  {
    Path source = dir.resolve("Count.java");
    Files.writeString(source, text);
    Context context = new Context();
    context.setNode(NodeFactory.findOrCreateOrFail(URLFactory.newFileURL(source.toString())));
    context.setProperty(RunProcess.RUN_PROCESS_USE_NODE_FROM_CONTEXT, Boolean.TRUE);
    command("DebugSelectionCommand", context);
    JDebugger debugger = JDebugger.getInstance();
    // the stop at a breakpoint, not the one at the connection, which the start's own resume ends
    waitFor(() -> debugger.getActiveDebuggingProcess() != null && debugger.getActiveDebuggingProcess().isStopped()
                  && debugger.getActiveDebuggingProcess().getVM().getCurrentThread() != null);
    return debugger.getActiveDebuggingProcess();
  }

  private static String log(DebuggingProcess process)
  {
    return String.join("", ((MessagePage) process.getLogPage()).getMessages());
  }

  /** The data window's value of the variable, once the window shows the stop. */
  private static Object value(String name)
  {
    // Turns a failed event-thread read into null, so the call can sit in a waitFor condition that
    // is retried.
    try
    {
      return data().get(name);
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /**
   * Searches c's components depth first for the first one of the given type. When text is given,
   * the match must also be a button with that text, so text must be null for types that are not
   * buttons.
   */
  private static <T> T find(Container c, Class<T> type, String text)
  {
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child) && (text == null || text.equals(((AbstractButton) child).getText())))
        return type.cast(child);
      T found = child instanceof Container ? find((Container) child, type, text) : null;
      if (found != null)
        return found;
    }
    return null;
  }

  @Test
  void aConditionSetInTheBreakpointsWindowStopsOnlyWhereItHolds(@TempDir Path dir) throws Exception
  {
    // The condition entered below, i == 3, should let only the fourth pass of this line stop.
    Breakpoint breakpoint = new Breakpoint(null, 0, "", "Count.java", 5);
    JDebugger.getInstance().addBreakpoint(breakpoint, null);
    DebuggingProcess process = null;
    try
    {
      // a double click on the breakpoint's row opens its options, as the window's mouse listener does
      SwingUtilities.invokeLater(() -> JDebugger.getInstance().getBreakpointsWindow(true).editBreakpoint(breakpoint));
      JDialog[] dialog = new JDialog[1];
      // Waits until a showing dialog contains a BreakpointOptionsDialog, and keeps that dialog.
      waitFor(() -> {
        for (Window w : Window.getWindows())
          if (w instanceof JDialog && w.isShowing() && find((JDialog) w, BreakpointOptionsDialog.class, null) != null)
            dialog[0] = (JDialog) w;
        return dialog[0] != null;
      });
      SwingUtilities.invokeAndWait(() -> {
        // the first field of the Conditions tab
        JTabbedPane tabs = find(find(dialog[0], BreakpointOptionsDialog.class, null), JTabbedPane.class, null);
        // Tab index 1 is taken to be Conditions. The combo's editor is a text field, and OK, the
        // first button with that text in the dialog, stores what was typed.
        JComboBox<?> condition = find((Container) tabs.getComponentAt(1), JComboBox.class, null);
        ((JTextField) condition.getEditor().getEditorComponent()).setText("i == 3");
        find(dialog[0], AbstractButton.class, "OK").doClick();
      });
      // The condition is stored on the breakpoint before the run starts.
      assertEquals("i == 3", breakpoint.getBreakpointSettings().getCondition());

      process = debug(dir);
      // a stop whose condition fails is resumed at once: a window shown in that moment reads a
      // frame that has gone on, and fills at the stop that holds
      waitFor(() -> {
        // A failure on the event thread counts as not ready, and opening the window is tried
        // again.
        try
        {
          SwingUtilities.invokeAndWait(() -> command("ViewDebugLocalsCommand", null));
          return true;
        }
        catch (Exception e)
        {
          return false;
        }
      });
      waitFor(() -> "3".equals(value("i")));
      // At the holding stop i is 3, and passes 0 to 2 have printed acc=1 to acc=3. acc=4 could
      // only be printed after the stop, so its absence shows the program is held there.
      assertTrue(log(process).contains("acc=3") && !log(process).contains("acc=4"), log(process));
    }
    finally
    {
      breakpoint.removeBreakpoint();
      if (process != null)
      {
        // Ends the run even when an assertion failed, so the next test starts with no run.
        process.terminate();
        waitFor(() -> !JDebugger.getInstance().isDebugging()); // the next test's breakpoint meets no ending process
      }
    }
  }

  @Test
  void aBreakpointAddedWhileTheBreakpointsWindowIsOpenIsListedAndItsMenuDisablesAndDeletesIt() throws Exception
  {
    BreakpointsWindow window = JDebugger.getInstance().getBreakpointsWindow(true);
    SwingUtilities.invokeAndWait(window::everythingChanged); // without the other tests' breakpoints, taken away behind its back
    Breakpoint breakpoint = new Breakpoint(null, 0, "", "Count.java", 6);
    JDebugger.getInstance().addBreakpoint(breakpoint); // as a click in a gutter adds it, the window open
    // The new breakpoint is the model's last row, at rows - 1, and column 2 is its enabled flag.
    int rows = window.model.getRowCount();
    // Item 0 of the breakpoint's menu turns it off and item 1 deletes it; the clicks run on the
    // event thread, as a user's would.
    SwingUtilities.invokeAndWait(() -> ((JMenuItem) window.menu(breakpoint).getComponent(0)).doClick());
    assertTrue(!breakpoint.isEnabledNow() && Boolean.FALSE.equals(window.model.getValueAt(rows - 1, 2)));
    SwingUtilities.invokeAndWait(() -> ((JMenuItem) window.menu(breakpoint).getComponent(1)).doClick());
    // Deleting removes the breakpoint's row, so the count falls by one.
    assertEquals(rows - 1, window.model.getRowCount());
  }

  @Test
  void afterAClickOnAFrameTheNextStopAndAPauseShowTheStoppedThreadsTopFrame(@TempDir Path dir) throws Exception
  {
    Breakpoint breakpoint = new Breakpoint(null, 0, "", "Count.java", 5);
    JDebugger.getInstance().addBreakpoint(breakpoint, null);
    DebuggingProcess process = null;
    try
    {
      process = debug(dir);
      DebuggingProcess p = process;
      SwingUtilities.invokeAndWait(() -> {
        command("ViewDebugLocalsCommand", null);
        command("ViewDebugStackCommand", null);
      });
      StackWindow stack = JDebugger.getInstance().getStackWindow(true);
      // Selecting the stack's first row stands for the click on a frame; the next stop must still
      // show the stopped thread's top frame.
      SwingUtilities.invokeAndWait(() -> stack.table.getSelectionModel().setSelectionInterval(0, 0));
      command("DebugResumeCommand", null);
      Object[] editor = new Object[1];
      waitFor(() -> "1".equals(value("acc")) &&
                    marks(editor[0] = oracle.ide.editor.EditorManager.getEditorManager().getCurrentEditor()) == 1);
      assertEquals("1", data().get("i"));

      // With the breakpoint gone, Resume lets the loop finish and the program reach its waiting
      // loop.
      breakpoint.removeBreakpoint();
      command("DebugResumeCommand", null);
      waitFor(() -> log(p).contains("acc=5"));
      assertEquals(0, marks(editor[0])); // the program runs on: no line is marked as stopped
      // Pause stops the program in that waiting loop, and the stack's last row, its outermost
      // frame, names main.
      command("DebugPauseCommand", null);
      waitFor(() -> p.isStopped() && stack.model.getRowCount() > 0);
      assertEquals("main", stack.model.getValueAt(stack.model.getRowCount() - 1, 0));
    }
    finally
    {
      breakpoint.removeBreakpoint();
      if (process != null)
      {
        process.terminate();
        waitFor(() -> !JDebugger.getInstance().isDebugging()); // the next test's breakpoint meets no ending process
      }
    }
  }

  /** The execution marks beside line 5 of the editor. */
  private static int marks(Object editor)
  {
    // Looks up the gutter column of execution marks by its id; with no such column, the count is
    // 0.
    oracle.javatools.editor.gutter.GutterColumn column = ((oracle.ide.ceditor.CodeEditor) editor).getGutter().lookupGutterColumn("Debugger.ExecutionPoint");
    return column == null ? 0 : column.lookupGutterMarks(5).length;
  }

  @Test
  void aStopInAFileThatNoEditorShowsOpensItWithItsTextAndTheExecutionMark(@TempDir Path dir) throws Exception
  {
    Breakpoint breakpoint = new Breakpoint(null, 0, "", "Count.java", 5);
    JDebugger.getInstance().addBreakpoint(breakpoint, null);
    DebuggingProcess process = null;
    try
    {
      process = debug(dir);
      Object[] editor = new Object[1];
      // No editor shows Count.java before the run, so the stop must open one and mark the stopped
      // line.
      waitFor(() -> (editor[0] = oracle.ide.editor.EditorManager.getEditorManager().getCurrentEditor())
                      instanceof oracle.ide.ceditor.CodeEditor && marks(editor[0]) == 1);
      // The opened editor's text must be the file exactly as written.
      assertEquals(COUNT, ((oracle.ide.ceditor.CodeEditor) editor[0]).getFocusedEditorPane().getText());
    }
    finally
    {
      breakpoint.removeBreakpoint();
      if (process != null)
      {
        process.terminate();
        waitFor(() -> !JDebugger.getInstance().isDebugging());
      }
    }
  }

  /** The threads that changed the window's columns, other than the event thread and the test's (the user's). */
  private static java.util.Set<String> watchColumns(DebugWindow window)
  {
    // A concurrent set, because listener calls may come from threads other than the test's.
    java.util.Set<String> threads = java.util.concurrent.ConcurrentHashMap.newKeySet();
    Thread test = Thread.currentThread();
    window.table.getColumnModel().addColumnModelListener(new javax.swing.event.TableColumnModelListener()
    {
      private void changed()
      {
        // Counts a change only when it comes from neither the event thread nor the test thread,
        // recording each such thread's name once.
        if (!SwingUtilities.isEventDispatchThread() && Thread.currentThread() != test)
          threads.add(Thread.currentThread().getName());
      }
      public void columnAdded(javax.swing.event.TableColumnModelEvent e) { changed(); }
      public void columnRemoved(javax.swing.event.TableColumnModelEvent e) { changed(); }
      public void columnMoved(javax.swing.event.TableColumnModelEvent e) { }
      public void columnMarginChanged(javax.swing.event.ChangeEvent e) { }
      public void columnSelectionChanged(javax.swing.event.ListSelectionEvent e) { }
    });
    return threads;
  }

  @Test
  void theBreakpointsAndThreadsWindowsChangeTheirColumnsOnTheEventThreadDuringARunAndAtItsEnd(@TempDir Path dir) throws Exception
  {
    Breakpoint breakpoint = new Breakpoint(null, 0, "", "Count.java", 5);
    JDebugger.getInstance().addBreakpoint(breakpoint, null);
    java.util.Set<String> breakpoints = watchColumns(JDebugger.getInstance().getBreakpointsWindow(true));
    java.util.Set<String> threads = watchColumns(JDebugger.getInstance().getThreadsWindow(true));
    try
    {
      // A whole run in brief: it starts, stops at the breakpoint, and is terminated, so the
      // windows change their columns at both the start and the end.
      debug(dir).terminate();
      waitFor(() -> !JDebugger.getInstance().isDebugging());
      // Both sets must be empty: every column change came on the event thread or from the test.
      assertTrue(breakpoints.isEmpty() && threads.isEmpty(), breakpoints + " " + threads);
    }
    finally
    {
      breakpoint.removeBreakpoint();
    }
  }

  @Test
  void aBreakpointEnabledAfterTheRunIsEnabledAndTheExecutionMarkGoesWithTheProgram(@TempDir Path dir) throws Exception
  {
    Breakpoint breakpoint = new Breakpoint(null, 0, "", "Count.java", 5);
    JDebugger.getInstance().addBreakpoint(breakpoint, null);
    BreakpointsWindow window = JDebugger.getInstance().getBreakpointsWindow(true);
    DebuggingProcess process = null;
    try
    {
      Files.writeString(dir.resolve("Count.java"), COUNT); // open in an editor, as the user has it
      new oracle.ide.cmd.OpenCommand().openURL(URLFactory.newFileURL(dir.resolve("Count.java").toString()));
      process = debug(dir);
      Object[] editor = new Object[1];
      waitFor(() -> (editor[0] = oracle.ide.editor.EditorManager.getEditorManager().getCurrentEditor())
                      instanceof oracle.ide.ceditor.CodeEditor && marks(editor[0]) == 1);
      // Item 0 of the menu turns the breakpoint off while the run is stopped.
      SwingUtilities.invokeAndWait(() -> ((JMenuItem) window.menu(breakpoint).getComponent(0)).doClick());
      process.terminate();
      waitFor(() -> !JDebugger.getInstance().isDebugging());
      // After the end, the execution mark has gone from the editor, which is still open.
      assertEquals(0, marks(editor[0]));
      assertEquals(null, ((oracle.ide.ceditor.CodeEditor) editor[0]).getFocusedEditorPane().getSelectedText()); // nothing marks the line
      // Toggling again after the run turns the breakpoint back on, and its row, the last, shows it
      // enabled.
      SwingUtilities.invokeAndWait(() -> ((JMenuItem) window.menu(breakpoint).getComponent(0)).doClick());
      assertTrue(breakpoint.isEnabledNow() && Boolean.TRUE.equals(window.model.getValueAt(window.model.getRowCount() - 1, 2)));
    }
    finally
    {
      breakpoint.removeBreakpoint();
      // Terminates again only if the run above has not already finished.
      if (process != null && !process.hasFinished())
      {
        process.terminate();
        waitFor(() -> !JDebugger.getInstance().isDebugging());
      }
    }
  }

  @Test
  void aScreenUpdateOfAStopShowsNothingOnceResumeOrDetachLetTheProgramGo(@TempDir Path dir) throws Exception
  {
    Breakpoint breakpoint = new Breakpoint(null, 0, "", "Count.java", 5);
    JDebugger.getInstance().addBreakpoint(breakpoint, null);
    DebuggingProcess process = null;
    try
    {
      DebuggingProcess p = process = debug(dir, COUNT.replace("acc", "total")); // the other tests' output stays apart
      // the update that stateChanged queued at the stop runs after Resume, then after Detach
      SwingUtilities.invokeAndWait(() -> { p.resume(); p.showIP(); });
      // Resume took effect despite the later showIP: the program reached the next stop after
      // printing total=1.
      waitFor(() -> p.isStopped() && log(p).contains("total=1"));
      SwingUtilities.invokeAndWait(() -> { p.detach(); p.showIP(); });
      // After Detach, the late showIP must leave the process neither stopped nor resumable.
      assertTrue(!p.isStopped() && !p.canResume(), "Resume is offered on a program that Detach let go");
    }
    finally
    {
      breakpoint.removeBreakpoint();
      if (process != null)
      {
        process.terminate();
        waitFor(() -> !JDebugger.getInstance().isDebugging());
      }
    }
  }

  @Test
  void theStackAndDataWindowsAreEmptyAfterDetachAndAfterTerminateAsAfterANormalEnd(@TempDir Path dir) throws Exception
  {
    Breakpoint breakpoint = new Breakpoint(null, 0, "", "Count.java", 5);
    JDebugger.getInstance().addBreakpoint(breakpoint, null);
    StackWindow stack = JDebugger.getInstance().getStackWindow(true);
    DebuggingProcess process = null;
    try
    {
      // The same check runs twice: the stopped run is ended first with Detach, then with Reset.
      for (boolean detach : new boolean[] { true, false })
      {
        DebuggingProcess p = process = debug(dir);
        SwingUtilities.invokeAndWait(() -> {
          command("ViewDebugLocalsCommand", null);
          command("ViewDebugStackCommand", null);
        });
        Object[] editor = new Object[1];
        waitFor(() -> stack.model.getRowCount() > 0 && "0".equals(value("acc")) &&
                      marks(editor[0] = oracle.ide.editor.EditorManager.getEditorManager().getCurrentEditor()) == 1);
        command(detach ? "DebugDetachCommand" : "DebugResetCommand", null);
        // Either way, the stack window has no rows and the data window no acc value.
        waitFor(() -> stack.model.getRowCount() == 0 && value("acc") == null);
        if (detach)
        {
          assertEquals(0, marks(editor[0])); // nothing is stopped: the execution mark goes at once
          // A detached program keeps spinning in its waiting loop, so it is terminated here before
          // the next pass.
          p.terminate();
        }
        waitFor(() -> !JDebugger.getInstance().isDebugging());
      }
    }
    finally
    {
      breakpoint.removeBreakpoint();
      if (process != null && !process.hasFinished())
      {
        process.terminate();
        waitFor(() -> !JDebugger.getInstance().isDebugging());
      }
    }
  }

  @Test
  void aConditionWhoseLeftSideDecidesLeavesItsRightSideUnevaluated()
  {
    // 0 != 0 is false, so && must give false without computing 1 / 0; likewise 0 == 0 is true, so
    // || gives true untouched by the division.
    Object and = new Evaluator(false).evaluate("0 != 0 && 1 / 0 == 1");
    Object or = new Evaluator(false).evaluate("0 == 0 || 1 / 0 == 1");
    // evaluate can return an EvaluationInfo or a plain value, and either form is unwrapped to its
    // Boolean.
    assertEquals(Boolean.FALSE, and instanceof EvaluationInfo ? ((EvaluationInfo) and).getWrappedValue() : and);
    assertEquals(Boolean.TRUE, or instanceof EvaluationInfo ? ((EvaluationInfo) or).getWrappedValue() : or);
  }
}
