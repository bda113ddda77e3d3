package oracle.dbtools.raptor.backgroundTask;

/**
 * Hears the changes of a task descriptor.
 */
public interface IRaptorTaskListener {

    void messageChanged(RaptorTaskEvent event);

    void progressChanged(RaptorTaskEvent event);

    /** The status (or another state property) changed; see RaptorTaskEvent.getPropertyChanged. */
    void stateChanged(RaptorTaskEvent event);
}
