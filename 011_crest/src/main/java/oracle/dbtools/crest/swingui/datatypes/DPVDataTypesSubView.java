package oracle.dbtools.crest.swingui.datatypes;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.TopView;

/**
 * A subview of the data types model: a diagram of some of its structured types. Views are made
 * only while it is the current diagram.
 */
public class DPVDataTypesSubView extends DPVDataTypes {

    public DPVDataTypesSubView(ApplicationView av, DesignPart dp) {
        super(av, dp);
    }

    public TopView createViewFor(DesignObject object) {
        if (!ApplicationView.loading && isCurrentDPV()) {
            return createTopViewFor(object);
        }
        return null;
    }

    public boolean isMainDiagram() {
        return false;
    }
}
