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
import oracle.ide.net.URLFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RunProcessTest {
    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false);
    }

    @Test
    void runsAJavaProgramAndShowsItsOutputInTheRunLog(@TempDir Path dir) throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        Path source = dir.resolve("Hello.java");
        Files.writeString(source, "public class Hello { public static void main(String[] a) {\n" +
                                  "  System.out.println(\"hello from the run\");\n" +
                                  "  System.err.println(\"to stderr\");\n  System.exit(3); } }\n");
        Context context = new Context();
        context.setNode(NodeFactory.findOrCreateOrFail(URLFactory.newFileURL(source.toString())));
        context.setProperty(RunProcess.RUN_PROCESS_USE_NODE_FROM_CONTEXT, Boolean.TRUE);

        TargetRunProcess process = new TargetRunProcess(context);
        CompletableFuture<Integer> exit = new CompletableFuture<>();
        process.runProcessListener = exit::complete;
        process.start();

        assertEquals(3, exit.get(60, TimeUnit.SECONDS));
        String log = String.join("", ((MessagePage) process.getLogPage()).getMessages());
        assertTrue(log.contains("hello from the run\n"), log);
        assertTrue(log.contains("to stderr\n"), log);
        assertTrue(log.contains("exit code 3"), log);
    }
}
