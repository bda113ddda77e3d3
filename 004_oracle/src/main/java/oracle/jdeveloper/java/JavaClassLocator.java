package oracle.jdeveloper.java;

import java.util.Collection;

import oracle.ide.model.Project;
import oracle.jdevimpl.java.JavaProjectIndexer;

/** Finds the classes of a simple name among the JDK's and a project's classes (the keyword index). */
public class JavaClassLocator {
    private final Project project;

    public JavaClassLocator(Project project) {
        this.project = project;
    }

    /** The qualified names of the classes whose simple name is the name; null when there are none. */
    public Collection getClassesByName(String name, boolean caseSensitive) {
        Collection found = JavaProjectIndexer.getJavaProjectIndexer().findClasses(project, name, false, caseSensitive);
        return found.isEmpty() ? null : found;
    }

    /** The qualified names of the classes whose simple name starts with the prefix; null when there are none. */
    public Collection getClassesByPrefix(String prefix, boolean caseSensitive) {
        Collection found = JavaProjectIndexer.getJavaProjectIndexer().findClasses(project, prefix, true, caseSensitive);
        return found.isEmpty() ? null : found;
    }
}
