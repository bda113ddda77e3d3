package oracle.dbtools.unit_test.editor;

import oracle.dbtools.unit_test.navigator.nodes.UtLibraryEditorNode;
import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;

/**
 * The editor of the unit-test navigator's UtLibraryEditorNode: UtAddin registers it with the editor
 * manager, which opens a UtLibraryEditor on such a node.
 */
public class UtLibraryEditorAddin extends EditorAddin {
    @Override
    public Class getEditorClass() {
        return UtLibraryEditor.class;
    }

    @Override
    public float getEditorWeight(Element element) {
        return element instanceof UtLibraryEditorNode ? 1.0f : Float.NaN;
    }

    public void initialize() {
    }
}
