/*
 * Supplies the compiler's user-visible text from one array indexed by int keys: menu labels,
 * mnemonic letters, icon paths, console messages and option-pane labels. The bundle is loaded once
 * into a static field through BundleLoader, using this class's name and class loader. Each lookup
 * method hands the caller's key to the matching Impl method of that shared bundle. The int
 * constants are positions in the contents array, so a constant and its entry must stay in step:
 * inserting or removing an entry shifts every later key. getContents gives the array to the
 * ArrayResourceBundle base class, which performs the lookups.
 */
package oracle.jdeveloper.compiler;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Extends ArrayResourceBundle so that an instance answers lookups from the array returned by
 * getContents, with the int constants below serving as positions rather than string keys.
 */
public final class CompArb extends ArrayResourceBundle {
  /**
   * Loaded during class initialization, before any static method can run, so every accessor reads
   * the same bundle. The cast requires BundleLoader to return an ArrayResourceBundle; any other
   * bundle type throws ClassCastException here and the class fails to initialize.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.getBundle(CompArb.class.getName(),
                                                 CompArb.class.getClassLoader());

  /**
   * Returns the shared bundle itself, for callers that need the ArrayResourceBundle object rather
   * than one value; no new bundle is loaded per call.
   */
  public static final ArrayResourceBundle getInstance() { return resources; }

  /**
   * Returns the same array object on each call, not a copy, so the base class reads exactly the
   * entries declared in contents.
   */
  protected Object[] getContents() { return contents; }

  /**
   * Looks up the entry at position key in the shared bundle; for example,
   * getString(BUILD_MAIN_MENU) reads index 0, which holds "&Build" in the contents array here.
   */
  public static String getString(int key) {
    return resources.getStringImpl(key);
  }

  /**
   * Reads a single character through the bundle; one-letter entries such as "M" at
   * MAKE_PROJECT_MNEMONIC (19) are the kind of value stored under character-style keys.
   */
  public static char getChar(int key) { return resources.getCharImpl(key); }

  /**
   * Delegates to getIntegerImpl with the same key; like the other accessors it does no range check
   * of its own, so a key outside the declared constants depends entirely on the base class's
   * handling.
   */
  public static Integer getInteger(int key) {
    return resources.getIntegerImpl(key);
  }

  /**
   * Each constant is the index of its entry in contents, counted from 0, so a constant's value
   * must equal the position of its text in the array initializer; renumbering a constant without
   * moving its text makes lookups for it return a different entry.
   */
  public static final int BUILD_MAIN_MENU = 0;
  public static final int BUILD_MENU = 1;
  public static final int SELECTED_STRING = 2;
  public static final int MAKE_SELECTED = 3;
  public static final int COMPILE_SELECTED_STRING = 4;
  public static final int COMPILE_SELECTED = 5;
  public static final int COMPILE_SELECTED_MNEMONIC = 6;
  public static final int COMPILE_SELECTED_ICON = 7;
  public static final int REBUILD_SELECTED_STRING = 8;
  public static final int REBUILD_SELECTED = 9;
  public static final int REBUILD_SELECTED_MNEMONIC = 10;
  public static final int REBUILD_SELECTED_ICON = 11;
  /**
   * From here through CLEANALL_ICON (35) the keys come in triples of label, mnemonic and icon.
   * Tracing MAKE_PROJECT: key 18 gives "Make Project Only", key 19 gives "M" and key 20 gives
   * "images/make.png".
   */
  public static final int MAKE_WORKINGSET = 12;
  public static final int MAKE_WORKINGSET_MNEMONIC = 13;
  public static final int MAKE_WORKINGSET_ICON = 14;
  public static final int BUILD_WORKINGSET = 15;
  public static final int BUILD_WORKINGSET_MNEMONIC = 16;
  public static final int BUILD_WORKINGSET_ICON = 17;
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
  public static final int COMPILER_PAGE_NAME = 40;
  public static final int COMPILER_PAGE_TOOLTIP = 41;
  public static final int COMPILE_START = 42;
  public static final int COMPILE_STARTING = 43;
  public static final int COMPILE_SUCCESSFUL = 44;
  public static final int COMPILE_NOTHINGTOBUILD = 45;
  public static final int COMPILE_FATAL_EXCEPTION = 46;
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
  public static final int COPY_READONLY_ERROR = 57;
  public static final int COPY_WRITE_ERROR = 58;
  public static final int COPY_SOURCE_NOT_FOUND_ERROR = 59;
  public static final int COPY_INVALID_NODE_NAME_ERROR = 60;
  public static final int COPY_NO_OUTPUTDIR_ERROR = 61;
  /**
   * Points at "Compilation complete: {0} errors, {1} warnings.", which has two placeholders, so
   * callers use the two-argument format overload with the error count first and the warning count
   * second.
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
  public static final int CLEANALL_OUTDIR_ROOT = 72;
  public static final int CLEANALL_ASKTO_PROCEED = 73;
  public static final int CLEANALL_OUTDIR_INVALID = 74;
  public static final int JAVAC_SAVEBEFORECOMPILING_DISABLE = 75;
  public static final int JAVAC_COMPILATION_ABORTED_BY_USER = 76;
  public static final int COMPILER_GROUP_NAME = 77;
  public static final int COMPILER_GROUP_DESCRIPTION = 78;
  public static final int COMPILE_FILE_NOT_IN_PROJECT = 79;
  public static final int BUILD_SYSTEM_TITLE = 80;
  public static final int TERMINATE_COMPILATION = 81;
  public static final int COMPILER_RAN_OUT_OF_MEMORY = 82;
  public static final int COMPILE_SELECTED_DB = 83;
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
  public static final int MAKE_PROJECT_AND_DEPENDENCIES = 97;
  public static final int MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC = 98;
  public static final int REBUILD_PROJECT_AND_DEPENDENCIES = 99;
  public static final int REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC = 100;
  public static final int NAMED_PROJECT_ONLY = 101;
  public static final int NAMED_PROJECT_AND_DEPENDENCIES = 102;
  public static final int PROJECT_AND_DEPENDENCIES = 103;
  public static final int CLEAN_APPLICATION = 104;
  public static final int CLEAN_APPLICATION_MNEMONIC = 105;
  public static final int CLEAN_PROJECT = 106;
  public static final int CLEAN_PROJECT_MNEMONIC = 107;
  public static final int NO_ICON = 108;
  public static final int ALL = 109;
  public static final int CANNOT_USE_PROJECT_JAVAC = 110;
  public static final int WRITING_FILE = 111;
  public static final int COMPILING_FILE = 112;
  public static final int MAKE_TARGET = 113;
  public static final int COMPILE_TARGET = 114;
  public static final int REBUILD_TARGET = 115;
  public static final int CLEAN_TARGET = 116;
  /**
   * The entry at index n is the one named by the constant whose value is n, so this order must
   * match the key list above. Some labels embed an & before one letter, such as "Ch&aracter
   * Encoding:" at OJC_CONFIG_PANE_ENCODING (49). Menu actions instead pair a label with a separate
   * one-letter entry, such as "Make Project" at 97 and "K" at 98. Strings containing {0} or {1}
   * are templates for the format methods, for instance "Unable to delete {0}" at UNABLE_TO_DELETE
   * (96).
   */
  private static final Object[] contents = { "&Build", "Rebuild", "Selected",
                                             "Make", "Make Selected", "Make",
                                             "M", "", "Rebuild Selected",
                                             "Rebuild", "R", "",
                                             "Make Project Working Set", "O",
                                             "", "Rebuild Project Working Set",
                                             "W", "", "Make Project Only", "M",
                                             "images/make.png",
                                             "Rebuild Project Only", "R",
                                             "images/build.png", "Make All",
                                             "E", "", "Rebuild All", "U", "",
                                             "Cancel Build", "N",
                                             "images/cancel_build.png", "Clean",
                                             "L", "", "Clean completed.",
                                             "Clean cancelled.", "Error",
                                             "Warning", "Compiler",
                                             "Displays compiler messages",
                                             "Compiling:", "Compiling...",
                                             "Successful compilation: 0 errors, 0 warnings.",
                                             "Nothing to build.",
                                             "Internal compilation error, terminated with a fatal exception",
                                             "Compiler",
                                             "Enable &J2SE 1.4 Assertions",
                                             "Ch&aracter Encoding:",
                                             "Use De&fault Encoding (Cp1252)",
                                             "Modify",
                                             "Copy &File Types to Output Directory:",
                                             "&Reverse Filter (Exclude Types)",
                                             "Genera&ted Class Files:",
                                             "S&ource Files:",
                                             "JDK Version Compatibility:",
                                             "unable to copy to output directory, destination is read-only",
                                             "unable to copy to output directory, disk may be full",
                                             "unable to copy to output directory, {0} not found",
                                             "invalid node name {0}",
                                             "unable to proceed, output directory is undefined",
                                             "Compilation complete: {0} errors, {1} warnings.",
                                             "Warning: Invalid archive {0} found.",
                                             "Project: {0}",
                                             "copying {0} to output directory",
                                             "ignoring {0}; not on source path",
                                             "Application: {0}",
                                             "converting, through native2ascii, {0} to output directory",
                                             "error while converting {0} using native2ascii; {1}",
                                             "Cleaning {0}",
                                             "The output directory is not defined",
                                             "The output directory is the root directory of a partition/drive, are you sure you want to proceed and recursively delete the entire partition/drive content?",
                                             "Are you sure you want to recursively delete the content of the output dir(s) {0} ?",
                                             "The output directory doesn't point to a valid directory",
                                             "Tools/Preferences Save Before Compiling option should be enabled when compiling with Javac",
                                             "compilation aborted by user",
                                             "Compiler",
                                             "Use the Oracle Java Compiler (OJC) to build projects. OJC fully supports the Java language.",
                                             "The file {0} is not part of the active project {1}, compiled class will be written to {1} output directory",
                                             "Build System",
                                             "Do you want to cancel the build?",
                                             "Ojc ran out of memory, we will rebuild with the out-of-process compiler",
                                             "Compile", "**** WARNING: Compiler.compile() method shouldn't be called with wait==true on the Swing AWT Event Thread, that might easily cause a UI deadlock",
                                             "*** For more compiler options, see the Options page",
                                             "Full &Debug Info",
                                             "Current Com&piler:",
                                             "Application",
                                             "unable to copy to output directory, caused by fatal Exception",
                                             "Tools/Preferences Save Before Compiling option should be enabled when compiling out-of-process",
                                             "Out Of Proce&ss",
                                             "Out Of Process &Java Options:",
                                             "compiling",
                                             "Compiling out of process...",
                                             "Are you sure you want to clean application {0} and all its projects?",
                                             "Unable to delete {0}",
                                             "Make Project", "K",
                                             "Rebuild Project", "B", "{0} Only",
                                             "{0}", "Project", "Clean All", "C",
                                             "Clean Project", "L", "", "All",
                                             "Cannot use project's Javac, using JDeveloper's Javac instead",
                                             "Writing {0}", "Compiling {0}",
                                             "Make {0}", "Compile {0}",
                                             "Rebuild {0}", "Clean {0}" };

  /**
   * Fills the template at key from an argument array, with element 0 going to {0} and so on; this
   * form suits a template that needs more than three values or a variable count.
   */
  public static String format(int key, Object[] args) {
    return resources.formatImpl(key, args);
  }

  /**
   * Single-argument form for templates that use only {0}, such as PROJECT_LABEL (64), "Project:
   * {0}"; the value is passed as one Object, not wrapped in an array here.
   */
  public static String format(int key, Object args) {
    return resources.formatImpl(key, args);
  }

  /**
   * Two-argument form. COMPILE_FILE_NOT_IN_PROJECT (79) uses {1} twice but still takes just two
   * values, because a repeated placeholder reuses the same argument.
   */
  public static String format(int key, Object arg1, Object arg2) {
    return resources.formatImpl(key, arg1, arg2);
  }

  /**
   * Three-argument form, passing the values to formatImpl in order so that they fill {0}, {1} and
   * {2} of the template at key.
   */
  public static String format(int key, Object arg1, Object arg2, Object arg3) {
    return resources.formatImpl(key, arg1, arg2, arg3);
  }

  /*
 * Returns the Icon instance identified by the specified key.
 */
  public static javax.swing.Icon getIcon(int key) {
    // Keys ending in _ICON hold path strings such as "images/cancel_build.png" at
    // CANCEL_BUILD_ICON (32); turning that path into an Icon is left to getIconImpl.
    return resources.getIconImpl(key);
  }

  /*
 * Returns the Image instance identified by the specified key.
 */
  public static java.awt.Image getImage(int key) {
    // Reads the same kind of path entry as getIcon, but asks the bundle for an AWT Image instead
    // of a Swing Icon.
    return resources.getImageImpl(key);
  }

  /*
 * Returns the mnemonic character identified by the specified key.
 */
  public static char getMnemonic(int key) {
    // Differs from getChar only in the base-class method it calls. Labels such as "&Build" at key
    // 0 embed their letter after &, while keys ending in _MNEMONIC, such as 98, hold the letter on
    // its own as "K".
    return resources.getMnemonicImpl(key);
  }

}
