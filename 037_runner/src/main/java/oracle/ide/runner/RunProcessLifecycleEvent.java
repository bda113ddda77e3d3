/*
 * Carries notice that a run process started or finished; the process is the event source, cast
 * back on read, and the context travels beside it.
 */
package oracle.ide.runner;

import java.util.EventObject;

import oracle.ide.Context;

/** A run process started or finished. */
public class RunProcessLifecycleEvent extends EventObject {
    private final Context context;

    public RunProcessLifecycleEvent(RunProcess source, Context context) {
        super(source);
        this.context = context;
    }

    public RunProcess getRunProcess() {
        return (RunProcess) getSource();
    }

    public Context getContext() {
        return context;
    }
}
