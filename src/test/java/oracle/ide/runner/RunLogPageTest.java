/*
 * Starts the IDE with a display, writes a small Java source into a temporary directory and runs it
 * through TargetRunProcess as Run does on a file node, then reads the MessagePage the process logs
 * to. One test types three lines into the page's input field and waits for the program to echo
 * each one. The other runs a program twice and checks how the runs are separated and the
 * "(finished)" tab title. Each run reports its exit code through runProcessListener into a
 * CompletableFuture, waitFor polls the page text, and start launches the IDE once for all tests in
 * the JVM.
 */
package oracle.ide.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.beans.Beans;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.log.MessagePage;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * From the IDE's start: the lines entered one after another in a running program's input field each
 * reach it, the field keeping the focus; each run's output starts on its own line, and the page's
 * tab says when the program has ended.
 */
class RunLogPageTest {
    static {
        // Headless mode is switched off in the static initializer, ahead of any AWT use in the
        // tests, but only when an X display is present.
        if (System.getenv("DISPLAY") != null)
            System.setProperty("java.awt.headless", "false");
    }

    /**
     * Resets the JavaBeans design-time flag after all tests, so later test classes in the same JVM
     * see it as false.
     */
    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false);
    }

    /** Runs the source file as Run > Run does on its node; its exit code completes exit. */
    private static TargetRunProcess run(Path source, CompletableFuture<Integer> exit) {
        // The context carries the source file's node, and the flag tells the run process to use
        // that node.
        Context context = new Context();
        context.setNode(NodeFactory.findOrCreateOrFail(URLFactory.newFileURL(source.toString())));
        context.setProperty(RunProcess.RUN_PROCESS_USE_NODE_FROM_CONTEXT, Boolean.TRUE);
        TargetRunProcess process = new TargetRunProcess(context);
        // The listener is set before start, so the exit code cannot arrive before anything is
        // listening for it.
        process.runProcessListener = exit::complete;
        process.start();
        return process;
    }

    @Test
    void linesEnteredOneAfterAnotherReachTheProgram(@TempDir Path dir) throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "the log window needs a display");
        start(dir);
        Path source = dir.resolve("Echo.java");
        // Echo prints "ready" once its reader is open and then reads exactly three lines, printing
        // each one back after "got ".
        Files.writeString(source, "public class Echo { public static void main(String[] a) throws Exception {\n" +
                                  "  java.io.BufferedReader r = new java.io.BufferedReader(new java.io.InputStreamReader(System.in));\n" +
                                  "  System.out.println(\"ready\");\n" +
                                  "  for (int i = 1; i <= 3; i++) System.out.println(\"got \" + r.readLine()); } }\n");
        CompletableFuture<Integer> exit = new CompletableFuture<>();
        MessagePage page = (MessagePage) run(source, exit).getLogPage();
        // Waiting for "ready" confirms that the program is running and reading before any text is
        // typed.
        waitFor(page, "ready");
        // Takes the first JTextField in the page's component tree, depth-first, as the input
        // field.
        JTextField input = field(page.getGUI());
        SwingUtilities.invokeAndWait(input::requestFocus);
        // The focus arrives asynchronously, so this polls for up to 10 seconds; the loop does not
        // fail on timeout, and the assertion below reports it instead.
        for (long end = System.currentTimeMillis() + 10000; !input.isFocusOwner() && System.currentTimeMillis() < end;)
            Thread.sleep(50);
        for (String line : new String[] { "one", "two", "three" }) {
            // Checked before each line, so a send that moved the focus away fails on the next
            // round.
            assertTrue(input.isFocusOwner(), "the input field lost the focus before " + line);
            SwingUtilities.invokeAndWait(() -> {
                input.setText(line);
                // postActionEvent notifies the field's action listeners as Enter would, which
                // sends the line to the program.
                input.postActionEvent();
            });
            waitFor(page, "got " + line);
            // An empty invokeAndWait lets queued event-thread work from the send finish before the
            // next focus check.
            SwingUtilities.invokeAndWait(() -> { });
        }
        // Echo ends normally after its third line, so exit code 0 is expected.
        assertEquals(0, exit.get(60, TimeUnit.SECONDS));
    }

    @Test
    void eachRunStartsOnItsOwnLineAndTheTabSaysWhenTheProgramHasEnded(@TempDir Path dir) throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "the log window needs a display");
        start(dir);
        Path source = dir.resolve("Hi.java");
        Files.writeString(source, "public class Hi { public static void main(String[] a) { System.out.print(\"hi\"); } }\n");
        MessagePage page = null;
        // Both runs use the same source node, and each run is waited out before the next starts;
        // page keeps the page from the second run.
        for (int run = 0; run < 2; run++) {
            CompletableFuture<Integer> exit = new CompletableFuture<>();
            Context context = new Context();
            context.setNode(NodeFactory.findOrCreateOrFail(URLFactory.newFileURL(source.toString())));
            context.setProperty(RunProcess.RUN_PROCESS_USE_NODE_FROM_CONTEXT, Boolean.TRUE);
            TargetRunProcess process = new TargetRunProcess(context);
            process.runProcessListener = exit::complete;
            process.setLogExit(run > 0); // the first, as a debugging process, logs no exit status
            process.start();
            assertEquals(0, exit.get(60, TimeUnit.SECONDS));
            page = (MessagePage) process.getLogPage();
        }
        // Hi prints "hi" with no newline. The expected text therefore shows that the page puts the
        // output on a line of its own, followed in the first run by a line made of the directory
        // and ">". The second run, which logs its exit, must end with the exit status line.
        String text = String.join("", page.getMessages());
        String run = "\nhi\nProcess exited with exit code 0.\n";
        assertTrue(text.contains("\nhi\n" + dir + ">\n") && text.endsWith(run), text);
        JComponent gui = (JComponent) page.getGUI();
        String[] title = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            // The tab title is read on the event thread from the JTabbedPane that holds the page's
            // GUI.
            JTabbedPane tabs = (JTabbedPane) SwingUtilities.getAncestorOfClass(JTabbedPane.class, gui);
            title[0] = tabs.getTitleAt(tabs.indexOfComponent(gui));
        });
        assertTrue(title[0].endsWith("(finished)"), title[0]);
    }

    /**
     * Only the first call launches the IDE, so the preferences directory comes from the first
     * test's temporary folder.
     */
    private static void start(Path dir) throws Exception {
        if (!oracle.ide.Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        }
    }

    /**
     * Polls every 50 ms for up to 60 seconds; on timeout the assertion fails with the page's
     * current text as its message.
     */
    private static void waitFor(MessagePage page, String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60000; !String.join("", page.getMessages()).contains(text); Thread.sleep(50))
            assertTrue(System.currentTimeMillis() < end, String.join("", page.getMessages()));
    }

    /**
     * Depth-first search that returns the first JTextField in child order, or null when there is
     * none.
     */
    private static JTextField field(Component c) {
        if (c instanceof JTextField)
            return (JTextField) c;
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents()) {
                JTextField f = field(child);
                if (f != null)
                    return f;
            }
        return null;
    }
}
