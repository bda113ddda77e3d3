package oracle.dbtools.unit_test.editor;

import oracle.dbtools.unit_test.navigator.nodes.UtTestEditorNode;
import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;

/**
 * The editor of the unit-test navigator's UtTestEditorNode: UtAddin registers it with the editor
 * manager, which opens a UtTestEditor on such a node.
 */
public class UtTestEditorAddin extends EditorAddin {
    @Override
    public Class getEditorClass() {
        return UtTestEditor.class;
    }

    @Override
    public float getEditorWeight(Element element) {
        return element instanceof UtTestEditorNode ? 1.0f : Float.NaN;
    }

    public void initialize() {
    }
}
