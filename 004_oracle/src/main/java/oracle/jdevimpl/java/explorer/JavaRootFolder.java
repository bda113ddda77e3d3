/*
 * Builds a tree from the source text once, in the constructor. The JDK compiler parses the text
 * with no attribution. build then walks the compilation unit and adds an errors folder, a package
 * leaf, an imports folder and one ClassElement per top-level class. addClass recurses into inner
 * classes and gathers each class's members in three parallel lists (element, kind code, access
 * rank); sort reorders them, and the group-by-type option splits them into folders. Every filter
 * decision goes through show for the show bits and through hidden for the hide bits.
 */
package oracle.jdevimpl.java.explorer;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.lang.model.element.Modifier;
import javax.swing.Icon;
import javax.tools.Diagnostic;
import javax.tools.DiagnosticCollector;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;

import com.sun.source.tree.ClassTree;
import com.sun.source.tree.CompilationUnitTree;
import com.sun.source.tree.ImportTree;
import com.sun.source.tree.MethodTree;
import com.sun.source.tree.Tree;
import com.sun.source.tree.VariableTree;
import com.sun.source.util.JavacTask;
import com.sun.source.util.SourcePositions;
import com.sun.source.util.Trees;

import oracle.ide.model.Element;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdevimpl.java.JavaArb;

/**
 * The root of the Java structure view of a source file: its syntax errors, package, imports and
 * classes with their extends and implements clauses, fields, constructors, methods and inner
 * classes, as the options filter, group and sort them. The file's text is parsed (parse only) by
 * the JDK's compiler.
 */
public class JavaRootFolder extends FolderElement {
    /**
     * Read on every filter, sort and expansion decision during the build. build runs only from the
     * constructor, so changes made to the options later do not rebuild this tree.
     */
    private final JavaExplorerOptions options;
    /**
     * Stays null until a parse succeeds. start and end need both this and positions, so both are
     * set before any element is made.
     */
    private CompilationUnitTree unit;
    private SourcePositions positions;
    /**
     * The raw source text, searched to find where a field's name starts after its type.
     */
    private String text;

    /**
     * The name and tip are empty and the icon is null. With a null file, the root stays an empty
     * folder that is not expanded.
     */
    public JavaRootFolder(SourceFile file, JavaExplorerOptions options) {
        super("", "", null);
        this.options = options;
        if (file != null)
            build(file.getTextBuffer().getText());
    }

    /**
     * True when the show filter has the bit. With the default 511 every kind passes, and with 0
     * none does.
     */
    private boolean show(int bit) {
        return (options.getShowFilter() & bit) != 0;
    }

    /**
     * Fills the folder in a fixed order: errors, package, imports, then classes. Sorting applies
     * only inside classes, so the root keeps this order.
     */
    private void build(final String source) {
        text = source;
        JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        // Without a system compiler (a runtime with no JDK tools) or without text, the root is
        // left empty and closed.
        if (compiler == null || source == null)
            return;
        // Hands the in-memory text to the compiler as a source file; the URI only names it.
        JavaFileObject fo = new SimpleJavaFileObject(URI.create("string:///Source.java"), JavaFileObject.Kind.SOURCE) {
            public CharSequence getCharContent(boolean ignoreEncodingErrors) {
                return source;
            }
        };
        // Collects the diagnostics instead of letting the compiler print them. They feed the
        // errors folder below.
        DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<JavaFileObject>();
        try {
            // -proc:none stops annotation processors from running. parse() only builds syntax
            // trees, so nothing is resolved and the errors are parse errors.
            JavacTask task = (JavacTask) compiler.getTask(null, null, diagnostics, Collections.singletonList("-proc:none"),
                                                          null, Collections.singletonList(fo));
            // Only one file was given, so the first unit is the only one.
            unit = task.parse().iterator().next();
            positions = Trees.instance(task).getSourcePositions();
        } catch (Exception e) {
            // On any failure the root stays empty and closed, and unit may still be null, so the
            // code below must not run.
            return;
        }
        // The errors folder is added only when at least one ERROR diagnostic exists. Warnings and
        // notes are skipped.
        if (show(JavaExplorerOptions.SHOW_ERRORS)) {
            FolderElement errors = new FolderElement(JavaArb.getString(JavaArb.EXPLORER_ERROR_FOLDER), JavaArb.getString(JavaArb.EXPLORER_ERROR_FOLDER), JavaArb.getIcon(JavaArb.ERROR_ICON));
            for (Diagnostic<? extends JavaFileObject> d : diagnostics.getDiagnostics())
                if (d.getKind() == Diagnostic.Kind.ERROR) {
                    String message = d.getMessage(null);
                    // Diagnostic.NOPOS (-1) marks an unknown position. The start is clamped to 0
                    // and the end is raised to at least the start, so -1..-1 becomes 0..0.
                    int at = (int) Math.max(0, d.getStartPosition());
                    errors.add(new CodeLeafElement(JavaArb.format(JavaArb.EXPLORER_ERROR_PREFIX, message), message, JavaArb.getIcon(JavaArb.ERROR_ICON), at,
                                                   (int) Math.max(at, d.getEndPosition())));
                }
            errors.setExpanded(options.getExpandErrors());
            if (errors.size() > 0)
                add(errors);
        }
        // getPackage is null for a file in the unnamed package, and such a file gets no package
        // leaf.
        if (show(JavaExplorerOptions.SHOW_PACKAGE) && unit.getPackage() != null) {
            String name = unit.getPackageName().toString();
            add(new CodeLeafElement(name, name, OracleIcons.getIcon("package.png"), start(unit.getPackage()),
                                    end(unit.getPackage())));
        }
        // The imports folder is left out entirely when the file has no imports, even when the
        // filter shows imports.
        if (show(JavaExplorerOptions.SHOW_IMPORTS) && !unit.getImports().isEmpty()) {
            FolderElement imports = new FolderElement(JavaArb.getString(JavaArb.EXPLORER_IMPORT_FOLDER), JavaArb.getString(JavaArb.EXPLORER_IMPORT_FOLDER), JavaArb.getIcon(JavaArb.IMPORT_ICON));
            for (ImportTree imported : unit.getImports()) {
                // On-demand imports keep their text, e.g. java.util.*.
                String name = imported.getQualifiedIdentifier().toString();
                imports.add(new ImportElement(name, name, JavaArb.getIcon(JavaArb.IMPORT_ICON), start(imported), end(imported)));
            }
            imports.setExpanded(options.getExpandImports());
            add(imports);
        }
        // Empty for the unnamed package. The value is passed down to every class, inner ones
        // included.
        String pkg = unit.getPackageName() != null ? unit.getPackageName().toString() : "";
        // Only class-like declarations become elements, so stray semicolons at top level are
        // skipped. Top-level classes are never hidden by the modifier filters; only members are.
        if (show(JavaExplorerOptions.SHOW_CLASSES))
            for (Tree type : unit.getTypeDecls())
                if (type instanceof ClassTree) {
                    ClassElement c = addClass(this, (ClassTree) type, pkg, "");
                    c.setExpanded(options.getExpandClasses());
                }
        // The root is opened only after a successful parse.
        setExpanded(true);
    }

    /**
     * Offsets come from the parse's position table. A tree with no recorded position yields -1,
     * and the long value is narrowed to int.
     */
    private int start(Tree tree) {
        return (int) positions.getStartPosition(unit, tree);
    }

    private int end(Tree tree) {
        return (int) positions.getEndPosition(unit, tree);
    }

    /**
     * Creates the element for one class and adds it to parent at once, then adds its clauses and
     * members. outer is the dotted prefix of the enclosing classes, so Inner in Outer is named
     * Outer.Inner. Interfaces and annotation types get the interface icon and count all their
     * members as public; enums get the class icon.
     */
    private ClassElement addClass(FolderElement parent, ClassTree tree, String pkg, String outer) {
        boolean isInterface = tree.getKind() == Tree.Kind.INTERFACE || tree.getKind() == Tree.Kind.ANNOTATION_TYPE;
        String name = outer + tree.getSimpleName();
        ClassElement c = new ClassElement(name, pkg, OracleIcons.getIcon(isInterface ? "interface.png" : "class.png"),
                                          start(tree), end(tree));
        parent.add(c);
        // Extends and implements leaves come before any member and are not affected by sorting or
        // grouping.
        if (show(JavaExplorerOptions.SHOW_EXTENDS_IMPLEMENTS)) {
            Tree ext = tree.getExtendsClause();
            if (ext != null)
                c.add(new ExtendsElement(JavaArb.format(JavaArb.EXPLORER_EXTENDS, ext.toString()), ext.toString(), JavaArb.getIcon(JavaArb.SUPERCLASS_ICON),
                                         start(ext), end(ext)));
            for (Tree impl : tree.getImplementsClause())
                c.add(new ImplementsElement(JavaArb.format(JavaArb.EXPLORER_IMPLEMENTS, impl.toString()), impl.toString(),
                                            OracleIcons.getIcon("interface.png"), start(impl), end(impl)));
        }
        // These three lists line up index for index: the element, its kind code (77 constructor,
        // 78 method, 79 field, 80 inner class) and its access rank. The kind codes also serve as
        // the resource keys of the group folder names.
        List<Element> members = new ArrayList<Element>();
        List<Integer> kinds = new ArrayList<Integer>();
        List<Integer> access = new ArrayList<Integer>();
        for (Tree member : tree.getMembers()) {
            if (member instanceof MethodTree) {
                MethodTree m = (MethodTree) member;
                if (end(m) <= start(m))
                    continue; // the default constructor that javac adds
                // javac names every constructor <init>, so the label uses the class's simple name
                // instead.
                boolean constructor = m.getName().contentEquals("<init>");
                // A method that is filtered out leaves no entry in any of the three lists.
                if (!show(constructor ? JavaExplorerOptions.SHOW_CONSTRUCTORS : JavaExplorerOptions.SHOW_METHODS)
                        || hidden(m.getModifiers().getFlags(), isInterface))
                    continue;
                String methodName = constructor ? tree.getSimpleName().toString() : m.getName().toString();
                // The label shows parameter types only. For example, int add(int a, String b)
                // gives add(int, String) : int, and a constructor Foo(int x) gives Foo(int).
                StringBuilder label = new StringBuilder(methodName).append('(');
                for (int i = 0; i < m.getParameters().size(); i++)
                    label.append(i > 0 ? ", " : "").append(m.getParameters().get(i).getType());
                label.append(')');
                if (!constructor && m.getReturnType() != null)
                    label.append(" : ").append(m.getReturnType());
                members.add(new MethodElement(label.toString(), methodName, OracleIcons.getIcon("method.png"),
                                              start(m), end(m), constructor));
                kinds.add(constructor ? 77 : 78);
                access.add(access(m.getModifiers().getFlags(), isInterface));
            } else if (member instanceof VariableTree) {
                VariableTree v = (VariableTree) member;
                // The flags are copied because STATIC is added only for the filter. The access
                // rank below still reads the tree's own flags.
                Set<Modifier> fieldFlags = new HashSet<Modifier>(v.getModifiers().getFlags());
                if (isInterface)
                    fieldFlags.add(Modifier.STATIC); // interface fields are implicitly static
                if (!show(JavaExplorerOptions.SHOW_FIELDS) || hidden(fieldFlags, isInterface))
                    continue;
                String fieldName = v.getName().toString();
                // The field's range starts at its name: the first match of the name after the end
                // of its type. For example, in "private int count = 0;" it starts at count, not at
                // private. If there is no match, the declaration start is used.
                int nameStart = text.indexOf(fieldName, end(v.getType()));
                if (nameStart < 0)
                    nameStart = start(v);
                // The label adds the type, e.g. names : List<String>.
                members.add(new FieldElement(fieldName, fieldName + " : " + v.getType(), c,
                                             OracleIcons.getIcon("field.png"), nameStart, end(v)));
                kinds.add(79);
                access.add(access(v.getModifiers().getFlags(), isInterface));
            } else if (member instanceof ClassTree) {
                ClassTree inner = (ClassTree) member;
                if (!show(JavaExplorerOptions.SHOW_INNER_CLASSES) || hidden(inner.getModifiers().getFlags(), isInterface))
                    continue;
                // addClass always adds to its parent, so the inner class is built into a scratch
                // folder. It reaches this class only through members, so it is sorted and grouped
                // like any other member.
                ClassElement ic = addClass(new FolderElement("", "", null), inner, pkg, name + ".");
                ic.setExpanded(options.getExpandInnerClasses());
                members.add(ic);
                kinds.add(80);
                access.add(access(inner.getModifiers().getFlags(), isInterface));
            }
        }
        // For SORT_LOCATION the members stay in source order.
        sort(members, kinds, access);
        // Grouping makes up to four folders, in the fixed order constructors, methods, fields,
        // inner classes. Each folder is opened and empty ones are skipped. Inside a folder the
        // sorted order holds.
        if (options.getGroupByType()) {
            for (int kind : new int[] { 77, 78, 79, 80 }) {
                FolderElement group = new FolderElement(JavaArb.getString(kind), JavaArb.getString(kind), null);
                for (int i = 0; i < members.size(); i++)
                    if (kinds.get(i) == kind)
                        group.add(members.get(i));
                if (group.size() > 0) {
                    group.setExpanded(true);
                    c.add(group);
                }
            }
        } else
            for (Element e : members)
                c.add(e);
        return c;
    }

    /** Whether the options leave out a member with the modifiers. */
    private boolean hidden(Set<Modifier> flags, boolean inInterface) {
        // Each rule is checked on its own, and any match hides the member. For example, a private
        // static field with hide = 64 (HIDE_STATIC) is hidden by the static rule even though
        // HIDE_PRIVATE is off.
        int hide = options.getHideFilter();
        // Members of an interface or annotation type count as public whatever their flags, so
        // HIDE_PUBLIC hides all of them.
        boolean isPublic = flags.contains(Modifier.PUBLIC) || inInterface;
        boolean isStatic = flags.contains(Modifier.STATIC);
        if (isPublic && (hide & JavaExplorerOptions.HIDE_PUBLIC) != 0)
            return true;
        if (flags.contains(Modifier.PROTECTED) && (hide & JavaExplorerOptions.HIDE_PROTECTED) != 0)
            return true;
        if (flags.contains(Modifier.PRIVATE) && (hide & JavaExplorerOptions.HIDE_PRIVATE) != 0)
            return true;
        // Package access means none of the three access keywords and not inside an interface.
        if (!isPublic && !flags.contains(Modifier.PROTECTED) && !flags.contains(Modifier.PRIVATE)
                && (hide & JavaExplorerOptions.HIDE_PACKAGE) != 0)
            return true;
        // Every member is either static or instance, so these two bits together hide everything.
        if ((isStatic ? hide & JavaExplorerOptions.HIDE_STATIC : hide & JavaExplorerOptions.HIDE_INSTANCE) != 0)
            return true;
        return flags.contains(Modifier.FINAL) && (hide & JavaExplorerOptions.HIDE_FINAL) != 0;
    }

    /** The rank of the member's access: public 0, protected 1, package 2, private 3. */
    private static int access(Set<Modifier> flags, boolean inInterface) {
        // Interface members rank 0, as in hidden. SORT_ACCESS orders by this rank, so public
        // members come first and private ones last.
        if (flags.contains(Modifier.PUBLIC) || inInterface)
            return 0;
        if (flags.contains(Modifier.PROTECTED))
            return 1;
        return flags.contains(Modifier.PRIVATE) ? 3 : 2;
    }

    /** Orders the members (and their kinds) as the options' sort order says. */
    private void sort(List<Element> members, List<Integer> kinds, final List<Integer> access) {
        // SORT_ALPHA and any unknown value both sort by name.
        final int order = options.getSortOrder();
        if (order == JavaExplorerOptions.SORT_LOCATION)
            return;
        // Sorts a list of indexes so that one permutation can be applied to both members and
        // kinds. The copies m and k are needed because both lists are cleared before they are
        // refilled.
        List<Integer> index = new ArrayList<Integer>();
        for (int i = 0; i < members.size(); i++)
            index.add(i);
        final List<Element> m = new ArrayList<Element>(members);
        final List<Integer> k = new ArrayList<Integer>(kinds);
        // Compares short labels without case, so for methods the parameter list breaks ties, e.g.
        // add(int) comes before add(String).
        Comparator<Integer> byName = (a, b) -> m.get(a).getShortLabel().compareToIgnoreCase(m.get(b).getShortLabel());
        Comparator<Integer> comparator = order == JavaExplorerOptions.SORT_TYPE
            ? Comparator.<Integer, Integer>comparing(k::get).thenComparing(byName)
            : order == JavaExplorerOptions.SORT_ACCESS
            ? Comparator.<Integer, Integer>comparing(access::get).thenComparing(byName) : byName;
        // Collections.sort is stable, so members that compare equal keep their source order.
        Collections.sort(index, comparator);
        members.clear();
        kinds.clear();
        for (int i : index) {
            members.add(m.get(i));
            kinds.add(k.get(i));
        }
    }

    /** The icon of the root: none. */
    public Icon getIcon() {
        return null;
    }
}
