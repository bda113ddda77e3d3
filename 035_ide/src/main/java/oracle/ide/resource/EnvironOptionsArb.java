/*
 * Maps the line-terminator setting and its choices to display text: a caller passes one of the int
 * constants to getString, which reads the shared bundle's entry at that position. A null position
 * goes on to a parent ArrayResourceBundle, and with no such parent getString throws
 * MissingResourceException.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Labels of the environment options (oracle.ide.config.EnvironOptions): the line terminator
 * setting and its choices. Entries this program shows no label for are null.
 */
public final class EnvironOptionsArb extends ArrayResourceBundle {
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) BundleLoader.getBundle(EnvironOptionsArb.class.getName(), EnvironOptionsArb.class.getClassLoader());

    public static final int LINE_TERMINATOR_LABEL = 20;
    public static final int LINE_TERMINATOR_DEFAULT = 22;
    public static final int LINE_TERMINATOR_CRLF = 23;
    public static final int LINE_TERMINATOR_LF = 24;
    public static final int LINE_TERMINATOR_CR = 25;

    /**
     * The twenty nulls fill positions 0 to 19, so the label lands at 20 and position 21 stays
     * null. The four choices then take 22 to 25, matching the constants.
     */
    private static final Object[] contents = {
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        "&Line Terminator:",
        null,
        "Platform Default",
        "Windows (CR LF)",
        "Unix (LF)",
        "Mac (CR)",
    };

    protected Object[] getContents() {
        return contents;
    }

    public static String getString(int index) {
        return resources.getStringImpl(index);
    }
}
