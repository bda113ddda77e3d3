package oracle.dbtools.crest.model.design;

/**
 * Told about changes of a container's elements and keys; event.isType tells which change.
 */
public interface ContainerObjectListener {
	public void changed(ContainerObject container, ContainerObjectEvent event);
}
