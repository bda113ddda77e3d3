package oracle.ide.vhv;

import java.net.URL;

/** Reads the version tree of a resource from a version control system. */
public abstract class VHVQuery {
    protected VHVQuery() {
    }

    /** The tree of the resource at the URL. */
    protected abstract VHVVersionTree getVersionTree(URL url) throws VHVResourceException;

    /** Whether reading the tree may be cancelled. */
    protected abstract boolean isCancelable();
}
