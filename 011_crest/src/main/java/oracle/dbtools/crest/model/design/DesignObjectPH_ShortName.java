package oracle.dbtools.crest.model.design;

/**
 * Place holder for a design object (e.g. a foreign key of a table) in a navigator collection; it
 * shows the object's own name.
 */
public class DesignObjectPH_ShortName extends DesignObjectPlaceHolder {
	public DesignObjectPH_ShortName(DesignObject object) {
		super(object);
	}

	public String getName() {
		DesignObject o = getDesignObject();
		if (o != null && o.getName() != null && !"".equals(o.getName())) {
			return o.getName();
		}
		return super.getName();
	}
}
