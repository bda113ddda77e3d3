package oracle.dbtools.raptor.navigator.impl;

import oracle.ide.model.Element;
import oracle.ide.model.Locatable;

/** A navigator item, at its URL, that the object viewer can open (a connection, an object...). */
public interface ViewableElement extends Element, Locatable {
}
