package oracle.dbtools.raptor.navigator.impl;

import oracle.ide.model.Element;

/** A folder of the tree that is reloaded as a whole when one of its objects changes. */
public interface RefreshableFolder extends Element {
}
