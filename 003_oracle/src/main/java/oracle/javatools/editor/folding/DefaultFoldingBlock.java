/*
 * Holds one folding block as plain mutable offsets and an expanded flag, and links blocks into a
 * tree through add and remove, which keep each child's parent field in step with its parent's
 * child list.
 */
package oracle.javatools.editor.folding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A folding block of fixed offsets (moved by its model as the text changes), expanded at first. */
public class DefaultFoldingBlock implements FoldingBlock
{
  /**
   * The offsets are plain ints, not document positions, so nothing here shifts them as text is
   * edited; they change only through the setters.
   */
  private int startOffset;
  private int endOffset;
  private final String replacementText;
  private boolean expanded = true;
  private DefaultFoldingBlock parent;
  /**
   * Kept in the order add was called, which is the order getChildren yields, so callers must add
   * children in text order for the FoldingBlock contract to hold.
   */
  private final List<DefaultFoldingBlock> children = new ArrayList<DefaultFoldingBlock>();

  public DefaultFoldingBlock(int startOffset, int endOffset, String replacementText)
  {
    this(startOffset, endOffset, replacementText, true);
  }

  public DefaultFoldingBlock(int startOffset, int endOffset, String replacementText, boolean expanded)
  {
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.replacementText = replacementText;
    this.expanded = expanded;
  }

  public int getStartOffset()
  {
    return startOffset;
  }

  public void setStartOffset(int startOffset)
  {
    this.startOffset = startOffset;
  }

  public int getEndOffset()
  {
    return endOffset;
  }

  public void setEndOffset(int endOffset)
  {
    this.endOffset = endOffset;
  }

  public String getReplacementText()
  {
    return replacementText;
  }

  public boolean isExpanded()
  {
    return expanded;
  }

  public void setExpanded(boolean expanded)
  {
    this.expanded = expanded;
  }

  public FoldingBlock getParent()
  {
    return parent;
  }

  public Iterator<DefaultFoldingBlock> getChildren()
  {
    return children.iterator();
  }

  /** Adds a block (a DefaultFoldingBlock) nested in this one. */
  public void add(FoldingBlock child)
  {
    // The cast throws ClassCastException for any other FoldingBlock implementation, because the
    // parent link is this class's own field.
    DefaultFoldingBlock c = (DefaultFoldingBlock) child;
    c.parent = this;
    children.add(c);
  }

  public void remove(FoldingBlock child)
  {
    // The parent is cleared only when the child was in this list, so removing a block that is not
    // a child leaves its own parent link alone.
    if (children.remove(child))
      ((DefaultFoldingBlock) child).parent = null;
  }
}
