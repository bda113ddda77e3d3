package oracle.dbtools.raptor.newscriptrunner;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.newscriptrunner.commands.SetServerOutput;
import oracle.dbtools.raptor.newscriptrunner.commands.SetSpool;
import oracle.dbtools.raptor.newscriptrunner.commands.SetTiming;
import oracle.dbtools.raptor.newscriptrunner.commands.ShowErrors;
import oracle.dbtools.raptor.newscriptrunner.commands.ShowUser;

/**
 * The script commands and watchers, registered by class under the statement sub type they hear.
 * Listeners keep state while a script runs (a spool file, a start time), so each script runner
 * context gets its own instances, made on first use.
 */
public class CommandRegistry {

    private static final Map<Class<? extends CommandListener>, SQLCommand.StmtSubType> s_classes =
        new LinkedHashMap<Class<? extends CommandListener>, SQLCommand.StmtSubType>();

    private static final Map<ScriptRunnerContext, Map<SQLCommand.StmtSubType, List<CommandListener>>> s_instances =
        new WeakHashMap<ScriptRunnerContext, Map<SQLCommand.StmtSubType, List<CommandListener>>>();

    static {
        addListener(SetServerOutput.class, SQLCommand.StmtSubType.G_S_FORALLSTMTS_STMTSUBTYPE);
        addListener(SetSpool.class, SQLCommand.StmtSubType.G_S_FORALLSTMTS_STMTSUBTYPE);
        addListener(SetTiming.class, SQLCommand.StmtSubType.G_S_FORALLSTMTS_STMTSUBTYPE);
        addListener(ShowErrors.class, SQLCommand.StmtSubType.G_S_FORALLSTMTS_STMTSUBTYPE);
        addListener(ShowUser.class, SQLCommand.StmtSubType.G_S_FORALLSTMTS_STMTSUBTYPE);
    }

    public static synchronized void addListener(Class<? extends CommandListener> listener,
                                                SQLCommand.StmtSubType subType) {
        s_classes.put(listener, subType);
        // contexts made before this registration get the new listener too
        for (Map<SQLCommand.StmtSubType, List<CommandListener>> m : s_instances.values()) {
            CommandListener l = create(listener);
            if (l != null) {
                listFor(m, subType).add(0, l);
            }
        }
    }

    /**
     * The listeners of one script runner context, by the sub type they were registered under.
     */
    public static synchronized Map<SQLCommand.StmtSubType, List<CommandListener>> getListeners(Connection conn,
                                                                                               ScriptRunnerContext ctx) {
        Map<SQLCommand.StmtSubType, List<CommandListener>> m = s_instances.get(ctx);
        if (m == null) {
            m = new LinkedHashMap<SQLCommand.StmtSubType, List<CommandListener>>();
            for (SQLCommand.StmtSubType t : SQLCommand.StmtSubType.values()) {
                m.put(t, new ArrayList<CommandListener>());
            }
            for (Map.Entry<Class<? extends CommandListener>, SQLCommand.StmtSubType> e : s_classes.entrySet()) {
                CommandListener l = create(e.getKey());
                if (l != null) {
                    listFor(m, e.getValue()).add(0, l);
                }
            }
            s_instances.put(ctx, m);
        }
        return m;
    }

    public static void fireBeginScriptListeners(Connection conn, ScriptRunnerContext ctx) {
        for (CommandListener l : all(conn, ctx)) {
            l.beginScript(conn, ctx);
        }
    }

    public static void fireEndScriptListeners(Connection conn, ScriptRunnerContext ctx) {
        for (CommandListener l : all(conn, ctx)) {
            l.endScript(conn, ctx);
        }
    }

    public static void fireBeginListeners(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
        for (CommandListener l : hearing(conn, ctx, cmd)) {
            l.beginEvent(conn, ctx, cmd);
        }
    }

    /**
     * Offers the statement to its listeners until one handles it.
     * @return true when a listener ran the statement
     */
    public static boolean fireListeners(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
        for (CommandListener l : hearing(conn, ctx, cmd)) {
            if (l.handleEvent(conn, ctx, cmd)) {
                return true;
            }
        }
        return false;
    }

    public static void fireEndListeners(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
        for (CommandListener l : hearing(conn, ctx, cmd)) {
            l.endEvent(conn, ctx, cmd);
        }
    }

    /**
     * Listeners of the statement's own sub type, then those that hear every statement; within each,
     * the last registered first, so that an add-in's commands come before those registered earlier
     * (TimesTen's autocommit before its catch-all BuiltInProcedure, which lets SET SERVEROUTPUT on
     * to the standard command).
     */
    private static List<CommandListener> hearing(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
        Map<SQLCommand.StmtSubType, List<CommandListener>> m = getListeners(conn, ctx);
        List<CommandListener> ret = new ArrayList<CommandListener>();
        synchronized (CommandRegistry.class) {
            ret.addAll(m.get(cmd.getStmtSubType()));
            ret.addAll(m.get(SQLCommand.StmtSubType.G_S_FORALLSTMTS_STMTSUBTYPE));
            ret.addAll(m.get(SQLCommand.StmtSubType.G_S_FORALLEVENTS_STMTSUBTYPE));
        }
        return ret;
    }

    private static List<CommandListener> all(Connection conn, ScriptRunnerContext ctx) {
        Map<SQLCommand.StmtSubType, List<CommandListener>> m = getListeners(conn, ctx);
        List<CommandListener> ret = new ArrayList<CommandListener>();
        synchronized (CommandRegistry.class) {
            for (List<CommandListener> l : m.values()) {
                ret.addAll(l);
            }
        }
        return Collections.unmodifiableList(ret);
    }

    private static List<CommandListener> listFor(Map<SQLCommand.StmtSubType, List<CommandListener>> m,
                                                 SQLCommand.StmtSubType t) {
        List<CommandListener> l = m.get(t);
        if (l == null) {
            l = new ArrayList<CommandListener>();
            m.put(t, l);
        }
        return l;
    }

    private static CommandListener create(Class<? extends CommandListener> c) {
        try {
            return c.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            Logger.getLogger(CommandRegistry.class.getName()).log(Level.WARNING, c.getName(), e);
            return null;
        }
    }
}
