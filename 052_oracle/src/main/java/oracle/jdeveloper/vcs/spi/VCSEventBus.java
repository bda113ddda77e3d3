package oracle.jdeveloper.vcs.spi;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Carries messages (such as {@link VCSNodeUpdate}) from the IDE to the components of the version
 * control systems.
 */
public final class VCSEventBus
{
  private static final CopyOnWriteArrayList<VCSEBComponent> _components =
    new CopyOnWriteArrayList<VCSEBComponent>();

  private VCSEventBus()
  {
  }

  /** Adds the component once; adding it again does nothing. */
  public static void addToBus(VCSEBComponent component)
  {
    _components.addIfAbsent(component);
  }

  /** Gives the message to every component on the bus, in the order they were added. */
  public static void send(Object message)
  {
    for (VCSEBComponent component : _components)
      component.receive(message);
  }
}
