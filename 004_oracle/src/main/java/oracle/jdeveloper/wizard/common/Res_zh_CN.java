/*
 * Holds the Simplified Chinese strings for the shared set of 30 keys. getContents hands them to
 * ArrayResourceBundle as one array, and each int constant gives the position of one string. The
 * constants match those of the other locale bundles name for name, so the entries must stay in the
 * same order as theirs.
 */
package oracle.jdeveloper.wizard.common;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Simplified Chinese resources.
 */
public final class Res_zh_CN extends ArrayResourceBundle
{
    // Translate these strings.  Do not change the ordering.
    private static final Object[] contents =
    {
        "取消",
        "帮助",
        "< 上一步",
        "下一步 >",
        "完成",
        "应用",
        "确定",
        "完成",
        "所选:",
        "可用:",
        "{0}, 第 {1} 步 (共 {2} 步)",
        "错误 - 约束条件值不正确",
        "下次显示本页",
        "{0}: 欢迎使用",
        "{0}: 完成",
        "类路径",
        "连接",
        "新建...",
        "编辑...",
        "驱动程序:",
        "用户名:",
        "URL:",
        "连接:",
        "选择命名的连接, 该连接应指向所要部署到的数据库。",
        "正在进行...",
        "错误",
        "尝试监视操作生成的输出时出错。这并不一定表示操作本身已失败: {0}",
        "尝试执行操作时出错。",
        "此部署概要文件不完整。\n要开始部署, 必须指定一个连接。",
        "{0}...",
    };

    // Don't touch this.
    protected Object[] getContents()  { return contents;  }

    // Do not change the ordering.
    public static final int LABEL_BUTTON_CANCEL = 0;
    public static final int LABEL_BUTTON_HELP = 1;
    public static final int LABEL_BUTTON_BACK = 2;
    public static final int LABEL_BUTTON_NEXT = 3;
    public static final int LABEL_BUTTON_FINISH = 4;
    public static final int LABEL_BUTTON_APPLY = 5;
    public static final int LABEL_BUTTON_OK = 6;
    /**
     * Index 7 holds the same word as index 4, and STRING_TITLE_FINISH at index 14 reuses it after
     * its {0} prefix.
     */
    public static final int LABEL_BUTTON_DONE = 7;
    public static final int LABEL_SELECTED = 8;
    public static final int LABEL_AVAILABLE = 9;
    /**
     * Index 10 wraps the step numbers in fixed words. Filling {0}, {1} and {2} with "Setup", 2 and
     * 5 gives "Setup, 第 2 步 (共 5 步)", which shows the current step and then the total.
     */
    public static final int STRING_TITLE = 10;
    public static final int ERROR_BAD_CONSTRAINT = 11;
    public static final int WELCOME_IS_SHOWN = 12;
    public static final int STRING_TITLE_WELCOME = 13;
    public static final int STRING_TITLE_FINISH = 14;
    public static final int STRING_TITLE_CLASSPATHS = 15;
    public static final int TITLE_CONNECTION_PAGE = 16;
    public static final int BUTTON_NEW = 17;
    public static final int BUTTON_EDIT = 18;
    public static final int LABEL_DRIVER = 19;
    public static final int LABEL_USERNAME = 20;
    public static final int LABEL_URL = 21;
    public static final int LABEL_CONNECTION = 22;
    public static final int MESSAGE_CONNECTION_PROMPT = 23;
    public static final int DEFAULT_PROGRESS_TITLE = 24;
    public static final int ERROR = 25;
    public static final int MESSAGE_FAIL_MONITOR = 26;
    public static final int MESSAGE_ERROR_UNKNOWN = 27;
    public static final int MESSAGE_ERROR_NULL_CONNECTION = 28;
    /**
     * Index 29 is the last entry of the 30-element array. A new key has to be appended here in
     * every bundle with the next value, 30, so that no existing index moves.
     */
    public static final int MENU_LABEL_FORMAT = 29;
}
