package oracle.dbtools.crest.model;

import oracle.dbtools.crest.model.design.DesignObject;

/**
 * Told about changes of a design object; event.isType tells which change.
 */
public interface ObjectListener {
	public void changed(DesignObject object, ObjectChangeEvent event);
}
