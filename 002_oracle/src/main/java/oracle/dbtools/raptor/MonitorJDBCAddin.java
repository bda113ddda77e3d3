/*
 * Turns on the JDBC driver's trace property and, if the driver reports debug mode, sends
 * `oracle.jdbc` log records only to `JDBCEventHandler` while `oracle.sql` is limited to severe
 * messages. The handler watches for driver activity on the Swing event dispatch thread. It reports
 * it at most once per AWT event, naming the first `oracle.dbtools` caller outside this addin and
 * dumping the stack.
 */
package oracle.dbtools.raptor;

import java.awt.AWTEvent;
import java.awt.EventQueue;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.ide.Addin;
import oracle.jdbc.OracleDriver;
import oracle.jdbc.driver.OracleLog;

/**
 * Monitor JDBC calls on EDT
 */
public class MonitorJDBCAddin implements Addin {
    public void initialize() {
        System.setProperty("oracle.jdbc.Trace", "true");

        if(OracleDriver.isDebug()) {
             // log jdbc connections
            for (Handler handler : Logger.getLogger("oracle.jdbc").getHandlers()) {
               // Removes every handler already attached to `oracle.jdbc`, so the driver's records
               // go only to the handler added below.
               Logger.getLogger("oracle.jdbc").removeHandler(handler);
            }
            Logger.getLogger("oracle.sql").setUseParentHandlers(false);
            Logger.getLogger("oracle.sql").setLevel(Level.SEVERE);
            
            Logger.getLogger("oracle.jdbc").setUseParentHandlers(false);
            // Setting the driver's trace level lets fine-grained driver records reach `publish`,
            // which acts on any record arriving on the dispatch thread.
            Logger.getLogger("oracle.jdbc").setLevel(OracleLog.TRACE_1);
            Logger.getLogger("oracle.jdbc").addHandler(new JDBCEventHandler());
        }

    }
    
    class JDBCEventHandler extends java.util.logging.Handler {
        /**
         * The AWT event already reported on; further driver records during that same event are
         * ignored.
         */
        private AWTEvent _current;
        @Override
        public void close() throws SecurityException {
        }

        @Override
        public void flush() {
        }

        @Override
        public void publish(LogRecord record) {
            // For example, three driver records logged while one mouse event is dispatched: the
            // first stores that event and reports, and the next two find it equal to `_current`
            // and do nothing. Records from other threads are never reported.
            if (EventQueue.isDispatchThread() && (_current == null || _current != EventQueue.getCurrentEvent())) {
                _current = EventQueue.getCurrentEvent();
                StackTraceElement[] stack = Thread.currentThread().getStackTrace();
                Object lastLocation = null;
                StringBuilder builder = new StringBuilder();

                boolean foundIt = false;
                for (StackTraceElement stackTraceElement : stack) {
                    String className = stackTraceElement.getClassName();
                    // find first call on the stack that starts with oracle.dbtools
                    if(foundIt || className.startsWith("oracle.dbtools") && !className.startsWith("oracle.dbtools.raptor.MonitorJDBCAddin")) {
                        foundIt = true;
                        builder.append(className + "." + stackTraceElement.getMethodName()+"("+stackTraceElement.getLineNumber()+")");
                        break;
                    }
                }
                
                Logger.getLogger("oracle.dbtools.raptor").severe("Database actions on the eventQueue.\nThis should be moved off the eventqueue.\n"+builder);
                // Prints the full current stack to standard error after the severe log entry.
                Thread.dumpStack();
            }
        }

    }
}
