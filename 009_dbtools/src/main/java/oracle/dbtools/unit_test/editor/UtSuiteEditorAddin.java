package oracle.dbtools.unit_test.editor;

import oracle.dbtools.unit_test.navigator.nodes.UtSuiteEditorNode;
import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;

/**
 * The editor of the unit-test navigator's UtSuiteEditorNode: UtAddin registers it with the editor
 * manager, which opens a UtSuiteEditor on such a node.
 */
public class UtSuiteEditorAddin extends EditorAddin {
    @Override
    public Class getEditorClass() {
        return UtSuiteEditor.class;
    }

    @Override
    public float getEditorWeight(Element element) {
        return element instanceof UtSuiteEditorNode ? 1.0f : Float.NaN;
    }

    public void initialize() {
    }
}
