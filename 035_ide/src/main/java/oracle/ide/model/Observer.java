package oracle.ide.model;

/** Is told of changes of the subjects it is attached to. */
public interface Observer {
    void update(Object observed, UpdateMessage change);
}
