package oracle.dbtools.raptor.utils;

/**
 * The messages of the connection helpers, read from the bundle ConnectionMessages.properties
 * beside this class.
 */
public class ConnectionMessages extends MessagesBase {
    private static final String BUNDLE_NAME = "oracle.dbtools.raptor.utils.ConnectionMessages";

    private static final ConnectionMessages INSTANCE = new ConnectionMessages();

    private ConnectionMessages() {
        super(BUNDLE_NAME);
    }

    public static String get(String key) {
        return INSTANCE.getStringImpl(key);
    }
}
