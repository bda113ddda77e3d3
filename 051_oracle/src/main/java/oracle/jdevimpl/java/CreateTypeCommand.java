package oracle.jdevimpl.java;

import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceInterfacesClause;
import oracle.javatools.parser.java.v2.model.SourceSuperclassClause;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.jdeveloper.java.JavaManager;

/**
 * Creates a Java type and inherits from another type (super class and/or interfaces).
 * There is also the ability to add standard imports.
 */
public class CreateTypeCommand
    extends CreateJavaFileCommand
{
    /**
     * Constructs a command which will create a Java type from source code.
     * @param url the URL of the java source file for the type
     * @param typeName the name of the type
     * @param modifiers the type modifiers (e.g. ACC_PUBLIC)
     * @param imports a list of classes to be imported
     * @param source the source code of the type
     * @param project the project to receive the new type
     * @param workspace the workspace
     */
    public CreateTypeCommand(URL url,
                             String typeName,
                             int modifiers,
                             Collection imports,
                             String source,
                             Project project,
                             Workspace workspace)
    {
        // A non-null _source makes doCreateContents parse the source instead of building the class
        // from super types and constructor types.
        this(url, typeName, modifiers, imports, null, null, project, workspace);
        _source = source;
    }

    /**
     * Constructs a command which will create a Java type, inheriting from a super class and/or
     * interfaces.
     * @param url the URL of the source file to be created
     * @param typeName the name of the class to be created
     * @param modifiers the type modifiers (e.g. ACC_PUBLIC)
     * @param imports a list of classes to be imported
     * @param superTypes the names of the super class and/or interfaces
     * @param constructorTypes the parameter types of the constructor to create
     * @param project the project to receive the new type
     * @param workspace the workspace
     */
    public CreateTypeCommand(URL url,
                             String typeName,
                             int modifiers,
                             Collection imports,
                             String[] superTypes,
                             String[] constructorTypes,
                             Project project,
                             Workspace workspace)
    {
        // The command ID is allocated once and shared by every instance.
        super(id(COMMAND_NAME),
                "Create " + URLFileSystem.getName(url), url, project, workspace); //NOTRANS
        _typeName = typeName;
        _modifiers = modifiers;
        _imports = imports;
        _superTypes = superTypes;
        _constructorTypes = constructorTypes;
    }

    /**
     * Creates the contents of the Java type.
     * @param file the file to receive the contents
     * @param project the project to receive the contents
     * @param workspace the workspace
     */
    @Override
    protected void doCreateContents(SourceFile file, Project project, Workspace workspace)
    {
        JavaManager javaManager = JavaManager.getJavaManager(project);
        SourceFactory factory = file.getFactory();

        // Set the package name and get the simple type name
        String simpleTypeName = _typeName;
        // Example: "com.acme.Foo" gives package "com.acme" and simple name "Foo". A name without a
        // dot, or with only a leading dot, keeps the file's package and uses the whole name.
        int lastDot = _typeName.lastIndexOf('.');
        if (lastDot > 0)
        {
            simpleTypeName = _typeName.substring(lastDot + 1);
            file.setPackageName(_typeName.substring(0, lastDot));
        }

        ensureImports(_imports);

        // Construct the source class
        SourceClass cls;
        if (_source == null)
        {
            // Ensure that imports of the super class(es) are imported
            // kind: 1 for an interface, 0 for a class
            int kind = Modifier.isInterface(_modifiers) ? 1 : 0;
            SourceTypeReference extendsRef = null;
            List implementsRefs = new ArrayList();

            if (_superTypes != null)
                for (int i = 0; i < _superTypes.length; i++)
                {
                    // Names that do not resolve are skipped without error. If several resolve to
                    // classes, the last one becomes the superclass.
                    JavaType superType = javaManager.getClass(_superTypes[i]);
                    if (superType != null)
                    {
                        if (superType.isInterface())
                            implementsRefs.add(factory.createType(superType.getName()));
                        else
                            extendsRef = factory.createType(superType.getName());

                        ensureImport(superType);
                    }
                }

            SourceSuperclassClause extendsClause = factory.createSuperclassClause(extendsRef);
            SourceInterfacesClause implementsClause = factory.createInterfacesClause((SourceTypeReference[]) implementsRefs.toArray(new SourceTypeReference[implementsRefs.size()]));
            cls = factory.createClass(kind, simpleTypeName, null, extendsClause, implementsClause, null);

            // Create a constructor
            if (!cls.isInterface() && _constructorTypes != null && _constructorTypes.length > 0)
            {
                JavaHelper.createConstructor(cls, _constructorTypes);
                ensureImports(_constructorTypes);
            }
        }
        else
        {
            cls = factory.createClass(_source);
        }

        // Add the type to the file
        file.getSourceClasses().add(cls);
        // Applies to both the parsed and the built class, so the modifiers argument always wins.
        cls.setModifiers(_modifiers);
    }

    protected static int id(String name)
    {
        // Zero means no ID has been allocated yet.
        if (_commandId == 0)
            _commandId = Ide.findOrCreateCmdID(name);

        return _commandId;
    }

    private String _typeName;
    private int _modifiers;
    Collection _imports;
    private String[] _superTypes;
    private String[] _constructorTypes;
    private String _source;

    protected static String COMMAND_NAME = "create-type-command";  //NOTRANS
    private static int _commandId = 0;
}
