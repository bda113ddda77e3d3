/*
 * Supplies one locale's table of build and compiler strings, looked up by integer position rather
 * than by name. Each public int constant is the index of one entry in the private contents array,
 * and getContents returns that array as the bundle's contents. The constants run from 0 to 116
 * with no gaps, and the array lists its entries in the same order, so a constant belongs to the
 * entry whose trailing comment names it. The only state is that static array, built once when the
 * class is initialised.
 */
package oracle.jdeveloper.compiler;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can extend or reorder the table; the meaning of every index is
 * fixed by the order of the contents array below.
 */
public final class CompArb_zh_CN extends ArrayResourceBundle {
    
    /**
     * These index fields are compile-time constants, so Java copies their values into every class
     * that reads them; renumbering one without recompiling those classes leaves them reading
     * whatever entry now sits at the old position.
     */
    public static final int BUILD_MAIN_MENU = 0;

    public static final int BUILD_MENU = 1;

    /**
     * SELECTED_STRING at 2 and MAKE_SELECTED at 3 are lone labels with no mnemonic or icon slot
     * after them, unlike the COMPILE_SELECTED run that follows and takes four slots, 4 to 7.
     */
    public static final int SELECTED_STRING = 2;

    public static final int MAKE_SELECTED = 3;

    public static final int COMPILE_SELECTED_STRING = 4;

    /**
     * Menu actions mostly come in runs of label, one-letter mnemonic, then icon slot:
     * COMPILE_SELECTED is 5, its mnemonic "M" is 6 and its icon slot is 7.
     */
    public static final int COMPILE_SELECTED = 5;

    public static final int COMPILE_SELECTED_MNEMONIC = 6;

    public static final int COMPILE_SELECTED_ICON = 7;

    public static final int REBUILD_SELECTED_STRING = 8;

    public static final int REBUILD_SELECTED = 9;

    public static final int REBUILD_SELECTED_MNEMONIC = 10;

    public static final int REBUILD_SELECTED_ICON = 11;

    /**
     * The working-set actions repeat the same three-slot layout twice, make at 12 to 14 and build
     * at 15 to 17.
     */
    public static final int MAKE_WORKINGSET = 12;

    public static final int MAKE_WORKINGSET_MNEMONIC = 13;

    public static final int MAKE_WORKINGSET_ICON = 14;

    public static final int BUILD_WORKINGSET = 15;

    public static final int BUILD_WORKINGSET_MNEMONIC = 16;

    public static final int BUILD_WORKINGSET_ICON = 17;

    /**
     * MAKE_PROJECT_ICON at 20 holds the relative path images/make.png and BUILD_PROJECT_ICON at 23
     * holds images/build.png, so these slots carry resource paths rather than display text and
     * must change if the image files are renamed.
     */
    public static final int MAKE_PROJECT = 18;

    public static final int MAKE_PROJECT_MNEMONIC = 19;

    public static final int MAKE_PROJECT_ICON = 20;

    public static final int BUILD_PROJECT = 21;

    public static final int BUILD_PROJECT_MNEMONIC = 22;

    public static final int BUILD_PROJECT_ICON = 23;

    /**
     * The workspace actions take 24 to 29, again as two label, mnemonic and icon runs.
     */
    public static final int MAKE_WORKSPACE = 24;

    public static final int MAKE_WORKSPACE_MNEMONIC = 25;

    public static final int MAKE_WORKSPACE_ICON = 26;

    public static final int BUILD_WORKSPACE = 27;

    public static final int BUILD_WORKSPACE_MNEMONIC = 28;

    public static final int BUILD_WORKSPACE_ICON = 29;

    /**
     * CANCEL_BUILD_ICON at 32 is another resource path, images/cancel_build.png.
     */
    public static final int CANCEL_BUILD = 30;

    public static final int CANCEL_BUILD_MNEMONIC = 31;

    public static final int CANCEL_BUILD_ICON = 32;

    public static final int CLEANALL = 33;

    public static final int CLEANALL_MNEMONIC = 34;

    public static final int CLEANALL_ICON = 35;

    /**
     * CLEAN_COMPLETED and CLEAN_CANCELLED at 36 and 37 are status messages, not menu labels,
     * though they follow the CLEANALL run of 33 to 35.
     */
    public static final int CLEAN_COMPLETED = 36;

    public static final int CLEAN_CANCELLED = 37;

    /**
     * ERROR_PREFIX at 38 and WARNING_PREFIX at 39 are short words with no placeholders.
     */
    public static final int ERROR_PREFIX = 38;

    public static final int WARNING_PREFIX = 39;

    public static final int COMPILER_PAGE_NAME = 40;

    public static final int COMPILER_PAGE_TOOLTIP = 41;

    /**
     * The compile status texts occupy 42 to 46; COMPILE_SUCCESSFUL at 44 has its two counts
     * written into the text as fixed 0s rather than placeholders, unlike COMPILE_FINISH at 62.
     */
    public static final int COMPILE_START = 42;

    public static final int COMPILE_STARTING = 43;

    public static final int COMPILE_SUCCESSFUL = 44;

    public static final int COMPILE_NOTHINGTOBUILD = 45;

    public static final int COMPILE_FATAL_EXCEPTION = 46;

    /**
     * The configuration pane labels take 47 to 56, one slot per label with no separate mnemonic
     * entries.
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
     * The copy error texts run from 57 to 61; COPY_SOURCE_NOT_FOUND_ERROR at 59 and
     * COPY_INVALID_NODE_NAME_ERROR at 60 each contain one {0} placeholder, while the other three
     * contain none.
     */
    public static final int COPY_READONLY_ERROR = 57;

    public static final int COPY_WRITE_ERROR = 58;

    public static final int COPY_SOURCE_NOT_FOUND_ERROR = 59;

    public static final int COPY_INVALID_NODE_NAME_ERROR = 60;

    public static final int COPY_NO_OUTPUTDIR_ERROR = 61;

    /**
     * COMPILE_FINISH at 62 has two placeholders written {0} and {1}, the java.text.MessageFormat
     * syntax, so formatting it with 3 and 1 puts 3 in the first slot and 1 in the second.
     */
    public static final int COMPILE_FINISH = 62;

    /**
     * MESSAGE_INVALID_ARCHIVE, PROJECT_LABEL, COPY_SHOW_SOURCE_NAME, COPY_IGNORE_SOURCE_NAME and
     * APPLICATION_LABEL, 63 to 67, take a single {0} argument each.
     */
    public static final int MESSAGE_INVALID_ARCHIVE = 63;

    public static final int PROJECT_LABEL = 64;

    public static final int COPY_SHOW_SOURCE_NAME = 65;

    public static final int COPY_IGNORE_SOURCE_NAME = 66;

    public static final int APPLICATION_LABEL = 67;

    public static final int CONVERT_SHOW_SOURCE_NAME = 68;

    /**
     * CONVERT_ERROR_CONVERTING at 69 takes two arguments, {0} and {1}, where
     * CONVERT_SHOW_SOURCE_NAME at 68 takes only {0}.
     */
    public static final int CONVERT_ERROR_CONVERTING = 69;

    /**
     * The clean dialog texts use 70 to 74; CLEANALL_TITLE and CLEANALL_ASKTO_PROCEED take a {0}
     * argument, while CLEANALL_OUTDIR_UNDEF, CLEANALL_OUTDIR_ROOT and CLEANALL_OUTDIR_INVALID take
     * none.
     */
    public static final int CLEANALL_TITLE = 70;

    public static final int CLEANALL_OUTDIR_UNDEF = 71;

    public static final int CLEANALL_OUTDIR_ROOT = 72;

    public static final int CLEANALL_ASKTO_PROCEED = 73;

    public static final int CLEANALL_OUTDIR_INVALID = 74;

    /**
     * JAVAC_SAVEBEFORECOMPILING_DISABLE at 75 and SAVEBEFORECOMPILING_DISABLE at 90 are separate
     * keys with separate entries, so editing one text leaves the other unchanged.
     */
    public static final int JAVAC_SAVEBEFORECOMPILING_DISABLE = 75;

    public static final int JAVAC_COMPILATION_ABORTED_BY_USER = 76;

    public static final int COMPILER_GROUP_NAME = 77;

    public static final int COMPILER_GROUP_DESCRIPTION = 78;

    /**
     * COMPILE_FILE_NOT_IN_PROJECT at 79 uses {1} twice, so the second argument appears in two
     * places of the formatted text.
     */
    public static final int COMPILE_FILE_NOT_IN_PROJECT = 79;

    public static final int BUILD_SYSTEM_TITLE = 80;

    public static final int TERMINATE_COMPILATION = 81;

    public static final int COMPILER_RAN_OUT_OF_MEMORY = 82;

    public static final int COMPILE_SELECTED_DB = 83;

    /**
     * COMPILE_METHOD_NOWAIT_TRUE_AND_UI_THREAD at 84 and MORE_COMPILER_OPTIONS at 85 take no
     * placeholders.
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

    /**
     * CLEANALL_APPLICATION at 95 and UNABLE_TO_DELETE at 96 each take one {0} argument.
     */
    public static final int CLEANALL_APPLICATION = 95;

    public static final int UNABLE_TO_DELETE = 96;

    /**
     * The project-and-dependencies actions at 97 to 100 pair a label with its mnemonic and have no
     * icon slot, so they take two slots each instead of three.
     */
    public static final int MAKE_PROJECT_AND_DEPENDENCIES = 97;

    public static final int MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC = 98;

    public static final int REBUILD_PROJECT_AND_DEPENDENCIES = 99;

    public static final int REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC = 100;

    /**
     * NAMED_PROJECT_ONLY at 101 wraps a {0} argument in text, while NAMED_PROJECT_AND_DEPENDENCIES
     * at 102 is the bare pattern {0}, so its formatted text is exactly its first argument.
     */
    public static final int NAMED_PROJECT_ONLY = 101;

    public static final int NAMED_PROJECT_AND_DEPENDENCIES = 102;

    public static final int PROJECT_AND_DEPENDENCIES = 103;

    /**
     * CLEAN_APPLICATION and CLEAN_PROJECT, 104 to 107, also use label and mnemonic pairs with no
     * icon slot.
     */
    public static final int CLEAN_APPLICATION = 104;

    public static final int CLEAN_APPLICATION_MNEMONIC = 105;

    public static final int CLEAN_PROJECT = 106;

    public static final int CLEAN_PROJECT_MNEMONIC = 107;

    public static final int NO_ICON = 108;

    public static final int ALL = 109;

    public static final int CANNOT_USE_PROJECT_JAVAC = 110;

    /**
     * WRITING_FILE and COMPILING_FILE at 111 and 112 take one {0} argument each.
     */
    public static final int WRITING_FILE = 111;

    public static final int COMPILING_FILE = 112;

    /**
     * MAKE_TARGET through CLEAN_TARGET, 113 to 116, each take one {0} argument; COMPILE_TARGET at
     * 114 and COMPILING_FILE at 112 hold identical text under different keys.
     */
    public static final int MAKE_TARGET = 113;

    public static final int COMPILE_TARGET = 114;

    public static final int REBUILD_TARGET = 115;

    /**
     * CLEAN_TARGET is the last index, so contents holds 117 entries; a new key should take 117 and
     * be appended at the end of the array so that no earlier index shifts.
     */
    public static final int CLEAN_TARGET = 116;


    /**
     * Returns the static array itself, the same object on every call, rather than a copy.
     */
    protected Object[] getContents() { return contents; }
    /**
     * The order of entries is the only link to the constants above, because the compiler does not
     * check the trailing comments. Inserting or removing an entry moves every later entry by one
     * position: deleting the entry at 3, for example, would make index 3 return the
     * COMPILE_SELECTED_STRING text.
     */
    private static final Object[] contents = {
    //LOCALIZE THIS    
       "\u6784\u5efa(&B)",   //  BUILD_MAIN_MENU
       "\u91cd\u5efa",  // BUILD_MENU
       "\u6240\u9009",   //  SELECTED_STRING
       "\u751f\u6210", // MAKE_SELECTED
       "\u751f\u6210\u6240\u9009\u5185\u5bb9", //COMPILE_SELECTED_STRING
       "\u751f\u6210", //COMPILE_SELECTED
       "M", //COMPILE_SELECTED_MNEMONIC
       "",  //COMPILE_SELECTED_ICON
       "\u91cd\u5efa\u6240\u9009\u5185\u5bb9", //REBUILD_SELECTED_STRING
       "\u91cd\u5efa", //REBUILD_SELECTED
       "R", //REBUILD_SELECTED_MNEMONIC
       "",  //REBUILD_SELECTED_ICON
       "\u751f\u6210\u9879\u76ee\u5de5\u4f5c\u96c6", // MAKE_WORKINGSET
       "O", //MAKE_WORKINGSET_MNEMONIC
       "",   //MAKE_WORKINGSET_ICON
       "\u91cd\u5efa\u9879\u76ee\u5de5\u4f5c\u96c6", //BUILD_WORKINGSET
       "W", //BUILD_WORKINGSET_MNEMONIC
       "",  //BUILD_WORKINGSET_ICON
       "\u4ec5\u751f\u6210\u9879\u76ee",  //MAKE_PROJECT
       "M",  //MAKE_PROJECT_MNEMONIC
       "images/make.png",  //MAKE_PROJECT_ICON
       "\u4ec5\u91cd\u5efa\u9879\u76ee",  //BUILD_PROJECT
       "R",  //BUILD_PROJECT_MNEMONIC
       "images/build.png",  //BUILD_PROJECT_ICON
       "\u5168\u90e8\u751f\u6210",  //MAKE_WORKSPACE
       "E",  //MAKE_WORKSPACE_MNEMONIC
       "",  //MAKE_WORKSPACE_ICON
       "\u5168\u90e8\u91cd\u5efa",  //BUILD_WORKSPACE
       "U",  //BUILD_WORKSPACE_MNEMONIC
       "",  //BUILD_WORKSPACE_ICON
       "\u53d6\u6d88\u6784\u5efa",  //CANCEL_BUILD
       "N",  //CANCEL_BUILD_MNEMONIC
       "images/cancel_build.png",  //CANCEL_BUILD_ICON
       "\u6e05\u9664",  //CLEANALL
       "L",  //CLEANALL_MNEMONIC
       "",  //CLEANALL_ICON
       "\u6e05\u9664\u5df2\u5b8c\u6210\u3002", // CLEAN_COMPLETED
       "\u6e05\u9664\u5df2\u53d6\u6d88\u3002", //CLEAN_CANCELLED
       "\u9519\u8bef", //ERROR_PREFIX
       "\u8b66\u544a", //WARNING_PREFIX
       "\u7f16\u8bd1\u5668", //COMPILER_PAGE_NAME
       "\u663e\u793a\u7f16\u8bd1\u5668\u6d88\u606f", //COMPILER_PAGE_TOOLTIP
       "\u7f16\u8bd1:", //COMPILE_START
       "\u6b63\u5728\u7f16\u8bd1...", //COMPILE_STARTING
       "\u7f16\u8bd1\u6210\u529f: 0 \u4e2a\u9519\u8bef, 0 \u4e2a\u8b66\u544a\u3002", //COMPILE_SUCCESSFUL
       "\u6ca1\u6709\u4efb\u4f55\u8981\u6784\u5efa\u7684\u5185\u5bb9\u3002",  //COMPILE_NOTHINGTOBUILD
       "\u5185\u90e8\u7f16\u8bd1\u9519\u8bef, \u51fa\u73b0\u81f4\u547d\u5f02\u5e38\u9519\u8bef\u800c\u7ec8\u6b62", // COMPILE_FATAL_EXCEPTION
       "\u7f16\u8bd1\u5668", //OJC_CONFIG_PANE_TAB_NAME
       "\u542f\u7528 J2SE 1.4 \u65ad\u8a00(&J)", //OJC_CONFIG_PANE_ASSERTIONS_ENABLED
       "\u5b57\u7b26\u7f16\u7801(&A):", //OJC_CONFIG_PANE_ENCODING
       "\u4f7f\u7528\u9ed8\u8ba4\u7f16\u7801 (Cp1252)(&F)", //OJC_CONFIG_PANE_USEDEFAULTENCODING
       "\u4fee\u6539", //OJC_CONFIG_PANE_MODIFY
       "\u5c06\u6587\u4ef6\u7c7b\u578b\u590d\u5236\u5230\u8f93\u51fa\u76ee\u5f55(&F):", // OJC_CONFIG_PANE_COPY_RES_TYPES
       "\u9006\u5411\u8fc7\u6ee4\u5668 (\u6392\u9664\u7c7b\u578b)(&R)", //OJC_CONFIG_PANE_REVERSE_COPY_RES
       "\u751f\u6210\u7684\u7c7b\u6587\u4ef6(&T):", //OJC_CONFIG_PANE_TARGET_PREFIX
       "\u6e90\u6587\u4ef6(&O):", //OJC_CONFIG_PANE_SOURCE_PREFIX
       "JDK \u7248\u672c\u517c\u5bb9\u6027:", //OJC_CONFIG_PANE_JDK_COMPATIBILITY
       "\u65e0\u6cd5\u590d\u5236\u5230\u8f93\u51fa\u76ee\u5f55, \u76ee\u6807\u4e3a\u53ea\u8bfb", //COPY_READONLY_ERROR
       "\u65e0\u6cd5\u590d\u5236\u5230\u8f93\u51fa\u76ee\u5f55, \u78c1\u76d8\u53ef\u80fd\u5df2\u6ee1", //COPY_WRITE_ERROR
       "\u65e0\u6cd5\u590d\u5236\u5230\u8f93\u51fa\u76ee\u5f55, \u627e\u4e0d\u5230 {0}", //COPY_SOURCE_NOT_FOUND_ERROR
       "\u8282\u70b9\u540d {0} \u65e0\u6548", //COPY_INVALID_NODE_NAME_ERROR
       "\u65e0\u6cd5\u7ee7\u7eed, \u8f93\u51fa\u76ee\u5f55\u672a\u5b9a\u4e49", // COPY_NO_OUTPUTDIR_ERROR
       "\u7f16\u8bd1\u5b8c\u6210: {0} \u4e2a\u9519\u8bef, {1} \u4e2a\u8b66\u544a\u3002", //COMPILE_FINISH
       "\u8b66\u544a: \u627e\u5230\u65e0\u6548\u7684\u6863\u6848 {0}\u3002", //MESSAGE_INVALID_ARCHIVE
       "\u9879\u76ee: {0}", //PROJECT_LABEL
       "\u5c06 {0} \u590d\u5236\u5230\u8f93\u51fa\u76ee\u5f55", //COPY_SHOW_SOURCE_NAME
       "\u5ffd\u7565 {0}; \u4e0d\u5728\u6e90\u8def\u5f84\u4e0a", //COPY_IGNORE_SOURCE_NAME
       "\u5e94\u7528\u7a0b\u5e8f: {0}", //APPLICATION_LABEL
       "\u901a\u8fc7 native2ascii \u5c06 {0} \u8f6c\u6362\u5230\u8f93\u51fa\u76ee\u5f55", //CONVERT_SHOW_SOURCE_NAME
       "\u4f7f\u7528 native2ascii \u8f6c\u6362 {0} \u65f6\u51fa\u9519; {1}", //CONVERT_ERROR_CONVERTING
       "\u6e05\u9664 {0}", //CLEANALL_TITLE
       "\u8f93\u51fa\u76ee\u5f55\u672a\u5b9a\u4e49", //CLEANALL_OUTDIR_UNDEF
       "\u8f93\u51fa\u76ee\u5f55\u662f\u5206\u533a/\u9a71\u52a8\u5668\u7684\u6839\u76ee\u5f55\u3002\u662f\u5426\u786e\u5b9e\u8981\u7ee7\u7eed\u5e76\u9012\u5f52\u5220\u9664\u6574\u4e2a\u5206\u533a/\u9a71\u52a8\u5668\u7684\u5185\u5bb9?", //CLEANALL_OUTDIR_ROOT
       "\u662f\u5426\u786e\u5b9e\u8981\u9012\u5f52\u5220\u9664\u8f93\u51fa\u76ee\u5f55 {0} \u7684\u5185\u5bb9?", //CLEANALL_ASKTO_PROCEED
       "\u8f93\u51fa\u76ee\u5f55\u672a\u6307\u5411\u6709\u6548\u7684\u76ee\u5f55", //CLEANALL_OUTDIR_INVALID
       "\u4f7f\u7528 Javac \u8fdb\u884c\u7f16\u8bd1\u65f6\u5e94\u542f\u7528\u201c\u7f16\u8bd1\u524d\u4fdd\u5b58\u5de5\u5177/\u9996\u9009\u9879\u201d\u9009\u9879", //JAVAC_SAVEBEFORECOMPILING_DISABLE
       "\u7528\u6237\u4e2d\u6b62\u4e86\u7f16\u8bd1", //JAVAC_COMPILATION_ABORTED_BY_USER
       "\u7f16\u8bd1\u5668", //COMPILER_GROUP_NAME
       "\u4f7f\u7528 Oracle Java Compiler (OJC) \u6784\u5efa\u9879\u76ee\u3002OJC \u5b8c\u5168\u652f\u6301 Java \u8bed\u8a00\u3002", //COMPILER_GROUP_DESCRIPTION
       "\u6587\u4ef6 {0} \u4e0d\u662f\u6d3b\u52a8\u9879\u76ee {1} \u7684\u4e00\u90e8\u5206, \u7f16\u8bd1\u7684\u7c7b\u5c06\u5199\u5165 {1} \u8f93\u51fa\u76ee\u5f55\u4e2d", //COMPILE_FILE_NOT_IN_PROJECT
       "\u6784\u5efa\u7cfb\u7edf", //BUILD_SYSTEM_TITLE
       "\u662f\u5426\u8981\u53d6\u6d88\u6784\u5efa?", //TERMINATE_COMPILATION
       "OJC \u5185\u5b58\u4e0d\u8db3, \u6211\u4eec\u5c06\u4f7f\u7528\u8fdb\u7a0b\u5916\u7f16\u8bd1\u5668\u91cd\u5efa", // COMPILER_RAN_OUT_OF_MEMORY
       "\u7f16\u8bd1", // COMPILE_SELECTED_DB
       "**** \u8b66\u544a: \u5728 Swing AWT \u4e8b\u4ef6\u7ebf\u7a0b\u4e0a\u4e0d\u5e94\u4f7f\u7528 wait==true \u8c03\u7528 Compiler.compile() \u65b9\u6cd5, \u5426\u5219\u5f88\u5bb9\u6613\u9020\u6210 UI \u6b7b\u9501", //COMPILE_METHOD_NOWAIT_TRUE_AND_UI_THREAD
       "*** \u6709\u5173\u66f4\u591a\u7f16\u8bd1\u5668\u9009\u9879\u7684\u4fe1\u606f, \u8bf7\u53c2\u9605\u201c\u9009\u9879\u201d\u9875", // MORE_COMPILER_OPTIONS
       "\u5b8c\u6574\u8c03\u8bd5\u4fe1\u606f(&D)", // OJC_CONFIG_PANE_FULL_DEBUG_INFO
       "\u5f53\u524d\u7f16\u8bd1\u5668(&P):", // OJC_CONFIG_PANE_CURRENT_COMPILER
       "\u5e94\u7528\u7a0b\u5e8f", // APPLICATION
       "\u7531\u4e8e\u81f4\u547d\u5f02\u5e38\u9519\u8bef, \u65e0\u6cd5\u590d\u5236\u5230\u8f93\u51fa\u76ee\u5f55", // COPY_EXCEPTION_ERROR
       "\u5728\u8fdb\u7a0b\u5916\u7f16\u8bd1\u65f6\u5e94\u542f\u7528\u201c\u7f16\u8bd1\u524d\u4fdd\u5b58\u5de5\u5177/\u9996\u9009\u9879\u201d\u9009\u9879",  // SAVEBEFORECOMPILING_DISABLE
       "\u8fdb\u7a0b\u5916(&S)", // COMPILER_CONFIG_PANE_OUT_OF_PROCESS
       "\u8fdb\u7a0b\u5916 Java \u9009\u9879(&J):", // COMPILER_CONFIG_PANE_JAVA_OPTIONS
       "\u7f16\u8bd1", // COMPILING_STRING
       "\u6b63\u5728\u8fdb\u7a0b\u5916\u7f16\u8bd1...", // COMPILING_OUT_OF_PROCESS
       "\u662f\u5426\u786e\u5b9e\u8981\u6e05\u9664\u5e94\u7528\u7a0b\u5e8f {0} \u53ca\u5176\u6240\u6709\u9879\u76ee?", // CLEANALL_APPLICATION
       "\u65e0\u6cd5\u5220\u9664 {0}", // UNABLE_TO_DELETE
       "\u751f\u6210\u9879\u76ee", // MAKE_PROJECT_AND_DEPENDENCIES
       "K", // MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC
       "\u91cd\u5efa\u9879\u76ee", // REBUILD_PROJECT_AND_DEPENDENCIES
       "B", // REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC
       "\u4ec5\u9650 {0}", // NAMED_PROJECT_ONLY
       "{0}", // NAMED_PROJECT_AND_DEPENDENCIES
       "\u9879\u76ee", // PROJECT_AND_DEPENDENCIES
       "\u5168\u90e8\u6e05\u9664", // CLEAN_APPLICATION
       "C", // CLEAN_APPLICATION_MNEMONIC
       "\u6e05\u9664\u9879\u76ee", // CLEAN_PROJECT
       "L", // CLEAN_PROJECT_MNEMONIC
       "", // NO_ICON
       "\u5168\u90e8", // ALL
       "\u65e0\u6cd5\u4f7f\u7528\u9879\u76ee\u7684 Javac, \u8bf7\u6539\u7528 JDeveloper \u7684 Javac", // CANNOT_USE_PROJECT_JAVAC
       "\u5199\u5165 {0}", // WRITING_FILE
       "\u7f16\u8bd1 {0}", // COMPILING_FILE
       "\u751f\u6210 {0}", // MAKE_TARGET
       "\u7f16\u8bd1 {0}", // COMPILE_TARGET
       "\u91cd\u5efa {0}", // REBUILD_TARGET
       "\u6e05\u9664 {0}", // CLEAN_TARGET
    };

}
