package oracle.dbtools.migration.convert;

/** The state of one conversion run that other threads may change: whether it was cancelled. */
public class ConvertContext {
    private volatile boolean m_cancel;

    public void signalCancel() {
        m_cancel = true;
    }

    public boolean shouldCancel() {
        return m_cancel;
    }
}
