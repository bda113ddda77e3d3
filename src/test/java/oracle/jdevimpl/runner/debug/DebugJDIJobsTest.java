/*
 * Drives the debugger's JPDA engine directly, with no IDE started. The test compiles Hello with
 * debug information, launches it suspended under a JDWP agent on a free port, connects, and
 * follows the listener's events through a queue. One session is checked in order: the start's
 * stop, the breakpoint stop and its frame's locals, expressions evaluated in that frame, a step
 * over, and a resume to the program's output and its termination. Each wait on the queue is
 * limited to 60 seconds, and the debuggee is killed after the test whatever its outcome.
 */
package oracle.jdevimpl.runner.debug;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnector;
import oracle.jdevimpl.debugger.support.DebugFactory;
import oracle.jdevimpl.debugger.support.DebugListener;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * The JDI engine against a JVM it attaches to over JDWP: it stops at the program's start and at a
 * line breakpoint, reads the frame's "this" and variables (and evaluates watch and condition
 * expressions in it), steps a line and resumes the program to its end.
 */
class DebugJDIJobsTest
{
  private static final String SOURCE =
    "public class Hello {\n" +
    "  public static void main(String[] args) { new Hello().run(); }\n" +
    "  void run() {\n" +
    "    int count = 3;\n" +
    "    String name = \"debugged\";\n" +
    "    count = count + name.length();\n" +
    "    System.out.println(name + \" \" + count);\n" +
    "  }\n" +
    "}\n";

  @TempDir
  Path tmp;
  private Process debuggee;

  @AfterEach
  void stopDebuggee()
  {
    if (debuggee != null)
      debuggee.destroyForcibly();
  }

  @Test
  void stopsAtLineBreakpointShowsLocalsStepsAndRunsToTheEnd() throws Exception
  {
    Path source = tmp.resolve("Hello.java");
    Files.writeString(source, SOURCE);
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-g", "-d", tmp.toString(), source.toString()));
    int port;
    try (ServerSocket socket = new ServerSocket(0))
    {
      port = socket.getLocalPort();
    }
    String java = new File(new File(System.getProperty("java.home"), "bin"), "java").getPath();
    debuggee = new ProcessBuilder(java, "-agentlib:jdwp=transport=dt_socket,server=y,suspend=y,address=localhost:" + port,
                                  "-cp", tmp.toString(), "Hello").redirectErrorStream(true).start();
    BufferedReader output = new BufferedReader(new InputStreamReader(debuggee.getInputStream()));
    // The agent's first output line says it is listening, and waiting for it keeps connect from
    // racing the debuggee's start.
    assertTrue(output.readLine().contains("Listening for transport dt_socket"));

    DebugConnector connector = DebugFactory.newInstance(DebugFactory.JPDA);
    DebugVirtualMachine vm = connector.connect(new DebugConnectArg[] {
      new DebugConnectArg("hostname", "localhost"), new DebugConnectArg("port", Integer.toString(port)) });
    // Each callback adds one word to the queue, so the test can expect stops, the end and a lost
    // connection in the order they occur.
    final LinkedBlockingQueue<String> events = new LinkedBlockingQueue<String>();
    vm.addDebugListener(new DebugListener()
    {
      public void programStopped()
      {
        events.add("stopped");
      }

      public void programTerminated()
      {
        events.add("terminated");
      }

      public void connectionLost()
      {
        events.add("lost");
      }

      public void breakpointChanged(DebugBreakpoint bp)
      {
      }
    });
    vm.afterConnection(null);
    // Stepping skips the JDK's packages, so the start stops at the program's first line.
    vm.setDebuggablePackages("", "java;javax;jdk;sun");
    DebugBreakpoint breakpoint = vm.putBreakpointFileLine("Hello.java", 6);
    assertNotNull(breakpoint);
    vm.start(false);
    assertEquals("stopped", events.poll(60, TimeUnit.SECONDS));
    assertEquals(2, vm.getCurrentThread().listStack()[0].getLocation().getLine());

    vm.resume();
    assertEquals("stopped", events.poll(60, TimeUnit.SECONDS));
    // The second stop must be the breakpoint just set, matched by equality with the object
    // putBreakpointFileLine returned.
    assertEquals(breakpoint, vm.getCurrentBreakpoint());
    DebugStackFrameInfo frame = vm.getCurrentThread().listStack()[0];
    assertEquals(6, frame.getLocation().getLine());
    // Collects each local of the top frame under its name, with its value as text.
    Map<String, String> locals = new HashMap<String, String>();
    for (DebugVariableInfo local : frame.listLocals())
      locals.put(local.getName(), local.getDataInfo().getValueAsString());
    assertEquals("3", locals.get("count"));
    // In an instance method the listing starts with this, ahead of count and name.
    assertEquals("this", frame.listLocals()[0].getName());
    // Only containment is checked, leaving room for however the string's value text is decorated.
    assertTrue(locals.get("name").contains("debugged"), locals.get("name"));

    // Watches and breakpoint conditions are evaluated in the stopped frame.
    Evaluator evaluator = new Evaluator(new DebugContext(vm), false);
    // count is 3 at the stop, so 3 * 2 + 1 = 7.
    assertEquals(7, ((EvaluationInfo) evaluator.evaluate("count * 2 + 1")).getIntValue());
    // With count 3 and name "debugged", both sides hold, so == between the two strings must give
    // true here.
    assertEquals(Boolean.TRUE, ((EvaluationInfo) evaluator.evaluate("count > 2 && name == \"debugged\"")).getWrappedValue());
    assertEquals(Boolean.TRUE, ((EvaluationInfo) evaluator.evaluate("!(count != 3)")).getWrappedValue());
    // A name that is not in the frame makes evaluate return null rather than throw.
    assertNull(evaluator.evaluate("missing + 1"));
    // validate only parses, so it needs no frame; the incomplete "count >" fails.
    assertTrue(Evaluator.validate("count >= 3 || name == \"x\""));
    assertFalse(Evaluator.validate("count >"));

    vm.getCurrentThread().stepOver();
    assertEquals("stopped", events.poll(60, TimeUnit.SECONDS));
    assertEquals(7, vm.getCurrentThread().listStack()[0].getLocation().getLine());

    vm.resume();
    // The agent's banner has already been read, so the next output line is the program's own
    // print, with count 3 + 8 = 11.
    assertEquals("debugged 11", output.readLine());
    assertEquals("terminated", events.poll(60, TimeUnit.SECONDS));
  }
}
