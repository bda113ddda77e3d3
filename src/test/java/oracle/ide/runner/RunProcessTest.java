/*
 * Runs Java programs through TargetRunProcess with the IDE started in no-UI mode and checks the
 * text of the run log. run marks the context's node as the thing to run, waits up to 60 seconds
 * for the exit code, asserts that code and returns the joined messages of the log page. The cases
 * cover both output streams and a nonzero exit code, a project class compiled beforehand that uses
 * a package-private class, and a character whose bytes are written separately.
 */
package oracle.ide.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.Beans;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.log.MessagePage;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RunProcessTest {
    /**
     * Resets the JavaBeans design-time flag after all tests, so later test classes in the same JVM
     * see it as false.
     */
    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false);
    }

    /**
     * The exit code is asserted here, so each test passes the code it expects; a run that does not
     * end within 60 seconds fails with a timeout.
     */
    private static String run(Context context, int exitCode) throws Exception {
        context.setProperty(RunProcess.RUN_PROCESS_USE_NODE_FROM_CONTEXT, Boolean.TRUE);
        TargetRunProcess process = new TargetRunProcess(context);
        CompletableFuture<Integer> exit = new CompletableFuture<>();
        process.runProcessListener = exit::complete;
        process.start();
        assertEquals(exitCode, exit.get(60, TimeUnit.SECONDS));
        return String.join("", ((MessagePage) process.getLogPage()).getMessages());
    }

    /**
     * Only the first call launches the IDE; later tests reuse it along with the first test's
     * preferences directory.
     */
    private static void start(Path dir) throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
    }

    @Test
    void runsAJavaProgramAndShowsItsOutputInTheRunLog(@TempDir Path dir) throws Exception {
        start(dir);
        Path source = dir.resolve("Hello.java");
        // Hello writes one line to each stream and exits with 3, so the log must hold both lines
        // and that code.
        Files.writeString(source, "public class Hello { public static void main(String[] a) {\n" +
                                  "  System.out.println(\"hello from the run\");\n" +
                                  "  System.err.println(\"to stderr\");\n  System.exit(3); } }\n");
        Context context = new Context();
        context.setNode(NodeFactory.findOrCreateOrFail(URLFactory.newFileURL(source.toString())));
        String log = run(context, 3);
        assertTrue(log.contains("hello from the run\n"), log);
        assertTrue(log.contains("to stderr\n"), log);
        assertTrue(log.contains("exit code 3"), log);
    }

    /** A source of the project runs as the class its build made, so it reaches package-private members of the others. */
    @Test
    void runsAClassOfTheProjectFromItsBuild(@TempDir Path dir) throws Exception {
        start(dir);
        // Keeper is package-private in package p, so Main can only use it as a class of the same
        // package.
        Path src = Files.createDirectories(dir.resolve("app/src/p"));
        Files.writeString(src.resolve("Keeper.java"), "package p;\nclass Keeper { String light() { return \"lit\"; } }\n");
        Files.writeString(src.resolve("Main.java"), "package p;\npublic class Main { public static void main(String[] a) {\n" +
                                                   "  System.out.println(new Keeper().light()); } }\n");
        // The compiler's run returns 0 on success; the classes go to app/classes beside the
        // app.jpr project URL used below.
        assertEquals(0, javax.tools.ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", dir.resolve("app/classes").toString(),
                                                                             src.resolve("Keeper.java").toString(), src.resolve("Main.java").toString()));
        // The context carries the project as well as the node, so the run happens within that
        // project.
        Context context = new Context(null, new Project(URLFactory.newFileURL(dir.resolve("app/app.jpr").toString())));
        context.setNode(NodeFactory.findOrCreateOrFail(URLFactory.newFileURL(src.resolve("Main.java").toString())));
        String log = run(context, 0);
        assertTrue(log.contains("lit\n"), log);
    }

    /** A character of the output that reaches the log in two reads is shown whole. */
    @Test
    void showsACharacterWrittenByteByByteWhole(@TempDir Path dir) throws Exception {
        start(dir);
        Path source = dir.resolve("Split.java");
        // Split writes the bytes of "café\n" one at a time, flushing and sleeping 100 ms after
        // each, so the log receives them in separate reads; under a multibyte default charset such
        // as UTF-8 the é spans two of them.
        Files.writeString(source, "public class Split { public static void main(String[] a) throws Exception {\n" +
                                  "  for (byte b : \"caf\\u00e9\\n\".getBytes()) { System.out.write(b); System.out.flush(); Thread.sleep(100); } } }\n");
        Context context = new Context();
        context.setNode(NodeFactory.findOrCreateOrFail(URLFactory.newFileURL(source.toString())));
        String log = run(context, 0);
        // The expected text is built by decoding the same default-charset bytes, so the check
        // follows whatever default charset the JVM has.
        assertTrue(log.contains(new String("caf\u00e9\n".getBytes())), log);
    }
}
