/*
 * Looks up the copy log's localized texts by key in the CopyPanelArb bundle, through one shared
 * instance created when the class loads.
 */
package oracle.dbtools.raptor.schemacopy;

import oracle.dbtools.raptor.utils.MessagesBase;

/** The messages of the copy log. */
public class CopyPanelArb extends MessagesBase {
    private static final String BUNDLE_NAME = "oracle.dbtools.raptor.schemacopy.CopyPanelArb"; //$NON-NLS-1$

    private static final CopyPanelArb INSTANCE = new CopyPanelArb();

    private CopyPanelArb() {
        super(BUNDLE_NAME);
    }

    public static String getString(String key) {
        return INSTANCE.getStringImpl(key);
    }
}
