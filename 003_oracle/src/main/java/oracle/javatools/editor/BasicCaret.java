package oracle.javatools.editor;

import javax.swing.text.DefaultCaret;

/** The caret of an editor pane, with the kind of selection it makes. */
public class BasicCaret extends DefaultCaret
{
  private final EditorSelectionWrap selection = new EditorSelectionWrap();

  /** How the caret selects text: this caret selects a stream of characters. */
  public EditorSelectionWrap getEditorSelection()
  {
    return selection;
  }
}
