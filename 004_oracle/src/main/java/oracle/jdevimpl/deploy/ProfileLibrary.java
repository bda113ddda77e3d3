/*
 * A deployment dependency on another project's deployment profile. Its settings hold two URLs: the
 * owner project and a source URL whose ref names the profile. cache() resolves them into the owner
 * and source elements, which the getSource hooks then return. It lists no further dependencies of
 * its own.
 */
package oracle.jdevimpl.deploy;

import java.net.URL;
import java.util.Collections;
import java.util.Iterator;

import oracle.ide.model.DataContainer;
import oracle.ide.model.Element;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.deploy.dt.AbstractHashDependable;
import oracle.jdeveloper.deploy.dt.DeploymentProfiles;

/**
 * A dependency on the archive of a deployment profile, used as a library: the profile is named by
 * the ref part of its URL ("project.jpr#profile"), in the project at the owner URL.
 */
public class ProfileLibrary extends AbstractHashDependable
{
  /**
   * Both stay null until cache() runs, and again whenever it fails.
   */
  private Element source;
  private Element owner;

  public ProfileLibrary()
  {
  }

  public ProfileLibrary(HashStructure hash)
  {
    super(hash);
  }

  public URL getSourceURL()
  {
    return _hash.getURL("sourceURL");
  }

  public void setSourceURL(URL url)
  {
    URL old = getSourceURL();
    _hash.putURL("sourceURL", url);
    // Both setters pass the new and the old URL on, so that a changed URL can mark the element for
    // reloading.
    maybeSetReload(url, old);
  }

  public void setSourceOwnerURL(URL url)
  {
    URL old = _hash.getURL("ownerURL");
    _hash.putURL("ownerURL", url);
    maybeSetReload(url, old);
  }

  /**
   * Returns false when there is no owner URL, nothing exists there, or the node can't be made. It
   * returns true even when the profile isn't found, leaving source null. For the source URL
   * "file:/w/app.jpr#jar1", the ref is "jar1", which is then looked up by name among the owner's
   * profiles.
   */
  public boolean cache()
  {
    source = null;
    owner = null;
    URL ownerURL = _hash.getURL("ownerURL");
    if (ownerURL == null || !URLFileSystem.exists(ownerURL))
      return false;
    try
    {
      owner = NodeFactory.findOrCreate(ownerURL);
    }
    catch (ReflectiveOperationException e)
    {
      return false;
    }
    URL sourceURL = getSourceURL();
    if (owner instanceof DataContainer && sourceURL != null && sourceURL.getRef() != null)
      source = DeploymentProfiles.getInstance((DataContainer) owner).getProfileByName(sourceURL.getRef());
    return true;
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
}
