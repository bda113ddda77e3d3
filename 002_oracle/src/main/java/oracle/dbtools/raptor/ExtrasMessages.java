package oracle.dbtools.raptor;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * The messages of the navigator extras (connection folders, local connections), read from the
 * bundle ExtrasMessages.properties beside this class.
 */
public class ExtrasMessages extends MessagesBase {
    private static final String BUNDLE_NAME = "oracle.dbtools.raptor.ExtrasMessages";

    private static final ExtrasMessages INSTANCE = new ExtrasMessages();

    private ExtrasMessages() {
        super(BUNDLE_NAME);
    }

    public static String getString(String key) {
        return INSTANCE.getStringImpl(key);
    }
}
