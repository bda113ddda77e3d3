package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and stateless apart from the static table; its only override is getContents.
 */
public final class HistoryArb_zh_TW extends ArrayResourceBundle
{
    /**
     * Each constant is its predecessor plus one, starting from zero, so every constant equals the
     * number of constants declared above it. For example, FILE_ON_DISK has eleven above it and
     * equals 11.
     */
    public static final int HISTORY                                     = 0;
    public static final int ALL_FILTER                                  = HISTORY                                       + 1;
    public static final int DATE                                        = ALL_FILTER                                    + 1;
    public static final int DATE_DESCRIPTION                            = DATE                                          + 1;
    public static final int REVISION                                    = DATE_DESCRIPTION                              + 1;
    public static final int REVISION_DESCRIPTION                        = REVISION                                      + 1;
    public static final int REVISION_PROTOTYPE                          = REVISION_DESCRIPTION                          + 1;
    public static final int FILTER_CUSTOMIZE                            = REVISION_PROTOTYPE                            + 1;
    public static final int VIEW                                        = FILTER_CUSTOMIZE                              + 1;
    /**
     * Like the Simplified Chinese text, this entry names {1} before {0}. Numbered placeholders let
     * a translation reorder the words without changing which argument goes to which number.
     */
    public static final int ACCESSIBLE_HISTORY                          = VIEW                                          + 1;
    public static final int LOCAL_EDITS                                 = ACCESSIBLE_HISTORY                            + 1;
    public static final int FILE_ON_DISK                                = LOCAL_EDITS                                   + 1;
    public static final int LOCAL_CHANGE                                = FILE_ON_DISK                                  + 1;
    /**
     * Entries 13, 15 and 23 are image paths, shared unchanged with the other History bundles.
     */
    public static final int LOCAL_CHANGE_ICON                           = LOCAL_CHANGE                                  + 1;
    public static final int EDITOR_BUFFER                               = LOCAL_CHANGE_ICON                             + 1;
    public static final int EDITOR_BUFFER_ICON                          = EDITOR_BUFFER                                 + 1;
    public static final int DESCRIPTION                                 = EDITOR_BUFFER_ICON                            + 1;
    public static final int DESCRIPTION_DESCRIPTION                     = DESCRIPTION                                   + 1;
    public static final int CURRENT_CONTENTS                            = DESCRIPTION_DESCRIPTION                       + 1;
    /**
     * The filter labels at 19 and 20 and the menu label at 30 mark their letters as (&I), (&G) and
     * (&Y), the same as in the Simplified Chinese bundle.
     */
    public static final int LEFT_FILTER                                 = CURRENT_CONTENTS                              + 1;
    public static final int RIGHT_FILTER                                = LEFT_FILTER                                   + 1;
    public static final int RESTORE_HISTORY                             = RIGHT_FILTER                                  + 1;
    /**
     * The restore mnemonic at index 22 is the single letter 'R', kept apart from the restore label
     * at index 21.
     */
    public static final int RESTORE_HISTORY_MNEMONIC                    = RESTORE_HISTORY                               + 1;
    public static final int RESTORE_HISTORY_ICON                        = RESTORE_HISTORY_MNEMONIC                      + 1;
    public static final int RESTORED_FROM                               = RESTORE_HISTORY_ICON                          + 1;
    /**
     * The five compare entries, 25 to 29, share a prefix, and the last four add a colon and a
     * reason.
     */
    public static final int COMPARE_NOT_AVAILABLE                       = RESTORED_FROM                                 + 1;
    public static final int COMPARE_NOT_AVAILABLE_CANCELLED             = COMPARE_NOT_AVAILABLE                         + 1;
    public static final int COMPARE_NOT_AVAILABLE_ERROR_OCCURRED        = COMPARE_NOT_AVAILABLE_CANCELLED               + 1;
    public static final int COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE        = COMPARE_NOT_AVAILABLE_ERROR_OCCURRED          + 1;
    public static final int COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE   = COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE          + 1;
    public static final int HISTORY_MENU                                = COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE     + 1;
    public static final int CURRENT_REVISION                            = HISTORY_MENU                                  + 1;
    /**
     * Entries 32 to 36 hold filter names, one per DEFAULT_ constant, in the same order as those
     * constants.
     */
    public static final int DEFAULT_FILTER_TODAY                        = CURRENT_REVISION                              + 1;
    public static final int DEFAULT_FILTER_ONE_WEEK                     = DEFAULT_FILTER_TODAY                          + 1;
    public static final int DEFAULT_MY_CHANGES                          = DEFAULT_FILTER_ONE_WEEK                       + 1;
    public static final int DEFAULT_FILTER_ANNOTATED                    = DEFAULT_MY_CHANGES                            + 1;
    public static final int DEFAULT_FILTER_TAGGED                       = DEFAULT_FILTER_ANNOTATED                      + 1;
    /**
     * As the highest constant, 37 also fixes the required array length at 38; an array shorter
     * than that would have no slot for it.
     */
    public static final int HISTORY_ACCESSIBLE_NAME                     = DEFAULT_FILTER_TAGGED                         + 1;

    /**
     * Returns the shared static array; nothing is copied or built per call.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Unlike its siblings, this initializer ends without a trailing comma, which Java treats the
     * same way, so the entry count is still 38.
     */
    private static final Object[] contents = new Object[]
    {
        "\u6b77\u53f2\u8a18\u9304",
        "\u5168\u90e8",
        "\u65e5\u671f",
        "\u6b64\u9805\u76ee\u5efa\u7acb\u7684\u65e5\u671f",
        "\u4fee\u8a02\u7248\u672c",
        "\u6b64\u9805\u76ee\u7684\u4fee\u8a02\u7248\u672c ID",
        "\u7de8\u8f2f\u5668\u7de9\u885d\u5340 BLAH",
        "\u81ea\u8a02...",
        "\u6aa2\u8996:",
        "\u76ee\u9304 {1} \u4e2d {0} \u7684\u6b77\u53f2\u8a18\u9304 ",
        "\u672c\u6a5f\u8b8a\u66f4",
        "\u78c1\u789f\u4e0a\u7684\u6a94\u6848",
        "\u672c\u6a5f",
        "images/disk.gif",
        "\u7de8\u8f2f\u5668\u7de9\u885d\u5340",
        "images/localBuffer.gif",
        "\u8aaa\u660e",
        "\u8b8a\u66f4\u7684\u7c21\u77ed\u8aaa\u660e",
        "\u76ee\u524d\u7684\u7de9\u885d\u5340\u5167\u5bb9",
        "\u4fee\u8a02\u7248\u672c\u7be9\u9078(&I):",
        "\u53f3\u65b9\u7be9\u9078(&G):",
        "\u5f9e\u4fee\u8a02\u7248\u672c\u56de\u5fa9",
        "R",
        "images/restore.gif",
        "\u5df2\u5f9e\u4fee\u8a02\u7248\u672c {0} \u56de\u5fa9",
        "\u7121\u6cd5\u9032\u884c\u6bd4\u8f03",
        "\u7121\u6cd5\u9032\u884c\u6bd4\u8f03: \u5df2\u53d6\u6d88",
        "\u7121\u6cd5\u9032\u884c\u6bd4\u8f03: \u5df2\u5931\u6557",
        "\u7121\u6cd5\u9032\u884c\u6bd4\u8f03: \u6a94\u6848\u8d85\u904e\u5927\u5c0f\u4e0a\u9650",
        "\u7121\u6cd5\u9032\u884c\u6bd4\u8f03: \u6a94\u6848\u7121\u6cd5\u6bd4\u8f03",
        "\u6b77\u53f2\u8a18\u9304(&Y)",
        "\u76ee\u524d\u7684\u4fee\u8a02\u7248\u672c",
        "\u4eca\u5929",
        "\u4e0a\u9031",
        "\u6211\u7684\u8b8a\u66f4",
        "\u5df2\u52a0\u8a3b",
        "\u5df2\u6a19\u8a18",
        "\u6b77\u53f2\u8a18\u9304\u6aa2\u8996\u5668"
    };
}
