package oracle.ide.controller;

import javax.ide.util.MetaClass;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;

/** Creates commands from their class names and runs them. */
public class CommandProcessor {
    private static final CommandProcessor INSTANCE = new CommandProcessor();

    public static CommandProcessor getInstance() {
        return INSTANCE;
    }

    /** Creates the command class (loaded with the IDE's global loader) for the context. */
    public static Command createCommand(String commandClass, Context context) {
        try {
            return createCommandFromMeta(new MetaClass(ExtensionRegistry.getExtensionRegistry().getClassLoader("ide-global"),
                    commandClass), context);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create command " + commandClass, e);
        }
    }

    public static Command createCommandFromMeta(MetaClass meta, Context context) throws Exception {
        Command cmd = (Command) meta.newInstance();
        cmd.setContext(context);
        return cmd;
    }

    /** Runs the command and returns its result, Command.OK or Command.CANCEL. */
    public int invoke(Command command) throws Exception {
        return command.doit();
    }

    /** Forgets the undoable commands run on the node; the commands run here keep no undo history, so none is left to forget. */
    public void flush(oracle.ide.model.Node node) {
    }
}
