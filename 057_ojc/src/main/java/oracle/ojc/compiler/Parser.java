/*
 * Compiles a list of source storages by handing them to the JDK's in-process compiler. parse
 * decodes each storage's text, wraps it as a StorageSource, builds the command options with
 * javacOptions and runs a JavacTask whose task listener asks the IdeEnv before parsing and
 * checking each source. Diagnostics go through report into the messages list, and OutputManager
 * passes each class file through the IdeEnv before writing it. One URI-to-storage map is shared by
 * the diagnostic listener, the task listener and OutputManager, so each can find the storage
 * behind a file object. printMessages reports and then clears what parse collected.
 */
package oracle.ojc.compiler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.tools.Diagnostic;
import javax.tools.DiagnosticListener;
import javax.tools.FileObject;
import javax.tools.ForwardingJavaFileManager;
import javax.tools.ForwardingJavaFileObject;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.StandardLocation;
import javax.tools.ToolProvider;

import com.sun.source.util.JavacTask;
import com.sun.source.util.TaskEvent;
import com.sun.source.util.TaskListener;

import oracle.ojc.interfaces.IdeEnv;
import oracle.ojc.interfaces.Storage;

/**
 * Compiles the sources of one compilation. The parsing, checking and class writing are handed to
 * the JDK's own compiler (javax.tools, in this process); this class feeds it the sources from their
 * storages, the options and paths, asks the IdeEnv before each step, and collects its errors and
 * warnings as ojc messages, which printMessages reports to the log.
 */
class Parser {
    final Options options;
    /**
     * Set by every error, including warnings turned into errors; parse reads it to skip a source
     * that loaded as zero bytes.
     */
    boolean errorFound;
    RawClassSymbol javaLangObjectSymbol;
    DependencyInfo depInfo = new DependencyInfo();
    ArrayList sourceFileList = new ArrayList();
    /**
     * Counts the lines of every source handed to the compiler; see the split in parse.
     */
    int sourceLineCount;
    /**
     * Raised in OutputManager for each class file the IdeEnv allows, even when -nowrite keeps it
     * from being written.
     */
    int classFileCount;
    /** The class and method being compiled, for debug output. */
    RawClassSymbol currentClassSymbol;
    MethodSymbol currentMethodSymbol;

    /** Errors and Warnings, in the order they were found. */
    private final ArrayList messages = new ArrayList();
    private int errorCount;
    /**
     * Null when the platform offers no system compiler; parse then returns at once.
     */
    private final JavaCompiler javac;

    Parser(Options options) {
        this.options = options;
        javac = ToolProvider.getSystemJavaCompiler();
        // The missing compiler is recorded as an error instead of thrown, so construction
        // completes and the error reaches the log through printMessages.
        if (javac == null)
            error(Message.errorNoSystemCompiler, 0, false, null);
        // Looking up java.lang registers the package in Symbol's shared table and finds its source
        // and class storages through the options.
        javaLangObjectSymbol = new RawClassSymbol("java/lang/Object",
                                                  new PackageScope(PackageSymbol.getPackageSymbol(this, "java.lang")));
    }

    void error(Error error) {
        errorFound = true;
        messages.add(error);
    }

    /**
     * With warningsAreErrors the warning becomes an error even when -nowarn is set or its number
     * is disabled; otherwise it is kept only while warnings are on and its number is enabled, and
     * numbers past the bitset's size count as enabled.
     */
    void warning(Warning warning) {
        if (options.warningsAreErrors) {
            error(new Error(warning.storage, warning.message, warning.where));
            return;
        }
        if (!options.noWarnings && Warning.isEnabled(warning.message.getNumber()))
            messages.add(warning);
    }

    /**
     * Messages raised here carry no storage, so they are reported without a source.
     */
    void error(Message message, int where, boolean warn, String argument) {
        if (warn)
            warning(new Warning(null, message, where, argument));
        else
            error(new Error(null, message, where, argument));
    }

    /**
     * Compiles the storages. Throws RuntimeException("user aborted") when the IdeEnv refuses a step.
     */
    void parse(List compilables) {
        // Nothing to compile, or no compiler, ends the call without adding any error.
        if (javac == null || compilables.isEmpty())
            return;
        Charset charset = Charset.forName(options.encoding);
        // Keyed by URI: the JDK's compiler may hand back its own wrappers of the file objects.
        final HashMap<URI, Storage> storages = new HashMap<>();
        ArrayList<JavaFileObject> units = new ArrayList<>();
        for (Object o : compilables) {
            Storage storage = (Storage)o;
            // Loading reports its own failures; a source is skipped when it loads as zero bytes
            // while an error has been recorded.
            int size = Compiler.loadFile(this, storage);
            if (size == 0 && errorFound)
                continue;
            // The bytes are decoded into their own String before the next storage is loaded into
            // the same Compiler.loadBuffer.
            String text = new String(Compiler.loadBuffer, 0, size, charset);
            // The limit of -1 keeps the trailing empty piece, so "a\nb\n" counts 3 lines and empty
            // text counts 0.
            sourceLineCount += text.isEmpty() ? 0 : text.split("\n", -1).length;
            sourceFileList.add(storage);
            JavaFileObject unit = new StorageSource(storage, text);
            storages.put(unit.toUri(), storage);
            units.add(unit);
        }
        if (units.isEmpty())
            return;

        // A diagnostic with no source, or one not in the map, is reported with a null storage.
        DiagnosticListener<JavaFileObject> listener =
            d -> report(d, d.getSource() == null ? null : storages.get(d.getSource().toUri()));
        StandardJavaFileManager standard = javac.getStandardFileManager(listener, Locale.getDefault(), charset);
        // Closing the manager is left to the try block; an IOException from the destination setup
        // or from closing becomes an internal error.
        try (OutputManager fileManager = new OutputManager(standard, storages)) {
            if (options.destinationDir != null) {
                File dir = new File(options.destinationDir);
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    error(Message.errorUnableToCreateOutputDir, 0, false, options.destinationDir);
                    return;
                }
                fileManager.setDestination(dir);
            }
            JavacTask task = (JavacTask)javac.getTask(null, fileManager, listener, javacOptions(), null, units);
            // Throwing from started stops the task; sources not in the map, such as those found on
            // the source path, are never put to the IdeEnv.
            task.addTaskListener(new TaskListener() {
                public void started(TaskEvent e) {
                    IdeEnv ideEnv = options.ideEnv;
                    Storage source = e.getSourceFile() == null ? null : storages.get(e.getSourceFile().toUri());
                    if (ideEnv == null || source == null)
                        return;
                    if (e.getKind() == TaskEvent.Kind.PARSE && !ideEnv.authorizeParsing(source, "compile"))
                        throw new RuntimeException("user aborted");
                    if (e.getKind() == TaskEvent.Kind.ANALYZE && !ideEnv.authorizeChecking(source, "compile"))
                        throw new RuntimeException("user aborted");
                }
            });
            try {
                task.call();
            } catch (RuntimeException e) {
                // The compiler may wrap the exception thrown from a listener, so the cause chain
                // is searched and a plain "user aborted" is thrown again, as parse promises.
                for (Throwable t = e; t != null; t = t.getCause())
                    if ("user aborted".equals(t.getMessage()))
                        throw new RuntimeException("user aborted");
                throw e;
            }
        } catch (IOException e) {
            error(new Error(null, Message.errorInternalError, 0));
        }
    }

    private List<String> javacOptions() {
        ArrayList<String> args = new ArrayList<>();
        // The JDK's compiler reads no source level older than its own oldest, so sources are read
        // and classes written at its default level.
        String debug = (options.lineNumbers ? "lines," : "") + (options.sourceFile ? "source," : "") +
            (options.localVariables ? "vars," : "");
        // Each chosen kind adds a word and a comma, and the last comma is cut: lines and vars give
        // "lines,vars," and then "-g:lines,vars"; none gives "-g:none".
        args.add(debug.isEmpty() ? "-g:none" : "-g:" + debug.substring(0, debug.length() - 1));
        args.add("-proc:none");
        if (options.noWarnings)
            args.add("-nowarn");
        else {
            lint(args, Message.warningFallThrough, "fallthrough");
            lint(args, Message.warningUnterminatedFinally, "finally");
            lint(args, Message.warningNoSerialVersionUID, "serial");
            lint(args, Message.warningUncheckedConversion, "unchecked");
            if (Warning.warnings.get(Message.warningIsDeprecated.getNumber()))
                args.add("-deprecation");
        }
        if (options.warningsAreErrors)
            args.add("-Werror");
        String classpath = pathOf(options.classpath);
        if (classpath != null)
            args.addAll(List.of("-classpath", classpath));
        String sourcepath = pathOf(options.sourcepath);
        if (sourcepath != null)
            args.addAll(List.of("-sourcepath", sourcepath));
        if (options.verbose)
            args.add("-verbose");
        return args;
    }

    /**
     * An enabled number gives "-Xlint:fallthrough"; a disabled one gives "-Xlint:-fallthrough".
     */
    private static void lint(List<String> args, Message warning, String category) {
        args.add("-Xlint:" + (Warning.warnings.get(warning.getNumber()) ? "" : "-") + category);
    }

    /**
     * Entries inside a jar are left out; when nothing remains the result is null and javacOptions
     * adds no path option.
     */
    private String pathOf(Storage[] path) {
        if (path == null)
            return null;
        StringBuilder sb = new StringBuilder();
        for (Storage s : path) {
            if (s.isInJar())
                continue;
            if (sb.length() > 0)
                sb.append(File.pathSeparator);
            sb.append(s.getPath());
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    private void report(Diagnostic<? extends JavaFileObject> d, Storage storage) {
        int where = d.getLineNumber() > 0
            ? Scanner.lineColumnToPosition((int)d.getLineNumber(), (int)Math.max(d.getColumnNumber() - 1, 0)) : 0;
        // Messages from the compiler carry number 0, so whether their warnings are kept depends on
        // bit 0 of Warning.warnings.
        Message message = new Message(0, d.getMessage(Locale.getDefault()));
        switch (d.getKind()) {
            case ERROR:
                error(new Error(storage, message, where));
                break;
            case WARNING:
            case MANDATORY_WARNING:
                warning(new Warning(storage, message, where));
                break;
            // Notes and other kinds are not stored; they are printed directly only with verbose or
            // noquiet.
            default:
                if (options.verbose || options.noquiet)
                    options.getLog().println(d.getMessage(Locale.getDefault()));
        }
    }

    /**
     * Reports the collected messages to the log, up to the message, error and warning limits.
     */
    void printMessages(oracle.ojc.interfaces.Log log) {
        // Skipped messages do not count toward messageLimit: with errorLimit 2, three errors then
        // a warning print the first two errors and the warning; all messages are cleared
        // afterwards, printed or not.
        int printed = 0, errors = 0, warnings = 0;
        for (Object o : messages) {
            if (printed >= options.messageLimit)
                break;
            if (o instanceof Error) {
                Error e = (Error)o;
                if (errors++ >= options.errorLimit)
                    continue;
                log.printError(e.storage, e.where, e.message);
            } else {
                Warning w = (Warning)o;
                if (warnings++ >= options.warningLimit)
                    continue;
                log.printWarning(w.storage, w.where, w.message);
            }
            printed++;
        }
        messages.clear();
    }

    void print(PrintStream out) {
        out.println("sources parsed: " + sourceFileList.size() + ", lines: " + sourceLineCount +
                    ", classes written: " + classFileCount + ", errors found: " + errorFound);
    }

    /** A source handed to the JDK's compiler, read from its storage. */
    private static class StorageSource extends SimpleJavaFileObject {
        private final String text;

        /**
         * The URI is the storage's path as a file URI, the same key parse stores in the map.
         */
        StorageSource(Storage storage, String text) {
            super(uriOf(storage), Kind.SOURCE);
            this.text = text;
        }

        private static URI uriOf(Storage storage) {
            return new File(storage.getPath()).toURI();
        }

        /**
         * The text is already decoded, so the flag is not used.
         */
        public CharSequence getCharContent(boolean ignoreEncodingErrors) {
            return text;
        }
    }

    /**
     * Sends each class file through the IdeEnv before it is written, counts it, and writes it to
     * the output directory unless -nowrite was given.
     */
    private class OutputManager extends ForwardingJavaFileManager<StandardJavaFileManager> {
        private final HashMap<URI, Storage> storages;

        OutputManager(StandardJavaFileManager fileManager, HashMap<URI, Storage> storages) {
            super(fileManager);
            this.storages = storages;
        }

        void setDestination(File dir) throws IOException {
            fileManager.setLocation(StandardLocation.CLASS_OUTPUT, List.of(dir));
        }

        /**
         * Only class output is intercepted; the sibling is the source file object, mapped back to
         * its storage or null when it is absent.
         */
        public JavaFileObject getJavaFileForOutput(Location location, final String className, JavaFileObject.Kind kind,
                                                   FileObject sibling) throws IOException {
            final JavaFileObject target = super.getJavaFileForOutput(location, className, kind, sibling);
            if (kind != JavaFileObject.Kind.CLASS)
                return target;
            final Storage source = sibling == null ? null : storages.get(sibling.toUri());
            return new ForwardingJavaFileObject<JavaFileObject>(target) {
                public OutputStream openOutputStream() {
                    // The class bytes are gathered in memory and settled only on close: the IdeEnv
                    // may refuse them, which aborts the task as the task listener does; otherwise
                    // they are counted and, unless noCodeGeneration is set, copied to the real
                    // target.
                    return new ByteArrayOutputStream() {
                        public void close() throws IOException {
                            IdeEnv ideEnv = options.ideEnv;
                            if (ideEnv != null && !ideEnv.authorizeWriting(source, className, buf, 0, count))
                                throw new RuntimeException("user aborted");
                            classFileCount++;
                            if (options.noCodeGeneration)
                                return;
                            try (OutputStream out = target.openOutputStream()) {
                                out.write(buf, 0, count);
                            }
                        }
                    };
                }
            };
        }
    }
}
