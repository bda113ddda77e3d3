package oracle.jdeveloper.vcs.spi;

/**
 * A part of the versioning support that hears the messages sent over the {@link VCSEventBus}.
 */
public interface VCSEBComponent
{
  /** Called with each message sent over the bus, on the sender's thread. */
  void receive(Object message);
}
