package oracle.ide.model;

/** An object whose changes observers can follow. */
public interface Subject {
    void attach(Observer observer);

    void detach(Observer observer);

    void notifyObservers(Object observed, UpdateMessage change);
}
