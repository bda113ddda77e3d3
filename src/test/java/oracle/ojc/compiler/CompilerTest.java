/*
 * Exercises the compiler end to end through Compiler.main, with a log that records each error as
 * name:line: message, and also through a separate JVM that runs OutOfProcessMain. The first test
 * compiles two files, where one refers to the other, and then reuses the same log for a file with
 * an unresolved call. The second test checks the child process's merged output, its exit status
 * and the class file it wrote. The third feeds argument files to main and checks that a quoted
 * part joins the text after it into one path.
 */
package oracle.ojc.compiler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import oracle.ojc.interfaces.ErrorInfo;
import oracle.ojc.interfaces.Log;
import oracle.ojc.interfaces.Storage;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CompilerTest {
    /**
     * Only printError has an effect: each error is kept as the storage's name, the line
     * Scanner.positionToLine gives for the position, and the message. nerrors counts those
     * entries, printed text and warnings are dropped, and nwarnings stays 0.
     */
    static class RecordingLog implements Log {
        final List<String> errors = new ArrayList<>();
        public void redirect(String name) {}
        public void print(String msg) {}
        public void println(String msg) {}
        public void printError(Storage storage, int where, ErrorInfo error) {
            errors.add(storage.getName() + ":" + Scanner.positionToLine(where) + ": " + error.getMessage());
        }
        public void printWarning(Storage storage, int where, ErrorInfo warning) {}
        public int nerrors() { return errors.size(); }
        public int nwarnings() { return 0; }
    }

    @Test
    void compilesSourcesIntoClassFilesAndReportsErrors(@TempDir Path dir) throws Exception {
        Path src = Files.createDirectories(dir.resolve("src/p"));
        Files.writeString(src.resolve("A.java"), "package p;\npublic class A { public B b = new B(); }\n");
        Files.writeString(src.resolve("B.java"), "package p;\npublic class B { }\n");
        Path out = dir.resolve("classes");
        RecordingLog log = new RecordingLog();

        // Both files go in one call, as A's field has type B; the test expects the class files
        // under -d in the package folder p.
        int status = Compiler.main(new String[] { "-d", out.toString(), src.resolve("A.java").toString(),
                                                  src.resolve("B.java").toString() }, log);
        // The recorded errors serve as the failure message, so a failing compile shows its
        // diagnostics.
        assertEquals(0, status, log.errors.toString());
        assertTrue(Files.exists(out.resolve("p/A.class")));
        assertTrue(Files.exists(out.resolve("p/B.class")));

        // The call to missing() sits on the third line of C.java, hence the expected prefix
        // C.java:3.
        Files.writeString(src.resolve("C.java"), "package p;\npublic class C {\n  int x = missing();\n}\n");
        status = Compiler.main(new String[] { "-d", out.toString(), src.resolve("C.java").toString() }, log);
        assertEquals(1, status);
        // The log is shared with the first run, so a count of one also requires that run to have
        // recorded no error.
        assertEquals(1, log.errors.size());
        assertTrue(log.errors.get(0).startsWith("C.java:3: "), log.errors.get(0));
        // A failed compile must leave no class file for C.
        assertTrue(!Files.exists(out.resolve("p/C.class")));
    }

    /** The start from a shell (README): the ojc options, the line protocol on standard output, the status. */
    @Test
    void outOfProcessMainCompilesFromTheCommandLine(@TempDir Path dir) throws Exception {
        Files.writeString(dir.resolve("Hello.java"), "public class Hello { }\n");
        // Starts a fresh JVM from this JVM's java.home with the same class path, so
        // OutOfProcessMain is found as it is here; stderr is merged into stdout so the assertion
        // messages show all the child wrote.
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
                                       System.getProperty("java.class.path"), OutOfProcessMain.class.getName(), "-d",
                                       dir.resolve("out").toString(), dir.resolve("Hello.java").toString())
            .redirectErrorStream(true).start();
        // All output is read before waitFor, so the child cannot stall on a full pipe.
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor(), out);
        assertTrue(out.startsWith("OutOfProcessOjcStarted") && out.contains("OutOfProcessAuthorizeWrite:Hello"), out);
        assertTrue(Files.exists(dir.resolve("out/Hello.class")));
    }

    /** Argument files (@file): a quoted part of an argument, a continuation line, an empty file; an unreadable one stops. */
    @Test
    void expandsArgumentFiles(@TempDir Path dir) throws Exception {
        Files.writeString(dir.resolve("Hello.java"), "public class Hello { }\n");
        // The argument file holds -d, then a quoted path with a space followed at once by b, and a
        // backquote at the line end that continues onto the next line, which holds the source
        // path.
        Files.writeString(dir.resolve("args"), "-d \"" + dir.resolve("out two") + "\"b `\n  " + dir.resolve("Hello.java") + "\n");
        Files.writeString(dir.resolve("empty"), "");
        RecordingLog log = new RecordingLog();
        // Fails the test if the two calls together take over 60 seconds, stopping them rather than
        // waiting.
        assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
            // The empty file adds no arguments and must not keep the file after it from being
            // read.
            assertEquals(0, Compiler.main(new String[] { "@" + dir.resolve("empty"), "@" + dir.resolve("args") }, log));
            // The temporary directory itself cannot be read as an argument file, so main returns
            // 1.
            assertEquals(1, Compiler.main(new String[] { "@" + dir }, log));
        });
        // The quoted part and the trailing b make one folder name, out twob.
        assertTrue(Files.exists(dir.resolve("out twob/Hello.class")));
    }
}
