/*
 * Supplies the zh_TW-locale strings of an ArrayResourceBundle, which retrieves entries by array
 * index. The public int constants after the array give each index a name. Adding, removing or
 * reordering an entry shifts every later index, so the constants must be changed to match.
 */
package oracle.jdevimpl.vcs.util.res;

import oracle.ide.util.ArrayResourceBundle;

public final class UtilArb_zh_TW extends ArrayResourceBundle {

    @Override
    protected Object[] getContents() {
        return contents;
    }

    /**
     * The array has 17 entries, indices 0 to 16, matching FILTER_TITLE = 0 through
     * FILE_PANEL_BROWSE_BUTTON_LABEL = 16. Entries 11, 12 and 13 contain a {0} placeholder wrapped
     * in doubled single quotes, the java.text.MessageFormat form for literal quotes around an
     * inserted argument.
     */
    private static final Object[] contents = {
            "\u7be9\u9078\u6a94\u6848", "\u53ef\u7528\u7684\u7be9\u9078(&A):", "\u9078\u53d6\u7684\u7be9\u9078(&S):",
            "\u65b0\u5efa(&W)...", "\u5efa\u7acb\u7be9\u9078", "\u5957\u7528\u81f3(&P):", "\u6a94\u6848(&L)",
            "\u8cc7\u6599\u593e(&R)", "\u6a94\u6848\u548c\u8cc7\u6599\u593e(&A)", "\u8aaa\u660e(&D):", "\u7be9\u9078(&F):",
            "\u7b26\u5408 ''{0}'' \u7684\u6a94\u6848", "\u7b26\u5408 ''{0}'' \u7684\u8cc7\u6599\u593e",
            "\u7b26\u5408 ''{0}'' \u7684\u6a94\u6848\u548c\u8cc7\u6599\u593e", "\u7248\u672c", "\u552f\u8b80 (\u9060\u7aef)",
            "\u700f\u89bd(&B)..."
    };
    /**
     * The constants are declared after the array, but that order does not matter because each one
     * is only a number used as a position into contents.
     */
    public static final int     FILTER_TITLE = 0;
    public static final int     FILTER_AVAILABLE = 1;
    public static final int     FILTER_SELECTED = 2;
    public static final int     FILTER_NEW = 3;
    public static final int     CREATE_FILTER_TITLE = 4;
    public static final int     CREATE_FILTER_APPLY_TO = 5;
    public static final int     CREATE_FILTER_FILES = 6;
    public static final int     CREATE_FILTER_FOLDERS = 7;
    public static final int     CREATE_FILTER_FILES_AND_FOLDERS = 8;
    public static final int     CREATE_FILTER_DESCRIPTION = 9;
    public static final int     CREATE_FILTER_FILTER = 10;
    public static final int     CREATE_FILTER_DESC_FILES = 11;
    public static final int     CREATE_FILTER_DESC_FOLDERS = 12;
    public static final int     CREATE_FILTER_DESC_BOTH = 13;
    public static final int     VERSION_BROWSABLE_VIEWER = 14;
    public static final int     STATUS_READ_ONLY_REMOTE = 15;
    public static final int     FILE_PANEL_BROWSE_BUTTON_LABEL = 16;

}
