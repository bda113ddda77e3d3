package oracle.jdeveloper.merge;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Node;

/**
 * Opens the merge editor of a file in conflict.
 */
public final class MergeUtil
{
  private MergeUtil()
  {
  }

  /**
   * Closes the editors open on the node and opens the merge editor of the class on it, so the
   * merge starts from the file as it is now.
   */
  public static Editor reopenMergeEditor(Node node, Class<? extends Editor> editorClass)
  {
    EditorManager manager = EditorManager.getEditorManager();
    List<Editor> open = new ArrayList<Editor>();
    for (Editor editor : manager.getAllEditors())
    {
      Context context = editor.getContext();
      if (context != null && context.getNode() == node)
        open.add(editor);
    }
    manager.closeEditors(open);
    return manager.openEditor(new OpenEditorOptions(Context.newIdeContext(node), editorClass));
  }
}
