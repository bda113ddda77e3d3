package oracle.jdeveloper.compiler;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JOptionPane;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.compiler.BuildSystemVetoException;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.ResourcePaths;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.ojc.interfaces.Storage;
import oracle.ojc.storage.FileStorage;

/**
 * The build engine behind {@link JCompiler}: it finds the sources of what a context selects (the
 * files of a project's source and resource paths, or the selected files), hands each registered
 * {@link Translator} the sources it can build and that are out of date, in a build thread, and
 * cleans projects' output directories. Errors and warnings go to {@link #ideLog}.
 */
public final class UnifiedBuildSystem {
    /** Whether builds print their progress (files compiled, copied) to the output page. */
    public static boolean showCompileProgress = true;
    /** The log of the current (or last) build. */
    public static IdeLog ideLog = new IdeLog();

    private static UnifiedBuildSystem instance;

    private final List<Translator> translators = new ArrayList<Translator>();
    private final Map<Translator, Set<String>> marks = new HashMap<Translator, Set<String>>();
    private final Set<String> filesBuilt = new HashSet<String>();
    private volatile Thread worker;
    private boolean locked;
    private Context lockedContext;
    private volatile int lastErrorCount;
    private volatile IOException failedDeleteException;

    private UnifiedBuildSystem() {
    }

    public static synchronized UnifiedBuildSystem getInstance() {
        if (instance == null)
            instance = new UnifiedBuildSystem();
        return instance;
    }

    public synchronized void registerTranslator(Translator translator) {
        if (!translators.contains(translator))
            translators.add(translator);
    }

    public synchronized void unregisterTranslator(Translator translator) {
        translators.remove(translator);
    }

    /** The registered translator that reads ".java" files, or null. */
    public synchronized Translator getJavaTranslator() {
        for (Translator t : translators)
            if (t.getInputTypes().contains(".java"))
                return t;
        return null;
    }

    /** Whether a build or clean thread is running. */
    public boolean isAlive() {
        Thread w = worker;
        return w != null && w.isAlive();
    }

    /** Waits for the running build or clean (0: without a time limit). */
    public void join(long millis) throws InterruptedException {
        Thread w = worker;
        if (w != null && w != Thread.currentThread())
            w.join(millis);
    }

    public int getLastErrorCount() {
        return lastErrorCount;
    }

    /** The first file the last clean could not delete, when it was asked to report it. */
    public IOException getFailedDeleteException() {
        return failedDeleteException;
    }

    /** Interrupts the running build; translators stop at their next check. */
    public void stopBuildSystem() {
        Thread w = worker;
        if (w != null)
            w.interrupt();
    }

    public synchronized boolean lock(Context context) {
        if (locked)
            return false;
        locked = true;
        lockedContext = context;
        return true;
    }

    public synchronized boolean unlock() {
        boolean was = locked;
        locked = false;
        lockedContext = null;
        return was;
    }

    /** Whether a lock covers the context's project (any lock, for a null context). */
    public synchronized boolean isLocked(Context context) {
        if (!locked)
            return false;
        return context == null || lockedContext == null || lockedContext.getProject() == null
            || lockedContext.getProject() == context.getProject();
    }

    /** Starts building the context in the build thread; false when a build is running. */
    public synchronized boolean init(final Context context, final boolean rebuild) {
        if (isAlive())
            return false;
        final Map<Project, List<Storage>> jobs = collect(context);
        worker = new Thread("UnifiedBuildSystem") {
            public void run() {
                build(context, jobs, rebuild);
            }
        };
        worker.start();
        return true;
    }

    /** Builds the context on the calling thread. */
    public boolean buildOnUIThread(Context context, boolean rebuild) {
        if (isAlive())
            return false;
        build(context, collect(context), rebuild);
        return true;
    }

    /**
     * Builds the files (nodes or storages) of the project on the calling thread, as part of the
     * work of the given thread; returns the number of errors.
     */
    public int compileInThread(Thread thread, Project prj, ArrayList files, boolean rebuild) {
        List<Storage> sources = new ArrayList<Storage>();
        for (Object f : files)
            sources.add(f instanceof Node ? new IdeStorage((Node) f) : (Storage) f);
        Map<Project, List<Storage>> jobs = new LinkedHashMap<Project, List<Storage>>();
        jobs.put(prj, sources);
        build(new Context(null, prj), jobs, rebuild);
        return lastErrorCount;
    }

    public void beginMarking(Translator translator) {
        synchronized (marks) {
            marks.put(translator, new HashSet<String>());
        }
    }

    /** Records that the translator has built (or is building) the source. */
    public void markTranslated(Translator translator, Storage source) {
        synchronized (marks) {
            Set<String> set = marks.get(translator);
            if (set == null)
                marks.put(translator, set = new HashSet<String>());
            set.add(source.getPath());
            filesBuilt.add(source.getPath());
        }
    }

    /**
     * The compiler's dependency file of the project, in its output directory: that of the JDK's
     * compiler when {@code javac} is set, else that of ojc.
     */
    public static File getCdiFile(Project prj, boolean javac) {
        File dir = outputDirectory(prj);
        String name = URLFileSystem.getFileName(prj.getURL());
        int dot = name.lastIndexOf('.');
        if (dot > 0)
            name = name.substring(0, dot);
        return new File(dir, name + (javac ? ".javac.cdi" : ".cdi"));
    }

    private static File outputDirectory(Project prj) {
        URL out = JavaProject.getInstance(prj).getOutputDirectory();
        return out == null ? null : new File(URLFileSystem.getPlatformPathName(out));
    }

    // ---- building

    private void build(Context context, Map<Project, List<Storage>> jobs, boolean rebuild) {
        JCompiler compiler = JCompiler.getInstance();
        synchronized (marks) {
            marks.clear();
            filesBuilt.clear();
        }
        ideLog.reinit();
        ideLog.setWorkspace(context == null ? null : context.getWorkspace());
        compiler.logOutStartBuild();
        try {
            compiler.invokeListenersBuildBegin(context, ideLog);
        } catch (BuildSystemVetoException e) {
            lastErrorCount = Math.max(1, ideLog.nerrors());
            compiler.logOutEndBuild(0, 0);
            return;
        }
        try {
            for (Map.Entry<Project, List<Storage>> job : jobs.entrySet()) {
                if (Thread.currentThread().isInterrupted())
                    break;
                Project prj = job.getKey();
                buildProject(prj, job.getValue(), rebuild || compiler.forceRebuildOnProject(prj));
            }
        } catch (RuntimeException e) {
            FeedbackManager.reportException(CompArb.getString(CompArb.COMPILE_FATAL_EXCEPTION), e);
            ideLog.error(null, 0, 0, 0, CompArb.getString(CompArb.COMPILE_FATAL_EXCEPTION));
        } finally {
            ideLog.completed();
            lastErrorCount = ideLog.nerrors();
            compiler.invokeListenersBuildFinish(ideLog);
            int built;
            synchronized (marks) {
                built = filesBuilt.size();
            }
            compiler.logOutEndBuild(built, 0);
        }
    }

    private void buildProject(Project prj, List<Storage> selected, boolean rebuild) {
        ideLog.setProject(prj);
        if (showCompileProgress)
            JCompiler.getInstance().logOutMsg(CompArb.format(CompArb.PROJECT_LABEL, prj.getShortLabel()) + "\n");
        List<Storage> all = selected != null ? selected : projectSources(prj);
        List<Translator> ts;
        synchronized (this) {
            ts = new ArrayList<Translator>(translators);
        }
        for (Translator t : ts) {
            if (Thread.currentThread().isInterrupted())
                return;
            t.setLog(ideLog);
            t.setProject(prj);
            ArrayList sources = new ArrayList();
            for (Storage s : all)
                if (t.canBuild(s) && (rebuild || t.needToBuild(s) || isOutOfDate(t, prj, s)))
                    sources.add(s);
            if (!sources.isEmpty())
                t.translate(prj, rebuild, sources, new ArrayList());
        }
    }

    /**
     * A source is out of date when one of its outputs (the source's path under the source path,
     * with the translator's output type in place of its own, in the output directory) is missing or
     * older. A translator without output types decides itself.
     */
    private static boolean isOutOfDate(Translator t, Project prj, Storage s) {
        List outputTypes = t.getOutputTypes();
        URL out = JavaProject.getInstance(prj).getOutputDirectory();
        if (outputTypes.isEmpty() || out == null)
            return true;
        String rel = PathsConfiguration.getInstance(prj).getSourcePath().toRelativePath(URLFactory.newFileURL(s.getPath()));
        if (rel == null)
            return true;
        int dot = rel.lastIndexOf('.');
        String base = dot > 0 ? rel.substring(0, dot) : rel;
        for (Object type : outputTypes) {
            URL output = URLFactory.newURL(out, base + type);
            if (!URLFileSystem.exists(output) || URLFileSystem.lastModified(output) < s.modDate())
                return true;
        }
        return false;
    }

    /** The projects (and, for a selection of files, those files) that the context names. */
    private static Map<Project, List<Storage>> collect(Context context) {
        Map<Project, List<Storage>> jobs = new LinkedHashMap<Project, List<Storage>>();
        Project current = context == null ? null : context.getProject();
        if (current == null)
            current = Ide.getActiveProject();
        Element[] selection = context == null ? null : context.getSelection();
        if (selection == null || selection.length == 0) {
            if (current != null)
                jobs.put(current, null);
            return jobs;
        }
        for (Element e : selection) {
            if (e instanceof Workspace) {
                for (Project p : ((Workspace) e).getProjects())
                    jobs.put(p, null);
            } else if (e instanceof Project) {
                jobs.put((Project) e, null);
            } else if (e instanceof Node && !(e instanceof Folder) && current != null) {
                List<Storage> files = jobs.get(current);
                if (!jobs.containsKey(current))
                    jobs.put(current, files = new ArrayList<Storage>());
                if (files != null)
                    files.add(new IdeStorage((Node) e));
            }
        }
        return jobs;
    }

    /**
     * The files of the project's source and resource paths, and its documents: through the
     * document where the project holds one for the file, so that unsaved text is built.
     */
    static List<Storage> projectSources(Project prj) {
        Map<String, Node> documents = new HashMap<String, Node>();
        for (Iterator it = prj.getChildren(); it.hasNext();) {
            Object child = it.next();
            if (child instanceof Node && !(child instanceof Folder) && ((Node) child).getURL() != null)
                documents.put(URLFileSystem.getPlatformPathName(((Node) child).getURL()), (Node) child);
        }
        Map<String, Storage> sources = new LinkedHashMap<String, Storage>();
        List<URL> roots = new ArrayList<URL>(PathsConfiguration.getInstance(prj).getSourcePath().asList());
        roots.addAll(ResourcePaths.getInstance(prj).getProjectResourcesPath().asList());
        for (URL root : roots) {
            File dir = new File(URLFileSystem.getPlatformPathName(root));
            addFiles(dir, documents, sources);
        }
        for (Map.Entry<String, Node> d : documents.entrySet())
            if (!sources.containsKey(d.getKey()))
                sources.put(d.getKey(), new IdeStorage(d.getValue()));
        return new ArrayList<Storage>(sources.values());
    }

    private static void addFiles(File dir, Map<String, Node> documents, Map<String, Storage> sources) {
        File[] files = dir.listFiles();
        if (files == null)
            return;
        java.util.Arrays.sort(files);
        for (File f : files) {
            if (f.isDirectory()) {
                addFiles(f, documents, sources);
            } else {
                String path = f.getPath();
                Node node = documents.get(path);
                sources.put(path, node != null ? new IdeStorage(node) : new FileStorage(f));
            }
        }
    }

    // ---- cleaning

    public boolean initCleanAll(Context context) {
        return initCleanAll(context, false, false);
    }

    /**
     * Starts deleting the content of the output directories of the projects the context names.
     * Unless {@code noConfirm}, the user is asked first (with a user interface). With
     * {@code keepFailedDelete}, the first file that can't be deleted is kept for
     * {@link #getFailedDeleteException}. False when the clean doesn't start.
     */
    public synchronized boolean initCleanAll(final Context context, boolean noConfirm, final boolean keepFailedDelete) {
        if (isAlive())
            return false;
        final List<File> dirs = new ArrayList<File>();
        for (Project prj : collect(context).keySet()) {
            File dir = outputDirectory(prj);
            if (dir == null) {
                JCompiler.getInstance().getErrorLog().log(CompArb.getString(CompArb.CLEANALL_OUTDIR_UNDEF) + "\n");
                return false;
            }
            if (dir.getParentFile() == null)
                return false;
            dirs.add(dir);
        }
        if (!noConfirm && Ide.getIdeArgs().getCreateUI()) {
            int answer = JOptionPane.showConfirmDialog(Ide.getMainWindow(),
                CompArb.format(CompArb.CLEANALL_ASKTO_PROCEED, dirs.toString()),
                CompArb.getString(CompArb.CLEANALL_TITLE), JOptionPane.YES_NO_OPTION);
            if (answer != JOptionPane.YES_OPTION)
                return false;
        }
        failedDeleteException = null;
        worker = new Thread("UnifiedBuildSystem.clean") {
            public void run() {
                clean(context, dirs, keepFailedDelete);
            }
        };
        worker.start();
        return true;
    }

    private void clean(Context context, Collection<File> dirs, boolean keepFailedDelete) {
        JCompiler compiler = JCompiler.getInstance();
        ideLog.reinit();
        try {
            compiler.invokeListenersCleanBegin(context, ideLog);
        } catch (BuildSystemVetoException e) {
            compiler.logOutEndBuild(0, 2);
            return;
        }
        boolean cancelled = false;
        for (File dir : dirs) {
            if (showCompileProgress)
                compiler.logOutMsg(CompArb.format(CompArb.CLEAN_TARGET, dir.getPath()) + "\n");
            File[] content = dir.listFiles();
            if (content != null)
                for (File f : content)
                    cancelled |= !delete(f, keepFailedDelete);
        }
        compiler.invokeListenersCleanFinish(context, ideLog);
        compiler.logOutEndBuild(0, cancelled || Thread.currentThread().isInterrupted() ? 2 : 1);
    }

    /** Deletes the file or folder; false when interrupted. */
    private boolean delete(File f, boolean keepFailedDelete) {
        if (Thread.currentThread().isInterrupted())
            return false;
        File[] content = f.listFiles();
        if (content != null)
            for (File c : content)
                if (!delete(c, keepFailedDelete))
                    return false;
        if (!f.delete()) {
            String msg = CompArb.format(CompArb.UNABLE_TO_DELETE, f.getPath());
            ideLog.error(null, 0, 0, 0, msg);
            if (keepFailedDelete && failedDeleteException == null)
                failedDeleteException = new IOException(msg);
        }
        return true;
    }
}
