package oracle.javatools.util;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/** Work that runs on the Swing event thread; run() waits for it unless asked not to. */
public abstract class SwingClosure {
    private final boolean async;

    /** @param async true to return at once instead of waiting for the work */
    protected SwingClosure(boolean async) {
        this.async = async;
    }

    protected abstract void runImpl() throws Exception;

    public void run() throws ClosureException {
        Runnable r = () -> {
            try {
                runImpl();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        };
        try {
            if (SwingUtilities.isEventDispatchThread())
                r.run();
            else if (async)
                SwingUtilities.invokeLater(r);
            else
                SwingUtilities.invokeAndWait(r);
        } catch (InvocationTargetException e) {
            throw new ClosureException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new ClosureException(e);
        } catch (RuntimeException e) {
            throw new ClosureException(e);
        }
    }
}
