package oracle.jdeveloper.compiler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.cmd.SaveAllCommand;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.compiler.BuildSystemListener;
import oracle.ide.compiler.BuildSystemVetoException;
import oracle.ide.compiler.CompileArguments;
import oracle.ide.compiler.CopyListener;
import oracle.ide.compiler.PostBuilder;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectChangeEvent;
import oracle.ide.model.ProjectChangeListener;
import oracle.ide.model.panels.ProjectPropertiesDialog;
import oracle.ide.panels.Navigable;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.util.IdeUtil;
import oracle.javatools.data.ChangeInfo;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.compiler.CompilerOptionPanel;
import oracle.jdevimpl.config.JProjectPaths;
import oracle.jdevimpl.resource.CompilerArb;
import oracle.ojc.interfaces.Storage;

public final class JCompiler extends oracle.ide.compiler.Compiler implements Addin, ShutdownHook {

    private static final String pkgName = "oracle.jdeveloper.compiler.";
    public final static String DISABLE_FILE_NOT_IN_PROJECT_WARNING = "disableFileNotInProjectWarning";
    /**
     * compile sets this context property to TRUE when dependent projects are not to be compiled.
     */
    final static String DO_NOT_COMPILE_DEPENDENT_PROJECTS = "buildsystem." + "dont.compile.dependent.projects";
    /** ID for make selected command. */
    public final static int MAKE_SELECTED_CMD_ID = Ide.findOrCreateCmdID("JCompiler.MAKE_SELECTED_CMD_ID");
    /** Command name for make selected command. */
    public final static String MAKE_SELECTED_CMD = "oracle.jdeveloper.compiler.MakeSelectedCommand";

    /** ID for build selected command. */
    public final static int BUILD_SELECTED_CMD_ID = Ide.findOrCreateCmdID("JCompiler.BUILD_SELECTED_CMD_ID");
    /** Command name for build selected command. */
    public final static String BUILD_SELECTED_CMD = "oracle.jdeveloper.compiler.BuildSelectedCommand";

    /** ID for make working set command. */
    public final static int MAKE_WORKINGSET_CMD_ID = Ide.findOrCreateCmdID("JCompiler.MAKE_WORKINGSET_CMD_ID");
    /** Command name for make working set command. */
    public final static String MAKE_WORKINGSET_CMD = "oracle.jdeveloper.compiler.MakeWorkingSetCommand";

    /** ID for build working set command. */
    public final static int BUILD_WORKINGSET_CMD_ID = Ide.findOrCreateCmdID("JCompiler.BUILD_WORKINGSET_CMD_ID");
    /** Command name for build working set command. */
    public final static String BUILD_WORKINGSET_CMD = "oracle.jdeveloper.compiler.BuildWorkingSetCommand";

    /** ID for make project command. */
    public final static int MAKE_PROJECT_CMD_ID = Ide.findOrCreateCmdID("JCompiler.MAKE_PROJECT_CMD_ID");
    /** Command name for make project command. */
    public final static String MAKE_PROJECT_CMD = "oracle.jdeveloper.compiler.MakeProjectCommand";

    /** ID for make project and dependencies command. */
    public final static int MAKE_PROJECT_AND_DEPENDENCIES_CMD_ID = Ide.findOrCreateCmdID("JCompiler.MAKE_PROJECT_AND_DEPENDENCIES_CMD_ID");
    /** Command name for make project and dependencies command. */
    public final static String MAKE_PROJECT_AND_DEPENDENCIES_CMD = "oracle.jdeveloper.compiler.MakeProjectAndDependenciesCommand";

    /** ID for build project command. */
    public final static int BUILD_PROJECT_CMD_ID = Ide.findOrCreateCmdID("JCompiler.BUILD_PROJECT_CMD_ID");
    /** Command name for build project command. */
    public final static String BUILD_PROJECT_CMD = "oracle.jdeveloper.compiler.BuildProjectCommand";

    /** ID for build project and dependencies command. */
    public final static int BUILD_PROJECT_AND_DEPENDENCIES_CMD_ID = Ide.findOrCreateCmdID("JCompiler.BUILD_PROJECT_AND_DEPENDENCIES_CMD_ID");
    /** Command name for build project and dependencies command. */
    public final static String BUILD_PROJECT_AND_DEPENDENCIES_CMD = "oracle.jdeveloper.compiler.BuildProjectAndDependenciesCommand";

    /** ID for make workspace command. */
    public final static int MAKE_WORKSPACE_CMD_ID = Ide.findOrCreateCmdID("JCompiler.MAKE_WORKSPACE_CMD_ID");
    /** Command name for make workspace command. */
    public final static String MAKE_WORKSPACE_CMD = "oracle.jdeveloper.compiler.MakeWorkspaceCommand";

    /** ID for build workspace command. */
    public final static int BUILD_WORKSPACE_CMD_ID = Ide.findOrCreateCmdID("JCompiler.BUILD_WORKSPACE_CMD_ID");
    /** Command name for build workspace command. */
    public final static String BUILD_WORKSPACE_CMD = "oracle.jdeveloper.compiler.BuildWorkspaceCommand";

    /** ID for make folder command. */
    public final static int MAKE_FOLDER_CMD_ID = Ide.findOrCreateCmdID("JCompiler.MAKE_FOLDER_CMD_ID");
    /** Command name for make folder command. */
    public final static String MAKE_FOLDER_CMD = "oracle.jdeveloper.compiler.MakeFolderCommand";

    /** An ID for Stop Build menu item. */
    public final static int CANCEL_BUILD_CMD_ID = Ide.findOrCreateCmdID("JCompiler.CANCEL_BUILD_CMD_ID");
    public final static String CANCEL_BUILD_CMD = "oracle.jdeveloper.compiler.CancelBuildCommand";

    public final static int CLEANALL_CMD_ID = Ide.findOrCreateCmdID("JCompiler.CLEANALL_CMD_ID");
    public final static String CLEANALL_CMD = "oracle.jdeveloper.compiler.CleanAllCommand";

    /** ID for clean project command. */
    public final static int CLEAN_PROJECT_CMD_ID = Ide.findOrCreateCmdID("JCompiler.CLEAN_PROJECT_CMD_ID");
    /** Command name for clean project command. */
    public final static String CLEAN_PROJECT_CMD = "oracle.jdeveloper.compiler.CleanProjectCommand";

    /** ID for clean workspace command. */
    public final static int CLEAN_WORKSPACE_CMD_ID = Ide.findOrCreateCmdID("JCompiler.CLEAN_WORKSPACE_CMD_ID");
    /** Command name for clean workspace command. */
    public final static String CLEAN_WORKSPACE_CMD = "oracle.jdeveloper.compiler.CleanWorkspaceCommand";
    /**
     * Message texts are looked up once, when the class is loaded.
     */
    private final static String msgStart = CompArb.getString(CompArb.COMPILE_STARTING);
    private final static String cleanCompleted = CompArb.getString(CompArb.CLEAN_COMPLETED);
    private final static String cleanCancelled = CompArb.getString(CompArb.CLEAN_CANCELLED);
    private final static String msgSuccess = CompArb.getString(CompArb.COMPILE_SUCCESSFUL);
    private final static String msgNothingToBuild = CompArb.getString(CompArb.COMPILE_NOTHINGTOBUILD);
    private static JCompiler instance;
    /** Log pages used for printing compiler errors and output. */
    private LogPage outputLog;
    private LogPage errorLog;
    /** Used to log messages during build. */
    private LogPage userDefinedOutputLog;
    /** Used to log messages during build. */
    private LogPage userDefinedErrorLog;
    /** Log pages created for the IDE, kept to tell them apart from per-build pages. */
    private LogPage ideOutputLog;
    private LogPage ideErrorLog;
    private Navigable compilerNavigable;
    private ArrayList buildListeners = new ArrayList();
    /**
     * Projects whose properties changed while dirty. The value is always Boolean.TRUE.
     */
    private HashMap cachedProjects = new HashMap();
    private NodeListener cachedProjectsNL = new NodeListener() {

        // Closed projects leave the cache so it holds no closed project.
        public void nodeClosed(NodeEvent ee) {
            removeProjectFromCache((Project) ee.getNode());
        }
    };
    ArrayList copyListeners = new ArrayList();
    private boolean disableProjectUpdates = false;
    private Boolean busy = false;
    private final Object busyLock = new Object();
    /** Used to listen to project property change events. */
    private final ProjectChangeListener projectChangeListener = new ProjectChangeListener() {

        public void projectPropertiesChanged(ProjectChangeEvent e) {
            projectPropertiesChangedImpl(e);
        }
    };

    /**
     * Returns the shared compiler, creating it on first use.
     * @return the compiler instance
     */
    public static JCompiler getInstance() {
        if (instance == null) {
            instance = new JCompiler();
        }
        return instance;
    }

    JCompiler() {
        // Assigning here makes getInstance return this object even when it was constructed
        // directly.
        instance = this;
    }

    static void invokeAsap(Runnable runnable) {
        // With a UI, work from other threads is queued on the event dispatch thread. Headless, or
        // already on that thread, it runs at once on the caller's thread.
        if (Ide.getIdeArgs().getCreateUI() && !SwingUtilities.isEventDispatchThread()) {
            SwingUtilities.invokeLater(runnable);
        } else {
            runnable.run();
        }
    }

    private void projectPropertiesChangedImpl(ProjectChangeEvent e) {
        ChangeInfo[] changes = e.getChangeDetails();
        if (changes != null) {
            for (int i = 0; i < changes.length; i++) {
                // Only change types 0 and 1 mark the project. One matching change is enough, hence
                // the break.
                if (changes[i].getChangeType() == 0 || changes[i].getChangeType() == 1) {
                    Project prj = e.getProject();
                    // While saveAll runs, disableProjectUpdates is true, so property changes made
                    // by saving do not mark projects.
                    if (prj != null && !disableProjectUpdates) {
                        // A project that is still dirty is remembered. One that has become clean
                        // loses its mark.
                        if (prj.isDirty()) {
                            // The node listener is added only when the cache goes from empty to
                            // non-empty. removeProjectFromCache removes it when the cache empties
                            // again, so at most one registration exists at a time.
                            if (cachedProjects.isEmpty()) {
                                Project.addNodeListenerForType(Project.class, cachedProjectsNL);
                            }
                            cachedProjects.put(prj, Boolean.TRUE);
                        } else {
                            removeProjectFromCache(prj);
                        }
                    }
                    break;
                }
            }
        }
    }

    private void removeProjectFromCache(Project prj) {
        cachedProjects.remove(prj);
        if (cachedProjects.isEmpty()) {
            Project.removeNodeListenerForType(Project.class, cachedProjectsNL);
        }
    }

    /**
     * Forces rebuild on a project.
     * Returns true if the project's properties changed while it was dirty,
     * and clears that mark, so a full rebuild can be done even though
     * the environment would not otherwise require one.
     */
    public boolean forceRebuildOnProject(Project prj) {
        if ((Boolean) cachedProjects.get(prj) == null) {
            return false;
        }

        // The mark is used up: a second call returns false until the properties change again while
        // dirty.
        removeProjectFromCache(prj);
        return true;
    }

    public void initialize() {
        // Registers this object as the compiler the IDE uses.
        oracle.ide.compiler.Compiler.setCompiler(this);

        KeyStrokeContextRegistry keyStrokeContextRegistry = Ide.getKeyStrokeContextRegistry();
        keyStrokeContextRegistry.addAcceleratorDefinitionFile(getClass().getClassLoader(), "oracle/jdeveloper/compiler/accelerators.xml");

        // Register a Navigable in the Project Properties dialog.
        compilerNavigable = new Navigable(CompArb.getString(CompArb.COMPILER_PAGE_NAME), OjcConfigurationPanel.class);
        ProjectPropertiesDialog.addPanel(compilerNavigable);

        // Register a Navigable in the Project Properties dialog which is
        // used to configure compiler options.
        String compilerOptionPanelName = CompilerArb.getString(CompilerArb.COMPILER_OPTIONS_PAGE_NAME);
        // This must follow the assignment of compilerNavigable. registerNavigable ignores
        // navigables while it is null.
        registerNavigable(new Navigable(compilerOptionPanelName, CompilerOptionPanel.class));

        // Listen to various project property changes so we can properly assign dirty
        // flag on whole projects.
        Project.addProjectChangeListener(OjcConfiguration.DATA_KEY, projectChangeListener);
        Project.addProjectChangeListener("oracle.jdevimpl.config.JProjectLibraries", projectChangeListener);
        Project.addProjectChangeListener(JProjectPaths.DATA_KEY, projectChangeListener);
        Project.addProjectChangeListener(PathsConfiguration.DATA_KEY, projectChangeListener);

        // Register as a ShutdownHook.
        ExitCommand.addShutdownHook(this);
    }

    // Not used
    public void shutdown() {
    }

    /**
     * If the user agrees to exit during a build, the build is stopped before shutdown goes on.
     * Declining vetoes the exit.
     */
    public boolean canShutdown() {
        if (!isBusy(null)) {
            return true;
        }

        // The build mechanism is busy.
        // Ask the user for permission to kill the build thread.
        int answer =
                JOptionPane.showConfirmDialog(
                Ide.getMainWindow(),
                CompArb.getString(CompArb.TERMINATE_COMPILATION),
                CompArb.getString(CompArb.BUILD_SYSTEM_TITLE),
                JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE);

        if (answer == JOptionPane.YES_OPTION) {
            // The user decides to exit;
            // terminate the build process if any.
            stopBuild(null);
            return true;
        }

        // User does not want to exit.
        return false;
    }

    public boolean isBusy(Context context) {
        boolean result;
        synchronized (busyLock) {
            // Busy means a compile claimed through setBusy, a live build system thread, or a lock
            // covering the context.
            result = busy || UnifiedBuildSystem.getInstance().isAlive() || UnifiedBuildSystem.getInstance().isLocked(context);

        }
        return result;
    }

    private boolean setBusy(Context context) {
        synchronized (busyLock) {
            // Returns false without changes when already busy. Every true result must be paired
            // with setNotBusy in a finally.
            if (isBusy(context)) {
                return false;
            }
            busy = true;
            return true;
        }
    }

    private void setNotBusy() {
        synchronized (busyLock) {
            busy = false;
        }
    }

    public void stopBuild(Context context) {
        UnifiedBuildSystem.getInstance().stopBuildSystem();
    }

    void cleanAll(Context context) {
        // When the build system is busy, the request is silently skipped.
        if (setBusy(context)) {
            try {
                UnifiedBuildSystem.getInstance().initCleanAll(context);
            } finally {
                setNotBusy();
            }
        }
    }

    private void saveAll(boolean saveRequested) {
        if (saveRequested && Ide.getEnvironOptions().getSaveBeforeCompile()) {
            IdeUtil.runNow(new Runnable() {

                @Override
                public void run() {
                    // The previous value is restored rather than false, so a save nested inside
                    // another suppressed section keeps the outer setting.
                    boolean oldValue = disableProjectUpdates;
                    disableProjectUpdates = true;
                    try {
                        // A failed save does not stop the compile that asked for it.
                        SaveAllCommand.saveAll();
                    } catch (Exception e) {
                        // Ignore save failures.
                    } finally {
                        disableProjectUpdates = oldValue;
                    }
                }
            });
        }
    }

    @Override
    public boolean compile(CompileArguments compileArguments) {
        if (compileArguments == null) {
            throw new IllegalArgumentException("Need a valid context for compilations");
        }
        // A busy build system returns false at once. No PostBuilder is notified and no log page is
        // touched.
        if (!setBusy(compileArguments.getContext())) {
            return false;
        }
        boolean releaseResources = true;
        boolean executePostBuilder = true;
        final UnifiedBuildSystem ubs = UnifiedBuildSystem.getInstance();
        boolean result = false;
        try {
            if (!compileArguments.isCompileDependentProjects()) {
                compileArguments.getContext().setProperty(DO_NOT_COMPILE_DEPENDENT_PROJECTS, Boolean.TRUE);
            }

            // Drop log pages left over from earlier builds; the build system
            // may have thrown uncaught exceptions before closing them.
            if (outputLog != ideOutputLog) {
                outputLog = null;
            }
            if (errorLog != ideErrorLog) {
                errorLog = null;
            }
            // A non-null stream overrides the output or error page until this build releases it.
            if (compileArguments.getOutputStream() != null) {
                userDefinedOutputLog = new OutputStreamLogPage(compileArguments.getOutputStream());
            } else {
                userDefinedOutputLog = null;
            }
            if (compileArguments.getDiagnosticsStream() != null) {
                userDefinedErrorLog = new OutputStreamLogPage(compileArguments.getDiagnosticsStream());
            } else {
                userDefinedErrorLog = null;
            }
            if (Ide.getIdeArgs().getCreateUI()) {
                saveAll(compileArguments.isSaveBeforeCompiling());
            }

            // A caller that waits while on the event dispatch thread goes through buildOnUIThread
            // instead of init.
            if (compileArguments.isWaitForTermination() && SwingUtilities.isEventDispatchThread()) {
                result = ubs.buildOnUIThread(compileArguments.getContext(), compileArguments.isRebuildAllSources());
            } else {
                result = ubs.init(compileArguments.getContext(), compileArguments.isRebuildAllSources());
            }

            // Once an asynchronous build has started, this thread owns the busy flag and the
            // user-defined log pages. The finally below must not release them, and the PostBuilder
            // is notified from this thread instead.
            if (!compileArguments.isWaitForTermination() && result) {
                releaseResources = false;
                executePostBuilder = false;
                Thread t = new Thread() {

                    private boolean result;

                    @Override
                    public void run() {
                        try {
                            // join(0) waits with no timeout.
                            ubs.join(0);
                            // We consider warnings as due to successful builds.
                            // The build may shortcircuit!
                            result = ubs.getLastErrorCount() == 0;
                        } catch (InterruptedException iex) {
                            // An interrupted wait reports the build as failed.
                            result = false;
                        } finally {
                            // Both log pages and the busy flag are released before postBuild runs,
                            // so a PostBuilder can start another compile from its callback and
                            // claim the build.
                            userDefinedOutputLog = null;
                            userDefinedErrorLog = null;
                            setNotBusy();
                        }
                        /* Send out notification to PostBuilder that compile done. */
                        if (compileArguments.getPostBuilder() != null) {
                            compileArguments.getPostBuilder().postBuild(result);
                        }
                    }
                };
                t.start();
            } else if (compileArguments.isWaitForTermination() && result) {
                ubs.join(0);
                // We consider warnings as due to successful builds.
                // The build may shortcircuit!
                result = ubs.getLastErrorCount() == 0;
            }
        } catch (InterruptedException t) {
            // Interruption while waiting on the synchronous path also yields false.
            result = false;
        } finally {
            if (releaseResources) {
                userDefinedOutputLog = null;
                userDefinedErrorLog = null;
                setNotBusy();
            }
        }
        // NOTE: this is done on the calling thread.
        if (executePostBuilder && compileArguments.getPostBuilder() != null) {
            compileArguments.getPostBuilder().postBuild(result);
        }

        return result;
    }

    @Override
    @Deprecated
    public boolean compile(Context context, boolean rebuild, boolean wait) {
        CompileArguments compileArguments = new CompileArguments(context);
        compileArguments.setRebuildAllSources(rebuild);
        // These deprecated forms never save first unless given a save flag.
        compileArguments.setSaveBeforeCompiling(false);
        compileArguments.setWaitForTermination(wait);

        return compile(compileArguments);
    }

    @Deprecated
    public boolean compile(Context context, boolean rebuild, boolean wait, boolean save) {
        CompileArguments compileArguments = new CompileArguments(context);
        compileArguments.setRebuildAllSources(rebuild);
        compileArguments.setSaveBeforeCompiling(save);
        compileArguments.setWaitForTermination(wait);

        return compile(compileArguments);
    }

    @Deprecated
    public void compile(Context context, boolean rebuild, PostBuilder postBuild, boolean save) {
        CompileArguments compileArguments = new CompileArguments(context);
        compileArguments.setRebuildAllSources(rebuild);
        compileArguments.setSaveBeforeCompiling(save);
        // This form never waits, so the outcome reaches the caller only through postBuild.
        compileArguments.setWaitForTermination(false);
        compileArguments.setPostBuilder(postBuild);

        compile(compileArguments);
    }

    @Deprecated
    public boolean compile(Context context, boolean rebuild, boolean wait, OutputStream outStream, OutputStream errStream) {
        CompileArguments compileArguments = new CompileArguments(context);
        compileArguments.setRebuildAllSources(rebuild);
        compileArguments.setSaveBeforeCompiling(false);
        compileArguments.setWaitForTermination(wait);
        compileArguments.setOutputStream(outStream);
        compileArguments.setDiagnosticsStream(errStream);

        return compile(compileArguments);
    }

    /**
     * Clean nodes from a context.
     *
     * @param context Context used for cleaning.
     * @param throwOnFailedDelete
     * true if an exception should be thrown if .class or translator
     * generated files cannot be deleted.
     * @param outStream stream used for logging during build; if null, standard
     * logging mechanism is used
     * @param errStream stream used for logging of errors
     * @return true if clean was ok; false if the build system was busy
     * or the clean could not be started.
     * @exception IOException if throwOnFailedDelete is true and
     * a file could not be deleted.
     */
    @Override
    public boolean clean(Context context, boolean throwOnFailedDelete, OutputStream outStream, OutputStream errStream) throws IOException {
        // A busy build system returns false without cleaning.
        if (!setBusy(context)) {
            return false;
        }
        try {
            // See compile() method
            if (outputLog != ideOutputLog) {
                outputLog = null;
            }
            if (errorLog != ideErrorLog) {
                errorLog = null;
            }
            if (outStream != null) {
                userDefinedOutputLog = new OutputStreamLogPage(outStream);
            } else {
                userDefinedOutputLog = null;
            }
            if (errStream != null) {
                userDefinedErrorLog = new OutputStreamLogPage(errStream);
            } else {
                userDefinedErrorLog = null;
            }
            UnifiedBuildSystem ubs = UnifiedBuildSystem.getInstance();
            // If the clean cannot start, false is returned, and the finally still releases the
            // busy flag and log pages.
            if (ubs.initCleanAll(context, true, throwOnFailedDelete)) {
                ubs.join(0);
                // The failed-delete exception is thrown only when the caller asked for it, and
                // only after the clean has finished.
                if (throwOnFailedDelete) {
                    IOException failedDeleteException = ubs.getFailedDeleteException();
                    if (failedDeleteException != null) {
                        throw failedDeleteException;
                    }
                }
            } else {
                return false;
            }
        } catch (InterruptedException e) {
            // Keep the interrupt status; the clean may not have finished.
            Thread.currentThread().interrupt();
            return false;
        } finally {
            userDefinedOutputLog = null;
            userDefinedErrorLog = null;
            setNotBusy();
        }
        return true;
    }

    /**
     * Compile a set of .java files with the java translator.
     * Only the java translator is used and registered
     * translators disregarded.
     * The context must contain a list of .java files only.
     * @param context
     * a list of .java files
     * @param messages the list of messages produced by the
     * java compiler
     * @return ok true if there were no compilation errors
     * @exception IllegalArgumentException if the
     * context element set contains a node that is not
     * a .java file
     * @exception Exception if something else goes wrong.
     * @exception IllegalStateException if the translation engine
     * is busy translating files.
     * @exception ClassNotFoundException if the java translator
     * cannot be located.
     */
    public boolean internalJavaCompile(final Context context, final ArrayList messages) throws Exception {
        // A one-element array lets the anonymous log set the flag.
        final boolean[] areThereErrors = {false};
        // A busy build system is reported as IllegalStateException rather than false.
        if (!setBusy(context)) {
            throw new IllegalStateException();
        }
        // showCompileProgress is static. It is saved and restored in finally, so progress messages
        // stay off for this compile only, even when it throws.
        boolean savedValue = UnifiedBuildSystem.showCompileProgress;
        try {
            UnifiedBuildSystem.showCompileProgress = false;
            Element[] files = context.getSelection();
            ArrayList sources = new ArrayList();
            for (Element file : files) {
                // Any selected element whose long label does not end in ".java" aborts before
                // translation. The finally still releases the busy flag.
                if (!file.getLongLabel().endsWith(".java")) {
                    throw new IllegalArgumentException();
                }
                sources.add(new IdeStorage((Node) file));
            }
            Translator javaTranslator = UnifiedBuildSystem.getInstance().getJavaTranslator();
            // A missing java translator is reported as ClassNotFoundException.
            if (javaTranslator == null) {
                throw new ClassNotFoundException();
            }
            Translator.Log log = new Translator.Log() {

                int errCnt = 0;
                int warningCnt = 0;

                @Override
                public void error(Storage source, int line, int col, int errNumber, String errMsg) {
                    areThereErrors[0] = true;
                    // Example: path "/a/B.java", line 12, column 5, number 7 gives
                    // "/a/B.java(12,5):7:" followed by the message.
                    messages.add(source.getPath() + '(' + line + ',' + col + "):" + errNumber + ':' + errMsg);
                    errCnt++;
                }

                @Override
                public void warning(Storage source, int line, int col, int errNumber, String errMsg) {
                    // Warnings are collected in the same list but do not affect the return value.
                    messages.add(source.getPath() + '(' + line + ',' + col + "):" + errNumber + ':' + errMsg);
                    warningCnt++;
                }

                @Override
                public void clear(Storage source) {
                }

                @Override
                public int nerrors() {
                    return errCnt;
                }

                @Override
                public int nwarnings() {
                    return warningCnt;
                }
            };
            Project prj = context.getProject();
            // Without a project in the context, the active project is used.
            if (prj == null) {
                prj = Ide.getActiveProject();
            }
            javaTranslator.setLog(log);
            javaTranslator.translate(prj, true, sources, new ArrayList());
        } catch (IllegalStateException e) {
            throw (e);
        } catch (ClassNotFoundException e) {
            throw (e);
        } catch (IllegalArgumentException e) {
            throw (e);
        } finally {
            UnifiedBuildSystem.showCompileProgress = savedValue;
            setNotBusy();
        }
        // True only when the log received no error. Warnings are ignored.
        return (areThereErrors[0] == false);
    }

    /**
     * Compile the given files of a project in a thread.
     *
     * @param thread the thread to compile in
     * @param prj the project the files belong to
     * @param files the files to compile
     * @param rebuild true to rebuild all files
     */
    public int compileInThread(Thread thread, Project prj, ArrayList files, boolean rebuild) {
        UnifiedBuildSystem ubs = UnifiedBuildSystem.getInstance();
        return ubs.compileInThread(thread, prj, files, rebuild);
    }

    private static BuildSystemConfiguration getBuildSysConfig(Project prj) {
        return BuildSystemConfiguration.getInstance(prj);
    }

    static boolean getReverseCopyRes(Project prj) {
        BuildSystemConfiguration bsc = getBuildSysConfig(prj);
        if (bsc != null) {
            return bsc.getReverseCopyRes();
        }
        return false;
    }

    /**
     * Return an array specifying which files should be excluded
     * from copying. If reverseCopy is on, this is a list of files
     * that should be the only ones to be copied.
     * @param prj a Project
     * @return a string array
     */
    static String[] getCopyRes(Project prj) {
        BuildSystemConfiguration bsc = getBuildSysConfig(prj);
        if (bsc != null) {
            return bsc.getCopyRes();
        }
        return null;
    }

    /**
     * A name ending with any entry in copyResSpec gives !reverseCopy, and any other name gives
     * reverseCopy. A null name or spec also gives reverseCopy. Example with spec {".properties"}
     * and reverseCopy false: "a/b.properties" gives true and "a/C.java" gives false. With
     * reverseCopy true both results flip.
     */
    static boolean isCopyable(String name, String copyResSpec[], boolean reverseCopy) {
        if (name == null || copyResSpec == null) {
            return reverseCopy;
        }
        for (int i = 0; i < copyResSpec.length; i++) {
            if (name.endsWith(copyResSpec[i])) {
                return !reverseCopy;
            }
        }
        return reverseCopy;
    }

    static boolean isCopyable(Element element, String copyResSpec[], boolean reverseCopy) {
        if (element != null) {
            String name;

            if (element instanceof Node) {
                URL url = ((Node) element).getURL();

                // For nodes the URL path is matched, falling back to the short label when there is
                // no URL.
                name = url != null ? url.getPath() : element.getShortLabel();
            } else {
                name = element.getShortLabel();
            }

            return isCopyable(name, copyResSpec, reverseCopy);
        }

        // A null element is never copyable, whatever reverseCopy says.
        return false;
    }

    static boolean isCopyable(Element element, Project prj) {
        return isCopyable(element, getCopyRes(prj), getReverseCopyRes(prj));
    }

    /**
     * Listeners are compared by identity. Adding the same object twice returns false and keeps one
     * entry.
     */
    public synchronized boolean addCopyListener(CopyListener cl) {
        for (int i = 0; i < copyListeners.size(); i++) {
            if ((CopyListener) copyListeners.get(i) == cl) {
                return false;
            }
        }

        copyListeners.add(cl);

        return true;
    }

    /**
     * Returns false when the listener was never added.
     */
    public synchronized boolean removeCopyListener(CopyListener cl) {
        for (int i = 0; i < copyListeners.size(); i++) {
            if ((CopyListener) copyListeners.get(i) == cl) {
                copyListeners.remove(i);
                return true;
            }
        }

        return false;
    }

    @Override
    public synchronized boolean addBuildSystemListener(BuildSystemListener bsl) {
        for (int i = 0; i < buildListeners.size(); i++) {
            if ((BuildSystemListener) buildListeners.get(i) == bsl) {
                return false;
            }
        }
        buildListeners.add(bsl);
        return true;
    }

    @Override
    public synchronized boolean removeBuildSystemListener(BuildSystemListener bsl) {
        for (int i = 0; i < buildListeners.size(); i++) {
            if ((BuildSystemListener) buildListeners.get(i) == bsl) {
                buildListeners.remove(i);
                return true;
            }
        }
        return false;
    }

    void invokeListenersBuildBegin(Context context, IdeLog ideLog) throws BuildSystemVetoException {
        BuildSystemListener[] listeners = getBuildSystemListenersArray();
        if (listeners == null) {
            return;
        }
        for (int i = 0; i < listeners.length; i++) {
            try {
                // Log current time before calling listener.
                long startTime = System.nanoTime();

                listeners[i].buildWillStart(context);

                // Log current time after the method is called.
                long endTime = System.nanoTime();

                // Timing is logged only when the listener returns normally.
                PerformanceLogger.get().log(
                        "BuildSystemListener.buildWillStart()",
                        listeners[i].getClass().getName(),
                        endTime - startTime);
            } catch (BuildSystemVetoException ex) {
                // On a veto, only listeners 0..i-1 already got buildWillStart, so only they get
                // buildFinished. The vetoing listener and later ones get no call, and the veto is
                // rethrown to stop the build.
                ideLog.error(null, 0, 0, 0, ex.getMessage());
                for (int j = 0; j < i; j++) {
                    invokeOneListenerBuildFinish(listeners[j], ideLog);
                }
                throw ex;
            }
        }
    }

    void invokeListenersBuildFinish(IdeLog ideLog) {
        BuildSystemListener[] listeners = getBuildSystemListenersArray();
        if (listeners == null) {
            return;
        }
        for (int i = 0; i < listeners.length; i++) {
            invokeOneListenerBuildFinish(listeners[i], ideLog);
        }
    }

    private void invokeOneListenerBuildFinish(BuildSystemListener listener, IdeLog ideLog) {
        try {
            // Log current time before calling listener.
            long startTime = System.nanoTime();

            // The third count is always 0.
            listener.buildFinished(ideLog.nerrors(), ideLog.nwarnings(), 0);

            // Log current time after the method is called.
            long endTime = System.nanoTime();

            PerformanceLogger.get().log(
                    "BuildSystemListener.buildFinished",
                    listener.getClass().getName(),
                    endTime - startTime);
        } catch (BuildSystemVetoException ex) {
            // A veto from buildFinished is only logged, and the remaining listeners are still
            // notified.
            ideLog.error(null, 0, 0, 0, ex.getMessage());
        }
    }

    void invokeListenersCleanBegin(Context context, IdeLog ideLog) throws BuildSystemVetoException {
        BuildSystemListener[] listeners = getBuildSystemListenersArray();
        if (listeners == null) {
            return;
        }
        for (int i = 0; i < listeners.length; i++) {
            try {
                // Log current time before calling listener.
                long startTime = System.nanoTime();

                listeners[i].cleanWillStart(context);

                // Log current time after the method is called.
                long endTime = System.nanoTime();

                PerformanceLogger.get().log(
                        "BuildSystemListener.cleanWillStart",
                        listeners[i].getClass().getName(),
                        endTime - startTime);
            } catch (AbstractMethodError e) {
                // Listeners are not required to overwrite this new method,
                // ignore legacy ones.
            } catch (BuildSystemVetoException bsvex) {
                ideLog.error(null, 0, 0, 0, bsvex.getMessage());
                // As with builds, only the listeners that already got cleanWillStart get
                // cleanFinished before the veto is rethrown.
                for (int j = 0; j < i; j++) {
                    invokeOneListenerCleanFinish(listeners[j], context, ideLog);
                }
                throw bsvex;
            }
        }
    }

    void invokeListenersCleanFinish(Context context, IdeLog ideLog) {
        BuildSystemListener[] listeners = getBuildSystemListenersArray();
        if (listeners == null) {
            return;
        }
        for (int i = 0; i < listeners.length; i++) {
            invokeOneListenerCleanFinish(listeners[i], context, ideLog);
        }
    }

    private void invokeOneListenerCleanFinish(BuildSystemListener listener, Context context, IdeLog ideLog) {
        try {
            // Log current time before calling listener.
            long startTime = System.nanoTime();

            listener.cleanFinished(context);

            // Log current time after the method is called.
            long endTime = System.nanoTime();

            PerformanceLogger.get().log(
                    "BuildSystemListener.cleanFinished",
                    listener.getClass().getName(),
                    endTime - startTime);
        } catch (AbstractMethodError e) {
            // Listeners are not required to overwrite this new method,
            // ignore legacy ones.
        } catch (BuildSystemVetoException bsvex) {
            ideLog.error(null, 0, 0, 0, bsvex.getMessage());
        }
    }

    /**
     * The list is copied while holding the lock, so listeners can add or remove listeners while
     * the copy is walked. Null means there are none, and every caller checks for it.
     */
    private synchronized BuildSystemListener[] getBuildSystemListenersArray() {
        if (buildListeners == null || buildListeners.size() == 0) {
            return null;
        }
        BuildSystemListener[] listeners = new BuildSystemListener[buildListeners.size()];
        Iterator iter;
        int i = 0;
        for (iter = buildListeners.iterator(); iter.hasNext();) {
            listeners[i++] = (BuildSystemListener) iter.next();
        }
        return listeners;
    }

    /**
     * Lock all data models of the source files associated with the context.
     * The build system locks the program until all processing involving
     * the context is finished, or until it is unlocked.
     *
     * @param context Context containing files to be used.
     * @param wait true to wait for a running build to finish first
     * @return true if the lock operation succeeded. When false is returned,
     * it is either because the context was not recognized or, when <code>wait</code>
     * is false, it is because the program is busy processing source(s)
     * associated with the context.
     */
    public boolean lock(Context context, boolean wait) {
        // With wait false, a busy build means failure. With wait true the build is joined, an
        // interruption is ignored, and the lock is attempted either way.
        if (isBusy(context)) {
            if (!wait) {
                return false;
            }
            try {
                UnifiedBuildSystem.getInstance().join(0);
            } catch (InterruptedException t) {
            }

        }

        return UnifiedBuildSystem.getInstance().lock(context);
    }

    /**
     * Unlock all data models of the source files associated with the context.
     * @param context Context containing files to be used.
     * @return true if the lock was removed, or false if no lock to be found
     * involving the associated context.
     */
    public boolean unlock(Context context) {
        return UnifiedBuildSystem.getInstance().unlock();
    }

    /**
     * Get the output log page used by the compiler.
     * @return log page used for displaying the compiler output
     */
    public LogPage getOutputLog() {
        // We have a user-defined output log -- the default is null.
        if (userDefinedOutputLog != null) {
            return userDefinedOutputLog;
        }

        // Created lazily. With a UI and no -make or -rebuild argument, the IDE message page is
        // used and remembered as ideOutputLog, so compile keeps it. Otherwise a System.out page is
        // made, and the next build drops it.
        if (outputLog == null) {
            IdeArgs args = Ide.getIdeArgs();
            if (args.getCreateUI() && !args.hasArg("-make") && !args.hasArg("-rebuild")) // Not in headless mode: use standard IDE log.
            {
                outputLog = LogManager.getLogManager().getMsgPage();
                ideOutputLog = outputLog;
            } else {
                outputLog = new OutputStreamLogPage(System.out);
            }
        }

        return outputLog;
    }

    @Override
    public void logOutMsg(final String msg) {
        // Logging never throws to the caller. Any Throwable from scheduling or from an inline run
        // is dropped.
        try {
            invokeAsap(new Runnable() {

                @Override
                public void run() {
                    getOutputLog().log(msg);
                }
            });
        } catch (Throwable t) {
        }
    }

    /**
     * Log at startup of every build and prepare the error log page.
     */
    void logOutStartBuild() {
        invokeAsap(new Runnable() {

            @Override
            public void run() {
                // The progress line depends on showCompileProgress, but the status bar is always
                // updated.
                if (UnifiedBuildSystem.showCompileProgress) {
                    logOutMsg(msgStart + "\n");
                }
                setStatusBarText(msgStart);
                // Register the error page and clear it, unless the
                // table-style log is in use.
                LogPage log = getErrorLog();
                UnifiedBuildSystem.ideLog.registerAsynchronousLogPage(log);
                // The error page is cleared only when the option asks for it and compiler.log is
                // not "tablestyle".
                if (Ide.getEnvironOptions().getClearCompilerLogBeforeCompile()
                        && (System.getProperty("compiler.log") == null
                        || !System.getProperty("compiler.log").equals("tablestyle"))) {
                    log.clearAll();
                }
            }
        });
    }

    /**
     * cleanAll is 0 for a build, 1 for a completed clean and above 1 for a cancelled clean. Only
     * the build branches unregister the error page.
     */
    private void _logOutEndBuild(int filesBuilt, int cleanAll) {
        IdeLog ideLog = UnifiedBuildSystem.ideLog;
        if (ideLog == null) {
            // The build log is gone; nothing to report.
            return;
        }
        String msg;
        DateFormat timeFormatter = DateFormat.getTimeInstance(DateFormat.MEDIUM);
        // The time prefix reads like "[" + medium-style local time + "] ".
        String timeMsg = "[" + timeFormatter.format(new Date()) + "] ";

        if (cleanAll > 0) {
            msg = timeMsg + (cleanAll == 1 ? cleanCompleted : cleanCancelled);
            if (UnifiedBuildSystem.showCompileProgress) {
                logOutMsg(msg + "\n");
            }
            setStatusBarText(msg);
        } else if (ideLog.nerrors() + ideLog.nwarnings() > 0) {
            String msgFailure = timeMsg + CompArb.format(CompArb.COMPILE_FINISH,
                    Integer.toString(ideLog.nerrors()),
                    Integer.toString(ideLog.nwarnings()));
            if (UnifiedBuildSystem.showCompileProgress) {
                logOutMsg(msgFailure + "\n");
            }
            setStatusBarText(msgFailure);

            // The build is over; unregister the error page.
            ideLog.unregisterAsynchronousLogPage(getErrorLog());

        } else {
            // Zero files built with no errors or warnings reports nothing to build rather than
            // success.
            msg = timeMsg + (filesBuilt == 0 ? msgNothingToBuild : msgSuccess);
            if (UnifiedBuildSystem.showCompileProgress) {
                logOutMsg(msg + "\n");
            }
            setStatusBarText(msg);

            // The build is over; unregister the error page.
            ideLog.unregisterAsynchronousLogPage(getErrorLog());
        }
    }

    private void setStatusBarText(String message) {
        // Without a main window (headless builds) there is no status bar.
        if (Ide.getStatusBar() != null) {
            Ide.getStatusBar().setText(message);
        }
    }

    void logOutEndBuild(final int filesBuilt, final int cleanAll) {
        invokeAsap(new Runnable() {

            @Override
            public void run() {
                _logOutEndBuild(filesBuilt, cleanAll);
            }
        });
    }

    /**
     * Every call returns the logger named after this class.
     */
    public static Logger getLogger() {
        return Logger.getLogger(JCompiler.class.getName());
    }

    /**
     * Get the error log page used by the compiler.
     * @return log page to be used for displaying the compiler errors on
     */
    public LogPage getErrorLog() {
        if (userDefinedErrorLog != null) {
            return userDefinedErrorLog;
        }

        if (errorLog == null) {
            IdeArgs args = Ide.getIdeArgs();
            // Without a UI, or with -make or -rebuild, errors go to System.err. Otherwise the page
            // is a ProblemsPage when compiler.log is "tablestyle" and a CompilerPage if not, and
            // it is remembered as ideErrorLog.
            if (!Ide.getIdeArgs().getCreateUI()) {
                errorLog = new OutputStreamLogPage(System.err);
            } else if (!args.hasArg("-make") && !args.hasArg("-rebuild")) {
                if (System.getProperty("compiler.log") != null && System.getProperty("compiler.log").equals("tablestyle")) {
                    errorLog = new ProblemsPage();
                } else {
                    errorLog = new CompilerPage();
                }
                ideErrorLog = errorLog;
            } else {
                errorLog = new OutputStreamLogPage(System.err);
            }
        }

        return errorLog;
    }

    public void registerTranslator(Translator translator) {
        UnifiedBuildSystem.getInstance().registerTranslator(translator);
    }

    public void unregisterTranslator(Translator translator) {
        UnifiedBuildSystem.getInstance().unregisterTranslator(translator);
    }

    /**
     * Register the navigable object corresponding to the compiler
     * options panel.
     * @param navigable the navigable object containing the panel
     */
    public void registerNavigable(Navigable navigable) {
        // Verify that compilerNavigable != null in case register is called
        // before initialize.
        if (compilerNavigable != null)
            compilerNavigable.addChildNavigable(navigable);
    }
}
