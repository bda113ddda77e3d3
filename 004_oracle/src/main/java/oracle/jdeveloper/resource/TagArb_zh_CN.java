/*
 * Simplified Chinese counterpart of the same table: the identical 80 index constants, 0 to 79,
 * paired with an 80-entry array in the same order. One constant therefore picks the matching
 * string in either language; PREFIX is 11 and selects "前缀(&P):" here. getContents hands the array
 * out.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final like TagArb_pt_BR, with the same superclass and no members beyond the constants,
 * the array and getContents.
 */
public final class TagArb_zh_CN extends ArrayResourceBundle {
    /**
     * Values must match TagArb_pt_BR name for name. A constant with a different value here would
     * pick a different message in one locale than in the other.
     */
    public static final int USE_DEFAULT_JDK = 0;
    public static final int CANT_CREATE_NODE = 1;
    public static final int NO_FOLDER_SUPPORT = 2;
    public static final int USE_PACKAGE_VIEW = 3;
    public static final int UNKNOWN_ELEMENT = 4;
    public static final int URL_ELEMENT = 5;
    public static final int TLD_FILE = 6;
    public static final int LIB_VERSION = 7;
    public static final int JSP_VERSION = 8;
    public static final int URI = 9;
    public static final int DISPLAY_NAME = 10;
    public static final int PREFIX = 11;
    public static final int BROWSE = 12;
    /**
     * Labels here place the ampersand letter in parentheses after the text, as in "浏览(&B)...".
     * Entries 12 and 13 still differ by letter and by a trailing space.
     */
    public static final int BROWSE2 = 13;
    public static final int CUSTOMIZE = 14;
    public static final int ADD_LIBRARY = 15;
    public static final int REMOVE_LIBRARY = 16;
    public static final int ADD_TAGS = 17;
    public static final int JSP_LIBRARIES = 18;
    public static final int ADD_TAGS_TOOLTIP = 19;
    public static final int ADD_TAG_LIBRARY = 20;
    public static final int REMOVE_TAG_LIBRARY = 21;
    public static final int JAR_FILE = 22;
    public static final int NEW_LIBRARY = 23;
    public static final int DELETE_LIBRARY = 24;
    public static final int JSP_LIBRARY_MANAGER = 25;
    public static final int PREFIX_ALREADY_REGISTERED = 26;
    public static final int PREFIX_IS_EMPTY = 27;
    public static final int URI_ALREADY_REGISTERED = 28;
    public static final int EMPTY_URI = 29;
    public static final int TLD_IS_EMPTY = 30;
    public static final int TLD_NOT_FOUND = 31;
    public static final int ARCHIVE_NOT_FOUND = 32;
    public static final int ARCHIVE_IS_EMPTY = 33;
    public static final int NAME_ASSIGNED_TO_DIFF_URI = 34;
    public static final int URI_ASSIGNED_TO_DIFF_NAME = 35;
    public static final int LIB_ALREADY_REGISTERED = 36;
    public static final int LIB_ARCHIVE_ERR = 37;
    public static final int DUPLICATE_LIB_IN_ARCH = 38;
    public static final int ARCHIVE = 39;
    public static final int ARCHIVE_WITH_TAG_HANDLER = 40;
    public static final int TAG_LIBRARY_DESCRIPTOR = 41;
    public static final int REMOVE_TAG_LIBRARY_FROM_JDEVELOPER = 42;
    public static final int REMOVE = 43;
    public static final int TAG_LIBRARY_FROM_JDEVELOPER = 44;
    public static final int NEW_TAGLIB = 45;
    public static final int RUN_IN_JSP_EDITOR = 46;
    public static final int SHOW_IN_PALETTE = 47;
    public static final int CUSTOMIZE_LIBRARY = 48;
    public static final int CUSTOMIZE_LIBRARY_DESCR = 49;
    public static final int RUN_IN_EDITOR_TABLE_LABEL = 50;
    public static final int RUN_IN_EDITOR_COL_HEADER = 51;
    public static final int RUN_IN_EDITOR_COL_HEADER2 = 52;
    public static final int TAG_NAME_COL_HEADER = 53;
    public static final int CLEAR_ALL_BTN = 54;
    public static final int SELECT_ALL_BTN = 55;
    public static final int PROJECT_LIBRARIES = 56;
    public static final int NO_LIBRARIES_DEFINED = 57;
    public static final int CHOOSE_LIBRARIES = 58;
    public static final int PROMPT_ADD_TO_PALETTE = 59;
    public static final int ADD_TO_PALETTE = 60;
    public static final int NAME_OF_PALETTE_PAGE = 61;
    public static final int ADDING_TAGS = 62;
    public static final int INSTALL_JSP_TAGS = 63;
    public static final int CONFIRMATION = 64;
    public static final int REMOVE_JSP_LIBRARY = 65;
    public static final int REMOVE_CONFIRMATION = 66;
    public static final int IMAGE_FILE = 67;
    public static final int ADD_JSP_TAGS_TITLE = 68;
    public static final int INVALID_PREFIX_TITLE = 69;
    public static final int INVALID_PREFIX_ERROR_MESSAGE = 70;
    public static final int TAGLIBRARYBROWSER_TITLE = 71;
    public static final int TAGLIBRARYBROWSER_NON_INSTALLED = 72;
    public static final int DISTRIBUTED_LIBS = 73;
    public static final int LOCAL_LIBS = 74;
    public static final int TAG_FILE_LIBS = 75;
    public static final int REMOVE_TAG_LIBS = 76;
    public static final int REMOVE_JAVA_LIBS = 77;
    public static final int REMOVE_TAG_LIB_JAVA_LIB = 78;
    public static final int TAG_FILES_GROUP = 79;
    /**
     * Entry 45 is the same Latin-text string "taglibPrefix" in both classes. The placeholders {0},
     * and {1} in entry 76, keep the same numbers as in the Portuguese text, and entries 76 to 78
     * break lines with \n.
     */
    private static final Object[] contents = {"警告: 使用默认的 JDK。", "警告: 无法创建节点 {0}。", "警告: 忽略项目文件夹 {0}。尚未提供文件夹支持。", "警告: 项目包含程序包文件夹。使用程序包视图可查看程序包。", "警告: 未知元素 {0}。", "警告: URL 元素 {0}。尚不支持。", "TLD 文件(&T):", "库版本:", "所需的 JSP 版本:", "U&RI:", "显示名称(&M):", "前缀(&P):", "浏览(&B)...", "浏览(&R)... ", "定制(&C)...", "添加(&A)", "删除(&R)", "添加标记(&T)", "JSP 标记库", "将 JSP 标记添加到调色板", "添加 JSP 标记库", "删除 JSP 标记库", "JAR 文件(&J)", "新建(&N)", "删除(&D)", "JSP 标记库管理器", "已注册。请创建唯一的前缀。", "必须为标记库指定前缀。", "已注册。请创建唯一的 URI。", "必须为标记库指定 URI。", "必须指定有效的标记库描述符 (*.tld)。", "找不到有效的标记库描述符 (*.tld)。", "找不到有效的档案文件 (*.jar 或 *.zip)。", "必须指定有效的档案文件 (*.jar 或 *.zip)。", "无法重命名。已存在具有相同名称但具有不同 URI 的库。", "无法重命名。所有具有相同 URI 的库必须使用相同的名称。", "库 {0} 已注册。", "从档案中添加标记库时出错。", "在所选档案中定义了两次标记库 {0}。", "档案(&A):", "带有标记处理程序类的档案", "JSP 标记库描述符", "是否从 JDeveloper 中删除 {0} 标记库?", "删除", "JDeveloper 中的标记库", "taglibPrefix", "在 JSP Visual 编辑器中执行标记(&X)", "在调色板中显示标记库(&S)", "定制标记库", "选择应在 JSP Visual 编辑器中执行的标记。", "可用标记(&A):", "执行标记", "在 JSP Visual 编辑器中执行标记", "标记名称", "全部清除(&C)", "全选(&S)", "库 (用分号分隔)(&L)", "必须为档案外部的标记库指定带有标记处理程序类的库。", "选择标记库", "是否要将此新标记库添加到调色板?", "是否添加到调色板?", "调色板页的名称是什么?", "添加标记", "是否安装 JSP 标记?", "确认", "是否删除 {0} 库?", "删除确认", "图像文件", "添加 JSP 标记组件", "不是有效的前缀值", "值 \"{0}\" 不是有效的前缀", "JavaServer Page 标记库浏览器", "未安装标记库", "分发的库", "本地库", "标记文件库", "删除 {0} 库的同时还将删除 {1}。\n是否继续?", "删除的 JSP 标记库使用了以下 Java 库: {0}。\n是否要从项目中删除它们?", "删除的 JSP 标记库使用了以下 Java 库: {0}。\n是否同时删除它们?", "标记文件"};

    /**
     * The same static array is returned on every call, and nothing stops a caller from changing
     * its elements.
     */
    protected Object[] getContents() {
        return contents;
    }
}
