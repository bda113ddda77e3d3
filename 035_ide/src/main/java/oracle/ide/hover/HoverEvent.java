package oracle.ide.hover;

/** A change of a hover: so far only that it was hidden. */
public final class HoverEvent
{
  private HoverEvent()
  {
  }

  public static HoverEvent createHiddenHoverEvent()
  {
    return new HoverEvent();
  }
}
