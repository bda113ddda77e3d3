/*
 * Keeps a sorted ArrayList: add binary-searches for the element and inserts it at the insertion
 * point, so the list stays ordered and iterator walks it in comparator order. A null comparator
 * means natural ordering, which needs the elements to be Comparable.
 */
package oracle.ide.util;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/** A set kept sorted by a comparator in an array: elements the comparator finds equal are one element. */
public class ArraySortedSet<T> extends AbstractSet<T>
{
  private final List<T> elements;
  private final Comparator<? super T> comparator;

  /** A set of elements in their natural order. */
  public ArraySortedSet()
  {
    this(10, null);
  }

  public ArraySortedSet(Comparator<? super T> comparator)
  {
    this(10, comparator);
  }

  public ArraySortedSet(int initialSize, Comparator<? super T> comparator)
  {
    this.elements = new ArrayList<T>(initialSize);
    this.comparator = comparator;
  }

  public ArraySortedSet(Collection<T> initialContents, Comparator<? super T> comparator)
  {
    this(initialContents.size(), comparator);
    addAll(initialContents);
  }

  public boolean add(T element)
  {
    int i = Collections.binarySearch(elements, element, comparator);
    if (i >= 0)
      return false;
    // A miss returns -(insertion point) - 1. Adding 7 to [2, 5, 9] gives -3, and -(-3) - 1 = 2
    // puts 7 before 9.
    elements.add(-i - 1, element);
    return true;
  }

  @SuppressWarnings("unchecked")
  public boolean contains(Object o)
  {
    try
    {
      return Collections.binarySearch(elements, (T) o, comparator) >= 0;
    }
    catch (ClassCastException e)
    {
      // An object the comparator cannot compare counts as absent instead of throwing.
      return false;
    }
  }

  public Iterator<T> iterator()
  {
    return elements.iterator();
  }

  public int size()
  {
    return elements.size();
  }
}
