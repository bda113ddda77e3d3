package oracle.javatools.editor.folding;

import oracle.javatools.editor.BasicDocument;

/** A folding model of a document, holding a tree of blocks given by setRoot. */
public class DefaultCodeFoldingModel extends CodeFoldingModel
{
  private final BasicDocument document;
  private FoldingBlock root;

  public DefaultCodeFoldingModel(BasicDocument document)
  {
    this.document = document;
  }

  public BasicDocument getDocument()
  {
    return document;
  }

  public FoldingBlock getRoot()
  {
    return root;
  }

  public void setRoot(FoldingBlock root)
  {
    writeLock();
    try
    {
      this.root = root;
    }
    finally
    {
      writeUnlock();
    }
  }
}
