package oracle.ide.ceditor;

/** Makes the selection helper of a code editor; null when the editor's document has none. */
public interface ViewSelectionHelperFactory {
    ViewSelectionHelper createSelectionHelper(CodeEditor codeEditor);
}
