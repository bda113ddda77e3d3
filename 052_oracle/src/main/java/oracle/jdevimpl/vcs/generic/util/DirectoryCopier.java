/*
 * Copies a directory tree depth first. Each child that passes the optional filter is copied, and
 * subfolders are entered only when recursive. The optional cancellable is checked before each
 * child, so a cancel leaves a partial copy.
 */
package oracle.jdevimpl.vcs.generic.util;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.jdeveloper.vcs.spi.VCSCancellable;

/**
 * Copies the files and folders of a directory that a filter accepts into another directory
 * (with the folders' contents when recursive), until the copy is cancelled.
 */
public class DirectoryCopier
{
  private final File _source;
  private final File _target;
  private final URLFilter _filter;
  private final VCSCancellable _cancellable;
  private final boolean _recursive;

  /** IllegalArgumentException when the source is no directory. */
  public DirectoryCopier(URL source, URL target, URLFilter filter, VCSCancellable cancellable,
    boolean recursive)
  {
    _source = new File(URLFileSystem.getPlatformPathName(source));
    _target = new File(URLFileSystem.getPlatformPathName(target));
    // Only the source is checked here; the target may be missing, since the copy creates it.
    if (!_source.isDirectory())
      throw new IllegalArgumentException(_source.getPath());
    _filter = filter;
    _cancellable = cancellable;
    _recursive = recursive;
  }

  public void performCopy() throws IOException
  {
    copy(_source, _target);
  }

  private void copy(File from, File to) throws IOException
  {
    File[] children = from.listFiles();
    // listFiles gives null when the folder cannot be read or is no longer a directory.
    if (children == null)
      throw new IOException(from.getPath());
    // The target folder is made before the children are looked at, so it exists even when the
    // filter rejects every child.
    Files.createDirectories(to.toPath());
    for (File child : children)
    {
      // A cancel seen inside a nested call ends only that level; each enclosing loop then sees it
      // at its next child and returns too.
      if (_cancellable != null && _cancellable.isCancelled())
        return;
      // Folders get a directory URL so the filter can tell them from files.
      URL url = child.isDirectory() ? URLFactory.newDirURL(child.getPath()) : URLFactory.newFileURL(child.getPath());
      if (_filter != null && !_filter.accept(url))
        continue;
      File target = new File(to, child.getName());
      if (child.isDirectory())
      {
        // Without recursion a subfolder is skipped entirely and not even created in the target.
        if (_recursive)
          copy(child, target);
      }
      else
      {
        Files.copy(child.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING,
          StandardCopyOption.COPY_ATTRIBUTES);
      }
    }
  }
}
