package oracle.ide.ceditor;

/** Gives the part of its text that a code editor shows when it shows the selected element only. */
public interface ViewLimitProvider {
}
