package oracle.dbtools.crest.util.propertymap;

import java.util.List;

/**
 * An object that shows a list of its properties (PropertyWrapper) for editing as a group.
 */
public interface PropertiesPropagator {
	public List getPropertyWrapperList();
}
