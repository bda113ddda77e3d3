package oracle.jdeveloper.test;

import java.io.IOException;
import java.net.URL;
import java.util.Iterator;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.test.IdeFixture;
import oracle.javatools.util.UnexpectedExceptionError;
import oracle.jdeveloper.cmd.NewEmptyProjectCommand;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdeveloper.model.PathsConfiguration;

/**
 * This fixture extends IdeFixture by allowing clients to do easy setup and
 * cleanup of Project-based testcases.
 * <p>Project setup includes methods to do easy creation of JDeveloper
 * projects within the workdir, copying in or generating content and
 * files.
 * <p>Cleanup of JDeveloper projects is done by IdeFixture.
 */
public class JDevFixture extends IdeFixture {

    /**
     * The only fixture, if client uses this instead of creating a fixture.
     */
    private static JDevFixture fixture;

    /**
     * Construct the fixture with required extensions.
     */
    public JDevFixture() {
        super("oracle.jdeveloper");
        addShroudedExtension("java-data", "java");
        // Every construction overwrites the shared instance, so getJDevFixture returns the most
        // recently constructed fixture, not necessarily the first.
        fixture = this;
    }

    /**
     * Get this fixture, which will be created if the application
     * doesn't have one.  It is not managed in any special
     * way.
     */
    public static JDevFixture getJDevFixture() {
        // The constructor stores itself in fixture, so the new instance needs no assignment here.
        if (null == fixture)
            new JDevFixture();
        return fixture;
    }

    /**
     * Convenience for finding a node in the data area using a path name per the
     * {@link #getDataUrl(String)} convention. This is for Project contents
     * nodes rather than files/directories belonging to the project.
     * @param path the path, relative to the source path entry, of an
     * extant node
     * @param project the project
     * @param sourcePathEntry entry into the project's source path
     * @return a node for path, or null if not found
     */
    public Node getNode(String path, Project project, int sourcePathEntry) {
        // The translated path is relative to the work directory, which is what the inherited
        // lookup expects.
        return getNode(
                translateSourcePathToWorkPath(path, project, sourcePathEntry));
    }

    /**
     * Get the specified project's source path's URL at entry for entry 0 &le;
     * sourcePathEntry &lt; n where n is the number of source path entries.
     * @param project
     * @param sourcePathEntry
     * @return the URL of the source path entry
     * @throws ArrayIndexOutOfBoundsException if the source path entry doesn't
     * exist
     */
    public URL getSourcePathEntry(Project project, int sourcePathEntry) {
        return PathsConfiguration.getInstance(project).getProjectSourcePath().
            getEntries()[sourcePathEntry];
    }

    /**
     * Resolve a path against the given source path entry of the project and
     * express it relative to the work directory.
     * 
     * @param sourcePathSpec path relative to the source path entry
     * @param project
     * @param sourcePathEntry
     * @return the path relative to the work directory, or sourcePathSpec
     * if it cannot be made relative
     */
    public String translateSourcePathToWorkPath(
                    final String sourcePathSpec,
                    final Project  project,
                    final int      sourcePathEntry) {
        // For example, entry work/bar-src0/ and spec a/B.java resolve to work/bar-src0/a/B.java,
        // which becomes bar-src0/a/B.java relative to the work directory.
        URL  url =
            URLFactory.newURL(
                PathsConfiguration.getInstance(project).getProjectSourcePath().
                    getEntries()[sourcePathEntry], sourcePathSpec);
        String  translatedPath = URLFileSystem.toRelativeSpec(url,
                                                              getWorkDirectory(),
                                                              true);
        // A null result means the URL is not under the work directory; the spec is then passed on
        // unchanged and callers treat it as work-relative.
        if (translatedPath == null)
            translatedPath = sourcePathSpec;
        return translatedPath;
    }
    
    /**
     * Create a JDeveloper project.  Subclasses should override this method 
     * if they want a non-default project implementation.
     * <p>The implementation provided here creates a new empty project using
     * the Command API in a JDeveloper workspace.
     * 
     * @param projectDataUrl location of the project file
     * @return project
     * @throws UnexpectedExceptionError on failure to create project
     */
    protected Project createProject(URL projectDataUrl) {
        try {
            // project file URL is used for project path and dir name
            return NewEmptyProjectCommand.createProjectInWorkspace(projectDataUrl, null);
        } catch (Exception e) {
            // Wraps any failure in an unchecked error so test code need not declare checked
            // exceptions.
            throw new UnexpectedExceptionError(e);
        }
    }
    
    /**
     * Create a JDeveloper project in the workdir and save it, with the
     * following properties:
     * <ul>
     * <li>classes directory beside the project file with a default name.
     * <li>the project has no source path
     * <li>default project name
     * </ul>
     * <p>
     * @return project in workdir
     * @throws UnexpectedExceptionError if the project cannot be saved
     */
    public Project createJDevProject() {
        return createJDevProject(null, 0);
    }
    
    /**
     * Create a JDeveloper project in the workdir and save it, with the
     * following properties:
     * <ul>
     * <li>classes directory beside the project file with a default name.
     * <li>the project has no source path
     * <li>the given name of the .jpr file, or "project.jpr" if null
     * </ul>
     * 
     * @param projectName
     * @return project in workdir
     * @throws UnexpectedExceptionError if the project cannot be saved
     */
    public Project createJDevProject(String projectName) {
        return createJDevProject(projectName, 0);
    }

    
    /**
     * Create a JDeveloper project in the workdir and save it, with the
     * following properties:
     * <ul>
     * <li>number of source path entries as specified
     * <li>classes directory beside the project file with the default name
     * <li>the given name of the .jpr file, or "project.jpr" if null
     * </ul>
     * <p>Source path entries have names of the form bar-src[#], where # is the
     * zero-based index of entry in the source path - IOW, bar-src0 is the
     * initial source path entry.
     * <p>
     * @param projectName project file name
     * @param nOfSrcPaths number of source files directories to be created and 
     *        added to project
     * @return project in workdir
     * @throws UnexpectedExceptionError if the project cannot be saved
     */
    public Project createJDevProject(String projectName, int nOfSrcPaths) {
        // Same default as createJDevProjectNoSave, which also applies it when called directly.
        if (projectName == null) {
            projectName = "project.jpr";
        }
        
        Project project = createJDevProjectNoSave(projectName, nOfSrcPaths);
        
        try {
            // Saving comes last so the project file records the source path and output directory
            // set while building it.
            project.save();
        } catch (IOException e) {
            throw new UnexpectedExceptionError(e);
        }
        
        return project;
    }
    
    
    /**
     * Create a JDeveloper project in the workdir and save it, with the
     * following properties:
     * <ul>
     * <li>the classes directory beside the project file with a default
     * name
     * <li>the given name of the .jpr file, or "project.jpr" if null
     * <li>the source path built from the contents copied into the project
     * directory
     * </ul>
     * @param projectName project file name
     * @param contentsURL specifies a directory in the data area containing
     * input Java source that will be put in the source path
     * @return project in workdir
     * @throws IllegalArgumentException if contentsURL is null
     * @throws UnexpectedExceptionError if the project cannot be saved
     */
    public Project createJDevProject(String projectName, URL contentsURL) {
        if (contentsURL == null) {
            throw new IllegalArgumentException("contentsURL null");
        }
               
        // Created with no numbered source directories; the source path is built from the copied
        // contents instead.
        Project project = createJDevProjectNoSave(projectName, 0);
        URL projectDir = URLFileSystem.getParent(project.getURL());
        URLPath srcPath = new URLPath();
        // srcPath is filled by copyFiles and only afterwards installed as the project's source
        // path, so this order matters.
        copyFiles(contentsURL, projectDir, new String[] {"", ".."}, srcPath);
        PathsConfiguration pathsConfig = PathsConfiguration.getInstance(project);
        pathsConfig.setProjectSourcePath(srcPath);
        
        try {
            project.save();
        } catch (IOException e) {
            throw new UnexpectedExceptionError(e);
        }
        
        return project;
    }

    /**
     * Delegates to {@link #createJDevProject(String, URL)} with the
     * path resolved in the data directory.
     * @param projectName project file name
     * @param path specifies a directory in the data area containing input Java source
     * that will be put in the source path
     * @return project in workdir
     */
    public Project createJDevProjectRelative(String projectName, String path) {
        return createJDevProject(projectName, getDataUrl(path));
    }
    
    /**
     * Create a JDeveloper project in the workdir without saving it. 
     * See {@link #createJDevProject(String, int)}
     * for details of project configuration.
     * <p>
     * @param projectName
     * @return project
     */
    protected Project createJDevProjectNoSave(String projectName, int sourcePathEntries) {
        if (projectName == null) {
            projectName = "project.jpr";
        }
        // The project is only created here; directories and paths below are configured before any
        // save.
        Project project = createProjectNoSave(projectName);
        
        /*
         * create source path entries beside the project file.
         */
        URL projectDir = URLFactory.newURL(getWorkDirectory(), projectName);
        // projectDir holds the project file's URL, so its parent is the directory and its name is
        // the base for sibling directories.
        URL projectParent = URLFileSystem.getParent(projectDir);
        String baseName = URLFileSystem.getName(projectDir);
        // With zero or a negative count no directories are made and the source path is left as the
        // new project has it.
        if (sourcePathEntries> 0) {
            URL[] srcPath = new URL[sourcePathEntries];
            for (int ii=0; ii<sourcePathEntries; ii++) {
                // With two entries this creates <base>-src0 and <base>-src1 beside the project
                // file.
                srcPath[ii] = URLFactory.newDirURL
                    (projectParent, baseName + "-src" + ii);

                if (isVerbose()) {
                    output("Creating directory "
                           + URLFileSystem.getPlatformPathName(srcPath[ii]));
                }
                URLFileSystem.mkdir(srcPath[ii]);
            }
            PathsConfiguration pathsConfig = PathsConfiguration.getInstance(project);
            pathsConfig.setProjectSourcePath(new URLPath(srcPath));
        }
        
        /*
         * set classes directory to default work directory name pattern
         */
        URL classesUrl = URLFactory.newDirURL(projectParent, baseName + "-classes");
        // The classes directory is created whether or not any source path entries were requested.
        if (isVerbose()) {
            output("Creating directory "
                   + URLFileSystem.getPlatformPathName(classesUrl));
        }
        URLFileSystem.mkdir(classesUrl);
        JavaProject javaProject = JavaProject.getInstance(project);
        javaProject.setOutputDirectory(classesUrl);
        
        return project;
    }
    
    /**
     * Create if necessary the source folder at the given ordinal position,
     * numbering from zero.
     * If the source folder already exists then no error occurs.
     * Source folder names are like: samplename-src0, samplename-src1
     * <p>If the entry index is beyond what exists, the entire intermediate
     * range is filled in. For instance, if the index is 1 but no source paths
     * exist, then two entries are created, bar-src0, which can be empty,
     * and bar-src1.
     * <p>If a source folder is created, then the provided project
     * will have that entry added to the source path and is saved.
     * 
     * @param sourcePathEntry
     * @param project
     * @return URL of the existing source path entry, or of the last one created
     * @see {@link #createSourceFile} to add a file to the source path entry
     * @see {@link #createSourceDirectory} to add a directory to the
     * source path entry
     */
    public URL createSourcePathEntry(int sourcePathEntry, Project project) {
        PathsConfiguration pathsConfig = PathsConfiguration.getInstance(project);
        URLPath srcPathProject = pathsConfig.getProjectSourcePath();
        URL[] srcPathEntries = srcPathProject.getEntries();
        
        // An index already covered returns the existing entry; nothing is created and the project
        // is not saved.
        if (srcPathEntries.length > sourcePathEntry) {
            // already exists
            return srcPathEntries[sourcePathEntry];
        }
        
        /*
         * the source folders are created beside the project file.
         */
        URL projectUrl = project.getURL();
        URL projPathUrl = URLFileSystem.getParent(projectUrl);
        
        // The entry names derive from the project's own URL, so they match the directories
        // createJDevProjectNoSave makes.
        String baseName = URLFileSystem.getName(projectUrl);
        
        if (isVerbose()) {
            output("Creating directory "
                   + URLFileSystem.getPlatformPathName(projPathUrl));
        }
        
        // Makes the project directory and any missing parents so the mkdir calls below have a
        // parent to create into.
        URLFileSystem.mkdirs(projPathUrl);
        
        URL relativeUrl = null;
        // Starts at the current count and fills every gap up to the index: with no entries and
        // index 1, both <base>-src0 and <base>-src1 are created.
        for (int ii=srcPathEntries.length; ii <= sourcePathEntry; ii++) {
            relativeUrl = 
                URLFactory.newDirURL(projPathUrl, baseName + "-src" + ii);

            if (isVerbose()) {
                output("Creating directory "
                       + URLFileSystem.getPlatformPathName(relativeUrl));
            }
            URLFileSystem.mkdir(relativeUrl);
            srcPathProject.add(relativeUrl);
        }
        // Stores the extended path explicitly before saving so the project file records the new
        // entries.
        PathsConfiguration.getInstance(project).setProjectSourcePath(srcPathProject);
        
        try {
            project.save();
        } catch (IOException e) {
          throw new UnexpectedExceptionError(e);
        }

        // Holds the URL of the last directory made, which is the entry at sourcePathEntry.
        return relativeUrl;
    }

    /**
     * Create the directory at the given path pathSpec, where the path
     * segments are relative to the entry in the source path, specified by
     * sourcePathEntry, numbering from zero.
     * 
     * @param pathSpec directory that should exist at the given path
     * @param project
     * @param sourcePathEntry zero-based entry in the source path
     * @return URL of the directory, with the segments of
     * the pathSpec added to the entry in the source path
     * @see {@link #createSourceFile} to add a file to the source path entry
     */
    public URL createSourceDirectory(String pathSpec, 
                                Project project,
                                int sourcePathEntry) {
        // The directory is created relative to the work directory after translating from the
        // source path entry.
        URL url =
            createDirectory(translateSourcePathToWorkPath(pathSpec,
                                                          project,
                                                          sourcePathEntry));
        
        return url;
    }

    /**
     * Create a Java source file on the first source path entry of the project.
     * <p>This is a convenience for <code>createSourceFile(relPath, project,
     * 0)</code>.
     * 
     * @param relPath a non-null source path name of the form
     * <code>foo/bar/xyzzy.java</code>
     * @param project to which the file will be added, or null to create one
     * @return the Ide node for the Java source file
     */
    public Node createSourceFile(String relPath, Project project) {
        return createSourceFile(relPath, project, 0);
    }

    /**
     * Create a Java source file with the given contents on the first source
     * path entry of the project.
     * <p>This is a convenience for <code>createSourceFile(relPath, project, 0, contents)</code>
     * @param relPath a non-null source path name of the form
     * <code>foo/bar/xyzzy.java</code>
     * @param project to which the file will be added, or null to create one
     * @param contents specifies the text to write into the file
     * @return the Ide node for the Java source file
     */
    public Node createSourceFile(String relPath, 
                                 Project project,
                                 String contents) {
        return createSourceFile(relPath, project, 0, contents);
    }
    
    /**
     * Create a Java source file with the given relative path and with no data.
     * The source path entry is created if needed.
     * <p>See {@link #createSourceFile(String, Project, int, String)} for some details.
     * @param pathSpec a non-null source path name of the form
     * <code>foo/bar/xyzzy.java</code>
     * @param project to which the file will be added, or null to create one
     * @param sourcePathEntry the source path entry number
     * @return the Ide node for the Java source file
     */
    public Node createSourceFile(String pathSpec, 
                                 Project project,
                                 int    sourcePathEntry) {
    
        // A null project is replaced by a new saved project that has no source path; the next call
        // adds the needed entries.
        if (project == null) {
            project = createJDevProject();
        }
        
        // make sure specified project has a source path entry in it.
        createSourcePathEntry(sourcePathEntry, project);
        
        // create the file
        Node node =
            createFile(translateSourcePathToWorkPath(pathSpec,
                                                     project,
                                                     sourcePathEntry));
        // register the node under its source path name
        addNode(pathSpec, node );
        return node;
    }
    
    /**
     * Create a Java source file with the given relative path and 
     * contents. The source path entry, numbered from zero, is created if
     * needed.
     *
     * @param pathSpec a non-null source path name of the form
     * <code>foo/bar/xyzzy.java</code>
     * @param project to which the file will be added, or null to create one
     * @param sourcePathEntry the source path integer number
     * @param contents a non-null String value for the contents of the file
     * @return the Ide node for the Java source file
     * @throws IllegalArgumentException if contents is null
     */
    public Node createSourceFile(String pathSpec, 
                                 Project project,
                                 int    sourcePathEntry,
                                 String contents) {
        // Checked before any project or directory is created, so invalid input leaves nothing
        // behind.
        if (contents == null) {
            throw new IllegalArgumentException("contents null");
        }
        
        if (project == null) {
            project = createJDevProject();
        }
        
        // make sure the specified project has a source path entry in it.
        createSourcePathEntry(sourcePathEntry, project);
        
        Node node =
            createFile(translateSourcePathToWorkPath(pathSpec,
                                                     project,
                                                     sourcePathEntry),
                       contents);
        // register the node under its source path name
        addNode(pathSpec, node );
        return node;
    }
    
    /**
     * Create a Java source file with contents copied from srcURL on the
     * first source path entry of the project.
     * <p>See {@link #createSourceFile(String, Project, int, java.net.URL)}
     * for more details.
     */    
    public Node createSourceFile(String pathSpec, 
                                 Project project,
                                 URL srcURL) {
        return createSourceFile(pathSpec, project, 0, srcURL);
    }
    
    /**
     * Create a Java source file with contents copied from srcURL on the
     * given source path entry of the project. The source path entry is
     * created if needed.
     * @param pathSpec a non-null source path name of the form
     * <code>foo/bar/xyzzy.java</code>
     * @param project to which the file will be added, or null to create one
     * @param sourcePathEntry the source path integer number
     * @param srcURL represents a non-null URL for a Java source file
     * @return the Ide node for the Java source file
     * @throws IllegalArgumentException if srcURL is null
     */    
    public Node createSourceFile(String pathSpec, 
                                 Project project,
                                 int    sourcePathEntry,
                                 URL srcURL) {
        // Checked before any project or directory is created, so invalid input leaves nothing
        // behind.
        if (srcURL == null) {
            throw new IllegalArgumentException("contentsURL null");
        }        
        if (project == null) {
            project = createJDevProject();
        }
        
        // make sure the specified project has a source path entry in it.
        createSourcePathEntry(sourcePathEntry, project);
        // The file is written at the work-relative path, but registered below under the
        // source-relative pathSpec.
        String url_newfile = translateSourcePathToWorkPath(pathSpec,
                                                           project,
                                                           sourcePathEntry);
        
        Node node=createFile(url_newfile, srcURL);
        // register the node under its source path name
        addNode(pathSpec, node );
        return node;
    }

    /**
     * Create a Java source file on the first source path entry, with
     * contents taken from a path in the data directory.
     * <p>See {@link
     * #createSourceFileRelative(String, Project, int, String)}
     * for details.
     * @param relPath relative path includes the file name at the end
     * @param project JDev project in whose source directory the newly 
     * created file will be located.
     * @param source_dir path relative to the data directory
     * @return the Ide node for the Java source file
     */    
    public Node createSourceFileRelative(String relPath, 
                                 Project project,
                                 String source_dir) {
        return createSourceFileRelative(relPath, project, 0, source_dir);
    }
    
    /**
     * Create a Java source file on the given source path entry, with
     * contents taken from a path in the data directory.
     * <p>This is a convenience for <code>createSourceFile</code> with the
     * final argument passed through <code>getDataUrl(String)</code>
     * @param relPath relative path includes the file name at the end
     * @param project JDev project in whose source directory the newly 
     * created file will be located.
     * @param sourcePathEntry the source path entry number
     * @param source_dir path relative to the data directory
     * @return the Ide node for the Java source file
     */    
    public Node createSourceFileRelative(String relPath, 
                                 Project project, 
                                 int sourcePathEntry, 
                                 String source_dir) {
      // The data-area path becomes a URL first, so this uses the URL overload that copies file
      // contents.
      return  createSourceFile(relPath, project, sourcePathEntry, getDataUrl(source_dir));
    }
    
    /**
     * Save all dirty open nodes, making read-only files writable first.
     * <p>Returns true if all saves passed; failures are reported on
     * standard error.
     */
    public boolean saveAll() {
        boolean status = true;
        // Walks every cached node, but only nodes that are both open and dirty are saved.
        Iterator nodes = NodeFactory.getCachedNodes();
        while (nodes.hasNext()) {
            Node node = (Node) nodes.next();
            if (node.isOpen() && node.isDirty()) {
                URL nodeUrl = node.getURL();
                // The read-only flag is cleared so the save can write, and it is not restored
                // afterwards.
                if (node.isReadOnly()) {
                    URLFileSystem.setReadOnly(nodeUrl, false);
                }
                try {
                  // A failed save clears the result but does not stop the loop, so the remaining
                  // nodes are still tried.
                  node.save();
                }
                catch(Exception e) {
                  String path = URLFileSystem.getPlatformPathName(nodeUrl);
                  status = false;
                  // Only the path is reported; the exception itself is not printed.
                  System.err.println( "Failed to save " + path );
                }
            }
        }
        return status;
      }

    
    
    /**
     * Assert that each directory in the specified expected contents
     * is the same as the directory of that name in the project dir of the
     * specified project.
     * 
     * @param expectedContentsUrl
     * @param project
     * @throws IllegalArgumentException if expectedContentsUrl is null
     */
    public void assertEquals(URL expectedContentsUrl, Project project) {
        if (expectedContentsUrl == null) {
            throw new IllegalArgumentException("expectedRootURL null");
        }
        
        URL projectUrl = project.getURL();
        URL actualContentsDirUrl = URLFileSystem.getParent(projectUrl);

        // Only top-level directories of the expected contents are compared; plain files at that
        // level are ignored.
        URL[] children = URLFileSystem.list(unlockArchiveUrl(expectedContentsUrl));
        for (int ii=0; ii<children.length; ii++) {
            URL child = children[ii];
            if (URLFileSystem.isDirectory(child)) {
                String dirUrlName = URLFileSystem.getFileName(child);
                // Each expected directory is matched by name to a directory beside the project
                // file, whether or not it exists there.
                URL dirUrl =  URLFactory.newDirURL(actualContentsDirUrl, dirUrlName);
                assertEquals(child, dirUrl);
            }
        }
    }
    
    /**
     * Same as {@link #assertEquals(URL, Project)} with the expected
     * contents given as a path in the data directory.
     * 
     * @param expectedPath
     * @param project
     */
    public void assertEqualsRelative(String expectedPath, Project project) {
        // The data-area path is resolved to a URL before the null check in assertEquals(URL,
        // Project).
        assertEquals(getDataUrl(expectedPath), project);
    }
}
