package oracle.jdevimpl.vcs.generic.util;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/**
 * Finds the files that appear below a directory between the start and the end of a watch (such as
 * the files a check out brings), sorted into workspaces, projects and the other files; the
 * administrative folders of version-control systems (".svn", "CVS") are not looked into.
 */
public class VCSDirectoryWatcher
{
  private final URL _directory;
  private final Set<File> _before = new HashSet<File>();
  private final Collection<URL> _workspaces = new ArrayList<URL>();
  private final Collection<URL> _projects = new ArrayList<URL>();
  private final Collection<URL> _regular = new ArrayList<URL>();

  public VCSDirectoryWatcher(URL directory)
  {
    _directory = directory;
  }

  public URL getWatchedDirectory()
  {
    return _directory;
  }

  public void beginWatch()
  {
    _before.clear();
    scan(new File(URLFileSystem.getPlatformPathName(_directory)), _before);
  }

  public void endWatch()
  {
    Set<File> after = new HashSet<File>();
    scan(new File(URLFileSystem.getPlatformPathName(_directory)), after);
    _workspaces.clear();
    _projects.clear();
    _regular.clear();
    for (File file : after)
    {
      if (_before.contains(file))
        continue;
      URL url = URLFactory.newFileURL(file.getPath());
      if (file.getName().endsWith(".jws"))
        _workspaces.add(url);
      else if (file.getName().endsWith(".jpr"))
        _projects.add(url);
      else
        _regular.add(url);
    }
  }

  private static void scan(File directory, Set<File> files)
  {
    File[] children = directory.listFiles();
    if (children == null)
      return;
    for (File child : children)
    {
      if (child.isDirectory())
      {
        if (!child.getName().equals(".svn") && !child.getName().equals("CVS"))
          scan(child, files);
      }
      else
      {
        files.add(child);
      }
    }
  }

  public Collection<URL> getNewWorkspaces()
  {
    return _workspaces;
  }

  public Collection<URL> getNewProjects()
  {
    return _projects;
  }

  public Collection<URL> getNewRegularURLs()
  {
    return _regular;
  }
}
