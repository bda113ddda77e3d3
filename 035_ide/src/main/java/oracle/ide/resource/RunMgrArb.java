/*
 * Holds the run messages with no named constants, so callers pass raw positions 0 to 15. Positions
 * 2, 3 and 5 hold empty strings, which getString returns as they are.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/** Messages of running processes and their log pages. */
public final class RunMgrArb extends ArrayResourceBundle {
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) BundleLoader.getBundle(RunMgrArb.class.getName(), RunMgrArb.class.getClassLoader());

    private static final Object[] contents = {
        "Nothing to run: select a file to run.",
        "{0} cannot be run.",
        "",
        "",
        "{0} does not exist.",
        "",
        "Process exited with exit code {0}.\n",
        "Process exited.\n",
        "Input:",
        "{0} (finished)",
        "Terminate",
        "T",
        "Stack Traces...",
        "S",
        "Stack Traces",
        "Go to Source",
    };

    protected Object[] getContents() {
        return contents;
    }

    public static String getString(int index) {
        return resources.getStringImpl(index);
    }

    /**
     * Reads an entry as a number: the one-letter entry "T" at 11 gives 84, the key code of T, and
     * an empty entry gives null.
     */
    public static Integer getInteger(int index) {
        return resources.getIntegerImpl(index);
    }

    /**
     * Position 6 takes the exit code as {0}; MessageFormat groups large numbers, so 1000 prints as
     * 1,000 in an English locale.
     */
    public static String format(int index, Object... params) {
        return resources.formatImpl(index, params);
    }
}
