/*
 * Compiles Java sources into class files for the IDE build system, using either javac or the ojc
 * compiler, each run inside the IDE or as an external process. translate is the entry point: it
 * reads the project's compiler choice and out-of-process setting and hands the sources to one of
 * four paths. Every path builds the compiler options from the project's paths and build settings
 * and turns the compiler's output into log messages through logMessage, which maps generated-code
 * positions back to JSP files through each source's SourceMap. Every path collects the written
 * classes in a RedefineMap, applies it with redefineClassMap, and then calls addSMAPs to patch the
 * class files. setLog must run before translate because every path reads the shared _log field;
 * the two static temporary argument files are reused across builds.
 */
package oracle.jdeveloper.compiler;

import java.awt.Component;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.index.QueryCriteria;
import oracle.ide.layout.ViewId;
import oracle.ide.log.AbstractLogPage;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.runner.SimpleProcess;
import oracle.javatools.util.PlatformUtils;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.compiler.CompilerOptionManager;
import oracle.jdevimpl.javacompiler.FileOutputListener;
import oracle.jdevimpl.javacompiler.JDevJavaCompiler;
import oracle.jdevimpl.javacompiler.JDevJavaFileManager;
import oracle.jdevimpl.javacompiler.JavaCompilerLog;
import oracle.jdevimpl.javacompiler.JavaDependencyProvider;
import oracle.jdevimpl.javacompiler.StorageJavaFileObject;
import oracle.ojc.compiler.Message;
import oracle.ojc.compiler.Options;
import oracle.ojc.compiler.Scanner;
import oracle.ojc.compiler.Warning;
import oracle.ojc.interfaces.ErrorInfo;
import oracle.ojc.interfaces.IdeEnv;
import oracle.ojc.interfaces.Log2;
import oracle.ojc.interfaces.Storage;
import oracle.ojc.storage.FileStorage;

/**
 * Registers itself with the compiler in initialize(). Keeps no per-build state apart from _log,
 * the two static argument files and the static currentContext, so each translate call builds its
 * own options, maps and RedefineMap.
 */
public class Ojc implements Translator, Addin {

    /** An object controlling output to the compiler log subwindow. */
    private Log _log = null;

    //--------------------------------------------------------------------------
    // private interface
    //--------------------------------------------------------------------------

    private static String stringize(String value) {
        if (!value.startsWith("\"") && (value.indexOf(' ') >= 0 || value.indexOf('\t') >= 0)) {
            return "\"" + value + "\"";
        }
        return value;
    }

    /**
     * Formats storages as command-line text in one of two modes. With an option name, entries are
     * joined with File.pathSeparator and the whole list is quoted once, e.g. "-classpath " with
     * a.jar and b.jar gives "-classpath  a.jar:b.jar " on Unix. With a null option, each entry is
     * quoted on its own and separated by spaces, which is how the source files are listed.
     */
    private String buildString(String opt, Storage[] path, ArrayList sources) {
        StringBuffer pathstr = new StringBuffer();
        if (path != null) {
            for (int i = 0; i < path.length; i++) {
                // An entry is left out only when its isFromManifestFile property is the
                // Boolean.TRUE instance; an absent property keeps the entry.
                if (path[i].getProperty("isFromManifestFile") != Boolean.TRUE) {
                    pathstr.append(opt == null ? stringize(path[i].getPath()) : path[i].getPath());
                    pathstr.append(opt == null ? " " : File.pathSeparator);
                }
            }
        }
        if (sources != null) {
            ArrayList srcList = new ArrayList();
            for (int i = 0; i < sources.size(); i++) {
                srcList.add(sources.get(i));
            }

            // The class path elements that the sources depend on are appended after the explicit
            // path, each once, as URLs.
            ArrayList cpElements = Helpers.listOfUniqueClassPathElement(srcList);
            if (cpElements != null) {
                for (int i = 0; i < cpElements.size(); i++) {
                    URL url = (URL) cpElements.get(i);
                    // Passing the URL path through File gives the platform form, so /lib/a.jar
                    // stays /lib/a.jar on Unix and becomes \lib\a.jar on Windows.
                    String cpPath = new File(url.getPath()).getPath();
                    pathstr.append(opt == null ? stringize(cpPath) : cpPath);
                    pathstr.append(opt == null ? " " : File.pathSeparator);
                }
            }
        }
        // Every appended entry ends with exactly one separator, so the last character is always
        // the trailing separator or space that the branches below trim or keep.
        if (pathstr != null && pathstr.length() > 0) {
            if (opt != null) {
                // Drops the trailing path separator before quoting, so "a.jar:b.jar:" becomes
                // "a.jar:b.jar".
                pathstr.setLength(pathstr.length() - 1);
                return opt + " " + stringize(pathstr.toString()) + " ";
            } else {
                // In list mode the text ends with a single space, ready for the next segment the
                // caller appends.
                pathstr.setCharAt(pathstr.length() - 1, ' ');
                return pathstr.toString();
            }
        }
        // An empty result lets callers append the return value without checking whether any entry
        // was written.
        return "";
    }

    /**
     * Patches the class compiled from each source that has a sourceMap property, for example a
     * servlet generated from a JSP. The qualified name com.x.Page is looked up as
     * outPath/com/x/Page.class and skipped if that file does not exist. The directory listings are
     * cached in classDirectoryMap for the whole call, so a directory shared by many pages is
     * listed once. An IOException or ClassFormatError stops only the current source; the loop
     * moves on to the next one.
     */
    private void addSMAPs(ArrayList sources, String outPath) {
        HashMap<String, File[]> classDirectoryMap = new HashMap<>();

        for (int i = 0; i < sources.size(); i++) {
            Storage stor = (Storage) sources.get(i);
            SourceMap sourceMap = (SourceMap) stor.getProperty("sourceMap");
            if (sourceMap != null) {
                try {
                    // Turns the dotted name into a relative file path, e.g. com.x.Page becomes
                    // com/x/Page.class with the platform separator.
                    String qualifiedClassName = sourceMap.getQualifiedClassName().replace('.', File.separatorChar) + ".class";
                    File qualifiedClassFile = new File(outPath + File.separatorChar + qualifiedClassName);
                    if (qualifiedClassFile.exists()) {
                        patchAndMoveClassFiles(qualifiedClassFile, qualifiedClassName, sourceMap, stor, outPath, classDirectoryMap);
                    }
                } catch(IOException e) {

                } catch (java.lang.ClassFormatError e) {

                }
            }
        }
    }

    /**
     * Adds the source map's SMAP to the main class file and to every sibling whose name starts
     * with the class name plus '$'. When the storage's outputDirectory property names a directory
     * other than outPath, each patched file is moved there under the same package directory.
     * Example: out/com/x/Page.class, Page$1.class and Page$Inner.class are all patched and, with
     * outputDirectory /dest, end up in /dest/com/x/.
     */
    private void patchAndMoveClassFiles(File qualifiedClassFile, String qualifiedClassName, SourceMap sourceMap, Storage stor, String outPath, HashMap<String, File[]> classDirectoryMap) throws IOException, java.lang.ClassFormatError {
        String destOutPath = (String) stor.getProperty("outputDirectory");
        boolean moveClassFiles = destOutPath != null && !destOutPath.equals(outPath);

        ArrayList<File> classFileList = new ArrayList<>();
        classFileList.add(qualifiedClassFile);

        // getQualifiedClassName() may return the class name with its package directory.
        String qualifiedPackageName;
        // Keeps the package directory with its trailing separator: com/x/Page.class gives com/x/,
        // and a class with no package gives an empty string, so the destination path below stays
        // correct in both cases.
        int separatorIndex = qualifiedClassName.lastIndexOf(File.separatorChar);
        if (separatorIndex > 0) {
            qualifiedPackageName = qualifiedClassName.substring(0, separatorIndex + 1);
        } else {
            qualifiedPackageName = "";
        }

        File classDirectory = qualifiedClassFile.getParentFile();
        String classNamePrefix = qualifiedClassFile.getName();

        // Page.class becomes the prefix Page$. Page.class itself does not match this prefix and
        // unrelated names such as PageHelper.class do not match either, so only nested and
        // anonymous classes are added below.
        int dotIndex = classNamePrefix.lastIndexOf('.');
        if (dotIndex > 0) {
            classNamePrefix = classNamePrefix.substring(0, dotIndex) + '$';
        } else {
            classNamePrefix = null;
        }

        // Find other class files which may be generated from this jsp
        if (classDirectory != null && classNamePrefix != null) {
            // Reuses a listing made earlier in the same addSMAPs call, keyed by directory path.
            File[] children = classDirectoryMap.get(classDirectory.getPath());
            if (children == null) {
                children = classDirectory.listFiles();
                classDirectoryMap.put(classDirectory.getPath(), children);
            }

            for (int x = 0; x < children.length; x++) {
                String childName = children[x].getName();
                if (childName.endsWith(".class") && childName.startsWith(classNamePrefix)) {
                    classFileList.add(children[x]);
                }
            }
        }

        for (int x = 0; x < classFileList.size(); x++) {
            File classFile = classFileList.get(x);
            // The SMAP is written before the move so the file that lands in the destination
            // already carries it.
            PatchClassFile.addSMAP(classFile, sourceMap.getSMAP());
            if (moveClassFiles) {
                String className = classFile.getName();
                File dest = new File(destOutPath + File.separatorChar + qualifiedPackageName + className);
                if (dest.exists()) {
                    // delete the existing class file before calling File.renameTo()
                    dest.delete();
                }
                // The move happens only after any existing destination file has been deleted.
                classFile.renameTo(dest);
            }
        }
    }

    /**
     * Decodes a compiler position into line and column with Scanner and sends the message to
     * log.error or log.warning. When the source has a SourceMap, the location and the storage are
     * translated to the original file. For a compilable JSP in an IdeLog, the storage is recreated
     * from the JSP file under the project's HTML root directory. A warning whose location could
     * not be translated is dropped, so warnings about generated servlet code that has no JSP
     * counterpart never reach the log; errors are always logged.
     */
    private void logMessage(Log log, Storage source, int pos, int errCode, String errMsg, boolean error) {
        int line = Scanner.positionToLine(pos);
        int col = Scanner.positionToColumn(pos);

        if (source != null) {
            // translate location
            SourceMap sourceMap = (SourceMap) source.getProperty("sourceMap");
            if (sourceMap != null) {
                // translateLocation writes its results back through these arrays: data carries
                // line and column in and out, and stor[0] receives the mapped storage.
                int[] data = new int[]{line, col};
                Storage[] stor = new Storage[]{null};

                boolean translated = sourceMap.translateLocation(data, stor);

                line = data[0];
                col = data[1];

                // Perhaps translateLocation() did not translate. This is not fatal but we should
                // convert 'source' from a generated servlet to a jsp file if the file is really a jsp file.
                source = stor[0];
                if (source != null && J2eeSettings.isCompilableJsp(source.getName()) && (log instanceof IdeLog)) {
                    // Example: an untranslated error is still reported against the JSP at its
                    // generated-code line, while an untranslated warning returns here and is
                    // discarded.
                    if (translated == true || error == true) {
                        Project project = ((IdeLog) log).getProject();

                        if (project != null) {
                            URL htmlRootDirURL = J2eeSettings.getInstance(project).getHtmlRootDirectory();

                            String path = source.getPath();
                            // The mapped storage path is combined with the HTML root directory URL
                            // to locate the JSP file on disk.
                            URL newPathURL = URLFactory.newURL(htmlRootDirURL, path);
                            String newPath = URLFileSystem.getPlatformPathName(newPathURL);

                            // Need to re-create the storage
                            File f = new File(newPath);
                            // If the JSP file is not found, the storage returned by the source map
                            // is kept.
                            if (f.exists()) {
                                source = Helpers.createFileStorage(f);
                            }
                        }
                    } else {
                        // untranslated warning from the generated servlet code: don't add it.
                        return;
                    }
                }
            }
        }
        if (error) {
            log.error(source, line, col, errCode, errMsg);
        } else {
            log.warning(source, line, col, errCode, errMsg);
        }
    }

    /**
     * Builds a text that looks like a command line running ojc.jar with the options of the current
     * in-process batch. translate only writes it to the output log when noquiet is set; it is
     * never executed. Placeholders stand in for the java executable and for ojc.jar when they
     * cannot be found.
     */
    private String buildOjcCmdLine(Project jprj, Options opt, ArrayList toBuild, boolean rebuild) {
        StringBuffer ojcCmd = new StringBuffer();

        // Normalises the JDK's java executable path to platform form through File.
        String javaPath = new File(JProjectLibraries.getInstance(jprj).getJDK().getJavaExecutable().getPath()).getPath();
        if (javaPath == null) {
            javaPath = "<path to java executable>";
        }
        ojcCmd.append(javaPath);
        ojcCmd.append(" -jar ");

        // Looks for ojc.jar in the IDE lib directory first, then in lib next to the bin directory,
        // and otherwise writes a placeholder.
        File file = new File(Ide.getLibDirectory(), "ojc.jar");

        if (file.exists()) {
            ojcCmd.append(file.getPath());
        } else {
            // Fallback: look for the lib directory next to the bin directory.
            file = new File(Ide.getBinDirectory() + "/../lib/ojc.jar");
            if (file.exists()) {
                ojcCmd.append(file.getPath());
            } else {
                ojcCmd.append("<ojc.jar location>");
            }
        }

        ojcCmd.append(" ");

        CompilerOptionManager optionManager = CompilerOptionManager.getInstance(jprj);

        // The user's ojc options come first, followed by the flags derived from the Options
        // object.
        ojcCmd.append(optionManager.getCompilerOptionsAsString("Ojc")).append(" ");

        // Maps the Options constant to a -source flag; a value outside the seven listed constants
        // adds no flag.
        switch(opt.sourceJDKVersion) {

            case Options.JDK_1_1_0:
                ojcCmd.append("-source 1.1 ");
                break;

            case Options.JDK_1_2_0:
                ojcCmd.append("-source 1.2 ");
                break;


            case Options.JDK_1_3_0:
                ojcCmd.append("-source 1.3 ");
                break;

            case Options.JDK_1_4_0:
                ojcCmd.append("-source 1.4 ");
                break;

            case Options.JDK_1_5_0:
                ojcCmd.append("-source 1.5 ");
                break;

            case Options.JDK_1_6_0:
                ojcCmd.append("-source 1.6 ");
                break;

            case Options.JDK_1_7_0:
                ojcCmd.append("-source 1.7 ");
                break;
        }

        // Same mapping for -target; an unlisted constant adds no flag.
        switch(opt.targetJDKVersion) {

            case Options.JDK_1_1_0:
                ojcCmd.append("-target 1.1 ");
                break;

            case Options.JDK_1_2_0:
                ojcCmd.append("-target 1.2 ");
                break;

            case Options.JDK_1_3_0:
                ojcCmd.append("-target 1.3 ");
                break;

            case Options.JDK_1_4_0:
                ojcCmd.append("-target 1.4 ");
                break;

            case Options.JDK_1_5_0:
                ojcCmd.append("-target 1.5 ");
                break;

            case Options.JDK_1_6_0:
                ojcCmd.append("-target 1.6 ");
                break;

            case Options.JDK_1_7_0:
                ojcCmd.append("-target 1.7 ");
                break;
        }

        ojcCmd.append(opt.noquiet ? "-noquiet " : "");
        ojcCmd.append("-encoding ");
        // A null encoding is written as the literal word null so the option still has an argument.
        ojcCmd.append(opt.encoding == null ? "null" : opt.encoding);
        ojcCmd.append(" ");
        if (opt.destinationDir != null) {
            ojcCmd.append("-d ");
            ojcCmd.append(stringize(opt.destinationDir));
            ojcCmd.append(" ");
        }
        if (opt.makeFile != null) {
            ojcCmd.append("-make ");
            ojcCmd.append(stringize(opt.makeFile.getPath()));
            ojcCmd.append(" ");
        }
        // Checks the text built so far, so "-rebuild" is not added a second time when the user
        // options already contain it.
        if (rebuild && ojcCmd.indexOf("-rebuild") < 0) {
            ojcCmd.append("-rebuild ");
        }

        // The class path covers the configured class path storages plus the dependency elements of
        // this batch's sources only.
        ojcCmd.append(buildString("-classpath ", opt.classpathStorage, toBuild));
        ojcCmd.append(buildString("-sourcepath ", opt.sourcepathStorage, null));

        Storage[] toBuildArray = new Storage[toBuild.size()];
        toBuild.toArray(toBuildArray);

        // Lists each source of the batch individually quoted, ending with a trailing space.
        ojcCmd.append(buildString(null, toBuildArray, null));
        return ojcCmd.toString();
    }

  /**
   * Only sources that carry a sourceMap property are put into these maps by the callers, so any
   * other file name always gets a new FileStorage. Example: C:\src\a\B.java is looked up as
   * C:/src/a/B.java.
   */
  private static Storage getSourceFile(HashMap<String, Storage> map, String sourceFile)
  {
       // Map keys use '/' forward slashes, so normalize the file name before the lookup.
       // In most cases we find the storage in the map (the same storage that was build):
       Storage source = map.get(sourceFile.replace('\\', '/'));
       // A new storage is not added to the map, so later lookups of the same name create another
       // one.
       if (source == null)
           // otherwise create a storage from the file name
           source = new FileStorage(new File(sourceFile));
       return source;
  }


    // compile javac in-process and return exit code
    private int runJavacInProcess(Project jprj, CompilerOptionManager optionManager, ArrayList sources, Log log) {
        // Matches "file:line:message", e.g. "/s/A.java:12: ';' expected" gives /s/A.java, 12 and "
        // ';' expected"; the greedy first group keeps a Windows drive colon inside the file name.
        final Pattern javacErrorPattern = Pattern.compile("^(.*):([0-9]+):(.*)$");
        // Matches a categorised warning, e.g. "A.java:5: warning: [unchecked] unchecked call"
        // gives group 3 "warning: [unchecked]" and group 4 " unchecked call".
        final Pattern javacWarningPattern = Pattern.compile("^(.*):([0-9]+):" + "[ ]*" + "([\\p{javaLowerCase}\\p{javaUpperCase}]+:[ ]*\\[[\\p{javaLowerCase}\\p{javaUpperCase}]+\\])" + "(.*)$");
        final RedefineMap rm = new RedefineMap();
        final HashMap<String, Storage> sourceMapFiles = new HashMap<>();
        // A one-element array so the local JavacCompilerLog class can set the flag from its
        // println method.
        final boolean[] foundParsingLines = new boolean[]{false};
        // Records only a -verbose the user asked for, as opposed to the one added for progress
        // display, so bracketed javac chatter is echoed only on request.
        boolean reallyVerboseOutput = false;

        List<String> options = new ArrayList<>();

        // Now generate the list of classes needed to be compiled, and the options for the compilation:

        // Options that we construct:

        // -verbose
        String[] optionCommands = optionManager.getCompilerOptionsAsArray("Javac");
        for (String optionCommand : optionCommands) {
            if (optionCommand.equals("-verbose")) {
                reallyVerboseOutput = true;
            }
            // TODO: check for other options which override output dir, like -d

            // actually add the option to the list:
            options.add(optionCommand);
        }

        // -source
        // -target
        BuildSystemConfiguration buildSysConfig = BuildSystemConfiguration.getInstance(jprj);

        // -source is passed only for a JDK 1.4 or newer and only when the setting is not
        // "Default".
        if (buildSysConfig.isJDK14OrHigher()) {
            String source = buildSysConfig.getSource();
            if (!source.equals("Default")) {
                options.add("-source");
                options.add(source);
            }
        }

        String target = buildSysConfig.getTarget();
        if (!target.equals("Default")) {
            options.add("-target");
            options.add(target);
        }

        // The extra -verbose makes javac print its parsing and writing lines, which drive the
        // progress display and markTranslated.
        if (UnifiedBuildSystem.showCompileProgress && !reallyVerboseOutput) {
            options.add("-verbose");
        }

        // -encoding
        options.add("-encoding");
        options.add(buildSysConfig.getCurrentEncoding());

        // -classpath
        options.add("-classpath");
        // The class path combines the project class path with the paths the sources depend on.
        options.add(
                Helpers.urlPathAndDependantPathToString(PathsConfiguration.getInstance(jprj).getClassPath(), sources,
                        File.pathSeparator));

        // -sourcepath
        options.add("-sourcepath");
        options.add(
                Helpers.urlPathToString(PathsConfiguration.getInstance(jprj).getProjectSourcePath(),
                        File.pathSeparator));

        // -d outputdir
        String outPath = processOutputDirectory(jprj, null).getPath();
        options.add("-d");
        options.add(outPath);

        // Create the compiler:
        JDevJavaCompiler jdevJavaCompiler = new JDevJavaCompiler();

        // Capacity is sized for the case where every source is unique.
        List<StorageJavaFileObject> fileObjects = new ArrayList<>(sources.size());
        // Make sure sources are unique: the set filters duplicate source paths.
        Set<String> sourcesSeen = new HashSet<>(sources.size());
        // Copy storages to JavaFileObjects
        for (int x = 0; x < sources.size(); x++) {
            Storage storage = (Storage) sources.get(x);
            // Keep track of files being currently built, so we can filter them:
            String storagePath = storage.getPath().replace('\\', '/');
            // Paths are compared with forward slashes, so C:\a\B.java and C:/a/B.java count as one
            // file and only the first storage is compiled.
            if (sourcesSeen.add(storagePath)) {
            // Only mapped sources are registered, under their forward-slash path, for
            // getSourceFile to find again during compilation.
            if (storage.getProperty("sourceMap") != null) {
                sourceMapFiles.put(storagePath, storage);
            }
            fileObjects.add(jdevJavaCompiler.getJavaFileObject(null, storage, buildSysConfig.getCurrentEncoding()));
            // The flag is set only by JavacCompilerLog.println during compile, so at this point
            // every unique source is marked translated.
            if (!foundParsingLines[0]) {
                UnifiedBuildSystem.getInstance().markTranslated(this, storage);
            }
            }
        }
        // release set:
        sourcesSeen.clear();
        sourcesSeen = null;

        // An interrupted build returns 1 without compiling.
        if (Thread.currentThread().isInterrupted()) {
            return 1;
        }

        if (UnifiedBuildSystem.showCompileProgress) {
            showJavacInProcessCmdLine(jprj, options, sources);
        }
        // Adapts javac's callbacks to the IDE. println sorts javac's text lines into progress
        // messages, verbose echoes and plain output. error and warning trim location prefixes and
        // pass the message to logMessage with the storage behind the file object. The counts come
        // from the outer build log.
        class JavacCompilerLog implements JavaCompilerLog<StorageJavaFileObject> {

            private String outputDirectory;
            private boolean reallyVerboseOutput;

            JavacCompilerLog(String outputDirectory, boolean reallyVerboseOutput) {
                this.outputDirectory = outputDirectory;
                this.reallyVerboseOutput = reallyVerboseOutput;
            }

            // Output windows: javac statuses and other output
            public void println(String line) {
                // Filter javac standard output

                // [wrote foo/bar.class] -> writing notification
                Matcher matcher = javacOutFilePattern.matcher(line);
                if (matcher.matches()) {
                    String classFile = matcher.group(1);
                    if (classFile.endsWith(".class")) {
                        if (UnifiedBuildSystem.showCompileProgress) {
                            String msg = "  " + CompArb.format(CompArb.WRITING_FILE,
                                    classFile) + "\n";
                            JCompiler.getInstance().getOutputLog().log(msg);
                        }
                        return;
                    }
                }
                // [parsing started foo/bar.java] -> compiling notification
                matcher = javacParsingFilePattern.matcher(line);
                if (matcher.matches()) {
                    String fname = matcher.group(1);
                    if (fname.endsWith(".java")) {
                        // Marks that javac has reported parsing, and resolves mapped sources to
                        // their original storage so markTranslated and clear see the same object.
                        foundParsingLines[0] = true;
                        // Resolve the storage through the source map files so mapped sources keep their storage.
                        Storage source = getSourceFile(sourceMapFiles, fname);
                        UnifiedBuildSystem.getInstance().markTranslated(Ojc.this, source);
                        // Earlier messages for this file are cleared only while no errors have
                        // been logged in the build.
                        if (log.nerrors() <= 0) {
                            log.clear(source);
                        }
                        if (UnifiedBuildSystem.showCompileProgress) {

                            // fname was set from a successful match above, so this branch always
                            // runs and converts the separators.
                            if (fname != null) {
                                // we need to transform the filename into platform-specific filename because we use '/'
                                // separators, while it uses the OS file separator:
                                fname = fname.replace('/', File.separatorChar);
                            }

                            String msg = "  " + CompArb.format(CompArb.COMPILING_FILE, fname) + "\n";
                            JCompiler.getInstance().getOutputLog().log(msg);
                        }
                        return;
                    }
                }
                // Other bracketed javac information is shown only in verbose mode
                if (line.startsWith("[")) {
                    if (reallyVerboseOutput) {
                        JCompiler.getInstance().getOutputLog().log(line + "\n");
                    }
                } else {
                    JCompiler.getInstance().getOutputLog().log(line + "\n");
                }
            }

            // Compilation errors:

            // Compilation warnings:

            public void error(StorageJavaFileObject source, long line, long col, int errNumber, String errMsg) {
                // For English locales keep only the first line of the message, folding the
                // symbol line of a "cannot find symbol" error into it.
                String finalMessage = errMsg;

                // Only an English default locale has its messages reshaped; other locales keep
                // javac's text unchanged.
                if (Locale.getDefault().getLanguage().equals("en")) {
                    int eolIndex = errMsg.indexOf('\n');
                    StringBuilder buf = new StringBuilder();

                    // Start with the message from the begining to the first '\n'
                    if (eolIndex > 0) {
                        // Only the first line of a multi-line message is kept; a message without a
                        // newline is copied whole.
                        buf.append(errMsg.substring(0, eolIndex));

                        // Append the symbol in one line (instead of the 2 lines sent by javac)
                        if (errMsg.substring(0, eolIndex).endsWith(" cannot find symbol") && errMsg.length() > eolIndex && errMsg.substring(eolIndex+1).startsWith("symbol  : ")) {
                            // Example: "cannot find symbol\nsymbol  : class Foo\n..." becomes
                            // "cannot find class Foo". The six characters of "symbol" are removed
                            // here, and the offset eolIndex + 11 below skips the newline plus the
                            // ten characters of "symbol  : ".
                            buf.setLength(buf.length() - 6);

                            // Look for the next carrier return
                            int nextEolIndex = errMsg.indexOf('\n', eolIndex+1);
                            // Without a further newline, everything after the symbol prefix is
                            // taken.
                            if (nextEolIndex > 0) {
                                // append from the next char till the carrier return
                                buf.append(errMsg.substring(eolIndex + 11, nextEolIndex));
                            } else {
                                // Append the rest of the message
                                buf.append(errMsg.substring(eolIndex + 11));
                            }
                        }
                    } else {
                        // same string
                        buf.append(errMsg);
                    }

                    // Strip the file and line prefix when present
                    Matcher matcher = javacErrorPattern.matcher(buf.toString());
                    // When javac included a "file:line:" prefix, only the text after it is kept,
                    // e.g. "/s/A.java:3: cannot find class Foo" gives " cannot find class Foo".
                    if (matcher.matches() && matcher.groupCount() == 3) {
                        finalMessage = matcher.group(3);
                    } else {
                        finalMessage = buf.toString();
                    }

                }

            // Log the error message:
                int pos = Scanner.lineColumnToPosition((int)line, (int)col);
                // The long line and column are cast to int and encoded as a Scanner position,
                // because logMessage decodes positions back into line and column; a null file
                // object gives a null storage.
                logMessage(log, source == null ? null : source.getStorage(), pos, errNumber, finalMessage, true);
            }

            /**
             * On an English locale, strips the "file:line: warning: [category]" prefix and keeps
             * group 4; a warning that does not match is logged as received.
             */
            public void warning(StorageJavaFileObject source, long line, long col, int warnNumber, String warnMsg) {
                String finalMessage = warnMsg;

                if (Locale.getDefault().getLanguage().equals("en")) {
                    Matcher matcher = javacWarningPattern.matcher(warnMsg);
                    if (matcher.matches()) {
                        // Drop the file, line and warning category prefix
                        finalMessage = matcher.group(4);
                    } else {
                        finalMessage = warnMsg;
                    }
                }

                // Log the warning message:
                int pos = Scanner.lineColumnToPosition((int)line, (int)col);
                logMessage(log, source == null ? null : source.getStorage(), pos, warnNumber, finalMessage, false);
            }

            public void clear(StorageJavaFileObject source) {
                // TODO: implement... may clear messages on the source code for the given file
            }

            /**
             * The counts come from the outer log, so they include messages logged before this
             * compilation.
             */
            public int nerrors() {
                return log.nerrors();
            }

            public int nwarnings() {
                return log.nwarnings();
            }
        };

        // The same instance is given to the file manager and the compiler, so both report through
        // one adapter.
        JavacCompilerLog javacCompilerLog = new JavacCompilerLog(outPath, reallyVerboseOutput);

        JDevJavaFileManager fileManager = new JDevJavaFileManager();

        fileManager.setLog(javacCompilerLog);

        fileManager.setVerbosePath(reallyVerboseOutput);

        // The file manager gets the same class path as the -classpath option, but as storages.
        fileManager.setClassPath(Helpers.urlPathAndDependantPathToStorageArray(PathsConfiguration.getInstance(jprj).getClassPath(), sources));

        // Each class path javac writes is handed to the RedefineMap together with outPath and the
        // log; the collected entries are applied by redefineClassMap after compilation.
        fileManager.registerFileOutputListener(new FileOutputListener() {

            public void outputFile(String outputPath) {
                rm.redefineClass(outputPath, outPath, log);
            }
        });

        // if running outside the JVM - we have to add the tools.jar path manually
        // in order to run the javac compiler:
        File toolsJar = getToolsJarFromJdk(jprj, log);

        // Declared outside the try so it is assigned only when compile returns normally.
        int result;

        // The finally block closes the file manager even when compile throws; a close failure is
        // reported through FeedbackManager and not rethrown.
        try {
            // Compile the JavaFileObjects loaded from the storages.
            result = jdevJavaCompiler.compile(toolsJar, fileManager, fileObjects, options, javacCompilerLog);
        } finally {
            try {
                if (fileManager != null) {
                    fileManager.close();
                }
            } catch (IOException ioe) {
                FeedbackManager.reportException(ioe);
            }
        }

        // These steps run whatever the compile result, so the classes javac wrote before failing
        // are still processed.
        rm.redefineClassMap(jprj, log);
        addSMAPs(sources, outPath);

        // Example: a failed compile with 3 logged errors returns 3; a failure with none logged
        // returns 1, so failure is never reported as 0.
        return (result == 0) ? result : (log.nerrors() > 0) ? log.nerrors(): 1;
    }

    /**
     * Returns the tools.jar for a project JDK that differs from the IDE's default JDK. Example:
     * bin directory /jdk/bin gives /jdk/bin/../lib/tools.jar. A JDK without a bin directory gets a
     * warning and a null result.
     */
    private File getToolsJarFromJdk(Project jprj, Log log) {
        final JDK jdk = JProjectLibraries.getInstance(jprj).getJDK();
        if (jdk == JLibraryManager.getDefaultJDK()) {
            // if the default IDE JDK is used, then
            // we do not need to pass the jar, as it is already
            // present in the classpath.
            return null;
        }

        // If the JDK bin directory is known, use its tools.jar:
        final URL url = jdk.getSDKBinDir();
        if (url != null) {
            final String path = URLFileSystem.getPath(url);
            // The path is built relative to the bin directory without normalising the "..".
            return new File(path, "../lib/tools.jar");
        } else {
            // The JDK seems to be corrupted or invalid: warn
            log.warning(null, 0, 0, 0, CompArb.getString(CompArb.CANNOT_USE_PROJECT_JAVAC));
        }
        return null;
    }

    // The javac options/classpath/sources are not completed when building the
    // Javac command line, this method is intented to show something similar to
    // the real command line to emulate an external process compilation.
    private void showJavacInProcessCmdLine(Project jprj, List<String> options, List sources) {

        // The text is only logged; the in-process compile uses the option list itself.
        StringBuilder cmdBuf = new StringBuilder();

        String javacExe = null;

        // minimum validation for file object:
        URL javacURL = JProjectLibraries.getInstance(jprj).getJDK().getSDKBinDir();
        if (javacURL != null) {
            // Appends "javac" to the bin directory URL; the name has no platform extension.
            javacURL = URLFactory.newURL(javacURL, "javac");
            javacExe = URLFileSystem.getPlatformPathName(javacURL);
        }

        if (javacExe == null) {
            javacExe = "<path to java executable>";
        }

        cmdBuf.append(javacExe);
        cmdBuf.append(' ');

        // Set after -exclude so that the option's argument, the next token, is dropped too.
        boolean skipOption = false;

        // Append options, include classpath
        for (String option : options) {

            // Internal options (and the argument of -exclude) are not shown.
            if (!skipOption) {
                // -version, -et and -rebuild are never shown.
                if (!option.equals("-version") && !option.equals("-et") && !option.equals("-rebuild")) {

                    if (option.equals("-exclude")) {
                        skipOption = true;
                        continue;
                    }

                    // Only tokens containing a slash or backslash go through stringize, so a path
                    // with spaces is quoted while flags such as -g are appended as they are.
                    if (option.indexOf('/') < 0 && option.indexOf('\\') < 0) {
                        cmdBuf.append(option);
                    } else {
                        cmdBuf.append(stringize(option));
                    }

                    cmdBuf.append(' ');
                }
            } else {
                // Skip the argument of the skipped option.
                skipOption = false;
                continue;
            }
        }

        // Append sources (all of them, including the up-to-date):

        for (int i = 0; i < sources.size(); i++) {
            // Source paths are quoted when they contain spaces, one per token, after all options.
            Storage storage = (Storage) sources.get(i);
            cmdBuf.append(stringize(storage.getPath()));
            cmdBuf.append(' ');
        }

        // Finally the command line is built into a string:
        String cmdLine = cmdBuf.toString();

        // Setting the PRETTIFY_CMDLINE system property to any value splits the command onto
        // several lines.
        if (System.getProperty("COMPILER.COMPILE.PRETTIFY_CMDLINE") != null) {
            cmdLine = prettifyCommandLine(cmdLine);
        }

        JCompiler.getInstance().getOutputLog().log(cmdLine + "\n");
    }

    // compile javac in an external process and return exit code
    private int runJavacOutOfProcess(Project jprj, CompilerOptionManager optionManager, boolean rebuild, ArrayList sources, ArrayList results, Log log) {
        final RedefineMap rm = new RedefineMap();
        final HashMap<String, Storage> sourceMapFiles = new HashMap<>();
        final HashSet<String> sourcesBeingCompiled = new HashSet<>();
        // Capacity assumes about fifteen option tokens plus one per source.
        final ArrayList cmd = new ArrayList(15 + sources.size());
        BuildSystemConfiguration buildSysConfig = BuildSystemConfiguration.getInstance(jprj);

        try {
            String javacString = JProjectLibraries.getInstance(jprj).getJDK().getJavaExecutable().getPath();

            // Derives javac from the java executable: /jdk/jre/bin/java gives /jdk/bin/javac, and
            // C:\jdk\bin\java.exe gives C:\jdk\bin\javac.exe. The extension is chosen from the
            // platform separator.
            if (javacString.endsWith("jre/bin/java.exe")) {
                javacString = javacString.substring(0, javacString.length() - 16) + (File.separatorChar == '/' ? "bin/javac" : "bin/javac.exe");
            } else if (javacString.endsWith("java.exe")) {
                javacString = javacString.substring(0, javacString.length() - 4) + (File.separatorChar == '/' ? "c" : "c.exe");
            } else if (javacString.endsWith("jre/bin/java")) {
                javacString = javacString.substring(0, javacString.length() - 12) + (File.separatorChar == '/' ? "bin/javac" : "bin/javac.exe");
            } else if (javacString.endsWith("java")) {
                javacString = javacString + (File.separatorChar == '/' ? "c" : "c.exe");
            } else {
                // A name that fits none of the forms, or a derived javac that does not exist, is
                // thrown into the catch below, which prints a message and returns 1.
                throw new Throwable();
            }

            File javacFile = new File(javacString);
            if (!javacFile.exists()) {
                throw new Throwable();
            }

            javacString = javacFile.getPath();

            cmd.add(stringize(javacString));
        } catch (Throwable t) {
            System.out.println("error: unable to determine javac path");
            return 1;
        }

        // Each whitespace-separated VM option is passed as -J<option>, e.g. -Xmx512m becomes
        // -J-Xmx512m, the form javac uses to pass arguments to its own JVM.
        StringTokenizer vmArgs = new StringTokenizer(buildSysConfig.getOutOfProcessJavaOptions());
        while (vmArgs.hasMoreTokens()) {
            cmd.add("-J" + vmArgs.nextToken());
        }

        boolean reallyVerboseOutput = false;

        String optionCommands[] = optionManager.getCompilerOptionsAsArray("Javac");
        for (int x = 0; x < optionCommands.length; x++) {
            String optionCommand = optionCommands[x];

            // -verbose is remembered and still added to the command; -exclude is dropped with its
            // argument.
            if (optionCommand.equals("-verbose")) {
                reallyVerboseOutput = true;
            } else if (optionCommand.equals("-exclude")) {
                // The argument is skipped only when it exists and does not start with '-':
                // "-exclude foo" drops both tokens, "-exclude -g" drops only -exclude.
                if (x < optionCommands.length - 1 && !optionCommands[x + 1].startsWith("-")) {
                    x++;
                }
                continue;
            }

            // actually add the option to the list:
            cmd.add(optionCommand);
        }

        if (buildSysConfig.isJDK14OrHigher()) {
            String source = buildSysConfig.getSource();
            if (!source.equals("Default")) {
                cmd.add("-source");
                cmd.add(source);
            }
        }

        String target = buildSysConfig.getTarget();
        if (!target.equals("Default")) {
            cmd.add("-target");
            cmd.add(target);
        }

        if (UnifiedBuildSystem.showCompileProgress && !reallyVerboseOutput) {
            cmd.add("-verbose");
        }

        cmd.add("-encoding");
        cmd.add(buildSysConfig.getCurrentEncoding());

        cmd.add("-classpath");
        // The whole path list is quoted once when any entry contains a space.
        cmd.add(stringize(Helpers.urlPathAndDependantPathToString(PathsConfiguration.getInstance(jprj).getClassPath(), sources, File.pathSeparator)));

        cmd.add("-sourcepath");
        cmd.add(stringize(Helpers.urlPathToString(PathsConfiguration.getInstance(jprj).getProjectSourcePath(), File.pathSeparator)));

        // processOutputDirectory appends -d and the quoted directory to cmd and creates the
        // directory if needed.
        String outPath = processOutputDirectory(jprj, cmd).getPath();

        try {
            // Created once per JVM and deleted when the JVM exits; each build rewrites it, because
            // FileWriter truncates the file.
            if (tmpJavacFile == null) {
                tmpJavacFile = File.createTempFile("javac", null, null);
                tmpJavacFile.deleteOnExit();
            }

            BufferedWriter bw = new BufferedWriter(new FileWriter(tmpJavacFile), 16384);

            // javac of JDK 1.5 on Windows needs back slashes for package-info.java
            boolean isBuggedJavac = (PlatformUtils.isWindows() && buildSysConfig.isJDK15());

            for (int i = 0; i < sources.size(); i++) {
                Storage stor = (Storage) sources.get(i);
                // The forward-slash form is the key for both maps, which is what getSourceMapFile
                // and the bracketed-line checks look up.
                String forwardStorPath = stor.getPath().replace('\\', '/');

                // bug in JDK 1.5.x package-info.java, expect back slash
                if (isBuggedJavac && stor.getName().equals("package-info.java")) {                    
                    bw.write(stringize(stor.getPath().replace('/', '\\')));
                } else {
                    bw.write(stringize(forwardStorPath));
                }

                bw.write("\n");

                if (stor.getProperty("sourceMap") != null) {
                    sourceMapFiles.put(forwardStorPath, stor);
                }

                // avoid the backward/slash mess for sources being compiled
                sourcesBeingCompiled.add(forwardStorPath);
            }

            bw.close();

            // javac reads the source file names from the file named after '@'; the argument is
            // quoted when the temp path contains spaces.
            cmd.add(stringize("@" + tmpJavacFile.getPath()));
        } catch (Throwable t) {
            System.out.println("error: unable to run javac as an external process: " + t);
            return 1;
        }

        // Output is hidden from the process views because the surrounding build already appears in
        // them.
        final SimpleProcess javacProcess = new SimpleProcess((String[]) cmd.toArray(new String[cmd.size()]));
        // hide the process atom
        javacProcess.setAddToProcessesFolder(false);
        // Don't add to the terminate menu becuase this build process is already added to the terminate menu.
        javacProcess.setAddToTerminateMenu(false);

        // Receives the child process output in arbitrary chunks and classifies it line by line.
        // The first line is handled as the command line. Later lines are tried in this order:
        // joining "cannot find symbol", warnings with a location, errors with a location,
        // class-written and parsing notices, other bracketed file names, warnings without a
        // location, javac: lines, startup errors and other output. startedParsing and
        // errorsAtStartup carry state between lines.
        class JavacLogInfo extends AbstractLogPage {

            final StringBuffer sb = new StringBuffer(1024);
            final String outPath;

            final SimpleProcess javacProcess;

            /**
             * Counts complete lines; only the first is treated as the command line and is never
             * parsed as a diagnostic.
             */
            int logLine = 0;
            boolean reallyVerboseOutput;
            boolean startedParsing;
            boolean errorsAtStartup;

            JavacLogInfo(String outp, SimpleProcess prc, boolean reallyVerboseOutput) {
                super(new ViewId("BuildSystemJavacBufferPage", "BuildSystemJavacBufferPage"), null, false);
                outPath = outp;
                javacProcess = prc;
                this.reallyVerboseOutput = reallyVerboseOutput;
                startedParsing = false;
                errorsAtStartup = false;
            }

            private final Pattern javacErrorPattern = Pattern.compile("^(.*):([0-9]+):(.*)$");
            /**
             * Example: "A.java:5: warning: [deprecation] foo() is deprecated" gives group 3 "
             * warning: " and group 4 "[deprecation] foo() is deprecated"; letters of any script
             * are accepted in the category word.
             */
            private final Pattern javacWarningPatternExactLine = Pattern.compile("^(.*):([0-9]+):([\\s\\p{L}\\d]+:[\\s]*)(\\[.+\\].*)$");
            /**
             * Variant for messages with the fixed two-character marker shown, where the category
             * text is not a simple word; groups 1, 2 and 4 hold file, line and bracketed message
             * as in the other pattern.
             */
            private final Pattern javacWarningPatternExactLineJpCn = Pattern.compile("^(.*):([0-9]+):(.*\u8b66\u544a.*)(\\[.+\\].*)$");
            /**
             * Warning with no location, e.g. "warning: [options] bootstrap class path not set"
             * gives group 2 "[options] bootstrap class path not set".
             */
            private final Pattern javacWarningPatternNoLine = Pattern.compile("^(.+:[\\s]*)(\\[[\\p{L}]+\\].+$)");
            private final Pattern javacWarningPatternNoLineJpCn = Pattern.compile("^(.*\u8b66\u544a.*)(\\[[\\p{L}]+\\].*$)");
            private final Pattern javacOutFilePattern = Pattern.compile("^\\[wrote (.*\\.class)\\]$");
            private final Pattern javacParsingFilePattern = Pattern.compile("^\\[parsing started (.*\\.java)\\]$");

            /**
             * Same lookup as getSourceFile, over this method's own sourceMapFiles map.
             */
            private Storage getSourceMapFile(String sourceFile) {
                Storage source = sourceMapFiles.get(sourceFile.replace('\\', '/'));
                if (source == null) {
                    source = new FileStorage(new File(sourceFile));
                }
                return source;
            }

            @Override
            public void log(Object msg) {
                // A chunk may end in the middle of a line; the incomplete tail stays in sb until a
                // later chunk completes it.
                sb.append(msg.toString());

                String line;

                while ((line = getLine(sb)) != null) {
                    // Checked before each line so an interrupt stops the process even while output
                    // is still arriving.
                    checkForTermination();

                    if (++logLine == 1) {
                        // The notice about save-before-compile being off is logged as an error,
                        // once per build, when the first line arrives.
                        if (!Ide.getEnvironOptions().getSaveBeforeCompile()) {
                            log.error(null, 0, 0, 0, CompArb.getString(CompArb.JAVAC_SAVEBEFORECOMPILING_DISABLE));
                        }
                        if (UnifiedBuildSystem.showCompileProgress) {
                            JCompiler.getInstance().getOutputLog().log(
                                    CompArb.getString(CompArb.COMPILING_OUT_OF_PROCESS) + "\n");
                            if (System.getProperty("COMPILER.COMPILE.PRETTIFY_CMDLINE") != null) {
                                line = prettifyCommandLine(line);
                            }
                            JCompiler.getInstance().getOutputLog().log(line + "\n");
                        }
                        continue;
                    }

                    // join the symbol line of a "cannot find symbol" message

                    if (line.endsWith(" cannot find symbol")) {
                        String newLine = getLine(sb);
                        if (newLine != null && newLine.startsWith("symbol  : ")) {
                            // Example: "A.java:3: cannot find symbol" followed by "symbol  : class
                            // Foo" becomes "A.java:3: cannot find class Foo". The next line is
                            // merged only if it starts with "symbol  : ", otherwise it is put
                            // back into the buffer. If it has not arrived yet, getLine returns
                            // null and nothing is joined.
                            line = line.substring(0, line.lastIndexOf("symbol")) + newLine.substring(10);
                        } else if (newLine != null) {
                            // The unrelated line goes back to the front of the buffer with its
                            // newline, so the next loop iteration parses it normally.
                            sb.insert(0, newLine + "\n");
                        }
                    }

                    // warnings with a source file location

                    boolean warningAtPreciseLine = false;
                    // The marker variant is tried first; either way the matcher is left holding
                    // groups 1, 2 and 4.
                    Matcher matcher = javacWarningPatternExactLineJpCn.matcher(line);
                    if (matcher.matches()) {
                        warningAtPreciseLine = true;
                    } else {
                        // Now try warnings with source file location
                        matcher = javacWarningPatternExactLine.matcher(line);
                        if (matcher.matches()) {
                            warningAtPreciseLine = true;
                        }
                    }

                    if (warningAtPreciseLine) {
                        int lineno;
                        try {
                            lineno = Integer.parseInt(matcher.group(2));
                        } catch (NumberFormatException e) {
                            // Not the pattern we expected
                            lineno = 0;
                        }

                        String warnMsg = matcher.group(4).toString();

                        // javac output gives no column here, so the position uses column 0.
                        logMessage(log, getSourceMapFile(matcher.group(1).toString()), Scanner.lineColumnToPosition(lineno, 0), 0,
                                warnMsg, false);
                        continue;
                    }

                    // first see if it is an error
                    matcher = javacErrorPattern.matcher(line);

                    if (matcher.matches()) {
                        int lineno;
                        try {
                            lineno = Integer.parseInt(matcher.group(2));
                        } catch (NumberFormatException e) {
                            // Not the pattern we expected
                            lineno = 0;
                        }

                        String errmsg = matcher.group(3).toString();
                        // Example: " warning: unchecked cast" is logged as a warning with the nine
                        // characters of " warning:" removed, giving " unchecked cast"; anything
                        // else is logged as an error.
                        boolean isError = !errmsg.startsWith(" warning:"); // javac will always put a space between ":" and warning.

                        logMessage(log, getSourceMapFile(matcher.group(1).toString()), Scanner.lineColumnToPosition(lineno, 0), 0,
                                isError ? errmsg : errmsg.substring(9), isError);
                        continue;
                    }

                    // see if it is a file creation message
                    String classFileName = null;
                    matcher = javacOutFilePattern.matcher(line);
                    // "[wrote /out/a/B.class]" gives /out/a/B.class.
                    if (matcher.matches() && matcher.group(1).toString().endsWith(".class")) {
                        classFileName = matcher.group(1).toString();
                    }

                    // see if it is a file compilation start message
                    String sourceFileName = null;
                    // "[parsing started /s/a/B.java]" gives /s/a/B.java.
                    matcher = javacParsingFilePattern.matcher(line);
                    if (matcher.matches() && matcher.group(1).toString().endsWith(".java")) {
                        sourceFileName = matcher.group(1).toString();
                    }

                    // other bracketed messages naming a class or source file
                    if (sourceFileName == null && classFileName == null) {
                        // Handles bracketed lines where the path follows '[' directly, e.g.
                        // "[/out/a/B.class 12ms]" gives /out/a/B.class. A line like "[loading
                        // /x/B.class ...]" yields "loading /x/B.class", which fails the outPath
                        // check and falls to the next attempt.
                        if (line.startsWith("[") && line.endsWith("]")) {
                            int index;

                            index = line.indexOf(".class ");
                            if (index > 0) {
                                String fileName = line.substring(1, index + 6);
                                // A class file is accepted only inside the output directory,
                                // compared with forward slashes, so classes read from libraries
                                // are ignored.
                                if (fileName.replace('\\', '/').startsWith(outPath.replace('\\', '/') + '/')) {
                                    classFileName = fileName;
                                }
                            }

                            index = line.indexOf(".java ");
                            if (index > 0) {
                                String fileName = line.substring(1, index + 5);
                                // A source is accepted if it is in this build's list, or, once
                                // parsing has started, if the file exists on disk.
                                if (sourcesBeingCompiled.contains(fileName.replace('\\', '/'))) {
                                    sourceFileName = fileName;
                                } else if (startedParsing && new File(fileName).exists()) {
                                    sourceFileName = fileName;
                                }
                            }
                        }
                    }

                    // see if it is a file compilation start message
                    if (sourceFileName == null && classFileName == null) {
                        // Second attempt for bracketed lines with a leading word: the path starts
                        // at the whitespace before the first '/'. Example: "[checking
                        // /out/a/B.class]" scans back from "/out" to the space and yields
                        // "/out/a/B.class" after trim. It is accepted only if it starts with
                        // outPath + "/", and kept with the line's own separators.
                        if (line.startsWith("[") && line.endsWith("]")) {
                            String forwardLine = line.replace('\\', '/');

                            // If the line has no '/', or no whitespace precedes the first '/',
                            // firstIndex ends at 0 or -1 and nothing is extracted.
                            int firstIndex = forwardLine.indexOf('/');
                            while (firstIndex > 0 && !Character.isWhitespace(forwardLine.charAt(firstIndex))) {
                                firstIndex--;
                            }

                            int lastIndex = 0;
                            if (firstIndex > 0) {
                                lastIndex = forwardLine.indexOf(".class]", firstIndex);
                            }
                            if (lastIndex > 0) {
                                String fileName = forwardLine.substring(firstIndex, lastIndex + 6).trim();
                                if (fileName.startsWith(outPath.replace('\\', '/') + '/')) {
                                    // The match is made on the forward-slash copy, but the name is
                                    // cut from the original line, so it keeps the line's own
                                    // separators.
                                    classFileName = line.substring(firstIndex, lastIndex + 6).trim();
                                }
                            }

                            lastIndex = 0;
                            if (firstIndex > 0) {
                                lastIndex = forwardLine.indexOf(".java]");
                            }
                            if (lastIndex > 0) {
                                String fileName = forwardLine.substring(firstIndex, lastIndex + 5).trim();
                                if (sourcesBeingCompiled.contains(fileName)) {
                                    sourceFileName = fileName;
                                } else if (startedParsing && new File(fileName).exists()) {
                                    sourceFileName = fileName;
                                }
                            }
                        }
                    }

                    // A class file wins when both names were found; it is handed to the
                    // RedefineMap and echoed as written.
                    if (classFileName != null) {
                        rm.redefineClass(classFileName, outPath, log);
                        if (UnifiedBuildSystem.showCompileProgress) {
                            JCompiler.getInstance().getOutputLog().log("  writing " + classFileName + "\n");
                        }
                        continue;
                    } else if (sourceFileName != null) {
                        // Once set, later lines may name sources that exist on disk, "Could "
                        // lines stop counting as startup errors, and unclassified lines are no
                        // longer echoed.
                        startedParsing = true;
                        Storage source = getSourceMapFile(sourceFileName);
                        UnifiedBuildSystem.getInstance().markTranslated(Ojc.this, source);
                        if (log.nerrors() <= 0) {
                            log.clear(source);
                        }
                        if (UnifiedBuildSystem.showCompileProgress) {
                            JCompiler.getInstance().getOutputLog().log("  compiling " + sourceFileName + "\n");
                        }
                        continue;
                    }

                    // see if it is a warning
                    boolean warningNoLine = false;
                    matcher = javacWarningPatternNoLineJpCn.matcher(line);
                    if (matcher.matches()) {
                        warningNoLine = true;
                    } else {
                        matcher = javacWarningPatternNoLine.matcher(line);
                        if (matcher.matches()) {
                            warningNoLine = true;
                        }
                    }

                    if (warningNoLine) {
                        // Group 2 of both no-line patterns is the bracketed category with its
                        // text, which is logged without a file.
                        log.warning(null, 0, 0, 0, matcher.group(2));
                        continue;
                    }

                    // Lines starting with "javac:" are logged as errors and also echoed; lines
                    // starting with "javac " are only echoed.
                    if (line.startsWith("javac:")) {
                        log.error(null, 0, 0, 0, line);
                        JCompiler.getInstance().getOutputLog().log(line + "\n");
                        continue;
                    }

                    if (line.startsWith("javac ")) {
                        JCompiler.getInstance().getOutputLog().log(line + "\n");
                        continue;
                    }

                    // Other bracketed lines are echoed only with the user's -verbose.
                    if (line.startsWith("[")) {
                        if (reallyVerboseOutput) {
                            JCompiler.getInstance().getOutputLog().log(line + "\n");
                        }
                        continue;
                    }

                    // Only the first such line is logged as an error; every one of them is echoed.
                    // "Could " counts only before any source has been parsed.
                    if ((!startedParsing && line.startsWith("Could "))
                            || line.startsWith("Error")
                            || line.startsWith("Unrecognized")
                            || line.startsWith("Invalid")) {
                        if (!errorsAtStartup) {
                            log.error(null, 0, 0, 0, line);
                        }
                        errorsAtStartup = true;
                        JCompiler.getInstance().getOutputLog().log(line + "\n");
                        continue;
                    }

                    // Unclassified lines are echoed before parsing starts and dropped afterwards.
                    if (!startedParsing) {
                        JCompiler.getInstance().getOutputLog().log(line + "\n");
                        continue;
                    }
                }

                checkForTermination();
            }

            /**
             * Takes one line off the front of the buffer, without its trailing carriage returns
             * and newlines. Example: "abc\r\nrest" returns "abc" and leaves "rest". A buffer
             * starting with "\n" returns an empty string. Without a newline it returns null and
             * leaves the buffer untouched.
             */
            private String getLine(StringBuffer sb) {
                int i;
                if ((i = sb.indexOf("\n")) >= 0) {
                    // strip trailing \r and \n characters
                    int j = i;
                    char c = sb.charAt(i);
                    while (j >= 0 && (c == '\r' || c == '\n')) {
                        j--;
                        if (j >= 0) {
                            c = sb.charAt(j);
                        }
                    }

                    String result = sb.substring(0, j + 1);
                    sb.delete(0, i + 1);
                    return result;
                }
                return null;
            }

            private void checkForTermination() {
                // check fot the process termination requested
                if (Thread.currentThread().isInterrupted()) {
                    // Termination runs on a new thread, locked on the process object, so the
                    // thread reading the output is not blocked by the terminate call.
                    new Thread() {

                        @Override
                        public void run() {
                            synchronized (javacProcess) {
                                if (javacProcess != null) {
                                    javacProcess.getRunProcess().terminate();
                                }
                            }
                        }
                    }.start();
                }
            }

            /**
             * The page has no component; it exists only to receive process output, and requestShow
             * and show do nothing.
             */
            public Component getGUI() {
                return null;
            }

            @Override
            protected void requestShow() {
            }

            public void show() {
            }

            @Override
            public boolean isVisible() {
                // always visible.
                return true;
            }

        }

        JavacLogInfo javacLogInfo = new JavacLogInfo(outPath, javacProcess, reallyVerboseOutput);

        // Must be set before execAndWait so the process output reaches the parser from the first
        // line.
        javacProcess.setLogPage(javacLogInfo);

        // Blocks until the process ends, while the log page is called with its output.
        final int resCode = javacProcess.execAndWait();
        SimpleProcess jProcess = javacProcess;
        synchronized (javacProcess) {
            jProcess = null;
        }

        // A negative result is reported as a compilation aborted by the user.
        if (resCode < 0) {
            log.error(null, 0, 0, 0, CompArb.getString(CompArb.JAVAC_COMPILATION_ABORTED_BY_USER));
        }

        // As in the in-process path, redefinition and SMAP patching run even after a failed
        // compile.
        rm.redefineClassMap(jprj, log);
        addSMAPs(sources, outPath);
        // Clears the lookup data before returning, once no more output can arrive.
        sourceMapFiles.clear();
        sourcesBeingCompiled.clear();

        // Same convention as the in-process javac path: 0, the logged error count, or 1.
        return (resCode == 0) ? resCode : log.nerrors() > 0 ? log.nerrors() : 1;
    }

    // compile ojc in an external process and return exit code
    private int runOjcOutOfProcess(Project jprj, CompilerOptionManager optionManager, boolean rebuild, ArrayList sources, ArrayList results, Log log) {
        final RedefineMap rm = new RedefineMap();
        final HashMap<String, Storage> sourceMapFiles = new HashMap<>();
        BuildSystemConfiguration buildSysConfig = BuildSystemConfiguration.getInstance(jprj);
        final ArrayList cmd = new ArrayList(15 + sources.size());

        try {
            String javaString = JProjectLibraries.getInstance(jprj).getJDK().getJavaExecutable().getPath();
            javaString = new File(javaString).getPath();
            // Converted to platform separators and quoted when it contains spaces.
            cmd.add(stringize(javaString.replace('/', File.separatorChar)));

            StringTokenizer vmArgs = new StringTokenizer(buildSysConfig.getOutOfProcessJavaOptions());
            while (vmArgs.hasMoreTokens()) {
                // Unlike the javac path, VM options are passed as they are, because this command
                // starts java itself.
                cmd.add(vmArgs.nextToken());
            }

            cmd.add("-classpath");
            cmd.add(Ide.getLibDirectory() + "ojc.jar");
            cmd.add("oracle.ojc.compiler.OutOfProcessMain");
        } catch (Throwable t) {
            System.out.println("Error: unable to run ojc compiler out of process");
            return 1;
        }

        boolean rebuildOption = false;

        String[] compilerOptionArray = optionManager.getCompilerOptionsAsArray("Ojc");

        for(int a = 0; a < compilerOptionArray.length; a++){
          String compilerOption = compilerOptionArray[a];

          // Remembered so -rebuild is not added a second time and so the make file check below
          // applies.
          if (compilerOption.equals("-rebuild")) {
              rebuildOption = true;
          }

          // actually add the option to the list:
          cmd.add(compilerOption);
      }

        // -source is added for any non-default setting, without the JDK 1.4 check used for javac.
        String source = buildSysConfig.getSource();
        if (!source.equals("Default")) {
            cmd.add("-source");
            cmd.add(source);
        }

        String target = buildSysConfig.getTarget();
        if (!target.equals("Default")) {
            cmd.add("-target");
            cmd.add(target);
        }

        cmd.add("-encoding");
        cmd.add(buildSysConfig.getCurrentEncoding());

        cmd.add("-classpath");
        cmd.add(stringize(Helpers.urlPathAndDependantPathToString(PathsConfiguration.getInstance(jprj).getClassPath(), sources, File.pathSeparator)));

        cmd.add("-sourcepath");
        cmd.add(stringize(Helpers.urlPathToString(PathsConfiguration.getInstance(jprj).getProjectSourcePath(), File.pathSeparator)));

        String outPath = processOutputDirectory(jprj, cmd).getPath();
        File mdfFile = UnifiedBuildSystem.getCdiFile(jprj, false);

        cmd.add("-make");
        cmd.add(mdfFile.getPath());

        // Example: a rebuild request without -rebuild in the options adds it once. The make file
        // is deleted only when the transient "rebuild" property is true and the file exists; an
        // absent property keeps it.
        if (rebuild && !rebuildOption) {
            cmd.add("-rebuild");
        }
        if(rebuild||rebuildOption)
        {
            Boolean val = (Boolean)jprj.getTransientProperties().get("rebuild");
            if (val != null && val && mdfFile.exists()) {
                mdfFile.delete();
            }
        }

        // -noquiet makes the child print the OutOfProcessWord and OutOfProcessLine progress output
        // that OjcLogInfo echoes.
        if (UnifiedBuildSystem.showCompileProgress) {
            cmd.add("-noquiet");
        }

        // Separate from the javac argument file, and also reused and rewritten on each build.
        try {
            if (tmpOjcFile == null) {
                tmpOjcFile = File.createTempFile("ojc", null, null);
                tmpOjcFile.deleteOnExit();
            }

            BufferedWriter bw = new BufferedWriter(new FileWriter(tmpOjcFile), 16384);
            for (int i = 0; i < sources.size(); i++) {
                Storage stor = (Storage) sources.get(i);
                // Always written with forward slashes, which is also the key form getSourceFile
                // looks up.
                String storPath = stor.getPath().replace('\\', '/');

                bw.write(stringize(storPath));
                bw.write("\n");

                 if (stor.getProperty("sourceMap") != null) {
                    sourceMapFiles.put(storPath, stor);
                }
            }

            bw.close();

            cmd.add(stringize("@" + tmpOjcFile.getPath()));
        } catch (Throwable t) {
            System.out.println("error: unable to run ojc as an external process: " + t);
            return 1;
        }

        final SimpleProcess ojcProcess = new SimpleProcess((String[]) cmd.toArray(new String[cmd.size()]));
        // hide the process atom
        ojcProcess.setAddToProcessesFolder(false);
        // Don't add to the terminate menu becuase this build process is already added to the terminate menu.
        ojcProcess.setAddToTerminateMenu(false);

        // Parses the lines printed by the child ojc process. The first line is the command line.
        // Later lines are either prefixed notifications from OutOfProcessMain or comma-separated
        // OutOfProcessError and OutOfProcessWarning records. Any other line is echoed, and the
        // first one before ojc reports that it has started is also logged as an error.
        class OjcLogInfo extends AbstractLogPage {

            final SimpleProcess ojcProcess;
            final String outPath;
            final StringBuffer sb = new StringBuffer(1024);
            int logLine = 0;
            boolean ojcStarted;
            boolean errorsAtStartup;

            OjcLogInfo(String outp, SimpleProcess prc) {
                super(new ViewId("BuildSystemOjcBufferPage", "BuildSystemOjcBufferPage"), null, false);
                outPath = outp;
                ojcProcess = prc;
                ojcStarted = false;
                errorsAtStartup = false;
            }

            @Override
            public void log(Object msg) {
                sb.append(msg.toString());

                String line;

                while ((line = getLine(sb)) != null) {
                    checkForTermination();

                    if (++logLine == 1) {
                        if (!Ide.getEnvironOptions().getSaveBeforeCompile()) {
                            // Here the save-before-compile notice is a warning, whereas the javac
                            // path logs it as an error.
                            log.warning(null, 0, 0, 0, CompArb.getString(CompArb.SAVEBEFORECOMPILING_DISABLE));
                        }
                        if (UnifiedBuildSystem.showCompileProgress) {
                            JCompiler.getInstance().getOutputLog().log(
                                    CompArb.getString(CompArb.COMPILING_OUT_OF_PROCESS) + "\n");

                            if (System.getProperty("COMPILER.COMPILE.PRETTIFY_CMDLINE") != null) {
                                line = prettifyCommandLine(line);
                            }

                            JCompiler.getInstance().getOutputLog().log(line + "\n");
                        }
                        continue;
                    }

                    logLine(line);
                }
                checkForTermination();
            }

            private void logLine(String line) {
                Storage source = null;

                // A parse notice clears the file's earlier messages and marks it translated,
                // resolving mapped sources to their original storage.
                if (line.startsWith("OutOfProcessAuthorizeParse:")) {
                    int len = "OutOfProcessAuthorizeParse:".length();
                    source = getSourceFile(sourceMapFiles, line.substring(len));
                    log.clear(source);
                    UnifiedBuildSystem.getInstance().markTranslated(Ojc.this, source);
                    return;
                }

                if (line.startsWith("OutOfProcessAuthorizeWrite:")) {
                    int len = "OutOfProcessAuthorizeWrite:".length();
                    rm.redefineClass(line.substring(len), outPath, log);
                    return;
                }

                if (line.equals("OutOfProcessOjcStarted")) {
                    ojcStarted = true;
                    return;
                }

                if (line.startsWith("OutOfProcessWord:")) {
                    int len = "OutOfProcessWord:".length();
                    if (UnifiedBuildSystem.showCompileProgress) {
                        // Words are echoed without adding a newline, so consecutive words build up
                        // one output line.
                        JCompiler.getInstance().getOutputLog().log(line.substring(len));
                    }
                    return;
                }

                if (line.startsWith("OutOfProcessLine:")) {
                    int len = "OutOfProcessLine:".length();
                    if (UnifiedBuildSystem.showCompileProgress) {
                        line = line.substring(len);

                        String translatedCompilingString = "[" + CompArb.getString(CompArb.COMPILING_STRING) + " ";
                        String originalCompilingString = "[compiling ";

                        // check if we got something like [compiling foo]; show it indented without brackets
                        if ((line.startsWith(translatedCompilingString) || line.startsWith(originalCompilingString)) && line.endsWith("]")) {
                            // Example: "[compiling a/B.java]" is shown as "  compiling a/B.java",
                            // matching either the translated or the English word.
                            line = "  " + line.substring(1, line.length() - 1);
                        }
                        JCompiler.getInstance().getOutputLog().log(line + "\n");
                    }
                    return;
                }

                if (line.startsWith("[")) {
                    JCompiler.getInstance().getOutputLog().log(line + "\n");
                    return;
                }

                String prefixToken = null;
                int lineNumber = 0;
                int column = 0;
                int diagnosticNumber = 0;
                int state = 0;

                StringTokenizer tokenizer = new StringTokenizer(line, ",", true);
                while (tokenizer.hasMoreTokens()) {
                    String token = tokenizer.nextToken();

                    switch (state++) {
                        case 0: {
                            // Not a diagnostic: before ojc has started, the first such line is
                            // logged as an error; the line is then echoed below.
                            if (!token.equals("OutOfProcessError") && !token.equals("OutOfProcessWarning")) {
                                if (!ojcStarted && !errorsAtStartup) {
                                    log.error(null, 0, 0, 0, line);
                                    errorsAtStartup = true;
                                }
                                break;
                            }
                            prefixToken = token;
                            continue;
                        }
                        case 1:
                        case 3:
                        case 5:
                        case 7:
                        case 9: {
                            if (token.equals(",")) {
                                continue;
                            }
                            // A token other than ',' where a comma is expected stops parsing and
                            // the raw line is echoed.
                            break;
                        }
                        case 2: {
                            if (token.trim().length() > 0) {
                                // A blank source field leaves the source null, so the message is
                                // logged without a file.
                                source = getSourceFile(sourceMapFiles, token);
                            }
                            continue;
                        }
                        case 4: {
                            lineNumber = getInt(token, line);
                            // getInt has already echoed an unreadable line, so the record is
                            // dropped without logging it.
                            if (lineNumber < 0) {
                                return;
                            }
                            continue;
                        }
                        case 6: {
                            column = getInt(token, line);
                            if (column < 0) {
                                return;
                            }
                            // The column read from the line is raised by one before encoding, e.g.
                            // 4 becomes 5.
                            column++;
                            continue;
                        }
                        case 8: {
                            diagnosticNumber = getInt(token, line);
                            if (diagnosticNumber < 0) {
                                return;
                            }
                            continue;
                        }
                        case 10: {
                            // The remaining tokens are joined together with their commas, so a
                            // message containing commas survives intact.
                            StringBuilder buf = new StringBuilder(token);
                            while (tokenizer.hasMoreTokens()) {
                                buf.append(tokenizer.nextToken());
                            }
                            logMessage(log, source, Scanner.lineColumnToPosition(lineNumber, column), diagnosticNumber, buf.toString(), prefixToken.equals("OutOfProcessError"));
                            return;
                        }
                    }
                    JCompiler.getInstance().getOutputLog().log(line + "\n");
                    return;
                }
                // Reached only when the line has no tokens at all, such as an empty line, which is
                // echoed as a blank line.
                JCompiler.getInstance().getOutputLog().log(line + "\n");
            }

            /**
             * A blank token counts as 0; an unparseable one echoes the whole line and returns -1,
             * which makes logLine drop the record.
             */
            private int getInt(String token, String line) {
                try {
                    if (token.trim().length() > 0) {
                        return Integer.parseInt(token);
                    }
                    return 0;
                } catch (NumberFormatException e) {
                    JCompiler.getInstance().getOutputLog().log(line + "\n");
                    return -1;
                }
            }

            /**
             * Same line splitting as JavacLogInfo.getLine: trailing carriage returns and newlines
             * are removed and null means no complete line yet.
             */
            private String getLine(StringBuffer sb) {
                int i;
                if ((i = sb.indexOf("\n")) >= 0) {
                    // strip trailing \r and \n characters
                    int j = i;
                    char c = sb.charAt(i);
                    while (j >= 0 && (c == '\r' || c == '\n')) {
                        j--;
                        if (j >= 0) {
                            c = sb.charAt(j);
                        }
                    }

                    String result = sb.substring(0, j + 1);
                    sb.delete(0, i + 1);
                    return result;
                }
                return null;
            }

            private void checkForTermination() {
                // check fot the process termination requested
                if (Thread.currentThread().isInterrupted()) {
                    new Thread() {

                        @Override
                        public void run() {
                            synchronized (ojcProcess) {
                                if (ojcProcess != null) {
                                    ojcProcess.getRunProcess().terminate();
                                }
                            }
                        }
                    }.start();
                }
            }

            public Component getGUI() {
                return null;
            }

            protected void requestShow() {
            }

            public void show() {
            }

            public boolean isVisible() {
                // always visible
                return true;
            }
        }

        // The log page is set before execAndWait so the child's first output line is already
        // parsed.
        ojcProcess.setLogPage(new OjcLogInfo(outPath, ojcProcess));

        int resCode = ojcProcess.execAndWait();
        SimpleProcess jProcess = ojcProcess;
        synchronized (ojcProcess) {
            jProcess = null;
        }

        if (resCode < 0) {
            log.error(null, 0, 0, 0, CompArb.getString(CompArb.JAVAC_COMPILATION_ABORTED_BY_USER));
        }

        rm.redefineClassMap(jprj, log);
        addSMAPs(sources, outPath);

        return (resCode == 0) ? resCode : log.nerrors() > 0 ? log.nerrors() : 1;
    }

    /**
     * Loads earlier dependency data from depFile, starting fresh if it cannot be read, then asks
     * the provider which files need compiling. The caller's sources list is cleared and refilled
     * in place, and also returned. A rebuild takes the list from updateData as it is; otherwise
     * the dependants of that list are used. Files the provider adds that were not among the
     * sources get a new FileStorage.
     */
    private ArrayList checkDependencies(JavaDependencyProvider dp, File depFile, Project jprj, ArrayList sources, boolean rebuild) {
        if (depFile.exists()) {
            try {
                dp.load(depFile, false);
            } catch (IOException e) {
                // user cannot do anything about this, it just rebuilds itself the first time
                dp.reinit();
            }
        }

        // map the source files to their storages
        ArrayList fileList = new ArrayList();
        // Keys are Files built from the storage paths, so a returned File finds its storage only
        // when its path string is identical.
        HashMap<File, Storage> sourceMap = new HashMap<File, Storage>(sources.size());

        for (int i = 0; i < sources.size(); i++) {
            Storage storage = (Storage) sources.get(i);
            String path = storage.getPath();
            File file = new File(path);

            sourceMap.put(file, storage);
            fileList.add(file);
        }

        try {
            // If updateData throws, fileList keeps the original files, so every given source is
            // still considered.
            fileList = dp.updateData(fileList, rebuild, true);
        } catch (IOException e) {
            // should not happen
            new Exception("dependency provider error").printStackTrace();
        }

        // Cleared only after fileList and sourceMap hold everything needed, because both loops
        // below read from them.
        sources.clear();

        Collection dependants = rebuild ? fileList : dp.getDependants(fileList, true);
        for (Object ofile : dependants) {
            File file = (File) ofile;
            Storage stor = sourceMap.get(file);
            if (stor != null) {
                sources.add(stor);
            } else {
                sources.add(new FileStorage(file));
            }
        }
        return sources;
    }

    /**
     * Collects the URL of every .java file the project indexer reports and appends them to result.
     */
    private void getJavaSourceFiles(Project prj, ArrayList result) {
        QueryCriteria criteria = new QueryCriteria();
        criteria.put("file.extension", ".java");

        URL[] urls = Helpers.getUrlsThroughIndexer(prj, criteria);
        for (URL url : urls) {
            result.add(url);
        }
    }

    /**
     * Entry point for a build. With javac as the current compiler, it narrows the sources through
     * the dependency data, compiles in or out of process, and saves the dependency data only when
     * the compile succeeded without new errors. With ojc out of process it delegates; otherwise it
     * configures ojc in process and compiles the sources in batches, halving the batch after a
     * result of 4. The return value is 0 or 1 for javac, the child's result convention for
     * external ojc, and the logged error count for in-process ojc.
     */
    public int translate(Project prj, boolean rebuild, ArrayList sources, ArrayList results) {

        UnifiedBuildSystem.getInstance().beginMarking(this);

        final Log log = _log;
        final Project jprj = prj;
        final CompilerOptionManager optionManager = CompilerOptionManager.getInstance(jprj);
        final RedefineMap rm = new RedefineMap();
        BuildSystemConfiguration buildSystemConfiguration = BuildSystemConfiguration.getInstance(jprj);

        // Setup the ojc compiler options:
        Options options = new Options(null);
        // Ties ojc's verbose output to the global progress setting; the ojc options parsed later
        // may change it.
        options.noquiet = UnifiedBuildSystem.showCompileProgress;

        // The compiler name is compared ignoring case, so "Javac" and "javac" both select this
        // path.
        if (optionManager.getCurrentCompiler().equalsIgnoreCase("javac")) {
            // restrict the sources to the dependants found by the dependency provider
            File depFile = UnifiedBuildSystem.getCdiFile(prj, true);
            String encoding = buildSystemConfiguration.getCurrentEncoding();
            JavaDependencyProvider dp = new JavaDependencyProvider(encoding);

            String source = buildSystemConfiguration.getSource();
            if (!source.equals("Default")) {
                dp.setSourceJdk(source);
            }

            sources = checkDependencies(dp, depFile, jprj, sources, rebuild);

            // With nothing to compile, returns success without touching the dependency file.
            if (sources.size() <= 0) {
                JCompiler.getInstance().getOutputLog().log(
                        CompArb.getString(CompArb.COMPILE_NOTHINGTOBUILD) + "\n");
                return 0;
            }

            // Baseline error count, used to tell whether this compile added any errors.
            int errCnt = log.nerrors();
            int compileResult = 0;

            if (buildSystemConfiguration.getOutOfProcess()) {
                compileResult = runJavacOutOfProcess(jprj, optionManager, rebuild, sources, results, log);
            } else {
                // Compile with javac in process
                compileResult = runJavacInProcess(jprj, optionManager, sources, log);
            }

            // A successful compile returns 0 even if it added errors; the dependency data is saved
            // only when the error count did not change.
            if (compileResult == 0) {
                if (errCnt == log.nerrors()) {
                    try {
                        // ensure that the directory exists.
                        File dir = depFile.getParentFile();
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        dp.save(depFile);
                    } catch (IOException e) {
                        // cannot save the dependendy data, probably read only
                        new Exception("Dependency provider error, " + depFile.getPath() + " may be readonly").printStackTrace();
                    }
                }
                return 0;
            } else {
                return 1;
            }
        }

        // ---------------------------------------------------------------------
        // Compile with ojc

        if (buildSystemConfiguration.getOutOfProcess()) {
            return runOjcOutOfProcess(jprj, optionManager, rebuild, sources, results, log);
        }

        // Callbacks ojc calls around each stage: each answers false once the build thread is
        // interrupted. Parsing clears the file's old messages and marks it translated. Writing
        // passes the class bytes to the RedefineMap.
        options.ideEnv = new IdeEnv() {

            public boolean authorizeParsing(Storage source, String reason) {
                log.clear(source);
                if (Thread.currentThread().isInterrupted()) {
                    return false;
                }
                UnifiedBuildSystem.getInstance().markTranslated(Ojc.this, source);
                return true;
            }

            public boolean authorizeChecking(Storage source, String reason) {
                if (Thread.currentThread().isInterrupted()) {
                    return false;
                }
                return true;
            }

            public boolean authorizeWriting(Storage source, String qualifiedClassName, byte[] buffer, int offset, int len) {
                if (Thread.currentThread().isInterrupted()) {
                    return false;
                }
                rm.redefineClass(source, qualifiedClassName, buffer, len, _log);
                return true;
            }
        };

        // Routes ojc's output to the IDE: text only when noquiet is set, diagnostics always.
        // Positions are shifted by one before logMessage decodes them.
        Log2 ojcLog = new Log2() {

            public void redirect(String filename) {
                assert false;
            }

            public void print(String word) {
                if (options.noquiet) {
                    oracle.ide.compiler.Compiler.getCompiler().logOutMsg(word);
                }
            }

            public void println(String line) {
                if (options.noquiet) {
                    String translatedCompilingString = "[" + CompArb.getString(CompArb.COMPILING_STRING) + " ";
                    String originalCompilingString = "[compiling ";

                    // check if we got something like [compiling foo]; show it indented without brackets
                    if (UnifiedBuildSystem.showCompileProgress && (line.startsWith(translatedCompilingString) || line.startsWith(originalCompilingString)) && line.endsWith("]")) {
                        line = "  " + line.substring(1, line.length() - 1);
                    }
                    oracle.ide.compiler.Compiler.getCompiler().logOutMsg(line + "\n");
                }
            }

            public void printError(Storage source, int pos, ErrorInfo info) {
                // The ojc position is raised by one before it is decoded into line and column.
                logMessage(log, source, pos + 1, info.getNumber(), info.getMessage(), true);
            }

            public void printError(String errorMessage) {
                log.error(null, 0, 0, 0, errorMessage);
            }

            public void printWarning(Storage source, int pos, ErrorInfo info) {
                logMessage(log, source, pos + 1, info.getNumber(), info.getMessage(), false);
            }

            public void printWarning(String warningMessage) {
                log.warning(null, 0, 0, 0, warningMessage);
            }

            public int nerrors() {
                return log.nerrors();
            }

            public int nwarnings() {
                return log.nwarnings();
            }
        };

        options.setLog(ojcLog);

        // Must follow setLog so the messages are initialised against the IDE-backed log.
        Message.initializeMessages(options.getLog());

        // An interrupt here returns 0 without compiling, unlike the javac path, which returns 1.
        if (Thread.currentThread().isInterrupted()) {
            return 0;
        }

        // Runs before the option loop, so any warning settings made by the parsed options are
        // applied after this reset.
        Warning.disableAllWarnings();

        String optionArgs[] = optionManager.getCompilerOptionsAsArray("Ojc");

        int optionArgCount = 0;
        int result;

        // Each parseOption call returns how many tokens it consumed and the loop advances by that
        // amount; a return of 0 stops the build with result 1.
        while (optionArgCount < optionArgs.length) {

            result = options.parseOption(optionArgs,optionArgCount);
            if(result == 0){
                return 1;
            }

            optionArgCount += result;

        }

        // set the target version
        String target = buildSystemConfiguration.getTarget();
        // Explicit versions 1.1 to 1.7 map directly; "Default" and any other value fall back to
        // the project JDK's level.
        if (target.equals("1.1")) {
            options.targetJDKVersion = Options.JDK_1_1_0;
        } else if (target.equals("1.2")) {
            options.targetJDKVersion = Options.JDK_1_2_0;
        } else if (target.equals("1.3")) {
            options.targetJDKVersion = Options.JDK_1_3_0;
        } else if (target.equals("1.4")) {
            options.targetJDKVersion = Options.JDK_1_4_0;
        } else if (target.equals("1.5")) {
            options.targetJDKVersion = Options.JDK_1_5_0;
        } else if (target.equals("1.6")) {
            options.targetJDKVersion = Options.JDK_1_6_0;
        } else if (target.equals("1.7")) {
            options.targetJDKVersion = Options.JDK_1_7_0;
        } else {
            options.targetJDKVersion = getDefaultJDKVersion(buildSystemConfiguration);
        }

        // set the source version
        String source = buildSystemConfiguration.getSource();
        // The source level is mapped the same way and falls back to the JDK level as well.
        if (source.equals("1.1")) {
            options.sourceJDKVersion = Options.JDK_1_1_0;
        } else if (source.equals("1.2")) {
            options.sourceJDKVersion = Options.JDK_1_2_0;
        } else if (source.equals("1.3")) {
            options.sourceJDKVersion = Options.JDK_1_3_0;
        } else if (source.equals("1.4")) {
            options.sourceJDKVersion = Options.JDK_1_4_0;
        } else if (source.equals("1.5")) {
            options.sourceJDKVersion = Options.JDK_1_5_0;
        } else if (source.equals("1.6")) {
            options.sourceJDKVersion = Options.JDK_1_6_0;
        } else if (source.equals("1.7")) {
            options.sourceJDKVersion = Options.JDK_1_7_0;
        } else {
            options.sourceJDKVersion = getDefaultJDKVersion(buildSystemConfiguration);
        }

        // Reads the static context; when no context has been set, classes are not forced out
        // despite errors.
        if (currentContext != null && currentContext.getProperty("CompilerGenerateClassesDespiteErrors") == Boolean.TRUE) {
            options.generateClassesDespiteErrors = true;
        }

        // encoding
        options.encoding = buildSystemConfiguration.getCurrentEncoding();

        // classpath is mandatory
        options.classpathStorage = Helpers.urlPathAndDependantPathToStorageArray(PathsConfiguration.getInstance(jprj).getClassPath(), sources);

        // source path (maybe null I guess)
        final URLPath urlSrcPath = PathsConfiguration.getInstance(jprj).getProjectSourcePath();
        Storage[] srcPath = Helpers.urlPathToStorageArray(urlSrcPath);

        // wrap file storages so they are resolved through the IDE storage map
        IdeStorageMap storageMap = IdeStorageMap.create(urlSrcPath);
        for (int i = 0; i < srcPath.length; i++) {
            // Only plain file storages are wrapped, so they are resolved through the IDE storage
            // map built from the same source path.
            if (srcPath[i] instanceof FileStorage) {
                // try to resolve the storage:
                srcPath[i] = new IdeStorageWrapper(srcPath[i], storageMap);
            }
        }

        options.sourcepathStorage = srcPath;

        // empty boot class path
        options.bootClasspathStr = "";

        File outputDirectory = processOutputDirectory(jprj, null);
        options.destinationDir = outputDirectory.getPath();

        // set the make file
        File mdf = UnifiedBuildSystem.getCdiFile(prj, false);

        // OR'ed so a -rebuild from the parsed options is kept even when the caller did not ask for
        // a rebuild.
        options.rebuild |= rebuild;
        if (options.rebuild) {
            // the transient "rebuild" property tells whether the make file must be dropped
            Boolean val = (Boolean) prj.getTransientProperties().get("rebuild");
            // As in the external path, the make file is deleted only when the transient "rebuild"
            // property is true.
            if (val != null && val && mdf.exists()) {
                mdf.delete();
            }
        }

        options.makeFile = new FileStorage(mdf);

        // Compile the sources in build fragments
        int fileCount = sources.size();
        int batchSize;
        try {
            String fileCountStr = Integer.toString(fileCount);
            // The default is the file count, i.e. one batch. A value of 0, a negative value, one
            // above the count, or an unparseable value also gives one batch. Example: 250 files
            // with size 100 compile as 100, 100 and 50.
            String splitProperty = Ide.getProperty("OJC.BuildFragmentSize", fileCountStr);
            batchSize = Integer.parseInt(splitProperty);
            // batchSize<=0 signifies both unspecified and explicitly requested NO splitting
            if ((batchSize <= 0) || (batchSize > fileCount)) {
                batchSize = fileCount;
            }
        } catch (Throwable t) {
            batchSize = fileCount;
        }

        int fileIndex = 0;
        int retry = 0;

        while (fileCount > 0) {
            int fileToBuild = ((fileCount < batchSize) ? fileCount : batchSize);
            ArrayList toBuild = new ArrayList(fileToBuild);

            for (int i = 0; i < fileToBuild; i++) {
                toBuild.add((Storage) sources.get(fileIndex + i));
            }

            fileIndex += fileToBuild;
            fileCount -= fileToBuild;

            // The displayed command line is rebuilt for each batch, so it lists only that batch's
            // sources.
            if (options.noquiet) {
                String cmdLine = buildOjcCmdLine(jprj, options, toBuild, rebuild);

                if (System.getProperty("COMPILER.COMPILE.PRETTIFY_CMDLINE") != null) {
                    cmdLine = prettifyCommandLine(cmdLine);
                }

                oracle.ide.compiler.Compiler.getCompiler().logOutMsg(cmdLine + "\n");
            }

            int res;
            try {

                try {
                   // Falls back to main when main_throws_exceptions is not available at run time.
                   res = oracle.ojc.compiler.Compiler.main_throws_exceptions(toBuild, options);
                }
                catch (java.lang.NoSuchMethodError e) {
                   res = oracle.ojc.compiler.Compiler.main(toBuild, options);
                }

            } catch (Exception e) {
                // An exception becomes result 2, which leads to the fatal-exception message; its
                // cause, if any, is reported through FeedbackManager.
                res = 2;
                Throwable t = e.getCause();
                if (t != null) {
                    FeedbackManager.reportException(e.getMessage(), t);
                }
            }

            // A result of 4 puts the batch back and halves the size, e.g. 100, 50, 25, 12, 6.
            // retry is never reset, so at most four retries happen per build. After that, or for a
            // batch of one, the out-of-memory message is logged and the batch is skipped.
            if (res == 4) {
                // retry with a smaller fragment
                if ((retry <= 3) && (batchSize >= 2)) {
                    fileIndex -= fileToBuild;
                    fileCount += fileToBuild;
                    batchSize = (batchSize / 2);

                    prj.setProperty("OJC.BuildFragmentSize", Integer.toString(batchSize));
                    retry++;
                } else {
                    log.error(null, 0, 0, 0, CompArb.getString(CompArb.COMPILER_RAN_OUT_OF_MEMORY));
                }
            } else if (res >= 2) {
                // 3 gives the aborted-by-user message and any other result of 2 or more the
                // fatal-exception message; 0 and 1 log nothing here.
                log.error(null, 0, 0, 0, res == 3 ? CompArb.getString(CompArb.JAVAC_COMPILATION_ABORTED_BY_USER) : CompArb.getString(CompArb.COMPILE_FATAL_EXCEPTION));
            }
        }

        if (storageMap != null) {
            // Destroyed only after all batches, since the wrapped source path storages use it
            // throughout the compile.
            storageMap.destroy();
        }

        rm.redefineClassMap(prj, log);
        addSMAPs(sources, outputDirectory.getPath());
        // Unlike the other paths, returns the total error count in the log, including errors
        // logged before this build.
        return log.nerrors();
    }

    //--------------------------------------------------------------------------
    // implementation of 'Translator' interface
    //--------------------------------------------------------------------------

    public void initialize() {
        // Registration makes the compiler call this translator for the input and output types
        // below.
        oracle.jdeveloper.compiler.JCompiler.getInstance().registerTranslator(this);
    }

    public String getName() {
        return "Ojc";
    }

    public ArrayList getInputTypes() {
        ArrayList inputTypes = new ArrayList(1);
        inputTypes.add(".java");
        return inputTypes;
    }

    public ArrayList getOutputTypes() {
        ArrayList outputTypes = new ArrayList(1);
        outputTypes.add(".class");
        return outputTypes;
    }

    public boolean canBuild(Storage store) {
        // The decision rests only on the storage name ending in .java.
        return store.getName().endsWith(".java");
    }

    public boolean needToBuild(Storage store) {
        // Always false, so this translator never requests a build on its own.
        return false;
    }

    public void setLog(Log log) {
        _log = log;
    }

    public void setParameter(String name, String value) {
        // Any parameter name or value is rejected by throwing Error.
        throw new Error();
    }

    public void setProject(Project project) {
    }

    public void updateProject(Project project) {
    }
    
    // process the output directory for the project prj
    private static File processOutputDirectory(Project prj, List cmd) {
        final URL outUrl = JavaProject.getInstance(prj).getOutputDirectory();
        final File outFile = outUrl != null ? new File(outUrl.getPath()) : new File(prj.getURL().getPath()).getParentFile();
        if (cmd != null) {
            cmd.add("-d");
            cmd.add(stringize(outFile.getPath()));
        }
        if (!outFile.exists()) {
            outFile.mkdirs();
        }
        return outFile;
    }

    /**
     * Checks from the newest level down so the first true test gives the highest matching
     * constant; anything below 1.2 gives 1.1.
     */
    private int getDefaultJDKVersion(BuildSystemConfiguration buildConfig) {
        if ( buildConfig.isJDK17OrHigher() ) {
            return Options.JDK_1_7_0;
        } else if ( buildConfig.isJDK16() ) {
            return Options.JDK_1_6_0;
        } else if (buildConfig.isJDK15()) {
            return Options.JDK_1_5_0;
        } else if (buildConfig.isJDK14OrHigher()) {
            return Options.JDK_1_4_0;
        } else if (buildConfig.isJDK13OrHigher()) {
            return Options.JDK_1_3_0;
        } else if (buildConfig.isJDK12OrHigher()) {
            return Options.JDK_1_2_0;
        } else {
            return Options.JDK_1_1_0;
        }
    }

    /**
     * Puts each option on its own line for display. A path option's value follows on a new line,
     * broken after every path separator; another option keeps its single value on the same line.
     * Example: "javac -encoding UTF8 A.java" becomes lines "javac", "-encoding UTF8 " and
     * "A.java", with a leading and trailing newline.
     */
    private String prettifyCommandLine(String cmdLine) {

        String[] tokens = tokenizeCommandLine(cmdLine);

        boolean inPath = false;
        boolean inOption = false;
        StringBuilder buf = new StringBuilder();

        for (String token : tokens) {

            if (token.startsWith("-")) {
                buf.append('\n');
                buf.append(token);
                buf.append(' ');

                if (token.equals("-sourcepath") || token.equals("-classpath")
                        || token.equals("-cp")
                        || token.startsWith("-bootclasspath") || token.startsWith("-sysclasspath")
                        || token.startsWith("-Xboot") || token.equals("-d") ) {
                    inPath = true;
                } else {
                    inOption = true;
                }
                continue;
            }
            if (inPath) {
                buf.append('\n');
                StringBuilder tokenBuf = new StringBuilder(token);
                // A line break is inserted after each separator, so a:b:c appears as "a:", "b:"
                // and "c" on separate lines.
                int index = tokenBuf.indexOf(File.pathSeparator);
                while (index >= 0) {
                    tokenBuf.insert(index + 1, '\n');
                    index = tokenBuf.indexOf(File.pathSeparator, index + 1);
                }
                buf.append(tokenBuf);
                continue;
            }
            if (inOption) {
                buf.append(token);
                buf.append(' ');
                inOption = false;
                continue;
            }
            buf.append('\n');
            buf.append(token);
        }

        buf.append('\n');

        return buf.toString();
    }

    /**
     * Splits on whitespace outside double quotes and keeps a quoted run, quotes included, as one
     * token. Inside quotes a backslash copies the next character too, so \" does not end the
     * string. Example: javac "C:\My Dir\a.jar" -g gives three tokens. An unclosed quote makes the
     * rest of the text the last token.
     */
    private String[] tokenizeCommandLine(String cmdLine) {

        StringBuilder buf = new StringBuilder();
        List<String> tokens = new ArrayList<>();
        int len = cmdLine.length();
        boolean inString = false;

        for (int pointer = 0; pointer < len; pointer ++) {
            char c = cmdLine.charAt(pointer);
            if (c == '"') {
                // A quote that opens inside a word ends the word first, so a"b c" gives the tokens
                // a and "b c".
                if (!inString) {
                    if (buf.length() > 0) {
                        tokens.add(buf.toString());
                        buf.setLength(0);
                    }
                    buf.append(c);
                    inString = true;
                    continue;
                }
                buf.append(c);
                tokens.add(buf.toString());
                buf.setLength(0);
                inString = false;
                continue;
            }
            if (inString) {
                if (c == '\\' && pointer < len-1) {
                    buf.append(c);
                    c = cmdLine.charAt(++pointer);
                }
                buf.append(c);
                continue;
            }
            if (!Character.isWhitespace(c)) {
                buf.append(c);
                continue;
            }
            if (buf.length() > 0) {
                tokens.add(buf.toString());
                buf.setLength(0);
            }
        }

        if (buf.length() > 0) {
            tokens.add(buf.toString());
        }

        return tokens.toArray(new String[tokens.size()]);
    }

    // Extra output pattern from javac:
    private final Pattern javacOutFilePattern = Pattern.compile("^\\[wrote (.*\\.class)\\]$");
    /**
     * Used by JavacCompilerLog for "[wrote ...class]" and "[parsing started ...java]" lines;
     * JavacLogInfo keeps its own copies of both patterns.
     */
    private final Pattern javacParsingFilePattern = Pattern.compile("^\\[parsing started (.*\\.java)\\]$");

    // Static fields:
    static Context currentContext = null;

    // argument files listing the sources for ojc and javac
    private static File tmpJavacFile = null;
    /**
     * Created lazily by the external javac and ojc paths, shared by every call in the JVM and
     * rewritten on each build; deleteOnExit removes each file when the JVM ends.
     */
    private static File tmpOjcFile = null;
}
