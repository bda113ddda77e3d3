package oracle.ide.runner;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.EventListenerList;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.log.LogManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.panels.Navigable;
import oracle.ide.util.IdeUtil;

/**
 * Runs targets as processes: holds the starter factories registered for node classes, the running
 * processes, and the lifecycle listeners. As an add-in it installs the log if none is, registers
 * the Java starter and adds Run and Terminate to the Run menu.
 */
public class Runner implements Addin, Controller {
    public static final int RUN_CMD_ID = Ide.findOrCreateCmdID("Runner.RUN_CMD_ID");
    public static final int TERMINATE_CMD_ID = Ide.findOrCreateCmdID("Runner.TERMINATE_CMD_ID");

    private static Runner runner;

    private final Map<Class, List<AbstractStarterFactory>> factories = new LinkedHashMap<Class, List<AbstractStarterFactory>>();
    private final List<RunProcess> processes = Collections.synchronizedList(new ArrayList<RunProcess>());
    private final List<RunProcess> terminable = Collections.synchronizedList(new ArrayList<RunProcess>());
    private final EventListenerList listeners = new EventListenerList();
    private final RunnerOptions options = new RunnerOptions();
    private final List<Navigable> toolNavigables = new ArrayList<Navigable>();
    private final List<Navigable> launchNavigables = new ArrayList<Navigable>();

    public Runner() {
        runner = this;
    }

    public static synchronized Runner getRunner() {
        if (runner == null)
            runner = new Runner();
        return runner;
    }

    public void initialize() {
        if (LogManager.getLogManager() == null)
            LogManager.setLogManager(new LogManager());
        registerStarterFactory(Node.class, new JavaStarterFactory());
        if (Ide.getIdeArgs() != null && Ide.getIdeArgs().getCreateUI() && Ide.getMenubar() != null) {
            JMenu runMenu = MenuManager.getJMenu("Run");
            if (runMenu != null) {
                for (int id : new int[] { RUN_CMD_ID, TERMINATE_CMD_ID }) {
                    IdeAction action = IdeAction.get(id, null, id == RUN_CMD_ID ? "Run..." : "Terminate");
                    action.addController(this);
                    JMenuItem item = Ide.getMenubar().createMenuItem(action);
                    Ide.getMenubar().add(item, runMenu);
                }
            }
        }
    }

    /** Lets the factory start targets that are nodes of the class (or its subclasses). */
    public synchronized void registerStarterFactory(Class nodeClass, AbstractStarterFactory factory) {
        List<AbstractStarterFactory> list = factories.get(nodeClass);
        if (list == null)
            factories.put(nodeClass, list = new ArrayList<AbstractStarterFactory>());
        if (!list.contains(factory))
            list.add(factory);
    }

    /** The factories of the subclass for the node class, most specific registration first. */
    public synchronized AbstractStarterFactory[] getStarterFactoriesForTarget(Class targetClass, Class starterFactorySubClass) {
        List<AbstractStarterFactory> result = new ArrayList<AbstractStarterFactory>();
        for (Class c = targetClass; c != null; c = c.getSuperclass()) {
            List<AbstractStarterFactory> list = factories.get(c);
            if (list != null)
                for (AbstractStarterFactory f : list)
                    if (starterFactorySubClass == null || starterFactorySubClass.isInstance(f))
                        result.add(f);
        }
        return result.toArray(new AbstractStarterFactory[result.size()]);
    }

    public boolean couldNodeBeRunnable(Node node) {
        return couldNodeBeRunnable(node, StarterFactory.class);
    }

    public boolean couldNodeBeRunnable(Node node, Class starterFactorySubClass) {
        return node != null && getStarterFactoriesForTarget(node.getClass(), starterFactorySubClass).length > 0;
    }

    public RunnerOptions getRunnerOptions() {
        return options;
    }

    /** Adds a page that tools (such as the debugger) contribute to the run configuration editor. */
    public synchronized void addRunConfigurationToolNavigable(Navigable navigable) {
        toolNavigables.add(navigable);
    }

    /** Adds a page of launch settings for a kind of run target to the run configuration editor. */
    public synchronized void addRunConfigurationLaunchNavigable(Navigable navigable) {
        launchNavigables.add(navigable);
    }

    /** The pages of the run configuration editor: the launch settings, then the tools' pages. */
    public synchronized Navigable[] getRunConfigurationNavigables() {
        List<Navigable> all = new ArrayList<Navigable>(launchNavigables);
        all.addAll(toolNavigables);
        return all.toArray(new Navigable[all.size()]);
    }

    /**
     * Whether Run or Debug can act on the context: its node (or the active file) has a starter
     * factory of the subclass.
     */
    public boolean enableRunDebugActions(Context context, Class starterFactorySubClass) {
        Node node = context != null ? RunProcess.getContextNodeForRun(new Context(context)) : null;
        return couldNodeBeRunnable(node, starterFactorySubClass);
    }

    /** The running processes. */
    public List<RunProcess> getProcessesFolder() {
        return processes;
    }

    public void addTerminateMenu(RunProcess process) {
        terminable.add(process);
    }

    public void removeTerminateMenu(RunProcess process) {
        terminable.remove(process);
    }

    public EventListenerList getListeners() {
        return listeners;
    }

    public void addRunProcessLifecycleListener(RunProcessLifecycleListener l) {
        listeners.add(RunProcessLifecycleListener.class, l);
    }

    public void removeRunProcessLifecycleListener(RunProcessLifecycleListener l) {
        listeners.remove(RunProcessLifecycleListener.class, l);
    }

    /** Run starts the context's node, or a file the user picks; Terminate stops the last process. */
    public boolean handleEvent(IdeAction action, Context context) {
        if (action.getCommandId() == RUN_CMD_ID) {
            Context runContext = new Context(context);
            if (RunProcess.getContextNodeForRun(runContext) == null) {
                JFileChooser chooser = new JFileChooser();
                if (chooser.showOpenDialog(IdeUtil.getMainWindow()) != JFileChooser.APPROVE_OPTION)
                    return true;
                File file = chooser.getSelectedFile();
                runContext.setNode(NodeFactory.findOrCreateOrFail(URLFactory.newFileURL(file.getAbsolutePath())));
                runContext.setProperty(RunProcess.RUN_PROCESS_USE_NODE_FROM_CONTEXT, Boolean.TRUE);
            }
            new TargetRunProcess(runContext).start();
            return true;
        }
        if (action.getCommandId() == TERMINATE_CMD_ID) {
            synchronized (terminable) {
                if (!terminable.isEmpty())
                    terminable.get(terminable.size() - 1).terminate();
            }
            return true;
        }
        return false;
    }

    public boolean update(IdeAction action, Context context) {
        if (action.getCommandId() == TERMINATE_CMD_ID) {
            action.setEnabled(!terminable.isEmpty());
            return true;
        }
        if (action.getCommandId() == RUN_CMD_ID) {
            action.setEnabled(true);
            return true;
        }
        return false;
    }
}
