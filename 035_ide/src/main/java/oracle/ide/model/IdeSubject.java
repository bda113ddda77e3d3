/*
 * Keeps observers in a copy-on-write list and calls update on each, in attach order, whenever
 * notifyObservers runs.
 */
package oracle.ide.model;

import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps observers and tells each of them of a change. */
public class IdeSubject implements Subject {
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<Observer>();

    public void attach(Observer observer) {
        // addIfAbsent stops one observer from being attached twice, so it is told once per change.
        observers.addIfAbsent(observer);
    }

    public void detach(Observer observer) {
        observers.remove(observer);
    }

    public void notifyObservers(Object observed, UpdateMessage change) {
        for (Observer o : observers)
            o.update(observed, change);
    }
}
