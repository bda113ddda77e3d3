package oracle.ide.editor;

/** Where an editor of a document is: found by EditorManager.searchEditor. */
public interface EditorPath {
}
