package oracle.dbtools.raptor.report.addin;

import oracle.dbtools.raptor.report.navigatorV2.ReportEditorNode;
import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;

/** The report editor: it opens on the node of a report run (ReportEditorNode). */
public class ReportEditorAddin extends EditorAddin {

    public Class getEditorClass() {
        return ReportEditor.class;
    }

    public float getEditorWeight(Element element) {
        return element instanceof ReportEditorNode ? 1.0f : Float.NaN;
    }
}
