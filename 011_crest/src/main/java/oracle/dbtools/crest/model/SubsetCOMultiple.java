package oracle.dbtools.crest.model;

import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.ContainerObjectEvent;
import oracle.dbtools.crest.model.design.ContainerObjectListener;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * A container over elements of several containers (e.g. a view over tables); the set of
 * containers it may draw from is given by setContainers. Its own elements belong to it.
 */
public abstract class SubsetCOMultiple extends SubsetCO implements ContainerObjectListener {
	protected DesignObjectSet containers;

	public SubsetCOMultiple(DesignPart designPart) {
		super(designPart);
	}

	public void setContainers(DesignObjectSet containers_) {
		containers = containers_;
	}

	public DesignObjectSet getContainers() {
		return containers;
	}

	protected boolean ownsElements() {
		return true;
	}

	/**
	 * A view listens to the containers it draws from; the removal of their elements reaches it
	 * through the elements themselves, so container events need nothing more here.
	 */
	public void changed(ContainerObject container, ContainerObjectEvent event) {
	}
}
