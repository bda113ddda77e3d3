package oracle.ide.docking;

/** A dockable factory that docks its dockables itself when the dock station takes it. */
public interface BaseDockableFactory extends DockableFactory {
    /** Docks the factory's dockables; called when the factory is registered. */
    void install();
}
