package oracle.ide.layout;

/** Keeps the state of a kind of view in layouts. */
public interface BaseLayoutListener {
    /** The layout becomes active: read the state from it. */
    void init(Layout layout);

    /** The layout is being saved: write the state into it. */
    void save(Layout layout);

    /** The layout is no longer active. */
    void close(Layout layout);
}
