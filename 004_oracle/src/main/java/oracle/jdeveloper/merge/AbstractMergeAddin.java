package oracle.jdeveloper.merge;

import java.net.URL;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;

/**
 * The add-in of a merge editor: the editor edits the files that the subclass says it is available
 * for (a file in conflict), ahead of their usual editor.
 */
public abstract class AbstractMergeAddin extends EditorAddin
{
  private final Class _editorClass;

  protected AbstractMergeAddin(Class editorClass)
  {
    _editorClass = editorClass;
  }

  public Class getEditorClass()
  {
    return _editorClass;
  }

  /** Whether the merge editor can edit the file at the URL. */
  protected abstract boolean isEditorAvailable(URL url);

  public float getEditorWeight(Element element)
  {
    if (element instanceof Locatable)
    {
      URL url = ((Locatable) element).getURL();
      if (url != null && isEditorAvailable(url))
        return 0.0f;
    }
    return Float.NaN;
  }
}
