package oracle.dbtools.crest.model;

import oracle.dbtools.crest.model.design.storage.RelationalObjectProxySet;

/**
 * Told when a proxy is added to (type 1) or removed from (type 0) a relational object proxy set.
 */
public interface RelationalObjectProxySetListener {
	public void changed(RelationalObjectProxySet set, ModelObjectSetEvent event);
}
