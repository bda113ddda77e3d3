package oracle.dbtools.raptor.navigator.impl;

import oracle.ide.model.Element;

/** A navigator item that the object viewer can open (a connection, an object...). */
public interface ViewableElement extends Element {
}
