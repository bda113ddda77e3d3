package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockableWindow;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.ide.runner.DebuggerWindowProviderCallback;

/**
 * Keeps the debugger's windows: its own (by window id) and the custom windows that add-ins
 * provide. A window is installed by docking it in the main window's dock station.
 */
class WindowManager
{
  private final Map<String, DockableWindow> windows = new LinkedHashMap<String, DockableWindow>();
  private final List<DebuggerWindowProvider> customProviders = new ArrayList<DebuggerWindowProvider>();

  /**
   * Adds a window provider; a custom one is an add-in's. Gives back the callback through which
   * the provider reaches this manager.
   */
  synchronized DebuggerWindowProviderCallback addDebuggerWindowProvider(DebuggerWindowProvider provider,
                                                                        boolean custom)
  {
    if (provider instanceof DockableWindow)
      windows.put(((DockableWindow) provider).getId(), (DockableWindow) provider);
    if (custom && !customProviders.contains(provider))
      customProviders.add(provider);
    return new DebuggerWindowProviderCallback()
    {
    };
  }

  synchronized void removeDebuggerWindowProvider(DebuggerWindowProvider provider)
  {
    customProviders.remove(provider);
    windows.values().remove(provider);
  }

  synchronized DockableWindow getDebuggerWindow(String windowId)
  {
    return windows.get(windowId);
  }

  /** Docks the window of the id, made first where needed. */
  void installWindow(String windowId)
  {
    DockableWindow window = JDebugger.getInstance().getOrCreateDebuggerWindow(windowId);
    if (window != null)
      DockStation.getDockStation().dock(window, null);
  }

  /** Docks the custom windows that are dockable. */
  void installCustomWindows()
  {
    for (DebuggerWindowProvider provider : customProviders())
      if (provider instanceof DockableWindow)
        DockStation.getDockStation().dock((DockableWindow) provider, null);
  }

  private synchronized List<DebuggerWindowProvider> customProviders()
  {
    return new ArrayList<DebuggerWindowProvider>(customProviders);
  }

  /** The custom windows show the data of a new stop: they are painted again. */
  void refreshCustomWindows()
  {
    for (DebuggerWindowProvider provider : customProviders())
      if (provider instanceof DockableWindow)
      {
        Component gui = ((DockableWindow) provider).getGUI();
        if (gui != null)
          gui.repaint();
      }
  }

  /** An extender's evaluator changed what the custom windows show for the process. */
  void refreshCustomWindows(Evaluator evaluator, DebuggingProcess debuggingProcess)
  {
    if (debuggingProcess == JDebugger.getInstance().getActiveDebuggingProcess())
      refreshCustomWindows();
  }

  /** A process of the context was selected: the windows show its data. */
  synchronized void setDebuggerWindowProvidersContext(Context context)
  {
    for (DockableWindow window : windows.values())
      if (window instanceof DebugWindow)
        ((DebugWindow) window).everythingChanged();
  }

  /** The IDE shuts down: the windows are closed. */
  void shutdownWindows()
  {
    List<DockableWindow> all;
    synchronized (this)
    {
      all = new ArrayList<DockableWindow>(windows.values());
    }
    for (DockableWindow window : all)
      if (window.getGUI() != null && window.isVisible())
        window.close();
  }
}
