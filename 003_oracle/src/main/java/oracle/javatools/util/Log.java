/*
 * Provides namespace-filtered execution tracing and error reporting, set up once from a system
 * property when the class loads. The static initializer parses the property into a set of enabled
 * names, a destination and a choice of logger. Each Log instance checks its namespace against that
 * set once, at construction, and afterwards either ignores trace calls or hands them to the shared
 * logger. A logger either prints on the calling thread or queues Trace records for a daemon thread
 * that it starts lazily. Both paths end in print, which builds an aligned header of name, sequence
 * tag, elapsed time and thread, and then substitutes {n} parameters using Formatter objects looked
 * up by class.
 */
package oracle.javatools.util;

import java.awt.AWTEvent;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Execution tracing configured by the system property
 * <code>javatools.trace</code> or, if that is not set,
 * <code>audit.trace</code>.
 * <p>
 * Tracing is disabled when neither property is set.
 * <p>
 * The value is a comma-separated list of tokens.  A token without a leading
 * "!" enables tracing for the namespace of that name.  A token with a leading
 * "!" is a switch:
 * <ul>
 * <li>"!synchronous" writes traces synchronously on the calling thread.</li>
 * <li>"!asynchronous" writes traces on a background thread and formats the
 * parameters there as well.</li>
 * <li>Any other switch names the destination: "error" for standard error,
 * "output" for standard output, or else a file name.</li>
 * </ul>
 * By default traces are written on a background thread, with the parameters
 * formatted at the time of the call.  The destination defaults to standard
 * error; when another destination is used, errors are also written to
 * standard error.
 * <p>
 * A class creates a <code>Log</code> for its namespace:
 * <pre>
 * Log log = new Log("name");
 * </pre>
 * and traces with substituted parameters:
 * <pre>
 * log.trace("Loaded {0}", value);
 * </pre>
 */
public final class Log {
    /**
     * Baseline for every printed time: print receives System.nanoTime() values and appendTime
     * subtracts this, so a trace shows the time elapsed since the class loaded.
     */
    public final static long TIME_ZERO_NANO = System.nanoTime();
    /**
     * Wall-clock baseline that the InputEvent and ActionEvent formatters subtract from getWhen(),
     * which is in milliseconds since the epoch.
     */
    public final static long TIME_ZERO_MILLI = System.currentTimeMillis();

    /**
     * Eighteen spaces used as a padding source; its length also caps longestNameLength, so the
     * ranges print takes from it stay in bounds.
     */
    private final static String NAME_WHITESPACE = "                  ";
    /**
     * Namespace shown on error lines; its length is the starting width of the name column.
     */
    private final static String ERROR_NAME = "ERROR";

    /**
     * Fixed at construction from the enabled-name set; trace calls do nothing when it is false.
     */
    private final boolean   enabled;
    /**
     * The matching namespace that prefixes each trace line, or null when the log is disabled.
     */
    private final String name;

    /**
     * True once a trace property was parsed; while false, names and logger stay null and the
     * constructors must not consult names.
     */
    private static boolean any = false;
    /**
     * Set when the last destination switch names anything but standard error, so printerror also
     * copies errors to System.err.
     */
    private static boolean teeErrors = false;
    private static Set<String> names;
    /**
     * Widest enabled name, at most 18, used to pad each line's name column to the same width.
     */
    private static int longestNameLength = ERROR_NAME.length();
    /**
     * getFormatter adds an entry for each class it resolves, so the map grows with use; it is
     * synchronized because tracing threads and the background writer both read and write it.
     */
    private static Map<Class,Formatter> formatters = Collections.synchronizedMap(new HashMap<Class,Formatter>());
    /**
     * Stays null when tracing is not configured; error() then prints straight to standard error.
     */
    private static Logger logger;
    private static Formatter DEFAULT_FORMATTER;
    /**
     * Sequence number drawn once per written line and shared by all loggers and errors, so tags
     * show the order of the calls even when lines are written later on another thread.
     */
    private static AtomicInteger lastTag = new AtomicInteger();

    static {
        DEFAULT_FORMATTER = new DefaultFormatter();
        // Object.class is registered so that the superclass walk in getFormatter finds an entry
        // for any class.
        formatters.put(Object.class, DEFAULT_FORMATTER);
        formatters.put(boolean[].class, new BooleanArrayFormatter());
        formatters.put(byte[].class, new ByteArrayFormatter());
        formatters.put(char[].class, new CharArrayFormatter());
        formatters.put(short[].class, new ShortArrayFormatter());
        formatters.put(int[].class, new IntArrayFormatter());
        formatters.put(long[].class, new LongArrayFormatter());
        formatters.put(float[].class, new FloatArrayFormatter());
        formatters.put(double[].class, new DoubleArrayFormatter());
        // With these three entries, an event subclass resolves to the nearest of them through the
        // superclass walk in getFormatter.
        formatters.put(AWTEvent.class, new AWTEventFormatter());
        formatters.put(InputEvent.class, new InputEventFormatter());
        formatters.put(ActionEvent.class, new ActionEventFormatter());

        // Process the trace specification.
        String property = System.getProperty("javatools.trace");
        // The javatools property wins when both are set; audit.trace is read only when it is
        // absent.
        if (property == null) {
            property = System.getProperty("audit.trace");
        }

        if (property != null) {
            // Break the property up into tokens.
            List<String> tokens = new ArrayList<String>();
            // The manual comma split keeps empty pieces: "a,,!output" gives "a", "" and "!output",
            // and a value with no comma gives one token, the whole value.
            int start = 0;
            while (true) {
                int end = property.indexOf(',', start);
                if (end < 0) {
                    tokens.add(property.substring(start));
                    break;
                }
                tokens.add(property.substring(start, end));
                start = end + 1;
            }

            if (!tokens.isEmpty()) {
                // Process the tokens, accumulating the enabled names in a
                // set which the constructors consult.
                any = true;
                // The set is created here, so names is non-null exactly when any is true.
                names = new HashSet<String>();

                boolean doAsynchronous = false;
                boolean doSynchronous = false;
                String destination = "error";

                for (String name : tokens) {
                    // Empty tokens come from leading, trailing or doubled commas.
                    if (0 == name.length()) {
                        // Skip empty token parts.
                    } else if ('!' == name.charAt(0)) {
                        // Process the name of a switch.
                        name = name.substring(1).trim();
                        if (name.equals("asynchronous")) {
                            doAsynchronous = true;
                        } else if (name.equals("synchronous")) {
                            doSynchronous = true;
                        } else {
                            // Any other switch is a destination.
                            destination = name;
                            // Destinations compare case-insensitively, and when several
                            // destination switches appear, the last one decides both the
                            // destination and teeErrors.
                            teeErrors = !"error".equalsIgnoreCase(destination);
                        }
                    } else {
                        // Accumulate the enabled name, and track the length
                        // of the longest enabled name.
                        int length = Math.min(NAME_WHITESPACE.length(), name.length());
                        if (length > longestNameLength) {
                            longestNameLength = length;
                        }
                        names.add(name);
                    }
                }

                // Based on the options, create an initially idle logger.
                if (doSynchronous) {
                    // Chosen whenever "!synchronous" appeared, whatever else was given; this
                    // constructor opens the destination immediately, during class loading.
                    logger = new SynchronousLogger(destination);
                } else if (doAsynchronous) {
                    // "!asynchronous" without "!synchronous": the true flag leaves parameters
                    // unformatted until the writer thread prints them, so the output reflects each
                    // parameter's state when it is written, not when it was traced.
                    logger = new AsynchronousLogger(destination, true);
                } else {
                    // Default mode: asynchronous, but parameters are rendered to text on the
                    // calling thread, so the output reflects their state at the call.
                    logger = new AsynchronousLogger(destination, false);
                }
            } else {
                // Without tokens, tracing is disabled.
                any = false;
            }
        } else {
            // Tracing is disabled when "javatools.trace" is not set.
            any = false;
        }
    }

    /**
     * Static and independent of any namespace, so errors are written whether or not tracing is
     * configured; the null parameters make print append the message verbatim, without {n}
     * substitution.
     */
    public static void error(String string) {
        error(string, (Object[])null);
    }

    /**
     * Each overload packs its values into an array for error(String, Object[]); a Throwable passed
     * last also gets its stack trace printed.
     */
    public static void error(String string, Object value1) {
        error(string, new Object[] {value1});
    }

    public static void error(String string, Object value1, Object value2) {
        error(string, new Object[] {value1, value2});
    }

    public static void error(String string, Object value1, Object value2, Object value3) {
        error(string, new Object[] {value1, value2, value3});
    }

    public static void error(String string, Object value1, Object value2, Object value3, Object value4) {
        error(string, new Object[] {value1, value2, value3, value4});
    }

    public static void error(String string, Object value1, Object value2, Object value3, Object value4, Object value5) {
        error(string, new Object[] {value1, value2, value3, value4, value5});
    }

    /**
     * Routes through printerror, which chooses between the logger and standard error.
     */
    public static void error(String string, Object[] parameters) {
        printerror(string, parameters);
    }

    /**
     * Enabled only if this exact name was listed in the trace property; the decision holds for the
     * life of the instance.
     */
    public Log(String name) {
        if (any) {
            if (names.contains(name)) {
                enabled = true;
                this.name = name;
            } else {
                enabled = false;
                this.name = null;
            }
        } else {
            enabled = false;
            this.name = null;
        }
    }

    /**
     * The first enabled name wins and becomes the line prefix: with only "b" enabled, new Log("x",
     * "b") traces under "b".
     */
    public Log(String name1, String name2) {
        if (any) {
            if (names.contains(name1)) {
                enabled = true;
                name = name1;
            } else if (names.contains(name2)) {
                enabled = true;
                name = name2;
            } else {
                enabled = false;
                name = null;
            }
        } else {
            enabled = false;
            name = null;
        }
    }

    /**
     * Same precedence with three candidates: name1 is checked first, then name2, then name3.
     */
    public Log(String name1, String name2, String name3) {
        if (any) {
            if (names.contains(name1)) {
                enabled = true;
                name = name1;
            } else if (names.contains(name2)) {
                enabled = true;
                name = name2;
            } else if (names.contains(name3)) {
                enabled = true;
                name = name3;
            } else {
                enabled = false;
                name = null;
            }
        } else {
            enabled = false;
            name = null;
        }
    }

    /**
     * Array form of the same rule: the earliest enabled name in the array wins, and an empty array
     * leaves the log disabled; the locals let the final fields be assigned once, after the loop.
     */
    public Log(String[] names) {
        boolean enabled = false;
        String name = null;
        if (any) {
            for (String logName : names) {
                // The static set is qualified as Log.names because the parameter shadows it.
                if  (Log.names.contains(logName)) {
                    enabled = true;
                    name = logName;
                    break;
                }
            }
        }
        this.enabled = enabled;
	this.name = name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Null when the log is disabled.
     */
    public String getName() {
      return name;
  }

    /**
     * Every trace overload returns true, so a call can be written as an assert condition, such as
     * assert log.trace("x"), without ever failing the assertion.
     */
    public boolean trace(String string) {
        if (!enabled) return true;
        // A null parameter array makes print append the message verbatim, so braces in it are not
        // treated as placeholders.
        trace(name, string, null);
        return true;
    }

    public boolean trace(String string, Object value1) {
        if (!enabled) return true;
        trace(name, string, new Object[] {value1});
        return true;
    }

    /**
     * Primitive overloads box their values only after the enabled check, so a call on a disabled
     * log builds no array and boxes nothing.
     */
    public boolean trace(String string, int value1) {
        if (!enabled) return true;
        trace(name, string, new Object[] {value1});
        return true;
    }

    public boolean trace(String string, long value1) {
        if (!enabled) return true;
        trace(name, string, new Object[] {value1});
        return true;
    }

    public boolean trace(String string, boolean value1) {
        if (!enabled) return true;
        trace(name, string, new Object[] {value1});
        return true;
    }

    public boolean trace(String string, Object value1, Object value2) {
        if (!enabled) return true;
        trace(name, string, new Object[] {value1, value2});
        return true;
    }

    public boolean trace(String string, int value1, Object value2) {
        if (!enabled) return true;
        trace(name, string, new Object[] {value1, value2});
        return true;
    }

    public boolean trace(String string, int value1, int value2) {
        if (!enabled) return true;
        trace(name, string, new Object[] {value1, value2});
        return true;
    }

    public boolean trace(String string, long value1, Object value2) {
        if (!enabled) return true;
        trace(name, string, new Object[] {value1, value2});
        return true;
    }

    public boolean trace(String string, boolean value1, Object value2) {
        if (!enabled) return true;
        trace(name, string, new Object[] {value1, value2});
        return true;
    }

    public boolean trace(String string, boolean value1, boolean value2) {
        if (!enabled) return true;
        trace(name, string, new Object[] {value1, value2});
        return true;
    }

    public boolean trace(String string, Object value1, Object value2, Object value3) {
        if (!enabled) return true;
        trace(name, string, new Object[] {value1, value2, value3});
        return true;
    }

    public boolean trace(String string, int value1, Object value2, Object value3) {
        if (!enabled) return true;
        trace(name, string, new Object[] {value1, value2, value3});
        return true;
    }

    public boolean trace(String string, int value1, int value2, Object value3) {
        if (!enabled) return true;
        trace(name, string, new Object[] {value1, value2, value3});
        return true;
    }

    public boolean trace(String string, int value1, int value2, int value3) {
        if (!enabled) return true;
        trace(name, string, new Object[] {value1, value2, value3});
        return true;
    }

    public boolean trace(String string, Object value1, Object value2, Object value3, Object value4) {
        if (!enabled) return true;
        trace(name, string, new Object[] {value1, value2, value3, value4});
        return true;
    }

    public boolean trace(String string, int value1, Object value2, Object value3, Object value4) {
        if (!enabled) return true;
        trace(name, string, new Object[] {value1, value2, value3, value4});
        return true;
    }

    public boolean trace(String string, int value1, int value2, Object value3, Object value4) {
        if (!enabled) return true;
        trace(name, string, new Object[] {value1, value2, value3, value4});
        return true;
    }

    public boolean trace(String string, int value1, int value2, int value3, Object value4) {
        if (!enabled) return true;
        trace(name, string, new Object[] {value1, value2, value3, value4});
        return true;
    }

    public boolean trace(String string, int value1, int value2, int value3, int value4) {
        if (!enabled) return true;
        trace(name, string, new Object[] {value1, value2, value3, value4});
        return true;
    }

    public boolean trace(String string, Object value1, Object value2, Object value3, Object value4, Object value5) {
        if (!enabled) return true;
        trace(name, string, new Object[] {value1, value2, value3, value4, value5});
        return true;
    }

    public boolean trace(String string, int value1, Object value2, Object value3, Object value4, Object value5) {
        if (!enabled) return true;
        trace(name, string, new Object[] {value1, value2, value3, value4, value5});
        return true;
    }

    public boolean trace(String string, int value1, int value2, Object value3, Object value4, Object value5) {
        if (!enabled) return true;
        trace(name, string, new Object[] {value1, value2, value3, value4, value5});
        return true;
    }

    /**
     * In the deferred asynchronous mode this same array is queued, so changing its elements before
     * the writer thread prints it changes the output.
     */
    public boolean trace(String string, Object[] parameters) {
        if (!enabled) return true;
        trace(name, string, parameters);
        return true;
    }

    /**
     * Replaces only the entry for the given type; classes that getFormatter already resolved and
     * cached keep their earlier formatter. A null formatter registers the default one.
     */
    public static void addFormatter(Class type, Formatter formatter) {
        formatters.put(type, formatter != null ? formatter : DEFAULT_FORMATTER);
    }

    /**
     * Example: format("Loaded {0} of {1}", new Object[] {"a", 3}) gives "Loaded a of 3".
     */
    public static  String format(String message, Object[] arguments) {
        StringBuffer buffer = new StringBuffer();
        append(buffer, message, arguments);
        return buffer.toString();
    }

    public static void append(StringBuffer buffer, String message, Object[] arguments) {
        int length = message.length();
        // The extra slot holds a 0 sentinel, so the scan finds the end by value, and the lookahead
        // chars[i] after a trailing "{" reads the sentinel instead of running past the array; a 0
        // char inside the message also ends the scan.
        char[] chars = new char[length + 1];
        message.getChars(0, length, chars, 0);
        chars[length] = 0;

        for (int i = 0;;) {
            for (int i0 = i;;) {
                int c = chars[i++];
                if (0 == c) {
                    // End of the message: append the remaining text.
                    buffer.append(chars, i0, i - i0 - 1);
                    return;
                }

                if ('{' == c) {
                    // Only one digit is read, so "{12}" substitutes parameter 1 and the rest up to
                    // "}" is skipped; a "{" followed by a non-digit stays plain text.
                    int index = Character.digit(chars[i], 10);
                    if (index >= 0) {
                        // The message has a "{n" sequence.
                        // Append the text before the "{".
                        buffer.append(chars, i0, --i - i0);

                        // Append the next substituted parameter.
                        Object argument;
                        // An index past the end writes "?": "{3}" with two arguments shows "?" and
                        // does not fail.
                        if (index < arguments.length) {
                            argument = arguments[index];
                        } else {
                            argument = "?";
                        }
                        append(buffer, argument);
                        // i was moved back to the "{" to size the text before it; this step moves
                        // it to the digit, and the search below consumes everything through "}".
                        i++;

                        // Search for the next "}".
                        for (;;) {
                            c = chars[i++];
                            if (0 == c) {
                                // There was no more "}".
                                buffer.append('?');
                                return;
                            }
                            if ('}' == c) {
                                // Found the next "}".  Continue the outer loop
                                // for the next substitution.
                                break;
                            }
                        }

                        // Note that i is already the index to the next character
                        // after the "}".
                        break;
                    }
                }
            }
        }
    }

    /**
     * A formatter's exception never escapes; its message appears in angle brackets instead, for
     * example "<null>" for an exception without a message.
     */
    public static StringBuffer append(StringBuffer buffer, Object object) {
        Formatter formatter = getFormatter(object);
        try {
            formatter.append(buffer, object);
        } catch (Throwable t) {
            // Show the failure in place of the object.
            buffer.append('<').append(t.getMessage()).append('>');
        }
        return buffer;
    }

    public static Formatter getFormatter(Object object) {
        if (null == object) {
            // Null has no class to look up; the default formatter prints "null".
            return DEFAULT_FORMATTER;
        }

        return getFormatter(object.getClass());
    }

    /**
     * Example: for an unregistered class whose superclass is InputEvent and whose own interfaces
     * are not registered, the walk finds InputEvent's formatter and caches it under that class, so
     * later lookups take one map read. getInterfaces lists only directly declared interfaces, so
     * interfaces inherited by those interfaces are not searched.
     */
    public static Formatter getFormatter(Class objectType) {
        // Search for a best-fit formatter -- an exact match is best, and
        // at each level of the hierarchy the interfaces are checked before
        // the superclass.  The Map is synchronized.
        Formatter formatter = formatters.get(objectType);
        if (null == formatter) {
            Class type = objectType;
            do {
                Class[] interfaces = type.getInterfaces();
                for (Class implementedType : interfaces) {
                    formatter = formatters.get(implementedType);
                    if (null != formatter) {
                        formatters.put(objectType, formatter);
                        return formatter;
                    }
                }

                type = type.getSuperclass();
                // Reached for interfaces and primitive types, whose superclass is null; a class
                // always meets the Object.class entry first, and this path caches nothing.
                if (null == type) {
                    return DEFAULT_FORMATTER;
                }

                formatter = formatters.get(type);
            } while (null == formatter);

            // The result is stored under the original class, so the walk runs once per class.
            formatters.put(objectType, formatter);
        }

        return formatter;
    }

    /**
     * Implementations append a rendering of the object to the buffer, and append() catches
     * anything they throw; only the default formatter is handed null, and the others receive
     * instances of their type or a subtype.
     */
    public interface Formatter {
        public void append(StringBuffer buffer, Object object);
    }

    /**
     * The configured implementation receives every enabled trace, and every error while tracing is
     * configured and the logger is usable.
     */
    private interface Logger {
      void add(String name, String message, Object[] parameters);
      /**
       * True once the destination could not be opened; printerror then sends errors to standard
       * error instead.
       */
      boolean isDisabled();
    }

    /**
     * Snapshot taken on the calling thread, so the tag, time and thread name describe the call
     * even when the line is printed later by the background writer.
     */
    private static class Trace {
        private String name;
        private int tag;
        private long time;
        private String thread;
        private String message;
        private Object[] parameters;

        public Trace(String name, int tag, long time, String thread, String message, Object[] parameters) {
            this.name = name;
            this.tag = tag;
            this.time = time;
            this.thread = thread;
            this.message = message;
            this.parameters = parameters;
        }
    }

    /**
     * Errors always produce output: through the logger when it is usable, otherwise directly to
     * System.err. With teeErrors, the two copies of one error carry different tags.
     */
    private static void printerror(String message, Object[] parameters) {
        if (null != logger && !logger.isDisabled()) {
            if (teeErrors) {
                // Also write the error to standard error.
                print(System.err, ERROR_NAME, lastTag.getAndIncrement(), System.nanoTime(), Thread.currentThread().getName(), message, parameters);
            }
            logger.add(ERROR_NAME, message, parameters);
        } else {
            print(System.err, ERROR_NAME, lastTag.getAndIncrement(), System.nanoTime(), Thread.currentThread().getName(), message, parameters);
        }
    }

    /**
     * Only reached from an enabled Log, which implies tracing was configured and logger is
     * non-null.
     */
    private static void trace(String name, String message, Object[] parameters) {
      logger.add(name, message, parameters);
    }

    private static class SynchronousLogger implements Logger {
        /**
         * True when getStream returned null because the file could not be created.
         */
        private final boolean disabled;
        private final PrintStream stream;

        public SynchronousLogger(String destination) {
            // Runs during class loading, on whichever thread first uses Log.
            this.stream = getStream(destination);
            this.disabled = stream == null;

            if (null != stream) {
                try {
                    // A file stream here is buffered, so this flush at exit keeps the last lines
                    // from staying in the buffer.
                    Runtime.getRuntime().addShutdownHook(
                            new Thread("AuditLoggerShutdown") {
                                public void run() {
                                    stream.flush();
                                }
                            });
                } catch (IllegalStateException shutdown) {
                    // Registering throws IllegalStateException once the VM is shutting down; the
                    // stream is then flushed right away instead.
                    stream.flush();
                }
            }
        }

        public void add(String name, String message, Object[] parameters) {
            if (disabled) {
              return;
            }

            // Writes on the caller's thread, so the caller waits for formatting and I/O; each
            // println is whole, but a message is kept together with its stack trace only by
            // print's lock on the stream.
            print(stream, name, lastTag.getAndIncrement(), System.nanoTime(), Thread.currentThread().getName(), message, parameters);
        }

        public boolean isDisabled() {
          return disabled;
        }
    }

    private static class AsynchronousLogger implements Logger, Runnable {
        /**
         * Read once by the writer thread and then cleared.
         */
        private String destination;
        /**
         * When true, parameters are queued as given and formatted on the writer thread.
         */
        private final boolean deferredParameters;
        /**
         * Bounded at 512 traces; when it is full, put blocks the tracing thread until the writer
         * catches up.
         */
        private final BlockingQueue<Trace> queue;
        /**
         * Created by the first add; the shutdown hook interrupts and joins it.
         */
        private Thread thread;
        /**
         * Set by the shutdown hook; volatile because the writer thread polls it.
         */
        private volatile boolean stopped;
        /**
         * Written by the writer thread when the destination cannot be opened, and read by tracing
         * threads; it is false until that thread has run, so early traces are queued and then
         * dropped by queue.clear().
         */
        private volatile boolean disabled;

        public AsynchronousLogger(String destination, boolean deferredParameters) {
            this.destination = destination;
            this.deferredParameters = deferredParameters;
            queue = new ArrayBlockingQueue<Trace>(512);
        }

        public void add(String name, String message, Object[] parameters) {
            if (disabled) {
              return;
            }

            // Tag and time are taken before formatting, so they reflect when trace was called
            // rather than how long formatting took.
            int tag = lastTag.getAndIncrement();
            long time = System.nanoTime();

            // Each parameter is rendered now into a StringBuffer, which the writer later prints
            // through the default formatter's toString; for example, a list changed after the call
            // still prints its old contents.
            if (!deferredParameters && null != parameters && parameters.length > 0) {
                Object[] evaluated = new Object[parameters.length];
                for (int i = 0; i < parameters.length; i++) {
                    Object parameter = parameters[i];
                    // Throwables stay objects because print checks whether the last parameter is a
                    // Throwable before printing its stack trace; a formatted copy would not pass
                    // that check.
                    if (parameter instanceof Throwable) {
                      // Defer the StackTrace parsing so we only do it in the background
                      evaluated[i] = parameter;
                    } else {
                      evaluated[i] = Log.append(new StringBuffer(), parameter);
                    }
                }
                parameters = evaluated;
            }

            Trace trace = new Trace(name, tag, time, Thread.currentThread().getName(), message, parameters);

            // The lock ensures that two first callers start only one writer thread.
            synchronized(queue) {
                // Create the logger thread if not already started.
                if (null == thread) {
                    thread = new Thread(this, "AuditLogger");
                    thread.setPriority(Thread.MIN_PRIORITY);
                    // As a daemon, the writer alone does not keep the VM running; the shutdown
                    // hook lets it finish what is queued.
                    thread.setDaemon(true);
                    thread.start();
                }
            }

            try {
                // Blocks while 512 traces are pending.
                queue.put(trace);
            } catch (InterruptedException interrupted) {
              // The trace is dropped when interrupted.
              Thread.currentThread().interrupt();
            }
        }

        public void run() {
            // The destination is opened here, on the writer thread, not during class loading.
            PrintStream stream = Log.getStream(destination);
            destination = null;

            // On failure the logger switches itself off and drops the queued traces; isDisabled
            // then reports true, so printerror falls back to standard error.
            if (null == stream) {
                disabled = true;
                queue.clear();
                return;
            }

            // Flush the stream and stop the logger thread on shutdown.
            try {
                // The hook flushes, stops the loop and waits for this thread to finish writing
                // queued traces before the VM exits.
                Runtime.getRuntime().addShutdownHook(
                        new Thread("AuditLoggerShutdown") {
                            public void run() {
                                stream.flush();
                                stopped = true;
                                // Interrupt the logger thread so that it stops
                                // waiting on the queue.
                                thread.interrupt();
                                // Wait for the logger thread to write what is queued.
                                try {
                                    thread.join();
                                } catch (InterruptedException interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        });
            } catch (IllegalStateException shutdown) {
                // The VM is already shutting down, so the loop below is skipped and only the
                // queued traces are written.
                stopped = true;
            }

            while (!stopped) {
                try {
                    // take() blocks until a trace arrives; the hook's interrupt ends the wait so
                    // that stopped is checked again.
                    Trace trace = queue.take();
                    print(stream, trace.name, trace.tag, trace.time, trace.thread, trace.message, trace.parameters);
                } catch (InterruptedException interrupted) {
                  // No-op
                }
            }
            // Drain remaining items out of the queue when we're shutting down.
            for (Trace trace : queue) {
                // Written in queue order with the same layout as the loop above.
                print(stream, trace.name, trace.tag, trace.time, trace.thread, trace.message, trace.parameters);
            }
            // Standard streams are only flushed, since closing them would affect the rest of the
            // process; closing a file stream flushes it.
            if (stream == System.err || stream == System.out) {
                stream.flush();
            } else {
                stream.close();
            }
        }

        public boolean isDisabled() {
          return disabled;
      }
    }

    /**
     * Each call announces the destination on standard error; the synchronous logger calls it from
     * its constructor, the asynchronous one from its writer thread.
     */
    private static PrintStream getStream(String destination) {
        // Attempt to create the logging stream for the destination; null
        // when the file cannot be created.
        PrintStream stream;
        // "error" and "output" match case-insensitively; any other text is a file path, resolved
        // against the working directory, that FileOutputStream creates or truncates.
        if (destination.equalsIgnoreCase("error")) {
            stream = System.err;
            System.err.println("Audit: tracing enabled to standard error");
        } else if (destination.equalsIgnoreCase("output")) {
            stream = System.out;
            System.err.println("Audit: tracing enabled to standard output");
        } else {
            try {
                stream = new PrintStream(new BufferedOutputStream
                        (new FileOutputStream(destination)));
                System.err.println("Audit: tracing enabled to " +
                  new File(destination).getAbsolutePath());
            } catch (FileNotFoundException e) {
                // Null tells the caller to disable its logger; the reason and the stack trace go
                // to standard error.
                stream = null;
                System.err.println("Audit: tracing aborted: file " +
                  new File(destination).getAbsolutePath() + " not created:");
                e.printStackTrace(System.err);
            }
        }
        return stream;
    }

    /**
     * Four-character template, three spaces and then "0", that sets the width of the tag column.
     */
    private static char[] tagBuffer = new char[] {' ',' ',' ','0'};

    /**
     * Right-aligns the tag in four chars, for example 42 gives "  42". Only the low four digits of
     * a larger tag are written. Each call uses its own copy of the buffer.
     */
    private static void appendTag(StringBuffer buffer, int tag) {
        char[] tagBuffer = Log.tagBuffer.clone();
        // A zero or negative tag skips the loop and leaves the template's "   0"; 7 gives "   7".
        for (int i = tagBuffer.length; tag > 0 && i > 0; tag /= 10) {
            tagBuffer[--i] = (char)('0' + (tag % 10));
        }

        buffer.append(tagBuffer);
    }

    /**
     * Template for the elapsed-time field, as seconds.milliseconds,microseconds; print clones it
     * for each line because appendTranslatedTime overwrites digits in place.
     */
    private static char[] timeBuffer = new char[] {' ',' ','0','.','0','0','0',',','0','0','0'};

    /**
     * Takes a System.nanoTime() value and returns the time elapsed since class load, in the same
     * fixed layout.
     */
    public static String formatTime(long time) {
      return formatTranslatedTime(time - TIME_ZERO_NANO);
    }

    /**
     * Builds a fresh template on each call, so concurrent callers share nothing.
     */
    public static String formatTranslatedTime(long time) {
        StringBuffer buffer = new StringBuffer();
        appendTranslatedTime(buffer, time, new char[] {' ',' ','0','.','0','0','0',',','0','0','0'});
        return buffer.toString();
    }

    /**
     * The buffer must be an 11-char template laid out like timeBuffer; its digits are overwritten,
     * so concurrent calls need separate buffers.
     */
    public static void appendTime(StringBuffer buffer, long time, char[] timeBuffer) {
      appendTranslatedTime(buffer, time - TIME_ZERO_NANO, timeBuffer);
    }

    /**
     * Example: 1,234,567,000 ns becomes 1,234,567 microseconds and fills the template as "
     * 1.234,567", while 5,000 ns gives "  0.000,005". Only nine digit positions exist, so seconds
     * above 999 show just their low three digits.
     */
    private static void appendTranslatedTime(StringBuffer buffer, long time, char[] timeBuffer) {
      // Convert nanoseconds to microseconds.
      time /= 1000;
      timeBuffer[10] = (char)('0' + time % 10);
      time /= 10;
      // Each level writes the next digit only while some value remains, so leading positions keep
      // the template's spaces and zeros.
      if (time > 0) {
          timeBuffer[9] = (char)('0' + time % 10);
          time /= 10;
          if (time > 0) {
              timeBuffer[8] = (char)('0' + time % 10);
              time /= 10;
              if (time > 0) {
                  timeBuffer[7] = ',';
                  timeBuffer[6] = (char)('0' + time % 10);
                  time /= 10;
                  if (time > 0) {
                      timeBuffer[5] = (char)('0' + time % 10);
                      time /= 10;
                      if (time > 0) {
                          timeBuffer[4] = (char)('0' + time % 10);
                          time /= 10;
                          if (time > 0) {
                              timeBuffer[3] = '.';
                              timeBuffer[2] = (char)('0' + time % 10);
                              time /= 10;
                              if (time > 0) {
                                  timeBuffer[1] = (char)('0' + time % 10);
                                  time /= 10;
                                  if (time > 0) {
                                      timeBuffer[0] = (char)('0' + time % 10);
                                      time /= 10;
                                  }
                              }
                          }
                      }
                  }
              }
          }
      }

      buffer.append(timeBuffer);
  }

    /**
     * The line holds "____AUDIT ", the name padded to the widest enabled name, a space, the
     * four-char tag, ": ", the elapsed time, the thread in brackets fitted to 16 columns, and then
     * the message.
     */
    private static void print(PrintStream stream, String name, int tag, long time, String thread, String message, Object[] parameters) {
      // Append the name and pad white space between the name
      // and the tag to be aligned with the longest enabled name.
      StringBuffer buffer = new StringBuffer("____AUDIT ").append(name);
      int nameLength = name.length();
      // Names at least as wide as the column get no padding, which keeps the range taken from
      // NAME_WHITESPACE in bounds.
      if (nameLength < longestNameLength) {
        buffer.append(NAME_WHITESPACE, nameLength, longestNameLength);
      }

      buffer.append(' ');
      appendTag(buffer, tag);

      buffer.append(": ");
      appendTime(buffer, time, timeBuffer.clone());

      buffer.append(" [");
      int threadLength = thread.length();
      final int LIMIT = 16;
      // Short thread names are padded after "] ", so messages start in the same column: "main"
      // gets 12 extra spaces.
      if (threadLength <= LIMIT) {
        buffer.append(thread);
        buffer.append("] ");
        buffer.append(NAME_WHITESPACE, threadLength, LIMIT);
      } else {
        // Long names keep their first 7 and last 8 characters around "*", exactly 16 columns; a
        // 20-character name loses its middle five.
        buffer.append(thread, 0, LIMIT/2 - 1);
        buffer.append("*");
        buffer.append(thread, threadLength - LIMIT/2, threadLength);
        buffer.append("] ");
      }

      // Null parameters mean no substitution: the message is printed as written, braces included.
      if (null == parameters) {
          buffer.append(message);
          stream.println(buffer);
      } else {
          append(buffer, message, parameters);

          // Only a Throwable in the last position triggers a stack trace; the message still needs
          // a "{n}" for it to show the throwable's toString.
          if (parameters.length > 0 && parameters[parameters.length - 1] instanceof Throwable) {
            // As an atomic action, print the buffered message and
            // the stack trace to the stream
            synchronized(stream) {
              stream.println(buffer);
              Throwable throwable = (Throwable)parameters[parameters.length - 1];
              printStackTrace(throwable, stream);
            }
          } else {
            stream.println(buffer);
          }
      }
  }

  /**
   * Prints only the frames of e, each as a tab, "at" and the frame; its own toString line is not
   * printed here, and each cause follows through printStackTraceAsCause.
   */
  private static void printStackTrace(Throwable e, PrintStream s) {
    synchronized (s) {
      StackTraceElement trace[] = e.getStackTrace();
      for (StackTraceElement st : trace) {
        s.println("\tat " + st);
      }
      Throwable cause = e.getCause();
      if (cause != null) {
        printStackTraceAsCause(cause, s, trace);
      }
    }
  }

  /**
   * Trailing frames shared with the enclosing trace are collapsed: with 10 frames, 8 enclosing
   * frames and the last 6 matching, m ends at 3, frames 0 to 3 are printed, then "... 6 more".
   * Each cause in the chain is compared with the one that wrapped it.
   */
  private static void printStackTraceAsCause(Throwable e, PrintStream s,StackTraceElement[] causedTrace) {
    StackTraceElement[] trace = e.getStackTrace();
    int m = trace.length - 1;
    int n = causedTrace.length - 1;
    while (m >= 0 && n >=0 && trace[m].equals(causedTrace[n])) {
      m--;
      n--;
    }
    int framesInCommon = trace.length - 1 - m;
    s.println("Caused by: " + e);
    for (int i=0; i <= m; i++) {
      s.println("\tat " + trace[i]);
    }
    if (framesInCommon != 0) {
      s.println("\t... " + framesInCommon + " more");
    }
    Throwable cause = e.getCause();
    if (cause != null) {
      printStackTraceAsCause(cause, s, trace);
    }
  }

    /**
     * Handles null, reference arrays and any other object; the primitive array types have their
     * own registered entries, which the exact lookup finds first.
     */
    private static class DefaultFormatter implements Formatter {
        public void append(StringBuffer buffer, Object object) {
            if (null == object) {
                buffer.append("null");
                return;
            }

            Class type = object.getClass();
            // Example: a String[] holding "a" and "b" prints "java.lang.String[]{a, b}"; each
            // element goes through Log.append, so nested values use their own formatters.
            if (type.isArray()) {
                Class componentType = type.getComponentType();
                buffer.append(componentType.getName());
                buffer.append("[]{");

                Object[] array = (Object[])object;
                if (array.length > 0) {
                    Log.append(buffer, array[0]);
                    for (int i = 1; i < array.length; i++) {
                        buffer.append(", ");
                        Log.append(buffer, array[i]);
                    }
                }

                buffer.append("}");
            } else {
                // Any other object prints its toString().
                buffer.append(object);
            }
        }
    }

    /**
     * Primitive arrays print as "{1, 2, 3}" and an empty array as "{}"; the formatters below use
     * the same layout for each primitive type.
     */
    private static class BooleanArrayFormatter implements Formatter {
        public void append(StringBuffer buffer, Object object) {
            buffer.append('{');

            boolean[] array = (boolean[])object;
            if (array.length > 0) {
                buffer.append(array[0]);
            }
            for (int i = 1; i < array.length; i++) {
                buffer.append(", ");
                buffer.append(array[i]);
            }

            buffer.append('}');
        }
    }

    private static class ByteArrayFormatter implements Formatter {
        public void append(StringBuffer buffer, Object object) {
            buffer.append('{');

            byte[] array = (byte[])object;
            if (array.length > 0) {
                buffer.append(array[0]);
            }
            for (int i = 1; i < array.length; i++) {
                buffer.append(", ");
                buffer.append(array[i]);
            }

            buffer.append('}');
        }
    }

    private static class CharArrayFormatter implements Formatter {
        public void append(StringBuffer buffer, Object object) {
            buffer.append('"');

            char[] array = (char[])object;
            for (char c : array) {
                switch (c) {
                    case '\\':
                        buffer.append("\\\\");
                        break;

                    case '"':
                        buffer.append("\\\"");
                        break;

                    case '\f':
                        buffer.append("\\f");
                        break;

                    case '\n':
                        buffer.append("\\n");
                        break;

                    case '\r':
                        buffer.append("\\r");
                        break;

                    case '\b':
                        buffer.append("\\b");
                        break;

                    case '\t':
                        buffer.append("\\t");
                        break;

                    default:
                        if (c < ' ' || c >= 0x7F) {
                            buffer.append("\\u");
                            String digits = Integer.toHexString(c);
                            for (int j = digits.length(); j < 4; j++) {
                                buffer.append('0');
                            }
                            buffer.append(digits);
                        } else {
                            buffer.append(c);
                        }
                        break;
                }
            }

            buffer.append('"');
        }
    }

    private static class ShortArrayFormatter implements Formatter {
        public void append(StringBuffer buffer, Object object) {
            buffer.append('{');

            short[] array = (short[])object;
            if (array.length > 0) {
                buffer.append(array[0]);
            }
            for (int i = 1; i < array.length; i++) {
                buffer.append(", ");
                buffer.append(array[i]);
            }

            buffer.append('}');
        }
    }

    private static class IntArrayFormatter implements Formatter {
        public void append(StringBuffer buffer, Object object) {
            buffer.append('{');

            int[] array = (int[])object;
            if (array.length > 0) {
                buffer.append(array[0]);
            }
            for (int i = 1; i < array.length; i++) {
                buffer.append(", ");
                buffer.append(array[i]);
            }

            buffer.append('}');
        }
    }

    private static class LongArrayFormatter implements Formatter {
        public void append(StringBuffer buffer, Object object) {
            buffer.append('{');

            long[] array = (long[])object;
            if (array.length > 0) {
                buffer.append(array[0]);
            }
            for (int i = 1; i < array.length; i++) {
                buffer.append(", ");
                buffer.append(array[i]);
            }

            buffer.append('}');
        }
    }

    private static class FloatArrayFormatter implements Formatter {
        public void append(StringBuffer buffer, Object object) {
            buffer.append('{');

            float[] array = (float[])object;
            if (array.length > 0) {
                // Elements use Java's default decimal text, such as 0.5 or 1.0E10.
                buffer.append(array[0]);
            }
            for (int i = 1; i < array.length; i++) {
                buffer.append(", ");
                buffer.append(array[i]);
            }

            buffer.append('}');
        }
    }

    private static class DoubleArrayFormatter implements Formatter {
        public void append(StringBuffer buffer, Object object) {
            buffer.append('{');

            double[] array = (double[])object;
            if (array.length > 0) {
                buffer.append(array[0]);
            }
            for (int i = 1; i < array.length; i++) {
                buffer.append(", ");
                buffer.append(array[i]);
            }

            buffer.append('}');
        }
    }

    /**
     * Prints the event's paramString inside braces.
     */
    private static class AWTEventFormatter implements Formatter {
        public void append(StringBuffer buffer, Object object) {
            buffer.append('{');

            AWTEvent event = (AWTEvent)object;
            buffer.append(event.paramString());

            buffer.append('}');
        }
    }

    private static class InputEventFormatter implements Formatter {
        public void append(StringBuffer buffer, Object object) {
            buffer.append('{');

            buffer.append("[when ");
            InputEvent event = (InputEvent)object;
            // The time is relative to class load, in milliseconds: an event 1,500 ms after load
            // shows "[when 1500] ".
            buffer.append(event.getWhen() - TIME_ZERO_MILLI);
            buffer.append("] ");

            buffer.append(event.paramString());

            buffer.append('}');
        }
    }

    private static class ActionEventFormatter implements Formatter {
        public void append(StringBuffer buffer, Object object) {
            buffer.append('{');

            buffer.append("[when ");
            ActionEvent event = (ActionEvent)object;
            // Same layout as the InputEvent formatter, applied to action events.
            buffer.append(event.getWhen() - TIME_ZERO_MILLI);
            buffer.append("] ");

            buffer.append(event.paramString());

            buffer.append('}');
        }
    }
}
