package oracle.ide.db.model;

import oracle.ide.model.Element;

/** A navigator node that shows one connection store. */
public interface ConnectionStoreNode extends Element {
    /** The name of the store the node shows. */
    String getStoreName();
}
