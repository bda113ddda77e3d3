package oracle.jdevimpl.java.explorer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.ide.model.Folder;

/**
 * A tree element with a label, a tooltip and an icon that holds child elements in the order they
 * are added.
 */
public class FolderElement extends LeafElement implements Folder {

    private final List<Element> _children = new ArrayList<Element>();
    private boolean _expanded;

    public FolderElement(String name, String tip, Icon icon) {
        super(name, tip, icon);
    }

    /** Whether the structure view shows the folder opened. */
    public boolean isExpanded() {
        return _expanded;
    }

    public void setExpanded(boolean expanded) {
        _expanded = expanded;
    }

    public boolean mayHaveChildren() {
        return true;
    }

    public Iterator getChildren() {
        return new ArrayList<Element>(_children).iterator();
    }

    public boolean canAdd(Element element) {
        return element != null;
    }

    public boolean add(Element element) {
        return canAdd(element) && _children.add(element);
    }

    public boolean canRemove(Element element) {
        return _children.contains(element);
    }

    public boolean remove(Element element) {
        return _children.remove(element);
    }

    public boolean containsChild(Element child) {
        return _children.contains(child);
    }

    public int size() {
        return _children.size();
    }

    public void removeAll() {
        _children.clear();
    }
}
