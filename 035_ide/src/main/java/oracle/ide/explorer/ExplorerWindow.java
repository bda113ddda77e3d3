package oracle.ide.explorer;

/** The Structure window: it shows one of the explorers of the current document. */
public interface ExplorerWindow {
    /** Shows the explorer of this type, if the document has one. */
    void toggleExplorer(Class explorerType);
}
