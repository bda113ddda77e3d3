package oracle.dbtools.crest.model.design;

import java.util.Collections;
import java.util.Iterator;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;

/**
 * A named node of the navigator tree that collects objects of a container, mostly place holders
 * standing for design objects kept elsewhere (e.g. the primary keys of a table).
 */
public class DesignObjectCollection extends ModelObjectSet {
	private static final Object[] PROTO_ARRAY = new Object[0];
	private boolean canCreateElement = false;

	public DesignObjectCollection() {
		super();
	}

	protected Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	protected String getDefaultNamePrefix() {
		return "";
	}

	/** True when a place holder in the collection stands for the object. */
	public boolean containsPlaceHolderFor(DesignObject object) {
		return getPlaceHolderFor(object) != null;
	}

	public DesignObjectPlaceHolder getPlaceHolderFor(DesignObject object) {
		for (Iterator it = iterator(); it.hasNext();) {
			Object o = it.next();
			if (o instanceof DesignObjectPlaceHolder && ((DesignObjectPlaceHolder) o).getObject() == object) {
				return (DesignObjectPlaceHolder) o;
			}
		}
		return null;
	}

	/** Removes every place holder that stands for the object. */
	public void removePlaceHolderFor(DesignObject object) {
		DesignObjectPlaceHolder ph;
		while ((ph = getPlaceHolderFor(object)) != null) {
			remove((ModelObject) ph);
		}
	}

	public boolean canCreateElement() {
		return canCreateElement;
	}

	public void setCanCreateElement(boolean can) {
		canCreateElement = can;
	}

	public int getIndexOf(ModelObject element) {
		return indexOf(element);
	}

	public void sortByLongName() {
		Collections.sort(elements, LONG_NAME_COMPARATOR);
	}
}
