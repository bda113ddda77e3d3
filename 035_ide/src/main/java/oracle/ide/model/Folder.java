/*
 * Declares an element that holds other elements, with canAdd and canRemove checks alongside add
 * and remove.
 */
package oracle.ide.model;

/** An element that holds other elements. */
public interface Folder extends Element {
    boolean canAdd(Element element);

    boolean add(Element element);

    boolean canRemove(Element element);

    boolean remove(Element element);

    boolean containsChild(Element child);

    int size();

    void removeAll();
}
