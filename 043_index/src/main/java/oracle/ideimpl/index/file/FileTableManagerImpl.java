package oracle.ideimpl.index.file;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ide.index.file.FileChange;
import oracle.ide.index.file.FileTableManager;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.PatternFilters;
import oracle.ideimpl.index.util.ContentSetRoot;

/**
 * The file tables of the content folders that open projects pin: each table holds the files under
 * its folder that the filters take, with their times of change. A folder found changed is read
 * again, and the listeners of the table's folder are told what was added, removed or changed.
 */
public class FileTableManagerImpl extends FileTableManager
{
  private static final FileTableManagerImpl instance = new FileTableManagerImpl();

  /** The table of each pinned folder, with the number of pins it holds. */
  private final Map<ContentSetRoot, FileTable> tables = new HashMap<ContentSetRoot, FileTable>();

  public static FileTableManagerImpl getInstance()
  {
    return instance;
  }

  /** Keeps the table of the folder until as many unpins; the first pin reads the folder. */
  public synchronized void pinFileTable(Project project, URL root, PatternFilters filters)
  {
    ContentSetRoot key = new ContentSetRoot(root, filters);
    FileTable table = tables.get(key);
    if (table == null)
    {
      table = new FileTable(key);
      table.scan(root, true);
      tables.put(key, table);
    }
    table.pins++;
  }

  public synchronized void unpinFileTable(Project project, URL root, PatternFilters filters)
  {
    ContentSetRoot key = new ContentSetRoot(root, filters);
    FileTable table = tables.get(key);
    if (table != null && --table.pins <= 0)
      tables.remove(key);
  }

  /**
   * Reads the folder again in each table that holds it (with its sub-folders where recursive)
   * and tells the tables' listeners what changed.
   */
  public void invalidateDir(URL dir, boolean recursive)
  {
    Map<ContentSetRoot, List<FileChange>> found = new HashMap<ContentSetRoot, List<FileChange>>();
    synchronized (this)
    {
      for (FileTable table : tables.values())
      {
        URL root = table.root.getURL();
        if (root.toString().equals(dir.toString()) || URLFileSystem.isBaseURLFor(root, dir))
          found.put(table.root, table.scan(dir, recursive));
      }
    }
    for (Map.Entry<ContentSetRoot, List<FileChange>> e : found.entrySet())
      ActiveRootManager.getInstance().fireFilesChanged(e.getKey(), e.getValue());
  }

  private static final class FileTable
  {
    final ContentSetRoot root;
    /** Each file's time of change, by URL. */
    final Map<String, Long> files = new HashMap<String, Long>();
    int pins;

    FileTable(ContentSetRoot root)
    {
      this.root = root;
    }

    /** Reads the folder again and returns the changes from what the table held of it. */
    List<FileChange> scan(URL dir, boolean recursive)
    {
      Map<String, URL> now = new HashMap<String, URL>();
      collect(dir, recursive, now);
      List<FileChange> changes = new ArrayList<FileChange>();
      String prefix = dir.toString().endsWith("/") ? dir.toString() : dir.toString() + "/";
      for (Iterator<Map.Entry<String, Long>> it = files.entrySet().iterator(); it.hasNext(); )
      {
        Map.Entry<String, Long> e = it.next();
        String spec = e.getKey();
        boolean inScope = spec.startsWith(prefix) && (recursive || spec.indexOf('/', prefix.length()) < 0);
        if (inScope && !now.containsKey(spec))
        {
          it.remove();
          changes.add(new FileChange(toURL(spec), FileChange.Kind.REMOVED));
        }
      }
      for (Map.Entry<String, URL> e : now.entrySet())
      {
        long modified = URLFileSystem.lastModified(e.getValue());
        Long before = files.put(e.getKey(), modified);
        if (before == null)
          changes.add(new FileChange(e.getValue(), FileChange.Kind.ADDED));
        else if (before != modified)
          changes.add(new FileChange(e.getValue(), FileChange.Kind.CHANGED));
      }
      return changes;
    }

    private void collect(URL dir, boolean recursive, Map<String, URL> out)
    {
      URL[] children = URLFileSystem.list(dir);
      if (children == null)
        return;
      String rootSpec = root.getURL().toString();
      if (!rootSpec.endsWith("/"))
        rootSpec += "/";
      for (URL child : children)
      {
        if (URLFileSystem.isDirectory(child))
        {
          if (recursive)
            collect(child, true, out);
        }
        else
        {
          String spec = child.toString();
          String relative = spec.startsWith(rootSpec) ? spec.substring(rootSpec.length()) : spec;
          if (root.getFilters() == null || root.getFilters().matches(relative))
            out.put(spec, child);
        }
      }
    }

    private static URL toURL(String spec)
    {
      try
      {
        return new URL(spec);
      }
      catch (java.net.MalformedURLException e)
      {
        return null;
      }
    }
  }
}
