package oracle.ide.index.file;

import java.util.Collection;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/** Hears of the files added, removed or changed in the content of a project. */
public interface FileChangeListener
{
  void filesChanged(Workspace workspace, Project project, Collection<FileChange> changes);
}
