package oracle.dbtools.unit_test.editor;

import oracle.dbtools.unit_test.navigator.nodes.UtLookupEditorNode;
import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;

/**
 * The editor of the unit-test navigator's UtLookupEditorNode: UtAddin registers it with the editor
 * manager, which opens a UtLookupEditor on such a node.
 */
public class UtLookupEditorAddin extends EditorAddin {
    @Override
    public Class getEditorClass() {
        return UtLookupEditor.class;
    }

    @Override
    public float getEditorWeight(Element element) {
        return element instanceof UtLookupEditorNode ? 1.0f : Float.NaN;
    }

    public void initialize() {
    }
}
