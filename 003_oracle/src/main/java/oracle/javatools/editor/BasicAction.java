package oracle.javatools.editor;

/** Measures shared by the actions of the editor pane. */
public final class BasicAction
{
  private BasicAction()
  {
  }

  /** The height of a line of the pane's font. */
  public static int getFontHeight(BasicEditorPane editor)
  {
    return editor.getFontMetrics(editor.getFont()).getHeight();
  }
}
