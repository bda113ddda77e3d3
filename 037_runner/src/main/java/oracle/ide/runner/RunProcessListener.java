package oracle.ide.runner;

/** Told when the process of a RunProcess ends (Integer.MIN_VALUE: it did not start). */
public interface RunProcessListener {
    void processFinished(int exitCode);
}
