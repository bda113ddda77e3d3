package oracle.dbtools.raptor.oviewer.base;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * The messages of this package, read from the bundle Messages.properties beside this class.
 */
public class Messages extends MessagesBase {
    private static final String BUNDLE_NAME = "oracle.dbtools.raptor.oviewer.base.Messages";

    private static final Messages INSTANCE = new Messages();

    private Messages() {
        super(BUNDLE_NAME);
    }

    public static String getString(String key) {
        return INSTANCE.getStringImpl(key);
    }
}
