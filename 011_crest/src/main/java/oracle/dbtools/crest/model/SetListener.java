package oracle.dbtools.crest.model;

import oracle.dbtools.crest.model.design.DesignObjectSet;

/**
 * Told when objects are added to, removed from or renamed in a design object set.
 */
public interface SetListener {
	public void changed(DesignObjectSet set, SetEvent event);
}
