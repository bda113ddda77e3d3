package oracle.ide.ceditor;

/** Makes the view limit provider of a code editor; null when the editor's document has none. */
public interface ViewLimitProviderFactory {
    ViewLimitProvider createViewLimitProvider(CodeEditor codeEditor);
}
