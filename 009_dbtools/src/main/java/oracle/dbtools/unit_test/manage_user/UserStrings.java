/*
 * Looks up the user-management texts in the UserStrings resource bundle through one shared
 * instance made when the class loads.
 */
package oracle.dbtools.unit_test.manage_user;

import oracle.dbtools.raptor.utils.MessagesBase;

/** The messages of the management of the repository's users. */
public class UserStrings extends MessagesBase {
    private static final String BUNDLE_NAME = "oracle.dbtools.unit_test.manage_user.UserStrings"; //$NON-NLS-1$
    private static final UserStrings INSTANCE = new UserStrings();

    private UserStrings() {
        super(BUNDLE_NAME);
    }

    public static String getString(String key) {
        return INSTANCE.getStringImpl(key);
    }

    /**
     * Fills the arguments into the keyed text through MessagesBase.
     */
    public static String format(String key, Object... args) {
        return INSTANCE.formatImpl(key, args);
    }
}
