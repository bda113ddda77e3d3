package oracle.jdevimpl.jar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;

/** An archive (.jar, .zip, .war, .ear, .rar) as a document: the entries it holds. */
public final class JarFolder extends Node
{
  public JarFolder()
  {
  }

  public boolean mayHaveChildren()
  {
    return true;
  }

  /** The entries of the archive, read from its file, in the archive's order. */
  public List<ZipEntry> getEntries() throws IOException
  {
    try (ZipFile zip = new ZipFile(URLFileSystem.getPlatformPathName(getURL())))
    {
      return new ArrayList<ZipEntry>(Collections.list(zip.entries()));
    }
  }
}
