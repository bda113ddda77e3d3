/*
 * Finishes migrating a project when it is opened with its migration flag set, turning the recorded
 * files into java, web, offline database and modeler content sets. Each file goes to the deepest
 * enclosing root of each generator, and files that no generator takes are grouped by parent
 * directory into the resources content set. Each ContentSetGen walks its roots depth first through
 * a work queue and compares the recorded files with the directory listing on disk to pick content
 * folders and excludes. It then writes one content set, with one constituent per folder when there
 * are several, into the shared properties. ContentSetGenGroup drives the generators in a fixed
 * order (associate every file, generate excludes, generate content sets) because each step reads
 * the maps the previous one filled. The flag and the children list are removed in the same batch
 * afterwards, so later opens of the project skip this work.
 */
package oracle.jdeveloper.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectChangeListener;
import oracle.ide.model.ResourcePaths;
import oracle.ide.net.URLComparator;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.net.URLPath;
import oracle.ide.util.PatternFilter;
import oracle.ide.util.PatternFilters;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

/**
 * Finishes the migration of a v10.1.2.0 style project to a v10.1.3.1 style project.
 *
 * The files recorded in the listOfChildren and ownerMap entries of the shared
 * properties are used to compute content sets (content folders with exclude and
 * include pattern filters) for the java, web, offline database and modeler
 * content, plus a resources content set for the files that fit none of them.
 */

final class Jpr10120to101301
{
    /**
     * One listener shared by every project; the null check in init means it is created and
     * registered no more than once.
     */
    private static ProjectChangeListener _listener;

    static void init()
    {
        if (_listener == null)
        {
            _listener = new ProjectChangeListener()
            {
                // Every opened project is handed to maybeFinishMigration, which decides from the
                // project's own flag whether anything needs doing.
                public void projectOpened(Project project)
                {
                    maybeFinishMigration(project);
                }
            };

            Project.addProjectChangeListener("###", _listener);
        }
    }

    static void maybeFinishMigration(Project project)
    {
        HashStructure shared = project.getSharedPropertiesOnly();
        // Projects without this flag set in their shared properties are left untouched.
        if (shared.getBoolean("project-migration-in-progress"))
        {
            // The migration and the key removals run together through applyBatchChanges, so the
            // content set writes and the clean-up happen in one batch.
            project.applyBatchChanges(new Runnable() {
                @Override
                public void run() {
                    finishMigration(project);
                    // These keys are removed only after finishMigration, which still reads
                    // listOfChildren; clearing the flag makes later opens of this project skip the
                    // migration.
                    shared.remove("project-migration-in-progress");
                    shared.remove("listOfChildren");
                }
            });
        }
    }

    /**
     * Calculates the content folders for a project that used to be
     * 10.1.2.0/10.1.2.1 style.
     *
     * It may not exactly replicate the original content folders/excludes/includes
     * for every possible configuration.
     *
     * @param project - the project object
     */
    private static void finishMigration(Project project)
    {
        HashStructure shared = project.getSharedPropertiesOnly();

        // The flag is read and then removed at once; it only decides below whether every root
        // starts as a content folder.
        boolean wasDynamicProject =
            shared.getBoolean("project-migration-was-dynamic-project");
        shared.remove("project-migration-was-dynamic-project");

        // The java generator takes its roots from this expanded source path, while the other three
        // generators read their roots from the url-path list under their own key.
        URL[] sourcePath = extractSourcePath(shared);

        ContentSetGen javaContentSetGen =
          new ContentSetGen(
            project,
            PathsConfiguration.JAVA_CONTENT_SET_KEY,
            sourcePath,
            "src");

        ContentSetGen webContentSetGen =
          new ContentSetGen(
            project,
            "oracle.jdeveloper.model.J2eeSettings/webContentSet",
            "public_html");

        ContentSetGen dbContentSetGen =
          new ContentSetGen(
            project,
            "oracle.jdeveloper.offlinedb.OfflineDBProjectSettings/offlineDBContentSet",
            "database");

        ContentSetGen modelersContentSetGen =
          new ContentSetGen(
            project,
            "oracle.bm.commonIde.data.project.ModelerProjectSettings/modelersContentSet",
            "model");
        // With fully inclusive rules the modeler generator takes each root that has recorded files
        // as a whole content folder and computes no excludes.
        modelersContentSetGen.setUsingFullyInclusiveRules(true);

        ContentSetGen[] gens = {
          javaContentSetGen,
          webContentSetGen,
          dbContentSetGen,
          modelersContentSetGen
        };

        // The group offers every file to all four generators and collects the files that none of
        // them claims for the resources content set.
        ContentSetGenGroup genGroup = new ContentSetGenGroup(gens, ResourcePaths.getInstance(project));

        if (wasDynamicProject)
        {
            // For a formerly dynamic project, each root starts as a content folder with no
            // excludes, even when no recorded file lies under it.
            genGroup.markEveryRootAsAContentFolder();
        }

        ListStructure childrenList = shared.getListStructure("listOfChildren");
        Iterator iter = childrenList.iterator();
        while (iter.hasNext())
        {
            Object hashObj = iter.next();
            if (hashObj instanceof HashStructure)
            {
                HashStructure hash = (HashStructure) hashObj;
                genGroup.associateFile(hash, "URL");
            }
        }

        // Owner map entries add both the node and its owner, so files that are known only through
        // the owner map also shape the content sets.
        ListStructure ownerMap = shared.getListStructure("ownerMap");
        if (ownerMap != null)
        {
            Iterator iter1 = ownerMap.iterator();
            while (iter1.hasNext())
            {
                Object hashObj = iter1.next();
                if (hashObj instanceof HashStructure)
                {
                    HashStructure hash = (HashStructure) hashObj;
                    genGroup.associateFile(hash, "nodeURL");
                    genGroup.associateFile(hash, "ownerURL");
                }
            }
        }

        // Order matters: excludes can only be computed once every file is associated, and the
        // content sets are built from the excludes map that this step fills.
        genGroup.generateExcludes();
        genGroup.generateContentSets();

        // Remove the toplink entries from the ownerMap.
        ListStructure ownerMap1 = shared.getListStructure("ownerMap");
        // This runs after generation, so the toplink nodes still counted when the content folders
        // were chosen; iterator.remove deletes each matching entry from the stored list in place.
        if (ownerMap1 != null)
        {
            Iterator ownerMapIter = ownerMap1.iterator();
            while (ownerMapIter.hasNext())
            {
                Object hashObj = ownerMapIter.next();
                if (hashObj instanceof HashStructure)
                {
                    HashStructure hash = (HashStructure) hashObj;
                    String nodeClass = hash.getString("nodeClass");
                    if (nodeClass != null && nodeClass.startsWith("oracle.toplink."))
                    {
                        ownerMapIter.remove();
                    }
                }
            }
        }
    }

    /**
     * Fills one content set from a content folder entry. The source root becomes the URL path, and
     * the content folder is set only when it differs from the root. Each exclude, prefixed with
     * the folder's path relative to the root, becomes an exclude filter, and one include for that
     * path follows. For example, if relPath is com/acme/ and the exclude is old/, the filters are
     * exclude com/acme/old and include com/acme/.
     */
    private static void initConstituent(
      ContentSet contentSet,
      Map.Entry entry,
      HashMap contentFoldersToSrcRoots)
    {
        URL contentFolder = (URL) entry.getKey();
        ArrayList excludes = (ArrayList) entry.getValue();
        // The list is sorted in place, so the list held in the generator's map is reordered too;
        // this gives the exclude filters string order.
        java.util.Collections.sort(excludes);

        // The root was recorded the first time this content folder got an entry, which is why the
        // lookup is expected to find one.
        URL srcRoot = (URL) contentFoldersToSrcRoots.get(contentFolder);
        contentSet.getURLPath().add(srcRoot);

        if (!URLFileSystem.equals(srcRoot, contentFolder))
        {
            contentSet.setContentFolderURL(contentFolder);
        }

        // A null relative path is treated as an empty prefix, so the excludes are used as recorded
        // and the include becomes **.
        String relPath = URLFileSystem.toRelativeSpec(contentFolder, srcRoot, true);
        if (relPath == null)
        {
            relPath = "";
        }

        ArrayList filterList = new ArrayList(excludes.size() + 1);
        Iterator excludesIter = excludes.iterator();
        boolean excludeAll = false;
        while (excludesIter.hasNext())
        {
            String exclude = excludesIter.next().toString();
            // A "**" exclude replaces every other filter, including the include, so earlier excludes are
            // discarded as well.
            if ("**".equals(exclude))
            {
                excludeAll = true;
                break;
            }
            // Excludes are stored relative to the content folder; prefixing relPath makes them
            // relative to the root that forms the URL path.
            String excludePattern = chopTrailingSlash(relPath + exclude);
            filterList.add(PatternFilter.newExclude(excludePattern));
        }
        if (excludeAll)
        {
            filterList.clear();
            filterList.add(PatternFilter.newExclude("**"));
        }
        else
        {
            // Without excludeAll, the last filter includes the content folder's path, or
            // everything (**) when that relative path is empty.
            filterList.add(
              PatternFilter.newInclude(((relPath.length() > 0) ? relPath : "**")));
        }

        PatternFilters filters = contentSet.getPatternFilters();
        filters.setFilters((PatternFilter[])
          filterList.toArray(new PatternFilter[filterList.size()]));
    }

    /**
     * Removes trailing slashes but never the first character, because the loop stops at index 1.
     * So a/b// becomes a/b, both / and // become /, and an empty string returns empty through the
     * i < 0 case, which only a zero-length string reaches.
     */
    private static String chopTrailingSlash(String s)
    {
        int origLen = s.length();
        int i;
        for (i = origLen - 1; i > 0; --i)
        {
            if (s.charAt(i) != '/')
            {
                break;
            }
        }
        if (i < 0)
        {
            return "";
        }
        // No trailing slash was found, so the string itself is returned.
        if (i == origLen - 1)
        {
            return s;
        }
        return s.substring(0, i + 1);
    }

    /**
     * Passes each migration step to its generators in array order and keeps, grouped by parent
     * directory, the files that no generator claims; these feed the resources content set.
     */
    private static final class ContentSetGenGroup
    {
        private final ContentSetGen[] _gens;
        private final int _n;
        private final ResourcePaths _resourcePaths;
        /**
         * Maps each parent directory URL to the distinct sanitized file URLs under it that no
         * generator accepted.
         */
        private final HashMap _resourceDirToFiles = new HashMap();

        ContentSetGenGroup(ContentSetGen[] gens, ResourcePaths resourcePaths)
        {
            _gens = gens;
            _n = gens.length;
            _resourcePaths = resourcePaths;
        }

        void markEveryRootAsAContentFolder()
        {
            for (int i = 0;i < _n;++i)
            {
                ContentSetGen gen = _gens[i];
                gen.markEveryRootAsAContentFolder();
            }
        }

        /**
         * Reads the named URL from the entry, sanitizes it and offers it to every generator,
         * returning true when at least one accepts it; a file may be accepted by several. Entries
         * without that URL, or whose file does not exist, are ignored. Any exception is printed
         * and ends the call with the result gathered so far.
         */
        boolean associateFile(HashStructure hash, String urlName)
        {
            boolean associated = false;
            try
            {
                URL fileURL = hash.getURL(urlName);
                if (fileURL != null)
                {
                    URL sanitizedURL = sanitizeURL(fileURL);
                    if (sanitizedURL != null)
                    {
                        for (int i = 0;i < _n;++i)
                        {
                            ContentSetGen gen = _gens[i];
                           // The generator call comes first so that the || does not skip the
                           // remaining generators once one of them has accepted the file.
                           associated = gen.associateFile(sanitizedURL) || associated;
                        }

                        if (!associated)
                        {
                            // Failed to associate the file with any constituent content set.
                            // Track it so that it ends up in the resources content set.
                            URL parentURL = URLFileSystem.getParent(sanitizedURL);
                            // Duplicates are stored only once, such as a file listed both as a
                            // child and as an owner map node.
                            if (!_resourceDirToFiles.containsKey(parentURL))
                            {
                                ArrayList files = new ArrayList();
                                files.add(sanitizedURL);
                                _resourceDirToFiles.put(parentURL, files);
                            }
                            else
                            {
                                ArrayList files = (ArrayList) _resourceDirToFiles.get(parentURL);
                                if (!files.contains(sanitizedURL))
                                {
                                    files.add(sanitizedURL);
                                }
                            }
                        }
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            return associated;
        }

        void generateExcludes()
        {
            for (int i = 0;i < _n;++i)
            {
                ContentSetGen gen = _gens[i];
                gen.generateExcludes();
            }
        }

        /**
         * Writes each generator's content set, then rebuilds the resources content set from
         * scratch. Its constituents, URL path and filters are emptied first, so nothing it held
         * before survives alongside the leftover directories.
         */
        void generateContentSets()
        {
            for (int i = 0;i < _n;++i)
            {
                ContentSetGen gen = _gens[i];
                gen.generateContentSet();
            }

            ContentSet resourcesContentSet = _resourcePaths.getResourcesContentSet();
            resourcesContentSet.removeAllContentSets();
            resourcesContentSet.getURLPath().setEntries(null);
            resourcesContentSet.getPatternFilters().removeFilters();

            int numResourceDirs = _resourceDirToFiles.size();
            if (numResourceDirs > 0)
            {
                // A single leftover directory is described by the resources content set itself;
                // several directories become one constituent each, in the HashMap's unspecified
                // key order.
                if (numResourceDirs == 1)
                {
                    Iterator resourceDirsIter = _resourceDirToFiles.keySet().iterator();
                    while (resourceDirsIter.hasNext())
                    {
                        URL resourceDir = (URL) resourceDirsIter.next();
                        ArrayList files = (ArrayList) _resourceDirToFiles.get(resourceDir);
                        initResourceContentSet(resourcesContentSet, resourceDir, files);
                    }
                }
                else
                {
                    Iterator resourceDirsIter = _resourceDirToFiles.keySet().iterator();
                    while (resourceDirsIter.hasNext())
                    {
                        URL resourceDir = (URL) resourceDirsIter.next();
                        ArrayList files = (ArrayList) _resourceDirToFiles.get(resourceDir);
                        ContentSet cs = new ContentSet(HashStructure.newInstance());
                        initResourceContentSet(cs, resourceDir, files);
                        resourcesContentSet.addContentSet(cs);
                    }
                }
            }
        }

        /**
         * Roots the content set at the directory, excludes everything with **, then adds one
         * include per file, relative to the directory, so the include list names exactly the
         * recorded files. The files are sorted in place with URLComparator and reversed, so the
         * includes are added in descending order.
         */
        private void initResourceContentSet(ContentSet cs, URL parentDir, ArrayList files)
        {
            URLPath path = cs.getURLPath();
            path.add(parentDir);
            PatternFilters filters = cs.getPatternFilters();
            filters.setFilters(new PatternFilter[]{PatternFilter.newExclude("**")});
            Collections.sort(files, new URLComparator());
            Collections.reverse(files);
            Iterator iter = files.iterator();
            while (iter.hasNext())
            {
                URL fileURL = (URL) iter.next();
                String relPath = URLFileSystem.toRelativeSpec(fileURL, parentDir);
                filters.addInclude(relPath);
            }
        }
    }

    /**
     * Builds one content set for one key by assigning files to their nearest root, walking each
     * root to derive content folders and excludes, and storing the result under the key in the
     * shared properties. Calls must come in that order: associateFile, then generateExcludes, then
     * generateContentSet.
     */
    private static class ContentSetGen
    {
        private final Project _project;
        private final HashStructure _hash;
        private final String _contentSetKey;
        private final URL[] _roots;
        private final String _defaultRootRelPath;
        /**
         * Maps each root URL to the distinct file paths relative to it; generateExcludes turns
         * each of these lists into a queue node by adding a header in place.
         */
        private final HashMap _sourceRootToChildren = new HashMap();
        /**
         * Maps each content folder URL to its exclude paths, which are relative to that folder;
         * the linked map keeps creation order, and that order decides where the non-root
         * constituents appear.
         */
        private final LinkedHashMap _contentFolderToExcludes = new LinkedHashMap();
        /**
         * Maps each content folder URL to the root whose walk first created its entry;
         * initConstituent uses that root as the URL path.
         */
        private final HashMap _contentFolderToRoot = new HashMap();
        private boolean _fullyInclusiveRules = false;

        ContentSetGen(Project project, String contentSetKey, String defaultRootRelPath)
        {
            this(project, contentSetKey, getRoots(project, contentSetKey), defaultRootRelPath);
        }

        ContentSetGen(Project project, String contentSetKey, URL[] roots, String defaultRootRelPath)
        {
            _project = project;
            _hash = project.getSharedPropertiesOnly();
            _contentSetKey = contentSetKey;
            _roots = roots;
            _defaultRootRelPath = defaultRootRelPath;
        }

        void setUsingFullyInclusiveRules(boolean fullyInclusive)
        {
            _fullyInclusiveRules = fullyInclusive;
        }

        /**
         * Collects the URLs stored in the key's url-path list in the shared properties; a missing
         * list yields the entries of an empty URLPath.
         */
        private static URL[] getRoots(Project project, String contentSetKey)
        {
            HashStructure shared = project.getSharedPropertiesOnly();
            URLPath otherPath = new URLPath();
            ListStructure list = shared.getListStructure(contentSetKey + "/url-path");
            if (list != null)
            {
                for (Iterator iter = list.iterator(); iter.hasNext();)
                {
                    otherPath.add((URL) iter.next());
                }
            }
            return otherPath.getEntries();
        }

        /**
         * Gives each root an entry as its own content folder with no excludes; an entry that
         * already exists is kept as it is.
         */
        void markEveryRootAsAContentFolder()
        {
            int n = _roots.length;
            for (int i = 0;i < n;++i)
            {
                URL root = _roots[i];
                getOrCreateContentFolderEntry(root, root);
            }
        }

        /**
         * Picks the root with the shortest relative path to the file, which is the deepest root
         * enclosing it, and records that path once under that root. Returns false when no root
         * yields a relative path. For example, with roots /p/ and /p/src/, the file
         * /p/src/a/B.java gives src/a/B.java and a/B.java, so /p/src/ wins with a/B.java. On equal
         * lengths the earlier root is kept, because the comparison is strict.
         */
        boolean associateFile(URL fileURL)
        {
            URL bestRoot = null;
            String shortestRelPath = null;
            for (int i = 0;i < _roots.length;++i)
            {
                URL root = _roots[i];
                String relPath = URLFileSystem.toRelativeSpec(fileURL, root, true);
                if (relPath != null)
                {
                    if (shortestRelPath == null ||
                        shortestRelPath.length() > relPath.length())
                    {
                        shortestRelPath = relPath;
                        bestRoot = root;
                    }
                }
            }
            if (bestRoot != null)
            {
                ArrayList list = (ArrayList) _sourceRootToChildren.get(bestRoot);
                if (list == null)
                {
                    list = new ArrayList();
                    _sourceRootToChildren.put(bestRoot, list);
                    list.add(shortestRelPath);
                }
                else if (!list.contains(shortestRelPath))
                {
                    list.add(shortestRelPath);
                }
                return true;
            }

            return false;
        }

        /**
         * Returns the folder's exclude list, creating an empty one on first use; the root is
         * recorded only at that point, so a later call with another root does not change it.
         */
        ArrayList getOrCreateContentFolderEntry(URL contentFolder, URL root)
        {
            ArrayList excludes = getContentFolderEntry(contentFolder);
            if (excludes == null)
            {
                excludes = new ArrayList();
                _contentFolderToExcludes.put(contentFolder, excludes);
                _contentFolderToRoot.put(contentFolder, root);
            }
            return excludes;
        }

        ArrayList getContentFolderEntry(URL contentFolder)
        {
            return (ArrayList) _contentFolderToExcludes.get(contentFolder);
        }

        /**
         * Walks each root depth first. For each directory it splits the recorded paths into files
         * directly in it and paths under each subdirectory, and it lists the directory on disk. It
         * then either keeps the directory in the current content folder, excluding subdirectories
         * that are not recorded, or excludes the directory and makes each recorded subdirectory a
         * new content folder.
         */
        void generateExcludes()
        {
            // The relative path lists in sourceRootToChildren are used as the
            // nodes in a queue.  Headers are made up of 3 elements: the sourceRoot,
            // the content folder, and the current directory being processed (which
            // starts out as the source root and descends down into subdirectories).

            LinkedList queue = convertToQueue(_sourceRootToChildren);

            // These scratch lists are reused for every node and cleared at its start; the
            // descendant lists placed in subdirToDescendants are created fresh each time because
            // they are queued.
            ArrayList selectedFiles = new ArrayList();
            ArrayList selectedDirs = new ArrayList();
            HashMap subdirToDescendants = new HashMap();
            ArrayList filesOnDisk = new ArrayList();
            ArrayList dirsOnDisk = new ArrayList();

            URLFilter globalFilters = GlobalIgnoreList.getURLFilter();

            while (!queue.isEmpty())
            {
                ArrayList current = (ArrayList) queue.removeFirst();
                // The three removals strip the header that addHeaderToDescendantList put at the
                // front, leaving only the relative paths.
                URL srcRoot = (URL) current.remove(0);
                URL contentFolder = (URL) current.remove(0);
                URL currentDir = (URL) current.remove(0);

                // Subdirectories are never queued in this mode, so each root with recorded files
                // becomes one content folder that takes everything under it.
                if (_fullyInclusiveRules)
                {
                    // Take the whole content folder without computing any excludes.
                    getOrCreateContentFolderEntry(contentFolder, srcRoot);
                    continue;
                }

                selectedFiles.clear();
                selectedDirs.clear();
                subdirToDescendants.clear();
                for (Iterator iter = current.iterator(); iter.hasNext();)
                {
                    String relPath = iter.next().toString();
                    // A path without a slash is a file in the current directory; otherwise the
                    // first segment names the subdirectory and the rest is queued under it, so
                    // a/b/C.java goes to a as b/C.java.
                    int firstSlash = relPath.indexOf('/');
                    if (firstSlash < 0)
                    {
                        selectedFiles.add(relPath);
                        continue;
                    }
                    String subdir = relPath.substring(0, firstSlash);
                    String relPathNext = relPath.substring(firstSlash + 1);
                    ArrayList descendantList = (ArrayList) subdirToDescendants.get(subdir);
                    if (descendantList == null)
                    {
                        descendantList = new ArrayList();
                        subdirToDescendants.put(subdir, descendantList);
                    }
                    descendantList.add(relPathNext);
                }
                selectedDirs.addAll(subdirToDescendants.keySet());

                filesOnDisk.clear();
                dirsOnDisk.clear();
                // Only the direct entries of the current directory are listed, with the global
                // ignore list applied; a null listing leaves both lists empty.
                URLFileSystem.FileInfo[] fileInfos = URLFileSystem.ls(currentDir, globalFilters);
                if (fileInfos != null)
                {
                    int n = fileInfos.length;
                    for (int i = 0;i < n;++i)
                    {
                        URLFileSystem.FileInfo fileInfo = fileInfos[i];
                        if (fileInfo.isDirectory())
                        {
                            dirsOnDisk.add(fileInfo);
                        }
                        else
                        if (fileInfo.isFile())
                        {
                            filesOnDisk.add(fileInfo);
                        }
                    }
                }

                // Compare the selected files and subdirectories of the current
                // directory with what is on disk to decide on content folders
                // and excludes.
                boolean hasSelectedFiles = selectedFiles.size() > 0;
                boolean hasSelectedDirs = selectedDirs.size() > 0;
                boolean hasFilesOnDisk = filesOnDisk.size() > 0;
                // Unrecorded files lie directly in this directory, so it cannot be included whole;
                // each recorded subdirectory is split out as its own content folder instead.
                if (!hasSelectedFiles && hasFilesOnDisk)
                {
                    // No selected files here, but files on disk: exclude the current
                    // directory and make each selected subdirectory its own content folder.
                    int numSelectedDirs = selectedDirs.size();
                    if (numSelectedDirs > 0)
                    {
                        String curdirRelPath = URLFileSystem.toRelativeSpec(currentDir, contentFolder, true);
                        // When the current directory is the content folder itself, the relative
                        // path is empty, so addExclude records nothing and the folder gets no
                        // entry from this step.
                        addExclude(contentFolder, srcRoot, curdirRelPath);

                        for (Iterator subdirIter = selectedDirs.iterator(); subdirIter.hasNext();)
                        {
                            String subdir = subdirIter.next().toString();
                            URL subdirURL = URLFactory.newDirURL(currentDir, subdir);
                            ArrayList subdirDescendants =
                                (ArrayList) subdirToDescendants.get(subdir);
                            addHeaderToDescendantList(
                              subdirDescendants,
                              srcRoot,
                              subdirURL,
                              subdirURL);
                            // addFirst keeps the walk depth first: the new subdirectory nodes are
                            // handled before any node that was already waiting in the queue.
                            queue.addFirst(subdirDescendants);
                        }
                    }
                    else
                    {
                        // No selected files or directories; this is not expected to happen.
                        new IllegalStateException(
                          "should not be possible to get here - no selected files or directories for " +
                            currentDir.toString()).printStackTrace();
                    }
                }
                else
                {
                    // The entry is created even when there are no excludes, so a directory whose
                    // files are all recorded still becomes a content folder.
                    if (hasSelectedFiles || hasFilesOnDisk)
                    {
                        // Make sure that if there are files then there is an entry in the content folder
                        getOrCreateContentFolderEntry(contentFolder, srcRoot);
                    }

                    for (Iterator subdirIter = selectedDirs.iterator(); subdirIter.hasNext();)
                    {
                        String subdir = subdirIter.next().toString();
                        URL subdirURL = URLFactory.newDirURL(currentDir, subdir);
                        ArrayList subdirDescendants =
                            (ArrayList) subdirToDescendants.get(subdir);

                        // Recorded subdirectories are walked within the current content folder, so
                        // their unrecorded entries end up as excludes of that folder.
                        if (hasSelectedFiles || hasSelectedDirs || hasFilesOnDisk)
                        {
                            // Descend within the same content folder.
                            addHeaderToDescendantList(
                              subdirDescendants,
                              srcRoot,
                              contentFolder,
                              subdirURL);
                        }
                        else
                        {
                            addHeaderToDescendantList(
                              subdirDescendants,
                              srcRoot,
                              subdirURL,
                              subdirURL);
                        }
                        queue.addFirst(subdirDescendants);
                    }

                    // Add excludes for the directories on disk that are not
                    // explicitly selected.
                    for (Iterator subdirIter = dirsOnDisk.iterator(); subdirIter.hasNext();)
                    {
                        URLFileSystem.FileInfo fileInfo = (URLFileSystem.FileInfo) subdirIter.next();
                        URL subdirURL = fileInfo.getURL();
                        // The name taken from disk has any trailing slash chopped so it can be
                        // compared with the plain segment names collected from the recorded paths.
                        String subdirName = chopTrailingSlash(URLFileSystem.getFileName(subdirURL));
                        if (!selectedDirs.contains(subdirName))
                        {
                            // The exclude is relative to the content folder rather than to the
                            // current directory; for example, it is com/old when the walk is in
                            // com under the folder.
                            String subdirRelPath =
                              URLFileSystem.toRelativeSpec(subdirURL, contentFolder, true);
                            addExclude(contentFolder, srcRoot, subdirRelPath);
                        }
                    }
                }
            }
        }

        /**
         * Turns the excludes map into a content set and stores it under the key, replacing what
         * the shared properties held there. With no roots at all the map stays empty, and the
         * stored content set has no constituents.
         */
        private void generateContentSet()
        {
            HashStructure contentSetHash = HashStructure.newInstance();
            ContentSet contentSet = new ContentSet(contentSetHash);

            if (_contentFolderToExcludes.size() == 0)
            {
                // No content folder was generated - we need at least one, so
                // use the roots to create content folders.

                // First, add a content folder for each root that does not exist on disk.
                int n = _roots.length;
                for (int i = 0;i < n;++i)
                {
                    URL srcRoot = _roots[i];
                    // A root that does not exist on disk gets a content folder with no excludes;
                    // roots that exist are left to the fallback below.
                    if (!URLFileSystem.exists(srcRoot))
                    {
                        getOrCreateContentFolderEntry(srcRoot, srcRoot);
                    }
                }

                // If that didn't fill in any content folders, then add every root,
                // excluding everything from the roots that exist.
                if (_contentFolderToExcludes.size() == 0)
                {
                    int numRoots = _roots.length;
                    for (int i = 0;i < numRoots;++i)
                    {
                        URL placeholderRoot = _roots[i];
                        ArrayList excludes = getOrCreateContentFolderEntry(
                          placeholderRoot, placeholderRoot);

                        // A root that exists but matched no recorded file is kept as a placeholder
                        // content folder; its ** exclude makes initConstituent give it a single
                        // exclude-everything filter.
                        if (URLFileSystem.exists(placeholderRoot))
                        {
                            excludes.add("**");
                        }
                    }
                }
            }

            // A single content folder is written directly into the top content set rather than as
            // a constituent.
            if (_contentFolderToExcludes.size() == 1)
            {
                Iterator contentFolderIter = _contentFolderToExcludes.entrySet().iterator();
                Map.Entry entry = (Map.Entry) contentFolderIter.next();
                initConstituent(contentSet, entry, _contentFolderToRoot);
            }
            else
            {
                // Put the content folders that are roots first, in root order,
                // followed by the rest; each one becomes a constituent content set.

                LinkedHashMap copy = new LinkedHashMap(_contentFolderToExcludes);

                // Rebuilding the map from a copy moves every content folder that is also a root to
                // the front, in root order; the rest follow in creation order, because putAll
                // keeps the copy's linked order.
                _contentFolderToExcludes.clear();
                int n = _roots.length;
                for (int i = 0;i < n;++i)
                {
                    URL url = _roots[i];
                    Object value = copy.remove(url);
                    if (value != null)
                    {
                        _contentFolderToExcludes.put(url, value);
                    }
                }
                _contentFolderToExcludes.putAll(copy);

                for (Iterator contentFolderIter = _contentFolderToExcludes.entrySet().iterator();
                     contentFolderIter.hasNext();)
                {
                    Map.Entry entry = (Map.Entry) contentFolderIter.next();
                    HashStructure constituentHash = HashStructure.newInstance();
                    ContentSet constituentContentSet = new ContentSet(constituentHash);
                    initConstituent(constituentContentSet, entry, _contentFolderToRoot);

                    contentSet.addContentSet(constituentContentSet);
                }
            }

            _hash.putHashStructure(_contentSetKey, contentSetHash);
        }

        /**
         * Builds the starting queue: each root's list gets a header that names the root as its own
         * source root, content folder and current directory. The lists are changed in place, and
         * the HashMap's key order decides which root is walked first.
         */
        private static LinkedList convertToQueue(HashMap sourceRootToChild)
        {
            LinkedList queue = new LinkedList();
            for (Iterator iter = sourceRootToChild.keySet().iterator(); iter.hasNext();)
            {
                URL url = (URL) iter.next();
                ArrayList list = (ArrayList) sourceRootToChild.get(url);
                addHeaderToDescendantList(list, url, url, url);
                queue.add(list);
            }
            return queue;
        }

        /**
         * Records an exclude and creates the folder's entry on demand; an empty path means the
         * directory is the content folder itself, and it is ignored.
         */
        private void addExclude(URL contentFolder, URL srcRoot, String subdirRelPath)
        {
            if (!"".equals(subdirRelPath))
            {
                ArrayList excludes = getOrCreateContentFolderEntry(contentFolder, srcRoot);
                excludes.add(subdirRelPath);
            }
        }

    }

    /**
     * Each insert goes to index 0, so adding in reverse leaves the list starting with sourceRoot,
     * contentFolder, currentDir, which is the order generateExcludes removes them in.
     */
    private static void addHeaderToDescendantList(
      ArrayList descendantList,
      URL sourceRoot,
      URL contentFolder,
      URL currentDir)
    {
        descendantList.add(0, currentDir);
        descendantList.add(0, contentFolder);
        descendantList.add(0, sourceRoot);
    }

    /**
     * Returns the URL with its protocol rewritten when that protocol starts with ide., or null if
     * the resulting URL does not exist; callers skip a null result. For example, ide.file becomes
     * file and ide.a.b becomes b, while a protocol ending in a dot is kept as it was because the
     * remaining part is empty.
     */
    static URL sanitizeURL(URL url)
    {
        // Strip an "ide." protocol prefix, keeping the part after the last dot.
        String protocol = url.getProtocol();
        if (protocol != null && protocol.startsWith("ide."))
        {
            int lastDot = protocol.lastIndexOf('.');
            String newProtocol = protocol.substring(lastDot + 1);
            if (newProtocol.length() > 0)
            {
                url = URLFactory.replaceProtocolPart(url, newProtocol);
            }
        }

        // URLs that do not exist are dropped.
        if (!URLFileSystem.exists(url))
        {
            return null;
        }

        return url;
    }

    /**
     * Reads the java url-path stored under the data key and expands each folder into the source
     * roots that the registered helpers find in it, keeping the folder itself when none are found.
     * An entry that throws, including one that is not a URL, is printed and skipped, so the other
     * entries still count.
     */
    private static URL[] extractSourcePath(HashStructure shared)
    {
        ListStructure sourcePathList = shared.getListStructure(
          PathsConfiguration.DATA_KEY + "/" + "javaContentSet/url-path");

        URLPath sourcePath = new URLPath();

        if (sourcePathList != null)
        {
            Iterator iter = sourcePathList.iterator();
            while (iter.hasNext())
            {
                try
                {
                    URL folderURL = (URL) iter.next();
                    List roots = JProjectUtil.getSourceRootsFromFolder(
                      folderURL, JavaContentValidator.getRegisteredSourceRootHelpers());
                    if (roots.size() > 0)
                    {
                        // All the roots found replace the folder in the path.
                        sourcePath.add(roots);
                    }
                    else
                    {
                        sourcePath.add(folderURL);
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }

        return sourcePath.getEntries();
    }
}
