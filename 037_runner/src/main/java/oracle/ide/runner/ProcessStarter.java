/*
 * Launches a command as an operating-system process for a RunProcess. canStart rejects a start
 * directory that does not exist. start logs the directory and command, launches the process, and
 * hands its streams to the RunProcess. A daemon waiter thread then records the exit code and marks
 * the run finished. process and exitCode are volatile because they are written on other threads
 * and read by terminate, canTerminate and getExitCode.
 */
package oracle.ide.runner;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Starts an operating-system process for a RunProcess: logs its directory and command, sends its
 * output and error to the run log and the log's input to it, and marks the RunProcess finished
 * when the process has ended and its output is read.
 */
public class ProcessStarter extends Starter {
    private final RunProcess runProcess;
    private final String[] command;
    private final File directory;
    private final Map<String, String> environment;
    private volatile Process process;
    private volatile Integer exitCode;

    public ProcessStarter(RunProcess runProcess, String[] command, File directory, Map<String, String> environment) {
        this.runProcess = runProcess;
        this.command = command;
        this.directory = directory;
        this.environment = environment;
    }

    public boolean canStart(List errors) {
        if (directory != null && !directory.isDirectory()) {
            errors.add(directory + " is not a directory.");
            return false;
        }
        return true;
    }

    public File getStartDirectory() {
        return directory;
    }

    public boolean start() {
        runProcess.logStartDirectory();
        runProcess.logCommandString(command);
        ProcessBuilder pb = new ProcessBuilder(command);
        if (directory != null)
            pb.directory(directory);
        // These entries are added to the inherited environment, replacing variables of the same
        // name.
        if (environment != null)
            pb.environment().putAll(environment);
        try {
            process = pb.start();
        } catch (IOException e) {
            // A launch failure leaves process null, so canTerminate stays false.
            runProcess.errors.add(e.getMessage());
            return false;
        }
        runProcess.redirectOutput(process.getInputStream(), process.getErrorStream());
        runProcess.redirectInput(process.getOutputStream());
        Thread waiter = new Thread("RunProcess-Wait " + command[0]) {
            public void run() {
                try {
                    // getExitCode returns null until this assignment happens.
                    exitCode = process.waitFor();
                } catch (InterruptedException e) {
                    // When interrupted, neither output finishing nor finished is called.
                    return;
                }
                // Output reading is completed first, so the log is whole before the run is
                // reported finished.
                runProcess.finishRedirectOutput();
                runProcess.finished();
            }
        };
        waiter.setDaemon(true);
        waiter.start();
        return true;
    }

    public boolean canTerminate() {
        // Reads the volatile field once, so the null check and isAlive see the same process.
        Process p = process;
        return p != null && p.isAlive();
    }

    public void terminate() {
        Process p = process;
        if (p != null)
            p.destroyForcibly();
    }

    public Integer getExitCode() {
        return exitCode;
    }
}
