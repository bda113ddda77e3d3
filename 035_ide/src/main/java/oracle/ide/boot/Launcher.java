package oracle.ide.boot;

import oracle.classloader.PolicyClassLoader;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.IdeCore;

/**
 * Starts the IDE: installs the IDE class loader, makes the product's IdeCore (the class named by
 * ide.core.class, by default oracle.ideimpl.IdeCoreImpl) and runs its startup.
 * Command line: java oracle.ide.boot.Launcher [-noui] [-nonag] [-role=ID] [args...].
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
        return core;
    }

    /** The Oracle home given by the oracle.home property, or null. */
    public static String getOracleHome() {
        String home = System.getProperty("oracle.home");
        return home == null || home.trim().length() == 0 ? null : home;
    }
}
