package oracle.ide.index;

import java.net.URL;
import java.util.concurrent.locks.ReentrantLock;

import oracle.ide.model.ContentSet;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.net.URLPath;

/** Hands out the file indexes of projects and of folders. */
public final class IndexManager
{
  private static final IndexManager instance = new IndexManager();

  private final ReentrantLock lock = new ReentrantLock();

  private IndexManager()
  {
  }

  public static IndexManager getIndexManager()
  {
    return instance;
  }

  /** The index of the project's files: those of its Java source folders and of its content sets. */
  public Index getIndex(Project project)
  {
    URLPath roots = new URLPath();
    ProjectContent content = ProjectContent.getInstance(project);
    for (URL root : content.getJavaRootDirs().asList())
      if (!roots.contains(root))
        roots.add(root);
    ContentSet all = content.getAllContents();
    for (URL root : all.getRoots())
      if (!roots.contains(root))
        roots.add(root);
    return new Index(roots, lock);
  }

  /** The index of the files under the folders of the path (the project, where given, owns them). */
  public Index getIndex(Project project, URLPath path)
  {
    return new Index(path, lock);
  }
}
