package oracle.jdeveloper.vcs.spi;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/**
 * Moves the files of a directory that was imported into a version control system into a backup
 * directory, so that the working copy can be checked out in its place: the documents open from
 * it are closed and forgotten first. The subclass names and makes the backup directory and asks
 * whether to retry a file that cannot be moved.
 */
public abstract class VCSImportBackupHelper
{
  private final URL _directory;

  protected VCSImportBackupHelper(URL directory)
  {
    _directory = directory;
  }

  protected abstract URL generateBackupDirectoryURL(URL directoryUrl);

  protected abstract void createBackupDirectory(URL backupDirectoryUrl) throws Exception;

  /** Whether to try again to move the file that could not be moved. */
  protected abstract boolean confirmRetryBackupAfterFailure(URL url);

  /** Closes the editors open on the documents. */
  protected void closeNodes(Node[] nodes) throws Exception
  {
    List<Editor> editors = new ArrayList<Editor>();
    for (Editor editor : EditorManager.getEditorManager().getAllEditors())
    {
      for (Node node : nodes)
      {
        if (editor.getContext() != null && editor.getContext().getNode() == node)
          editors.add(editor);
      }
    }
    EditorManager.getEditorManager().closeEditors(editors);
  }

  /** Forgets the documents, so they are read again from the checked-out files. */
  protected void removeNodes(Node[] nodes) throws Exception
  {
    for (Node node : nodes)
      NodeFactory.uncache(node.getURL());
  }

  /**
   * Moves the directory's files into the backup directory; the backup directory, or null when a
   * file could not be moved and no retry was asked for, or when cancelled.
   */
  public URL backupDirectoryFiles(VCSCancellable cancellable) throws Exception
  {
    URL backup = generateBackupDirectoryURL(_directory);
    createBackupDirectory(backup);

    List<Node> nodes = new ArrayList<Node>();
    for (Iterator<Node> it = NodeFactory.getCachedNodes(); it.hasNext();)
    {
      Node node = it.next();
      if (node.getURL() != null && URLFileSystem.isBaseURLFor(_directory, node.getURL()))
        nodes.add(node);
    }
    Node[] open = nodes.toArray(new Node[nodes.size()]);
    closeNodes(open);
    removeNodes(open);

    File from = new File(URLFileSystem.getPlatformPathName(_directory));
    File to = new File(URLFileSystem.getPlatformPathName(backup));
    File[] children = from.listFiles();
    for (int i = 0; children != null && i < children.length; i++)
    {
      if (cancellable != null && cancellable.isCancelled())
        return null;
      File target = new File(to, children[i].getName());
      while (!children[i].renameTo(target))
      {
        if (!confirmRetryBackupAfterFailure(URLFactory.newFileURL(children[i])))
          return null;
      }
    }
    return backup;
  }
}
