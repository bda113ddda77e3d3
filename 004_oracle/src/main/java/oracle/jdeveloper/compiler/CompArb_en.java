/*
 * Supplies the English text for the compiler and build features: menu labels, mnemonic letters,
 * icon paths, log messages, dialog prompts and option-pane labels. Each public int constant is the
 * position of its string in the private contents array. getContents hands that array to the
 * ArrayResourceBundle base class, so the constants act as indexes into it rather than as string
 * keys. The constants and the array order must stay in step. The Spanish bundle declares the same
 * constants with the same values, so one index selects the matching text in either table.
 */
package oracle.jdeveloper.compiler;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so the table cannot be extended by subclassing. Each locale is a separate class
 * that repeats every constant and supplies its own array in the same order.
 */
public final class CompArb_en extends ArrayResourceBundle
{
  /**
   * The constants run without gaps from 0 to 116, one per array entry, so contents must hold
   * exactly 117 strings. Inserting or removing an entry anywhere shifts every later string onto
   * the wrong constant. For example, dropping entry 3 would make MAKE_SELECTED yield "Make
   * Selected", which is the text now held at index 4.
   */
  public final static int BUILD_MAIN_MENU = 0;
  public final static int BUILD_MENU = 1;
  public final static int SELECTED_STRING = 2;
  public final static int MAKE_SELECTED = 3;
  public final static int COMPILE_SELECTED_STRING = 4;
  /**
   * Many names from here on come in consecutive triples of label, mnemonic and icon. The mnemonic
   * entry is a single letter, and the icon entry is either an empty string or a relative image
   * path. For instance, indexes 5, 6 and 7 give "Make", "M" and "".
   */
  public final static int COMPILE_SELECTED = 5;
  public final static int COMPILE_SELECTED_MNEMONIC = 6;
  public final static int COMPILE_SELECTED_ICON = 7;
  public final static int REBUILD_SELECTED_STRING = 8;
  public final static int REBUILD_SELECTED = 9;
  public final static int REBUILD_SELECTED_MNEMONIC = 10;
  public final static int REBUILD_SELECTED_ICON = 11;
  public final static int MAKE_WORKINGSET = 12;
  public final static int MAKE_WORKINGSET_MNEMONIC = 13;
  public final static int MAKE_WORKINGSET_ICON = 14;
  public final static int BUILD_WORKINGSET = 15;
  public final static int BUILD_WORKINGSET_MNEMONIC = 16;
  public final static int BUILD_WORKINGSET_ICON = 17;
  /**
   * Only indexes 20, 23 and 32 hold image paths ("images/make.png", "images/build.png",
   * "images/cancel_build.png"); every other icon slot holds an empty string. These paths are
   * identical in the Spanish bundle, so renaming an image file means editing both classes.
   */
  public final static int MAKE_PROJECT = 18;
  public final static int MAKE_PROJECT_MNEMONIC = 19;
  public final static int MAKE_PROJECT_ICON = 20;
  public final static int BUILD_PROJECT = 21;
  public final static int BUILD_PROJECT_MNEMONIC = 22;
  public final static int BUILD_PROJECT_ICON = 23;
  public final static int MAKE_WORKSPACE = 24;
  public final static int MAKE_WORKSPACE_MNEMONIC = 25;
  public final static int MAKE_WORKSPACE_ICON = 26;
  public final static int BUILD_WORKSPACE = 27;
  public final static int BUILD_WORKSPACE_MNEMONIC = 28;
  public final static int BUILD_WORKSPACE_ICON = 29;
  /**
   * Several texts are paired by name: 36 and 37 report the two ways a clean can end, and 38 and 39
   * are bare words without a colon or trailing space. Any separator must therefore come from the
   * code that joins them to a message.
   */
  public final static int CANCEL_BUILD = 30;
  public final static int CANCEL_BUILD_MNEMONIC = 31;
  public final static int CANCEL_BUILD_ICON = 32;
  public final static int CLEANALL = 33;
  public final static int CLEANALL_MNEMONIC = 34;
  public final static int CLEANALL_ICON = 35;
  /**
   * Unlike COMPILE_FINISH at index 62, this success text has its counts of zero written into the
   * string, so it takes no arguments.
   */
  public final static int CLEAN_COMPLETED = 36;
  public final static int CLEAN_CANCELLED = 37;
  public final static int ERROR_PREFIX = 38;
  public final static int WARNING_PREFIX = 39;
  /**
   * The option-pane labels at 48 to 55 each carry one '&' before a letter, stored inside the
   * string itself. A translation may place it on a different letter, as the Spanish bundle does
   * for several of these labels.
   */
  public final static int COMPILER_PAGE_NAME = 40;
  public final static int COMPILER_PAGE_TOOLTIP = 41;
  public final static int COMPILE_START = 42;
  public final static int COMPILE_STARTING = 43;
  public final static int COMPILE_SUCCESSFUL = 44;
  public final static int COMPILE_NOTHINGTOBUILD = 45;
  public final static int COMPILE_FATAL_EXCEPTION = 46;
  public final static int OJC_CONFIG_PANE_TAB_NAME = 47;
  public final static int OJC_CONFIG_PANE_ASSERTIONS_ENABLED = 48;
  public final static int OJC_CONFIG_PANE_ENCODING = 49;
  public final static int OJC_CONFIG_PANE_USEDEFAULTENCODING = 50;
  /**
   * Texts 59 and 60 each take one argument in {0}, the MessageFormat placeholder style. Formatting
   * index 59 with "a.txt" gives "unable to copy to output directory, a.txt not found".
   */
  public final static int OJC_CONFIG_PANE_MODIFY = 51;
  public final static int OJC_CONFIG_PANE_COPY_RES_TYPES = 52;
  public final static int OJC_CONFIG_PANE_REVERSE_COPY_RES = 53;
  public final static int OJC_CONFIG_PANE_TARGET_PREFIX = 54;
  public final static int OJC_CONFIG_PANE_SOURCE_PREFIX = 55;
  public final static int OJC_CONFIG_PANE_JDK_COMPATIBILITY = 56;
  public final static int COPY_READONLY_ERROR = 57;
  public final static int COPY_WRITE_ERROR = 58;
  public final static int COPY_SOURCE_NOT_FOUND_ERROR = 59;
  public final static int COPY_INVALID_NODE_NAME_ERROR = 60;
  public final static int COPY_NO_OUTPUTDIR_ERROR = 61;
  /**
   * This pattern takes two arguments, {0} for errors and {1} for warnings. Formatted with 3 and 1,
   * it reads "Compilation complete: 3 errors, 1 warnings."; the wording stays plural for any
   * count.
   */
  public final static int COMPILE_FINISH = 62;
  public final static int MESSAGE_INVALID_ARCHIVE = 63;
  /**
   * Texts 64 and 67 each prefix a single name: "Project: {0}" with "p1" gives "Project: p1".
   */
  public final static int PROJECT_LABEL = 64;
  public final static int COPY_SHOW_SOURCE_NAME = 65;
  public final static int COPY_IGNORE_SOURCE_NAME = 66;
  public final static int APPLICATION_LABEL = 67;
  public final static int CONVERT_SHOW_SOURCE_NAME = 68;
  /**
   * This text takes two arguments: {0} is the file being converted and {1} is appended after the
   * semicolon.
   */
  public final static int CONVERT_ERROR_CONVERTING = 69;
  public final static int CLEANALL_TITLE = 70;
  public final static int CLEANALL_OUTDIR_UNDEF = 71;
  public final static int CLEANALL_OUTDIR_ROOT = 72;
  /**
   * Texts 72, 73 and 95 are phrased as yes/no questions and 71 and 74 as plain statements, so
   * whichever dialog shows them decides which buttons go with each.
   */
  public final static int CLEANALL_ASKTO_PROCEED = 73;
  public final static int CLEANALL_OUTDIR_INVALID = 74;
  public final static int JAVAC_SAVEBEFORECOMPILING_DISABLE = 75;
  public final static int JAVAC_COMPILATION_ABORTED_BY_USER = 76;
  public final static int COMPILER_GROUP_NAME = 77;
  public final static int COMPILER_GROUP_DESCRIPTION = 78;
  /**
   * {1} appears twice in this text, so one argument fills both places. With "A.java" and "p1" it
   * reads "The file A.java is not part of the active project p1, compiled class will be written to
   * p1 output directory".
   */
  public final static int COMPILE_FILE_NOT_IN_PROJECT = 79;
  public final static int BUILD_SYSTEM_TITLE = 80;
  public final static int TERMINATE_COMPILATION = 81;
  public final static int COMPILER_RAN_OUT_OF_MEMORY = 82;
  public final static int COMPILE_SELECTED_DB = 83;
  /**
   * The text at this index names a Compiler.compile() method and a wait flag literally. Because it
   * is only a string, renaming that method or flag elsewhere does not change it.
   */
  public final static int COMPILE_METHOD_NOWAIT_TRUE_AND_UI_THREAD = 84;
  public final static int MORE_COMPILER_OPTIONS = 85;
  public final static int OJC_CONFIG_PANE_FULL_DEBUG_INFO = 86;
  public final static int OJC_CONFIG_PANE_CURRENT_COMPILER = 87;
  public final static int APPLICATION = 88;
  public final static int COPY_EXCEPTION_ERROR = 89;
  public final static int SAVEBEFORECOMPILING_DISABLE = 90;
  public final static int COMPILER_CONFIG_PANE_OUT_OF_PROCESS = 91;
  public final static int COMPILER_CONFIG_PANE_JAVA_OPTIONS = 92;
  public final static int COMPILING_STRING = 93;
  public final static int COMPILING_OUT_OF_PROCESS = 94;
  public final static int CLEANALL_APPLICATION = 95;
  public final static int UNABLE_TO_DELETE = 96;
  /**
   * The mnemonic entries at 98 and 100 are written as a letter plus an empty string. This is a
   * compile-time constant expression, so each entry is simply the single letter, "K" and "B" here.
   */
  public final static int MAKE_PROJECT_AND_DEPENDENCIES = 97;
  public final static int MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC = 98;
  public final static int REBUILD_PROJECT_AND_DEPENDENCIES = 99;
  public final static int REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC = 100;
  /**
   * Entry 101 appends a word to the name, while entry 102 is the bare placeholder and returns its
   * argument unchanged. With "p1" they give "p1 Only" and "p1".
   */
  public final static int NAMED_PROJECT_ONLY = 101;
  public final static int NAMED_PROJECT_AND_DEPENDENCIES = 102;
  public final static int PROJECT_AND_DEPENDENCIES = 103;
  public final static int CLEAN_APPLICATION = 104;
  public final static int CLEAN_APPLICATION_MNEMONIC = 105;
  public final static int CLEAN_PROJECT = 106;
  public final static int CLEAN_PROJECT_MNEMONIC = 107;
  /**
   * Holds an empty string, the same value as the empty per-command icon slots above, for callers
   * that need an icon text without tying it to a command.
   */
  public final static int NO_ICON = 108;
  public final static int ALL = 109;
  public final static int CANNOT_USE_PROJECT_JAVAC = 110;
  public final static int WRITING_FILE = 111;
  public final static int COMPILING_FILE = 112;
  /**
   * Each of 113 to 116 takes one argument, the target name. Formatting "Make {0}" with "p1" gives
   * "Make p1".
   */
  public final static int MAKE_TARGET = 113;
  public final static int COMPILE_TARGET = 114;
  public final static int REBUILD_TARGET = 115;
  public final static int CLEAN_TARGET = 116;
  
  
  /**
   * The array is typed Object[] although every element is a String. Its order is the index order,
   * and each entry's trailing comment names the constant it must line up with. The field is final,
   * so the array reference never changes, but its slots are still writable.
   */
  private final static Object[] contents = {
    "&Build", //BUILD_MAIN_MENU
    "Rebuild", //BUILD_MENU
    "Selected", //SELECTED_STRING
    "Make", //MAKE_SELECTED
    "Make Selected", //COMPILE_SELECTED_STRING
    "Make", //COMPILE_SELECTED
    "M", //COMPILE_SELECTED_MNEMONIC
    "", //COMPILE_SELECTED_ICON
    "Rebuild Selected", //REBUILD_SELECTED_STRING
    "Rebuild", //REBUILD_SELECTED
    "R", //REBUILD_SELECTED_MNEMONIC
    "", //REBUILD_SELECTED_ICON
    "Make Project Working Set", //MAKE_WORKINGSET
    "O", //MAKE_WORKINGSET_MNEMONIC
    "", //MAKE_WORKINGSET_ICON
    "Rebuild Project Working Set", //BUILD_WORKINGSET
    "W", //BUILD_WORKINGSET_MNEMONIC
    "", //BUILD_WORKINGSET_ICON
    "Make Project Only", //MAKE_PROJECT
    "M", //MAKE_PROJECT_MNEMONIC
    "images/make.png", //MAKE_PROJECT_ICON
    "Rebuild Project Only", //BUILD_PROJECT
    "R", //BUILD_PROJECT_MNEMONIC
    "images/build.png", //BUILD_PROJECT_ICON
    "Make All", //MAKE_WORKSPACE
    "E", //MAKE_WORKSPACE_MNEMONIC
    "", //MAKE_WORKSPACE_ICON
    "Rebuild All", //BUILD_WORKSPACE
    "U", //BUILD_WORKSPACE_MNEMONIC
    "", //BUILD_WORKSPACE_ICON
    "Cancel Build", //CANCEL_BUILD
    "N", //CANCEL_BUILD_MNEMONIC
    "images/cancel_build.png", //CANCEL_BUILD_ICON
    "Clean", //CLEANALL
    "L", //CLEANALL_MNEMONIC
    "", //CLEANALL_ICON
    "Clean completed.", //CLEAN_COMPLETED
    "Clean cancelled.", //CLEAN_CANCELLED
    "Error", //ERROR_PREFIX
    "Warning", //WARNING_PREFIX
    "Compiler", //COMPILER_PAGE_NAME
    "Displays compiler messages", //COMPILER_PAGE_TOOLTIP
    "Compiling:", //COMPILE_START
    "Compiling...", //COMPILE_STARTING
    "Successful compilation: 0 errors, 0 warnings.", //COMPILE_SUCCESSFUL
    "Nothing to build.", //COMPILE_NOTHINGTOBUILD
    "Internal compilation error, terminated with a fatal exception", //COMPILE_FATAL_EXCEPTION
    "Compiler", //OJC_CONFIG_PANE_TAB_NAME
    "Enable &J2SE 1.4 Assertions", //OJC_CONFIG_PANE_ASSERTIONS_ENABLED
    "Ch&aracter Encoding:", //OJC_CONFIG_PANE_ENCODING
    "Use De&fault Encoding (Cp1252)", //OJC_CONFIG_PANE_USEDEFAULTENCODING
    "Modify", //OJC_CONFIG_PANE_MODIFY
    "Copy &File Types to Output Directory:", //OJC_CONFIG_PANE_COPY_RES_TYPES
    "&Reverse Filter (Exclude Types)", //OJC_CONFIG_PANE_REVERSE_COPY_RES
    "Genera&ted Class Files:", //OJC_CONFIG_PANE_TARGET_PREFIX
    "S&ource Files:", //OJC_CONFIG_PANE_SOURCE_PREFIX
    "JDK Version Compatibility:", //OJC_CONFIG_PANE_JDK_COMPATIBILITY
    "unable to copy to output directory, destination is read-only", //COPY_READONLY_ERROR
    "unable to copy to output directory, disk may be full", //COPY_WRITE_ERROR
    "unable to copy to output directory, {0} not found", //COPY_SOURCE_NOT_FOUND_ERROR
    "invalid node name {0}", //COPY_INVALID_NODE_NAME_ERROR
    "unable to proceed, output directory is undefined", //COPY_NO_OUTPUTDIR_ERROR
    "Compilation complete: {0} errors, {1} warnings.", //COMPILE_FINISH
    "Warning: Invalid archive {0} found.", //MESSAGE_INVALID_ARCHIVE
    "Project: {0}", //PROJECT_LABEL
    "copying {0} to output directory", //COPY_SHOW_SOURCE_NAME
    "ignoring {0}; not on source path", //COPY_IGNORE_SOURCE_NAME
    "Application: {0}", //APPLICATION_LABEL
    "converting, through native2ascii, {0} to output directory", //CONVERT_SHOW_SOURCE_NAME
    "error while converting {0} using native2ascii; {1}", //CONVERT_ERROR_CONVERTING
    "Cleaning {0}", //CLEANALL_TITLE
    "The output directory is not defined", //CLEANALL_OUTDIR_UNDEF
    "The output directory is the root directory of a partition/drive, are you sure you want to proceed and recursively delete the entire partition/drive content?", //CLEANALL_OUTDIR_ROOT
    "Are you sure you want to recursively delete the content of the output dir(s) {0} ?", //CLEANALL_ASKTO_PROCEED
    "The output directory doesn't point to a valid directory", //CLEANALL_OUTDIR_INVALID
    "Tools/Preferences Save Before Compiling option should be enabled when compiling with Javac", //JAVAC_SAVEBEFORECOMPILING_DISABLE
    "compilation aborted by user", // JAVAC_COMPILATION_ABORTED_BY_USER
    "Compiler", //COMPILER_GROUP_NAME
    "Use the Oracle Java Compiler (OJC) to build projects. OJC fully supports the Java language.", //COMPILER_GROUP_DESCRIPTION
    "The file {0} is not part of the active project {1}, compiled class will be written to {1} output directory", // COMPILE_FILE_NOT_IN_PROJECT
    "Build System", // BUILD_SYSTEM_TITLE
    "Do you want to cancel the build?",// TERMINATE_COMPILATION
    "Ojc ran out of memory, we will rebuild with the out-of-process compiler", // COMPILER_RAN_OUT_OF_MEMORY    
    "Compile", // COMPILE_SELECTED_DB
    "**** WARNING: Compiler.compile() method shouldn't be called with wait==true on the Swing AWT Event Thread, that might easily cause a UI deadlock", // COMPILE_METHOD_NOWAIT_TRUE_AND_UI_THREAD
    "*** For more compiler options, see the Options page", //MORE_COMPILER_OPTIONS
    "Full &Debug Info", //OJC_CONFIG_PANE_FULL_DEBUG_INFO
    "Current Com&piler:", //OJC_CONFIG_PANE_CURRENT_COMPILER
    "Application", //APPLICATION
    "unable to copy to output directory, caused by fatal Exception", //COPY_EXCEPTION_ERROR
    "Tools/Preferences Save Before Compiling option should be enabled when compiling out-of-process", //SAVEBEFORECOMPILING_DISABLE
    "Out Of Proce&ss", // COMPILER_CONFIG_PANE_OUT_OF_PROCESS
    "Out Of Process &Java Options:", // COMPILER_CONFIG_PANE_JAVA_OPTIONS
    "compiling", // COMPILING_STRING
    "Compiling out of process...", // COMPILING_OUT_OF_PROCESS
    "Are you sure you want to clean application {0} and all its projects?", // CLEANALL_APPLICATION
    "Unable to delete {0}", // UNABLE_TO_DELETE
    "Make Project" , // MAKE_PROJECT_AND_DEPENDENCIES
    "K" + "" , // MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC
    "Rebuild Project" , // REBUILD_PROJECT_AND_DEPENDENCIES
    "B" + "" , // REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC
    "{0} Only" , // NAMED_PROJECT_ONLY
    "{0}" , // NAMED_PROJECT_AND_DEPENDENCIES
    "Project", //PROJECT_AND_DEPENDENCIES
    "Clean All", // CLEAN_APPLICATION
    "C", // CLEAN_APPLICATION_MNEMONIC
    "Clean Project", // CLEAN_PROJECT
    "L", // CLEAN_PROJECT_MNEMONIC
    "", // NO_ICON
    "All", // ALL
    "Cannot use project's Javac, using JDeveloper's Javac instead", // CANNOT_USE_PROJECT_JAVAC
    "Writing {0}", // WRITING_FILE
    "Compiling {0}", // COMPILING_FILE
    "Make {0}", // MAKE_TARGET
    "Compile {0}", // COMPILE_TARGET
    "Rebuild {0}", // REBUILD_TARGET
    "Clean {0}", // CLEAN_TARGET
  };
  
  /**
   * Returns the static contents array itself rather than a copy, so every call yields the same
   * object in the same order. The constants declared above are positions within what this method
   * returns.
   */
  protected Object[] getContents()
  {
    return contents;
  }
}

/***************************************************************************
 * FOR EMACS:
 * Local Variables:
 * c-indent-level:2
 * c-brace-imaginary-offset:0
 * c-brace-offset:0
 * c-argdecl-indent:4
 * c-label-offset:-2
 * c-continued-statement-offset:2
 * c-continued-brace-offset:0
 * tab-width:2
 * End:
 ***************************************************************************/
