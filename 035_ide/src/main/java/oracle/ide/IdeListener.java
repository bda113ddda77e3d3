package oracle.ide;

/** Listens to the IDE's life-cycle events. */
public interface IdeListener {
    void addinsLoaded(IdeEvent e);

    void mainWindowOpened(IdeEvent e);

    void mainWindowClosing(IdeEvent e);
}
