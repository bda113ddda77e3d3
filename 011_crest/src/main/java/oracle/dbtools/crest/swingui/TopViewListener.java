package oracle.dbtools.crest.swingui;

import oracle.dbtools.crest.model.ObjectChangeEvent;

/**
 * Told when a shape of a diagram changes (moved, resized, hidden): the connections drawn between
 * shapes listen to their two ends.
 */
public interface TopViewListener {

    void changed(TopView source, ObjectChangeEvent event);
}
