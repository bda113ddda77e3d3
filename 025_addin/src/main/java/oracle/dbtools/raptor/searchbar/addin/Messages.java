package oracle.dbtools.raptor.searchbar.addin;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * The messages of this package, read from the bundle Messages.properties beside this class.
 */
public class Messages extends MessagesBase {
    private static final String BUNDLE_NAME = "oracle.dbtools.raptor.searchbar.addin.Messages";

    private static final Messages INSTANCE = new Messages();

    private Messages() {
        super(BUNDLE_NAME);
    }

    public static String getString(String key) {
        return INSTANCE.getStringImpl(key);
    }
}
