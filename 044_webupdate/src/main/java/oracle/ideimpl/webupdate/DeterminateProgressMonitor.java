package oracle.ideimpl.webupdate;

/**
 * The progress of a task made of a known number of steps: the current step, how far it is, a
 * message, and whether the user stopped the task.
 */
public class DeterminateProgressMonitor {
    private int majorStepCount;
    private int step;
    private double stepProgress;
    private String message;
    private volatile boolean stopped;

    public void setMajorStepCount(int count) {
        majorStepCount = count;
    }

    public void startStep(int step) {
        this.step = step;
        stepProgress = 0;
    }

    public void endStep(int step) {
        this.step = step + 1;
        stepProgress = 0;
    }

    /** How far the current step is, from 0 to 1. */
    public void setStepProgress(double progress) {
        stepProgress = progress;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /** How far the whole task is, from 0 to 1. */
    public double getProgress() {
        return majorStepCount == 0 ? 0 : Math.min(1, (step + stepProgress) / majorStepCount);
    }

    /** Asks the task to stop. */
    public void stop() {
        stopped = true;
    }

    public boolean isStopped() {
        return stopped;
    }
}
