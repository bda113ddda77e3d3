package oracle.jdeveloper.java.util;

import java.lang.reflect.Modifier;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.jdeveloper.java.JavaManager;

/**
 * Writes Java code into a source file: imports, classes, superclasses and constructors. Each
 * change goes into the file's text, which the file parses at once, so elements taken before a
 * change are looked up again by name.
 */
public final class SourceUtils
{
  private static final Pattern EXTENDS = Pattern.compile("\\bextends\\s+([\\w.$]+(\\s*<[^{]*?>)?)");
  private static final Pattern IMPLEMENTS = Pattern.compile("\\bimplements\\b");

  private SourceUtils()
  {
  }

  /** Imports the name into the file, unless the file imports it already. */
  public static void addImport(SourceFile file, String name)
  {
    List<SourceImport> imports = file.getSourceImports();
    for (SourceImport imported : imports)
      if (imported.getName().equals(name))
        return;
    TextBuffer buffer = file.getTextBuffer();
    if (!imports.isEmpty())
      buffer.insert(imports.get(imports.size() - 1).getEndOffset(), ("\nimport " + name + ";").toCharArray());
    else if (file.getSourcePackage() != null)
      buffer.insert(file.getSourcePackage().getEndOffset(), ("\n\nimport " + name + ";").toCharArray());
    else
      buffer.insert(0, ("import " + name + ";\n\n").toCharArray());
  }

  /** Adds a top-level class of the name and modifiers at the end of the file. */
  public static SourceClass addClass(SourceFile file, String name, int modifiers)
  {
    TextBuffer buffer = file.getTextBuffer();
    String text = buffer.getText();
    String mods = Modifier.toString(modifiers);
    String separator = text.length() == 0 || text.endsWith("\n\n") ? "" : text.endsWith("\n") ? "\n" : "\n\n";
    buffer.append((separator + mods + (mods.length() > 0 ? " " : "") + "class " + name + "\n{\n}\n").toCharArray());
    return findClass(file, name);
  }

  /** Makes the class extend the named class, in place of the one it extends. */
  public static void setSuperclass(SourceClass cls, String superName)
  {
    SourceFile file = fileOf(cls);
    SourceClass live = findClass(file, cls.getName());
    TextBuffer buffer = file.getTextBuffer();
    int start = live.getStartOffset();
    int bodyStart = live.getSourceBody().getStartOffset();
    String header = buffer.getText().substring(start, bodyStart);
    Matcher extendsClause = EXTENDS.matcher(header);
    Matcher implementsClause = IMPLEMENTS.matcher(header);
    if (findTopLevel(extendsClause, header))
    {
      buffer.remove(start + extendsClause.start(1), extendsClause.end(1) - extendsClause.start(1));
      buffer.insert(start + extendsClause.start(1), superName.toCharArray());
    }
    else if (implementsClause.find())
      buffer.insert(start + implementsClause.start(), ("extends " + superName + " ").toCharArray());
    else
    {
      int end = header.length();
      while (end > 0 && Character.isWhitespace(header.charAt(end - 1)))
        end--;
      buffer.insert(start + end, (" extends " + superName).toCharArray());
    }
  }

  /** Adds a constructor without parameters and with an empty body at the end of the class body. */
  public static SourceMethod addConstructor(SourceClass cls, int modifiers)
  {
    SourceClass live = findClass(fileOf(cls), cls.getName());
    return addMember(live, modifiers, live.getName().substring(live.getName().lastIndexOf('.') + 1));
  }

  /** Adds a method of the return type and name, without parameters and with an empty body, at the end of the class body. */
  public static SourceMethod addMethod(SourceClass cls, String returnType, String name, int modifiers)
  {
    return addMember(findClass(fileOf(cls), cls.getName()), modifiers, returnType + " " + name);
  }

  /** Adds "public static void main(String[] args)" with an empty body. */
  public static SourceMethod addMainMethod(SourceClass cls)
  {
    SourceMethod main = addMethod(cls, "void", "main", Modifier.PUBLIC | Modifier.STATIC);
    addMethodParameter(main, "String[]", "args");
    return (SourceMethod) JavaManager.current(main);
  }

  private static SourceMethod addMember(SourceClass live, int modifiers, String declarator)
  {
    SourceFile file = fileOf(live);
    String mods = Modifier.toString(modifiers);
    String head = "\n  " + mods + (mods.length() > 0 ? " " : "");
    int at = live.getSourceBody().getEndOffset() - 1;
    file.getTextBuffer().insert(at, (head + declarator + "()\n  {\n  }\n").toCharArray());
    for (SourceElement e = file.getElementAt(at + head.length()); e != null; e = e.getParent())
      if (e instanceof SourceMethod)
        return (SourceMethod) e;
    return null;
  }

  /** Adds a parameter of the type and name after the method's last one. */
  public static void addMethodParameter(SourceMethod method, String type, String name)
  {
    SourceMethod live = (SourceMethod) JavaManager.current(method);
    int at = live.getFormalParameterList().getEndOffset() - 1;
    String separator = live.getSourceParameters().isEmpty() ? "" : ", ";
    fileOf(live).getTextBuffer().insert(at, (separator + type + " " + name).toCharArray());
  }

  /** Adds the exception type to the method's throws clause, making one where it has none. */
  public static void addThrows(SourceMethod method, String type)
  {
    SourceMethod live = (SourceMethod) JavaManager.current(method);
    TextBuffer buffer = fileOf(live).getTextBuffer();
    String text = buffer.getText();
    int from = live.getFormalParameterList().getEndOffset();
    int to = live.getBlock() != null ? live.getBlock().getStartOffset() : text.indexOf(';', from);
    String clause = text.substring(from, to);
    int end = clause.length();
    while (end > 0 && Character.isWhitespace(clause.charAt(end - 1)))
      end--;
    String added = Pattern.compile("\\bthrows\\b").matcher(clause).find() ? ", " + type : " throws " + type;
    buffer.insert(from + end, added.toCharArray());
  }

  /** Adds a call statement, "lhs.name(args);" ("name(args);" for an empty lhs), at the end of the block. */
  public static void addMethodCallStatement(SourceBlock block, String lhs, String name, String[] args)
  {
    JavaManager.addStatement(block, callText(lhs, name, args) + ";");
  }

  /** A call expression, "lhs.name(args)", made for the block's file and not yet written into it. */
  public static SourceExpression createMethodCall(SourceBlock block, String lhs, String name, String[] args)
  {
    return block.getOwningSourceFile().getFactory().createExpression(callText(lhs, name, args));
  }

  /** Adds "type name = init;" ("type name;" for a null init) at the end of the block. */
  public static void addLocalVariableDeclaration(SourceBlock block, String type, String name, String init)
  {
    JavaManager.addStatement(block, type + " " + name + (init != null ? " = " + init : "") + ";");
  }

  /** Makes the class implement the interface (an interface: extend it), after those it has. */
  public static void addSuperInterface(SourceClass cls, String name)
  {
    SourceFile file = fileOf(cls);
    SourceClass live = findClass(file, cls.getName());
    int start = live.getStartOffset();
    String header = file.getTextBuffer().getText().substring(start, live.getSourceBody().getStartOffset());
    int end = header.length();
    while (end > 0 && Character.isWhitespace(header.charAt(end - 1)))
      end--;
    Matcher clause = (live.isInterface() ? EXTENDS : IMPLEMENTS).matcher(header);
    String added = findTopLevel(clause, header) ? ", " + name : (live.isInterface() ? " extends " : " implements ") + name;
    file.getTextBuffer().insert(start + end, added.toCharArray());
  }

  private static boolean findTopLevel(Matcher m, String header)
  {
    while (m.find())
    {
      int depth = 0;
      for (int i = 0; i < m.start(); i++)
        depth += header.charAt(i) == '<' ? 1 : header.charAt(i) == '>' ? -1 : 0;
      if (depth == 0)
        return true;
    }
    return false;
  }

  private static String callText(String lhs, String name, String[] args)
  {
    return (lhs == null || lhs.length() == 0 ? "" : lhs + ".") + name + "(" + String.join(", ", args) + ")";
  }

  private static SourceFile fileOf(SourceElement element)
  {
    while (!(element instanceof SourceFile))
      element = element.getParent();
    return (SourceFile) element;
  }

  private static SourceClass findClass(SourceFile file, String name)
  {
    for (SourceClass c : file.getSourceClasses())
      if (c.getName().equals(name))
        return c;
    throw new IllegalArgumentException("no top-level class " + name + " in " + file.getURL());
  }
}
