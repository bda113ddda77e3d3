package oracle.jdevimpl.java;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.JavaModel;

/**
 * Abstract command which creates a new Java file.
 */ 
public abstract class CreateJavaFileCommand
    extends CreateFileCommand
{
    /**
     * Control whether the command removes imports that are not used.
     * @param enableRemove {@code true} to enable removal of unused imports, {@code false} to disable it
     */
    public void setRemoveUnusedImports(boolean enableRemove)
    {
        // Defaults to true.
        _removeUnusedImports = enableRemove;
    }

    /**
     * Creates a new command.
     * @param cmdID the IDE command ID
     * @param commandName the name of the command to display in the undo framework
     * @param url the URL of the java file to create
     * @param project the project to receive the contents
     * @param workspace the workspace
     */
    protected CreateJavaFileCommand(
        int cmdID,
        String commandName,
        URL url,
        Project project,
        Workspace workspace)
    {
        super(cmdID, commandName, url, project, workspace);
    }

    /**
     * Creates the contents of the Java file.
     * @param file the file to receive the contents
     * @param project the project to receive the contents
     * @param workspace the workspace
     * @throws Exception if contents creation fails
     */
    protected abstract void doCreateContents(SourceFile file, Project project, Workspace workspace)
        throws Exception;

    /**
     * Ensures that the type or member is imported.
     * @param type the type or member to be imported
     */
    protected void ensureImport(JavaHasType type)
    {
        // Only valid while the SourceFile callback runs, because _file is set just for that call.
        if (_file == null) throw new IllegalStateException("file == null"); //NOTRANS
        if (type == null) return;
        if (type instanceof JavaType)
        {
            JavaType resolvedType = (JavaType)type;
   
            // Primitives, java.lang types and types in the file's own package never get an import.
            if (resolvedType.isPrimitive()) return;
   
            String packageName = resolvedType.getPackageName();
            if (packageName.equals("java.lang")) return; //NOTRANS
            if (packageName.equals(_file.getPackageName())) return;
   
            SourceImport sourceImport =
                _file.getFactory().createImportDeclaration(resolvedType.getQualifiedName());
            _file.getSourceImports().add(sourceImport);
        }
        else
        {
            // Any JavaHasType that is not a JavaType must be a JavaMember here, or the cast
            // throws. Example: member max of java.lang.Math becomes a static import of
            // java.lang.Math.max; the java.lang skip does not apply to members.
            JavaMember javaMember = (JavaMember)type;
            JavaType resolvedType = javaMember.getOwningClass();
            String memberName = javaMember.getName();
            // 8 is the static import kind
            SourceImport sourceImport = _file.getFactory().createImportDeclaration(
                8, resolvedType.getQualifiedName() + '.' + memberName);
            _file.getSourceImports().add(sourceImport);
        }
    }
    
    /**
     * Ensures that the named class is imported.
     * @param qualifiedName the name of the class to be imported
     */
    protected void ensureImport(String qualifiedName)
    {
        // Unlike ensureImport(JavaHasType), this does not check that _file is set.
        JavaHelper.addImport(_file, qualifiedName);
    }
    
    /**
     * Ensures that the classes or members in the given collection are imported.
     * @param types the collection of types to be imported
     */
    protected void ensureImports(Collection types)
    {
        // A null collection is a no-op; every element must be a JavaHasType.
        if (types == null) return;

        Iterator i = types.iterator();
        while (i.hasNext())
            ensureImport((JavaHasType)i.next());
    }
    
    /**
     * Ensures that the named types are imported.
     * @param qualifiedNames an array of the names of the classes to be imported
     */
    protected void ensureImports(String[] qualifiedNames)
    {
        if (qualifiedNames == null) return;
        for (int i = 0; i < qualifiedNames.length; i++)
            ensureImport(qualifiedNames[i]);
    }

    /**
     * Returns the java manager for the specified project.
     * @param project the project
     * @return the java manager for the project
     */
    protected JavaModel getJavaManager(Project project)
    {
        // Overridable hook; doCreateContents uses it to create the source file and flush the
        // cache.
        return JavaManager.getJavaManager(project);
    }

    /**
     * Creates the contents.
     * @param url the URL of the file to be created
     * @param project the project to receive the contents
     * @param workspace the workspace
     * @throws Exception if contents creation fails
     */
    @Override
    @SuppressWarnings("deprecation")
    protected void doCreateContents(URL url, Project project, Workspace workspace)
        throws Exception
    {
        // Create a source file
        JavaModel javaManager = getJavaManager(project);
        SourceFile file = javaManager.createSourceFile(url);
        // The exception reaches doit(), which undoes the file and directories.
        if (file == null) throw new IllegalStateException("file not created"); //NOTRANS
        // Edit the source file within a transaction
        SourceTransaction edit = file.beginTransaction();
        try
        {
            // Exposes the file to ensureImport for the length of the subclass callback.
            _file = file;
            // Create the file contents
            doCreateContents(file, project, workspace);
            _file = null;
            // Parse and verify the file contents
            edit.savepoint();
            // Recompiling before the import pass lets isUsed() reflect the contents just written.
            file.clearCompiledInfo();
            file.compile();
            if (_removeUnusedImports)
                removeUnusedImports(file);
            // Commit the changes
            edit.commit();
            // Clearing edit marks success; any exception before this point leaves it set, so
            // finally aborts the transaction.
            edit = null;
        }
        finally
        {
            if (edit != null)
                edit.abort();
        }
        // Flush the java manager in response to changes to the source file
        file.expire();
        javaManager.getCacheSupport().flushCache();
    }
    
    private void removeUnusedImports(SourceFile file)
    {
        @SuppressWarnings("unchecked")
        List<SourceImport> sourceImports = file.getSourceImports();
        List<SourceImport> unusedImports = new ArrayList<SourceImport>();
        // Unused imports are collected first and removed afterwards, so the list is not changed
        // while it is iterated.
        Iterator i = sourceImports.iterator();
        while (i.hasNext())
        {
            SourceImport impt = (SourceImport)i.next();
            if (!impt.isUsed())
                unusedImports.add(impt);
        }
        sourceImports.removeAll(unusedImports);
    }

    private boolean _removeUnusedImports = true;
    private SourceFile _file;
}
