/*
 * Each Message pairs a number with a text template. withArguments creates a new Message with the
 * same number and the placeholders filled in, so the shared constants never change. The static
 * constants serve both as the message catalogue and as the fixed words and usage screens that the
 * driver prints. A single static log, set by initializeMessages and read by getLog, is shared by
 * every caller during a compilation.
 */
package oracle.ojc.compiler;

import oracle.ojc.interfaces.ErrorInfo;
import oracle.ojc.interfaces.Log;

/**
 * A numbered compiler message, with "%1", "%2"... standing for its arguments, and the fixed words
 * the driver prints. Errors are numbered from 1, warnings from 200; messages that the JDK's
 * compiler reports (see Parser) carry number 0.
 */
public class Message implements ErrorInfo {

    static final String errorString = "Error";
    static final String warningString = "Warning";
    /**
     * LogProxy puts these colon forms in front of text-only errors and warnings when it prints
     * them itself.
     */
    static final String errorColonString = "Error: ";
    static final String warningColonString = "Warning: ";
    static final String usageString = "Usage";
    static final String optionsString = "options";
    static final String sourceFilesString = "source files";
    static final String argumentFilesString = "argument files";
    static final String deployingString = "deploying";
    static final String toString = "to";
    static final String deploymentTimeString = "deployment time";
    static final String lineString = "line";
    static final String linesString = "lines";
    static final String fileString = "file";
    static final String filesString = "files";
    static final String classString = "class";
    static final String classesString = "classes";
    static final String compiledString = "compiled";
    static final String inString = "in";
    static final String fromString = "from";
    static final String generatingString = "generating";
    static final String bootclasspathString = "boot class path";
    static final String classpathString = "class path";
    static final String sourcepathString = "source path";
    static final String endorsedDirectoryListString = "endorsed directory list";
    static final String extensionDirectoryListString = "extension directory list";
    /**
     * Uses the same %1 placeholder as the messages, which substitePercentArgument can fill.
     */
    static final String internalErrorLogString = "The details of the internal error were written to %1";

    /**
     * Each line pads the option column to a fixed width before its description. Lines are joined
     * with \n, and the last line has no trailing newline, so a caller that prints it with println
     * adds none extra.
     */
    static final String standardUsageScreen =
        "  -classpath, -cp <path>     where to find user classes\n" +
        "  -sourcepath <path>         where to find sources of referenced classes\n" +
        "  -bootclasspath <path>      override the location of the bootstrap classes\n" +
        "  -extdirs <dirs>            override the location of installed extensions\n" +
        "  -endorseddirs <dirs>       override the location of endorsed standards\n" +
        "  -d <directory>             where to place generated class files\n" +
        "  -encoding <encoding>       character encoding of the source files\n" +
        "  -source <release>          accept source of this release\n" +
        "  -target <release>          generate class files for this release\n" +
        "  -g, -g:none, -g:{lines,vars,source}  debugging information\n" +
        "  -deprecation               warn about the use of deprecated APIs\n" +
        "  -nowarn                    no warnings\n" +
        "  -warn, -warn:<n,...>       all warnings, or the warnings with these numbers\n" +
        "  -nowarn:<n,...>            leave out the warnings with these numbers\n" +
        "  -verbose                   report what the compiler is doing\n" +
        "  -deploy <ext,...>          copy files with these extensions to the output directory\n" +
        "  -rebuild                   compile every file, whether out of date or not\n" +
        "  -make <file>               keep dependency information in this file\n" +
        "  -s <files>, -p <packages>  the sources to compile, as files or packages\n" +
        "  -recurse [n], -rx <dirs>   expand wildcards in subdirectories, leaving these out\n" +
        "  @<file>                    read options and sources from this file\n" +
        "  -help [option]             this text, or help on one option\n" +
        "  -X                         the nonstandard options";

    /**
     * The nonstandard options listed under the -X entry of the standard screen, in the same
     * two-column layout.
     */
    static final String nonStandardUsageScreen =
        "  -Xlint, -Xlint:none, -Xlint:[-]{fallthrough,finally,path,serial,unchecked}  lint warnings\n" +
        "  -Xmaxerrs <n>, -Xmaxwarns <n>  stop reporting after this many errors or warnings\n" +
        "  -Xbootclasspath/p:<path>, -Xbootclasspath/a:<path>  prepend or append to the boot class path\n" +
        "  -Xwarnerror                treat warnings as errors\n" +
        "  -Xomitasserts              leave assertions out of the class files\n" +
        "  -Xstdout <file>            write messages to this file";

    /**
     * %1 is filled by the first argument given to withArguments. For example, errorMissingFilename
     * with "-make" reads "-make needs a file name".
     */
    static final Message errorMissingPathnameList = new Message(1, "%1 needs a list of path names");
    static final Message errorMissingDirectoryName = new Message(2, "%1 needs a directory name");
    static final Message errorMissingEncoding = new Message(3, "%1 needs an encoding name");
    static final Message errorMissingVersionNumber = new Message(4, "%1 needs a version number");
    static final Message errorUnsupportedVersionNumber = new Message(5, "%1: unsupported version number");
    static final Message errorMissingClassnameList = new Message(6, "%1 needs a list of class names");
    static final Message errorMissingFilename = new Message(7, "%1 needs a file name");
    static final Message errorInvalidMessageLimit = new Message(8, "%1: invalid message limit");
    static final Message errorWarningNumberExpected = new Message(9, "%1: warning number expected");
    static final Message errorMissingTagList = new Message(10, "%1 needs a list of tags");
    static final Message errorDeployExtensionsExpected = new Message(11, "%1 needs a list of file extensions");
    static final Message errorOptionExpected = new Message(12, "%1 needs an option name");
    static final Message errorMissingNumber = new Message(13, "%1 needs a number");
    static final Message errorUnknownCompilerOption = new Message(14, "unknown compiler option %1");
    /**
     * Placeholders are filled in argument order. withArguments("1.4", "1.8") gives "target release
     * 1.4 conflicts with source release 1.8".
     */
    static final Message errorIncompatibleSourceTargetVersion = new Message(15, "target release %1 conflicts with source release %2");
    static final Message errorUnableToCreateOutputDir = new Message(16, "unable to create output directory %1");
    static final Message errorCannotReadSource = new Message(17, "cannot read file %1");
    static final Message errorCannotCopy = new Message(18, "cannot copy %1 to %2");
    static final Message errorInternalError = new Message(19, "internal compiler error");
    static final Message errorOutOfMemoryError = new Message(20, "the compiler ran out of memory");
    static final Message errorNoSystemCompiler = new Message(21, "no Java compiler in this runtime; run the IDE on a JDK");

    /**
     * Warnings start at 200, which keeps them apart from the error numbers above. Here %2 takes a
     * path word such as classpathString.
     */
    static final Message warningDirectoryDoesntExist = new Message(200, "%1 in the %2 does not exist");
    static final Message warningZipFileNotUsed = new Message(201, "archive %1 on the class path was not used");
    static final Message warningFallThrough = new Message(202, "case falls through to the next case");
    static final Message warningUnterminatedFinally = new Message(203, "finally clause cannot complete normally");
    static final Message warningNoSerialVersionUID = new Message(204, "serializable class has no serialVersionUID");
    static final Message warningUncheckedConversion = new Message(205, "unchecked conversion");
    static final Message warningIsDeprecated = new Message(206, "use of a deprecated member");
    static final Message warningObsoleteCompilerOption = new Message(207, "obsolete compiler option %1");
    /** The JDK's compiler reports no unused imports, so these two warnings are not issued (null). */
    public static final Message warningUnusedImport = null;
    public static final Message warningPartialUsedStarImport = null;

    /**
     * Static, so there is one log for all messages. Each call to initializeMessages replaces it
     * for every caller.
     */
    private static Log log;

    private final int number;
    /**
     * The template in the constants, or the filled text in an instance made by withArguments.
     */
    private final String message;

    Message(int number, String message) {
        this.number = number;
        this.message = message;
    }

    /**
     * Keeps the log that messages are reported to for this compilation.
     */
    public static void initializeMessages(Log newLog) {
        // newLog may be null, and getLog then returns null.
        log = newLog;
    }

    static Log getLog() {
        return log;
    }

    /**
     * Replaces "%n" in the text with the argument.
     */
    static String substitePercentArgument(String text, String argument, int n) {
        // Replaces every occurrence, so a text with two %1 placeholders gets the argument twice. A
        // null argument becomes the empty string.
        return text.replace("%" + n, argument == null ? "" : argument);
    }

    /**
     * The message with its arguments put in, keeping the number.
     */
    Message withArguments(String... arguments) {
        String text = message;
        // Arguments are numbered from 1, so arguments[0] fills %1. An argument with no placeholder
        // changes nothing, and a placeholder with no argument stays in the text as "%n".
        for (int i = 0; i < arguments.length; i++)
            text = substitePercentArgument(text, arguments[i], i + 1);
        // Returning a new Message keeps the shared constant's template intact, so it can be reused
        // with other arguments.
        return new Message(number, text);
    }

    public int getNumber() {
        return number;
    }

    public String getMessage() {
        // The filled text for an instance made by withArguments, and the raw template for a
        // constant.
        return message;
    }

    public String toString() {
        // The same text as getMessage, without the number.
        return message;
    }
}
