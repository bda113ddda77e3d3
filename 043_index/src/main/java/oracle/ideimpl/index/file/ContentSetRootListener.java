package oracle.ideimpl.index.file;

import java.util.Collection;

import oracle.ide.index.file.FileChange;

/** Hears of the files added, removed or changed under a content folder. */
public interface ContentSetRootListener
{
  void filesChanged(Collection<FileChange> changes);
}
