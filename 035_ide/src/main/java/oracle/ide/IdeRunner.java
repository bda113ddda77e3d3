package oracle.ide;

/**
 * A command-line tool that runs inside the IDE started without a user interface. A manifest names
 * it in its IDE hook (&lt;runners&gt;&lt;runner id="name"&gt;class&lt;/runner&gt;); the first
 * command-line argument picks it, and the tool reads all arguments from Ide.getIdeArgs().
 */
public abstract class IdeRunner {
    public abstract void runCommand(IdeStarter starter);
}
