/*
 * Supplies Traditional Chinese (zh_TW) text for the compiler's build actions, progress and error
 * messages, clean prompts and compiler option pane. Each public int constant is the position of
 * one string in a single static array, and getContents hands that array to the ArrayResourceBundle
 * base class. The constants and the array must stay in step: the entry at position n belongs to
 * the constant whose value is n. Inserting or removing an entry anywhere but the end shifts every
 * later constant onto the wrong text.
 */
package oracle.jdeveloper.compiler;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Holds no per-instance state, so every instance reads the same static contents array.
 */
public final class CompArb_zh_TW extends ArrayResourceBundle {

  /**
   * The following constants are indices into the contents array below, each
   * selecting the corresponding NLS string.
   */
  public static final int BUILD_MAIN_MENU = 0;
  /**
   * Values run from 0 with no gaps up to CLEAN_TARGET at 116, matching the 117 array entries. A
   * new string takes the next free value, 117, with its entry appended after the last one.
   */
  public static final int BUILD_MENU = 1;
  public static final int SELECTED_STRING = 2;
  public static final int MAKE_SELECTED = 3;
  public static final int COMPILE_SELECTED_STRING = 4;
  /**
   * Many actions use three consecutive slots: label, then mnemonic letter, then icon. For example,
   * COMPILE_SELECTED 5 gives 製作, 6 gives M, and 7 is its icon slot.
   */
  public static final int COMPILE_SELECTED = 5;
  public static final int COMPILE_SELECTED_MNEMONIC = 6;
  public static final int COMPILE_SELECTED_ICON = 7;
  public static final int REBUILD_SELECTED_STRING = 8;
  public static final int REBUILD_SELECTED = 9;
  public static final int REBUILD_SELECTED_MNEMONIC = 10;
  public static final int REBUILD_SELECTED_ICON = 11;
  public static final int MAKE_WORKINGSET = 12;
  public static final int MAKE_WORKINGSET_MNEMONIC = 13;
  public static final int MAKE_WORKINGSET_ICON = 14;
  public static final int BUILD_WORKINGSET = 15;
  public static final int BUILD_WORKINGSET_MNEMONIC = 16;
  public static final int BUILD_WORKINGSET_ICON = 17;
  /**
   * Icon slots hold either an image path, as at MAKE_PROJECT_ICON 20 (images/make.png),
   * BUILD_PROJECT_ICON 23 and CANCEL_BUILD_ICON 32, or an empty string, as at
   * COMPILE_SELECTED_ICON 7. Both forms occur among the triples.
   */
  public static final int MAKE_PROJECT = 18;
  public static final int MAKE_PROJECT_MNEMONIC = 19;
  public static final int MAKE_PROJECT_ICON = 20;
  public static final int BUILD_PROJECT = 21;
  public static final int BUILD_PROJECT_MNEMONIC = 22;
  public static final int BUILD_PROJECT_ICON = 23;
  public static final int MAKE_WORKSPACE = 24;
  public static final int MAKE_WORKSPACE_MNEMONIC = 25;
  public static final int MAKE_WORKSPACE_ICON = 26;
  public static final int BUILD_WORKSPACE = 27;
  public static final int BUILD_WORKSPACE_MNEMONIC = 28;
  public static final int BUILD_WORKSPACE_ICON = 29;
  public static final int CANCEL_BUILD = 30;
  public static final int CANCEL_BUILD_MNEMONIC = 31;
  public static final int CANCEL_BUILD_ICON = 32;
  public static final int CLEANALL = 33;
  public static final int CLEANALL_MNEMONIC = 34;
  public static final int CLEANALL_ICON = 35;
  public static final int CLEAN_COMPLETED = 36;
  public static final int CLEAN_CANCELLED = 37;
  public static final int ERROR_PREFIX = 38;
  public static final int WARNING_PREFIX = 39;
  /**
   * The same text 編譯器 sits at 40, 47 and 77 under different constants. Each constant keeps its own
   * slot, and merging them would shift every later index.
   */
  public static final int COMPILER_PAGE_NAME = 40;
  public static final int COMPILER_PAGE_TOOLTIP = 41;
  public static final int COMPILE_START = 42;
  public static final int COMPILE_STARTING = 43;
  public static final int COMPILE_SUCCESSFUL = 44;
  public static final int COMPILE_NOTHINGTOBUILD = 45;
  public static final int COMPILE_FATAL_EXCEPTION = 46;
  /**
   * Option-pane labels from 47 to 56 embed an ampersand-marked letter in parentheses, such as (&J)
   * at 48, rather than using a separate mnemonic slot as the menu actions do.
   */
  public static final int OJC_CONFIG_PANE_TAB_NAME = 47;
  public static final int OJC_CONFIG_PANE_ASSERTIONS_ENABLED = 48;
  public static final int OJC_CONFIG_PANE_ENCODING = 49;
  public static final int OJC_CONFIG_PANE_USEDEFAULTENCODING = 50;
  public static final int OJC_CONFIG_PANE_MODIFY = 51;
  public static final int OJC_CONFIG_PANE_COPY_RES_TYPES = 52;
  public static final int OJC_CONFIG_PANE_REVERSE_COPY_RES = 53;
  public static final int OJC_CONFIG_PANE_TARGET_PREFIX = 54;
  public static final int OJC_CONFIG_PANE_SOURCE_PREFIX = 55;
  public static final int OJC_CONFIG_PANE_JDK_COMPATIBILITY = 56;
  /**
   * Copy errors 57, 58 and 61 take no arguments, while 59 and 60 each contain a {0} placeholder in
   * java.text.MessageFormat syntax for a file or node name.
   */
  public static final int COPY_READONLY_ERROR = 57;
  public static final int COPY_WRITE_ERROR = 58;
  public static final int COPY_SOURCE_NOT_FOUND_ERROR = 59;
  public static final int COPY_INVALID_NODE_NAME_ERROR = 60;
  public static final int COPY_NO_OUTPUTDIR_ERROR = 61;
  /**
   * COMPILE_FINISH has two placeholders, {0} and {1}, for the error count and the warning count.
   * Formatting it with arguments 3 and 1 yields 編譯完成: 3 個錯誤, 1 個警告. COMPILE_SUCCESSFUL at 44 is a
   * fixed text with the zeros written in.
   */
  public static final int COMPILE_FINISH = 62;
  public static final int MESSAGE_INVALID_ARCHIVE = 63;
  public static final int PROJECT_LABEL = 64;
  public static final int COPY_SHOW_SOURCE_NAME = 65;
  public static final int COPY_IGNORE_SOURCE_NAME = 66;
  public static final int APPLICATION_LABEL = 67;
  public static final int CONVERT_SHOW_SOURCE_NAME = 68;
  public static final int CONVERT_ERROR_CONVERTING = 69;
  public static final int CLEANALL_TITLE = 70;
  public static final int CLEANALL_OUTDIR_UNDEF = 71;
  /**
   * Of the clean confirmation prompts, 72 takes no argument, while 73 and 95 each take one, an
   * output directory and an application name respectively.
   */
  public static final int CLEANALL_OUTDIR_ROOT = 72;
  public static final int CLEANALL_ASKTO_PROCEED = 73;
  public static final int CLEANALL_OUTDIR_INVALID = 74;
  public static final int JAVAC_SAVEBEFORECOMPILING_DISABLE = 75;
  public static final int JAVAC_COMPILATION_ABORTED_BY_USER = 76;
  public static final int COMPILER_GROUP_NAME = 77;
  public static final int COMPILER_GROUP_DESCRIPTION = 78;
  /**
   * This template uses {1} twice, so the same second argument appears in both places; callers must
   * still supply two arguments.
   */
  public static final int COMPILE_FILE_NOT_IN_PROJECT = 79;
  public static final int BUILD_SYSTEM_TITLE = 80;
  public static final int TERMINATE_COMPILATION = 81;
  public static final int COMPILER_RAN_OUT_OF_MEMORY = 82;
  public static final int COMPILE_SELECTED_DB = 83;
  /**
   * Entries 84 and 85 begin with runs of asterisks and contain no placeholders, so they are used
   * as literal text.
   */
  public static final int COMPILE_METHOD_NOWAIT_TRUE_AND_UI_THREAD = 84;
  public static final int MORE_COMPILER_OPTIONS = 85;
  public static final int OJC_CONFIG_PANE_FULL_DEBUG_INFO = 86;
  public static final int OJC_CONFIG_PANE_CURRENT_COMPILER = 87;
  public static final int APPLICATION = 88;
  public static final int COPY_EXCEPTION_ERROR = 89;
  public static final int SAVEBEFORECOMPILING_DISABLE = 90;
  public static final int COMPILER_CONFIG_PANE_OUT_OF_PROCESS = 91;
  public static final int COMPILER_CONFIG_PANE_JAVA_OPTIONS = 92;
  public static final int COMPILING_STRING = 93;
  public static final int COMPILING_OUT_OF_PROCESS = 94;
  public static final int CLEANALL_APPLICATION = 95;
  public static final int UNABLE_TO_DELETE = 96;
  /**
   * Entries 97 to 100 alternate label and mnemonic letter with no icon slot, unlike the three-slot
   * groups earlier in the list.
   */
  public static final int MAKE_PROJECT_AND_DEPENDENCIES = 97;
  public static final int MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC = 98;
  public static final int REBUILD_PROJECT_AND_DEPENDENCIES = 99;
  public static final int REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC = 100;
  public static final int NAMED_PROJECT_ONLY = 101;
  /**
   * Entry 102 is only {0}, so formatting it returns just the first argument's text;
   * NAMED_PROJECT_ONLY at 101 wraps that same argument with a prefix.
   */
  public static final int NAMED_PROJECT_AND_DEPENDENCIES = 102;
  public static final int PROJECT_AND_DEPENDENCIES = 103;
  public static final int CLEAN_APPLICATION = 104;
  public static final int CLEAN_APPLICATION_MNEMONIC = 105;
  public static final int CLEAN_PROJECT = 106;
  public static final int CLEAN_PROJECT_MNEMONIC = 107;
  /**
   * Entry 108 is an empty string.
   */
  public static final int NO_ICON = 108;
  public static final int ALL = 109;
  public static final int CANNOT_USE_PROJECT_JAVAC = 110;
  public static final int WRITING_FILE = 111;
  public static final int COMPILING_FILE = 112;
  /**
   * Entries 111 to 116 are one-argument templates. COMPILE_TARGET 114 has the same text as
   * COMPILING_FILE 112, and CLEAN_TARGET 116 matches CLEANALL_TITLE 70.
   */
  public static final int MAKE_TARGET = 113;
  public static final int COMPILE_TARGET = 114;
  public static final int REBUILD_TARGET = 115;
  /**
   * CLEAN_TARGET is the highest index, so the array's length is one more, 117.
   */
  public static final int CLEAN_TARGET = 116;



  /** Constructor
   */
  public CompArb_zh_TW() {
  }

  /** Returns the contents of this <code>ArrayResourceBundle</code>.
   * <p>
   * @return the contents of this <code>ArrayResourceBundle</code>.
   */
  protected Object[] getContents() {
    // Returns the static array itself rather than a copy, so every instance and caller shares one
    // array.
    return contents;
  }

  /**
   * The content of this <code>ArrayResourceBundle</code> as a constant array.
   * Each entry is the translated string for the constant above whose value
   * equals its index.
   */
  private final static Object contents[] = {

    /* 0  */   "建立(&B)",
    /* 1  */   "重新建立",
    /* 2  */   "已選取",
    /* 3  */   "製作",
    /* 4  */   "選取",
    /* 5  */   "製作",
    /* 6  */   "M",
    /* 7  */   "",
    /* 8  */   "已選取重新建立",
    /* 9  */   "重新建立",
    /* 10 */   "R",
    /* 11 */   "",
    /* 12 */   "製作專案工作集",
    /* 13 */   "O",
    /* 14 */   "",
    /* 15 */   "重新建立專案工作集",
    /* 16 */   "W",
    /* 17 */   "",
    /* 18 */   "僅製作專案",
    /* 19 */   "M",
    /* 20 */   "images/make.png",
    /* 21 */   "僅重新建立專案",
    /* 22 */   "R",
    /* 23 */   "images/build.png",
    /* 24 */   "製作全部",
    /* 25 */   "E",
    /* 26 */   "",
    /* 27 */   "全部重新建立",
    /* 28 */   "U",
    /* 29 */   "",
    /* 30 */   "取消建立",
    /* 31 */   "N",
    /* 32 */   "images/cancel_build.png",
    /* 33 */   "清除",
    /* 34 */   "L",
    /* 35 */   "",
    /* 36 */   "完成清除.",
    /* 37 */   "已取消清除.",
    /* 38 */   "錯誤",
    /* 39 */   "警告",
    /* 40 */   "編譯器",
    /* 41 */   "顯示編譯器訊息",
    /* 42 */   "正在編譯:",
    /* 43 */   "正在編譯...",
    /* 44 */   "編譯成功: 0 個錯誤, 0 個警告.",
    /* 45 */   "沒有要建立的項目.",
    /* 46 */   "內部編譯錯誤. 因嚴重異常狀況而終止.",
    /* 47 */   "編譯器",
    /* 48 */   "啟用 J2SE 1.4 宣告(&J)",
    /* 49 */   "字元編碼(&A):",
    /* 50 */   "使用預設編碼 (Cp1252)(&F)",
    /* 51 */   "修改",
    /* 52 */   "複製檔案類型至輸出目錄(&F):",
    /* 53 */   "回復篩選器(排除類型) (&R)",
    /* 54 */   "產生類別檔案(&T):",
    /* 55 */   "來源檔案(&O):",
    /* 56 */   "JDK 版本相容性:",
    /* 57 */   "無法複製至輸出目錄, 目的地是唯讀的.",
    /* 58 */   "無法複製至輸出目錄, 磁碟可能已滿",
    /* 59 */   "無法複製至輸出目錄, 找不到 {0}",
    /* 60 */   "無效的節點名稱 {0}",
    /* 61 */   "無法繼續進行, 未定義輸出目錄",
    /* 62 */   "編譯完成: {0} 個錯誤, {1} 個警告.",
    /* 63 */   "警告: 找到無效的存檔 {0}.",
    /* 64 */   "專案: {0}",
    /* 65 */   "正在複製 {0} 至輸出目錄",
    /* 66 */   "忽略 {0}; 不在來源路徑上",
    /* 67 */   "應用程式: {0}",
    /* 68 */   "透過 native2ascii 轉換 {0} 至輸出目錄",
    /* 69 */   "使用 native2ascii 轉換 {0} 時發生錯誤; {1}",
    /* 70 */   "清除 {0}",
    /* 71 */   "未定義輸出目錄",
    /* 72 */   "輸出目錄是分割區/磁碟機的根目錄, 確定要遞迴刪除整個分割區/磁碟機內容?",
    /* 73 */   "確定要遞迴刪除輸出目錄 {0} 的內容?",
    /* 74 */   "輸出目錄未指向有效的目錄",
    /* 75 */   "使用 Javac 編譯時應啟用「編譯前儲存工具/偏好設定」選項",
    /* 76 */   "使用者中止編譯",
    /* 77 */   "編譯器",
    /* 78 */   "使用「Oracle Java 編譯器」(OJC) 建立專案. OJC 可完整支援 Java 語言.",
    /* 79 */   "檔案 {0} 不屬於作用中專案 {1}, 編譯的類別將寫入 {1} 輸出目錄",
    /* 80 */   "建立系統",
    /* 81 */   "要取消建立嗎?",
    /* 82 */   "Ojc 用完記憶體, 我們將以跨處理作業編譯器重新建立",
    /* 83 */   "編譯",
    /* 84 */   "**** 警告: 當「Swing AWT 事件繫線」的 wait==true 時, 不應呼叫 Compiler.compile() 方法, 因為可能很容易導致 UI 鎖死",
    /* 85 */   "***  如需更多有關編譯器選項的資訊, 請參閱「選項」頁面",
    /* 86 */   "完整除錯資訊(&D)",
    /* 87 */   "目前的編譯器(&P):",
    /* 88 */   "應用程式",
    /* 89 */   "因為嚴重的「異常狀況」, 無法複製到輸出目錄",
    /* 90 */   "編譯跨處理作業時應啟用「編譯前儲存工具/偏好設定」選項",
    /* 91 */   "跨處理作業(&S)",
    /* 92 */   "跨處理作業 Java 選項(&J):",
    /* 93 */   "編譯",
    /* 94 */   "正在編譯跨處理作業...",
    /* 95 */   "確定要清除應用程式 {0} 及其所有專案?",
    /* 96 */   "無法刪除 {0}",
    /* 97 */   "製作專案",
    /* 98 */   "K",
    /* 99 */   "重新建立專案",
    /* 100 */  "B",
    /* 101 */  "僅 {0}",
    /* 102 */  "{0}",
    /* 103 */  "專案",
    /* 104 */  "全部清除",
    /* 105 */  "C",
    /* 106 */  "清除專案",
    /* 107 */  "L",
    /* 108 */  "",
    /* 109 */  "全部",
    /* 110 */  "無法使用專案的 Javac, 改用 JDeveloper 的 Javac",
    /* 111 */  "寫入 {0}",
    /* 112 */  "編譯 {0}",
    /* 113 */  "製作 {0}",
    /* 114 */  "編譯 {0}",
    /* 115 */  "重新建立 {0}",
    /* 116 */  "清除 {0}"
  };
}
