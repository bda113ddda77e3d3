package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import oracle.ide.model.DefaultSubDirtyable;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.util.Copyable;

/**
 * A URLPath is a generic path comprising of elements which point directories,
 * files within directories, and jars.  Although similar to java.com.CLASSPATH,
 * a URLPath does not interpret system properties.  It is intended to be
 * implementation and file system independent.
 */
public class URLPath extends DefaultSubDirtyable
  implements Copyable, Iterable<URL>
{
    /**
     * Creates an empty URLPath.
     */
    public URLPath()
    {
      super();
      _entriesList = new ArrayList<URL>();
    }

    /**
     * Creates an empty URLPath only large enough to hold the specified number
     * of entries.
     */
    public URLPath(int initialCapacity)
    {
      super();
      _entriesList = new ArrayList<URL>(initialCapacity);
    }

    /**
     * Creates a URLPath constructed from the given URL, if it is not null.
     * Creates an empty URLPath if the parameter is null.
     */
    public URLPath(URL entry)
    {
      this();
      // add() ignores null, while a non-null entry marks the new object dirty. The same applies to
      // the array constructor.
      add(entry);
    }

   /**
     * Creates a URLPath  constructed from the given URL list.  If the array
     * contains null entries, they will be ignored.  Creates an empty URLPath if
     * the parameter is null.
     * @param entries an array of URLs.
     */
    public URLPath(URL[] entries)
    {
      this();
      add(entries);
    }

    /**
     * Creates a URLPath constructed from the given list structure.  The list
     * must be comprised of URL entries.  If the list is null, constructs an
     * empty URLPath.
     * @param entries a list of URLs.
     */
    public URLPath(ListStructure entries)
    {
      // Relies on ListStructure being usable as a List. The same validation and list take-over as
      // the List constructor then apply.
      this((List)entries);
    }

    /**
     * Creates a URLPath constructed from the given list.  The list must be
     * comprised of URL entries.  If the list is null, constructs an empty
     * URLPath.
     */
    @SuppressWarnings("unchecked")
    public URLPath(List entries)
    {
      if(entries != null)
      {
        // Every element is checked before the list is taken over, so a bad list throws
        // IllegalArgumentException and leaves nothing half-built. This is stricter than
        // add(Collection), which silently skips null and non-URL items.
        for(Iterator iter = entries.iterator(); iter.hasNext(); )
        {
          Object entry = iter.next();
          if(entry == null)
          {
            throw new IllegalArgumentException("The specified List contains " +
                                               "null.");
          }
          if(!(entry instanceof URL))
          {
            throw new IllegalArgumentException("The specified List contains a" +
                                               " non-URL object (" +
                                               entry.getClass().toString() +
                                               ")");
          }
        }
        // The caller's list is used as the backing list, not copied, so later changes made through
        // either reference are seen by both. Entries are kept as given: duplicates stay, because
        // add() and its location check are bypassed, and markDirty is not called.
        _entriesList = entries;  // Take over the list.
      }
      else
      {
        _entriesList = new ArrayList<URL>();
      }
    }

    /**
     * Creates a copy of the specified URLPath.
     */
    public URLPath(URLPath urlPath)
    {
      // A copied path starts out not marked dirty by this class, because copyToImpl never calls
      // markDirty.
      this();
      if( urlPath != null )
        urlPath.copyToImpl(this);
    }

    /**
     * @see oracle.javatools.util.Copyable#copyTo
     */
    public Object copyTo(Object dst)
    {
      // A non-null dst that is not a URLPath causes a ClassCastException.
      URLPath theCopy = (dst!=null ? (URLPath)dst : new URLPath());
      copyToImpl(theCopy);
      return theCopy;
    }

    /**
     * Copies this object's contents to the specified object.
     * The dst parameter must not be null.
     */
    protected final void copyToImpl(URLPath dst)
    {
      // The destination's entries are replaced, not merged. The URL objects are shared between the
      // two paths, and neither path is marked dirty.
      dst._entriesList.clear();
      dst._entriesList.addAll(_entriesList);
    }

    /**
     * Appends url to the end of this path and marks this URLPath object dirty.
     */
    public void add(URL url)
    {
      // contains() compares by physical location through URLFileSystem.equals, so two different
      // URL strings for the same place count as duplicates. Each check is a linear scan, so adding
      // n entries costs O(n²). The path is marked dirty only when an entry is actually appended.
      if(url != null && !contains(url))
      {
        _entriesList.add(url);
        markDirty(true);
      }
    }

    /**
     * Appends the specified URLs to the end of this path.  Markes this object
     * dirty if called.  Non-URL and null entries are ignored.
     */
    public void add(URL[] entries)
    {
      if(entries != null)
      {
        int numEntries = entries.length;
        for(int i=0; i < numEntries; i++)
        {
          add(entries[i]);
        }
      }
    }

    /**
     * Appends the specified URLs to the end of this path.  Markes this object
     * dirty if called.  Non-URL and null entries are ignored.
     */
    public void add(Collection<?> entries)
    {
      if(entries != null)
      {
        for(Object entry : entries)
        {
          // instanceof is false for null, so null items are skipped along with non-URLs.
          if(entry instanceof URL)
          {
            add((URL)entry);
          }
        }
      }
    }

    /**
     * Appends the specified URLs to the end of this path.  Markes this object
     * dirty if called.  Non-URL and null entries are ignored.
     */
    public void add(List entries)
    {
      // The raw Collection cast selects add(Collection). Without it, overload resolution would
      // pick add(List) again and recurse forever.
      add((Collection)entries);
    }

    /**
     * Appends the URLPath to the end of this path.  The parameter may be null.
     */
    public void add(URLPath urlPath)
    {
      if(urlPath != null)
      {
        // Every entry goes through add(URL), so duplicates by location are dropped. Adding a path
        // to itself appends nothing, so its list is never modified while being iterated.
        add((Collection)urlPath._entriesList);
      }
    }

    /**
     * Returns an unmodifiable List containing all the URLs that comprise this
     * path.
     * @return a List of URLs.
     */
    public List<URL> asList()
    {
      // This is a read-only view, not a snapshot, so later changes to this path show through it.
      return Collections.unmodifiableList(_entriesList);
    }

    /**
     * Returns a new array of URLs representing this URLPath.
     * @return an array of URLs.
     */
    public URL[] getEntries()
    {
      return _entriesList.toArray(new URL[_entriesList.size()]);
    }

    /**
     * Checks if entry is contained in this URLPath.
     * @param entry the URL to search for.
     * @return true if the entry was found in this path, false otherwise.
     */
    public boolean contains(URL entry)
    {
      return findEntry(entry) >= 0;
    }

    /**
     * Gets all directories recursively beneath this URLPath. The directories
     * will be expressed in relative notation.  For example, si a URLPath
     * consists of the following entries (".", "..", and null path entries are
     * not shown):
     * <pre>
     *          /dir1  /dir2
     *                  /dir3
     *          /dir1  /dir4
     *                  /dir5
     * </pre>
     * The list of directories returned would be:
     * "/dir1", "/dir2", "/dir1/dir3", "/dir4", "/dir4/dir5".
     */
    public List<String> getAllDirectories()
    {
      Set<String> dirList = new HashSet<String>();

      Iterator iter = _entriesList.iterator();
      while(iter.hasNext())
      {
        URL entry = (URL)iter.next();
        // Each entry is walked with its own file-system helper, and that helper is reused for
        // everything beneath it.
        _getAllDirectories(entry,
                           entry,
                           dirList,
                           URLFileSystem.findHelper(entry));
      }

      // Convert to list and sort.
      List<String> list = new ArrayList<String>(dirList);
      Collections.sort(list);

      return list;
    }

    /**
     * Modifies this URLPath by expanding any jars to include more paths as
     * specified by the Class-Path entries of each manifest.
     */
    public void expandToIncludeManifestClassPaths()
    {
      // The set of jars whose Class-Path entires have already been processed.
      // Helps eliminate redundant processing, and protects against cyclical
      // dependencies.
      Set<URL> processedJars = new HashSet<URL>();

      URL curEntry;
      int i=0;
      while( i < _entriesList.size() )
      {
        // The index moves past the current entry before expansion, so manifest items are inserted
        // directly after the jar that names them. The loop rereads size() each time because the
        // list grows while it runs.
        curEntry = _entriesList.get(i++);
        // The returned index points past everything just inserted, and those items were already
        // expanded recursively. For example, with [a.jar, b/], where a.jar lists c.jar and d/, the
        // list becomes [a.jar, c.jar, (c.jar's items), d/, b/], and i resumes at b/.
        i = expandToIncludeManifestClassPathImpl(i, curEntry, processedJars);
      }
    }

    /**
     * Modifies this URLPath by expanding any jars to include more paths as
     * specified by the Class-Path entries of each manifest.
     * @throws InterruptedException if interrupt status of this thread
     * is set. The resulting class path may not be complete.
     */
    public void expandToIncludeManifestClassPathsInterruptibly()
      throws InterruptedException
    {
      // The set of jars whose Class-Path entires have already been processed.
      // Helps eliminate redundant processing, and protects against cyclical
      // dependencies.
      Set<URL> processedJars = new HashSet<URL>();

      URL curEntry;
      int i=0;
      while( i < _entriesList.size() )
      {
        // Interruption is checked only between top-level entries, never inside the recursion, so
        // one jar's whole manifest chain finishes first. When the exception is thrown, the entries
        // inserted so far stay in the list.
        if(Thread.interrupted()) throw new InterruptedException();
        curEntry = _entriesList.get(i++);
        i = expandToIncludeManifestClassPathImpl(i, curEntry, processedJars);
      }
    }

    /*
     * private implementation of expandToIncludeManifestClassPath routine that
     * processes the entry only if it is a jar (no entry) URL that has not been
     * processed yet.
     * returns the new insertionPoint to be used in the caller's iteration.
     */
    private int expandToIncludeManifestClassPathImpl(
      int insertionPoint,
      URL curEntry,
      Set<URL> processedJars)
    {
      // "".equals tolerates a null result from getJarEntry. The jar is put in processedJars before
      // its manifest is read, so a cycle such as a.jar to b.jar to a.jar stops at the second
      // visit.
      if("".equals(JarUtil.getJarEntry(curEntry)) /* test for jar */
          && !processedJars.contains(curEntry))
      {
        processedJars.add(curEntry);
        try
        {
          // The jar's directory is resolved before being prefixed to the
          // manifest path entries, thus the file does not have to exist.
          String manifestClassPath = JarUtil.getClassPath(curEntry);
          if( manifestClassPath != null )
          {
            URL jarFileURL = JarUtil.getJarFileURL(curEntry);
            URL dirURL = URLFileSystem.getParent(jarFileURL);
            // With StringTokenizer's default delimiters, the manifest Class-Path value is split on
            // whitespace, and runs of spaces yield no empty items.
            StringTokenizer st = new StringTokenizer(manifestClassPath);
            while (st.hasMoreTokens())
            {
              final String manifestCpItem = st.nextToken();

              boolean isJar = false;
              URL newJarFileURL = null;
              URL manifestCpItemURL /* (jar) */;

              // Construct the entry URL relative to the parent of the jar.
              // Determine if the relative item points to a jar.
              if(JarUtil.isArchive(manifestCpItem))
              {
                isJar = true;
                newJarFileURL = URLFactory.newURL(dirURL, manifestCpItem);
                manifestCpItemURL = URLFactory.newJarURL(newJarFileURL, null);
              }
              else
              {
                manifestCpItemURL = URLFactory.newURL(dirURL, manifestCpItem);
              }

              // Only include manifest items whose file or directory exists.
              if(URLFileSystem.exists( isJar ? newJarFileURL : manifestCpItemURL ))
              {
                // This duplicate check uses List.contains, so it is URL equality rather than the
                // location-based findEntry. Inserts here also bypass add(), so markDirty is never
                // called during expansion.
                if(!_entriesList.contains(manifestCpItemURL))
                {
                  // Post-incrementing keeps manifest items in their manifest order.
                  _entriesList.add(insertionPoint++, manifestCpItemURL);
                }
                if(isJar)
                {
                  // The recursion returns the index just past the nested jar's own items, so those
                  // items sit between the nested jar and its next sibling.
                  insertionPoint =
                    expandToIncludeManifestClassPathImpl(insertionPoint,
                                                         manifestCpItemURL,
                                                         processedJars);
                }
              }
            }
          }
        }
        catch (IOException e)
        {
          // An IOException ends processing of this jar only. Items already inserted stay, and the
          // index advanced so far is still returned to the caller.
          e.printStackTrace();
        }
      }
      return insertionPoint;
    }

    /**
     * Gets all directories at the specified relative path that may exist within
     * all the entries contained in this URLPath.  The directories will be
     * duplicate free, and expressed in relative notation.  Returns a list of
     * length zero if no directories were found.
     * @param relPath the relative sub-path that should be resolved against each
     * entry on this path during the search.
     * @return a list of directories, each a String.
     * @see #getAllDirectories
     */
    public List getDirectories(String relPath)
    {
      return getDirectories(relPath, null);
    }

    /**
     * Gets all directories at the specified relative path that may exist within
     * all the entries contained in this URLPath.  The directories will be
     * duplicate free, and expressed in relative notation.  Returns a list of
     * length zero if no directories were found.
     * @param relPath the relative sub-path that should be resolved against each
     * entry on this path during the search.
     * @param urlFilter an interface that can be used to filter directories
     * out of the results.  The filter is not applied to URLs in this
     * URL path. Can be null.
     * @return a list of directories, each a String.
     * @see #getAllDirectories
     */
    public List<String> getDirectories(String relPath,
                                       URLFilter urlFilter)
    {
      List<String> list = new ArrayList<String>();

      if(relPath != null)
      {
        // The HashSet merges the same directory name found under several entries. The result is
        // then sorted by String order.
        Set<String> dirList = new HashSet<String>();

        // Keep any "/" at end of "relPath" if it's been provided.
        String prefix;
        // The prefix always ends in "/" unless relPath is empty. For example, "a/b" gives
        // "a/b/child", while "" gives "child". A trailing "/" supplied by the caller is not
        // doubled.
        if(relPath.length() != 0 && !relPath.endsWith("/"))
          prefix = relPath + "/";
        else
          prefix = relPath;

        Iterator iter = _entriesList.iterator();
        while(iter.hasNext())
        {
          URL entry = (URL)iter.next();
          URL newURL = URLFactory.newDirURL(entry, relPath);

          URLFileSystemHelper helper = URLFileSystem.findHelper(newURL);
          URLFileSystem.FileInfo[] infos = helper.ls(newURL, urlFilter);
          if(infos != null)
          {
            for (URLFileSystem.FileInfo info : infos)
            {
              if (info.isDirectory())
              {
                newURL = info.getURL();
                dirList.add(prefix+helper.getFileName(newURL));
              }
            }
          }
        }
        // Add the set to the list and then sort.
        list.addAll(dirList);
        Collections.sort(list);
      }

      return list;
    }

    /**
     * Gets all files at the specified relative path that may exist within all
     * the entries contained in this URLPath.  The files will be sorted as
     * specified by URLComparator.  Returns a list of zero length if no files
     * were found.
     * @param relPath the relative sub-path that should be resolved against each
     * entry on this path during the search.
     * @return a list of files, each an URL.
     * @see URLComparator
     */
    public List<URL> getFiles(String relPath)
    {
      return getFiles(relPath, null);
    }

    /**
     * Gets all files at the specified relative path that may exist within all
     * the entries contained in this URLPath.  The files will be sorted as
     * specified by URLComparator.  Returns a list of zero length if no files
     * were found.
     * @param relPath the relative sub-path that should be resolved against each
     * entry on this path during the search.
     * @param urlFilter an interface that can be used to filter the results.
     * @return a list of files, each an URL.
     * @see URLComparator
     */
    public List<URL> getFiles(String relPath, URLFilter urlFilter)
    {
      List<URL> fileList = new ArrayList<URL>();

      if(relPath != null)
      {
        Iterator iter = _entriesList.iterator();
        while(iter.hasNext())
        {
          URL entry = (URL)iter.next();
          URL newURL = URLFactory.newDirURL(entry, relPath);

          URLFileSystem.FileInfo[] infos = URLFileSystem.ls(newURL,urlFilter);
          if(infos != null)
          {
            for (URLFileSystem.FileInfo info : infos)
            {
              if (info.isFile())
              {
                newURL = info.getURL();
                fileList.add(newURL);
              }
            }
          }
        }
        // Files are collected in a List, so the same relative file found under two entries appears
        // twice, once for each entry.
        Collections.sort(fileList, new URLComparator());
      }
      return fileList;
    }

    /**
     * Gets all files and directories at the specified relative path that may
     * exist within all the entries contained in this URLPath. They will be
     * sorted with or without files preference as indicated. Returns a list of
     * length zero if no files or directories were found.
     * @param relPath the relative sub-path that should be resolved against each
     * entry on this path during the search.
     * @param dirsBeforeFiles whether directories should appear before files.
     * @return a list of files and directories, each an URL.
     * @see URLComparator
     */
    public List getFilesAndDirectories(String relPath, boolean dirsBeforeFiles)
    {
      return getFilesAndDirectories(relPath, dirsBeforeFiles, null);
    }

    /**
     * Gets all files and directories at the specified relative path that may
     * exist within all the entries contained in this URLPath. They will be
     * sorted with or without files preference as indicated. Returns a list of
     * length zero if no files or directories were found.
     * @param relPath the relative sub-path that should be resolved against each
     * entry on this path during the search.
     * @param dirsBeforeFiles whether directories should appear before files.
     * @param urlFilter an interface that can be used to filter the results.
     * @return a list of files and directories, each an URL.
     * @see URLComparator
     */
    public List<URL> getFilesAndDirectories(String relPath,
                                            boolean dirsBeforeFiles,
                                            URLFilter urlFilter)
    {
      List<URL> fileList = new ArrayList<URL>();

      if(relPath != null)
      {
        Iterator iter = _entriesList.iterator();
        while(iter.hasNext())
        {
          URL entry = (URL)iter.next();
          URL newURL = URLFactory.newDirURL(entry, relPath);

          URLFileSystemHelper helper = URLFileSystem.findHelper(newURL);
          URLFileSystem.FileInfo[] infos = helper.ls(newURL, urlFilter);
          if(infos != null)
          {
            // Nothing is filtered by type here, so every result from ls is kept, including
            // directories and files.
            for (URLFileSystem.FileInfo info : infos)
            {
              newURL = info.getURL();
              fileList.add(newURL);
            }
          }
        }
        Collections.sort(fileList, new URLComparator(dirsBeforeFiles));
      }
      return fileList;
    }

    /**
     * Gets the first entry in this URLPath otherwise null.
     */
    public URL getFirstEntry()
    {
      return _entriesList.size() > 0 ? _entriesList.get(0) : null;
    }

    /**
     * Gets the URLPath identified by the given key in the hash structure.
     */
    public static URLPath getURLPath(HashStructure hash, String urlPathName)
    {
      URLPath urlPath = new URLPath();
      if(hash != null)
      {
        try
        {
          ListStructure list = hash.getListStructure(urlPathName);
          // add(Collection) skips null and non-URL items and duplicates by location, and a null
          // list adds nothing. Any exception is printed, and whatever was added before it is still
          // returned.
          urlPath.add((Collection)list);
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
      return urlPath;
    }

    /**
     * Creates or replaces an entry for the given URLPath in the hash
     * structure.  If urlPath is null, the key already exists in the hash
     * structure, and the entry is actually removed from the hash structure.
     * Returns true if data was modified.
     */
    public static boolean setURLPath(HashStructure hash,
                                     String urlPathName,
                                     URLPath urlPath)
    {
      if(hash != null)
      {
        try
        {
          if(urlPath != null)
          {
            ListStructure list = hash.getOrCreateListStructure(urlPathName);
            // Returns whatever mirror reports as a change. With a null hash, or a null urlPath
            // whose key is absent, the result is false.
            return list.mirror(urlPath._entriesList);
          }
          else if(hash.containsKey(urlPathName))
          {
            hash.remove(urlPathName);
            return true;
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
      return false;
    }

    /**
     * Gets an iterator over the entries in this path.
     * @return an Iterator.
     */
    public Iterator<URL> iterator()
    {
      // This iterator is the backing list's own, so calling remove() on it changes the path
      // directly without calling markDirty.
      return _entriesList.iterator();
    }

    /**
     * Creates a URLPath from the list of paths in the specified string.
     * @param entries a list of paths, separated by File.pathSeparator.
     * @return an URLPath, never null.
     */
    public static URLPath newURLPathFromString(String entries)
    {
        URLPath urlPath = new URLPath();
        if (entries != null)
        {
          // StringTokenizer skips empty tokens, so "a::b" with ":" as the separator yields two
          // entries. Paths that map to the same location are added only once.
          StringTokenizer tokenizer =
            new StringTokenizer(entries, File.pathSeparator);
          while (tokenizer.hasMoreTokens())
          {
            String path = tokenizer.nextToken();
            URL url = pathToURL(path);
            urlPath.add(url);
          }
        }
        return urlPath;
    }

    /**
     * Removes entry from this urlPath and marks this URLPath object dirty.
     */
    public void remove(URL url)
    {
      if(url != null)
      {
        // Only the first entry at the same location is removed. A list handed to the List
        // constructor may hold more than one.
        int i = findEntry(url);
        if(i >= 0)
        {
          _entriesList.remove(i);
          markDirty(true);
        }
      }
    }

    /**
     * Removes the specified URLs from this path.  Markes this object dirty if
     * called.  Non-URL and null entries are ignored.
     */
    public void remove(URL[] entries)
    {
      if(entries != null)
      {
        int numEntries = entries.length;
        for(int i=0; i<numEntries; i++)
        {
          remove(entries[i]);
        }
      }
    }

    /**
     * Removes all of the entries that comprise urlPath from this URLPath.
     */
    public void remove(URLPath urlPath)
    {
      if(urlPath != null)
      {
        Iterator iter = urlPath._entriesList.iterator();
        while (iter.hasNext())
        {
          URL url = (URL)iter.next();
          remove(url);
        }
      }
    }

    /**
     * Replaces the current contents of this URLPath with the specified array of
     * URL objects and marks this URLPath object dirty.  If entries is null, the
     * effect is the same as clear(), but the object is still marked dirty.
     */
    public void setEntries(URL[] entries)
    {
      // The path is marked dirty even when the new entries equal the old ones.
      _entriesList.clear();
      if(entries != null)
      {
        add(entries);
      }
      markDirty(true);
    }

    /**
     * Returns the number of entries currently in this path.
     * @return the number of entries.
     */
    public int size()
    {
      return _entriesList.size();
    }

    private boolean isArchive(URL url)
    {
       // The suffix is compared ignoring case, and only .zip and .jar qualify.
       return (".zip".equalsIgnoreCase(URLFileSystem.getSuffix(url))
               || ".jar".equalsIgnoreCase(URLFileSystem.getSuffix(url)));
    }

    /**
     * Creates an URL composed of this URLPath.  Assumes relativePath is zero or
     * more sub-dir/file paths.  The first entries on this path are checked to
     * see if a matching file or JAR entry exists.  Returns the first qualified
     * URL found.
     * <p>
     * NOTE: this method may be slow depending on the number of path entries.
     * If all or only some of relativePath is processed (e.g., resolved
     * incrementally), then this could dramatically degrade performance.  If
     * concatenating each entry in this URLPath to relativePath once (i.e.,
     * caching), then it is strongly advised that the implementation not return
     * one or more of those cached URLs as the resource identity.  Instead, the
     * value returned from this call should be used for future invocations of
     * this function.
     * @param relativePath zero or more nonhierarchical relative paths.
     */
    public URL toQualifiedURL(String relativePath)
    {
      URL[] urls = toQualifiedURL(relativePath, true);

      if(urls == null)
      {
        return null;
      }
      else
      {
        return urls[0];
      }
    }

    /**
     * Creates an URL composed of this URLPath.  Assumes relativePath is zero or
     * more sub-dir/file paths.  The first entries on this path are checked to
     * see if a matching file or JAR entry exists.  Returns all qualified URLs
     * found, if <code>firstMatch</code> is false. Returns first qualified URL
     * found if <code>firstMatch</code> is true.
     * <p>
     * NOTE: this method may be slow depending on the number of path entries.
     * If all or only some of relativePath is processed (e.g., resolved
     * incrementally), then this could dramatically degrade performance.  If
     * concatenating each entry in this URLPath to relativePath once (i.e.,
     * caching), then it is strongly advised that the implementation not return
     * one or more of those cached URLs as the resource identity.  Instead, the
     * value returned from this call should be used for future invocations of
     * this function.
     * @param relativePath zero or more nonhierarchical relative paths.
     * @param firstMatch when true, only returns the first match found
     */
    public URL[] toQualifiedURL(String relativePath, boolean firstMatch)
    {
        List<URL> urlList = new ArrayList<URL>();

        if(relativePath != null)
        {
          // Try and find a match by looking at each entry in this URLPath.
          Iterator iter = _entriesList.iterator();
          while(iter.hasNext())
          {
            URL entry = (URL)iter.next();
            URL fullURL;

            // Treat the entry like a JAR (sub-entry) or directory only if it is
            // a qualified JAR URL or an entry name ending in zip or jar.
            if (entry.getProtocol().equals("jar"))
              fullURL = URLFactory.newJarURL(entry, relativePath);
            else if (isArchive(entry))
              fullURL = URLFactory.newJarURL(entry, relativePath);
            else
              fullURL = URLFactory.newURL(entry, relativePath);

            if(URLFileSystem.exists(fullURL))
            {
              urlList.add(fullURL);
              if (firstMatch)
                break;
            }
          }
        }

        // No match gives null rather than an empty array. A non-null result therefore always has
        // at least one element, which toQualifiedURL(String) relies on when it reads urls[0].
        if ( urlList.size() == 0 )
          return null;
        else
        {
          return urlList.toArray(new URL[urlList.size()]);
        }
    }

    /**
     * Creates an URL composed of this URLPath.  Assumes relativePath is zero or
     * more sub-dir/file paths.  The first entries on this path are checked to
     * see if the bind associated with a jar/zip entry or directory exists.
     * Returns the first qualified URL found.
     * @param relativePath one or more nonhierarchical relative paths.
     */
    public URL toBoundURL(String relativePath)
    {
        if(relativePath != null)
        {
          // Try and find a match by looking at each entry in this URLPath.
          Iterator iter = _entriesList.iterator();
          while(iter.hasNext())
          {
            URL entry = (URL)iter.next();
            URL fullURL;

            // Treat the entry like a JAR (sub-entry) only if it is a qualified
            // JAR URL, otherwise like a directory.
            if (entry.getProtocol().equals("jar"))
              fullURL = URLFactory.newJarURL(entry, relativePath);
            else
              fullURL = URLFactory.newURL(entry, relativePath);

            if(URLFileSystem.isBound(fullURL))
              return fullURL;
          }
        }
        return null;
    }

    /**
     * Resolves the specified URL into this URLPath. If the entry doesn't
     * exist on the path or is not beneath any of the directories contained
     * in this path, null is returned.
     * @return a path relative to one of the entries of this path.
     * The entries are tested in the order encountered. The first entry for
     * any directory that can be expressed in a relative form wins.
     */
    public String toRelativePath(URL entry)
    {
        if(entry != null)
        {
          Iterator iter = _entriesList.iterator();
          while(iter.hasNext())
          {
             URL myEntry = (URL)iter.next();
             // Entries are tried in path order and the first one that can express the URL
             // relatively wins, even when a later, deeper entry would give a shorter result.
             String relPath = URLFileSystem.toRelativeSpec(entry, myEntry, true);
             if(relPath != null)
             {
                return relPath;
             }
          }
        }
        return null;
    }


    /**
     * Resolves and returns the shortest relative path from the longest entry
     * that starts with url.
     *
     * In the example:
     * <pre>
     *           /path/first /path/second/third /path/fourth
     *           dir/path/first/entry
     *           /path/second/last
     * </pre>
     *
     * If the url = /path/second/last/now/I/will/get, then the result would
     * be 'now/I/will/get'
     */
    public String toShortestRelativePath(URL url)
    {
      URL longestMatch = getLongestMatchingEntry(url);
      return longestMatch != null
        ? URLFileSystem.toRelativeSpec(url, longestMatch, true)
        : null;
    }


    /**
     * Returns the longest path in our list that url starts with.
     */
    public URL getLongestMatchingEntry(URL url)
    {
      if(url != null)
      {
        String longestMatch = null;
        URL    retVal       = null;

        String urlString = url.toString();
        Iterator iter = _entriesList.iterator();
        while( iter.hasNext() )
        {
          URL next = (URL) iter.next();
          String nextString = next.toString();

          // This is a plain string prefix test on toString(), not location equality. An entry
          // "file:/a/b" also matches "file:/a/bc/x". Because the comparison is strictly greater, a
          // tie in length keeps the earlier entry. With entries file:/a/ and file:/a/b/ and url
          // file:/a/b/c, the result is file:/a/b/.
          if( urlString.startsWith(nextString) &&
            (longestMatch == null || nextString.length() > longestMatch.length()))
            {
               longestMatch = nextString;
               retVal       = next;
            }
        }
        return retVal;
      }
      return null;
    }


    /**
     * Returns this object as a new array of platform-dependent pathnames.  The
     * returned array is in the same order as the entries list.
     */
    public String[] toStrings()
    {
        String[] result = new String[_entriesList.size()];
        int i = 0;
        Iterator iter = _entriesList.iterator();
        while(iter.hasNext())
        {
            URL url = (URL)iter.next();
            result[i++] = URLFileSystem.getPlatformPathName(url);
        }
        return result;
    }

    /**
     * Test for equality.
     * Overridden to provide a correct implementation for this concrete class.
     */
    @Override
    public boolean equals( Object obj )
    {
      // Comparing the exact class means a subclass instance never equals a plain URLPath. Equality
      // depends on order, and entries are compared by location rather than by string.
      if( obj != null && obj.getClass() == getClass() )
      {
        return equalsImpl( (URLPath)obj );
      }
      return false;
    }

    /**
     * Returns a hash code consistent with equals, which compares entries by
     * location, so only the number of entries is used.
     */
    @Override
    public int hashCode()
    {
      return _entriesList.size();
    }

    /**
     * Implements equality for this class.
     * This method must be declared final. It contains the code that is
     * common to this class and all subclasses.
     * @see #equals
     */
    protected final boolean equalsImpl( URLPath other )
    {
      if( this == other )
      {
        return true;
      }
      else if( _entriesList.size() != other._entriesList.size() )
      {
        return false;
      }
      Iterator iter1 = _entriesList.iterator();
      Iterator iter2 = other._entriesList.iterator();
      while( iter1.hasNext() )
      {
        URL url1 = (URL) iter1.next();
        URL url2 = (URL) iter2.next();
        if( !URLFileSystem.equals(url1, url2) )
          return false;
      }
      return true;
    }

    /**
     * Returns a description of this path comprised of the entries separated by
     * the platform-dependent path separator character.
     * @return a string representing all the entries.
     */
    public String toString()
    {
      StringBuilder builder =  new StringBuilder();
      Iterator iter = _entriesList.iterator();
      while(iter.hasNext())
      {
        URL url = (URL)iter.next();
        String path = URLFileSystem.getPlatformPathName(url);
        builder.append(path).append(File.pathSeparatorChar);
      }

      // Remove the last path separator character.
      int len = builder.length();
      // An empty path gives "". Otherwise the trailing separator is trimmed, so two entries give
      // "p1:p2" where the separator is ':'.
      if(len > 0)
      {
        builder.setLength(len-1);
      }
      return builder.toString();
    }

    /**
     * Returns true if every entry of this path exists.
     */
    public boolean validateAllEntriesExist()
    {
      Iterator iter = _entriesList.iterator();
      while(iter.hasNext())
      {
        URL url = (URL)iter.next();
        // An empty path returns true.
        if(!URLFileSystem.exists( url ))
        {
          return false;
        }
      }
      return true;
    }

    /**
     * Given an URL finds the index of that location in the entries list.
     * The comparison is not based strictly on whether or not the URL strings
     * match. Instead it is based on whether or not the URLs map to the same
     * physical location.
     * @returns the index of the entry if found. Otherwise -1.
     */
    private int findEntry(URL entry)
    {
      if( entry != null )
      {
        int i = 0;
        // The index counts positions in the read-only view, which matches the backing list's
        // indices used by remove().
        Iterator iter = asList().iterator();
        while( iter.hasNext() )
        {
          URL url2 = (URL) iter.next();
          if( URLFileSystem.equals(entry, url2) )
            return i;
          i++;
        }
      }
      return -1;
    }

    /**
     * Creates a URL from the given pathname string.  It is expected that the
     * pathname represents the location of a directory or jar file.  It is not
     * guaranteed that the resource specified by the filename currently exists.
     */
    private static URL pathToURL(String pathname)
    {
      // A name counts as an archive only if it already exists as a regular file. A jar path that
      // does not exist yet becomes a directory URL instead.
      if (JarUtil.isArchive(pathname) && new File(pathname).isFile())
      {
        URL url = URLFactory.newFileURL(pathname);
        // An empty entry name gives the jar: URL for the archive root.
        return URLFactory.newJarURL(url, "");
      }
      URL dirURL = URLFactory.newDirURL(pathname);
      // Convert local paths to canonical paths.
      return URLFileSystem.canonicalize(dirURL);
    }

    /* Helper function that recurses the filesystem dirs of the URL. */
    private void _getAllDirectories(URL baseURL,
                                    URL currentURL,
                                    Set<String> dirList,
                                    URLFileSystemHelper helper)
    {
      // A null listing means currentURL is not listable, and recursion stops there. Recursion
      // depth follows the directory depth.
      URLFileSystem.FileInfo[] infos = helper.ls(currentURL);
      if(infos != null)
      {
        // The base entry itself yields an empty relative spec and is skipped, so only directories
        // beneath the entry are recorded.
        String relPath = helper.toRelativeSpec(currentURL, baseURL);

        if(relPath != null && relPath.length() > 0)
          dirList.add(relPath);

        for (URLFileSystem.FileInfo info : infos)
        {
          if (info.isDirectory())
          {
            _getAllDirectories(baseURL, info.getURL(), dirList, helper);
          }
        }
      }
    }

    /**
     * List in which the entries are maintained.
     */
    private final List<URL> _entriesList;
}
