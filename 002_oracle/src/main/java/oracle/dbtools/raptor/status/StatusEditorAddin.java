package oracle.dbtools.raptor.status;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;

/** The editor of the status nodes of connections: the status page. */
public class StatusEditorAddin extends EditorAddin {
    public Class getEditorClass() {
        return StatusEditor.class;
    }

    public float getEditorWeight(Element element) {
        return element instanceof StatusNode ? 0f : Float.NaN;
    }

    public void initialize() {
    }
}
