package oracle.dbtools.raptor.newscriptrunner;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskProgressUpdater;

/**
 * What a statement runner needs from the script it runs in: the task that reports its progress.
 */
public interface IScriptRunnerContext {

    IRaptorTaskProgressUpdater getTaskProgressUpdater();
}
