package oracle.dbtools.raptor.navigator;

import oracle.ide.model.Node;

/** A node that shows another node (a navigator item) in a viewer. */
public interface IViewerNode {
    Node getBaseNode();
}
