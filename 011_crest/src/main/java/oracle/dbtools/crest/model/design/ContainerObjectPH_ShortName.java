package oracle.dbtools.crest.model.design;

/**
 * Place holder for an object of a container that shows only the object's own name, for lists
 * under the container itself.
 */
public class ContainerObjectPH_ShortName extends ContainerObjectPlaceHolder {
	public ContainerObjectPH_ShortName(DesignPart designPart, DesignObject object) {
		super(designPart, object);
	}

	public String getName() {
		DesignObject o = getDesignObject();
		if (o != null && o.getName() != null && !"".equals(o.getName())) {
			return o.getName();
		}
		return super.getName();
	}
}
