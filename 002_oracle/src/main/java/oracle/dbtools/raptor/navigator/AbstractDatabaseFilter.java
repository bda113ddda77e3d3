package oracle.dbtools.raptor.navigator;

import oracle.dbtools.raptor.navigator.model.DBContainerInstance;

/** A filter whose node lists the children of a container instance, loaded in the background. */
public abstract class AbstractDatabaseFilter extends DeferredLoadingFilter {
    protected AbstractDatabaseFilter() {
    }

    /** The container whose children the node shows (and whose filter the filter dialog edits). */
    public abstract DBContainerInstance getFolderInstance();
}
