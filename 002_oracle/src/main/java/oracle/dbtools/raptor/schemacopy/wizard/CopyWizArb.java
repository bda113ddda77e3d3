package oracle.dbtools.raptor.schemacopy.wizard;

import oracle.dbtools.raptor.utils.MessagesBase;

/** The texts of the database copy: its dialog and its summary. */
public class CopyWizArb extends MessagesBase {
    private static final String BUNDLE_NAME = "oracle.dbtools.raptor.schemacopy.wizard.CopyWizArb"; //$NON-NLS-1$

    private static final CopyWizArb INSTANCE = new CopyWizArb();

    private CopyWizArb() {
        super(BUNDLE_NAME);
    }

    public static String getString(String key) {
        return INSTANCE.getStringImpl(key);
    }
}
