/*
 * Supplies a traditional Chinese string table for the command resources as one flat array, which
 * getContents hands to ArrayResourceBundle. Each public int constant holds the position of its
 * string in that array, so callers fetch a message by number rather than by key. The constants run
 * without gaps from 0 to 50, and the array holds exactly 51 entries. The two lists must therefore
 * stay in the same order: inserting or removing an entry anywhere shifts every later string onto
 * the wrong constant.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final, so it cannot be subclassed, and its text comes only from the static array
 * below.
 */
public final class CommandArb_zh_TW extends ArrayResourceBundle
{
    /**
     * The strings at positions 0 and 1 are the same escaped sequence, so NEW_JDK_NAME and
     * NEW_LIBRARY_NAME resolve to identical text in this table.
     */
    public static final int NEW_JDK_NAME = 0;
    public static final int NEW_LIBRARY_NAME = 1;
    public static final int XML_ERROR_LIB = 2;
    public static final int LABEL_MIGRATE_LIBS = 3;
    public static final int LABEL_MIGRATE_J2SE = 4;
    public static final int NEW_INTERFACE = 5;
    public static final int NEW_INTERFACE_MNEMONIC = 6;
    public static final int NEW_INTERFACE_ICON = 7;
    public static final int NEW_APPLICATION = 8;
    public static final int NEW_APPLICATION_MNEMONIC = 9;
    public static final int NEW_APPLICATION_TITLE = 10;
    public static final int NEW_APPLICATION_HINT_LABEL = 11;
    public static final int NEW_APPLICATION_HINT_LABEL_NO_TEMPLATES = 12;
    public static final int NEW_APPLICATION_NAME_LABEL = 13;
    public static final int NEW_APPLICATION_ROOT_PACKAGE_LABEL = 14;
    public static final int NEW_APPLICATION_PROJECT_SUBDIRECTORIES_LABEL = 15;
    public static final int NEW_APPLICATION_TEMPLATE_LABEL = 16;
    public static final int NEW_APPLICATION_TEMPLATE_DESCRIPTION_LABEL = 17;
    public static final int NEW_APPLICATION_EDIT_TEMPLATES_LABEL = 18;
    public static final int NEW_APPLICATION_ROOT_NAME = 19;
    /**
     * Its string places {1} before {0} in the text. Arguments are still matched by the number
     * inside the braces and not by where they appear, so callers pass them in the same order as
     * for any other locale.
     */
    public static final int WIZARD_FROM_TEMPLATE_TITLE_STEP_OF_STEPS_FORMAT =
        20;
    public static final int WIZARD_FROM_TEMPLATE_TITLE_CREATE_PREFIX = 21;
    public static final int WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_LABEL = 22;
    public static final int WIZARD_FROM_TEMPLATE_APP_NAME_PAGE_TITLE = 23;
    public static final int WIZARD_FROM_TEMPLATE_PROJECT_NAME_PAGE_TITLE = 24;
    /**
     * This format takes a single argument, {0}, which is inserted into the page title.
     */
    public static final int WIZARD_FROM_TEMPLATE_PROJECT_CONFIGURATION_PAGE_TITLE_FORMAT =
        25;
    public static final int EDIT_TEMPLATES_TITLE = 26;
    public static final int EDIT_TEMPLATES_NEW_APPLICATION_TITLE = 27;
    public static final int EDIT_TEMPLATES_NEW_PROJECT_TITLE = 28;
    public static final int EDIT_TEMPLATES_ANON_LABEL = 29;
    public static final int EDIT_TEMPLATES_NEW_LABEL = 30;
    public static final int EDIT_TEMPLATES_DELETE_LABEL = 31;
    public static final int EDIT_TEMPLATES_APPLICATIONS_HINT_LABEL = 32;
    public static final int EDIT_TEMPLATES_APPLICATION_HINT_LABEL = 33;
    public static final int EDIT_TEMPLATES_APPLICATION_TEMPLATE_NAME_LABEL =
        34;
    public static final int
        EDIT_TEMPLATES_APPLICATION_TEMPLATE_DESCRIPTION_LABEL = 35;
    public static final int
        EDIT_TEMPLATES_NO_APPLICATION_TEMPLATE_NAME_ERROR = 36;
    /**
     * Positions 37, 43 and 45 through 48 write the placeholder as ''{0}''. If these strings are
     * run through MessageFormat, each doubled single quote prints as one literal quote while {0}
     * is still replaced, so the supplied name appears inside quotes.
     */
    public static final int
        EDIT_TEMPLATES_DUPLICATE_APPLICATION_TEMPLATE_NAME_ERROR = 37;
    public static final int EDIT_TEMPLATES_PROJECT_TEMPLATE_NAME_LABEL = 38;
    public static final int EDIT_TEMPLATES_PROJECT_PROMPT_FOR_NAME_LABEL = 39;
    public static final int EDIT_TEMPLATES_PROJECT_NAME_LABEL = 40;
    public static final int EDIT_TEMPLATES_PROJECT_DEFAULT_PACKAGE_LABEL = 41;
    public static final int
        EDIT_TEMPLATES_NO_PROJECT_TEMPLATE_NAME_ERROR = 42;
    public static final int
        EDIT_TEMPLATES_DUPLICATE_PROJECT_TEMPLATE_NAME_ERROR = 43;
    public static final int EDIT_TEMPLATES_NO_PROJECT_NAME_ERROR = 44;
    public static final int EDIT_TEMPLATES_DUPLICATE_PROJECT_NAME_ERROR = 45;
    public static final int EDIT_TEMPLATES_BAD_PROJECT_NAME_ERROR = 46;
    public static final int EDIT_TEMPLATES_DUPLICATE_PACKAGE_NAME_ERROR = 47;
    public static final int EDIT_TEMPLATES_BAD_PACKAGE_NAME_ERROR = 48;
    public static final int EDIT_TEMPLATES_MENU = 49;
    public static final int EDIT_TEMPLATES_ICON = 50;

    /**
     * Returns the static array itself rather than a copy, so every lookup in this bundle reads the
     * same 51 entries.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Entry n is the text for the constant whose value is n. Several strings may share one source
     * line, as positions 5, 6 and 7 do, and that layout has no effect on the indexes. Labels that
     * contain an ampersand before a letter, such as (&A) or (&N), keep that pair inside the
     * translated string.
     */
    private static final Object[] contents =
    {
        "\u672A\u547D\u540D", "\u672A\u547D\u540D",
        "\u672A\u65BC {1} \u4E2D\u5B9A\u7FA9\u7A0B\u5F0F\u5EAB\u5C6C\u6027 {0}.",
        "\u4F7F\u7528\u8005\u5B9A\u7FA9\u7684\u7A0B\u5F0F\u5EAB",
        "\u4F7F\u7528\u8005\u5B9A\u7FA9\u7684 SDK \u548C JRE",
        "\u65B0\u5EFA Java \u4ECB\u9762...", "I", "",
        "\u65B0\u5EFA\u61C9\u7528\u7A0B\u5F0F...", "P",
        "\u5EFA\u7ACB\u61C9\u7528\u7A0B\u5F0F",
        "\u8F38\u5165\u65B0\u61C9\u7528\u7A0B\u5F0F\u7684\u540D\u7A31\u548C\u4F4D\u7F6E, \u4E26\u6307\u5B9A\u8981\u4F7F\u7528\u7684\u61C9\u7528\u7A0B\u5F0F\u6A23\u677F.",
        "\u8F38\u5165\u65B0\u61C9\u7528\u7A0B\u5F0F\u7684\u540D\u7A31\u548C\u4F4D\u7F6E",
        "\u61C9\u7528\u7A0B\u5F0F\u540D\u7A31(&A):",
        "\u61C9\u7528\u7A0B\u5F0F\u5957\u88DD\u7A0B\u5F0F\u524D\u7F6E\u78BC(&P):",
        "\u4F7F\u7528\u5C08\u6848\u5B50\u76EE\u9304(&U)",
        "\u61C9\u7528\u7A0B\u5F0F\u6A23\u677F(&T):", "\u6A23\u677F\u8AAA\u660E(&S):",
        "\u7BA1\u7406\u6A23\u677F(&M)...", "\u61C9\u7528\u7A0B\u5F0F",
        "\u6B65\u9A5F {1} \u4E4B {0}", "\u5EFA\u7ACB",
        "\u61C9\u7528\u7A0B\u5F0F\u540D\u7A31",
        "\u547D\u540D\u60A8\u7684\u61C9\u7528\u7A0B\u5F0F", "\u547D\u540D\u60A8\u7684\u5C08\u6848",
        "\u8A2D\u5B9A\u5C08\u6848\u7684 {0} \u8A2D\u5B9A\u503C",
        "\u7BA1\u7406\u61C9\u7528\u7A0B\u5F0F\u6A23\u677F", "\u5EFA\u7ACB\u61C9\u7528\u7A0B\u5F0F\u6A23\u677F",
        "\u5EFA\u7ACB\u5C08\u6848\u6A23\u677F", "<\u7121>", "\u65B0\u5EFA(&N)...",
        "\u522A\u9664(&E)",
        "\u4F7F\u7528\u6B64\u5C0D\u8A71\u65B9\u584A\u5EFA\u7ACB\u4E26\u7DE8\u8F2F\u61C9\u7528\u7A0B\u5F0F\u6A23\u677F. \u6309\u4E00\u4E0B\u300C\u65B0\u5EFA\u300D\u4EE5\u5EFA\u7ACB\u65B0\u7684\u61C9\u7528\u7A0B\u5F0F\u6A23\u677F.",
        "\u6309\u4E00\u4E0B\u300C\u65B0\u5EFA\u300D\u5728\u76EE\u524D\u7684\u61C9\u7528\u7A0B\u5F0F\u6A23\u677F\u4E4B\u4E0B\u5EFA\u7ACB\u5C08\u6848\u6A23\u677F.",
        "\u6A23\u677F\u540D\u7A31(&T):", "\u6A23\u677F\u8AAA\u660E(&S):",
        "\u5FC5\u9808\u6307\u5B9A\u6A23\u677F\u540D\u7A31.",
        "\u6A23\u677F\u540D\u7A31 ''{0}'' \u5DF2\u5728\u4F7F\u7528\u4E2D.",
        "\u5C08\u6848\u6A23\u677F\u540D\u7A31(&M):", "\u540D\u7A31\u63D0\u793A(&R):",
        "\u5C08\u6848\u540D\u7A31(&P):", "\u9810\u8A2D\u5957\u88DD\u7A0B\u5F0F(&F):",
        "\u5FC5\u9808\u6307\u5B9A\u5C08\u6848\u6A23\u677F\u540D\u7A31.",
        "\u5C08\u6848\u6A23\u677F\u540D\u7A31 ''{0}'' \u5DF2\u5728\u4F7F\u7528\u4E2D.",
        "\u5FC5\u9808\u6307\u5B9A\u5C08\u6848\u540D\u7A31.",
        "\u5C08\u6848\u540D\u7A31 ''{0}'' \u5DF2\u5728\u4F7F\u7528\u4E2D.",
        "\u5C08\u6848\u540D\u7A31 ''{0}'' \u7121\u6548.",
        "\u5957\u88DD\u7A0B\u5F0F\u540D\u7A31 ''{0}'' \u5DF2\u5728\u4F7F\u7528\u4E2D.",
        "\u5957\u88DD\u7A0B\u5F0F\u540D\u7A31 ''{0}'' \u7121\u6548.",
        "\u7BA1\u7406\u61C9\u7528\u7A0B\u5F0F\u6A23\u677F(&N)...", ""
    };

}
