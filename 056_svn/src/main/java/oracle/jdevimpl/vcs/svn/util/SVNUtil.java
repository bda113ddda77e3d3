package oracle.jdevimpl.vcs.svn.util;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.FastStringBuffer;
import oracle.ide.view.View;
import oracle.ide.wizard.Wizard;
import oracle.ide.wizard.WizardManager;
import oracle.javatools.codeex.Base64;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.nav.ConnectionProvider;
import oracle.jdeveloper.vcs.spi.VCSApplicationSystem;
import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.SVNURLInfoCache;
import oracle.jdevimpl.vcs.svn.client.SVNClient;
import oracle.jdevimpl.vcs.svn.client.SVNClientRegistry;
import oracle.jdevimpl.vcs.svn.model.SVNAuthInfo;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.nav.SVNRemoteNode;
import oracle.jdevimpl.vcs.svn.nav.SVNRepositoryWizard;
import oracle.jdevimpl.vcs.svn.repos.SVNRepositoryManager;
import oracle.jdevimpl.vcs.svn.repos.io.ObjectFactory;
import oracle.jdevimpl.vcs.svn.repos.io.SvnRepositoryType;
import oracle.jdevimpl.vcs.svn.res.Resource;
import oracle.security.misc.Checksum;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNInfo;
import org.tigris.subversion.svnclientadapter.ISVNStatus;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNNodeKind;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNStatusKind;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * Utility class. Serves as a container for various static utility methods.
 */
public final class SVNUtil {

  // -------------------------------------------------------------------
  //
  //            PUBLIC CLASS METHODS
  //
  // -------------------------------------------------------------------

  /**
   * Returns an instance of <code>ISVNClientAdapter</code> from the default
   * client instance of the SVN client registry. The <code>ISVNClientAdapter</code>
   * is any of the implemented <code>ISVNClientAdapter</code>
   * at runtime.
   * @return the <code>ISVNClientAdapter</code>
   * @throws SVNClientException is thrown when the client adapter could not be instantiated
   */
  public static ISVNClientAdapter getIDEClientAdapter() throws SVNClientException {
    return getClientAdapter(SVNProfile.IDE_CLIENT_CONTEXT_ID);
  }

  /**
   * Returns an instance of <code>ISVNClientAdapter</code> from a client instance and
   * adapter instance of the SVN client registry.
   * @param context the adapter context and client context.
   * @return the <code>ISVNClientAdapter</code>
   * @throws SVNClientException is thrown when the client adapter could not be instantiated
   */
  public static ISVNClientAdapter getClientAdapter(Object context) throws SVNClientException {
    return getClientAdapter(context, context);
  }

  /**
   * Returns an instance of <code>ISVNClientAdapter</code> from a client instance and
   * adapter instance of the SVN client registry.
   * @param clientContext the SVN client context.
   * @param adapterContext the adapter context.
   * @return the <code>ISVNClientAdapter</code>
   * @throws SVNClientException is thrown when the client adapter could not be instantiated
   */
  public static ISVNClientAdapter getClientAdapter(Object clientContext, Object adapterContext) throws SVNClientException {
    SVNClient client = SVNClientRegistry.getInstance()
                                                          .getContextClient(clientContext);

    return client.getManagedAdapter(adapterContext);
  }

  /**
   * Returns a string suggestion as an identifier for a temporary revision history. If
   * <code>revision</code> is HEAD it returns an identifier for referring to the HEAD
   * revision of the resource.
   * @param source the URL of the resource
   * @param revision the revision to retreive the historical version for.
   * @return the string representation of an identifier for the historical resource.
   */
  public static String getCompareIdentifier(URL source, SVNRevision revision) {
    String path = URLFileSystem.getPlatformPathName(source);

    if (SVNRevision.HEAD.equals(revision))
      return Resource.format("HISTORICAL_RESOURCE_IDENTIFIER_HEAD", path); //NOT18N
    else
      return Resource.format("HISTORICAL_RESOURCE_IDENTIFIER_RNUM", revision.toString(), path); //NOT18N
  }

  /**
   * Gets the actual path from the SVNURL
   * @param url the SVN URL
   * @return the string which represents the path of the URL
   */
  public static String getPath(SVNUrl url) {
    if (url == null)
      return null;
    String[] segments = url.getPathSegments();
    FastStringBuffer buff = new FastStringBuffer(20 * segments.length);

    for (int i = 0; i < segments.length; i++) {
      buff.append(segments[i]);
      if (i + 1 < segments.length)
        buff.append('/');
    }
    return buff.toString();
  }

  /**
   * Translates a standard <code>URL</code> (Supported URL forms are file:, http:, svn:) to a
   * <code>File</code>
   * @param sourceUrl the source URL
   * @return the <code>File</code> representing the URL.
   */
  public static File toFile(URL sourceUrl) {
    return new File(URLFileSystem.getPlatformPathName(sourceUrl));
  }

  /**
   * Translates a sequence of standard <code>URL</code>s (Supported URL forms are file:, http:, svn:) to a
   * sequence of <code>File</code>s
   * @param urls the collection of standard URLs.
   * @return the collection of <code>File</code>s which represents the URLs.
   */
  public static File[] toFiles(URL[] urls) {
    if (urls == null) {  // ensure that client side doesn't have to check for nulls
      return new File[0];
    }
    File[] files = new File[urls.length];

    for (int i = 0; i < urls.length; i++)
      files[i] = new File(URLFileSystem.getPlatformPathName(urls[i]));
    return files;
  }

  /**
   * Translates a standard <code>URL</code> (Supported URL forms are file:, http:, svn:) to a
   * URL from the SVN API (<code>SVNUrl</code>).
   * @param sourceUrl the source URL
   * @return the SVN URL representing the source URL
   * @throws MalformedURLException
   */
  public static SVNUrl toSVNUrl(URL sourceUrl) throws MalformedURLException {
    if (sourceUrl == null)
      return null;
    
    if ("file".equals(sourceUrl.getProtocol())) {
      String path = URLFileSystem.getPlatformPathName(sourceUrl);
      path = path.replace(File.separatorChar, '/');
      if (path.length() > 0 && path.charAt(0) == '/')
        return new SVNUrl("file://" + path); //NOT18N
      return new SVNUrl("file:///" + path); //NOT18N
    }
    return new SVNUrl(sourceUrl.toExternalForm());
  }

  /**
   * Converts a <code>File</code> to the standard java file <code>URL</code> representation.
   * <br>It creates either a file URL or a directory URL according to the <code>File</code>'s type
   * using <code>isFile()</code>.
   * @param file the source <code>File</code>
   * @return the <code>URL</code> representing the <code>File</code>.
   */
  public static URL toURL(File file) {
    if (file.isFile()) {
      return URLFactory.newFileURL(file);
    }
    return URLFactory.newDirURL(file);
  }

  /**
   * Translates a sequence of <code>File</code>s into an aggretated array of standard java file <code>URL</code>.
   * @param files the collection of <code>File</code>s
   * @return the aggregated array of java file <code>URL</code>
   */
  public static URL[] toURLs(File[] files) {
    URL[] urls = new URL[files.length];

    for (int i = 0; i < files.length; i++) {
      urls[i] = toURL(files[i]);
    }
    return urls;
  }

  /**
   * Gets the type of the SVN URL (dir or file) from the server. If the URL does not
   * exist remotely, <code>null</code> is returned.
   * @param svnurl the url to inspect
   * @return the node kind of the URL or <code>null</code> if the URL does not exist.
   */
  public static SVNNodeKind getSVNNodeKind(SVNUrl svnurl) {
    if (svnurl != null) {
      try {
        ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
        ISVNInfo info = client.getInfo(svnurl);

        if (info == null) {
          return null;
        }
        return info.getNodeKind();
      } catch (SVNClientException e) {
        SVNProfile.getQualifiedLogger(SVNUtil.class.getName()).warning(e.getMessage());
      }
    }
    return null;
  }

  /**
   * Returns <code>true</code> if the context is the Remote Repository Connection Navigator's view.
   * @param context the context of the action
   * @return boolean flag if the context or view is the Remote Repository Connection Navigator's view.
   */
  public static boolean isRepositoryNavigatorView(Context context) {
    if (context != null)
      return isRepositoryNavigatorView(context.getView());
    return false;
  }

  /**
   * Returns <code>true</code> if the view is the Remote Repository Connection Navigator's view.
   * @param view the Remote Repository Connection Navigator's view
   * @return <code>true</code> if the context is the Remote Repository Connection Navigator's view.
   */
  public static boolean isRepositoryNavigatorView(View view) {
    return ConnectionProvider.isVersioningConnectionView(view);
  }

  /**
   * Returns <code>oracle.jdevimpl.vcs.svn.nav.SVNRemoteNode</code> as the selected node
   * if this object was selected in the Remote Repository Connection Navigator's view.
   * @param context the action context
   * @return the <code>oracle.jdevimpl.vcs.svn.nav.SVNRemoteNode</code> as a node object
   */
  public static SVNRemoteNode getSVNRemoteNode(Context context) {
    SVNRemoteNode remoteNode = null;
    if (context != null) {
      Node node = context.getNode();
      if ((node != null) && (node instanceof SVNRemoteNode))
      {
        remoteNode = (SVNRemoteNode)node;
      }
    }
    return remoteNode;
  }
  
  /**
   * Returns all <code>oracle.jdevimpl.vcs.svn.nav.SVNRemoteNode</code>s of the selection
   * of the Remote Repository Connection Navigator's view.
   * @param context the action context
   * @return the selected <code>oracle.jdevimpl.vcs.svn.nav.SVNRemoteNode</code>s, never <code>null</code>
   */
  public static SVNRemoteNode[] getSVNRemoteNodes(Context context) {
    Collection nodes = null;
    
    if (context != null) {
      Element[] selection = context.getSelection();
      if (selection != null) {
        for (int i = 0; i < selection.length; i++) {
          if (selection[i] instanceof SVNRemoteNode) {
            if (nodes == null) {
              nodes = new ArrayList(selection.length * 2);
            }
            
            nodes.add(selection[i]);
          }
        }
      }
    }
    return ((nodes == null) ? new SVNRemoteNode[0] : 
                              (SVNRemoteNode[])nodes.toArray(
                                 new SVNRemoteNode[nodes.size()]));
  }

  /**
   * Sets the username and password values from the security info object for the client adapter.
   * @param client the client adapter
   * @param repos the repository info object representing a secured resource
   */
  public static void setAuthInfo(ISVNClientAdapter client, SVNRepositoryInfo repos) {
    if (repos != null) {
      setAuthInfo(client, repos.getAuthInfo());
    }
  }

  /**
   * Unsets username and password from the <code>ISVNClientAdapter</code>
   * @param client the client adapter
   */
  public static void unsetAuthInfo(ISVNClientAdapter client) {
    if (client != null) {
      client.setUsername(""); //NOT18N
      client.setPassword(""); //NOT18N
    }
  }

  /**
   * Sets the username and password values from the security info object for the client adapter
   * @param client the client adapter
   * @param authInfo the <code>oracle.jdevimpl.vcs.svn.model.SVNAuthInfo</code> object representing security info.
   */
  public static void setAuthInfo(ISVNClientAdapter client, SVNAuthInfo authInfo) {
    if (authInfo != null) {
      String username = authInfo.getUserName();
      if (username != null && username.length() > 0) {
        client.setUsername(username);
        client.setPassword(authInfo.getPassword());
      }
    }
  }

  /**
   * Converts the<code>SvnRepositoryType</code> to the standard oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo
   * object representation.
   * @param reposType the SvnRepositoryType
   * @return the <code>SVNRepositoryInfo</code> representing the repository for the SvnRepositoryType.
   * @throws MalformedURLException
   * @see oracle.jdevimpl.vcs.svn.repos.io.SvnRepositoryType
   * @see oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo
   */
  public static SVNRepositoryInfo toReposInfo(SvnRepositoryType reposType) throws MalformedURLException {
    String password = reposType.getPassword();
    // first decode the stored password
    if (password != null && password.length() > 0) {
      try {
        password = new String(Checksum.SHA(Base64.base64Decode(password), null), "UTF-8"); //NOT18N
      } catch (Exception e) {
        SVNProfile.getQualifiedLogger(SVNUtil.class.getName()).warning(e.getMessage());
      }
    }
    SVNAuthInfo authInfo = new SVNAuthInfo(reposType.getUserName(), password);
    SVNRepositoryInfo reposInfo = new SVNRepositoryInfo(new SVNUrl(reposType.getUrl()), reposType.getAlias(), authInfo);

    return reposInfo;
  }

  /**
   * Converts a  <code>SVNRepositoryInfo</code> object to the XML representation
   * <code>SvnRepositoryType</code>.
   * @param reposInfo the repository information wrapper
   * @param factory the object factory.
   * @return the <code>SvnRepositoryType</code> XML representation of the repository object.
   * @see oracle.jdevimpl.vcs.svn.repos.io.SvnRepositoryType
   * @see oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo
   */
  public static SvnRepositoryType toReposType(SVNRepositoryInfo reposInfo,
                                              ObjectFactory factory) {
    SvnRepositoryType reposType = factory.createSvnRepositoryType();
    reposType.setUrl(reposInfo.getURL().toString());
    reposType.setAlias(reposInfo.getAlias());
    SVNAuthInfo authInfo = reposInfo.getAuthInfo();
    if (authInfo != null) {
      reposType.setUserName(authInfo.getUserName());
      String password = authInfo.getPassword();
      if (password != null && password.length() > 0) {
        try {
          reposType.setPassword(Base64.base64Encode(Checksum.MD5(password.getBytes("UTF-8"), null))); //NOT18N
        } catch (Exception e) {
          SVNProfile.getQualifiedLogger(SVNUtil.class.getName()).warning(e.getMessage());
          reposType.setPassword(null);
        }
      }
    }
    return reposType;

  }

  /**
   * Retrieves the first associated SubVersion repository description object
   * based on the path of the local file/directory.
   *
   * <p>In order to decide whether an alias is associated
   * it checks all repositories and returns the alias for which the repository
   * URL is a parent/base of trunk. The root URL is determined by the info
   * obtained from the repository.
   * </p>
   * @param urls the path to the local file/directory
   * @return an <code>SVNRepositoryInfo</code> instance
   * @throws SVNClientException
   * @see oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo
   */
  public static SVNRepositoryInfo getFirstAssociatedRepository(URL[] urls)
    throws SVNClientException {
    if (urls == null) {
      return null;
    }
    SVNRepositoryInfo repos = null;
    for (int i = 0; i < urls.length && repos == null; i++) {
      repos = getFirstAssociatedRepository(urls[i]);
    }
    return repos;
  }

  /**
   * Retrieves the first associated SubVersion repository description object
   * based on the path of the local file/directory.
   *
   * <p>In order to decide whether an alias is associated
   * it checks all repositories and returns the alias for which the repository
   * URL is a parent/base of trunk. The root URL is determined by the info
   * obtained from the repository.
   * </p>
   * @param url the path to the local file/directory
   * @return an <code>SVNRepositoryInfo</code> instance
   * @throws SVNClientException thrown when retrieving the URL from the repository information cache failed.
   * @see oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo
   */
  public static SVNRepositoryInfo getFirstAssociatedRepository(URL url)
    throws SVNClientException {
    if (url == null) {
      return null;
    }
    SVNRepositoryInfo repos = null;
    SVNUrl svnurl = SVNURLInfoCache.getInstance().getURL(url);

    svnurl = canonicalizeSVNUrl(svnurl);

    repos = resolveRepository(svnurl);
    return repos;
  }


  /**
   * Resolves the associated repository from a given URL.
   *
   * <p>In order to decide whether an alias is associated
   * it checks all repositories and returns the repository for which the repository
   * URL is a parent/base of the given URL.
   * </p>
   *
   * @param url the given URL
   * @return the <code>SVNRepositoryInfo</code> representing the repository for the URL
   * @see oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo
   */
  public static SVNRepositoryInfo resolveRepository(SVNUrl url) {
    return resolveRepository(url, SVNRepositoryManager.getInstance().list());
  }


  /**
   * Resolves the associated repository from a given URL.
   *
   * <p>In order to decide whether an alias is associated
   * it checks all repositories and returns the repository for which the repository
   * URL is a parent/base of the given URL.
   * </p>
   *
   * @param url the given URL of the resource
   * @param repositories the repository list to resolve the repository from
   * @return the <code>SVNRepositoryInfo</code> representing the repository for the URL
   * @see oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo
   */
  public static SVNRepositoryInfo resolveRepository(SVNUrl url, Collection repositories) {
    Iterator it = repositories.iterator();
    while (it.hasNext()) {
      SVNRepositoryInfo reposInfo = (SVNRepositoryInfo)it.next();
      if (isBaseFor(reposInfo.getURL(), url)) {
        return reposInfo;
      }
    }
    return null;
  }

  /**
   * Tries to resolve a working copy based on the path to the administrative directory
   * (<code>.svn</code>). If it fails to resolve a working copy <code>null</code> is returned.
   *
   * <p>
   * It walks from the given path towards the root level to identify the most shallow
   * <code>.svn</code> administrative directory. It terminates as soon as it reaches a
   * non-svn controlled directory. 
   * </p>
   * @param url the URL of the directory
   * @return the (shallow) directory of the working copy.
   */
  public static URL resolveWorkingCopy(URL url) {
    if (url == null) {
      return null;
    }
    URL shallowestAdmin = null;
    URL parent = null;

    // try to find the more shallow .svn
    while(((parent = URLFileSystem.getParent(url)) != null) && !parent.equals(url)) {
      URL candidateAdminParent = URLFileSystem.isDirectory(url) ? url:parent;
      URL candidateAdmin = URLFactory.newDirURL(candidateAdminParent,
                                                ".svn");
      // remember the shallowest .svn found so far and keep searching upwards
      if (URLFileSystem.exists(candidateAdmin)) {
        shallowestAdmin = candidateAdmin;
      } else {
        if (shallowestAdmin != null ||
            !VCSApplicationSystem.getApplicationSystem()
                .isControlledDirectory(candidateAdminParent)) {
          // either the top of the working copy was passed, or the VCS Application
          // System has no versioning data for the directory: terminate
          break;
        }
      }
      url = parent;
    }
    return shallowestAdmin != null ? URLFileSystem.getParent(shallowestAdmin): null;
  }

  /**
   * Tries to resolve a parent controlled by Subversion based on the path to the
   * file or directory. If it fails to resolve a working copy <code>null</code> is returned
   *
   * <p>
   * It starts to search the from path to the root level and stops if it first
   * finds an SVN folder or a directory without VCS Application System versioning
   * data. <code>null</code> is returned if no SVN admin path was found.
   * </p>
   *
   * @param url the URL of the directory
   * @return the directory of controlled parent (not the .svn path)
   */
  public static URL resolveControlledParent(URL url) {
    URL deepestAdmin = null;
    URL parent = null;

    // try to find the more deepest .svn
    while(((parent = URLFileSystem.getParent(url)) != null) && !parent.equals(url)) {
      URL candidateAdminParent = URLFileSystem.isDirectory(url) ? url:parent;
      URL candidateAdmin = URLFactory.newDirURL(candidateAdminParent,
                                                ".svn");
      // as soon as we found the more deepest controlled directory terminate
      if (URLFileSystem.exists(candidateAdmin)) {
        // this would be our ultimate best match
        deepestAdmin = candidateAdmin;
        break;
      }
      // as soon as we have some versioning data
      if (VCSApplicationSystem.getApplicationSystem()
                  .isControlledDirectory(candidateAdminParent )) {
        // continue with the parent directory
        url = parent;
      } else {
        break;
      }
    }
    return deepestAdmin != null ? URLFileSystem.getParent(deepestAdmin): null;
  }

  /**
   * Determines whether the passed url is a working copy directory.
   * @param directoryUrl the URL to inspect
   * @return <code>true</code> if <code>directoryUrl/.svn</code> exists as a directory
   */
  public static boolean isWorkingCopy(URL directoryUrl) {
    return URLFileSystem.isDirectory(URLFactory.newDirURL(directoryUrl,
                                                       ".svn"));
  }

  /**
   * Utility method. Returns <code>true</code> if <code>status</code> indicates
   * a modified file.
   * @param status the status to inspect
   * @param profile the versioning profile
   * @return boolean flag whether the status represents a modified file
   * @see oracle.jdeveloper.vcs.spi.VCSStatus
   */
  public static boolean isModified(VCSStatus status, VCSProfile profile) {
    if ((profile != null) &&
        "oracle.jdeveloper.subversion".equals(profile.getID())) {
      return (status == profile.getStatusInstance("MODIFIED"));
    }
    return false;
  }

  /**
   * Utility method. Returns <code>true</code> if <code>status</code> indicates
   * a conflicted file.
   * @param status the status to inspect
   * @param profile the versioning profile
   * @return boolean flag whether the status represents a conflicted file
   * @see oracle.jdeveloper.vcs.spi.VCSStatus
   */
  public static boolean isConflicted(VCSStatus status, VCSProfile profile) {
    if ((profile != null) &&
        "oracle.jdeveloper.subversion".equals(profile.getID())) {
      return (status == profile.getStatusInstance("CONFLICTS"));
    }
    return false;
  }

  /**
   * Utility method. Returns <code>true</code> if <code>status</code> indicates
   * an ignored file.
   * @param status the status to inspect
   * @param profile the versioning profile
   * @return boolean flag whether the status represents an ignored file
   * @see oracle.jdeveloper.vcs.spi.VCSStatus
   */
  public static boolean isIgnored(VCSStatus status, VCSProfile profile) {
    if ((profile != null) &&
        "oracle.jdeveloper.subversion".equals(profile.getID())) {
      return (status == profile.getStatusInstance("IGNORED"));
    }
    return false;
  }

  /**
   * Returns whether the property status of the referenced file, as held by the
   * URL information cache, is modified.
   * @param url file for which to get property status
   * @return is true if the file property is modified in the working copy
   * @throws SVNClientException thrown when an native error occurs during lookuping the status
   */
  public static boolean isPropertiesModified(URL url) 
    throws SVNClientException {
    return SVNStatusKind.MODIFIED.equals(SVNStatusKind.fromInt(
      SVNURLInfoCache.getInstance().getPropStatus(url)));
  }
  
  /**
   * Returns whether the property status of the referenced file, as held by the
   * URL information cache, is conflicted.
   * @param url file for which to get property status
   * @return is true if the file property is conflicting in the working copy
   * @throws SVNClientException thrown when an native error occurs during lookuping the status
   */
  public static boolean isPropertiesConflicted(URL url) 
    throws SVNClientException {
    return SVNStatusKind.CONFLICTED.equals(SVNStatusKind.fromInt(
      SVNURLInfoCache.getInstance().getPropStatus(url)));
  }
  
  /**
   * Returns whether the text status of the referenced file, as held by the
   * URL information cache, is modified.
   * @param url file for which to get text status
   * @return is true if the text is modified for the file in the working copy
   * @throws SVNClientException thrown when an native error occurs during lookuping the status
   */
  public static boolean isTextModified(URL url) 
    throws SVNClientException {
    return SVNStatusKind.MODIFIED.equals(SVNStatusKind.fromInt(
      SVNURLInfoCache.getInstance().getTextStatus(url)));
  }
  
  /**
   * Returns whether the text status of the referenced file, as held by the
   * URL information cache, is conflicted.
   * @param url file for which to get text status
   * @return is true if the text is conflicting for the file in the working copy
   * @throws SVNClientException thrown when an native error occurs during lookuping the status
   */
  public static boolean isTextConflicted(URL url) 
    throws SVNClientException {
    return SVNStatusKind.CONFLICTED.equals(SVNStatusKind.fromInt(
      SVNURLInfoCache.getInstance().getTextStatus(url)));
  }

  /**
   * Offers the best local destination folder to the end user
   * where to perform an <code>checkout</code> operation.
   * <p>
   * If the source does not represent the top-level folder of the repository
   * this could be the last path segment of the path to the source
   * except it is named "trunk", "branches", or "tags", in which case the
   * path segment before it is used.
   * If the source is the top-level folder of the repository the value of 
   * <code>reposAlias</code> is used or if this is not available too, the
   * last path segment or the host of the repository.
   * A numeric suffix is appended while the directory already exists.
   * </p>
   * @param localBase the base directory to check for existance
   * @param source the source location to be checked out
   * @param isReposRoot <code>true</code> if the <code>source</code> is
   *        the root folder of the remote Subversion repository
   * @param reposAlias the alias of the Subversion repository
   * @return the URL of the new directory suggestion
   */
  public static URL suggestCheckoutDestination(URL localBase, 
                                               SVNUrl source,
                                               boolean isReposRoot,
                                               String reposAlias) {
    String lastPathSegment = source.getLastPathSegment();
    
    String suggestion = null;
    if (isReposRoot) {
      suggestion = reposAlias;
      if ((suggestion == null) ||
          suggestion.equals("")) { //NOT18N
        suggestion = (lastPathSegment != null) && !lastPathSegment.equals("") ? lastPathSegment : source.getHost(); //NOT18N
      }
    } else {
      suggestion = lastPathSegment;
      if ("trunk".equals(suggestion) || //NOT18N
          "branches".equals(suggestion) || //NOT18N
          "tags".equals(suggestion) //NOT18N
         ) {
        String[] pathSegments = source.getPathSegments();
        suggestion = pathSegments.length > 1 ? pathSegments[pathSegments.length-2] : source.getHost();
      }
    }
    URL dir = URLFactory.newDirURL(localBase, suggestion);
    int i = 0;
    while (URLFileSystem.exists(dir)) {
      dir = URLFactory.newDirURL(localBase, suggestion  + '_' + i++);
    }
    return dir;
  }
  
  /**
   * Ensures that the repository connection is created (the wizard shown)
   * if there no connection yet available. The connection wizard aks the 
   * user to create a connection or to cancel this dialog.
   * @param context the context of the calling action
   * @return <code>true</code> if the wizard was closed properly
   */
  public static boolean ensureRepositoryConnection(Context context) {
    Collection reposInfos = SVNRepositoryManager.getInstance().list();
    if (reposInfos.size() == 0) {
      Wizard connectionWizard = WizardManager.getInstance().getWizard(SVNRepositoryWizard.class);
      return connectionWizard.invoke(context);
    }
    return true;
  }
  
  /**
   * Encapsules standard contains(String) functionality to check
   * whether the <code>url</code> is a base / parent for the url of a resource.
   * @param root the base / parent url
   * @param url the url
   * @return boolean flag whether the <code>url</code> is a base / parent for the url of a resource.
   */
  static boolean isBaseFor(SVNUrl root, SVNUrl url) {
    if ((root != null) && (url != null)) {
      if (root.equals(url))
        return true;
      
      String urlStr = url.toString();
      String rootStr = root.toString();
      if (urlStr.length() < rootStr.length()) {
        return false;
      }
      
      if (!rootStr.endsWith("/")) //NOT18N
        rootStr = rootStr + '/';
      
      int index = urlStr.indexOf(rootStr);
      return index != -1;
    }
    return false;
  }
  
  
  /**
   * Encapsules SVN information based check whether a URL is a remote identifier
   * of a resource.
   * @param url the url of the remote repository or directory
   * @return the boolean value whether the url points to a remote identified directory or repository
   */
  public static boolean isRemotelyExisiting(SVNUrl url) {
    boolean isRemoteExisiting = false;
    if (url != null) {
      try {
        ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
        ISVNInfo info = client.getInfo(url);
        if (info != null) {
          return true;
        }
        return false;
      } catch (SVNClientException e) {
        SVNProfile.getQualifiedLogger(SVNUtil.class.getName()).warning(e.getMessage());
      }
    }
    return isRemoteExisiting;
  }

  /**
   * Encapsules SVN lock related information based check whether a URL is a locked
   * resource.
   * @param url the source URL to check
   * @return boolean flag if the url is a file that is locked
   * @throws SVNClientException
   */
  public static boolean isLocked(URL url) throws SVNClientException {
    ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
    ISVNStatus status = client.getSingleStatus(SVNUtil.toFile(url));
    if (status.getLockOwner() == null)
      return false;
    
    return true;
  }

  /**
   * Encapsules SVN lock related information based check whether the set of files referenced by their URLs 
   * are either all locked or not. All files have to exist, must be version-controlled files otherwise 
   * the behavior of the call is undefined.
   * @param URLs the URLs of the file resources
   * @return <code>true</code> if all of the files are locked 
   * @throws SVNClientException
   */
  public static boolean allLocked(URL[] URLs) throws SVNClientException {
    return allLocked(SVNUtil.toFiles(URLs));
  }
  
  
  /**
   * Encapsules SVN lock related information based check whether the set of files 
   * are either all locked or not. All files have to exist, must be version-controlled files otherwise 
   * the behavior of the call is undefined.
   * @param files the file resources
   * @return <code>true</code> if all of the files are locked 
   * @throws SVNClientException
   */
  public static boolean allLocked(File[] files) throws SVNClientException {
    ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
    for (int i = 0; i < files.length; i++) {
      ISVNStatus status = client.getSingleStatus(files[i]);
      // one unlocked file is enough to stop
      if (status.getLockOwner() == null)
        return false;      
    }
    return true;
  }
  
  /**
   * Encapsules SVN lock related information based check whether the set of files referenced by their URLs 
   * contain some locked files. All files have to exist, must be version-controlled files otherwise 
   * the behavior of the call is undefined.
   * @param URLs the URLs of the file resources
   * @return <code>true</code> if some of the files are locked 
   * @throws SVNClientException
   */
  public static boolean containsLocked(URL[] URLs) throws SVNClientException {    
    ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
    for (int i = 0; i < URLs.length; i++) {
      ISVNStatus status = client.getSingleStatus(SVNUtil.toFile(URLs[i]));
      // already something is locked stop further access and assume that another process 
      // has locked the resource
      if (status.getLockOwner() != null)
        return true;
    }
    return false;
  }
  
  
  /**
   * Cleans invalid characters of the humarn readible form
   * representation of a URL in order to avoid malformed url exceptions
   * of the default URL factory. 
   * @param svnurl the SVNUrl to be canonicalized
   * @return a new instance of an SVNUrl that is created from cleaning the URL in human readible form
   */
  public static SVNUrl canonicalizeSVNUrl(SVNUrl svnurl) {
    String urlString = svnurl.toString();
    
    urlString = urlString.replaceAll("%20"," ");

    SVNUrl newurl = null;
    try {
      newurl = new SVNUrl(urlString);
    } catch (MalformedURLException e) {
      newurl = svnurl;
    }
    return newurl;
  }

  /** 
   * 
   *  Returns the common part of two SVN URLs. 
   *  @param url0 first URL 
   *  @param url1 second URL 
   *  @return the common url (based on the root of the URL, thus if only the host info is common the URL is the host URL) 
   */ 
  public static SVNUrl getCommonRootUrl(SVNUrl url0, SVNUrl url1) {
    if (url0.getProtocol().equals(url1.getProtocol()) &&
        url0.getHost().equals(url1.getHost()) &&
        url0.getPort() == url1.getPort()) {

      String baseurl;
      if (url0.getProtocol().equals("file"))
        baseurl = url0.getProtocol() +"://";
      else
       baseurl = url0.getProtocol()
                 + "://"+ url0.getHost() +":"+ url0.getPort();

      String[] segs0 = url0.getPathSegments();
      String[] segs1 = url1.getPathSegments();

      int minLength = (segs0.length >= segs1.length) ? segs1.length : segs0.length;
      for (int i=0; i < minLength; i++) {
        if (segs0[i].equals(segs1[i])) {
          baseurl += "/"+ segs0[i];
        } else {
          break;
        }
      }
      try {
        return new SVNUrl(baseurl);
      } catch (MalformedURLException e) {
        return null;
      }

    }
    // protocol, host url, port not identical thus no common base
    return null;
  }
  
  /** 
   * 
   *  Returns the common part of a set of SVN URLs.
   *  @param urls collection of the urls
   *  @return the common url (based on the root of the URL, thus if only the host info is common the URL is the host URL) 
   */ 
  public static SVNUrl getCommonRootUrl(SVNUrl[] urls) { 
    SVNUrl commonRoot = urls[0];
    for (int i = 0; i < urls.length; i++) {
      commonRoot = getCommonRootUrl(commonRoot, urls[i]);
      if (commonRoot == null) {
        return null;
      }
    }
    return commonRoot;
  }
}
