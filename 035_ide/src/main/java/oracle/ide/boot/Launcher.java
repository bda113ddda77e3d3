package oracle.ide.boot;

import java.beans.Beans;

import oracle.classloader.PolicyClassLoader;
import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.IdeCore;
import oracle.ide.IdeRunner;

/**
 * Starts the IDE: installs the IDE class loader, makes the product's IdeCore (the class named by
 * ide.core.class, by default oracle.ideimpl.IdeCoreImpl) and runs its startup.
 * Command line: java oracle.ide.boot.Launcher [-noui] [-nonag] [-role=ID] [args...]. Started with
 * -noui, a first argument that a manifest names as a runner runs that command-line tool.
 */
public final class Launcher {
    public static final String DEFAULT_CORE_CLASS = "oracle.ideimpl.IdeCoreImpl";

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        start(new IdeArgs(args));
    }

    /** Starts the IDE with these arguments and returns when its startup has run. */
    public static IdeCore start(IdeArgs ideArgs) throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (!(loader instanceof PolicyClassLoader)) {
            loader = new PolicyClassLoader(Launcher.class.getClassLoader());
            Thread.currentThread().setContextClassLoader(loader);
        }
        String coreClass = System.getProperty("ide.core.class", DEFAULT_CORE_CLASS);
        IdeCore core = (IdeCore) Class.forName(coreClass, true, loader).getConstructor(IdeArgs.class).newInstance(ideArgs);
        Ide.startup(core);
        String[] args = ideArgs.getArgs();
        if (!ideArgs.getCreateUI() && args.length > 0) {
            // Without a user interface the first argument may name a command-line tool.
            IdeRunner runner = AddinManager.getAddinManager().createRunner(args[0]);
            if (runner != null) {
                // A command-line tool ends the VM itself, which design time would refuse.
                Beans.setDesignTime(false);
                runner.runCommand(core::getIdeArgs);
            }
        }
        return core;
    }

    /** The Oracle home given by the oracle.home property, or null. */
    public static String getOracleHome() {
        String home = System.getProperty("oracle.home");
        return home == null || home.trim().length() == 0 ? null : home;
    }
}
