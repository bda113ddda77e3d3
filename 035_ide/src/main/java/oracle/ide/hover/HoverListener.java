package oracle.ide.hover;

import java.util.EventListener;

/** Told when a hover changes, e.g. when it is hidden. */
public interface HoverListener extends EventListener
{
  void hoverChange(HoverEvent event);
}
