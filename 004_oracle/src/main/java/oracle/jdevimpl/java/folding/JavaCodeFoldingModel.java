package oracle.jdevimpl.java.folding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.folding.DefaultCodeFoldingModel;
import oracle.javatools.editor.folding.DefaultFoldingBlock;
import oracle.javatools.editor.folding.FoldingBlock;

/**
 * The folding blocks of a Java editor, built from the parsed file; it remembers the change id of
 * the text the tree was built from, and moves the blocks with the edits made since.
 */
final class JavaCodeFoldingModel extends DefaultCodeFoldingModel
{
  private int lastChangeId;

  JavaCodeFoldingModel(BasicDocument document)
  {
    super(document);
  }

  /** Takes the tree built from the text of the change id. */
  void setRoot(Object root, int changeId)
  {
    writeLock();
    try
    {
      setRoot((FoldingBlock) root);
      lastChangeId = changeId;
    }
    finally
    {
      writeUnlock();
    }
  }

  int getLastChangeId()
  {
    return lastChangeId;
  }

  /** Length characters were inserted at the offset: the blocks after it move on. */
  void insertUpdate(int offset, int length)
  {
    writeLock();
    try
    {
      if (getRoot() != null)
        shift((DefaultFoldingBlock) getRoot(), offset, length);
    }
    finally
    {
      writeUnlock();
    }
  }

  /** Length characters were removed at the offset: blocks that start in them go, the others move back. */
  void removeUpdate(int offset, int length)
  {
    writeLock();
    try
    {
      if (getRoot() != null)
        shift((DefaultFoldingBlock) getRoot(), offset, -length);
    }
    finally
    {
      writeUnlock();
    }
  }

  private static void shift(DefaultFoldingBlock block, int offset, int delta)
  {
    block.setStartOffset(moved(block.getStartOffset(), offset, delta));
    block.setEndOffset(moved(block.getEndOffset(), offset, delta));
    List<DefaultFoldingBlock> removed = new ArrayList<DefaultFoldingBlock>();
    for (Iterator<DefaultFoldingBlock> it = block.getChildren(); it.hasNext(); )
    {
      DefaultFoldingBlock child = it.next();
      if (delta < 0 && child.getStartOffset() >= offset && child.getStartOffset() < offset - delta)
        removed.add(child);
      else
        shift(child, offset, delta);
    }
    for (DefaultFoldingBlock child : removed)
      block.remove(child);
  }

  private static int moved(int position, int offset, int delta)
  {
    if (position < offset)
      return position;
    return delta < 0 ? Math.max(offset, position + delta) : position + delta;
  }
}
