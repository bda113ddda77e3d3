package oracle.dbtools.sqlmonitor.editor;

import oracle.dbtools.sqlmonitor.nodes.SqlMonitorEditorNode;
import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;

/**
 * The SQL monitor editor, chosen by the editor manager for monitor nodes.
 */
public class SqlMonitorEditorAddin extends EditorAddin {

  public void initialize() {
  }

  public Class getEditorClass() {
    return SqlMonitorEditor.class;
  }

  public float getEditorWeight(Element element) {
    return element instanceof SqlMonitorEditorNode ? 1.0f : Float.NaN;
  }
}
