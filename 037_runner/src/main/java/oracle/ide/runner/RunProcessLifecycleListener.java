package oracle.ide.runner;

import java.util.EventListener;

/** Listens (through the Runner) to every run process starting and finishing. */
public interface RunProcessLifecycleListener extends EventListener {
    void started(RunProcessLifecycleEvent e, boolean addToTerminateMenu);

    void finished(RunProcessLifecycleEvent e);
}
