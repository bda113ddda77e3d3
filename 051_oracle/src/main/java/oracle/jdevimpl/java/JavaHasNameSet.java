package oracle.jdevimpl.java;

import java.util.Collection;
import java.util.Comparator;

import oracle.ide.util.ArraySortedSet;
import oracle.javatools.parser.java.v2.model.JavaHasName;

/**
 * A sorted set of {@link JavaHasName} objects.
 *
 * @param <T> The type of objects that may be added to this set.
 */
public class JavaHasNameSet<T extends JavaHasName>
    extends ArraySortedSet<T>
{
    /**
     * Creates an empty set.
     */
    public JavaHasNameSet()
    {
        // Every constructor uses the same name comparator.
        super(COMPARATOR);
    }

    /**
     * Creates an empty set with the specified initial size.
     * @param initialSize The initial size of this set.
     */
    public JavaHasNameSet(int initialSize)
    {
        super(initialSize, COMPARATOR);
    }

    /**
     * Creates a set filled with the specified contents.
     * @param initialContents The initial contents of this set.
     */
    public JavaHasNameSet(Collection<T> initialContents)
    {
        super(initialContents, COMPARATOR);
    }

    /**
     * Elements are ordered by getName() alone, so two elements with the same name compare as 0. A
     * null name throws NullPointerException.
     */
    private static Comparator<JavaHasName> COMPARATOR = new Comparator<JavaHasName>()
    {
        @Override
        public int compare(JavaHasName a, JavaHasName b)
        {
            return a.getName().compareTo(b.getName());
        }
    };

} // class JavaHasNameSet
