package oracle.jdeveloper.vcs.versionhistory;

import oracle.ide.editor.EditorAddin;

/** Brings the Version History editor, the editor of {@link VersionHistoryNode}s. */
public class VersionHistoryAddin extends EditorAddin
{
  public Class getEditorClass()
  {
    return VersionHistoryEditor.class;
  }

  public void initialize()
  {
  }
}
