/*
 * Builds a Java source model for a project and keeps nothing between calls. Each file's text is
 * parsed by the JDK's compiler (parse only) into a tree of offset-ranged elements, with the file
 * at the root. The project's classes are gathered by walking the source path and parsing every
 * .java file again. Names written in source go through typeOf, which tries the project's sources
 * first and then classes loaded by reflection from the class path and the JDK. Every edit goes
 * through FileElement.replace, which rebuilds the text and reparses it, so elements taken earlier
 * are mapped to their new counterparts by current(). Elements made by a file's Factory render
 * themselves as text and are bound, once written, to the parsed element that stands for them.
 */
package oracle.jdeveloper.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Arrays;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.doc.SourceDocBlockTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.doc.SourceDocDescription;
import oracle.javatools.parser.java.v2.model.doc.SourceDocElement;
import oracle.javatools.parser.java.v2.model.doc.SourceDocInlineTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocReference;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTextFragment;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceFormalParameterList;
import oracle.javatools.parser.java.v2.model.SourceInterfacesClause;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceSuperclassClause;
import oracle.javatools.parser.java.v2.model.UnresolvedType;
import oracle.javatools.parser.java.v2.model.expression.SourceAssignmentExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInfixExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceLiteralExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceQuestionExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceWrapperExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceBlockStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceExpressionStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceReturnStatement;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.lang.model.element.Modifier;
import javax.tools.JavaCompiler;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;

import com.sun.source.tree.BlockTree;
import com.sun.source.tree.ClassTree;
import com.sun.source.tree.ImportTree;
import com.sun.source.tree.MethodTree;
import com.sun.source.tree.CompilationUnitTree;
import com.sun.source.tree.Tree;
import com.sun.source.tree.VariableTree;
import com.sun.source.util.JavacTask;
import com.sun.source.util.SourcePositions;
import com.sun.source.util.Trees;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassBody;
import oracle.javatools.parser.java.v2.model.SourceClassInitializer;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceError;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.internal.symbol.CommentSym;
import oracle.javatools.parser.java.v2.internal.symbol.PackageSym;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.write.SourceSavepoint;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.jdeveloper.model.PathsConfiguration;

/**
 * The Java source model of a project: its source files parsed (by the JDK's compiler, parse only)
 * into files, the package declaration, classes, and their field declarations with their type
 * references, fields and names; and the classes and packages of the project's source path. The
 * classes of the project's class path and of the JDK are read by reflection. New elements are made
 * by a file's factory; added to a file, a class or the imports, they are written into its text.
 */
public final class JavaManager implements JavaModel
{
  /**
   * Keys are held weakly and each value is a weak reference, so neither a dropped project nor a
   * manager no one holds is kept alive by this map. WeakHashMap accepts a null key, which holds
   * the manager of files that belong to no project.
   */
  private static final Map<Project, java.lang.ref.WeakReference<JavaManager>> managers =
    new WeakHashMap<Project, java.lang.ref.WeakReference<JavaManager>>();

  /**
   * May be null: analyze then passes no path options, and classLoader falls back to the platform
   * loader alone.
   */
  private final Project project;

  private JavaManager(Project project)
  {
    this.project = project;
  }

  /** The manager of the project; for no project, that of files that belong to none. */
  public static JavaManager getAnyJavaManager(Project project)
  {
    // The same lookup as getJavaManager; a null project is simply one more key in the map.
    return getJavaManager(project);
  }

  /**
   * Synchronized on the class, so two threads asking for one project at the same time get the same
   * manager. When the weak reference has been cleared, a new manager is made and stored under the
   * same key.
   */
  public static synchronized JavaManager getJavaManager(Project project)
  {
    java.lang.ref.WeakReference<JavaManager> ref = managers.get(project);
    // A reference whose manager has been collected counts as no entry at all.
    JavaManager manager = ref != null ? ref.get() : null;
    if (manager == null)
      managers.put(project, new java.lang.ref.WeakReference<JavaManager>(manager = new JavaManager(project)));
    return manager;
  }

  /** The Java manager of the project, as getJavaManager gives it. */
  public static JavaManager getInstance(Project project)
  {
    return getJavaManager(project);
  }

  /** The file at the URL, parsed from the text its editor holds (or the saved file); null when it can't be read. */
  public SourceFile getSourceFile(URL url)
  {
    // text() prefers the open editor's buffer over the saved file, so unsaved edits are seen. Each
    // call builds and parses a new FileElement, so two calls for one URL give two separate element
    // trees.
    String text = text(url);
    return text != null ? parse(url, text) : null;
  }

  /** The file of the text the buffer holds now, parsed; it has no URL until it is given one; null when it can't be parsed. */
  public SourceFile getSourceFile(TextBuffer buffer)
  {
    // Parsed with a null URL: analyze then names the source Source.java, and getSourcePrimaryClass
    // falls back to the first class.
    return parse(null, buffer.getText());
  }

  /** The declaration in source of the class of the qualified name among the project's sources, or null. */
  public SourceClass getSourceClass(String qualifiedName)
  {
    JavaClass c = getClass(qualifiedName);
    // A class found by reflection has no source element, so it gives null here, as an unknown name
    // does.
    SourceElement element = c != null ? c.getSourceElement() : null;
    return element instanceof SourceClass ? (SourceClass) element : null;
  }

  /** The classes (nested ones too) that the Java file at the URL declares; null when it can't be read. */
  public JavaFile getFile(URL url)
  {
    // Reads and parses the file once. The package prefix ends in a dot, or is empty for the
    // default package, so qualified names come out as "p.A" or plain "A".
    SourceFile file = getSourceFile(url);
    if (file == null)
      return null;
    final List<JavaClass> classes = new ArrayList<JavaClass>();
    String pkg = file.getSourcePackage() != null ? file.getSourcePackage().getName() + "." : "";
    // addClasses adds each top-level class and then, depth first, the classes nested in it, so
    // Outer comes before Outer.Inner.
    for (SourceClass sc : file.getSourceClasses())
      addClasses((FileElement) file, (ClassElement) sc, pkg, null, classes);
    // The list is filled before this JavaFile is made and is handed out as it is; nothing is read
    // again later.
    return new JavaFile()
    {
      public Collection<JavaClass> getClasses()
      {
        return classes;
      }
    };
  }

  /** A model of a new, empty Java file at the URL, to be written through a transaction. */
  public SourceFile createSourceFile(URL url) throws IOException
  {
    // An empty text parses to a file with no package, imports or classes. Null here can only come
    // from a missing system compiler or a parse that threw, which is why the message names the
    // compiler.
    SourceFile file = parse(url, "");
    if (file == null)
      throw new IOException("the JDK's Java compiler is not available");
    return file;
  }

  /** Starts the changes of the file; the transaction's commit writes them into the file. */
  public SourceTransaction beginTransaction(SourceFile file)
  {
    return file.beginTransaction();
  }

  /** Writes the changes of the transaction into the file. */
  public void commitTransaction(SourceTransaction transaction, TransactionDescriptor descriptor)
  {
    transaction.commit();
  }

  /** The class of the qualified name among the project's sources, or null. */
  public JavaClass getClass(String qualifiedName)
  {
    // A linear search by qualified name that parses every source file on the source path on each
    // call. A source class shadows a library class of the same name; reflection is tried only when
    // no source class matches.
    for (JavaClass c : allClasses())
      if (c.getQualifiedName().equals(qualifiedName))
        return c;
    return libraryClass(qualifiedName);
  }

  /** Finds classes by their simple names in the keyword index of the project. */
  public JavaClassLocator getJavaClassLocator()
  {
    return new JavaClassLocator(project);
  }

  /** The errors the JDK's compiler finds in the text of the file, with the project's source and class paths. */
  private List<SourceError> analyze(FileElement file, final String text)
  {
    // An empty list means there are no errors, or that no compiler is available, or that the
    // compiler threw. Callers can't tell these cases apart.
    List<SourceError> found = new ArrayList<SourceError>();
    JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
    if (compiler == null)
      return found;
    String name = file.getURL() != null ? file.getURL().getPath() : "/Source.java";
    SimpleJavaFileObject source = new SimpleJavaFileObject(URI.create("string:///" + name.substring(name.lastIndexOf('/') + 1)),
                                                           javax.tools.JavaFileObject.Kind.SOURCE)
    {
      public CharSequence getCharContent(boolean ignoreEncodingErrors)
      {
        return text;
      }
    };
    // Annotation processing, implicit compilation of the sources it reads and lint warnings are
    // turned off, so only this one text is analyzed.
    List<String> options = new ArrayList<String>(Arrays.asList("-proc:none", "-implicit:none", "-Xlint:none"));
    // Without a project no path options are given, and the compiler uses its defaults.
    if (project != null)
    {
      PathsConfiguration paths = PathsConfiguration.getInstance(project);
      options.addAll(Arrays.asList("-classpath", pathOf(paths.getClassPath().getEntries()),
                                   "-sourcepath", pathOf(paths.getSourcePath().getEntries())));
    }
    javax.tools.DiagnosticCollector<javax.tools.JavaFileObject> diagnostics =
      new javax.tools.DiagnosticCollector<javax.tools.JavaFileObject>();
    // analyze() parses and attributes the text without writing class files. An IOException or a
    // runtime failure of the compiler is taken as "no errors".
    try
    {
      ((JavacTask) compiler.getTask(null, null, diagnostics, options, null, Collections.singletonList(source))).analyze();
    }
    catch (IOException | RuntimeException e)
    {
      return found;
    }
    // Kept are only errors that belong to this source object and have a known start offset.
    // Diagnostics about files read from the source path are dropped.
    for (javax.tools.Diagnostic<? extends javax.tools.JavaFileObject> d : diagnostics.getDiagnostics())
      if (d.getKind() == javax.tools.Diagnostic.Kind.ERROR && d.getSource() == source && d.getStartPosition() >= 0)
      {
        // "cannot find symbol" tells the kind of the name it could not resolve
        String message = d.getMessage(java.util.Locale.ROOT);
        // Only the cant.resolve family of codes is refined. A message whose symbol line reads
        // "class" gives 56, "variable" gives 69, and every other error gives 0. For example
        // "cannot find symbol ... symbol: class Foo" gives 56.
        int code = !d.getCode().startsWith("compiler.err.cant.resolve") ? 0
          : message.matches("(?s).*symbol:\\s+class .*") ? 56 : message.matches("(?s).*symbol:\\s+variable .*") ? 69 : 0;
        // The positions are character offsets into text, narrowed from long to int.
        found.add(new CompileError(file, code, (int) d.getStartPosition(), (int) d.getEndPosition()));
      }
    return found;
  }

  /** The file system path of the entries, for the compiler's options. */
  private static String pathOf(URL[] entries)
  {
    // Entries are joined with the platform's path separator, ':' or ';'. Entries whose protocol is
    // not file (such as jar: URLs) are skipped.
    StringBuilder b = new StringBuilder();
    for (URL entry : entries)
    {
      if (!"file".equals(entry.getProtocol()))
        continue;
      if (b.length() > 0)
        b.append(File.pathSeparatorChar);
      // Spaces are percent-encoded because URI.create rejects a raw space; new File(URI) decodes
      // them again, so "file:/my dir/lib" becomes "/my dir/lib".
      b.append(new File(URI.create(entry.toString().replace(" ", "%20"))).getPath());
    }
    return b.toString();
  }

  /**
   * An error with a fixed range. The owning file is the FileElement whose text was analyzed, so
   * its offsets are only meaningful for that text.
   */
  private static final class CompileError implements SourceError
  {
    private final SourceFile file;
    private final int code;
    private final int start;
    private final int end;

    CompileError(SourceFile file, int code, int start, int end)
    {
      this.file = file;
      this.code = code;
      this.start = start;
      this.end = end;
    }

    public int getErrorCode()
    {
      return code;
    }

    public int getStartOffset()
    {
      return start;
    }

    public int getEndOffset()
    {
      return end;
    }

    public SourceFile getOwningSourceFile()
    {
      return file;
    }
  }

  /** Nothing read is kept between calls: each call reads the files anew. */
  public CacheSupport getCacheSupport()
  {
    // The returned action does nothing, since there is no cache for it to clear.
    return () -> { };
  }

  /** The class of the qualified name on the project's class path or in the JDK, or null. */
  private JavaClass libraryClass(String qualifiedName)
  {
    // Tries the name as a binary name first. On failure it turns the last remaining dot into '$'
    // and tries again, so "a.b.Outer.Inner" is tried as itself, then "a.b.Outer$Inner", then
    // "a.b$Outer$Inner", then "a$b$Outer$Inner", and null is returned once no dot is left.
    String binary = qualifiedName;
    while (true)
    {
      try
      {
        // initialize=false, so a class's static initializers never run just to describe it.
        // LinkageError covers a class whose dependencies can't be loaded; it is treated as a miss,
        // like ClassNotFoundException.
        return reflectClass(Class.forName(binary, false, classLoader()));
      }
      catch (ClassNotFoundException | LinkageError e)
      {
        // a nested class: its binary name has a '$' where the qualified name has its last '.'
        int dot = binary.lastIndexOf('.');
        if (dot < 0)
          return null;
        binary = binary.substring(0, dot) + '$' + binary.substring(dot + 1);
      }
    }
  }

  /**
   * Made on first use from the class path as it is then, and kept for this manager's life.
   */
  private ClassLoader loader;

  /** Loads (without initializing) the classes of the project's class path, then of the JDK (only those for no project). */
  private synchronized ClassLoader classLoader()
  {
    // With no project only the platform loader is used, so only JDK classes are found. With a
    // project, the class path's URLs are searched once the platform loader, as parent, has found
    // nothing.
    if (loader == null)
      loader = project == null ? ClassLoader.getPlatformClassLoader()
        : new java.net.URLClassLoader(PathsConfiguration.getInstance(project).getClassPath().getEntries(),
                                      ClassLoader.getPlatformClassLoader());
    return loader;
  }

  /** The model's type of a class loaded by reflection: the primitive types are the PrimitiveType ones. */
  private JavaType reflectType(Class<?> c)
  {
    // An array recurses on its component, so int[][] becomes ArrayType(ArrayType(int)). A null
    // class gives null.
    if (c == null)
      return null;
    if (c.isPrimitive())
      return PrimitiveType.getPrimitiveType(c.getName());
    if (c.isArray())
      return new ArrayType(reflectType(c.getComponentType()));
    return reflectClass(c);
  }

  private JavaClass reflectClass(Class<?> c)
  {
    return c == null ? null : new ReflectClass(c);
  }

  /** The name without its type arguments, nested ones too ("a.Outer.Inner" of "a.Outer<A>.Inner<B>"). */
  private static String rawName(String written)
  {
    // Removes innermost <...> groups again and again until nothing changes, so nested arguments go
    // too. "Map<String, List<Integer>>" first loses "<Integer>", then "<String, List>", leaving
    // "Map".
    String name = written;
    for (String prev = null; !name.equals(prev); )
      name = (prev = name).replaceAll("<[^<>]*>", "");
    return name;
  }

  /** The type a name written in a file stands for: a primitive, an array of a type, or a class; null when unknown. */
  JavaType typeOf(String written, ProjectClass context)
  {
    // White space is removed after the type arguments. "java.util.List < String > []" becomes
    // "java.util.List[]".
    String name = rawName(written).replaceAll("\\s", "");
    // Array suffixes are peeled one at a time by recursion. A component that can't be resolved
    // makes the whole array unresolved.
    if (name.endsWith("[]"))
    {
      JavaType component = typeOf(name.substring(0, name.length() - 2), context);
      return component != null ? new ArrayType(component) : null;
    }
    // Varargs count as one array dimension: "String..." is handled as "String[]".
    if (name.endsWith("..."))
      return typeOf(name.substring(0, name.length() - 3) + "[]", context);
    // Primitive names such as int are answered by PrimitiveType before any class lookup.
    PrimitiveType primitive = PrimitiveType.getPrimitiveType(name);
    if (primitive != null)
      return primitive;
    // Without a context the name must already be qualified. With one, ProjectClass.resolve
    // qualifies a simple name through the imports, the package and java.lang.
    return getClass(context != null ? context.resolve(name) : name);
  }

  /** The package of the name, with the classes the project's sources declare in it. */
  public JavaPackage getPackage(final String name)
  {
    // Only source classes are listed, matched on the text before the last dot of their qualified
    // name. For a nested class that text is its owner's name, so "p.Outer.Inner" is listed under
    // "p.Outer" and not under "p". The default package "" matches classes with no dot.
    final List<JavaClass> classes = new ArrayList<JavaClass>();
    for (JavaClass c : allClasses())
    {
      String qualified = c.getQualifiedName();
      int dot = qualified.lastIndexOf('.');
      if ((dot < 0 ? "" : qualified.substring(0, dot)).equals(name))
        classes.add(c);
    }
    return new JavaPackage()
    {
      public String getQualifiedName()
      {
        return name;
      }

      public Collection<JavaClass> getDeclaredClasses()
      {
        return classes;
      }
    };
  }

  /** The classes (nested ones too) that the project's source files declare. */
  public List<JavaClass> getProjectClasses()
  {
    return allClasses();
  }

  /**
   * Parses every .java file under the source path on each call. A file that can't be read or
   * parsed is skipped.
   */
  private List<JavaClass> allClasses()
  {
    List<JavaClass> classes = new ArrayList<JavaClass>();
    for (URL url : sourceFiles())
    {
      SourceFile file = getSourceFile(url);
      if (file == null)
        continue;
      String pkg = file.getSourcePackage() != null ? file.getSourcePackage().getName() + "." : "";
      for (SourceClass sc : file.getSourceClasses())
        addClasses((FileElement) file, (ClassElement) sc, pkg, null, classes);
    }
    return classes;
  }

  /**
   * Depth first: a class is added before its nested classes, and each nested one gets its owner's
   * ProjectClass as owner. ClassElement names already hold the dotted path ("Outer.Inner"), so
   * only the package prefix is put in front.
   */
  private void addClasses(FileElement file, ClassElement c, String pkg, ProjectClass owner, List<JavaClass> classes)
  {
    ProjectClass pc = new ProjectClass(file, c, pkg + c.getName(), owner);
    classes.add(pc);
    for (Element child : c.body.children)
      if (child instanceof ClassElement)
        addClasses(file, (ClassElement) child, pkg, pc, classes);
  }

  /** A class declared in one of the project's source files. */
  private final class ProjectClass implements JavaClass
  {
    /**
     * file is the parsed tree this class came from; its imports and package are used by resolve.
     */
    private final FileElement file;
    private final ClassElement element;
    private final String qualifiedName;
    /**
     * Null for a top-level class.
     */
    private final ProjectClass owner;

    ProjectClass(FileElement file, ClassElement element, String qualifiedName, ProjectClass owner)
    {
      this.file = file;
      this.element = element;
      this.qualifiedName = qualifiedName;
      this.owner = owner;
    }

    public String getPackageName()
    {
      return file.getPackageName();
    }

    public int getModifiers()
    {
      return element.modifiers;
    }

    public boolean isDeprecated()
    {
      return element.deprecated;
    }

    public JavaClass getOwningClass()
    {
      return owner;
    }

    public boolean isInterface()
    {
      return element.isInterface;
    }

    public boolean isArray()
    {
      return false;
    }

    public boolean isPrimitive()
    {
      return false;
    }

    /**
     * Walks up the parents to the file to find the package, rebuilds the other class's qualified
     * name and looks it up, then answers as for a JavaClass. A name that resolves to nothing gives
     * null and so false.
     */
    public boolean isAssignableFrom(SourceClass other)
    {
      SourceElement e = other;
      while (e != null && !(e instanceof SourceFile))
        e = e.getParent();
      String pkg = e != null ? ((SourceFile) e).getPackageName() : "";
      JavaClass declared = JavaManager.this.getClass(pkg.length() > 0 ? pkg + "." + other.getName() : other.getName());
      return isAssignableFrom(declared);
    }

    public String getQualifiedName()
    {
      return qualifiedName;
    }

    public SourceElement getSourceElement()
    {
      return element;
    }

    public JavaMethod getClinitMethod()
    {
      // staticInitialization is set when the class has a static block or a static field with an
      // initializer. The method made then has no element and is named <clinit>.
      return element.staticInitialization ? new ProjectMethod(this, null) : null;
    }

    public Collection<JavaMethod> getDeclaredConstructors()
    {
      List<JavaMethod> constructors = new ArrayList<JavaMethod>();
      for (MethodElement m : element.methodElements)
        if (m.constructor)
          constructors.add(new ProjectMethod(this, m));
      return constructors;
    }

    public Collection<JavaMethod> getDeclaredMethods()
    {
      List<JavaMethod> methods = new ArrayList<JavaMethod>();
      for (MethodElement m : element.methodElements)
        if (!m.constructor)
          methods.add(new ProjectMethod(this, m));
      return methods;
    }

    public JavaField getDeclaredField(final String name)
    {
      // fields holds every field name parsed in the class, enum constants included. The
      // FieldElement is then looked up in the class's current body; the getters below cope with it
      // being null.
      if (!element.fields.contains(name))
        return null;
      final FieldElement field = (FieldElement) element.getSourceFieldVariable(name);
      return new JavaField()
      {
        public String getName()
        {
          return name;
        }

        public JavaType getResolvedType()
        {
          return field != null ? field.getResolvedType() : null;
        }

        public UnresolvedType getUnresolvedType()
        {
          // An unresolved field gives an empty written type rather than null.
          return field != null ? field.getUnresolvedType() : () -> "";
        }

        public boolean isSourceElement()
        {
          return true;
        }

        public SourceElement getSourceElement()
        {
          return field;
        }

        public int getElementKind()
        {
          return 5;
        }

        /** The literal a static final field is set to; null for other fields. */
        public Object getConstantValue()
        {
          // Only a static final field with an initializer counts. The initializer must be a single
          // literal: "static final int X = 1 + 2" gives null, since literalValue does not evaluate
          // expressions and Integer.decode("1 + 2") fails.
          int m = field != null ? field.modifiers : 0;
          if (!java.lang.reflect.Modifier.isStatic(m) || !java.lang.reflect.Modifier.isFinal(m) || field.initializer == null)
            return null;
          return literalValue(field.initializer.text().trim());
        }
      };
    }

    public JavaPackage getPackage()
    {
      return JavaManager.this.getPackage(getPackageName());
    }

    public JavaType getComponentType()
    {
      return null;
    }

    public boolean hasTypeParameters()
    {
      // The number of type parameters written on the class; 0 for a class that is not generic.
      return element.typeParameters > 0;
    }

    public boolean hasActualTypeArguments()
    {
      return false;
    }

    public Collection<JavaType> getActualTypeArguments()
    {
      return Collections.emptyList();
    }

    public JavaClass getTypeErasure()
    {
      return this;
    }

    public JavaType getSuperclass()
    {
      // Interfaces and java.lang.Object itself have no superclass. A class with no extends clause
      // gets java.lang.Object. The written name is resolved in this class's file, and a name that
      // can't be resolved gives null.
      if (element.isInterface || "java.lang.Object".equals(qualifiedName))
        return null;
      return typeOf(element.superclass != null ? element.superclass : "java.lang.Object", this);
    }

    public Collection<JavaType> getInterfaces()
    {
      // Interfaces that can't be resolved are left out, never returned as null.
      List<JavaType> interfaces = new ArrayList<JavaType>();
      for (String written : element.interfaces)
      {
        JavaType type = typeOf(written, this);
        if (type != null)
          interfaces.add(type);
      }
      return interfaces;
    }

    public boolean isSubtypeOf(JavaType other)
    {
      // The seen list holds the names already visited, so a cycle of supertypes written in source
      // can't loop.
      return subtype(this, other, new ArrayList<String>());
    }

    public JavaType getResolvedType()
    {
      return this;
    }

    public UnresolvedType getUnresolvedType()
    {
      return () -> element.getName();
    }

    public boolean isSourceElement()
    {
      return true;
    }

    public int getElementKind()
    {
      return 3;
    }

    public boolean equals(Object o)
    {
      // A ProjectClass equals any non-array, non-primitive type with the same qualified name, a
      // ReflectClass or a ClassElement included. hashCode uses the same name, so equal objects
      // hash alike.
      return sameClass(this, o);
    }

    public int hashCode()
    {
      return qualifiedName.hashCode();
    }

    public String toString()
    {
      return qualifiedName;
    }

    /** The qualified name a supertype written in this class's file stands for. */
    String resolve(String written)
    {
      // A dotted name is taken as already qualified. A simple name takes the first single-type
      // import that ends in ".Name", then a class of this file's package, and otherwise java.lang.
      // In package p with "import q.Base", "Base" gives q.Base, and "String" gives
      // java.lang.String. An import of a whole package ("q.*") never matches a name.
      String name = rawName(written).trim();
      if (name.contains("."))
        return name;
      for (String imported : file.imports)
        if (imported.endsWith("." + name))
          return imported;
      String pkg = file.getSourcePackage() != null ? file.getSourcePackage().getName() + "." : "";
      // Checking the package calls getClass, which parses every source file of the project.
      return JavaManager.this.getClass(pkg + name) != null ? pkg + name : "java.lang." + name;
    }

    public boolean isAssignableFrom(JavaClass other)
    {
      List<String> seen = new ArrayList<String>();
      // True when other is this class or reaches it through supertypes written in source; null
      // gives false.
      return other != null && reaches(other, seen);
    }

    private boolean reaches(JavaClass c, List<String> seen)
    {
      // A library class ends the walk unless it is this very class, since only ProjectClass
      // supertypes are followed further.
      if (c.getQualifiedName().equals(qualifiedName))
        return true;
      if (!(c instanceof ProjectClass) || seen.contains(c.getQualifiedName()))
        return false;
      // seen stops cycles, so a class whose supertypes lead back to itself doesn't recurse
      // forever.
      seen.add(c.getQualifiedName());
      ProjectClass pc = (ProjectClass) c;
      for (String written : pc.element.supertypes)
      {
        // Each supertype is compared by name before it is looked up, so a match is found even when
        // that class can't be parsed or loaded.
        String supertype = pc.resolve(written);
        if (supertype.equals(qualifiedName))
          return true;
        JavaClass superclass = JavaManager.this.getClass(supertype);
        if (superclass != null && reaches(superclass, seen))
          return true;
      }
      return false;
    }
  }

  /** The value of a literal (boolean, number, character, string); null for other text. */
  private static Object literalValue(String t)
  {
    try
    {
      // Tried in this order: boolean, string, char, then numbers. A string keeps its escapes as
      // written. A char literal must be three characters, so '\n' gives null.
      if (t.equals("true") || t.equals("false"))
        return Boolean.valueOf(t);
      if (t.length() >= 2 && t.startsWith("\"") && t.endsWith("\""))
        return t.substring(1, t.length() - 1);
      if (t.length() == 3 && t.startsWith("'") && t.endsWith("'"))
        return Character.valueOf(t.charAt(1));
      // Underscores are dropped first, so "1_000" gives 1000.
      String n = t.replace("_", "");
      // A hex literal never counts as float or double, since f, d and e are hex digits there.
      boolean hex = n.matches("[-+]?0[xX][^pP]*");
      if (n.endsWith("L") || n.endsWith("l"))
        return Long.decode(n.substring(0, n.length() - 1));
      if (!hex && (n.endsWith("f") || n.endsWith("F")))
        return Float.valueOf(n);
      if (!hex && (n.contains(".") || n.endsWith("d") || n.endsWith("D")))
        return Double.valueOf(n);
      // A hex int goes through Long.decode and is narrowed, so "0xFFFFFFFF" gives -1 where
      // Integer.decode would fail. Decimal and octal go through Integer.decode, so "010" gives 8.
      // Anything else, such as "1e3" or "foo()", throws and gives null.
      return hex ? Integer.valueOf((int) Long.decode(n).longValue()) : Integer.decode(n);
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }

  /** Whether the object is a class or interface of the same qualified name as the type. */
  private static boolean sameClass(JavaType type, Object o)
  {
    if (!(o instanceof JavaType))
      return false;
    JavaType other = (JavaType) o;
    // Compares by qualified name only, so a parsed class and a reflected one with the same name
    // are equal.
    return !other.isArray() && !other.isPrimitive() && type.getQualifiedName().equals(other.getQualifiedName());
  }

  /** The class declared in source as a class of the project. */
  JavaClass classOf(ClassElement c)
  {
    // Builds a new ProjectClass each call. A class's parent is its owner's body and the body's
    // parent is the owner, so only member classes get an owner, found by recursion.
    FileElement file = c.file();
    String pkg = file.getPackageName().length() > 0 ? file.getPackageName() + "." : "";
    ProjectClass owner = null;
    if (c.parent != null && c.parent.parent instanceof ClassElement)
      owner = (ProjectClass) classOf((ClassElement) c.parent.parent);
    // getName already holds "Outer.Inner" for a nested class, so only the package is put in front.
    return new ProjectClass(file, c, pkg + c.getName(), owner);
  }

  /** Whether the type is the other, or extends or implements it, directly or not. */
  private static boolean subtype(JavaType type, JavaType other, List<String> seen)
  {
    // Null on either side gives false.
    if (type == null || other == null)
      return false;
    // Any non-primitive type is a subtype of java.lang.Object, with no walk needed.
    if (type.equals(other) || "java.lang.Object".equals(other.getQualifiedName()) && !type.isPrimitive())
      return true;
    if (seen.contains(type.getQualifiedName()))
      return false;
    // The walk goes depth first through the superclass and then each interface. seen holds the
    // names already tried, so shared or cyclic supertypes are visited once.
    seen.add(type.getQualifiedName());
    if (subtype(type.getSuperclass(), other, seen))
      return true;
    for (JavaType i : type.getInterfaces())
      if (subtype(i, other, seen))
        return true;
    return false;
  }

  /** A method, constructor ("<init>") or the static initialization ("<clinit>", element null) of a class in source. */
  private final class ProjectMethod implements JavaMethod
  {
    private final ProjectClass owner;
    private final MethodElement element;

    ProjectMethod(ProjectClass owner, MethodElement element)
    {
      this.owner = owner;
      this.element = element;
    }

    public String getName()
    {
      // <clinit> when there is no element, <init> for a constructor, otherwise the written name.
      return element == null ? "<clinit>" : element.constructor ? "<init>" : element.getName();
    }

    public Collection<JavaVariable> getParameters()
    {
      List<JavaVariable> parameters = new ArrayList<JavaVariable>();
      // Each entry holds the written type, the name and "..." for varargs (else ""). The type is
      // resolved in the owning class each time it is asked for, not cached.
      if (element != null)
        for (final String[] p : element.parameters)
          parameters.add(new JavaVariable()
          {
            public String getName()
            {
              return p[1];
            }

            public JavaType getResolvedType()
            {
              return typeOf(p[0], owner);
            }

            public UnresolvedType getUnresolvedType()
            {
              return () -> p[0];
            }

            public boolean isSourceElement()
            {
              return true;
            }

            public SourceElement getSourceElement()
            {
              return null;
            }

            public int getElementKind()
            {
              return 7;
            }

            public boolean isSynthetic()
            {
              return false;
            }

            public boolean isVarargs()
            {
              // An entry with only two parts is treated as not varargs.
              return p.length > 2 && "...".equals(p[2]);
            }
          });
      return parameters;
    }

    public JavaType[] getParameterTypes()
    {
      Collection<JavaVariable> parameters = getParameters();
      JavaType[] types = new JavaType[parameters.size()];
      int i = 0;
      for (JavaVariable p : parameters)
        types[i++] = p.getResolvedType();
      return types;
    }

    public int getModifiers()
    {
      // The static initialization reports just STATIC.
      return element == null ? java.lang.reflect.Modifier.STATIC : element.modifiers;
    }

    public JavaClass getOwningClass()
    {
      return owner;
    }

    public JavaType getResolvedType()
    {
      // A constructor has no written return type, so it reports void here, as <clinit> does.
      return element == null || element.returnType == null ? PrimitiveType.getPrimitiveType("void")
                                                           : typeOf(element.returnType, owner);
    }

    public Collection<JavaType> getExceptions()
    {
      // An empty list stands for <clinit>'s exceptions.
      return element != null ? element.getExceptions() : new ArrayList<JavaType>();
    }

    public UnresolvedType getUnresolvedType()
    {
      return () -> element == null || element.returnType == null ? "void" : element.returnType;
    }

    public boolean isSourceElement()
    {
      return element != null;
    }

    public SourceElement getSourceElement()
    {
      return element;
    }

    public int getElementKind()
    {
      return 8;
    }
  }

  /** An array type of a component type. */
  private final class ArrayType implements JavaClass
  {
    private final JavaType component;

    ArrayType(JavaType component)
    {
      this.component = component;
    }

    public String getName()
    {
      // The component's name with "[]" added, so an int[][] is "int[]" + "[]".
      return component.getName() + "[]";
    }

    public String getQualifiedName()
    {
      return component.getQualifiedName() + "[]";
    }

    public String getPackageName()
    {
      return component.getPackageName();
    }

    public JavaPackage getPackage()
    {
      return component.getPackage();
    }

    public boolean isPrimitive()
    {
      return false;
    }

    public boolean isArray()
    {
      return true;
    }

    public boolean isInterface()
    {
      return false;
    }

    public JavaType getComponentType()
    {
      return component;
    }

    public boolean hasTypeParameters()
    {
      return false;
    }

    public boolean hasActualTypeArguments()
    {
      return false;
    }

    public Collection<JavaType> getActualTypeArguments()
    {
      return Collections.emptyList();
    }

    public JavaClass getTypeErasure()
    {
      // Keeps this instance when erasing the component changes nothing; otherwise wraps the erased
      // component in a new array.
      JavaClass erasure = component.getTypeErasure();
      return erasure == component ? this : new ArrayType(erasure);
    }

    public Collection<JavaMethod> getDeclaredMethods()
    {
      return Collections.emptyList();
    }

    public Collection<JavaMethod> getDeclaredConstructors()
    {
      return Collections.emptyList();
    }

    public JavaType getSuperclass()
    {
      // Every array's superclass is java.lang.Object.
      return JavaManager.this.getClass("java.lang.Object");
    }

    public Collection<JavaType> getInterfaces()
    {
      List<JavaType> interfaces = new ArrayList<JavaType>();
      // Arrays implement these two interfaces. One that can't be loaded is left out rather than
      // returned as null.
      for (String name : new String[] { "java.lang.Cloneable", "java.io.Serializable" })
      {
        JavaType type = JavaManager.this.getClass(name);
        if (type != null)
          interfaces.add(type);
      }
      return interfaces;
    }

    public boolean isSubtypeOf(JavaType other)
    {
      // Array against array: primitive components must be equal, so int[] is not a long[].
      // Reference components follow their own subtype relation, so String[] is a subtype of
      // Object[]. Against a non-array the general walk runs, which gives true for Object,
      // Cloneable and Serializable.
      if (other != null && other.isArray())
        return component.isPrimitive() ? component.equals(other.getComponentType())
                                       : subtype(component, other.getComponentType(), new ArrayList<String>());
      return subtype(this, other, new ArrayList<String>());
    }

    public int getModifiers()
    {
      return java.lang.reflect.Modifier.PUBLIC | java.lang.reflect.Modifier.FINAL;
    }

    public JavaClass getOwningClass()
    {
      return null;
    }

    /** An array has no static initialization. */
    public JavaMethod getClinitMethod()
    {
      return null;
    }

    /** An array declares no field ("length" is no declared field). */
    public JavaField getDeclaredField(String name)
    {
      return null;
    }

    public boolean isAssignableFrom(JavaClass other)
    {
      // Left to the other type's own subtype test.
      return other != null && other.isSubtypeOf(this);
    }

    public boolean isAssignableFrom(SourceClass other)
    {
      // A source class is never an array type.
      return false;
    }

    public boolean isDeprecated()
    {
      return false;
    }

    public JavaType getResolvedType()
    {
      return this;
    }

    public UnresolvedType getUnresolvedType()
    {
      return () -> getName();
    }

    public boolean isSourceElement()
    {
      return false;
    }

    public SourceElement getSourceElement()
    {
      return null;
    }

    public int getElementKind()
    {
      return 3;
    }

    public boolean equals(Object o)
    {
      // Equal to any array type with the same qualified name, e.g. two "int[]", whichever class
      // makes them.
      return o instanceof JavaType && ((JavaType) o).isArray() && getQualifiedName().equals(((JavaType) o).getQualifiedName());
    }

    public int hashCode()
    {
      return getQualifiedName().hashCode();
    }
  }

  /** A class of the project's class path or of the JDK, read by reflection. */
  private final class ReflectClass implements JavaClass
  {
    private final Class<?> c;

    ReflectClass(Class<?> c)
    {
      this.c = c;
    }

    public String getQualifiedName()
    {
      // A binary name's '$' becomes '.', so java.util.Map$Entry reads java.util.Map.Entry,
      // matching the qualified names of source classes.
      return c.getName().replace('$', '.');
    }

    public SourceElement getSourceElement()
    {
      return null;
    }

    public JavaMethod getClinitMethod()
    {
      return null;
    }

    public Collection<JavaMethod> getDeclaredConstructors()
    {
      List<JavaMethod> constructors = new ArrayList<JavaMethod>();
      // Constructors the compiler made are left out.
      for (java.lang.reflect.Constructor<?> constructor : c.getDeclaredConstructors())
        if (!constructor.isSynthetic())
          constructors.add(new ReflectMethod(this, constructor));
      return constructors;
    }

    public Collection<JavaMethod> getDeclaredMethods()
    {
      List<JavaMethod> methods = new ArrayList<JavaMethod>();
      for (java.lang.reflect.Method method : c.getDeclaredMethods())
        if (!method.isSynthetic() && !method.isBridge())
          methods.add(new ReflectMethod(this, method));
      return methods;
    }

    public JavaField getDeclaredField(final String name)
    {
      // Only fields this class declares are searched; inherited ones give null.
      for (final java.lang.reflect.Field field : c.getDeclaredFields())
        if (field.getName().equals(name))
          return new JavaField()
          {
            public String getName()
            {
              return name;
            }

            public JavaType getResolvedType()
            {
              return reflectType(field.getType());
            }

            public UnresolvedType getUnresolvedType()
            {
              return () -> field.getType().getSimpleName();
            }

            public boolean isSourceElement()
            {
              return false;
            }

            public SourceElement getSourceElement()
            {
              return null;
            }

            public int getElementKind()
            {
              return 5;
            }

            /** The value of a static final field of a primitive or String type. */
            public Object getConstantValue()
            {
              int m = field.getModifiers();
              // Only static final fields of a primitive or String type qualify. trySetAccessible
              // must succeed, so a private field is read only where the module system allows it.
              if (!java.lang.reflect.Modifier.isStatic(m) || !java.lang.reflect.Modifier.isFinal(m)
                  || !(field.getType().isPrimitive() || field.getType() == String.class) || !field.trySetAccessible())
                return null;
              try
              {
                // A static field is read with a null instance. Reading it can initialize the
                // class, since it was loaded without initialization; a failing initializer raises
                // a LinkageError, which gives null.
                return field.get(null);
              }
              catch (ReflectiveOperationException | LinkageError e)
              {
                return null;
              }
            }
          };
      return null;
    }

    public boolean isAssignableFrom(JavaClass other)
    {
      return other != null && other.isSubtypeOf(this);
    }

    public boolean isAssignableFrom(SourceClass other)
    {
      // Left to the source class's own subtype test.
      return other != null && other.isSubtypeOf(this);
    }

    public String getPackageName()
    {
      return c.getPackageName();
    }

    public int getModifiers()
    {
      return c.getModifiers();
    }

    public boolean isDeprecated()
    {
      return c.isAnnotationPresent(Deprecated.class);
    }

    public JavaClass getOwningClass()
    {
      // getDeclaringClass is null for a top-level class, and reflectClass keeps that null.
      return reflectClass(c.getDeclaringClass());
    }

    public boolean isInterface()
    {
      return c.isInterface();
    }

    public boolean isArray()
    {
      return false;
    }

    public boolean isPrimitive()
    {
      return false;
    }

    public JavaPackage getPackage()
    {
      return JavaManager.this.getPackage(getPackageName());
    }

    public JavaType getComponentType()
    {
      return null;
    }

    public boolean hasTypeParameters()
    {
      return c.getTypeParameters().length > 0;
    }

    public boolean hasActualTypeArguments()
    {
      return false;
    }

    public Collection<JavaType> getActualTypeArguments()
    {
      return Collections.emptyList();
    }

    public JavaClass getTypeErasure()
    {
      return this;
    }

    public JavaType getSuperclass()
    {
      return reflectClass(c.getSuperclass());
    }

    public Collection<JavaType> getInterfaces()
    {
      List<JavaType> interfaces = new ArrayList<JavaType>();
      for (Class<?> i : c.getInterfaces())
        interfaces.add(reflectClass(i));
      return interfaces;
    }

    public boolean isSubtypeOf(JavaType other)
    {
      // Between two reflected classes the JVM's own assignability answers. Any other type counts
      // as a supertype only when it is java.lang.Object.
      if (other instanceof ReflectClass)
        return ((ReflectClass) other).c.isAssignableFrom(c);
      return other != null && !other.isArray() && !other.isPrimitive() && "java.lang.Object".equals(other.getQualifiedName());
    }

    public JavaType getResolvedType()
    {
      return this;
    }

    public UnresolvedType getUnresolvedType()
    {
      return () -> c.getSimpleName();
    }

    public boolean isSourceElement()
    {
      return false;
    }

    public int getElementKind()
    {
      // 2 for an annotation type and 3 for any other class.
      return c.isAnnotation() ? 2 : 3;
    }

    public boolean equals(Object o)
    {
      return sameClass(this, o);
    }

    public int hashCode()
    {
      return getQualifiedName().hashCode();
    }

    public String toString()
    {
      return getQualifiedName();
    }
  }

  /** A method or constructor of a class read by reflection. */
  private final class ReflectMethod implements JavaMethod
  {
    private final ReflectClass owner;
    private final java.lang.reflect.Executable executable;

    ReflectMethod(ReflectClass owner, java.lang.reflect.Executable executable)
    {
      this.owner = owner;
      this.executable = executable;
    }

    public String getName()
    {
      return executable instanceof java.lang.reflect.Constructor ? "<init>" : executable.getName();
    }

    public Collection<JavaVariable> getParameters()
    {
      List<JavaVariable> parameters = new ArrayList<JavaVariable>();
      for (final java.lang.reflect.Parameter p : executable.getParameters())
        parameters.add(new JavaVariable()
        {
          public String getName()
          {
            // Gives arg0, arg1 and so on unless the class was compiled with the -parameters
            // option.
            return p.getName();
          }

          public JavaType getResolvedType()
          {
            return reflectType(p.getType());
          }

          public UnresolvedType getUnresolvedType()
          {
            return () -> p.getType().getSimpleName();
          }

          public boolean isSourceElement()
          {
            return false;
          }

          public SourceElement getSourceElement()
          {
            return null;
          }

          public int getElementKind()
          {
            return 7;
          }

          public boolean isSynthetic()
          {
            // Implicit parameters, such as the outer instance passed to an inner class's
            // constructor, count as synthetic too.
            return p.isSynthetic() || p.isImplicit();
          }

          public boolean isVarargs()
          {
            return p.isVarArgs();
          }
        });
      return parameters;
    }

    public JavaType[] getParameterTypes()
    {
      Class<?>[] classes = executable.getParameterTypes();
      JavaType[] types = new JavaType[classes.length];
      for (int i = 0; i < classes.length; i++)
        types[i] = reflectType(classes[i]);
      return types;
    }

    public int getModifiers()
    {
      return executable.getModifiers();
    }

    public JavaClass getOwningClass()
    {
      return owner;
    }

    public JavaType getResolvedType()
    {
      // A constructor has no return type, so it gives null.
      return executable instanceof java.lang.reflect.Method ? reflectType(((java.lang.reflect.Method) executable).getReturnType()) : null;
    }

    public Collection<JavaType> getExceptions()
    {
      // The declared throws types, checked and unchecked, as written in the class file.
      List<JavaType> types = new ArrayList<JavaType>();
      for (Class<?> thrown : executable.getExceptionTypes())
        types.add(reflectType(thrown));
      return types;
    }

    public boolean isDeprecated()
    {
      return executable.isAnnotationPresent(Deprecated.class);
    }

    public boolean isSynthetic()
    {
      return executable.isSynthetic();
    }

    public UnresolvedType getUnresolvedType()
    {
      // Empty for a constructor; otherwise the simple name of the return type, e.g. "int" or
      // "String".
      return () -> executable instanceof java.lang.reflect.Method ? ((java.lang.reflect.Method) executable).getReturnType().getSimpleName() : "";
    }

    public boolean isSourceElement()
    {
      return false;
    }

    public SourceElement getSourceElement()
    {
      return null;
    }

    public int getElementKind()
    {
      return 8;
    }
  }

  /** The .java files under the folders of the project's source path. */
  private List<URL> sourceFiles()
  {
    // Only file: entries are walked. Each one is walked recursively and every .java file below it
    // is listed, in the order the file system lists them.
    List<URL> urls = new ArrayList<URL>();
    URL[] roots = PathsConfiguration.getInstance(project).getSourcePath().getEntries();
    for (URL root : roots)
      if ("file".equals(root.getProtocol()))
        collect(new File(root.getPath()), urls);
    return urls;
  }

  private static void collect(File dir, List<URL> urls)
  {
    // listFiles gives null for a folder that is missing or can't be read; it then adds nothing.
    File[] files = dir.listFiles();
    if (files == null)
      return;
    for (File f : files)
    {
      if (f.isDirectory())
        collect(f, urls);
      else if (f.getName().endsWith(".java"))
      {
        try
        {
          // toURL can throw MalformedURLException, an IOException; such a file is left out.
          urls.add(f.toURI().toURL());
        }
        catch (IOException e)
        {
          // not a file name a URL can hold
        }
      }
    }
  }

  private static String text(URL url)
  {
    // An open text node's buffer wins over the saved file, so edits not yet saved are seen.
    Node node = url != null ? NodeFactory.find(url) : null;
    if (node instanceof TextNode && node.isOpen())
    {
      // The buffer is acquired for the read and always released in finally, even if getText
      // throws.
      TextBuffer buffer = ((TextNode) node).acquireTextBuffer();
      try
      {
        return buffer.getText();
      }
      finally
      {
        ((TextNode) node).releaseTextBuffer();
      }
    }
    // Otherwise the bytes are read from the URL and decoded as UTF-8. Any IOException or runtime
    // failure gives null.
    try (InputStream in = URLFileSystem.openInputStream(url))
    {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    catch (IOException | RuntimeException e)
    {
      return null;
    }
  }

  private SourceFile parse(URL url, String text)
  {
    // The file is returned only if the parse worked; otherwise null, and the half-built element is
    // dropped.
    FileElement file = new FileElement(url, this);
    return file.reparse(text) ? file : null;
  }

  /** The file's text parsed (parse only) by the JDK's compiler: the unit and its positions; null when it can't be. */
  private static Object[] parseUnit(final String text)
  {
    // Parse only: nothing is attributed, so names aren't resolved here. Syntax diagnostics go to a
    // listener that drops them.
    JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
    if (compiler == null)
      return null;
    SimpleJavaFileObject source = new SimpleJavaFileObject(URI.create("string:///Source.java"),
                                                           javax.tools.JavaFileObject.Kind.SOURCE)
    {
      public CharSequence getCharContent(boolean ignoreEncodingErrors)
      {
        return text;
      }
    };
    try
    {
      // -proc:none keeps annotation processors out of the parse.
      JavacTask task = (JavacTask) compiler.getTask(null, null, d -> { }, Collections.singletonList("-proc:none"),
                                                    null, Collections.singletonList(source));
      // One source object gives one compilation unit, so the first is the only one.
      CompilationUnitTree unit = task.parse().iterator().next();
      // Returned as a pair: index 0 is the unit, index 1 the positions that map its trees to
      // offsets in the text.
      return new Object[] { unit, Trees.instance(task).getSourcePositions() };
    }
    catch (IOException | RuntimeException e)
    {
      return null;
    }
  }

  /** The java.lang.reflect.Modifier bit of the modifier; 0 for those it has none for. */
  private static int modifierBit(Modifier modifier)
  {
    // Maps a source modifier to its java.lang.reflect.Modifier bit. Modifiers with no such bit,
    // such as DEFAULT, give 0 and so add nothing when or-ed in.
    switch (modifier)
    {
      case PUBLIC: return java.lang.reflect.Modifier.PUBLIC;
      case PROTECTED: return java.lang.reflect.Modifier.PROTECTED;
      case PRIVATE: return java.lang.reflect.Modifier.PRIVATE;
      case ABSTRACT: return java.lang.reflect.Modifier.ABSTRACT;
      case STATIC: return java.lang.reflect.Modifier.STATIC;
      case FINAL: return java.lang.reflect.Modifier.FINAL;
      case STRICTFP: return java.lang.reflect.Modifier.STRICT;
      case SYNCHRONIZED: return java.lang.reflect.Modifier.SYNCHRONIZED;
      case NATIVE: return java.lang.reflect.Modifier.NATIVE;
      case TRANSIENT: return java.lang.reflect.Modifier.TRANSIENT;
      case VOLATILE: return java.lang.reflect.Modifier.VOLATILE;
      default: return 0;
    }
  }

  /** The text of an element: a new one's as it is written out, a parsed one's as it is in its file. */
  private static String textOf(SourceElement e, String indent)
  {
    // A new element renders with the indent, a parsed one gives its text as it stands, and null or
    // any other element gives "".
    if (e instanceof NewElement)
      return ((NewElement) e).render(indent);
    return e instanceof Element ? ((Element) e).text() : "";
  }

  /** The operators of the operator codes of expressions. */
  private static String operator(int code)
  {
    // Maps the operator codes this file renders to their symbols. Any other code throws, so
    // rendering an expression built with an unlisted code fails at render time, not when it is
    // made.
    switch (code)
    {
      case 3: return "||";
      case 6: return "=";
      case 7: return "|";
      case 10: return "&";
      case 12: return "^";
      case 20: return "==";
      case 21: return "<";
      case 22: return "<=";
      case 25: return ">";
      case 30: return ">=";
      case 41: return "!";
      case 42: return "!=";
      case 43: return "&&";
      default: throw new IllegalArgumentException("no operator of code " + code);
    }
  }

  /** Makes new elements of a file, written into its text when they are added to it. */
  private static final class Factory implements SourceFactory
  {
    /**
     * Every element made here carries this file, so its rendered types are resolved through the
     * file's manager.
     */
    private final FileElement file;

    Factory(FileElement file)
    {
      this.file = file;
    }

    public SourceFile getSourceFile()
    {
      return file;
    }

    public SourceTypeReference createType(String name)
    {
      return createType(name, 0);
    }

    public SourceTypeReference createType(String name, int dimensions)
    {
      // dimensions adds that many "[]" when rendered, so createType("int", 2) writes int[][].
      return new NewType(file, name, dimensions);
    }

    public SourceSuperclassClause createSuperclassClause(final SourceTypeReference superclass)
    {
      return new NewSuperclassClause(file, superclass);
    }

    public SourceInterfacesClause createInterfacesClause(SourceTypeReference[] interfaces)
    {
      // A null array gives an empty clause, which renders as nothing.
      return new NewInterfacesClause(file, interfaces != null ? Arrays.asList(interfaces) : new ArrayList<SourceTypeReference>());
    }

    public SourceClass createClass(int kind, String name, SourceElement[] typeParameters, SourceSuperclassClause superclass,
                                   SourceInterfacesClause interfaces, SourceClassBody body)
    {
      // The new class starts with no members; they are added through its constructor and method
      // lists before or after it is written.
      return new NewClass(file, kind, name, superclass, interfaces, null);
    }

    public SourceClass createClass(String source)
    {
      // Parses the source only to find the first class-like declaration and its kind. The trimmed
      // source itself is what gets written, so its members and layout stay as given.
      Object[] parsed = parseUnit(source);
      if (parsed == null)
        throw new IllegalStateException("the JDK's Java compiler is not available");
      for (Tree tree : ((CompilationUnitTree) parsed[0]).getTypeDecls())
        if (tree instanceof ClassTree)
        {
          ClassTree c = (ClassTree) tree;
          // The kind indexes the keyword table of NewClass.render: interface 1, enum 2, annotation
          // type 3, and anything else, such as a record, 0.
          int kind = c.getKind() == Tree.Kind.INTERFACE ? 1 : c.getKind() == Tree.Kind.ENUM ? 2
                   : c.getKind() == Tree.Kind.ANNOTATION_TYPE ? 3 : 0;
          return new NewClass(file, kind, c.getSimpleName().toString(), null, null, source.trim());
        }
      throw new IllegalArgumentException("the source declares no class");
    }

    public SourceImport createImportDeclaration(String name)
    {
      return createImportDeclaration(0, name);
    }

    public SourceImport createImportDeclaration(int flags, String name)
    {
      // The bit of value 8 in flags makes the import static.
      return new NewImport(file, (flags & 8) != 0, name);
    }

    public SourceLocalVariable createLocalVariable(SourceTypeReference type, String name)
    {
      return new NewVariable(file, type, name);
    }

    public SourceFormalParameterList createFormalParameterList(SourceLocalVariable[] parameters)
    {
      return new NewParameters(file, Arrays.asList(parameters));
    }

    public SourceBlock createBlock()
    {
      return createBlock(new SourceElement[0]);
    }

    public SourceBlock createBlock(SourceElement[] statements)
    {
      return new NewBlock(file, Arrays.asList(statements));
    }

    public SourceMethod createConstructor(SourceFormalParameterList parameters, SourceTypeReference[] exceptions, SourceBlock body)
    {
      return new NewMethod(file, true, null, null, parameters, exceptions, body);
    }

    public SourceMethod createMethod(SourceTypeReference returnType, String name, SourceFormalParameterList parameters,
                                     SourceTypeReference[] exceptions, SourceBlock body)
    {
      return new NewMethod(file, false, returnType, name, parameters, exceptions, body);
    }

    public SourceExpression createExpression(String text)
    {
      // true, false, null and plain decimal integers become literals. Any other text is kept as
      // written, with kind 57 when it is a single name (dotted names count) that is no keyword,
      // and 0 otherwise: "count" gives 57, "a + b" gives 0.
      String t = text.trim();
      if (t.equals("true") || t.equals("false"))
        return new NewLiteral(file, t, Boolean.valueOf(t));
      if (t.equals("null"))
        return new NewLiteral(file, t, null);
      if (t.matches("-?\\d+"))
        return new NewLiteral(file, t, Integer.valueOf(t));
      return new NewExpression(file, javax.lang.model.SourceVersion.isName(t) ? 57 : 0, 0, t);
    }

    public SourceExpression createSimpleNameExpression(String name)
    {
      return new NewExpression(file, 57, 0, name);
    }

    public SourceWrapperExpression createWrapperExpression(SourceExpression operand)
    {
      return new NewWrapper(file, operand);
    }

    public SourceExpression createUnaryExpression(int operator, SourceExpression operand)
    {
      // Rendered as the operator's symbol directly followed by the operand, e.g. code 41 with x
      // gives "!x".
      return new NewExpression(file, 60, operator, null, operand);
    }

    public SourceInfixExpression createInfixExpression(int operator, SourceExpression[] operands)
    {
      return new NewInfix(file, operator, operands);
    }

    public SourceQuestionExpression createQuestionExpression(SourceExpression condition, SourceExpression whenTrue,
                                                             SourceExpression whenFalse)
    {
      return new NewQuestion(file, condition, whenTrue, whenFalse);
    }

    public SourceAssignmentExpression createAssignment(int operator, SourceExpression lhs, SourceExpression rhs)
    {
      return new NewAssignment(file, operator, lhs, rhs);
    }

    public SourceExpression createNewInitializedArrayExpression(SourceTypeReference type, SourceListExpression initializer)
    {
      // Built as a single text at once: "new ", the type, a space and the initializer's text.
      return new NewExpression(file, 54, 0, "new " + textOf(type, "") + " " + textOf(initializer, ""));
    }

    public SourceBlockStatement createBlockStatement(SourceBlock block)
    {
      return new NewBlockStatement(file, block);
    }

    public SourceExpressionStatement createExpressionStatement(SourceExpression expression)
    {
      return new NewExpressionStatement(file, expression);
    }

    public SourceReturnStatement createReturnStatement(SourceExpression expression)
    {
      return new NewReturnStatement(file, expression);
    }
  }

  /** An element made by a file's factory, not yet written into the file. */
  private abstract static class NewElement implements SourceElement
  {
    /**
     * file is the file whose factory made the element; parent is set only when another new element
     * adopts it.
     */
    final FileElement file;
    final int kind;
    NewElement parent;

    NewElement(FileElement file, int kind)
    {
      this.file = file;
      this.kind = kind;
    }

    /** The element written out, its lines after the first indented by indent. */
    abstract String render(String indent);

    /** Makes the element a part of this one. */
    <T extends SourceElement> T adopt(T child)
    {
      // Only new elements record their parent; a parsed element passed in keeps its own.
      if (child instanceof NewElement)
        ((NewElement) child).parent = this;
      return child;
    }

    public SourceElement getParent()
    {
      return parent;
    }

    public int getStartOffset()
    {
      // -1 marks an element that is not yet in any text.
      return -1;
    }

    public int getEndOffset()
    {
      return -1;
    }

    public URL getURL()
    {
      return file.getURL();
    }

    public int getSymbolKind()
    {
      return kind;
    }

    public SourceFile getOwningSourceFile()
    {
      return file;
    }

    public void removeSelf()
    {
      // Only the link to the parent is cleared; nothing is in the text yet to take out.
      parent = null;
    }

    /** A new statement goes at the end of a block: of a block written in the file, or of a new one. */
    public void addSelf(SourceElement parent)
    {
      // In a new block the statement joins the block's list and is rendered with it later. In a
      // parsed block it is written into the file at once through addStatement. Any other parent is
      // left to the interface's default.
      if (parent instanceof NewBlock)
        ((NewBlock) parent).statements.add(((NewBlock) parent).adopt(this));
      else if (parent instanceof SourceBlock)
        addStatement((SourceBlock) parent, render(""));
      else
        SourceElement.super.addSelf(parent);
    }

    public String toString()
    {
      return render("");
    }
  }

  /**
   * The element as the file's text declares it now: a member, a body or a parameter list taken
   * before a change of the text stands for the same one after it.
   */
  public static SourceElement current(SourceElement e)
  {
    // Classes map themselves by name and methods by position; a body or parameter list is mapped
    // through its owning member. So a block taken from a method before an edit gives that method's
    // block in the reparsed tree. Anything else comes back as it is.
    if (e instanceof MemberElement)
      return ((MemberElement) e).current();
    if ((e instanceof BlockElement || e instanceof ParametersElement) && ((Element) e).parent instanceof MemberElement)
    {
      MemberElement owner = ((MemberElement) ((Element) e).parent).current();
      if (owner instanceof MethodElement)
        return e instanceof BlockElement ? ((MethodElement) owner).block : ((MethodElement) owner).parameterList;
      if (owner instanceof InitializerElement)
        return ((InitializerElement) owner).getBlock();
    }
    return e;
  }

  /** Writes the statement at the end of the block, on a line of its own when the block's "}" stands on one. */
  public static void addStatement(SourceBlock block, String statement)
  {
    // The block is first mapped to the current tree; its last character, end - 1, is its closing
    // brace.
    Element live = (Element) current(block);
    String text = live.file().text;
    int close = live.end - 1;
    int lineStart = text.lastIndexOf('\n', close - 1) + 1;
    String before = text.substring(Math.max(lineStart, live.start + 1), close);
    // When only white space stands before the brace on its own line, that white space is the
    // block's indent. The statement goes on a new line just before the brace, two spaces deeper,
    // and so does each of its lines. For "{\n    }" that gives "{\n      stmt\n    }". Otherwise,
    // as in a one-line "{ }", it goes right before the brace between spaces.
    if (lineStart > live.start && before.trim().isEmpty())
      live.file().replace(lineStart, lineStart, before + "  " + statement.replace("\n", "\n" + before + "  ") + "\n");
    else
      live.file().replace(close, close, " " + statement + " ");
  }

  private static final class NewType extends NewElement implements SourceTypeReference
  {
    private final String name;
    private final int dimensions;

    NewType(FileElement file, String name, int dimensions)
    {
      // The type is rendered as its name followed by one "[]" per dimension.
      super(file, 16);
      this.name = name;
      this.dimensions = dimensions;
    }

    public String getName()
    {
      return name;
    }

    public int getArrayDimension()
    {
      return dimensions;
    }

    public JavaType getResolvedType()
    {
      // Resolved with no class context, so a simple name resolves only when a class of exactly
      // that name is found.
      return file.manager.typeOf(render(""), null);
    }

    /** A new type is not written yet, so it has no name in the text. */
    public SourceName getNameElement()
    {
      // Null until the type is written, since there is no text yet for a name to point at.
      return null;
    }

    public String getText()
    {
      return render("");
    }

    String render(String indent)
    {
      StringBuilder b = new StringBuilder(name);
      for (int i = 0; i < dimensions; i++)
        b.append("[]");
      return b.toString();
    }
  }

  private static final class NewSuperclassClause extends NewElement implements SourceSuperclassClause
  {
    private final SourceTypeReference superclass;

    NewSuperclassClause(FileElement file, SourceTypeReference superclass)
    {
      super(file, 22);
      this.superclass = adopt(superclass);
    }

    public SourceTypeReference getSourceSuperclass()
    {
      return superclass;
    }

    String render(String indent)
    {
      // An absent superclass renders as nothing, so NewClass.render writes no extends.
      return superclass == null ? "" : "extends " + textOf(superclass, indent);
    }
  }

  private static final class NewInterfacesClause extends NewElement implements SourceInterfacesClause
  {
    private final List<SourceTypeReference> types;

    NewInterfacesClause(FileElement file, List<SourceTypeReference> types)
    {
      super(file, 15);
      this.types = types;
      for (SourceTypeReference t : types)
        adopt(t);
    }

    public List<SourceTypeReference> getSourceTypes()
    {
      return types;
    }

    /**
     * Only the comma-separated types are rendered. The keyword, implements or extends, is chosen
     * by the class that writes the clause.
     */
    String render(String indent)
    {
      StringBuilder b = new StringBuilder();
      for (SourceTypeReference t : types)
        b.append(b.length() > 0 ? ", " : "").append(textOf(t, indent));
      return b.toString();
    }
  }

  /** A new variable: put in a parameter list, it is a parameter. */
  private static final class NewVariable extends NewElement implements SourceFormalParameter
  {
    private final SourceTypeReference type;
    private final String name;

    NewVariable(FileElement file, SourceTypeReference type, String name)
    {
      super(file, 17);
      this.type = adopt(type);
      this.name = name;
    }

    public String getName()
    {
      return name;
    }

    public SourceTypeReference getSourceType()
    {
      return type;
    }

    public SourceElement getInitializer()
    {
      return null;
    }

    public JavaType getResolvedType()
    {
      // Resolved from the rendered type with no class context, as NewType does.
      return file.manager.typeOf(textOf(type, ""), null);
    }

    public UnresolvedType getUnresolvedType()
    {
      return () -> textOf(type, "");
    }

    public boolean isSourceElement()
    {
      return true;
    }

    public SourceElement getSourceElement()
    {
      return this;
    }

    public int getElementKind()
    {
      return 7;
    }

    public Collection<SourceAnnotation> getSourceAnnotations()
    {
      return Collections.emptyList();
    }

    String render(String indent)
    {
      return textOf(type, indent) + " " + name;
    }
  }

  private static final class NewParameters extends NewElement implements SourceFormalParameterList
  {
    private final List<SourceFormalParameter> parameters = new ArrayList<SourceFormalParameter>();

    NewParameters(FileElement file, List<SourceLocalVariable> parameters)
    {
      super(file, 21);
      // Each variable must also be a SourceFormalParameter, as NewVariable is; any other kind
      // fails the cast.
      for (SourceLocalVariable p : parameters)
        this.parameters.add((SourceFormalParameter) adopt(p));
    }

    public List<SourceFormalParameter> getSourceParameters()
    {
      return parameters;
    }

    String render(String indent)
    {
      StringBuilder b = new StringBuilder();
      for (SourceFormalParameter p : parameters)
        b.append(b.length() > 0 ? ", " : "").append(textOf(p, indent));
      return "(" + b + ")";
    }
  }

  private static final class NewBlock extends NewElement implements SourceBlock
  {
    private final List<SourceElement> statements;

    NewBlock(FileElement file, List<SourceElement> statements)
    {
      super(file, 2);
      // The statements are copied, so later changes to the caller's array don't reach the block.
      this.statements = new ArrayList<SourceElement>(statements);
      for (SourceElement s : statements)
        adopt(s);
    }

    String render(String indent)
    {
      // Each statement goes on its own line four spaces deeper than the indent, and the closing
      // brace at the indent. An empty block renders as "{\n" followed by the indent and "}".
      StringBuilder b = new StringBuilder("{\n");
      for (SourceElement s : statements)
        b.append(indent).append("    ").append(textOf(s, indent + "    ")).append("\n");
      return b.append(indent).append("}").toString();
    }
  }

  /** A new constructor or method; once written into a class, it stands for the one written there. */
  private static final class NewMethod extends NewElement implements SourceMethod
  {
    /**
     * boundFile, boundClass and boundIndex say where the method was written once MemberList.add
     * has written it. Until then they are unset, and the fields set at construction answer the
     * queries.
     */
    private final boolean constructor;
    private SourceTypeReference returnType;
    private final String name;
    private final SourceFormalParameterList parameters;
    private final SourceTypeReference[] exceptions;
    private final SourceBlock body;
    private int modifiers;
    private FileElement boundFile;
    private String boundClass;
    private int boundIndex;

    NewMethod(FileElement file, boolean constructor, SourceTypeReference returnType, String name,
              SourceFormalParameterList parameters, SourceTypeReference[] exceptions, SourceBlock body)
    {
      // Constructors and methods get different symbol kinds, as parsed ones do in MethodElement.
      super(file, constructor ? 6 : 19);
      this.constructor = constructor;
      this.returnType = adopt(returnType);
      this.name = name;
      this.parameters = adopt(parameters);
      // A null array of exceptions is stored as an empty one, so render never has to check.
      this.exceptions = exceptions != null ? exceptions : new SourceTypeReference[0];
      this.body = adopt(body);
    }

    void bind(FileElement file, String className, boolean constructors, int index)
    {
      // Records the file, the dotted name of the class and the method's position among that
      // class's constructors or methods.
      boundFile = file;
      boundClass = className;
      boundIndex = index;
    }

    /** The method as it is written in the file now, or null while it is not written. */
    private SourceMethod written()
    {
      // Looks the class up by name in the file's current tree and takes the member at the recorded
      // position. Null when not bound, when the class is gone, or when fewer members remain, e.g.
      // after one was removed.
      if (boundFile == null)
        return null;
      ClassElement c = boundFile.findClass(boundClass);
      if (c == null)
        return null;
      List<SourceMethod> members = constructor ? c.getSourceConstructors() : c.getSourceMethods();
      return boundIndex < members.size() ? members.get(boundIndex) : null;
    }

    public String getName()
    {
      return constructor ? "<init>" : name;
    }

    /** The name as it is written in the file; null while the method is not written. */
    public SourceName getNameElement()
    {
      SourceMethod m = written();
      return m != null ? m.getNameElement() : null;
    }

    public SourceFormalParameterList getFormalParameterList()
    {
      SourceMethod m = written();
      return m != null ? m.getFormalParameterList() : parameters;
    }

    public SourceBlock getBlock()
    {
      SourceMethod m = written();
      return m != null ? m.getBlock() : body;
    }

    public JavaType getReturnType()
    {
      SourceMethod m = written();
      if (m != null)
        return m.getReturnType();
      // Before the method is written: a constructor has no return type, a method without one is
      // void, and any other written type is resolved without context.
      return constructor ? null : returnType == null ? PrimitiveType.getPrimitiveType("void")
                                                     : file.manager.typeOf(textOf(returnType, ""), null);
    }

    public void setSourceReturnType(SourceTypeReference type)
    {
      SourceMethod m = written();
      if (m != null)
        m.setSourceReturnType(type);
      else
        returnType = adopt(type);
    }

    public Collection<JavaType> getExceptions()
    {
      SourceMethod m = written();
      if (m != null)
        return m.getExceptions();
      List<JavaType> types = new ArrayList<JavaType>();
      for (SourceTypeReference e : exceptions)
      {
        JavaType type = file.manager.typeOf(textOf(e, ""), null);
        if (type != null)
          types.add(type);
      }
      return types;
    }

    public int getModifiers()
    {
      SourceMethod m = written();
      return m != null ? m.getModifiers() : modifiers;
    }

    public JavaClass getOwningClass()
    {
      SourceMethod m = written();
      return m != null ? m.getOwningClass() : null;
    }

    public Collection<JavaMethod> getOverriddenMethods()
    {
      SourceMethod m = written();
      return m != null ? m.getOverriddenMethods() : new ArrayList<JavaMethod>();
    }

    public Collection<JavaVariable> getParameters()
    {
      SourceMethod m = written();
      return m != null ? m.getParameters() : new ArrayList<JavaVariable>();
    }

    public JavaType[] getParameterTypes()
    {
      SourceMethod m = written();
      return m != null ? m.getParameterTypes() : new JavaType[0];
    }

    public JavaType getResolvedType()
    {
      return getReturnType();
    }

    public UnresolvedType getUnresolvedType()
    {
      return () -> constructor ? "" : returnType == null ? "void" : textOf(returnType, "");
    }

    public boolean isSourceElement()
    {
      return true;
    }

    public SourceElement getSourceElement()
    {
      return this;
    }

    public int getElementKind()
    {
      return 8;
    }

    public SourceClass getEnclosingClass()
    {
      SourceMethod m = written();
      // Before the method is written, its class is the NewClass it was adopted into, if any.
      return m != null ? m.getEnclosingClass() : parent instanceof NewClass ? (NewClass) parent : null;
    }

    public SourceDocComment getDocComment()
    {
      SourceMethod m = written();
      return m != null ? m.getDocComment() : null;
    }

    public void setModifiers(int newModifiers)
    {
      SourceMethod m = written();
      if (m != null)
        m.setModifiers(newModifiers);
      else
        modifiers = newModifiers;
    }

    /**
     * Takes the written copy out of the file too, then forgets the binding, so later calls see the
     * unwritten method again.
     */
    public void removeSelf()
    {
      SourceMethod m = written();
      if (m != null)
        m.removeSelf();
      boundFile = null;
      super.removeSelf();
    }

    String render(String indent)
    {
      // Inside a NewClass a constructor is named after that class; elsewhere it renders with an
      // empty name.
      return render(indent, parent instanceof NewClass ? ((NewClass) parent).name : "");
    }

    /** The method written out in the class of the simple name. */
    String render(String indent, String className)
    {
      // Writes the indent, then the modifiers in Modifier.toString's order, then the class name
      // for a constructor or the return type and name, then the parameter list or "()". A throws
      // clause follows, then ";" when there is no body, or else the body on the next line. public
      // static int f() with an empty body at a four-space indent gives "    public static int
      // f()\n    {\n    }".
      StringBuilder b = new StringBuilder(indent);
      String written = java.lang.reflect.Modifier.toString(modifiers);
      if (written.length() > 0)
        b.append(written).append(' ');
      if (constructor)
        b.append(className);
      else
        b.append(returnType == null ? "void" : textOf(returnType, indent)).append(' ').append(name);
      b.append(parameters != null ? textOf(parameters, indent) : "()");
      for (int i = 0; i < exceptions.length; i++)
        b.append(i == 0 ? " throws " : ", ").append(textOf(exceptions[i], indent));
      if (body == null)
        return b.append(';').toString();
      return b.append('\n').append(indent).append(textOf(body, indent)).toString();
    }
  }

  /** A new class; once written into a file, it stands for the class written there. */
  private static final class NewClass extends NewElement implements SourceClass
  {
    private final int classKind;
    final String name;
    private final SourceSuperclassClause superclass;
    private final SourceInterfacesClause interfaces;
    /**
     * The text given to createClass, written as it stands; null for a class built from parts.
     */
    private final String source;
    /**
     * These two lists hold members added before the class is written; render writes them out with
     * it.
     */
    private final List<SourceMethod> constructors = new ArrayList<SourceMethod>();
    private final List<SourceMethod> methods = new ArrayList<SourceMethod>();
    private int modifiers;
    /**
     * Set once the class has been written into a file.
     */
    private FileElement boundFile;

    NewClass(FileElement file, int classKind, String name, SourceSuperclassClause superclass,
             SourceInterfacesClause interfaces, String source)
    {
      super(file, 3);
      this.classKind = classKind;
      this.name = name;
      this.superclass = adopt(superclass);
      this.interfaces = adopt(interfaces);
      this.source = source;
    }

    void bind(FileElement file)
    {
      boundFile = file;
    }

    /** The class as it is written in the file now, or null while it is not written. */
    private ClassElement written()
    {
      // Looked up by simple name among the file's top-level classes, which is where
      // FileElement.getSourceClasses writes it.
      return boundFile != null ? boundFile.findClass(name) : null;
    }

    /** The name as it is written in the file; null while the class is not written. */
    public SourceName getNameElement()
    {
      ClassElement c = written();
      return c != null ? c.getNameElement() : null;
    }

    /** A new class is declared by its name. */
    public boolean isAnonymous()
    {
      return false;
    }

    public boolean isMemberClass()
    {
      ClassElement c = written();
      return c != null && c.isMemberClass();
    }

    public String getName()
    {
      return name;
    }

    public List<SourceElement> getSourceInitializers()
    {
      ClassElement c = written();
      return c != null ? c.getSourceInitializers() : new ArrayList<SourceElement>();
    }

    public SourceClassBody getSourceBody()
    {
      ClassElement c = written();
      return c != null ? c.getSourceBody() : null;
    }

    /** The constructors: one added before the class is written is written with it. */
    public List<SourceMethod> getSourceConstructors()
    {
      ClassElement c = written();
      // Before the class is written this is a live view over the pending list, whose add adopts
      // the method. After, it is the written class's own list, which writes into the file.
      return c != null ? c.getSourceConstructors() : new Members(constructors);
    }

    public List<SourceMethod> getSourceMethods()
    {
      ClassElement c = written();
      return c != null ? c.getSourceMethods() : new Members(methods);
    }

    /** The members of the new class: each added becomes a part of it. */
    private final class Members extends java.util.AbstractList<SourceMethod>
    {
      private final List<SourceMethod> list;

      Members(List<SourceMethod> list)
      {
        this.list = list;
      }

      public SourceMethod get(int index)
      {
        return list.get(index);
      }

      public int size()
      {
        return list.size();
      }

      public void add(int index, SourceMethod method)
      {
        // Adopting makes the class the method's parent, which gives a constructor its class's name
        // when rendered.
        list.add(index, adopt(method));
      }

      public SourceMethod remove(int index)
      {
        return list.remove(index);
      }
    }

    public int getModifiers()
    {
      ClassElement c = written();
      return c != null ? c.getModifiers() : modifiers;
    }

    public Collection<SourceMethod> getSourceMethods(String methodName)
    {
      ClassElement c = written();
      if (c != null)
        return c.getSourceMethods(methodName);
      List<SourceMethod> found = new ArrayList<SourceMethod>();
      for (SourceMethod m : methods)
        if (m.getName().equals(methodName))
          found.add(m);
      return found;
    }

    public SourceFieldVariable getSourceFieldVariable(String fieldName)
    {
      ClassElement c = written();
      return c != null ? c.getSourceFieldVariable(fieldName) : null;
    }

    public SourceClass getEnclosingClass()
    {
      ClassElement c = written();
      return c != null ? c.getEnclosingClass() : null;
    }

    public SourceDocComment getDocComment()
    {
      ClassElement c = written();
      return c != null ? c.getDocComment() : null;
    }

    public void setModifiers(int newModifiers)
    {
      ClassElement c = written();
      if (c != null)
        c.setModifiers(newModifiers);
      else
        modifiers = newModifiers;
    }

    public void removeSelf()
    {
      ClassElement c = written();
      if (c != null)
        c.removeSelf();
      boundFile = null;
      super.removeSelf();
    }

    public String getQualifiedName()
    {
      // Worked out from the file's package even before the class is written.
      String pkg = file.getPackageName();
      return pkg.length() > 0 ? pkg + "." + name : name;
    }

    public String getPackageName()
    {
      return file.getPackageName();
    }

    public JavaPackage getPackage()
    {
      return file.manager.getPackage(getPackageName());
    }

    public boolean isPrimitive()
    {
      return false;
    }

    public boolean isArray()
    {
      return false;
    }

    public boolean isInterface()
    {
      // Kinds 1 and 3 are the ones that render as interface and @interface.
      return classKind == 1 || classKind == 3;
    }

    public JavaType getComponentType()
    {
      return null;
    }

    public boolean hasTypeParameters()
    {
      ClassElement c = written();
      return c != null && c.hasTypeParameters();
    }

    public boolean hasActualTypeArguments()
    {
      return false;
    }

    public Collection<JavaType> getActualTypeArguments()
    {
      return Collections.emptyList();
    }

    /** The class as a type of the project once it is written; null before. */
    public JavaClass getTypeErasure()
    {
      ClassElement c = written();
      // Null before the class is written; afterwards the written class's type.
      return c != null ? c.getTypeErasure() : null;
    }

    public Collection<JavaMethod> getDeclaredMethods()
    {
      ClassElement c = written();
      return c != null ? c.getDeclaredMethods() : Collections.<JavaMethod>emptyList();
    }

    public Collection<JavaMethod> getDeclaredConstructors()
    {
      ClassElement c = written();
      return c != null ? c.getDeclaredConstructors() : Collections.<JavaMethod>emptyList();
    }

    public JavaType getSuperclass()
    {
      ClassElement c = written();
      if (c != null)
        return c.getSuperclass();
      // Before the class is written: an interface has no superclass, a class without extends has
      // java.lang.Object, and any other is resolved from its rendered name without context.
      if (isInterface())
        return null;
      SourceTypeReference s = superclass != null ? superclass.getSourceSuperclass() : null;
      return file.manager.typeOf(s != null ? textOf(s, "") : "java.lang.Object", null);
    }

    public Collection<JavaType> getInterfaces()
    {
      ClassElement c = written();
      if (c != null)
        return c.getInterfaces();
      List<JavaType> types = new ArrayList<JavaType>();
      if (interfaces != null)
        for (SourceTypeReference t : interfaces.getSourceTypes())
        {
          JavaType type = file.manager.typeOf(textOf(t, ""), null);
          if (type != null)
            types.add(type);
        }
      return types;
    }

    public boolean isSubtypeOf(JavaType other)
    {
      return subtype(this, other, new ArrayList<String>());
    }

    public JavaClass getOwningClass()
    {
      return null;
    }

    public JavaType getResolvedType()
    {
      return this;
    }

    public UnresolvedType getUnresolvedType()
    {
      return () -> name;
    }

    public boolean isSourceElement()
    {
      return true;
    }

    public SourceElement getSourceElement()
    {
      return this;
    }

    public int getElementKind()
    {
      return 3;
    }

    public boolean equals(Object o)
    {
      // Identity first, then by qualified name, like the parsed classes.
      return o == this || sameClass(this, o);
    }

    public int hashCode()
    {
      return getQualifiedName().hashCode();
    }

    String render(String indent)
    {
      // Text given to createClass is returned as given, so the header built below plays no part
      // for it.
      if (source != null)
        return source;
      StringBuilder b = new StringBuilder(indent);
      // The INTERFACE bit is removed because Modifier.toString would write it as the word
      // "interface", and the keyword is added separately.
      String written = java.lang.reflect.Modifier.toString(modifiers & ~java.lang.reflect.Modifier.INTERFACE);
      if (written.length() > 0)
        b.append(written).append(' ');
      // A class of kind 0 named A with no modifiers or members renders as "class A\n{\n}".
      b.append(new String[] { "class", "interface", "enum", "@interface" }[classKind]).append(' ').append(name);
      String extended = superclass != null ? textOf(superclass, indent) : "";
      String implemented = interfaces != null ? textOf(interfaces, indent) : "";
      if (extended.length() > 0)
        b.append(' ').append(extended);
      if (implemented.length() > 0)
        b.append(isInterface() ? " extends " : " implements ").append(implemented);
      b.append('\n').append(indent).append("{\n");
      String sep = "";
      // Constructors come before methods, each four spaces deeper and named after this class. sep
      // puts a blank line between members but none before the first.
      for (SourceMethod m : constructors)
      {
        b.append(sep).append(((NewMethod) m).render(indent + "    ", name)).append('\n');
        sep = "\n";
      }
      for (SourceMethod m : methods)
      {
        b.append(sep).append(((NewMethod) m).render(indent + "    ", name)).append('\n');
        sep = "\n";
      }
      return b.append(indent).append('}').toString();
    }
  }

  private static final class NewImport extends NewElement implements SourceImport
  {
    private final boolean isStatic;
    private final String name;

    NewImport(FileElement file, boolean isStatic, String name)
    {
      super(file, 12);
      this.isStatic = isStatic;
      this.name = name;
    }

    public String getName()
    {
      return name;
    }

    public boolean isStatic()
    {
      return isStatic;
    }

    /** Whether the import written into the file with this name is used there. */
    public boolean isUsed()
    {
      // Asks the parsed import of the same name once it has been written; false before that.
      for (SourceImport i : file.importElements)
        if (i.getName().equals(name))
          return i.isUsed();
      return false;
    }

    String render(String indent)
    {
      return "import " + (isStatic ? "static " : "") + name + ";";
    }
  }

  /** A new expression: a text, or an operator applied to operands. */
  private static class NewExpression extends NewElement implements SourceExpression
  {
    /**
     * When text is set it is rendered as written; when it is null the expression renders from its
     * operator and operands.
     */
    private final int operatorCode;
    private final String text;
    final List<SourceExpression> operands = new ArrayList<SourceExpression>();

    NewExpression(FileElement file, int kind, int operatorCode, String text, SourceExpression... operands)
    {
      super(file, kind);
      this.operatorCode = operatorCode;
      this.text = text;
      for (SourceExpression e : operands)
        this.operands.add(adopt(e));
    }

    public JavaType getResolvedType()
    {
      // The types of new expressions aren't worked out, except for literals, which override this.
      return null;
    }

    public int getOperatorCode()
    {
      return operatorCode;
    }

    public int getOperandCount()
    {
      return operands.size();
    }

    public SourceExpression getOperandAt(int index)
    {
      return operands.get(index);
    }

    public SourceExpression getFirstOperand()
    {
      return operands.size() > 0 ? operands.get(0) : null;
    }

    public SourceExpression getSecondOperand()
    {
      return operands.size() > 1 ? operands.get(1) : null;
    }

    public SourceExpression getThirdOperand()
    {
      return operands.size() > 2 ? operands.get(2) : null;
    }

    public String getText()
    {
      return render("");
    }

    String render(String indent)
    {
      if (text != null)
        return text;
      // A text-less expression of this base kind renders as a prefix operator followed by its
      // first operand.
      return operator(operatorCode) + textOf(getFirstOperand(), indent);
    }
  }

  private static final class NewLiteral extends NewExpression implements SourceLiteralExpression
  {
    private final Object value;

    NewLiteral(FileElement file, String text, Object value)
    {
      super(file, 52, 0, text);
      this.value = value;
    }

    public Literal getLiteral()
    {
      return new Literal(value);
    }

    public JavaType getResolvedType()
    {
      // true and false give boolean, an int gives int, and null asks PrimitiveType for the name
      // "null".
      return PrimitiveType.getPrimitiveType(value instanceof Boolean ? "boolean" : value instanceof Integer ? "int" : "null");
    }
  }

  private static final class NewWrapper extends NewExpression implements SourceWrapperExpression
  {
    NewWrapper(FileElement file, SourceExpression operand)
    {
      super(file, 61, 0, null, operand);
    }

    String render(String indent)
    {
      // The operand in parentheses, with nothing else added.
      return "(" + textOf(getFirstOperand(), indent) + ")";
    }
  }

  private static final class NewInfix extends NewExpression implements SourceInfixExpression
  {
    NewInfix(FileElement file, int operator, SourceExpression[] operands)
    {
      super(file, 50, operator, null, operands);
    }

    String render(String indent)
    {
      // The operator goes between each pair of operands, with spaces: operands a, b, c with code
      // 43 give "a && b && c". A single operand renders alone.
      StringBuilder b = new StringBuilder();
      for (SourceExpression e : operands)
        b.append(b.length() > 0 ? " " + operator(getOperatorCode()) + " " : "").append(textOf(e, indent));
      return b.toString();
    }
  }

  private static final class NewQuestion extends NewExpression implements SourceQuestionExpression
  {
    NewQuestion(FileElement file, SourceExpression condition, SourceExpression whenTrue, SourceExpression whenFalse)
    {
      super(file, 56, 0, null, condition, whenTrue, whenFalse);
    }

    String render(String indent)
    {
      return textOf(getFirstOperand(), indent) + " ? " + textOf(getSecondOperand(), indent) + " : "
        + textOf(getThirdOperand(), indent);
    }
  }

  private static final class NewAssignment extends NewExpression implements SourceAssignmentExpression
  {
    NewAssignment(FileElement file, int operator, SourceExpression lhs, SourceExpression rhs)
    {
      super(file, 48, operator, null, lhs, rhs);
    }

    String render(String indent)
    {
      // Operand, operator, operand, with spaces: code 6 with x and y gives "x = y".
      return textOf(getFirstOperand(), indent) + " " + operator(getOperatorCode()) + " " + textOf(getSecondOperand(), indent);
    }
  }

  private static final class NewBlockStatement extends NewElement implements SourceBlockStatement
  {
    private final SourceBlock block;

    NewBlockStatement(FileElement file, SourceBlock block)
    {
      super(file, 29);
      this.block = adopt(block);
    }

    String render(String indent)
    {
      // A block used as a statement renders as the block itself.
      return textOf(block, indent);
    }
  }

  private static final class NewReturnStatement extends NewElement implements SourceReturnStatement
  {
    private final SourceExpression expression;

    NewReturnStatement(FileElement file, SourceExpression expression)
    {
      super(file, 40);
      this.expression = adopt(expression);
    }

    public SourceExpression getExpression()
    {
      return expression;
    }

    String render(String indent)
    {
      // A null expression gives "return;".
      return expression == null ? "return;" : "return " + textOf(expression, indent) + ";";
    }
  }

  private static final class NewExpressionStatement extends NewElement implements SourceExpressionStatement
  {
    private final SourceExpression expression;

    NewExpressionStatement(FileElement file, SourceExpression expression)
    {
      super(file, 36);
      this.expression = adopt(expression);
    }

    String render(String indent)
    {
      // The expression followed by a semicolon.
      return textOf(expression, indent) + ";";
    }
  }

  /** An element over a range of the file's text. */
  private static class Element implements SourceElement
  {
    /**
     * start and end are offsets into the text the file had when it was parsed. A change reparses
     * and builds new elements, so the offsets of an element taken before a change are not updated.
     */
    final Element parent;
    final int start;
    /**
     * end can grow after construction: a field declaration is stretched to its last variable.
     */
    int end;
    final List<Element> children = new ArrayList<Element>();
    /** The element's text when it was taken out of the file. */
    String removedText;

    Element(Element parent, int start, int end)
    {
      this.parent = parent;
      this.start = start;
      this.end = end;
      // Construction registers the element with its parent, so building the tree needs no separate
      // add step and children stay in the order they were made.
      if (parent != null)
        parent.children.add(this);
    }

    public SourceElement getParent()
    {
      return parent;
    }

    public int getStartOffset()
    {
      return start;
    }

    public int getEndOffset()
    {
      return end;
    }

    public URL getURL()
    {
      // Asks up the chain; FileElement, the root, answers with its own URL.
      return parent.getURL();
    }

    public int getSymbolKind()
    {
      return 0;
    }

    FileElement file()
    {
      // Walks up the parents; the root of every parsed tree is a FileElement.
      Element e = this;
      while (e.parent != null)
        e = e.parent;
      return (FileElement) e;
    }

    public SourceFile getOwningSourceFile()
    {
      return file();
    }

    /** The element's text as it is written in the file. */
    String text()
    {
      // After removal the saved text is returned, since the offsets no longer point at it in the
      // new text.
      return removedText != null ? removedText : file().text.substring(start, end);
    }

    public void removeSelf()
    {
      // The text is saved before the cut. The file then reparses, so this element and its siblings
      // are stale afterwards.
      removedText = text();
      file().replace(start, end, "");
    }

    public List<SourceElement> getChildren()
    {
      return new ArrayList<SourceElement>(children);
    }

    /** With CHILDREN_COMMENTS, the comments of the element's text that lie in none of its children. */
    public List<SourceElement> getChildren(int flags)
    {
      // Comments aren't tree children. With the flag, those inside this element's range but in
      // none of its children are added and all are sorted by start offset; for the file, that
      // gives the comments between top-level declarations.
      List<SourceElement> all = getChildren();
      if ((flags & CHILDREN_COMMENTS) == 0)
        return all;
      for (CommentElement comment : file().comments)
        if (comment.start >= start && comment.end <= Math.max(end, start) && !inChild(comment.start))
          all.add(comment);
      all.sort((a, b) -> Integer.compare(a.getStartOffset(), b.getStartOffset()));
      return all;
    }

    /** The type the name written in the element stands for, resolved in the class the element is in; null when unknown. */
    JavaType typeNamed(String written)
    {
      // Finds the nearest member above this element. A class is its own context and any other
      // member uses its enclosing class. The name is then resolved with that class's imports and
      // package through ProjectClass.resolve, or without context outside any class.
      MemberElement m = null;
      for (Element e = parent; e != null && m == null; e = e.parent)
        if (e instanceof MemberElement)
          m = (MemberElement) e;
      ClassElement c = m instanceof ClassElement ? (ClassElement) m : m != null ? m.enclosing() : null;
      JavaManager manager = file().manager;
      return manager.typeOf(written, c != null ? (ProjectClass) manager.classOf(c) : null);
    }

    private boolean inChild(int offset)
    {
      for (Element child : children)
        if (offset >= child.start && offset < child.end)
          return true;
      return false;
    }

    /**
     * Descends into the first child whose half-open range [start, end) holds the offset, down to
     * the deepest one. An offset in no child gives this element, and where ranges overlap the
     * child made first wins.
     */
    Element innermost(int offset)
    {
      for (Element child : children)
        if (offset >= child.start && offset < child.end)
          return child.innermost(offset);
      return this;
    }
  }

  /** A member whose modifiers are written at a range of the text (empty where it has none). */
  private static class MemberElement extends Element implements SourceMember
  {
    /**
     * modifiers holds java.lang.reflect.Modifier bits; modifiersStart and modifiersEnd bound the
     * keywords in the text, an empty range where there are none.
     */
    int modifiers;
    int modifiersStart;
    int modifiersEnd;
    final List<SourceAnnotation> annotations = new ArrayList<SourceAnnotation>();
    /** Where the declaration starts, its annotations and modifiers counted. */
    int declarationStart = -1;

    /**
     * The list is filled when the member is parsed and handed out as it is.
     */
    public Collection<SourceAnnotation> getSourceAnnotations()
    {
      return annotations;
    }

    /** The "/** ... *&#47;" comment with nothing but white space between it and the declaration, or null. */
    CommentElement docCommentText()
    {
      int from = declarationStart >= 0 ? declarationStart : start;
      FileElement f = file();
      for (CommentElement comment : f.comments)
        if (comment.end <= from && comment.text().startsWith("/**") && f.text.substring(comment.end, from).trim().isEmpty())
          return comment;
      return null;
    }

    MemberElement(Element parent, int start, int end)
    {
      super(parent, start, end);
      // Until modifiersRange runs, the modifier range is empty at the member's start.
      modifiersStart = modifiersEnd = start;
    }

    public int getModifiers()
    {
      return modifiers;
    }

    public String getName()
    {
      return "";
    }

    public JavaType getResolvedType()
    {
      return null;
    }

    public UnresolvedType getUnresolvedType()
    {
      return () -> "";
    }

    public boolean isSourceElement()
    {
      return true;
    }

    public SourceElement getSourceElement()
    {
      return this;
    }

    public int getElementKind()
    {
      return 0;
    }

    /** The class that declares the member; null for a top-level class. */
    ClassElement enclosing()
    {
      for (Element e = parent; e != null; e = e.parent)
        if (e instanceof ClassElement)
          return (ClassElement) e;
      return null;
    }

    public SourceClass getEnclosingClass()
    {
      return enclosing();
    }

    /**
     * The owning class's type, or null for a top-level class.
     */
    public JavaType getOwningClass()
    {
      ClassElement c = enclosing();
      return c == null ? null : file().manager.classOf(c);
    }

    public SourceDocComment getDocComment()
    {
      return DocComment.before(this);
    }

    /** The same member in the file's elements as they are now (they are made anew each time the text changes). */
    MemberElement current()
    {
      // Classes and methods override this. Other members, such as fields and initializers, return
      // themselves and their own offsets are used.
      return this;
    }

    public void setModifiers(int newModifiers)
    {
      // Only the range of the keywords is rewritten; annotations stay as they are.
      MemberElement m = current();
      String written = java.lang.reflect.Modifier.toString(newModifiers & ~java.lang.reflect.Modifier.INTERFACE);
      String text = m.file().text;
      int to = m.modifiersEnd;
      // Removing every modifier also removes the spaces after them, so "public void f" becomes
      // "void f". Adding some to a member that has none writes them with a trailing space at the
      // empty range. Going from private to public static replaces "private" with "public static".
      if (written.length() == 0)
        while (to < text.length() && text.charAt(to) == ' ')
          to++;
      else if (m.modifiersStart == m.modifiersEnd)
        written += " ";
      // The file reparses afterwards, so the member's offsets are stale from here on.
      m.file().replace(m.modifiersStart, to, written);
    }
  }

  /** A place in a file's text that moves with the changes written before it. */
  private static final class TextMark implements oracle.javatools.buffer.OffsetMark
  {
    /**
     * Moved by FileElement.replace: shifted by a change before it, pulled to its start by a change
     * around it.
     */
    int offset;

    TextMark(int offset)
    {
      this.offset = offset;
    }

    public int getOffset()
    {
      return offset;
    }
  }

  /** The text of a file at a savepoint of its transaction. */
  private static final class TextSavepoint implements SourceSavepoint
  {
    /**
     * The whole text at the savepoint; rolling back reparses it.
     */
    final String text;

    TextSavepoint(String text)
    {
      this.text = text;
    }
  }

  private static final class NameElement extends Element implements SourceName
  {
    private final String text;

    NameElement(Element parent, int start, String text)
    {
      // A name spans exactly its text's length from start.
      super(parent, start, start + text.length());
      this.text = text;
    }

    public String getText()
    {
      return text;
    }

    public int getSymbolKind()
    {
      return 20;
    }
  }

  private static final class PackageElement extends Element implements PackageSym
  {
    private final String name;

    PackageElement(Element parent, int start, int end, String name)
    {
      super(parent, start, end);
      this.name = name;
    }

    public String getName()
    {
      return name;
    }

    public int getSymbolKind()
    {
      return 14;
    }
  }

  private static final class ClassElement extends MemberElement implements SourceClass
  {
    /**
     * Holds the dotted path from the top-level class, e.g. "Outer.Inner", not just the simple
     * name.
     */
    private final String name;
    /**
     * methods and fields hold the names as parsed; supertypes holds the extends clause and then
     * the implements clauses as written; methodElements lists methods and constructors in order of
     * declaration.
     */
    final List<String> methods = new ArrayList<String>();
    final List<String> fields = new ArrayList<String>();
    final List<String> supertypes = new ArrayList<String>();
    final List<SourceElement> initializers = new ArrayList<SourceElement>();
    final List<MethodElement> methodElements = new ArrayList<MethodElement>();
    String superclass;
    final List<String> interfaces = new ArrayList<String>();
    int typeParameters;
    /**
     * The number of constructors written in the class.
     */
    int constructors;
    boolean staticInitialization;
    BodyElement body;
    boolean isInterface;
    boolean deprecated;
    NameElement nameElement;

    ClassElement(Element parent, int start, int end, String name)
    {
      super(parent, start, end);
      this.name = name;
    }

    public String getName()
    {
      return name;
    }

    public SourceName getNameElement()
    {
      return nameElement;
    }

    /** The file's classes are those declared by a name; the bodies of instance creations are parts of their expressions. */
    public boolean isAnonymous()
    {
      return false;
    }

    public boolean isMemberClass()
    {
      // Nested classes are built with their owner's body as parent; top-level ones have the file.
      return parent instanceof BodyElement;
    }

    public List<SourceElement> getSourceInitializers()
    {
      return initializers;
    }

    public SourceClassBody getSourceBody()
    {
      return body;
    }

    public int getSymbolKind()
    {
      return 3;
    }

    ClassElement current()
    {
      // Looks up the same dotted name in the file's current tree, and falls back to itself when
      // the class is gone.
      ClassElement c = file().findClass(name);
      return c != null ? c : this;
    }

    public List<SourceMethod> getSourceConstructors()
    {
      // A new view on each call, which reads the current tree every time it is used.
      return new MemberList(this, true);
    }

    public List<SourceMethod> getSourceMethods()
    {
      return new MemberList(this, false);
    }

    /** The methods of the name declared in the body. */
    public Collection<SourceMethod> getSourceMethods(String methodName)
    {
      List<SourceMethod> found = new ArrayList<SourceMethod>();
      for (MethodElement m : current().methodElements)
        if (!m.constructor && m.getName().equals(methodName))
          found.add(m);
      return found;
    }

    /** The field of the name declared in the body, or null. */
    public SourceFieldVariable getSourceFieldVariable(String fieldName)
    {
      // Searches only the field declarations directly in the current body; fields of nested
      // classes are not seen.
      for (Element e : current().body.children)
        if (e instanceof FieldDeclarationElement)
          for (SourceFieldVariable v : ((FieldDeclarationElement) e).variables)
            if (v.getName().equals(fieldName))
              return v;
      return null;
    }

    /** The class as a type of the project. */
    private JavaClass type()
    {
      // A new ProjectClass over the current element; the type queries below all delegate to it.
      return file().manager.classOf(current());
    }

    public String getQualifiedName()
    {
      return type().getQualifiedName();
    }

    public String getPackageName()
    {
      return file().getPackageName();
    }

    public JavaPackage getPackage()
    {
      return type().getPackage();
    }

    public boolean isPrimitive()
    {
      return false;
    }

    public boolean isArray()
    {
      return false;
    }

    public boolean isInterface()
    {
      return isInterface;
    }

    public JavaType getComponentType()
    {
      return null;
    }

    public boolean hasTypeParameters()
    {
      return typeParameters > 0;
    }

    public boolean hasActualTypeArguments()
    {
      return false;
    }

    public Collection<JavaType> getActualTypeArguments()
    {
      return Collections.emptyList();
    }

    public JavaClass getTypeErasure()
    {
      return type();
    }

    public Collection<JavaMethod> getDeclaredMethods()
    {
      return type().getDeclaredMethods();
    }

    public Collection<JavaMethod> getDeclaredConstructors()
    {
      return type().getDeclaredConstructors();
    }

    public JavaType getSuperclass()
    {
      return type().getSuperclass();
    }

    public Collection<JavaType> getInterfaces()
    {
      return type().getInterfaces();
    }

    public boolean isSubtypeOf(JavaType other)
    {
      return type().isSubtypeOf(other);
    }

    public JavaClass getOwningClass()
    {
      return type().getOwningClass();
    }

    public JavaType getResolvedType()
    {
      return this;
    }

    public UnresolvedType getUnresolvedType()
    {
      return () -> name;
    }

    public boolean isSourceElement()
    {
      return true;
    }

    public SourceElement getSourceElement()
    {
      return this;
    }

    public int getElementKind()
    {
      return 3;
    }

    public boolean equals(Object o)
    {
      // By qualified name, as the other class types compare.
      return sameClass(this, o);
    }

    public int hashCode()
    {
      return getQualifiedName().hashCode();
    }
  }

  /**
   * The constructors or the methods of a class: one added (made by the file's factory) is written
   * at the end of the class body.
   */
  private static final class MemberList extends java.util.AbstractList<SourceMethod>
  {
    private final ClassElement owner;
    private final boolean constructors;

    MemberList(ClassElement owner, boolean constructors)
    {
      this.owner = owner;
      this.constructors = constructors;
    }

    /**
     * Worked out again on every get and size from the current element, so the list follows the
     * file after each edit.
     */
    private List<MethodElement> members()
    {
      List<MethodElement> members = new ArrayList<MethodElement>();
      for (MethodElement m : owner.current().methodElements)
        if (m.constructor == constructors)
          members.add(m);
      return members;
    }

    public SourceMethod get(int index)
    {
      return members().get(index);
    }

    public int size()
    {
      return members().size();
    }

    public void add(int index, SourceMethod method)
    {
      // Only methods made by a file's factory can be written.
      if (!(method instanceof NewMethod))
        throw new IllegalArgumentException("only a method made by the file's factory can be added");
      ClassElement c = owner.current();
      NewMethod m = (NewMethod) method;
      // The simple name after the last dot, so a constructor of Outer.Inner is written as Inner.
      String simpleName = c.getName().substring(c.getName().lastIndexOf('.') + 1);
      // The class's last '}' at or before end - 1 is its closing brace.
      int close = c.file().text.lastIndexOf('}', c.end - 1);
      // Whatever the index, the method is written just before the closing brace, four spaces in,
      // between line breaks, and the file reparses.
      c.file().replace(close, close, "\n" + m.render("    ", simpleName) + "\n");
      // After the write the new method is the last of its list, so it is bound to position size()
      // - 1.
      m.bind(c.file(), c.getName(), constructors, size() - 1);
    }
  }

  private static final class BodyElement extends Element implements SourceClassBody
  {
    BodyElement(Element parent, int start, int end)
    {
      // Runs from the opening brace of the class body to the class's end.
      super(parent, start, end);
    }

    public int getSymbolKind()
    {
      return 4;
    }
  }

  private static final class BlockElement extends Element implements SourceBlock
  {
    BlockElement(Element parent, int start, int end)
    {
      super(parent, start, end);
    }

    public int getSymbolKind()
    {
      return 2;
    }
  }

  private static final class InitializerElement extends MemberElement implements SourceClassInitializer
  {
    InitializerElement(Element parent, int start, int end)
    {
      super(parent, start, end);
    }

    public SourceBlock getBlock()
    {
      // The initializer's block is its first BlockElement child.
      for (Element child : children)
        if (child instanceof BlockElement)
          return (BlockElement) child;
      return null;
    }

    public int getSymbolKind()
    {
      return 5;
    }
  }

  private static final class MethodElement extends MemberElement implements SourceMethod
  {
    private final String name;
    BlockElement block;
    NameElement nameElement;
    ParametersElement parameterList;
    boolean constructor;
    /** The return type as written; null for a constructor. */
    String returnType;
    /**
     * Stays -1 for a constructor, which setSourceReturnType checks.
     */
    int returnTypeStart = -1;
    int returnTypeEnd;
    /** The parameters as written: type and name. */
    final List<String[]> parameters = new ArrayList<String[]>();
    /**
     * The exception types as written in the throws clause, resolved on demand by getExceptions.
     */
    final List<String> exceptions = new ArrayList<String>();

    MethodElement(Element parent, int start, int end, String name)
    {
      super(parent, start, end);
      this.name = name;
    }

    public String getName()
    {
      return name;
    }

    public SourceBlock getBlock()
    {
      return block;
    }

    public SourceName getNameElement()
    {
      return nameElement;
    }

    public SourceFormalParameterList getFormalParameterList()
    {
      return parameterList;
    }

    public int getSymbolKind()
    {
      return constructor ? 6 : 19;
    }

    private ClassElement owner()
    {
      // A method's parent is its class's body, whose parent is the class.
      return (ClassElement) parent.parent;
    }

    MethodElement current()
    {
      // When the class was not reparsed this method is current. Otherwise the method at the same
      // position in the reparsed class is taken; a position past the new list's end keeps this
      // one.
      ClassElement now = owner().current();
      if (now == owner())
        return this;
      int index = owner().methodElements.indexOf(this);
      return index < now.methodElements.size() ? now.methodElements.get(index) : this;
    }

    public JavaType getReturnType()
    {
      ClassElement c = owner();
      // The written return type is resolved in the owning class, with its imports and package.
      return returnType == null ? null : c.file().manager.typeOf(returnType, (ProjectClass) c.file().manager.classOf(c));
    }

    public void setSourceReturnType(SourceTypeReference type)
    {
      MethodElement m = current();
      // A constructor has no return type range to rewrite.
      if (m.returnTypeStart < 0)
        throw new IllegalStateException("a constructor has no return type");
      // The text from the return type's start to its end is replaced in the current tree, and the
      // file reparses.
      m.file().replace(m.returnTypeStart, m.returnTypeEnd, textOf(type, ""));
    }

    public Collection<JavaVariable> getParameters()
    {
      List<JavaVariable> variables = new ArrayList<JavaVariable>();
      // A method with no parameter list found gives no parameters. Each ParameterElement is also a
      // JavaVariable, which the cast relies on.
      if (parameterList != null)
        for (SourceFormalParameter p : parameterList.parameters)
          variables.add((JavaVariable) p);
      return variables;
    }

    public JavaType[] getParameterTypes()
    {
      Collection<JavaVariable> parameters = getParameters();
      JavaType[] types = new JavaType[parameters.size()];
      int i = 0;
      for (JavaVariable p : parameters)
        types[i++] = p.getResolvedType();
      return types;
    }

    public JavaClass getOwningClass()
    {
      return owner().file().manager.classOf(owner());
    }

    public JavaType getResolvedType()
    {
      return getReturnType();
    }

    public UnresolvedType getUnresolvedType()
    {
      return () -> returnType == null ? "" : returnType;
    }

    public int getElementKind()
    {
      return 8;
    }

    /**
     * The methods of the supertypes (the superclass first, then the interfaces, each with its own
     * supertypes) that this one overrides or implements: same name, same parameter types.
     */
    public Collection<JavaMethod> getOverriddenMethods()
    {
      List<JavaMethod> found = new ArrayList<JavaMethod>();
      // Constructors, static methods and private methods override nothing, so they give an empty
      // list.
      if (constructor || java.lang.reflect.Modifier.isStatic(modifiers) || java.lang.reflect.Modifier.isPrivate(modifiers))
        return found;
      JavaClass owner = getOwningClass();
      List<String> seen = new ArrayList<String>();
      overridden(owner.getSuperclass(), found, seen);
      for (JavaType i : owner.getInterfaces())
        overridden(i, found, seen);
      return found;
    }

    private void overridden(JavaType type, List<JavaMethod> found, List<String> seen)
    {
      // Each type is visited once by qualified name, so a shared interface or a cycle is walked
      // only once.
      if (type == null || seen.contains(type.getQualifiedName()))
        return;
      seen.add(type.getQualifiedName());
      JavaType[] mine = getParameterTypes();
      // A match needs the same name, must be neither private nor static, and needs parameter types
      // whose erasures have the same qualified names. Deeper matches are collected too: if A.f
      // overrides B.f and B.f overrides C.f, A.f gives both.
      for (JavaMethod m : type.getDeclaredMethods())
        if (m.getName().equals(getName()) && !m.isPrivate() && !m.isStatic() && sameTypes(mine, m.getParameterTypes()))
          found.add(m);
      overridden(type.getSuperclass(), found, seen);
      for (JavaType i : type.getInterfaces())
        overridden(i, found, seen);
    }

    private static boolean sameTypes(JavaType[] a, JavaType[] b)
    {
      // A parameter type that can't be resolved (null) never matches.
      if (a.length != b.length)
        return false;
      for (int i = 0; i < a.length; i++)
        if (a[i] == null || b[i] == null || !a[i].getTypeErasure().getQualifiedName().equals(b[i].getTypeErasure().getQualifiedName()))
          return false;
      return true;
    }

    public Collection<JavaType> getExceptions()
    {
      ClassElement c = owner();
      List<JavaType> types = new ArrayList<JavaType>();
      for (String written : exceptions)
      {
        JavaType type = c.file().manager.typeOf(written, (ProjectClass) c.file().manager.classOf(c));
        if (type != null)
          types.add(type);
      }
      return types;
    }
  }

  /** A comment of a file's text. */
  private static final class CommentElement implements CommentSym
  {
    private final FileElement file;
    final int start;
    final int end;

    CommentElement(FileElement file, int start, int end)
    {
      this.file = file;
      this.start = start;
      this.end = end;
    }

    /**
     * Read from the file's current text, so it is meaningful only while that text is unchanged.
     */
    String text()
    {
      return file.text.substring(start, end);
    }

    public String getText()
    {
      return text();
    }

    public SourceElement getParent()
    {
      return file;
    }

    public int getStartOffset()
    {
      return start;
    }

    public int getEndOffset()
    {
      return end;
    }

    public URL getURL()
    {
      return file.getURL();
    }

    public int getSymbolKind()
    {
      return 69;
    }

    public int getTokenValue()
    {
      String text = text();
      return text.startsWith("//") ? 24 : text.startsWith("/**") && !text.equals("/**/") ? 26 : 25;
    }

    public SourceFile getOwningSourceFile()
    {
      return file;
    }

    public void removeSelf()
    {
      // The file reparses, so this comment and the others of the file are stale afterwards.
      file.replace(start, end, "");
    }
  }

  private static final class AnnotationElement extends Element implements SourceAnnotation
  {
    AnnotationElement(Element parent, int start, int end)
    {
      super(parent, start, end);
    }

    private NameElement nameElement;

    public SourceName getNameElement()
    {
      // The name is found on first use: the dotted name right after '@', white space allowed, so
      // "@ java.lang.Deprecated" gives java.lang.Deprecated. The NameElement becomes a child of
      // this annotation when made.
      if (nameElement == null)
      {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("@\\s*([\\w$.]+)").matcher(text());
        if (m.lookingAt())
          nameElement = new NameElement(this, start + m.start(1), m.group(1));
      }
      return nameElement;
    }

    public JavaType getAnnotationType()
    {
      SourceName name = getNameElement();
      // Resolved in the class the annotation stands in, like any other written name.
      return name != null ? typeNamed(name.getText()) : null;
    }

    public int getSymbolKind()
    {
      return 1;
    }
  }

  private static final class ParametersElement extends Element implements SourceFormalParameterList
  {
    final List<SourceFormalParameter> parameters = new ArrayList<SourceFormalParameter>();

    ParametersElement(Element parent, int start, int end)
    {
      // Runs from the "(" to the ")" of the list, both included.
      super(parent, start, end);
    }

    public List<SourceFormalParameter> getSourceParameters()
    {
      return parameters;
    }

    public int getSymbolKind()
    {
      return 21;
    }
  }

  private static final class ParameterElement extends Element implements SourceFormalParameter, JavaVariable
  {
    private final String name;
    /** Whether the parameter takes a variable number of arguments ("String... names"). */
    boolean varargs;

    /**
     * A parsed parameter is never synthetic.
     */
    public boolean isSynthetic()
    {
      return false;
    }

    public boolean isVarargs()
    {
      return varargs;
    }

    TypeElement type;
    final List<SourceAnnotation> annotations = new ArrayList<SourceAnnotation>();

    ParameterElement(Element parent, int start, int end, String name)
    {
      super(parent, start, end);
      this.name = name;
    }

    public String getName()
    {
      return name;
    }

    public SourceTypeReference getSourceType()
    {
      return type;
    }

    public SourceElement getInitializer()
    {
      return null;
    }

    public Collection<SourceAnnotation> getSourceAnnotations()
    {
      return annotations;
    }

    public JavaType getResolvedType()
    {
      // Parameter, parameter list, method, class body, class: four steps up reach the declaring
      // class.
      ClassElement c = (ClassElement) parent.parent.parent.parent;
      return type == null ? null : file().manager.typeOf(type.text(), (ProjectClass) file().manager.classOf(c));
    }

    public UnresolvedType getUnresolvedType()
    {
      // The type as written; empty when no type range was found.
      return () -> type == null ? "" : type.text();
    }

    public boolean isSourceElement()
    {
      return true;
    }

    public SourceElement getSourceElement()
    {
      return this;
    }

    public int getElementKind()
    {
      return 7;
    }

    public int getSymbolKind()
    {
      return 13;
    }
  }

  private static final class TypeElement extends Element implements SourceTypeReference
  {
    TypeElement(Element parent, int start, int end)
    {
      super(parent, start, end);
    }

    public int getSymbolKind()
    {
      return 16;
    }

    public String getName()
    {
      // Only trailing array brackets are stripped; type arguments stay, so "List<String>[]" gives
      // "List<String>".
      return text().replaceAll("(\\s*\\[\\s*\\])+$", "");
    }

    public JavaType getResolvedType()
    {
      return typeNamed(text());
    }

    private NameElement nameElement;

    /** The name as it is written, without type arguments and array dimensions. */
    public SourceName getNameElement()
    {
      if (nameElement == null)
      {
        // Takes the first run of word characters, dots and '$', with trailing dots trimmed:
        // "java.util.List<String>" gives java.util.List. A NameElement already made at the same
        // place, as field declarations make one, is reused so no second child appears.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[\\w$.]+").matcher(text());
        if (!m.find())
          return null;
        String name = m.group().replaceAll("\\.+$", "");
        for (Element child : children)
          if (child instanceof NameElement && child.start == start + m.start() && ((NameElement) child).getText().equals(name))
            return nameElement = (NameElement) child;
        nameElement = new NameElement(this, start + m.start(), name);
      }
      return nameElement;
    }

    public String getText()
    {
      return text();
    }

    public int getArrayDimension()
    {
      // Counts trailing "[]" pairs after white space is removed: "int [ ] []" gives 2.
      String t = text().replaceAll("\\s", "");
      int dimensions = 0;
      while (t.endsWith("[]"))
      {
        t = t.substring(0, t.length() - 2);
        dimensions++;
      }
      return dimensions;
    }
  }

  /** An expression as it is written (an initializer): its text; its parts are not read. */
  private static final class ExpressionElement extends Element implements SourceExpression
  {
    ExpressionElement(Element parent, int start, int end)
    {
      super(parent, start, end);
    }

    public JavaType getResolvedType()
    {
      // Only a single literal gets a type. A string gives java.lang.String and a number the
      // primitive of the Java type literalValue made. Anything else, such as a method call, gives
      // null.
      Object value = literalValue(text().trim());
      if (value instanceof String)
        return file().manager.getClass("java.lang.String");
      return value == null ? null : PrimitiveType.getPrimitiveType(value instanceof Boolean ? "boolean" : value instanceof Character ? "char"
        : value instanceof Long ? "long" : value instanceof Float ? "float" : value instanceof Double ? "double" : "int");
    }

    public int getOperatorCode()
    {
      return 0;
    }

    public int getOperandCount()
    {
      return 0;
    }

    public SourceExpression getOperandAt(int index)
    {
      // The parts of the expression are not read, so any index throws.
      throw new IndexOutOfBoundsException("the expression's parts are not read: " + index);
    }

    public SourceExpression getFirstOperand()
    {
      return null;
    }

    public SourceExpression getSecondOperand()
    {
      return null;
    }

    public SourceExpression getThirdOperand()
    {
      return null;
    }

    public String getText()
    {
      return text();
    }
  }

  /**
   * A documentation comment ("/** ... *\/") as it is written before a member: the main description,
   * then the block tags ("@param x ..."); descriptions hold text and inline tags ("{@link ...}").
   */
  private static final class DocComment extends DocPart implements SourceDocComment
  {
    private final DocDescription description;
    private final List<SourceDocBlockTag> blockTags = new ArrayList<SourceDocBlockTag>();

    /** The comment written before the member (only white space between them); null when there is none. */
    static DocComment before(MemberElement member)
    {
      CommentElement comment = member.docCommentText();
      return comment == null ? null : new DocComment(member, comment.start, comment.end);
    }

    private DocComment(MemberElement member, int start, int end)
    {
      super(member, null, start, end);
      String body = member.file().text.substring(start + 3, end - 2);
      // the comment's lines without their leading white space and asterisks, with their offsets
      List<int[]> lines = new ArrayList<int[]>();
      // Splits the body into lines. Each range skips leading white space, then every leading
      // asterisk, then one space, and runs to the line's end. Offsets are absolute in the file's
      // text, so "   * @param x" starts at '@'.
      int at = 0;
      // The <= lets the last line be read even when it is empty.
      while (at <= body.length())
      {
        int nl = body.indexOf('\n', at);
        int lineEnd = nl < 0 ? body.length() : nl;
        int s = at;
        while (s < lineEnd && Character.isWhitespace(body.charAt(s)))
          s++;
        while (s < lineEnd && body.charAt(s) == '*')
          s++;
        if (s < lineEnd && body.charAt(s) == ' ')
          s++;
        lines.add(new int[] { start + 3 + s, start + 3 + lineEnd });
        if (nl < 0)
          break;
        at = nl + 1;
      }
      String file = member.file().text;
      // The description runs up to the first line that starts with '@'.
      int firstTag = lines.size();
      for (int l = 0; l < lines.size(); l++)
        if (file.startsWith("@", lines.get(l)[0]))
        {
          firstTag = l;
          break;
        }
      description = new DocDescription(member, this, lines.subList(0, firstTag));
      int l = firstTag;
      // Each block tag takes its line and the lines after it up to the next '@' line, so a tag's
      // text can span several lines.
      while (l < lines.size())
      {
        int next = l + 1;
        while (next < lines.size() && !file.startsWith("@", lines.get(next)[0]))
          next++;
        blockTags.add(new BlockTag(member, this, lines.subList(l, next)));
        l = next;
      }
    }

    public SourceDocDescription getDescription()
    {
      return description;
    }

    public List<SourceDocBlockTag> getBlockTags()
    {
      return blockTags;
    }

    public Collection<SourceDocTag> findTags(String name)
    {
      List<SourceDocTag> found = new ArrayList<SourceDocTag>();
      for (SourceDocBlockTag tag : blockTags)
        if (tag.getName().equals(name))
          found.add(tag);
      return found;
    }

    public SourceDocBlockTag findExceptionTag(String name)
    {
      // Matches by full name or by simple name, so "java.io.IOException" finds "@throws
      // IOException" and the other way round.
      String simple = name.substring(name.lastIndexOf('.') + 1);
      for (SourceDocBlockTag tag : blockTags)
        if (tag.isException() && tag.getReferenceText() != null)
        {
          String ref = tag.getReferenceText();
          if (ref.equals(name) || ref.substring(ref.lastIndexOf('.') + 1).equals(simple))
            return tag;
        }
      return null;
    }

    public SourceDocBlockTag findParameterTag(String name)
    {
      for (SourceDocBlockTag tag : blockTags)
        if (tag.isParameter() && name.equals(tag.getReferenceText()))
          return tag;
      return null;
    }

    public String getDocText()
    {
      return description.getDocText();
    }

    /** The comment's text, of a copy made by cloneSelf that is not written yet. */
    private String copy;

    public SourceDocComment cloneSelf(SourceFile file)
    {
      // The clone covers the same range of the same member, and copy keeps the comment's text as
      // it is now, so it can be written even after the original changes.
      DocComment clone = new DocComment(member, start, end);
      clone.copy = member.file().text.substring(start, end);
      return clone;
    }

    /** Writes a copy (see cloneSelf) before the declaration of the member, on a line of its own. */
    public void addSelf(SourceElement parent)
    {
      // For a NewMethod the written copy is the target, so a method must be added to its class
      // before its comment is. Other members are first mapped to the current tree.
      SourceElement target = parent instanceof NewMethod ? ((NewMethod) parent).written() : current(parent);
      if (copy == null || !(target instanceof MemberElement))
        throw new UnsupportedOperationException("only a copy of a comment is added, to a member written in a file");
      MemberElement m = (MemberElement) target;
      // The copy goes at the declaration's start: declarationStart where it was recorded, else the
      // element's start.
      int at = m.declarationStart >= 0 ? m.declarationStart : m.start;
      String text = m.file().text;
      int lineStart = text.lastIndexOf('\n', at - 1) + 1;
      // When only white space precedes the declaration on its line, that white space is repeated
      // after the comment, so the declaration keeps its indent.
      String indent = text.substring(lineStart, at).trim().isEmpty() ? text.substring(lineStart, at) : "";
      m.file().replace(at, at, copy + "\n" + indent);
    }
  }

  /** A part of a documentation comment: a range of its member's file. */
  private abstract static class DocPart implements SourceDocElement
  {
    /**
     * member is the documented member; parent is the enclosing doc part, or null for the comment
     * itself, whose parent is then the member.
     */
    final MemberElement member;
    final SourceDocElement parent;
    final int start;
    final int end;

    DocPart(MemberElement member, SourceDocElement parent, int start, int end)
    {
      this.member = member;
      this.parent = parent;
      this.start = start;
      this.end = end;
    }

    public SourceMember getOwningMember()
    {
      return member;
    }

    public SourceElement getParent()
    {
      return parent != null ? parent : member;
    }

    public int getStartOffset()
    {
      return start;
    }

    public int getEndOffset()
    {
      return end;
    }

    public URL getURL()
    {
      return member.getURL();
    }

    public int getSymbolKind()
    {
      return 69;
    }

    public SourceFile getOwningSourceFile()
    {
      return member.file();
    }

    public void removeSelf()
    {
      // Removes the part's range from the member's file, which then reparses.
      member.file().replace(start, end, "");
    }

    public String getText()
    {
      return member.file().text.substring(start, end);
    }
  }

  /** Joins the comment lines (their ranges in the file's text) with new lines. */
  private static String joinLines(String text, List<int[]> lines)
  {
    // Lines are joined with "\n" and the whole is trimmed, so blank leading and trailing lines
    // vanish while inner line breaks stay.
    StringBuilder b = new StringBuilder();
    for (int[] line : lines)
      b.append(b.length() > 0 ? "\n" : "").append(text, line[0], line[1]);
    return b.toString().trim();
  }

  /** A description: its text fragments and inline tags. */
  private static class DocDescription extends DocPart implements SourceDocDescription
  {
    private final String docText;
    private final List<SourceDocElement> children = new ArrayList<SourceDocElement>();

    DocDescription(MemberElement member, SourceDocElement parent, List<int[]> lines)
    {
      // With no lines, as for a comment that starts with a tag, the description is empty at the
      // start of its parent.
      super(member, parent, lines.isEmpty() ? parent.getStartOffset() : lines.get(0)[0],
            lines.isEmpty() ? parent.getStartOffset() : lines.get(lines.size() - 1)[1]);
      docText = joinLines(member.file().text, lines);
      // Splits the joined text into plain text and inline tags. Each "{@" starts a tag running to
      // its matching brace, and the text between tags becomes DocText parts: "See {@link List}
      // here" gives "See ", a tag "@link List", and " here".
      int at = 0;
      while (at < docText.length())
      {
        int open = docText.indexOf("{@", at);
        if (open < 0)
        {
          children.add(new DocText(member, this, docText.substring(at)));
          break;
        }
        if (open > at)
          children.add(new DocText(member, this, docText.substring(at, open)));
        int close = closingBrace(docText, open);
        children.add(new InlineTag(member, this, docText.substring(open + 1, close)));
        // Math.min keeps the position in range when an unclosed tag ran to the end.
        at = Math.min(docText.length(), close + 1);
      }
    }

    /** The brace that closes the inline tag at open (nested braces counted); the end when there is none. */
    private static int closingBrace(String s, int open)
    {
      // Counts depth from the opening brace, so "{@code {x}}" closes at its last brace. An
      // unclosed tag runs to the end of the text.
      int depth = 0;
      for (int i = open; i < s.length(); i++)
      {
        if (s.charAt(i) == '{')
          depth++;
        else if (s.charAt(i) == '}' && --depth == 0)
          return i;
      }
      return s.length();
    }

    public List<SourceDocElement> getChildren()
    {
      return children;
    }

    public String getDocText()
    {
      return docText;
    }

    public String getText()
    {
      return docText;
    }
  }

  private static final class DocText extends DocPart implements SourceDocTextFragment
  {
    private final String docText;

    DocText(MemberElement member, SourceDocElement parent, String docText)
    {
      // A fragment takes its description's whole range; its own position within it is not kept.
      super(member, parent, parent.getStartOffset(), parent.getEndOffset());
      this.docText = docText;
    }

    public String getDocText()
    {
      return docText;
    }

    public String getText()
    {
      return docText;
    }
  }

  /** A tag: "@name argument..."; the argument starts with a reference for the tags that refer. */
  private static final class BlockTag extends DocTag implements SourceDocBlockTag
  {
    BlockTag(MemberElement member, SourceDocElement parent, List<int[]> lines)
    {
      super(member, parent, lines, false);
    }
  }

  private static final class InlineTag extends DocTag implements SourceDocInlineTag
  {
    InlineTag(MemberElement member, SourceDocElement parent, String text)
    {
      super(member, parent, text, true);
    }
  }

  private abstract static class DocTag extends DocPart implements SourceDocTag
  {
    private final String name;
    private final String argumentText;
    private final String referenceText;
    private final DocDescription description;
    private final boolean inline;

    /** A block tag over the lines of the comment. */
    DocTag(MemberElement member, SourceDocElement parent, List<int[]> lines, boolean inline)
    {
      // The tag spans from its first line's start to its last line's end.
      super(member, parent, lines.get(0)[0], lines.get(lines.size() - 1)[1]);
      this.inline = inline;
      String all = joinLines(member.file().text, lines);
      // The name is the text up to the first white space, e.g. @param. The argument is the rest,
      // trimmed, and for the referring tags its first word is the reference.
      int space = firstSpace(all);
      name = all.substring(0, space);
      argumentText = all.substring(space).trim();
      referenceText = refers() ? firstWord(argumentText) : null;
      // the description is what follows the reference (or the name)
      List<int[]> descriptionLines = new ArrayList<int[]>(lines);
      // The offset in the joined text just past the reference, or just past the name. For "@param
      // count the count": name length 6, "count" found at 7, so skip = 6 + 1 + 5 = 12, the space
      // before "the count".
      int skip = name.length() + (referenceText != null ? all.indexOf(referenceText, name.length()) - name.length() + referenceText.length() : 0);
      int[] first = descriptionLines.get(0);
      // The first line is cut so the description starts there. Math.min keeps the cut within the
      // line when the reference lies on a later one.
      descriptionLines.set(0, new int[] { Math.min(first[1], first[0] + skip), first[1] });
      description = new DocDescription(member, this, descriptionLines);
    }

    /** An inline tag of its text without the braces ("@link List the list"). */
    DocTag(MemberElement member, SourceDocElement parent, String text, boolean inline)
    {
      // An inline tag has no lines of its own; it takes its description's range.
      super(member, parent, parent.getStartOffset(), parent.getEndOffset());
      this.inline = inline;
      int space = firstSpace(text);
      name = text.substring(0, space);
      argumentText = text.substring(space).trim();
      referenceText = refers() ? firstWord(argumentText) : null;
      // The description's text is the argument after the reference: "@link List the list" gives
      // "the list".
      description = new DocDescription(member, this, new ArrayList<int[]>())
      {
        public String getDocText()
        {
          return referenceText != null ? argumentText.substring(Math.min(argumentText.length(), referenceText.length())).trim()
                                       : argumentText;
        }
      };
    }

    private static int firstSpace(String s)
    {
      for (int i = 0; i < s.length(); i++)
        if (Character.isWhitespace(s.charAt(i)))
          return i;
      return s.length();
    }

    /** The first word, a method reference with its parameter list ("add(int, Object)") counted as one. */
    private static String firstWord(String s)
    {
      // Empty text gives no reference.
      if (s.length() == 0)
        return null;
      int paren = s.indexOf('(');
      int space = firstSpace(s);
      // A method reference runs to its ')': "add(int, Object) adds" gives "add(int, Object)".
      // Without a closing parenthesis the whole text is taken.
      if (paren >= 0 && paren < space)
      {
        int close = s.indexOf(')', paren);
        return close < 0 ? s : s.substring(0, close + 1);
      }
      return s.substring(0, space);
    }

    private boolean refers()
    {
      // Only these tags have a reference: @param, @throws and @exception, and @see, @link,
      // @linkplain and @value.
      return isParameter() || isException() || isReference();
    }

    public String getName()
    {
      return name;
    }

    public boolean isParameter()
    {
      return "@param".equals(name);
    }

    public boolean isException()
    {
      return "@throws".equals(name) || "@exception".equals(name);
    }

    public boolean isReference()
    {
      return "@see".equals(name) || "@link".equals(name) || "@linkplain".equals(name) || "@value".equals(name)
        || isException();
    }

    public String getReferenceText()
    {
      return referenceText;
    }

    public SourceDocReference getReference()
    {
      return referenceText == null ? null : new DocReference(member, this, referenceText);
    }

    public String getArgumentText()
    {
      return argumentText;
    }

    public SourceDocDescription getDescription()
    {
      return description;
    }

    public String getDocText()
    {
      return (name + " " + argumentText).trim();
    }

    public String getText()
    {
      // An inline tag is wrapped in braces again, a block tag is not.
      return inline ? "{" + getDocText() + "}" : getDocText();
    }
  }

  /** What a tag refers to: a parameter, or "Class#member(types)" resolved against the member's file. */
  private static final class DocReference extends DocPart implements SourceDocReference
  {
    private final String text;

    DocReference(MemberElement member, DocTag tag, String text)
    {
      // A reference takes the range of its tag.
      super(member, tag, tag.start, tag.end);
      this.text = text;
    }

    private boolean isParameterReference()
    {
      return ((DocTag) parent).isParameter();
    }

    public String getClassName()
    {
      // A @param reference names a parameter, not a class.
      if (isParameterReference())
        return null;
      int hash = text.indexOf('#');
      String cls = hash < 0 ? text : text.substring(0, hash);
      // An empty class part, as in "#foo", means the member's own class, or the member itself when
      // it is a class.
      if (cls.length() == 0)
      {
        SourceClass enclosing = member instanceof ClassElement ? (ClassElement) member : member.getEnclosingClass();
        return enclosing != null ? enclosing.getQualifiedName() : null;
      }
      // Resolved in the class context; when it resolves, its qualified name is given, otherwise
      // the text as written.
      JavaType type = resolve(cls);
      return type != null ? type.getQualifiedName() : cls;
    }

    private JavaType resolve(String cls)
    {
      // getEnclosingClass of a parsed member is a ClassElement, which the cast relies on.
      ClassElement context = member instanceof ClassElement ? (ClassElement) member : (ClassElement) member.getEnclosingClass();
      JavaManager manager = member.file().manager;
      return manager.typeOf(cls, context != null ? (ProjectClass) manager.classOf(context) : null);
    }

    public String getMemberName()
    {
      // The text after '#' up to any '(': "List#add(int, Object)" gives add. Without '#' there is
      // no member.
      int hash = text.indexOf('#');
      if (hash < 0)
        return null;
      String m = text.substring(hash + 1);
      int paren = m.indexOf('(');
      return paren < 0 ? m : m.substring(0, paren);
    }

    public String getParameterName()
    {
      return isParameterReference() ? text : null;
    }

    public List<String> getMethodParameterTypeNames()
    {
      // Splits the text between the first '(' and the last ')' at commas and keeps each part's
      // first word. "#f(int x, String[] y)" gives int and String[]; "f()" gives none.
      List<String> names = new ArrayList<String>();
      int open = text.indexOf('(');
      int close = text.lastIndexOf(')');
      if (open >= 0 && close > open)
        for (String p : text.substring(open + 1, close).split(","))
          if (p.trim().length() > 0)
            names.add(p.trim().split("\\s+")[0]);
      return names;
    }

    public JavaHasType getResolvedObject()
    {
      // A parameter reference resolves to no object here.
      if (isParameterReference())
        return null;
      String className = getClassName();
      // getClassName already gave a qualified name, so it is resolved with no context.
      JavaType type = className != null ? member.file().manager.typeOf(className, null) : null;
      String memberName = getMemberName();
      if (type == null || memberName == null)
        return type;
      int count = getMethodParameterTypeNames().size();
      boolean method = text.indexOf('(') >= 0;
      // A member named like the class's simple name is looked for among the constructors, any
      // other among the methods. With parentheses only the parameter count must match, so of two
      // overloads with equal counts the first found is given.
      Collection<JavaMethod> candidates = memberName.equals(type.getName()) ? type.getDeclaredConstructors() : type.getDeclaredMethods();
      for (JavaMethod m : candidates)
        if ((m.getName().equals(memberName) || m.isConstructor()) && (!method || m.getParameterTypes().length == count))
          return m;
      return null;
    }

    public String getDocText()
    {
      return text;
    }

    public String getText()
    {
      return text;
    }
  }

  private static final class FieldDeclarationElement extends Element implements SourceFieldDeclaration
  {
    /**
     * Holds each variable of "int a, b;". The declaration runs from the type to the end of its
     * last variable.
     */
    final List<SourceFieldVariable> variables = new ArrayList<SourceFieldVariable>();

    FieldDeclarationElement(Element parent, int start, int end)
    {
      super(parent, start, end);
    }

    public List<SourceVariable> getVariables()
    {
      // Callers get a read-only view; the parse fills the list through the field.
      return Collections.unmodifiableList(variables);
    }

    public int getSymbolKind()
    {
      return 9;
    }
  }

  private static final class FieldElement extends MemberElement implements SourceFieldVariable
  {
    private final String name;
    private final ClassElement enclosing;

    FieldElement(Element parent, int start, int end, String name, ClassElement enclosing)
    {
      // A field's range starts at its name, not at its type or modifiers.
      super(parent, start, end);
      this.name = name;
      this.enclosing = enclosing;
    }

    public String getName()
    {
      return name;
    }

    public SourceClass getEnclosingClass()
    {
      return enclosing;
    }

    public int getSymbolKind()
    {
      return 10;
    }

    /** The initializer, or null. */
    ExpressionElement initializer;
    /**
     * Set when an enum's member is made by a new-class initializer of the enum's own type, which
     * is how the compiler gives enum constants.
     */
    boolean enumConstant;

    public ExpressionElement getInitializer()
    {
      return initializer;
    }

    public boolean isEnumConstant()
    {
      return enumConstant;
    }

    public SourceFieldDeclaration getOwningDeclaration()
    {
      return (FieldDeclarationElement) parent;
    }

    public SourceTypeReference getSourceType()
    {
      // The declaration's first TypeElement child, shared by all of its variables.
      for (Element e : parent.children)
        if (e instanceof TypeElement)
          return (TypeElement) e;
      return null;
    }

    public JavaType getResolvedType()
    {
      // An enum constant's type is its enum.
      if (enumConstant)
        return enclosing;
      SourceTypeReference type = getSourceType();
      return type != null ? type.getResolvedType() : null;
    }

    public UnresolvedType getUnresolvedType()
    {
      SourceTypeReference type = getSourceType();
      // The type is looked up once, when the method is called, and the lambda keeps it.
      return () -> enumConstant ? enclosing.getName() : type != null ? ((TypeElement) type).text() : "";
    }

    public int getElementKind()
    {
      return 5;
    }
  }

  private static final class ImportElement extends Element implements SourceImport
  {
    private final String name;
    boolean isStatic;

    ImportElement(Element parent, int start, int end, String name)
    {
      super(parent, start, end);
      this.name = name;
    }

    public String getName()
    {
      return name;
    }

    public int getSymbolKind()
    {
      return 12;
    }

    public boolean isStatic()
    {
      return isStatic;
    }

    /** Whether the simple name the import brings in is written after the imports; an import of a package's classes counts as used. */
    public boolean isUsed()
    {
      // A wildcard import counts as used.
      String simple = name.substring(name.lastIndexOf('.') + 1);
      if (simple.equals("*"))
        return true;
      FileElement f = file();
      // The search starts after the last import, so the imports themselves don't count as uses.
      int from = end;
      for (SourceImport i : f.importElements)
        from = Math.max(from, i.getEndOffset());
      // The simple name is searched as a whole word in the rest of the text, so a use in a comment
      // or a string counts too.
      return java.util.regex.Pattern.compile("\\b" + java.util.regex.Pattern.quote(simple) + "\\b")
        .matcher(f.text.substring(from)).find();
    }
  }

  private static final class FileElement extends Element implements SourceFile
  {
    /**
     * url may be null for a file parsed from a buffer or made new; setURL can set it later.
     */
    private URL url;
    private String text;
    private SourcePositions positions;
    private CompilationUnitTree unit;
    private PackageElement sourcePackage;
    private final List<SourceClass> classes = new ArrayList<SourceClass>();
    /**
     * Names of the non-static imports only, used by ProjectClass.resolve.
     */
    final List<String> imports = new ArrayList<String>();
    private final List<SourceImport> importElements = new ArrayList<SourceImport>();
    final List<CommentElement> comments = new ArrayList<CommentElement>();

    final JavaManager manager;

    /** When the file was last changed as it was read. */
    private final long readStamp;

    FileElement(URL url, JavaManager manager)
    {
      super(null, 0, 0);
      this.url = url;
      this.manager = manager;
      // The modification time read from the URL when the element is made; 0 for a file without a
      // URL.
      this.readStamp = url != null ? URLFileSystem.lastModified(url) : 0;
    }

    public boolean isExpired()
    {
      // Expired once the file's modification time differs from the one read at construction. A
      // file with no URL never expires.
      return url != null && URLFileSystem.lastModified(url) != readStamp;
    }

    /** Parses the text anew: the file's elements become those of the text; false (and no change) when it can't be parsed. */
    boolean reparse(String newText)
    {
      // Parses first and replaces the state only afterwards, so a failed parse leaves the old text
      // and elements as they were.
      Object[] parsed = parseUnit(newText);
      if (parsed == null)
        return false;
      text = newText;
      unit = (CompilationUnitTree) parsed[0];
      positions = (SourcePositions) parsed[1];
      // The root's range is the whole text.
      end = text.length();
      // All lists and children are rebuilt from scratch, which makes every element taken earlier
      // stale.
      children.clear();
      classes.clear();
      imports.clear();
      importElements.clear();
      comments.clear();
      // Comments are found before the tree is built, so it is ready for docCommentText.
      findComments();
      sourcePackage = null;
      if (unit.getPackage() != null)
        sourcePackage = new PackageElement(this, start(unit.getPackage()), end(unit.getPackage()),
                                           unit.getPackageName().toString());
      for (ImportTree imported : unit.getImports())
      {
        ImportElement element = new ImportElement(this, start(imported), end(imported),
                                                  imported.getQualifiedIdentifier().toString());
        element.isStatic = imported.isStatic();
        importElements.add(element);
        // Static imports are kept as elements but left out of the names used to resolve types.
        if (!imported.isStatic())
          imports.add(imported.getQualifiedIdentifier().toString());
      }
      // Only class-like declarations become classes; other top-level trees are ignored.
      for (Tree tree : unit.getTypeDecls())
        if (tree instanceof ClassTree)
          classes.add(addClass(this, (ClassTree) tree, ""));
      return true;
    }

    public String getPackageName()
    {
      return sourcePackage != null ? sourcePackage.getName() : "";
    }

    public int getSymbolKind()
    {
      return 11;
    }

    public SourceFile getOwningSourceFile()
    {
      return this;
    }

    /** Writes the string in place of the text from one offset to another, and parses the text anew. */
    void replace(int from, int to, String string)
    {
      // Builds the new text as prefix + string + suffix and reparses it. When that text does not
      // parse this throws, and the file keeps its old text.
      if (!reparse(text.substring(0, from) + string + text.substring(to)))
        throw new IllegalStateException("the Java compiler can't parse the text");
      // Marks after the replaced range shift by the change in length, marks strictly inside it
      // move to its start, and marks at or before from stay. Replacing [10, 14) with 6 characters
      // moves a mark at 20 to 22 and one at 12 to 10.
      for (TextMark mark : marks)
        if (mark.offset >= to)
          mark.offset += string.length() - (to - from);
        else if (mark.offset > from)
          mark.offset = from;
    }

    /** The marks of the file's text (its text buffer's offset marks): each moves with the text replaced before it. */
    private final List<TextMark> marks = new java.util.concurrent.CopyOnWriteArrayList<TextMark>();

    /** The class of the name ("Outer.Inner" for a nested one) as the file's text declares it now, or null. */
    ClassElement findClass(String name)
    {
      // Walks the dotted name a part at a time, first among the top-level classes, then in the
      // found class's body, comparing against the dotted name so far ("Outer", then
      // "Outer.Inner"). The last match wins when names repeat, and a missing part gives null.
      ClassElement found = null;
      List<? extends Object> candidates = classes;
      String prefix = "";
      for (String part : name.split("\\."))
      {
        ClassElement next = null;
        for (Object e : candidates)
          if (e instanceof ClassElement && ((ClassElement) e).getName().equals(prefix + part))
            next = (ClassElement) e;
        if (next == null)
          return null;
        found = next;
        prefix = found.getName() + ".";
        candidates = found.body.children;
      }
      return found;
    }

    public SourceFactory getFactory()
    {
      // A new factory each call; it holds nothing but this file.
      return new Factory(this);
    }

    public JavaProvider getProvider()
    {
      return manager;
    }

    public int getLanguageVersion()
    {
      return CommonUtilities.provider2jdkVersion(manager);
    }

    /** Nothing is worked out of the text beyond its parse, which is made each time it changes. */
    public void clearCompiledInfo()
    {
    }

    public void compile()
    {
      // Parses the current text again, which rebuilds all elements.
      reparse(text);
    }

    private String analyzed;
    private List<SourceError> errors;

    /** Worked out once for each text of the file. */
    public synchronized List<SourceError> getCompileErrors()
    {
      // analyzed is the very string the errors came from and is compared by reference. Every
      // replace builds a new string, so any change triggers a new analysis. Synchronized so two
      // callers don't both analyze.
      String now = text;
      if (errors == null || analyzed != now)
      {
        errors = manager.analyze(this, now);
        analyzed = now;
      }
      return errors;
    }

    public java.util.Set<String> getSourceImportNames()
    {
      // A copy in the imports' order, with repeated names dropped.
      return new java.util.LinkedHashSet<String>(imports);
    }

    /** The text is parsed as soon as it is set. */
    public boolean isCompiled()
    {
      // True once any text has parsed, since reparse sets the unit only on success.
      return unit != null;
    }

    /** A parse is not stopped midway; the next one reads the text as it is then. */
    public void cancelCompile()
    {
    }

    public void setURL(URL url)
    {
      // Changes where commit writes and what analyze names the source; readStamp stays the one
      // taken at construction.
      this.url = url;
    }

    /** The manager keeps no file: each file is read anew when it is asked for. */
    public void expire()
    {
    }

    public void setPackageName(String name)
    {
      // With a package declaration, its range is removed and, for a non-empty name, a new
      // declaration is written at the same place; a null or empty name leaves none. Without one, a
      // declaration and a blank line are put at the start of the text.
      TextBuffer buffer = getTextBuffer();
      if (sourcePackage != null)
      {
        int at = sourcePackage.start;
        buffer.remove(at, sourcePackage.end - at);
        if (name != null && name.length() > 0)
          buffer.insert(at, ("package " + name + ";").toCharArray());
      }
      else if (name != null && name.length() > 0)
        buffer.insert(0, ("package " + name + ";\n\n").toCharArray());
    }

    /** The imports: one added (made by the file's factory) is written at its place among them; one removed is taken out of the text. */
    public List<SourceImport> getSourceImports()
    {
      return new java.util.AbstractList<SourceImport>()
      {
        public SourceImport get(int index)
        {
          return importElements.get(index);
        }

        public int size()
        {
          return importElements.size();
        }

        public void add(int index, SourceImport element)
        {
          // The import is written from its name and static flag. It goes before the import now at
          // index, or after the last import, or two line breaks after the package declaration, or
          // at the very top followed by a blank line, in that order of preference.
          String written = "import " + (element.isStatic() ? "static " : "") + element.getName() + ";";
          if (index < importElements.size())
          {
            int at = importElements.get(index).getStartOffset();
            replace(at, at, written + "\n");
          }
          else if (!importElements.isEmpty())
          {
            int at = importElements.get(importElements.size() - 1).getEndOffset();
            replace(at, at, "\n" + written);
          }
          else if (sourcePackage != null)
            replace(sourcePackage.end, sourcePackage.end, "\n\n" + written);
          else
            replace(0, 0, written + "\n\n");
        }

        public SourceImport remove(int index)
        {
          // Only parsed imports are in this list, which the cast relies on.
          ImportElement removed = (ImportElement) importElements.get(index);
          int to = removed.end;
          // The line break after the import goes too, so no blank line is left.
          if (to < text.length() && text.charAt(to) == '\n')
            to++;
          // The text is saved before the cut, since after the reparse the offsets no longer point
          // at it.
          removed.removedText = removed.text();
          replace(removed.start, to, "");
          return removed;
        }
      };
    }

    /** The text of the file: what is written into it is parsed at once into the file's elements. */
    public TextBuffer getTextBuffer()
    {
      // A thin buffer over this file: getText gives the current text, setText reparses at once,
      // and offset marks are registered so replace moves them.
      return new TextBuffer()
      {
        public String getText()
        {
          return text;
        }

        public void setText(String newText)
        {
          if (!reparse(newText))
            throw new IllegalStateException("the Java compiler can't parse the text");
        }

        public oracle.javatools.buffer.OffsetMark addOffsetMark(int offset)
        {
          TextMark mark = new TextMark(offset);
          marks.add(mark);
          return mark;
        }

        public void removeOffsetMark(oracle.javatools.buffer.OffsetMark mark)
        {
          marks.remove(mark);
        }
      };
    }

    public SourceTransaction beginTransaction()
    {
      // The text at the start of the transaction, which abort restores by parsing it again.
      final String original = text;
      return new SourceTransaction()
      {
        public SourceSavepoint savepoint()
        {
          // the text is parsed as it is written; the savepoint keeps it as it is now
          return new TextSavepoint(text);
        }

        public void rollback(SourceSavepoint savepoint)
        {
          // Restores the text kept by the savepoint by parsing it again.
          reparse(((TextSavepoint) savepoint).text);
        }

        public javax.swing.undo.UndoableEdit commit()
        {
          // Looks up the IDE's node for the URL. A URL with no node and no file behind it gets a
          // node made for it, so a new file is created through the IDE.
          Node node = NodeFactory.find(url);
          if (node == null && url != null && !URLFileSystem.exists(url))
            node = NodeFactory.findOrCreateOrFail(url);
          // A text node receives the whole text as one edit, whose undoable edit is returned. Any
          // other node, or none, falls through to writing UTF-8 bytes straight to the URL, which
          // returns null.
          if (node instanceof TextNode)
          {
            if (!node.isLoaded())
            {
              try
              {
                node.open(); // a node is saved only once loaded: the text written here then goes to its file
              }
              catch (IOException e)
              {
                throw new IllegalStateException(e);
              }
            }
            // The buffer is acquired for the edit and released in finally, even when setText
            // throws.
            TextBuffer buffer = ((TextNode) node).acquireTextBuffer();
            try
            {
              buffer.beginEdit();
              buffer.setText(text);
              return buffer.endEdit();
            }
            finally
            {
              ((TextNode) node).releaseTextBuffer();
            }
          }
          else
          {
            try (java.io.OutputStream out = URLFileSystem.openOutputStream(url))
            {
              out.write(text.getBytes(StandardCharsets.UTF_8));
            }
            catch (IOException e)
            {
              throw new IllegalStateException(e);
            }
            return null;
          }
        }

        public void abort()
        {
          reparse(original);
        }
      };
    }

    private int start(Tree tree)
    {
      // The positions API gives longs, narrowed here. A tree without a position gives -1, which
      // callers check before using a range.
      return (int) positions.getStartPosition(unit, tree);
    }

    private int end(Tree tree)
    {
      return (int) positions.getEndPosition(unit, tree);
    }

    /** Finds where the member's modifier keywords are written (after its annotations); an empty range at the declaration's start when it has none. */
    private void modifiersRange(MemberElement member, com.sun.source.tree.ModifiersTree modifiers, int declarationStart)
    {
      // Starts after the last annotation and skips white space, so the range begins at the first
      // keyword. With keywords it ends at the modifiers tree's end, "@Override public void f()"
      // giving the range of "public"; without any it stays empty there.
      int from = declarationStart;
      for (Tree annotation : modifiers.getAnnotations())
        from = Math.max(from, end(annotation));
      while (from < text.length() && Character.isWhitespace(text.charAt(from)))
        from++;
      member.modifiersStart = member.modifiersEnd = from;
      if (!modifiers.getFlags().isEmpty())
        member.modifiersEnd = Math.max(from, end(modifiers));
    }

    /** The comments of the text, outside string and character literals. */
    private void findComments()
    {
      int n = text.length();
      for (int i = 0; i < n; i++)
      {
        char c = text.charAt(i);
        if (c == '"' || c == '\'')
        {
          if (c == '"' && text.startsWith("\"\"\"", i))
          {
            int close = text.indexOf("\"\"\"", i + 3);
            // A text block is skipped to its closing quotes; an unclosed one runs to the end of
            // the text.
            i = close < 0 ? n : close + 2;
            continue;
          }
          // A plain literal stops at its closing quote or at the line's end, and a backslash skips
          // the next character.
          for (i++; i < n && text.charAt(i) != c && text.charAt(i) != '\n'; i++)
            if (text.charAt(i) == '\\')
              i++;
        }
        else if (c == '/' && i + 1 < n && text.charAt(i + 1) == '/')
        {
          // A line comment ends before the line break.
          int eol = text.indexOf('\n', i);
          int end = eol < 0 ? n : eol;
          comments.add(new CommentElement(this, i, end));
          i = end;
        }
        else if (c == '/' && i + 1 < n && text.charAt(i + 1) == '*')
        {
          int close = text.indexOf("*/", i + 2);
          int end = close < 0 ? n : close + 2;
          comments.add(new CommentElement(this, i, end));
          i = end - 1;
        }
      }
    }

    /** Records the annotations of the modifiers as elements of the member; its declaration starts at the first. */
    private void addAnnotations(Element member, List<SourceAnnotation> to, com.sun.source.tree.ModifiersTree modifiers)
    {
      // Annotations without a real range are skipped. Each one made joins the member's children.
      for (Tree annotation : modifiers.getAnnotations())
        if (end(annotation) > start(annotation))
          to.add(new AnnotationElement(member, start(annotation), end(annotation)));
    }

    /** The name's element where the name is first written as a word in the element's text at or after the offset; null when it isn't. */
    private NameElement nameAfter(Element element, String name, int from)
    {
      // Searches within the element's range, from the offset on, for the name as a whole word. The
      // first hit gives a NameElement, which joins the element's children. An empty name gives
      // null.
      java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\b" + java.util.regex.Pattern.quote(name) + "\\b")
        .matcher(text).region(Math.max(element.start, from), element.end);
      return name.length() > 0 && m.find() ? new NameElement(element, m.start(), name) : null;
    }

    private ClassElement addClass(Element parent, ClassTree tree, String outer)
    {
      // outer is the dotted path of the enclosing classes, so a nested class is named
      // "Outer.Inner".
      ClassElement c = new ClassElement(parent, start(tree), end(tree), outer + tree.getSimpleName());
      // Interfaces and annotation types count as interfaces; enums and records don't.
      c.isInterface = tree.getKind() == Tree.Kind.INTERFACE || tree.getKind() == Tree.Kind.ANNOTATION_TYPE;
      for (Modifier modifier : tree.getModifiers().getFlags())
        c.modifiers |= modifierBit(modifier);
      if (c.isInterface)
        c.modifiers |= java.lang.reflect.Modifier.INTERFACE | java.lang.reflect.Modifier.ABSTRACT;
      if (tree.getKind() == Tree.Kind.ANNOTATION_TYPE)
        c.modifiers |= 0x2000; // the class file's flag of an annotation type, as Class.getModifiers has it
      // Deprecated when an annotation is written as Deprecated or java.lang.Deprecated; the name
      // is not resolved.
      for (Tree annotation : tree.getModifiers().getAnnotations())
        if (((com.sun.source.tree.AnnotationTree) annotation).getAnnotationType().toString().matches("(java\\.lang\\.)?Deprecated"))
          c.deprecated = true;
      modifiersRange(c, tree.getModifiers(), start(tree));
      c.typeParameters = tree.getTypeParameters().size();
      if (tree.getExtendsClause() != null)
        c.superclass = tree.getExtendsClause().toString();
      for (Tree type : tree.getImplementsClause())
        c.interfaces.add(type.toString());
      // The header ends after the modifiers, type parameters and extends and implements clauses;
      // the first '{' after it opens the body.
      int headerEnd = Math.max(start(tree), end(tree.getModifiers()));
      for (Tree header : tree.getTypeParameters())
        headerEnd = Math.max(headerEnd, end(header));
      if (tree.getExtendsClause() != null)
        headerEnd = Math.max(headerEnd, end(tree.getExtendsClause()));
      for (Tree header : tree.getImplementsClause())
        headerEnd = Math.max(headerEnd, end(header));
      int bodyStart = text.indexOf('{', headerEnd);
      // The name is searched after the modifiers, so in "@Foo class Foo" the annotation's Foo is
      // not taken for it.
      c.nameElement = nameAfter(c, tree.getSimpleName().toString(), end(tree.getModifiers()));
      addAnnotations(c, c.annotations, tree.getModifiers());
      // When no '{' is found inside the class, the body starts at the class's start.
      c.body = new BodyElement(c, bodyStart < 0 || bodyStart > c.end ? c.start : bodyStart, c.end);
      if (tree.getExtendsClause() != null)
        c.supertypes.add(tree.getExtendsClause().toString());
      for (Tree type : tree.getImplementsClause())
        c.supertypes.add(type.toString());
      // Kept across members to group the variables of one declaration: "int a, b;" comes as
      // separate variable trees that share the position of the type.
      FieldDeclarationElement declaration = null;
      int searchFrom = 0;
      for (Tree member : tree.getMembers())
      {
        if (member instanceof ClassTree)
          addClass(c.body, (ClassTree) member, c.getName() + ".");
        else if (member instanceof MethodTree)
        {
          MethodTree method = (MethodTree) member;
          // Method trees with no range in the text are skipped.
          if (end(method) > start(method))
          {
            MethodElement m = new MethodElement(c.body, start(method), end(method), method.getName().toString());
            // The compiler names every constructor <init>.
            m.constructor = method.getName().contentEquals("<init>");
            // The name is searched after the modifiers, return type and type parameters, so a word
            // in those that equals the name isn't taken for it.
            int nameFrom = Math.max(end(method.getModifiers()), method.getReturnType() != null ? end(method.getReturnType()) : 0);
            for (Tree typeParameter : method.getTypeParameters())
              nameFrom = Math.max(nameFrom, end(typeParameter));
            // A constructor is written with the class's simple name, so that is what is searched
            // for.
            m.nameElement = nameAfter(m, m.constructor ? tree.getSimpleName().toString() : m.getName(), nameFrom);
            addAnnotations(m, m.annotations, method.getModifiers());
            // The list opens at the first '(' after the name and closes at the first ')' after the
            // last parameter, or after the '(' when there are none. It is kept only when it lies
            // inside the method.
            int open = text.indexOf('(', m.nameElement != null ? m.nameElement.end : nameFrom);
            int close = method.getParameters().isEmpty() ? open : end(method.getParameters().get(method.getParameters().size() - 1));
            close = close >= 0 ? text.indexOf(')', close) : -1;
            if (open >= 0 && close > open && close < m.end)
            {
              m.parameterList = new ParametersElement(m, open, close + 1);
              for (VariableTree parameter : method.getParameters())
              {
                int from = start(parameter);
                int to = end(parameter);
                // A parameter without a range is left out of the element list, though its written
                // text still goes into the string parameters below.
                if (from < 0 || to < from)
                  continue;
                ParameterElement pe = new ParameterElement(m.parameterList, from, to, parameter.getName().toString());
                // Varargs when the parameter's text holds "...".
                pe.varargs = text.substring(from, to).contains("...");
                addAnnotations(pe, pe.annotations, parameter.getModifiers());
                if (parameter.getType() != null && start(parameter.getType()) >= 0)
                  pe.type = new TypeElement(pe, start(parameter.getType()), end(parameter.getType()));
                m.parameterList.parameters.add(pe);
              }
            }
            // Abstract and interface methods have no body, so block stays null.
            if (method.getBody() != null)
              m.block = new BlockElement(m, start(method.getBody()), end(method.getBody()));
            for (Modifier modifier : method.getModifiers().getFlags())
              m.modifiers |= modifierBit(modifier);
            modifiersRange(m, method.getModifiers(), start(method));
            if (!m.constructor && method.getReturnType() != null)
            {
              m.returnType = method.getReturnType().toString();
              m.returnTypeStart = start(method.getReturnType());
              m.returnTypeEnd = end(method.getReturnType());
            }
            // Each entry holds the written type, the name and "..." or "", as ProjectMethod reads
            // them.
            for (VariableTree parameter : method.getParameters())
              m.parameters.add(new String[] { parameter.getType().toString(), parameter.getName().toString(),
                                              text.substring(Math.max(0, start(parameter)), Math.max(0, end(parameter))).contains("...") ? "..." : "" });
            for (Tree thrown : method.getThrows())
              m.exceptions.add(thrown.toString());
            // Only methods with a range in the text become MethodElements; the counts and names
            // below are kept separately.
            c.methodElements.add(m);
          }
          if (method.getName().contentEquals("<init>"))
          {
            // javac adds a default constructor only when attributing; a parsed one is written
            if (end(method) > start(method))
              c.constructors++;
          }
          else
            c.methods.add(method.getName().toString());
        }
        else if (member instanceof BlockTree)
        {
          // An initializer block is a member of the class body.
          InitializerElement initializer = new InitializerElement(c.body, start(member), end(member));
          if (((BlockTree) member).isStatic())
          {
            // A static initializer's modifier range covers the "static" keyword at its start.
            initializer.modifiers = java.lang.reflect.Modifier.STATIC;
            initializer.modifiersEnd = initializer.start + "static".length();
          }
          // The block runs from the first '{' after the initializer's start to its end.
          new BlockElement(initializer, text.indexOf('{', initializer.start), initializer.end);
          c.initializers.add(initializer);
          if (((BlockTree) member).isStatic())
            c.staticInitialization = true;
        }
        else if (member instanceof VariableTree)
        {
          VariableTree variable = (VariableTree) member;
          // Every variable is listed by name here, enum constants included.
          c.fields.add(variable.getName().toString());
          // A static field with an initializer means the class has static initialization.
          if (variable.getInitializer() != null && variable.getModifiers().getFlags().contains(Modifier.STATIC))
            c.staticInitialization = true;
          int typeStart = start(variable.getType());
          // "int a, b;" gives one variable tree a field, all with the same type tree position
          if (declaration == null || declaration.start != typeStart)
          {
            // A new declaration starts when the type begins somewhere other than the current one's
            // type.
            declaration = new FieldDeclarationElement(c.body, typeStart, end(variable));
            TypeElement type = new TypeElement(declaration, typeStart, end(variable.getType()));
            // The type's NameElement covers the whole written type, type arguments included.
            new NameElement(type, typeStart, text.substring(typeStart, end(variable.getType())));
            searchFrom = end(variable.getType());
          }
          String name = variable.getName().toString();
          // The name is searched after the type or after the previous variable, so in "int a, b;"
          // b is found after a. A name that isn't found drops the variable.
          int nameStart = text.indexOf(name, searchFrom);
          if (nameStart < 0)
            continue;
          // The field runs from its name to the end of its variable tree, initializer included.
          int fieldEnd = Math.max(end(variable), nameStart + name.length());
          FieldElement field = new FieldElement(declaration, nameStart, fieldEnd, name, c);
          for (Modifier modifier : variable.getModifiers().getFlags())
            field.modifiers |= modifierBit(modifier);
          // By default the modifier range is empty at the declaration's start.
          field.modifiersStart = field.modifiersEnd = declaration.start;
          if (!variable.getModifiers().getFlags().isEmpty() && start(variable.getModifiers()) >= 0)
          {
            modifiersRange(field, variable.getModifiers(), start(variable.getModifiers()));
          }
          new NameElement(field, nameStart, name);
          if (start(variable) >= 0)
            field.declarationStart = Math.min(start(variable), declaration.start);
          addAnnotations(field, field.annotations, variable.getModifiers());
          if (variable.getInitializer() != null && end(variable.getInitializer()) > start(variable.getInitializer()))
            field.initializer = new ExpressionElement(field, start(variable.getInitializer()), end(variable.getInitializer()));
          // Recognized when the class is an enum and the member is made by a new-class initializer
          // of the enum's own type.
          field.enumConstant = tree.getKind() == Tree.Kind.ENUM && variable.getInitializer() instanceof com.sun.source.tree.NewClassTree
            && variable.getType().toString().equals(tree.getSimpleName().toString());
          declaration.variables.add(field);
          // The declaration is stretched to cover its last variable.
          declaration.end = Math.max(declaration.end, fieldEnd);
          searchFrom = fieldEnd;
        }
      }
      return c;
    }

    public URL getURL()
    {
      return url;
    }

    public SourceElement getElementAt(int offset)
    {
      // The deepest element whose range holds the offset, or the file itself.
      return innermost(offset);
    }

    public SourcePackage getSourcePackage()
    {
      return sourcePackage;
    }

    /** The top-level classes: one added (made by the file's factory) is written at the end of the file. */
    public List<SourceClass> getSourceClasses()
    {
      return new java.util.AbstractList<SourceClass>()
      {
        public SourceClass get(int index)
        {
          return classes.get(index);
        }

        public int size()
        {
          return classes.size();
        }

        public void add(int index, SourceClass element)
        {
          // Only classes made by a file's factory can be added.
          if (!(element instanceof NewClass))
            throw new IllegalArgumentException("only a class made by the file's factory can be added");
          NewClass c = (NewClass) element;
          // The class is added at the end of the text, separated by a blank line: none before it
          // in an empty text or one that already ends with a blank line, one line break when the
          // text ends with one.
          String before = text.trim().length() == 0 || text.endsWith("\n\n") ? "" : text.endsWith("\n") ? "\n" : "\n\n";
          replace(text.length(), text.length(), before + c.render("") + "\n");
          // Bound so that the NewClass stands for the class written into the file from now on.
          c.bind(FileElement.this);
        }
      };
    }

    public SourceClass getSourceClass(String name)
    {
      // Only top-level classes are searched, by simple name.
      for (SourceClass c : classes)
        if (c.getName().equals(name))
          return c;
      return null;
    }

    public SourceClass getSourcePrimaryClass()
    {
      // The class named like the file ("A" for "A.java") comes first. Otherwise the first class,
      // or null when there is none.
      String name = url != null ? url.getPath().substring(url.getPath().lastIndexOf('/') + 1) : "";
      for (SourceClass c : classes)
        if ((c.getName() + ".java").equals(name))
          return c;
      return classes.isEmpty() ? null : classes.get(0);
    }
  }
}
