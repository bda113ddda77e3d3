/*
 * Supplies the ko-locale strings of an ArrayResourceBundle, which looks entries up by array
 * position rather than by key. The int constants name those positions, so each constant must equal
 * its string's index in contents.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MergeArb_ko extends ArrayResourceBundle {

    @Override
    protected Object[] getContents() {
        return contents;
    }

    public static final int MERGE_OPTIONS_XML_MERGE = 0;
    public static final int MERGE_OPTIONS_MAX_FILE_SIZE = 1;
    public static final int REFORMAT_RESULT = 2;
    public static final int VALIDATE_RESULT = 3;

    /**
     * The last entry is written as two literals joined with +. Java folds them into one constant
     * string, so the array holds exactly four entries, and VALIDATE_RESULT = 3 still points at
     * that last one.
     */
    private static final Object[] contents = {
        "XML \ubcd1\ud569\uc744 \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815(&N)",
        "\ucd5c\ub300 \ud30c\uc77c \ud06c\uae30(KB)(&X):",
        "\uacb0\uacfc \uc7ac\ud615\uc2dd\ud654(&R)",
        "\uacb0\uacfc \uac80\uc99d(\uc778\ud130\ub137\uc5d0 \uc561\uc138\uc2a4\ud574\uc57c \ud560 \uc218" + " \uc788\uc74c)(&V)"
    };
}
