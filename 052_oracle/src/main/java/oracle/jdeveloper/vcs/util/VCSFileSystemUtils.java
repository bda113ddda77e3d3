package oracle.jdeveloper.vcs.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import oracle.ide.Ide;
import oracle.ide.config.DocumentExtensions;
import oracle.ide.config.RegisteredDynamicNode;
import oracle.ide.model.ContentType;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Recognizer;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemHelper;
import oracle.ide.net.URLFileSystemHelperDecorator;
import oracle.ide.util.StringTokenizerEx;
import oracle.jdeveloper.vcs.spi.VCSHashURL;
import oracle.jdevimpl.compare.CompareUtil;

public final class VCSFileSystemUtils {

  private VCSFileSystemUtils() { }

  /**
   * Groups the supplied URLs by their parent URLs.
   * This assumes the supplied URLs exist as content-holding objects.
   *
   * @param urls URLs whose parent URLs are to be returned
   * @return Map of [parent URL] - [URL contained by parent URL]
   * @deprecated Use <CODE>mapURLsByParent()</CODE> which uses a
   * <CODE>VCSHashURL</CODE> to maintain the map key.
   * @see VCSHashURL
   * @see #mapURLsByParent(URL[])
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public static final Map<URL, Collection<URL>> organizeURLsByParent(URL[] urls){
    // Keys are compared by java.net.URL equality, unlike the VCSHashURL keys of mapURLsByParent.
    // Insertion order keeps parents in the order first met.
    Map<URL, Collection<URL>> map = new LinkedHashMap();

    for (int i = 0; i < urls.length; i++) {
      URL parent = URLFileSystem.getParent(urls[i]);
      Collection<URL> c = map.get(parent);
      if (c == null) {
        c = new ArrayList<URL>();
        map.put(parent, c);
      }
      c.add(urls[i]);
    }

    return map;
  }

  /**
   * Maps the supplied URLs using their parent URLs as the map key.
   * This assumes the supplied URLs exist as content-holding objects.
   *
   * @param urls URLs whose parent URLs are to be returned
   * @return Map of [VCSHashURL; hashing the parent URL] - [URL contained
   * by parent URL]
   */
  @SuppressWarnings("unchecked")
  public static final Map<VCSHashURL, Collection<URL>> mapURLsByParent(URL[] urls) {
    Map<VCSHashURL, Collection<URL>> map = new LinkedHashMap();

    for (int i = 0; i < urls.length; i++) {
      URL parentUrl = URLFileSystem.getParent(urls[i]);
      // Root URLs have no parent and are grouped under a null key.
      VCSHashURL parent = (parentUrl != null) ? new VCSHashURL(parentUrl) : null;
      Collection<URL> c = map.get(parent);
      if (c == null) {
        c = new ArrayList<URL>();
        map.put(parent, c);
      }
      c.add(urls[i]);
    }

    return map;
  }

  /**
   * Groups the supplied filenames by their parent URLs.
   * This assumes the supplied URLs exist as content-holding objects.
   *
   * @param urls URLs whose parent URLs are to be returned
   * @return Map of [parent URL] - [String of filename contained by parent URL]
   * @deprecated Use <CODE>mapFilenamesByParent()</CODE> which uses a
   * <CODE>VCSHashURL</CODE> to maintain the map key.
   * @see VCSHashURL
   * @see #mapFilenamesByParent(URL[])
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public static final Map<URL, Collection<String>> organizeFilenamesByParent(URL[] urls) {
    Map<URL, Collection<String>> map = new LinkedHashMap();

    for (int i = 0; i < urls.length; i++) {
      URL parent = URLFileSystem.getParent(urls[i]);
      Collection<String> c = map.get(parent);
      if (c == null) {
        c = new ArrayList<String>();
        map.put(parent, c);
      }
      c.add(URLFileSystem.getFileName(urls[i]));
    }

    return map;
  }

  /**
   * Maps the supplied URLs using their parent URLs as the map key.
   * This assumes the supplied URLs exist as content-holding objects.
   *
   * @param urls URLs whose parent URLs are to be returned
   * @return Map of [VCSHashURL; hashing the parent URL] - [filename contained
   * by parent URL]
   */
  @SuppressWarnings("unchecked")
  public static final Map<VCSHashURL, Collection<String>> mapFilenamesByParent(URL[] urls) {
    Map<VCSHashURL, Collection<String>> map = new LinkedHashMap();

    for (int i = 0; i < urls.length; i++) {
      URL parentUrl = URLFileSystem.getParent(urls[i]);
      VCSHashURL parent = (parentUrl != null) ? new VCSHashURL(parentUrl) : null;
      Collection<String> c = map.get(parent);
      if (c == null) {
        c = new ArrayList<String>();
        map.put(parent, c);
      }
      c.add(URLFileSystem.getFileName(urls[i]));
    }

    return map;
  }

  /**
   * Returns an array containing the filenames of the supplied URLs.
   * This assumes the supplied URLs exist as content-holding objects.
   *
   * @param urls URLs whose filenames are to be returned
   * @return A list of filenames.
   */
  public static final String[] getURLFileNames(URL[] urls) {
    String[] filenames = new String[urls.length];
    for (int i = 0; i < filenames.length; i++) {
      filenames[i] = URLFileSystem.getFileName(urls[i]);
    }

    return filenames;
  }

  /**
   * Canonicalizes the supplied URLs.
   * This assumes the supplied URLs exist as content-holding objects.
   * 
   * @param urls The URLs to canonicalize.
   * @return The canonicalized URLs.
   * @see URLFileSystem#canonicalize(URL)
   */
  public static final URL[] canonicalizeURLs(URL[] urls) {
    URL[] urls2 = new URL[urls.length];
    for (int i = 0; i < urls.length; i++) {
      urls2[i] = URLFileSystem.canonicalize(urls[i]);
    }

    return urls2;
  }

  /**
   * Returns the first -- canonicalized -- instance of the supplied
   * executable name found on the user's system path, or null if the
   * executable could not be found on the system path.
   *
   * @param name - String executable name to look for on system path
   * @return URL - full, canonical path name
   * @see #searchSystemPathFully(String)
   */
  public static final URL searchSystemPath(final String name) {
    URL[] urls = _searchSystemPath(name, false);
    return urls.length > 0 ? urls[0] : null;
  }

  /**
   * Returns all -- canonicalized -- instances of the supplied
   * executable name found on the user's system path, or an empty array
   * if the executable could not be found on the system path.
   *
   * @param name - String executable name to look for on system path
   * @return URL[] - array of full, canonical paths names
   * @see #searchSystemPath(String)
   */
  public static final URL[] searchSystemPathFully(final String name) {
    return _searchSystemPath(name, true);
  }

  @SuppressWarnings("unchecked")
  private static final URL[] _searchSystemPath(final String name,
                                               final boolean fullSearch) {
    // Stays null for a first-match search, which returns from inside the loop on its first hit.
    Collection<VCSHashURL> urls = null;
    if (fullSearch) {
      urls = new LinkedHashSet<VCSHashURL>();
    }

    String path = System.getenv("PATH");
    if (path == null) {
      // With no PATH set, both search modes give an empty array.
      return new URL[0];
    }

    StringTokenizerEx tokenizer = new StringTokenizerEx(path,
                                                        File.pathSeparator,
                                                        false, true, false);
    // Relative PATH entries resolve against the current working directory.
    URL workingDirectory = URLFactory.newDirURL(new File("."));
    while (tokenizer.hasMoreElements()) {
      String entry = tokenizer.nextElement().toString();
      URL dir =
          (new File(entry).isAbsolute() ?
           URLFactory.newDirURL(entry) : URLFactory.newDirURL(workingDirectory, entry));

      URL url =
          URLFactory.newURL(dir, VCSOperatingSystem.isWindows() ? name + ".exe" : name);
      // A directory carrying the executable's name is skipped.
      if (!URLFileSystem.isDirectory(url) && URLFileSystem.exists(url)) {
        url = URLFileSystem.canonicalize(url);
        if (!fullSearch) return new URL[] { url };
        // The set drops hits from a directory listed twice in PATH and keeps PATH order.
        urls.add(new VCSHashURL(url));
      }
    }
    
    if (urls == null) {
      return new URL[0];
    }

    return VCSHashURL.convertToURLs(urls).toArray(new URL[0]);
  }

  /**
   * @param url URL whose parent URLs will be returned
   * @return An array of parent URLs of the supplied URL,
   * including the protocol-specific root URL.  An empty
   * array is returned if the supplied URL does not have
   * a parent URL.
   */
  @SuppressWarnings("unchecked")
  public static final URL[] getParentURLs(URL url) {
    Collection<URL> urls = new ArrayList();
    // Collects nearest parent first and the root last; a URL without a parent gives an empty
    // array.
    while (true) {
      url = URLFileSystem.getParent(url);
      if (url == null) return urls.toArray(new URL[0]);
      urls.add(url);
    }
  }

  /**
   * @param urls URLs whose parent URLs will be returned
   * @return An array of parent URLs of the supplied URLs,
   * including the protocol-specific root URLs.  An empty
   * array is returned if the supplied URLs do not have
   * any parent URLs.
   */
  @SuppressWarnings("unchecked")
  public static final URL[] getParentURLs(URL[] urls) {
    Set<VCSHashURL> parents = new LinkedHashSet();
    for (int i = 0; i < urls.length; i++) {
      // Ancestors shared by several URLs appear once, in first-seen order.
      parents.addAll(VCSHashURL.convertFromURLs(Arrays.asList(getParentURLs(urls[i]))));
    }

    return VCSHashURL.convertToURLs(parents).toArray(new URL[parents.size()]);
  }

  /**
   * @param url1 One url to compare.
   * @param url2 The other url to compare.
   * @return Returns <code>true</code> if <code>url1</code> is the base URL, or
   * a parent URL, of <code>url2</code>, <code>false</code> otherwise.
   */
  public static final boolean isBaseURLFor(URL url1, URL url2) {
    // A directory URL is a base for anything beneath it; a file URL matches only a URL with an
    // identical string form.
    if (URLFileSystem.isDirectoryPath(url1))
      return URLFileSystem.isBaseURLFor(url1, url2);
    
    return url1.toString().equals(url2.toString());
  }

  /**
   * @param urls An array of URLs to be targeted with a specified target URL.
   * @param target The target URL for each of the specified URLS.
   * @return The array of newly-targeted URLs.
   */
  public static final URL[] newTargetURLs(URL[] urls, URL target) {
    URL[] targets = new URL[urls.length];
    for (int i = 0; i < targets.length; i++) {
      // Each URL keeps its own last name and its directory or file form under the target.
      targets[i] =
          URLFileSystem.isDirectoryPath(urls[i]) ? URLFactory.newDirURL(target,
                                                                        URLFileSystem.getFileName(urls[i])) :
          URLFactory.newURL(target, URLFileSystem.getFileName(urls[i]));
    }
    
    return targets;
  }
  
  /**
   * @param filePath a full file path name.
   */
  public static final URL newFileURL(String filePath) {
    // A trailing platform separator is what makes the result a directory URL.
    return filePath.endsWith(File.separator) ? URLFactory.newDirURL(filePath) : URLFactory.newFileURL(filePath);
  }
  /**
   * Solely for the fact that URLFileSystem.getPlatformPathName() drops
   * the directory tag; for example, this will recognise:
   * file:/d:/foo/  -> d:\foo\
   * file:/d:/foo   -> d:\foo
   *
   * and return a properly formed platform path name.
   */
  public static final String getPlatformPathName(URL url) {
    String path = URLFileSystem.getPlatformPathName(url);
    if (URLFileSystem.isDirectoryPath(url)) {
      // Adds the separator only when missing, so a path already ending in one is not doubled.
      if (!path.endsWith(File.separator)) {
        path += File.separator;
      }
    }
    return path;
  }

  /**
   * Removes the ref and query parts from a collection of URLs.
   * Any associated #ref or ?query parts are not valid for performing
   * VCS operations and should be removed beforehand.
   *
   * @param urls A collection of URLs to have their ref and query parts removed
   * @return The new collection of invalidated URLs
   */
  public static final URL[] removeRefAndQueryParts(URL[] urls) {
    // A new array is returned; the slots of the input array are not changed.
    URL[] urls2 = new URL[urls.length];
    for (int i = 0; i < urls.length; i++) {
      urls2[i] = urls[i];
      urls2[i] = URLFactory.replaceRefPart(urls2[i], null);
      urls2[i] = URLFactory.replaceQueryPart(urls2[i], null);
    }
    
    return urls2;
  }

  /**
   * Retrieves the content type associated to the supplied extension.
   *
   * @param extension the URL extension.
   * @return the content type.
   */
  public static final ContentType getContentType(String extension) {
    return findContentTypeFromExtension(extension);
  }

  /**
   * Returns those URLs whose content type is the same.
   *
   * @param urls the URLs to search through.
   * @param contentType the type of the URLs to look for.
   * @return the matching URLs.
   */
  @SuppressWarnings("unchecked")
  public static final URL[] getContentTypeURLs(URL[] urls, ContentType contentType) {
    Collection<URL> contentTypeUrls = new ArrayList();
    for (int i = 0; i < urls.length; i++) {
      // Content types are compared by identity, so a null content type matches URLs whose type is
      // unknown.
      if (findContentTypeFromExtension(URLFileSystem.getSuffix(urls[i])) == contentType) {
        contentTypeUrls.add(urls[i]);
      }
    }
    
    return contentTypeUrls.toArray(new URL[0]);
  }

  private static final ContentType findContentTypeFromExtension(String ext) {
    ContentType contentType = DocumentExtensions.findRecognizerContentType(ext);
    // With no document-extension content type but a Recognizer class for a non-empty extension,
    // the extension counts as TEXT; otherwise the lookup result, possibly null, is returned.
    if (contentType == null &&
        ext != null && ext.length() > 0 &&
        Recognizer.getClassForExtension(ext) != null) {
      return ContentType.TEXT;
    }

    return contentType;
  }
  
  /**
   * Groups the supplied URLs by their ContentType.
   *
   * @param urls URLs whose ContentType is to be returned
   * @return Map of [ContentType] - [URL with associated ContentType]
   */
  @SuppressWarnings("unchecked")
  public static final Map<ContentType, Collection<URL>> organizeURLsByContentType(URL[] urls) {
    Map<ContentType, Collection<URL>> map = new LinkedHashMap();

    for (int i = 0; i < urls.length; i++) {
      // URLs of unknown type are grouped under a null key, which LinkedHashMap allows.
      ContentType contentType = findContentTypeFromExtension(URLFileSystem.getSuffix(urls[i]));
      Collection<URL> c = map.get(contentType);
      if (c == null) {
        c = new ArrayList<URL>();
        map.put(contentType, c);
      }
      c.add(urls[i]);
    }

    return map;
  }

  /**
   * Registers the supplied extension with the supplied
   * <CODE>ContentType</CODE> (for extension sharing with other files of a
   * particular <CODE>ContentType</CODE>), meaning this extension will henceforth
   * be treated as one having the supplied <CODE>ContentType</CODE>.
   *
   * @param extension the extension suffix.
   * @param contentType the content type for the extension.
   */
  @SuppressWarnings("unchecked")
  public static final void registerFileType(String extension,
                                            ContentType contentType) {
    // An empty extension is ignored; a null one throws NullPointerException here.
    if (extension.equals("")) {
      return;
    }

    // Sanitized before the lookups so the in-use check and the new entry use the same form.
    extension = DocumentExtensions.DocRecord.sanitizeExtensionAsString(extension);
    
    // 1. register the extension with the document-extensions table if it's not
    // already registered.
 
    DocumentExtensions.DocRecord docRecord = null;
    DocumentExtensions documentExtensions =
        (DocumentExtensions)Ide.getSettings().getData("document-extensions-options");
    Map documentMap = documentExtensions._getDocumentMap();

    Iterator itr = documentMap.entrySet().iterator();
    while (itr.hasNext()) {
      Map.Entry entry = (Map.Entry)itr.next();
      DocumentExtensions.DocRecord currentDocRecord =
          (DocumentExtensions.DocRecord)entry.getValue();
      // An extension already claimed by any record is left where it is; only the Recognizer
      // mapping below changes.
      if (currentDocRecord.isExtensionInUse(extension)) {
        docRecord = currentDocRecord;
        break;
      }
    }

    if (docRecord == null) {
      itr = documentMap.entrySet().iterator();
      while (itr.hasNext()) {
        Map.Entry entry = (Map.Entry)itr.next();
        DocumentExtensions.DocRecord currentDocRecord =
          (DocumentExtensions.DocRecord)entry.getValue();
        // Otherwise it joins the RegisteredDynamicNode record, which is created and added to the
        // map when absent.
        if (currentDocRecord.getDocClassName().equals(RegisteredDynamicNode.class.getName()))  {
          docRecord = currentDocRecord;
          break;
        }
      }

      if (docRecord == null) {
        docRecord = new DocumentExtensions.DocRecord(RegisteredDynamicNode.class, null);
        documentMap.put(RegisteredDynamicNode.class, docRecord);
      }

      DocumentExtensions.ExtInfo extInfo = docRecord.addUserExtension(extension);
      // Locked so the added extension is kept as a fixed user entry.
      extInfo.setLocked(true);
    }
    // The map is written back even when nothing was added.
    documentExtensions._setDocumentMap(documentMap);
    
    // 2. register the extension with the Recognizer.
    
    Recognizer.mapExtensionToContentType(extension, contentType);

    // 3. finally, save the settings.
    
    Ide.getSettings().save();
  }

  /**
   * Mirrors the <CODE>URL.getDirectoryPathURL()</CODE> method
   * by returning the same directory path URL with the exception
   * that an empty file name is appended to the end of the URL.
   * It is more precisely formed for VCS system use.
   *
   * @param url the directory path URL.
   * @return the modified URL.
   */
  public static final URL getDirectoryPathURL(URL url) {
    // A non-directory URL becomes a directory URL by appending an empty name; a directory URL is
    // returned as is.
    return URLFileSystem.isDirectoryPath(url) ?
             url :
             URLFactory.newDirURL(url, "");
  }

  /**
   * Coalesces -- ie, removes the unecessary URLs from -- the supplied
   * URLs.  Coalesce is defined as an extraction of the shallowest
   * URLs with no duplicate URLs containing URLs passed into this
   * method in their path. For example, it reduces [C:\a\b\c]
   * [C:\a\b\d\] [C:\a\] to [C:\a\]
   *
   * <B>Note:</B><BR>File URL locations are case-sensitive.</BR>
   *
   * @param urls the URLs to be coalesced.
   * @return a list of coalesced URLs.
   */
  @SuppressWarnings("unchecked")
  public static final URL[] coalesceURLs(URL[] urls) {
    // The collection is changed through its iterator below, so it must be modifiable.
    Collection<VCSHashURL> urls0 =
        VCSHashURL.convertFromURLs(Arrays.<URL>asList(urls));
    Collection<VCSHashURL> urls1 = new ArrayList();
      
    // Each pass moves one URL to the result and removes at least that URL from urls0, so the loop
    // ends. Matching is by string prefix of the external form, so it is case-sensitive.
    while (!urls0.isEmpty()) {
      VCSHashURL shallowUrl = urls0.iterator().next();
      String shallowUrlExternal = shallowUrl.getExternalForm();
      // Replaces the candidate with any directory URL whose external form is a prefix of it; each
      // replacement is a shorter prefix, so the pass ends on the shallowest enclosing directory
      // found in the set.
      for (Iterator<VCSHashURL> itr = urls0.iterator(); itr.hasNext();) {
        VCSHashURL currentUrl = itr.next();
        String currentUrlExternal = currentUrl.getExternalForm();
        if (URLFileSystem.isDirectoryPath(currentUrl.getURL()) &&
            shallowUrlExternal.startsWith(currentUrlExternal)) {
          shallowUrl = currentUrl;
          shallowUrlExternal = currentUrlExternal;
        }
      }
      
      // A directory removes itself and every URL beneath it. A file removes only itself, so files
      // under a directory already taken are dropped in that directory's pass.
      if (URLFileSystem.isDirectoryPath(shallowUrl.getURL())) {
        for (Iterator<VCSHashURL> itr = urls0.iterator(); itr.hasNext();) {
          if (itr.next().getExternalForm().startsWith(shallowUrlExternal)) itr.remove();
        }
      }
      else {
        urls0.remove(shallowUrl);
      }
      
      urls1.add(shallowUrl);
    }
    
    return VCSHashURL.convertToURLs(urls1).toArray(new URL[0]);
  }

  /**
   * @param protocol The protocol with which the decorator will add influence.
   * @param decorator The <code>URLFileSystemHelperDecorator</code> to add.
   * The decorator will be added regardless whether there are already helpers,
   * decorated or not, in place.
   */
  public static void registerDecorator(String protocol,
                                       URLFileSystemHelperDecorator decorator) {
    // Null or empty protocol, or null decorator, is ignored.
    if (protocol == null || protocol.length() <= 0 ||
        decorator == null) {
      return;
    }
    
    URLFileSystemHelper helper = URLFileSystem.findHelper(protocol);
    
    if (!(helper instanceof URLFileSystemHelperDecorator)) {
      URLFileSystem.registerHelper(protocol, decorator);
      return;
    }

    URLFileSystemHelperDecorator thisDecorator;
    URLFileSystemHelper nextHelper;
    // Walks to the last decorator in the chain, the one whose next helper is not a decorator, and
    // inserts the new one after it.
    while (true) {
      thisDecorator = (URLFileSystemHelperDecorator)helper;
      
      nextHelper = thisDecorator.getHelper();
      if (!(nextHelper instanceof URLFileSystemHelperDecorator)) {
        thisDecorator.insertNextDecorator(decorator);
        break;
      }

      helper = nextHelper;
    }
  }

  /**
   * @param url The URL of the file to check whether a check out is required
   * prior to editing.
   *
   * @return <code>true</code> if check out is not required before
   * editing, <code>false</code> otherwise.
   */
  public static boolean isNonEditable(URL url) {
    Node node = NodeFactory.find(url);
    if (node == null) {
      // A URL with no open node is treated as needing check out.
      return false;
    }

    if (node.getAttributes().isSet(ElementAttributes.NON_EDITABLE)) {
      return true;
    }
    
    final Map[] transientProperties = new Map[1];
    final Node node0 = node;
    // The one-element array lets the Runnable hand back the properties; if it stays null,
    // suppression counts as unset and false is returned.
    node.tryRunUnderReadLock(new Runnable() {
      public final void run() {
        transientProperties[0] = node0.getTransientProperties();
      }
    });

    Boolean suppressCheckOut =
        transientProperties[0] != null ?
        (Boolean)transientProperties[0].get("VCS.suppressCheckOut") :
        null;
    
    // A missing or non-true value means check out is required.
    return suppressCheckOut != null && suppressCheckOut;
  }

  /**
   * Opens the supplied URL and returns its content with the conflict
   * sections (from the conflict start marker to the conflict end marker)
   * left out.
   */
  public static final InputStream openConflictsStreamAsContributor(URL url,
                                                                   String charsetName)
      throws IOException {
    InputStream inputStream = null;
    BufferedReader br = null;
    BufferedWriter bw = null;
    try {
      inputStream = URLFileSystem.openInputStream(url);

      InputStreamReader isr = new InputStreamReader(inputStream, charsetName);
      StringWriter sw = new StringWriter();
      br = new BufferedReader(isr);
      bw = new BufferedWriter(sw);

      final int IDLE_SECTION = 0;
      final int MINE_SECTION = 1;
      final int THEIRS_SECTION = 2;

      String line;
      int conflictSection = IDLE_SECTION;

      while ((line = br.readLine()) != null) {
        // State machine: lines before a "<<<<<<<" marker are written, the marker is dropped, lines
        // up to "=======" are written, and everything from "=======" through the ">>>>>>>" marker
        // is dropped. For example, the lines a, <<<<<<< x, m, =======, t, >>>>>>> y, b give a, m,
        // b.
        switch (conflictSection) {
          case IDLE_SECTION:
            if (line.startsWith("<<<<<<<")) {
              conflictSection = MINE_SECTION;
            }
            else {
              // This break leaves only the switch, so the line falls through to the write below;
              // the continue after a marker skips the write.
              break;
            }
            continue;
          case MINE_SECTION:
            if (line.startsWith("=======")) {
              conflictSection = THEIRS_SECTION;
            }
            else {
              break;
            }
            continue;
          case THEIRS_SECTION:
            if (line.startsWith(">>>>>>>")) {
              conflictSection = IDLE_SECTION;
            }
            // Every line of this section, including the closing marker, is dropped, whatever it
            // contains.
            continue;
          default:
            throw new IllegalStateException();
        }

        bw.write(line);
        // newLine() writes the platform line separator, so line endings follow the platform and
        // the last line always ends with one.
        bw.newLine();        
      }
      
      // Closing flushes the BufferedWriter into the StringWriter; reading the buffer before this
      // could miss the tail still held in the writer.
      bw.close();

      // The kept text is encoded again with the same charset it was read with.
      return new ByteArrayInputStream(sw.getBuffer().toString().getBytes(charsetName));
    }
    finally {
      // Closing the reader also closes the InputStreamReader and the stream under it, so the raw
      // stream is closed directly only when the reader was never built, such as when the charset
      // name is rejected.
      if (br != null) {
        try {
          br.close();
        }
        catch (IOException ioe) {
          ioe.printStackTrace();
        }
      }          
      else if (inputStream != null) {
        try {
          inputStream.close();
        }
        catch (IOException ioe) {
          ioe.printStackTrace();
        }
      }
      if (bw != null) {
        try {
          // bw may already be closed by the try block; closing a closed Writer again has no
          // effect.
          bw.close();
        }
        catch (IOException ioe) {
          ioe.printStackTrace();
        }
      }
    }
  }
  
  /**
   * @return the sorted extensions mapped to the binary content type.
   */
  @SuppressWarnings("unchecked")
  public static final String[] listBinaryExtensions() {
    Set<String> extensions = new HashSet<String>();
    Map extensionToContentTypeMap = Recognizer.getExtensionToContentTypeMap();
    // Iteration holds the map's own lock so concurrent Recognizer updates cannot change it
    // mid-walk.
    synchronized(extensionToContentTypeMap) {
      for (Iterator itr = extensionToContentTypeMap.keySet().iterator(); itr.hasNext();) {
        // Keys are File objects whose path is the extension text.
        File file = (File)itr.next();
        if (ContentType.BINARY == 
            extensionToContentTypeMap.get(file)) {
          extensions.add(file.getPath());
        }
      }
    }
    
    // The set removes duplicates; the array is sorted so callers get a stable order.
    String[] extensionsArray = extensions.toArray(new String[extensions.size()]);
    Arrays.sort(extensionsArray);
    
    return extensionsArray;
  }
  
  public static final boolean isContentTypeBinary(URL url) {
    return CompareUtil.isContentTypeBinary(url);
  }
  
}
