/*
 * Reacts to SQL errors that mean a session is no longer usable by offering the user a reconnect on
 * the Swing event thread. handleSQLError recognises four error codes, releases the connection's
 * lock if the current thread holds it, runs reconnect on the event dispatch thread and waits for
 * it, then takes the lock back. reconnect shows a message with an action and, if ExceptionHandler
 * returns true, closes and reopens the named connection through Connections. The return value
 * tells whether the error was one of these codes.
 */
package oracle.dbtools.raptor.utils;

import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.javatools.db.DBException;

public class ClosedConnectionListener implements SQLExceptionListener {

    public boolean handleSQLError(final String connName, final SQLException ex) {
        boolean branch = true;
        // The four cases fall through to one shared handler; any other code returns false and
        // nothing else is done.
        switch (ex.getErrorCode()) {
            case 1012:
                // not logged on
            case 2396:
                // Exceeded maximum idle time
            case 2399:
                // 2399-exceeded maximum connect time
            case 17008:
                // closed connection
                ReentrantLock lock=Connections.getInstance().getLock(connName);
                // Recorded so the lock is released and taken back only when this thread owned it.
                boolean held = lock != null && lock.isHeldByCurrentThread();
                boolean interrupted = false;
                try {
                    if (held){
                        // Released while this thread blocks in invokeAndWait, so event-thread work
                        // that needs this connection's lock does not wait on a thread that is
                        // itself waiting.
                        Connections.getInstance().unlock(connName);
                    }
                    Runnable r = new Runnable() {
                        @Override
                        public void run() {
                            reconnect(connName, ex);
                        }
                    };

                    // invokeAndWait throws when called on the event dispatch thread, so there the
                    // task runs directly.
                    if (SwingUtilities.isEventDispatchThread()) {
                        r.run();
                    } else {
                        SwingUtilities.invokeAndWait(r);
                    }
                } catch (InterruptedException e) {
                    interrupted = true;
                    Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getMessage(), e);
                } catch (InvocationTargetException e) {
                    Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getMessage(), e);
                } finally {
                    // Relocks only when this thread owned the lock before and no longer holds it,
                    // so it is not taken twice.
                    if (held && !lock.isHeldByCurrentThread()){
                        Connections.getInstance().lock(connName);
                    }
                    // Set again only after the lock is back, as a set interrupt makes the lock fail.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
                break;
            default:
                branch = false;
                break;
        }
        return branch;
    }

    public void reconnect(String connName, SQLException ex) {
        // For example, code 17008 gives ORA-17008 followed by the translated message.
        String text = "ORA-" + ex.getErrorCode() + Translate.translate(Messages.getString("ClosedConnectionListener.1"));
        String title = Translate.translate(Messages.getString("ClosedConnectionListener.2"));

        if (ExceptionHandler.handleExceptionWithAction(ex, text, title, null)) {
            // The connection is closed before the same name is opened again.
            Connections.getInstance().closeConnection(connName, true);
            try {
                Connections.getInstance().getConnection(connName, true);
            } catch (DBException ee) {
                // A failed reopen is logged with its first stack frame as the message, and the
                // listener still returns normally.
                Logger.getLogger(getClass().getName()).log(Level.WARNING, ee.getStackTrace()[0].toString(), ee);
            }
        }
    }
}
