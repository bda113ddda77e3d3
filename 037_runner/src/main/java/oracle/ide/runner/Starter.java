package oracle.ide.runner;

import java.io.File;
import java.util.List;

/**
 * Starts and stops the process of one RunProcess; made by a starter factory for the run target.
 * The defaults describe a starter that needs no preparation and cannot be stopped.
 */
public abstract class Starter {
    /** Adds messages to errors and returns false when the target cannot be started. */
    public boolean canStart(List errors) {
        return true;
    }

    /** Starts the process; false (with the errors logged by the RunProcess) when it failed. */
    public abstract boolean start();

    /** Whether prepareToStart must run (off the event thread) before start. */
    public boolean mustPrepareToStart() {
        return false;
    }

    public boolean prepareToStart() {
        return true;
    }

    public boolean isStartOnly() {
        return false;
    }

    public boolean canContainRunProcesses() {
        return false;
    }

    public File getStartDirectory() {
        return null;
    }

    /** Whether the run process may reuse the log page, or null to let the run process decide. */
    public Boolean reuseLogPage(RunLogPage page) {
        return null;
    }

    public boolean canTerminateGracefully() {
        return false;
    }

    public void terminateGracefully() {
    }

    public boolean canTerminate() {
        return false;
    }

    public void terminate() {
    }

    /** The exit code of the finished process, or null. */
    public Integer getExitCode() {
        return null;
    }
}
