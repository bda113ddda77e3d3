package oracle.javatools.editor.folding;

import java.util.Iterator;

/**
 * A range of an editor's text that can be folded (collapsed to its first line) and unfolded; blocks
 * nest in a tree whose root covers the whole text.
 */
public interface FoldingBlock
{
  int getStartOffset();

  int getEndOffset();

  /** The text that stands for the block while it is folded ("{...}"). */
  String getReplacementText();

  boolean isExpanded();

  void setExpanded(boolean expanded);

  /** The block this one is nested in; null for the root. */
  FoldingBlock getParent();

  /** The blocks nested in this one, in the order of the text. */
  Iterator<? extends FoldingBlock> getChildren();

  void add(FoldingBlock child);
}
