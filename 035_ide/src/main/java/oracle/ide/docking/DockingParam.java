package oracle.ide.docking;

/** Where a dockable goes: a position, or an orientation next to another dockable. */
public class DockingParam {
    private int position;
    private Dockable relative;
    private int orientation;
    private int index;

    /** Docks at the position of the main window (0 floating, else a side). */
    public void setPosition(int position) {
        this.position = position;
        this.relative = null;
    }

    /** Docks next to the relative dockable (null: the main window) at the orientation (3 below, 4 beside). */
    public void setPosition(Dockable relative, int orientation, int index) {
        this.relative = relative;
        this.orientation = orientation;
        this.position = orientation;
        this.index = index;
    }

    public int getPosition() {
        return position;
    }

    public Dockable getRelative() {
        return relative;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getIndex() {
        return index;
    }
}
