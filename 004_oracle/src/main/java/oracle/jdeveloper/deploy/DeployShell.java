/*
 * Holds the state of one deployment, shared by the deployers that run in it. The log writer is
 * chosen when the shell is made and can be replaced. The shell's logger always writes to whatever
 * getLog() returns at that moment, so setLog also redirects logged records. Deployers pass values
 * to each other through put and get. findFlag reads those values first and then the context's
 * properties. The sequence stack records which sequences are nested at the moment.
 */
package oracle.jdeveloper.deploy;

import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.jdeveloper.deploy.meta.Platform;

/**
 * What one deployment runs with: its context, log, platform, module factory, the sequences
 * being run, and values the deployers hand each other.
 */
public class DeployShell {
    private final DeployShellFactory factory;
    private final Context context;
    private final SequenceStack sequenceStack = new SequenceStack();
    private final Map<Object, Object> values = new HashMap<Object, Object>();
    /**
     * Field initializers run before the constructor body, so the default writer exists before the
     * logger handler is added.
     */
    private PrintWriter log = defaultLog();
    private final Logger logger;
    private DeployException deployException;
    private DeploymentModuleFactory moduleFactory;
    private Platform platform;
    private boolean printTimeMessages = true;

    public DeployShell(DeployShellFactory factory, int deploySequence, Context context) {
        this.factory = factory;
        this.context = context;
        logger = Logger.getAnonymousLogger();
        // Records go only to the handler below and are not also passed to the parent loggers'
        // handlers.
        logger.setUseParentHandlers(false);
        // Records go to the shell's log, so messages and the deployers' output stay together.
        logger.addHandler(new Handler() {
            public void publish(LogRecord r) {
                // A WARNING record with message "m" prints as "WARNING: m", with the level name in
                // the locale's wording.
                getLog().println(r.getLevel().getLocalizedName() + ": " + r.getMessage());
            }

            public void flush() {
                getLog().flush();
            }

            public void close() {
            }
        });
    }

    /** With the IDE's UI, the lines go to its message log; else to the standard output. */
    private static PrintWriter defaultLog() {
        // With no IDE arguments, or when no UI is made, lines go to the standard output with
        // auto-flush.
        if (Ide.getIdeArgs() == null || !Ide.getIdeArgs().getCreateUI())
            return new PrintWriter(new OutputStreamWriter(System.out), true);
        final LogPage page = LogManager.getLogManager().getMsgPage();
        // Characters are kept until a newline, and each completed line goes to the message page as
        // one entry. Carriage returns are dropped, so "a\r\n" logs "a". Text after the last
        // newline stays buffered, because flush does nothing.
        return new PrintWriter(new Writer() {
            private final StringBuilder line = new StringBuilder();

            // Synchronized because several threads may write the shared line buffer.
            public synchronized void write(char[] c, int off, int len) {
                for (int i = off; i < off + len; i++) {
                    if (c[i] == '\n') {
                        page.log(line.toString());
                        line.setLength(0);
                    } else if (c[i] != '\r') {
                        line.append(c[i]);
                    }
                }
            }

            public void flush() {
            }

            public void close() {
            }
        }, true);
    }

    public DeployShellFactory getDeployShellFactory() {
        return factory;
    }

    public Context getContext() {
        return context;
    }

    public SequenceStack getSequenceStack() {
        return sequenceStack;
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    /** A flag set on the shell, else on its context. */
    public boolean findFlag(String name) {
        // A value in the shell, even Boolean.FALSE, wins. The context is asked only when the key
        // is absent.
        Object v = values.get(name);
        if (v == null && context != null)
            v = context.getProperty(name);
        // Only Boolean.TRUE or the exact string "true" count; "TRUE" or "yes" give false.
        return Boolean.TRUE.equals(v) || "true".equals(v);
    }

    public PrintWriter getLog() {
        return log;
    }

    public void setLog(PrintWriter log) {
        this.log = log;
    }

    public Logger getLogger() {
        return logger;
    }

    public DeployException getDeployException() {
        return deployException;
    }

    public void setDeployException(DeployException e) {
        deployException = e;
    }

    public DeploymentModuleFactory getDeploymentModuleFactory() {
        return moduleFactory;
    }

    public void setDeploymentModuleFactory(DeploymentModuleFactory factory) {
        moduleFactory = factory;
    }

    public Platform getPlatform() {
        return platform;
    }

    public void setPlatform(Platform platform) {
        this.platform = platform;
    }

    public boolean getPrintTimeMessages() {
        return printTimeMessages;
    }

    public void setPrintTimeMessages(boolean print) {
        printTimeMessages = print;
    }

    /** The sequences running in this shell, innermost last. */
    public static class SequenceStack {
        /**
         * The innermost sequence is the last element.
         */
        private final List<Integer> ids = new ArrayList<Integer>();

        public synchronized void push(int sequenceId) {
            ids.add(sequenceId);
        }

        public synchronized int pop() {
            // On an empty stack, remove(-1) throws IndexOutOfBoundsException.
            return ids.remove(ids.size() - 1);
        }

        public synchronized int getLength() {
            return ids.size();
        }
    }
}
