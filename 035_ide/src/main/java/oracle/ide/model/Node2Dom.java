package oracle.ide.model;

/** Writes a node into settings XML as a reference to its URL. */
class Node2Dom {
    Class getType() {
        return Node.class;
    }

    String toText(Object node) {
        return String.valueOf(((Node) node).getURL());
    }
}
