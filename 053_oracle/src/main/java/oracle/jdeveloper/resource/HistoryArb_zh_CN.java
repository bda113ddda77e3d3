package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class HistoryArb_zh_CN extends ArrayResourceBundle
{
    /**
     * Thirty-eight constants, 0 through 37, match the thirty-eight entries below. Adding a string
     * means adding a constant at the same position here and in the sibling bundles.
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
     * Its entry keeps both placeholders but places {1} before {0}. MessageFormat arguments are
     * chosen by number, not by position, so the same two arguments fill the text whatever the word
     * order.
     */
    public static final int ACCESSIBLE_HISTORY                          = VIEW                                          + 1;
    public static final int LOCAL_EDITS                                 = ACCESSIBLE_HISTORY                            + 1;
    public static final int FILE_ON_DISK                                = LOCAL_EDITS                                   + 1;
    public static final int LOCAL_CHANGE                                = FILE_ON_DISK                                  + 1;
    /**
     * Icon slots 13, 15 and 23 carry images/ paths identical to those in the German bundle.
     */
    public static final int LOCAL_CHANGE_ICON                           = LOCAL_CHANGE                                  + 1;
    public static final int EDITOR_BUFFER                               = LOCAL_CHANGE_ICON                             + 1;
    public static final int EDITOR_BUFFER_ICON                          = EDITOR_BUFFER                                 + 1;
    public static final int DESCRIPTION                                 = EDITOR_BUFFER_ICON                            + 1;
    public static final int DESCRIPTION_DESCRIPTION                     = DESCRIPTION                                   + 1;
    public static final int CURRENT_CONTENTS                            = DESCRIPTION_DESCRIPTION                       + 1;
    /**
     * The labels at 19 and 20 append their marked letter in parentheses, (&I) and (&G), instead of
     * embedding the '&' in a word as the German labels do.
     */
    public static final int LEFT_FILTER                                 = CURRENT_CONTENTS                              + 1;
    public static final int RIGHT_FILTER                                = LEFT_FILTER                                   + 1;
    public static final int RESTORE_HISTORY                             = RIGHT_FILTER                                  + 1;
    /**
     * Index 22 holds 'R' as the restore mnemonic, where the German bundle holds 'w', so each
     * locale carries its own letter.
     */
    public static final int RESTORE_HISTORY_MNEMONIC                    = RESTORE_HISTORY                               + 1;
    public static final int RESTORE_HISTORY_ICON                        = RESTORE_HISTORY_MNEMONIC                      + 1;
    public static final int RESTORED_FROM                               = RESTORE_HISTORY_ICON                          + 1;
    /**
     * Slots 25 to 29 repeat one prefix, and the four later entries add a colon and a reason, the
     * same structure as the German text.
     */
    public static final int COMPARE_NOT_AVAILABLE                       = RESTORED_FROM                                 + 1;
    public static final int COMPARE_NOT_AVAILABLE_CANCELLED             = COMPARE_NOT_AVAILABLE                         + 1;
    public static final int COMPARE_NOT_AVAILABLE_ERROR_OCCURRED        = COMPARE_NOT_AVAILABLE_CANCELLED               + 1;
    public static final int COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE        = COMPARE_NOT_AVAILABLE_ERROR_OCCURRED          + 1;
    public static final int COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE   = COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE          + 1;
    /**
     * The menu label at index 30 carries (&Y) as its marked letter.
     */
    public static final int HISTORY_MENU                                = COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE     + 1;
    public static final int CURRENT_REVISION                            = HISTORY_MENU                                  + 1;
    public static final int DEFAULT_FILTER_TODAY                        = CURRENT_REVISION                              + 1;
    public static final int DEFAULT_FILTER_ONE_WEEK                     = DEFAULT_FILTER_TODAY                          + 1;
    public static final int DEFAULT_MY_CHANGES                          = DEFAULT_FILTER_ONE_WEEK                       + 1;
    public static final int DEFAULT_FILTER_ANNOTATED                    = DEFAULT_MY_CHANGES                            + 1;
    public static final int DEFAULT_FILTER_TAGGED                       = DEFAULT_FILTER_ANNOTATED                      + 1;
    public static final int HISTORY_ACCESSIBLE_NAME                     = DEFAULT_FILTER_TAGGED                         + 1;

    /**
     * Returns the static table itself on each call.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * The order here must mirror the constant block above, entry for entry. The trailing comma
     * after the last element is legal Java and adds no slot.
     */
    private static final Object[] contents = new Object[]
    {
        "\u5386\u53f2\u8bb0\u5f55",
        "\u6240\u6709",
        "\u65e5\u671f",
        "\u6b64\u6761\u76ee\u7684\u521b\u5efa\u65e5\u671f",
        "\u4fee\u8ba2",
        "\u6b64\u6761\u76ee\u7684\u4fee\u8ba2\u6807\u8bc6\u7b26",
        "\u7f16\u8f91\u5668\u7f13\u51b2\u533a BLAH",
        "\u5b9a\u5236...",
        "\u89c6\u56fe:",
        "\u76ee\u5f55 {1} \u4e2d {0} \u7684\u5386\u53f2\u8bb0\u5f55",
        "\u672c\u5730\u66f4\u6539",
        "\u78c1\u76d8\u4e0a\u7684\u6587\u4ef6",
        "\u672c\u5730",
        "images/disk.gif",
        "\u7f16\u8f91\u5668\u7f13\u51b2\u533a",
        "images/localBuffer.gif",
        "\u8bf4\u660e",
        "\u66f4\u6539\u7684\u7b80\u8981\u8bf4\u660e",
        "\u5f53\u524d\u7f13\u51b2\u533a\u5185\u5bb9",
        "\u4fee\u8ba2\u8fc7\u6ee4\u5668(&I):",
        "\u53f3\u8fc7\u6ee4\u5668(&G):",
        "\u4ece\u4fee\u8ba2\u8fd8\u539f",
        "R",
        "images/restore.gif",
        "\u5df2\u4ece\u4fee\u8ba2 {0} \u8fd8\u539f",
        "\u65e0\u6cd5\u6bd4\u8f83",
        "\u65e0\u6cd5\u6bd4\u8f83: \u5df2\u53d6\u6d88",
        "\u65e0\u6cd5\u6bd4\u8f83: \u5df2\u5931\u8d25",
        "\u65e0\u6cd5\u6bd4\u8f83: \u6587\u4ef6\u8d85\u51fa\u4e86\u6700\u5927\u5927\u5c0f",
        "\u65e0\u6cd5\u6bd4\u8f83: \u6587\u4ef6\u4e0d\u53ef\u6bd4\u8f83",
        "\u5386\u53f2\u8bb0\u5f55(&Y)",
        "\u5f53\u524d\u4fee\u8ba2",
        "\u4eca\u5929",
        "\u4e0a\u5468",
        "\u6211\u7684\u66f4\u6539",
        "\u5df2\u6ce8\u91ca",
        "\u5df2\u6807\u8bb0",
        "\u5386\u53f2\u8bb0\u5f55\u67e5\u770b\u5668",
    };
}
