package oracle.jdevimpl.runner.debug;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.GraphicsEnvironment;
import java.beans.Beans;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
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
  static
  {
    if (System.getenv("DISPLAY") != null)
      System.setProperty("java.awt.headless", "false");
  }

  @BeforeAll
  static void startIde(@TempDir Path dir) throws Exception
  {
    Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "the debugger's commands need the main window");
    if (!Ide.isRunning())
    {
      System.setProperty("ide.pref.dir", dir.resolve("user").toString());
      Launcher.start(new IdeArgs(new String[] { "-nonag" }));
    }
  }

  @AfterAll
  static void leaveDesignTime()
  {
    Beans.setDesignTime(false);
  }

  private static void waitFor(BooleanSupplier condition) throws Exception
  {
    for (int i = 0; i < 600 && !condition.getAsBoolean(); i++)
      Thread.sleep(100);
    assertTrue(condition.getAsBoolean());
    SwingUtilities.invokeAndWait(() -> { });
  }

  private static int line(DebuggingProcess process)
  {
    return process.getVM().getCurrentThread().listStack()[0].getLocation().getLine();
  }

  /** The data window's rows: name to value. */
  private static Map<String, Object> data() throws Exception
  {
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
    JDebugger.getInstance().handleEvent(IdeAction.find(Ide.findOrCreateCmdID(name)), context);
  }

  @Test
  void runMenuDebugsTheSelectedFile()
  {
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
      context.setProperty(RunProcess.RUN_PROCESS_USE_NODE_FROM_CONTEXT, Boolean.TRUE);
      command("DebugSelectionCommand", context);

      JDebugger debugger = JDebugger.getInstance();
      waitFor(() -> debugger.getActiveDebuggingProcess() != null && debugger.getActiveDebuggingProcess().isStopped());
      DebuggingProcess process = debugger.getActiveDebuggingProcess();
      assertEquals(5, line(process));
      SwingUtilities.invokeAndWait(() -> command("ViewDebugLocalsCommand", null));
      assertEquals("0", data().get("sum"));
      assertEquals("0", data().get("i"));

      command("DebugStepOverCommand", context);
      waitFor(() -> process.isStopped() && line(process) == 6);
      assertEquals("10", data().get("sum"));

      command("DebugResumeCommand", context);
      waitFor(() -> process.isStopped() && line(process) == 5);
      assertEquals("1", data().get("i"));

      command("DebugResumeCommand", context);
      waitFor(process::hasFinished);
      String log = String.join("", ((MessagePage) process.getLogPage()).getMessages());
      assertTrue(log.contains("sum 10\n") && log.contains("sum 20\n"), log);
    }
    finally
    {
      breakpoint.removeBreakpoint();
    }
  }
}
