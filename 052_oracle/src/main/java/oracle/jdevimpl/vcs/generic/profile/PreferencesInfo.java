/*
 * Holds the preference pages a profile declares: the class of a root page and an ordered list of
 * child pages, each with its own label, page class and search tag. Class names are kept as
 * MetaClass objects and resolved only when a getter is called.
 */
package oracle.jdevimpl.vcs.generic.profile;

import java.util.ArrayList;
import java.util.List;

import javax.ide.util.MetaClass;

/**
 * The preference pages of a profile: a root page and its child pages.
 */
public final class PreferencesInfo {

    public void setTraversableClass(String className) {
        // The name is tied now to the calling thread's context class loader, but the class is
        // loaded later, in getTraversableClass.
        _traversableClass = new MetaClass(Thread.currentThread().getContextClassLoader(), className);
    }

    public Class getTraversableClass() throws ClassNotFoundException {
        // Returns null when no class was set; a name that cannot be loaded throws
        // ClassNotFoundException.
        return _traversableClass != null ? _traversableClass.toClass() : null;
    }

    public void addChildPanel(Object childPanel) {
        // Only ChildPanelInfo objects are accepted, so getChildPanels holds nothing else; pages
        // keep the order they were added in.
        if (!(childPanel instanceof ChildPanelInfo)) {
            throw new IllegalArgumentException();
        }
        _childPanels.add(childPanel);
    }

    public List getChildPanels() {
        return _childPanels;
    }

    private MetaClass _traversableClass;
    private final List _childPanels = new ArrayList(5);

    /**
     * One child page: its label, page class and search tag.
     */
    public static final class ChildPanelInfo {

        public void setLabel(String label) {
            _label = label;
        }

        public String getLabel() {
            return _label;
        }

        public void setTraversableClass(String className) {
            _traversableClass = new MetaClass(Thread.currentThread().getContextClassLoader(), className);
        }

        public Class getTraversableClass() throws ClassNotFoundException {
            return _traversableClass != null ? _traversableClass.toClass() : null;
        }

        public void setSearchTag(String searchTag) {
            _searchTag = searchTag;
        }

        public String getSearchTag() {
            return _searchTag;
        }

        private String _label;
        private MetaClass _traversableClass;
        private String _searchTag;
    }
}
