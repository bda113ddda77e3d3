package oracle.ide.model;

/** An object whose content is read on first use. */
public interface LazyLoadable {
    boolean isLoaded();

    boolean isOpen();
}
