/*
 * A deployment dependency on one document and its owning project, both found by the URLs kept in
 * its settings. cache() resolves the URLs to elements, and the getSource hooks return them.
 */
package oracle.jdevimpl.deploy.common;

import java.net.URL;
import java.util.Collections;
import java.util.Iterator;

import oracle.ide.model.Element;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.deploy.dt.AbstractHashDependable;

/** A dependency on a document (such as a jar) of a project: the document's URL and the project's. */
public class DataContainerNodeDependable extends AbstractHashDependable
{
  private Element source;
  private Element owner;

  public DataContainerNodeDependable(HashStructure hash)
  {
    super(hash);
  }

  /**
   * Always reports success; an element that can't be found is simply left null.
   */
  public boolean cache()
  {
    source = find(_hash.getURL("sourceURL"));
    owner = find(_hash.getURL("ownerURL"));
    return true;
  }

  /**
   * Null when the URL is null, points at nothing, or the node can't be created.
   */
  private static Element find(URL url)
  {
    if (url == null || !URLFileSystem.exists(url))
      return null;
    try
    {
      return NodeFactory.findOrCreate(url);
    }
    catch (ReflectiveOperationException e)
    {
      return null;
    }
  }

  protected Element getSourceImpl()
  {
    return source;
  }

  protected Element getSourceOwnerImpl()
  {
    return owner;
  }

  public Iterator getDependencies()
  {
    return Collections.emptyIterator();
  }

  /**
   * Only the file name of the source, such as "lib.jar"; empty when no source URL is set.
   */
  public String toString()
  {
    URL url = _hash.getURL("sourceURL");
    return url != null ? URLFileSystem.getFileName(url) : "";
  }
}
