package oracle.ide.controller;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import javax.ide.util.MetaClass;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.model.Node;

/**
 * Creates commands from their class names and runs them. The undoable commands (type
 * Command.NORMAL) are kept per document, the node of their context, for undo and redo.
 */
public class CommandProcessor {
    private static final CommandProcessor INSTANCE = new CommandProcessor();

    private final Map<Node, Deque<Command>> undoable = new HashMap<Node, Deque<Command>>();
    private final Map<Node, Deque<Command>> redoable = new HashMap<Node, Deque<Command>>();
    /** Whether this thread runs a command now: the commands it invokes meanwhile are part of that one. */
    private final ThreadLocal<Boolean> inRun = new ThreadLocal<Boolean>();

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

    /**
     * Runs the command and returns its result, Command.OK or Command.CANCEL. A NORMAL command that
     * is done goes into its document's undo history, which drops what was undone before.
     */
    public int invoke(Command command) throws Exception {
        if (Boolean.TRUE.equals(inRun.get()))
            return command.doit();
        int result = run(command, false);
        Node node = command.getContext() == null ? null : command.getContext().getNode();
        if (result == Command.OK && command.getType() == Command.NORMAL && node != null)
            synchronized (this) {
                history(undoable, node).push(command);
                redoable.remove(node);
            }
        return result;
    }

    /** Undoes the last undoable command done on the node; false when there is none. */
    public boolean undo(Node node) throws Exception {
        return move(undoable, redoable, node, true);
    }

    /** Does again the last command undone on the node; false when there is none. */
    public boolean redo(Node node) throws Exception {
        return move(redoable, undoable, node, false);
    }

    private boolean move(Map<Node, Deque<Command>> from, Map<Node, Deque<Command>> to, Node node, boolean undo) throws Exception {
        Command command;
        synchronized (this) {
            command = from.containsKey(node) ? from.get(node).poll() : null;
        }
        if (command == null)
            return false;
        boolean done = false;
        try {
            done = run(command, undo) == Command.OK;
        } finally {
            synchronized (this) {
                history(done ? to : from, node).push(command);
            }
        }
        return done;
    }

    private int run(Command command, boolean undo) throws Exception {
        Boolean outer = inRun.get();
        inRun.set(Boolean.TRUE);
        try {
            return undo ? command.undo() : command.doit();
        } finally {
            inRun.set(outer);
        }
    }

    private static Deque<Command> history(Map<Node, Deque<Command>> histories, Node node) {
        Deque<Command> history = histories.get(node);
        if (history == null)
            histories.put(node, history = new ArrayDeque<Command>());
        return history;
    }

    /** Forgets the undoable commands run on the node. */
    public synchronized void flush(Node node) {
        undoable.remove(node);
        redoable.remove(node);
    }
}
