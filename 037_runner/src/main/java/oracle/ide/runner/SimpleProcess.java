package oracle.ide.runner;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.log.AbstractLogPage;

/**
 * A command run to its end by a tool of the IDE (the compiler, javadoc): its output and errors go
 * to a log page as they come; while it runs it can be listed in the Processes folder and the
 * Terminate menu.
 */
public class SimpleProcess {
    private final String[] command;
    private AbstractLogPage logPage;
    private boolean logCommandString;
    private boolean addToProcessesFolder = true;
    private boolean addToTerminateMenu = true;
    private String label;
    private volatile Process process;
    private final RunProcess runProcess = new RunProcess(Context.newIdeContext()) {
        public String getProcessLabelPrefix() {
            return label != null ? label : command[0];
        }

        public boolean canTerminate() {
            Process p = process;
            return p != null && p.isAlive();
        }

        public void terminate() {
            Process p = process;
            if (p != null)
                p.destroyForcibly();
        }
    };

    public SimpleProcess(String[] command) {
        this.command = command;
    }

    public void setLogPage(AbstractLogPage page) {
        logPage = page;
    }

    /** Whether the command line is written to the log page first. */
    public void setLogCommandString(boolean b) {
        logCommandString = b;
    }

    public void setAddToProcessesFolder(boolean b) {
        addToProcessesFolder = b;
    }

    public void setAddToTerminateMenu(boolean b) {
        addToTerminateMenu = b;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setIcon(Icon icon) {
        runProcess.setIconOverride(icon);
    }

    /** The process as the Runner lists it; terminating it ends the command. */
    public RunProcess getRunProcess() {
        return runProcess;
    }

    /**
     * Runs the command and waits for its end; returns its exit code, or -1 when it could not be
     * started or the wait was interrupted (the command is then ended).
     */
    public int execAndWait() {
        if (logCommandString)
            log(String.join(" ", command) + "\n");
        try {
            process = new ProcessBuilder(command).start();
        } catch (IOException e) {
            log(e.getMessage() + "\n");
            return -1;
        }
        Runner runner = Ide.getIdeArgs() != null && Ide.getIdeArgs().getCreateUI() ? Runner.getRunner() : null;
        if (runner != null && addToProcessesFolder)
            runner.getProcessesFolder().add(runProcess);
        if (runner != null && addToTerminateMenu)
            runner.addTerminateMenu(runProcess);
        Thread out = pump(process.getInputStream());
        Thread err = pump(process.getErrorStream());
        try {
            int code = process.waitFor();
            out.join();
            err.join();
            return code;
        } catch (InterruptedException e) {
            process.destroyForcibly();
            Thread.currentThread().interrupt();
            return -1;
        } finally {
            if (runner != null && addToProcessesFolder)
                runner.getProcessesFolder().remove(runProcess);
            if (runner != null && addToTerminateMenu)
                runner.removeTerminateMenu(runProcess);
        }
    }

    private Thread pump(final InputStream in) {
        Thread t = new Thread("SimpleProcess " + command[0]) {
            public void run() {
                char[] buf = new char[4096];
                try (Reader r = new InputStreamReader(in)) {
                    int n;
                    while ((n = r.read(buf)) > 0)
                        log(new String(buf, 0, n));
                } catch (IOException e) {
                    // the process has ended
                }
            }
        };
        t.setDaemon(true);
        t.start();
        return t;
    }

    private void log(String text) {
        AbstractLogPage page = logPage;
        if (page != null) {
            synchronized (page) {
                page.log(text);
            }
        }
    }
}
