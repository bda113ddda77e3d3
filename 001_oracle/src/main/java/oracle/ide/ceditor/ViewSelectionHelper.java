package oracle.ide.ceditor;

/** Helps a code editor select the element of its text that the structure view selects. */
public interface ViewSelectionHelper {
}
