package oracle.jdevimpl.java.editing;

import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.JavaManager;

/**
 * What the implements/overrides marks of one file need of the type hierarchy: the methods a
 * class's methods override, the methods of the project's classes that override them, and a
 * class's super and sub classes. It is kept while its project, file and parsed file stay the same.
 */
class ImplOverCache {
    private final URL projectUrl;
    private final URL url;
    private final SourceFile sourceFile;

    ImplOverCache(URL projectUrl, URL url, SourceFile sourceFile) {
        this.projectUrl = projectUrl;
        this.url = url;
        this.sourceFile = sourceFile;
    }

    boolean isCacheFor(URL projectUrl, URL url, SourceFile sourceFile) {
        return same(this.projectUrl, projectUrl) && same(this.url, url) && this.sourceFile == sourceFile;
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** For each method (in the order given), the methods of the class's supertypes that it overrides. */
    List<List<JavaMethod>> getSuperMethods(JavaManager manager, SourceClass sourceClass, List<JavaMethod> methods) {
        List<JavaType> supertypes = supertypes(sourceClass);
        List<List<JavaMethod>> result = new ArrayList<List<JavaMethod>>();
        for (JavaMethod method : methods) {
            List<JavaMethod> overridden = new ArrayList<JavaMethod>();
            for (JavaType type : supertypes)
                for (JavaMethod candidate : type.getDeclaredMethods())
                    if (sameSignature(method, candidate) && !candidate.isPrivate() && !candidate.isStatic())
                        overridden.add(candidate);
            result.add(overridden);
        }
        return result;
    }

    /** The methods of the project's classes below the method's class that override it. */
    List<JavaMethod> getSubMethods(Project project, JavaManager manager, JavaMethod method) {
        List<JavaMethod> result = new ArrayList<JavaMethod>();
        JavaType owner = method.getOwningClass();
        if (owner == null)
            return result;
        for (JavaClass c : manager.getProjectClasses())
            if (!c.getQualifiedName().equals(owner.getQualifiedName()) && isBelow(c, owner.getQualifiedName()))
                for (JavaMethod candidate : c.getDeclaredMethods())
                    if (sameSignature(method, candidate))
                        result.add(candidate);
        return result;
    }

    /** The qualified names of the project's classes that directly extend or implement the class. */
    List<String> getSubClassNames(Project project, SourceClass sourceClass) {
        List<String> result = new ArrayList<String>();
        String name = sourceClass.getQualifiedName();
        for (JavaClass c : JavaManager.getJavaManager(project).getProjectClasses()) {
            boolean direct = c.getSuperclass() != null && name.equals(c.getSuperclass().getQualifiedName());
            for (JavaType i : c.getInterfaces())
                direct |= name.equals(i.getQualifiedName());
            if (direct)
                result.add(c.getQualifiedName());
        }
        return result;
    }

    /** The qualified names of the class's direct superclass and interfaces. */
    List<String> getSuperClassNames(JavaManager manager, SourceClass sourceClass) {
        List<String> result = new ArrayList<String>();
        if (sourceClass.getSuperclass() != null)
            result.add(sourceClass.getSuperclass().getQualifiedName());
        for (JavaType i : sourceClass.getInterfaces())
            result.add(i.getQualifiedName());
        return result;
    }

    /** The supertypes of the type (not itself), nearest first, each once. */
    private static List<JavaType> supertypes(JavaType type) {
        List<JavaType> result = new ArrayList<JavaType>();
        Set<String> seen = new HashSet<String>();
        Deque<JavaType> queue = new ArrayDeque<JavaType>();
        queue.add(type);
        while (!queue.isEmpty()) {
            JavaType t = queue.poll();
            List<JavaType> direct = new ArrayList<JavaType>();
            if (t.getSuperclass() != null)
                direct.add(t.getSuperclass());
            Collection<JavaType> interfaces = t.getInterfaces();
            if (interfaces != null)
                direct.addAll(interfaces);
            for (JavaType d : direct)
                if (d != null && seen.add(d.getQualifiedName())) {
                    result.add(d);
                    queue.add(d);
                }
        }
        return result;
    }

    /** Whether the class has the named type among its supertypes. */
    private static boolean isBelow(JavaType type, String name) {
        for (JavaType t : supertypes(type))
            if (name.equals(t.getQualifiedName()))
                return true;
        return false;
    }

    private static boolean sameSignature(JavaMethod a, JavaMethod b) {
        if (!a.getName().equals(b.getName()))
            return false;
        return Arrays.equals(names(a.getParameterTypes()), names(b.getParameterTypes()));
    }

    private static String[] names(JavaType[] types) {
        String[] names = new String[types == null ? 0 : types.length];
        for (int i = 0; i < names.length; i++) {
            JavaType erased = types[i].getTypeErasure();
            names[i] = (erased != null ? erased : types[i]).getQualifiedName();
        }
        return names;
    }
}
