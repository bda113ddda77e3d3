/*
 * Starts the IDE without a user interface and builds a one-class project through a compile
 * request. It then finds the deploy-to-JAR action by its command ID, creates the action's command
 * for the project's context and invokes it. The test waits on the command's context for the
 * deployment thread. Finally it opens the jar expected under app/deploy and checks for the
 * compiled class and a manifest.
 */
package oracle.jdeveloper.deploy.cmd;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarFile;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.compiler.CompileArguments;
import oracle.ide.compiler.Compiler;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** From the IDE's start: a built project gets its jar profile from Build > Deploy to JAR File and is deployed. */
class DeployToArchiveCmdTest {
    @AfterAll
    static void leaveDesignTime() {
        java.beans.Beans.setDesignTime(false);
    }

    @Test
    void deploysABuiltProjectToItsJarFile(@TempDir Path dir) throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        Path src = Files.createDirectories(dir.resolve("app/src/p"));
        Files.writeString(src.resolve("A.java"), "package p;\npublic class A { }\n");
        Project project = new Project(URLFactory.newFileURL(dir.resolve("app/app.jpr").toString()));
        Context context = new Context(null, project);
        context.setSelection(new Element[] { project });
        CompileArguments args = new CompileArguments(context);
        args.setSaveBeforeCompiling(false);
        args.setWaitForTermination(true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        args.setOutputStream(out);
        // Diagnostics share the output stream, so a failed build shows everything in one message.
        args.setDiagnosticsStream(out);
        assertTrue(Compiler.getCompiler().compile(args), out.toString());

        // The action is found by the string form of its command ID.
        IdeAction deploy = IdeAction.find("DeploymentManager.DEPLOY_TO_ARCHIVE_CMD_ID");
        assertNotNull(deploy, "Build > Deploy to JAR File");
        // As the action does without a main window: its command, made for the context, is run.
        Command cmd = CommandProcessor.createCommand(deploy.getCommand(), context);
        // The deployment runs on its own thread, which wakes the waiters on the command's context.
        synchronized (cmd.getContext()) {
            CommandProcessor.getInstance().invoke(cmd);
            // The command is invoked and waited on while its context's monitor is held. The
            // deployment thread needs that monitor to notify, so its notification cannot arrive
            // before wait has released the lock. The 30-second timeout ends the wait if no
            // notification comes, and the jar check then decides.
            cmd.getContext().wait(30000);
        }
        Path jar = dir.resolve("app/deploy/app.jar");
        boolean found;
        try (JarFile jf = new JarFile(jar.toFile())) {
            // The result is taken inside the try, so the jar is closed before the assertion runs.
            found = jf.getEntry("p/A.class") != null && jf.getManifest() != null;
        }
        assertTrue(found, "deploy/app.jar holds p/A.class");
    }
}
