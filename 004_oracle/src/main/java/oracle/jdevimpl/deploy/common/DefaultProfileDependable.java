/*
 * Wraps a deployment profile as a dependency that the IDE model can store and resolve again, and
 * also presents that profile as a read-only library whose class path is the profile's archive.
 * Only the profile name and the owning folder URL are kept in the backing hash structure. cache()
 * uses them to look the Profile up again through NodeFactory and DeploymentProfiles. The label,
 * name and class-path methods read the resolved profile_ field directly, so they return null until
 * a profile has been resolved. Most library setters are no-ops, so the library view reflects only
 * the profile.
 */
package oracle.jdevimpl.deploy.common;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.model.DataContainer;
import oracle.ide.model.Dependable;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.VersionNumber;
import oracle.javatools.data.HashStructure;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.deploy.common.ArchiveElement;
import oracle.jdeveloper.deploy.common.ProfileDependable;
import oracle.jdeveloper.deploy.dt.AbstractHashDependable;
import oracle.jdeveloper.deploy.dt.DeploymentProfiles;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.JLibraryDefinition;
import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.resource.JProjectArb;
import oracle.jdeveloper.resource.LibraryArb;
import oracle.jdevimpl.deploy.res.CommonArb;

public class DefaultProfileDependable
  extends AbstractHashDependable
  implements ProfileDependable, ArchiveElement, JLibrary
{
  /**
   * Hash key for the profile name; the owning folder's URL is stored under the key "ownerURL".
   */
  public static final String PROFILE_NAME_KEY = "profileName";
  /**
   * Resolved profile, or null. Set directly by the Profile constructor and re-resolved by cache().
   */
  Profile profile_;

  /**
   * Records the name and folder URL so cache() can find the profile later. setReload(false) runs
   * after both setters, which call maybeSetReload, so the reload flag ends up false because the
   * profile is already known.
   */
  public DefaultProfileDependable(Profile profile)
  {
    setProfileName(profile.getName());
    setFolderURL(profile.getDataContainer().getURL());
    profile_ = profile;

    setReload(false);
  }

  /**
   * Restores from saved state; profile_ stays null until cache() resolves it.
   */
  public DefaultProfileDependable(HashStructure hash)
  {
    super(hash);
  }

  public Profile getProfile()
  {
    return (Profile)getSource();
  }

  public Profile getSourceImpl()
  {
    return profile_;
  }

  public Folder getSourceOwnerImpl()
  {
    Profile profile = getProfile();
    if (profile != null)
      return profile.getDataContainer();

    return null;
  }

  /**
   * Clears profile_ first, so a failed lookup leaves it null. Returns false only when the folder
   * URL does not exist or the lookup throws. It returns true even when no profile with that name
   * is found, in which case profile_ is null.
   */
  public boolean cache()
  {
    String profileName = _hash.getString(PROFILE_NAME_KEY);
    URL folderURL = _hash.getURL("ownerURL");

    profile_ = null;

    if (URLFileSystem.exists(folderURL))
    {
      try
      {
        DataContainer folder = (DataContainer)NodeFactory.findOrCreate(folderURL);

        profile_ = DeploymentProfiles.getInstance(folder).getProfileByName(profileName);

        return true;
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }

    return false;
  }

  /**
   * Compares the old and new name so maybeSetReload can react to a change.
   */
  void setProfileName(String name)
  {
    String oldName = _hash.getString(PROFILE_NAME_KEY);
    _hash.putString(PROFILE_NAME_KEY, name);
    maybeSetReload(name, oldName);
  }

  void setFolderURL(URL url)
  {
    URL oldurl = _hash.getURL("ownerURL");
    _hash.putURL("ownerURL", url);
    maybeSetReload(url, oldurl);
  }

  /**
   * Returns an empty iterator when the profile cannot be resolved.
   */
  public Iterator<Dependable> getDependencies()
  {
    Profile profile = getProfile();
    if (profile == null)
      return new ArrayList<Dependable>().iterator();

    return profile.getDependencies();
  }

  /**
   * Returns the profile typed as clazz when its runtime class is clazz or a subclass of it,
   * otherwise null.
   */
  public <T> T getProfile(Class<T> clazz)
  {
    Profile profile = getProfile();

    return clazz.isAssignableFrom(profile.getClass()) ? (T)profile : null;
  }

  public DataContainer getDataContainer()
  {
    return (DataContainer)getSourceOwner();
  }

  public boolean doesExist()
  {
    return getSource() != null;
  }

  /**
   * Builds "owner:profile" plus an optional error suffix. For example, a missing owner file
   * Proj.jpr and an unresolved profile named web1 give "Proj.jpr:web1 - " followed by the
   * file-not-found text. The profile-not-found text is added only when no suffix was set earlier,
   * so the missing-file message wins.
   */
  public String toString()
  {
    String sourceOwnerString = "";
    String sourceString = "";
    String suffix = "";

    Element sourceOwner = getSourceOwner();
    if (sourceOwner == null) {
      URL sourceOwnerURL = _hash.getURL("ownerURL");
      if (!URLFileSystem.exists(sourceOwnerURL)) {
        if (sourceOwnerURL != null)
          sourceOwnerString = URLFileSystem.getFileName(_hash.getURL("ownerURL"));

        suffix = " - " + JProjectArb.getString(JProjectArb.PROJECT_DEPENDENCIES_ERROR_FILE_NOT_FOUND);
      } else if (sourceOwnerURL != null)
        sourceOwnerString = URLFileSystem.getFileName(_hash.getURL("ownerURL"));
    }
    else
    {
      sourceOwnerString = sourceOwner.toString();
    }

    Element source = getSource();
    if (source == null) {
      sourceString = _hash.getString(PROFILE_NAME_KEY);
      if (suffix.length() == 0)
        suffix = " - " + CommonArb.getString(CommonArb.PROFILE_NOT_FOUND);
    }
    else {
      sourceString = source.toString();
    }

    return sourceOwnerString + ":" + sourceString + suffix;
  }

  /** @deprecated */
  @Deprecated
  public String getPathInArchive()
  {
    return _hash.getString("pathInEar");
  }

  /** @deprecated */
  @Deprecated
  public void setPathInArchive(String path)
  {
    _hash.putString("pathInEar", path);
  }

  /**
   * Always deployed by default; setDeployedByDefault ignores its argument.
   */
  public Boolean getDeployedByDefault()
  {
    return Boolean.TRUE;
  }

  public void setDeployedByDefault(Boolean deploy)
  {
  }

  /**
   * The object serves as its own library definition for every JDK version.
   */
  public JLibraryDefinition getDefaultLibraryDefinition()
  {
    return this;
  }

  public JLibraryDefinition getLibraryDefinition(VersionNumber jdkVer)
  {
    return this;
  }

  /**
   * The name is the profile's short label; getID returns the same value. Both are null while
   * unresolved.
   */
  public String getName()
  {
    if (profile_ == null) {
      return null;
    }

    return profile_.getShortLabel();
  }

  public void setName(String name)
  {
  }

  public Object getID()
  {
    return getName();
  }

  /**
   * Compares class path and locked state, plus the deployed-by-default flag when the other library
   * is a JLibrary. Names are not compared.
   */
  public boolean equivalent(Library library)
  {
    JLibrary jlib = (library instanceof JLibrary) ? (JLibrary)library : null;
    if (library == null) {
      return false;
    }
    if (ModelUtil.areDifferent(library.getClassPath(), getClassPath())) {
      return false;
    }
    if (library.isLocked() != isLocked()) {
      return false;
    }
    if (jlib != null && ModelUtil.areDifferent(jlib.getDeployedByDefault(), getDeployedByDefault())) {
      return false;
    }
    return true;
  }

  public void initFromLibrary(Library library)
  {
  }

  public URLPath getDefaultClassPath()
  {
    return getClassPath();
  }

  public void setDefaultClassPath(URLPath clsPath)
  {
    setClassPath(clsPath);
  }

  public URLPath getDefaultSourcePath() {
    return getSourcePath();
  }

  public void setDefaultSourcePath(URLPath srcPath)
  {
    setSourcePath(srcPath);
  }

  /**
   * Returns null regardless of setDefaultDocPath, which forwards to the no-op setDocPath.
   */
  public URLPath getDefaultDocPath() {
    return null;
  }

  public void setDefaultDocPath(URLPath docPath)
  {
    setDocPath(docPath);
  }

  public String getShortLabel()
  {
    if (profile_ == null) {
      return null;
    }

    return profile_.getShortLabel();
  }

  public String getLongLabel()
  {
    if (profile_ == null) {
      return null;
    }

    return profile_.getLongLabel();
  }

  public Icon getIcon() {
    return LibraryArb.getIcon(LibraryArb.JAR_LIBRARY_ICON);
  }

  public String getToolTipText()
  {
    return getLongLabel();
  }

  /**
   * The class path holds just the jar URL of an ArchiveProfile. It is null for any other profile
   * type, an unresolved profile, or a missing jar URL.
   */
  public URLPath getClassPath()
  {
    if (((profile_ != null) && (profile_ instanceof ArchiveProfile)) && (((ArchiveProfile)profile_).getJarURL() != null)) {
      return new URLPath(((ArchiveProfile)profile_).getJarURL());
    }
    return null;
  }

  public void setClassPath(URLPath path)
  {
  }

  public URLPath getSourcePath() {
    return null;
  }

  public void setSourcePath(URLPath sourcePath)
  {
  }

  public URLPath getDocPath() {
    return null;
  }

  public void setDocPath(URLPath docPath)
  {
  }

  /**
   * Never locked; setLocked is ignored.
   */
  public boolean isLocked() {
    return false;
  }

  public void setLocked(boolean locked)
  {
  }
}
