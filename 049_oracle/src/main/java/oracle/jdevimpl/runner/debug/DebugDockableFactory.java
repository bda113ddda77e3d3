package oracle.jdevimpl.runner.debug;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.layout.ViewId;

/** Makes the debugger's windows again from their ids ("Debugger.…") when a layout restores them. */
class DebugDockableFactory implements DockableFactory
{
  private final JDebugger debugger;

  DebugDockableFactory(JDebugger debugger)
  {
    this.debugger = debugger;
    DockStation.getDockStation().registerDockableFactory("Debugger.", this);
  }

  public Dockable getDockable(ViewId id)
  {
    return debugger.getOrCreateDebuggerWindow(id.getId());
  }
}
