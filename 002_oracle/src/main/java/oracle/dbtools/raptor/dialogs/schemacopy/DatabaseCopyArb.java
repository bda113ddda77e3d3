/*
 * Looks up its messages by key in the DatabaseCopyArb resource bundle through a single shared
 * instance.
 */
package oracle.dbtools.raptor.dialogs.schemacopy;

import oracle.dbtools.raptor.utils.MessagesBase;

/** The progress messages of copying objects between connections. */
public class DatabaseCopyArb extends MessagesBase {
    private static final String BUNDLE_NAME = "oracle.dbtools.raptor.dialogs.schemacopy.DatabaseCopyArb"; //$NON-NLS-1$

    private static final DatabaseCopyArb INSTANCE = new DatabaseCopyArb();

    private DatabaseCopyArb() {
        super(BUNDLE_NAME);
    }

    /**
     * Resolving the key, including a missing one, is left to MessagesBase.getStringImpl.
     */
    public static String getString(String key) {
        return INSTANCE.getStringImpl(key);
    }
}
