package oracle.jdeveloper.wizard.common;

import java.io.File;
import java.net.URL;
import java.util.Iterator;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.legacy.Jot2Utils;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.model.PathsConfiguration;

/**
 * Helper class to cut down on the amount of redundant code when dealing with
 * filenames in dialogs and wizards
 */
public class WizardFile
{
    /**
     * Creates an empty WizardFile
     */
    public WizardFile()
    {
        // Leaves all three fields null, so isValid() is false and getFullPath() and getFile()
        // return null until basePath and className are set.
        this(null, null, null);
    }

    /**
     * Creates a WizardFile
     *
     * @param aClassName The class name
     * @param aPackageName The package name
     * @param aBasePath The base path
     */
    public WizardFile(String aClassName, String aPackageName,
                          String aBasePath)
    {
        this.className = aClassName;
        this.packageName = aPackageName;
        this.basePath = aBasePath;
    }

    /**
     * @return true if the WizardFile is properly formed, false otherwise.
     */
    public boolean isValid()
    {
        // A null or empty basePath fails here, before any name is checked.
        if (basePath == null || basePath.length() == 0)
            return false;

        // The class name is checked unqualified, so "Baz" can pass but "foo.Baz" is judged by the
        // identifier check. An empty package still passes.
        return isClassNameValid() && isPackageNameValid();
    }

    /**
     * Checks the validity of the class name <b>without</b> requiring any package
     * prefix.
     *
     * @return true if className is valid, false otherwise.
     */
    public boolean isClassNameValid()
    {
        // Same as isClassNameValid(false): the name goes through Jot2Utils.isValidIdentifier.
        return isClassNameValid(false);
    }

    /**
     * Verifies the validity of the class name either requiring or not requiring
     * any package prefix
     *
     * @param qualified whether the class name must be package-qualified
     * @return true if className is valid, false otherwise.
     */
    public boolean isClassNameValid(boolean qualified)
    {
        // qualified selects Jot2Utils.isValidClassName, the check isPackageNameValid also uses for
        // dotted names. Otherwise Jot2Utils.isValidIdentifier is used.
        if( className != null )
            return qualified ? Jot2Utils.isValidClassName( className )
                 : Jot2Utils.isValidIdentifier( className );
             // A null className is never valid, in either mode.
             return false;
    }

    /**
     * Checks the validity of the class name <b>without</b> requiring any package
     * prefix.
     *
     * @param className
     * @return true if className is valid, false otherwise.
     */
    public static boolean isClassNameValid(String className)
    {
        return isClassNameValid(className, false);
    }

    /**
     * @param className
     * @param qualified
     * @return isValidClassName
     */
    public static boolean isClassNameValid(String className, boolean qualified)
    {
        // Static twin of the instance check, with the same null rule and validator choice.
        if( className != null )
            return qualified ? Jot2Utils.isValidClassName( className )
                 : Jot2Utils.isValidIdentifier( className );
             return false;
    }

    /**
     * @return true if packageName is valid, false otherwise. A null or empty
     *         packageName is also considered valid, since it represents the
     *         default package.
     */
    public boolean isPackageNameValid()
    {
        // Null or empty means the default package and is always accepted.
        if( packageName == null || packageName.length() == 0 )
            return true;

        // Package names are validated with the class-name validator, so a dotted name such as
        // "foo.bar" is judged like a qualified class name.
        if( Jot2Utils.isValidClassName( packageName ) )
            return true;

        return false;
    }

    /**
     * @param packageName
     * @return isValidPackageName
     */
    public static boolean isPackageNameValid(String packageName)
    {
        // Static twin of the instance check, with the same rules.
        if( packageName == null || packageName.length() == 0 )
            return true;

        if( Jot2Utils.isValidClassName( packageName ) )
            return true;

        return false;
    }

    /**
     * @return true if the file associated with this WizardFile exists, false
     *         otherwise.
     */
    public boolean fileExists()
    {
        // getFile() returns null when basePath or className is null. In that case the answer is
        // false without touching the disk.
        File aFile = getFile();
        if (aFile != null)
          return aFile.exists();

        return false;
    }

    /**
    * Return <code>true</code> if the file associated with this WizardFile
    * is known to the project and contains a class with this object's name
    * (compared case-insensitively), false otherwise.
    *
    * @param aProject The given Project
    */
    public boolean classExistsInProject(Project aProject)
    {
        // first, does the file exist in the project?
        String fname = getFullPath();
        // fname is null when basePath or className is unset.
        URL url = URLFactory.newFileURL(fname);
        JavaManager jm = JavaManager.getJavaManager( aProject );
        // With no JavaManager for the project, the class is reported as absent.
        JavaFile jot2File = jm != null ? jm.getFile( url ) : null;
        if( jot2File != null )
        {
            for (Iterator i = jot2File.getClasses().iterator(); i.hasNext(); )
            {
              JavaClass jotCls = (JavaClass) i.next();
              // Matches against the qualified name, case-insensitively, so a parsed class
              // "foo.bar.baz" counts as "foo.bar.Baz".
              String nmyName = getQualifiedClassName().toLowerCase();
              if (jotCls != null && jotCls.getName().toLowerCase().equals( nmyName ))
                return true;
            }
        }

        return false;
    }

    /**
    * Return a JavaSourceNode for the file associated with this WizardFile.  If
    * the node doesn't exist, it is created and added to the given Project, and
    * then that Node is returned.
    *
    * @param aProject the given project
    */
    public JavaSourceNode getSourceNode(Project aProject)
    {
        String fileName = getFullPath();
        URL fileURL = URLFactory.newFileURL(fileName);
        // An existing node is reused as it is and is not added to the project again. Only a newly
        // found or created node goes through createNodeInProject.
        Node jdevNode = NodeFactory.find(fileURL);
        if (jdevNode == null)
            jdevNode = createNodeInProject(aProject, fileURL);
        // Returns null if createNodeInProject failed. A node at this URL that is not a
        // JavaSourceNode throws ClassCastException here.
        return (JavaSourceNode) jdevNode;
    }

    /**
    * Sets the className data member of this WizardFile to the given prefix and
    * the lowest number, as a suffix, for which no source file exists on disk
    * and no node is known under the resulting name.
    *
    * Example:  Calling setDefaultClassName(aProject, "NewClass") will result
    * in a className being set to one of:<br>
    *  NewClass1; // No file or node named "NewClass1.java" exists<br>
    *  NewClass2; // No file or node named "NewClass2.java" exists<br>
    *  NewClass3; // No file or node named "NewClass3.java" exists<br>
    *          . <br>
    *          . <br>
    *          . etc... <br>
    *
    *
    * @param aProject The Project in which we're creating the file.
    * @param aClassName The className of the class we're creating.
    * @param extension The file extension used to look for existing files.
    */
    public void setDefaultClassName(Project aProject, String aClassName,
                                    String extension)
    {
        // The directory searched for free names, e.g. basePath "C:\src" with package "foo.bar"
        // gives "C:\src\foo\bar".
        String fullPath = basePath;
        if (packageName != null && packageName.length() > 0)
            fullPath += File.separator
                        + packageName.replace('.', File.separatorChar);
        className = aClassName;
        // Appends the suffix number, e.g. prefix "NewClass" with NewClass1.java taken gives
        // "NewClass2". If 1 to 999 are all taken, the suffix is -1, giving "NewClass-1".
        className += getUniqueFileNameID(aProject, fullPath, className,
                                         extension);
    }

    /**
    * See <code>setDefaultClassName(Project, String, String)</code>.
    *
    * @param aProject The Project in which we're creating the file.
    * @param aClassName The className of the class we're creating.
    */
    public void setDefaultClassName(Project aProject, String aClassName)
    {
        // ".java" matches the extension getFullPath always appends, so the free name found here is
        // the file getFullPath will name.
        setDefaultClassName(aProject, aClassName, ".java");
    }

    /**
     * Sets the className data member of this WizardFile.  NOTE: This method
     * assumes the className has already been validated elsewhere, and does not
     * do any validation itself.
     *
     * @param aClassName The className that this WizardFile is to be set to.
     */
    public void setClassName(String aClassName)
    {
        this.className = aClassName;
    }

    /**
     * @return The className of this WizardFile.
     */
    public String getClassName()
    {
        return this.className;
    }

    /**
     * Sets the packageName data member of this WizardFile.  NOTE: This method
     * assumes the packageName has already been validated elsewhere, and does
     * not do any validation itself.
     *
     * @param aPackageName The packageName that this WizardFile is to be set to.
     */
    public void setPackageName(String aPackageName)
    {
        this.packageName = aPackageName;
    }

    /**
     * @return The packageName of this WizardFile.
     */
    public String getPackageName()
    {
        return this.packageName;
    }

    /**
     * @return The fully qualified class name.  Example:  in a WizardFile with
     *         a packageName of "foo.bar" and a className of "Baz", this method
     *            returns "foo.bar.Baz".
     */
    public String getQualifiedClassName()
    {
        // With no package this returns the bare className, which may itself be null.
        if( packageName != null && packageName.length() > 0 )
            return packageName + "."  + className;

        return className;
    }

    /** Sets the basePath data member of this WizardFile to be aBasePath.  NOTE:
     * This method assumes the basePath has already been validated elsewhere,
     * and does not do any validation itself.
     *
     * @param aBasePath The basePath that this WizardFile is to be set to.
     */
    public void setBasePath(String aBasePath)
    {
        this.basePath = aBasePath;
    }

    /**
     * @return The basePath of this WizardFile.
     */
    public String getBasePath()
    {
        return this.basePath;
    }

    /**
     * @return The full path to this file, or null if it lacks sufficient data
     *            to <b>create</b> a full path (i.e. if basePath or className
     *         is null, this method will return null).
     */
    public String getFullPath()
    {
        if (basePath == null || className == null)
            return null;

        String path = basePath;
        // The separator is added only when missing, so "C:\src" and "C:\src\" give the same full
        // path.
        if (!path.endsWith( File.separator ))
            path += File.separator;

        // Example on Windows: basePath "C:\src", package "foo.bar", className "Baz" gives
        // "C:\src\foo\bar\Baz.java".
        if( packageName != null && packageName.length() > 0 )
            path += packageName.replace('.', File.separatorChar)
                    + File.separator;

        // Always ".java", whatever extension was passed to setDefaultClassName.
        path += className + ".java";
        return path;
    }

    /**
     * @return A File object, which represents this WizardFile on disk, or null
     *         if a full path for this file cannot be created (i.e. if basePath
     *         or className is null, this method will return null).
     */
    public java.io.File getFile()
    {
        String filePath = getFullPath();
        if( filePath == null )
            return null;

        return new File( filePath );
    }

    /**
     * Verifies that the path to this file exists.  That is, the base path is a
     * valid directory name, and the subdirectory structure exists for the
     * associated package.<br>
     *
     * Examples:<br>
     * Consider a file with <code>basePath == "C:\foo\bar"</code>,
     * <code>packageName == "com.blatz"</code>,<br>
     * <code>className = "BlowDirt"</code>.<br>
     *
     * 1) If <code>c:\foo\bar</code> already exists on disk, but the subdir
     * <code>c:\foo\bar\com\blatz</code> do not exist:  verifyFilePath() will
     * create <code>c:\foo\bar\com\blatz</code>, and return true to the caller.<br>
     *
     * 2) If c:\foo\bar\com\blatz already exists, verifyFilePath() will return
     * true to the caller without creating any subdirs.<br>
     *
     * 3) If c:\foo\bar doesn't already exist, verifyFilePath() will create
     * c:\foo\bar and c:\foo\bar\com\blatz, then return true to the caller.<br>
     *
     * @return true if this WizardFile's directory exists or could be created,
     *         false otherwise.
     */
    public boolean verifyFilePath()
    {
        // No path can be formed without basePath and className, so the check fails.
        File file = getFile();
        if (file == null)
            return false;

        File parentDir = new File(file.getParent());

        // Short-circuits: mkdirs runs only when the directory is missing, and it creates every
        // missing ancestor. It is false only when that creation fails.
        return parentDir == null
               || parentDir.exists()
               || parentDir.mkdirs();
    }

    /**
     * @return A String representing this WizardFile's properties, in a
     *         readable format.
     */
    public String toString()
    {
        return "WizardFile: basePath = " + basePath
                       + "; packageName = " + packageName + "; className = "
                       + className;
    }

    /**
     * Test equality of two WizardFile objects by comparing their class name,
     * package name and base path.
     *
     * @return true if anObject's path data is the same as this one's path data,
     * false otherwise.
     */
    public boolean equals(Object anObject)
    {
        if( anObject == null || ! (anObject instanceof WizardFile))
            return false;

        WizardFile otherWizFile = (WizardFile)anObject;
        boolean isClassSame = false;
        boolean isPackageSame = false;
        boolean isPathSame = false;

        // Each field is compared with null-safe, exact, case-sensitive equality. "C:\src" and
        // "C:\src\" therefore differ even though getFullPath treats them alike.
        if (className == null)
            isClassSame = (otherWizFile.getClassName() == null);
        else
            isClassSame = className.equals(otherWizFile.getClassName());

        if (packageName == null)
            isPackageSame = (otherWizFile.getPackageName() == null);
        else
            isPackageSame = packageName.equals(otherWizFile.getPackageName());

        if (basePath == null)
            isPathSame = (otherWizFile.getBasePath() == null);
        else
            isPathSame = basePath.equals(otherWizFile.getBasePath());

        return isClassSame && isPackageSame && isPathSame;
    }

    /**
    * Create a Jdev's Node out of the given URL and added it to the given
    * project.&nbsp; If creation of the Node fails, then return null.
    *
    * @return the newly created node
    */
    private static final Node createNodeInProject(Project aProject, URL aURL)
    {
        if (aURL == null)
            return null;

        try
        {
            // findOrCreate returns an existing node for the URL if there is one. The node is added
            // to the project's Java content set.
            Node node = NodeFactory.findOrCreate(aURL);
            if( node != null )
                aProject.add( node, PathsConfiguration.JAVA_CONTENT_SET_KEY );

            return node;
        }
        catch (Exception e)
        {
            // Any failure, including one while adding to the project, is reported as null. A node
            // created before the failure is still returned as null.
            return null;
        }
    }

    /**
    * Returns the lowest integer from 1 to 999 such that a file named
    * <code>'dir'/</code><code>prefix<i>i</i>extension</code> neither exists
    * on disk nor is associated with a known Node.
    *
    * @param aProject the project
    * @param dir the directory to look in
    * @param prefix the base String (i.e. "Untitled")
    * @param extension the ending String to give the file (i.e. ".txt")
    * @return the unique integer to use as an offset to the filename, or -1
    *         if none was found
    */
    private static final int getUniqueFileNameID(Project aProject, String dir,
                                                 String prefix, String extension)
    {
        int idx, retCode = -1;

        // Probes 1 to 999 in order and takes the first free number. A name counts as taken if the
        // file exists on disk or NodeFactory already knows a node for it, even with no file.
        for (idx = 1; idx < 1000; idx++)
        {
            File untFile = new File(dir, prefix + idx + extension);
            Node untNode = NodeFactory.find(URLFactory.newFileURL(untFile.getPath()));
            if( untNode == null && !untFile.exists() )
            {
                retCode = idx;
                break;
            }
        }

        // Stays -1 when every number from 1 to 999 is taken.
        return retCode;
    }

    //------------------------------------------------------------------------------------------
    //--------------------------------------Data Members----------------------------------------
    //------------------------------------------------------------------------------------------

    private String className;

    private String packageName;

    private String basePath;

    private static final String TRACE_CATEGORY = "oracle.jdeveloper.wizard.common";

}
