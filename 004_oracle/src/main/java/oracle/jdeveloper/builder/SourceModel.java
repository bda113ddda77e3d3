package oracle.jdeveloper.builder;

import java.net.URL;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.model.PathsConfiguration;

/**
 * Where a builder puts the source file it creates: the project, the folder (one of the project's
 * source roots, or a folder under one, the relative directory) and the file name (the file's
 * name without the extension that the model adds).
 */
public class SourceModel
{
  private Project _project;
  private URL _directory;
  private String _fileName;

  public void setProject(Project project)
  {
    _project = project;
  }

  public Project getProject()
  {
    return _project;
  }

  public void setFileName(String fileName)
  {
    _fileName = fileName;
  }

  public String getFileName()
  {
    return _fileName;
  }

  public void setDirectory(URL directory)
  {
    _directory = directory;
  }

  /** The folder of the file; by default the project's first source root. */
  public URL getDirectory()
  {
    if (_directory == null)
    {
      URL[] roots = sourceRoots();
      return roots.length > 0 ? roots[0] : null;
    }
    return _directory;
  }

  /** The folder as this platform writes it; "" when there is none. */
  public String getDirectoryString()
  {
    URL dir = getDirectory();
    String path = dir != null ? URLFileSystem.getPlatformPathName(dir) : null;
    return path != null ? path : "";
  }

  /** Puts the file in the folder of the relative path ("a/b") under the source root of its folder. */
  public void setRelativeDirectory(String relativeDirectory)
  {
    URL root = sourceRootOf(getDirectory());
    if (root == null)
    {
      URL[] roots = sourceRoots();
      root = roots.length > 0 ? roots[0] : getDirectory();
    }
    if (root == null)
      return;
    _directory = relativeDirectory == null || relativeDirectory.length() == 0
                 ? root : URLFactory.newDirURL(root, relativeDirectory);
  }

  /** The path of the folder under its source root ("a/b"); "" for the root or a folder outside the source path. */
  public String getRelativeDirectory()
  {
    URL dir = getDirectory();
    URL root = sourceRootOf(dir);
    if (root == null)
      return "";
    String relative = URLFileSystem.toRelativeSpec(dir, root, true);
    if (relative == null)
      return "";
    return relative.endsWith("/") ? relative.substring(0, relative.length() - 1) : relative;
  }

  public URL getURL()
  {
    URL dir = getDirectory();
    return dir != null && _fileName != null ? URLFactory.newURL(dir, _fileName + getExtension()) : null;
  }

  public void setURL(URL url)
  {
    _directory = URLFileSystem.getParent(url);
    _fileName = URLFileSystem.getFileName(url);
    if (_fileName != null && getExtension().length() > 0 && _fileName.endsWith(getExtension()))
      _fileName = _fileName.substring(0, _fileName.length() - getExtension().length());
  }

  /** The extension the file name gets; none here. */
  protected String getExtension()
  {
    return "";
  }

  /** Whether the folder is one of the project's source roots or under one. */
  public boolean isInSourcePath(URL dir)
  {
    return dir != null && sourceRootOf(dir) != null;
  }

  /** Names the file after the base name and the first number whose file does not exist yet ("Class1"). */
  public void generateDefaultFileName(String baseName)
  {
    URL dir = getDirectory();
    for (int i = 1; ; i++)
    {
      String name = baseName + i;
      if (dir == null || !URLFileSystem.exists(URLFactory.newURL(dir, name + getExtension())))
      {
        _fileName = name;
        return;
      }
    }
  }

  /** Whether a file is there already. */
  public boolean checkForExistingFile()
  {
    URL url = getURL();
    return url != null && URLFileSystem.exists(url);
  }

  /** The node of the file, made when there is none yet, and open; null when it can't be made. */
  public Node createNode()
  {
    URL url = getURL();
    if (url == null)
      return null;
    try
    {
      Node node = NodeFactory.findOrCreate(url);
      node.open();
      return node;
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /** The content set of the project the file joins. */
  public String getContentSetKey()
  {
    return PathsConfiguration.JAVA_CONTENT_SET_KEY;
  }

  private URL[] sourceRoots()
  {
    return _project != null ? PathsConfiguration.getInstance(_project).getSourcePath().getEntries() : new URL[0];
  }

  private URL sourceRootOf(URL dir)
  {
    if (dir == null)
      return null;
    for (URL root : sourceRoots())
      if (URLFileSystem.isBaseURLFor(root, dir))
        return root;
    return null;
  }
}
