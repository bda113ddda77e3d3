package oracle.ide.model;

import java.util.EventObject;

/** An event of a node's life cycle. */
public class NodeEvent extends EventObject {
    public NodeEvent(Node node) {
        super(node);
    }

    public Node getNode() {
        return (Node) getSource();
    }

    /** The URL of the event's node. */
    public java.net.URL getNodeURL() {
        return getNode().getURL();
    }
}
