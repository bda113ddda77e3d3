package oracle.ide.ceditor;

/** Is told when the caret of a code editor moves. */
public interface CursorListener {
    void cursorUpdate(CodeEditor codeEditor);
}
