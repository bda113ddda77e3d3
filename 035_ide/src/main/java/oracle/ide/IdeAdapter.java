package oracle.ide;

/**
 * An IdeListener that does nothing; listeners override the events they want.
 */
public class IdeAdapter implements IdeListener {
    public void addinsLoaded(IdeEvent e) {
    }

    public void mainWindowOpened(IdeEvent e) {
    }

    public void mainWindowClosing(IdeEvent e) {
    }
}
