package oracle.ide.ceditor.keymap;

import oracle.ide.hover.HoverRegistry;
import oracle.javatools.editor.BasicEditorPane;

/** The editor pane of the IDE's code editors: a basic editor pane with hovers. */
public class IdeEditorPane extends BasicEditorPane
{
  private final HoverRegistry hoverRegistry = new HoverRegistry(this);

  /** The providers of the hovers shown while the mouse rests on the text. */
  public HoverRegistry getHoverRegistry()
  {
    return hoverRegistry;
  }
}
