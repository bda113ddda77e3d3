package oracle.ide.index.file;

import oracle.ideimpl.index.file.FileTableManagerImpl;

/** Keeps the tables of the files under the content folders of the open projects. */
public abstract class FileTableManager
{
  public static FileTableManager getFileTableManager()
  {
    return FileTableManagerImpl.getInstance();
  }
}
