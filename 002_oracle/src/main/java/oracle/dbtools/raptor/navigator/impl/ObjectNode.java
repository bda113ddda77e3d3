package oracle.dbtools.raptor.navigator.impl;

/** The node of a database object whose descriptor names no element class of its own. */
public class ObjectNode extends DatabaseNode {
    public ObjectNode() {
    }
}
