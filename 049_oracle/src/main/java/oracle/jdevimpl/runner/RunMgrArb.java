/*
 * Holds the English text for run-configuration dialogs, run-target choosers, starter error
 * messages and database log lines, and exposes it through static accessors. A single bundle is
 * loaded once, during class initialization, by BundleLoader from this class's name and class
 * loader, and it is kept in RESOURCES. Every static accessor passes its int key to the matching
 * Impl method of that shared bundle. getContents feeds the table to the inherited
 * ArrayResourceBundle lookup, so the constant list and the array order must stay in step.
 */
package oracle.jdevimpl.runner;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Works both as a bundle in its own right, through getContents, and as a static front over the
 * instance held in RESOURCES.
 */
public final class RunMgrArb
  extends ArrayResourceBundle
{
    /**
     * Static fields initialize in textual order, so CONTENTS is still null while this call runs;
     * the table is only usable after RunMgrArb has finished initializing. If the loader returns an
     * object that is not an ArrayResourceBundle, the cast throws ClassCastException and class
     * initialization fails.
     */
    private static final ArrayResourceBundle RESOURCES =
        (ArrayResourceBundle) BundleLoader.getBundle(RunMgrArb.class.getName(),
                                                     RunMgrArb.class.getClassLoader());

    /**
     * Returns the one-and-only instance of this class.
     */
    public static final ArrayResourceBundle getInstance()
    {
        // Returns the same object on every call, because RESOURCES is assigned once. Its declared
        // type is ArrayResourceBundle, so callers get the loaded bundle, not a RunMgrArb.
        return RESOURCES;
    }


    /**
     * The keys run 0 to 105, with no gaps, in array order. Several are mnemonic keys with
     * one-letter entries of their own; for example CHOOSE_RUN_CONFIGURATION_MENU_MNEMONIC is 1,
     * and CONTENTS[1] is "H", next to the menu label at 0. Adding a key means adding a constant
     * and an entry at the same index. Removing one from the middle renumbers everything after it.
     */
    public static final int
    CHOOSE_RUN_CONFIGURATION_MENU =                                  0,
    CHOOSE_RUN_CONFIGURATION_MENU_MNEMONIC =                         1,
    EMPTY_RUN_CONFIGURATION_MENUITEM =                               2,
    MANAGE_RUN_CONFIGURATIONS_MENUITEM =                             3,
    MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC =                    4,
    MANAGE_RUN_CONFIGURATIONS_MENUITEM_MNEMONIC_ICON =               5,
    PROJECT_PROPERTIES_RUN_DEBUG =                                   6,
    RUN_CONFIGURATIONS_PROFILES_LABEL =                              7,
    RUN_CONFIGURATIONS_EDIT_BUTTON =                                 8,
    RUN_CONFIGURATIONS_VIEW_BUTTON =                                 9,
    RUN_CONFIGURATIONS_NEW_BUTTON =                                 10,
    RUN_CONFIGURATIONS_DELETE_BUTTON =                              11,
    RUN_CONFIGURATIONS_RESTORE_BUTTON =                             12,
    RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON =                     13,
    NEW_RUN_CONFIGURATION_TITLE =                                   14,
    NEW_RUN_CONFIGURATION_COPY_OF_NAME =                            15,
    NEW_RUN_CONFIGURATION_NAME_LABEL =                              16,
    NEW_RUN_CONFIGURATION_COPYFROM_LABEL =                          17,
    NEW_RUN_CONFIGURATION_COPYFROM_EMPTY =                          18,
    NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE =                    19,
    NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE =                  20,
    RESTORE_RUN_CONFIGURATION_TITLE =                               21,
    RESTORE_RUN_CONFIGURATION_LIST_LABEL =                          22,
    EDIT_RUN_CONFIGURATION_TITLE_EDIT =                             23,
    EDIT_RUN_CONFIGURATION_TITLE_VIEW =                             24,
    RUN_CONFIGURATION_LAUNCH_SETTINGS =                             25,
    TARGET_DIALOG_TITLE =                                           26,
    TARGET_DIALOG_MESSAGE =                                         27,
    DEFAULT_RUN_TARGET_LABEL =                                      28,
    TARGET_BROWSE_BUTTON =                                          29,
    TARGET_ACTIVE_FILE_CHECKBOX =                                   30,
    TARGET_VALIDATE_TITLE =                                         31,
    TARGET_VALIDATE_FAILURE =                                       32,
    TARGET_VALIDATE_CONFIRM =                                       33,
    RUN_CONFIGURATION_LAUNCH_VM_LABEL =                             34,
    RUN_CONFIGURATION_LAUNCH_JAVA_OPTIONS_LABEL =                   35,
    RUN_CONFIGURATION_LAUNCH_PROGRAM_ARGUMENTS_LABEL =              36,
    RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_LABEL =                  37,
    RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_BUTTON =                 38,
    RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_TITLE =                  39,
    RUN_CONFIGURATION_LAUNCH_REMOTE_DEBUGGING_PROFILING_CHECKBOX =  40,
    RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL =                        41,
    RUN_CONFIGURATION_TOOL_SETTINGS =                               42,
    RUN_CONFIGURATION_TOOL_BEFORE_RUNNING_HEADING =                 43,
    RUN_CONFIGURATION_TOOL_COMPILE_BEFORE_RUN_CHECKBOX =            44,
    RUN_CONFIGURATION_TOOL_RUN_ANT_BEFORE_RUN_CHECKBOX =            45,
    RUN_CONFIGURATION_TOOL_CLEAR_LOG_BEFORE_RUN_CHECKBOX=           46,
    RUN_CONFIGURATION_TOOL_SAVE_ALL_BEFORE_RUN_CHECKBOX =           47,
    RUN_CONFIGURATION_TOOL_LOG_EVENTS_HEADING =                     48,
    RUN_CONFIGURATION_TOOL_LOG_COMMAND_CHECKBOX =                   49,
    RUN_CONFIGURATION_TOOL_LOG_OUTPUT_CHECKBOX =                    50,
    RUN_CONFIGURATION_TOOL_LOG_ERROR_CHECKBOX =                     51,
    RUN_CONFIGURATION_TOOL_LOG_EXIT_CHECKBOX =                      52,
    RUN_CONFIGURATION_TOOL_ADDITIONAL_HEADING =                     53,
    RUN_CONFIGURATION_TOOL_USE_PROXY_CHECKBOX =                     54,
    RUN_CONFIGURATION_TOOL_ALLOW_INPUT_CHECKBOX =                   55,
    STARTER_ERROR_NOT_EXIST =                                       56,
    APPLET_STARTER_NAME =                                           57,
    APPLET_STARTER_DISPLAYABLE =                                    58,
    APPLET_STARTER_ERROR_FILE_IN_ARCHIVE =                          59,
    APPLET_STARTER_ERROR_FILE_IN_DATABASE =                         60,
    APPLET_STARTER_ERROR_MUST_CREATE_HTML =                         61,
    APPLET_STARTER_ERROR_MUST_SELECT_HTML =                         62,
    APPLICATION_STARTER_NAME =                                      63,
    APPLICATION_STARTER_DISPLAYABLE =                               64,
    APPLICATION_STARTER_ERROR_NO_CLASSES =                          65,
    APPLICATION_STARTER_ERROR_EMPTY =                               66,
    APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC =              67,
    APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC =              68,
    APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID =                69,
    APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS =                70,
    APPLICATION_STARTER_ERROR_CLASS_NO_MAIN =                       71,
    APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE =               72,
    ADDIN_STARTER_NAME =                                            73,
    ADDIN_STARTER_DISPLAYABLE =                                     74,
    ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC =                    75,
    ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT =                      76,
    ADDIN_STARTER_ERROR_NOT_ADDIN =                                 77,
    ADDIN_STARTER_ERROR_BAD_CONF =                                  78,
    ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE =                        79,
    JAR_STARTER_NAME =                                              80,
    JAR_STARTER_DISPLAYABLE =                                       81,
    JAR_STARTER_ERROR_NOT_FILE =                                    82,
    JAR_STARTER_ERROR_IN_ARCHIVE =                                  83,
    JAR_STARTER_ERROR_NOT_JAR =                                     84,
    JAR_STARTER_ERROR_NO_MAIN_CLASS =                               85,
    RUN_TARGET_LABEL_FORMAT =                                       86,
    PLSQL_STARTER_NAME =                                            87,
    PLSQL_STARTER_DISPLAYABLE =                                     88,
    PLSQL_STARTER_ERROR_NOT_CMURL =                                 89,
    PLSQL_STARTER_ERROR_CM_FOLDER =                                 90,
    PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC =                          91,
    PLSQL_LOG_CONNECTING =                                          92,
    PLSQL_LOG_DISCONNECTING =                                       93,
    PLSQL_LOG_EXECUTING_COMMAND =                                   94,
    COMMON_SETTINGS_COLUMNS =                                       95,
    COMMON_POPUP_EXPAND_ALL =                                       96,
    COMMON_POPUP_EXPAND_ALL_MNEMONIC =                              97,
    COMMON_POPUP_COLLAPSE_ALL =                                     98,
    COMMON_POPUP_COLLAPSE_ALL_MNEMONIC =                            99,
    COMMON_POPUP_EXPORT =                                           100,
    COMMON_POPUP_EXPORT_MNEMONIC =                                  101,
    COMMON_POPUP_SETTINGS =                                         102,
    COMMON_POPUP_SETTINGS_MNEMONIC =                                103,
    COMMON_EXPORT_TITLE =                                           104,
    USE_CURRENT_WORKING_SET =                                       105;


    /**
     * Returns the strings for this bundle.
     *
     */
    protected Object[] getContents()
    {
        // Returns the shared static array, not a copy, so every instance that reaches this method
        // reads the same 106 entries.
        return CONTENTS;
    }

    /**
     * Returns the resource string for the specified key.
     *
     */
    public static String getString(int key)
    {
        // Looks the key up in RESOURCES rather than in the calling class's own table, so the text
        // comes from whichever bundle BundleLoader produced. For example,
        // getString(NEW_RUN_CONFIGURATION_TITLE) passes key 14 and reads position 14 of that
        // bundle.
        return RESOURCES.getStringImpl(key);
    }

    /**
     * Returns the resource character for the specified key.
     *
     */
    public static char getChar(int key)
    {
        // Suits keys whose entries are a single character, such as 1 and 4 ("H" and "R"). How a
        // longer entry would become a char is decided by getCharImpl.
        return RESOURCES.getCharImpl(key);
    }

    /**
     * Returns the resource Integer for the specified key.
     *
     */
    public static Integer getInteger(int key)
    {
        // Passes the key to the shared bundle unchanged; the Integer comes from what
        // getIntegerImpl derives from the entry at that index.
        return RESOURCES.getIntegerImpl(key);
    }

    /**
     * Returns the formatted version of the resource string
     * that corresponds to ID using the parameters passed in.
     *
     */
    public static String format(int I, Object[]params)
    {
        // The array form serves entries whose placeholder count is not known until run time. The
        // entries use numbered placeholders, and these pair with the array elements in order, {0}
        // with the first.
        return RESOURCES.formatImpl(I, params);
    }

    public static String format(int I, Object param0)
    {
        // Serves one-placeholder entries, for example key 15, "Copy of {0}", with a configuration
        // name, or key 56 with a target name.
        return RESOURCES.formatImpl(I, param0);
    }

    public static String format(int I, Object param0, Object param1)
    {
        // Serves two-placeholder entries, such as RUN_TARGET_LABEL_FORMAT (86, "{0} - {1}"). It
        // also serves the application errors 67 to 71, each of which takes a target for {0} and a
        // class name for {1}.
        return RESOURCES.formatImpl(I, param0, param1);
    }

    public static String format(int I, Object param0, Object param1, Object param2)
    {
        // Serves three-placeholder entries; key 79 is one, with the target as {0}, the conf file
        // as {1} and the invalid directive as {2}.
        return RESOURCES.formatImpl(I, param0, param1, param2);
    }


    /**
     * Returns the resource icon for the specified key.
     *
     */
    public static Icon getIcon(int key)
    {
        // Every entry in CONTENTS is a String. Any icon returned comes from how getIconImpl treats
        // the text at that index, which this class does not decide.
        return RESOURCES.getIconImpl(key);
    }

    /**
     * Returns the resource image for the specified key.
     *
     */
    public static Image getImage(int key)
    {
        // Like getIcon, this only forwards the key. Turning the string entry into an Image happens
        // inside getImageImpl.
        return RESOURCES.getImageImpl(key);
    }

    /**
     * Returns the key mnemonic for the specified key.
     *
     */
    public static char getMnemonic(int key)
    {
        // The mnemonic keys here point at separate one-letter entries (1, 4, 97, 99, 101, 103),
        // such as "E" at 97 beside "Expand All" at 96, rather than at the labels themselves.
        return RESOURCES.getMnemonicImpl(key);
    }

    /**
     * Positions must line up with the constants above. Notes such as "// 80 .. 85" only mark index
     * ranges and are not entries, and blank lines add nothing. Entries 92 and 93 end in a newline
     * and entry 94 ends in ": ", so they are written as they stand. The last entry has no trailing
     * comma, which Java allows either way. The array therefore holds 106 entries, indices 0 to
     * 105.
     */
    private static final Object[] CONTENTS =
    {
        "Choose Active Run Configuration",
        "H",
        "<empty>",
        "Manage Run Configurations...",
        "R",
        "",
        "Run/Debug/Profile",
        "Run Con&figurations:",
        "&Edit...",
        "Vi&ew",
        "&New...",
        "&Delete",
        "&Restore...",
        "&Restore Defaults",
        "Create Run Configuration",
        "Copy of {0}",
        "&Name:",
        "&Copy Settings From:",
        "<Empty>",
        "{0} - Already Used",
        "The name \"{0}\" is already being used.",
        "Restore Run Configuration",
        "&Run Configurations:",
        "Edit Run Configuration \"{0}\"",
        "View Run Configuration \"{0}\"",
        "Launch Settings",
        "Choose Default Run Target",
        "This project has no default run target. Please choose the file you want to run.",
        "&Default Run Target:",
        "Br&owse...",
        "&Attempt to Run Active File Before Default",
        "Confirm Default Run Target",
        "{0} may not be a valid Default Run Target for the following reasons:",
        "Are you sure that you want to use {0}?",
        "&Virtual Machine:",
        "&Java Options:",
        "&Program Arguments:",
        "&Run Directory:",
        "Bro&wse...",
        "Choose Run Directory",
        "R&emote Debugging",
        "A virtual machine must be selected.",
        "Tool Settings",
        "Before Running:",
        "&Make Project",
        "Run &Ant",
        "&Clear Log",
        "Sa&ve All",
        "Log the Following Events:",
        "&Start Command",
        "Program &Output",
        "Program &Error",
        "Process E&xit",
        "Additional Runner Options:",
        "Use &Proxy",
        "Allow Program &Input",
        "The target {0} cannot be started because it does not exist.",
        // STARTER_ERROR_NOT_EXIST
        "Applet",
        "in AppletViewer",
        "The target {0} cannot be started as an applet, because it is inside an archive file.",
        "The target {0} cannot be started as an applet, because it is inside a database.",
        "The target {0} cannot be started as an applet. You must create an Applet HTML Page.",
        "The target {0} cannot be started as an applet. You must select the Applet HTML Page.",
        "Application",
        "as an Application",
        "The target {0} cannot be started as an application, because the file does not contain any classes, or there is a syntax error.",
        "The target {0} cannot be started as an application, because the file is empty, or there is a syntax error.",
        "The target {0} cannot be started as an application, because the main method in class {1} is not static.",
        "The target {0} cannot be started as an application, because the main method in class {1} is not public.",
        "The target {0} cannot be started as an application, because the main method in class {1} does not return void.",
        "The target {0} cannot be started as an application, because the main method in class {1} does not have the correct arguments.",
        "The target {0} cannot be started as an application, because the class {1} does not have a main method.",
        "The main method for an application should be declared like this: public static void main(String[] args)",
        "Addin",
        "in JDeveloper",
        "The target {0} cannot be started as an addin, because the addin class {1} is not public.",
        "The target {0} cannot be started as an addin, because the addin class {1} is abstract.",
        "The target {0} cannot be started as an addin, because the class {1} does not implement oracle.ide.addin.Addin or oracle.ide.addin.Wizard.",
        "The target {0} cannot be started, because the conf file {1} can not be read.",
        "The target {0} cannot be started, because {1} contains an invalid directive \"{2}\".",
        "Jar",
        "as a Jar",
        "The target {0} cannot be started as a jar, because it is not in the normal file system.",
        "The target {0} cannot be started as a jar, because it is inside another archive file.",
        "The target {0} cannot be started as a jar, because the file suffix is not .jar.",
        "The target {0} cannot be started as a jar, because the manifest does not specify a Main-Class.",
        // 80 .. 85
        "{0} - {1}",
        // 86
        "PLSQL",
        "PLSQL",
        "The target {0} cannot be started in the database, because it is not in the database connection manager.",
        "The target {0} cannot be started in the database, because it is a connection manager folder.",
        "The target {0} cannot be started in the database, because it is not a procedure or function.",
        // 87 .. 91
        "Connecting to the database {0}.\n",
        "Disconnecting from the database {0}.\n",
        "Executing PL/SQL: ",
        // 92 .. 94

        "Columns",
        "Expand All",
        "E",
        "Collapse All",
        "C",
        "Export...",
        "X",
        "Preferences...",
        "S",
        "Export {0}",
        // 95 .. 104
        "Use Current &Working Set (JEE only)"
        // 105
    };

}
