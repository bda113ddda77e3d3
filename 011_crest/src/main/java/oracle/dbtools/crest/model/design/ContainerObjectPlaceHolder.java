package oracle.dbtools.crest.model.design;

/**
 * Place holder for an object of a container (e.g. an index of a table) in a navigator
 * collection; it shows the object's long name (container and name).
 */
public class ContainerObjectPlaceHolder extends DesignObjectPlaceHolder {
	public ContainerObjectPlaceHolder(DesignPart designPart, DesignObject object) {
		super(designPart, object);
	}

	public String getName() {
		DesignObject o = getDesignObject();
		if (o != null && o.getLongName() != null && !"".equals(o.getLongName())) {
			return o.getLongName();
		}
		return super.getName();
	}

	public String getLongName() {
		return getName();
	}

	public String toString() {
		return getName();
	}
}
