/*
 * Callback for objects told of a change to a ContainerObject, given that container and the event.
 */
package oracle.dbtools.crest.model.design;

public interface ContainerListener {
	public void changed(ContainerObject container, ContainerEvent event);
}
