package oracle.jdeveloper.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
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
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.jdeveloper.model.PathsConfiguration;

/**
 * The Java source model of a project: its source files parsed (by the JDK's compiler, parse only)
 * into files, the package declaration, classes, and their field declarations with their type
 * references, fields and names; and the classes and packages of the project's source path.
 */
public final class JavaManager implements JavaProvider
{
  private static final Map<Project, JavaManager> managers = new WeakHashMap<Project, JavaManager>();

  private final Project project;

  private JavaManager(Project project)
  {
    this.project = project;
  }

  public static synchronized JavaManager getJavaManager(Project project)
  {
    JavaManager manager = managers.get(project);
    if (manager == null)
      managers.put(project, manager = new JavaManager(project));
    return manager;
  }

  /** The file at the URL, parsed from the text its editor holds (or the saved file); null when it can't be read. */
  public SourceFile getSourceFile(URL url)
  {
    String text = text(url);
    return text != null ? parse(url, text) : null;
  }

  /** The classes (nested ones too) that the Java file at the URL declares; null when it can't be read. */
  public JavaFile getFile(URL url)
  {
    SourceFile file = getSourceFile(url);
    if (file == null)
      return null;
    final List<JavaClass> classes = new ArrayList<JavaClass>();
    String pkg = file.getSourcePackage() != null ? file.getSourcePackage().getName() + "." : "";
    for (SourceClass sc : file.getSourceClasses())
      addClasses((FileElement) file, (ClassElement) sc, pkg, null, classes);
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
    for (JavaClass c : allClasses())
      if (c.getQualifiedName().equals(qualifiedName))
        return c;
    return null;
  }

  /** The package of the name, with the classes the project's sources declare in it. */
  public JavaPackage getPackage(final String name)
  {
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
    private final FileElement file;
    private final ClassElement element;
    private final String qualifiedName;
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

    private JavaMethod method(final String name)
    {
      return new JavaMethod()
      {
        public String getName()
        {
          return name;
        }
      };
    }

    public JavaMethod getClinitMethod()
    {
      return element.staticInitialization ? method("<clinit>") : null;
    }

    public Collection<JavaMethod> getDeclaredConstructors()
    {
      List<JavaMethod> constructors = new ArrayList<JavaMethod>();
      for (int i = 0; i < element.constructors; i++)
        constructors.add(method("<init>"));
      return constructors;
    }

    public Collection<JavaMethod> getDeclaredMethods()
    {
      List<JavaMethod> methods = new ArrayList<JavaMethod>();
      for (String name : element.methods)
        methods.add(method(name));
      return methods;
    }

    public JavaField getDeclaredField(final String name)
    {
      if (!element.fields.contains(name))
        return null;
      return new JavaField()
      {
        public String getName()
        {
          return name;
        }
      };
    }

    /** The qualified name a supertype written in this class's file stands for. */
    private String resolve(String written)
    {
      String name = written.replaceAll("<.*>", "").trim();
      if (name.contains("."))
        return name;
      for (String imported : file.imports)
        if (imported.endsWith("." + name))
          return imported;
      String pkg = file.getSourcePackage() != null ? file.getSourcePackage().getName() + "." : "";
      return JavaManager.this.getClass(pkg + name) != null ? pkg + name : "java.lang." + name;
    }

    public boolean isAssignableFrom(JavaClass other)
    {
      List<String> seen = new ArrayList<String>();
      return other != null && reaches(other, seen);
    }

    private boolean reaches(JavaClass c, List<String> seen)
    {
      if (c.getQualifiedName().equals(qualifiedName))
        return true;
      if (!(c instanceof ProjectClass) || seen.contains(c.getQualifiedName()))
        return false;
      seen.add(c.getQualifiedName());
      ProjectClass pc = (ProjectClass) c;
      for (String written : pc.element.supertypes)
      {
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

  /** The .java files under the folders of the project's source path. */
  private List<URL> sourceFiles()
  {
    List<URL> urls = new ArrayList<URL>();
    URL[] roots = PathsConfiguration.getInstance(project).getSourcePath().getEntries();
    for (URL root : roots)
      if ("file".equals(root.getProtocol()))
        collect(new File(root.getPath()), urls);
    return urls;
  }

  private static void collect(File dir, List<URL> urls)
  {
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
    Node node = url != null ? NodeFactory.find(url) : null;
    if (node instanceof TextNode && node.isOpen())
    {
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
    try (InputStream in = URLFileSystem.openInputStream(url))
    {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    catch (IOException | RuntimeException e)
    {
      return null;
    }
  }

  private static SourceFile parse(URL url, String text)
  {
    FileElement file = new FileElement(url);
    return file.reparse(text) ? file : null;
  }

  /** The file's text parsed (parse only) by the JDK's compiler: the unit and its positions; null when it can't be. */
  private static Object[] parseUnit(final String text)
  {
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
      JavacTask task = (JavacTask) compiler.getTask(null, null, d -> { }, Collections.singletonList("-proc:none"),
                                                    null, Collections.singletonList(source));
      CompilationUnitTree unit = task.parse().iterator().next();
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
    switch (modifier)
    {
      case PUBLIC: return java.lang.reflect.Modifier.PUBLIC;
      case PROTECTED: return java.lang.reflect.Modifier.PROTECTED;
      case PRIVATE: return java.lang.reflect.Modifier.PRIVATE;
      case ABSTRACT: return java.lang.reflect.Modifier.ABSTRACT;
      case STATIC: return java.lang.reflect.Modifier.STATIC;
      case FINAL: return java.lang.reflect.Modifier.FINAL;
      case STRICTFP: return java.lang.reflect.Modifier.STRICT;
      default: return 0;
    }
  }

  /** An element over a range of the file's text. */
  private static class Element implements SourceElement
  {
    final Element parent;
    final int start;
    int end;
    final List<Element> children = new ArrayList<Element>();

    Element(Element parent, int start, int end)
    {
      this.parent = parent;
      this.start = start;
      this.end = end;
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
      return parent.getURL();
    }

    Element innermost(int offset)
    {
      for (Element child : children)
        if (offset >= child.start && offset < child.end)
          return child.innermost(offset);
      return this;
    }
  }

  private static final class NameElement extends Element implements SourceName
  {
    private final String text;

    NameElement(Element parent, int start, String text)
    {
      super(parent, start, start + text.length());
      this.text = text;
    }

    public String getText()
    {
      return text;
    }
  }

  private static final class PackageElement extends Element implements SourcePackage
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
  }

  private static final class ClassElement extends Element implements SourceClass
  {
    private final String name;
    final List<String> methods = new ArrayList<String>();
    final List<String> fields = new ArrayList<String>();
    final List<String> supertypes = new ArrayList<String>();
    final List<SourceElement> initializers = new ArrayList<SourceElement>();
    int constructors;
    boolean staticInitialization;
    BodyElement body;
    boolean isInterface;
    int modifiers;

    ClassElement(Element parent, int start, int end, String name)
    {
      super(parent, start, end);
      this.name = name;
    }

    public String getName()
    {
      return name;
    }

    public List<SourceElement> getSourceInitializers()
    {
      return initializers;
    }

    public SourceClassBody getSourceBody()
    {
      return body;
    }
  }

  private static final class BodyElement extends Element implements SourceClassBody
  {
    BodyElement(Element parent, int start, int end)
    {
      super(parent, start, end);
    }
  }

  private static final class BlockElement extends Element implements SourceBlock
  {
    BlockElement(Element parent, int start, int end)
    {
      super(parent, start, end);
    }
  }

  private static final class InitializerElement extends Element implements SourceClassInitializer
  {
    InitializerElement(Element parent, int start, int end)
    {
      super(parent, start, end);
    }
  }

  private static final class MethodElement extends Element implements SourceMethod
  {
    private final String name;
    BlockElement block;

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
  }

  private static final class TypeElement extends Element implements SourceTypeReference
  {
    TypeElement(Element parent, int start, int end)
    {
      super(parent, start, end);
    }
  }

  private static final class FieldDeclarationElement extends Element implements SourceFieldDeclaration
  {
    final List<SourceFieldVariable> variables = new ArrayList<SourceFieldVariable>();

    FieldDeclarationElement(Element parent, int start, int end)
    {
      super(parent, start, end);
    }

    public List<SourceFieldVariable> getVariables()
    {
      return variables;
    }
  }

  private static final class FieldElement extends Element implements SourceFieldVariable
  {
    private final String name;
    private final ClassElement enclosing;

    FieldElement(Element parent, int start, int end, String name, ClassElement enclosing)
    {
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
  }

  private static final class ImportElement extends Element implements SourceImport
  {
    private final String name;

    ImportElement(Element parent, int start, int end, String name)
    {
      super(parent, start, end);
      this.name = name;
    }

    public String getName()
    {
      return name;
    }
  }

  private static final class FileElement extends Element implements SourceFile
  {
    private final URL url;
    private String text;
    private SourcePositions positions;
    private CompilationUnitTree unit;
    private PackageElement sourcePackage;
    private final List<SourceClass> classes = new ArrayList<SourceClass>();
    final List<String> imports = new ArrayList<String>();
    private final List<SourceImport> importElements = new ArrayList<SourceImport>();

    FileElement(URL url)
    {
      super(null, 0, 0);
      this.url = url;
    }

    /** Parses the text anew: the file's elements become those of the text; false (and no change) when it can't be parsed. */
    boolean reparse(String newText)
    {
      Object[] parsed = parseUnit(newText);
      if (parsed == null)
        return false;
      text = newText;
      unit = (CompilationUnitTree) parsed[0];
      positions = (SourcePositions) parsed[1];
      end = text.length();
      children.clear();
      classes.clear();
      imports.clear();
      importElements.clear();
      sourcePackage = null;
      if (unit.getPackage() != null)
        sourcePackage = new PackageElement(this, start(unit.getPackage()), end(unit.getPackage()),
                                           unit.getPackageName().toString());
      for (ImportTree imported : unit.getImports())
      {
        importElements.add(new ImportElement(this, start(imported), end(imported),
                                             imported.getQualifiedIdentifier().toString()));
        if (!imported.isStatic())
          imports.add(imported.getQualifiedIdentifier().toString());
      }
      for (Tree tree : unit.getTypeDecls())
        if (tree instanceof ClassTree)
          classes.add(addClass(this, (ClassTree) tree, ""));
      return true;
    }

    public String getPackageName()
    {
      return sourcePackage != null ? sourcePackage.getName() : "";
    }

    public void setPackageName(String name)
    {
      TextBuffer buffer = getTextBuffer();
      if (sourcePackage != null)
      {
        buffer.remove(sourcePackage.start, sourcePackage.end - sourcePackage.start);
        if (name != null && name.length() > 0)
          buffer.insert(sourcePackage.start, ("package " + name + ";").toCharArray());
      }
      else if (name != null && name.length() > 0)
        buffer.insert(0, ("package " + name + ";\n\n").toCharArray());
    }

    public List<SourceImport> getSourceImports()
    {
      return Collections.unmodifiableList(importElements);
    }

    /** The text of the file: what is written into it is parsed at once into the file's elements. */
    public TextBuffer getTextBuffer()
    {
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
      };
    }

    public SourceTransaction beginTransaction()
    {
      final String original = text;
      return new SourceTransaction()
      {
        public void savepoint()
        {
          // the text is parsed as it is written
        }

        public void commit()
        {
          Node node = NodeFactory.find(url);
          if (node instanceof TextNode)
          {
            TextBuffer buffer = ((TextNode) node).acquireTextBuffer();
            try
            {
              buffer.setText(text);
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
      return (int) positions.getStartPosition(unit, tree);
    }

    private int end(Tree tree)
    {
      return (int) positions.getEndPosition(unit, tree);
    }

    private ClassElement addClass(Element parent, ClassTree tree, String outer)
    {
      ClassElement c = new ClassElement(parent, start(tree), end(tree), outer + tree.getSimpleName());
      c.isInterface = tree.getKind() == Tree.Kind.INTERFACE || tree.getKind() == Tree.Kind.ANNOTATION_TYPE;
      for (Modifier modifier : tree.getModifiers().getFlags())
        c.modifiers |= modifierBit(modifier);
      if (c.isInterface)
        c.modifiers |= java.lang.reflect.Modifier.INTERFACE | java.lang.reflect.Modifier.ABSTRACT;
      int headerEnd = Math.max(start(tree), end(tree.getModifiers()));
      for (Tree header : tree.getTypeParameters())
        headerEnd = Math.max(headerEnd, end(header));
      if (tree.getExtendsClause() != null)
        headerEnd = Math.max(headerEnd, end(tree.getExtendsClause()));
      for (Tree header : tree.getImplementsClause())
        headerEnd = Math.max(headerEnd, end(header));
      int bodyStart = text.indexOf('{', headerEnd);
      c.body = new BodyElement(c, bodyStart < 0 || bodyStart > c.end ? c.start : bodyStart, c.end);
      if (tree.getExtendsClause() != null)
        c.supertypes.add(tree.getExtendsClause().toString());
      for (Tree type : tree.getImplementsClause())
        c.supertypes.add(type.toString());
      FieldDeclarationElement declaration = null;
      int searchFrom = 0;
      for (Tree member : tree.getMembers())
      {
        if (member instanceof ClassTree)
          addClass(c.body, (ClassTree) member, c.getName() + ".");
        else if (member instanceof MethodTree)
        {
          MethodTree method = (MethodTree) member;
          if (end(method) > start(method))
          {
            MethodElement m = new MethodElement(c.body, start(method), end(method), method.getName().toString());
            if (method.getBody() != null)
              m.block = new BlockElement(m, start(method.getBody()), end(method.getBody()));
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
          InitializerElement initializer = new InitializerElement(c.body, start(member), end(member));
          new BlockElement(initializer, text.indexOf('{', initializer.start), initializer.end);
          c.initializers.add(initializer);
          if (((BlockTree) member).isStatic())
            c.staticInitialization = true;
        }
        else if (member instanceof VariableTree)
        {
          VariableTree variable = (VariableTree) member;
          c.fields.add(variable.getName().toString());
          if (variable.getInitializer() != null && variable.getModifiers().getFlags().contains(Modifier.STATIC))
            c.staticInitialization = true;
          int typeStart = start(variable.getType());
          // "int a, b;" gives one variable tree a field, all with the same type tree position
          if (declaration == null || declaration.start != typeStart)
          {
            declaration = new FieldDeclarationElement(c.body, typeStart, end(variable));
            TypeElement type = new TypeElement(declaration, typeStart, end(variable.getType()));
            new NameElement(type, typeStart, text.substring(typeStart, end(variable.getType())));
            searchFrom = end(variable.getType());
          }
          String name = variable.getName().toString();
          int nameStart = text.indexOf(name, searchFrom);
          if (nameStart < 0)
            continue;
          int fieldEnd = Math.max(end(variable), nameStart + name.length());
          FieldElement field = new FieldElement(declaration, nameStart, fieldEnd, name, c);
          new NameElement(field, nameStart, name);
          declaration.variables.add(field);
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
      return innermost(offset);
    }

    public SourcePackage getSourcePackage()
    {
      return sourcePackage;
    }

    public List<SourceClass> getSourceClasses()
    {
      return classes;
    }

    public SourceClass getSourceClass(String name)
    {
      for (SourceClass c : classes)
        if (c.getName().equals(name))
          return c;
      return null;
    }

    public SourceClass getSourcePrimaryClass()
    {
      String name = url != null ? url.getPath().substring(url.getPath().lastIndexOf('/') + 1) : "";
      for (SourceClass c : classes)
        if ((c.getName() + ".java").equals(name))
          return c;
      return classes.isEmpty() ? null : classes.get(0);
    }
  }
}
