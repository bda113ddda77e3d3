package oracle.ide;

import java.util.ArrayList;
import java.util.List;

/**
 * The IDE's command line. Options the IDE reads: -nonag, -role=ID, -platform=FILE, -TraceFS[=file],
 * -noui (no user interface; so does a VM without a display or with java.awt.headless=true). All
 * arguments stay available through getArgs().
 */
public class IdeArgs {
    private final String[] args;
    private final boolean createUI;

    public IdeArgs(String[] args) {
        this(args, !hasArg(args, "-noui") && !java.awt.GraphicsEnvironment.isHeadless());
    }

    public IdeArgs(String[] args, boolean createUI) {
        this.args = args == null ? new String[0] : args.clone();
        this.createUI = createUI;
    }

    /** False when the IDE runs without a user interface. */
    public boolean getCreateUI() {
        return createUI;
    }

    public String[] getArgs() {
        return args.clone();
    }

    public boolean hasArg(String arg) {
        return hasArg(args, arg);
    }

    private static boolean hasArg(String[] args, String arg) {
        if (args != null)
            for (String a : args)
                if (arg.equalsIgnoreCase(a))
                    return true;
        return false;
    }

    /** The value of -name=value, or null. */
    public String getArgValue(String name) {
        String prefix = name + "=";
        for (String a : args)
            if (a.regionMatches(true, 0, prefix, 0, prefix.length()))
                return a.substring(prefix.length());
        return null;
    }

    public String getRole() {
        return getArgValue("-role");
    }

    public String getPlatformFileName() {
        return getArgValue("-platform");
    }

    /** The arguments that are not options of the IDE itself. */
    public List<String> getFileArgs() {
        List<String> out = new ArrayList<String>();
        for (String a : args)
            if (!a.startsWith("-"))
                out.add(a);
        return out;
    }
}
