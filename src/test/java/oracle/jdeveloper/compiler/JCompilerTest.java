/*
 * Builds projects through the IDE's compiler, started once without a user interface, and checks
 * the class files, copied resource files and error lines that a build produces. Each test writes
 * Java sources into its temporary folder, makes a project from a URL alone, and builds it with the
 * shared helper. The helper passes the project as a context's only selection and collects standard
 * output and diagnostics in two byte streams. A later build reuses the same streams after the
 * error stream is reset. The last test logs straight to a compiler page and checks where its GUI
 * ends up.
 */
package oracle.jdeveloper.compiler;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.Beans;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.compiler.CompileArguments;
import oracle.ide.compiler.Compiler;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.jdevimpl.compiler.CompilerOptionManager;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JCompilerTest {
    /**
     * Sets the JavaBeans design-time flag back to false once all tests have run, so later tests in
     * the same JVM see it off.
     */
    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false);
    }

    /**
     * Compiles the project as though it were selected in the IDE, with the project as the
     * context's only selection. Sources are written straight to disk, so nothing needs saving
     * first. Waiting for termination makes compile return only once the build is over, so its
     * boolean result and both streams are complete when the test reads them.
     */
    private static boolean build(Project project, ByteArrayOutputStream out, ByteArrayOutputStream err) {
        Context context = new Context(null, project);
        context.setSelection(new Element[] { project });
        CompileArguments args = new CompileArguments(context);
        args.setSaveBeforeCompiling(false);
        args.setWaitForTermination(true);
        args.setOutputStream(out);
        args.setDiagnosticsStream(err);
        return Compiler.getCompiler().compile(args);
    }

    /**
     * Launches the IDE only when it is not already running, because all tests share one JVM and
     * one IDE. The preference directory must be set before the launch so the IDE's settings go
     * into the first test's temporary folder.
     */
    private static void start(Path dir) throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
    }

    @Test
    void buildsAProjectIntoClassFilesAndLogsTheCompilerErrors(@TempDir Path dir) throws Exception {
        start(dir);
        // The compiler handed out by the IDE must be JCompiler's singleton, so the builds below
        // exercise it.
        assertSame(JCompiler.getInstance(), Compiler.getCompiler());
        Path src = Files.createDirectories(dir.resolve("app/src/p"));
        // A holds a field of type B, so both sources must compile together.
        Files.writeString(src.resolve("A.java"), "package p;\npublic class A { B b = new B(); }\n");
        Files.writeString(src.resolve("B.java"), "package p;\npublic class B { }\n");
        // This file is not a source; the build is expected to copy it next to the classes.
        Files.writeString(src.resolve("messages.properties"), "greeting=hello\n");
        // The assertions rely on the project's default layout: sources under app/src and output
        // under app/classes.
        Project project = new Project(URLFactory.newFileURL(dir.resolve("app/app.jpr").toString()));
        Path classes = dir.resolve("app/classes");

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        // When the build fails, the message shows both streams.
        assertTrue(build(project, out, err), out + "\n" + err);
        assertTrue(Files.exists(classes.resolve("p/A.class")), out.toString());
        assertTrue(Files.exists(classes.resolve("p/B.class")), out.toString());
        assertTrue(Files.exists(classes.resolve("p/messages.properties")), out.toString());
        // The build writes the local variable table, which the debugger's Data window reads.
        assertTrue(new String(Files.readAllBytes(classes.resolve("p/A.class")), "ISO-8859-1").contains("LocalVariableTable"));

        Files.writeString(src.resolve("C.java"), "package p;\npublic class C {\n  int x = missing();\n}\n");
        // Only the error stream is reset, so the check searches just the second build's
        // diagnostics; the output stream keeps growing.
        err.reset();
        assertFalse(build(project, out, err));
        String errors = err.toString();
        assertTrue(errors.contains("C.java: Error(3,"), errors);
        // The failing source leaves no class file behind.
        assertFalse(Files.exists(classes.resolve("p/C.class")));
    }

    @Test
    void makeWithTheJdkCompilerRecompilesTheUsersOfAChangedClass(@TempDir Path dir) throws Exception {
        start(dir);
        Path src = Files.createDirectories(dir.resolve("lib/src/q"));
        Files.writeString(src.resolve("Base.java"), "package q;\npublic class Base { public int f() { return 1; } }\n");
        Files.writeString(src.resolve("User.java"), "package q;\npublic class User { int g() { return new Base().f(); } }\n");
        Project project = new Project(URLFactory.newFileURL(dir.resolve("lib/lib.jpr").toString()));
        // Switches this project to the compiler named "Javac" before its first build.
        CompilerOptionManager.getInstance(project).setCurrentCompiler("Javac");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        assertTrue(build(project, out, err), out + "\n" + err);
        Path user = dir.resolve("lib/classes/q/User.class");
        assertTrue(Files.exists(user), out.toString());

        // Base no longer has f(): a make compiles Base, and User with it, which now fails.
        Files.writeString(src.resolve("Base.java"), "package q;\npublic class Base { }\n");
        // Dates the rewritten Base five seconds ahead, so the make sees it as newer than its class
        // file even if the rewrite falls within the file system's timestamp resolution.
        Files.setLastModifiedTime(src.resolve("Base.java"),
                                  java.nio.file.attribute.FileTime.fromMillis(System.currentTimeMillis() + 5000));
        err.reset();
        assertFalse(build(project, out, err));
        assertTrue(err.toString().contains("User.java: Error(2,"), err.toString());
    }

    /** The build's Compiler page, once logged to, is a tab of the log window with the error lines. */
    @Test
    void theCompilerPageLoggedToIsATabOfTheLog(@TempDir Path dir) throws Exception {
        start(dir);
        CompilerPage page = new CompilerPage();
        // Logging is started before anything is logged.
        page.startAsynchronousLogging();
        // The log call runs on the Swing event thread, and invokeAndWait holds the test until it
        // finishes, so the checks below see the page after the line was logged.
        javax.swing.SwingUtilities.invokeAndWait(() -> page.log("C.java: Error(3,11): cannot find symbol\n"));
        assertTrue(page.getGUI().getParent() instanceof javax.swing.JTabbedPane, "a tab of the log window");
        assertTrue(page.getText().contains("C.java: Error(3,11)"), page.getText());
    }
}
