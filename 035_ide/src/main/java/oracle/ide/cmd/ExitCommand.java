package oracle.ide.cmd;

import java.beans.Beans;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Command;

/**
 * The Exit command (File > Exit, or closing the main window): ends the IDE through
 * Ide.terminate(), which tells the listeners and saves the system files, then ends the VM.
 */
public class ExitCommand extends Command {
    private static final List<ShutdownHook> HOOKS = new CopyOnWriteArrayList<ShutdownHook>();

    public static void addShutdownHook(ShutdownHook hook) {
        HOOKS.add(hook);
    }

    public ExitCommand() {
        super(Ide.EXIT_CMD_ID, NO_CHANGE);
    }

    public int doit() {
        for (ShutdownHook h : HOOKS)
            if (!h.canShutdown())
                return CANCEL;
        for (ShutdownHook h : HOOKS)
            h.shutdown();
        Ide.terminate();
        IdeMainWindow window = Ide.getMainWindow();
        if (window != null)
            window.close();
        // The IDE's security manager refuses System.exit while design time is on.
        Beans.setDesignTime(false);
        System.exit(0);
        return OK;
    }
}
