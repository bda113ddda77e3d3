package oracle.dbtools.worksheet.commands;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * The messages of this package, read from the bundle CommandsResources.properties beside this class.
 */
public class CommandsResources extends MessagesBase {
    private static final String BUNDLE_NAME = "oracle.dbtools.worksheet.commands.CommandsResources";

    private static final CommandsResources INSTANCE = new CommandsResources();

    private CommandsResources() {
        super(BUNDLE_NAME);
    }

    public static String getString(String key) {
        return INSTANCE.getStringImpl(key);
    }

    /** Same result as getString(key). */
    public static String get(String key) {
        return getString(key);
    }
}
