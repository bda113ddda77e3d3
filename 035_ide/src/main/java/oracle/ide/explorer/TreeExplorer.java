package oracle.ide.explorer;

/** An explorer that shows a tree. */
public abstract class TreeExplorer extends Explorer {
    protected TreeExplorer(String viewType) {
        super(viewType);
    }
}
