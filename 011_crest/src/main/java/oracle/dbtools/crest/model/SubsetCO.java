package oracle.dbtools.crest.model;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * A container whose elements are some of the elements of another container (its container
 * object), e.g. a key over the columns of a table. It refers to the elements and listens to
 * them; removing an element from the subset leaves the element itself alone.
 */
public abstract class SubsetCO extends ContainerObject {
	private ContainerObject containerObject;

	public SubsetCO(DesignPart designPart) {
		super(designPart);
	}

	public ContainerObject getContainerObject() {
		return containerObject;
	}

	public void setContainerObject(ContainerObject container) {
		containerObject = container;
		if (container != null) {
			setBackup(container.isBackup());
		}
	}

	/**
	 * The outermost container: the container object, or its own container when that is a subset
	 * too.
	 */
	public ContainerObject getTopLevelContainer() {
		ContainerObject c = containerObject;
		while (c instanceof SubsetCO && ((SubsetCO) c).getContainerObject() != null) {
			c = ((SubsetCO) c).getContainerObject();
		}
		return c;
	}

	protected boolean ownsElements() {
		return false;
	}

	/** The contained class of the container the elements come from. */
	public Class getContainedClass() {
		ContainerObject top = getTopLevelContainer();
		return top != null ? top.getContainedClass() : ContainedObject.class;
	}

	public ContainedObject createContainedObject(String id) {
		return null;
	}

	protected void clearStructure() {
	}

	protected void updateStructure() {
	}
}
